/*
 * An empty TypeToken subclass that captures the generic type List<String>, so Gson can deserialize
 * into a list of strings.
 */
package o;

import com.google.gson.reflect.TypeToken;
import java.util.List;

public final class PartialUpdateException extends TypeToken<List<java.lang.String>> {
}
