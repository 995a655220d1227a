package flc.ast.dialog;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.activity.PrivacyActivity;
import flc.ast.databinding.DialogInputPasswordBinding;
import flc.ast.fragment.PlayFragment;

import quch.taij.judq.R;

import stark.common.basic.base.BaseSmartDialog;
import stark.common.basic.utils.SPUtil;

/**
 * Gate for the private folder. It compares the entry with the password stored under "myPassword".
 */
public class InputPasswordDialog extends BaseSmartDialog<DialogInputPasswordBinding> implements View.OnClickListener {
    private OnPasswordInputListener listener;
    private String password;
    public interface OnPasswordInputListener {
        void confirmPassword(String password);

        void openPasswordRetrievalDialog();
    }
    public InputPasswordDialog(@NonNull Context context) {
        super(context);
    }
    @Override
    public int getLayoutId() {
        return R.layout.dialog_input_password;
    }
    @Override
    public void initView(View view) {
        // Retrieve the stored password from SharedPreferences.
        password = SPUtil.getString(getContext(), "myPassword", "");

        // Set click listeners for the clear button, cancel button, confirm button, and forget button.
        mDataBinding.ivDialogInputPasswordClear.setOnClickListener(this);
        mDataBinding.tvDialogInputPasswordCancel.setOnClickListener(this);
        mDataBinding.tvDialogInputPasswordConfirm.setOnClickListener(this);
        mDataBinding.tvDialogInputPasswordForget.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivDialogInputPasswordClear)
            mDataBinding.etDialogInputPassword.setText(""); // Clear the text field.

        else if (id == R.id.tvDialogInputPasswordForget) {
            // Opens the answer dialog without dismissing this one, so this dialog stays
            // underneath. The listener must be a PlayFragment.InputPasswordCallback.
            if (listener != null) {
                ((PlayFragment.InputPasswordCallback) listener).fragment.showInputAnswerDialog();
            }
        } else if (id == R.id.tvDialogInputPasswordCancel)
            dismiss(); // Dismiss the dialog.

        else if (id == R.id.tvDialogInputPasswordConfirm) {
            // The dialog closes before the check, so a wrong password means reopening it.
            dismiss(); // Dismiss the dialog.

            // Get the user input from the text field.
            String input = mDataBinding.etDialogInputPassword.getText().toString().trim();

            // Check if the user input is not empty.
            if (!TextUtils.isEmpty(input)) {
                // The stored password was read once in initView, so a change made after this
                // dialog was built is not seen. An empty stored password can never match, because
                // empty input is rejected first.
                if (input.equals(password)) {
                    // Password is correct, open the PrivacyActivity.
                    PrivacyActivity.path = "/\u52a0\u5bc6\u6587\u4ef6";
                    // The folder is passed through a static field before launch. It must equal the
                    // folder EditDialog moves private files into.
                    getContext().startActivity(new Intent(getContext(), PrivacyActivity.class));
                } else {
                    // Password is incorrect, display an error message.
                    ToastUtils.showShort(getContext().getString(R.string.password_def));
                }
            } else {
                // User input is empty, prompt the user to enter a password.
                ToastUtils.showShort(R.string.please_input_password);
            }
        }
    }
    // Method to set the listener for password input events.
    public void setListener(OnPasswordInputListener listener) {
        this.listener = listener;
    }
}
