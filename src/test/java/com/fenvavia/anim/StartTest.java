/*
 * Robolectric checks of the home screen and of the ad banner placement on six other screens, plus
 * two helpers that the other test classes import statically: opens turns a click into the name of
 * the screen it started, and launcher resolves the manifest's entry screen.
 */
package com.fenvavia.anim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.google.ads.AdView;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** Clicks the view and returns the class name of the screen it started, or null. */
    static String opens(Activity activity, int viewId) {
        activity.findViewById(viewId).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        // getNextStartedActivity removes the intent it returns, so each call to opens sees only
        // what its own click started.
        return next == null ? null : next.getComponent().getClassName();
    }

    /** The manifest's ACTION_MAIN, CATEGORY_LAUNCHER activity, as the package manager resolves it. */
    static ResolveInfo launcher() {
        // setPackage limits resolution to this app's own activities.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        return RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
    }

    @Test
    public void launcherIsPedometerAndItsButtonsOpenBothMenus() {
        assertEquals(Pedometer.class.getName(), launcher().activityInfo.name);

        Pedometer home = Robolectric.buildActivity(Pedometer.class).setup().get();
        assertEquals(MenuActivity.class.getName(), opens(home, R.id.videoTutorials));
        assertEquals(MenuClass.class.getName(), opens(home, R.id.tutorials));
    }

    @Test
    public void everyScreenLaysTheBannerAtItsBottom() {
        for (Class<? extends Activity> screen : List.of(MenuActivity.class, MenuClass.class,
                BeginnerTutorialActivity.class, ExpertTutorialActivity.class, BeginnerTutorial.class, ExpertTutorial.class)) {
            ViewGroup content = Robolectric.buildActivity(screen).setup().get().findViewById(android.R.id.content);
            // The banner is expected as the content frame's last child; the cast fails if any
            // other view is last.
            AdView banner = (AdView) content.getChildAt(content.getChildCount() - 1);
            // Masking with BOTTOM lets combined gravities such as BOTTOM with CENTER_HORIZONTAL
            // pass, while TOP or no gravity fails; the screen name labels a failure.
            assertTrue(screen.getName(), (((FrameLayout.LayoutParams) banner.getLayoutParams()).gravity & Gravity.BOTTOM) == Gravity.BOTTOM);
        }
    }
}
