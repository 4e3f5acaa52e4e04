/*
 * Writes already encoded name/value pairs as a form body, joining each pair with '=' and
 * consecutive pairs with '&'. contentLength and writeTo share writeForm: the counting pass writes
 * into a throwaway buffer and returns its size, while the writing pass targets the sink's buffer.
 * The Builder passes each name and value through StartRecording.canonicalize with its optional
 * charset.
 */
package o

import java.nio.charset.Charset

/**
 * An `application/x-www-form-urlencoded` request body.
 */
class UrlEncodedFormBody(
    encodedNames: List<String>,
    encodedValues: List<String>
) : HttpRequestBody() {
    /**
     * Names and values are paired by index. writeForm loops over names.size and indexes values
     * with the same index, so values must hold at least as many entries as names.
     */
    private val names = encodedNames.toImmutableList()
    private val values = encodedValues.toImmutableList()

    override fun contentType(): HttpMediaType? = CONTENT_TYPE

    override fun contentLength(): Long = writeForm(null, true)

    override fun writeTo(sink: HttpSink) {
        writeForm(sink, false)
    }

    private fun writeForm(sink: HttpSink?, countBytes: Boolean): Long {
        // In counting mode the sink is ignored and may be null. In writing mode the sink must be
        // non-null.
        val buffer = if (countBytes) WebRtcAudioManagerVolumeLogger() else sink!!.buffer()

        val size = names.size
        for (i in 0 until size) {
            // Bytes 38 and 61 are ASCII '&' and '='. For example, names [a, b] with values [1, 2]
            // produce a=1&b=2.
            if (i > 0) buffer.writeByte(38)
            buffer.writeUtf8(names[i])
            buffer.writeByte(61)
            buffer.writeUtf8(values[i])
        }

        return if (countBytes) {
            val byteCount = buffer.size()
            // The temporary buffer is emptied once it has been measured, and only its byte count
            // is returned.
            buffer.skip(buffer.size())
            byteCount
        } else {
            0L
        }
    }

    class Builder private constructor(val charset: Charset?) {
        val encodedNames = mutableListOf<String>()
        val encodedValues = mutableListOf<String>()

        constructor() : this(null)

        fun addEncoded(name: String, value: String): Builder = this.apply {
            encodedNames += StartRecording.canonicalize(name, 0, 0, " !\"#\$&'()+,/:;<=>?@[\\]^`{|}~", false,
                false, false, false, charset, 91)
            encodedValues += StartRecording.canonicalize(value, 0, 0, " !\"#\$&'()+,/:;<=>?@[\\]^`{|}~", false,
                false, false, false, charset, 91)
        }
    }

    companion object {
        private val CONTENT_TYPE: HttpMediaType? = HttpMediaType.fromString("application/x-www-form-urlencoded")
    }
}
