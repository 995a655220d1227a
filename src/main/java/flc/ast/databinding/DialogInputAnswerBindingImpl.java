/*
 * Holds direct references to the views of a question-and-answer input dialog, with no data
 * variables to bind. The static table gives each view id a slot, and the public constructor has
 * the root scanned into a four-slot array. The private constructor then casts slots 1 to 3 into
 * the superclass fields. Binding state is only mDirtyFlags: invalidateAll sets it, executeBindings
 * clears it and hasPendingBindings reads it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import quch.taij.judq.R;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRelativeLayout;

public class DialogInputAnswerBindingImpl extends DialogInputAnswerBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root, so the ids take slots 1 to 3; adding a view id needs a new
        // slot and a larger count in the mapBindings call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDialogInputAnswerQuestion, 1);
        sViewsWithIds.put(R.id.etDialogInputAnswerAnswer, 2);
        sViewsWithIds.put(R.id.tvDialogInputAnswerConfirm, 3);
    }

    public DialogInputAnswerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private DialogInputAnswerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order: slot 2
        // (etDialogInputAnswerAnswer) goes first as the EditText. The 0 means no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (StkTextView) bindings[3]
            , (TextView) bindings[1]
            );
        ((StkRelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only one flag bit exists; it is set under the lock, and requestRebind is called after
        // the lock is released.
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
