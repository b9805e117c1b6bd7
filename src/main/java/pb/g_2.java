package pb;

public final class g_2 {
    /**
     * Whether the app open ad was already shown at start. AppOpenLoadCallback reads and sets it.
     */
    public static boolean a;
}
