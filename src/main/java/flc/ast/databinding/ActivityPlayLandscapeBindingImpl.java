/*
 * Keeps typed references to the landscape playback layout. Its views are a VideoView, a SeekBar,
 * four ImageViews, three TextViews, a RecyclerView and an StkRelativeLayout. The root at
 * bindings[0] is a RelativeLayout and is cast as one before its tag is cleared. Binding runs no
 * expressions; it only tracks the dirty flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import quch.taij.judq.R;

import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityPlayLandscapeBindingImpl extends ActivityPlayLandscapeBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.videoView, 1);
        viewIdMap.put(R.id.ivPlayBack, 2);
        viewIdMap.put(R.id.tvPlayName, 3);
        viewIdMap.put(R.id.ivPlayList, 4);
        viewIdMap.put(R.id.ivPlayStart, 5);
        viewIdMap.put(R.id.tvPlayLeftText, 6);
        viewIdMap.put(R.id.sbPlay, 7);
        viewIdMap.put(R.id.tvPlaySpeed, 8);
        viewIdMap.put(R.id.ivPlay, 9);
        viewIdMap.put(R.id.rlPlayList, 10);
        viewIdMap.put(R.id.rvPlayList, 11);
    }

    /**
     * -1L sets every bit, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the value to 1.
     */
    public long dirtyFlags = -1L;

    public ActivityPlayLandscapeBindingImpl(@Nullable DataBindingComponent root, @NonNull View view) {
        // 12 slots: eleven mapped ids plus the root.
        this(root, view,
                mapBindings(root, view,
                        12, null, viewIdMap));
    }

    private ActivityPlayLandscapeBindingImpl(DataBindingComponent root, View view, Object[] bindings) {
        // The ImageView at bindings[9] is passed first and the VideoView at bindings[1] last.
        // Reordering viewIdMap without updating these indices could hand a field the wrong view or
        // throw ClassCastException.
        super(root, view, 0, (ImageView) bindings[9], (ImageView) bindings[2], (ImageView) bindings[4],
                (ImageView) bindings[5], (StkRelativeLayout) bindings[10], (RecyclerView) bindings[11],
                (SeekBar) bindings[7], (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[8],
                (VideoView) bindings[1]);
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
