/*
 * A logger base class that filters messages by level. Subclasses implement emit. write(level, msg)
 * passes a message on only if its level is at or above the configured one, and read and invoke are
 * infix shortcuts for DEBUG and ERROR.
 */
package o

import org.koin.core.logger.Level as Streaming

abstract class Url(private val level: Streaming = Streaming.INFO) {

    fun write(): Streaming = level

    infix fun read(msg: String) {
        write(streaming = Streaming.DEBUG, msg = msg)
    }

    infix fun invoke(msg: String) {
        write(streaming = Streaming.ERROR, msg = msg)
    }

    fun write(streaming: Streaming, msg: String) {
        // The comparison uses the enum's declaration order, so a configured INFO lets ERROR
        // through but drops DEBUG.
        if (write() <= streaming) {
            emit(streaming = streaming, message = msg)
        }
    }

    abstract fun emit(streaming: Streaming, message: String)
}
