package util;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;
import java.util.List;

/**
 * The file calls of the screens and adapters, handed on to utilcodex's FileUtils.
 */
public class FileHelper {

    public static File getFile(String path) {
        return FileUtils.getFileByPath(path);
    }

    public static boolean exists(String path) {
        return FileUtils.isFileExists(path);
    }

    public static boolean isDir(File file) {
        return FileUtils.isDir(file);
    }

    public static boolean makeDirs(File dir) {
        return FileUtils.createOrExistsDir(dir);
    }

    /**
     * The files and folders directly inside dir; empty when dir is missing.
     */
    public static List<File> listFiles(String dir) {
        return FileUtils.listFilesInDir(dir);
    }

    public static String getFileName(String path) {
        return FileUtils.getFileName(path);
    }

    public static String getFolderName(String path) {
        return FileUtils.getFileName(path);
    }

    /**
     * The parent folder's path, ending in a separator.
     */
    public static String getDirPath(String path) {
        return FileUtils.getDirName(path);
    }

    public static String getExtension(String path) {
        return FileUtils.getFileExtension(path);
    }

    public static long getFileLength(String path) {
        return FileUtils.getFileLength(path);
    }

    public static boolean rename(String path, String newName) {
        return FileUtils.rename(path, newName);
    }

    public static boolean delete(String path) {
        return FileUtils.delete(path);
    }

    public static boolean copy(String srcPath, String destPath) {
        return FileUtils.copy(srcPath, destPath);
    }

    public static boolean moveFile(String srcPath, String destPath) {
        return FileUtils.move(srcPath, destPath);
    }

    public static boolean copyOrMove(File src, File dest, FileUtils.OnReplaceListener listener, boolean isMove) {
        return isMove ? FileUtils.move(src, dest, listener) : FileUtils.copy(src, dest, listener);
    }
}
