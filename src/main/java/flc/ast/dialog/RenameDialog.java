/*
 * A dialog that asks for a new name. The clear icon empties the field and cancel closes the
 * dialog. Confirm closes it and then either hands the trimmed text to the listener set with
 * setListener or, if that text is empty, shows a toast.
 */
package flc.ast.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.databinding.DialogRenameBinding;

import quch.taij.judq.R;

import stark.common.basic.base.BaseSmartDialog;

public class RenameDialog extends BaseSmartDialog<DialogRenameBinding> implements View.OnClickListener {

    // Callback interface for handling the new name.
    public interface RenameListener {
        void confirmRename(String newName);
    }
    /**
     * May be null; in that case confirm closes the dialog and drops the name without error.
     */
    private RenameListener listener;
    public RenameDialog(@NonNull Context context) {
        super(context);
    }
    @Override
    public int getLayoutId() {
        return R.layout.dialog_rename;
    }
    @Override
    public void initView(View view) {
        mDataBinding.ivDialogRenameClear.setOnClickListener(this);
        mDataBinding.tvDialogRenameCancel.setOnClickListener(this);
        mDataBinding.tvDialogRenameConfirm.setOnClickListener(this);
    }
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivDialogRenameClear)
            mDataBinding.etDialogRenameText.setText(""); // Clear the text field.

        else if (id == R.id.tvDialogRenameCancel)
            dismiss();

        else if (id == R.id.tvDialogRenameConfirm) {
            // The dialog is dismissed before the text is read, so even an empty entry closes it;
            // the toast is the only feedback.
            dismiss();
            // Trimming means "  Film " is passed on as "Film", while a field holding only spaces
            // counts as empty and gives the please_input_name toast.
            String name = mDataBinding.etDialogRenameText.getText().toString().trim();
            if (!TextUtils.isEmpty(name)) {
                if (listener != null)
                    listener.confirmRename(name);
            } else ToastUtils.showShort(R.string.please_input_name);
        }
    }
    public void setListener(RenameListener listener) {
        this.listener = listener;
    }
}
