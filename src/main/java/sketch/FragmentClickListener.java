/*
 * One listener class serves three buttons, chosen by kind. The fragment field is cast according to
 * kind, so the fragment passed in must match: kind 1 needs a SketchFragment, and any kind above 1
 * needs a HomeFragment.
 */
package sketch;

import android.view.View;

import com.example.traceanything.ui.fragments.HomeFragment;
import com.example.traceanything.ui.fragments.SketchFragment;
import com.example.traceanything.utils.sticker_view.StickerView;

import fragment.BaseFragment;

import util.ViewHelpers;

/**
 * kind 0: back to home. kind 1: locks or frees the sticker; the lock view's selected state shows
 * it. kind 2: home's "Choose image".
 */
public final class FragmentClickListener implements View.OnClickListener {
    public final BaseFragment fragment;
    public final int kind;

    public FragmentClickListener(BaseFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                ViewHelpers.findNavController(fragment).popBackStack();
                return;
            case 1: {
                StickerView stickers = (StickerView) ((SketchFragment) fragment).binding.stickerView;
                // Flipping the flag is enough to stop dragging; SketchTest shows a locked sticker
                // ignoring drags until the second tap frees it.
                stickers.locked = !stickers.locked;
                view.setSelected(stickers.locked);
                return;
            }
            // Asks for any image type; the result returns to HomeFragment, and NavigationTest
            // shows that a cancelled pick stays home.
            default:
                ((HomeFragment) fragment).pickImageLauncher.launch("image/*");
        }
    }
}
