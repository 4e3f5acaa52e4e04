/*
 * Captures the generic type List<ListEntry> so that Gson can deserialize a typed list despite
 * erasure.
 */
package o;

import java.util.List;

public final class EntryListType extends com.google.gson.reflect.TypeToken<List<ListEntry>> {
}
