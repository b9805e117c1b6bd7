/*
 * Chains a function onto a future: the output is returned at once and completes when the input's
 * listener runs it through the executor.
 */
package futures;

import future.PendingFuture;

import java.util.concurrent.Executor;
import java.util.function.Function;

public final class FutureUtils {

    public static ChainedFuture transform(PendingFuture input, Function<Object, Object> function, Executor executor) {
        ChainedFuture output = new ChainedFuture(input, function);
        input.addListener(output, executor);
        return output;
    }
}
