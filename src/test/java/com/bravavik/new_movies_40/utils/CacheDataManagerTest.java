/*
 * Checks CacheDataManager's size text and clearing. Nested files in the internal cache and in the
 * external cache are summed and shown in megabytes with one decimal and an "M" suffix. Clearing
 * empties both folders but keeps the folders themselves.
 */
package com.bravavik.new_movies_40.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class CacheDataManagerTest {

    /**
     * Writes a file of the given number of zero bytes, creating missing parent folders so nested
     * paths such as glide/a/b.bin work.
     */
    private static void write(File file, int bytes) throws IOException {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
    }

    @Test
    public void sizeCountsNestedFilesOfBothCacheFoldersInMegabytesAndClearingKeepsTheFolders() throws IOException {
        Context context = RuntimeEnvironment.getApplication();
        // Both caches start empty here, which reads as "0.0M".
        assertEquals("0.0M", CacheDataManager.getTotalCacheSize(context));

        // 1 MB inside a nested folder of the internal cache plus 0.25 MB in the external cache:
        // 1.25 rounds half up to 1.3.
        write(new File(context.getCacheDir(), "glide/a/b.bin"), 1024 * 1024);
        write(new File(context.getExternalCacheDir(), "c.bin"), 256 * 1024);
        assertEquals("1.3M", CacheDataManager.getTotalCacheSize(context));

        // Under 0.05 MB still reads as nothing.
        CacheDataManager.clearAllCache(context);
        write(new File(context.getCacheDir(), "small.bin"), 50 * 1024);
        // 50 * 1024 bytes is about 0.0488 MB, which rounds to 0.0.
        assertEquals("0.0M", CacheDataManager.getTotalCacheSize(context));

        CacheDataManager.clearAllCache(context);
        // Clearing removes every entry from both cache folders.
        assertEquals(0, context.getCacheDir().listFiles().length);
        assertEquals(0, context.getExternalCacheDir().listFiles().length);
        // The internal cache folder itself must survive the clear.
        assertTrue(context.getCacheDir().isDirectory());
    }
}
