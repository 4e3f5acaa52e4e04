/*
 * Holds a title, subtitle, content callback and key, and on invoke passes them with the Composer
 * and the unboxed Integer change mask to ButtonComposables.renderButton, returning its result; a
 * non-Integer second argument throws ClassCastException.
 */
package app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RenderButtonLambda implements Function2 {
   public final Function0 content;
   public final int key;
   public final java.lang.String subtitle;
   public final java.lang.String title;

   public RenderButtonLambda(java.lang.String title, java.lang.String subtitle, Function0 content, int key) {
      this.title = title;
      this.subtitle = subtitle;
      this.content = content;
      this.key = key;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      return ButtonComposables.renderButton(this.title, this.subtitle, this.content, this.key, (androidx.compose.runtime.Composer)composer, ((Integer)changed).intValue());
   }
}
