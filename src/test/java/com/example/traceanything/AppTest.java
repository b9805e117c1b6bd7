/*
 * Base for the Robolectric tests. It builds MainActivity through its lifecycle, drains the main
 * looper, and provides helpers that move the app forward the way a user would: start, close the
 * ad, wait out the splash, tap Choose image, and answer the picker with a generated PNG. Each
 * helper calls the one before it, so sketch() runs the whole chain from a fresh start.
 */
package com.example.traceanything;

import static org.robolectric.Shadows.shadowOf;

import ads.ConsentManager;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import ardrawing.sketch.paint.tracedrawing.R;

import com.example.traceanything.ui.activities.MainActivity;
import com.example.traceanything.ui.fragments.SketchFragment;
import com.google.android.gms.internal.ads.ac_2;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Drives the app from its start the way a user does.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class AppTest {
    public ActivityController<MainActivity> controller;
    public MainActivity activity;

    /** The process outlives each test's app here; a device would start the next one afresh. */
    @After
    public void resetProcess() {
        // Cleared so the next test's app builds a new ConsentManager, consent flags included,
        // instead of reusing this one.
        ConsentManager.instance = null;
        adstate.AppOpenStatus.shownAtStart = false;
        ac_2.noFill = false;
        TraceApp.showAppOpenAd = true;
    }

    public TraceApp app() {
        return (TraceApp) activity.getApplication();
    }

    public void start() {
        // setup() takes the activity through create, start and resume before the test looks at it.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Runs the tasks startup posted that are due now; delayed ones wait for a later idle with
        // a duration.
        ShadowLooper.idleMainLooper();
    }

    /** Closes the ad on screen; false when none is. */
    public static boolean closeAd() {
        // The latest dialog is taken to be the ad, and a dismissed one counts as none.
        Dialog ad = ShadowDialog.getLatestDialog();
        if (ad == null || !ad.isShowing()) {
            return false;
        }
        ad.findViewById(android.R.id.closeButton).performClick();
        // Lets the dismiss callbacks run, including the start of the next load.
        ShadowLooper.idleMainLooper();
        return true;
    }

    public void home() {
        start();
        closeAd();
        // Seven seconds is the splash wait, so home is showing afterwards.
        ShadowLooper.idleMainLooper(7, TimeUnit.SECONDS);
    }

    public Intent pickImage() {
        home();
        activity.findViewById(R.id.choose_image).performClick();
        // Returns the intent the tap launched, so callers can answer it.
        return shadowOf(activity).getNextStartedActivityForResult().intent;
    }

    /** Picks a 200 x 100 image on home, which opens the camera screen. */
    public SketchFragment sketch() {
        Intent pick = pickImage();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // 200 x 100, so later checks can recognise the picked image by its width.
        Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri uri = Uri.parse("content://images/1");
        // The shadow resolver serves these PNG bytes when the app opens the URI.
        shadowOf(activity.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));
        // Delivers the pick as if the user chose the image; the app then opens the camera screen.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        ShadowLooper.idleMainLooper();
        return (SketchFragment) activity.fragment;
    }
}
