/*
 * An abstract data-binding class for the album layout, holding typed references to its event
 * container, back icon, video list, import text and no-data text. Whatever creates it passes the
 * found views to the constructor, which stores them in final fields so screens use them without
 * looking them up by id.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkEvent1Container;

public abstract class ActivityAlbumBinding extends ViewDataBinding {
    @NonNull
    public final StkEvent1Container container;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView rvVideo;
    @NonNull
    public final TextView tvAlbumImport;
    @NonNull
    public final TextView tvNoData;

    public ActivityAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount, StkEvent1Container container, ImageView ivBack, RecyclerView rvVideo, TextView tvAlbumImport, TextView tvNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivBack = ivBack;
        this.rvVideo = rvVideo;
        this.tvAlbumImport = tvAlbumImport;
        this.tvNoData = tvNoData;
    }
}
