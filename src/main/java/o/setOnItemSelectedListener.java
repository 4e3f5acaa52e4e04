/*
 * Converts setTabsFromPagerAdapter values to and from a stream, using three collaborators fixed at
 * construction. On write, a non-null value serializes itself with digits and sequence, and null
 * calls AudioAttributesImplApi21Parcelizer on the MatchGroup. On read, a NULL token is consumed
 * and yields null; any other token gives a new setTabsFromPagerAdapter filled from the reader.
 */
package o;

public final class setOnItemSelectedListener extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt
{
    private checkNumberOfDigits digits;
    private FieldIndexer fieldIndexer;
    private chunkedSequence sequence;
    
    public setOnItemSelectedListener(final checkNumberOfDigits digits, final FieldIndexer fieldIndexer, final chunkedSequence sequence) {
        this.digits = digits;
        this.fieldIndexer = fieldIndexer;
        this.sequence = sequence;
    }
    
    @Override
    public final void RemoteActionCompatParcelizer(final MatchGroup matchGroup, final Object o) {
        // Any non-null value must be a setTabsFromPagerAdapter, or the cast throws
        // ClassCastException.
        if (o != null) {
            ((setTabsFromPagerAdapter)o).invoke(this.digits, matchGroup, this.sequence);
        }
        else {
            matchGroup.AudioAttributesImplApi21Parcelizer();
        }
    }
    
    @Override
    public final Object read(final HexFormatNumberHexFormatCompanion hexFormatNumberHexFormatCompanion) {
        if (hexFormatNumberHexFormatCompanion.IMediaSession() == LinesIteratorState.NULL) {
            // The NULL token is consumed through MediaMetadataCompat before returning, so the
            // reader is left after it.
            hexFormatNumberHexFormatCompanion.MediaMetadataCompat();
            return null;
        }
        final setTabsFromPagerAdapter adapter = new setTabsFromPagerAdapter();
        // Reading passes fieldIndexer where writing passes sequence, so the two directions use
        // different collaborators.
        adapter.invoke(this.digits, hexFormatNumberHexFormatCompanion, this.fieldIndexer);
        return adapter;
    }
}
