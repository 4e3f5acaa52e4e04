/*
 * Gson TypeToken subclass that keeps the List<LocalRecord> generic type at runtime.
 */
package o;

import java.util.List;

public final class LocalRecordListType extends com.google.gson.reflect.TypeToken<List<LocalRecord>> {}
