/*
 * Serializes authlambda0.PinStatusAnnotationModel by delegating to the model's writeTo and
 * readFrom methods. Writing passes the digit checker, the buffer and the output sequence; reading
 * starts from an empty model and fills it with the digit checker, the stream and the scanner given
 * to the constructor.
 */
package o;

/**
 * Reads and writes {@link authlambda0.PinStatusAnnotationModel} values; a null value is written and read as a null token.
 */
public final class PinStatusAnnotationAction extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {

    /**
     * The digit checker is passed in both directions; the scanner is used only for reading and the
     * sequence only for writing.
     */
    private checkNumberOfDigits digitChecker;
    private TokenScanner scanner;
    private chunkedSequence sequence;

    public PinStatusAnnotationAction(checkNumberOfDigits checkNumberOfDigits, TokenScanner fixedSequenceMachine, chunkedSequence outputTransform) {
            this.digitChecker = checkNumberOfDigits;
            this.scanner = fixedSequenceMachine;
            this.sequence = outputTransform;
    }

    @Override
    public final void RemoteActionCompatParcelizer(MatchGroup boundedBuffer, Object obj) {
        if (obj == null) {
            boundedBuffer.AudioAttributesImplApi21Parcelizer();
            return;
        }
        // A non-null value of any other type throws ClassCastException here.
        authlambda0.PinStatusAnnotationModel phoneNumberWithAnnotationOutput = (authlambda0.PinStatusAnnotationModel) obj;
        phoneNumberWithAnnotationOutput.writeTo(this.digitChecker, boundedBuffer, this.sequence);
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion inputStream) {
        // The NULL check comes before any model is built, and MediaMetadataCompat() is called on
        // the stream before null is returned.
        if (inputStream.IMediaSession() == LinesIteratorState.NULL) {
            inputStream.MediaMetadataCompat();
            return null;
        }
        // A new model is created on each read and filled in place by readFrom.
        authlambda0.PinStatusAnnotationModel phoneNumberWithAnnotationOutput = new authlambda0.PinStatusAnnotationModel();
        phoneNumberWithAnnotationOutput.readFrom(this.digitChecker, inputStream, this.scanner);
        return phoneNumberWithAnnotationOutput;
    }
}
