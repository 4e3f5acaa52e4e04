/*
 * Subclasses Gson's TypeToken so that List<String> keeps its generic type at runtime for
 * deserialization.
 */
package o;

import java.util.List;

public final class InputOTPFragment extends com.google.gson.reflect.TypeToken<List<java.lang.String>> {
}
