/*
 * Drives the app's screens under Robolectric and asserts on what lists, texts, icons and started
 * activities show. Data passes between screens through the static fields MovieActivity.type,
 * SearchActivity.key and MovieDetailActivity.stkResBean, which tests set before starting the
 * target. A started activity is only recorded, so each test builds the next screen itself and
 * checks the intent with assertOpened.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import flc.ast.activity.MovieActivity;
import flc.ast.activity.MovieDetailActivity;
import flc.ast.activity.MyZhuiActivity;
import flc.ast.activity.SearchActivity;
import flc.ast.bean.TypeBean;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import quch.taij.judq.R;

import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResBean;

import storage.ZhuiHelper;

/** Jobs 1-9 (Home tab, Category tab, movie screens) and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class MovieJobsTest {

    @Before
    public void setUp() {
        // Clearing the default SPUtils store empties what ZhuiHelper saves, so no saved list leaks
        // from one test into the next.
        SPUtils.getInstance().clear();
    }

    // ---- job tests ----

    @Test
    public void job1_homeShowsLatestAndClassicAndCardOpensDetail() {
        HomeActivity home = start(HomeActivity.class);
        // Each home list holds six items, and the first names show which tag fed which list.
        assertEquals(6, adapter(home, R.id.rvLatest).getItemCount());
        assertEquals("Night Harbor", name(home, R.id.rvLatest, 0));
        assertEquals(6, adapter(home, R.id.rvClassic).getItemCount());
        assertEquals("Paper Cranes North", name(home, R.id.rvClassic, 0));
        // Tapping the second classic row must open the detail screen with that row's item in the
        // static stkResBean.
        row(home, R.id.rvClassic, 1).performClick();
        assertOpened(home, MovieDetailActivity.class);
        assertEquals("Lantern Fox", MovieDetailActivity.stkResBean.getName());
    }

    @Test
    public void job2_homeMoreOpensMovieListOfItsType() {
        HomeActivity home = start(HomeActivity.class);
        // Set to 5 first, so the assertions show that each tap writes the type rather than finding
        // 0 already there.
        MovieActivity.type = 5;
        home.findViewById(R.id.tvLatestMore).performClick();
        assertOpened(home, MovieActivity.class);
        assertEquals(0, MovieActivity.type);
        home.findViewById(R.id.tvClassicMore).performClick();
        assertOpened(home, MovieActivity.class);
        assertEquals(1, MovieActivity.type);
    }

    @Test
    public void job3_homeMyFollowsOpensMyZhui() {
        HomeActivity home = start(HomeActivity.class);
        home.findViewById(R.id.tvMyZhui).performClick();
        assertOpened(home, MyZhuiActivity.class);
    }

    @Test
    public void job4_typeTabListsTagsAndMoviesOfFirstTag() {
        HomeActivity home = typeTab();
        BaseQuickAdapter<?, ?> types = adapter(home, R.id.rvTypeList);
        // The tab asks for one page: 4 tags per row, 5 movies.
        assertEquals(4, types.getItemCount());
        assertEquals("Action", ((TypeBean) types.getItem(0)).getName());
        assertTrue(((TypeBean) types.getItem(0)).isSelected());
        assertEquals(4, adapter(home, R.id.rvYearList).getItemCount());
        assertEquals("2024", ((TypeBean) adapter(home, R.id.rvYearList).getItem(0)).getName());
        assertEquals(5, adapter(home, R.id.rvTypeMovieList).getItemCount());
        assertEquals("Iron Orchard", name(home, R.id.rvTypeMovieList, 1));
        // actor_text2 is the label before the names. A movie whose extra has no actorList shows
        // only the label, and one with actor Ann shows the label then "Ann / ".
        String label = home.getString(R.string.actor_text2);
        assertEquals(Arrays.asList(label, label + "Ann / "), actorsShown(home, R.id.rvTypeMovieList,
                R.id.tvTypeMovieItemActor, "{\"releaseDate\":\"2020\"}", "{\"actorList\":[{\"name\":\"Ann\"}]}"));
    }

    @Test
    public void job5_typeMovieOpensDetail() {
        HomeActivity home = typeTab();
        row(home, R.id.rvTypeMovieList, 2).performClick();
        assertOpened(home, MovieDetailActivity.class);
        assertEquals("Night Train to Vell", MovieDetailActivity.stkResBean.getName());
    }

    @Test
    public void job6_searchListsMatchesAndRowOpensDetail() {
        HomeActivity home = typeTab();
        // Reset to null so the assertion proves that the search tap stored the typed text.
        SearchActivity.key = null;
        ((EditText) home.findViewById(R.id.etSearch)).setText("Night");
        home.findViewById(R.id.ivSearch).performClick();
        assertOpened(home, SearchActivity.class);
        assertEquals("Night", SearchActivity.key);
        // The search screen is built separately; it picks up the key the tap left in the static
        // field.
        SearchActivity search = start(SearchActivity.class);
        // Three matches for "Night", and the second, "Last Night in Delta", shows the match is not
        // limited to the start of the name.
        assertEquals(3, adapter(search, R.id.rvSearch).getItemCount());
        assertEquals("Last Night in Delta", name(search, R.id.rvSearch, 1));
        row(search, R.id.rvSearch, 1).performClick();
        assertOpened(search, MovieDetailActivity.class);
        assertEquals("Last Night in Delta", MovieDetailActivity.stkResBean.getName());
        String label = search.getString(R.string.actor_text2);
        assertEquals(Arrays.asList(label, label + "Ann / "), actorsShown(search, R.id.rvSearch,
                R.id.tvSearchItemActor, "{\"releaseDate\":\"2020\"}", "{\"actorList\":[{\"name\":\"Ann\"}]}"));
    }

    @Test
    public void job7_movieListTitleAndListPerType() {
        MovieActivity latest = movies(0);
        // The title string depends on type, latest_recommend for 0 and classic_movie for 1, and
        // the first loads differ too: 15 items against 9.
        assertEquals(latest.getString(R.string.latest_recommend), text(latest, R.id.tvMovieTitle));
        assertEquals(15, adapter(latest, R.id.rvMovieList).getItemCount());
        assertEquals("Night Harbor", name(latest, R.id.rvMovieList, 0));
        MovieActivity classic = movies(1);
        assertEquals(classic.getString(R.string.classic_movie), text(classic, R.id.tvMovieTitle));
        assertEquals(9, adapter(classic, R.id.rvMovieList).getItemCount());
        assertEquals("Paper Cranes North", name(classic, R.id.rvMovieList, 0));
        row(classic, R.id.rvMovieList, 0).performClick();
        assertOpened(classic, MovieDetailActivity.class);
        assertEquals("Paper Cranes North", MovieDetailActivity.stkResBean.getName());
    }

    @Test
    public void job8_detailShowsTheMovie() {
        // detail(latest(0)) first opens the type 0 list and takes its first item, so the detail
        // screen gets the bean as MovieActivity holds it.
        MovieDetailActivity detail = detail(latest(0));
        assertEquals("Night Harbor", text(detail, R.id.tvDetailName));
        assertEquals("2024-11-08", text(detail, R.id.tvDetailDate));
        // Both strings keep a trailing separator after the last item: each tag is followed by " /
        // " and each actor name by a space.
        assertEquals("Action / Drama / ", text(detail, R.id.tvDetailType));
        assertEquals("Cast: Tom Avery Iris Kato ", text(detail, R.id.tvDetailActor));
        assertEquals("A ferry pilot uncovers a smuggling ring.", text(detail, R.id.tvDetailDesc));
        assertEquals(2, adapter(detail, R.id.rvActorList).getItemCount());
        assertEquals(9, adapter(detail, R.id.rvRecommendList).getItemCount());
        // zhuil is the icon expected while the movie is not in the saved list; the follow test
        // below shows zhui once it has been saved.
        assertEquals(R.drawable.zhuil, icon(detail, R.id.ivMovieZhui));
    }

    @Test
    public void job9_myZhuiRemovesTickedFollows() {
        // Two items are saved before the screen starts, so it finds them in ZhuiHelper when it is
        // created.
        ZhuiHelper.saveZhuiList(listOf(latest(0), latest(1)));
        MyZhuiActivity zhui = start(MyZhuiActivity.class);
        assertEquals(2, adapter(zhui, R.id.rvMovieList).getItemCount());
        // The sequence enters edit mode, ticks the first row and removes it. "The Copper Kettle"
        // then moves to slot 0, the saved list shrinks to one item, and the edit icon is visible
        // again.
        zhui.findViewById(R.id.ivEdit).performClick();
        row(zhui, R.id.rvMovieList, 0).performClick();
        zhui.findViewById(R.id.tvMyZhuiRemove).performClick();
        assertEquals(1, adapter(zhui, R.id.rvMovieList).getItemCount());
        assertEquals("The Copper Kettle", name(zhui, R.id.rvMovieList, 0));
        assertEquals(1, ZhuiHelper.getZhuiList().size());
        assertEquals(View.VISIBLE, zhui.findViewById(R.id.ivEdit).getVisibility());
    }

    // ---- rules ----

    @Test
    public void movieListRefreshLoadsPageOneAndLoadMoreAppendsTheNextPage() throws Exception {
        MovieActivity a = movies(0);
        SmartRefreshLayout layout = a.findViewById(R.id.refreshMovieItem);
        // The listener is read from SmartRefreshLayout's private field by reflection, so the test
        // can call onLoadMore and onRefresh directly without scrolling.
        Field f = SmartRefreshLayout.class.getDeclaredField("mLoadMoreListener");
        f.setAccessible(true);
        OnRefreshLoadMoreListener listener = (OnRefreshLoadMoreListener) f.get(layout);
        listener.onLoadMore(layout);
        idle();
        BaseQuickAdapter<?, ?> list = adapter(a, R.id.rvMovieList);
        // 15 items from the first load plus 5 on load more gives 20. Twenty distinct urls show
        // that the new items were appended, not a repeat of the first ones.
        assertEquals(20, list.getItemCount());
        HashSet<String> urls = new HashSet<>();
        for (int i = 0; i < 20; i++) {
            urls.add(((StkResBean) list.getItem(i)).getUrl());
        }
        assertEquals(20, urls.size());
        assertEquals("Echo Valley Nine", ((StkResBean) list.getItem(19)).getName());
        listener.onLoadMore(layout);
        idle();
        // A second load more adds nothing, and the count stays at 20.
        assertEquals(20, list.getItemCount());
        listener.onRefresh(layout);
        idle();
        // Refresh goes back to the first load: the list drops to 15 and starts with "Night Harbor"
        // again, and a later load more reaches 20 once more.
        assertEquals(15, list.getItemCount());
        assertEquals("Night Harbor", ((StkResBean) list.getItem(0)).getName());
        listener.onLoadMore(layout);
        idle();
        assertEquals(20, list.getItemCount());
    }

    @Test
    public void followAndUnfollowRoundTripBetweenListDetailAndFollows() {
        // The controller is kept so the list screen can be paused and resumed later, after the
        // detail screen has changed the saved list.
        ActivityController<MovieActivity> c = controller(MovieActivity.class, 0);
        MovieActivity a = c.get();
        heart(a, 0).performClick();
        heart(a, 1).performClick();
        // hongse is the icon of a tapped row and jiaruaixin that of an untouched one; a tap also
        // sets the bean's selected flag.
        assertEquals(R.drawable.hongse, icon(heart(a, 0)));
        assertTrue(((StkResBean) adapter(a, R.id.rvMovieList).getItem(1)).isSelected());
        assertEquals(R.drawable.jiaruaixin, icon(heart(a, 2)));
        List<StkResBean> saved = ZhuiHelper.getZhuiList();
        // The item tapped second, "The Copper Kettle", comes first in the saved list.
        assertEquals("The Copper Kettle", saved.get(0).getName());
        assertEquals(2, saved.size());

        MovieDetailActivity d = detail(latest(0));
        // The first movie shows zhui because it was saved from the list. Tapping the icon removes
        // it, which both a fresh detail screen and the saved count of one confirm.
        assertEquals(R.drawable.zhui, icon(d, R.id.ivMovieZhui));
        d.findViewById(R.id.ivMovieZhui).performClick();
        assertEquals(R.drawable.zhuil, icon(d, R.id.ivMovieZhui));
        assertEquals(R.drawable.zhuil, icon(detail(latest(0)), R.id.ivMovieZhui));
        assertEquals(1, ZhuiHelper.getZhuiList().size());

        // After pause and resume, the hearts match the saved list again: row 0 loses its icon
        // while row 1 keeps it.
        c.pause().resume();
        idle();
        assertEquals(R.drawable.jiaruaixin, icon(heart(a, 0)));
        assertEquals(R.drawable.hongse, icon(heart(a, 1)));
        heart(a, 1).performClick();
        assertEquals(R.drawable.jiaruaixin, icon(heart(a, 1)));
        assertTrue(ZhuiHelper.getZhuiList().isEmpty());

        // A detail tap on a movie not yet saved adds it, so MyZhuiActivity then lists just that
        // one.
        MovieDetailActivity d2 = detail(latest(2));
        d2.findViewById(R.id.ivMovieZhui).performClick();
        assertEquals(R.drawable.zhui, icon(d2, R.id.ivMovieZhui));
        MyZhuiActivity zhui = start(MyZhuiActivity.class);
        assertEquals(1, adapter(zhui, R.id.rvMovieList).getItemCount());
        assertEquals("Last Night in Delta", name(zhui, R.id.rvMovieList, 0));
    }

    @Test
    public void myZhuiEditRemoveNeedsATickAndCancelLeavesNoTick() {
        MyZhuiActivity empty = start(MyZhuiActivity.class);
        assertEquals(View.VISIBLE, empty.findViewById(R.id.tvMovieNoData).getVisibility());
        ZhuiHelper.saveZhuiList(listOf(latest(0), latest(1)));
        MyZhuiActivity zhui = start(MyZhuiActivity.class);
        // A row tap outside edit mode must leave no tick. After entering edit mode the first row
        // still shows weiz, and remove only toasts please_sel_zhui.
        row(zhui, R.id.rvMovieList, 0).performClick();
        zhui.findViewById(R.id.ivEdit).performClick();
        assertEquals(View.VISIBLE, zhui.findViewById(R.id.tvMyZhuiCancel).getVisibility());
        assertEquals(R.drawable.weiz, icon(tick(zhui, 0)));
        zhui.findViewById(R.id.tvMyZhuiRemove).performClick();
        assertToast(zhui, R.string.please_sel_zhui);
        row(zhui, R.id.rvMovieList, 0).performClick();
        assertEquals(R.drawable.zhong, icon(tick(zhui, 0)));
        // Cancel hides the remove button and the ticks. Entering edit mode again starts with no
        // row ticked, so the earlier tick is dropped, not remembered.
        zhui.findViewById(R.id.tvMyZhuiCancel).performClick();
        assertEquals(View.GONE, zhui.findViewById(R.id.tvMyZhuiRemove).getVisibility());
        assertEquals(View.GONE, tick(zhui, 0).getVisibility());
        zhui.findViewById(R.id.ivEdit).performClick();
        assertEquals(R.drawable.weiz, icon(tick(zhui, 0)));
        // Reset so the next assertToast can only pass on a toast shown after this point.
        ShadowToast.reset();
        zhui.findViewById(R.id.tvMyZhuiRemove).performClick();
        assertToast(zhui, R.string.please_sel_zhui);
        assertEquals(2, adapter(zhui, R.id.rvMovieList).getItemCount());
        assertEquals(2, ZhuiHelper.getZhuiList().size());
    }

    @Test
    public void typeTagTapSelectsItDeselectsTheOtherRowAndReloadsMovies() {
        HomeActivity home = typeTab();
        // The year list and the category list act as one selection: picking year 1 clears category
        // 0, and the movie list reloads with four items.
        row(home, R.id.rvYearList, 1).performClick();
        idle();
        assertTrue(((TypeBean) adapter(home, R.id.rvYearList).getItem(1)).isSelected());
        assertFalse(((TypeBean) adapter(home, R.id.rvTypeList).getItem(0)).isSelected());
        assertEquals(4, adapter(home, R.id.rvTypeMovieList).getItemCount());
        assertEquals("Iron Orchard", name(home, R.id.rvTypeMovieList, 0));
        row(home, R.id.rvTypeList, 1).performClick();
        idle();
        assertTrue(((TypeBean) adapter(home, R.id.rvTypeList).getItem(1)).isSelected());
        assertFalse(((TypeBean) adapter(home, R.id.rvYearList).getItem(1)).isSelected());
        assertEquals(5, adapter(home, R.id.rvTypeMovieList).getItemCount());
        assertEquals("The Copper Kettle", name(home, R.id.rvTypeMovieList, 0));
        // With no year tags, a category tap still selects it.
        adapter(home, R.id.rvYearList).setList(null);
        // The year list was just emptied with setList(null), and the category tap must still mark
        // its own row selected.
        row(home, R.id.rvTypeList, 2).performClick();
        idle();
        assertTrue(((TypeBean) adapter(home, R.id.rvTypeList).getItem(2)).isSelected());
    }

    @Test
    public void searchNeedsTextAndShowsOnlyNamesContainingTheKey() {
        HomeActivity home = typeTab();
        // With the search field empty, the tap only toasts please_input_text and starts nothing.
        home.findViewById(R.id.ivSearch).performClick();
        assertToast(home, R.string.please_input_text);
        assertNull(shadowOf(home).getNextStartedActivity());

        SearchActivity.key = "Kettle";
        SearchActivity one = start(SearchActivity.class);
        assertEquals(1, adapter(one, R.id.rvSearch).getItemCount());
        assertEquals("The Copper Kettle", name(one, R.id.rvSearch, 0));
        // A match hides the no-data text, while no match shows it and hides the list.
        assertEquals(View.GONE, one.findViewById(R.id.tvSearchNoData).getVisibility());

        SearchActivity.key = "Zeppelin";
        SearchActivity none = start(SearchActivity.class);
        assertEquals(View.VISIBLE, none.findViewById(R.id.tvSearchNoData).getVisibility());
        assertEquals(View.GONE, none.findViewById(R.id.rvSearch).getVisibility());
    }

    @Test
    public void detailRowOpensWebPageAndRecommendationReplacesTheScreen() {
        MovieDetailActivity d = detail(latest(0));
        // llDetail opens BaseWebviewActivity. The test builds that screen from the recorded intent
        // and checks its title and that the WebView loaded the item's url.
        d.findViewById(R.id.llDetail).performClick();
        Intent web = shadowOf(d).getNextStartedActivity();
        assertEquals(BaseWebviewActivity.class.getName(), web.getComponent().getClassName());
        BaseWebviewActivity page = Robolectric.buildActivity(BaseWebviewActivity.class, web).setup().get();
        ViewGroup pageRoot = (ViewGroup) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("Night Harbor", ((TextView) pageRoot.getChildAt(0)).getText().toString());
        assertEquals("https://movies.example/m/1", shadowOf((WebView) pageRoot.getChildAt(1)).getLastLoadedUrl());
        // A recommended row opens a new detail screen for that item and finishes the current one.
        row(d, R.id.rvRecommendList, 2).performClick();
        assertOpened(d, MovieDetailActivity.class);
        assertEquals("Last Night in Delta", MovieDetailActivity.stkResBean.getName());
        assertTrue(d.isFinishing());
    }

    // ---- helpers ----

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * setup takes the activity through to resumed and visible. The idle afterwards lets queued
     * work finish, so lists are filled before the caller reads them.
     */
    private static <A extends Activity> A start(Class<A> cls) {
        A a = Robolectric.buildActivity(cls).setup().get();
        idle();
        return a;
    }

    private static <A extends Activity> ActivityController<A> controller(Class<A> cls, int type) {
        // type is static, so it is set before the activity is built; it is written even when cls
        // is not MovieActivity.
        MovieActivity.type = type;
        ActivityController<A> c = Robolectric.buildActivity(cls).setup();
        idle();
        return c;
    }

    private static MovieActivity movies(int type) {
        return controller(MovieActivity.class, type).get();
    }

    /** A movie of the latest list as MovieActivity receives it. */
    private static StkResBean latest(int pos) {
        // Each call starts a new MovieActivity and leaves MovieActivity.type at 0.
        return (StkResBean) adapter(movies(0), R.id.rvMovieList).getItem(pos);
    }

    private static MovieDetailActivity detail(StkResBean bean) {
        // The bean is set before start because the detail screen reads it during setup.
        MovieDetailActivity.stkResBean = bean;
        return start(MovieDetailActivity.class);
    }

    private static HomeActivity typeTab() {
        HomeActivity home = start(HomeActivity.class);
        // tvTypeTab switches HomeActivity to the category tab, and the idle lets that tab's lists
        // load before assertions.
        home.findViewById(R.id.tvTypeTab).performClick();
        idle();
        return home;
    }

    private static BaseQuickAdapter<?, ?> adapter(Activity a, int listId) {
        return (BaseQuickAdapter<?, ?>) ((RecyclerView) a.findViewById(listId)).getAdapter();
    }

    private static View row(Activity a, int listId, int pos) {
        RecyclerView rv = a.findViewById(listId);
        // A RecyclerView in a test has not been laid out, so it is measured at 1080 by 4000 pixels
        // and laid out to create view holders. Without this step findViewHolderForAdapterPosition
        // returns null and itemView throws, and a row beyond that height can still have no holder.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    /** Lists movies with the given extra data as JSON and returns each row's actor line. */
    @SuppressWarnings("unchecked")
    private static List<String> actorsShown(Activity a, int listId, int actorId, String... extras) {
        List<StkResBean> beans = new ArrayList<>();
        for (String extra : extras) {
            // Each bean gets the name X, no tags and the given extra object, so only the actor
            // line differs between rows.
            beans.add(new Gson().fromJson("{\"name\":\"X\",\"tagNameList\":[],\"extra\":" + extra + "}", StkResBean.class));
        }
        ((BaseQuickAdapter<StkResBean, ?>) adapter(a, listId)).setList(beans);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < extras.length; i++) {
            shown.add(((TextView) row(a, listId, i).findViewById(actorId)).getText().toString());
        }
        return shown;
    }

    private static String name(Activity a, int listId, int pos) {
        return ((StkResBean) adapter(a, listId).getItem(pos)).getName();
    }

    private static View heart(Activity a, int pos) {
        return row(a, R.id.rvMovieList, pos).findViewById(R.id.ivMovieItemZhui);
    }

    private static View tick(Activity a, int pos) {
        return row(a, R.id.rvMovieList, pos).findViewById(R.id.ivZhuiItemSel);
    }

    private static int icon(View v) {
        // getCreatedFromResId gives the drawable resource the ImageView's current drawable came
        // from, so tests compare it with R.drawable ids.
        return shadowOf(((ImageView) v).getDrawable()).getCreatedFromResId();
    }

    private static int icon(Activity a, int id) {
        return icon(a.findViewById(id));
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static List<StkResBean> listOf(StkResBean... beans) {
        List<StkResBean> list = new ArrayList<>();
        for (StkResBean b : beans) {
            list.add(b);
        }
        return list;
    }

    private static void assertOpened(Activity from, Class<?> cls) {
        // getNextStartedActivity removes the intent it returns, so each call checks the next
        // activity started from that screen. With none left it returns null and getComponent
        // throws.
        assertEquals(cls.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    private static void assertToast(Activity a, int resId) {
        idle();
        // The idle first lets a posted toast appear; showedCustomToast then looks for the string
        // in the toast view's android.R.id.message text.
        assertTrue(ShadowToast.showedCustomToast(a.getString(resId), android.R.id.message));
    }
}
