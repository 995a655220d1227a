/*
 * First step of password setup. On confirm the dialog dismisses, then a non-blank entry is put
 * into the fragment's pwd field and the fragment opens SetAnswerDialog, which stores it together
 * with the security question. Nothing is written to preferences here, and clear or cancel leave
 * the fragment untouched.
 */
package flc.ast.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.databinding.DialogSetPasswordBinding;
import flc.ast.fragment.PlayFragment;

import quch.taij.judq.R;

import stark.common.basic.base.BaseSmartDialog;

public class SetPasswordDialog extends BaseSmartDialog<DialogSetPasswordBinding> implements View.OnClickListener {
    // Listener interface for password setting.
    public interface OnPasswordSetListener {
        void setPassword(String password);
    }
    private OnPasswordSetListener listener;
    public SetPasswordDialog(@NonNull Context context) {
        super(context);
    }
    @Override
    public int getLayoutId() {
        return R.layout.dialog_set_password;
    }
    @Override
    public void initView(View view) {

        mDataBinding.ivDialogSetPasswordClear.setOnClickListener(this);
        mDataBinding.tvDialogSetPasswordCancel.setOnClickListener(this);
        mDataBinding.tvDialogSetPasswordConfirm.setOnClickListener(this);
    }
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivDialogSetPasswordClear)
            mDataBinding.etDialogSetPassword.setText(""); // Clear the text field.

        else if (id == R.id.tvDialogSetPasswordCancel)
            dismiss(); // Dismiss the dialog.

        else if (id == R.id.tvDialogSetPasswordConfirm) {
            // The dialog is dismissed before validation, so a blank entry closes it and only shows
            // a toast; the user has to reopen it to retry.
            dismiss();
            if (!TextUtils.isEmpty(mDataBinding.etDialogSetPassword.getText().toString().trim())) {
                if (listener != null) {
                    // The untrimmed text is kept, so " 1234 " passes the blank check and is handed
                    // on with its spaces.
                    String password = mDataBinding.etDialogSetPassword.getText().toString();
                    // Requires a PlayFragment.SetPasswordCallback; the interface's setPassword
                    // method is not used.
                    PlayFragment.SetPasswordCallback callback = (PlayFragment.SetPasswordCallback) listener;
                    callback.fragment.pwd = password;

                    callback.fragment.showSetAnswerDialog();
                }
            } else ToastUtils.showShort(R.string.please_input_password); // Show a toast message if the password field is empty.
        }
    }
    // Method to set the password setting callback listener.
    public void setListener(OnPasswordSetListener listener) {
        this.listener = listener;
    }
}
