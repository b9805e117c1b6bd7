/*
 * When run, adds its sticker to the sticker view at the stored position. The view, sticker and
 * position are fixed at construction, so a posted instance adds exactly what it was built with.
 */
package task;

import com.example.traceanything.utils.sticker_view.StickerView;

import sticker.DrawableSticker;

/**
 * kind 4: adds the sticker once the view is laid out.
 */
public final class PostedAction implements Runnable {
    public final StickerView view;
    public final DrawableSticker sticker;
    public final int position;
    public final int kind;

    public PostedAction(StickerView view, DrawableSticker sticker, int position, int kind) {
        this.view = view;
        this.sticker = sticker;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void run() {
        view.addSticker(sticker, position);
    }
}
