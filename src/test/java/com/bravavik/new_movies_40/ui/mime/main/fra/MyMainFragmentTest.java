/*
 * Tests of the fourth tab, reached through MainActivityTest.startMain. openMyTab clicks tab index
 * 3 and returns the view of the fragment tagged "f3". clickRow taps a row and returns the intent
 * that tap started. One test writes a cache file, checks the size label and clears it. The other
 * test checks the switch, then the intent of each row, and then that the switch value survives
 * into a second main screen.
 */
package com.bravavik.new_movies_40.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.bravavik.new_movies_40.common.App;
import com.bravavik.new_movies_40.ui.mime.main.MainActivity;
import com.bravavik.new_movies_40.ui.mime.main.MainActivityTest;
import com.jylx.fzypcj.R;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class MyMainFragmentTest {

    private static View openMyTab(MainActivity main) {
        MainActivityTest.tabbar(main).getChildAt(3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // requireView throws if the page has no view yet, so a tab click that did not create the
        // page fails here.
        return main.getSupportFragmentManager().findFragmentByTag("f3").requireView();
    }

    private static Intent clickRow(MainActivity main, View page, int id) {
        page.findViewById(id).performClick();
        // Takes and removes the newest started intent, so each call sees only the intent from its
        // own click.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void cacheSizeShowsAndClearingEmptiesIt() throws IOException {
        // Written before the main screen starts, so the size the page computes when it is built
        // includes this file.
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "video/part.bin");
        cached.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(cached)) {
            // 2 * 1024 * 1024 = 2,097,152 bytes, which the row must show as "2.0M".
            out.write(new byte[2 * 1024 * 1024]);
        }
        MainActivity main = MainActivityTest.startMain();
        View page = openMyTab(main);
        // The size label is the second child of the clear row.
        TextView size = (TextView) ((ViewGroup) page.findViewById(R.id.ll_mine_clear)).getChildAt(1);
        assertEquals("2.0M", size.getText().toString());

        page.findViewById(R.id.ll_mine_clear).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Clearing removes files below the cache directory as well, not just its top level.
        assertFalse(cached.exists());
        assertEquals("0.0M", size.getText().toString());
        assertEquals("已经清理干净了", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void switchKeepsItsValueAndRowsOpenTheirPages() {
        MainActivity main = MainActivityTest.startMain();
        View page = openMyTab(main);
        CompoundButton personal = page.findViewById(R.id.st_gxh);
        // A fresh start shows the switch checked.
        assertTrue(personal.isChecked());
        personal.performClick();
        // Unchecking hides the ll_yinsi_setting row at once, without idling the looper.
        assertEquals(View.GONE, page.findViewById(R.id.ll_yinsi_setting).getVisibility());

        Intent privacy = clickRow(main, page, R.id.ll_mine_yinsi);
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), privacy.getComponent().getClassName());
        // The privacy row passes its type, App.channel and App.privacyUrl in the intent.
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals(App.channel, privacy.getStringExtra("channelType"));
        assertEquals(App.privacyUrl, privacy.getStringExtra("app_privacy"));
        Intent agreement = clickRow(main, page, R.id.ll_mine_tiaokuan);
        assertEquals("agreement", agreement.getStringExtra("type"));
        // The agreement row sends no channel, unlike the privacy row.
        assertFalse(agreement.hasExtra("channelType"));
        assertEquals(FeedbackActivity.class.getName(), clickRow(main, page, R.id.ll_mine_message).getComponent().getClassName());
        assertEquals(AboutActivity.class.getName(), clickRow(main, page, R.id.ll_mine_about_us).getComponent().getClassName());

        // A second main screen in the same test reads the stored value, so an unchecked switch
        // proves the click was saved and not only shown.
        MainActivity again = MainActivityTest.startMain();
        assertFalse(((CompoundButton) openMyTab(again).findViewById(R.id.st_gxh)).isChecked());
    }
}
