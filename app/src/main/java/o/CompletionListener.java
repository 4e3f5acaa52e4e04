/*
 * Closes the held resource when the Google Play services Task completes, whether it succeeded,
 * failed or was cancelled.
 */
package o;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class CompletionListener implements OnCompleteListener {
    public final CloseableResource resource;

    public CompletionListener(CloseableResource resource) {
        this.resource = resource;
    }

    @Override
    public final void onComplete(Task task) {
        this.resource.close();
    }
}
