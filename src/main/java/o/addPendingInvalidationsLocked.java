/*
 * Surface callback that advances the state held in an accessgetObservationsp according to its
 * MediaDescriptionCompat state. Depending on that state, the callback is completed either with
 * null or with the target's AudioAttributesImplApi26Parcelizer, or the surface is handed off to an
 * executor. The constructor stores the target, the callback and the request, and write reads all
 * three each time it runs.
 */
package o;

import android.view.Surface;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class addPendingInvalidationsLocked implements sideEffect.write.RemoteActionCompatParcelizer {
    public final mergedWriteObserver.read callback;
    public final accessgetObservationsp write;
    public final setRippleProperties07v42R4 RemoteActionCompatParcelizer;

    @Override
    public final void write(Surface surface) {
        accessgetObservationsp target = this.write;
        mergedWriteObserver.read callback = this.callback;
        setRippleProperties07v42R4 request = this.RemoteActionCompatParcelizer;
        // Ordinals 0, 2 and 4 fall through to the end and complete with null; 1 and 3 have their
        // own handling; any other ordinal throws IllegalStateException naming the state.
        int ordinal = target.MediaDescriptionCompat.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                // If the request has already finished, no surface is attached: the callback
                // completes with null and target.invoke() runs instead.
                if (request.AudioAttributesImplApi26Parcelizer.isDone()) {
                    Objects.toString(request, "EMPTY");
                    callback.complete((Object) null);
                    target.invoke();
                    return;
                }
                // The surface is stored on the target before being attached, and the state moves
                // to READY only after the attach call.
                target.invoke = surface;
                request.attachSurface(surface, target.AudioAttributesCompatParcelizer, new drainPendingModificationsLocked(target));
                target.MediaDescriptionCompat = accessgetObservationsp.read.READY;
                callback.complete(target.AudioAttributesImplApi26Parcelizer);
                return;
            }
            if (ordinal != 2) {
                if (ordinal == 3) {
                    // In state 3 the surface is passed to applyChangesInLocked on the target's
                    // executor, but only when both target.write and read_4 are non-null; otherwise
                    // nothing happens and the callback is not completed.
                    if (target.write != null) {
                        Executor executor = target.read_4;
                        if (executor != null) {
                            executor.execute(new applyChangesInLocked(target, surface));
                        }
                    }
                    return;
                }
                if (ordinal != 4) {
                    StringBuilder sb = new StringBuilder("State ");
                    sb.append(target.MediaDescriptionCompat);
                    sb.append(" is not handled");
                    throw new IllegalStateException(sb.toString());
                }
            }
        }
        accessgetObservationsp.read current = target.MediaDescriptionCompat;
        callback.complete((Object) null);
    }

    public addPendingInvalidationsLocked(accessgetObservationsp target, mergedWriteObserver.read callback, setRippleProperties07v42R4 request) {
        this.write = target;
        this.callback = callback;
        this.RemoteActionCompatParcelizer = request;
    }
}
