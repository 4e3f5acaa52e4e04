/*
 * Creates a Surface from the provider with the registry's context and a callback tied to both,
 * passes it to the registry's listener, and then records it in the registry's map keyed by that
 * provider.
 */
package o;

import android.view.Surface;

public final class SurfaceTask implements Runnable {
    public final SurfaceRegistry registry;
    public final SurfaceProvider provider;

    @Override
    public final void run() {
        SurfaceRegistry registry = this.registry;
        SurfaceProvider provider = this.provider;
        Surface surface = provider.createSurface(registry.context, new SurfaceCallback(registry, provider));
        registry.listener.onSurface(surface);
        registry.surfaces.put(provider, surface);
    }

    public SurfaceTask(SurfaceRegistry registry, SurfaceProvider provider) {
        this.registry = registry;
        this.provider = provider;
    }
}
