/*
 * A single process-wide static flag; nothing in this class resets it.
 */
package adstate;

public final class AppOpenStatus {
    /**
     * Whether the app open ad was already shown at start. AppOpenLoadCallback reads and sets it.
     */
    public static boolean shownAtStart;
}
