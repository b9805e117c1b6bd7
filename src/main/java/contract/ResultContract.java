/*
 * Starts the platform request for its kind from the given activity. Both requests use request code
 * 1, and the answer comes back through the activity's result callbacks.
 */
package contract;

import android.app.Activity;
import android.content.Intent;

/**
 * kind 0 asks for a permission, kind 1 picks content of the given type.
 */
public final class ResultContract {
    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }

    public void launch(Activity activity, String input) {
        if (kind == 0) {
            activity.requestPermissions(new String[]{input}, 1);
        } else {
            // input is the MIME type of the content to pick.
            activity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType(input), 1);
        }
    }
}
