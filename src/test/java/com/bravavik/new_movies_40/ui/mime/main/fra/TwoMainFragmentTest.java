/*
 * Tests of the second tab's fragment in a plain host activity. open starts the host, adds the
 * fragment and keeps the list, host and controller for later steps. assertRows waits until no
 * dialog is showing and the list has the expected number of rows, then taps every row and checks
 * the genre of the movie sent. The first test walks the genre buttons, a calendar day, the banner
 * and a reload after resume. The second test uses HeldMovie's latches to deliver movies again
 * while a filter is still running on the io thread.
 */
package com.bravavik.new_movies_40.ui.mime.main.fra;

import static com.bravavik.new_movies_40.ui.mime.main.fra.OneMainFragmentTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.CalendarView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bravavik.new_movies_40.entitys.MoreMovieEntity;
import com.bravavik.new_movies_40.ui.mime.main.movies.GoldMoviesActivity;
import com.bravavik.new_movies_40.utils.SPutils;
import com.google.gson.Gson;
import com.jylx.fzypcj.R;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

@RunWith(RobolectricTestRunner.class)
public class TwoMainFragmentTest {
    private AppCompatActivity host;
    private RecyclerView list;
    private ActivityController<AppCompatActivity> controller;
    private TwoMainFragment fragment;

    /** Taps every shown movie; each tap opens its details, and every one must fit the genre. */
    private void assertRows(int count, Predicate<String> genre) throws Exception {
        // The wait needs both conditions, since rows seen while a dialog is still showing may not
        // be the final list.
        waitFor(() -> (ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing())
                && list.getChildCount() == count);
        for (int i = 0; i < count; i++) {
            list.getChildAt(i).performClick();
            Intent detail = shadowOf(host).getNextStartedActivity();
            assertEquals(2, detail.getIntExtra("index", 0));
            String type = ((MoreMovieEntity) detail.getSerializableExtra("data")).getType();
            // The genre is the failure message, so a failed check names the offending type.
            assertTrue(type, genre.test(type));
        }
    }

    /**
     * Depth-first search for the framework's month grid inside CalendarView. It is not public API,
     * so it is matched by its simple class name, and the search returns null if there is none.
     */
    private static View findMonth(View view) {
        if (view.getClass().getSimpleName().equals("SimpleMonthView")) return view;
        // For a view that is not a ViewGroup the loop ends before its first pass.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = findMonth(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** Opens the tab in a host activity; its rows are in list. */
    private View open() {
        SPutils.init(RuntimeEnvironment.getApplication(), "spname");
        controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        host = controller.get();
        fragment = TwoMainFragment.newInstance();
        // commitNow creates the fragment's view before the method returns, so requireView works on
        // the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        View root = fragment.requireView();
        list = root.findViewById(R.id.movieRec);
        return root;
    }

    @Test
    public void tabsFilterByGenreDayTapReshufflesBannerOpensAwardsReturnKeepsMoviesOnce() throws Exception {
        View root = open();

        // 10 comedies ship: 8 of them show first.
        assertRows(8, type -> type.contains("喜剧"));
        // This button's filter accepts either of two genres; eight rows still show.
        root.findViewById(R.id.rb_my).performClick();
        assertRows(8, type -> type.contains("现代") || type.contains("爱情"));
        // 7 action movies: fewer than 8, so all show.
        root.findViewById(R.id.rb_two).performClick();
        assertRows(7, type -> type.contains("动作"));

        // A day tap on a calendar limited to 10-20 March 2020: the header follows, 8 movies of all genres show.
        CalendarView calendar = (CalendarView) ((ViewGroup) root.findViewById(R.id.calendarView)).getChildAt(0);
        calendar.setMinDate(1583841600000L);
        calendar.setMaxDate(1584705600000L);
        // Lets the calendar redraw inside the new date range before its month grid is searched.
        shadowOf(Looper.getMainLooper()).idle();
        // Clicking a day through the accessibility provider's virtual view id selects a date
        // without touch coordinates.
        findMonth(calendar).getAccessibilityNodeProvider().performAction(15, AccessibilityNodeInfo.ACTION_CLICK, null);
        assertEquals("2020年3月", ((TextView) root.findViewById(R.id.tv_year)).getText().toString());
        assertRows(8, type -> true);

        root.findViewById(R.id.banner).performClick();
        assertEquals(GoldMoviesActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        // Back on the tab the movies load again, in turn here; the 7 action movies still show once each.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        // Leaving the action button and choosing it again filters the reloaded movies. Seven rows,
        // not fourteen, means the reload did not add the movies a second time.
        root.findViewById(R.id.rb_one).performClick();
        root.findViewById(R.id.rb_two).performClick();
        RxJavaPlugins.reset();
        assertRows(7, type -> type.contains("动作"));
    }

    /** A movie whose genre check waits, on the io thread, until the test lets it go. */
    public static class HeldMovie extends MoreMovieEntity {
        /**
         * One-shot latches shared between the io thread and the test. Once counted down, they stay
         * open.
         */
        static final CountDownLatch entered = new CountDownLatch(1);
        static final CountDownLatch release = new CountDownLatch(1);

        @Override
        public String getType() {
            // Signals that the filter has reached this movie, then blocks the io thread for up to
            // 5 s until release.
            entered.countDown();
            try {
                release.await(5, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            // The type always matches the action filter, so this movie must appear.
            return "动作";
        }
    }

    @Test
    public void moviesDeliveredWhileATabFiltersLeaveTheFilterWholeAndWholeScoresShow() throws Exception {
        View root = open();
        assertRows(8, type -> type.contains("喜剧"));
        Gson gson = new Gson();
        // Gson accepts the unquoted field names. The first movie has no type field because
        // HeldMovie supplies it, and the scores carry a prefix before 7.5 and 8.
        List<MoreMovieEntity> movies = Arrays.asList(gson.fromJson("{score:'评分 7.5', content:[]}", HeldMovie.class),
                gson.fromJson("{score:'评分 8', type:'动作', content:[]}", MoreMovieEntity.class));
        // Delivers the list the way a finished load does.
        fragment.onListData3(movies);
        root.findViewById(R.id.rb_two).performClick();
        // Passes only once the action filter, started by the click, is blocked inside the first
        // movie.
        assertTrue(HeldMovie.entered.await(5, TimeUnit.SECONDS));
        // A resume delivers the movies again while the action filter is halfway through them.
        fragment.onListData3(movies);
        HeldMovie.release.countDown();
        // Exactly two rows means the second delivery neither doubled the list nor cut the running
        // filter short. The scores show without their prefix, and a whole 8 shows as "8".
        waitFor(() -> list.getChildCount() == 2);
        assertEquals("7.5 8", ((TextView) list.getChildAt(0).findViewById(R.id.tv_score)).getText() + " "
                + ((TextView) list.getChildAt(1).findViewById(R.id.tv_score)).getText());
    }
}
