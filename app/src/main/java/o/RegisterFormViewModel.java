/*
 * Gson type token for a map of strings to string lists.
 */
package o;

import java.util.List;
import java.util.Map;

public final class RegisterFormViewModel extends com.google.gson.reflect.TypeToken<Map<java.lang.String, List<java.lang.String>>> {
}
