/*
 * Turns text into bytes once at construction, using the charset derived from value, or UTF-8 when
 * that is null. It reports the byte count as its length.
 */
package o

class AndroidVideoDecoderDecodedTextureMetadata(
    private val text: String,
    private val value: stringToValue,
    private val skipper: skipPast? = null
) : deliverDecodedFrame.read() {

    override fun RemoteActionCompatParcelizer(): stringToValue = value

    override fun getSkipper(): skipPast? = skipper

    private val bytes = onCameraDisconnected.RemoteActionCompatParcelizer(text, isConvertNilAttributeToNull.invoke(value) ?: Charsets.UTF_8)

    override fun read(): Long = bytes.size.toLong()

    override fun write(): ByteArray = bytes

    /**
     * Shows at most the first 30 characters of the text.
     */
    override fun toString(): String = "TextContent[$value] \"${text.take(30)}\""
}
