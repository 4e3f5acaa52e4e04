/*
 * Wraps a CameraDevice and chooses a platform-specific implementation once, at construction. On
 * API 28 and above it uses Api28DeviceImpl; below that it uses LegacyDeviceImpl with the given
 * Handler. read(CaptureSessionSetup) forwards each session setup to that implementation and may
 * throw CameraAccessExceptionCompat. The nested class read wraps a CameraDevice.StateCallback and
 * runs each device event on a given Executor.
 */
package o;

import android.hardware.camera2.CameraDevice;
import android.os.Build;
import android.os.Handler;

import java.util.concurrent.Executor;

public final class VideoEncoderSuspendDoesNotIncludeSuspendTimeQuirk {
    /**
     * Fixed at construction to one of the two implementations, so the SDK check is made only once
     * per instance.
     */
    private final write invoke;

    /**
     * The handler is used only below API 28; on newer devices it is ignored.
     */
    private VideoEncoderSuspendDoesNotIncludeSuspendTimeQuirk(CameraDevice cameraDevice, Handler handler) {
        if (Build.VERSION.SDK_INT >= 28) {
            this.invoke = new Api28DeviceImpl(cameraDevice);
            return;
        }
        this.invoke = LegacyDeviceImpl.read(cameraDevice, handler);
    }

    /**
     * The only way to create an instance, since the constructor is private.
     */
    public static VideoEncoderSuspendDoesNotIncludeSuspendTimeQuirk read(CameraDevice cameraDevice, Handler handler) {
        return new VideoEncoderSuspendDoesNotIncludeSuspendTimeQuirk(cameraDevice, handler);
    }

    public final void read(CaptureSessionSetup sessionSetup)
            throws androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat {
        this.invoke.invoke(sessionSetup);
    }

    // Forwards camera state callbacks onto the given executor.
    static final class read extends CameraDevice.StateCallback {
        /**
         * Executor that receives every forwarded callback; events reach the wrapped callback in
         * whatever order and on whatever thread this executor uses.
         */
        private final Executor invoke;
        /**
         * The wrapped callback, package-visible so the anonymous Runnables can reach it through
         * the outer instance.
         */
        final CameraDevice.StateCallback read;

        read(Executor executor, CameraDevice.StateCallback stateCallback) {
            this.invoke = executor;
            this.read = stateCallback;
        }

        @Override // android.hardware.camera2.CameraDevice.StateCallback
        public final void onOpened(final CameraDevice cameraDevice) {
            // Each event is posted as a Runnable rather than called directly, so the wrapped
            // callback runs on the executor and not on the camera framework's calling thread.
            this.invoke.execute(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    VideoEncoderSuspendDoesNotIncludeSuspendTimeQuirk.read.this.read.onOpened(cameraDevice);
                }
            });
        }

        @Override // android.hardware.camera2.CameraDevice.StateCallback
        public final void onDisconnected(final CameraDevice cameraDevice) {
            this.invoke.execute(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    VideoEncoderSuspendDoesNotIncludeSuspendTimeQuirk.read.this.read.onDisconnected(cameraDevice);
                }
            });
        }

        @Override // android.hardware.camera2.CameraDevice.StateCallback
        public final void onError(final CameraDevice cameraDevice, final int i) {
            this.invoke.execute(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    VideoEncoderSuspendDoesNotIncludeSuspendTimeQuirk.read.this.read.onError(cameraDevice, i);
                }
            });
        }

        @Override // android.hardware.camera2.CameraDevice.StateCallback
        public final void onClosed(final CameraDevice cameraDevice) {
            this.invoke.execute(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    VideoEncoderSuspendDoesNotIncludeSuspendTimeQuirk.read.this.read.onClosed(cameraDevice);
                }
            });
        }
    }

    /**
     * Common contract for the API-specific implementations: open a capture session from a
     * CaptureSessionSetup.
     */
    interface write {
        void invoke(CaptureSessionSetup sessionSetup)
                throws androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
    }
}
