/*
 * Passes the completer of a CallbackToFutureAdapter future to its creator: attachCompleter stores
 * it in a shared AtomicReference so that another party can complete the future later. It returns a
 * debug tag built from the SurfaceRequest's hash code.
 */
package app;

import androidx.camera.core.SurfaceRequest;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.atomic.AtomicReference;

public final class SurfaceRecreationStarter implements CallbackToFutureAdapter.Resolver {
    public final AtomicReference handleRef;
    public final SurfaceRequest session;

    @Override // app.AsyncResult.Starter
    public final Object attachCompleter(CallbackToFutureAdapter.Completer handle) {
        SurfaceRequest surfaceSession = this.session;
        // getFuture calls this synchronously, so the reference is filled before the caller reads
        // it.
        this.handleRef.set(handle);
        return "SurfaceRequest-surface-recreation(" + surfaceSession.hashCode() + ")";
    }

    public SurfaceRecreationStarter(SurfaceRequest surfaceSession, AtomicReference atomicReference) {
        this.session = surfaceSession;
        this.handleRef = atomicReference;
    }
}
