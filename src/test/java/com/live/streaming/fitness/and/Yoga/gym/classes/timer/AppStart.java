/*
 * Reuses ScreensTest.launch so that the screen shown is the one the launcher intent resolves to,
 * not one named here. It reads both buttons by the ids that every screen in the chain shares, then
 * renders the window's decor view into an ARGB bitmap and saves it as a PNG.
 */
package com.live.streaming.fitness.and.Yoga.gym.classes.timer;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.Button;

import com.live.streaming.fitness.and.Yoga.gym.classes.R;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as Android's launcher does, under Robolectric: `mvn -q test -Dtest=AppStart`.
 * Prints the started screen and the words on its buttons, and draws it to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        Activity screen = ScreensTest.launch();

        System.out.println("Started " + screen.getClass().getName());
        // Both casts assume the launched screen has Buttons under btnt and btnt0.
        System.out.println("Buttons: " + ((Button) screen.findViewById(R.id.btnt)).getText()
                + ", " + ((Button) screen.findViewById(R.id.btnt0)).getText());

        View decor = screen.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, and createBitmap throws if either side
        // is zero.
        Bitmap picture = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(),
                Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(picture));
        // Try-with-resources closes the file even if compress throws. The target folder must
        // already exist.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            // The quality argument of 100 has no effect on PNG, which is lossless.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Drew target/screen.png");
    }
}
