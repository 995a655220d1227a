/*
 * Wraps the move screen's layout as a binding object that only exposes typed views. mapBindings
 * fills an array from viewIdMap, and the private constructor casts those views and passes them to
 * ActivityMoveBinding. executeBindings has nothing to write, so it only resets the dirty flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import quch.taij.judq.R;

import stark.common.basic.view.StkTextView;

public class ActivityMoveBindingImpl extends ActivityMoveBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.ivMoveBack, 1);
        viewIdMap.put(R.id.tvMoveTitle, 2);
        viewIdMap.put(R.id.ivMove, 3);
        viewIdMap.put(R.id.rvFileList, 4);
        viewIdMap.put(R.id.tvFileNoData, 5);
        viewIdMap.put(R.id.tvAddFolder, 6);
    }

    /**
     * Starts nonzero, so the binding reports pending work until the first executeBindings;
     * invalidateAll sets it to 1 and executeBindings sets it back to 0.
     */
    public long dirtyFlags = -1L;

    public ActivityMoveBindingImpl(@Nullable DataBindingComponent root, @NonNull View view) {
        // 7 slots: the root at index 0 plus the six ids in viewIdMap, which use 1 to 6.
        this(root, view,
                mapBindings(root, view,
                        7, null, viewIdMap));
    }

    private ActivityMoveBindingImpl(DataBindingComponent root, View view, Object[] bindings) {
        // bindings[6] is cast to StkTextView and the others to platform widgets; changing a view's
        // type in the layout requires changing the matching cast here.
        super(root, view, 0, (ImageView) bindings[3], (ImageView) bindings[1], (RecyclerView) bindings[4],
                (StkTextView) bindings[6], (TextView) bindings[5], (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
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
        return false;
    }

}
