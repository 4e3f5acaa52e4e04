/*
 * Flattens a tree of Composable callbacks, depth first, into a caller-supplied list of camera2
 * capture callbacks. getOnFrame.write groups are recursed into in order, and
 * CaptureIntentPreviewQuirk entries are unwrapped to their callback. Every other entry is wrapped
 * in CameraNoResponseWhenEnablingFlashQuirk.
 */
package o;

import android.hardware.camera2.CameraCaptureSession;

import java.util.Iterator;
import java.util.List;

final class CaptureSessionOnClosedNotCalledQuirk {
    static void read(Composable composable, List<CameraCaptureSession.CaptureCallback> list) {
        if (composable instanceof getOnFrame.write) {
            Iterator<Composable> it = ((getOnFrame.write) composable).callbacks.iterator();
            while (it.hasNext()) {
                read(it.next(), list);
            }
        } else if (composable instanceof CaptureIntentPreviewQuirk) {
            list.add(((CaptureIntentPreviewQuirk) composable).captureCallback);
        } else {
            list.add(new CameraNoResponseWhenEnablingFlashQuirk(composable));
        }
    }
}
