/*
 * Gives Gson the full generic type List<DataItem> for list deserialization.
 */
package o;

import java.util.List;

public final class DataItemListType extends com.google.gson.reflect.TypeToken<List<DataItem>> {
}
