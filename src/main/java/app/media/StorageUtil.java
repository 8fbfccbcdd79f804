package app.media;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Where the app's files live: the storage root, and the file behind a picked Uri. */
public final class StorageUtil {
    private StorageUtil() {
    }

    public static String getRootPath() {
        return Environment.getExternalStorageDirectory().getPath();
    }


    /** The folder of the live wallpaper's video and its sound switch. */
    public static String getWallpaperDir() {
        return getRootPath() + "/酷盒/壁纸";
    }

    /** The shared download folder. */
    public static String getDownloadDir() {
        return getRootPath() + "/" + Environment.DIRECTORY_DOWNLOADS;
    }

    public static boolean exists(String path) {
        return new File(path).exists();
    }

    public static void mkdirs(String path) {
        new File(path).mkdirs();
    }

    /** Makes the empty file (and its folders) if it isn't there. */
    public static void createFile(String path) {
        try {
            File file = new File(path);
            file.getParentFile().mkdirs();
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void deleteFile(String path) {
        new File(path).delete();
    }

    public static void copyFile(String from, String to) throws IOException {
        new File(to).getParentFile().mkdirs();
        java.nio.file.Files.copy(new File(from).toPath(), new File(to).toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
    }

    /**
     * The file path of a picked Uri: a file Uri's own path, the media store's path of a content
     * Uri, or else a copy of the content in the app's cache (null when it can't be read).
     */
    public static String getPathFromUri(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                return cursor.getString(0);
            }
        } catch (RuntimeException ignored) {
            // no media store path: the content is copied below
        }
        File copy = new File(context.getCacheDir(), "picked-" + Math.abs(uri.toString().hashCode()) + "-" + uri.getLastPathSegment());
        try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(copy)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return copy.getPath();
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

}
