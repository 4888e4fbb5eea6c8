/*
 * Checks CustomeActivity's level grid for each game type. The number of passed levels is read from
 * the "info" shared preferences under a key named after the game. From that count the screen marks
 * unlocked cells with their number and leaves locked ones blank. It also shows the current level,
 * the percentage done and a progress bar. Tapping a locked cell gives a toast, and tapping an open
 * one starts DianYinActivity. The static helpers are shared with DianYinActivityTest.
 */
package com.seldelix.newmovies1.ui.mime.custome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jylx.fzypcj.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CustomeActivityTest {

    /**
     * Idles the main looper so work posted during setup has run before the grid is read.
     */
    static CustomeActivity open(int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CustomeActivity.class)
                .putExtra("INTENT_CUSTOMS_TYPE", type);
        CustomeActivity activity = Robolectric.buildActivity(CustomeActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static String text(CustomeActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String cell(CustomeActivity activity, int position) {
        RecyclerView grid = activity.findViewById(R.id.ry);
        // Reads a grid cell's label; locked cells have empty text.
        return ((TextView) grid.getChildAt(position).findViewById(R.id.tv)).getText().toString();
    }

    @Test
    public void lockedLevelIsRefusedAndUnlockedOneOpens() {
        CustomeActivity activity = open(CustomeActivity.CUSTOMS_TYPE_GAPFILLING);
        RecyclerView grid = activity.findViewById(R.id.ry);
        // The gap-filling game has 5 levels; the guessing game below has 4.
        assertEquals(5, grid.getAdapter().getItemCount());
        assertEquals("1", cell(activity, 0));
        assertEquals("", cell(activity, 1));
        assertEquals("关卡：1/5", text(activity, R.id.gq));
        // With nothing saved, only level 1 is open and completion is 0.0%.
        assertEquals("完成度：0.0%", text(activity, R.id.tv_wc));

        grid.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // utilcodex's ToastUtils shows its message in a view of its own.
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("请先解锁前面的关卡", toast.getText().toString());
        // A refused level must not start any screen.
        assertNull(shadowOf(activity).getNextStartedActivity());

        grid.getChildAt(0).performClick();
        Intent level = shadowOf(activity).getNextStartedActivity();
        assertEquals(DianYinActivity.class.getName(), level.getComponent().getClassName());
        assertEquals(0, level.getIntExtra("INTENT_KEY_CURREN", -1));
        // The level screen gets the zero-based level index and the type value 111 for the
        // gap-filling game.
        assertEquals(111, level.getIntExtra("type", -1));
    }

    @Test
    public void eachGameReadsItsOwnProgress() {
        // commit writes at once, so the saved count is in place before the screen reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("info", Context.MODE_PRIVATE).edit()
                .putInt("CUSTOMS_TYPE_GUESS", 2).commit();
        CustomeActivity guess = open(CustomeActivity.CUSTOMS_TYPE_GUESS);
        assertEquals("3", cell(guess, 2));
        assertEquals("", cell(guess, 3));
        assertEquals("关卡：3/4", text(guess, R.id.gq));
        // Two passed levels out of 4 means levels 1 to 3 are open, the current level is 3/4,
        // completion is 2/4 = 50.0%, and the progress bar holds 2.
        assertEquals("完成度：50.0%", text(guess, R.id.tv_wc));
        assertEquals(2, ((ProgressBar) guess.findViewById(R.id.progressBar)).getProgress());

        // The gap-filling game still reads level 1, because each game keeps progress under its own
        // key.
        assertEquals("关卡：1/5", text(open(CustomeActivity.CUSTOMS_TYPE_GAPFILLING), R.id.gq));
    }
}
