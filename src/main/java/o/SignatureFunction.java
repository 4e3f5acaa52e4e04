package o;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Stores the five arguments of a SignatureComposables.signatureRow call as a Function2. invoke
 * casts its first argument to Composer and unboxes its second as an int, then passes both after
 * the stored fields, in constructor order.
 */
public final class SignatureFunction implements Function2 {
   public final java.lang.String label;
   public final long id;
   public final SignatureContent.Item signature;
   public final java.lang.String description;
   public final int flags;

   public SignatureFunction(java.lang.String label, long id, SignatureContent.Item signature,
         java.lang.String description, int flags) {
      this.label = label;
      this.id = id;
      this.signature = signature;
      this.description = description;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      return SignatureComposables.signatureRow(this.label, this.id, this.signature, this.description, this.flags,
            (Composer) composer, ((Integer) changed).intValue());
   }
}
