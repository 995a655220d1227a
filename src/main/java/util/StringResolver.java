package util;

import com.blankj.utilcode.util.StringUtils;

public class StringResolver {

    public static String getString(int resId) {
        return StringUtils.getString(resId);
    }
}
