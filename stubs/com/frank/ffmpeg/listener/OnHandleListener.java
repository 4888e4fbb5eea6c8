// Stand-in for the FFmpeg-Android library's (com.frank.ffmpeg) OnHandleListener.
package com.frank.ffmpeg.listener;

import androidx.annotation.NonNull;

/** Events of one FFmpeg run, called on the thread that runs it. */
public interface OnHandleListener {
    void onBegin();

    /** progress: percent done (0..100); duration: the input's length in milliseconds. */
    void onProgress(int progress, int duration);

    /** One line FFmpeg wrote. */
    void onMsg(@NonNull String message);

    /** result: FFmpeg's exit code (0 = success); message: its last line. */
    void onEnd(int result, @NonNull String message);
}
