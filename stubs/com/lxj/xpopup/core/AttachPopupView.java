// Stand-in for the XPopup library's attached popup (library not served): shows its layout in a PopupWindow below the anchor.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;

public abstract class AttachPopupView extends BasePopupView {

    private boolean created;
    private PopupWindow window;

    public AttachPopupView(@NonNull Context context) {
        super(context);
    }

    /** Layout inflated into this view on first show(). */
    protected abstract int getImplLayoutId();

    /** Called once, after the layout has been inflated. */
    protected void onCreate() {
    }

    @Override
    public void show() {
        if (!created) {
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, true);
            created = true;
            onCreate();
        }
        if (window == null) {
            window = new PopupWindow(this, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        }
        window.showAsDropDown(atView);
    }

    @Override
    public void dismiss() {
        if (window != null) {
            window.dismiss();
        }
    }
}
