/*
 * Holds direct references to the views of a dialog for setting a security question and answer: a
 * question field, a clear icon, an answer field and a confirm button. The id table assigns slots 1
 * to 4, and mapBindings fills a five-slot array from the root. The private constructor casts those
 * slots into the superclass. Binding state is just mDirtyFlags, moved by invalidateAll and
 * executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import quch.taij.judq.R;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRelativeLayout;

public class DialogSetAnswerBindingImpl extends DialogSetAnswerBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The question field takes slot 1 and the answer field slot 3; both are EditTexts, so only
        // the slot number tells them apart.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etDialogSetAnswerQuestion, 1);
        sViewsWithIds.put(R.id.ivDialogSetAnswerClear, 2);
        sViewsWithIds.put(R.id.etDialogSetAnswerAnswer, 3);
        sViewsWithIds.put(R.id.tvDialogSetAnswerConfirm, 4);
    }

    public DialogSetAnswerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots are the root plus the four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private DialogSetAnswerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The answer (slot 3) is passed before the question (slot 1); swapping these would compile
        // but put each field's view in the other's field.
        super(bindingComponent, root, 0
            , (EditText) bindings[3]
            , (EditText) bindings[1]
            , (ImageView) bindings[2]
            , (StkTextView) bindings[4]
            );
        ((StkRelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after the field initializer, which executes once super() returns, so mDirtyFlags
        // goes from all ones to 1 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables; the call stores nothing and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
