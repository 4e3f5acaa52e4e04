/*
 * Hands out one shared lock object, so callers synchronizing on it share a monitor.
 */
package o;

public final class ThreadLocal {
   private static final Object getLock = new Object();

   public static final Object read() {
      return getLock;
   }
}
