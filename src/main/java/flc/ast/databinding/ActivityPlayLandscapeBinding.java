/*
 * Holds final references to the landscape playback layout's views. These are a VideoView, a
 * SeekBar, four ImageViews, a StkRelativeLayout, a RecyclerView and three TextViews. The binding
 * only stores them, so playing, seeking, changing speed and showing the list are left to the code
 * that reads these fields. Seven parameters share types, four ImageViews and three TextViews, so
 * the constructor relies on its caller passing them in the declared order.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityPlayLandscapeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPlay;
    @NonNull
    public final ImageView ivPlayBack;
    @NonNull
    public final ImageView ivPlayList;
    @NonNull
    public final ImageView ivPlayStart;
    @NonNull
    public final StkRelativeLayout rlPlayList;
    @NonNull
    public final RecyclerView rvPlayList;
    @NonNull
    public final SeekBar sbPlay;
    @NonNull
    public final TextView tvPlayTime;
    @NonNull
    public final TextView tvPlayName;
    @NonNull
    public final TextView tvPlaySpeed;
    @NonNull
    public final VideoView videoView;

    public ActivityPlayLandscapeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPlay, ImageView ivPlayBack, ImageView ivPlayList, ImageView ivPlayStart, StkRelativeLayout rlPlayList, RecyclerView rvPlayList, SeekBar sbPlay, TextView tvPlayTime, TextView tvPlayName, TextView tvPlaySpeed, VideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPlay = ivPlay;
        this.ivPlayBack = ivPlayBack;
        this.ivPlayList = ivPlayList;
        this.ivPlayStart = ivPlayStart;
        this.rlPlayList = rlPlayList;
        this.rvPlayList = rvPlayList;
        this.sbPlay = sbPlay;
        this.tvPlayTime = tvPlayTime;
        this.tvPlayName = tvPlayName;
        this.tvPlaySpeed = tvPlaySpeed;
        this.videoView = videoView;
    }
}
