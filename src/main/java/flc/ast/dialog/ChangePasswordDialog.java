package flc.ast.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.databinding.DialogChangePasswordBinding;
import flc.ast.fragment.PlayFragment;

import quch.taij.judq.R;

import stark.common.basic.base.BaseSmartDialog;
import stark.common.basic.utils.SPUtil;

/**
 * Replaces the stored password after the security question is answered. The new value is written
 * straight under "myPassword", the key InputPasswordDialog reads.
 */
public class ChangePasswordDialog extends BaseSmartDialog<DialogChangePasswordBinding> implements View.OnClickListener {

    // Listener interface for password change events.
    public interface OnPasswordChangeListener {
        void changePassword(String password);
    }
    private OnPasswordChangeListener listener;
    public ChangePasswordDialog(@NonNull Context context) {
        super(context);
    }
    @Override
    public int getLayoutId() {
        return R.layout.dialog_change_password;
    }
    @Override
    public void initView(View view) {
        // Set click listeners for the clear button, cancel button, and confirm button.
        mDataBinding.ivDialogChangePasswordClear.setOnClickListener(this);
        mDataBinding.tvDialogChangePasswordCancel.setOnClickListener(this);
        mDataBinding.tvDialogChangePasswordConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivDialogChangePasswordClear)
            mDataBinding.etDialogChangePassword.setText(""); // Clear the text field.

        else if (id == R.id.tvDialogChangePasswordCancel)
            dismiss(); // Dismiss the dialog.

        else if (id == R.id.tvDialogChangePasswordConfirm) {
            // The dialog closes before validation. An empty entry only shows a toast and leaves
            // the old password in place.
            dismiss(); // Dismiss the dialog.

            // Get the user input from the text field.
            String input = mDataBinding.etDialogChangePassword.getText().toString().trim();

            // Check if the user input is not empty.
            if (!TextUtils.isEmpty(input)) {
                // The listener must be a PlayFragment.PasswordChangeCallback, or the cast throws.
                // Its fragment supplies the Context for SPUtil, and the value saved is the trimmed
                // input.
                if (listener != null) {
                    // Save the new password in SharedPreferences.
                    SPUtil.putString(((PlayFragment.PasswordChangeCallback) listener).fragment.getContext(), "myPassword", input);
                }
            } else {
                ToastUtils.showShort(R.string.please_input_password);
            }
        }
    }

    // Method to set the listener for handling password change events.
    public void setListener(OnPasswordChangeListener listener) {
        this.listener = listener;
    }
}
