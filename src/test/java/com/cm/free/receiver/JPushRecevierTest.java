/*
 * Feeds two push intents to a JPushRecevier and reads the activities it started from Robolectric's
 * shadow of the application.
 */
package com.cm.free.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import cn.jpush.android.api.JPushInterface;
import com.cm.free.ui.tab5.SplashActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An opened push notification starts the app from its splash screen in a new task; other pushes start nothing. */
@RunWith(RobolectricTestRunner.class)
public class JPushRecevierTest {

    @Test
    public void openedNotificationStartsSplashOthersNothing() {
        Application app = RuntimeEnvironment.getApplication();
        new JPushRecevier().onReceive(app, new Intent(JPushInterface.ACTION_MESSAGE_RECEIVED));
        // getNextStartedActivity removes what it returns, so null means the message push started
        // nothing, and the next call sees only the second intent.
        assertNull(shadowOf(app).getNextStartedActivity());

        new JPushRecevier().onReceive(app, new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), started.getComponent().getClassName());
        // The mask keeps only the new-task bit, so other flags may also be set. The bit is needed
        // because the start comes from an application context, not an activity.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
