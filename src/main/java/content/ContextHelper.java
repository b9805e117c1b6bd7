/*
 * Static wrappers over Context: a permission check for this process and the main-thread executor.
 */
package content;

import android.content.Context;
import android.os.Process;

import java.util.concurrent.Executor;

public final class ContextHelper {
    public static int checkSelfPermission(Context context, String permission) {
        // Uses the current process's pid and uid, so the answer applies to this app.
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static Executor getMainExecutor(Context context) {
        return context.getMainExecutor();
    }
}
