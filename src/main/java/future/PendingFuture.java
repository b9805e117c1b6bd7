/*
 * Listeners added before set are queued, and set runs them on the setting thread, each one
 * dispatching through its executor. Listeners added after set dispatch at once on the adding
 * thread.
 */
package future;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * A settable future. Each listener runs on its executor once the value is set.
 */
public class PendingFuture {
    public Object value;
    public boolean done;
    public final List<Runnable> listeners = new ArrayList<>();

    public final void set(Object value) {
        List<Runnable> ready;
        // The queue is copied and cleared under the lock and then run outside it, so listeners
        // never run while this future's lock is held.
        synchronized (this) {
            this.value = value;
            done = true;
            ready = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : ready) {
            listener.run();
        }
    }

    public final void addListener(Runnable listener, Executor executor) {
        Runnable task = () -> executor.execute(listener);
        synchronized (this) {
            // The done check and the enqueue share one lock with set, so no listener can slip in
            // between them and be lost.
            if (!done) {
                listeners.add(task);
                return;
            }
        }
        task.run();
    }

    /**
     * The value once set; listeners read it from here.
     */
    public final synchronized Object get() {
        return value;
    }
}
