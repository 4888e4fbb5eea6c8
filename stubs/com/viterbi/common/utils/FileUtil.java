// Stand-in for the file helper of the app maker's base library (com.viterbi.common), written
// from its callers: app folders for output files, and saving a video into the device's gallery.
package com.viterbi.common.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.Locale;

public final class FileUtil {

    private FileUtil() {
    }

    /** A folder of that name in the app's external files dir (its internal files dir without one), created. */
    public static String getFolderPath(Context context, String name) {
        File root = context.getExternalFilesDir(null);
        File folder = new File(root != null ? root : context.getFilesDir(), name);
        folder.mkdirs();
        return folder.getAbsolutePath();
    }

    /** Makes the video at path show in the gallery: a copy in Movies from Android 10 on, a media scan before. */
    public static void addToAlbum(Context context, String path) {
        File file = new File(path);
        String name = file.getName();
        String extension = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        if (mime == null) {
            mime = "video/" + extension;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            MediaScannerConnection.scanFile(context, new String[]{path}, new String[]{mime}, null);
            return;
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        values.put(MediaStore.MediaColumns.MIME_TYPE, mime);
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_MOVIES);
        ContentResolver resolver = context.getContentResolver();
        Uri uri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return;
        }
        try (OutputStream out = resolver.openOutputStream(uri)) {
            Files.copy(file.toPath(), out);
        } catch (Exception e) {
            LogUtil.log("FileUtil", "addToAlbum failed: " + e);
            resolver.delete(uri, null, null);
        }
    }
}
