package j8;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the consent SDK's consent information. There is no form to show: an update
 * completes on the main thread, and from then on a() answers that ads may be requested.
 */
public final class w0_2 {
    public boolean canRequestAds;

    public boolean a() {
        return canRequestAds;
    }

    public void b(Activity activity, Runnable onUpdated) {
        new Handler(Looper.getMainLooper()).post(() -> {
            canRequestAds = true;
            onUpdated.run();
        });
    }
}
