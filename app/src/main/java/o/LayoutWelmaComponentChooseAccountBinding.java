/*
 * Subclasses HexFormatKt with a list of ItemWelmaUtProductComparisonRowWithTitleBinding as its
 * type argument; it is used to pick the account list adapter.
 */
package o;

import java.util.List;

public final class LayoutWelmaComponentChooseAccountBinding extends HexFormatKt<List<ItemWelmaUtProductComparisonRowWithTitleBinding>> {
}
