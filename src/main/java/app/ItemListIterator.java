/*
 * Iterates an ItemList by index from a start position, using the size taken at construction.
 */
package app;

final class ItemListIterator extends IndexedIterator {
    private final ItemList source;

    ItemListIterator(ItemList list, int i) {
        super(list.size(), i);
        this.source = list;
    }

    @Override
    protected final Object getItem(int i) {
        return this.source.get(i);
    }
}
