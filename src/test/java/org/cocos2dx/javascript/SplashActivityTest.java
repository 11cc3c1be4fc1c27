/*
 * Drives SplashActivity under Robolectric through each way out of the splash: the ad showing, its
 * timeout, the skip button, skip or failure before the ad is ready, and key presses. Each case
 * checks the ad container and whether the activity started LoadSoActivity and is finishing.
 * assertLeftForLoadSo gathers the leaving checks.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.lyhy.mwxcj.vivo.R;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAdListener;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private Intent launcher;
    private SplashActivity activity;
    private ViewGroup container;

    @Before
    public void launch() {
        launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.lyhy.mwxcj.vivo");
        // readyAdIsShownInTheContainer checks the container straight away, so it relies on setup
        // having already run the posted loadAd work and attached the ad.
        activity = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        container = activity.findViewById(R.id.container_splash_ad_view);
    }

    private static Intent assertLeftForLoadSo(SplashActivity splash) {
        // getNextStartedActivity removes the intent it returns, so calling it twice on the same
        // activity would give null the second time.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoadSoActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        return next;
    }

    @Test
    public void readyAdIsShownInTheContainer() {
        // The one child is the view passed to onAdReady. No activity has been started yet, so the
        // splash is still waiting on the ad.
        assertEquals(1, container.getChildCount());
        assertEquals(View.VISIBLE, container.getVisibility());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void timeOverHandsOverToLoadSoActivity() {
        // The activity was launched from the package's launcher intent, so this also proves
        // SplashActivity is the app's launch entry.
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        // Advancing the main looper by 5 seconds runs the onAdTimeOver that UnifiedVivoSplashAd
        // posts 5000 ms after the ad view is attached.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(0, container.getChildCount());
        assertEquals(View.GONE, container.getVisibility());
        Intent next = assertLeftForLoadSo(activity);
        // Also checks that LoadSoActivity can be built from the handed-over intent without
        // finishing itself.
        assertFalse(Robolectric.buildActivity(LoadSoActivity.class, next).setup().get().isFinishing());
    }

    @Test
    public void skipLeavesForLoadSoActivity() {
        ((ViewGroup) container.getChildAt(0)).getChildAt(0).performClick();
        // The click above hits the first child of the ad view, which is the skip button
        // UnifiedVivoSplashAd adds. The container must be empty before the activity leaves.
        assertEquals(0, container.getChildCount());
        assertLeftForLoadSo(activity);
    }

    @Test
    public void skipOrFailureBeforeTheAdIsReadyLeavesForLoadSoActivity() throws Exception {
        // Reads SplashActivity's private listener by reflection, so that onAdSkip and onAdFailed
        // can be called directly on activities that are only created. The field name must match
        // the one in SplashActivity.
        Field field = SplashActivity.class.getDeclaredField("unifiedVivoSplashAdListener");
        field.setAccessible(true);
        SplashActivity skipped = Robolectric.buildActivity(SplashActivity.class).create().get();
        ((UnifiedVivoSplashAdListener) field.get(skipped)).onAdSkip();
        assertLeftForLoadSo(skipped);
        SplashActivity failed = Robolectric.buildActivity(SplashActivity.class).create().get();
        ((UnifiedVivoSplashAdListener) field.get(failed)).onAdFailed(new VivoAdError(0, "no ad"));
        assertLeftForLoadSo(failed);
    }

    @Test
    public void backAndHomeAreConsumedOtherKeysAreNot() {
        // onKeyDown must return true for Back and Home and false for any other key, and none of
        // these presses may finish the activity.
        for (int key : new int[] {KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_HOME}) {
            assertTrue(activity.onKeyDown(key, new KeyEvent(KeyEvent.ACTION_DOWN, key)));
        }
        KeyEvent other = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A);
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_A, other));
        assertFalse(activity.isFinishing());
    }
}
