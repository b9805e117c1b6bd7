/*
 * Completes camera setup once the provider future has a result. It takes the provider, stores a
 * back-facing selector on the fragment, binds that selector to the fragment's preview with the
 * fragment as owner, and only then hides the spinner.
 */
package sketch;

import android.view.View;

import androidx.camera.view.PreviewView;

import cameraprovider.CameraProvider;

import com.example.traceanything.ui.fragments.SketchFragment;

import futures.ChainedFuture;

import recording.CaptureSelector;

/**
 * Runs on the main thread once the provider is ready: binds the back camera to the screen's
 * preview and hides the loading spinner.
 */
public final class CameraProviderCallback implements Runnable {
    public final ChainedFuture future;
    public final SketchFragment fragment;

    public CameraProviderCallback(ChainedFuture future, SketchFragment fragment) {
        this.future = future;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // The cast requires the future to yield a CameraProvider.
        CameraProvider provider = (CameraProvider) future.get();
        fragment.cameraSelector = new CaptureSelector(CaptureSelector.LENS_FACING_BACK);
        provider.bindToLifecycle(fragment, fragment.cameraSelector, (PreviewView) fragment.binding.cameraPreview);
        // Runs last, so the spinner stays up when binding never happens; SketchTest shows it still
        // visible after a denied camera.
        fragment.binding.loading.setVisibility(View.GONE);
    }
}
