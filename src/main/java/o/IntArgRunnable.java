/*
 * Captures a RenderHost and an int so that RenderHost.access$7200(target, value) runs later,
 * whenever run is called.
 */
package o;

final class IntArgRunnable implements Runnable {
   final RenderHost target;
   final int value;

   @Override
   public final void run() {
      RenderHost.access$7200(this.target, this.value);
   }

   IntArgRunnable(RenderHost target, int value) {
      this.target = target;
      this.value = value;
   }
}
