/*
 * Holds typed references to the seven mapped views of the ActivityMyZhuiBinding layout, with no
 * binding expressions. The views are an event container, two ImageViews, a RecyclerView and three
 * TextViews. viewIdMap gives each view a slot, and the private constructor casts them into the
 * superclass fields. The dirty-flag methods follow a one-shot cycle: invalidate, then clear.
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

import stark.common.basic.view.container.StkEvent1Container;

public class ActivityMyZhuiBindingImpl extends ActivityMyZhuiBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.ivMyZhuiBack, 1);
        viewIdMap.put(R.id.tvMyZhuiCancel, 2);
        viewIdMap.put(R.id.ivEdit, 3);
        viewIdMap.put(R.id.tvMyZhuiRemove, 4);
        viewIdMap.put(R.id.event1Container, 5);
        viewIdMap.put(R.id.rvMovieList, 6);
        viewIdMap.put(R.id.tvMovieNoData, 7);
    }

    public long dirtyFlags = -1L;

    public ActivityMyZhuiBindingImpl(@Nullable DataBindingComponent root, @NonNull View view) {
        // 8 = the root plus seven mapped views.
        this(root, view,
                mapBindings(root, view,
                        8, null, viewIdMap));
    }

    private ActivityMyZhuiBindingImpl(DataBindingComponent root, View view, Object[] bindings) {
        // bindings[5], the event container, comes first in the argument list even though it is
        // slot 5; each cast has to agree with the view at that slot.
        super(root, view, 0, (StkEvent1Container) bindings[5], (ImageView) bindings[3], (ImageView) bindings[1],
                (RecyclerView) bindings[6], (TextView) bindings[7], (TextView) bindings[2], (TextView) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is written to the views, so running the bindings just clears the pending
            // state.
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
