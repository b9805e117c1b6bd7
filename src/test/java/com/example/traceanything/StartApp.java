/*
 * Runs startup once as a user sees it: start, close the start ad, see the splash, wait seven
 * seconds and reach home. It checks the screen at each step and saves the window's decor view as a
 * PNG with the step's name.
 */
package com.example.traceanything;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.example.traceanything.ui.fragments.HomeFragment;
import com.example.traceanything.ui.fragments.SplashFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app in Robolectric as a device would and writes a picture of each screen it passes
 * to target/screens/.
 */
public class StartApp extends AppTest {

    @Test
    public void startsOnTheSplashThenGoesHome() throws Exception {
        start();
        // The app open ad shows over the splash at start; the user closes it.
        closeAd();
        assertTrue(activity.fragment instanceof SplashFragment);
        screen("splash");
        // Seven seconds is the splash wait.
        ShadowLooper.idleMainLooper(7, TimeUnit.SECONDS);
        assertTrue(activity.fragment instanceof HomeFragment);
        screen("home");
    }

    public void screen(String name) throws Exception {
        View view = activity.getWindow().getDecorView();
        // Sized from the decor view after layout; a zero width or height would make createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // The path is relative to the test run's working directory.
        File file = new File("target/screens/" + name + ".png");
        // The result of mkdirs is not checked, so a failure shows up when the stream opens.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 100 has no effect on PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
