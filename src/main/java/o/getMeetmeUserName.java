/*
 * Reads and writes Payload values. Writing a null goes through the match group's null call, and a
 * non-null Payload writes its own fields using the digits helper and the writer. Reading returns
 * null on a NULL marker. Otherwise it builds a fresh Payload and has it parse its fields with the
 * digits helper and the FieldIndexer.
 */
package o;

public final class getMeetmeUserName extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
    private checkNumberOfDigits digits;
    private FieldIndexer fieldIndexer;
    private chunkedSequence writer;

    public getMeetmeUserName(checkNumberOfDigits checknumberofdigits, FieldIndexer fieldIndexer, chunkedSequence checksequence) {
        this.digits = checknumberofdigits;
        this.fieldIndexer = fieldIndexer;
        this.writer = checksequence;
    }

    @Override
    public final void RemoteActionCompatParcelizer(MatchGroup matchgroup, Object obj) {
        // A non-null value must be a Payload, or the cast below throws ClassCastException.
        if (obj == null) {
            matchgroup.AudioAttributesImplApi21Parcelizer();
        } else {
            ((setReceiveVideoResolutionPreferences.invoke.write.Payload) obj).writeFields(this.digits, matchgroup, this.writer);
        }
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion companion) {
        // On NULL, MediaMetadataCompat() is called before null is returned.
        if (companion.IMediaSession() == LinesIteratorState.NULL) {
            companion.MediaMetadataCompat();
            return null;
        }
        // A new Payload is created on every read, so separate reads never return the same object.
        setReceiveVideoResolutionPreferences.invoke.write.Payload parser = new setReceiveVideoResolutionPreferences.invoke.write.Payload();
        parser.parseFields(this.digits, companion, this.fieldIndexer);
        return parser;
    }
}
