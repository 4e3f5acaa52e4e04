/*
 * Gson TypeToken subclass that captures the generic type List<ListEntry> for deserialization.
 */
package common;

import com.google.gson.reflect.TypeToken;
import o.ListEntry;

import java.util.List;

public final class EntryListType
extends TypeToken<List<ListEntry>> {
}
