package app;

import java.util.concurrent.atomic.AtomicReference;

public final class SurfaceRecreationStarter implements AsyncResult.Starter {
    public final AtomicReference handleRef;
    public final SurfaceSession session;

    @Override // app.AsyncResult.Starter
    public final Object start(AsyncResult.Handle handle) {
        SurfaceSession surfaceSession = this.session;
        this.handleRef.set(handle);
        return "SurfaceRequest-surface-recreation(" + surfaceSession.hashCode() + ")";
    }

    public SurfaceRecreationStarter(SurfaceSession surfaceSession, AtomicReference atomicReference) {
        this.session = surfaceSession;
        this.handleRef = atomicReference;
    }
}
