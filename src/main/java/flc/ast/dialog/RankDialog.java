/*
 * Popup menu attached to an anchor view (an XPopup AttachPopupView) that offers add folder, album
 * import and three sort orders. onCreate looks up the option rows and sort icons and registers the
 * popup as their click handler, so these fields stay null until the popup is created. Each handled
 * option dismisses the popup and, when a listener is set, casts it to PlayFragment.RankCallback
 * and calls the fragment directly rather than the interface methods.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.AttachPopupView;

import flc.ast.activity.AlbumActivity;
import flc.ast.fragment.PlayFragment;

import quch.taij.judq.R;

public class RankDialog extends AttachPopupView implements View.OnClickListener {
    public interface OnSortOptionListener {
        void onOptionSelected();

        void onMenuClicked(int index);
    }
    /**
     * Must be a PlayFragment.RankCallback instance, or the casts in onClick throw
     * ClassCastException.
     */
    public OnSortOptionListener listener;
    public LinearLayout addFolderLayout;
    public LinearLayout albumImportLayout;
    public LinearLayout nameSortLayout;
    public LinearLayout sizeSortLayout;
    public LinearLayout timeSortLayout;
    /**
     * After a sort choice only one of these check icons is visible, marking the active order.
     */
    public ImageView nameSortIcon;
    public ImageView sizeSortIcon;
    public ImageView timeSortIcon;
    public RankDialog(@NonNull Context context) {
        super(context);
    }
    @Override
    public void onCreate() {
        super.onCreate();
        // Find views by their IDs and initialize them.
        addFolderLayout = findViewById(R.id.llAddFolder);
        albumImportLayout = findViewById(R.id.llAlbumImport);
        nameSortLayout = findViewById(R.id.llName);
        sizeSortLayout = findViewById(R.id.llSize);
        timeSortLayout = findViewById(R.id.llTime);
        nameSortIcon = findViewById(R.id.ivName);
        sizeSortIcon = findViewById(R.id.ivSize);
        timeSortIcon = findViewById(R.id.ivTime);

        // Set click listeners for the various options.
        addFolderLayout.setOnClickListener(this);
        albumImportLayout.setOnClickListener(this);
        nameSortLayout.setOnClickListener(this);
        sizeSortLayout.setOnClickListener(this);
        timeSortLayout.setOnClickListener(this);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_rank_style;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Handle click events for different options.
        if (id == R.id.llAddFolder) {
            dismiss();
            if (listener != null)
            {
                PlayFragment.RankCallback callback = (PlayFragment.RankCallback) listener;
                callback.fragment.showAddFolderDialog();
            }
        } else if (id == R.id.llAlbumImport) {
            dismiss();
            if (listener != null) {
                PlayFragment.RankCallback callback = (PlayFragment.RankCallback) listener;
                // The import target folder is passed through the static AlbumActivity.path, which
                // is set before the activity starts.
                AlbumActivity.path = "/myVideo";
                callback.fragment.startActivity(AlbumActivity.class);
            }
        } else if (id == R.id.llName) {
            // Set the name sorting option and update icons.
            hideSortIcons();
            nameSortIcon.setVisibility(View.VISIBLE);
            dismiss();
            if (listener != null) {
                PlayFragment.RankCallback callback = (PlayFragment.RankCallback) listener;
                // Sort codes passed to sortFileBeanList are 1 for name, 2 for size and 3 for time,
                // one per clicked row.
                callback.fragment.sortFileBeanList(1);
            }
        } else if (id == R.id.llSize) {
            // Set the size sorting option and update icons.
            hideSortIcons();
            sizeSortIcon.setVisibility(View.VISIBLE);
            dismiss();
            if (listener != null) {
                PlayFragment.RankCallback callback = (PlayFragment.RankCallback) listener;
                callback.fragment.sortFileBeanList(2);
            }
        } else if (id == R.id.llTime) {
            // Set the time sorting option and update icons.
            hideSortIcons();
            timeSortIcon.setVisibility(View.VISIBLE);
            dismiss();
            if (listener != null) {
                PlayFragment.RankCallback callback = (PlayFragment.RankCallback) listener;
                callback.fragment.sortFileBeanList(3);
            }
        }
    }

    // Method to hide all sort icons.
    public final void hideSortIcons() {
        // Uses INVISIBLE rather than GONE, so the icons keep their space in the rows while the
        // mark moves between them.
        nameSortIcon.setVisibility(View.INVISIBLE);
        sizeSortIcon.setVisibility(View.INVISIBLE);
        timeSortIcon.setVisibility(View.INVISIBLE);
    }

    /**
     * Call this before the user taps an option; while the listener is null, onClick only updates
     * icons and dismisses.
     */
    public void setListener(OnSortOptionListener listener) {
        this.listener = listener;
    }
}
