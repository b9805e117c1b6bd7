/*
 * Receives the sticker view's operation events; each event is only written to the debug log,
 * together with the sticker's string form.
 */
package listener;

import android.util.Log;

import sticker.DrawableSticker;

/**
 * Told by the sticker view of stickers added, deleted and flipped; it logs them.
 */
public final class StickerListener {
    public final int kind;

    public StickerListener(int kind, int flags, int mask) {
        this.kind = kind;
    }

    public void onStickerEvent(String event, DrawableSticker sticker) {
        Log.d("StickerView", "Sticker " + event + ": " + sticker);
    }
}
