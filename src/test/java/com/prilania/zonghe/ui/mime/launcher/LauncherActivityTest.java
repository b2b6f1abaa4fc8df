/*
 * Robolectric tests of the launch screen's privacy-consent flow. A first launch shows the consent
 * dialog. Agreeing starts MainActivity and is remembered, while disagreeing exits and asks again.
 * The two links open the agreement and policy pages with the expected extras and URLs. The helpers
 * launch through the manifest's launcher intent and find dialog buttons by their visible text, so
 * a changed label breaks them. Robolectric gives each test a fresh application and preferences, so
 * every test starts before any consent.
 */
package com.prilania.zonghe.ui.mime.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.lxjl.zgxh.R;
import com.prilania.zonghe.common.App;
import com.prilania.zonghe.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** Starts the app as the home screen does, through the manifest's launcher entry. */
    private LauncherActivity launch() {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Fails early if the manifest's launcher entry names a different class.
        assertEquals(LauncherActivity.class.getName(), intent.getComponent().getClassName());
        // setup drives the activity through create, start and resume, so whatever it shows while
        // starting is up when this returns.
        return Robolectric.buildActivity(LauncherActivity.class, intent).setup().get();
    }

    /**
     * Depth-first search for the first TextView whose whole text equals text. It returns what
     * performClick reports, so a match with no click listener gives false and the search goes on.
     */
    private static boolean click(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (click(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void clickInDialog(String text) {
        // Searches the latest dialog's decor view, so it clicks in whichever dialog opened last.
        assertTrue(click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text));
    }

    private static String startedScreen(LauncherActivity launcher) {
        // getNextStartedActivity also takes the intent off the queue, so a second call sees the
        // next started screen.
        return shadowOf(launcher).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void firstLaunchShowsConsentOverLaunchBackground() {
        LauncherActivity launcher = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PermissionsDialog);
        assertTrue(dialog.isShowing());
        assertTrue(launcher.findViewById(R.id.con_bg).getBackground() instanceof BitmapDrawable);
        assertFalse(launcher.isFinishing());
    }

    @Test
    public void agreeingOpensMainAndIsRemembered() {
        LauncherActivity launcher = launch();
        clickInDialog("同意");
        assertEquals(MainActivity.class.getName(), startedScreen(launcher));
        assertTrue(launcher.isFinishing());
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(context));

        LauncherActivity again = launch();
        // Still one dialog counted since the first launch: with consent stored, the second launch
        // goes to main without asking.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertEquals(MainActivity.class.getName(), startedScreen(again));
        assertTrue(again.isFinishing());
    }

    @Test
    public void disagreeingExitsAndAsksAgainNextLaunch() {
        LauncherActivity launcher = launch();
        clickInDialog("不同意");
        assertTrue(launcher.isFinishing());
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(context));

        launch();
        // A second dialog across both launches, because the refusal was not stored.
        assertEquals(2, ShadowDialog.getShownDialogs().size());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /** Follows a link of the consent dialog; the launcher stays for the user to decide. */
    private Intent followLink(String link) {
        LauncherActivity launcher = launch();
        clickInDialog(link);
        assertFalse(launcher.isFinishing());
        return shadowOf(launcher).getNextStartedActivity();
    }

    private static String shownUrl(UserPrivacyOrAgreementActivity page) {
        ViewGroup content = page.findViewById(android.R.id.content);
        // Takes the page's WebView to be the first child of the content frame.
        return shadowOf((WebView) content.getChildAt(0)).getLastLoadedUrl();
    }

    @Test
    public void agreementLinkShowsTerms() {
        Intent started = followLink("《用户协议》");
        assertEquals("agreement", started.getStringExtra("type"));
        // The company and app names travel as extras for the page to fill in.
        assertEquals("示例工作室", started.getStringExtra("replayCompanyName"));
        assertEquals("淩信记", started.getStringExtra("replayAppName"));
        UserPrivacyOrAgreementActivity page = Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class, started).setup().get();
        assertEquals("用户协议", page.getTitle().toString());
        assertEquals(App.termsUrl, shownUrl(page));
    }

    @Test
    public void privacyLinkShowsPolicyWithChannel() {
        Intent started = followLink("《隐私政策》");
        assertEquals("privacy", started.getStringExtra("type"));
        // The policy link also passes the publishing channel from App.
        assertEquals(App.channel, started.getStringExtra("channelType"));
        UserPrivacyOrAgreementActivity page = Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class, started).setup().get();
        assertEquals("隐私政策", page.getTitle().toString());
        assertEquals(App.privacyUrl, shownUrl(page));
    }
}
