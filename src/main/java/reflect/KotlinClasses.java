/*
 * Identity mapping that returns the class passed in unchanged.
 */
package reflect;

public final class KotlinClasses {

    /**
     * Java classes stand for their Kotlin classes here.
     */
    public static Class<?> getKotlinClass(Class<?> javaClass) {
        return javaClass;
    }
}
