/*
 * Plays one video, given by the "path" intent extra, in a player view under a toolbar with no
 * background and a custom back icon. onCreate sets the layout before initView reads the extras and
 * builds the player through initVideo. onDestroy releases the player.
 */
package com.alsano.six.ui.mime.media;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.alsano.six.R;
import com.alsano.six.databinding.VbvActivityVideoShowBinding;
import com.alsano.six.ui.mime.crop.VideoPlayer;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

/**
 * 视频播放详情页面
 */

public class VideoShowActivity extends WrapperBaseActivity<VbvActivityVideoShowBinding, BasePresenter> {

    private VideoPlayer mVideoPlayer;
    /**
     * Both are read from the launch intent in initView.
     */
    private String path,type;

    /**
     * Puts path and type into the "path" and "type" extras; initView hands the path to VideoPlayer
     * as its media source.
     */
    public static void startActivity(Context mContext, String path,String type) {
        Intent intent = new Intent(mContext, VideoShowActivity.class);
        intent.putExtra("path",path);
        intent.putExtra("type",type);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbv_activity_video_show);
        // statusBarDarkFont(false) asks ImmersionBar for light status bar icons.
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }

    @Override
    public void initView() {
        path = getIntent().getStringExtra("path");
        type = getIntent().getStringExtra("type");
        initToolBar("");
        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.vbv_ic_back_02);
        // The layout has both a player view and an image view; this screen shows only the player.
        binding.playerView.setVisibility(View.VISIBLE);
        binding.iv.setVisibility(View.GONE);
        initVideo();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    private void initVideo() {
        // An earlier player is stopped and released only while it is playing, before a new one
        // takes the field.
        if (mVideoPlayer != null && mVideoPlayer.isPlaying()) {
            mVideoPlayer.play(false);
            mVideoPlayer.release();
            mVideoPlayer = null;
        }
        mVideoPlayer = new VideoPlayer(this);
        // The view is bound to the new player before the source is set and playback starts.
        binding.playerView.setPlayer(mVideoPlayer.getPlayer());
        mVideoPlayer.initMediaSource(this, path);
        mVideoPlayer.play(true);

        // Both callbacks are empty, so progress updates change nothing on screen.
        mVideoPlayer.setUpdateListener(new VideoPlayer.OnProgressUpdateListener() {
            @Override
            public void onProgressUpdate(long currentPosition, long duration, long bufferedPosition) {}
            @Override
            public void onFirstTimeUpdate(long duration, long currentPosition) {}
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers the case where no player was ever built.
        if (mVideoPlayer != null) mVideoPlayer.release();
    }

    @Override
    public void onClickCallback(View v) {

    }
}
