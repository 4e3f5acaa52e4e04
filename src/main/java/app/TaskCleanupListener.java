/*
 * Completion listener that keeps a connector's pending-task set current: whatever the task's
 * outcome, onComplete removes the associated TaskSource from the owner's pendingTasks while
 * holding the owner's lock, the same lock ServiceUnbindRunnable uses.
 */
package app;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class TaskCleanupListener implements OnCompleteListener {
    public final ServiceConnector owner;
    public final TaskSource taskSource;

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        ServiceConnector serviceConnector = this.owner;
        TaskSource taskSource = this.taskSource;
        synchronized (serviceConnector.lock) {
            serviceConnector.pendingTasks.remove(taskSource);
        }
    }

    public TaskCleanupListener(ServiceConnector serviceConnector, TaskSource taskSource) {
        this.owner = serviceConnector;
        this.taskSource = taskSource;
    }
}
