/*
 * Holds direct references to a video browsing screen's views: privacy, edit and layout icons, a
 * search field and button, folder and video lists, an empty-list label and two containers. The id
 * table assigns slots 1 to 10, and mapBindings fills an eleven-slot array from the FrameLayout
 * root. The private constructor casts each slot to its widget type for the superclass. Without
 * variables, rebinding only resets mDirtyFlags.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import quch.taij.judq.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

public class FragmentPlayBindingImpl extends FragmentPlayBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers come from layout order, and slot 0 is the root; event1Container is 3 and
        // event5Container is 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPrivacy, 1);
        sViewsWithIds.put(R.id.ivEdit, 2);
        sViewsWithIds.put(R.id.event1Container, 3);
        sViewsWithIds.put(R.id.etSearch, 4);
        sViewsWithIds.put(R.id.ivSearch, 5);
        sViewsWithIds.put(R.id.rvFolderList, 6);
        sViewsWithIds.put(R.id.ivLayout, 7);
        sViewsWithIds.put(R.id.rvVideoList, 8);
        sViewsWithIds.put(R.id.tvVideoNoData, 9);
        sViewsWithIds.put(R.id.event5Container, 10);
    }

    public FragmentPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots are the root plus ten ids; null means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FragmentPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as 4, 3, 10, 2, 7, 1, 5, 6, 8, 9, in the superclass parameter order.
        // The two RecyclerViews (6 folders, 8 videos) share a type, so swapping them would compile
        // but cross the lists.
        super(bindingComponent, root, 0
            , (EditText) bindings[4]
            , (StkEvent1Container) bindings[3]
            , (StkEvent5Container) bindings[10]
            , (ImageView) bindings[2]
            , (ImageView) bindings[7]
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[9]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        // The root tag is cleared before setRootTag records this binding on the root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one dirty bit under the lock, then schedules a rebind outside it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that writes them, so a concurrent
            // invalidateAll or executeBindings is seen whole.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist; every id is reported as accepted and nothing is kept.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to push into views, a pass only resets the flags to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
