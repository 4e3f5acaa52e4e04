/*
 * Gson type token that captures the generic type List<ListEntry>.
 */
package app;

import java.util.List;

public final class ListEntryListType extends com.google.gson.reflect.TypeToken<List<ListEntry>> {}
