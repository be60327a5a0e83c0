/*
 * Logs in, opens the mine tab of the main screen and then the settings screen, and checks that
 * each of its three rows starts the matching screen. It then logs out. Logging out must clear the
 * stored log-in and, once the main screen resumes, show its logged-out layout.
 */
package com.cm.free.ui.tab5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.RadioGroup;
import com.cm.free.R;
import com.cm.free.ShopTestBase;
import com.cm.free.ui.main.MainActivity;
import com.cm.free.utils.PrefUtils;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The settings screen, the three it opens, and logging out. */
public class SetJobsTest extends ShopTestBase {

    @Test
    public void settingsOpenTheirScreensAndLogOutShowsTheMineTabLoggedOut() {
        logIn(newUser("set88"));
        ActivityController<MainActivity> mainScreen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = mainScreen.get();
        ((RadioGroup) main.findViewById(R.id.radioGroup)).check(R.id.radio5);
        assertEquals(View.GONE, main.findViewById(R.id.NoLoginLL).getVisibility());
        tap(main.findViewById(R.id.personage_Set));
        SetActivity set = open(SetActivity.class, started(main));

        int[] rows = {R.id.LLMessageAlertSet, R.id.LLFeedBack, R.id.LLAbout};
        Class<?>[] screens = {SetMessageActivity.class, SetFeedbackActivity.class, SetAboutUsActivity.class};
        // rows and screens are parallel arrays: row i must start screens[i].
        for (int i = 0; i < rows.length; i++) {
            tap(set.findViewById(rows[i]));
            Intent next = started(set);
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            @SuppressWarnings("unchecked")
            Activity opened = open((Class<Activity>) screens[i], next);
            // Each opened screen must stay open rather than finish on start.
            assertFalse(opened.isFinishing());
        }

        tap(set.findViewById(R.id.TVPush_Out));
        assertTrue(set.isFinishing());
        assertFalse(PrefUtils.getPrefBoolean(set, "hasLogin", true));
        // The default x would come back if auth were removed, so an empty string means it was
        // overwritten with one.
        assertEquals("", PrefUtils.getPrefString(set, "auth", "x"));
        // The main screen is paused and resumed before the check, so its views reflect the cleared
        // log-in.
        mainScreen.pause().resume();
        assertEquals(View.VISIBLE, main.findViewById(R.id.NoLoginLL).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.personage_Phone).getVisibility());
    }
}
