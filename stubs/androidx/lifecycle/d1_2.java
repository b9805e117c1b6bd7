package androidx.lifecycle;

import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Supplier;

/**
 * Stand-in for the lifecycle library's view-model lazy: getValue() answers the model kept in the
 * store under its class, else makes it with the factory and keeps it there.
 */
public final class d1_2 {
    public final Class<?> modelClass;
    public final Supplier<Object> storeProducer;
    public final Supplier<Object> extrasProducer;
    public final Supplier<Object> factoryProducer;
    public Object cached;

    public d1_2(Class<?> modelClass, Supplier<Object> storeProducer, Supplier<Object> extrasProducer,
                Supplier<Object> factoryProducer) {
        this.modelClass = modelClass;
        this.storeProducer = storeProducer;
        this.extrasProducer = extrasProducer;
        this.factoryProducer = factoryProducer;
    }

    public Object getValue() {
        if (cached == null) {
            Map<String, Object> store = (Map<String, Object>) storeProducer.get();
            cached = store.get(modelClass.getName());
            if (cached == null) {
                cached = ((BiFunction<Class<?>, Object, Object>) factoryProducer.get()).apply(modelClass, extrasProducer.get());
                store.put(modelClass.getName(), cached);
            }
        }
        return cached;
    }
}
