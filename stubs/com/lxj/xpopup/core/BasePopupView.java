// Stand-in for the XPopup library's base popup view (library not served).
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public abstract class BasePopupView extends FrameLayout {

    /** The anchor view, set by XPopup.Builder.asCustom. */
    public View atView;

    public BasePopupView(@NonNull Context context) {
        super(context);
    }

    public abstract void show();

    public abstract void dismiss();
}
