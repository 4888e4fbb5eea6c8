/*
 * Robolectric tests of the main screen. startMain marks the user agreement as accepted, runs the
 * launcher and builds MainActivity from the intent the launcher started, draining the main looper
 * after each step so posted work has run. tabbar takes the tab bar by its place next to the pager,
 * and the other test classes reuse both helpers. One test switches tabs and checks the pager, the
 * tab state and the hosted fragment. The other checks the two-press rule for leaving with back.
 */
package com.bravavik.new_movies_40.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.bravavik.new_movies_40.ui.mime.launcher.LauncherActivity;
import com.bravavik.new_movies_40.ui.mime.main.fra.MyMainFragment;
import com.bravavik.new_movies_40.ui.mime.main.fra.OneMainFragment;
import com.bravavik.new_movies_40.ui.mime.main.fra.ThreeMainFragment;
import com.bravavik.new_movies_40.ui.mime.main.fra.TwoMainFragment;
import com.jylx.fzypcj.R;
import com.viterbi.common.utils.AgreementUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Starts the app as a returning user: launcher, splash, then the main screen it opens. */
    public static MainActivity startMain() {
        // Set before the launcher is built, so the launcher takes the returning-user path from its
        // very first lifecycle call.
        AgreementUtils.setAgreed(RuntimeEnvironment.getApplication(), true);
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Runs the work the launcher posted to the main looper, so its start of the next screen is
        // recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity returns the launcher's intent and removes it, so MainActivity is
        // built with whatever extras the launcher put in it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(launcher).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** The main screen's tab bar: the view after the pages (a discover page holds another app_tabbar). */
    public static ViewGroup tabbar(MainActivity main) {
        // The pager's parent holds the pages at index 0 and the bar at index 1. Searching for
        // R.id.app_tabbar could instead match the copy inside a page.
        return (ViewGroup) ((ViewGroup) main.findViewById(R.id.main_page).getParent()).getChildAt(1);
    }

    @Test
    public void eachTabShowsItsOwnPage() {
        MainActivity main = startMain();
        ViewGroup tabbar = tabbar(main);
        ViewPager2 pager = main.findViewById(R.id.main_page);
        Class<?>[] pages = {OneMainFragment.class, TwoMainFragment.class, ThreeMainFragment.class, MyMainFragment.class};
        // The order 3, 1, 2, 0 makes every click leave the current page. The first click already
        // moves away from the start page 0.
        for (int i : new int[]{3, 1, 2, 0}) {
            tabbar.getChildAt(i).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(i, pager.getCurrentItem());
            assertTrue(tabbar.getChildAt(i).isActivated());
            // (i + 1) % 4 picks the next tab and wraps 3 to 0, so a tab other than the clicked one
            // is also checked.
            assertFalse(tabbar.getChildAt((i + 1) % 4).isActivated());
            // ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item id, and
            // by default that id is the position.
            Fragment shown = main.getSupportFragmentManager().findFragmentByTag("f" + i);
            assertEquals(pages[i], shown.getClass());
            assertTrue(shown.isResumed());
        }
    }

    @Test
    public void backLeavesOnlyWhenPressedTwiceWithinTwoSeconds() throws InterruptedException {
        MainActivity main = startMain();
        main.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());

        // The rule reads the wall clock, so the gap is a real one.
        Thread.sleep(2100);
        // Cleared so that the next assertion can only pass on a new toast.
        ShadowToast.reset();
        main.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());

        // This second press comes within the window, so the screen finishes.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
