/*
 * Tracks cameras bound to lifecycle owners, keyed by owner plus camera id, and normally lets one
 * owner at a time run its cameras. createCamera registers each camera under one OwnerObserver per
 * owner, and that observer's start, stop and destroy callbacks drive activate, deactivate and
 * cleanup. activeOwners is a stack whose top is the owner in use. Activating another owner
 * suspends the top's cameras and pushes the newcomer, while deactivating removes an owner and
 * resumes the next top. Every map and the stack are guarded by lock.
 */
package o;

import androidx.camera.core.internal.CameraUseCaseAdapter;
import androidx.core.util.Preconditions;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

final class LifecycleCameraRegistry {
    /**
     * Stack of started owners that have use cases; peek gives the owner whose cameras run.
     */
    private final ArrayDeque<LifecycleOwner> activeOwners = new ArrayDeque<>();
    CameraStateHolder cameraStateHolder;
    final Map<Key, LifecycleBoundCamera> cameras = new HashMap<>();
    final Object lock = new Object();
    /**
     * One observer per owner, mapped to the keys of every camera it owns; cameras maps those keys
     * to the camera objects.
     */
    final Map<OwnerObserver, Set<Key>> keysByObserver = new HashMap<>();

    static final class OwnerObserver implements LifecycleObserver {
        final LifecycleOwner lifecycleOwner;
        private final LifecycleCameraRegistry registry;

        @OnLifecycle(event = Lifecycle.Event.ON_START)
        public final void onStart(LifecycleOwner owner) {
            this.registry.activate(owner);
        }

        OwnerObserver(LifecycleOwner owner, LifecycleCameraRegistry registry) {
            this.lifecycleOwner = owner;
            this.registry = registry;
        }

        @OnLifecycle(event = Lifecycle.Event.ON_STOP)
        public final void onStop(LifecycleOwner owner) {
            this.registry.deactivate(owner);
        }

        @OnLifecycle(event = Lifecycle.Event.ON_DESTROY)
        public final void onDestroy(LifecycleOwner owner) {
            LifecycleCameraRegistry registry = this.registry;
            // Deactivates first so another owner's cameras can resume, then drops every camera of
            // this owner and stops observing it.
            synchronized (registry.lock) {
                OwnerObserver observer = registry.findObserver(owner);
                if (observer == null) {
                    return;
                }
                registry.deactivate(owner);
                for (Key key : registry.keysByObserver.get(observer)) {
                    registry.cameras.remove(key);
                }
                registry.keysByObserver.remove(observer);
                observer.lifecycleOwner.getLifecycle().removeObserver(observer);
            }
        }
    }

    abstract static class Key {
        public abstract CameraUseCaseAdapter.read getCameraId();

        public abstract LifecycleOwner getLifecycleOwner();
    }

    final LifecycleBoundCamera getCamera(LifecycleOwner owner, CameraUseCaseAdapter.read cameraId) {
        LifecycleBoundCamera camera;
        synchronized (this.lock) {
            // A fresh key is built for the lookup, so it matches only if the key type compares by
            // value.
            camera = this.cameras.get(new OwnerCameraKey(owner, cameraId));
        }
        return camera;
    }

    private void suspendCameras(LifecycleOwner owner) {
        synchronized (this.lock) {
            OwnerObserver observer = findObserver(owner);
            if (observer == null) {
                return;
            }
            for (Key key : this.keysByObserver.get(observer)) {
                // checkNotNull throws if a key has no camera, meaning the two maps disagree.
                Preconditions.checkNotNull(this.cameras.get(key)).suspend();
            }
        }
    }

    final Collection<LifecycleBoundCamera> getCameras() {
        Collection<LifecycleBoundCamera> unmodifiableCollection;
        synchronized (this.lock) {
            // The returned view reflects later map changes rather than being a snapshot.
            unmodifiableCollection = Collections.unmodifiableCollection(this.cameras.values());
        }
        return unmodifiableCollection;
    }

    /**
     * True when any camera of the owner has at least one use case; an unknown owner gives false.
     */
    private boolean hasUseCases(LifecycleOwner owner) {
        synchronized (this.lock) {
            OwnerObserver observer = findObserver(owner);
            if (observer == null) {
                return false;
            }
            for (Key key : this.keysByObserver.get(observer)) {
                LifecycleBoundCamera camera = this.cameras.get(key);
                if (!Preconditions.checkNotNull(camera).getUseCases().isEmpty()) {
                    return true;
                }
            }
            return false;
        }
    }

    final LifecycleBoundCamera createCamera(LifecycleOwner owner, CameraUseCaseAdapter adapter) {
        LifecycleBoundCamera camera;
        synchronized (this.lock) {
            CameraUseCaseAdapter.read cameraId = adapter.AudioAttributesImplApi21Parcelizer;
            OwnerCameraKey existingKey = new OwnerCameraKey(owner, cameraId);
            Preconditions.read(this.cameras.get(existingKey) == null,
                    "LifecycleCamera already exists for the given LifecycleOwner and set of cameras");
            camera = new LifecycleBoundCamera(owner, adapter);
            // A camera with no use cases starts suspended, and resumeCameras skips it while it
            // stays empty.
            if (adapter.write().isEmpty()) {
                camera.suspend();
            }
            // A camera for an already destroyed owner is returned but never registered or
            // observed, since a destroyed lifecycle sends no further events.
            if (owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                // Register the camera under its owner and watch the owner's lifecycle.
                synchronized (this.lock) {
                    LifecycleOwner cameraOwner = camera.getOwner();
                    InternalCamera primaryCamera = camera.useCaseAdapter.RemoteActionCompatParcelizer;
                    InternalCamera secondaryCamera = camera.useCaseAdapter.invoke;
                    OwnerCameraKey key = new OwnerCameraKey(cameraOwner,
                            CameraUseCaseAdapter.RemoteActionCompatParcelizer(primaryCamera, secondaryCamera));
                    OwnerObserver observer = findObserver(cameraOwner);
                    // An owner seen before reuses its key set; otherwise a new set is filled and
                    // one observer is added to the owner's lifecycle.
                    Set<Key> keys = observer != null ? this.keysByObserver.get(observer) : new HashSet<>();
                    keys.add(key);
                    this.cameras.put(key, camera);
                    if (observer == null) {
                        observer = new OwnerObserver(cameraOwner, this);
                        this.keysByObserver.put(observer, keys);
                        cameraOwner.getLifecycle().addObserver(observer);
                    }
                }
            }
        }
        return camera;
    }

    OwnerObserver findObserver(LifecycleOwner owner) {
        synchronized (this.lock) {
            // Linear scan comparing owners with equals, so its cost grows with the number of
            // tracked owners.
            for (OwnerObserver observer : this.keysByObserver.keySet()) {
                if (owner.equals(observer.lifecycleOwner)) {
                    return observer;
                }
            }
        }
        return null;
    }

    final void activate(LifecycleOwner owner) {
        synchronized (this.lock) {
            // Owners without use cases are ignored, so starting them never suspends another owner.
            if (hasUseCases(owner)) {
                if (this.activeOwners.isEmpty()) {
                    this.activeOwners.push(owner);
                } else {
                    CameraStateHolder cameraStateHolder = this.cameraStateHolder;
                    // In state 2 the previously active owner keeps its cameras running.
                    if (cameraStateHolder == null || cameraStateHolder.getState() != 2) {
                        // Example: A starts with use cases, giving stack [A]; B then starts, A's
                        // cameras are suspended and the stack becomes [B, A]; when B stops,
                        // deactivate removes B and resumes A.
                        LifecycleOwner currentOwner = this.activeOwners.peek();
                        if (!owner.equals(currentOwner)) {
                            suspendCameras(currentOwner);
                            // Removing before pushing keeps each owner in the stack at most once.
                            this.activeOwners.remove(owner);
                            this.activeOwners.push(owner);
                        }
                    }
                }
                // Also runs when the owner was already on top, waking any of its cameras left
                // suspended.
                resumeCameras(owner);
            }
        }
    }

    private void resumeCameras(LifecycleOwner owner) {
        synchronized (this.lock) {
            OwnerObserver observer = findObserver(owner);
            // Precondition: the owner must be registered, since a null observer yields a null key
            // set here.
            for (Key key : this.keysByObserver.get(observer)) {
                LifecycleBoundCamera camera = this.cameras.get(key);
                if (!Preconditions.checkNotNull(camera).getUseCases().isEmpty()) {
                    synchronized (camera.lock) {
                        // Running cameras are skipped; suspended ones are marked running and
                        // started only if their owner is at least STARTED.
                        if (!camera.suspended) {
                            continue;
                        }
                        camera.suspended = false;
                        if (camera.lifecycleOwner.getLifecycle().getCurrentState()
                                .isAtLeast(Lifecycle.State.STARTED)) {
                            camera.onStart(camera.lifecycleOwner);
                        }
                    }
                }
            }
        }
    }

    final void deactivate(LifecycleOwner owner) {
        synchronized (this.lock) {
            // Removal works wherever the owner sits in the stack, and its cameras are suspended
            // either way.
            this.activeOwners.remove(owner);
            suspendCameras(owner);
            if (!this.activeOwners.isEmpty()) {
                // The new top, if any, has its cameras resumed, e.g. stack [B, A] becomes [A] and
                // A resumes.
                resumeCameras(this.activeOwners.peek());
            }
        }
    }
}
