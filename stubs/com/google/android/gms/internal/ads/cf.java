package com.google.android.gms.internal.ads;

import android.content.Context;

/**
 * Stand-in for the ads SDK's flag store; x9 asks for loads on the background executor.
 */
public final class cf {
    public static final ye x9 = new ye();
    public static Context context;

    public static void a(Context context) {
        cf.context = context.getApplicationContext();
    }
}
