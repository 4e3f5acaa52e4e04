/*
 * Gson TypeToken subclass that captures List<Row> as a generic type at runtime.
 */
package o;

import java.util.List;

public final class UuidListAdapter extends com.google.gson.reflect.TypeToken<List<Row>>
{
}
