/*
 * On reset, and only while the host reports a repeating session attached, queues a task on the
 * host's executor. The task resets that session's use case under an id built from a name prefix
 * and the session's hash code, with metering-repeating as its single capture type.
 */
package app;

import java.util.Collections;
import java.util.List;

public final class RepeatingResetListener implements RepeatingSession.ResetListener {
    public final CameraHost host;

    public RepeatingResetListener(CameraHost host) {
        this.host = host;
    }

    @Override
    public final void onReset() {
        CameraHost camera = this.host;
        if (camera.isRepeatingAttached()) {
            SessionSetup setup = camera.repeatingSession.setup;
            RepeatingSession.Settings settings = camera.repeatingSession.settings;
            RepeatingSession repeatingSession = camera.repeatingSession;
            java.lang.String id = new StringBuilder().append(RepeatingSession.namePrefix())
                    .append(repeatingSession.hashCode()).toString();
            List captureTypes = Collections.singletonList(CaptureTypes.Type.METERING_REPEATING);
            camera.executor.execute(new ResetUseCaseTask(camera, id, setup, settings, null, captureTypes));
        }
    }
}
