package o;

import android.content.Context;

public class PlatformViewsChannel extends ItemInformasiSaldoHeaderBinding<setSystemUiOverlayStyle.invoke> {
   public onFrameConsumed service;

   @nativeAddAudioTrackToNativeStream
   public PlatformViewsChannel(Context context, onFrameConsumed service) {
      super(context);
      this.service = service;
   }

   @Override
   public final int invoke() {
      return onPreEngineRestart.a.setPopupBackgroundDrawable;
   }
}
