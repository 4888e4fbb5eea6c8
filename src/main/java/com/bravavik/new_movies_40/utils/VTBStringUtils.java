package com.bravavik.new_movies_40.utils;

import android.content.Context;
import android.text.TextUtils;

import com.jylx.fzypcj.R;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;

public class VTBStringUtils {

    /** Why storage access is asked for, shown by the permission request. */
    public static String getPersmissionsPrompt(Context context) {
        return context.getString(R.string.app_name) + "需要读写存储权限，用于选择本地视频和保存处理后的视频";
    }

    /** The picked file's path on disk (PictureSelector's content URI is of no use to a file reader). */
    public static String getPictureSelectorPath(Context context, LocalMedia media) {
        return TextUtils.isEmpty(media.getRealPath()) ? media.getAvailablePath() : media.getRealPath();
    }

    public static boolean isPathExist(String path) {
        return new File(path).exists();
    }

    /** The FFmpeg command line: format filled with args; FFmpegHandler splits it into words at the spaces. */
    public static String getFFmpegCmd(String format, Object... args) {
        return String.format(format, args);
    }
}
