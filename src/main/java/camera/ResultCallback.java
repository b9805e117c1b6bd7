/*
 * Receives the answer that HostActivity forwards from a ResultLauncher and acts for the fragment
 * that owns it. For the camera permission it starts the camera only when the answer is true. For a
 * picked image it decodes the Uri's stream into a Bitmap and stores it in the shared view model
 * before navigating from home to the sketch screen, so the bitmap is in place when the next screen
 * is shown.
 */
package camera;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;

import ardrawing.sketch.paint.tracedrawing.R;

import com.example.traceanything.ui.fragments.HomeFragment;
import com.example.traceanything.ui.fragments.SketchFragment;

import java.io.IOException;
import java.io.InputStream;

import util.ViewHelpers;

import viewmodel.SharedViewModel;

/**
 * kind 15: the camera permission answer (SketchFragment). kind 16: the image picked on home, a Uri
 * or null when cancelled.
 */
public final class ResultCallback {
    public final int kind;
    public final Object owner;

    public ResultCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public void onActivityResult(Object result) {
        switch (kind) {
            case 15:
                // result is the Boolean that HostActivity builds from grantResults; a denial or an
                // empty grant gives false, and then nothing happens.
                if ((Boolean) result) {
                    ((SketchFragment) owner).startCamera();
                }
                return;
            default: {
                HomeFragment home = (HomeFragment) owner;
                // A cancelled or failed pick arrives as null and leaves home on screen.
                if (result == null) {
                    return;
                }
                Bitmap bitmap;
                try (InputStream input = home.requireContext().getContentResolver().openInputStream((Uri) result)) {
                    bitmap = BitmapFactory.decodeStream(input);
                } catch (IOException e) {
                    // An unreadable stream is logged, and the screen stays on home.
                    Log.e("HomeFragment", "Cannot read the picked image", e);
                    return;
                }
                ((SharedViewModel) home.viewModel.getValue()).sketchedImage = bitmap;
                ViewHelpers.findNavController(home).navigate(R.id.action_homeFragment_to_sketchFragment);
            }
        }
    }
}
