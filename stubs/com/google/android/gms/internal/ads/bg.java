package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK's flag group; d says whether background loading may be asked for.
 */
public final class bg {
    public static final ye d = new ye();
}
