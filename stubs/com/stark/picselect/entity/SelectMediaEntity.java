// Stand-in for the maker's picture-picker media entry: a file path and its checked flag.
package com.stark.picselect.entity;

public class SelectMediaEntity {

    private String path;
    private boolean checked;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
