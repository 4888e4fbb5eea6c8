/*
 * Drives FormatActivity against real media files made by ffmpeg and checked by ffprobe, both run
 * as external processes, so the host needs both on its PATH. video writes a one-second 320x240, 25
 * fps H.264 clip. open reads the clip's values with probe, registers them with Robolectric's media
 * retriever and extractor shadows, and starts the screen. pick chooses an option from a row's
 * popup. convert names the output, confirms and waits for the result toast. folder is where
 * outputs are checked.
 */
package com.bravavik.new_movies_40.ui.mime.main.movies;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.jylx.fzypcj.R;
import com.viterbi.common.entity.SelectorEntity;
import com.viterbi.common.utils.FileUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class FormatActivityTest {

    /**
     * Each test gets a fresh directory for its source clip, which is removed afterwards.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void showsTheFileAndConvertsItWithTheChosenSettings() throws Exception {
        String source = video();
        FormatActivity activity = open(source, true);
        assertEquals(source, text(activity, R.id.tv01));
        assertEquals("320x240", text(activity, R.id.tv02));
        assertEquals("25", text(activity, R.id.tv03));
        // The shown bitrate is ffprobe's bit_rate divided by 1000 in integer division. For
        // example, 345678 becomes "345kbs".
        assertEquals(Integer.parseInt(probe(source).get("bit_rate")) / 1000 + "kbs", text(activity, R.id.tv04));
        assertEquals("mp4", text(activity, R.id.tv05));

        pick(activity, R.id.con_02, "640x480");
        pick(activity, R.id.con_03, "30");
        pick(activity, R.id.con_04, "1000kbs");
        pick(activity, R.id.con_05, "mkv");
        assertEquals("640x480 30 1000kbs mkv", text(activity, R.id.tv02) + " " + text(activity, R.id.tv03) + " "
                + text(activity, R.id.tv04) + " " + text(activity, R.id.tv05));
        convert(activity, "clip");

        assertEquals("已保存至相册", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        // "matroska,webm" is ffprobe's format name for an mkv file, and 30/1 is the chosen frame
        // rate.
        Map<String, String> out = probe(new File(folder(), "clip.mkv").getPath());
        assertEquals("640x480 30/1 matroska,webm", out.get("width") + "x" + out.get("height") + " "
                + out.get("r_frame_rate") + " " + out.get("format_name"));
    }

    @Test
    public void aTakenOrEmptyNameGetsATimeStamp() throws Exception {
        String source = video();
        File taken = new File(folder(), "clip.mp4");
        // An empty clip.mp4 already sits in the output folder, so the name "clip" collides.
        assertTrue(taken.createNewFile());
        convert(open(source, true), "clip");
        convert(open(source, true), "");

        // After sorting, a name made only of digits comes first because '1' sorts before 'c'.
        // "clip.mp4" comes before "clip" plus digits because '.' sorts before any digit. Thirteen
        // digits fit a current time in milliseconds.
        String[] names = folder().list();
        Arrays.sort(names);
        assertEquals(3, names.length);
        assertTrue(names[0], names[0].matches("\\d{13}\\.mp4"));
        assertEquals("clip.mp4", names[1]);
        assertTrue(names[2], names[2].matches("clip\\d{13}\\.mp4"));
        // The existing file is still empty, so it was not overwritten.
        assertEquals(0, taken.length());
        assertEquals("320", probe(new File(folder(), names[2]).getPath()).get("width"));
    }

    @Test
    public void aFailedConversionSaysSoAndStaysOpen() throws Exception {
        String source = video();
        FormatActivity activity = open(source, true);
        // The source is deleted after the screen has read its values, so only the conversion
        // itself fails.
        assertTrue(new File(source).delete());
        convert(activity, "gone");

        assertEquals("格式播放处理失败，请重试", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // The failed run leaves no output file behind.
        assertArrayEquals(new String[0], folder().list());
    }

    @Test
    public void aVideoWithoutABitrateEntryConvertsAtTheDefaultBitrate() throws Exception {
        FormatActivity activity = open(video(), false);
        // With no bitrate registered, the bitrate label stays empty.
        assertEquals("", text(activity, R.id.tv04));
        convert(activity, "plain");
        assertEquals("已保存至相册", ShadowToast.getTextOfLatestToast());
        assertTrue(new File(folder(), "plain.mp4").exists());
    }

    private String video() throws Exception {
        String path = new File(tmp.getRoot(), "x.mp4").getPath();
        // Two generated inputs, a test pattern and a sine tone, are encoded for one second at a
        // 300k video bitrate. -y overwrites, and inheritIO shows any ffmpeg error in the test
        // output.
        Process p = new ProcessBuilder("ffmpeg", "-v", "error", "-y", "-f", "lavfi", "-i", "testsrc=size=320x240:rate=25",
                "-f", "lavfi", "-i", "sine", "-t", "1", "-c:v", "libx264", "-c:a", "aac", "-b:v", "300k", path)
                .inheritIO().start();
        // A non-zero exit means no usable clip, so the test stops here.
        assertEquals(0, p.waitFor());
        return path;
    }

    private static Map<String, String> probe(String path) throws Exception {
        // Prints the first video stream's width, height and frame rate, and the container's name
        // and bit_rate, as key=value lines. nw=1 drops the section wrappers.
        Process p = new ProcessBuilder("ffprobe", "-v", "error", "-select_streams", "v:0", "-show_entries",
                "stream=width,height,r_frame_rate:format=format_name,bit_rate", "-of", "default=nw=1", path).start();
        Map<String, String> values = new HashMap<>();
        // All output is read before waitFor, so a full pipe cannot stall the process. The split at
        // the first "=" keeps any later "=" in the value, and a line with no "=" maps to "".
        for (String line : new String(p.getInputStream().readAllBytes()).split("\n")) {
            String[] pair = line.split("=", 2);
            values.put(pair[0], pair.length > 1 ? pair[1] : "");
        }
        assertEquals(0, p.waitFor());
        return values;
    }

    /** Opens the screen as the play tab does, the device's media framework reporting the file's own values, the bitrate if asked. */
    private FormatActivity open(String path, boolean bitrate) throws Exception {
        Map<String, String> info = probe(path);
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, info.get("width"));
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, info.get("height"));
        if (bitrate) {
            ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_BITRATE, info.get("bit_rate"));
        }
        MediaFormat format = MediaFormat.createVideoFormat("video/avc",
                Integer.parseInt(info.get("width")), Integer.parseInt(info.get("height")));
        // r_frame_rate comes as a fraction such as "25/1", so only its numerator is used.
        format.setInteger(MediaFormat.KEY_FRAME_RATE, Integer.parseInt(info.get("r_frame_rate").split("/")[0]));
        // The track carries only its format, with no sample bytes.
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(path), format, new byte[0]);

        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // The screen is started through its own startActivity helper, and then built from the
        // intent that helper sent.
        FormatActivity.startActivity(from, "x.mp4", path, "Format");
        return Robolectric.buildActivity(FormatActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void pick(Activity activity, int row, String key) {
        activity.findViewById(row).performClick();
        // The options appear in a PopupWindow whose content is a ListView.
        ListView list = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        for (int i = 0; i < list.getCount(); i++) {
            if (((SelectorEntity) list.getItemAtPosition(i)).getKey().equals(key)) {
                // The row's view is taken from the adapter, so the click reaches the list's
                // listener as if it had been tapped.
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
                return;
            }
        }
        fail("no option " + key);
    }

    /** Types the name, confirms, and waits for the conversion's answer. */
    private static void convert(FormatActivity activity, String name) throws Exception {
        // Cleared so the wait below ends only on this conversion's toast.
        ShadowToast.reset();
        ((EditText) activity.findViewById(R.id.etName)).setText(name);
        activity.findViewById(R.id.con_07).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.vtb_confirm_ok).performClick();
        // Waits at most 6000 rounds of 10 ms, about 60 s, while idling the looper so the result
        // toast is posted. It does not fail by itself on timeout; the callers' assertions do.
        for (int i = 0; i < 6000 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static File folder() {
        return new File(FileUtil.getFolderPath(RuntimeEnvironment.getApplication(), "dearxy"));
    }
}
