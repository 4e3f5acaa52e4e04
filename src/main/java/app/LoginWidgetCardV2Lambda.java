/*
 * Stores a Pair, a content lambda and one MutableState. On invoke it puts them in an array in
 * declaration order and sends it through AccountUiHelper$Dispatcher.call with four WidgetKeys
 * reads.
 */
package app;

import androidx.compose.runtime.MutableState;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LoginWidgetCardV2Lambda implements Function0 {
   public final Pair pair;
   public final Function2 content;
   public final MutableState state;

   public LoginWidgetCardV2Lambda(final Pair pair, final Function2 content, final MutableState state) {
      this.pair = pair;
      this.content = content;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      Object[] args = new Object[]{this.pair, this.content, this.state};
      // The first key read is passed last.
      int first = WidgetKeys.next();
      // The second and third reads fill the first two slots and the fourth read fills the sixth
      // slot. This constant pair differs from the one in LoginWidgetCardLambda.
      return (Unit)AccountUiHelper$Dispatcher.call(WidgetKeys.next(), WidgetKeys.next(), 1600036491, -1600036489, args, WidgetKeys.next(), first);
   }
}
