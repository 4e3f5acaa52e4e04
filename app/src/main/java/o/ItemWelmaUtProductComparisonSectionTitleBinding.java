/*
 * Subclass fixing HexFormatKt's type argument to a list of
 * ItemWelmaUtSubscriptionPresentmentHeaderBinding.
 */
package o;

import java.util.List;

public final class ItemWelmaUtProductComparisonSectionTitleBinding extends HexFormatKt<List<ItemWelmaUtSubscriptionPresentmentHeaderBinding>> {
}
