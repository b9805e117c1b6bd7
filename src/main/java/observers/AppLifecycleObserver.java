/*
 * A Runnable that, when run, asks the AppOpenAdManager to show its ad on the activity it is
 * currently tracking; with no activity tracked it does nothing.
 */
package observers;

import ads.AppOpenAdManager;

/**
 * kind 3: when the app comes to the foreground, shows the held app open ad behind the loader, or
 * starts a load.
 */
public final class AppLifecycleObserver implements Runnable {
    public final int kind;
    public final AppOpenAdManager manager;

    public AppLifecycleObserver(int kind, AppOpenAdManager manager) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public void run() {
        if (manager.currentActivity != null) {
            manager.showAdIfAvailable(manager.currentActivity, true);
        }
    }
}
