/*
 * Holds an int kind and the object it belongs to, both fixed once built.
 */
package action;

public final class ViewAction {
    public final int kind;
    public final Object owner;

    public ViewAction(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
