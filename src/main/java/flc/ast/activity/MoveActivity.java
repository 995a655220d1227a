/*
 * Browses folders under the app's external files directory, starting at myFolder, and moves the
 * file or folder named by the static videoPath into the folder currently shown. mCurrentRootPath
 * tracks the shown folder. getMoveData redraws the title, the add-folder button and the listing,
 * and it runs on resume, on navigation, after a new folder is made and after a move. Tapping a
 * folder descends into it, tapping a file plays it, and back climbs one level until myFolder is
 * reached.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.FileAdapter;
import flc.ast.databinding.ActivityMoveBinding;
import flc.ast.dialog.AddFolderDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import quch.taij.judq.R;

import stark.common.basic.utils.FileUtil;

public class MoveActivity extends BaseAc<ActivityMoveBinding> {

    /**
     * Path of the item to move. It must be set before this screen opens, because the move button
     * reads it directly.
     */
    public static String videoPath;
    /**
     * The folder now listed, kept without a trailing separator so the string comparisons against
     * the myFolder root match.
     */
    private String mCurrentRootPath;
    private FileAdapter fileAdapter;
    private List<String> mList = new ArrayList<>();

    @Override
    public int onCreate() {
        return R.layout.activity_move;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(v -> onBackPressed());
        mDataBinding.ivMove.setOnClickListener(this);
        mDataBinding.tvAddFolder.setOnClickListener(this);

        mDataBinding.rvFile.setLayoutManager(new LinearLayoutManager(mContext));
        fileAdapter = new FileAdapter();
        mDataBinding.rvFile.setAdapter(fileAdapter);
        fileAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        mCurrentRootPath = PathUtils.getExternalAppFilesPath() + "/myFolder";
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivMove) {
            // The target is the folder being shown, taken relative to the storage root, and the
            // file keeps its extension.
            String destPath = FileUtil.generateFilePath(mCurrentRootPath.substring(PathUtils.getExternalAppFilesPath().length()),
                    "." + FileUtils.getFileExtension(videoPath));
            File sourceFile = FileUtils.getFileByPath(videoPath);
            File destFile = FileUtils.getFileByPath(destPath);

            // Folders and single files go through different move calls; a null source skips the
            // copy but still finishes.
            if (sourceFile != null) {
                if (sourceFile.isDirectory()) {
                    FileUtils.moveDir(sourceFile, destFile, null);
                } else {
                    FileUtils.moveFile(sourceFile, destFile, null);
                }
            }
            getMoveData(mCurrentRootPath);
            finish();
        } else if (v.getId() == R.id.tvAddFolder) {
            showAddFolderDialog();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> ad, @NonNull View view, int p) {
        // A folder becomes the new current folder and is listed. Anything else opens in the player
        // as a one-item playlist at position 0.
        String path = fileAdapter.getItem(p);
        if (FileUtils.isDir(FileUtils.getFileByPath(path))) {
            mCurrentRootPath = path;
            getMoveData(path);
        } else {
            PlayLandscapeActivity.listPlay = Collections.singletonList(path);
            PlayLandscapeActivity.selPlayPos = 0;
            startActivity(PlayLandscapeActivity.class);
        }
    }

    private void getMoveData(String path) {
        // Only the root shows the root label and the add-folder button, so new folders can be
        // created only at the top level.
        if (path.equals(PathUtils.getExternalAppFilesPath() + "/myFolder")) {
            mDataBinding.tvPath.setText(getString(R.string.root_path));
            mDataBinding.tvAddFolder.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.tvPath.setText(FileUtils.getFileName(path));
            mDataBinding.tvAddFolder.setVisibility(View.GONE);
        }

        List<File> list = FileUtils.listFilesInDir(path);
        if (list.size() == 0) {
            mDataBinding.tvNoData.setVisibility(View.VISIBLE);
            mDataBinding.rvFile.setVisibility(View.GONE);
        } else {
            mDataBinding.tvNoData.setVisibility(View.GONE);
            mDataBinding.rvFile.setVisibility(View.VISIBLE);
            // mList is reused between folders, so it is cleared before being refilled with the new
            // paths.
            mList.clear();
            for (File file : list) {
                mList.add(file.getPath());
            }
            // Scrolls back to the top so a newly entered folder does not open at the previous
            // folder's offset.
            mDataBinding.rvFile.scrollToPosition(0);
            fileAdapter.setList(mList);
        }
    }

    private void showAddFolderDialog() {
        AddFolderDialog dialog = new AddFolderDialog(mContext);
        dialog.setListener(new AddFolderDialog.OnFolderNameListener() {
            @Override
            public void onFolderNameEntered(String folderName) {
                // New folders are always created under myFolder, which matches the button showing
                // only at the root. An existing name only produces a toast.
                String filePath = PathUtils.getExternalAppFilesPath() + "/myFolder/" + folderName;
                if (FileUtils.isFileExists(filePath)) {
                    ToastUtils.showShort(getString(R.string.folder_is_exist));
                } else {
                    FileUtils.createOrExistsDir(FileUtils.getFileByPath(filePath));
                    ToastUtils.showShort(getString(R.string.add_folder_suc));
                }
                // Reloads the current folder in both cases so a new folder appears at once.
                getMoveData(mCurrentRootPath);
            }
        });
        dialog.show();
    }

    @Override
    public void onBackPressed() {
        // At myFolder, back leaves the screen. Deeper down, it climbs one level and the screen
        // stays open.
        if (mCurrentRootPath.equals(PathUtils.getExternalAppFilesPath() + "/myFolder")) {
            super.onBackPressed();
            return;
        }
        // getDirName keeps the trailing separator, which the next line drops: .../myFolder/clips
        // gives .../myFolder/ and then .../myFolder, which matches the root check again.
        mCurrentRootPath = FileUtils.getDirName(mCurrentRootPath);
        mCurrentRootPath = mCurrentRootPath.substring(0, mCurrentRootPath.length() - 1);
        getMoveData(mCurrentRootPath);
    }

    @Override
    public void onResume() {
        super.onResume();
        getMoveData(mCurrentRootPath);
    }
}
