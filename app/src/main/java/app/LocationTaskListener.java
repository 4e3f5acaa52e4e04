/*
 * Forwards the outcome of a finished Play services Task into a TaskCompletionSource of Location: a
 * successful task's result becomes the source's result, and any other outcome sets the task's
 * exception. then returns null, so a task chained through this continuation yields null.
 */
package app;

import android.location.Location;

import com.google.android.gms.tasks.Task;

public final class LocationTaskListener implements com.google.android.gms.tasks.Continuation {
    public final com.google.android.gms.tasks.TaskCompletionSource<Location> completer;

    public LocationTaskListener(com.google.android.gms.tasks.TaskCompletionSource<Location> completer) {
        this.completer = completer;
    }

    @Override
    public final Object then(Task task) {
        // The value is unused; reading it loads SharedComponentHolder
        SharedComponent component = SharedComponentHolder.INSTANCE;
        if (task.isSuccessful()) {
            // The result is cast to Location, so a task holding another type fails here with
            // ClassCastException.
            this.completer.setResult((Location) task.getResult());
        } else {
            this.completer.setException(task.getException());
        }
        return null;
    }
}
