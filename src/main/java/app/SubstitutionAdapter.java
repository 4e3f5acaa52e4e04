/*
 * Adapter that reads and writes Substitution values. It handles null itself and passes everything
 * else to Substitution with the codec, plus the sequence type when writing or the token scanner
 * when reading.
 */
package app;

public final class SubstitutionAdapter extends ValueAdapter implements TypedAdapter {
    private Codec digits;
    private TokenScanner scanner;
    private SequenceType sequence;

    @Override
    public final void write(MatchGroup matchGroup, Object obj) {
        // A null value is written as an explicit null token rather than skipped.
        if (obj == null) {
            matchGroup.writeNull();
            return;
        }
        ((Substitution) obj).write(this.digits, matchGroup, this.sequence);
    }

    @Override
    public final Object read(ValueReader reader) {
        // The null token is consumed so the reader moves past it before null is returned.
        if (reader.peek() == LinesIteratorState.NULL) {
            reader.nextNull();
            return null;
        }
        Substitution substitution = new Substitution();
        substitution.read(this.digits, reader, this.scanner);
        return substitution;
    }

    public SubstitutionAdapter(Codec codec, TokenScanner tokenScanner, SequenceType sequenceType) {
        this.digits = codec;
        this.sequence = sequenceType;
        this.scanner = tokenScanner;
    }
}
