/*
 * Iterates an ImmutableSequence by index from position i, with bounds fixed at the size seen at
 * construction.
 */
package app;

final class ImmutableSequenceIterator extends IndexedIteratorBase {
    private final ImmutableSequence list;

    ImmutableSequenceIterator(ImmutableSequence list, int i) {
        super(list.size(), i);
        this.list = list;
    }

    @Override
    protected final Object elementAt(int i) {
        return this.list.get(i);
    }
}
