package com.cm.free;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start (README): the host's part only. Starts the shop server stand-in on 127.0.0.1 (through
 * ShopTestBase), launches the manifest's launcher activity under Robolectric, follows the
 * activities it starts, prints each screen's texts and writes a PNG of each to target/screens/.
 * Run with -Dtest=Launch; surefire's patterns leave it out of the tests.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch extends ShopTestBase {

    @Test
    public void run() throws Exception {
        System.out.println("shop server stand-in: " + server.baseUrl());
        // The launcher activity is taken from the manifest, so the run follows whatever it names;
        // get(0) throws if there is none.
        Intent next = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.cm.free");
        next.setComponent(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(next, 0).get(0).activityInfo.getComponentName());
        // At most five screens; it stops early when a screen starts nothing.
        for (int screen = 1; next != null && screen <= 5; screen++) {
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, next).setup().visible().get();
            // About a second in 10 ms steps lets replies posted from other threads reach the main
            // looper.
            for (int i = 0; i < 100; i++) { // let the server's replies arrive
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            show(screen, activity);
            // Three seconds of looper time run delayed posts, such as a timed move to the next
            // screen.
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
            next = shadowOf(activity).getNextStartedActivity();
            // An intent without a component is meant for another app; it is printed and the next
            // started intent is followed instead.
            if (next != null && next.getComponent() == null) {
                System.out.println("(asks the host: " + next + ")");
                next = shadowOf(activity).getNextStartedActivity();
            }
        }
    }

    private static void show(int screen, Activity activity) throws IOException {
        View root = activity.getWindow().getDecorView();
        String name = activity.getClass().getSimpleName();
        System.out.println("== screen " + screen + ": " + name + " ==\n" + texts(root));
        // visible() above laid out the decor view, giving it the nonzero size createBitmap needs.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, screen + "-" + name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
