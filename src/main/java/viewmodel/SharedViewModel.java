/*
 * Holds one mutable bitmap, which is null until set.
 */
package viewmodel;

import android.graphics.Bitmap;

/**
 * Shared by home and the camera screen: the image chosen to trace.
 */
public final class SharedViewModel {
    public Bitmap sketchedImage;
}
