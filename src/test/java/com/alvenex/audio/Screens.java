package com.alvenex.audio;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import fwfg.xyz.xm.R;

/** Drives screens as a user would: lets the main thread run until a condition holds, taps rows, follows started activities. */
public class Screens {

    public static void waitFor(Activity activity, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            layout(activity);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        layout(activity);
        shadowOf(Looper.getMainLooper()).idle();
        if (!condition.getAsBoolean()) {
            throw new AssertionError("the screen did not get there");
        }
    }

    /** Selects the main screen's page of the given kind, as its tab would. */
    public static <T extends Fragment> T showPage(Activity main, Class<T> page) {
        ViewPager2 pager = main.findViewById(R.id.viewPager);
        ViewPager2Adapter pages = (ViewPager2Adapter) pager.getAdapter();
        for (int i = 0; i < pages.getItemCount(); i++) {
            if (page.isInstance(pages.createFragment(i))) {
                pager.setCurrentItem(i, false);
                return page.cast(pages.createFragment(i));
            }
        }
        throw new AssertionError("no page " + page.getSimpleName());
    }

    public static View row(Activity activity, RecyclerView list, int position) throws InterruptedException {
        waitFor(activity, () -> list.getLayoutManager().findViewByPosition(position) != null);
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** Starts the activity the given one started, as the system would. */
    public static Activity next(Activity from) throws InterruptedException {
        waitFor(from, () -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(cls, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static void layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }
}
