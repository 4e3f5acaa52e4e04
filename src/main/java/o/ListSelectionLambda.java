/*
 * Binds a context and two mutable states so that a callback taking a list and a position forwards
 * all five values to ListSelectionKt.onSelection.
 */
package o;

import android.content.Context;

import java.util.List;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

public final class ListSelectionLambda implements Function2 {
   public final Context context;
   public final MutableState state;
   public final MutableState flag;

   public ListSelectionLambda(Context context, MutableState state, MutableState flag) {
      this.context = context;
      this.state = state;
      this.flag = flag;
   }

   @Override
   public final Object invoke(Object items, Object position) {
      // The position must be an Integer. A null position throws on unboxing, and a non-List items
      // argument throws ClassCastException.
      return ListSelectionKt.onSelection(this.context, this.state, this.flag, (List)items, ((Integer)position).intValue());
   }
}
