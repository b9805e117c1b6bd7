/*
 * Application subclass that builds the app's two ad helpers once per process in onCreate;
 * activities reach them by casting getApplication().
 */
package com.example.traceanything;

import ads.AppOpenAdManager;
import ads.RewardedAdHelper;

import android.app.Application;

public final class TraceApp extends Application {
    /**
     * Nothing here buys the ads off, so app open ads stay on.
     */
    public static boolean showAppOpenAd = true;
    public AppOpenAdManager appOpenAdManager;
    public RewardedAdHelper rewardedAdHelper;

    @Override
    public void onCreate() {
        super.onCreate();
        appOpenAdManager = new AppOpenAdManager(this);
        rewardedAdHelper = new RewardedAdHelper(this);
    }
}
