/*
 * Writes and reads two LocalizedMessage fields as one JSON object. writeTo emits each field under
 * a name chosen by a numeric index through NameWriter, using an adapter resolved for the field's
 * value. readFrom maps each index from the scanner to a field, stores null for a JSON null and
 * skips any unrecognised name.
 */
package o;

public class ResponseStatus {
    public LocalizedMessage messageDescription;
    public LocalizedMessage status;

    public final void writeTo(JsonMapper mapper, JsonOutput output, NameWriter nameWriter) {
        output.beginObject();
        // this is never null, so a null field still passes this check and is written through its
        // adapter.
        if (this != this.messageDescription) {
            nameWriter.writeName(output, 337);
            Class<LocalizedMessage> type = LocalizedMessage.class;
            LocalizedMessage messageDescription = this.messageDescription;
            AdapterLookup.resolve(mapper, type, messageDescription).write(output, messageDescription);
        }
        if (this != this.status) {
            nameWriter.writeName(output, 264);
            Class<LocalizedMessage> type = LocalizedMessage.class;
            LocalizedMessage status = this.status;
            AdapterLookup.resolve(mapper, type, status).write(output, status);
        }
        output.endObject();
    }

    public final void readFrom(JsonMapper mapper, JsonInput input, TokenScanner scanner) {
        input.beginObject();
        while (input.hasNext()) {
            int nameIndex = scanner.scan(input);
            // The null check comes before the read so that a JSON null sets the field to null and
            // consumes the token through nextNull.
            boolean hasValue = input.peek() != JsonTokenType.NULL;
            // Reading and writing use different indices: the scanner yields 140 for status and 734
            // for messageDescription, while writeTo emits 264 and 337.
            if (nameIndex != 140) {
                if (nameIndex != 734) {
                    input.skipValue();
                } else if (hasValue) {
                    this.messageDescription = (LocalizedMessage) mapper.getAdapter(TypeKeys.of(LocalizedMessage.class)).read(input);
                } else {
                    this.messageDescription = null;
                    input.nextNull();
                }
            } else if (hasValue) {
                this.status = (LocalizedMessage) mapper.getAdapter(TypeKeys.of(LocalizedMessage.class)).read(input);
            } else {
                this.status = null;
                input.nextNull();
            }
        }
        input.endObject();
    }
}
