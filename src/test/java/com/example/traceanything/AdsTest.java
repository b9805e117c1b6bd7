/*
 * Robolectric tests of the app open and rewarded ad flows, driven through the real screens. They
 * check when ads load, are held, show and are replaced, how consent gates loading, and what the
 * sketch button does with and without an ad. Each test advances the main looper by hand, so timing
 * is exact, and AppTest resets the static ad state after each test.
 */
package com.example.traceanything;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import ads.AppOpenAdManager;
import ads.ConsentManager;
import ads.RewardedAdHelper;

import adstate.AdStatus;

import android.view.View;
import android.widget.TextView;

import ardrawing.sketch.paint.tracedrawing.R;

import com.example.traceanything.ui.fragments.HomeFragment;
import com.example.traceanything.ui.fragments.SketchFragment;
import com.google.android.gms.internal.ads.ac_2;
import com.google.android.gms.internal.ads.mq;
import com.google.android.gms.internal.ads.rb_2;

import dialogs.LoaderDialog;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

public class AdsTest extends AppTest {

    @Test
    public void afterConsentTheAppOpenAdShowsOverTheSplashOnceAndTheNextLoadsWhenClosed() {
        start();
        AppOpenAdManager manager = app().appOpenAdManager;
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // AdStatus.state must read 3 while the start ad is on screen.
        assertEquals(3, AdStatus.state);
        assertEquals(View.VISIBLE, activity.mBinding.adOverlay.getVisibility());
        assertTrue(closeAd());
        assertEquals(View.GONE, activity.mBinding.adOverlay.getVisibility());
        assertFalse(manager.isShowingAd);
        // Closing the ad starts the next load, so an ad is held again right away.
        assertNotNull(manager.appOpenAd);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void loadWaitsForConsentAndRetriesEveryTwoSeconds() {
        AppOpenAdManager manager = ((TraceApp) RuntimeEnvironment.getApplication()).appOpenAdManager;
        manager.loadAd(RuntimeEnvironment.getApplication());
        // 1999 ms stops just short of the 2 s retry; with no consent yet, nothing has loaded.
        ShadowLooper.idleMainLooper(1999, TimeUnit.MILLISECONDS);
        assertFalse(manager.isLoadingAd);
        assertNull(manager.appOpenAd);
        // Grants consent directly on the shared instance, between two retries.
        ConsentManager.instance.consentInformation.canRequestAds = true;
        // The final millisecond fires the retry, which now sees consent and loads.
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertNotNull(manager.appOpenAd);
    }

    @Test
    public void aHeldAdIsKeptUntilShown() {
        start();
        closeAd();
        AppOpenAdManager manager = app().appOpenAdManager;
        rb_2 held = manager.appOpenAd;
        // Loading while an ad is held keeps that ad instead of fetching a new one.
        manager.loadAd(activity);
        ShadowLooper.idleMainLooper();
        assertSame(held, manager.appOpenAd);
    }

    @Test
    public void noFillLeavesNoAdHeldAndTheSketchButtonGoesHomeAtOnce() {
        // Makes every ad load fail with no fill for this test only.
        ac_2.noFill = true;
        SketchFragment sketch = sketch();
        assertNull(app().appOpenAdManager.appOpenAd);
        assertFalse(app().appOpenAdManager.isLoadingAd);
        assertNull(app().rewardedAdHelper.rewardedAd);
        // No ad ever showed, so no dialog exists.
        assertNull(ShadowDialog.getLatestDialog());
        // With no rewarded ad held, the button navigates without waiting on an ad.
        sketch.binding.sketch.performClick();
        assertTrue(activity.fragment instanceof HomeFragment);
    }

    @Test
    public void aFailedShowClearsTheAdAndLoadsAnother() {
        start();
        closeAd();
        AppOpenAdManager manager = app().appOpenAdManager;
        rb_2 held = manager.appOpenAd;
        // A finishing activity makes the show fail, which runs the failure path.
        activity.finish();
        manager.showAdIfAvailable(activity, false);
        ShadowLooper.idleMainLooper();
        assertFalse(manager.isShowingAd);
        // The failed ad was dropped and a different one loaded in its place.
        assertNotSame(held, manager.appOpenAd);
    }

    @Test
    public void backInTheForegroundTheLoaderCoversTheScreenThenTheHeldAdShows() {
        start();
        closeAd();
        // Going to the background and starting again takes the return-to-foreground path.
        controller.pause().stop();
        controller.start();
        assertTrue(LoaderDialog.dialog.isShowing());
        assertEquals("AD is Loading", ((TextView) LoaderDialog.dialog.findViewById(R.id.text)).getText().toString());
        assertEquals("Welcome Back", ((TextView) LoaderDialog.dialog.findViewById(R.id.txtWelcome)).getText().toString());
        // After 1.5 s the loader is gone and the ad is the latest dialog.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertFalse(LoaderDialog.dialog.isShowing());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void withAppOpenAdsOffNothingShows() {
        // With the flag off, neither the start ad nor the return ad shows.
        TraceApp.showAppOpenAd = false;
        start();
        controller.pause().stop();
        controller.start();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void sketchButtonShowsTheRewardedAdThenGoesHomeAndLoadsTheNext() {
        SketchFragment sketch = sketch();
        RewardedAdHelper helper = app().rewardedAdHelper;
        mq shown = helper.rewardedAd;
        sketch.binding.sketch.performClick();
        // Idling lets the rewarded ad come up; navigation waits for it to close.
        ShadowLooper.idleMainLooper();
        assertTrue(activity.fragment instanceof SketchFragment);
        assertTrue(closeAd());
        assertTrue(activity.fragment instanceof HomeFragment);
        assertNotNull(helper.rewardedAd);
        // Closing loads a fresh rewarded ad rather than keeping the one shown.
        assertNotSame(shown, helper.rewardedAd);
    }

    @Test
    public void aFailedRewardedShowStillGoesHomeAndLoadsTheNext() {
        SketchFragment sketch = sketch();
        RewardedAdHelper helper = app().rewardedAdHelper;
        mq held = helper.rewardedAd;
        // Finishing makes the rewarded show fail.
        activity.finish();
        sketch.binding.sketch.performClick();
        ShadowLooper.idleMainLooper();
        // A failure takes the same exit as a close: home, with a new ad loaded.
        assertTrue(activity.fragment instanceof HomeFragment);
        assertNotSame(held, helper.rewardedAd);
    }
}
