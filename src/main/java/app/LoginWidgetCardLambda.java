/*
 * Bundles a Pair, a click callback and two MutableState holders into an argument array. On invoke
 * it passes them to AccountUiHelper$Dispatcher.call with four WidgetKeys reads and two fixed
 * constants.
 */
package app;

import androidx.compose.runtime.MutableState;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoginWidgetCardLambda implements Function0 {
   public final Pair pair;
   public final Function0 onClick;
   public final MutableState expanded;
   public final MutableState visible;

   public LoginWidgetCardLambda(final Pair pair, final Function0 onClick, final MutableState expanded, final MutableState visible) {
      this.pair = pair;
      this.onClick = onClick;
      this.expanded = expanded;
      this.visible = visible;
   }

   @Override
   public final Object invoke() {
      Object[] args = new Object[]{this.pair, this.onClick, this.expanded, this.visible};
      // The first key read is passed last.
      int first = WidgetKeys.next();
      // Java evaluates arguments left to right, so the inline next() calls are the second, third
      // and fourth reads. The first read goes in the final position.
      return (Unit)AccountUiHelper$Dispatcher.call(WidgetKeys.next(), WidgetKeys.next(), 1528949853, -1528949852, args, WidgetKeys.next(), first);
   }
}
