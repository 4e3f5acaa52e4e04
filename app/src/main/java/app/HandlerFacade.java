package app;

import android.os.Looper;

/**
 * A thin face over a {@link android.os.Handler}: obtains messages, sends, removes and posts.
 * Implemented by {@link SystemHandlerFacade}.
 */
interface HandlerFacade {
   Looper getLooper();

   HandlerFacade.PendingMessage obtain(int what, int arg1, int arg2);

   HandlerFacade.PendingMessage obtain(int what, Object obj);

   HandlerFacade.PendingMessage obtain(int what);

   HandlerFacade.PendingMessage obtainWithArgs(int what, int arg1, int arg2, Object obj);

   boolean hasMessages(int what);

   boolean sendAtFrontOfQueue(HandlerFacade.PendingMessage pendingMessage);

   boolean sendEmpty(int what);

   boolean sendEmptyAtTime(int what, long uptimeMillis);

   void removeMessages(int what);

   void removeCallbacksAndMessages(Object token);

   boolean post(Runnable runnable);

   /** A message obtained from a {@link HandlerFacade}, sent to its handler once by {@link #send()}. */
   interface PendingMessage {
      void send();
   }
}
