/*
 * Adapter that converts ConnectivityEntry values, leaving field encoding and decoding to the entry
 * along with the stored helpers. A null value writes a null token, and an incoming NULL token is
 * skipped and yields null.
 */
package o;

public final class NetworkStatusReceiver extends BaseAdapter implements GeneratedAdapter {
    private DigitsChecker digitsChecker;
    private TokenScanner scanner;
    private ChunkedSequence sequence;

    public NetworkStatusReceiver(DigitsChecker digitsChecker, TokenScanner scanner, ChunkedSequence sequence) {
        this.digitsChecker = digitsChecker;
        this.scanner = scanner;
        this.sequence = sequence;
    }

    @Override
    public final void writeValue(MatchGroup matchGroup, Object obj) {
        if (obj == null) {
            matchGroup.nullValue();
        } else {
            ((ConnectivityEntry) obj).writeFields(this.digitsChecker, matchGroup, this.sequence);
        }
    }

    @Override
    public final Object read(JsonInput input) {
        if (input.peek() == LinesIteratorState.NULL) {
            // Skipping the null token keeps the input positioned on the next value.
            input.nextNull();
            return null;
        }
        // Each read builds a new entry; writeValue casts its argument to ConnectivityEntry, so any
        // other non-null type throws ClassCastException.
        ConnectivityEntry entry = new ConnectivityEntry();
        entry.readFields(this.digitsChecker, input, this.scanner);
        return entry;
    }
}
