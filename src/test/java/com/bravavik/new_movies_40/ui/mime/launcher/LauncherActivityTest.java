/*
 * Tests the launcher's consent dialog against the real activity under Robolectric. One test
 * follows the agree path through the splash into MainActivity and confirms that a second start
 * skips the dialog. The other checks the intents the two links start and that exit leaves without
 * consent. touchMasker probes whether the masker view still takes touches. Each started intent is
 * read with getNextStartedActivity, which removes it, so every call sees the next launch.
 */
package com.bravavik.new_movies_40.ui.mime.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.bravavik.new_movies_40.common.App;
import com.bravavik.new_movies_40.ui.mime.main.MainActivity;
import com.jylx.fzypcj.R;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.AgreementUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    /**
     * Sends one ACTION_DOWN at (1,1) to the masker. It returns true when the masker or a child
     * consumes it, which means the screen below is blocked.
     */
    private static boolean touchMasker(LauncherActivity activity) {
        long now = SystemClock.uptimeMillis();
        return activity.findViewById(R.id.masker).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
    }

    @Test
    public void agreeRunsTheSplashIntoMainAndLaterStartsSkipTheDialog() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // A fresh start has no stored consent.
        assertFalse(AgreementUtils.isAgreed(launcher));

        dialog.findViewById(R.id.vtb_consent_agree).performClick();
        // Consent is stored as soon as agree is clicked, before any looper work runs.
        assertTrue(AgreementUtils.isAgreed(launcher));
        // The masker swallows touches while the splash shows.
        assertTrue(touchMasker(launcher));
        // Nothing has started yet; the move to MainActivity waits for queued main-looper work.
        assertNull(shadowOf(launcher).getNextStartedActivity());

        // After the queued work runs, the masker lets touches through, MainActivity is started and
        // the launcher finishes.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(touchMasker(launcher));
        assertEquals(MainActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
        assertTrue(launcher.isFinishing());

        // Clears the dialogs recorded so far, so the null check below reflects only the second
        // launcher.
        ShadowDialog.reset();
        LauncherActivity second = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Consent stored by the first launcher means the second shows no dialog.
        assertNull(ShadowDialog.getLatestDialog());
        shadowOf(Looper.getMainLooper()).idle();
        // With consent stored, idling alone leads straight to MainActivity.
        assertEquals(MainActivity.class.getName(), shadowOf(second).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void linksOpenTheirPagesAndExitLeavesWithoutConsent() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();

        dialog.findViewById(R.id.vtb_consent_agreement).performClick();
        Intent agreement = shadowOf(launcher).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), agreement.getComponent().getClassName());
        // The agreement page gets type "agreement" and no channel extra.
        assertEquals("agreement", agreement.getStringExtra("type"));
        assertFalse(agreement.hasExtra("channelType"));

        dialog.findViewById(R.id.vtb_consent_privacy).performClick();
        // Reading it removes the agreement intent, so this is the privacy launch.
        Intent privacy = shadowOf(launcher).getNextStartedActivity();
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals(App.channel, privacy.getStringExtra("channelType"));
        // The privacy page also receives the app's channel and privacy URL from App.
        assertEquals(App.privacyUrl, privacy.getStringExtra("app_privacy"));
        // Opening either link leaves the dialog up.
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.vtb_consent_exit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(launcher.isFinishing());
        assertFalse(AgreementUtils.isAgreed(launcher));
        // Exit starts no activity; the two link intents were already consumed above.
        assertNull(shadowOf(launcher).getNextStartedActivity());
    }
}
