/*
 * Fixes HexFormatKt's type parameter to a List of setActionButtons and adds no members of its own.
 */
package o;

import java.util.List;

public final class CardUnavailableException extends HexFormatKt<List<setActionButtons>> {
}
