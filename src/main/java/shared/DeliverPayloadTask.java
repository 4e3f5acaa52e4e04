/*
 * Runnable that hands payload to the holder's current source when run. The source is fetched at
 * run time, not at construction, and requireNonNull throws NullPointerException if the source or
 * payload is null.
 */
package shared;

import java.util.Objects;

public final class DeliverPayloadTask implements Runnable {
   public final SourceHolder holder;
   public final Payload payload;

   public DeliverPayloadTask(final SourceHolder holder, final Payload payload) {
      this.holder = holder;
      this.payload = payload;
   }

   @Override
   public final void run() {
      Objects.requireNonNull(this.holder.getSource()).deliver(Objects.requireNonNull(this.payload));
   }
}
