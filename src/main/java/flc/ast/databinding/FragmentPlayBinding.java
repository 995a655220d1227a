/*
 * Holds typed references to the views of the fragment_play layout: a search field, four
 * ImageViews, two RecyclerViews, an empty-state TextView and two StkEvent containers. A subclass
 * supplies them once through the constructor. Because the fields are final, a binding keeps the
 * same views for its whole life.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

public abstract class FragmentPlayBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final StkEvent1Container event1Container;
    @NonNull
    public final StkEvent5Container event5Container;
    @NonNull
    public final ImageView ivEdit;
    @NonNull
    public final ImageView ivLayout;
    @NonNull
    public final ImageView ivPrivacy;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final RecyclerView rvFolder;
    @NonNull
    public final RecyclerView rvVideo;
    @NonNull
    public final TextView emptyView;

    /**
     * The ImageView and RecyclerView parameters sit side by side. A subclass must pass edit,
     * layout, privacy and search, then folder before video, in exactly this order, because a swap
     * still compiles.
     */
    public FragmentPlayBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, StkEvent1Container event1Container, StkEvent5Container event5Container, ImageView ivEdit, ImageView ivLayout, ImageView ivPrivacy, ImageView ivSearch, RecyclerView rvFolder, RecyclerView rvVideo, TextView emptyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.ivEdit = ivEdit;
        this.ivLayout = ivLayout;
        this.ivPrivacy = ivPrivacy;
        this.ivSearch = ivSearch;
        this.rvFolder = rvFolder;
        this.rvVideo = rvVideo;
        this.emptyView = emptyView;
    }
}
