package com.google.android.gms.internal.ads;

import android.content.Context;

import a7.e_2;

import c7.a_2;

/**
 * Stand-in for the ads SDK's rewarded ad: a(...) loads one; it shows like the app open ad.
 */
public final class mq extends rb_2 {

    public static void a(Context context, String adUnitId, e_2 request, a_2 callback) {
        new ac_2(context, adUnitId, request.a, 1, callback).f();
    }
}
