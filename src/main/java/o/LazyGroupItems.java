/*
 * Item provider that also exposes integer keys, an item scope state and group sizes.
 */
package o;

import java.util.List;

public interface LazyGroupItems extends ItemProvider {
    List<Integer> getKeys();

    ItemScopeState getItems();

    KeyIndexMap getGroupSizes();
}
