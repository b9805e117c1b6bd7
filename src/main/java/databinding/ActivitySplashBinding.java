/*
 * Keeps the root view and the kind number given at construction.
 */
package databinding;

import android.view.View;

/**
 * The splash screen's view binding.
 */
public final class ActivitySplashBinding {
    public final int kind;
    public final View root;

    public ActivitySplashBinding(View root, View adLoading, View caption, View guidelineH50, View guidelineLoading,
                                 View guidelineV50, View heading, View image, View splashLoading, View start, int kind) {
        this.root = root;
        this.kind = kind;
    }
}
