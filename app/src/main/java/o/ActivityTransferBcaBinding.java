/*
 * A TypeToken subclass that fixes List<String> as a type Gson can read at runtime.
 */
package o;

import java.util.List;

public final class ActivityTransferBcaBinding extends com.google.gson.reflect.TypeToken<List<java.lang.String>> {
}
