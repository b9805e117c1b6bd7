package k0;

/**
 * Stand-in for the ads SDK's show error; c is its message.
 */
public final class a_2 {
    public final Object c;

    public a_2(String message) {
        this.c = message;
    }
}
