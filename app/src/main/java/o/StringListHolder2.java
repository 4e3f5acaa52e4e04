/*
 * Gives Gson the full generic type List<String> for deserializing string lists.
 */
package o;

import java.util.List;

public final class StringListHolder2 extends com.google.gson.reflect.TypeToken<List<java.lang.String>> {
}
