/*
 * Static wrapper that applies a single tint colour to a Drawable.
 */
package drawable;

import android.graphics.drawable.Drawable;

public final class TintHelper {

    public static void setTint(Drawable drawable, int color) {
        drawable.setTint(color);
    }
}
