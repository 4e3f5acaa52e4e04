/*
 * Converts OptionalBooleanField values to and from a token stream. Null maps to a null token on
 * both sides. Otherwise the field writes itself through its warn method with digits and sequence,
 * or reads itself into a new instance with digits, the reader and adapter.
 */
package o;

public final class GroupMatchAdapter extends ValueAdapter implements GeneratedAdapter {

    private AdapterContext digits;
    private ReadFieldNames adapter;
    private WriteFieldNames sequence;

    public GroupMatchAdapter(AdapterContext checkDigits, ReadFieldNames adapter, WriteFieldNames polymorphicMap) {
        this.digits = checkDigits;
        this.adapter = adapter;
        this.sequence = polymorphicMap;
    }

    @Override
    public final void write(ValueWriter prettyWriter, Object obj) {
        // A null value never reaches the cast below, so null is allowed here while other wrong
        // types are not.
        if (obj == null){
            prettyWriter.writeNull();
        } else {
            ((OptionalBooleanField) obj).warn(this.digits, prettyWriter, this.sequence);
        }
    }

    @Override
    public final Object read(ValueReader jsonReader) {
        // readNull consumes the null token so the next read starts at the following value.
        if(jsonReader.peekToken() == TokenKind.NULL) {
            jsonReader.readNull();
            return null;
        } else {
            // A new instance per read means callers own the returned field.
            OptionalBooleanField field = new OptionalBooleanField();
            field.read(this.digits, jsonReader, this.adapter);
            return field;
        }
    }
}
