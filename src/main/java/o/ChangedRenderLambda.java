/*
 * Adapts a two-argument function call into ContentHost.Content.renderChanged, passing the captured
 * content and key along with the Composer and the unboxed changed integer.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ChangedRenderLambda implements Function2 {
   public final ContentHost.Content content;
   public final int key;

   public ChangedRenderLambda(ContentHost.Content content, int key) {
      this.content = content;
      this.key = key;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      return ContentHost.Content.renderChanged(this.content, this.key, (Composer)composerArg, ((Integer)changedArg).intValue());
   }
}
