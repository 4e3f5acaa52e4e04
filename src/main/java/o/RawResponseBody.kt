/*
 * Response body that hands back its given source and fixed length, with a content type parsed from
 * optional text.
 */
package o

class RawResponseBody(
    private val contentTypeValue: String?,
    private val length: Long,
    private val bodySource: WebRtcAudioRecordAudioSamples
) : setUseStereoOutput() {

    override fun contentLength(): Long = length

    /**
     * Null text yields a null type without calling the parser.
     */
    override fun contentType(): setUseHardwareAcousticEchoCanceler? = contentTypeValue?.let { setUseHardwareAcousticEchoCanceler.read_4.RemoteActionCompatParcelizer(it) }

    override fun source(): WebRtcAudioRecordAudioSamples = bodySource
}
