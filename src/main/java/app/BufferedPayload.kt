package app

import kotlin.coroutines.CoroutineContext

class BufferedPayload(
    private val settings: SavedOrigin,
    private val data: ByteArray,
    source: ScopedPayload
) : ScopedPayload() {
    private val skip: PayloadState = source.state()
    private val httpStatus: PayloadInfo = source.info()
    private val textureFrames: PayloadMarker = source.firstMarker()
    private val textureFramesAlt: PayloadMarker = source.secondMarker()
    private val tokener: PayloadAttributes = source.attributes()
    private val context: CoroutineContext = source.coroutineContext

    override fun origin(): PayloadOrigin = settings as PayloadOrigin
    override fun state(): PayloadState = skip
    override fun info(): PayloadInfo = httpStatus
    override fun firstMarker(): PayloadMarker = textureFrames
    override fun secondMarker(): PayloadMarker = textureFramesAlt
    override fun attributes(): PayloadAttributes = tokener
    override val coroutineContext: CoroutineContext
        get() = context
    override fun content(): ContentChannel =
        ContentChannels.fromBytes(data, 0, data.size)
}
