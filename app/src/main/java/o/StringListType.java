/*
 * Captures the generic type List<String> so Gson can deserialize string lists.
 */
package o;

import java.util.List;

public final class StringListType extends com.google.gson.reflect.TypeToken<List<String>> {
}
