/*
 * Plays DianYinActivity, the letter-picking level screen. Tapped candidates fill an answer row. A
 * full wrong answer clears the row with a "回答错误" toast. The hint button whitens the candidates
 * that spell the answer, one more each tap, starting from its first character. A right answer
 * moves to the next level, saves progress to the "info" preferences without ever lowering it, and
 * finishes after the last level. Returning or reselecting levels first asks in a confirm dialog.
 */
package com.seldelix.newmovies1.ui.mime.custome;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jylx.fzypcj.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DianYinActivityTest {

    /**
     * Set by open; every helper reads from the screen opened last.
     */
    private DianYinActivity activity;

    private void open(int level, int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DianYinActivity.class)
                .putExtra("INTENT_KEY_CURREN", level).putExtra("type", type);
        activity = Robolectric.buildActivity(DianYinActivity.class, intent).setup().get();
    }

    /**
     * The candidate buttons are the siblings of tv_d1 inside its parent.
     */
    private ViewGroup options() {
        return (ViewGroup) activity.findViewById(R.id.tv_d1).getParent();
    }

    /**
     * For each character, taps the first candidate showing it, re-reading the candidates each time
     * because a tap may change them.
     */
    private void pick(String word) {
        for (char c : word.toCharArray()) {
            for (int i = 0; i < options().getChildCount(); i++) {
                TextView option = (TextView) options().getChildAt(i);
                if (option.getText().toString().equals(String.valueOf(c))) {
                    option.performClick();
                    break;
                }
            }
        }
    }

    /**
     * Joins the text of both answer layouts in order, giving the word entered so far.
     */
    private String answerRow() {
        StringBuilder row = new StringBuilder();
        for (int id : new int[]{R.id.layout, R.id.layout2}) {
            ViewGroup cells = activity.findViewById(id);
            for (int i = 0; i < cells.getChildCount(); i++) {
                row.append(((TextView) cells.getChildAt(i)).getText());
            }
        }
        return row.toString();
    }

    /**
     * A candidate marked by a hint has white text; this collects those characters.
     */
    private String hinted() {
        StringBuilder marked = new StringBuilder();
        for (int i = 0; i < options().getChildCount(); i++) {
            TextView option = (TextView) options().getChildAt(i);
            if (option.getCurrentTextColor() == Color.WHITE) {
                marked.append(option.getText());
            }
        }
        return marked.toString();
    }

    private static SharedPreferences info() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("info", Context.MODE_PRIVATE);
    }

    @Test
    public void wrongWordResetsHintMarksAndRightWordPassesAndUnlocks() {
        open(0, CustomeActivity.CUSTOMS_TYPE_GAPFILLING);
        assertEquals("第1关", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());

        pick("王霸");
        assertEquals("王霸", answerRow());
        pick("别姬");
        // "王霸" then "别姬" makes the full wrong word "王霸别姬", so the toast comes and the row empties.
        assertEquals("回答错误", ShadowToast.getTextOfLatestToast());
        assertEquals("", answerRow());

        activity.findViewById(R.id.img_ts).performClick();
        // The first hint marks only 霸, the answer's first character; "+" allows for several
        // candidates showing the same character.
        assertTrue(hinted().matches("霸+"));
        activity.findViewById(R.id.img_ts).performClick();
        // The second hint adds 王, the next character of "霸王别姬".
        assertTrue(hinted().matches("[霸王]+") && hinted().contains("王"));

        pick("霸王别姬");
        assertEquals("回答正确", ShadowToast.getTextOfLatestToast());
        // The title moves to level 2, and the row and hint marks are reset for it.
        assertEquals("第2关", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("", answerRow() + hinted());
        // Passing level index 0 saves 1 passed level.
        assertEquals(1, info().getInt("CUSTOMS_TYPE_GAPFILLING", 0));
        activity.findViewById(R.id.img_ts).performClick();
        // Hints restart on the new level with its first character, 大.
        assertTrue(hinted().matches("大+"));

        CustomeActivity levels = CustomeActivityTest.open(CustomeActivity.CUSTOMS_TYPE_GAPFILLING);
        assertEquals("2", CustomeActivityTest.cell(levels, 1));
        // The level grid now shows level 2 open and level 3 still locked.
        assertEquals("", CustomeActivityTest.cell(levels, 2));
    }

    @Test
    public void candidatesHoldTheAnswerAndReplayNeverLowersProgress() {
        // Progress is already 3, so replaying level index 0 must not lower it to 1.
        info().edit().putInt("CUSTOMS_TYPE_GUESS", 3).commit();
        open(0, CustomeActivity.CUSTOMS_TYPE_GUESS);
        StringBuilder all = new StringBuilder();
        for (int i = 0; i < options().getChildCount(); i++) {
            all.append(((TextView) options().getChildAt(i)).getText());
        }
        // Twenty-one candidates are laid out, and they include every character of the answer
        // "孙悟空".
        assertEquals(21, options().getChildCount());
        assertTrue(all.indexOf("孙") >= 0 && all.indexOf("悟") >= 0 && all.indexOf("空") >= 0);
        assertEquals(View.GONE, activity.findViewById(R.id.tv4).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv3).getVisibility());
        // A three-character answer hides the fourth cell and the second answer row.
        assertEquals(View.GONE, activity.findViewById(R.id.layout2).getVisibility());

        pick("孙悟空");
        assertEquals("回答正确", ShadowToast.getTextOfLatestToast());
        assertEquals(3, info().getInt("CUSTOMS_TYPE_GUESS", 0));

        // randomCommon(1, 21, 21) must return each number from 1 to 21 exactly once, so after
        // sorting it equals 1..21.
        int[] order = DianYinActivity.randomCommon(1, 21, 21);
        Arrays.sort(order);
        int[] expected = new int[21];
        for (int i = 0; i < 21; i++) {
            expected[i] = i + 1;
        }
        assertArrayEquals(expected, order);
    }

    @Test
    public void passingTheLastLevelClosesTheGameWithAllLevelsDone() {
        // Index 4 is the last of the 5 gap-filling levels.
        open(4, CustomeActivity.CUSTOMS_TYPE_GAPFILLING);
        pick("我不是药神");
        assertEquals("回答正确", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        // Passing the last level saves 5, all levels done.
        assertEquals(5, info().getInt("CUSTOMS_TYPE_GAPFILLING", 0));
    }

    @Test
    public void reselectAndExitAskFirst() {
        open(0, CustomeActivity.CUSTOMS_TYPE_GAPFILLING);
        activity.findViewById(R.id.img_return).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("确认现在退出吗？",
                ((TextView) ask.findViewById(R.id.vtb_confirm_message)).getText().toString());
        ask.findViewById(R.id.vtb_confirm_cancel).performClick();
        // Cancelling the exit question keeps the game open.
        assertFalse(activity.isFinishing());

        activity.findViewById(R.id.img_xg).performClick();
        ask = ShadowDialog.getLatestDialog();
        assertEquals("点击确定重新选关(无法选择未解锁的关卡)",
                ((TextView) ask.findViewById(R.id.vtb_confirm_message)).getText().toString());
        ask.findViewById(R.id.vtb_confirm_ok).performClick();
        // Confirming a reselect closes the game, returning to the level grid.
        assertTrue(activity.isFinishing());
    }
}
