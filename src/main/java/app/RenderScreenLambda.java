/*
 * Compose content lambda that captures every argument of ComposableFunctions.renderScreen at
 * construction. Each invoke replays that call with the captured values plus the Composer and
 * change mask supplied by Compose. Because every field is final, one instance always re-renders
 * with the same inputs, and only the composer and mask vary between calls. The constructor's
 * parameter order differs from the field declaration order but matches the argument order of
 * renderScreen.
 */
package app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RenderScreenLambda implements Function2 {
   public final Function0 onAction;
   public final Exception error;
   /**
    * The three int fields are passed to renderScreen untouched, in the order flags, changedFlags,
    * defaultFlags.
    */
   public final int flags;
   public final java.lang.String text;
   public final int changedFlags;
   public final boolean visible;
   public final int defaultFlags;
   public final kotlin.jvm.functions.Function1 onChange;
   public final androidx.compose.runtime.MutableState state;
   public final ScreenModel model;
   public final kotlin.jvm.functions.Function1 onSubmit;
   public final StatusInfo status;
   public final boolean enabled;
   public final kotlin.jvm.functions.Function1 onSelect;

   public RenderScreenLambda(java.lang.String text, androidx.compose.runtime.MutableState state, Function0 onAction, kotlin.jvm.functions.Function1 onChange, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onSubmit, ScreenModel model, Exception error, StatusInfo status, boolean enabled, boolean visible, int flags, int changedFlags, int defaultFlags) {
      this.text = text;
      this.state = state;
      this.onAction = onAction;
      this.onChange = onChange;
      this.onSelect = onSelect;
      this.onSubmit = onSubmit;
      this.model = model;
      this.error = error;
      this.status = status;
      this.enabled = enabled;
      this.visible = visible;
      this.flags = flags;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The change mask arrives boxed as Object, so it is cast to Integer and unboxed; any other
      // type throws ClassCastException.
      return ComposableFunctions.renderScreen(this.text, this.state, this.onAction, this.onChange, this.onSelect, this.onSubmit, this.model, this.error, this.status, this.enabled, this.visible, this.flags, this.changedFlags, this.defaultFlags, (androidx.compose.runtime.Composer)composer, ((Integer)changed).intValue());
   }
}
