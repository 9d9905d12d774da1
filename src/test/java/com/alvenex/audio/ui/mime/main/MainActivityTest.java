/*
 * Checks the main screen's pager and the me page. setUp writes a 3000-byte file to the cache
 * folder before launch, so the cache row has a known size. The me page's rows open common screens,
 * which next() builds from the started intent after checking its class. The tests then check what
 * those screens show or keep.
 */
package com.alvenex.audio.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.alvenex.audio.AppStart;
import com.alvenex.audio.common.App;
import com.alvenex.audio.ui.mime.main.fra.MyMainFragment;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import fwfg.xyz.xm.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        // 3000 bytes then show as 2KB, which matches 3000 / 1024 ≈ 2.93 rounded down.
        try (FileOutputStream out = new FileOutputStream(new File(app.getCacheDir(), "old.tmp"))) {
            out.write(new byte[3000]);
        }
        main = (MainActivity) AppStart.launch(app);
    }

    @Test
    public void opensOnItsFirstPageAndSeMySelectsTheMePage() {
        ViewPager2 pager = main.findViewById(R.id.viewPager);
        assertEquals(0, pager.getCurrentItem());
        assertTrue(currentPage(pager).isResumed());

        main.showMyPage();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(currentPage(pager) instanceof MyMainFragment);
        assertTrue(currentPage(pager).isResumed());
    }

    @Test
    public void showsTheCacheSizeAndClearsIt() {
        main.showMyPage();
        TextView cache = main.findViewById(R.id.tv_cache);
        assertEquals("2KB", cache.getText().toString());

        main.findViewById(R.id.ll_mine_clear).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("0KB", cache.getText().toString());
        assertEquals(0, app.getCacheDir().list().length);
        assertEquals("已清除缓存", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theNotificationSwitchKeepsItsState() throws Exception {
        main.showMyPage();
        Switch notify = main.findViewById(R.id.st_gxh);
        // The switch starts on; after one tap, a fresh launch must read it as off, so the state is
        // stored outside the activity.
        assertTrue(notify.isChecked());
        notify.performClick();

        MainActivity again = (MainActivity) AppStart.launch(app);
        assertFalse(((Switch) again.findViewById(R.id.st_gxh)).isChecked());
    }

    @Test
    public void aboutShowsTheAppNameAndVersion() {
        main.showMyPage();
        main.findViewById(R.id.ll_mine_about_us).performClick();
        AboutActivity about = next(AboutActivity.class);

        assertEquals("音频剪辑", ((TextView) about.findViewById(R.id.tv_app_name)).getText().toString());
        assertEquals("版本 V1.0", ((TextView) about.findViewById(R.id.tv_version)).getText().toString());
    }

    @Test
    public void feedbackIsKeptOnTheDevice() throws Exception {
        main.showMyPage();
        main.findViewById(R.id.ll_mine_message).performClick();
        FeedbackActivity feedback = next(FeedbackActivity.class);

        ((EditText) feedback.findViewById(R.id.et_feedback)).setText("希望支持更多格式");
        feedback.findViewById(R.id.tv_send).performClick();

        // The sent text is kept in feedback.txt in the app's files folder, read back as UTF-8, and
        // the screen closes.
        String kept = new String(Files.readAllBytes(new File(app.getFilesDir(), "feedback.txt").toPath()), "UTF-8");
        assertTrue(kept.contains("希望支持更多格式"));
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void agreementShowsTheAgreementWithTheNamesPassed() {
        main.showMyPage();
        main.findViewById(R.id.ll_mine_tiaokuan).performClick();
        UserPrivacyOrAgreementActivity screen = next(UserPrivacyOrAgreementActivity.class);

        assertEquals("用户协议", ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());
        String content = ((TextView) screen.findViewById(R.id.tv_content)).getText().toString();
        // The agreement text must contain both names passed to the screen.
        assertTrue(content.contains("样例工作室") && content.contains("酷元剪辑"));
    }

    @Test
    public void privacyShowsThePolicyWithTheAppsOwnPart() {
        main.showMyPage();
        main.findViewById(R.id.ll_mine_yinsi).performClick();
        UserPrivacyOrAgreementActivity screen = next(UserPrivacyOrAgreementActivity.class);

        assertEquals("隐私政策", ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());
        String content = ((TextView) screen.findViewById(R.id.tv_content)).getText().toString();
        // The policy holds the first of those names plus App.APP_PRIVACY and App.CHANNEL_TYPE.
        assertTrue(content.contains("样例工作室") && content.contains(App.APP_PRIVACY) && content.contains(App.CHANNEL_TYPE));
    }

    private Fragment currentPage(ViewPager2 pager) {
        // ViewPager2's fragment adapter tags each page fragment with f followed by its item id, so
        // this finds the fragment of the current page.
        return main.getSupportFragmentManager().findFragmentByTag("f" + pager.getAdapter().getItemId(pager.getCurrentItem()));
    }

    private <T extends Activity> T next(Class<T> cls) {
        // Consumes the intent the last click started, checks its class, and builds that screen
        // from it, since Robolectric does not start activities itself.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }
}
