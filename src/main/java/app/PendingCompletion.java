/*
 * Holds at most one waiting receiver together with its value. On the main thread, complete maps
 * that value to a result, forwards it to the receiver and then clears the slot.
 */
package app;

import android.os.Looper;

import java.util.Objects;

final class PendingCompletion<T> {
    ValuePair<ResultBridge.Receiver<Void>, T> pending;

    final void complete(ValueMapper<T, PendingResult<Void>> mapper) {
        androidx.core.util.Preconditions.write(Looper.getMainLooper().getThread() == Thread.currentThread(), "Not in application's main thread");
        ValuePair<ResultBridge.Receiver<Void>, T> current = this.pending;
        if (current != null) {
            ResultForwarder.forward(mapper.map(current.second), Objects.requireNonNull(this.pending.first));
            this.pending = null;
        }
    }
}
