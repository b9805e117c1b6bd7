/*
 * A future whose run applies the function to the input's value and sets the result. FutureUtils
 * registers it as a listener on the input, so run happens only after the input is set.
 */
package futures;

import future.PendingFuture;

import java.util.function.Function;

/**
 * Takes the input future's value through the function once the input is done.
 */
public final class ChainedFuture extends PendingFuture implements Runnable {
    public final PendingFuture input;
    public final Function<Object, Object> function;

    public ChainedFuture(PendingFuture input, Function<Object, Object> function) {
        this.input = input;
        this.function = function;
    }

    @Override
    public void run() {
        set(function.apply(input.get()));
    }
}
