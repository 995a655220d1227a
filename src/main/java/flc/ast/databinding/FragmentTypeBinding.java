/*
 * Declares the view fields of a type-browsing screen: a search field and icon, three lists and two
 * containers. A concrete subclass finds the views and passes them to the constructor, which stores
 * them in public final fields that callers use directly.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

/**
 * All fields are set once in the constructor and are never reassigned.
 */
public abstract class FragmentTypeBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final StkEvent1Container event1Container;
    @NonNull
    public final StkEvent5Container event5Container;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final RecyclerView rvType;
    @NonNull
    public final RecyclerView rvMovie;
    @NonNull
    public final RecyclerView rvYear;
    /**
     * Parameter names differ from field names: searchText goes to etSearch, typeList to rvType,
     * typeMovieList to rvMovie and yearList to rvYear, all three lists being RecyclerViews.
     */
    public FragmentTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText searchText, StkEvent1Container event1Container, StkEvent5Container event5Container, ImageView searchIcon, RecyclerView typeList, RecyclerView typeMovieList, RecyclerView yearList) {
        // _localFieldCount is the number of observable fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = searchText;
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.ivSearch = searchIcon;
        this.rvType = typeList;
        this.rvMovie = typeMovieList;
        this.rvYear = yearList;
    }

}
