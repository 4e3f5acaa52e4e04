/*
 * Gson TypeToken subclass that keeps List<String> available at runtime despite erasure.
 */
package o;

import java.util.List;

public final class StringListHolder extends com.google.gson.reflect.TypeToken<List<java.lang.String>> {}
