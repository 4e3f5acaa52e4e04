/*
 * Empty subclass that fixes its superclass's type argument as a list of Account, so the
 * account-list adapter can be looked up from an instance.
 */
package o;

import java.util.List;

public final class ItemWelmaUtSwitchProductSelectionBinding extends HexFormatKt<List<ItemWelmaUtShimmeringBinding.Account>> {
}
