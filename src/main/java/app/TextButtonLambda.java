/*
 * Holds the arguments of one text-button composable call. invoke passes the captured text,
 * modifier, onClick callback and flags, plus the Composer and the unboxed changed mask, to
 * TextButtonComposables.textButton.
 */
package app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextButtonLambda implements Function2 {
   
   public final java.lang.String text;
   
   public final androidx.compose.ui.Modifier modifier;
   
   public final Function0 onClick;
   
   public final int flagA;
   
   public final int flagB;
   
   public TextButtonLambda(java.lang.String text, androidx.compose.ui.Modifier modifier, Function0 onClick, int flagA, int flagB) {
      this.text = text;
      this.modifier = modifier;
      this.onClick = onClick;
      this.flagA = flagA;
      this.flagB = flagB;
   }
   
   @Override
   public final Object invoke(Object object, Object object2) {
      // Throws ClassCastException if the arguments are not a Composer and an Integer, and
      // NullPointerException if the mask is null.
      return TextButtonComposables.textButton(text, modifier, onClick, flagA, flagB, (androidx.compose.runtime.Composer) object, ((Integer) object2).intValue());
   }
}
