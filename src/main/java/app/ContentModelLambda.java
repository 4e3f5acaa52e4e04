/*
 * Adapts a ContentModel and an int key to a two-argument function, casting the arguments to a
 * Composer and an Integer and handing all four to Composables.content.
 */
package app;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ContentModelLambda implements Function2 {

   public final ContentModel function;
   public final int key;

   public ContentModelLambda(ContentModel function, int key) {
      this.function = function;
      this.key = key;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      return Composables.content(this.function, this.key, (Composer) composer, ((Integer) changed).intValue());
   }
}
