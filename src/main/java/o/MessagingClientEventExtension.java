/*
 * Null-aware adapter for getMessagingClientEvent values. Writing calls the value's read method
 * with the field write, the group and the field a. Reading creates a new getMessagingClientEvent
 * and fills it through RemoteActionCompatParcelizer with the fields write and read. Null values
 * and NULL tokens are handled as in the sibling adapters.
 */
package o;

public final class MessagingClientEventExtension extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
    private checkNumberOfDigits write;
    private TokenScanner read;
    private chunkedSequence a;

    public MessagingClientEventExtension(checkNumberOfDigits write, TokenScanner read, chunkedSequence a) {
        super();
        this.write = write;
        this.read = read;
        this.a = a;
    }

    @Override
    public final void RemoteActionCompatParcelizer(MatchGroup group, Object value) {
        if(value == null) {
            group.AudioAttributesImplApi21Parcelizer();
            return;
        }

        ((getMessagingClientEvent)value).read(this.write, group, this.a);
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion companion) {
        if(companion.IMediaSession() == LinesIteratorState.NULL) {
            companion.MediaMetadataCompat();
            return null;
        }

        getMessagingClientEvent reference = new getMessagingClientEvent();
        // The field read is used only on this path, and a only on the write path; the field write
        // serves both.
        reference.RemoteActionCompatParcelizer(this.write, companion, this.read);
        return reference;
    }
}
