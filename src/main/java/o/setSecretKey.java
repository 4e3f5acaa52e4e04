/*
 * Converts getOrder.write values to and from a stream using the three collaborators given to the
 * constructor. Writing delegates to the value with digitsCheck and sequence. Reading builds a new
 * value from the reader with digitsCheck and indexer. Null is handled on both sides through a
 * dedicated marker call.
 */
package o;

public final class setSecretKey extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
    private chunkedSequence sequence;
    private FieldIndexer indexer;
    private checkNumberOfDigits digitsCheck;

    public setSecretKey(checkNumberOfDigits checknumberofdigits, FieldIndexer fieldIndexer, chunkedSequence chunkedsequence) {
        this.digitsCheck = checknumberofdigits;
        this.indexer = fieldIndexer;
        this.sequence = chunkedsequence;
    }

    @Override // o.chunkedSequencelambda22StringsKt___StringsKt
    public final void RemoteActionCompatParcelizer(MatchGroup matchGroup, Object obj) {
        // A null value writes no object data, only the marker call on matchGroup.
        if (obj == null) {
            matchGroup.AudioAttributesImplApi21Parcelizer();
            return;
        }
        ((getOrder.write) obj).write(this.digitsCheck, matchGroup, this.sequence);
    }

    @Override // o.hexToInt
    public final Object read(HexFormatNumberHexFormatCompanion hexFormatNumberHexFormatCompanion) {
        // A NULL token is consumed and mapped back to null, mirroring the write side.
        if (hexFormatNumberHexFormatCompanion.IMediaSession() == LinesIteratorState.NULL) {
            hexFormatNumberHexFormatCompanion.MediaMetadataCompat();
            return null;
        }
        getOrder.write result = new getOrder.write();
        result.RemoteActionCompatParcelizer(this.digitsCheck, hexFormatNumberHexFormatCompanion, this.indexer);
        return result;
    }
}
