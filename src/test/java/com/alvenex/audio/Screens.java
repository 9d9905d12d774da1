package com.alvenex.audio;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alvenex.audio.ui.adapter.AllFunctionAdapter;
import com.alvenex.audio.ui.mime.audioList.AudioListActivity;
import com.alvenex.audio.ui.mime.main.MainActivity;
import com.google.android.material.tabs.TabLayout;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import fwfg.xyz.xm.R;

/** Drives screens as a user would: lets the main thread run until a condition holds, taps rows, follows started activities. */
public class Screens {

    /**
     * Each round lays the window out, moves the main looper's clock 10 ms and sleeps 10 ms of real
     * time. At most 500 rounds, so about 5 s on both clocks, before the last check.
     */
    public static void waitFor(Activity activity, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            // Views are given a size on every round so lists can bind and place their rows while
            // the condition is polled.
            layout(activity);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        // After the loop there is one more layout and a full idle, so a condition met by work
        // queued in the last round still passes.
        layout(activity);
        shadowOf(Looper.getMainLooper()).idle();
        if (!condition.getAsBoolean()) {
            throw new AssertionError("the screen did not get there");
        }
    }

    /**
     * Lets the main thread run what is due, without moving its clock, until the condition holds;
     * fails with the message once about 30 s of 50 ms pauses have passed.
     */
    public static void idleUntil(String message, BooleanSupplier condition) throws InterruptedException {
        idleUntil(message, 30_000, condition);
    }

    /** As above with a budget of the given milliseconds, spent in 50 ms pauses. */
    public static void idleUntil(String message, long millis, BooleanSupplier condition) throws InterruptedException {
        // The budget is split into millis / 50 pauses, so 30_000 gives 600. Under 50 ms there are
        // no pauses and the condition is checked just once.
        for (long i = 0; i < millis / 50 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        if (!condition.getAsBoolean()) {
            throw new AssertionError(message);
        }
    }

    /** Selects the main screen's page of the given kind, as its tab would. */
    public static <T extends Fragment> T showPage(Activity main, Class<T> page) {
        ViewPager2 pager = main.findViewById(R.id.viewPager);
        ViewPager2Adapter pages = (ViewPager2Adapter) pager.getAdapter();
        for (int i = 0; i < pages.getItemCount(); i++) {
            // The returned fragment comes from a second createFragment call. It is the shown page
            // only if the adapter hands back that same instance.
            if (page.isInstance(pages.createFragment(i))) {
                pager.setCurrentItem(i, false);
                return page.cast(pages.createFragment(i));
            }
        }
        throw new AssertionError("no page " + page.getSimpleName());
    }

    /** Taps the bottom bar's tab with that title and returns the view of the page of that class once it shows. */
    public static View openPage(MainActivity main, String title, Class<? extends Fragment> cls) throws Exception {
        // The tab bar is looked for among the pager's siblings under the same parent. Every tab
        // whose text equals the title is selected.
        ViewGroup root = (ViewGroup) main.findViewById(R.id.viewPager).getParent();
        boolean tapped = false;
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i) instanceof TabLayout) {
                TabLayout bar = (TabLayout) root.getChildAt(i);
                for (int t = 0; t < bar.getTabCount(); t++) {
                    if (title.contentEquals(bar.getTabAt(t).getText())) {
                        bar.getTabAt(t).select();
                        tapped = true;
                    }
                }
            }
        }
        if (!tapped) {
            throw new AssertionError("no tab " + title);
        }
        // A one-element array lets the lambda hand the found view back out.
        View[] page = new View[1];
        waitFor(main, () -> {
            for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
                // isShown also needs every ancestor to be visible, so only the page the pager
                // actually shows matches.
                if (cls.isInstance(fragment) && fragment.getView() != null && fragment.getView().isShown()) {
                    page[0] = fragment.getView();
                }
            }
            return page[0] != null;
        });
        return page[0];
    }

    /** The functions page's grid item of that type, laid out and ready to tap. */
    public static View gridItem(Activity main, View page, int type) throws InterruptedException {
        RecyclerView grid = page.findViewById(R.id.rv);
        AllFunctionAdapter adapter = (AllFunctionAdapter) grid.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.getItem(i).getType() == type) {
                return row(main, grid, i);
            }
        }
        throw new AssertionError("no grid item " + type);
    }

    /** Opens the audio picker the screen started, taps its first file and hands the result back to the screen. */
    public static void pick(Activity from) throws InterruptedException {
        // Runs the tap's queued work first so the started intent is there to read.
        shadowOf(Looper.getMainLooper()).idle();
        // This consumes the intent, so a later next() only sees what is started after it.
        Intent request = shadowOf(from).getNextStartedActivity();
        assertEquals(AudioListActivity.class.getName(), request.getComponent().getClassName());
        Activity picker = Robolectric.buildActivity(AudioListActivity.class, request).setup().get();
        row(picker, picker.findViewById(R.id.recycler), 0).performClick();
        shadowOf(from).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /**
     * Waits, within waitFor's roughly 5 s, until the layout manager has placed a view at that
     * position. A position outside the laid-out rows fails.
     */
    public static View row(Activity activity, RecyclerView list, int position) throws InterruptedException {
        waitFor(activity, () -> list.getLayoutManager().findViewByPosition(position) != null);
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** Starts the activity the given one started, as the system would. */
    public static Activity next(Activity from) throws InterruptedException {
        // Peeking leaves the intent in place, so the wait does not eat the one taken below.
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
        // A fixed 1080 x 1920 exact size gives every view a non-zero size, so rows and pages can
        // be placed.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }
}
