package o;

import java.util.List;

/**
 * Captures the generic type List<AuthItem> so Gson can deserialize JSON arrays into lists of that
 * element type.
 */
public final class AcbListFormat extends com.google.gson.reflect.TypeToken<List<AuthItem>> {
}
