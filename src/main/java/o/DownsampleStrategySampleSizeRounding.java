/*
 * Group parser for DownsampleStrategy values with the same shape as its sibling. read fills a new
 * strategy from a source with the digit count and field indexer. RemoteActionCompatParcelizer
 * writes a strategy into a MatchGroup with the digit count and chunk sequence, with null handled
 * on both sides.
 */
package o;

public final class DownsampleStrategySampleSizeRounding extends AbstractGroupParser implements GroupParser {
    private DigitCount digitCount;
    private FieldIndexer fieldIndexer;
    private ChunkSequence sequence;

    @Override
    public final void RemoteActionCompatParcelizer(MatchGroup matchGroup, Object obj) {
        // A null value calls AudioAttributesImplApi21Parcelizer on the group and never reaches the
        // strategy cast.
        if (obj == null) {
            matchGroup.AudioAttributesImplApi21Parcelizer();
            return;
        }
        ((DownsampleStrategy) obj).RemoteActionCompatParcelizer(this.digitCount, matchGroup, this.sequence);
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion hexFormatNumberHexFormatCompanion) {
        // A NULL state calls MediaMetadataCompat on the source and yields null, mirroring the null
        // branch above.
        if (hexFormatNumberHexFormatCompanion.IMediaSession() == ParseState.NULL) {
            hexFormatNumberHexFormatCompanion.MediaMetadataCompat();
            return null;
        }
        // A new strategy is created per call, so each result carries its own filled state.
        DownsampleStrategy downsampleStrategy = new DownsampleStrategy();
        downsampleStrategy.write(this.digitCount, hexFormatNumberHexFormatCompanion, this.fieldIndexer);
        return downsampleStrategy;
    }

    public DownsampleStrategySampleSizeRounding(DigitCount digitCount, FieldIndexer fieldIndexer, ChunkSequence chunkSequence) {
        this.digitCount = digitCount;
        this.fieldIndexer = fieldIndexer;
        this.sequence = chunkSequence;
    }
}
