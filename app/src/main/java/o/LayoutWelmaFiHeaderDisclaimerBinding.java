/*
 * Subclasses HexFormatKt with a list of LayoutWelmaHeaderDisclaimerBinding as its type argument;
 * it adds no members.
 */
package o;

import java.util.List;

public final class LayoutWelmaFiHeaderDisclaimerBinding extends HexFormatKt<List<LayoutWelmaHeaderDisclaimerBinding>> {
}
