/*
 * Captures the generic type List<ListEntry> for Gson through a TypeToken subclass.
 */
package o;

import java.util.List;

public final class ItemWelmaSbnProductListBinding extends com.google.gson.reflect.TypeToken<List<ListEntry>> {
}
