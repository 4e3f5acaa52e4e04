/*
 * Converts a single int count to and from JSON. It writes the count on every call and reads it
 * from id 114, while the inherited readField and writeErrorFields handle everything else.
 */
package o;

public class ItemWelmaSidTncTitleViewHolderBinding extends ActivityWelmaTermsAndConditionsBinding {
    private int count;

    // Writes this object as JSON
    public final void invoke(final checkNumberOfDigits typeRegistry, final MatchGroup jsonWriter, final chunkedSequence fieldNameWriter) {
        jsonWriter.read();
        fieldNameWriter.invoke(jsonWriter, 793);
        final Class<Integer> clazz = Integer.TYPE;
        // The int is boxed so it can go through the generic adapter, which is looked up by the
        // primitive Integer.TYPE.
        final Integer count = this.count;
        StringsKt___StringsKt.write(typeRegistry, clazz, count).RemoteActionCompatParcelizer(jsonWriter, count);
        this.writeErrorFields(typeRegistry, jsonWriter, fieldNameWriter);
        jsonWriter.invoke();
    }

    // Reads this object from JSON
    public final void read(final checkNumberOfDigits typeRegistry, final HexFormatNumberHexFormatCompanion jsonReader, final FieldIndexer fieldIndexer) {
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
            if (peekToken != 114) {
                this.readField(typeRegistry, jsonReader, peekToken);
            }
            else if (n != 0) {
                // The adapter for Integer.class returns a boxed value, which is unboxed into the
                // field.
                this.count = ((Integer)typeRegistry.RemoteActionCompatParcelizer(HexFormatKt.invoke(Integer.class)).read(jsonReader)).intValue();
            }
            else {
                // A JSON null leaves count unchanged (zero on a fresh object) because an int
                // cannot hold null; only the reader call runs.
                jsonReader.MediaBrowserCompatItemReceiver();
            }
        }
        jsonReader.a();
    }
}
