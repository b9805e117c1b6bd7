/*
 * Throws with the given message off the main thread; on it, it does nothing.
 */
package ae;

import android.os.Looper;

/**
 * Stand-in for the ads SDK's thread check.
 */
public final class s_2 {

    public static void c(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
