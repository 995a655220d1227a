/*
 * Fills FragmentTypeBinding with views found in its layout, with a FrameLayout as the root. The
 * static table maps seven view ids to slots 1 to 7, and mapBindings walks the root into an
 * eight-slot array. The private constructor casts each slot into the superclass constructor. No
 * variables are declared, so a bind pass only clears mDirtyFlags, which hasPendingBindings reads.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import quch.taij.judq.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

public class FragmentTypeBindingImpl extends FragmentTypeBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The year list takes slot 5 and the type-movie list slot 6, the reverse of their place in
        // the superclass parameters.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etSearch, 1);
        sViewsWithIds.put(R.id.ivSearch, 2);
        sViewsWithIds.put(R.id.event1Container, 3);
        sViewsWithIds.put(R.id.rvTypeList, 4);
        sViewsWithIds.put(R.id.rvYearList, 5);
        sViewsWithIds.put(R.id.rvTypeMovieList, 6);
        sViewsWithIds.put(R.id.event5Container, 7);
    }

    public FragmentTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots are the root plus seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (rvTypeList) goes to rvType, slot 6 (rvTypeMovieList) to rvMovie and slot 5
        // (rvYearList) to rvYear. Passing 5 and 6 in the other order would compile but swap the
        // movie and year lists.
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (StkEvent1Container) bindings[3]
            , (StkEvent5Container) bindings[7]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[5]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        // setRootTag runs after the root tag is cleared, and invalidateAll then schedules the
        // first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag bit is 1; setting it under the lock makes hasPendingBindings true
                // until the pass runs.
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
        // Returns true for any id without storing a value, because the layout has no variables.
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
            // Resetting the flags to 0 is the whole pass; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
