/*
 * Turns plain path strings into rows, with the constructor registering a span provider and one row
 * provider of view type 1. Each bind reads the file's length and duration from the path again,
 * because nothing is cached on the item. The divider is hidden for the row at adapter position 0.
 */
package flc.ast.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import quch.taij.judq.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.TimeUtil;

/**
 * Linear video rows with a thumbnail, a name, a size to one decimal place, a duration and an edit
 * icon.
 */
public class VideoAdapter extends StkProviderMultiAdapter<String> {

    public VideoAdapter() {
        addItemProvider(new StkSingleSpanProvider(126));
        addItemProvider(new VideoItemProvider());
    }

    public class VideoItemProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_video;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, Object o) {
            // Items are path strings, so this cast holds for every item the adapter stores.
            String path = (String) o;
            // The divider is hidden on the first row only.
            baseViewHolder.getView(R.id.line).setVisibility(baseViewHolder.getBindingAdapterPosition() == 0 ? View.GONE : View.VISIBLE);
            Glide.with(getContext()).load(path).into((ImageView) baseViewHolder.getView(R.id.ivVideoItemImg));
            baseViewHolder.setText(R.id.tvVideoItemName, FileUtils.getFileName(path));
            // The unit is chosen by size with one decimal place. For example, 1,572,864 bytes is
            // 1.5 × 1,048,576 and shows as 1.5MB.
            baseViewHolder.setText(R.id.tvVideoItemSize, ConvertUtils.byte2FitMemorySize(FileUtils.getFileLength(path), 1));
            // The duration that MediaUtil returns is passed straight to getMmss for
            // minutes-and-seconds text.
            baseViewHolder.setText(R.id.tvVideoItemDuration, TimeUtil.getMmss(MediaUtil.getDuration(path)));
        }
    }
}
