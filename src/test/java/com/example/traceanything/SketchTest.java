/*
 * Tests the camera screen: the permission request and what a grant or denial does to the preview,
 * the bar and keep-screen-on flag while the screen is up, and the sticker's placement, drag, lock,
 * corner handles and transparency. Touches are dispatched as a down, one move and an up. Positions
 * are read back through the view's centre and corner helpers and compared in view coordinates
 * within 0.01.
 */
package com.example.traceanything;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.SeekBar;

import androidx.camera.view.PreviewView;

import com.example.traceanything.ui.fragments.HomeFragment;
import com.example.traceanything.ui.fragments.SketchFragment;
import com.example.traceanything.utils.sticker_view.StickerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

public class SketchTest extends AppTest {

    SketchFragment openWithCamera() {
        start();
        // Granting before the pick means the screen finds the permission already held and binds
        // the preview at once.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        return sketch();
    }

    /**
     * A single move, so the view sees the whole displacement in one step; event times 0, 1 and 2
     * keep the events in order.
     */
    static void drag(StickerView view, float[] from, float toX, float toY) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, from[0], from[1], 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 1, MotionEvent.ACTION_MOVE, toX, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 2, MotionEvent.ACTION_UP, toX, toY, 0));
    }

    @Test
    public void asksForTheCameraAndBindsThePreviewWhenGranted() {
        SketchFragment sketch = sketch();
        PreviewView preview = (PreviewView) sketch.binding.cameraPreview;
        // The screen asked for the camera, since this test granted nothing beforehand.
        assertEquals(Manifest.permission.CAMERA, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertNull(preview.camera);
        // Answers request code 1 with a grant.
        activity.onRequestPermissionsResult(1, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});
        // Binding waits on the provider, so the looper has to run.
        ShadowLooper.idleMainLooper();
        assertNotNull(preview.camera);
        assertEquals(View.GONE, sketch.binding.loading.getVisibility());
    }

    @Test
    public void deniedCameraLeavesThePreviewUnbound() {
        SketchFragment sketch = sketch();
        activity.onRequestPermissionsResult(1, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_DENIED});
        ShadowLooper.idleMainLooper();
        assertNull(((PreviewView) sketch.binding.cameraPreview).camera);
        // The spinner stays up because the bind step never ran.
        assertEquals(View.VISIBLE, sketch.binding.loading.getVisibility());
    }

    @Test
    public void grantedCameraBindsAtOnceAndTheBarHidesWhileTheScreenIsUp() {
        SketchFragment sketch = openWithCamera();
        assertNotNull(((PreviewView) sketch.binding.cameraPreview).camera);
        assertEquals(View.GONE, activity.mBinding.bottomBar.getRoot().getVisibility());
        // Masks out the keep-screen-on bit; it is set while this screen is up.
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        sketch.binding.back.performClick();
        assertTrue(activity.fragment instanceof HomeFragment);
        assertEquals(View.VISIBLE, activity.mBinding.bottomBar.getRoot().getVisibility());
        // Leaving the screen clears the flag again.
        assertEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Test
    public void stickerSitsCentredAndADragKeepsItInsideTheView() {
        StickerView stickers = (StickerView) openWithCamera().binding.stickerView;
        // A new sticker is centred in the view.
        float[] centre = stickers.centre(stickers.current);
        assertEquals(stickers.getWidth() / 2f, centre[0], 0.01f);
        assertEquals(stickers.getHeight() / 2f, centre[1], 0.01f);
        // The view has four corner handles.
        assertEquals(4, stickers.icons.size());
        // Drags from the centre by (10, 20); only the vertical move is checked.
        drag(stickers, centre, centre[0] + 10, centre[1] + 20);
        assertEquals(centre[1] + 20, stickers.centre(stickers.current)[1], 0.01f);
        // A 5000 px drag to the right is clamped so the centre stops on the right edge, x = view
        // width.
        drag(stickers, centre, centre[0] + 5000, centre[1]);
        assertEquals(stickers.getWidth(), stickers.centre(stickers.current)[0], 0.01f);
    }

    @Test
    public void lockStopsTheStickerUntilTappedAgain() {
        SketchFragment sketch = openWithCamera();
        StickerView stickers = (StickerView) sketch.binding.stickerView;
        float[] centre = stickers.centre(stickers.current);
        sketch.binding.lock.performClick();
        assertTrue(sketch.binding.lock.isSelected());
        drag(stickers, centre, centre[0], centre[1] + 30);
        // The position is unchanged because the locked view ignored the drag.
        assertEquals(centre[1], stickers.centre(stickers.current)[1], 0.01f);
        sketch.binding.lock.performClick();
        assertFalse(sketch.binding.lock.isSelected());
        drag(stickers, centre, centre[0], centre[1] + 30);
        assertEquals(centre[1] + 30, stickers.centre(stickers.current)[1], 0.01f);
    }

    @Test
    public void cornerIconsZoomRotateFlipAndClear() {
        StickerView stickers = (StickerView) openWithCamera().binding.stickerView;
        float[] centre = stickers.centre(stickers.current);
        // Corner 3 is the zoom handle and corner 2 the rotate handle.
        float[] zoom = stickers.corner(stickers.current, 3);
        float width = stickers.corner(stickers.current, 1)[0] - stickers.corner(stickers.current, 0)[0];
        // Drags the bottom right handle halfway to the centre, which halves the sticker: the top
        // edge, from corner 0 to corner 1, becomes width / 2 long.
        drag(stickers, zoom, centre[0] + (zoom[0] - centre[0]) / 2, centre[1] + (zoom[1] - centre[1]) / 2);
        assertEquals(width / 2, stickers.corner(stickers.current, 1)[0] - stickers.corner(stickers.current, 0)[0], 0.01f);

        float[] rotate = stickers.corner(stickers.current, 2);
        // Moves the bottom left handle to its position turned a quarter around the centre: an
        // offset (dx, dy) goes to (-dy, dx), so (-50, 25) becomes (-25, -50).
        drag(stickers, rotate, centre[0] - (rotate[1] - centre[1]), centre[1] + (rotate[0] - centre[0]));
        float[] topLeft = stickers.corner(stickers.current, 0), topRight = stickers.corner(stickers.current, 1);
        // After the quarter turn the top edge is vertical: both corners share x and are width / 2
        // apart in y.
        assertEquals(topLeft[0], topRight[0], 0.01f);
        assertEquals(width / 2, topRight[1] - topLeft[1], 0.01f);

        // A tap without movement on corner 1's handle flips the sticker; the same on corner 0's
        // handle deletes it.
        drag(stickers, topRight, topRight[0], topRight[1]);
        assertTrue(stickers.current.flipped);
        drag(stickers, topLeft, topLeft[0], topLeft[1]);
        assertTrue(stickers.stickers.isEmpty());
    }

    @Test
    public void transparencyCardFadesTheSketch() {
        SketchFragment sketch = openWithCamera();
        sketch.binding.tranparency.performClick();
        assertEquals(View.VISIBLE, sketch.binding.tranparencyControl.getVisibility());
        ((SeekBar) sketch.binding.tranparencyProgress).setProgress(40);
        assertEquals(0.4f, sketch.binding.stickerView.getAlpha(), 0.001f);
        sketch.binding.close.performClick();
        assertEquals(View.GONE, sketch.binding.tranparencyControl.getVisibility());
    }
}
