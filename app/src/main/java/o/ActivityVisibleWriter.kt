/*
 * A suspend function object that decodes a message string and sends it on its channel, wrapped in
 * ApplyCCInstallmentChoosePlanViewModel.Message. Control runs from invoke to send, then to a new
 * instance from create, then to sendMessage and finally to decode, which fills a one-element array
 * that sendMessage reads back. Decoding calls helper methods looked up in MethodCache by numeric
 * id and loaded by reflection when find returns null. A shared DecodeCursor goes to those helpers.
 * The loops never change cursor.index themselves, so they rely on the helper calls to move it
 * forward. Companion counters are shared by all instances, kept in 0..127 by modulo 128, and their
 * parity picks the branch each call takes.
 */
package o

import android.graphics.Color
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

/**
 * Holds only the channel, and each send goes through a fresh instance built by create with the
 * same channel.
 */
internal class ActivityVisibleWriter(
    private val channel: Channel<ApplyCCInstallmentChoosePlanViewModel>
) : suspend (CoroutineScope) -> Unit {

    /**
     * Stores invokeCounter plus 97, modulo 128, in invokeParity. An even sum sends and then throws
     * NullPointerException; an odd sum sends and then updates invokeParity from invokeCounter plus
     * 23. With invokeCounter 0, 97 is odd, so the normal path runs.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val step = invokeCounter + 97
        invokeParity = step % 128
        if (step % 2 == 0) {
            send()
            throw NullPointerException()
        }
        send()
        val next = invokeCounter + 23
        invokeParity = next % 128
    }

    /**
     * Updates invokeCounter from invokeParity plus 45 before sending and from invokeParity plus
     * 119 after. An odd second sum throws NullPointerException. With invokeParity 1, 1 + 119 = 120
     * is even, so it returns normally.
     */
    private suspend fun send() {
        val step = invokeParity + 45
        invokeCounter = step % 128
        create().sendMessage()
        val next = invokeParity + 119
        invokeCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Besides building the copy, refreshes invokeParity from invokeCounter plus 11, modulo 128.
     */
    private fun create(): ActivityVisibleWriter {
        val copy = ActivityVisibleWriter(channel)
        val step = invokeCounter + 11
        invokeParity = step % 128
        return copy
    }

    private suspend fun sendMessage() {
        val decoded = arrayOfNulls<Any>(1)
        // lastIndexOf on an empty string finds nothing and returns -1, so the key passed is 50957.
        // decode writes its result into slot 0 of the array.
        decode(charArrayOf(), 50956 - TextUtils.lastIndexOf("", '0'), decoded)
        // The decoded text is interned before wrapping. channel.send suspends while the channel
        // has no room for it.
        val message = (decoded[0] as String).intern()
        channel.send(ApplyCCInstallmentChoosePlanViewModel.Message(message))
    }

    /**
     * State shared by every instance: the name table, the decode constant and four counters that
     * the modulo steps keep in 0..127.
     */
    private companion object {
        private val keyBytes = byteArrayOf()
        private const val keyBase = 74

        // Counters that steer the branches of the decoder and of the invocation path.
        private var decodeCounter = 0
        private var decodeParity = 1
        private var invokeCounter = 0
        private var invokeParity = 1

        /**
         * Mixed with a second constant in each decode branch, by multiplication in one and by xor
         * in the other, to transform the first helper's result.
         */
        private val decodeKey = -776577966484933904L

        /**
         * Decodes [chars] with [key] through reflectively loaded helpers and stores the text in [out] at index 0.
         */
        private fun decode(chars: CharArray, key: Int, out: Array<Any?>) {
            // One cursor carries both the key and the running index, and it is passed as both
            // arguments to the helpers, so they read and update the same object.
            val cursor = DecodeCursor()
            cursor.key = key
            val length = chars.size
            val values = LongArray(length)
            cursor.index = 0
            // decodeCounter is set once before the loop and not changed inside it, so every
            // iteration computes the same step and takes the same branch. With decodeParity 1,
            // decodeCounter becomes 32 and the step 149 is odd, so the else branch runs for all
            // chars.
            val start = decodeParity + 31
            decodeCounter = start % 128
            while (cursor.index < chars.size) {
                val step = decodeCounter + 117
                decodeParity = step % 128
                val index = cursor.index
                val ch = chars[cursor.index]
                // Both branches call the same two helpers, with ids 855695153 and -1444975999.
                // They differ in the argument expressions given to MethodCache.load and in how
                // decodeKey is mixed into the stored value.
                if (step % 2 == 0) {
                    val value = try {
                        // A null from find means the helper is not yet available. Only then is
                        // load called, with the key arguments, a name from methodName and the
                        // parameter types.
                        var method: Any? = MethodCache.find(855695153)
                        if (method == null) {
                            val first: Byte = 0
                            val second: Byte = first
                            method = MethodCache.load(
                                (36237 - Process.getGidForName("")).toChar(),
                                31 - TextUtils.indexOf("", '0'),
                                1634 - TextUtils.getCapsMode("", 0, 0),
                                1773480084,
                                false,
                                methodName(first.toShort(), second.toShort(), second),
                                arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, ch.code, cursor, cursor) as Long
                    } catch (e: Throwable) {
                        // Method.invoke wraps a helper's exception in InvocationTargetException,
                        // so its cause is rethrown. An error without a cause propagates as it is.
                        throw e.cause ?: e
                    }
                    // The Long product wraps on overflow. Only its low 16 bits survive the later
                    // toInt().toChar() conversion.
                    values[index] = value * (decodeKey * -8785443757415189607L)
                    try {
                        var method: Any? = MethodCache.find(-1444975999)
                        if (method == null) {
                            val first: Byte = 1
                            val second = (first - 1).toByte()
                            method = MethodCache.load(
                                ((ViewConfiguration.getJumpTapTimeout() shr 16) + 8055).toChar(),
                                Color.alpha(0) + 48,
                                ExpandableListView.getPackedPositionChild(0L) + 1198,
                                -211116764,
                                false,
                                methodName(first.toShort(), second.toShort(), second),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    val value = try {
                        var method: Any? = MethodCache.find(855695153)
                        if (method == null) {
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val first: Byte = 0
                            val second: Byte = first
                            method = MethodCache.load(
                                (36238 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toChar(),
                                32 - KeyEvent.normalizeMetaState(0),
                                1634 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                                1773480084,
                                false,
                                methodName(first.toShort(), second.toShort(), second),
                                arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, ch.code, cursor, cursor) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The unsigned literal is reinterpreted as a signed Long with the same bits
                    // before the xor.
                    values[index] = value xor (decodeKey xor 0x8613d5732d183399uL.toLong())
                    try {
                        var method: Any? = MethodCache.find(-1444975999)
                        if (method == null) {
                            val size = (8055 - View.resolveSize(0, 0)).toChar()
                            val factor = TypedValue.complexToFloat(0)
                            val offset = (if (factor > 0.0f) 1 else if (factor == 0.0f) 0 else -1) + 48
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val limit = 1197 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                            val first: Byte = 1
                            val second = (first - 1).toByte()
                            method = MethodCache.load(
                                size,
                                offset,
                                limit,
                                -211116764,
                                false,
                                methodName(first.toShort(), second.toShort(), second),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // The second pass resets cursor.index to 0 and turns each stored Long into a char by
            // keeping its low 16 bits. Again only the helper call moves the index.
            val result = CharArray(length)
            cursor.index = 0
            while (cursor.index < chars.size) {
                result[cursor.index] = values[cursor.index].toInt().toChar()
                try {
                    var method: Any? = MethodCache.find(-1444975999)
                    if (method == null) {
                        val first: Byte = 1
                        val second = (first - 1).toByte()
                        method = MethodCache.load(
                            (8054 - TextUtils.indexOf("", '0', 0)).toChar(),
                            47 - ExpandableListView.getPackedPositionChild(0L),
                            1197 - TextUtils.indexOf("", "", 0),
                            -211116764,
                            false,
                            methodName(first.toShort(), second.toShort(), second),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val text = String(result)
            // decodeCounter is refreshed from decodeParity plus 83 after decoding, so the next
            // call starts from a new value.
            val end = decodeParity + 83
            decodeCounter = end % 128
            out[0] = text
        }

        /**
         * Builds the name of a helper method from [keyBytes]; each byte becomes one character.
         */
        private fun methodName(first: Short, second: Short, offset: Byte): String {
            // Starts from 109 minus twice first, with a length of 1 minus twice second, and reads
            // keyBytes from index offset*4+4. Each next character is the running value minus the
            // byte read. Every call shown passes second 0, so the length is 1, and the loop stores
            // the start value and returns before reading keyBytes.
            var value = 109 - first * 2
            val length = 1 - second * 2
            var index = offset * 4 + 4
            val source = keyBytes
            val bytes = ByteArray(length)
            var count: Int
            if (source == null) {
                count = 0
                value += -length
                index++
            } else {
                count = 0
            }
            while (true) {
                bytes[count] = value.toByte()
                if (++count == length) {
                    // Each byte is masked with 0xff before becoming a char, so negative bytes map
                    // to 128..255.
                    return String(CharArray(length) { (bytes[it].toInt() and 0xff).toChar() })
                }
                value += -source[index]
                index++
            }
        }
    }
}
