/*
 * Second step of first-time password setup. It collects a security question, prefilled from the
 * question_content string, and its answer, then stores everything at once on confirm. The password
 * is not typed here: it is read from the fragment's pwd field, which SetPasswordDialog fills
 * before this dialog opens. Preferences are written only after both fields pass the empty checks,
 * so a setup abandoned here stores nothing.
 */
package flc.ast.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.databinding.DialogSetAnswerBinding;
import flc.ast.fragment.PlayFragment;

import quch.taij.judq.R;

import stark.common.basic.base.BaseSmartDialog;
import stark.common.basic.utils.SPUtil;

public class SetAnswerDialog extends BaseSmartDialog<DialogSetAnswerBinding> implements View.OnClickListener {
    public interface OnAnswerSetListener {
        void setSuc();
    }
    private OnAnswerSetListener listener;
    public SetAnswerDialog(@NonNull Context context) {
        super(context);
    }
    @Override
    public boolean canceledOnTouchOutside() {
        return true;
    }
    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }
    @Override
    public int getLayoutId() {
        return R.layout.dialog_set_answer;
    }
    @Override
    public void initView(View view) {

        mDataBinding.ivDialogSetAnswerClear.setOnClickListener(this);
        mDataBinding.tvDialogSetAnswerConfirm.setOnClickListener(this);
        mDataBinding.etDialogSetAnswerQuestion.setText(StringUtils.getString(R.string.question_content));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Clear empties only the question field; the answer is left as typed.
        if (id == R.id.ivDialogSetAnswerClear)
            mDataBinding.etDialogSetAnswerQuestion.setText(""); // Clear the question text field.

        else if (id == R.id.tvDialogSetAnswerConfirm) {
            String question = mDataBinding.etDialogSetAnswerQuestion.getText().toString();
            String answer = mDataBinding.etDialogSetAnswerAnswer.getText().toString();

            // Neither field is trimmed, so a question of only spaces passes this check and is
            // stored as is.
            if (TextUtils.isEmpty(question)) {
                ToastUtils.showShort(StringUtils.getString(R.string.please_input_question));
                return;
            }

            if (TextUtils.isEmpty(answer)) {
                ToastUtils.showShort(StringUtils.getString(R.string.please_input_answer));
                return;
            }

            // Save user's password, question, and answer in SharedPreferences.
            PlayFragment.SetAnswerCallback callback = (PlayFragment.SetAnswerCallback) listener;
            // isHavePassword marks setup as done. The other three keys are the ones
            // InputPasswordDialog, InputAnswerDialog and ChangePasswordDialog read or overwrite.
            SPUtil.putBoolean(callback.fragment.getContext(), "isHavePassword", true);
            SPUtil.putString(callback.fragment.getContext(), "myPassword", callback.fragment.pwd);
            SPUtil.putString(callback.fragment.getContext(), "myProblem", question);
            SPUtil.putString(callback.fragment.getContext(), "myAnswer", answer);

            dismiss(); // Dismiss the dialog.
        }
    }

    // Method to set the listener for handling the event when the answer is set.
    public void setListener(OnAnswerSetListener listener) {
        this.listener = listener;
    }
}
