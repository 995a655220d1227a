/*
 * Security-question check used to recover access. initView shows the question stored under
 * myProblem, and confirm compares the typed text exactly against the stored myAnswer. A match
 * dismisses the dialog and opens the fragment's change-password dialog through the
 * PlayFragment.InputAnswerCallback cast. A mismatch clears the field and leaves the dialog open
 * for another try.
 */
package flc.ast.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.databinding.DialogInputAnswerBinding;
import flc.ast.fragment.PlayFragment;

import quch.taij.judq.R;

import stark.common.basic.base.BaseSmartDialog;
import stark.common.basic.utils.SPUtil;

public class InputAnswerDialog extends BaseSmartDialog<DialogInputAnswerBinding> implements View.OnClickListener {
    public interface OnAnswerInputListener {
        void confirmAnswer(String answer);
    }
    private OnAnswerInputListener listener;
    public InputAnswerDialog(@NonNull Context context) {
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
        return R.layout.dialog_input_answer;
    }
    @Override
    public void initView(View view) {
        mDataBinding.tvDialogInputAnswerConfirm.setOnClickListener(this);
        // Falls back to an empty question when nothing was saved, for example before
        // SetAnswerDialog has ever completed.
        String question = SPUtil.getString(getContext(), "myProblem", "");
        mDataBinding.tvDialogInputAnswerQuestion.setText(question);
    }
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvDialogInputAnswerConfirm) {
            // The answer is not trimmed, matching how SetAnswerDialog stores it, so "Blue " does
            // not equal a stored "Blue".
            String answer = mDataBinding.etDialogInputAnswer.getText().toString();
            if (TextUtils.isEmpty(answer)) {
                ToastUtils.showShort(StringUtils.getString(R.string.please_input_answer));
                return;
            }
            String correctAnswer = SPUtil.getString(getContext(), "myAnswer", "");
            if (answer.equals(correctAnswer)) {
                dismiss();
                ((PlayFragment.InputAnswerCallback) listener).fragment.showChangePasswordDialog();
            } else {
                mDataBinding.etDialogInputAnswer.setText("");
                ToastUtils.showShort(R.string.answer_input_error);
            }
        }
    }
    public void setListener(OnAnswerInputListener listener) {
        this.listener = listener;
    }
}
