/*
 * Gathers the thirteen views of the movie detail layout into final fields. These range from two
 * event containers of different types and a RoundImageView to two RecyclerViews, a LinearLayout,
 * two plain ImageViews and five text views. The constructor only assigns its arguments and
 * attaches no listeners or data. Filling the texts, loading the image and populating both lists
 * are left to the code that reads these fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

public abstract class ActivityMovieDetailBinding extends ViewDataBinding {
    @NonNull
    public final StkEvent1Container container;
    @NonNull
    public final StkEvent5Container container5;
    @NonNull
    public final RoundImageView ivMovieImg;
    @NonNull
    public final ImageView ivMovieBack;
    @NonNull
    public final ImageView ivMovieZhui;
    @NonNull
    public final LinearLayout llDetail;
    @NonNull
    public final RecyclerView rvActor;
    @NonNull
    public final RecyclerView rvRecommend;
    @NonNull
    public final TextView tvMovieActor;
    @NonNull
    public final TextView tvMovieDate;
    @NonNull
    public final TextView tvMovieDesc;
    @NonNull
    public final TextView tvMovieName;
    @NonNull
    public final TextView tvMovieType;

    /**
     * Arguments are assigned by position, and the five TextView parameters share one type. A
     * caller that swaps two of them would still compile but would wire the wrong view.
     */
    public ActivityMovieDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, StkEvent1Container container, StkEvent5Container container5, RoundImageView ivMovieImg, ImageView ivMovieBack, ImageView ivMovieZhui, LinearLayout llDetail, RecyclerView rvActor, RecyclerView rvRecommend, TextView tvMovieActor, TextView tvMovieDate, TextView tvMovieDesc, TextView tvMovieName, TextView tvMovieType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.container5 = container5;
        this.ivMovieImg = ivMovieImg;
        this.ivMovieBack = ivMovieBack;
        this.ivMovieZhui = ivMovieZhui;
        this.llDetail = llDetail;
        this.rvActor = rvActor;
        this.rvRecommend = rvRecommend;
        this.tvMovieActor = tvMovieActor;
        this.tvMovieDate = tvMovieDate;
        this.tvMovieDesc = tvMovieDesc;
        this.tvMovieName = tvMovieName;
        this.tvMovieType = tvMovieType;
    }
}
