// Stand-in for OpenImage.
package com.flyjingfish.openimagelib.enums;

public enum MediaType {
  IMAGE
}
