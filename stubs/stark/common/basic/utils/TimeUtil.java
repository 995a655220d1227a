// Stand-in for the maker's SDK time helper: formats milliseconds as mm:ss.
package stark.common.basic.utils;

import java.util.Locale;

public class TimeUtil {

    /** "mm:ss"; minutes are not wrapped into hours, e.g. 3725000 ms gives "62:05". */
    public static String getMmss(long ms) {
        long totalSeconds = ms / 1000;
        return String.format(Locale.US, "%02d:%02d", totalSeconds / 60, totalSeconds % 60);
    }
}
