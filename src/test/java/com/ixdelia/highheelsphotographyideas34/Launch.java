/*
 * Writes a picture of the app's first screen. If the prefs system property is set, its file
 * replaces the app's check_preference before MainActivity is set up. The test then waits for each
 * laid-out cell's image, lets animations finish and draws the window's decor view into a PNG.
 * awaitImage is also what GridScreenTest.assertShows uses to wait for Picasso.
 */
package com.ixdelia.highheelsphotographyideas34;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;

/**
 * Launches MainActivity as Android's launcher would, after copying the optional "prefs" file to
 * the app's check_preference, waits until the grid's images are shown and writes the screen to
 * target/screen.png. Run by Start; not a test.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
public class Launch {

    @Test
    public void launch() throws Exception {
        String prefs = System.getProperty("prefs");
        if (prefs != null) {
            // The file is copied before the activity is built, because preferences already loaded
            // into memory would not see a later change to it.
            File target = RuntimeEnvironment.getApplication().getSharedPreferencesPath("check_preference");
            // The shared_prefs folder may not exist yet in a new test application.
            target.getParentFile().mkdirs();
            Files.copy(new File(prefs).toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        RecyclerView grid = activity.findViewById(R.id.recycler_view);
        // Only the cells laid out on screen are children, not all items.
        for (int i = 0; i < grid.getChildCount(); i++) {
            awaitImage(grid.getChildAt(i).findViewById(R.id.image));
        }
        // Picasso's fade-in.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(300));

        View screen = activity.getWindow().getDecorView();
        // The bitmap is the size of the window's decor view, which the w360dp-h800dp qualifier
        // sets; ARGB_8888 keeps full colour for the PNG.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream fails if target/
        // does not exist.
        File png = new File("target/screen.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to " + png);
    }

    /** Runs the main looper until Picasso has given the view its image, for 10 s of its clock at most. */
    static void awaitImage(ImageView view) throws InterruptedException {
        // At most 100 rounds of 100 ms on the looper clock make up the 10 s. The 20 ms real sleep
        // gives Picasso's own threads time to decode, so the wait costs about 2 s of real time
        // plus the idle runs. When time runs out the method returns without an image, and
        // assertShows then fails on the missing drawable.
        for (int i = 0; i < 100 && view.getDrawable() == null; i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }
}
