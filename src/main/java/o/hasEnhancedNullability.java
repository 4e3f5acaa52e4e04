/*
 * Callback that passes each received Status, together with the result holder given at
 * construction, to transformJavaType.invoke.
 */
package o;

import com.google.android.gms.common.api.Status;

final class hasEnhancedNullability extends AbstractBinaryClassAnnotationAndConstantLoader {
   final CacheWithNotNullValues resultHolder;

   hasEnhancedNullability(TypeEnhancementUtilsKt owner, CacheWithNotNullValues resultHolder) {
      super();
      this.resultHolder = resultHolder;
   }

   @Override
   public final void read(Status status) {
      transformJavaType.invoke(status, this.resultHolder);
   }
}
