/*
 * Robolectric checks of the video menu and its beginner and expert lists: where each menu button
 * and back icon leads, what the rows show, and that a clicked row opens its video with a view
 * intent. Both lists are checked against the same titles and address, so only their back targets
 * differ.
 */
package com.fenvavia.anim;

import static com.fenvavia.anim.StartTest.opens;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoTutorialsTest {

    @Test
    public void menuButtonsAndBackImageOpenTheirScreens() {
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        assertEquals(BeginnerTutorialActivity.class.getName(), opens(menu, R.id.beginear));
        assertEquals(ExpertTutorialActivity.class.getName(), opens(menu, R.id.expert));
        assertEquals(Pedometer.class.getName(), opens(menu, R.id.backBalison));
        assertEquals(Pedometer.class.getName(), opens(menu, R.id.imgView_back));

        // A fresh View has no id, so calling clickListener with it matches none of the menu's
        // buttons and must start nothing.
        menu.clickListener(new View(menu));
        assertNull(shadowOf(menu).getNextStartedActivity());
    }

    /** Checks the nine titled rows, that row 3 opens its video, and where the back icon leads. */
    private void checkVideoList(Class<? extends Activity> screen, int listId, int backId, Class<?> back) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        ListView list = activity.findViewById(listId);
        assertEquals(9, list.getAdapter().getCount());
        assertEquals("FAST DRIVE", ((TextView) list.getAdapter().getView(0, null, list)).getText().toString());
        // The row built for position 3 is passed back as convertView, so the title check also
        // covers the adapter's reuse path; the casts expect each row to be a TextView itself.
        View row = list.getAdapter().getView(3, null, list);
        assertEquals("Y2K ROLLOVER", ((TextView) list.getAdapter().getView(3, row, list)).getText().toString());

        list.performItemClick(row, 3, 3);
        Intent video = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, video.getAction());
        assertEquals("https://www.youtube.com/watch?v=nVYPIslgE8s", video.getDataString());

        // The back parameter carries the differing target: home for the beginner list, the video
        // menu for the expert list.
        assertEquals(back.getName(), opens(activity, backId));
    }

    @Test
    public void beginnerVideosOpenTheirAddressesAndGoBackHome() {
        checkVideoList(BeginnerTutorialActivity.class, R.id.beginnetutorialListView, R.id.imgView_beginearTutorial, Pedometer.class);
    }

    @Test
    public void expertVideosOpenTheirAddressesAndGoBackToTheMenu() {
        checkVideoList(ExpertTutorialActivity.class, R.id.expertTutorialListView, R.id.imgView_expertTutorial, MenuActivity.class);
    }
}
