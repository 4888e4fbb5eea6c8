/*
 * Opens MovieShowActivity with a movie passed as a Serializable "data" extra. Index 1 carries a
 * CsMoviesEntity and index 2 a MoreMovieEntity. It checks the score text, the star rating, the
 * number of stills, the plot text and the credits. Scores arrive either bare or wrapped in text
 * such as "评分 10.0" or "7.25分", and the screen must show only the number.
 */
package com.bravavik.new_movies_40.ui.mime.main.movies;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravavik.new_movies_40.entitys.CsMoviesEntity;
import com.bravavik.new_movies_40.entitys.MoreMovieEntity;
import com.google.gson.Gson;
import com.jylx.fzypcj.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.Serializable;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

@RunWith(RobolectricTestRunner.class)
public class MovieShowActivityTest {

    /**
     * index and data are the two extras the screen reads; data must be Serializable to travel in
     * the Intent.
     */
    private static MovieShowActivity open(int index, Serializable data) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MovieShowActivity.class)
                .putExtra("index", index).putExtra("data", data);
        return Robolectric.buildActivity(MovieShowActivity.class, intent).setup().get();
    }

    private static String text(MovieShowActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Stars shown, then the number of stills. */
    private static String starsAndStills(MovieShowActivity activity) {
        // Joins stars and still count into one string, e.g. "4.0 1", so one assertion covers both.
        return ((MaterialRatingBar) activity.findViewById(R.id.rating)).getRating() + " "
                + ((RecyclerView) activity.findViewById(R.id.img_rec)).getAdapter().getItemCount();
    }

    @Test
    public void plainScoreGivesTruncatedStarsAndPlotLines() {
        // In movieAnalysis, type '0' items are plot lines and type '1' items are still image URLs;
        // the entries with empty ct are expected to be skipped.
        CsMoviesEntity movie = new Gson().fromJson("{title:'A', score:'9.9', director:'D', scriptwriter:'W',"
                + " protagonist:'P', type:'T', synopsis:'S', movieAnalysis:[{type:'0', ct:'one'},"
                + " {type:'1', ct:'u1'}, {type:'0', ct:''}, {type:'1', ct:''}, {type:'0', ct:'two'}]}", CsMoviesEntity.class);
        MovieShowActivity activity = open(1, movie);
        assertEquals("9.9", text(activity, R.id.tv_score));
        // Every expected star count matches half the score truncated: 9.9 gives 4.95, so 4.0; 10.0
        // gives 5.0, 7.25 gives 3.0 and 8 gives 4.0. One still is expected, because the empty URL
        // is not counted.
        assertEquals("4.0 1", starsAndStills(activity));
        // Each kept plot line ends with a newline; the empty line is dropped.
        assertEquals("one\ntwo\n", text(activity, R.id.text_sx));
        assertEquals("S", text(activity, R.id.tv_introduction));
        // For a CsMoviesEntity the credits are labelled lines joined by newlines, and the
        // introduction is the synopsis.
        assertEquals("导演: D\n编剧: W\n主演: P\n类型: T", text(activity, R.id.movieDy));
    }

    @Test
    public void scoreTextGivesItsNumberAndBlankPlotIsReported() {
        MoreMovieEntity rated = new Gson().fromJson("{title:'B', score:'评分 10.0', type:'喜剧',"
                + " content:[{type:'0', ct:'plot'}, {type:'1', ct:'u1'}, {type:'1', ct:'u2'}]}", MoreMovieEntity.class);
        MovieShowActivity activity = open(2, rated);
        // The "评分 " prefix is stripped, leaving "10.0".
        assertEquals("10.0", text(activity, R.id.tv_score));
        assertEquals("5.0 2", starsAndStills(activity));
        assertEquals("plot\n", text(activity, R.id.text_sx));
        // A MoreMovieEntity has no separate synopsis, so the introduction repeats the plot text.
        assertEquals("plot\n", text(activity, R.id.tv_introduction));

        MoreMovieEntity blank = new Gson().fromJson("{title:'C', score:'7.25分', type:'动作',"
                + " content:[{type:'0', ct:'           '}]}", MoreMovieEntity.class);
        activity = open(2, blank);
        // A trailing "分" is stripped as well.
        assertEquals("7.25", text(activity, R.id.tv_score));
        assertEquals("3.0 0", starsAndStills(activity));
        assertEquals("暂无剧情介绍", text(activity, R.id.text_sx));
        assertEquals("暂无剧情介绍", text(activity, R.id.tv_introduction));

        activity = open(2, new Gson().fromJson("{title:'D', score:'评分 8', content:[]}", MoreMovieEntity.class));
        // A whole-number score stays "8" and still yields 4.0 stars.
        assertEquals("8", text(activity, R.id.tv_score));
        assertEquals("4.0 0", starsAndStills(activity));
    }
}
