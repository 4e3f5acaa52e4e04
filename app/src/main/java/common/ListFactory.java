/*
 * Thin wrappers over Collections that build immutable lists from one element or a varargs array.
 */
package common;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ListFactory {
    @Deprecated
    public static <T> List<T> singletonList(T element) {
        return Collections.singletonList(element);
    }

    @Deprecated
    public static <T> List<T> unmodifiableListOf(T... elements) {
        // Arrays.asList gives a view of the passed array, so later writes to that array show
        // through the read-only list.
        return Collections.unmodifiableList(Arrays.asList(elements));
    }
}
