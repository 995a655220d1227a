/*
 * Renders the path strings listed by PrivacyActivity, one row per path, each row holding both a
 * folder panel and a video panel. convert checks whether the path is a directory and shows only
 * the matching panel. It fills in either the folder name or the file's thumbnail, name, size and
 * duration. A divider line separates the rows, except above the first one.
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

public class FileAdapter extends StkProviderMultiAdapter<String> {

    public FileAdapter() {
        addItemProvider(new StkSingleSpanProvider(126));
        addItemProvider(new FileItemProvider());
    }

    public class FileItemProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_file;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, Object o) {
            String path = (String) o;

            // Both branches set the divider state because rows are recycled; a row that was first
            // and is rebound lower down must show its line again.
            if (baseViewHolder.getBindingAdapterPosition() == 0) {
                baseViewHolder.getView(R.id.line).setVisibility(View.GONE);
            } else {
                baseViewHolder.getView(R.id.line).setVisibility(View.VISIBLE);
            }
            // As with the divider, each branch hides the other panel so a recycled row never shows
            // both.
            if (FileUtils.isDir(FileUtils.getFileByPath(path))) {
                baseViewHolder.getView(R.id.llFileItemFolder).setVisibility(View.VISIBLE);
                baseViewHolder.getView(R.id.llFileItemVideo).setVisibility(View.GONE);
                baseViewHolder.setText(R.id.tvFileItemFolderName, FileUtils.getFileName(path));
            } else {
                baseViewHolder.getView(R.id.llFileItemFolder).setVisibility(View.GONE);
                baseViewHolder.getView(R.id.llFileItemVideo).setVisibility(View.VISIBLE);
                Glide.with(getContext()).load(path).into((ImageView) baseViewHolder.getView(R.id.ivFileItemImg));
                baseViewHolder.setText(R.id.tvFileItemVideoName, FileUtils.getFileName(path));
                // The size has one decimal place; for example, 1572864 bytes gives 1.5MB.
                baseViewHolder.setText(R.id.tvFileItemSize, ConvertUtils.byte2FitMemorySize(FileUtils.getFileLength(path), 1));
                baseViewHolder.setText(R.id.tvFileItemDuration, TimeUtil.getMmss(MediaUtil.getDuration(path)));
            }
        }
    }
}
