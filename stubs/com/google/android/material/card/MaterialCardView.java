package com.google.android.material.card;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the material library's card: a plain frame layout.
 */
public class MaterialCardView extends FrameLayout {

    /**
     * No corner radius, elevation or stroke is drawn here, unlike the material library's card.
     */
    public MaterialCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
