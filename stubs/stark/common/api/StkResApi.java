// Stand-in for the maker's SDK content server API: answers from the bundled catalogue stk_catalogue.json.
package stark.common.api;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.bean.StkResBean;
import stark.common.bean.StkTagResBean;

public class StkResApi {

    /** Shape of stk_catalogue.json: movies are stored once, tags list them by index. */
    private static class Catalogue {
        Map<String, List<StkTagResBean>> childTags;
        Map<String, List<Integer>> tagMovies;
        List<JsonObject> movies;
    }

    private static final Gson GSON = new Gson();
    private static Catalogue catalogue;

    private static synchronized Catalogue catalogue() {
        if (catalogue == null) {
            try (Reader reader = new InputStreamReader(
                    StkResApi.class.getResourceAsStream("stk_catalogue.json"), StandardCharsets.UTF_8)) {
                catalogue = GSON.fromJson(reader, Catalogue.class);
            } catch (Exception e) {
                throw new IllegalStateException("stk_catalogue.json cannot be read", e);
            }
        }
        return catalogue;
    }

    public static Map<String, String> createParamMap(int page, int pageSize) {
        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(page));
        map.put("pageSize", String.valueOf(pageSize));
        return map;
    }

    public static void getChildTagList(LifecycleOwner owner, String url, Map<String, String> params, boolean cache,
                                       IReqRetCallback<List<StkTagResBean>> callback) {
        String tag = Uri.parse(url).getLastPathSegment();
        List<StkTagResBean> tags = catalogue().childTags.get(tag);
        if (tags == null) {
            reply(owner, callback, false, "Unknown tag: " + tag, null);
            return;
        }
        List<StkTagResBean> result = new ArrayList<>();
        for (StkTagResBean bean : page(tags, params)) {
            result.add(GSON.fromJson(GSON.toJsonTree(bean), StkTagResBean.class));
        }
        reply(owner, callback, true, "success", result);
    }

    public static void getTagResourceList(LifecycleOwner owner, String url, Map<String, String> params, boolean cache,
                                          IReqRetCallback<List<StkResBean>> callback) {
        String tag = Uri.parse(url).getLastPathSegment();
        List<Integer> indexes = catalogue().tagMovies.get(tag);
        if (indexes == null) {
            reply(owner, callback, false, "Unknown tag: " + tag, null);
            return;
        }
        List<StkResBean> result = new ArrayList<>();
        for (Integer index : page(indexes, params)) {
            result.add(movie(catalogue().movies.get(index)));
        }
        reply(owner, callback, true, "success", result);
    }

    public static void searchResourceList(LifecycleOwner owner, String keyword, Map<String, String> params,
                                          IReqRetCallback<List<StkResBean>> callback) {
        List<JsonObject> found = new ArrayList<>();
        Set<String> urls = new LinkedHashSet<>();
        for (JsonObject movie : catalogue().movies) {
            if (movie.get("name").getAsString().contains(keyword) && urls.add(movie.get("url").getAsString())) {
                found.add(movie);
            }
        }
        List<StkResBean> result = new ArrayList<>();
        for (JsonObject movie : page(found, params)) {
            result.add(movie(movie));
        }
        reply(owner, callback, true, "success", result);
    }

    /** A fresh bean per reply, as a network reply would give. */
    private static StkResBean movie(JsonObject json) {
        return GSON.fromJson(json, StkResBean.class);
    }

    /** Page 0 counts as page 1; a page past the end is empty. */
    private static <E> List<E> page(List<E> list, Map<String, String> params) {
        int page = Math.max(1, Integer.parseInt(params.get("page")));
        int pageSize = Integer.parseInt(params.get("pageSize"));
        int from = (page - 1) * pageSize;
        if (from >= list.size()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(list.subList(from, Math.min(from + pageSize, list.size())));
    }

    /** Delivers on the main thread after the call has returned; dropped once the owner is destroyed. */
    private static <T> void reply(LifecycleOwner owner, IReqRetCallback<T> callback, boolean success, String msg, T result) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                return;
            }
            callback.onResult(success, msg, result);
        });
    }
}
