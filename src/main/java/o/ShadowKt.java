/*
 * Click listener that packs the captured companion and the clicked view, draws four values from
 * getCountersCount.next(), and passes everything to FabPositionCompanion.write.
 */
package o;

import android.view.View;

public final class ShadowKt implements View.OnClickListener {
   public final FabPositionCompanion companion;

   public ShadowKt(FabPositionCompanion companion) {
      this.companion = companion;
   }

   @Override
   public final void onClick(View view) {
      Object[] args = {this.companion, view};
      int key0 = getCountersCount.next();
      int key1 = getCountersCount.next();
      int key2 = getCountersCount.next();
      // Routed through the keyed call table
      FabPositionCompanion.write(getCountersCount.next(), args, 836513146, key2, key1, key0, -836513146);
   }
}
