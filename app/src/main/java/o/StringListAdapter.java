/*
 * Gson TypeToken subclass that captures List<String> as a full generic type for reflection.
 */
package o;

import java.util.List;

public final class StringListAdapter extends com.google.gson.reflect.TypeToken<List<java.lang.String>>
{
}
