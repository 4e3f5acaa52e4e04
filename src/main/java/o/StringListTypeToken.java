package o;

import java.util.List;

/**
 * A TypeToken that captures the generic type List&lt;String&gt;.
 */
public final class StringListTypeToken extends TypeToken<List<java.lang.String>> {}
