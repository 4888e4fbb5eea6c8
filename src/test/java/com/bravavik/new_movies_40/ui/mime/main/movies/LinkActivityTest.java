/*
 * Drives LinkActivity's play button. A notice dialog comes on each tap until it is confirmed, and
 * neither answer starts playback on that tap. An empty link is refused with a toast and no dialog.
 * The confirmation is kept through SPutils, so a fresh screen skips the notice and starts the
 * player with index 2.
 */
package com.bravavik.new_movies_40.ui.mime.main.movies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.bravavik.new_movies_40.utils.SPutils;
import com.jylx.fzypcj.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LinkActivityTest {

    /**
     * Clicks the given button on the newest dialog, then idles the main looper so the dismissal
     * runs before the dialog is checked as closed.
     */
    private static void answerNotice(int button) {
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        notice.findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(notice.isShowing());
    }

    @Test
    public void noticeComesUntilConfirmedThenAnEmptyLinkIsRejected() {
        // SPutils must be initialised before the activity reads or writes the stored confirmation.
        SPutils.init(RuntimeEnvironment.getApplication(), "spname");
        LinkActivity link = Robolectric.buildActivity(LinkActivity.class).setup().get();
        assertEquals("链接播放", ((TextView) link.findViewById(R.id.tv_title)).getText().toString());
        ((EditText) link.findViewById(R.id.linkEdit)).setText("http://127.0.0.1:9/clip.mp4");

        link.findViewById(R.id.goLink).performClick();
        answerNotice(R.id.vtb_confirm_cancel);
        // Cancelling the notice starts nothing.
        assertNull(shadowOf(link).getNextStartedActivity());

        link.findViewById(R.id.goLink).performClick();
        answerNotice(R.id.vtb_confirm_ok);
        // Even confirming starts nothing on this tap; it only records the choice.
        assertNull(shadowOf(link).getNextStartedActivity());

        ((EditText) link.findViewById(R.id.linkEdit)).setText("");
        // Clearing the dialog record means the null check below proves this tap showed no new
        // dialog.
        ShadowDialog.reset();
        link.findViewById(R.id.goLink).performClick();
        assertEquals("还没有输入链接", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(link).getNextStartedActivity());

        // A new screen still remembers the confirmation.
        LinkActivity again = Robolectric.buildActivity(LinkActivity.class).setup().get();
        ((EditText) again.findViewById(R.id.linkEdit)).setText("http://127.0.0.1:9/clip.mp4");
        again.findViewById(R.id.goLink).performClick();
        assertNull(ShadowDialog.getLatestDialog());
        // With the notice already confirmed, the tap goes straight to the next screen, tagged with
        // index 2 for a link.
        assertEquals(2, shadowOf(again).getNextStartedActivity().getIntExtra("index", 0));

        again.findViewById(R.id.ic_back).performClick();
        assertTrue(again.isFinishing());
    }
}
