/*
 * Drains a reference queue on the thread that runs it. It blocks for each enqueued reference,
 * casts it to CleanupReference and runs its clean step, stopping once the shared set of registered
 * references is empty.
 */
package o;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class CleanerTask implements Runnable {
  public final Set references;
  public final ReferenceQueue queue;

  public CleanerTask(ReferenceQueue referenceQueue, Set set) {
    this.queue = referenceQueue;
    this.references = set;
  }

  @Override
  public final void run() {
    Reference<? extends Object> remove;
    // The set is checked only between removals, so a thread blocked in remove() keeps waiting
    // until another reference is enqueued.
    while (!references.isEmpty()) {
      try {
        remove = queue.remove();
        ((CleanupReference) remove).clean();
      } catch (InterruptedException ignored) {
        // Keep waiting while references remain.
      }
    }
  }
}
