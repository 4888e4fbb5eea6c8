/*
 * Walks MainActivity's tabs and the screens they start. The games button opens the level grid. The
 * second tab lists Korean series, and an item opens its detail. The "more" link opens the American
 * list, whose items open their own detail. The "my" tab's privacy row opens the agreement page
 * with the app channel. Started screens are built from the recorded Intents to check what they
 * show.
 */
package com.seldelix.newmovies1.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bravavik.new_movies_40.common.App;
import com.jylx.fzypcj.R;
import com.seldelix.newmovies1.ui.mime.custome.CustomeActivity;
import com.seldelix.newmovies1.ui.mime.dymore.DianYingMoreActivity;
import com.seldelix.newmovies1.ui.mime.dymore.SeeMoreActivity;
import com.seldelix.newmovies1.ui.mime.launcher.LauncherActivity;
import com.viterbi.common.utils.AgreementUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void tabsOpenGamesListsDetailAndMore() {
        // Agreement is set and the launcher run first, so both series lists are imported before
        // the main screen reads them.
        AgreementUtils.setAgreed(RuntimeEnvironment.getApplication(), true);
        Robolectric.buildActivity(LauncherActivity.class).setup();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(main);
        shadowOf(Looper.getMainLooper()).idle();

        main.findViewById(R.id.aa_djs).performClick();
        Intent game = shadow.getNextStartedActivity();
        assertEquals(CustomeActivity.class.getName(), game.getComponent().getClassName());
        // The games button opens the level grid with game type 222.
        assertEquals(222, game.getIntExtra("INTENT_CUSTOMS_TYPE", 0));

        main.findViewById(R.id.rb_two).performClick();
        // The second tab moves the pager to page index 1.
        assertEquals(1, ((ViewPager2) main.findViewById(R.id.main_page)).getCurrentItem());
        RecyclerView hanList = main.findViewById(R.id.dy_rec);
        assertEquals(3, hanList.getAdapter().getItemCount());
        hanList.getChildAt(1).performClick();
        Intent detail = shadow.getNextStartedActivity();
        DianYingMoreActivity page = Robolectric.buildActivity(DianYingMoreActivity.class, detail).setup().get();
        assertEquals("来自星星的你", ((TextView) page.findViewById(R.id.dy_tit)).getText().toString());
        // Tapping the second Korean item opens its detail page with the title "来自星星的你" and the
        // category "热播韩剧".
        assertEquals("热播韩剧", ((TextView) page.findViewById(R.id.leibie)).getText().toString());

        main.findViewById(R.id.more2).performClick();
        Intent more = shadow.getNextStartedActivity();
        SeeMoreActivity list = Robolectric.buildActivity(SeeMoreActivity.class, more).setup().get();
        // "more2" opens the full American list, labelled "热播美剧".
        assertEquals("热播美剧", ((TextView) list.findViewById(R.id.leibie)).getText().toString());
        RecyclerView meiList = list.findViewById(R.id.dy_rec);
        assertEquals(3, meiList.getAdapter().getItemCount());
        meiList.getChildAt(0).performClick();
        DianYingMoreActivity mei = Robolectric.buildActivity(DianYingMoreActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        // The first American item's detail shows "老友记".
        assertEquals("老友记", ((TextView) mei.findViewById(R.id.dy_tit)).getText().toString());

        main.findViewById(R.id.rb_my).performClick();
        assertEquals(2, ((ViewPager2) main.findViewById(R.id.main_page)).getCurrentItem());
        // On the "my" page the cache-clearing row is hidden.
        assertEquals(View.GONE, main.findViewById(R.id.ll_mine_clear).getVisibility());
        main.findViewById(R.id.ll_mine_yinsi).performClick();
        Intent privacy = shadow.getNextStartedActivity();
        assertEquals("privacy", privacy.getStringExtra("type"));
        // The privacy row passes the "privacy" type and App.channel to the page it opens.
        assertEquals(App.channel, privacy.getStringExtra("channelType"));
    }
}
