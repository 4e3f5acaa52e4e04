/*
 * Reads and writes TransferListBcaViewModel.RemoteActionCompatParcelizer objects, handling null on
 * both sides itself and passing everything else to the object's own write or invoke, together with
 * the helpers held here.
 */
package o;

public final class ActivityTransferProxyFormBinding extends hexToInt implements AdapterMarker {
    private checkNumberOfDigits RemoteActionCompatParcelizer;
    private chunkedSequence writeHelper;
    private FieldIndexer IMediaSession;

    public ActivityTransferProxyFormBinding(checkNumberOfDigits checknumberofdigits, FieldIndexer fieldIndexer, chunkedSequence chunkedsequence) {
        this.RemoteActionCompatParcelizer = checknumberofdigits;
        this.IMediaSession = fieldIndexer;
        this.writeHelper = chunkedsequence;
    }

    @Override
    public final void RemoteActionCompatParcelizer(MatchGroup matchGroup, Object value) {
        // A null value gets only matchGroup.AudioAttributesImplApi21Parcelizer(), and anything
        // else must be a TransferListBcaViewModel.RemoteActionCompatParcelizer or the cast fails.
        if (value == null) {
            matchGroup.AudioAttributesImplApi21Parcelizer();
        } else {
            ((TransferListBcaViewModel.RemoteActionCompatParcelizer) value).invoke(this.RemoteActionCompatParcelizer, matchGroup, this.writeHelper);
        }
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion hexFormatNumberHexFormatCompanion) {
        // When the reported token is LinesIteratorState.NULL, MediaMetadataCompat() is called
        // before returning null.
        if (hexFormatNumberHexFormatCompanion.IMediaSession() == LinesIteratorState.NULL) {
            hexFormatNumberHexFormatCompanion.MediaMetadataCompat();
            return null;
        }
        TransferListBcaViewModel.RemoteActionCompatParcelizer remoteActionCompatParcelizer = new TransferListBcaViewModel.RemoteActionCompatParcelizer();
        // Reading passes the FieldIndexer, while writing passes the chunkedSequence.
        remoteActionCompatParcelizer.write(this.RemoteActionCompatParcelizer, hexFormatNumberHexFormatCompanion, this.IMediaSession);
        return remoteActionCompatParcelizer;
    }
}
