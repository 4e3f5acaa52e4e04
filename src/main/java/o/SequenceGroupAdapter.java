package o;

public final class SequenceGroupAdapter extends ValueAdapter implements GeneratedAdapter {

    private AdapterContext digits;
    private ReadFieldNames scanner;
    private WriteFieldNames sequence;

    public SequenceGroupAdapter(AdapterContext digits, ReadFieldNames scanner, WriteFieldNames polymorphicMap) {
        this.digits = digits;
        this.scanner = scanner;
        this.sequence = polymorphicMap;
    }

    @Override
    public final void write(ValueWriter prettyWriter, Object obj) {
        if (obj == null) {
            prettyWriter.writeNull();
        } else {
            ((StringField) obj).write(this.digits, prettyWriter, this.sequence);
        }
    }

    @Override
    public final Object read(ValueReader jsonReader) {
        if(jsonReader.peekToken() == TokenKind.NULL) {
            jsonReader.readNull();
            return null;
        } else {
            StringField field = new StringField();
            field.read(this.digits, jsonReader, this.scanner);
            return field;
        }
    }
}
