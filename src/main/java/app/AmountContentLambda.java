/*
 * Holds the arguments of one composable call for an amount display. When Compose invokes it, the
 * captured content, title, config, amount, items, summary and both flags are packed, together with
 * the Composer and the changed mask, into one array. That array goes to ComposeDispatcher.dispatch
 * alongside keys drawn from DispatchKeys.
 */
package app;

import java.math.BigDecimal;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class AmountContentLambda implements Function2 {
   
   public final Function2 content;
   
   public final java.lang.String title;
   
   public final ContentConfig config;
   
   public final BigDecimal amount;
   
   public final List items;
   
   public final ContentSummary summary;
   
   public final int flagA;
   
   public final int flagB;
   
   public AmountContentLambda(Function2 content, java.lang.String title, ContentConfig config, BigDecimal amount, List items, ContentSummary summary, int flagA, int flagB) {
      this.content = content;
      this.title = title;
      this.config = config;
      this.amount = amount;
      this.items = items;
      this.summary = summary;
      this.flagA = flagA;
      this.flagB = flagB;
   }
   
   @Override
   public final Object invoke(Object object, Object object2) {
      // Slot order matters to dispatch: captured values go in 0 to 7, the Composer in 8 and the
      // unboxed changed mask in 9.
      Object[] args = new Object[10];
      args[0] = content;
      args[1] = title;
      args[2] = config;
      args[3] = amount;
      args[4] = items;
      args[5] = summary;
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
      // Unboxing throws NullPointerException for a null second argument and ClassCastException if
      // it is not an Integer.
      int changed = ((Integer) object2).intValue();
      args[6] = flagA;
      args[7] = flagB;
      args[8] = composer;
      args[9] = changed;
      // nextKey is called four times. first is drawn before the three inline calls, so reordering
      // these calls changes which key reaches which parameter.
      int first = DispatchKeys.nextKey();
      return (kotlin.Unit) ComposeDispatcher.dispatch(DispatchKeys.nextKey(), args, first, DispatchKeys.nextKey(), 209671685, -209671684, DispatchKeys.nextKey());
   }
}
