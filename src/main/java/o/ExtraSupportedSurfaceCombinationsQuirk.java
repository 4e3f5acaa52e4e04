/*
 * Tracks the capture sessions of one camera device in pending, open and closing sets, all guarded
 * by one lock, and reacts to the device's state callbacks. On disconnect, error or close, it first
 * posts a task to the executor with a snapshot of the pending and open sessions. It then clears
 * every set and calls read() on each session that was open or pending. On error it also posts a
 * task that carries the error code. finishUpTo uses the same open-then-pending order to call
 * read() on the sessions ahead of a given one.
 */
package o;

import android.hardware.camera2.CameraDevice;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

final class ExtraSupportedSurfaceCombinationsQuirk
{
    /**
     * Runs the idle and error tasks built in the state callback, so they run on the executor and
     * not in the callback.
     */
    final Executor executor;

    /**
     * Guards all three session sets; the list accessors copy under it so callers can iterate the
     * copies without holding it.
     */
    final Object lock = new Object();

    final Set<CameraInfoUnavailableException> openSessions = new LinkedHashSet<CameraInfoUnavailableException>();

    /**
     * allSessions leaves this set out, so finishAll clears its members without calling read() on
     * them.
     */
    final Set<CameraInfoUnavailableException> closingSessions = new LinkedHashSet<CameraInfoUnavailableException>();

    final Set<CameraInfoUnavailableException> pendingSessions = new LinkedHashSet<CameraInfoUnavailableException>();

    final CameraDevice.StateCallback stateCallback = new CameraDevice.StateCallback() {
        // Opening changes nothing here; sessions keep their current sets.
        public final void onOpened(CameraDevice camera) {
        }

        public final void onDisconnected(CameraDevice camera) {
            notifyIdle();

            finishAll();
        }

        public final void onError(CameraDevice camera, int error) {
            notifyIdle();

            // The snapshot for the error task is taken separately from the idle snapshot, under
            // the lock, before finishAll empties the sets.
            Set<CameraInfoUnavailableException> errorSessions = new LinkedHashSet<CameraInfoUnavailableException>();
            synchronized (lock) {
                errorSessions.addAll(pendingSessions);
                errorSessions.addAll(openSessions);
            }
            // The error task is submitted after the idle task, with the same kind of
            // pending-plus-open snapshot and the raw camera error code.
            executor.execute(new FlashTooSlowQuirk(errorSessions, error));

            finishAll();
        }

        public final void onClosed(CameraDevice camera) {
            notifyIdle();

            finishAll();
        }

        private void notifyIdle() {
            // Make a shallow copy of the sets of sessions so they can safely be
            // iterated over.
            Set<CameraInfoUnavailableException> idleSessions = new LinkedHashSet<CameraInfoUnavailableException>();

            // Pending sessions are added before open ones, so the LinkedHashSet keeps that order
            // and drops a session that is in both sets.
            synchronized (lock) {
                idleSessions.addAll(pendingSessions);
                idleSessions.addAll(openSessions);
            }

            // The notification runs later on the executor.
            executor.execute(new FlashAvailabilityBufferUnderflowQuirk(idleSessions));
        }

        private void finishAll() {
            List<CameraInfoUnavailableException> allSessions;
            synchronized (lock) {
                // The snapshot must be taken before the clears, or the loop below would have
                // nothing to finish; allSessions locks again, which Java monitors allow for the
                // same thread.
                allSessions = allSessions();
                pendingSessions.clear();
                openSessions.clear();
                closingSessions.clear();
            }

            // Finish the sessions from a copied list, outside the lock.
            for (CameraInfoUnavailableException cameraCaptureSession : allSessions) {
                // read() is called on the copied list after the lock is released, so the lock is
                // not held during per-session work.
                cameraCaptureSession.read();
            }
        }
    };

    ExtraSupportedSurfaceCombinationsQuirk(Executor executor) {
        this.executor = executor;
    }

    /**
     * Calls read() on each session in open-then-pending order until it meets the given one by
     * identity, which is left alone; e.g. open [A, B] and pending [C] with session C calls read()
     * on A and B, and a session not present calls read() on all of them.
     */
    void finishUpTo(CameraInfoUnavailableException session) {
        for (CameraInfoUnavailableException s : allSessions()) {
            if (s == session) {
                break;
            }

            s.read();
        }
    }

    final List<CameraInfoUnavailableException> openSessionList() {
        synchronized (lock) {
            return new ArrayList<CameraInfoUnavailableException>(openSessions);
        }
    }

    final List<CameraInfoUnavailableException> pendingSessionList() {
        synchronized (lock) {
            return new ArrayList<CameraInfoUnavailableException>(pendingSessions);
        }
    }

    /**
     * Open sessions come before pending ones, and a session in both sets appears twice; the nested
     * locks in the two list methods re-enter the lock already held here.
     */
    final List<CameraInfoUnavailableException> allSessions() {
        List<CameraInfoUnavailableException> allSessions;
        synchronized (lock) {
            allSessions = new ArrayList<CameraInfoUnavailableException>();
            allSessions.addAll(openSessionList());
            allSessions.addAll(pendingSessionList());
        }
        return allSessions;
    }

}
