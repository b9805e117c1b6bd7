/*
 * Passes the model class and the store, extras and factory suppliers, in that order, into a new
 * d1_2.
 */
package core;

import androidx.lifecycle.d1_2;

import fragment.BaseFragment;

import java.util.function.Supplier;

public final class ViewModelLazies {

    public static d1_2 createViewModelLazy(BaseFragment fragment, Class<?> modelClass, Supplier<Object> storeProducer,
                                           Supplier<Object> extrasProducer, Supplier<Object> factoryProducer) {
        return new d1_2(modelClass, storeProducer, extrasProducer, factoryProducer);
    }
}
