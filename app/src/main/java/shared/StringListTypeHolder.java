/*
 * Captures the generic type List<String> in a TypeToken subclass, so Gson can read it.
 */
package shared;

import com.google.gson.reflect.TypeToken;
import java.util.List;

public final class StringListTypeHolder
   extends TypeToken<List<java.lang.String>> {
}
