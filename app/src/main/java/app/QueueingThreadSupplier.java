/*
 * Guava Supplier that makes a new, unstarted HandlerThread on each get, named by
 * ThreadLabels.create from threadIndex and the MediaCodec queueing-thread prefix.
 */
package app;

import android.os.HandlerThread;
import com.google.common.base.Supplier;

public final class QueueingThreadSupplier implements Supplier {
   public final int threadIndex;

   @Override
   public final Object get() {
      int threadIndex = this.threadIndex;
      // A fresh thread is created on every call, so the caller must start and quit each one.
      return new HandlerThread(ThreadLabels.create(threadIndex, "ExoPlayer:MediaCodecQueueingThread:"));
   }

   public QueueingThreadSupplier(int threadIndex) {
      this.threadIndex = threadIndex;
   }
}
