/*
 * Iterates an IndexedSequence by giving its size and starting position to AbstractIndexedIterator
 * and reading each requested element from the sequence by index.
 */
package app;

final class IndexedSequenceIterator extends AbstractIndexedIterator {
    private final IndexedSequence source;

    IndexedSequenceIterator(IndexedSequence sequence, int i) {
        super(sequence.size(), i);
        this.source = sequence;
    }

    @Override
    protected final Object get(int i) {
        return this.source.get(i);
    }
}
