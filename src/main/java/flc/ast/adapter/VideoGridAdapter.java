/*
 * Each item is a file path string bound into an item_video1 cell. The constructor registers a
 * StkSingleSpanProvider first and then the video provider with view type 1. The name is the last
 * path segment, and the size and duration are read from the file on every bind.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.provider.BaseItemProvider;

import quch.taij.judq.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.TimeUtil;

/**
 * Grid cells of video files showing a thumbnail, a name, a size to one decimal place and a duration.
 */
public class VideoGridAdapter extends StkProviderMultiAdapter<String> {

    public VideoGridAdapter() {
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
            return R.layout.item_video1;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, Object o) {
            String path = (String) o;
            Glide.with(getContext()).load(path).into((ImageView) baseViewHolder.getView(R.id.ivVideoItemImg));
            baseViewHolder.setText(R.id.tvVideoItemName, FileUtils.getFileName(path));
            // For example, 1536 bytes shows as 1.5KB and 3145728 bytes as 3.0MB.
            baseViewHolder.setText(R.id.tvVideoItemSize, ConvertUtils.byte2FitMemorySize(FileUtils.getFileLength(path), 1));
            // MediaUtil.getDuration reads the file at the path, and TimeUtil.getMmss formats its
            // result for display.
            baseViewHolder.setText(R.id.tvVideoItemDuration, TimeUtil.getMmss(MediaUtil.getDuration(path)));
        }
    }
}
