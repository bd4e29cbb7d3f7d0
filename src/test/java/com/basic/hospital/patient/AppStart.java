/*
 * Runs the app once under Robolectric, with native graphics, to print the home screen's visible
 * texts and render its window to a PNG file for a quick look at the launcher screen.
 */
package com.basic.hospital.patient;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.basic.hospital.patient.activity.home.HomeActivity;

import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command, not part of the test suite (its name matches no test pattern): creates the
 * application from the manifest, starts the launcher screen against the hospital server stand-in,
 * prints the screen's visible texts and writes a screenshot to target/home.png.
 * Run: mvn -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends AppTestBase {

    @Test
    public void start() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitFor(() -> true);
        System.out.println("Application: " + home.getApplication().getClass().getName());
        System.out.println("Screen: " + home.getClass().getSimpleName());
        for (String text : visibleTexts(home)) {
            System.out.println("  " + text);
        }
        View decor = home.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, so the picture matches the simulated
        // screen; the NATIVE graphics mode makes decor.draw produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // try-with-resources closes the file even if compression fails; the target directory must
        // already exist or FileOutputStream throws.
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            // PNG is lossless, so the quality value of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/home.png");
    }
}
