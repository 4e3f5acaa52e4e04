/*
 * Handles a lifecycle owner and event pair. invoke casts them to LifecycleOwner and
 * Lifecycle.Event, places them after the captured navigation controller, context, indicator color
 * and two mutable states, and hands the seven-element array to ShapeToken.read with four values
 * from getContentOffsetInts$read.next(). The result is returned as Unit.
 */
package o;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShapeTokenKtWhenMappings implements Function2 {
   public final androidx.navigation.NavHostController controller;
   public final Context context;
   public final indicatorColorlambda2 indicatorColor;
   public final MutableState visibleState;
   public final MutableState sheetState;

   public ShapeTokenKtWhenMappings(androidx.navigation.NavHostController controller, Context context, indicatorColorlambda2 indicatorColor, MutableState visibleState, MutableState sheetState) {
      this.controller = controller;
      this.context = context;
      this.indicatorColor = indicatorColor;
      this.visibleState = visibleState;
      this.sheetState = sheetState;
   }

   @Override
   public final Object invoke(Object owner, Object event) {
      Object[] args = {this.controller, this.context, this.indicatorColor, this.visibleState, this.sheetState, (LifecycleOwner)owner, (Lifecycle.Event)event};
      // key0 is drawn first but passed fifth; the three inline reads run after it from left to
      // right, so each draw's position is fixed by argument order.
      int key0 = getContentOffsetInts$read.next();
      // Routed through the keyed call table
      return (Unit) ShapeToken.read(getContentOffsetInts$read.next(), getContentOffsetInts$read.next(), getContentOffsetInts$read.next(), key0, 95659096, args, -95659087);
   }
}
