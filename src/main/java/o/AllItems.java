/*
 * Subclasses TypeHolder with its type argument bound to a List of DividerItemGroup.Item.
 */
package o;

import java.util.List;

public final class AllItems extends TypeHolder<List<DividerItemGroup.Item>> {
}
