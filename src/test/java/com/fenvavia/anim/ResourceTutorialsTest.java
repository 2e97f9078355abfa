/*
 * Robolectric checks of the tutorial menu and its beginner and expert lists: which screen each
 * button opens, what each row shows and opens, and how the menu's stop button makes stopped lists
 * finish on restart. Clicks go through StartTest.opens, which reports the class of the next
 * started screen.
 */
package com.fenvavia.anim;

import static com.fenvavia.anim.StartTest.opens;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.TypedArray;
import android.view.View;
import android.widget.ListView;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ResourceTutorialsTest {

    /**
     * isQuit is static and can outlive a test; clearing it after each one keeps the stop-button
     * test from finishing lists built by later tests.
     */
    @After
    public void resetQuit() {
        Pedometer.isQuit = false;
    }

    @Test
    public void menuButtonsAndBackImageOpenTheirScreens() {
        MenuClass menu = Robolectric.buildActivity(MenuClass.class).setup().get();
        assertEquals(BeginnerTutorial.class.getName(), opens(menu, R.id.beginear));
        assertEquals(ExpertTutorial.class.getName(), opens(menu, R.id.expert));
        assertEquals(Pedometer.class.getName(), opens(menu, R.id.imgView_back));
    }

    /** Checks that every row shows its array's image, that a row opens its URL, and that back leads to MenuClass. */
    private void checkTutorialList(Class<? extends Activity> screen, int listId, int backId) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        ListView list = activity.findViewById(listId);
        // Both lists are checked against the same two arrays, read in parallel: entry i of the
        // strings is the URL and entry i of the typed array is the thumbnail's drawable id.
        String[] urls = activity.getResources().getStringArray(R.array.operation_level_preference_values);
        TypedArray images = activity.getResources().obtainTypedArray(R.array.operation_level_preference);
        assertEquals(urls.length, list.getAdapter().getCount());
        View row = null;
        for (int i = 0; i < urls.length; i++) {
            // Passing the previous row back as convertView sends rows after the first through the
            // adapter's reuse path too.
            row = list.getAdapter().getView(i, row, list);
            // Each getDrawable call builds a new Drawable, so the check compares constant states,
            // which the same resource shares.
            assertSame(activity.getDrawable(images.getResourceId(i, -1)).getConstantState(), row.getBackground().getConstantState());
        }
        images.recycle();

        // The last row built stands in as the clicked view; the position, 4, picks the URL, so
        // each array needs at least five entries.
        list.performItemClick(row, 4, 4);
        Intent video = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, video.getAction());
        assertEquals(urls[4], video.getDataString());

        assertEquals(MenuClass.class.getName(), opens(activity, backId));
    }

    @Test
    public void beginnerTutorialsShowThumbnailsAndOpenTheirUrls() {
        checkTutorialList(BeginnerTutorial.class, R.id.beginnetutorialListView, R.id.imgView_beginearTutorial);
    }

    @Test
    public void expertTutorialsShowThumbnailsAndOpenTheirUrls() {
        checkTutorialList(ExpertTutorial.class, R.id.expertTutorialListView, R.id.imgView_expertTutorial);
    }

    @Test
    public void stopButtonQuitsAndTheListsBelowFinishOnRestart() {
        // Both lists are stopped as if covered by another screen; restarting the beginner list
        // before any quit shows that a restart alone does not finish it.
        ActivityController<BeginnerTutorial> beginner = Robolectric.buildActivity(BeginnerTutorial.class).setup().pause().stop();
        ActivityController<ExpertTutorial> expert = Robolectric.buildActivity(ExpertTutorial.class).setup().pause().stop();
        beginner.restart();
        assertFalse(beginner.get().isFinishing());

        MenuClass menu = Robolectric.buildActivity(MenuClass.class).setup().get();
        menu.findViewById(R.id.backBalison).performClick();
        assertTrue(Pedometer.isQuit);
        assertTrue(menu.isFinishing());
        assertEquals("Balisong Knife stopped", ShadowToast.getTextOfLatestToast());

        // With isQuit set, the next restart finishes each list, both the one restarted earlier and
        // the one stopped only once.
        beginner.start().resume().pause().stop().restart();
        expert.restart();
        assertTrue(beginner.get().isFinishing());
        assertTrue(expert.get().isFinishing());
    }
}
