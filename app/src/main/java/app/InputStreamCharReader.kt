/*
 * Adapts an InputStream to CharReader by decoding its bytes as UTF-8 into the caller's buffer on
 * each call.
 */
package app

import java.io.InputStream
import java.io.InputStreamReader as StreamDecoder

class InputStreamCharReader(stream: InputStream) : CharReader {
    private val reader: StreamDecoder = StreamDecoder(stream, Charsets.UTF_8)

    override fun invoke(buffer: CharArray, offset: Int, length: Int): Int {
        return reader.read(buffer, offset, length)
    }
}
