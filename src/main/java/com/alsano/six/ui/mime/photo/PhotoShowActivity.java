/*
 * Shows the public or the private photo album, picked by the "type" intent extra, as a
 * three-column grid. The presenter reloads the album on every resume and returns rows through
 * showList, which replaces both the grid data and the list field. Tapping a photo opens every path
 * in list in an image watcher at the tapped position. The add button asks for storage permission,
 * then lets the user pick up to nine photos. Each pick is inserted through the DAO with the
 * current album type and shown at once.
 */
package com.alsano.six.ui.mime.photo;

import android.Manifest;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ielse.imagewatcher.ImageWatcherHelper;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.alsano.six.R;
import com.alsano.six.dao.MyDatabase;
import com.alsano.six.dao.PhotosEntityDao;
import com.alsano.six.databinding.ActivityPhotoShowBinding;
import com.alsano.six.entitys.PhotosEntity;
import com.alsano.six.ui.adapter.PhotoAdapter;
import com.alsano.six.utils.GlideEngine;
import com.alsano.six.utils.GlideSimpleLoader;
import com.alsano.six.utils.ImageUtils;
import com.alsano.six.utils.VTBStringUtils;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class PhotoShowActivity extends BaseActivity<ActivityPhotoShowBinding, PhotoShowActivityContract.Presenter> implements PhotoShowActivityContract.View {
    private static final int REQUEST_CODE_CHOOSE = 23;
    private PhotosEntityDao dao;
    /**
     * Rows of the current album; showList replaces it, picked photos are appended to it, and the
     * item click builds the watcher's URIs from it.
     */
    private List<PhotosEntity> list;
    /**
     * "public" selects the public album; any other value selects the private one, stored as
     * "privacy". The extra must be present, since equals is called on it.
     */
    private String type;
    private PhotoAdapter adapter;
    private ImageWatcherHelper iwHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_photo_show);
    }

    @Override
    public void initView() {
        iwHelper = ImageWatcherHelper.with(this, new GlideSimpleLoader());
        type = getIntent().getStringExtra("type");
        if (type.equals("public")) {
            binding.tvTitle.setText("公开相册");
        } else {
            binding.tvTitle.setText("私密相册");
        }
        createPresenter(new PhotoShowActivityPresenter(this, mContext));
        dao = MyDatabase.getPhotoDatabase(mContext).photosEntityDao();
        list = new ArrayList<>();
        // The adapter gets the list instance the field holds now; showList later points the field
        // at a different list.
        adapter = new PhotoAdapter(mContext, list, R.layout.photo_item);
        binding.ry.setLayoutManager(new GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false));
        binding.ry.setAdapter(adapter);
        binding.ry.addItemDecoration(new ItemDecorationPading(5));
        VTBEventMgr.getInstance().statEventActivity(this);
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
        binding.layoutAdd.setOnClickListener(this);
        // Every path becomes a Uri so the watcher can page through the whole album. It opens at
        // the grid position, so list order must match the grid order.
        adapter.setOnItemClickLitener((v, position, entity) -> {
            List<Uri> listUri = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                listUri.add(ImageUtils.getUriFromPath(list.get(i).getPath()));
            }
            iwHelper.show(listUri, position);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, including first start and the return from the picker, so the
        // grid is reloaded from the database each time.
        if (type.equals("public")) {
            presenter.getPhotoList("public");
        } else {
            presenter.getPhotoList("privacy");
        }

    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.layout_add:
                // If any permission is refused, nothing happens.
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean allGranted) {
                        if (allGranted) {
                            callGallery();
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
            default:
                break;
        }
    }

    private void callGallery() {
        // setCount(9) caps one pick at nine photos.
        EasyPhotos.createAlbum(mContext, false, false, new GlideEngine())
                .setCount(9)
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                        // An empty pick leaves list, database and grid unchanged.
                        if (photos.size() > 0) {
                            for (int i = 0; i < photos.size(); i++) {
                                PhotosEntity photosEntity = new PhotosEntity();
                                photosEntity.setPath(photos.get(i).path);
                                list.add(photosEntity);
                                // The stored type uses the same two strings that onResume queries
                                // with, so new rows show up in this album on the next reload.
                                if (type.equals("public")) {
                                    photosEntity.setType("public");
                                } else {
                                    photosEntity.setType("privacy");
                                }
                                dao.insert(photosEntity);
                                presenter.getPhotoList(type);
                            }
                            // After the loop the grid gets list, which now includes the picked
                            // photos.
                            adapter.addAllAndClear(list);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    @Override
    public void showList(List<PhotosEntity> data) {
        // A null result leaves both the grid and list unchanged.
        if (data != null) {
            adapter.addAllAndClear(data);
            list = data;
        }
    }

    @Override
    public void hideLoading() {

    }
}
