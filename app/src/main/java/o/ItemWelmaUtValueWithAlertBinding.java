/*
 * Empty subclass whose only role is to fix the superclass type argument as a list of
 * ItemWelmaUtProductComparisonChangeButtonCellBinding.
 */
package o;

import java.util.List;

public final class ItemWelmaUtValueWithAlertBinding extends HexFormatKt<List<ItemWelmaUtProductComparisonChangeButtonCellBinding>> {
}
