/*
 * Injectable channel built on ItemInformasiSaldoHeaderBinding that holds an onFrameConsumed
 * service and returns a fixed int from onPreEngineRestart.a.
 */
package o;

import android.content.Context;

public class PlatformViewsChannel extends ItemInformasiSaldoHeaderBinding<setSystemUiOverlayStyle.invoke> {
   /**
    * Public and mutable; TransactionListCallback reaches this class's inherited view through the
    * channel.
    */
   public onFrameConsumed service;

   @javax.inject.Inject
   public PlatformViewsChannel(Context context, onFrameConsumed service) {
      super(context);
      this.service = service;
   }

   @Override
   public final int invoke() {
      return onPreEngineRestart.a.setPopupBackgroundDrawable;
   }
}
