/*
 * Writes and reads two nullable fields, code and description, through a streaming writer or
 * reader. Each field's value adapter is looked up from quoteNameFamily by class.
 */
package o;

public class MessageSerializer {
    private java.lang.String code;
    private getLatitude description;
    OutputSchemaAdapter.invoke outer;

    /**
     * Opens the object, emits each field under its own tag (48 for code, 159 for description)
     * using the adapter for its class, then closes the object.
     */
    public final void invoke(checkNumberOfDigits quoteNameFamily, MatchGroup sortChar, chunkedSequence sortChar1) {
        sortChar.read();
        if ((Object) this != this.code) {
            sortChar1.invoke(sortChar, 48);
            StringsKt___StringsKt.write(quoteNameFamily, java.lang.String.class, this.code).RemoteActionCompatParcelizer(sortChar, this.code);
        }
        if ((Object) this != this.description) {
            sortChar1.invoke(sortChar, 159);
            StringsKt___StringsKt.write(quoteNameFamily, getLatitude.class, this.description).RemoteActionCompatParcelizer(sortChar, this.description);
        }
        // Closes the object opened by sortChar.read(). Without it, the writer is left inside this
        // object.
        sortChar.invoke();
    }

    /**
     * Reads fields until the reader reports no more. Ids that are not recognised are skipped, so
     * unknown input fields leave code and description unchanged.
     */
    public final void read(checkNumberOfDigits quoteNameFamily, HexFormatNumberHexFormatCompanion lineTerminator,
                           FieldIndexer sortChar) {
        lineTerminator.write();
        while (lineTerminator.AudioAttributesImplBaseParcelizer()) {
            int nextChar = sortChar.invoke(lineTerminator);
            LinesIteratorState lineSequence = lineTerminator.IMediaSession();
            // A NULL token has to be consumed explicitly, because no adapter reads it.
            boolean nonNull = lineSequence != LinesIteratorState.NULL;
            // Id 29 fills code and id 1077 fills description. Every other id falls through to the
            // skip branch.
            if (nextChar != 29) {
                if (nextChar == 1077) {
                    if (nonNull) {
                        this.description = (getLatitude) quoteNameFamily.RemoteActionCompatParcelizer(HexFormatKt.invoke(getLatitude.class)).read(lineTerminator);
                    } else {
                        this.description = null;
                        lineTerminator.MediaBrowserCompatItemReceiver();
                    }
                } else {
                    // Skips the value of an unrecognised field so that the next loop pass starts
                    // at the following key.
                    lineTerminator.MediaMetadataCompat();
                }
            } else {
                if (nonNull) {
                    this.code = (java.lang.String) quoteNameFamily.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(lineTerminator);
                } else {
                    this.code = null;
                    lineTerminator.MediaBrowserCompatItemReceiver();
                }
            }
        }
        // Must match lineTerminator.write() at the top, or the reader stays inside this object.
        lineTerminator.endObject();
    }
}
