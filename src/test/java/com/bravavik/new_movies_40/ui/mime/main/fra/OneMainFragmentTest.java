/*
 * Hosts the first tab's fragment in a plain activity and checks its two lists, the detail screen
 * they open and the movie list behind its pictures. waitFor polls a condition while letting both
 * real threads and the main looper move on, and ends with a failing assert if the condition never
 * holds; the other test classes reuse it. title reads a shown row's title.
 */
package com.bravavik.new_movies_40.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bravavik.new_movies_40.entitys.CsMoviesEntity;
import com.bravavik.new_movies_40.entitys.MoreMovieEntity;
import com.bravavik.new_movies_40.ui.mime.main.movies.HotTvActivity;
import com.bravavik.new_movies_40.ui.mime.main.movies.MovieShowActivity;
import com.jylx.fzypcj.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;
import java.util.function.BooleanSupplier;

/**
 * The h4000dp qualifier makes the screen very tall, so each RecyclerView lays out all of its rows.
 * getChildCount counts only rows that are laid out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h4000dp")
public class OneMainFragmentTest {

    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Each round sleeps 10 ms of real time for background loading and advances the looper
        // clock 20 ms for posted and delayed UI work. At most that is 300 rounds, about 3 s real
        // and 6 s of looper time.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue(condition.getAsBoolean());
    }

    static String title(RecyclerView list, int row) {
        // getChildAt indexes laid-out views, not adapter positions.
        return ((TextView) list.getChildAt(row).findViewById(R.id.tv_title)).getText().toString();
    }

    @Test
    public void listsOpenDetailsAndTheMovieList() throws Exception {
        // A bare AppCompatActivity keeps MainActivity and the launcher out of this test.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        OneMainFragment fragment = OneMainFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        View root = fragment.requireView();
        RecyclerView hot = root.findViewById(R.id.linear_recycler);
        RecyclerView pick = root.findViewById(R.id.card_recycler);
        // Both lists must hold four movies before any row is read.
        waitFor(() -> hot.getAdapter().getItemCount() == 4 && pick.getChildCount() == 4);
        assertEquals("风筝之城", title(hot, 0));
        assertEquals("星河旅馆", title(pick, 0));

        pick.getChildAt(1).performClick();
        Intent detail = shadowOf(host).getNextStartedActivity();
        assertEquals(MovieShowActivity.class.getName(), detail.getComponent().getClassName());
        // A row of the pick list sends index 1. Rows of the movie list send 2, as checked at the
        // end.
        assertEquals(1, detail.getIntExtra("index", 0));
        assertEquals("老街食堂", ((CsMoviesEntity) detail.getSerializableExtra("data")).getTitle());
        // The screen is built from the captured intent, so the check proves the serialized movie
        // reaches the screen's title.
        MovieShowActivity show = Robolectric.buildActivity(MovieShowActivity.class, detail).setup().get();
        assertEquals("老街食堂", ((TextView) show.findViewById(R.id.tv_title)).getText().toString());

        // Every picture and "see more" opens the movie list: 20 different movies of the 24 shipped.
        root.findViewById(R.id.h_img2).performClick();
        Intent more = shadowOf(host).getNextStartedActivity();
        assertEquals(HotTvActivity.class.getName(), more.getComponent().getClassName());
        HotTvActivity hotTv = Robolectric.buildActivity(HotTvActivity.class, more).setup().get();
        RecyclerView rows = hotTv.findViewById(R.id.movieRec);
        waitFor(() -> rows.getChildCount() > 0);
        Set<String> titles = new HashSet<>();
        for (int i = 0; i < rows.getChildCount(); i++) titles.add(title(rows, i));
        // Twenty rows with twenty distinct titles means no movie repeats in the list.
        assertEquals(20, rows.getChildCount());
        assertEquals(20, titles.size());

        rows.getChildAt(0).performClick();
        Intent rowDetail = shadowOf(hotTv).getNextStartedActivity();
        // Tapping a movie-list row sends its own row entity as data, together with index 2.
        assertEquals(2, rowDetail.getIntExtra("index", 0));
        assertEquals(title(rows, 0), ((MoreMovieEntity) rowDetail.getSerializableExtra("data")).getTitle());
    }
}
