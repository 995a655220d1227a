package flc.ast.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.databinding.DialogAddFolderBinding;

import quch.taij.judq.R;

import stark.common.basic.base.BaseSmartDialog;

/**
 * Asks for a new folder name and hands it to OnFolderNameListener. The dialog closes on confirm
 * whether or not the name is accepted.
 */
public class AddFolderDialog extends BaseSmartDialog<DialogAddFolderBinding> implements View.OnClickListener {

    // Callback interface for handling the event when a folder name is entered.
    public interface OnFolderNameListener {
        void onFolderNameEntered(String folderName);
    }
    private OnFolderNameListener listener;
    public AddFolderDialog(@NonNull Context context) {
        super(context);
    }
    @Override
    public int getLayoutId() {
        return R.layout.dialog_add_folder;
    }
    @Override
    public void initView(View view) {
        // Set click listeners for the clear button, cancel button, and confirm button.
        mDataBinding.ivDialogAddFolderClear.setOnClickListener(this);
        mDataBinding.tvDialogAddFolderCancel.setOnClickListener(this);
        mDataBinding.tvDialogAddFolderConfirm.setOnClickListener(this);
    }
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivDialogAddFolderClear)
            mDataBinding.etDialogAddFolderName.setText(""); // Clear the text field.

        else if (id == R.id.tvDialogAddFolderCancel)
            dismiss(); // Dismiss the dialog.

        else if (id == R.id.tvDialogAddFolderConfirm) {
            // The dialog is dismissed before validation. An empty name therefore shows its toast
            // after the dialog is gone, and the user must reopen it.
            dismiss(); // Dismiss the dialog.

            // Check if the entered folder name is not empty.
            if (!TextUtils.isEmpty(mDataBinding.etDialogAddFolderName.getText().toString().trim())) {
                // With no listener set, a valid name is dropped without any message.
                if (listener != null) {
                    // Call the listener method with the entered folder name.
                    listener.onFolderNameEntered(mDataBinding.etDialogAddFolderName.getText().toString());
                }
            } else ToastUtils.showShort(R.string.please_input_folder_name);
        }
    }
    // Method to set the listener for handling folder name entry.
    public void setListener(OnFolderNameListener listener) {
        this.listener = listener;
    }
}
