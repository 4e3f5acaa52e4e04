package app;

import kotlin.jvm.functions.Function0;

public final class TextStateFactory implements Function0 {
   public final String text;

   public TextStateFactory(String text) {
      this.text = text;
   }

   @Override
   public final Object invoke() {
      // The captured text is the only argument. Seed order matters, as the seeds are passed in
      // permuted positions.
      Object[] args = {this.text};
      int first = StateSeeds.nextSeed();
      int second = StateSeeds.nextSeed();
      int third = StateSeeds.nextSeed();
      // Hands the captured text to the shared dispatcher, which builds the state.
      return (androidx.compose.runtime.MutableState)StateDispatcher.dispatch(-901315930, second, 901315937, first, StateSeeds.nextSeed(), args, third);
   }
}
