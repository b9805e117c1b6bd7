/*
 * Tests the screen flow: the splash's seven second wait with the bottom bar hidden until home, a
 * splash that is paused when the wait ends, a picked image reaching the camera screen, a cancelled
 * pick, and back navigation out of the app. Looper delays are computed from the real uptime, so
 * the splash checks land one millisecond either side of the deadline.
 */
package com.example.traceanything;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.View;

import com.example.traceanything.ui.fragments.HomeFragment;
import com.example.traceanything.ui.fragments.SketchFragment;
import com.example.traceanything.ui.fragments.SplashFragment;
import com.example.traceanything.utils.sticker_view.StickerView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

public class NavigationTest extends AppTest {

    @Test
    public void splashHidesTheBarAndWaitsSevenSecondsBeforeHome() {
        // The wait starts when the splash's view is made, during the start.
        long before = SystemClock.uptimeMillis();
        start();
        // The wait began somewhere between before and made.
        long made = SystemClock.uptimeMillis();
        closeAd();
        // before + 6999 is surely short of the deadline, since the wait began no earlier than
        // before.
        ShadowLooper.idleMainLooper(before + 6999 - SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS);
        assertTrue(activity.fragment instanceof SplashFragment);
        assertEquals(View.INVISIBLE, activity.mBinding.bottomBar.getRoot().getVisibility());
        // made + 7000 is surely past the deadline, since the wait began no later than made.
        ShadowLooper.idleMainLooper(made + 7000 - SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS);
        assertTrue(activity.fragment instanceof HomeFragment);
        assertEquals(View.VISIBLE, activity.mBinding.bottomBar.getRoot().getVisibility());
    }

    @Test
    public void splashPausedAtSevenSecondsGoesHomeOnItsNextResume() {
        start();
        controller.pause();
        // Eight seconds covers the wait while paused; the action finds the splash not resumed and
        // leaves the move for later.
        ShadowLooper.idleMainLooper(8, TimeUnit.SECONDS);
        assertTrue(activity.fragment instanceof SplashFragment);
        // The resume alone moves the app home.
        controller.resume();
        assertTrue(activity.fragment instanceof HomeFragment);
    }

    @Test
    public void pickedImageOpensTheCameraScreenWithIt() {
        SketchFragment sketch = sketch();
        // Home stays under the camera screen on the back stack.
        HomeFragment home = (HomeFragment) activity.navController.backStack.peek();
        // Both screens use the same view model object.
        assertSame(home.viewModel.getValue(), sketch.getViewModel());
        StickerView stickers = (StickerView) sketch.binding.stickerView;
        // 200 is the width of the bitmap that sketch() picked.
        assertEquals(200, ((BitmapDrawable) stickers.current.drawable).getBitmap().getWidth());
    }

    @Test
    public void cancelledPickStaysHome() {
        Intent pick = pickImage();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_CANCELED, null);
        assertTrue(activity.fragment instanceof HomeFragment);
    }

    @Test
    public void backGoesFromTheCameraScreenHomeThenLeaves() {
        sketch();
        activity.onBackPressed();
        assertTrue(activity.fragment instanceof HomeFragment);
        // With nothing under home, back finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
