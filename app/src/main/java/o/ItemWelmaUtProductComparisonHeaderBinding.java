/*
 * Holds an error code and an ErrorMessage and copies them to and from the writer and reader passed
 * in. It looks up each value's handler through adapterRegistry.
 */
package o;

import com.dormelio.mybca.omni.android.core.data.network.response.ErrorMessage;

public class ItemWelmaUtProductComparisonHeaderBinding {
    @hexToLongImpl(read = "error_code")
    public java.lang.String errorCode;
    @hexToLongImpl(read = "error_message")
    public ErrorMessage errorMessage;

    /**
     * Writes errorCode under id 880 and then errorMessage under id 317, passing the id to
     * fieldIdWriter before each value.
     */
    public final void writeFields(checkNumberOfDigits adapterRegistry, MatchGroup jsonWriter, chunkedSequence fieldIdWriter) {
        jsonWriter.beginObject();
        if (this != (Object) this.errorCode) {
            fieldIdWriter.invoke(jsonWriter, 880);
            StringsKt___StringsKt.write(adapterRegistry, java.lang.String.class, this.errorCode).write(jsonWriter, this.errorCode);
        }
        if (this != (Object) this.errorMessage) {
            fieldIdWriter.invoke(jsonWriter, 317);
            StringsKt___StringsKt.write(adapterRegistry, ErrorMessage.class, this.errorMessage).write(jsonWriter, this.errorMessage);
        }
        jsonWriter.endObject();
    }

    /**
     * Token 843 fills errorCode and token 147 fills errorMessage. A non-null value is read with
     * the adapter for its type; a NULL sets the field to null and is then consumed by nextNull;
     * any other token's value is skipped. For example, an entry with token 147 and a NULL value
     * leaves errorMessage null.
     */
    public final void readFields(checkNumberOfDigits adapterRegistry, HexFormatNumberHexFormatCompanion jsonReader, FieldIndexer tokenScanner) {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            boolean hasValue = false;
            int peekToken = tokenScanner.peekToken(jsonReader);
            if (jsonReader.peek() != LinesIteratorState.NULL) {
                hasValue = true;
            }
            if (peekToken != 147) {
                if (peekToken != 843) {
                    jsonReader.skipValue();
                    continue;
                } else if (hasValue) {
                    this.errorCode = (java.lang.String) adapterRegistry.getAdapter(HexFormatKt.get(java.lang.String.class)).read(jsonReader);
                    continue;
                } else {
                    this.errorCode = null;
                }
            } else if (hasValue) {
                this.errorMessage = (ErrorMessage) adapterRegistry.getAdapter(HexFormatKt.get(ErrorMessage.class)).read(jsonReader);
                continue;
            } else {
                this.errorMessage = null;
            }
            jsonReader.nextNull();
        }
        jsonReader.getNoTransactionLambda();
    }
}
