/*
 * Holds the executor and Handler used for camera work as an immutable pair, and rejects null for
 * either one when it is built. equals and hashCode both use the two fields. equals accepts any
 * CameraThreadConfig and reads its getters, so it can equal another implementation that holds the
 * same two objects.
 */
package o;

import android.os.Handler;

import androidx.camera.core.impl.CameraThreadConfig;

import java.util.concurrent.Executor;

public final class CameraThreadConfigImpl extends CameraThreadConfig {
    private final Executor cameraExecutor;
    private final Handler schedulerHandler;

    /**
     * Checks the executor first, then the handler. It throws a NullPointerException that names
     * whichever argument is null.
     */
    public CameraThreadConfigImpl(final Executor cameraExecutor, final Handler schedulerHandler) {
        if (cameraExecutor == null) {
            throw new NullPointerException("Null cameraExecutor");
        }
        this.cameraExecutor = cameraExecutor;
        if (schedulerHandler != null) {
            this.schedulerHandler = schedulerHandler;
            return;
        }
        throw new NullPointerException("Null schedulerHandler");
    }

    @Override
    public final Executor getCameraExecutor() {
        return this.cameraExecutor;
    }

    @Override
    public final Handler getSchedulerHandler() {
        return this.schedulerHandler;
    }

    @Override
    public final java.lang.String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("CameraThreadConfig{cameraExecutor=");
        sb.append(this.cameraExecutor);
        sb.append(", schedulerHandler=");
        sb.append(this.schedulerHandler);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // A non-CameraThreadConfig or null argument fails this test and falls through to false.
        if (o instanceof CameraThreadConfig) {
            final CameraThreadConfig config = (CameraThreadConfig)o;
            if (this.cameraExecutor.equals(config.getCameraExecutor()) && this.schedulerHandler.equals(config.getSchedulerHandler())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XORs the executor hash with a constant, multiplies, then XORs in the handler hash. Both
        // fields therefore feed the result, and configs that are equal hash alike.
        return (this.cameraExecutor.hashCode() ^ 0xF4243) * 1000003 ^ this.schedulerHandler.hashCode();
    }
}
