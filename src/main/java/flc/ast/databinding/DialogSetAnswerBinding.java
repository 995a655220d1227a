/*
 * Holds typed references to the views of the dialog_set_answer layout: two text fields, a clear
 * icon and a confirm button. DataBinderMapperImpl links this layout to DialogSetAnswerBindingImpl,
 * which supplies the views once through the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

public abstract class DialogSetAnswerBinding extends ViewDataBinding {
    @NonNull
    public final EditText etDialogSetAnswerAnswer;
    @NonNull
    public final EditText etDialogSetAnswerQuestion;
    @NonNull
    public final ImageView ivDialogSetAnswerClear;
    @NonNull
    public final StkTextView tvDialogSetAnswerConfirm;

    /**
     * Both EditText parameters share a type, so the answer field must come first and the question
     * field second; reversing them would compile but swap the two fields.
     */
    public DialogSetAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etDialogSetAnswerAnswer, EditText etDialogSetAnswerQuestion, ImageView ivDialogSetAnswerClear, StkTextView tvDialogSetAnswerConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etDialogSetAnswerAnswer = etDialogSetAnswerAnswer;
        this.etDialogSetAnswerQuestion = etDialogSetAnswerQuestion;
        this.ivDialogSetAnswerClear = ivDialogSetAnswerClear;
        this.tvDialogSetAnswerConfirm = tvDialogSetAnswerConfirm;
    }
}
