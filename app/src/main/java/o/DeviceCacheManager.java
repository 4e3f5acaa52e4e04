/*
 * Adapter that writes and reads hasAppStartConfigFetchDelayElapsed values, passing null to the
 * group or companion's own calls and otherwise delegating to the value's writeTo and readFrom. The
 * constructor fixes all three helpers: writing uses digitChecker and sequence, reading uses
 * digitChecker and fieldIndexer.
 */
package o;


public final class DeviceCacheManager extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
    private checkNumberOfDigits digitChecker;
    private FieldIndexLookup fieldIndexer;
    private chunkedSequence sequence;

    public DeviceCacheManager(checkNumberOfDigits digitChecker, FieldIndexLookup fieldIndexer, chunkedSequence sequence) {
        this.digitChecker = digitChecker;
        this.fieldIndexer = fieldIndexer;
        this.sequence = sequence;
    }

    /**
     * Null is never cast; any other value must be a hasAppStartConfigFetchDelayElapsed or a
     * ClassCastException follows.
     */
    @Override
    public final void RemoteActionCompatParcelizer(MatchGroup group, Object value) {
        if (value == null) {
            group.AudioAttributesImplApi21Parcelizer();
        } else {
            ((hasAppStartConfigFetchDelayElapsed) value).writeTo(this.digitChecker, group, this.sequence);
        }
    }

    /**
     * When IMediaSession() reports NULL, MediaMetadataCompat() is called on companion and null
     * returned without building a value; otherwise a new instance fills itself from companion.
     */
    @Override
    public final Object read(HexFormatNumberHexFormatCompanion companion) {
        if (companion.IMediaSession() == LinesIteratorState.NULL) {
            companion.MediaMetadataCompat();
            return null;
        }
        hasAppStartConfigFetchDelayElapsed elapsed = new hasAppStartConfigFetchDelayElapsed();
        elapsed.readFrom(this.digitChecker, companion, this.fieldIndexer);
        return elapsed;
    }
}
