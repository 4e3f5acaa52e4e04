/*
 * Fixes TypeHolder's type argument to List<Item> through an empty final subclass.
 */
package app;

import java.util.List;

public final class ItemHolderListType extends TypeHolder<List<Item>> {
}
