/*
 * Adapter that converts Models.Entry values, leaving the per-field work to the entry itself and
 * handing it the shared helpers. Null is handled in both directions: a null value is written as a
 * null token, and a NULL token is consumed and read back as null.
 */
package o;

public final class NetworkRequestMetricBuilderUtil extends BaseAdapter implements GeneratedAdapter {
    private DigitsChecker digitsChecker;
    private TokenScanner scanner;
    private ChunkedSequence sequence;

    public NetworkRequestMetricBuilderUtil(DigitsChecker digitsChecker, TokenScanner scanner, ChunkedSequence sequence) {
        this.digitsChecker = digitsChecker;
        this.scanner = scanner;
        this.sequence = sequence;
    }

    @Override
    public final void writeValue(MatchGroup matchGroup, Object obj) {
        if (obj == null) {
            matchGroup.nullValue();
        } else {
            ((Models.Entry) obj).writeFields(this.digitsChecker, matchGroup, this.sequence);
        }
    }

    @Override
    public final Object read(JsonInput input) {
        if (input.peek() == LinesIteratorState.NULL) {
            // Consumes the NULL token so the next read does not start on it.
            input.nextNull();
            return null;
        }
        // Fills a fresh entry in place; reading passes scanner while writing passes sequence, with
        // digitsChecker used in both directions.
        Models.Entry entry = new Models.Entry();
        entry.readFields(this.digitsChecker, input, this.scanner);
        return entry;
    }
}
