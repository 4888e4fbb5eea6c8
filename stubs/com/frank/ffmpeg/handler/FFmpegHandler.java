// Stand-in for the FFmpeg-Android library's (com.frank.ffmpeg) FFmpegHandler: runs the system's `ffmpeg` program.
package com.frank.ffmpeg.handler;

import android.os.Handler;

import com.frank.ffmpeg.listener.OnHandleListener;

import java.io.IOException;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FFmpegHandler {

    private static final Pattern DURATION = Pattern.compile("Duration: (\\d+):(\\d+):(\\d+(?:\\.\\d+)?)");
    private static final Pattern TIME = Pattern.compile("time=(\\d+):(\\d+):(\\d+(?:\\.\\d+)?)");

    /** Events go straight to the listener on the running thread; the app passes no handler. */
    public FFmpegHandler(Handler handler) {
    }

    /**
     * Runs the command (words split on spaces, the first being "ffmpeg") and blocks until it ends. Its output gives
     * onMsg per line and onProgress from "Duration:" and "time=". onEnd reports the exit code; only a command that
     * cannot start throws.
     */
    public void executeSync(String cmd, OnHandleListener listener) throws IOException, InterruptedException {
        Process process = new ProcessBuilder(cmd.trim().split(" +")).redirectErrorStream(true).start();
        listener.onBegin();
        int durationMs = 0;
        String last = "";
        Scanner lines = new Scanner(process.getInputStream(), "UTF-8").useDelimiter("[\\r\\n]+");
        while (lines.hasNext()) {
            last = lines.next().trim();
            listener.onMsg(last);
            Matcher duration = DURATION.matcher(last);
            Matcher time = TIME.matcher(last);
            if (duration.find()) {
                durationMs = millis(duration);
            } else if (time.find() && durationMs > 0) {
                listener.onProgress(Math.min(100, (int) (millis(time) * 100L / durationMs)), durationMs);
            }
        }
        int result = process.waitFor();
        listener.onEnd(result, last);
    }

    private static int millis(Matcher m) {
        return (int) ((Integer.parseInt(m.group(1)) * 3600 + Integer.parseInt(m.group(2)) * 60
                + Double.parseDouble(m.group(3))) * 1000);
    }
}
