/*
 * Creates a cleaner that owns a reference queue and a synchronized set of tracked references. It
 * then starts a daemon thread running a task that is given that same queue and set. Before the
 * thread starts, the factory registers one tracked reference that points back at the cleaner
 * itself and carries the callback object created here.
 */
package o;

import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class ReferenceCleaner {
  public interface Callback {
    void onClean();
  }

  private final ReferenceQueue referenceQueue = new ReferenceQueue();

  /**
   * Synchronized because the set is handed to the cleaner task, which runs on its own thread.
   */
  private final Set trackedRefs = Collections.synchronizedSet(new HashSet());

  private ReferenceCleaner() {
  }

  public static ReferenceCleaner create() {
    ReferenceCleaner referenceCleaner = new ReferenceCleaner();
    Visibilities emptyCallback = new Visibilities();
    CleanupReference cleanableReference = new CleanupReference(referenceCleaner, referenceCleaner.referenceQueue, referenceCleaner.trackedRefs, emptyCallback);
    referenceCleaner.trackedRefs.add(cleanableReference);
    CleanerTask cleanerTask = new CleanerTask(referenceCleaner.referenceQueue, referenceCleaner.trackedRefs);
    // Runs the cleaner task on a daemon thread
    Thread thread = new Thread(cleanerTask, "");
    // As a daemon, this thread does not keep the JVM alive once other threads finish.
    thread.setDaemon(true);
    thread.start();

    return referenceCleaner;
  }
}
