/*
 * Gives the movie list screen typed access to its views, including a SmartRefreshLayout and a
 * RecyclerView, without any binding expressions. The static viewIdMap assigns array slots, and the
 * constructors cast those slots into the superclass fields and tag the root. The flag methods only
 * track whether the one empty rebind is pending.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import quch.taij.judq.R;

import stark.common.basic.view.container.StkEvent1Container;

public class ActivityMovieBindingImpl extends ActivityMovieBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.ivMovieBack, 1);
        viewIdMap.put(R.id.tvMovieTitle, 2);
        viewIdMap.put(R.id.event1Container, 3);
        viewIdMap.put(R.id.refreshMovieItem, 4);
        viewIdMap.put(R.id.rvMovieList, 5);
    }

    public long dirtyFlags = -1L;

    public ActivityMovieBindingImpl(@Nullable DataBindingComponent root, @NonNull View view) {
        this(root, view,
                mapBindings(root, view,
                        6, null, viewIdMap));
    }

    private ActivityMovieBindingImpl(DataBindingComponent root, View view, Object[] bindings) {
        super(root, view, 0, (StkEvent1Container) bindings[3], (ImageView) bindings[1],
                (SmartRefreshLayout) bindings[4], (RecyclerView) bindings[5], (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // Runs last, once the fields and root tag are set; it marks the binding dirty and asks for
        // a rebind, which here only clears the flag.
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
        // requestRebind is called outside the synchronized block, so the lock is not held while
        // the rebind is scheduled.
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
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
