/*
 * Serializes and deserializes one nullable string plus the parent's fields: writeBody emits it
 * after marker 48 and then appends the inherited fields, and readFields stores token 29 into it
 * and passes any other token to the inherited readField.
 */
package o;

public final class onDisplayPlatformView extends accessgetMimeTypes {
    private java.lang.String value;

    public final void writeBody(checkNumberOfDigits encoder, MatchGroup output, chunkedSequence serialDesc) {
        output.read();
        serialDesc.invoke(output, 48);
        StringsKt___StringsKt.write(encoder, java.lang.String.class, this.value).RemoteActionCompatParcelizer(output, this.value);
        write(encoder, output, serialDesc);
        output.invoke();
    }

    public final void readFields(checkNumberOfDigits decoder, HexFormatNumberHexFormatCompanion input, TokenScanner lust) {
        input.write();
        while (input.AudioAttributesImplBaseParcelizer()) {
            int peekToken = lust.invoke(input);
            boolean notNull = input.IMediaSession() != LinesIteratorState.NULL;
            if (peekToken != 29) {
                // Tokens other than 29 go to the parent's readField, so inherited fields are still
                // read.
                readField(decoder, input, peekToken);
            } else if (notNull) {
                this.value = (java.lang.String) decoder.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(input);
            } else {
                this.value = null;
                input.MediaBrowserCompatItemReceiver();
            }
        }
        // Runs once the loop ends, pairing with the input.write() call made before the loop.
        input.a();
    }
}
