/*
 * Creates a PendingFuture and passes it to the resolver before returning it, so a resolver that
 * completes at once yields a future that is already done.
 */
package concurrent;

import future.PendingFuture;

import java.util.function.Consumer;

public final class FutureAdapter {

    /**
     * Hands a new future to the resolver, which completes it.
     */
    public static PendingFuture getFuture(Consumer<PendingFuture> resolver) {
        PendingFuture future = new PendingFuture();
        resolver.accept(future);
        return future;
    }
}
