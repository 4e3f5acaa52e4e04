package o;

import java.util.List;

/**
 * Gives Gson the full generic type List of String, so a JSON array can be read into a list of
 * strings.
 */
public final class memoryAddress extends com.google.gson.reflect.TypeToken<List<java.lang.String>> {}
