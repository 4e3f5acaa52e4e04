/*
 * Combines several camera2 device state callbacks into one callback object that can be handed to
 * the camera API. combine picks the simplest form for the list it gets: a do-nothing callback when
 * the list is empty, the callback itself when there is one, and a fan-out wrapper when there are
 * more. The wrapper copies the list once, drops do-nothing entries, and forwards each state event
 * to the remaining callbacks in list order.
 */
package o;

import android.hardware.camera2.CameraDevice;

import java.util.ArrayList;
import java.util.List;

public final class CameraStateCallbacks {
    /**
     * With a single entry the callback is returned unwrapped, so it is not filtered even if it is
     * a no-op. A fresh no-op is built on every empty call. The input list is only read, never
     * kept, so editing it afterwards changes nothing.
     */
    public static CameraDevice.StateCallback combine(List<CameraDevice.StateCallback> callbacks) {
        if (callbacks.isEmpty()) {
            return new NoOpStateCallback();
        }
        if (callbacks.size() == 1) {
            return callbacks.get(0);
        }
        return new FanOutStateCallback(callbacks);
    }

    static final class FanOutStateCallback extends CameraDevice.StateCallback {
        /**
         * Snapshot taken in the constructor. Later edits to the caller's list do not reach it, and
         * it ends up empty if every input was a no-op.
         */
        private final List<CameraDevice.StateCallback> callbacks = new ArrayList<>();

        FanOutStateCallback(List<CameraDevice.StateCallback> list) {
            for (CameraDevice.StateCallback stateCallback : list) {
                // Skipping no-op entries saves a pointless call per event. Order of the other
                // entries is kept.
                if (!(stateCallback instanceof NoOpStateCallback)) {
                    this.callbacks.add(stateCallback);
                }
            }
        }

        @Override // android.hardware.camera2.CameraDevice.StateCallback
        public final void onOpened(CameraDevice cameraDevice) {
            // Delivery is sequential in list order on the calling thread. An exception thrown by
            // one callback stops delivery to the callbacks after it, and the same holds for the
            // other three events.
            for (CameraDevice.StateCallback stateCallback : this.callbacks) {
                stateCallback.onOpened(cameraDevice);
            }
        }

        @Override // android.hardware.camera2.CameraDevice.StateCallback
        public final void onClosed(CameraDevice cameraDevice) {
            for (CameraDevice.StateCallback stateCallback : this.callbacks) {
                stateCallback.onClosed(cameraDevice);
            }
        }

        @Override // android.hardware.camera2.CameraDevice.StateCallback
        public final void onDisconnected(CameraDevice cameraDevice) {
            for (CameraDevice.StateCallback stateCallback : this.callbacks) {
                stateCallback.onDisconnected(cameraDevice);
            }
        }

        @Override // android.hardware.camera2.CameraDevice.StateCallback
        public final void onError(CameraDevice cameraDevice, int i) {
            for (CameraDevice.StateCallback stateCallback : this.callbacks) {
                stateCallback.onError(cameraDevice, i);
            }
        }
    }

    /**
     * Has empty bodies for all four events, and its class is what the fan-out constructor checks
     * to drop it.
     */
    static final class NoOpStateCallback extends CameraDevice.StateCallback {
        @Override // android.hardware.camera2.CameraDevice.StateCallback
        public final void onClosed(CameraDevice cameraDevice) {
        }

        @Override // android.hardware.camera2.CameraDevice.StateCallback
        public final void onDisconnected(CameraDevice cameraDevice) {
        }

        @Override // android.hardware.camera2.CameraDevice.StateCallback
        public final void onError(CameraDevice cameraDevice, int i) {
        }

        @Override // android.hardware.camera2.CameraDevice.StateCallback
        public final void onOpened(CameraDevice cameraDevice) {
        }

        NoOpStateCallback() {
        }
    }
}
