/*
 * Base for model work that is gated by a usage counter. runTask and cleanup both pass the check
 * pendingCount > 0 to Preconditions.invoke. runTask returns an already-canceled task when the
 * caller's token is canceled. Otherwise it queues the callable on the shared TaskQueue through a
 * CancellableExecutor and returns the task of a TaskSource. cleanup queues a step that decrements
 * the counter and calls onCleanup when the counter reaches zero.
 */
package o;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Task;
import com.google.mlkit.common.MlKitException;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class ModelTaskRunner {
  public final AtomicInteger pendingCount = new AtomicInteger(0);
  final AtomicBoolean cleanupScheduled = new AtomicBoolean(false);
  protected final TaskQueue scheduler = new TaskQueue();

  public abstract void perform() throws MlKitException;

  public final <T> Task<T> runTask(Executor executor, Callable<T> callable, TaskCancellationToken cancellationToken) {
    Preconditions.invoke(this.pendingCount.get() > 0);
    if (cancellationToken.isCancellationRequested()) {
      TaskImpl<T> canceledTask = new TaskImpl<>();
      canceledTask.setCanceled();
      return canceledTask;
    }
    CancellationSource cancellationSource = new CancellationSource();
    // The TaskSource gets a fresh token, so its task can be canceled through cancellationSource
    // apart from the caller's token.
    TaskSource taskSource = new TaskSource<>(cancellationSource.getToken());
    this.scheduler.submit(new CancellableExecutor(executor, cancellationToken, cancellationSource, taskSource), new ModelTaskRunnable(this, cancellationToken, cancellationSource, callable, taskSource));
    return taskSource.getTask();
  }

  public final void cleanup(Executor executor) {
    Preconditions.invoke(this.pendingCount.get() > 0);
    TaskSource taskSource = new TaskSource<>();
    this.scheduler.submit(executor, () -> {
      // Release once the last pending user is gone.
      int decrementAndGet = this.pendingCount.decrementAndGet();
      Preconditions.invoke(decrementAndGet >= 0);
      // For example, with pendingCount at 2 the first cleanup leaves 1 and skips onCleanup; the
      // second reaches 0, runs onCleanup and resets cleanupScheduled.
      if (decrementAndGet == 0) {
        onCleanup();
        this.cleanupScheduled.set(false);
      }
      // This runs on every cleanup step, whether or not the count reached zero.
      CleanupNotifier.notifyCleanup();
      taskSource.task.setResult(null);
    });
    taskSource.getTask();
  }

  protected abstract void onCleanup();
}
