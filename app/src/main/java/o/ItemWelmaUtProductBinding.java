/*
 * Fixes the type argument List<FragmentWelmaSbnHistoryOrderBinding> through an empty HexFormatKt
 * subclass.
 */
package o;

import java.util.List;

public final class ItemWelmaUtProductBinding extends HexFormatKt<List<FragmentWelmaSbnHistoryOrderBinding>> {
}
