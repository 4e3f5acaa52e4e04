/*
 * Converts in both directions between lists of Bundle objects and BundleConvertible values,
 * keeping element order.
 */
package app;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class BundleListUtil {
    /**
     * Each bundle is decoded by the given factory into an immutable list; an empty input gives an
     * empty list.
     */
    public static <T extends BundleConvertible> FrozenList<T> fromBundles(BundleConvertible.Factory<T> read, List<Bundle> typesBundle) {
        FrozenList.Builder builder = FrozenList.builder();
        for (int i = 0; i < typesBundle.size(); i++) {
            Bundle typeBundle = typesBundle.get(i);
            builder.add(read.fromBundle(typeBundle));
        }
        return builder.build();
    }

    public static <T extends BundleConvertible> ArrayList<Bundle> toBundles(Collection<T> toBundle) {
        // Presized to the collection size, since each element yields exactly one bundle.
        ArrayList<Bundle> result = new ArrayList<>(toBundle.size());
        for (T type : toBundle) {
            Bundle bundle = type.toBundle();
            result.add(bundle);
        }
        return result;
    }

    private BundleListUtil() {
    }
}
