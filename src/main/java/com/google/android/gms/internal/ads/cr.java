package com.google.android.gms.internal.ads;

import android.view.View;

/**
 * The splash screen's view binding: X is the kind, Y the root.
 */
public final class cr {
    public final int X;
    public final View Y;

    public cr(View root, View adLoading, View caption, View guidelineH50, View guidelineLoading, View guidelineV50,
              View heading, View image, View splashLoading, View start, int kind) {
        this.Y = root;
        this.X = kind;
    }
}
