/*
 * Mutable static ad unit ids for the app open and rewarded ads.
 */
package config;

public final class AdUnitIds {
    public static String appOpen = "app-open-ad-unit";
    public static String rewarded = "rewarded-ad-unit";
}
