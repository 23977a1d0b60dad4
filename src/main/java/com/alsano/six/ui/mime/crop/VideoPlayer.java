package com.alsano.six.ui.mime.crop;

import android.content.*;
import com.google.android.exoplayer2.*;

public class VideoPlayer extends SimpleExoPlayer {
  private OnProgressUpdateListener updateListener;

  public VideoPlayer(Context context) { super(new SimpleExoPlayer.Builder(context)); }

  public SimpleExoPlayer getPlayer() { return this; }

  public void initMediaSource(Context context, String path) {
    setMediaItem(MediaItem.fromUri(path));
    prepare();
  }

  public void play(boolean play) { setPlayWhenReady(play); }

  public void setUpdateListener(OnProgressUpdateListener listener) { updateListener = listener; }

  public interface OnProgressUpdateListener {
    void onProgressUpdate(long currentPosition, long duration, long bufferedPosition);

    void onFirstTimeUpdate(long duration, long currentPosition);
  }
}
