/*
 * Keeps one category index. On each invoke it calls LayoutErrorVideoBinding.Placeholder with that
 * index, the given Composer and the unboxed Integer, and returns Placeholder's result.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class LayoutShimmerNotificationCategoryBinding implements Function2 {
    public final int categoryIndex;

    public LayoutShimmerNotificationCategoryBinding(int categoryIndex) {
        this.categoryIndex = categoryIndex;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int intValue = ((Integer) changedObj).intValue();
        return LayoutErrorVideoBinding.Placeholder(this.categoryIndex, composer, intValue);
    }
}
