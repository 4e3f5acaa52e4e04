/*
 * Puts an Android Handler behind the HandlerFacade interface. Most calls pass straight through to
 * the handler. The obtain methods differ: they take a PooledMessage wrapper from a static pool
 * that every facade shares, and fill it with a Message obtained from this handler. Sending the
 * wrapper, through send or sendAtFrontOfQueue, clears it and returns it to the pool. Pool access
 * locks the shared list, and the pool holds at most 50 wrappers.
 */
package app;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;
import java.util.List;

final class SystemHandlerFacade implements HandlerFacade {
   // Recycled message wrappers, kept up to 50 entries.
   private static final List<SystemHandlerFacade.PooledMessage> pool = new ArrayList<>(50);
   private final Handler handler;

   public SystemHandlerFacade(Handler handler) {
      this.handler = handler;
   }

   @Override
   public final Looper getLooper() {
      return this.handler.getLooper();
   }

   @Override
   public final HandlerFacade.PendingMessage obtain(int what, int arg1, int arg2) {
      // The wrapper may be reused from an earlier send, so message and owner are overwritten here.
      // Callers must not keep a wrapper after sending it.
      SystemHandlerFacade.PooledMessage pooled = acquire();
      pooled.message = this.handler.obtainMessage(what, arg1, arg2);
      pooled.owner = this;
      return pooled;
   }

   @Override
   public final HandlerFacade.PendingMessage obtain(int what, Object obj) {
      SystemHandlerFacade.PooledMessage pooled = acquire();
      pooled.message = this.handler.obtainMessage(what, obj);
      pooled.owner = this;
      return pooled;
   }

   @Override
   public final HandlerFacade.PendingMessage obtain(int what) {
      SystemHandlerFacade.PooledMessage pooled = acquire();
      pooled.message = this.handler.obtainMessage(what);
      pooled.owner = this;
      return pooled;
   }

   @Override
   public final HandlerFacade.PendingMessage obtainWithArgs(int what, int arg1, int arg2, Object obj) {
      SystemHandlerFacade.PooledMessage pooled = acquire();
      pooled.message = this.handler.obtainMessage(20, arg1, arg2, obj);
      pooled.owner = this;
      return pooled;
   }

   @Override
   public final boolean hasMessages(int what) {
      return this.handler.hasMessages(0);
   }

   @Override
   public final boolean sendAtFrontOfQueue(HandlerFacade.PendingMessage pendingMessage) {
      // The cast assumes the message came from a SystemHandlerFacade obtain method; any other
      // PendingMessage implementation fails with ClassCastException.
      SystemHandlerFacade.PooledMessage pooled = (SystemHandlerFacade.PooledMessage) pendingMessage;
      Handler target = this.handler;
      Message message = pooled.message;
      boolean sent = target.sendMessageAtFrontOfQueue(message);
      // The fields are cleared before recycling, so pooled wrappers keep no Message or facade
      // reference alive.
      pooled.message = null;
      pooled.owner = null;
      recycle(pooled);
      return sent;
   }

   @Override
   public final boolean sendEmpty(int what) {
      return this.handler.sendEmptyMessage(what);
   }

   @Override
   public final boolean sendEmptyAtTime(int what, long uptimeMillis) {
      return this.handler.sendEmptyMessageAtTime(2, uptimeMillis);
   }

   @Override
   public final void removeMessages(int what) {
      this.handler.removeMessages(what);
   }

   @Override
   public final void removeCallbacksAndMessages(Object token) {
      this.handler.removeCallbacksAndMessages(null);
   }

   @Override
   public final boolean post(Runnable runnable) {
      return this.handler.post(runnable);
   }

   /**
    * Takes the last wrapper, or creates one when the pool is empty. Removing from the end avoids
    * shifting the ArrayList. Every facade uses the same pool, so access locks the list.
    */
   private static SystemHandlerFacade.PooledMessage acquire() {
      List<SystemHandlerFacade.PooledMessage> list = pool;
      SystemHandlerFacade.PooledMessage pooled;
      synchronized (list) {
         pooled = list.isEmpty() ? new SystemHandlerFacade.PooledMessage() : list.remove(list.size() - 1);
      }
      return pooled;
   }

   /**
    * Returns a wrapper to the pool unless 50 are already held; in that case the wrapper is simply
    * dropped. Duplicates are not checked, so each wrapper must be recycled only once, or two
    * callers could later acquire the same one.
    */
   static void recycle(SystemHandlerFacade.PooledMessage pooled) {
      List<SystemHandlerFacade.PooledMessage> list = pool;
      synchronized (list) {
         if (list.size() < 50) {
            list.add(pooled);
         }
      }
   }

   /**
    * Reusable PendingMessage that pairs an Android Message with the facade that obtained it. Owner
    * is set by obtain and cleared on send.
    */
   static final class PooledMessage implements HandlerFacade.PendingMessage {
      SystemHandlerFacade owner;
      Message message;

      private PooledMessage() {
      }

      @Override
      public final void send() {
         // sendToTarget delivers to the Handler the Message was obtained from. Afterwards message
         // is null, so sending the same wrapper again throws NullPointerException.
         Message current = this.message;
         current.sendToTarget();
         this.message = null;
         this.owner = null;
         SystemHandlerFacade.recycle(this);
      }
   }
}
