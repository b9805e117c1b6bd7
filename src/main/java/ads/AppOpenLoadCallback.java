package ads;

import a7.k_2;

import adstate.AppOpenStatus;

import android.util.Log;

import com.google.android.gms.internal.ads.rb_2;

/**
 * Load callback for a single app open request. It writes the result back into the manager that
 * created it.
 */
public final class AppOpenLoadCallback extends c7.a_2 {
    public final AppOpenAdManager manager;

    public AppOpenLoadCallback(AppOpenAdManager manager) {
        this.manager = manager;
    }

    @Override
    public void y(Object o) {
        // Called when an app open ad has loaded
        rb_2 ad = (rb_2) o;
        manager.appOpenAd = ad;     // Assign the loaded ad to appOpenAd
        // Cleared on both success and failure, so the guard in loadAd lets the next request
        // through.
        manager.isLoadingAd = false;
        Log.d(manager.logTag, "onAdLoaded.");
        // Shown at once only within 8 s of the manager's creation, and only once
        if (manager.loadTime + 8000  > System.currentTimeMillis() && !AppOpenStatus.shownAtStart) {
            Log.d(manager.logTag, "onAdLoaded. and need to show");
            // Set before showing, so a second load inside the 8 s window takes the else branch.
            AppOpenStatus.shownAtStart = true;
            // currentActivity is set only in onActivityStarted, so an ad that loads before any
            // activity starts is kept but not shown.
            if (manager.currentActivity != null) {
                manager.showAdIfAvailable(manager.currentActivity, false);
            }
        } else {
            Log.d(manager.logTag, "onAdLoaded. and do not show ad");
        }
    }

    @Override
    public void x(k_2 loadAdError) {
        // Called when an app open ad has failed to load
        manager.isLoadingAd = false;
        Log.d(manager.logTag, "onAdFailedToLoad: " + loadAdError.c);
    }
}
