/*
 * Opens the app's activities through ShopTestBase's open helper and checks, through the support
 * fragment manager, which tab fragment is visible, along with the toasts shown and the activities
 * started. The splash test advances the main looper so the splash screen's delayed start happens,
 * then opens MainActivity with the intent it started. The location test hands fixes straight to
 * the activity's listener and waits on the test server's request log.
 */
package com.cm.free.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.widget.RadioGroup;
import com.amap.api.location.AMapLocation;
import com.cm.free.R;
import com.cm.free.ShopTestBase;
import com.cm.free.ui.tab1.RecommendFragment;
import com.cm.free.ui.tab2.fragment.ClassifyFragment;
import com.cm.free.ui.tab3.fragment.SpecialFragment;
import com.cm.free.ui.tab4.fragment.CartFragment;
import com.cm.free.ui.tab5.SplashActivity;
import com.cm.free.ui.tab5.fragment.MineFragment;
import java.time.Duration;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The start: splash, the five tabs, the cart shortcut, leaving by two back presses, and the location city. */
public class MainActivityTest extends ShopTestBase {

    @Test
    public void splashOpensMainWhoseTabsShowTheirFragmentsAndTwoBackPressesExit() {
        SplashActivity splash = open(SplashActivity.class);
        // Three seconds of main-looper time run any delayed task the splash posted; started() then
        // yields the intent it launched.
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        Intent next = started(splash);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = open(MainActivity.class, next);
        assertEquals(RecommendFragment.class, shown(main).getClass());
        // radio1 comes last: the loop first leaves it, then returns to it, so every check changes
        // the selection and switching back to the first tab is covered.
        int[] tabs = {R.id.radio2, R.id.radio3, R.id.radio4, R.id.radio5, R.id.radio1};
        Class<?>[] fragments = {ClassifyFragment.class, SpecialFragment.class, CartFragment.class,
                MineFragment.class, RecommendFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            ((RadioGroup) main.findViewById(R.id.radioGroup)).check(tabs[i]);
            assertEquals(fragments[i], shown(main).getClass());
        }

        // Both presses arrive with no clock advanced between them, so the second falls inside
        // whatever window the first opened.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出程序", toast());
        assertTrue(!main.isFinishing());
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(main.isFinishing());
    }

    @Test
    public void idOneOpensTheCartTab() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("id", 1);
        assertEquals(CartFragment.class, shown(open(MainActivity.class, intent)).getClass());
    }

    @Test
    public void aFixInCityXAsksTheRecommendTabForXOneWithoutACityIsPassedOverAndARefusedPermissionIsTold() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity main = open(MainActivity.class);
        assertNotNull(main.mLocationClient);
        // A successful fix (error code 0) that carries no city, given before the real one.
        AMapLocation noCity = new AMapLocation("");
        noCity.setErrorCode(0);
        main.mLocationListener.onLocationChanged(noCity);
        AMapLocation fix = new AMapLocation("");
        fix.setErrorCode(0);
        fix.setCity("桂林市");
        main.mLocationListener.onLocationChanged(fix);
        // The expected request names the city with its last character dropped, 桂林市 giving 桂林, and
        // the closing brace after it rules out longer names.
        waitFor("the city lookup", () -> server.log.stream().anyMatch(
                l -> l.startsWith("city.php?act=index") && l.contains("region_name=桂林}")));

        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        main = open(MainActivity.class);
        // Request code 1 with a denied result must produce the warning toast.
        main.onRequestPermissionsResult(1, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("您未授予定位权限，部分商品将无法加载", toast());
    }

    private static Fragment shown(MainActivity main) {
        Fragment visible = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f != null && f.isVisible()) {
                // Fails as soon as a second visible fragment appears, so the hidden tabs must
                // really be hidden; null comes back when none is visible.
                assertEquals("one tab at a time", null, visible);
                visible = f;
            }
        }
        return visible;
    }
}
