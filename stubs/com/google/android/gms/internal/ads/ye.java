package com.google.android.gms.internal.ads;

/**
 * Stand-in for one of the ads SDK's flags; all are off unless a caller sets a.
 */
public final class ye {
    public boolean a;

    public Object j() {
        return a;
    }
}
