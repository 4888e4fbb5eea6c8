/*
 * Plays one local file and one network link through VideoShowActivity, then reads back the history
 * table. Each play must add one row with name, path, a type telling local (2) from link (1), and a
 * "yyyy-MM-dd HH:mm:ss" time. The table is cleared first, so the counts start at zero.
 */
package com.bravavik.new_movies_40.ui.mime.main.movies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.bravavik.new_movies_40.dao.DatabaseManager;
import com.bravavik.new_movies_40.dao.HistoryVideoDao;
import com.bravavik.new_movies_40.entitys.HistoryVideoEntitys;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VideoShowActivityTest {

    /**
     * Runs the activity through setup and then pause, after which the test expects the play to be
     * in history.
     */
    private static void play(String path, String name, int index) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoShowActivity.class)
                .putExtra("path", path).putExtra("name", name).putExtra("index", index);
        Robolectric.buildActivity(VideoShowActivity.class, intent).setup().pause();
    }

    @Test
    public void eachPlayIsRecordedLocalAsType2AndLinkAsType1() {
        DatabaseManager db = DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
        // Empties every table so earlier tests leave no rows behind.
        db.clearAllTables();
        HistoryVideoDao dao = db.getHistoryVideoDao();

        play("/sdcard/Movies/clip.mp4", "clip.mp4", 1);
        play("http://127.0.0.1:9/b.mp4", "网络视频", 2);

        List<HistoryVideoEntitys> all = dao.queryAll();
        // queryAll is expected to return rows in the order the plays happened.
        assertEquals(2, all.size());
        assertEquals("clip.mp4", all.get(0).getName());
        assertEquals("/sdcard/Movies/clip.mp4", all.get(0).getPath());
        assertEquals(2, all.get(0).getType());
        assertTrue(all.get(0).getTime().matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}"));
        // A link is stored under its URL as the name, not under the "网络视频" title it was opened
        // with.
        assertEquals("http://127.0.0.1:9/b.mp4", all.get(1).getName());
        assertEquals("http://127.0.0.1:9/b.mp4", all.get(1).getPath());
        // Link plays get type 1 where the local file got 2.
        assertEquals(1, all.get(1).getType());
    }
}
