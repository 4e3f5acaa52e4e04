/*
 * Serializes getUserSession.PinStatusModel by delegating to the model. The write side calls
 * writeTo with the digit checker, the buffer and the output sequence; the read side creates an
 * empty model and calls readFrom with the digit checker, the stream and the scanner.
 */
package o;

/**
 * Reads and writes {@link getUserSession.PinStatusModel} values; a null value is written and read as a null token.
 */
public final class PinStatusAction extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {

    /**
     * The digit checker serves both directions; the scanner is used only by read and the sequence
     * only by the write method.
     */
    private checkNumberOfDigits digitChecker;
    private TokenScanner scanner;
    private chunkedSequence sequence;

    public PinStatusAction(checkNumberOfDigits checkNumberOfDigits, TokenScanner chunkedStateMachine, chunkedSequence outputTransform) {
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
        getUserSession.PinStatusModel model = (getUserSession.PinStatusModel) obj;
        model.writeTo(this.digitChecker, boundedBuffer, this.sequence);
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion inputStream) {
        if (inputStream.IMediaSession() == LinesIteratorState.NULL) {
            inputStream.MediaMetadataCompat();
            return null;
        }
        // A new model is built only after the NULL check, so a null entry returns null rather than
        // an empty model.
        getUserSession.PinStatusModel model = new getUserSession.PinStatusModel();
        model.readFrom(this.digitChecker, inputStream, this.scanner);
        return model;
    }
}
