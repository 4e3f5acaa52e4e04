/*
 * Holds the arguments of one selectable-list composable call. When Compose invokes it with a
 * Composer and a boxed changed mask, it unboxes the mask and calls
 * SelectableListComposables.selectableList with the captured modifier, index, values, onChanged
 * callback, content and both flags.
 */
package app;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class SelectableListLambda implements Function2 {
   
   public final androidx.compose.ui.Modifier modifier;
   
   public final int index;
   
   public final List values;
   
   public final kotlin.jvm.functions.Function1 onChanged;
   
   public final Function2 content;
   
   public final int flagA;
   
   public final int flagB;
   
   public SelectableListLambda(androidx.compose.ui.Modifier modifier, int index, List values, kotlin.jvm.functions.Function1 onChanged, Function2 content, int flagA, int flagB) {
      this.modifier = modifier;
      this.index = index;
      this.values = values;
      this.onChanged = onChanged;
      this.content = content;
      this.flagA = flagA;
      this.flagB = flagB;
   }
   
   @Override
   public final Object invoke(Object object, Object object2) {
      // The cast throws ClassCastException if the first argument is not a Composer. Unboxing the
      // second argument throws NullPointerException when it is null.
      return SelectableListComposables.selectableList(modifier, index, values, onChanged, content, flagA, flagB, (androidx.compose.runtime.Composer) object, ((Integer) object2).intValue());
   }
}
