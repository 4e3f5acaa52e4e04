/*
 * Attaches a batch of use cases to a camera controller. Each use case not yet attached is marked
 * attached in the controller's attach state. If any was new, the controller rebuilds its session
 * config, repeating state and capture session, then opens the camera or reopens the capture
 * session, depending on its state. When the camera had no attached use cases before this batch,
 * the control is activated and its use count raised. An aspect ratio taken from a
 * WrapContentElement use case's resolution goes into the preview state. Pending control updates
 * are applied in the finally block whether the run changed anything or threw.
 */
package app;

import android.text.TextUtils;
import android.util.Rational;
import android.util.Size;

import androidx.core.util.Preconditions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class AttachUseCasesRunnable implements Runnable {
    public final List useCases;
    public final CameraController camera;

    public AttachUseCasesRunnable(CameraController camera, List useCases) {
        this.camera = camera;
        this.useCases = useCases;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CameraController camera = this.camera;
        Collection<CameraController.UseCaseInfo> collection = this.useCases;
        try {
            // Read before the loop, so it shows whether anything was attached before this batch;
            // only that case activates the control below.
            boolean isEmpty = Collections.unmodifiableCollection(camera.attachState.getUseCases(new AttachedUseCaseFilter())).isEmpty();
            ArrayList arrayList = new ArrayList();
            Rational rational = null;
            for (CameraController.UseCaseInfo useCase : collection) {
                // Ids already attached are skipped, so duplicates in the list or a repeated run
                // add nothing to arrayList and cause no session rebuild.
                if (!camera.attachState.isAttached(useCase.getId())) {
                    UseCaseAttachState attachState = camera.attachState;
                    java.lang.String id = useCase.getId();
                    SessionSpec sessionSpec = useCase.getSessionSpec();
                    UseCaseSpec useCaseSpec = useCase.getUseCaseSpec();
                    StreamSpec streamSpec = useCase.getStreamSpec();
                    List<CaptureSpec.Type> captureTypes = useCase.getCaptureTypes();
                    // The entry is fetched or created and flagged attached, then updateEntry
                    // writes the current specs, so an existing detached entry also gets fresh
                    // specs.
                    attachState.getOrCreateEntry(id, sessionSpec, useCaseSpec, streamSpec, captureTypes).attached = true;
                    attachState.updateEntry(id, sessionSpec, useCaseSpec, streamSpec, captureTypes);
                    arrayList.add(useCase.getId());
                    if (useCase.getUseCaseType() == WrapContentElement.class) {
                        Size resolution = useCase.getResolution();
                        if (resolution != null) {
                            // A later WrapContentElement with a resolution overwrites an earlier
                            // one; for example, 1920x1080 gives a 1920/1080 ratio, that is 16:9.
                            rational = new Rational(resolution.getWidth(), resolution.getHeight());
                        }
                    }
                }
            }
            // With no newly attached ids, all session and open work is skipped, but the finally
            // block still runs.
            if (!arrayList.isEmpty()) {
                Object[] objArr = {camera.toString(), "Use cases [" + TextUtils.join(", ", arrayList) + "] now ATTACHED"};
                if (isEmpty) {
                    camera.control.setActive(true);
                    CameraControl control = camera.control;
                    // The count is raised under control.lock so it cannot interleave with other
                    // code that synchronizes on the same lock.
                    synchronized (control.lock) {
                        control.useCount++;
                    }
                }
                camera.updateSessionConfig();
                camera.updateRepeatingState();
                camera.updateCaptureSession();
                boolean deviceOpen = false;
                // The capture session is reset before the state decides whether to open the camera
                // or the session again.
                camera.resetCaptureSession(false);
                if (camera.state == CameraController.State.OPENED) {
                    camera.openCaptureSession();
                } else {
                    int ordinal = camera.state.ordinal();
                    // Only ordinals 2 and 3 open the camera, ordinal 4 goes through REOPENING, and
                    // any other state is left as it is.
                    if (ordinal == 2 || ordinal == 3) {
                        camera.openCamera(false);
                    } else if (ordinal != 4) {
                        Object[] objArr2 = {camera.toString(), "open() ignored due to being in state: " + camera.state};
                    } else {
                        camera.setState(CameraController.State.REOPENING, null, true);
                        // The capture session reopens at once only if closing sessions remain, no
                        // close is pending and releaseCount is zero; otherwise the camera stays in
                        // REOPENING.
                        if (!camera.closingSessions.isEmpty() && !camera.sessionClosePending && camera.releaseCount == 0) {
                            if (camera.cameraDevice != null) {
                                deviceOpen = true;
                            }
                            Preconditions.write(deviceOpen, "Camera Device should be open if session close is not complete");
                            camera.setState(CameraController.State.OPENED, null, true);
                            camera.openCaptureSession();
                        }
                    }
                }
                // Set only when a WrapContentElement use case with a non-null resolution was newly
                // attached.
                if (rational != null) {
                    camera.control.previewState.aspectRatio = rational;
                }
            }
        } finally {
            camera.control.applyPendingUpdates();
        }
    }
}
