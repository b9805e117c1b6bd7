package camera;

import android.content.Context;

import cameraprovider.CameraProvider;

/**
 * Stand-in for the camera library's step that gives the ready provider the caller's context.
 */
public final class ContextBinder {
    public final Context context;

    public ContextBinder(Context context) {
        this.context = context;
    }

    public CameraProvider apply(CameraProvider provider) {
        provider.context = context;
        return provider;
    }
}
