package com.alvenex.audio.scratch;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvenex.audio.ui.mime.song.SearchSongActivity;
import com.alvenex.audio.ui.mime.song.SongActivity;
import com.alvenex.audio.ui.mime.song.SongLrcActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fwfg.xyz.xm.R;

@RunWith(RobolectricTestRunner.class)
public class ScratchTest {
    static void idleUntil(java.util.function.BooleanSupplier c) throws Exception {
        for (int i = 0; i < 200 && !c.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void song() throws Exception {
        SongActivity a = Robolectric.buildActivity(SongActivity.class, new Intent(RuntimeEnvironment.getApplication(), SongActivity.class).putExtra("kind", "民谣")).setup().get();
        RecyclerView rv = a.findViewById(R.id.recycler);
        idleUntil(() -> rv.getAdapter().getItemCount() > 0);
        assertEquals(3, rv.getAdapter().getItemCount());
        SearchSongActivity s = Robolectric.buildActivity(SearchSongActivity.class).setup().get();
        ((TextView) s.findViewById(R.id.et_content)).setText("林遥");
        s.findViewById(R.id.tv_search).performClick();
        RecyclerView rv2 = s.findViewById(R.id.recycler);
        idleUntil(() -> rv2.getAdapter().getItemCount() > 0);
        assertEquals(2, rv2.getAdapter().getItemCount());
        SongLrcActivity l = Robolectric.buildActivity(SongLrcActivity.class, new Intent(RuntimeEnvironment.getApplication(), SongLrcActivity.class).putExtra("songId", 7)).setup().get();
        TextView lrc = l.findViewById(R.id.tv_lrc);
        idleUntil(() -> lrc.getText().length() > 0);
        System.out.println(lrc.getText());
    }
}
