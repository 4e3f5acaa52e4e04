/*
 * Handles a capture request on top of a CameraControlInternal passed to the onDeactivate
 * superclass. invoke accepts exactly one capture config. It takes the future-like result of
 * write(mode, option) and chains three asynchronous steps onto it, each run on the executor from
 * ComposerCompanionEmpty1. The two static access helpers block on a marker's result and pick one
 * of its two parts.
 */
package o;

import androidx.camera.core.impl.CameraControlInternal;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutionException;

public final class CaptureRequestProcessor extends onDeactivate {
    /**
     * Listener supplied at construction and kept for later use by the chained steps.
     */
    final ComposerImplinsertMovableContentGuarded1121111.Listener invoke;

    CaptureRequestProcessor(CameraControlInternal cameraControlInternal,
                            ComposerImplinsertMovableContentGuarded1121111.Listener listener) {
        super(cameraControlInternal);
        this.invoke = listener;
    }

    @Override
    public final RigidTypeMarker<List<Void>> invoke(
            List<ComposeNode> list, int mode, int option) {
        // Only a single capture config is accepted; the size check and its message go to
        // Preconditions.read before any work starts.
        androidx.core.util.Preconditions.read(list.size() == 1, "Only support one capture config.");
        RigidTypeMarker write = write(mode, option);
        // The chain is built inside-out: the write result is wrapped as accesssetProviderUpdatesp
        // unless it already is one. The accessfilterToRange step runs first, then
        // accessgetJoinedKey with this object and the config list, then accessfirstInRange. The
        // final stage is put in a one-element list for cleanUpCompose.invoke.
        return cleanUpCompose.invoke(
                Collections.singletonList(
                        (accesssetProviderUpdatesp) cleanUpCompose.RemoteActionCompatParcelizer((accesssetProviderUpdatesp) cleanUpCompose.RemoteActionCompatParcelizer((accesssetProviderUpdatesp) cleanUpCompose.RemoteActionCompatParcelizer(write instanceof accesssetProviderUpdatesp ? (accesssetProviderUpdatesp) write : new accesssetProviderUpdatesp(write), new accessfilterToRange(write), ComposerCompanionEmpty1.RemoteActionCompatParcelizer()), new accessgetJoinedKey(this, list), ComposerCompanionEmpty1.RemoteActionCompatParcelizer()), new accessfirstInRange(write), ComposerCompanionEmpty1.RemoteActionCompatParcelizer())));
    }

    static RigidTypeMarker access$5100(RigidTypeMarker marker) throws InterruptedException, ExecutionException {
        // Blocks until the marker completes, so it must not be called where waiting is not
        // allowed; it throws if the wait is interrupted or the marker failed.
        return ((identityHashCode) marker.get()).read();
    }

    static RigidTypeMarker access$6800(RigidTypeMarker marker) throws InterruptedException, ExecutionException {
        return ((identityHashCode) marker.get()).secondary();
    }
}
