package o;

public final class BankLocationAdapter extends ValueAdapter implements GeneratedAdapter {
    private FieldIndexer fieldIndexer;
    private JsonMapper gson;
    private FieldNameWriter sequence;

    public BankLocationAdapter(JsonMapper gson, FieldIndexer fieldIndexer, FieldNameWriter sequence) {
        this.gson = gson;
        this.fieldIndexer = fieldIndexer;
        this.sequence = sequence;
    }

    @Override
    public final void write(JsonOutput writer, Object obj) {
        if (obj == null) {
            writer.writeNull();
        } else {
            ((LocationResponse.LocationList.BankLocation) obj).write(this.gson, writer, this.sequence);
        }
    }

    @Override
    public final Object read(JsonInput reader) {
        if (reader.peek() == JsonTokenType.NULL) {
            reader.skipValue();
            return null;
        }
        LocationResponse.LocationList.BankLocation bankLocation = new LocationResponse.LocationList.BankLocation();
        bankLocation.read(this.gson, reader, this.fieldIndexer);
        return bankLocation;
    }
}
