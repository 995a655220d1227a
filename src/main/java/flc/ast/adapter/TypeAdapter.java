/*
 * Binds TypeBean items into item_type chips showing the name, with a background and text color
 * pair chosen by the bean's selected flag. The colors are set only in convert, so a change to
 * isSelected shows only once the item is rebound.
 */
package flc.ast.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.TypeBean;

import com.chad.library.adapter.base.provider.BaseItemProvider;

import quch.taij.judq.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class TypeAdapter extends StkProviderMultiAdapter<TypeBean> {

    public TypeAdapter() {
        addItemProvider(new StkSingleSpanProvider(126));
        addItemProvider(new TypeItemProvider());
    }

    public class TypeItemProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_type;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, Object o) {
            TypeBean typeBean = (TypeBean) o;
            baseViewHolder.setText(R.id.tvTypeItemName, typeBean.getName());

            String background, textColor;
            // Both branches assign both colors, so a recycled chip never keeps the other state's
            // colors.
            if (typeBean.isSelected()) {
                background = "#0181FE";
                textColor = "#FFFFFF";
            } else {
                background = "#1E2648";
                textColor = "#57607F";
            }

            // Color.parseColor reads the #RRGGBB strings above, and the parsing runs again on
            // every bind.
            baseViewHolder.setBackgroundColor(R.id.llTypeItem, Color.parseColor(background));
            baseViewHolder.setTextColor(R.id.tvTypeItemName, Color.parseColor(textColor));
        }
    }
}
