package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the constraint layout library: a plain frame layout; children place themselves
 * with gravity and margins.
 */
public class ConstraintLayout extends FrameLayout {

    /**
     * Constraint attributes in attrs are ignored here, unlike the library's ConstraintLayout,
     * which places each child by its constraints.
     */
    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
