package j8;

import android.content.Context;

/**
 * Stand-in for the consent SDK's entry point; m holds its consent store.
 */
public final class c_2 {
    public final Object m = new s0_2();

    public static c_2 a(Context context) {
        return new c_2();
    }
}
