package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the nine arguments of one InputFieldComposables.inputField call as a Function2, so that
 * whoever holds it can make the call later. invoke casts its first argument to Composer and
 * unboxes the second as an int of changed flags. It then forwards both after the stored values, in
 * constructor order. If changed is not an Integer, the cast throws ClassCastException.
 */
public final class ModifierFunction implements Function2 {
   public final Modifier modifier;
   public final java.lang.String label;
   public final Function1 block;
   public final java.lang.String key;
   public final boolean flag;
   public final int maxLines;
   public final RecomposeState recompose;
   public final int changedFlags;
   public final int defaultFlags;

   public ModifierFunction(Modifier modifier, java.lang.String label, Function1 block, java.lang.String key,
         boolean flag, int maxLines, RecomposeState recompose, int changedFlags, int defaultFlags) {
      this.modifier = modifier;
      this.label = label;
      this.block = block;
      this.key = key;
      this.flag = flag;
      this.maxLines = maxLines;
      this.recompose = recompose;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      return InputFieldComposables.inputField(this.modifier, this.label, this.block, this.key, this.flag,
            this.maxLines, this.recompose, this.changedFlags, this.defaultFlags, (Composer) composer,
            ((Integer) changed).intValue());
   }
}
