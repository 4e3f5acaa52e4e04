/*
 * Status callback that forwards each received Status, together with the CacheWithNotNullValues
 * given at construction, to transformJavaType.invoke.
 */
package o;

import com.google.android.gms.common.api.Status;

final class loadAnnotationsAndInitializers extends AbstractBinaryClassAnnotationAndConstantLoader {
    final CacheWithNotNullValues resultHolder;

    loadAnnotationsAndInitializers(TypeEnhancementUtilsKt typeEnhancementUtilsKt, CacheWithNotNullValues cacheWithNotNullValues) {
        this.resultHolder = cacheWithNotNullValues;
    }

    @Override
    public final void read(Status status) {
        transformJavaType.invoke(status, this.resultHolder);
    }
}
