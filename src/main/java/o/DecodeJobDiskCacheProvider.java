/*
 * Function2 holding a product code, two flags, a maximum visible item count and an index. It
 * forwards them, with the Composer and int it receives, to
 * DecodeJobDeferredEncodeManager.renderProduct and returns that result.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class DecodeJobDiskCacheProvider implements Function2 {
    public final boolean detailsAvailable;
    public final int index;
    public final boolean isLeftPoster;
    public final int maxVisibleItems;
    public final ProductCode productCode;

    public DecodeJobDiskCacheProvider(ProductCode productCode, boolean detailsAvailable, boolean isLeftPoster, int maxVisibleItems, int index) {
        this.productCode = productCode;
        this.detailsAvailable = detailsAvailable;
        this.isLeftPoster = isLeftPoster;
        this.maxVisibleItems = maxVisibleItems;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second a non-null Integer, or the cast or
        // unboxing throws.
        return DecodeJobDeferredEncodeManager.renderProduct(this.productCode, this.detailsAvailable, this.isLeftPoster, this.maxVisibleItems, this.index, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
