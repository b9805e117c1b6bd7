/*
 * Adapts ContextBinder to Function by casting the incoming value to CameraProvider before passing
 * it on; any other type throws ClassCastException.
 */
package futures;

import camera.ContextBinder;

import cameraprovider.CameraProvider;

import java.util.function.Function;

public final class FunctionAdapter implements Function<Object, Object> {
    public final ContextBinder binder;

    public FunctionAdapter(ContextBinder binder) {
        this.binder = binder;
    }

    @Override
    public Object apply(Object provider) {
        return binder.apply((CameraProvider) provider);
    }
}
