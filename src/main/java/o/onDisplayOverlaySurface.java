/*
 * Serializes and deserializes two nullable strings on top of the fields the parent class handles.
 * writeBody emits each string after a numeric marker, then lets the inherited write add the
 * parent's fields, all between output.read() and output.invoke(). readFields loops over incoming
 * entries, stores the two strings by token and hands every other token to the inherited readField.
 */
package o;

public final class onDisplayOverlaySurface extends accessgetMimeTypes {
    private java.lang.String firstValue;
    private java.lang.String secondValue;

    public final void writeBody(checkNumberOfDigits encoder, MatchGroup output, chunkedSequence serialDesc) {
        output.read();
        serialDesc.invoke(output, 48);
        StringsKt___StringsKt.write(encoder, java.lang.String.class, this.firstValue).RemoteActionCompatParcelizer(output, this.firstValue);
        serialDesc.invoke(output, 879);
        StringsKt___StringsKt.write(encoder, java.lang.String.class, this.secondValue).RemoteActionCompatParcelizer(output, this.secondValue);
        // Parent fields are written after this class's own fields and before the closing call.
        write(encoder, output, serialDesc);
        output.invoke();
    }

    public final void readFields(checkNumberOfDigits decoder, HexFormatNumberHexFormatCompanion input, TokenScanner lust) {
        input.write();
        while (input.AudioAttributesImplBaseParcelizer()) {
            int peekToken = lust.invoke(input);
            // The null check comes before dispatch, so each known field can be set to null without
            // calling the string decoder.
            boolean notNull = input.IMediaSession() != LinesIteratorState.NULL;
            if (peekToken != 29) {
                if (peekToken != 576) {
                    readField(decoder, input, peekToken);
                } else if (notNull) {
                    // Token 576 fills secondValue, while token 29 further down fills firstValue.
                    this.secondValue = (java.lang.String) decoder.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(input);
                } else {
                    this.secondValue = null;
                    input.MediaBrowserCompatItemReceiver();
                }
            } else if (notNull) {
                this.firstValue = (java.lang.String) decoder.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(input);
            } else {
                this.firstValue = null;
                input.MediaBrowserCompatItemReceiver();
            }
        }
        input.a();
    }
}
