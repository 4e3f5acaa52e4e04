/*
 * Converts a single string reference number to and from JSON by hand, with a registry supplying
 * value adapters and numeric ids standing in for field names. Writing emits refNo and then the
 * inherited writeErrorFields output. Reading loops over the names, takes refNo from id 496 and
 * hands every other id to the inherited readField.
 */
package o;

public class ItemWelmaSidTncSubContentViewHolderBinding extends ActivityWelmaTermsAndConditionsBinding {
    private java.lang.String refNo;

    // Writes this object as JSON
    public final void read(final checkNumberOfDigits typeRegistry, final MatchGroup jsonWriter, final chunkedSequence fieldNameWriter) {
        jsonWriter.read();
        if ((Object) this != this.refNo) {
            fieldNameWriter.invoke(jsonWriter, 1091);
            final Class<java.lang.String> clazz = java.lang.String.class;
            final java.lang.String refNo = this.refNo;
            StringsKt___StringsKt.write(typeRegistry, clazz, refNo).RemoteActionCompatParcelizer(jsonWriter, refNo);
        }
        // Runs after refNo with the same registry, writer and name writer, and before invoke()
        // ends the output.
        this.writeErrorFields(typeRegistry, jsonWriter, fieldNameWriter);
        jsonWriter.invoke();
    }

    // Reads this object from JSON
    public final void write(final checkNumberOfDigits typeRegistry, final HexFormatNumberHexFormatCompanion jsonReader, final FieldIndexer fieldIndexer) {
        jsonReader.write();
        while (jsonReader.AudioAttributesImplBaseParcelizer()) {
            final int peekToken = fieldIndexer.invoke(jsonReader);
            int n;
            if (jsonReader.IMediaSession() != LinesIteratorState.NULL) {
                n = 1;
            }
            else {
                n = 0;
            }
            // Example: id 496 followed by a string reads it through the String adapter into refNo,
            // while id 496 followed by null clears refNo.
            if (peekToken != 496) {
                this.readField(typeRegistry, jsonReader, peekToken);
            }
            else if (n != 0) {
                this.refNo = (java.lang.String)typeRegistry.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(jsonReader);
            }
            else {
                this.refNo = null;
                jsonReader.MediaBrowserCompatItemReceiver();
            }
        }
        jsonReader.a();
    }
}
