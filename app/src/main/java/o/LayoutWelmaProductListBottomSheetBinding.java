/*
 * Empty subclass that fixes HexFormatKt's type argument to a list of
 * ItemWelmaUtProductComparisonRowBinding. It serves as the adapter key for favouritesList.
 */
package o;

import java.util.List;

public final class LayoutWelmaProductListBottomSheetBinding extends HexFormatKt<List<ItemWelmaUtProductComparisonRowBinding>> {
}
