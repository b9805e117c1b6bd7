/*
 * Static null and initialisation checks that throw with fixed messages, plus a fixed-size list
 * view over an array.
 */
package runtime;

import java.util.Arrays;
import java.util.List;

/**
 * Kotlin-style null checks used by the decompiled screens.
 */
public final class Checks {

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void checkParameterNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /**
     * Always throws; it reports a late-set property read before it was set.
     */
    public static void throwUninitialized(String name) {
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }

    /**
     * Arrays.asList wraps the array itself, so writes go through to the array and the list cannot
     * grow or shrink.
     */
    public static List toList(Object[] values) {
        return Arrays.asList(values);
    }
}
