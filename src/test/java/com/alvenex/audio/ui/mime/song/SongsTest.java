/*
 * Checks the song features reached from the home page: the kind and recommended lists, a kind's
 * own screen, a song's lyrics, search by name or singer, and the songs page's tabs. Each test
 * launches the main activity and waits through Screens.waitFor until the adapters in question have
 * rows. It then reads row texts with names, and takes screens opened by a click with Screens.next.
 * The expected values are the fixed song data the app loads: four kinds and ten recommended songs.
 */
package com.alvenex.audio.ui.mime.song;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alvenex.audio.AppStart;
import com.alvenex.audio.Screens;
import com.alvenex.audio.ui.mime.main.MainActivity;
import com.alvenex.audio.ui.mime.main.fra.SongFragment;
import com.alvenex.audio.ui.mime.main.fra.SongTabFragment;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import fwfg.xyz.xm.R;

@RunWith(RobolectricTestRunner.class)
public class SongsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        main = (MainActivity) AppStart.launch(app);
    }

    /**
     * Reads tv_name from each row in adapter order. An empty adapter gives an empty list.
     */
    private static List<String> names(Activity activity, RecyclerView list) throws InterruptedException {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            names.add(((TextView) Screens.row(activity, list, i).findViewById(R.id.tv_name)).getText().toString());
        }
        return names;
    }

    /**
     * Both adapters are waited on because each fills on its own. The first kind and the first
     * recommended song are then checked by text.
     */
    @Test
    public void theHomePageShowsTheKindsAndTheRecommendedSongs() throws Exception {
        RecyclerView kinds = main.findViewById(R.id.rv_kind);
        RecyclerView songs = main.findViewById(R.id.rv_recommend);
        Screens.waitFor(main, () -> kinds.getAdapter().getItemCount() > 0 && songs.getAdapter().getItemCount() > 0);

        assertEquals("流行", ((TextView) Screens.row(main, kinds, 0).findViewById(R.id.tv_kind)).getText().toString());
        assertEquals(4, kinds.getAdapter().getItemCount());
        assertEquals(10, songs.getAdapter().getItemCount());
        assertEquals("晨光小路", names(main, songs).get(0));
    }

    /**
     * All four kinds must be loaded before row 1, the second kind 民谣, is clicked. Its screen lists
     * that kind's three songs in order.
     */
    @Test
    public void aKindListsItsSongs() throws Exception {
        RecyclerView kinds = main.findViewById(R.id.rv_kind);
        Screens.waitFor(main, () -> kinds.getAdapter().getItemCount() == 4);
        Screens.row(main, kinds, 1).performClick();

        Activity kind = Screens.next(main);
        assertEquals("民谣", ((TextView) kind.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView list = kind.findViewById(R.id.recycler);
        Screens.waitFor(kind, () -> list.getAdapter().getItemCount() > 0);
        assertEquals(List.of("南方的河", "木吉他", "远方来信"), names(kind, list));
    }

    /**
     * Row 6 is the seventh recommended song. The lyrics view is awaited until it has text, and
     * only its opening is compared, with lines separated by "\n".
     */
    @Test
    public void aSongShowsItsLyrics() throws Exception {
        RecyclerView songs = main.findViewById(R.id.rv_recommend);
        Screens.waitFor(main, () -> songs.getAdapter().getItemCount() > 0);
        Screens.row(main, songs, 6).performClick();

        Activity lyrics = Screens.next(main);
        TextView lrc = lyrics.findViewById(R.id.tv_lrc);
        Screens.waitFor(lyrics, () -> lrc.getText().length() > 0);
        assertEquals("青石巷", ((TextView) lyrics.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("苏砚", ((TextView) lyrics.findViewById(R.id.tv_singer)).getText().toString());
        assertTrue(lrc.getText().toString().startsWith("青石巷口\n一盏灯笼摇"));
    }

    /**
     * One search screen is reused for three keywords, first a singer and then part of a name. The
     * second and third waits use exact counts, 1 and then 0, so the two rows left from the
     * previous search cannot satisfy them early. The warning is hidden when songs match and shown
     * when none do.
     */
    @Test
    public void searchFindsSongsByNameOrSingerAndWarnsWhenNoneMatch() throws Exception {
        main.findViewById(R.id.layout_search).performClick();
        Activity search = Screens.next(main);
        EditText keyword = search.findViewById(R.id.et_content);
        RecyclerView list = search.findViewById(R.id.recycler);
        View warn = search.findViewById(R.id.tv_warn);

        keyword.setText("林遥");
        search.findViewById(R.id.tv_search).performClick();
        Screens.waitFor(search, () -> list.getAdapter().getItemCount() > 0);
        assertEquals(List.of("晨光小路", "纸飞机"), names(search, list));

        keyword.setText("晚风");
        search.findViewById(R.id.tv_search).performClick();
        Screens.waitFor(search, () -> list.getAdapter().getItemCount() == 1);
        assertEquals(List.of("城市的晚风"), names(search, list));
        assertEquals(View.GONE, warn.getVisibility());

        keyword.setText("没有这首歌");
        search.findViewById(R.id.tv_search).performClick();
        Screens.waitFor(search, () -> list.getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, warn.getVisibility());
    }

    @Test
    public void theSongsPageHasOneTabPerKindListingItsSongs() throws Exception {
        SongTabFragment page = Screens.showPage(main, SongTabFragment.class);
        TabLayout tabs = page.requireView().findViewById(R.id.tabLayout);
        Screens.waitFor(main, () -> tabs.getTabCount() == 4);

        String[] kinds = {"流行", "民谣", "古风", "摇滚"};
        int[] counts = {3, 3, 2, 2};
        for (int i = 0; i < kinds.length; i++) {
            assertEquals(kinds[i], ((TextView) tabs.getTabAt(i).getCustomView()).getText().toString());
            tabs.getTabAt(i).select();
            ViewPager2 pager = page.requireView().findViewById(R.id.viewPager);
            assertEquals(i, pager.getCurrentItem());
            // Stays null if no fragment carries the kind, and requireView then throws. If several
            // carry it, the last one wins.
            SongFragment shown = null;
            for (Fragment fragment : page.getChildFragmentManager().getFragments()) {
                if (kinds[i].equals(fragment.requireArguments().getString("kind"))) {
                    shown = (SongFragment) fragment;
                }
            }
            RecyclerView list = shown.requireView().findViewById(R.id.recycler);
            // Copied into a local so the lambda captures a fixed value for this pass.
            int count = counts[i];
            Screens.waitFor(main, () -> list.getAdapter().getItemCount() == count);
        }
    }
}
