/*
 * Captures the generic type List of loginTokenKeyboard so Gson can deserialize a JSON array into
 * it.
 */
package o;

import java.util.List;

public final class UrlLoader extends com.google.gson.reflect.TypeToken<List<loginTokenKeyboard>> {
}
