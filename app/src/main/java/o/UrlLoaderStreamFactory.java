/*
 * Captures the generic type List of KeyValuePair so Gson can deserialize a JSON array into it.
 */
package o;

import java.util.List;

public final class UrlLoaderStreamFactory extends com.google.gson.reflect.TypeToken<List<o.KeyValuePair>> {
}
