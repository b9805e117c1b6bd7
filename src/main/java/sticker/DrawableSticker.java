/*
 * Draws a drawable at its intrinsic size through the transform in matrix, optionally mirrored. The
 * canvas is saved and restored around the drawing, so neither the matrix nor the flip reaches
 * later drawing.
 */
package sticker;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;

/**
 * A drawable placed on the sticker view by its matrix. flipped mirrors it left-right in place.
 */
public final class DrawableSticker {
    public final Drawable drawable;
    public final Matrix matrix = new Matrix();
    public boolean flipped;

    public DrawableSticker(Drawable drawable) {
        this.drawable = drawable;
    }

    public int getWidth() {
        // Drawables without an intrinsic size report -1; the floor of 1 keeps the bounds and the
        // flip pivot positive.
        return Math.max(1, drawable.getIntrinsicWidth());
    }

    public int getHeight() {
        return Math.max(1, drawable.getIntrinsicHeight());
    }

    public void draw(Canvas canvas) {
        canvas.save();
        canvas.concat(matrix);
        if (flipped) {
            // Mirrors about x = width / 2 in the sticker's own coordinates, after the matrix is
            // applied, so the sticker flips in place; a width of 200 pivots at 100.
            canvas.scale(-1, 1, getWidth() / 2f, 0);
        }
        drawable.setBounds(0, 0, getWidth(), getHeight());
        drawable.draw(canvas);
        canvas.restore();
    }
}
