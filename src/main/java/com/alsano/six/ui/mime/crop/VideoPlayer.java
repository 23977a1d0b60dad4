/*
 * Subclass of SimpleExoPlayer with shortcuts for this app. initMediaSource loads one path as a
 * single media item and prepares it, play toggles play-when-ready, and setUpdateListener reports
 * positions. A caller loads a source first and then calls play(true) to start playback.
 */
package com.alsano.six.ui.mime.crop;

import android.content.*;
import com.google.android.exoplayer2.*;

public class VideoPlayer extends SimpleExoPlayer {
  /**
   * Built from a fresh SimpleExoPlayer.Builder with default settings.
   */
  public VideoPlayer(Context context) { super(new SimpleExoPlayer.Builder(context)); }

  /**
   * Returns this same object, not a separate player.
   */
  public SimpleExoPlayer getPlayer() { return this; }

  public void initMediaSource(Context context, String path) {
    setMediaItem(MediaItem.fromUri(path));
    prepare();
  }

  public void play(boolean play) { setPlayWhenReady(play); }

  /**
   * Each call adds another listener instead of replacing one. The listener reports the current,
   * total and buffered positions whenever the playback state changes.
   */
  public void setUpdateListener(OnProgressUpdateListener listener) {
    addListener(new Player.Listener() {
      @Override
      public void onPlaybackStateChanged(int state) { listener.onProgressUpdate(getCurrentPosition(), getDuration(), getBufferedPosition()); }
    });
  }

  public interface OnProgressUpdateListener {
    void onProgressUpdate(long currentPosition, long duration, long bufferedPosition);

    void onFirstTimeUpdate(long duration, long currentPosition);
  }
}
