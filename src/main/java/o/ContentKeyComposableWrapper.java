/*
 * Captures a key, a tag, content and changed flags when constructed. When invoked as a composable,
 * it forwards those values, the Composer and the invocation's own flags to BatteryUtils.render.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ContentKeyComposableWrapper implements Function2 {
   public final Function2 content;
   public final ContentKey key;
   public final int changed;
   public final Integer tag;

   public ContentKeyComposableWrapper(ContentKey key, Integer tag, Function2 content, int changed) {
      this.key = key;
      this.tag = tag;
      this.content = content;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      // changedFlags must be an Integer; anything else throws ClassCastException.
      return BatteryUtils.render(this.key, this.tag, this.content, this.changed, (Composer)composer, ((Integer)changedFlags).intValue());
   }
}
