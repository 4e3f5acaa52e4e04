/*
 * Two-argument function that calls ContentOwner.recompose with a stored owner and changed value,
 * taking the Composer and an Integer flag when it is invoked.
 */
package app;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ContentRecomposeFunction implements Function2 {
   public final int changed;
   public final ContentOwner owner;

   public ContentRecomposeFunction(ContentOwner owner, int changed) {
      this.owner = owner;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      // Arguments of other types fail these casts, and a null second argument fails on unboxing.
      return ContentOwner.recompose(this.owner, this.changed, (Composer) composer, ((Integer) changedFlags).intValue());
   }
}
