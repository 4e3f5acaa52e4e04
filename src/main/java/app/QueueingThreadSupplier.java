package app;

import android.os.HandlerThread;

public final class QueueingThreadSupplier implements ObjectSupplier {
   public final int threadIndex;

   @Override
   public final Object get() {
      int threadIndex = this.threadIndex;
      return new HandlerThread(ThreadLabels.create(threadIndex, "ExoPlayer:MediaCodecQueueingThread:"));
   }

   public QueueingThreadSupplier(int threadIndex) {
      this.threadIndex = threadIndex;
   }
}
