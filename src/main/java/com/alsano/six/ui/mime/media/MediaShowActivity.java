/*
 * Shows a three-column grid of local media files that the presenter loads for the type passed in
 * the launch intent. initView builds an empty adapter first, then asks the presenter, which later
 * hands results back through showAll. A tapped item is opened as an image or a video, and is also
 * merged into the list kept under the Paper key "FilesEntity". That list is read once at start-up
 * and written back after every tap.
 */
package com.alsano.six.ui.mime.media;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.flyjingfish.openimagelib.OpenImage;
import com.flyjingfish.openimagelib.enums.MediaType;
import com.alsano.six.R;
import com.alsano.six.databinding.ActivityMediaShowBinding;
import com.alsano.six.entitys.FilesEntity;
import com.alsano.six.ui.adapter.MediaAdapter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 媒体信息显示页面
 */

public class MediaShowActivity extends WrapperBaseActivity<ActivityMediaShowBinding, MediaShowContract.Presenter> implements MediaShowContract.View {

    private MediaAdapter adapter;
    /**
     * Copy of the list stored under the Paper key "FilesEntity"; each tap adds to it and writes it
     * back.
     */
    private List<FilesEntity> filesEntities;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_media_show);
    }

    /**
     * The type becomes the "type" extra, which initView hands to the presenter's getMediaAll.
     */
    public static void startActivity(Context mContext, int type) {
        Intent intent = new Intent(mContext, MediaShowActivity.class);
        intent.putExtra("type", type);
        mContext.startActivity(intent);
    }

    @Override
    public void initView() {
        // Paper returns the given empty list when nothing is stored yet, so filesEntities is not
        // null after this line.
        filesEntities = Paper.book().read("FilesEntity", new ArrayList<FilesEntity>());
        initToolBar("本地文件");
        createPresenter(new MediaShowPresenter(this, mContext));
        adapter = new MediaAdapter(mContext, null, R.layout.item_media);
        binding.ryMedia.setLayoutManager(new GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false));
        binding.ryMedia.addItemDecoration(new ItemDecorationPading(16));
        binding.ryMedia.setAdapter(adapter);
        // If the intent has no "type" extra, 1 is used.
        presenter.getMediaAll(getIntent().getIntExtra("type", 1));
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<FilesEntity>() {
            @Override
            public void onItemClick(View v, int position, FilesEntity entity) {
                playVideo(entity.getPath(), entity.getType(), mContext);
                // The HashSet drops the entity if it equals one already in the list, as judged by
                // FilesEntity's equals and hashCode; the rebuilt list then follows set order, not
                // tap order.
                Set<FilesEntity> filesEntitySet = new HashSet<>(filesEntities);
                filesEntitySet.add(entity);
                filesEntities = new ArrayList<>(filesEntitySet);
                Paper.book().write("FilesEntity", filesEntities);
            }
        });
    }


    @Override
    public void showAll(List<FilesEntity> filesEntities) {
        // A null result leaves the grid as it was.
        if (filesEntities != null) {
            adapter.addAllAndClear(filesEntities);
        }
    }

    /**
     * Type 0 opens the path in the OpenImage viewer as an image; 1 and 2 start VideoShowActivity
     * with the path and an empty "type" extra; any other value does nothing.
     */
    public static void playVideo(String path, int type, Context mContext) {
        if (type == 0) {
            OpenImage.with(mContext).setNoneClickView().setImageUrl(path, MediaType.IMAGE).show();
        } else if (type == 1 || type == 2) {
            Intent intent = new Intent(mContext, VideoShowActivity.class);
            intent.putExtra("path", path);
            intent.putExtra("type", "");
            mContext.startActivity(intent);
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onClickCallback(View v) {

    }
}
