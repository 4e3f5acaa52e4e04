/*
 * Captures the inputs of a bottom sheet at construction and exposes them as a two-argument
 * function, so the sheet body can be passed where a Function2 is expected. On invoke it forwards
 * all nine stored fields, the Composer and the unboxed integer argument to
 * SheetComposables.displaySheet, and returns whatever that call returns. The fields are final, so
 * each invocation reuses the same inputs.
 */
package o;

import androidx.compose.runtime.Composer;

import com.dormelio.designsystem.clove_ui.base.bottomsheet.SheetState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SheetContentFunction implements Function2 {
   public final CoroutineScope coroutineScope;
   public final SheetState sheetState;
   public final HdlcSession.Courier courier;
   public final HdlcSession hdlc;
   public final Function0 logger;
   public final Function1 keepaliveCallback;
   public final Function1 onDataReceived;
   public final int flags;
   public final int extraFlags;

   public SheetContentFunction(CoroutineScope coroutineScope, SheetState sheetState, HdlcSession.Courier courier, HdlcSession hdlc, Function0 logger, Function1 keepaliveCallback, Function1 onDataReceived, int flags, int extraFlags) {
      this.coroutineScope = coroutineScope;
      this.sheetState = sheetState;
      this.courier = courier;
      this.hdlc = hdlc;
      this.logger = logger;
      this.keepaliveCallback = keepaliveCallback;
      this.onDataReceived = onDataReceived;
      this.flags = flags;
      this.extraFlags = extraFlags;
   }

   @Override
   public final Object invoke(Object value, Object value2) {
      // value must be a Composer and value2 an Integer. Any other type fails the cast, and a null
      // value2 fails on unboxing.
      return SheetComposables.displaySheet(this.coroutineScope, this.sheetState, this.courier, this.hdlc, this.logger, this.keepaliveCallback, this.onDataReceived, this.flags, this.extraFlags, (Composer)value, ((Integer)value2).intValue());
   }
}
