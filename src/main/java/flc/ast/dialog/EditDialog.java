/*
 * Bottom-anchored action menu for the selected video that closes when touched outside. Every
 * option first dismisses the dialog. Rename, move and privacy then cast the listener to
 * PlayFragment.EditActionCallback and act on the fragment directly, using its listShow entry at
 * selPosition. Delete goes through the listener's deleteAction, while share and cancel only
 * dismiss. setListener must be called first, or no option reaches the fragment.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.FileUtils;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.activity.MoveActivity;
import flc.ast.databinding.DialogEditStyleBinding;
import flc.ast.fragment.PlayFragment;

import quch.taij.judq.R;

import stark.common.basic.base.BaseSmartDialog;
import stark.common.basic.utils.FileUtil;

public class EditDialog extends BaseSmartDialog<DialogEditStyleBinding> implements View.OnClickListener {
    public interface OnEditActionListener {
        void renameAction();

        void deleteAction();
    }
    private OnEditActionListener listener;
    public EditDialog(@NonNull Context context) {
        super(context);
    }
    @Override
    public boolean canceledOnTouchOutside() {
        return true;
    }
    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }
    @Override
    public int getLayoutId() {
        return R.layout.dialog_edit_style;
    }
    @Override
    public void initView(View view) {

        mDataBinding.tvRename.setOnClickListener(this);
        mDataBinding.tvPrivacy.setOnClickListener(this);
        mDataBinding.tvMove.setOnClickListener(this);
        mDataBinding.tvShare.setOnClickListener(this);
        mDataBinding.tvDelete.setOnClickListener(this);
        mDataBinding.tvCancel.setOnClickListener(this);
    }
    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Rename does not call renameAction. It reaches the fragment's showRenameDialog through
        // the cast, so a listener of any other type would throw ClassCastException.
        if (id == R.id.tvRename) {
            dismiss();
            if (listener != null)
                ((PlayFragment.EditActionCallback) listener).fragment.showRenameDialog();
        } else if (id == R.id.tvShare) {
            dismiss();
        } else if (id == R.id.tvDelete) {
            dismiss();
            if (listener != null)
                listener.deleteAction();
        } else if (id == R.id.tvMove) {
            dismiss();
            if (listener != null) {
                PlayFragment.EditActionCallback callback = (PlayFragment.EditActionCallback) listener;
                // The chosen file's path is handed over through the static MoveActivity.videoPath,
                // so it is assigned before the activity is started.
                MoveActivity.videoPath = callback.fragment.listShow.get(callback.fragment.selPosition);
                callback.fragment.startActivity(MoveActivity.class);
            }
        } else if (id == R.id.tvPrivacy) {
            dismiss();
            if (listener != null) {
                PlayFragment.EditActionCallback callback = (PlayFragment.EditActionCallback) listener;
                // Generate the file path for the private folder

                String privatePath = FileUtil.generateFilePath("/\u52a0\u5bc6\u6587\u4ef6", "." + FileUtils.getFileExtension(callback.fragment.listShow.get(callback.fragment.selPosition)));
                FileUtils.move(callback.fragment.listShow.get(callback.fragment.selPosition),
                        privatePath);
                ToastUtils.showShort(callback.fragment.getString(R.string.privacy_suc));
                // Reloads the fragment's data after the move, so the list reflects the file
                // leaving this folder.
                callback.fragment.getData();
            }
        } else if (id == R.id.tvCancel) {
            dismiss();
        }
    }
    public void setListener(OnEditActionListener listener) {
        this.listener = listener;
    }
}
