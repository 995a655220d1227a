// Stand-in for the maker's SDK file helper: makes a new unique file path in a folder of the app's external files dir.
package stark.common.basic.utils;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;

import java.util.concurrent.atomic.AtomicInteger;

public class FileUtil {

    private static final AtomicInteger COUNTER = new AtomicInteger();

    /** dir starts with "/", ext with "." (e.g. "/myVideo", ".mp4"); the folder is created if missing. */
    public static String generateFilePath(String dir, String ext) {
        String folder = PathUtils.getExternalAppFilesPath() + dir;
        FileUtils.createOrExistsDir(folder);
        return folder + "/" + System.currentTimeMillis() + "_" + COUNTER.incrementAndGet() + ext;
    }
}
