/*
 * Captures List<ListEntry> as a Gson type token for generic deserialization.
 */
package app;

import java.util.List;

public final class EntryListState extends com.google.gson.reflect.TypeToken<List<ListEntry>> {}
