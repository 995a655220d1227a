package util;

import com.blankj.utilcode.util.PathUtils;

/**
 * Where the app keeps its videos and folders.
 */
public class StorageUtil {

    public static String getRootPath() {
        return PathUtils.getExternalAppFilesPath();
    }
}
