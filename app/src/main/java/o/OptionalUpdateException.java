/*
 * Fixes the type argument of HexFormatKt to a list of strings and adds nothing of its own.
 */
package o;

import java.util.List;

public final class OptionalUpdateException extends HexFormatKt<List<java.lang.String>> {
}
