/*
 * Pairs a handle's drawable with its corner index. iconEvent is not set by the constructor, so it
 * must be assigned afterwards; it decides what touching the handle does.
 */
package sticker;

import android.graphics.drawable.Drawable;

/**
 * A handle at a corner of the current sticker: position 0 top left, 1 top right, 2 bottom left,
 * 3 bottom right.
 */
public final class StickerIcon {
    public final Drawable drawable;
    public final int position;
    public IconEvent iconEvent;

    public StickerIcon(Drawable drawable, int position) {
        this.drawable = drawable;
        this.position = position;
    }
}
