/*
 * Reads and writes TransferListBcaViewModel objects, handling null itself and otherwise letting
 * the object fill or emit itself through write or invoke with the helpers held here.
 */
package o;

public final class ActivityTutorialOrBinding extends hexToInt implements AdapterMarker {
    private checkNumberOfDigits IMediaSession;
    private chunkedSequence MediaMetadataCompat;
    private FieldIndexer RemoteActionCompatParcelizer;

    public ActivityTutorialOrBinding(checkNumberOfDigits checknumberofdigits, FieldIndexer fieldIndexer, chunkedSequence chunkedsequence) {
        this.IMediaSession = checknumberofdigits;
        this.RemoteActionCompatParcelizer = fieldIndexer;
        this.MediaMetadataCompat = chunkedsequence;
    }

    @Override
    public final void RemoteActionCompatParcelizer(MatchGroup matchGroup, Object value) {
        // Null values produce only the matchGroup.AudioAttributesImplApi21Parcelizer() call, and a
        // value of any other type fails the cast below.
        if (value == null) {
            matchGroup.AudioAttributesImplApi21Parcelizer();
        } else {
            ((TransferListBcaViewModel) value).invoke(this.IMediaSession, matchGroup, this.MediaMetadataCompat);
        }
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion hexFormatNumberHexFormatCompanion) {
        // A LinesIteratorState.NULL token is handled by calling MediaMetadataCompat() and
        // returning null, and any other token leads to a new object filled by write.
        if (hexFormatNumberHexFormatCompanion.IMediaSession() == LinesIteratorState.NULL) {
            hexFormatNumberHexFormatCompanion.MediaMetadataCompat();
            return null;
        }
        TransferListBcaViewModel transferListBcaViewModel = new TransferListBcaViewModel();
        // The FieldIndexer goes to write here, while invoke above receives the chunkedSequence
        // instead.
        transferListBcaViewModel.write(this.IMediaSession, hexFormatNumberHexFormatCompanion, this.RemoteActionCompatParcelizer);
        return transferListBcaViewModel;
    }
}
