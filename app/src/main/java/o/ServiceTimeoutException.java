/*
 * Captures the type List<String> at runtime so Gson can read lists of strings.
 */
package o;

import java.util.List;

public final class ServiceTimeoutException extends com.google.gson.reflect.TypeToken<List<java.lang.String>> {
}
