/*
 * Converts Entry values to and from a stream. null is written as a null marker and read back as
 * null; other values use Entry.writeTo with messageCodec and proxyApi. Reading creates a fresh
 * Entry and fills it through readFrom with messageCodec and webMessagePortApi, so the two
 * directions use different helpers.
 */
package o;

public final class setWebViewClient extends hexToInt implements ValueAdapter {
    private checkNumberOfDigits messageCodec;
    private MessagePortApi webMessagePortApi;
    private chunkedSequence proxyApi;

    public setWebViewClient(checkNumberOfDigits messageCodec, MessagePortApi webMessagePortApi, chunkedSequence proxyApi) {
        this.messageCodec = messageCodec;
        this.webMessagePortApi = webMessagePortApi;
        this.proxyApi = proxyApi;
    }

    @Override // app.hexToInt
    public final void serialize(MatchGroup matchGroup, Object value) {
        if (value == null) {
            matchGroup.writeNull();
            return;
        }
        ((GeneratedAndroidWebViewWebViewHostApiCodec.Messages.Entries.Entry) value).writeTo(this.messageCodec, matchGroup, this.proxyApi);
    }

    @Override // app.hexToInt
    public final Object deserialize(HexFormatNumberHexFormatCompanion readValue) {
        // skipNull consumes the null token so the reader is positioned after it before returning.
        if (readValue.peekState() == LinesIteratorState.NULL) {
            readValue.skipNull();
            return null;
        }
        GeneratedAndroidWebViewWebViewHostApiCodec.Messages.Entries.Entry entry = new GeneratedAndroidWebViewWebViewHostApiCodec.Messages.Entries.Entry();
        entry.readFrom(this.messageCodec, readValue, this.webMessagePortApi);
        return entry;
    }
}
