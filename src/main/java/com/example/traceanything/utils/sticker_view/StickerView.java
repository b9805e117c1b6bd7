/*
 * A custom view that holds a list of drawable stickers, each placed by its own Matrix, with one
 * current sticker that takes the edits. Add, remove and flip all go through report, which tells
 * the listener and redraws. At ACTION_DOWN the touch handling records the finger position, the
 * matrix and the centre. Each move then rebuilds the matrix from that snapshot, either dragging
 * the sticker or, when the touch began on an icon, handing the event to that icon. followFinger
 * scales or rotates about the centre from the same snapshot.
 */
package com.example.traceanything.utils.sticker_view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import listener.StickerListener;

import sticker.DrawableSticker;
import sticker.StickerIcon;

/**
 * Draws its stickers and the current one's icons at its corners. A touch on an icon goes to the
 * icon's event; any other drag moves the current sticker. Nothing moves while locked.
 */
public class StickerView extends View {
    /**
     * Half the side of each drawn icon square, and also the touch radius that selects an icon.
     */
    public static final float ICON_RADIUS = 30f;
    public boolean showBorder;
    /**
     * When set, a drag keeps the sticker's centre inside the view bounds.
     */
    public boolean constrained;
    public boolean locked;
    public StickerListener operationListener;
    public final List<StickerIcon> icons = new ArrayList<>();
    public final List<DrawableSticker> stickers = new ArrayList<>();
    /**
     * Target of touches and edits; while it is null, touch is declined and no border or icons are
     * drawn.
     */
    public DrawableSticker current;
    public StickerIcon activeIcon;
    /**
     * Snapshot taken at ACTION_DOWN; every move starts again from it, so moves never add up on one
     * another.
     */
    public final Matrix downMatrix = new Matrix();
    public float downX, downY;
    /**
     * Centre of the current sticker in view coordinates at ACTION_DOWN; null until the first
     * touch.
     */
    public float[] downCentre;
    public final Paint borderPaint = new Paint();

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStrokeWidth(3f);
    }

    public void setIcons(List<StickerIcon> icons) {
        this.icons.clear();
        this.icons.addAll(icons);
        invalidate();
    }

    /**
     * position 1: centred and scaled to fit the view.
     */
    public void addSticker(DrawableSticker sticker, int position) {
        // Example: a 540x540 sticker in a 1080x1920 view gets scale min(2, 3.56) = 2 and is offset
        // by (0, 420), which centres it.
        float scale = Math.min(getWidth() / (float) sticker.getWidth(), getHeight() / (float) sticker.getHeight());
        // setScale replaces any matrix the sticker already had, so adding a sticker again resets
        // its placement.
        sticker.matrix.setScale(scale, scale);
        sticker.matrix.postTranslate((getWidth() - sticker.getWidth() * scale) / 2f,
                (getHeight() - sticker.getHeight() * scale) / 2f);
        stickers.add(sticker);
        current = sticker;
        report("added");
    }

    public void removeCurrent() {
        stickers.remove(current);
        // The event is reported before current changes, so the listener receives the removed
        // sticker; after that, the last sticker in the list, the topmost one, becomes current.
        report("deleted");
        current = stickers.isEmpty() ? null : stickers.get(stickers.size() - 1);
    }

    public void flipCurrent() {
        current.flipped = !current.flipped;
        report("flipped");
    }

    /**
     * Zooms (or rotates) the current sticker about its centre as the finger moves from where it
     * went down.
     */
    public void followFinger(MotionEvent event, boolean zoom) {
        // Positions are taken relative to downCentre, which is captured at ACTION_DOWN, so this
        // needs a prior down on the current sticker.
        float x = event.getX() - downCentre[0], y = event.getY() - downCentre[1];
        float fromX = downX - downCentre[0], fromY = downY - downCentre[1];
        current.matrix.set(downMatrix);
        if (zoom) {
            // Scale is the finger's distance from the centre now divided by its distance at down:
            // 100 px at down and 150 px now gives 1.5.
            float scale = (float) (Math.hypot(x, y) / Math.hypot(fromX, fromY));
            current.matrix.postScale(scale, scale, downCentre[0], downCentre[1]);
        } else {
            // Rotation is the change in the finger's angle about the centre: moving from (100, 0)
            // to (0, 100) relative to it gives 90 degrees.
            float degrees = (float) Math.toDegrees(Math.atan2(y, x) - Math.atan2(fromY, fromX));
            current.matrix.postRotate(degrees, downCentre[0], downCentre[1]);
        }
    }

    /**
     * Maps a point in the sticker's own pixel coordinates to view coordinates through the
     * sticker's matrix.
     */
    public float[] point(DrawableSticker sticker, float x, float y) {
        float[] point = {x, y};
        sticker.matrix.mapPoints(point);
        return point;
    }

    public float[] corner(DrawableSticker sticker, int position) {
        // Before mapping, position 0 is the top-left (0, 0), 1 the top-right (w, 0), 2 the
        // bottom-left (0, h) and 3 the bottom-right (w, h).
        return point(sticker, position % 2 == 0 ? 0 : sticker.getWidth(), position < 2 ? 0 : sticker.getHeight());
    }

    public float[] centre(DrawableSticker sticker) {
        return point(sticker, sticker.getWidth() / 2f, sticker.getHeight() / 2f);
    }

    private void report(String event) {
        if (operationListener != null) {
            operationListener.onStickerEvent(event, current);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // List order is drawing order, so later stickers cover earlier ones.
        for (DrawableSticker sticker : stickers) {
            sticker.draw(canvas);
        }
        if (current == null) {
            return;
        }
        if (showBorder) {
            // The pairs walk the corners 0-1-3-2 and back to 0 around the edge, giving a closed
            // outline that follows rotation and scale.
            for (int[] side : new int[][]{{0, 1}, {1, 3}, {3, 2}, {2, 0}}) {
                float[] from = corner(current, side[0]), to = corner(current, side[1]);
                canvas.drawLine(from[0], from[1], to[0], to[1], borderPaint);
            }
        }
        for (StickerIcon icon : icons) {
            float[] at = corner(current, icon.position);
            // Each icon gets a square 2 x ICON_RADIUS wide, centred on its mapped corner.
            icon.drawable.setBounds((int) (at[0] - ICON_RADIUS), (int) (at[1] - ICON_RADIUS),
                    (int) (at[0] + ICON_RADIUS), (int) (at[1] + ICON_RADIUS));
            icon.drawable.draw(canvas);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false declines the gesture, so its later events do not reach this view.
        if (locked || current == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                downMatrix.set(current.matrix);
                downCentre = centre(current);
                activeIcon = null;
                // The loop does not stop at a match, so where icons overlap the last one in the
                // list wins.
                for (StickerIcon icon : icons) {
                    float[] at = corner(current, icon.position);
                    if (Math.hypot(at[0] - downX, at[1] - downY) <= ICON_RADIUS) {
                        activeIcon = icon;
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (activeIcon != null) {
                    activeIcon.iconEvent.onActionMove(this, event);
                } else {
                    // A drag resets to the snapshot and translates by the full offset from the
                    // down point.
                    current.matrix.set(downMatrix);
                    current.matrix.postTranslate(event.getX() - downX, event.getY() - downY);
                    if (constrained) {
                        // Keeps the sticker's centre inside the view.
                        float[] at = centre(current);
                        // Example: a centre at (-50, 300) in a 1080-wide view clamps to (0, 300),
                        // which shifts the sticker by +50 in x.
                        current.matrix.postTranslate(Math.max(0, Math.min(at[0], getWidth())) - at[0],
                                Math.max(0, Math.min(at[1], getHeight())) - at[1]);
                    }
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                if (activeIcon != null) {
                    // Only an icon gets the up event; a plain drag needs nothing more, because its
                    // matrix is already final.
                    activeIcon.iconEvent.onActionUp(this);
                    activeIcon = null;
                }
                break;
        }
        // Every event that gets this far is consumed.
        return true;
    }
}
