/*
 * Compose content lambda that holds the modifier, state, texts, enabled flag, value and flag masks
 * for ComposableFunctions.renderItem. Each invoke re-issues that call with these captured values
 * plus the Composer and change mask supplied by Compose.
 */
package app;

import kotlin.jvm.functions.Function2;

public final class StateItemContentLambda implements Function2 {
   public final androidx.compose.ui.Modifier modifier;
   public final androidx.compose.runtime.MutableState state;
   public final java.lang.String text;
   public final java.lang.String secondaryText;
   public final boolean enabled;
   public final float value;
   /**
    * Both masks are stored as given and passed back to renderItem ahead of the per-call changed
    * value.
    */
   public final int changedFlags;
   public final int defaultFlags;

   public StateItemContentLambda(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.MutableState state, java.lang.String text, java.lang.String secondaryText, boolean enabled, float value, int changedFlags, int defaultFlags) {
      this.modifier = modifier;
      this.state = state;
      this.text = text;
      this.secondaryText = secondaryText;
      this.enabled = enabled;
      this.value = value;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The boxed change mask must be an Integer or the cast throws.
      return ComposableFunctions.renderItem(this.modifier, this.state, this.text, this.secondaryText, this.enabled, this.value, this.changedFlags, this.defaultFlags, (androidx.compose.runtime.Composer)composer, ((Integer)changed).intValue());
   }
}
