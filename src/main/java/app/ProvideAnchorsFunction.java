/*
 * Zero-argument Kotlin function that returns whatever the held holder's provider yields.
 */
package app;

import kotlin.jvm.functions.Function0;

public final class ProvideAnchorsFunction implements Function0 {
   public final AnchorsHolder anchors;

   public ProvideAnchorsFunction(AnchorsHolder anchors) {
      this.anchors = anchors;
   }

   @Override
   public final Object invoke() {
      // The return type is Object because Function0 is used without a type argument.
      return this.anchors.provider.provide();
   }
}
