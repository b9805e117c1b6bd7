/*
 * One process-wide mutable Dialog slot, shared through a static field.
 */
package dialogs;

import android.app.Dialog;

public final class LoaderDialog {
    public static Dialog dialog;
}
