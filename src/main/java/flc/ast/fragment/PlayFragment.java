/*
 * Shows the videos stored in a myVideo folder under the app's external files directory, and the
 * subfolders of myFolder, and lets the user search, sort, rename, delete and play those videos. It
 * also guards a private area with a password. onResume reloads both listings. getData fills
 * listAll with every video path, and searchVideo narrows that into listShow by the search box
 * text. listShow is what the list and grid adapters are given and what the player receives. Entry
 * to the private area runs through a chain of dialogs that read and write the stored password, the
 * recovery answer and their flags in shared preferences.
 */
package flc.ast.fragment;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;

import flc.ast.activity.PlayLandscapeActivity;
import flc.ast.activity.PrivacyActivity;
import flc.ast.adapter.FolderAdapter;
import flc.ast.adapter.VideoAdapter;
import flc.ast.adapter.VideoGridAdapter;
import flc.ast.databinding.FragmentPlayBinding;
import flc.ast.dialog.AddFolderDialog;
import flc.ast.dialog.ChangePasswordDialog;
import flc.ast.dialog.EditDialog;
import flc.ast.dialog.InputAnswerDialog;
import flc.ast.dialog.InputPasswordDialog;
import flc.ast.dialog.RankDialog;
import flc.ast.dialog.RenameDialog;
import flc.ast.dialog.SetAnswerDialog;
import flc.ast.dialog.SetPasswordDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import quch.taij.judq.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;

public class PlayFragment extends BaseNoModelFragment<FragmentPlayBinding> {

    // The dialogs reach this fragment through the listener they are given.
    public abstract class RankCallback implements RankDialog.OnSortOptionListener {
        /**
         * Gives the listener an explicit reference to the enclosing fragment; it is the same
         * object as PlayFragment.this.
         */
        public final PlayFragment fragment = PlayFragment.this;
    }

    public abstract class EditActionCallback implements EditDialog.OnEditActionListener {
        public final PlayFragment fragment = PlayFragment.this;
    }

    public abstract class InputPasswordCallback implements InputPasswordDialog.OnPasswordInputListener {
        public final PlayFragment fragment = PlayFragment.this;
    }

    public abstract class InputAnswerCallback implements InputAnswerDialog.OnAnswerInputListener {
        public final PlayFragment fragment = PlayFragment.this;
    }

    public abstract class SetPasswordCallback implements SetPasswordDialog.OnPasswordSetListener {
        public final PlayFragment fragment = PlayFragment.this;
    }

    public abstract class SetAnswerCallback implements SetAnswerDialog.OnAnswerSetListener {
        public final PlayFragment fragment = PlayFragment.this;
    }

    public abstract class PasswordChangeCallback implements ChangePasswordDialog.OnPasswordChangeListener {
        public final PlayFragment fragment = PlayFragment.this;
    }

    private FolderAdapter folderAdapter;
    private VideoAdapter videoAdapter;
    /**
     * Grid-mode adapter: it is built in initView but attached to rvVideo only after the layout
     * toggle switches to grid, and it is always given the same list as videoAdapter.
     */
    private VideoGridAdapter videoGridAdapter;

    /**
     * Every video path found by the last getData call; listShow holds the filtered and possibly
     * sorted subset that is shown on screen.
     */
    private List<String> listAll = new ArrayList<>();
    public List<String> listShow = new ArrayList<>();
    /**
     * True while rvVideo uses the linear layout; each tap on ivLayout flips it.
     */
    private boolean hasLineStyle = true;
    /**
     * Holds the password last entered in the set-password dialog.
     */
    public String pwd;

    /**
     * Rebuilds listAll from the entries directly under myVideo, then reruns the current search so
     * listShow and both adapters follow it. When no entries are found, searchVideo is skipped: the
     * adapters are not given a new list, and the empty view replaces the list.
     */
    public final void getData() {
        listAll.clear();
        List<File> files = FileUtils.listFilesInDir(PathUtils.getExternalAppFilesPath() + "/myVideo");
        if (files.size() > 0) {
            for (File file : files) {
                listAll.add(file.getPath());
            }
        }

        if (listAll.size() > 0) {
            searchVideo();
            mDataBinding.rvVideo.setVisibility(View.VISIBLE);
            mDataBinding.emptyView.setVisibility(View.GONE);
        } else {
            mDataBinding.rvVideo.setVisibility(View.GONE);
            mDataBinding.emptyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Lists the entries directly under myFolder for the horizontal folder strip. When there are
     * none, the strip is hidden and the adapter is not given a new list.
     */
    private void getFolderData() {
        List<String> folders = new ArrayList<>();
        List<File> files = FileUtils.listFilesInDir(PathUtils.getExternalAppFilesPath() + "/myFolder");
        if (files.size() > 0) {
            for (File file : files) {
                folders.add(file.getPath());
            }
        }

        if (folders.size() > 0) {
            folderAdapter.setList(folders);
            mDataBinding.rvFolder.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.rvFolder.setVisibility(View.GONE);
        }
    }

    /**
     * Matching is a case-sensitive substring test on the file name only, not its directory. For
     * example, text trip keeps trip1.mp4 but not Trip2.mp4. An empty box copies every path. When
     * nothing matches, the list is hidden but the empty view is not shown.
     */
    private void searchVideo() {
        listShow.clear();

        String content = mDataBinding.etSearch.getText().toString();
        if (TextUtils.isEmpty(content)) {
            listShow.addAll(listAll);
        } else {
            listShow.clear();
            for (String it : listAll) {
                if (FileUtils.getFileName(it).contains(content)) {
                    listShow.add(it);
                }
            }
        }

        videoAdapter.setList(listShow);
        videoGridAdapter.setList(listShow);

        if (listShow.size() > 0) {
            mDataBinding.rvVideo.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.rvVideo.setVisibility(View.GONE);
        }
    }

    /**
     * This fragment is the click target for the header icons and for both recycler views.
     * onClickCallback tells the sources apart by view id, and onItemClickCallback by adapter
     * identity. The grid adapter gets the same row and edit-icon listeners as the list adapter, so
     * either layout behaves alike.
     */
    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.event5Container);
        mDataBinding.ivPrivacy.setOnClickListener(this);
        mDataBinding.ivEdit.setOnClickListener(this);
        mDataBinding.ivLayout.setOnClickListener(this);
        mDataBinding.ivSearch.setOnClickListener(this);

        mDataBinding.rvFolder.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        folderAdapter = new FolderAdapter();
        mDataBinding.rvFolder.setAdapter(folderAdapter);
        folderAdapter.setOnItemClickListener(this);

        mDataBinding.rvVideo.setLayoutManager(new LinearLayoutManager(mContext));
        videoAdapter = new VideoAdapter();
        mDataBinding.rvVideo.setAdapter(videoAdapter);
        // Only the edit icon inside a row raises a child click; a tap anywhere else on the row
        // goes to onItemClickCallback and plays the video.
        videoAdapter.addChildClickViewIds(R.id.ivVideoItemEdit);
        videoAdapter.setOnItemChildClickListener(this);
        videoAdapter.setOnItemClickListener(this);

        videoGridAdapter = new VideoGridAdapter();
        videoGridAdapter.addChildClickViewIds(R.id.ivVideoItemEdit);
        videoGridAdapter.setOnItemChildClickListener(this);
        videoGridAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivLayout:
                // Toggle the video list between grid and linear layout
                if (hasLineStyle){
                    mDataBinding.ivLayout.setImageResource(R.drawable.zhankl);
                    mDataBinding.rvVideo.setLayoutManager(new GridLayoutManager(mContext, 3));
                    mDataBinding.rvVideo.setAdapter(videoGridAdapter);
                } else {
                    mDataBinding.ivLayout.setImageResource(R.drawable.zhank);
                    mDataBinding.rvVideo.setLayoutManager(new LinearLayoutManager(mContext));
                    mDataBinding.rvVideo.setAdapter(videoAdapter);
                }
                hasLineStyle = !hasLineStyle;
                break;
            case R.id.ivEdit:
                showRankDialog();
                break;
            case R.id.ivSearch:
                searchVideo();
                break;
            case R.id.ivPrivacy:
                // The isHavePassword flag decides the route: unlock with the saved password, or
                // set a password first.
                if (SPUtil.getBoolean(getContext(), "isHavePassword", false)) {
                    showInputPasswordDialog();
                } else {
                    showSetPasswordDialog();
                }
                break;
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_play;
    }

    /**
     * A folder tap gives PrivacyActivity that folder's path relative to the external files
     * directory, such as /myFolder/Work, through a static field. A tap from any other adapter
     * gives PlayLandscapeActivity the current listShow and the tapped index, so playback follows
     * the filtered and sorted order on screen. The static fields are set before startActivity so
     * they are in place when the activity starts.
     */
    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        Class<?> cls = null;
        if (adapter == folderAdapter) {
            String folderName = FileUtils.getFileName(folderAdapter.getItem(position));
            PrivacyActivity.path = "/myFolder/" + folderName;
            cls = PrivacyActivity.class;
        } else {
            PlayLandscapeActivity.listPlay = listShow;
            PlayLandscapeActivity.selPlayPos = position;
            cls = PlayLandscapeActivity.class;
        }
        startActivity(cls);
    }

    /**
     * Stores the tapped row in selPosition; the later delete and rename actions use it as their
     * index into videoAdapter.
     */
    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        if (view.getId() == R.id.ivVideoItemEdit) {
            selPosition = position;
            showEditDialog();
        }
    }

    /**
     * Both listings are reloaded on every resume, so files added, renamed or removed on other
     * screens appear when the user returns.
     */
    @Override
    public void onResume() {
        super.onResume();
        getData();
        getFolderData();
    }

    private RankDialog rankDialog;
    private BasePopupView rankPopup;

    /**
     * The rank dialog is created once and reused, while a new popup is built around it on each
     * call.
     */
    private void showRankDialog() {
        if (rankDialog == null) {
            rankDialog = new RankDialog(mContext);
        }
        // isDestroyOnDismiss(false) stops XPopup from destroying the dialog when it closes, which
        // the cached rankDialog depends on when reused; the popup opens below ivEdit without a
        // shadow background.
        rankPopup = new XPopup.Builder(mContext).popupPosition(PopupPosition.Bottom).isDestroyOnDismiss(false)
                .atView(mDataBinding.ivEdit)
                .hasShadowBg(false)
                .asCustom(rankDialog);
        // The listener is replaced on each call so that onOptionSelected dismisses the popup
        // created in this same call.
        rankDialog.setListener(new RankCallback() {
            @Override
            public void onOptionSelected() {
                rankPopup.dismiss();
            }

            @Override
            public void onMenuClicked(int index) {
                sortFileBeanList(index);
            }
        });
        rankPopup.show();
    }

    // 1: by file name, 2: by file size, 3: by last modified time
    public void sortFileBeanList(int menuIndex) {
        switch (menuIndex) {
            case 1:
                Collections.sort(listShow, new Comparator<String>() {
                    @Override
                    public int compare(String o1, String o2) {
                        String n1 = FileUtils.getFileName(o1);
                        String n2 = FileUtils.getFileName(o2);
                        // String.compareTo orders by UTF-16 code units, so uppercase letters sort
                        // before lowercase: B.mp4 comes before a.mp4.
                        return n1.compareTo(n2);
                    }
                });
                break;
            case 2:
                Collections.sort(listShow, new Comparator<String>() {
                    @Override
                    public int compare(String o1, String o2) {
                        File f1 = new File(o1);
                        File f2 = new File(o2);
                        // File.length() returns 0 for a path that no longer exists, so such
                        // entries sort first.
                        long l1 = f1.length();
                        long l2 = f2.length();
                        return Long.compare(l1, l2);
                    }
                });
                break;
            case 3:
                Collections.sort(listShow, new Comparator<String>() {
                    @Override
                    public int compare(String o1, String o2) {
                        File f1 = FileUtils.getFileByPath(o1);
                        // A path that yields no File counts as -1, ahead of every real timestamp;
                        // for a missing file, lastModified() returns 0, which also sorts early.
                        long lastModified1 = f1 == null ? -1 : f1.lastModified();
                        Date d1 = new Date(lastModified1);

                        File f2 = FileUtils.getFileByPath(o2);
                        long lastModified2 = f2 == null ? -1 : f2.lastModified();
                        Date d2 = new Date(lastModified2);

                        return d1.compareTo(d2);
                    }
                });
                break;
        }
        videoAdapter.setList(listShow);
        videoGridAdapter.setList(listShow);
    }

    /**
     * Creates myFolder/<name> unless something already exists at that path, shows a toast for
     * either outcome, and refreshes the folder strip in both cases.
     */
    public final void showAddFolderDialog() {
        AddFolderDialog addFolderDialog = new AddFolderDialog(mContext);
        addFolderDialog.setListener(new AddFolderDialog.OnFolderNameListener() {
            @Override
            public void onFolderNameEntered(String folderName) {
                String path = PathUtils.getExternalAppFilesPath() + "/myFolder/" + folderName;
                if (FileUtils.isFileExists(path)) {
                    ToastUtils.showShort(getString(R.string.folder_is_exist));
                } else {
                    // createOrExistsDir also creates myFolder itself if it is not there yet.
                    FileUtils.createOrExistsDir(FileUtils.getFileByPath(path));
                    ToastUtils.showShort(getString(R.string.add_folder_suc));
                }
                getFolderData();
            }
        });
        addFolderDialog.show();
    }

    /**
     * The entry is compared exactly, case included, with the stored password value, which defaults
     * to empty. A match opens the private area directly. The retrieval route goes to the recovery
     * question if an answer has been saved, otherwise to setting one.
     */
    private void showInputPasswordDialog() {
        InputPasswordDialog inputPasswordDialog = new InputPasswordDialog(mContext);
        inputPasswordDialog.setListener(new InputPasswordCallback() {
            @Override
            public void confirmPassword(String password) {
                if (password.equals(SPUtil.getString(getContext(), "password", ""))) {
                    startActivity(PrivacyActivity.class);
                } else {
                    ToastUtils.showShort(getString(R.string.password_error_please_retry));
                }
            }

            @Override
            public void openPasswordRetrievalDialog() {
                if (SPUtil.getBoolean(getContext(), "isSetPwdAnswer", false)) {
                    showInputAnswerDialog();
                } else {
                    showSetAnswerDialog();
                }
            }
        });
        inputPasswordDialog.show();
    }

    /**
     * The answer must equal the stored pwdAnswer exactly; a match leads on to choosing a new
     * password.
     */
    public final void showInputAnswerDialog() {
        InputAnswerDialog inputAnswerDialog = new InputAnswerDialog(mContext);
        inputAnswerDialog.setListener(new InputAnswerCallback() {
            @Override
            public void confirmAnswer(String answer) {
                if (answer.equals(SPUtil.getString(getContext(), "pwdAnswer", ""))) {
                    showChangePasswordDialog();
                } else {
                    ToastUtils.showShort(getString(R.string.check_wrong_remind));
                }
            }
        });
        inputAnswerDialog.show();
    }

    /**
     * Once the answer dialog reports success, the flow moves to ChangePasswordDialog, so the user
     * chooses the password there.
     */
    public final void showSetAnswerDialog() {
        SetAnswerDialog setAnswerDialog = new SetAnswerDialog(mContext);
        setAnswerDialog.setListener(new SetAnswerCallback() {
            @Override
            public void setSuc() {
                showChangePasswordDialog();
            }
        });
        setAnswerDialog.show();
    }

    /**
     * A new password equal to the stored one is rejected with a toast. Otherwise it is stored
     * under password and the private area opens. TextUtils.equals also counts two nulls as equal.
     */
    public final void showChangePasswordDialog() {
        ChangePasswordDialog changePasswordDialog = new ChangePasswordDialog(mContext);
        changePasswordDialog.setListener(new PasswordChangeCallback() {
            @Override
            public void changePassword(String password) {
                if (TextUtils.equals(SPUtil.getString(getContext(), "password", ""), password)) {
                    ToastUtils.showShort(getString(R.string.pwd_not_same_remind));
                } else {
                    SPUtil.putString(getContext(), "password", password);
                    ToastUtils.showShort(getString(R.string.reset_pwd_success));
                    startActivity(PrivacyActivity.class);
                }
            }
        });
        changePasswordDialog.show();
    }

    /**
     * The entered password is kept in pwd, and the flow then continues to the answer dialog.
     */
    private void showSetPasswordDialog() {
        SetPasswordDialog setPasswordDialog = new SetPasswordDialog(mContext);
        setPasswordDialog.setListener(new SetPasswordCallback() {
            @Override
            public void setPassword(String password) {
                pwd = password;
                showSetAnswerDialog();
            }
        });
        setPasswordDialog.show();
    }

    /**
     * Index of the row whose edit icon was last tapped.
     */
    public int selPosition;

    private void showEditDialog() {
        EditDialog editDialog = new EditDialog(mContext);
        editDialog.setListener(new EditActionCallback() {
            @Override
            public void renameAction() {
                showRenameDialog();
            }

            @Override
            public void deleteAction() {
                // The file is deleted on disk first, and its row is then removed from both
                // adapters. getData then rebuilds both lists from the directory, so the path also
                // leaves listAll.
                FileUtils.delete(videoAdapter.getItem(selPosition));
                videoAdapter.removeAt(selPosition);
                videoGridAdapter.removeAt(selPosition);
                getData();
            }
        });
        editDialog.show();
    }

    /**
     * FileUtils.rename keeps the file in the same directory under the new name. getData then
     * reloads everything, so the current search applies again and any chosen sort order is lost.
     */
    public final void showRenameDialog() {
        RenameDialog renameDialog = new RenameDialog(mContext);
        renameDialog.setListener(new RenameDialog.RenameListener() {
            @Override
            public void confirmRename(String newName) {
                FileUtils.rename(videoAdapter.getItem(selPosition), newName);
                getData();
            }
        });
        renameDialog.show();
    }
}
