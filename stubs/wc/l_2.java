package wc;

import java.util.function.Consumer;

/**
 * Stand-in for a coroutine continuation: h(value) hands the answer to the caller waiting on it.
 */
public final class l_2 {
    public final Consumer<Object> waiter;

    public l_2(Consumer<Object> waiter) {
        this.waiter = waiter;
    }

    public void h(Object value) {
        waiter.accept(value);
    }
}
