/*
 * Pairs the ad overlay view with the holder of the bottom bar that MainActivity appended to its
 * column.
 */
package databinding;

import android.view.View;

import overlay.OverlayHolder;

public final class MainActivityBinding {
    public final View adOverlay;
    public final OverlayHolder bottomBar;

    public MainActivityBinding(View adOverlay, OverlayHolder bottomBar) {
        this.adOverlay = adOverlay;
        this.bottomBar = bottomBar;
    }
}
