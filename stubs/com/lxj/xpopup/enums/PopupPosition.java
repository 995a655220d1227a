// Stand-in for the XPopup library's popup position enum (library not served).
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Bottom
}
