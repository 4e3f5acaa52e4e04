/*
 * Captures every argument of one FormField call. Invoking it with a composer and a change mask
 * calls FormFieldKt.FormField again with the same values. It lets a caller re-run that composable
 * later with identical inputs.
 */
package o;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FormFieldRestartLambda implements Function2 {
   /**
    * All captured values are fixed at construction, so each re-run sees the same inputs.
    */
   public final Modifier modifier;
   public final java.lang.String title;
   public final Function1 onChange;
   public final java.lang.String hint;
   public final boolean enabled;
   public final boolean visible;
   public final List items;
   public final java.lang.String subtitle;
   public final boolean important;
   public final int style;
   public final int count;

   public FormFieldRestartLambda(Modifier modifier, java.lang.String title, Function1 onChange, java.lang.String hint, boolean enabled, boolean visible, List items, java.lang.String subtitle, boolean important, int style, int count) {
      this.modifier = modifier;
      this.title = title;
      this.onChange = onChange;
      this.hint = hint;
      this.enabled = enabled;
      this.visible = visible;
      this.items = items;
      this.subtitle = subtitle;
      this.important = important;
      this.style = style;
      this.count = count;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The composer must be a Composer and changed must be an Integer. Any other type throws
      // ClassCastException, and a null changed throws on unboxing.
      return FormFieldKt.FormField(this.modifier, this.title, this.onChange, this.hint, this.enabled, this.visible, this.items, this.subtitle, this.important, this.style, this.count, (Composer)composer, ((Integer)changed).intValue());
   }
}
