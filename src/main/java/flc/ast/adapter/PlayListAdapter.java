/*
 * Binds local video paths into item_play_list rows: a Glide thumbnail from the path, the file
 * name, the size and the duration. Every row except the first shows a divider line. The size is
 * formatted with one decimal place, and the duration is formatted by TimeUtil.getMmss from
 * MediaUtil.getDuration; both are read from the file on each bind.
 */
package flc.ast.adapter;

import android.view.View;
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

public class PlayListAdapter extends StkProviderMultiAdapter<String> {

    public PlayListAdapter() {
        addItemProvider(new StkSingleSpanProvider(126));
        addItemProvider(new PlayListItemProvider());
    }

    public class PlayListItemProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_play_list;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, Object o) {
            String path = (String) o;
            Glide.with(getContext()).load(path).into((ImageView) baseViewHolder.getView(R.id.ivPlayListItemImg));
            baseViewHolder.setText(R.id.tvPlayListItemName, FileUtils.getFileName(path));
            // For example, a 2048-byte file is shown as 2.0KB.
            baseViewHolder.setText(R.id.tvPlayListItemSize, ConvertUtils.byte2FitMemorySize(FileUtils.getFileLength(path), 1));
            baseViewHolder.setText(R.id.tvPlayListItemDuration, TimeUtil.getMmss(MediaUtil.getDuration(path)));

            // The position is read at bind time; both branches set the line because a recycled row
            // may have been first before.
            int pos = baseViewHolder.getBindingAdapterPosition();
            if (pos == 0) {
                baseViewHolder.getView(R.id.line).setVisibility(View.GONE);
            } else {
                baseViewHolder.getView(R.id.line).setVisibility(View.VISIBLE);
            }
        }
    }
}
