/*
 * Converts PendingRead objects to and from a token stream. Null maps to a null token in both
 * directions. Otherwise the adapter hands the work to PendingRead, using the stored context for
 * both directions, the type descriptor for writing and the field indexer for reading.
 */
package o;

public final class PendingReadAdapter extends ValueAdapter implements ReadableAdapter {
    private AdapterContext digitChecker;
    private FieldIndexer fieldIndexer;
    private TypeDescriptor sequence;

    public PendingReadAdapter(AdapterContext digitChecker, FieldIndexer fieldIndexer, TypeDescriptor sequence) {
        this.digitChecker = digitChecker;
        this.fieldIndexer = fieldIndexer;
        this.sequence = sequence;
    }

    @Override
    public final void write(OutputWriter writer, Object obj) {
        // A null value is written as a null token, and read turns that token back into null.
        if (obj == null) {
            writer.writeNull();
            return;
        }
        ((PendingRead) obj).invoke(this.digitChecker, writer, this.sequence);
    }

    @Override
    public final Object read(InputReader reader) {
        // The token is peeked first so that a null token is consumed alone and no PendingRead is
        // created for it.
        if (reader.peek() == TokenKind.NULL) {
            reader.readNull();
            return null;
        }
        PendingRead pendingRead = new PendingRead();
        pendingRead.load(this.digitChecker, reader, this.fieldIndexer);
        return pendingRead;
    }
}
