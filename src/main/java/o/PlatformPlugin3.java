/*
 * When called with a Composer and an Integer change mask, passes its captured content, index and
 * mode with them to LocalizationPlugin.renderContent.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlatformPlugin3 implements Function2 {
   public final Function0 content;
   public final int index;
   public final int mode;

   public PlatformPlugin3(Function0 content, int index, int mode) {
      this.content = content;
      this.index = index;
      this.mode = mode;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // A null or non-Integer mask throws while unboxing, before rendering starts.
      return LocalizationPlugin.renderContent(this.content, this.index, this.mode, (Composer)composer, ((Integer)changed).intValue());
   }
}
