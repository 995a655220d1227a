// Stand-in for the XPopup library's entry point (library not served): a builder that attaches a popup to an anchor view.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;

public class XPopup {

    public static class Builder {

        private View atView;

        public Builder(Context context) {
        }

        /** Not used: the popup always drops down below the anchor. */
        public Builder popupPosition(PopupPosition position) {
            return this;
        }

        /** Not used: the popup is kept and can be shown again. */
        public Builder isDestroyOnDismiss(boolean destroyOnDismiss) {
            return this;
        }

        public Builder atView(View view) {
            atView = view;
            return this;
        }

        /** Not used: no shadow is drawn. */
        public Builder hasShadowBg(boolean hasShadowBg) {
            return this;
        }

        public BasePopupView asCustom(BasePopupView popup) {
            popup.atView = atView;
            return popup;
        }
    }
}
