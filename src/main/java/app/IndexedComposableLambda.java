/*
 * Kotlin Function2 that calls the IndexedContent composable with the stored index, casting its two
 * arguments to Composer and Integer.
 */
package app;

import kotlin.jvm.functions.Function2;

public final class IndexedComposableLambda implements Function2 {

    public final int index;

    public IndexedComposableLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        return IndexedContentKt.IndexedContent(index,
                (androidx.compose.runtime.Composer) o1, ((Integer) o2).intValue());
    }
}
