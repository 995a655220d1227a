/*
 * Holds six TextView references for a dialog layout rooted in a RelativeLayout, with no
 * expressions to bind. viewIdMap numbers the views 1 to 6, and the private constructor passes them
 * to DialogEditStyleBinding in a different order. The flag methods record the single pending
 * rebind that construction queues.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import quch.taij.judq.R;

public class DialogEditStyleBindingImpl extends DialogEditStyleBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.tvRename, 1);
        viewIdMap.put(R.id.tvPrivacy, 2);
        viewIdMap.put(R.id.tvMove, 3);
        viewIdMap.put(R.id.tvShare, 4);
        viewIdMap.put(R.id.tvDelete, 5);
        viewIdMap.put(R.id.tvCancel, 6);
    }

    public long dirtyFlags = -1L;

    public DialogEditStyleBindingImpl(@Nullable DataBindingComponent root, @NonNull View view) {
        this(root, view,
                mapBindings(root, view,
                        7, null, viewIdMap));
    }

    private DialogEditStyleBindingImpl(DataBindingComponent root, View view, Object[] bindings) {
        // The argument order is 6, 5, 3, 2, 1, 4, not slot order; since all six are TextViews, a
        // wrong index would not throw but would attach the wrong view to a field.
        super(root, view, 0, (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[3],
                (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[4]);
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero from construction until executeBindings has run once.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
