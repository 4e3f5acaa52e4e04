/*
 * Stores the arguments of a selector item call so it can be run again with a new composer and
 * flags. invoke forwards all seven stored values plus the composer and the Integer flags to
 * DatePickerUi.selectorItem and returns its result.
 */
package app;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SelectorItemRestarter implements Function2 {
   public final androidx.compose.ui.Modifier modifier;
   public final Locale locale;
   public final java.lang.String title;
   public final kotlin.jvm.functions.Function1 onSelect;
   public final Function0 onClick;
   public final int changed;
   public final int defaultFlags;

   public SelectorItemRestarter(androidx.compose.ui.Modifier modifier, Locale locale, java.lang.String title, kotlin.jvm.functions.Function1 onSelect, Function0 onClick, int changed, int defaultFlags) {
      this.modifier = modifier;
      this.locale = locale;
      this.title = title;
      this.onSelect = onSelect;
      this.onClick = onClick;
      this.changed = changed;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      // Both arguments are cast, so a composer of another type or flags that are not an Integer
      // raise ClassCastException.
      return DatePickerUi.selectorItem(this.modifier, this.locale, this.title, this.onSelect, this.onClick, this.changed, this.defaultFlags, (androidx.compose.runtime.Composer)composer, (Integer)flags);
   }
}
