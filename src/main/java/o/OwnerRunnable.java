/*
 * Runnable that calls runDeferred on its RenderHost target each time it runs.
 */
package o;

final class OwnerRunnable implements Runnable {
   final RenderHost target;

   @Override
   public final void run() {
      this.target.runDeferred();
   }

   OwnerRunnable(RenderHost target) {
      this.target = target;
   }
}
