/*
 * Robolectric tests of the main screen. On first start, three default countdowns are seeded into
 * the database just once. The tab radio buttons and the pager track each other, and the "my" tab
 * opens the personal-information and third-party sharing screens. Each test clears the database
 * singleton first and idles the main looper after starting or clicking, so posted work has run
 * before asserting.
 */
package com.prilania.zonghe.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lxjl.zgxh.R;
import com.prilania.zonghe.dao.DataBaseManager;
import com.prilania.zonghe.ui.mime.infolist.PersonalInformationListActivity;
import com.prilania.zonghe.ui.mime.infolist.PersonalInformationListShareActivity;
import com.prilania.zonghe.utils.DateUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /** The database is one per process; each test starts as a new install, with none. */
    @Before
    public void newInstall() throws Exception {
        // Reflection reaches the private static field; nulling it makes the next getInstance build
        // a new database instead of reusing the previous test's one, and renaming the field breaks
        // this setup.
        Field instance = DataBaseManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    private static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs what setup left queued on the main looper before the test reads any state.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void clickAndSettle(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void firstStartSeedsThreeCountdownsOnce() {
        // A second start must add no rows, so seeding happens once per install.
        start();
        start();
        List<String> rows = new ArrayList<>();
        // Raw SQL through Room's open helper reads the columns directly, since TimeDao has no
        // query method; ORDER BY id gives insertion order.
        try (Cursor cursor = DataBaseManager.getInstance(RuntimeEnvironment.getApplication()).getOpenHelper()
                .getReadableDatabase().query("SELECT timeName, time, isCf, scolor, qcolor, colorIcon FROM TimeEntity ORDER BY id")) {
            while (cursor.moveToNext()) {
                // Every seeded row uses the same icon resource.
                assertEquals(R.mipmap.aa_ic22, cursor.getInt(5));
                rows.add(cursor.getString(0) + "|" + cursor.getString(1) + "|" + cursor.getString(2) + "|" + cursor.getString(3) + "|" + cursor.getString(4));
            }
        }
        // The first two dates come from DateUtils at run time, so the test holds on any day; the
        // third row is fixed.
        assertEquals(Arrays.asList(
                "星期六|" + DateUtils.whichSaturday() + "|每1周重复|#34B6AD|#95D6D1",
                "New Year|" + DateUtils.whichNewYear() + "|每1年重复|#34B6AD|#95D6D1",
                "Google 成立|1998-10-04 星期日|不重复|#8094D9|#AAB9EC"), rows);
    }

    @Test
    public void radioButtonsAndPagesFollowEachOther() {
        MainActivity activity = start();
        ViewPager2 pager = activity.findViewById(R.id.main_page);
        // Swiping is off, so pages change only through the buttons or code.
        assertFalse(pager.isUserInputEnabled());
        int[] buttons = {R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_four, R.id.rb_my};
        // Clicking from the last button back to the first makes each click move the pager to a
        // page it is not already on.
        for (int page = buttons.length - 1; page >= 0; page--) {
            clickAndSettle(activity.findViewById(buttons[page]));
            assertEquals(page, pager.getCurrentItem());
        }
        // Changing the page from code must check its button and uncheck rb_one, the one last
        // clicked.
        pager.setCurrentItem(3);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((RadioButton) activity.findViewById(R.id.rb_four)).isChecked());
        assertFalse(((RadioButton) activity.findViewById(R.id.rb_one)).isChecked());
    }

    /** Opens the "my" tab, taps one of its entries and returns the screen that it asks for. */
    private static Intent openFromMyTab(int entry) {
        MainActivity activity = start();
        clickAndSettle(activity.findViewById(R.id.rb_my));
        clickAndSettle(activity.findViewById(entry));
        // Robolectric does not really launch the started screen, so callers build it themselves
        // from this intent.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void myTabOpensPersonalInformationList() {
        Intent intent = openFromMyTab(R.id.tv_information_list);
        PersonalInformationListActivity screen = Robolectric.buildActivity(PersonalInformationListActivity.class, intent).setup().get();
        assertEquals("个人信息收集清单", screen.getTitle().toString());
        RecyclerView recycler = screen.findViewById(R.id.recycler);
        // getChildCount counts laid-out rows, so this also requires both rows to fit on screen.
        assertEquals(2, recycler.getChildCount());
        View row = recycler.getLayoutManager().findViewByPosition(1);
        assertEquals("22222", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("22222", ((TextView) row.findViewById(R.id.tv_purpose)).getText().toString());
        assertEquals("2222", ((TextView) row.findViewById(R.id.tv_scene)).getText().toString());
        assertTrue(((TextView) row.findViewById(R.id.tv_content)).getText().toString().matches("2{97}"));
        // Row 1 must start at or below the end of row 0, so the tall rows never overlap.
        assertTrue(row.getTop() >= recycler.getLayoutManager().findViewByPosition(0).getBottom());
    }

    @Test
    public void myTabOpensThirdPartySharingList() {
        Intent intent = openFromMyTab(R.id.tv_information_share);
        PersonalInformationListShareActivity screen = Robolectric.buildActivity(PersonalInformationListShareActivity.class, intent).setup().get();
        assertEquals("与第三方共享信息清单", screen.getTitle().toString());
        ViewGroup content = screen.findViewById(android.R.id.content);
        // The sharing screen's content is expected to be a single plain TextView as its first
        // child.
        assertTrue(((TextView) content.getChildAt(0)).getText().toString().contains("第三方"));
    }
}
