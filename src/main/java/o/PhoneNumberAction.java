/*
 * Serializes PhoneNumberModel by delegating to the model itself. Writing hands the digit checker,
 * the buffer and the output sequence to the model's write method; reading creates an empty model
 * and lets its read method fill it from the stream, using the digit checker and the scanner.
 */
package o;

/**
 * Reads and writes {@link authlambda0.PhoneNumberModel} values; a null value is written and read as a null token.
 */
public final class PhoneNumberAction extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {

    /**
     * The digit checker is used in both directions, the scanner only when reading, and the
     * sequence only when writing.
     */
    private checkNumberOfDigits digitChecker;
    private TokenScanner scanner;
    private chunkedSequence sequence;

    public PhoneNumberAction(checkNumberOfDigits checkNumberOfDigits, TokenScanner chunkedStateMachine, chunkedSequence outputTransform) {
            this.digitChecker = checkNumberOfDigits;
            this.scanner = chunkedStateMachine;
            this.sequence = outputTransform;
    }

    @Override
    public final void RemoteActionCompatParcelizer(MatchGroup boundedBuffer, Object obj) {
        if (obj == null) {
            boundedBuffer.AudioAttributesImplApi21Parcelizer();
            return;
        }
        // A non-null value of any other type throws ClassCastException here.
        authlambda0.PhoneNumberModel model = (authlambda0.PhoneNumberModel) obj;
        model.write(this.digitChecker, boundedBuffer, this.sequence);
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion inputStream) {
        if (inputStream.IMediaSession() == LinesIteratorState.NULL) {
            inputStream.MediaMetadataCompat();
            return null;
        }
        // A new model is created on each call and filled in place, and only after the NULL check,
        // so a null entry returns null, not an empty model.
        authlambda0.PhoneNumberModel phoneNumberOutput = new authlambda0.PhoneNumberModel();
        phoneNumberOutput.read(this.digitChecker, inputStream, this.scanner);
        return phoneNumberOutput;
    }
}
