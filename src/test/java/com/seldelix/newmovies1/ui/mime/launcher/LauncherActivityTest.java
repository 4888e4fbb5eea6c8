/*
 * LauncherActivity imports the Korean and American series lists into the database at start. It
 * then shows a consent dialog, and agreeing records the agreement, starts MainActivity and
 * finishes the launcher. A second launch must leave the Korean list at the same size.
 */
package com.seldelix.newmovies1.ui.mime.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import com.bravavik.new_movies_40.dao.DatabaseManager;
import com.jylx.fzypcj.R;
import com.seldelix.newmovies1.ui.mime.main.MainActivity;
import com.viterbi.common.utils.AgreementUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    @Test
    public void importsBothListsThenConsentOpensTheirMain() {
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // The first Korean entry is expected to be "请回答1988".
        assertEquals("请回答1988", DatabaseManager.getInstance(activity).getHanJuDao().queryAll().get(0).getTitle());
        assertEquals(3, DatabaseManager.getInstance(activity).getMeiJuDao().queryAll().size());

        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());
        consent.findViewById(R.id.vtb_consent_agree).performClick();
        // Idles the main looper so the work queued by the agree click runs before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(AgreementUtils.isAgreed(activity));
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // A second start re-imports the Korean list instead of adding to it.
        Robolectric.buildActivity(LauncherActivity.class).setup();
        // Still 3 rows after a second import.
        assertEquals(3, DatabaseManager.getInstance(activity).getHanJuDao().queryAll().size());
    }
}
