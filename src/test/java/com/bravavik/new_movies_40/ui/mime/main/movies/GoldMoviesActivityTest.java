/*
 * Robolectric test of GoldMoviesActivity: its rows must run in non-increasing score order, and the
 * top rows must carry a rank badge image. A list handed to onListData3 must replace the rows, with
 * score text such as "评分 9" shown as a bare number. The back button must finish the screen. The
 * very tall screen qualifier lets the RecyclerView lay out every row as a child, so getChildAt can
 * reach all of them. waitFor, borrowed from OneMainFragmentTest, polls until the expected row
 * count appears.
 */
package com.bravavik.new_movies_40.ui.mime.main.movies;

import static com.bravavik.new_movies_40.ui.mime.main.fra.OneMainFragmentTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravavik.new_movies_40.entitys.MoreMovieEntity;
import com.google.gson.Gson;
import com.jylx.fzypcj.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h6000dp")
public class GoldMoviesActivityTest {

    @Test
    public void sortedByScoreWithRankBadges() throws Exception {
        GoldMoviesActivity activity = Robolectric.buildActivity(GoldMoviesActivity.class).setup().get();
        RecyclerView rows = activity.findViewById(R.id.movieRec);
        // Rows appear only after loading, so the test waits for the full 24 before reading any of
        // them.
        waitFor(() -> rows.getChildCount() == 24);

        String[] top = {"9.6", "9.5", "9.45", "9.4", "9.35", "9.3", "9.2"};
        // The expected badge follows the score and not the position: 9.35 gets aa_zj_3 here, and
        // again at position 1 of the short list below.
        int[] badges = {R.mipmap.aa_zj_1, R.mipmap.aa_zj_1, R.mipmap.aa_zj_2, R.mipmap.aa_zj_2,
                R.mipmap.aa_zj_3, R.mipmap.aa_zj_3, R.mipmap.aa_zj_4};
        // Starting from Double.MAX_VALUE lets the first row pass the non-increasing check whatever
        // its score.
        double previous = Double.MAX_VALUE;
        for (int i = 0; i < rows.getChildCount(); i++) {
            String score = ((TextView) rows.getChildAt(i).findViewById(R.id.tv_score)).getText().toString();
            // The score text is the failure message, so a failing row shows its value.
            assertTrue(score, Double.parseDouble(score) <= previous);
            previous = Double.parseDouble(score);
            // Exact scores and badges are checked only for the first seven rows; the rest are only
            // checked for order.
            if (i < top.length) {
                assertEquals(top[i], score);
                ImageView badge = rows.getChildAt(i).findViewById(R.id.paiming);
                // getCreatedFromResId tells which mipmap the ImageView's drawable was loaded from.
                assertEquals(badges[i], shadowOf(badge.getDrawable()).getCreatedFromResId());
            }
        }

        // A whole-number score sorts and shows as itself, with the badge of its rank.
        activity.onListData3(Arrays.asList(new Gson().fromJson(
                "[{score:'评分 9', content:[]}, {score:'评分 9.6', content:[]}, {score:'评分 9.35', content:[]}]",
                MoreMovieEntity[].class)));
        // Exactly three rows proves the new list replaced the 24 old ones rather than being
        // appended.
        waitFor(() -> rows.getChildCount() == 3);
        int[] wholeBadges = {R.mipmap.aa_zj_1, R.mipmap.aa_zj_3, R.mipmap.aa_zj_4};
        // "评分 9" sorts last as 9 and shows as "9", not "9.0"; the "评分 " prefix is gone from every
        // score.
        String[] wholeScores = {"9.6", "9.35", "9"};
        for (int i = 0; i < 3; i++) {
            assertEquals(wholeScores[i], ((TextView) rows.getChildAt(i).findViewById(R.id.tv_score)).getText().toString());
            ImageView badge = rows.getChildAt(i).findViewById(R.id.paiming);
            assertEquals(wholeBadges[i], shadowOf(badge.getDrawable()).getCreatedFromResId());
        }

        // The back icon should close the screen.
        activity.findViewById(R.id.ic_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
