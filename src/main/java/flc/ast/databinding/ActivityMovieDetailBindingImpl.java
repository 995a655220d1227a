/*
 * Exposes the thirteen views of the movie detail layout as typed references. Among them are two
 * event containers, a RoundImageView, two RecyclerViews and five TextViews. mapBindings fills a
 * 14-slot array keyed by viewIdMap, and the private constructor casts and forwards the views, tags
 * the root and invalidates once. setVariable ignores its value and onFieldChange reports no
 * change, so the later rebind only resets dirtyFlags.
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

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

public class ActivityMovieDetailBindingImpl extends ActivityMovieDetailBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Slot numbers run from 1 to 13; mapBindings fills index 0 with the root LinearLayout,
        // which the constructor casts separately.
        viewIdMap.put(R.id.ivMovieDetailBack, 1);
        viewIdMap.put(R.id.event1Container, 2);
        viewIdMap.put(R.id.tvDetailName, 3);
        viewIdMap.put(R.id.llDetail, 4);
        viewIdMap.put(R.id.ivMovieZhui, 5);
        viewIdMap.put(R.id.tvDetailDate, 6);
        viewIdMap.put(R.id.tvDetailType, 7);
        viewIdMap.put(R.id.tvDetailActor, 8);
        viewIdMap.put(R.id.ivDetailImg, 9);
        viewIdMap.put(R.id.tvDetailDesc, 10);
        viewIdMap.put(R.id.rvActorList, 11);
        viewIdMap.put(R.id.rvRecommendList, 12);
        viewIdMap.put(R.id.event5Container, 13);
    }

    public long dirtyFlags = -1L;

    public ActivityMovieDetailBindingImpl(@Nullable DataBindingComponent root, @NonNull View view) {
        this(root, view,
                mapBindings(root, view,
                        14, null, viewIdMap));
    }

    private ActivityMovieDetailBindingImpl(DataBindingComponent root, View view, Object[] bindings) {
        // The views are forwarded out of index order: bindings[2] and bindings[13] go first as the
        // two containers. bindings[4], a LinearLayout, is passed as a field of its own, separate
        // from the root at bindings[0].
        super(root, view, 0, (StkEvent1Container) bindings[2], (StkEvent5Container) bindings[13],
                (RoundImageView) bindings[9], (ImageView) bindings[1], (ImageView) bindings[5],
                (LinearLayout) bindings[4], (RecyclerView) bindings[11], (RecyclerView) bindings[12],
                (TextView) bindings[8], (TextView) bindings[6], (TextView) bindings[10], (TextView) bindings[3],
                (TextView) bindings[7]);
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
            // True while dirtyFlags is nonzero, that is, from construction until executeBindings
            // runs.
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
