package camera;

import cameraprovider.CameraProvider;

import core.ContextHolder;

import future.PendingFuture;

import java.util.function.Consumer;

/**
 * Stand-in for the camera library's provider start-up (kind 5): there is no camera device to
 * open, so the provider is ready at once.
 */
public final class ProviderResolver implements Consumer<PendingFuture> {
    public final CameraProvider provider;
    public final int kind;
    public final ContextHolder holder;

    public ProviderResolver(CameraProvider provider, int kind, ContextHolder holder) {
        this.provider = provider;
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void accept(PendingFuture completer) {
        provider.context = holder.context.getApplicationContext();
        completer.set(provider);
    }
}
