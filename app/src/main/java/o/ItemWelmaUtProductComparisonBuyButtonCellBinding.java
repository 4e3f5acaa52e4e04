/*
 * Empty HexFormatKt subclass that pins the type argument
 * List<FragmentWelmaSbnHistoryOrderBinding>.
 */
package o;

import java.util.List;

public final class ItemWelmaUtProductComparisonBuyButtonCellBinding extends HexFormatKt<List<FragmentWelmaSbnHistoryOrderBinding>> {}
