package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Stand-in for the lifecycle library's process lifecycle: an observer added to o0.l0 runs when
 * the app's first activity starts and each time the app comes back to the foreground.
 */
public final class p0_2 {
    public static final p0_2 o0 = new p0_2();
    public final Registry l0 = new Registry();

    public static final class Registry {

        /**
         * A newly added observer here waits for the next first activity start, unlike the
         * library's lifecycle, which brings a new observer up to the current state at once.
         */
        public void a(Runnable observer) {
            Application application;
            try {
                application = (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                int started;

                @Override
                public void onActivityStarted(Activity activity) {
                    if (started++ == 0) {
                        observer.run();
                    }
                }

                @Override
                public void onActivityStopped(Activity activity) {
                    // A stop counts at once here, unlike ProcessLifecycleOwner, which delays its
                    // stop event so that a configuration change does not count as leaving the
                    // foreground.
                    started--;
                }

                // Only starts and stops tell foreground from background.
                @Override
                public void onActivityCreated(Activity activity, Bundle bundle) {
                }

                @Override
                public void onActivityResumed(Activity activity) {
                }

                @Override
                public void onActivityPaused(Activity activity) {
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                }
            });
        }
    }
}
