/*
 * Captures eleven values at construction. When it is invoked as a two-argument function, it
 * forwards them unchanged, together with the Composer and the change flags, to the static
 * VideoStreamNotificationStream.invoke.
 */
package o;

import android.content.Context;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class isLocalVideoActive implements Function2 {
   public final VideoStreamNotificationStream read;
   public final Context write;
   public final Exception invoke;
   public final CreditCardControlPinFragment RemoteActionCompatParcelizer;
   public final getWebviewVerification.write AudioAttributesImplBaseParcelizer;
   public final kotlin.jvm.functions.Function4 AudioAttributesCompatParcelizer;
   public final Function3 AudioAttributesImplApi21Parcelizer;
   public final Function3 IconCompatParcelizer;
   public final Function3 AudioAttributesImplApi26Parcelizer;
   public final Function2 MediaBrowserCompatMediaItem;
   public final int flags;

   /**
    * Stores each argument in its matching final field with no copying or checks, so any nulls are
    * passed on to the composable call exactly as given.
    */
   public isLocalVideoActive(VideoStreamNotificationStream stream, Context context, Exception exception, CreditCardControlPinFragment fragment, getWebviewVerification.write verification, kotlin.jvm.functions.Function4 fourArgFunction, Function3 firstThreeArgFunction, Function3 secondThreeArgFunction, Function3 thirdThreeArgFunction, Function2 twoArgFunction, int flags) {
      this.read = stream;
      this.write = context;
      this.invoke = exception;
      this.RemoteActionCompatParcelizer = fragment;
      this.AudioAttributesImplBaseParcelizer = verification;
      this.AudioAttributesCompatParcelizer = fourArgFunction;
      this.AudioAttributesImplApi21Parcelizer = firstThreeArgFunction;
      this.IconCompatParcelizer = secondThreeArgFunction;
      this.AudioAttributesImplApi26Parcelizer = thirdThreeArgFunction;
      this.MediaBrowserCompatMediaItem = twoArgFunction;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      return VideoStreamNotificationStream.invoke(this.read, this.write, this.invoke, this.RemoteActionCompatParcelizer, this.AudioAttributesImplBaseParcelizer, this.AudioAttributesCompatParcelizer, this.AudioAttributesImplApi21Parcelizer, this.IconCompatParcelizer, this.AudioAttributesImplApi26Parcelizer, this.MediaBrowserCompatMediaItem, this.flags, (Composer)composer, ((Integer)changed).intValue());
   }
}
