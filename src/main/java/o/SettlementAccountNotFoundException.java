/*
 * Handles an Editable callback by packing the captured watcher and the editable into an argument
 * array. It then sends that array to NotAStockExchangeDayException.dispatch with four values drawn
 * from IntSource$write.next().
 */
package o;

import android.text.Editable;

public final class SettlementAccountNotFoundException implements getPerformance3y {
   public final NotAStockExchangeDayException watcher;

   public SettlementAccountNotFoundException(NotAStockExchangeDayException watcher) {
      this.watcher = watcher;
   }

   @Override
   public final void write(Editable editable) {
      Object[] args = {this.watcher, editable};
      int key0 = IntSource$write.next();
      int key1 = IntSource$write.next();
      int key2 = IntSource$write.next();
      // Routed through the keyed call table
      NotAStockExchangeDayException.dispatch(args, -460734841, key1, IntSource$write.next(), key2, 460734841, key0);
   }
}
