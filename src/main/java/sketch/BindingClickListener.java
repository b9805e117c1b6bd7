/*
 * Click listener that applies one fixed visibility to the sketch screen's transparency card. The
 * constructor's argument order picks the visibility, so the card's open and close buttons each get
 * their own listener.
 */
package sketch;

import android.view.View;

import com.example.traceanything.ui.fragments.SketchFragment;

import databinding.FragmentSketchBinding;

/**
 * (fragment, binding) shows the transparency card, (binding, fragment) hides it.
 */
public final class BindingClickListener implements View.OnClickListener {
    public final FragmentSketchBinding binding;
    public final int visibility;

    public BindingClickListener(SketchFragment fragment, FragmentSketchBinding binding) {
        this.binding = binding;
        this.visibility = View.VISIBLE;
    }

    public BindingClickListener(FragmentSketchBinding binding, SketchFragment fragment) {
        this.binding = binding;
        this.visibility = View.GONE;
    }

    @Override
    public void onClick(View view) {
        // Sets rather than toggles, so a second click on the same button leaves the card as it is.
        binding.tranparencyControl.setVisibility(visibility);
    }
}
