package common;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * List helpers for {@link JsonNormalizer}: it collects a JSONObject's keys with {@link #toList}
 * and joins the written entries with {@link #join}.
 */
public final class ListUtils {
    /** Collects what the iterator yields, in its order. */
    public static <T> List<T> toList(Iterator<T> iterator) {
        List<T> list = new ArrayList<>();
        while (iterator.hasNext()) {
            list.add(iterator.next());
        }
        return list;
    }

    /** The items' string forms, with the separator between each two. */
    public static java.lang.String join(List<?> items, java.lang.String separator) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < items.size(); i++) {
            if (i > 0) {
                sb.append(separator);
            }
            sb.append(items.get(i));
        }
        return sb.toString();
    }
}
