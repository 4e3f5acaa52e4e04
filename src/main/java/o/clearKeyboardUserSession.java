/*
 * Writes and reads the data list of clearKeyboardUserSession, and passes all other fields to
 * parent methods. Writing opens an object with writer.read(), emits the list under its key, runs
 * the parent's write, then closes the object. Reading walks each key in the object, decodes the
 * list when its key matches, and gives other keys to readField.
 */
package o;

import java.util.List;

public class clearKeyboardUserSession extends ActivityWelmaTermsAndConditionsBinding {
    private List<clearKeyboardProvisioningData> data;

    public final void writeFields(checkNumberOfDigits digits, MatchGroup writer, chunkedSequence names) {
        writer.read();
        if (this != this.data) {
            // 561 is the key of the data field
            names.invoke(writer, 561);
            // The adapter is looked up with a getToleratedVersionMap instance and the current
            // list, then writes that same list.
            StringsKt___StringsKt.write(digits, new getToleratedVersionMap(), this.data).writeValue(writer, this.data);
        }
        write(digits, writer, names);
        writer.invoke();
    }

    public final void invoke(checkNumberOfDigits digits, HexFormatNumberHexFormatCompanion reader, FieldKeyReader keys) {
        boolean notNull;
        reader.write();
        while (reader.hasNext()) {
            int peekToken = keys.invoke(reader);
            // The null check is made before the key test, so it applies to the value that follows
            // the key just read.
            if (reader.peek() != LinesIteratorState.NULL) {
                notNull = true;
            } else {
                notNull = false;
            }
            // 341 is the key of the data field; other keys are handled by the parent
            if (peekToken == 341) {
                if (notNull) {
                    this.data = (List) digits.getAdapter(new getToleratedVersionMap()).read(reader);
                } else {
                    // A null value clears any list set earlier, and skipNull consumes the token so
                    // the loop can move on.
                    this.data = null;
                    reader.skipNull();
                }
            } else {
                // Keys not handled here go to the parent with the reader at their value.
                readField(digits, reader, peekToken);
            }
        }
        // The loop ends only when hasNext reports no more keys, so endObject closes the object
        // opened by reader.write().
        reader.endObject();
    }
}
