package util;

import com.blankj.utilcode.util.ConvertUtils;

public class FileSizeUtil {

    /**
     * A byte count in the fitting unit, e.g. 1536 with one decimal gives "1.5KB".
     */
    public static String formatSize(long bytes, int decimals) {
        return ConvertUtils.byte2FitMemorySize(bytes, decimals);
    }
}
