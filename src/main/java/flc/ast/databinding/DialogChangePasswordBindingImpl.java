/*
 * Holds typed references to a dialog layout of one EditText, one ImageView and two StkTextViews
 * under an StkRelativeLayout root, and evaluates no binding expressions. The views are located
 * once through viewIdMap and forwarded in slot order, 1 to 4. The binding marks itself dirty once,
 * so its first, empty rebind clears the flag.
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

public class DialogChangePasswordBindingImpl extends DialogChangePasswordBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.etDialogChangePasswordText, 1);
        viewIdMap.put(R.id.ivDialogChangePasswordClear, 2);
        viewIdMap.put(R.id.tvDialogChangePasswordCancel, 3);
        viewIdMap.put(R.id.tvDialogChangePasswordConfirm, 4);
    }

    /**
     * Any nonzero value means a rebind is pending; within this class only invalidateAll and
     * executeBindings change it after construction.
     */
    public long dirtyFlags = -1L;

    public DialogChangePasswordBindingImpl(@Nullable DataBindingComponent root, @NonNull View view) {
        this(root, view,
                mapBindings(root, view,
                        5, null, viewIdMap));
    }

    private DialogChangePasswordBindingImpl(DataBindingComponent root, View view, Object[] bindings) {
        // Slot 0 is not forwarded here; it is the root, which is handled on the next line.
        super(root, view, 0, (EditText) bindings[1], (ImageView) bindings[2], (StkTextView) bindings[3],
                (StkTextView) bindings[4]);
        ((StkRelativeLayout) bindings[0]).setTag(null);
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
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always reports no change, so field notifications never trigger a rebind.
        return false;
    }

}
