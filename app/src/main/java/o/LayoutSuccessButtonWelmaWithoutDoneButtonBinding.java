/*
 * Reads an object by walking its field ids and passing every one to the inherited readField.
 * Writes it with only the inherited error fields, between the writer's opening and closing calls.
 */
package o;

public class LayoutSuccessButtonWelmaWithoutDoneButtonBinding extends ActivityWelmaTermsAndConditionsBinding {
    // Every field id read here is handed to the shared unknown-field handling.
    public final void readFields(checkNumberOfDigits adapters, HexFormatNumberHexFormatCompanion reader, r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU fieldIds) {
        reader.write();
        while (reader.AudioAttributesImplBaseParcelizer()) {
            readField(adapters, reader, fieldIds.invoke(reader));
        }
        reader.a();
    }

    public final void writeFields(checkNumberOfDigits adapters, MatchGroup jsonWriter, chunkedSequence fieldNames) {
        jsonWriter.read();
        // This class adds no members of its own, so the output holds only what writeErrorFields
        // emits.
        writeErrorFields(adapters, jsonWriter, fieldNames);
        jsonWriter.invoke();
    }
}
