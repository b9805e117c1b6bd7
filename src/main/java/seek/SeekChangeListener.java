/*
 * Maps the seek bar's position onto the sticker view's alpha.
 */
package seek;

import android.widget.SeekBar;

import databinding.FragmentSketchBinding;

/**
 * The transparency seek bar fades the sketch.
 */
public final class SeekChangeListener implements SeekBar.OnSeekBarChangeListener {
    public final FragmentSketchBinding binding;

    public SeekChangeListener(FragmentSketchBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Alpha is progress over max: a progress of 40 out of 100 gives 0.4, and the view is fully
        // opaque at max.
        binding.stickerView.setAlpha(progress / (float) seekBar.getMax());
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Only the progress itself matters.
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Only the progress itself matters.
    }
}
