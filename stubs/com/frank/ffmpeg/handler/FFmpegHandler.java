// Stand-in for the FFmpeg-Android library's (com.frank.ffmpeg) FFmpegHandler: runs the system's `ffmpeg` program.
package com.frank.ffmpeg.handler;

import android.os.Handler;

import com.frank.ffmpeg.listener.OnHandleListener;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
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
     * onMsg per line and onProgress from "Duration:" and "time=". A command that cannot start or exits with a
     * non-zero code throws, after onEnd has reported the code.
     */
    public void executeSync(String cmd, OnHandleListener listener) throws IOException, InterruptedException {
        Process process = new ProcessBuilder(cmd.trim().split(" +")).redirectErrorStream(true).start();
        listener.onBegin();
        int durationMs = 0;
        String last = "";
        InputStream in = process.getInputStream();
        byte[] buffer = new byte[4096];
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        for (int n; (n = in.read(buffer)) != -1; ) {
            for (int i = 0; i < n; i++) {
                byte b = buffer[i];
                if (b != '\r' && b != '\n') {
                    bytes.write(b);
                    continue;
                }
                if (bytes.size() == 0) {
                    continue;
                }
                last = new String(bytes.toByteArray(), StandardCharsets.UTF_8).trim();
                bytes.reset();
                listener.onMsg(last);
                Matcher duration = DURATION.matcher(last);
                Matcher time = TIME.matcher(last);
                if (duration.find()) {
                    durationMs = millis(duration);
                } else if (time.find() && durationMs > 0) {
                    listener.onProgress(Math.min(100, (int) (millis(time) * 100L / durationMs)), durationMs);
                }
            }
        }
        int result = process.waitFor();
        listener.onEnd(result, last);
        if (result != 0) {
            throw new IOException("ffmpeg exited with " + result + ": " + last);
        }
    }

    private static int millis(Matcher m) {
        return (int) ((Integer.parseInt(m.group(1)) * 3600 + Integer.parseInt(m.group(2)) * 60
                + Double.parseDouble(m.group(3))) * 1000);
    }
}
