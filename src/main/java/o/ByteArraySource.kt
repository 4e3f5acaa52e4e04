package o

class ByteArraySource(
    private val bytes: ByteArray,
    private val contentType: BodyContentType? = null,
    private val offset: Skipper? = null
) : OutgoingBody.ByteArrayBody() {

    override fun getContentType(): BodyContentType? = contentType

    override fun getSkipper(): Skipper? = offset

    /**
     * Always the full array size, e.g. 512 bytes reports 512.
     */
    override fun getLength(): Long? = bytes.size.toLong()

    override fun bytes(): ByteArray = bytes
}
