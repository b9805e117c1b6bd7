/*
 * Thin static wrapper over View.isAttachedToWindow.
 */
package compat;

import android.view.View;

public final class ViewAttachCompat {

    public static boolean isAttachedToWindow(View view) {
        return view.isAttachedToWindow();
    }
}
