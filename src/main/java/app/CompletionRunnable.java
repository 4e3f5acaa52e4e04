/*
 * Wraps a CompletionTask. When run, it passes the task in a one-element array to the static
 * CompletionTask.write, together with two FetchPhotoResponse.RemoteActionCompatParcelizer() values
 * and two CompletionKeySource values.
 */
package app;

import com.google.android.libraries.places.api.net.FetchPhotoResponse;

public final class CompletionRunnable implements Runnable {
    public final CompletionTask task;

    public CompletionRunnable(CompletionTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        Object[] args = new Object[]{this.task};
        // key is drawn before the second CompletionKeySource.invoke() call made inside the
        // argument list, so each draw lands in a fixed argument position.
        int key = CompletionKeySource.invoke();
        CompletionTask.write(FetchPhotoResponse.RemoteActionCompatParcelizer(), 204963551, FetchPhotoResponse.RemoteActionCompatParcelizer(), args, -204963546, key, CompletionKeySource.invoke());
    }
}
