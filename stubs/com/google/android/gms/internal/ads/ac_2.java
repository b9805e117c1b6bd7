package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import a7.k_2;

import c7.a_2;

import y4.h0_2;

/**
 * Stand-in for the ads SDK's ad loader. No network: f() answers the callback on the main thread
 * with an app open ad (format 3) or a rewarded ad, or with "no fill" while noFill is set.
 */
public final class ac_2 {
    public static boolean noFill;
    public final Context context;
    public final int format;
    public final a_2 callback;

    public ac_2(Context context) {
        this(context, null, null, 0, null);
    }

    public ac_2(Context context, String adUnitId, h0_2 request, int format, a_2 callback) {
        this.context = context;
        this.format = format;
        this.callback = callback;
    }

    public void f() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (noFill) {
                callback.x(new k_2("No fill."));
            } else {
                callback.y(format == 3 ? new rb_2() : new mq());
            }
        });
    }
}
