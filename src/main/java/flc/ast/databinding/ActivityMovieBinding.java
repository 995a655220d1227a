/*
 * Holds final references to the movie-list layout's views: an event container, a back icon, a
 * SmartRefreshLayout, the movie RecyclerView and a title text. The constructor only stores what it
 * is given, so refresh handling and list set-up are done by whoever uses the binding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkEvent1Container;

public abstract class ActivityMovieBinding extends ViewDataBinding {
    @NonNull
    public final StkEvent1Container container;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvMovie;
    @NonNull
    public final TextView tvTitle;

    public ActivityMovieBinding(Object _bindingComponent, View _root, int _localFieldCount, StkEvent1Container container, ImageView ivBack, SmartRefreshLayout refreshLayout, RecyclerView rvMovie, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivBack = ivBack;
        this.refreshLayout = refreshLayout;
        this.rvMovie = rvMovie;
        this.tvTitle = tvTitle;
    }
}
