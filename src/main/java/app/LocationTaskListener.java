package app;

import android.location.Location;

import com.google.android.gms.tasks.Task;

/**
 * Forwards a finished location task to the completer: the Location on success, otherwise the
 * task's exception. Always returns null.
 */
public final class LocationTaskListener implements TaskContinuation {
    public final LocationResultCompleter completer;

    public LocationTaskListener(LocationResultCompleter completer) {
        this.completer = completer;
    }

    @Override
    public final Object then(Task task) {
        // The value is unused; reading it loads LocationDefaults
        SharedComponent component = LocationDefaults.sharedComponent;
        if (task.read()) {
            this.completer.setResult((Location) task.getResult());
        } else {
            this.completer.setException(task.getException());
        }
        return null;
    }
}
