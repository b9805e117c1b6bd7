/*
 * One global int flag that any code reads and writes directly.
 */
package adstate;

public final class AdStatus {
    /**
     * 3 while an app open ad is on screen.
     */
    public static int state;
}
