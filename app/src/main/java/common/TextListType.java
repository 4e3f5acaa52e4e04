/*
 * Gives Gson a TypeToken for List of String, the same type as StringListType.
 */
package common;

import com.google.gson.reflect.TypeToken;
import java.util.List;

public final class TextListType extends TypeToken<List<String>> {
}
