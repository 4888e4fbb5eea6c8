/*
 * Runs one start routine for two launcher classes in a Robolectric host with native graphics, so
 * drawing produces real pixels. start chains the consent click, looper idling, the launch of the
 * next activity, a fixed-size layout pass, the text dump and the PNG write. collectTexts walks the
 * finished view tree depth-first.
 */
package com.bravavik.new_movies_40;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jylx.fzypcj.R;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The README's start command, not part of the test suite (its name matches no Surefire pattern): starts a
 * launcher in the host, agrees in the consent dialog, lets the splash end, opens the main screen it starts,
 * prints the texts that screen shows and saves a screenshot under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void app() throws Exception {
        // Starts the launcher in the com.bravavik.new_movies_40 package.
        start(com.bravavik.new_movies_40.ui.mime.launcher.LauncherActivity.class, "target/main-screen.png");
    }

    @Test
    public void otherVersion() throws Exception {
        // Starts the launcher in the com.seldelix.newmovies1 package and writes its screenshot to
        // a separate file.
        start(com.seldelix.newmovies1.ui.mime.launcher.LauncherActivity.class, "target/other-version-main-screen.png");
    }

    private static void start(Class<? extends Activity> launcherClass, String shot) throws Exception {
        // setup drives the activity through create, start and resume, so the consent dialog is
        // already showing.
        Activity launcher = Robolectric.buildActivity(launcherClass).setup().get();
        // Assumes the dialog is present; with no dialog, getLatestDialog gives null and this call
        // throws.
        ShadowDialog.getLatestDialog().findViewById(R.id.vtb_consent_agree).performClick();
        // Runs the tasks queued on the main looper, which ends the splash and lets the launcher
        // start its next activity.
        shadowOf(Looper.getMainLooper()).idle();
        // Consumes the intent the launcher started. If none was started this is null, and the next
        // line throws.
        Intent next = shadowOf(launcher).getNextStartedActivity();
        // Loads the class named in the intent and passes the intent along, so its extras reach the
        // new activity.
        Activity main = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                .setup().get();
        // About 2 seconds of real time in 20 ms steps. The looper is idled after each step, so
        // work that other threads post back to the main thread gets processed.
        for (int i = 0; i < 100; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        View root = main.getWindow().getDecorView();
        // Forces an exact 720×1280 measure and layout so the text walk and the drawing work on
        // sized views.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        StringBuilder texts = new StringBuilder();
        collectTexts(root, texts);
        System.out.println("== " + main.getClass().getName() + " shows:\n" + texts);
        // Same size as the layout pass, so the whole tree fits on the canvas.
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory and its folder must exist.
        // try-with-resources closes the file even if compression fails.
        try (FileOutputStream out = new FileOutputStream(shot)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screenshot: " + shot);
    }

    private static void collectTexts(View view, StringBuilder texts) {
        // Skips a hidden view and its whole subtree; isShown also fails when an ancestor is
        // hidden.
        if (view.getVisibility() != View.VISIBLE || !view.isShown()) {
            return;
        }
        // Empty texts are left out, and newlines become spaces so each text takes one line.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("  ").append(((TextView) view).getText().toString().replace('\n', ' ')).append('\n');
        }
        if (view instanceof ViewGroup) {
            // Children are visited in index order, so texts come out in tree order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
