/*
 * Shows each folder path string as a row in item_folder, with only its last path segment as text.
 * The constructor registers a StkSingleSpanProvider and then the folder provider, which declares
 * view type 1.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.FileUtils;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.provider.BaseItemProvider;

import quch.taij.judq.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class FolderAdapter extends StkProviderMultiAdapter<String> {

    public FolderAdapter() {
        addItemProvider(new StkSingleSpanProvider(126));
        addItemProvider(new FolderItemProvider());
    }

    public class FolderItemProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_folder;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, Object o) {
            String name = (String) o;
            // The item is a full path and only its name is shown; for example, /a/b/c becomes c.
            baseViewHolder.setText(R.id.tvFolderItemName, FileUtils.getFileName(name));
        }
    }
}
