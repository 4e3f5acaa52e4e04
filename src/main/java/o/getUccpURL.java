/*
 * Adapts CallIncomingVideoStatus.read.invoke.CreditCard values for a writer and a reader: null
 * passes straight through, and anything else goes to the CreditCard's own write and deserialize
 * methods together with the injected collaborators.
 */
package o;

public final class getUccpURL extends hexToInt implements ValueAdapter {
    private checkNumberOfDigits digitCheck;
    private TypeSerializerImpl$BuilderContext RemoteActionCompatParcelizer;
    private chunkedSequence write;

    public getUccpURL(checkNumberOfDigits digitCheck, TypeSerializerImpl$BuilderContext snapshotVersionOrdinal, chunkedSequence namedTypeSerializer) {
        this.digitCheck = digitCheck;
        this.RemoteActionCompatParcelizer = snapshotVersionOrdinal;
        this.write = namedTypeSerializer;
    }

    @Override // o.ValueAdapter
    public final void RemoteActionCompatParcelizer(MatchGroup output, Object elementValue) {
        if (elementValue == null) {
            output.AudioAttributesImplApi21Parcelizer();
            return;
        }
        ((CallIncomingVideoStatus.read.invoke.CreditCard) elementValue).RemoteActionCompatParcelizer(this.digitCheck, output, this.write);
    }

    @Override // o.ValueAdapter
    public final Object read(HexFormatNumberHexFormatCompanion reader) {
        // A NULL token is handled by MediaMetadataCompat() and yields null; anything else is read
        // into a new CreditCard.
        if (reader.IMediaSession() != LinesIteratorState.NULL) {
            CallIncomingVideoStatus.read.invoke.CreditCard creditCard = new CallIncomingVideoStatus.read.invoke.CreditCard();
            creditCard.deserialize(this.digitCheck, reader, this.RemoteActionCompatParcelizer);
            return creditCard;
        }
        reader.MediaMetadataCompat();
        return null;
    }
}
