/*
 * Forwards results downstream: each converter received is run with the fixed charset, type info
 * and content, and its result, possibly null, is emitted to the wrapped collector.
 */
package o

import java.nio.charset.Charset
import kotlinx.coroutines.flow.FlowCollector

class FrameInfoCollector constructor(
    private val collector: FlowCollector<Any?>,
    private val charset: Charset,
    private val typeInfo: Camera2Session1,
    private val content: Camera2SessionCameraStateCallback
) : FlowCollector<AndroidVideoDecoder1> {
    override suspend fun emit(value: AndroidVideoDecoder1) = collector.emit(
        value.convert(charset, typeInfo, content)
    )
}
