/*
 * Adapts AdaptedObject values to a stream. On write, a null value emits a null token and any other
 * object writes itself. On read, a NULL token is consumed and null is returned; otherwise a new
 * AdaptedObject reads its own content.
 */
package o;

public final class AlertDialogCallback extends ValueAdapter implements RecordCodec {
    private AdapterRegistry scope;
    private TokenScanner tokenScanner;
    private FieldNameSequence sequence;

    public AlertDialogCallback(AdapterRegistry scope, TokenScanner tokenScanner, FieldNameSequence sequence) {
        this.scope = scope;
        this.tokenScanner = tokenScanner;
        this.sequence = sequence;
    }

    @Override
    public final void write(StreamWriter writer, Object obj) {
        // The cast below means a non-null value of any other type fails with ClassCastException.
        if (obj == null) {
            writer.nullValue();
        } else {
            ((AdaptedObject) obj).writeTo(this.scope, writer, this.sequence);
        }
    }

    @Override
    public final Object read(StreamReader reader) {
        boolean notNull;
        if (reader.peek() != StreamToken.NULL) {
            notNull = true;
        } else {
            notNull = false;
        }
        if (notNull) {
            AdaptedObject adapted = new AdaptedObject();
            // Reading uses tokenScanner while writing uses sequence; both directions share the
            // registry scope.
            adapted.readFrom(this.scope, reader, this.tokenScanner);
            return adapted;
        }
        reader.nextNull();
        return null;
    }
}
