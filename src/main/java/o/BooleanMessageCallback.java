/*
 * Forwards each boolean change to its owner: it obtains a message with code 1 and the boxed value
 * from JavaTypeFlexibility.write(owner), then sends it through write(owner) again.
 */
package o;

final class BooleanMessageCallback implements BooleanEvents.Listener {
   final JavaTypeFlexibility owner;

   @Override
   public final void onChanged(boolean value) {
      JavaTypeFlexibility.write(this.owner)
         .sendMessage(
            JavaTypeFlexibility.write(this.owner).obtainMessage(1, value ? Boolean.TRUE : Boolean.FALSE)
         );
   }

   BooleanMessageCallback(JavaTypeFlexibility owner) {
      this.owner = owner;
   }
}
