/*
 * Tests of the play tab in a real MainActivity, built directly without the launcher. setUp starts
 * each test with SPutils initialised and all database tables empty, and keeps the history DAO for
 * inserts and checks. openPlayTab clicks the third tab and lets the pager settle. rowsTopDown lays
 * out the list and reads its rows in screen order. returnToMain pauses and resumes the same
 * activity, so the page reloads as after coming back from another screen. The tests cover a link
 * played from the tab, tapping history rows, and deletion with its confirm dialog.
 */
package com.bravavik.new_movies_40.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravavik.new_movies_40.dao.DatabaseManager;
import com.bravavik.new_movies_40.dao.HistoryVideoDao;
import com.bravavik.new_movies_40.entitys.HistoryVideoEntitys;
import com.bravavik.new_movies_40.ui.mime.main.MainActivity;
import com.bravavik.new_movies_40.ui.mime.main.movies.LinkActivity;
import com.bravavik.new_movies_40.ui.mime.main.movies.VideoShowActivity;
import com.bravavik.new_movies_40.utils.SPutils;
import com.jylx.fzypcj.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.TreeMap;

@RunWith(RobolectricTestRunner.class)
public class ThreeMainFragmentTest {

    /**
     * Used both to insert history before a page opens and to check the database after deletes.
     */
    private HistoryVideoDao dao;
    /**
     * Kept as a controller so returnToMain can pause and resume the same activity the page belongs
     * to.
     */
    private ActivityController<MainActivity> main;

    @Before
    public void setUp() {
        SPutils.init(RuntimeEnvironment.getApplication(), "spname");
        DatabaseManager db = DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
        // Emptied first so history left by an earlier test cannot show as a row here.
        db.clearAllTables();
        dao = db.getHistoryVideoDao();
    }

    /** Opens the main screen on the play tab. */
    private View openPlayTab() {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        // fra_main_two has an app_tabbar of its own, so take the main screen's from beside the pager.
        ViewGroup screen = (ViewGroup) main.get().findViewById(R.id.main_page).getParent();
        // Only direct children of the screen are searched, so the copy of app_tabbar inside the
        // play page is never clicked. Index 2 is the play tab.
        for (int i = 0; i < screen.getChildCount(); i++) {
            if (screen.getChildAt(i).getId() == R.id.app_tabbar) {
                ((ViewGroup) screen.getChildAt(i)).getChildAt(2).performClick();
            }
        }
        // The pager scrolls to the tab on animation frames, so let the clock run until it settles.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // "f2" is ViewPager2's tag for the page at position 2.
        return main.get().getSupportFragmentManager().findFragmentByTag("f2").requireView();
    }

    private void returnToMain() {
        // The pause and resume run the fragment's resume handling again, which is where history is
        // reloaded.
        main.pause().resume();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void clickDialogButton(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Failing here points at a missing dialog rather than at a later, less clear check.
        assertTrue(dialog.isShowing());
        dialog.findViewById(id).performClick();
        idle();
    }

    /** Row texts from the top of the screen down. */
    private static String rowsTopDown(View page) {
        RecyclerView list = page.findViewById(R.id.card_recycler);
        // Robolectric does not lay the list out by itself. Measuring and laying it out at exactly
        // 1080 by 1920 attaches the rows and gives each a top, and it lets later
        // findViewHolderForAdapterPosition calls find their holders.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // The map is sorted by each row's top, so rows come out in screen order. For example, tops
        // 0 and 200 give the row at 0 first, whatever their child or adapter order.
        TreeMap<Integer, CharSequence> rows = new TreeMap<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            rows.put(row.getTop(), ((TextView) row.findViewById(R.id.pathName)).getText());
        }
        StringBuilder text = new StringBuilder();
        for (CharSequence name : rows.values()) {
            text.append(name).append(';');
        }
        return text.toString();
    }

    private static HistoryVideoEntitys entry(String name, String path, int type) {
        HistoryVideoEntitys entity = new HistoryVideoEntitys();
        entity.setName(name);
        entity.setPath(path);
        // Every entry gets the same time, so the order the tests check is not decided by this
        // field.
        entity.setTime("2024-05-01 10:00:00");
        entity.setType(type);
        return entity;
    }

    @Test
    public void linkPlayedFromThePlayTabShowsInItsHistory() {
        View page = openPlayTab();
        assertEquals(View.VISIBLE, page.findViewById(R.id.zwTit).getVisibility());

        // The ljbf button opens LinkActivity, which is then built from the captured intent.
        page.findViewById(R.id.ljbf).performClick();
        Intent toLink = shadowOf(main.get()).getNextStartedActivity();
        LinkActivity link = Robolectric.buildActivity(LinkActivity.class, toLink).setup().get();
        ((EditText) link.findViewById(R.id.linkEdit)).setText("http://127.0.0.1:9/clip.mp4");
        // The first tap on goLink brings up a confirm dialog; only after confirming does the
        // second tap start the player.
        link.findViewById(R.id.goLink).performClick();
        clickDialogButton(R.id.vtb_confirm_ok);
        link.findViewById(R.id.goLink).performClick();

        Intent toPlayer = shadowOf(link).getNextStartedActivity();
        assertEquals(VideoShowActivity.class.getName(), toPlayer.getComponent().getClassName());
        // The player is built and then paused, as when the user leaves it. The history row is
        // expected only after that.
        Robolectric.buildActivity(VideoShowActivity.class, toPlayer).setup().pause();
        idle();

        returnToMain();
        // A link entry shows its URL as the row text, and the empty notice zwTit hides once there
        // is a row.
        assertEquals("http://127.0.0.1:9/clip.mp4;", rowsTopDown(page));
        assertEquals(View.GONE, page.findViewById(R.id.zwTit).getVisibility());
    }

    @Test
    public void historyShowsNewestFirstAndATapReplaysByType() {
        dao.insert(entry("clip.mp4", "/sdcard/Movies/clip.mp4", 2));
        dao.insert(entry("http://127.0.0.1:9/b.mp4", "http://127.0.0.1:9/b.mp4", 1));
        View page = openPlayTab();
        // b.mp4 was inserted last and is drawn on top.
        assertEquals("http://127.0.0.1:9/b.mp4;clip.mp4;", rowsTopDown(page));
        assertEquals(View.GONE, page.findViewById(R.id.zwTit).getVisibility());

        RecyclerView list = page.findViewById(R.id.card_recycler);
        // Adapter position 0 holds the first-inserted local clip, drawn at the bottom. The list is
        // therefore laid out reversed, which is why rowsTopDown sorts by position on screen.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent local = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(VideoShowActivity.class.getName(), local.getComponent().getClassName());
        assertEquals("/sdcard/Movies/clip.mp4", local.getStringExtra("path"));
        assertEquals("clip.mp4", local.getStringExtra("name"));
        // A type 2 entry replays with its stored name and index 1.
        assertEquals(1, local.getIntExtra("index", 0));

        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent link = shadowOf(main.get()).getNextStartedActivity();
        assertEquals("http://127.0.0.1:9/b.mp4", link.getStringExtra("path"));
        // A type 1 entry replays with a fixed name instead of its stored one, and index 2.
        assertEquals("网络视频", link.getStringExtra("name"));
        assertEquals(2, link.getIntExtra("index", 0));
    }

    @Test
    public void deleteAsksFirstThenRemovesTheEntryFromListAndDatabase() {
        dao.insert(entry("a.mp4", "/sdcard/a.mp4", 2));
        dao.insert(entry("b.mp4", "/sdcard/b.mp4", 2));
        View page = openPlayTab();
        RecyclerView list = page.findViewById(R.id.card_recycler);
        // Called only for its layout, so that the view holders exist before the delete taps.
        rowsTopDown(page);

        // Position 1 is b.mp4, the newest entry, shown on top. Cancelling must keep both the row
        // and the database entry.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.delete).performClick();
        clickDialogButton(R.id.vtb_confirm_cancel);
        assertEquals("b.mp4;a.mp4;", rowsTopDown(page));
        assertEquals(2, dao.queryAll().size());

        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.delete).performClick();
        // Confirming removes b.mp4 from the list and from the database, and shows the success
        // toast.
        clickDialogButton(R.id.vtb_confirm_ok);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals("a.mp4;", rowsTopDown(page));
        assertEquals(1, dao.queryAll().size());
        assertEquals("a.mp4", dao.queryAll().get(0).getName());

        // After a reload from the database only a.mp4 remains, so the delete was not only from the
        // list.
        returnToMain();
        assertEquals("a.mp4;", rowsTopDown(page));
    }
}
