/*
 * Stands in for the camera preview with drawing only. It is a plain View with one constructor, and
 * its camera field is set from outside.
 */
package androidx.camera.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import recording.CaptureSelector;

/**
 * Stand-in for the camera library's preview view. The camera is a device: once bound, the view
 * shows a plain "camera" placeholder instead of black.
 */
public class PreviewView extends View {
    public CaptureSelector camera;
    public final Paint paint = new Paint();

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        paint.setTextSize(48f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Black until camera is set, then a fixed colour with a label; the library's PreviewView
        // shows the live camera stream instead.
        canvas.drawColor(camera == null ? Color.BLACK : 0xFF36506B);
        if (camera != null) {
            canvas.drawText("camera", 32f, getHeight() - 48f, paint);
        }
    }
}
