/*
 * Immutable record of a media file's path and the numeric type it was listed under. Two records
 * with the same path count as one, whatever their types.
 */
package com.alsano.six.entitys;

/** Equal when the paths are. */
public class FilesEntity {
  private String path;
  private int type;

  public FilesEntity(String path, int type) {
    this.path = path;
    this.type = type;
  }

  public String getPath() { return path; }

  public int getType() { return type; }

  /**
   * A null path makes equals and hashCode throw NullPointerException, so path must be non-null.
   */
  @Override
  public boolean equals(Object o) { return o instanceof FilesEntity && path.equals(((FilesEntity) o).path); }

  @Override
  public int hashCode() { return path.hashCode(); }
}
