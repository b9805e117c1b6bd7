/*
 * Carries only a message, kept in c and printed after a fixed prefix.
 */
package a7;

/**
 * Stand-in for the ads SDK's load error; c is its message.
 */
public final class k_2 {
    public final Object c;

    public k_2(String message) {
        this.c = message;
    }

    @Override
    public String toString() {
        return "LoadAdError: " + c;
    }
}
