package l;

import a7.e_2;

import android.content.Context;

import c7.a_2;

import com.google.android.gms.internal.ads.ac_2;

/**
 * Stand-in for the ads SDK's background load task.
 */
public final class g_2 implements Runnable {
    public final Context context;
    public final String adUnitId;
    public final e_2 request;
    public final a_2 callback;
    public final int format;

    public g_2(Context context, String adUnitId, e_2 request, a_2 callback, int format, int flags) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
        this.format = format;
    }

    @Override
    public void run() {
        new ac_2(context, adUnitId, request.a, format, callback).f();
    }
}
