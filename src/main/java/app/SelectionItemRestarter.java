/*
 * Stores the arguments of a selection item call so it can be run again with a new composer and
 * flags. invoke forwards all six stored values plus the composer and the Integer flags to
 * SelectionUi.selectionItem and returns its result.
 */
package app;

import kotlin.jvm.functions.Function2;

public final class SelectionItemRestarter implements Function2 {
   public final androidx.compose.ui.Modifier modifier;
   public final SelectionValue selection;
   public final kotlin.jvm.functions.Function1 onSelect;
   public final boolean enabled;
   public final int changed;
   public final int changedFlags;

   public SelectionItemRestarter(androidx.compose.ui.Modifier modifier, SelectionValue selection, kotlin.jvm.functions.Function1 onSelect, boolean enabled, int changed, int changedFlags) {
      this.modifier = modifier;
      this.selection = selection;
      this.onSelect = onSelect;
      this.enabled = enabled;
      this.changed = changed;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      // Both arguments are cast, so a composer of another type or flags that are not an Integer
      // raise ClassCastException.
      return SelectionUi.selectionItem(this.modifier, this.selection, this.onSelect, this.enabled, this.changed, this.changedFlags, (androidx.compose.runtime.Composer)composer, (Integer)flags);
   }
}
