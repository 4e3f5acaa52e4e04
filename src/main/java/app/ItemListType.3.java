/*
 * Type holder capturing the generic type List of Item.
 */
package app;

import java.util.List;

public final class ItemListType extends TypeHolder<List<Item>>
{

    public ItemListType()
    {
    }
}
