/*
 * Maps layout resource ids and view tags to binding classes. Each Binder row pairs a layout id
 * with its name, the tag string expected on that layout's root, and a constructor reference.
 * getDataBinder scans the rows by layout id, checks the root's tag and builds the binding, while
 * getLayoutId goes the other way, from tag to id. The table is fixed when the class loads and is
 * not changed afterwards.
 */
package quch.taij.judq;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.databinding.ActivityAlbumBindingImpl;
import flc.ast.databinding.ActivityHomeBindingImpl;
import flc.ast.databinding.ActivityMoveBindingImpl;
import flc.ast.databinding.ActivityMovieBindingImpl;
import flc.ast.databinding.ActivityMovieDetailBindingImpl;
import flc.ast.databinding.ActivityMyZhuiBindingImpl;
import flc.ast.databinding.ActivityPlayLandscapeBindingImpl;
import flc.ast.databinding.ActivityPrivacyBindingImpl;
import flc.ast.databinding.ActivitySearchBindingImpl;
import flc.ast.databinding.DialogAddFolderBindingImpl;
import flc.ast.databinding.DialogChangePasswordBindingImpl;
import flc.ast.databinding.DialogEditStyleBindingImpl;
import flc.ast.databinding.DialogInputAnswerBindingImpl;
import flc.ast.databinding.DialogInputPasswordBindingImpl;
import flc.ast.databinding.DialogRankStyleBindingImpl;
import flc.ast.databinding.DialogRenameBindingImpl;
import flc.ast.databinding.DialogSetAnswerBindingImpl;
import flc.ast.databinding.DialogSetPasswordBindingImpl;
import flc.ast.databinding.FragmentHomeBindingImpl;
import flc.ast.databinding.FragmentPlayBindingImpl;
import flc.ast.databinding.FragmentTypeBindingImpl;
import flc.ast.databinding.ItemFileBindingImpl;
import flc.ast.databinding.ItemPlayListBindingImpl;
import flc.ast.databinding.ItemVideoBindingImpl;
import flc.ast.databinding.ItemVideo1BindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Matches the two-argument constructors of the BindingImpl classes, so a constructor reference
     * can serve as the factory.
     */
    private interface Factory {
        ViewDataBinding create(DataBindingComponent component, View view);
    }

    private static final class Binder {
        final int layoutId;
        final String name;
        final String tag;
        final Factory factory;

        Binder(int layoutId, String name, Factory factory) {
            this.layoutId = layoutId;
            this.name = name;
            // The tag is derived once here: for the name activity_album it is
            // "layout/activity_album_0". Both lookups compare against this string, so it must
            // equal the tag the layout's root view carries.
            this.tag = "layout/" + name + "_0";
            this.factory = factory;
        }
    }

    /**
     * Lookups scan this array in order and stop at the first match. If two rows shared a layout id
     * or a tag, only the earlier one would ever be used, and a layout with no row here gets no
     * binding.
     */
    private static final Binder[] BINDERS = {
            new Binder(R.layout.activity_album, "activity_album", ActivityAlbumBindingImpl::new),
            new Binder(R.layout.activity_home, "activity_home", ActivityHomeBindingImpl::new),
            new Binder(R.layout.activity_move, "activity_move", ActivityMoveBindingImpl::new),
            new Binder(R.layout.activity_movie, "activity_movie", ActivityMovieBindingImpl::new),
            new Binder(R.layout.activity_movie_detail, "activity_movie_detail", ActivityMovieDetailBindingImpl::new),
            new Binder(R.layout.activity_my_zhui, "activity_my_zhui", ActivityMyZhuiBindingImpl::new),
            new Binder(R.layout.activity_play_landscape, "activity_play_landscape", ActivityPlayLandscapeBindingImpl::new),
            new Binder(R.layout.activity_privacy, "activity_privacy", ActivityPrivacyBindingImpl::new),
            new Binder(R.layout.activity_search, "activity_search", ActivitySearchBindingImpl::new),
            new Binder(R.layout.dialog_add_folder, "dialog_add_folder", DialogAddFolderBindingImpl::new),
            new Binder(R.layout.dialog_change_password, "dialog_change_password", DialogChangePasswordBindingImpl::new),
            new Binder(R.layout.dialog_edit_style, "dialog_edit_style", DialogEditStyleBindingImpl::new),
            new Binder(R.layout.dialog_input_answer, "dialog_input_answer", DialogInputAnswerBindingImpl::new),
            new Binder(R.layout.dialog_input_password, "dialog_input_password", DialogInputPasswordBindingImpl::new),
            new Binder(R.layout.dialog_rank_style, "dialog_rank_style", DialogRankStyleBindingImpl::new),
            new Binder(R.layout.dialog_rename, "dialog_rename", DialogRenameBindingImpl::new),
            new Binder(R.layout.dialog_set_answer, "dialog_set_answer", DialogSetAnswerBindingImpl::new),
            new Binder(R.layout.dialog_set_password, "dialog_set_password", DialogSetPasswordBindingImpl::new),
            new Binder(R.layout.fragment_home, "fragment_home", FragmentHomeBindingImpl::new),
            new Binder(R.layout.fragment_play, "fragment_play", FragmentPlayBindingImpl::new),
            new Binder(R.layout.fragment_type, "fragment_type", FragmentTypeBindingImpl::new),
            new Binder(R.layout.item_file, "item_file", ItemFileBindingImpl::new),
            new Binder(R.layout.item_play_list, "item_play_list", ItemPlayListBindingImpl::new),
            new Binder(R.layout.item_video, "item_video", ItemVideoBindingImpl::new),
            new Binder(R.layout.item_video1, "item_video1", ItemVideo1BindingImpl::new),
    };

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        for (Binder binder : BINDERS) {
            // Rows with another layout id are skipped, and the view's tag is read only once the id
            // matches.
            if (binder.layoutId != layoutId) continue;
            Object tag = view.getTag();
            // A matching layout whose root has no tag is an error rather than a miss, so the
            // caller gets an exception instead of null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // A tag for another layout, for example "layout/item_video_0" when item_file was asked
            // for, throws IllegalArgumentException naming the expected layout and the tag
            // received.
            if (!binder.tag.equals(tag)) {
                throw new IllegalArgumentException("The tag for " + binder.name + " is invalid. Received: " + tag);
            }
            return binder.factory.create(component, view);
        }
        // Null means no row has this layout id.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The form that takes several root views builds nothing and always returns null.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (Binder binder : BINDERS) {
            // An exact string match, and the first row whose tag equals the argument wins.
            if (binder.tag.equals(tag)) return binder.layoutId;
        }
        // Returns 0 when no row's tag matches, including for a null tag, since equals with a null
        // argument is false.
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Only id 0, BR._all, has a name; any other id gives null.
        return id == BR._all ? "_all" : null;
    }
}
