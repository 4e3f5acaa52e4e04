package o;

import java.util.List;

/**
 * The generic superclass signature keeps List<String> readable through getGenericSuperclass
 * despite erasure.
 */
public final class StringListType extends HexFormatKt<List<java.lang.String>> {
}
