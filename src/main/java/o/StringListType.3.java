package o;

import java.util.List;

/**
 * Empty subclass whose only content is its type argument, List<String>, which reflection can read
 * from the generic superclass.
 */
public final class StringListType extends HexFormatKt<List<java.lang.String>> {
}
