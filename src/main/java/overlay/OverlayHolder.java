/*
 * Inflates the bottom bar layout once, in its constructor, without a parent, so the caller must
 * add the root to a view group itself.
 */
package overlay;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import ardrawing.sketch.paint.tracedrawing.R;

/**
 * Holds one inflated view, the bottom bar.
 */
public final class OverlayHolder {
    public final View root;

    public OverlayHolder(Context context, LayoutInflater inflater) {
        root = inflater.inflate(R.layout.bottom_bar, null, false);
    }

    public View getRoot() {
        return root;
    }
}
