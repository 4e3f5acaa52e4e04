/*
 * Applies a Float value to a FloatTargetController. If the controller has a target, the value goes
 * straight to target.getControl().read. Otherwise, it is paired with the controller's pendingValue
 * in a PendingUpdate and passed to PendingFutures.invoke.
 */
package app;

import android.os.Looper;

public final class FloatValueFunction implements ValueFunction {

    public final FloatTargetController controller;
    @Override
    public final Object invoke(Object obj) {
        FloatTargetController controller = this.controller;
        // Unboxing throws NullPointerException if obj is null and ClassCastException if it isn't a
        // Float.
        float value = ((Float) obj).floatValue();
        // Passes whether the current thread is the main looper's thread, with this message, to
        // Preconditions.write before controller state is read; the pending path repeats the same
        // call.
        androidx.core.util.Preconditions.write(Looper.getMainLooper().getThread() == Thread.currentThread(), "Not in application's main thread");
        if (controller.target != null) {
            return controller.target.getControl().read(value);
        }
        // No target yet: keep the value as pending until one is attached.
        PendingValue<Float> pendingValue = controller.pendingValue;
        Float boxedValue = value;
        androidx.core.util.Preconditions.write(Looper.getMainLooper().getThread() == Thread.currentThread(), "Not in application's main thread");
        return PendingFutures.invoke(new PendingUpdate(pendingValue, boxedValue));
    }

    public FloatValueFunction(FloatTargetController controller) {
        this.controller = controller;
    }
}
