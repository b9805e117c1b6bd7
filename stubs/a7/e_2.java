/*
 * Holds only the request passed in.
 */
package a7;

import y4.h0_2;

/**
 * Stand-in for the ads SDK's ad request; a is what the loaders take.
 */
public final class e_2 {
    public final h0_2 a;

    public e_2(h0_2 request) {
        this.a = request;
    }
}
