/*
 * Lets the user pick items from a grid and copy them into the folder held in the static path
 * field. Once the permission request succeeds, the list from a_2.a is built in the background and
 * shown; an empty list shows the no-data view instead. Taps toggle each item's checked flag and
 * keep listSel in step. The import button copies every selected file under a generated name that
 * keeps its extension, then closes the screen.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.FileUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.BaseAc;
import flc.ast.adapter.SelVideoAdapter;
import flc.ast.databinding.ActivityAlbumBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import quch.taij.judq.R;

import s0.a_2;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class AlbumActivity extends BaseAc<ActivityAlbumBinding> {

    /**
     * Destination folder for imports. The caller must set it before the import button is used,
     * since each copy target is generated inside it.
     */
    public static String path;
    /**
     * Items currently checked, in tap order. It mirrors each item's checked flag and is the only
     * input to the import.
     */
    private List<SelectMediaEntity> listSel = new ArrayList<>();
    private SelVideoAdapter videoAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_album;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivBack.setOnClickListener(v -> onBackPressed());
        mDataBinding.tvAlbumImport.setOnClickListener(this);

        mDataBinding.rvVideo.setLayoutManager(new GridLayoutManager(getApplicationContext(), 3));
        videoAdapter = new SelVideoAdapter();
        mDataBinding.rvVideo.setAdapter(videoAdapter);
        videoAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        getPermission();
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tvAlbumImport) {
            // With nothing checked, the import stops with a toast and the screen stays open.
            if (listSel.size() == 0) {
                ToastUtils.showShort(getString(R.string.please_sel_video));
                return;
            }
            for (SelectMediaEntity selectMediaEntity : listSel) {
                // A fresh file name is generated for each item while the source extension is kept:
                // a source ending in .mp4 becomes a new name ending in .mp4 inside path.
                String pathFile = FileUtil.generateFilePath(path, "." + FileUtils.getFileExtension(selectMediaEntity.getPath()));
                FileUtils.copy(selectMediaEntity.getPath(), pathFile);
            }
            ToastUtils.showShort(getString(R.string.import_suc));
            finish();
        }
    }

    private void getPermission() {
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                .reqPermissionDesc(getString(R.string.get_storage_permission))
                .callback(new StkPermissionHelper.ACallback() {
                    @Override
                    public void onGranted() {
                        getData();
                    }
                })
                .request();
    }

    private void getData() {
        RxUtil.create(new RxUtil.Callback<List<SelectMediaEntity>>() {
            @Override
            public void doBackground(ObservableEmitter<List<SelectMediaEntity>> emitter) {
                // Runs off the main thread. The list is handed to accept for display.
                List<SelectMediaEntity> dataList = a_2.a(getApplicationContext(), 2);
                emitter.onNext(dataList);
            }

            @Override
            public void accept(List<SelectMediaEntity> list) {
                if (list.size() > 0) {
                    videoAdapter.setList(list);
                    mDataBinding.rvVideo.setVisibility(View.VISIBLE);
                    mDataBinding.tvNoData.setVisibility(View.GONE);
                } else {
                    mDataBinding.rvVideo.setVisibility(View.GONE);
                    mDataBinding.tvNoData.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> ad, @NonNull View view, int p) {
        // The checked flag lives on the adapter item. Toggling it and refreshing only position p
        // redraws that cell, while listSel gains or loses the same item.
        if (videoAdapter.getItem(p).isChecked()) {
            videoAdapter.getItem(p).setChecked(false);
            listSel.remove(videoAdapter.getItem(p));
        } else {
            videoAdapter.getItem(p).setChecked(true);
            listSel.add(videoAdapter.getItem(p));
        }
        videoAdapter.notifyItemChanged(p);
    }
}
