/*
 * Captures a content function and a flag word, and on each invoke passes both to
 * setSetKeyboardPreferenceUseCase.render, together with the composer and the unboxed changed
 * value.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class SettingsViewModel implements Function2 {
   public final Function2 content;
   public final int flags;

   public SettingsViewModel(Function2 content, int flags) {
      this.content = content;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      return setSetKeyboardPreferenceUseCase.render(this.content, this.flags, (Composer)composer, ((Integer)changed).intValue());
   }
}
