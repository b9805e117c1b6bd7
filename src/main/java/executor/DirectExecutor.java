/*
 * Runs each task at once on the calling thread, with no queueing.
 */
package executor;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
