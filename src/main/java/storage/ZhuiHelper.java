package storage;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import stark.common.bean.StkResBean;

/**
 * The followed movies, kept as JSON in shared preferences.
 */
public class ZhuiHelper {

    /**
     * The preference key for the whole list. Each save replaces the previous value.
     */
    private static final String KEY = "zhuiList";

    /**
     * The saved list, or null when nothing has been saved.
     */
    public static List<StkResBean> getZhuiList() {
        // Gson reads an empty string as null, which is what an unset key returns. Every call
        // parses a fresh list, so any change needs saveZhuiList to persist.
        return new Gson().fromJson(SPUtils.getInstance().getString(KEY), new TypeToken<List<StkResBean>>() {
        }.getType());
    }

    /**
     * Gson writes a null list as "null", which reads back as null.
     */
    public static void saveZhuiList(List<StkResBean> list) {
        SPUtils.getInstance().put(KEY, new Gson().toJson(list));
    }
}
