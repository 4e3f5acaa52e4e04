/*
 * Converts ResultItemGroup values to and from a token stream. Null maps to a null token on both
 * sides. Otherwise the group writes itself with digits and sequence, or a new group reads itself
 * with digits, the reader and adapter.
 */
package o;

public final class LazyGroupAdapter extends ValueAdapter implements GeneratedAdapter {

    private AdapterContext digits;
    private ReadFieldNames adapter;
    private WriteFieldNames sequence;

    public LazyGroupAdapter(AdapterContext checkDigits, ReadFieldNames adapter, WriteFieldNames polymorphicMap) {
        this.digits = checkDigits;
        this.adapter = adapter;
        this.sequence = polymorphicMap;
    }

    @Override
    public final void write(ValueWriter prettyWriter, Object obj) {
        // Only null is written directly, and any other value must be a ResultItemGroup or the cast
        // throws.
        if (obj == null){
            prettyWriter.writeNull();
        } else {
            ((ResultItemGroup) obj).write(this.digits, prettyWriter, this.sequence);
        }
    }

    @Override
    public final Object read(ValueReader jsonReader) {
        // The null token is consumed, so the reader does not stall on it.
        if(jsonReader.peekToken() == TokenKind.NULL) {
            jsonReader.readNull();
            return null;
        } else {
            ResultItemGroup group = new ResultItemGroup();
            group.read(this.digits, jsonReader, this.adapter);
            return group;
        }
    }
}
