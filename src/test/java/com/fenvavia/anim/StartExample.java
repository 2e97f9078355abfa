/*
 * Builds whatever activity the manifest marks as launcher, prints its class and the text of every
 * Button in its view tree, then draws the decor view into a bitmap and saves it as PNG. The
 * launcher is looked up through StartTest.launcher rather than named.
 */
package com.fenvavia.anim;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start example, not run by the test command: starts the launcher screen, prints it
 * and its buttons, and writes it to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartExample {

    @Test
    public void start() throws Exception {
        Activity screen = Robolectric.buildActivity(Class.forName(StartTest.launcher().activityInfo.name).asSubclass(Activity.class)).setup().get();
        System.out.println("Started " + screen.getClass().getName());
        View root = screen.getWindow().getDecorView();
        printButtons(root);

        // The bitmap takes the decor view's laid-out size; createBitmap throws if either side is
        // zero, so this relies on setup having measured the window.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The target directory must already exist or FileOutputStream throws; try-with-resources
        // closes the stream even if compress fails.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Wrote target/start.png");
    }

    /**
     * Walks the tree depth first, printing Buttons in child order.
     */
    private static void printButtons(View view) {
        if (view instanceof Button) {
            System.out.println("Button: " + ((Button) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printButtons(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
