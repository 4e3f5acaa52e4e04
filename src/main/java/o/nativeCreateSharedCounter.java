/*
 * Runnable bound to a FragmentManager that, when run, passes the manager in an Object array to the
 * static FragmentManager.read.
 */
package o;

import androidx.fragment.app.FragmentManager;

import com.renrirex.layout.camera.CameraPreview$3;

public final class nativeCreateSharedCounter implements Runnable {
    public final FragmentManager fragmentManager;

    public nativeCreateSharedCounter(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        FragmentManager fragmentManager = this.fragmentManager;
        Object[] objArr = {fragmentManager};
        int invoke = CameraPreview$3.invoke();
        int invoke2 = CameraPreview$3.invoke();
        int invoke3 = CameraPreview$3.invoke();
        // Argument order: the first and fourth CameraPreview$3.invoke() values come first, then
        // the array, the second value, two fixed integers, and the third value last.
        FragmentManager.read(invoke, CameraPreview$3.invoke(), objArr, invoke2, 714830249, -714830240, invoke3);
    }
}
