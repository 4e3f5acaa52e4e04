/*
 * Adapts PhoneEntry to the shared reader/writer pair. read builds a new PhoneEntry and fills it
 * through its invoke method. RemoteActionCompatParcelizer writes through PhoneEntry's method of
 * the same name. Both use the constructor's three collaborators.
 */
package o;

public final class getOptionalUpdate extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
    private checkNumberOfDigits digits;
    private FieldIndexer fieldIndexer;
    private chunkedSequence sequence;

    public getOptionalUpdate(checkNumberOfDigits digits, FieldIndexer fieldIndexer, chunkedSequence sequence) {
        this.digits = digits;
        this.fieldIndexer = fieldIndexer;
        this.sequence = sequence;
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion companion) {
        // A NULL token is consumed and yields null instead of an empty entry.
        if (companion.IMediaSession() == LinesIteratorState.NULL) {
            companion.MediaMetadataCompat();
            return null;
        }
        o.PhoneEntry phoneEntry = new o.PhoneEntry();
        phoneEntry.invoke(this.digits, companion, this.fieldIndexer);
        return phoneEntry;
    }

    @Override
    public final void RemoteActionCompatParcelizer(MatchGroup matchGroup, Object obj) {
        o.PhoneEntry phoneEntry = (o.PhoneEntry) obj;
        if (phoneEntry == null) {
            // A null entry is written as the writer's null marker.
            matchGroup.AudioAttributesImplApi21Parcelizer();
        } else {
            phoneEntry.RemoteActionCompatParcelizer(this.digits, matchGroup, this.sequence);
        }
    }
}
