/*
 * Adds device-quirk workarounds to a camera2 capture session. openSession first waits on the
 * opening blockers of every active session in the registry, and this class's own blocker waits up
 * to 1500 ms for its tracked capture requests. Capture callbacks pass through requestMonitor, and
 * closing is deferred until the monitor's completion future finishes. One lock guards
 * deferrableSurfaces and activeSessionsBlocker, which stop, onSessionClosed and onStateChanged use
 * to force-close or read surfaces or to cancel a pending wait.
 */
package app;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.os.Handler;
import android.view.Surface;

import androidx.camera.camera2.internal.compat.quirk.CaptureSessionStuckQuirk;
import androidx.camera.camera2.internal.compat.quirk.IncorrectCaptureStateQuirk;
import androidx.camera.core.impl.DeferrableSurface;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

final class QuirkAwareCaptureSession extends BaseCaptureSession {
    /**
     * Wraps capture callbacks to track outstanding requests; its completion future gates both
     * closing this session and other sessions' opening.
     */
    private final CaptureRequestMonitor requestMonitor;
    private final SessionForceCloser sessionForceCloser;
    private final ScheduledExecutorService scheduledExecutor;
    /**
     * Combined blocker from the latest openSession, written under lock; stop cancels it if the
     * session never opened.
     */
    AsyncResult<List<Void>> activeSessionsBlocker;
    private final SurfaceForceCloser surfaceForceCloser;
    /**
     * Surfaces from the latest prepareSurfaces call, null before the first call, and always
     * accessed under lock.
     */
    private List<DeferrableSurface> deferrableSurfaces = null;
    private final Object lock = new Object();
    private final CaptureResetPolicy resetPolicy;
    /**
     * Lets the body of closeCaptureSession run at most once.
     */
    private final AtomicBoolean closed = new AtomicBoolean(false);

    QuirkAwareCaptureSession(QuirkSet quirks, QuirkSet extraQuirks, CaptureSessionRegistry registry, Executor executor, ScheduledExecutorService scheduledExecutorService, Handler handler) {
        super(registry, executor, scheduledExecutorService, handler);
        this.surfaceForceCloser = new SurfaceForceCloser(quirks, extraQuirks);
        // Tracking is switched on when either the stuck-session quirk or the
        // incorrect-capture-state quirk is present.
        this.requestMonitor = new CaptureRequestMonitor(quirks.contains(CaptureSessionStuckQuirk.class) || quirks.contains(IncorrectCaptureStateQuirk.class));
        this.sessionForceCloser = new SessionForceCloser(extraQuirks);
        this.resetPolicy = new CaptureResetPolicy(extraQuirks);
        this.scheduledExecutor = scheduledExecutorService;
    }

    @Override
    public final AsyncResult<Void> openSession(CameraDevice cameraDevice, SessionConfig sessionConfig, List<DeferrableSurface> list) {
        AsyncResult result;
        synchronized (this.lock) {
            List<CaptureSessionHandle> activeSessions = sessionRegistry.activeSessions();
            List blockers = new ArrayList<>();
            for (CaptureSessionHandle session : activeSessions) {
                blockers.add(session.openingBlocker());
            }
            // One future over every active session's blocker, kept so that stop can cancel it.
            AsyncResult allBlockers = AsyncResults.collectAll(blockers);
            this.activeSessionsBlocker = allBlockers;
            // Opening waits until the blockers of all active sessions are done.
            result = AsyncResults.nonCancellable((AsyncChain) AsyncResults.chain(allBlockers instanceof AsyncChain ? (AsyncChain) allBlockers : new AsyncChain(allBlockers), new OpenSessionStep(this, cameraDevice, sessionConfig, list), executor));
        }
        return result;
    }

    final AsyncResult openSessionNow(CameraDevice cameraDevice, SessionConfig sessionConfig, List list) {
        // With the reset policy on, every active session is closed before the base open runs.
        if (this.resetPolicy.enabled) {
            for (CaptureSessionHandle session : sessionRegistry.activeSessions()) {
                session.closeCaptureSession();
            }
        }
        return super.openSession(cameraDevice, sessionConfig, list);
    }

    @Override
    public final AsyncResult<Void> openingBlocker() {
        // Bounding the wait at 1500 ms on the scheduled executor keeps a stuck request from
        // holding up another session's open indefinitely.
        return AsyncResults.withTimeout(1500, this.scheduledExecutor, this.requestMonitor.completionFuture());
    }

    @Override
    public final AsyncResult<List<Surface>> prepareSurfaces(List<DeferrableSurface> list, long timeout) {
        AsyncResult<List<Surface>> result;
        synchronized (this.lock) {
            // Recorded under the same lock as stop, so a concurrent stop sees the surfaces being
            // prepared.
            this.deferrableSurfaces = list;
            result = super.prepareSurfaces(list, timeout);
        }
        return result;
    }

    @Override
    public final boolean stop() {
        boolean stopped;
        synchronized (this.lock) {
            // An opened session has its recorded surfaces force-closed, while an unopened one
            // instead cancels its wait on other sessions' blockers, with interruption allowed.
            if (hasOpened()) {
                this.surfaceForceCloser.forceClose(this.deferrableSurfaces);
            } else {
                AsyncResult<List<Void>> blocker = this.activeSessionsBlocker;
                if (blocker != null) {
                    blocker.cancel(true);
                }
            }
            stopped = super.stop();
        }
        return stopped;
    }

    @Override
    public final int capture(CaptureRequest captureRequest, CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException {
        // Each request's callback is wrapped so the monitor sees it, and captureBurst does the
        // same for a burst.
        return super.capture(captureRequest, this.requestMonitor.track(captureCallback));
    }

    @Override
    public final int captureBurst(List<CaptureRequest> list, CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException {
        return super.captureBurst(list, this.requestMonitor.track(captureCallback));
    }

    @Override
    public final void onSessionEnded(CaptureSessionHandle session) {
        // Both registry lists are read before the base handler runs, so the loops use them as they
        // stood before that call.
        SessionForceCloser forceCloser = this.sessionForceCloser;
        List<CaptureSessionHandle> creatingSessions = sessionRegistry.creatingSessions();
        List<CaptureSessionHandle> activeSessions = sessionRegistry.activeSessions();
        SessionForceCloser.EndCallback superCallback = ended -> super.onSessionEnded(ended);
        // For example, with creating sessions [A, B, C], ending C notifies A and then B as ended,
        // while a session missing from the list causes every listed session to be notified; the
        // LinkedHashSet keeps list order and drops repeats.
        if (forceCloser.quirk != null) {
            // Sessions listed before this one are notified first.
            Set<CaptureSessionHandle> earlierSessions = new LinkedHashSet<>();
            for (CaptureSessionHandle other : creatingSessions) {
                if (other == session) {
                    break;
                }
                earlierSessions.add(other);
            }
            for (CaptureSessionHandle other : earlierSessions) {
                other.stateCallback().notifyEnded(other);
            }
        }
        superCallback.onEnded(session);
        // After the base handler, active sessions listed before this one are notified as closed,
        // in list order.
        if (forceCloser.quirk != null) {
            Set<CaptureSessionHandle> earlierSessions = new LinkedHashSet<>();
            for (CaptureSessionHandle other : activeSessions) {
                if (other == session) {
                    break;
                }
                earlierSessions.add(other);
            }
            for (CaptureSessionHandle other : earlierSessions) {
                other.stateCallback().notifyClosed(other);
            }
        }
    }

    @Override
    public final void closeCaptureSession() {
        // compareAndSet lets only the first caller proceed, and later calls return at once.
        if (this.closed.compareAndSet(false, true)) {
            if (this.resetPolicy.enabled) {
                try {
                    // A missing session makes checkNotNull throw, and the catch below swallows
                    // that like any abort failure.
                    androidx.core.util.Preconditions.checkNotNull(captureSession, "Need to call openCaptureSession before using this API.");
                    captureSession.toCameraCaptureSession().abortCaptures();
                } catch (Exception ignored) {
                    // aborting pending captures is best effort
                }
            }
            // The base close runs on the executor only after the monitor's completion future
            // completes.
            this.requestMonitor.completionFuture().addListener(() -> super.closeCaptureSession(), executor);
        }
    }

    @Override
    public final void onSessionClosed(CaptureSessionHandle session) {
        synchronized (this.lock) {
            // Surfaces are force-closed before the base close handling runs.
            this.surfaceForceCloser.forceClose(this.deferrableSurfaces);
        }
        super.onSessionClosed(session);
    }

    @Override
    public final void onFinished() {
        super.onFinished();
        this.requestMonitor.stop();
    }

    @Override
    public final void onStateChanged(int state) {
        super.onStateChanged(state);
        // For state 5, each recorded surface is read, but only if the session has opened and
        // surfaces were prepared.
        if (state == 5) {
            synchronized (this.lock) {
                if (hasOpened() && this.deferrableSurfaces != null) {
                    for (DeferrableSurface surface : this.deferrableSurfaces) {
                        surface.read();
                    }
                }
            }
        }
    }
}
