package j8;

/**
 * Stand-in for the consent SDK's store: h() answers new consent information.
 */
public final class s0_2 {

    public Object h() {
        return new w0_2();
    }
}
