/*
 * Binds a WakelockApi implementation to two Flutter message channels, one for toggle and one for
 * isEnabled, both using WakelockApiCodec. Calling setUp with a null api removes both handlers.
 * Each handler replies with a list: the result alone on success, or what ErrorDetails.wrapError
 * builds from the thrown exception.
 */
package o

import dev.fluttercommunity.plus.wakelock.NoActivityException
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec

/**
 * Interface that represents a handler of messages from Flutter.
 *
 * See also [WakelockApi.Companion] for how to set up a binding to a [BinaryMessenger].
 */
interface WakelockApi {
    /**
     * An exception thrown here is caught by the handler in setUp and sent back to Flutter as an
     * error reply.
     */
    @Throws(NoActivityException::class)
    fun toggle(`enable`: ToggleMessage)

    @Throws(NoActivityException::class)
    fun isEnabled(): OptionalBoolean

    companion object {
        /** The codec used by WakelockApi. */
        private val codec: MessageCodec<Any?> by lazy { WakelockApiCodec }
        /**
         * Sets up an instance of `WakelockApi` to handle messages through the `binaryMessenger`.
         */
        @Suppress("UNCHECKED_CAST")
        fun setUp(binaryMessenger: BinaryMessenger, api: WakelockApi?) {
            run {
                val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.WakelockPlusApi.toggle", codec)
                if (api != null) {
                    // The message must be a list whose first element is a ToggleMessage; a wrong
                    // element type throws inside the try and becomes an error reply.
                    channel.setMessageHandler { message, reply ->
                        val args = message as List<Any?>
                        var wrappedResult: List<Any?>
                        try {
                            api.toggle(args[0] as ToggleMessage)
                            // toggle returns nothing, so success replies with a one-element list
                            // holding null.
                            wrappedResult = listOf(null)
                        } catch (exception: Throwable) {
                            wrappedResult = ErrorDetails.wrapError(exception)
                        }
                        reply.reply(wrappedResult)
                    }
                } else {
                    // Passing null removes any handler earlier registered on this channel name.
                    channel.setMessageHandler(null)
                }
            }
            run {
                val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.WakelockPlusApi.isEnabled", codec)
                if (api != null) {
                    // The message is ignored because isEnabled takes no arguments.
                    channel.setMessageHandler { _, reply ->
                        var wrappedResult: List<Any?>
                        try {
                            wrappedResult = listOf(api.isEnabled())
                        } catch (exception: Throwable) {
                            wrappedResult = ErrorDetails.wrapError(exception)
                        }
                        reply.reply(wrappedResult)
                    }
                } else {
                    channel.setMessageHandler(null)
                }
            }
        }
    }
}
