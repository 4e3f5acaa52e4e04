/*
 * Describes items for a lazy Compose layout: size bounds the indexes, renderItem draws one item,
 * and the defaults give position-based keys and no reverse lookup.
 */
package o;

import androidx.compose.foundation.lazy.layout.Lazy_androidKt;
import androidx.compose.runtime.Composer;

public interface LazyItemSource {
    default Object getItemKey(int i) {
        return Lazy_androidKt.getDefaultLazyLayoutKey(i);
    }

    void renderItem(int i, Object obj, Composer composer, int changed);

    int size();

    default Object getItemOrParent(int i) {
        return null;
    }

    /**
     * Returning -1 means the key is not found.
     */
    default int indexOf(Object obj) {
        return -1;
    }
}
