package com.google.android.gms.internal.ads;

import android.util.Log;

import l7.k_2;

/**
 * Stand-in for the ads SDK's mediation listener: l() the ad opened, c() it closed.
 */
public class gw implements k_2 {

    public void l() {
        Log.d("gw", "Mediated ad opened.");
    }

    public void c() {
        Log.d("gw", "Mediated ad closed.");
    }
}
