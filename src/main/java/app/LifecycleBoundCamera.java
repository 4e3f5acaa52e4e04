/*
 * Ties a CameraUseCaseAdapter to a LifecycleOwner. The constructor puts the adapter in line with
 * the owner's current state and registers itself as an observer. After that, start and stop events
 * call the adapter's two methods and record whether it is started. A lock guards the flags and
 * reads of the adapter's use case list. Once released, start and stop no longer touch the adapter.
 * Resume and pause pass true or false to the adapter's AudioAttributesCompatParcelizer without the
 * lock.
 */
package app;

import androidx.camera.core.internal.CameraUseCaseAdapter;

import java.util.Collections;
import java.util.List;

public final class LifecycleBoundCamera implements androidx.lifecycle.LifecycleObserver, CameraHandle {
    /**
     * Serializes the lifecycle callbacks with release and the list queries.
     */
    final Object lock;
    private volatile boolean started;
    boolean released;
    final CameraUseCaseAdapter cameraUseCaseAdapter;
    final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    private boolean disposed;

    LifecycleBoundCamera(androidx.lifecycle.LifecycleOwner lifecycleOwner, CameraUseCaseAdapter cameraUseCaseAdapter) {
        this.lock = new Object();
        this.started = false;
        this.released = false;
        this.disposed = false;
        this.lifecycleOwner = lifecycleOwner;
        this.cameraUseCaseAdapter = cameraUseCaseAdapter;
        // Matches the adapter to the owner before observing: read() when the owner is at STARTED
        // or later, RemoteActionCompatParcelizer() otherwise.
        if (lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) {
            cameraUseCaseAdapter.read();
        } else {
            cameraUseCaseAdapter.RemoteActionCompatParcelizer();
        }
        // Registering last means callbacks arrive only after both fields are set.
        lifecycleOwner.getLifecycle().addObserver(this);
    }

    @LifecycleHook(event = androidx.lifecycle.Lifecycle.Event.ON_START)
    public final void onStart(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        synchronized (this.lock) {
            // Once released or disposed, a start event leaves the adapter alone, so the owner
            // cannot bring a released camera back.
            if (!this.released && !this.disposed) {
                this.cameraUseCaseAdapter.read();
                this.started = true;
            }
        }
    }

    @LifecycleHook(event = androidx.lifecycle.Lifecycle.Event.ON_STOP)
    public final void onStop(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        synchronized (this.lock) {
            if (!this.released && !this.disposed) {
                this.cameraUseCaseAdapter.RemoteActionCompatParcelizer();
                this.started = false;
            }
        }
    }

    @LifecycleHook(event = androidx.lifecycle.Lifecycle.Event.ON_DESTROY)
    public final void onDestroy(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        synchronized (this.lock) {
            CameraUseCaseAdapter cameraUseCaseAdapter = this.cameraUseCaseAdapter;
            // Hands the adapter's current use case list, from write(), back to its one-argument
            // RemoteActionCompatParcelizer. This runs whatever the released flag says.
            cameraUseCaseAdapter.RemoteActionCompatParcelizer(cameraUseCaseAdapter.write());
        }
    }

    @LifecycleHook(event = androidx.lifecycle.Lifecycle.Event.ON_RESUME)
    public final void onResume(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        this.cameraUseCaseAdapter.AudioAttributesCompatParcelizer.read(true);
    }

    @LifecycleHook(event = androidx.lifecycle.Lifecycle.Event.ON_PAUSE)
    public final void onPause(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        this.cameraUseCaseAdapter.AudioAttributesCompatParcelizer.read(false);
    }

    /**
     * Runs the stop path while released is still false, so the adapter gets its stop call, and
     * only then sets released. A second call returns at once.
     */
    public final void release() {
        synchronized (this.lock) {
            if (this.released) {
                return;
            }
            onStop(this.lifecycleOwner);
            this.released = true;
        }
    }

    public final boolean isBound(CameraUseCase useCase) {
        synchronized (this.lock) {
            // Membership is tested on the list write() returns, under the lock.
            return this.cameraUseCaseAdapter.write().contains(useCase);
        }
    }

    public final List<CameraUseCase> getUseCases() {
        List<CameraUseCase> unmodifiableList;
        synchronized (this.lock) {
            // The wrapper keeps callers from changing the adapter's list through the result.
            unmodifiableList = Collections.unmodifiableList(this.cameraUseCaseAdapter.write());
        }
        return unmodifiableList;
    }

    public final androidx.lifecycle.LifecycleOwner getLifecycleOwner() {
        androidx.lifecycle.LifecycleOwner lifecycleOwner;
        synchronized (this.lock) {
            lifecycleOwner = this.lifecycleOwner;
        }
        return lifecycleOwner;
    }

    @Override
    public final androidx.camera.core.CameraControl getCameraControl() {
        // Returns the adapter's read field directly, without the lock. getCameraInfo does the same
        // with RemoteActionCompatParcelizer.
        return this.cameraUseCaseAdapter.read;
    }

    @Override
    public final CameraDetails getCameraInfo() {
        return this.cameraUseCaseAdapter.RemoteActionCompatParcelizer;
    }
}
