package y4;

/**
 * Stand-in for the ads SDK's request parameters.
 */
public final class h0_2 {
    public final int a;

    public h0_2(int a) {
        this.a = a;
    }
}
