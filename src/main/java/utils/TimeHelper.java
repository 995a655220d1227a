package utils;

import com.blankj.utilcode.util.TimeUtils;

public class TimeHelper {

    /**
     * Formats a time in milliseconds with a SimpleDateFormat pattern.
     */
    public static String format(long millis, String pattern) {
        return TimeUtils.millis2String(millis, pattern);
    }
}
