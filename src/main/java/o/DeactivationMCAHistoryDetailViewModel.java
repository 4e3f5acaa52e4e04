/*
 * Adapter for getActionButtons values. read compares IMediaSession() on the input with
 * LinesIteratorState.NULL. When they match, it calls MediaMetadataCompat() and returns null;
 * otherwise it builds a getActionButtons from the stored digits, the input and tokenScanner.
 * RemoteActionCompatParcelizer covers the other path.
 */
package o;

public final class DeactivationMCAHistoryDetailViewModel extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
    private checkNumberOfDigits digits;
    private TokenScanner tokenScanner;
    private chunkedSequence source;

    public DeactivationMCAHistoryDetailViewModel(checkNumberOfDigits digits, TokenScanner tokenScanner, chunkedSequence source) {
        this.digits = digits;
        this.tokenScanner = tokenScanner;
        this.source = source;
    }

    @Override
    public final void RemoteActionCompatParcelizer(MatchGroup matchGroup, Object obj) {
        // A null value calls AudioAttributesImplApi21Parcelizer on the MatchGroup instead of being
        // cast. A non-null value must be a getActionButtons, or the cast throws.
        if (obj == null) {
            matchGroup.AudioAttributesImplApi21Parcelizer();
        } else {
            ((getActionButtons) obj).read(this.digits, matchGroup, this.source);
        }
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion hexFormatNumberHexFormatCompanion) {
        if (hexFormatNumberHexFormatCompanion.IMediaSession() != LinesIteratorState.NULL) {
            // The new object is filled through RemoteActionCompatParcelizer with digits and
            // tokenScanner; source is used only when writing.
            getActionButtons getactionbuttons = new getActionButtons();
            getactionbuttons.RemoteActionCompatParcelizer(this.digits, hexFormatNumberHexFormatCompanion, this.tokenScanner);
            return getactionbuttons;
        }
        hexFormatNumberHexFormatCompanion.MediaMetadataCompat();
        return null;
    }
}
