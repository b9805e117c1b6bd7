/*
 * Serves as both the store supplier and the factory supplier for view models. As a factory it
 * builds the asked model class through its no-argument constructor.
 */
package fragment;

import java.util.function.BiFunction;
import java.util.function.Supplier;

/**
 * kind 7 answers the host activity's view-model store, kind 8 the factory that makes the asked
 * model class.
 */
public final class FragmentProvider implements Supplier<Object>, BiFunction<Class<?>, Object, Object> {
    public final int kind;
    public final BaseFragment fragment;

    public FragmentProvider(int kind, BaseFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object get() {
        // Any kind other than 7 returns this object, which is itself the factory.
        return kind == 7 ? fragment.getActivity().viewModelStore : this;
    }

    @Override
    public Object apply(Class<?> modelClass, Object extras) {
        try {
            return modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
