/*
 * Holds the root and each child view of the sketch screen's layout as final fields, filled once in
 * the constructor. Screen code and listeners such as SeekChangeListener reach the views directly
 * through these fields.
 */
package databinding;

import android.view.View;

public final class FragmentSketchBinding {
    public final View root, adHeading, back, cameraPreview, close, flash, loading, lock, menu, nativeContainer, play,
            playPause, record, resultImage, sketch, stickerView, stop, tranparency, tranparencyControl,
            tranparencyProgress, tvTimer;

    /**
     * Arguments are positional and almost all of type View, so swapping two in a call still
     * compiles but wires the wrong views; the order here matches the field list.
     */
    public FragmentSketchBinding(View root, View adHeading, View back, View cameraPreview, View close, View flash,
                                 View loading, View lock, View menu, View nativeContainer, View play, View playPause,
                                 View record, View resultImage, View sketch, View stickerView, View stop,
                                 View tranparency, View tranparencyControl, View tranparencyProgress, View tvTimer) {
        this.root = root;
        this.adHeading = adHeading;
        this.back = back;
        this.cameraPreview = cameraPreview;
        this.close = close;
        this.flash = flash;
        this.loading = loading;
        this.lock = lock;
        this.menu = menu;
        this.nativeContainer = nativeContainer;
        this.play = play;
        this.playPause = playPause;
        this.record = record;
        this.resultImage = resultImage;
        this.sketch = sketch;
        // SeekChangeListener sets this view's alpha.
        this.stickerView = stickerView;
        this.stop = stop;
        this.tranparency = tranparency;
        this.tranparencyControl = tranparencyControl;
        this.tranparencyProgress = tranparencyProgress;
        this.tvTimer = tvTimer;
    }
}
