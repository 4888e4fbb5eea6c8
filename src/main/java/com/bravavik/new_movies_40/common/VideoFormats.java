package com.bravavik.new_movies_40.common;

import com.viterbi.common.entity.SelectorEntity;

import java.util.ArrayList;
import java.util.List;

/** Output containers offered for conversion; each takes H.264 video with AAC sound. */
public class VideoFormats {

    public static List<SelectorEntity> getFormats() {
        List<SelectorEntity> formats = new ArrayList<>();
        for (String format : new String[]{"mp4", "mkv", "mov", "avi", "flv"}) {
            formats.add(new SelectorEntity(format, format));
        }
        return formats;
    }
}
