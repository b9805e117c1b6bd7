/*
 * Turns a handle's kind into a sticker view action. A move only drives rotation or zoom by
 * following the finger, and a release only deletes or flips; any other pairing does nothing.
 */
package sticker;

import android.view.MotionEvent;

import com.example.traceanything.utils.sticker_view.StickerView;

/**
 * What a touch on an icon does: 0 deletes the sticker, 2 rotates and 3 zooms it with the finger,
 * and the no-argument one (1) flips it left-right.
 */
public final class IconEvent {
    public final int kind;

    public IconEvent() {
        this(1);
    }

    public IconEvent(int kind) {
        this.kind = kind;
    }

    public void onActionMove(StickerView view, MotionEvent event) {
        if (kind == 2 || kind == 3) {
            // The flag is true only for kind 3, so kind 2 follows the finger without it.
            view.followFinger(event, kind == 3);
        }
    }

    public void onActionUp(StickerView view) {
        if (kind == 0) {
            view.removeCurrent();
        } else if (kind == 1) {
            view.flipCurrent();
        }
    }
}
