/*
 * Delayed step of the app open ad flow, chosen by kind. For 25, arg must be an Activity; for any
 * other kind, arg must be a Context, and it is handed to loadAd.
 */
package tasks;

import ads.AppOpenAdManager;

import android.app.Activity;
import android.content.Context;

import dialogs.LoaderDialog;

/**
 * kind 25 dismisses the loader and shows the held app open ad on the activity; kind 26 loads
 * again.
 */
public final class DeferredRunnable implements Runnable {
    public final AppOpenAdManager manager;
    public final int kind;
    public final Object arg;

    public DeferredRunnable(AppOpenAdManager manager, int kind, Object arg) {
        this.manager = manager;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public void run() {
        switch (kind) {
            case 25:
                // The loader is dismissed before the ad shows, so it never sits over the ad;
                // AdsTest sees the loader closed and the ad up after 1.5 s.
                LoaderDialog.dialog.dismiss();
                manager.appOpenAd.b((Activity) arg);
                return;
            default:
                manager.loadAd((Context) arg);
        }
    }
}
