package o;

import java.util.List;

/**
 * A TypeToken that captures the generic type List&lt;String&gt;.
 */
public final class StringListTypeToken extends com.google.gson.reflect.TypeToken<List<java.lang.String>> {}
