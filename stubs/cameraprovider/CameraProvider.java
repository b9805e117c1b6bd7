package cameraprovider;

import android.content.Context;

import androidx.camera.view.PreviewView;

import future.PendingFuture;

import recording.CaptureSelector;

/**
 * Stand-in for the camera library's process camera provider. The camera is a device: binding
 * marks the preview as showing the selected camera.
 */
public final class CameraProvider {
    public static final CameraProvider instance = new CameraProvider();
    public final Object lock = new Object();
    public PendingFuture providerFuture;
    public Context context;

    /**
     * Only marks the preview, opens no camera and returns nothing, unlike the library's
     * bindToLifecycle, which binds use cases and returns the Camera.
     */
    public void bindToLifecycle(Object lifecycleOwner, CaptureSelector selector, PreviewView preview) {
        preview.camera = selector;
        preview.invalidate();
    }
}
