package app

public class CachedBodyCall(
    client: CallClient,
    disposeTray: CallRequest,
    properties: CallResponse,
    assets: ByteArray
) : BaseCall(
    client
) {
    private val contentBytes: ByteArray

    protected override val allowsRepeatedReads: Boolean
        get() = true

    protected final override suspend fun readContent(): ContentChannel {
        return ContentChannels.fromBytes(
            contentBytes,
            0,
            contentBytes.size
        )
    }

    init {
        contentBytes = assets
        setRequest(
            CachedCallRequest(this, disposeTray)
        )
        setResponse(CachedCallResponse(this, this.contentBytes, properties))
    }
}
