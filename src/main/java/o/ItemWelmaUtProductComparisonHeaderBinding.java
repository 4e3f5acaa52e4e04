package o;

import com.dormelio.mybca.omni.android.core.data.network.response.ErrorMessage;

/**
 * Error body holding a code and a message. Both stay null unless the JSON sets them.
 */
public class ItemWelmaUtProductComparisonHeaderBinding {
    @JsonField(read = "error_code")
    public java.lang.String errorCode;
    @JsonField(read = "error_message")
    public ErrorMessage errorMessage;

    public final void writeFields(AdapterRegistry adapterRegistry, JsonWriter jsonWriter, FieldIdWriter fieldIdWriter) {
        jsonWriter.beginObject();
        // The field ids written here are a separate numbering from the tokens matched in
        // readFields.
        if (this != (Object) this.errorCode) {
            fieldIdWriter.writeFieldId(jsonWriter, 880);
            AdapterHelper.adapterFor(adapterRegistry, java.lang.String.class, this.errorCode).write(jsonWriter, this.errorCode);
        }
        if (this != (Object) this.errorMessage) {
            fieldIdWriter.writeFieldId(jsonWriter, 317);
            AdapterHelper.adapterFor(adapterRegistry, ErrorMessage.class, this.errorMessage).write(jsonWriter, this.errorMessage);
        }
        jsonWriter.endObject();
    }

    /**
     * A missing key keeps its field's value, and an explicit null clears it. Unknown keys are
     * skipped, so extra fields in the response do not break parsing.
     */
    public final void readFields(AdapterRegistry adapterRegistry, JsonReader jsonReader, TokenScanner tokenScanner) {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            boolean hasValue = false;
            int peekToken = tokenScanner.peekToken(jsonReader);
            if (jsonReader.peek() != JsonToken.NULL) {
                hasValue = true;
            }
            if (peekToken != 147) {
                if (peekToken != 843) {
                    jsonReader.skipValue();
                    continue;
                } else if (hasValue) {
                    this.errorCode = (java.lang.String) adapterRegistry.getAdapter(TypeToken.get(java.lang.String.class)).read(jsonReader);
                    continue;
                } else {
                    this.errorCode = null;
                }
            } else if (hasValue) {
                this.errorMessage = (ErrorMessage) adapterRegistry.getAdapter(TypeToken.get(ErrorMessage.class)).read(jsonReader);
                continue;
            } else {
                this.errorMessage = null;
            }
            jsonReader.nextNull();
        }
        jsonReader.getNoTransactionLambda();
    }
}
