/*
 * Stand-in for com.danikula.videocache.HttpProxyCacheServer (AndroidVideoCache, not served). Instead of a local
 * proxy it answers the cached copy's path once a link has been fully downloaded, and otherwise the link itself
 * while it copies the link into the app's cache folder in the background.
 */
package com.danikula.videocache;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class HttpProxyCacheServer {
    private final File cacheDir;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Set<String> caching = Collections.synchronizedSet(new HashSet<>());

    public HttpProxyCacheServer(Context context) {
        cacheDir = new File(context.getCacheDir(), "video-cache");
    }

    public String getProxyUrl(String url) {
        File file = new File(cacheDir, md5(url));
        if (file.exists()) {
            return file.getAbsolutePath();
        }
        if (caching.add(url)) {
            executor.execute(() -> download(url, file));
        }
        return url;
    }

    /** Writes to a part file first, so a broken download never counts as cached. */
    private void download(String url, File file) {
        File part = new File(file.getPath() + ".part");
        try {
            cacheDir.mkdirs();
            try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[64 * 1024];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
            if (!part.renameTo(file)) {
                part.delete();
            }
        } catch (IOException | RuntimeException e) {
            part.delete();
        } finally {
            caching.remove(url);
        }
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
