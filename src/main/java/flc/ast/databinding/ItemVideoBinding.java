/*
 * Abstract data-binding base for a video list row. The constructor takes the row's image, divider
 * and text views and passes the component, root and field count to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

  public abstract class ItemVideoBinding extends ViewDataBinding {

  public ItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView ivVideoItemEdit, RoundImageView ivVideoItemImg, View line
      , TextView tvVideoItemDuration, TextView tvVideoItemName, TextView tvVideoItemSize) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
