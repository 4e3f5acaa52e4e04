/*
 * Type adapter for the nested SbnAccount type that writes and reads it by letting the account
 * object handle its own fields with the helpers supplied at construction. A null value is written
 * as a null token, and a null token is read back as null without creating an account.
 */
package o;

public final class nativeCreateRealmObjectSchema extends hexToInt implements TypeAdapterMarker {
    private checkNumberOfDigits elementAdapter;
    private TokenScanner tokenScanner;
    private chunkedSequence valueAdapter;

    public nativeCreateRealmObjectSchema(checkNumberOfDigits checkNumberOfDigits, TokenScanner TokenScanner, chunkedSequence chunkedSequence) {
        this.elementAdapter = checkNumberOfDigits;
        this.tokenScanner = TokenScanner;
        this.valueAdapter = chunkedSequence;
    }

    @Override
    public final void RemoteActionCompatParcelizer(MatchGroup SerializerVersionAdapterCallback, Object obj) {
        // Writing null goes through the writer's null call; a non-null value is cast to
        // SbnAccount, which throws if another type arrives.
        if (obj == null) {
            SerializerVersionAdapterCallback.AudioAttributesImplApi21Parcelizer();
        } else {
            ((nativeCreateRow.invoke.RemoteActionCompatParcelizer.SbnAccount) obj).RemoteActionCompatParcelizer(this.elementAdapter, SerializerVersionAdapterCallback, this.valueAdapter);
        }
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion SerializerVersionAdapterHelper) {
        // Checking for NULL before allocating keeps null round-tripping as null rather than as an
        // empty SbnAccount.
        if (SerializerVersionAdapterHelper.IMediaSession() == LinesIteratorState.NULL) {
            SerializerVersionAdapterHelper.MediaMetadataCompat();
            return null;
        }
        nativeCreateRow.invoke.RemoteActionCompatParcelizer.SbnAccount sbnAccount = new nativeCreateRow.invoke.RemoteActionCompatParcelizer.SbnAccount();
        // Reading passes tokenScanner to write, whereas writing passes valueAdapter to
        // RemoteActionCompatParcelizer; both share elementAdapter.
        sbnAccount.write(this.elementAdapter, SerializerVersionAdapterHelper, this.tokenScanner);
        return sbnAccount;
    }
}
