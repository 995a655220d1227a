/*
 * Holds the answer dialog's EditText, a StkTextView for confirm and the TextView that shows the
 * question, each stored once in a final field. The question text and the check of the answer come
 * from whatever uses the binding, because this class only keeps references.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

public abstract class DialogInputAnswerBinding extends ViewDataBinding {
    @NonNull
    public final EditText etDialogInputAnswer;
    @NonNull
    public final StkTextView tvDialogInputAnswerConfirm;
    @NonNull
    public final TextView tvDialogInputAnswerQuestion;

    public DialogInputAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etDialogInputAnswer, StkTextView tvDialogInputAnswerConfirm, TextView tvDialogInputAnswerQuestion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etDialogInputAnswer = etDialogInputAnswer;
        this.tvDialogInputAnswerConfirm = tvDialogInputAnswerConfirm;
        this.tvDialogInputAnswerQuestion = tvDialogInputAnswerQuestion;
    }
}
