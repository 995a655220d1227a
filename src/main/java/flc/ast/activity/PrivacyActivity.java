/*
 * Lets the user browse folders under the app's external files directory and open video files found
 * there. initData joins the external files path with the static path suffix to form the root and
 * lists it. Folder taps descend, and back presses climb one level, leaving the screen only at the
 * root. mCurrentRootPath is the state that getData, onBackPressed and the item handler share.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.FileAdapter;
import flc.ast.databinding.ActivityPrivacyBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import quch.taij.judq.R;

public class PrivacyActivity extends BaseAc<ActivityPrivacyBinding> {

    /**
     * Suffix joined to the external files path to form the root; it is read in initData and
     * onBackPressed and passed on to AlbumActivity, so it must hold a value before this screen
     * starts.
     */
    public static String path;
    /**
     * Folder currently listed; it equals the root at start.
     */
    private String mCurrentRootPath;
    private FileAdapter fileAdapter;
    /**
     * Reused for every listing: cleared, refilled with paths, then handed to the adapter.
     */
    private List<String> mList = new ArrayList<>();

    @Override
    public int onCreate() {
        return R.layout.activity_privacy;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(view -> navigateBack(view));
        mDataBinding.ivAdd.setOnClickListener(this);
        mDataBinding.rvFile.setLayoutManager(new LinearLayoutManager(mContext));
        fileAdapter = new FileAdapter();
        mDataBinding.rvFile.setAdapter(fileAdapter);
        fileAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        mCurrentRootPath = PathUtils.getExternalAppFilesPath() + path;
        mDataBinding.tvTitle.setText(FileUtils.getFileName(mCurrentRootPath));
        getData(mCurrentRootPath);
    }

    private void getData(String rootPath) {
        List<File> fileList = FileUtils.listFilesInDir(rootPath);

        // On an empty folder only visibility changes, so the adapter keeps its previous rows,
        // hidden behind the empty view.
        if (fileList.size() == 0) {
            mDataBinding.emptyView.setVisibility(View.VISIBLE);
            mDataBinding.rvFile.setVisibility(View.GONE);
        } else {
            mDataBinding.emptyView.setVisibility(View.GONE);
            mDataBinding.rvFile.setVisibility(View.VISIBLE);
            mList.clear();
            for (File file : fileList) {
                mList.add(file.getPath());
            }
            mDataBinding.rvFile.scrollToPosition(0);
            fileAdapter.setList(mList);
        }
    }

    private void navigateBack(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // For example, with root R and current R/sub/x, back lists R/sub, then R, and only a third
        // press finishes the screen.
        if (mCurrentRootPath.equals(PathUtils.getExternalAppFilesPath() + path)) {
            super.onBackPressed();
        } else {
            // Go up one directory, dropping the trailing separator
            mCurrentRootPath = FileUtils.getDirName(mCurrentRootPath);
            // This assumes getDirName returns a non-empty path ending in a separator; an empty
            // result would make substring throw.
            mCurrentRootPath = mCurrentRootPath.substring(0, mCurrentRootPath.length() - 1);
            getData(mCurrentRootPath);
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivAdd) {
            AlbumActivity.path = path;
            startActivity(AlbumActivity.class);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        String filePath = fileAdapter.getItem(position);
        if (FileUtils.isDir(FileUtils.getFileByPath(filePath))) {
            mCurrentRootPath = filePath;
            getData(filePath);
        } else {
            // The statics are written before startActivity so the player finds a one-item list at
            // position 0.
            PlayLandscapeActivity.listPlay = Collections.singletonList(filePath);
            PlayLandscapeActivity.selPlayPos = 0;
            startActivity(PlayLandscapeActivity.class);
        }
    }
}
