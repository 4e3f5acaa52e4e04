/*
 * Compose update lambda that captures a ContentModel, two callbacks and a change mask, and
 * forwards them with the given composer to RegisterCreditLifeContent.invokeContent.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScopeUpdater implements Function2 {
   public final ContentModel $model;
   public final Function0 $callback;
   public final Function0 $title;
   public final int $$changed;

   public ScopeUpdater(ContentModel model, Function0 callback, Function0 title, int changed) {
      this.$model = model;
      this.$callback = callback;
      this.$title = title;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // Casts the first argument to Composer and unboxes the second; other types throw
      // ClassCastException.
      return RegisterCreditLifeContent.invokeContent(this.$model, this.$callback, this.$title, this.$$changed,
            (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
   }
}
