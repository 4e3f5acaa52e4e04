/*
 * Adapter for setActionButtons values with the same structure. read returns null after calling
 * MediaMetadataCompat() when IMediaSession() equals LinesIteratorState.NULL; otherwise it fills a
 * new setActionButtons through invoke with digits, the input and tokenScanner.
 * RemoteActionCompatParcelizer hands a non-null value to its own read together with digits and
 * source.
 */
package o;

public final class DeactivationMCAHistoryDetailViewModel_HiltModulesKeyModule extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
    private checkNumberOfDigits digits;
    private TokenScanner tokenScanner;
    private chunkedSequence source;

    public DeactivationMCAHistoryDetailViewModel_HiltModulesKeyModule(checkNumberOfDigits digits, TokenScanner tokenScanner, chunkedSequence source) {
        this.digits = digits;
        this.tokenScanner = tokenScanner;
        this.source = source;
    }

    @Override
    public final void RemoteActionCompatParcelizer(MatchGroup matchGroup, Object obj) {
        // A null value calls AudioAttributesImplApi21Parcelizer on the MatchGroup. Any other value
        // must be a setActionButtons, or the cast throws.
        if (obj == null) {
            matchGroup.AudioAttributesImplApi21Parcelizer();
        } else {
            ((setActionButtons) obj).read(this.digits, matchGroup, this.source);
        }
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion hexFormatNumberHexFormatCompanion) {
        if (hexFormatNumberHexFormatCompanion.IMediaSession() != LinesIteratorState.NULL) {
            setActionButtons setactionbuttons = new setActionButtons();
            // tokenScanner is passed when reading, while source is passed only on the write path.
            setactionbuttons.invoke(this.digits, hexFormatNumberHexFormatCompanion, this.tokenScanner);
            return setactionbuttons;
        }
        hexFormatNumberHexFormatCompanion.MediaMetadataCompat();
        return null;
    }
}
