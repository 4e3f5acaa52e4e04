/*
 * Serializes StoredMessage values for an androidx DataStore. readFrom parses the stream with the
 * protobuf parser, writeTo delegates to the message's own writeTo, and defaultValue returns the
 * protobuf default instance. A parse failure becomes a DataStore CorruptionException, and
 * decodeString builds that exception's message text. The companion holds state shared by every
 * instance: two pairs of counters that each call advances modulo 128, and the character and byte
 * tables used to build strings. decodeString resolves its reflected helpers through MethodCache,
 * calling MethodCache.load only when MethodCache.cached returns nothing for the numeric key.
 */
package o

import android.os.Process
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer as StreamSerializer
import com.google.protobuf.InvalidProtocolBufferException
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.Method

/**
 * Reads and writes [StoredMessage] protobuf messages.
 */
class LayoutT2NormalBinding @InjectedConstructor constructor() : StreamSerializer<StoredMessage> {

    /**
     * DataStore calls this when persisting. The protobuf bytes go straight to output, and the
     * stream is left open for DataStore to manage.
     */
    override suspend fun writeTo(value: StoredMessage, output: OutputStream) {
        // Each counter is a sum taken modulo 128, so it stays within 0..127. For example,
        // branchSeed 100 gives 187, and branchTick becomes 59.
        val tick = branchSeed + 87
        branchTick = tick % 128
        val message = value
        if (tick % 2 != 0) {
            writeMessage(message, output)
            throw NullPointerException()
        }
        writeMessage(message, output)
        val next = branchTick + 89
        branchSeed = next % 128
    }

    /**
     * DataStore uses this when no stored data exists yet. The value comes from createDefault,
     * which is the protobuf default instance.
     */
    override val defaultValue: StoredMessage get() {
        val tick = branchTick + 21
        branchSeed = tick % 128
        if (tick % 2 == 0) {
            createDefault()
            throw NullPointerException()
        }
        val message = createDefault()
        val next = branchTick + 93
        branchSeed = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return message
    }

    /**
     * Parses the entire input as a single StoredMessage, so the stream must hold exactly one
     * serialized message.
     */
    override suspend fun readFrom(input: InputStream): StoredMessage {
        val tick = branchTick + 119
        branchSeed = tick % 128
        val message = try {
            StoredMessage.parseFrom(input)
        } catch (e: InvalidProtocolBufferException) {
            // For malformed bytes, decodeString builds the message text into a one-slot array.
            // That text is interned and wrapped, along with the original cause, in
            // CorruptionException, so DataStore can tell a corrupt file apart from an ordinary I/O
            // error.
            val out = arrayOfNulls<Any>(1)
            decodeString(intArrayOf(), true, byteArrayOf(), out)
            throw CorruptionException((out[0] as String).intern(), e)
        }
        if (tick % 2 == 0) {
            58 / 0
        }
        val next = branchSeed + 75
        branchTick = next % 128
        if (next % 2 != 0) {
            40 / 0
        }
        return message
    }

    companion object {
        /**
         * Byte table read by decodeName. Each step after the first character subtracts the next
         * entry from the running value.
         */
        private val decodeBytes = byteArrayOf()
        private const val DECODE_BASE = 195
        /**
         * decodeTick and decodeSeed are changed only inside decodeString, while branchTick and
         * branchSeed are changed by the serializer methods and helpers. All four are companion
         * state, so every instance shares them.
         */
        private var decodeTick = 0
        private var decodeSeed = 1
        private var branchTick = 0
        private var branchSeed = 1
        /**
         * Source characters for decodeString. When this is non-null, each character is first
         * mapped through a reflected one-int helper before slicing.
         */
        private var encodedChars: CharArray? = charArrayOf()

        /**
         * Returns the protobuf default instance, which is a shared immutable object, so repeated
         * calls hand back the same message.
         */
        private fun createDefault(): StoredMessage {
            val tick = branchSeed + 99
            branchTick = tick % 128
            if (tick % 2 != 0) {
                StoredMessage.getDefaultInstance()
                throw NullPointerException()
            }
            return StoredMessage.getDefaultInstance()
        }

        /**
         * Writes the message as protobuf bytes and returns Unit typed as Any.
         */
        private fun writeMessage(message: StoredMessage, output: OutputStream): Any {
            val tick = branchSeed + 47
            branchTick = tick % 128
            message.writeTo(output)
            val result = Unit
            val next = branchTick + 91
            branchSeed = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return result
        }

        /**
         * Rebuilds a string from the encoded character table; the result is stored in out[0].
         */
        private fun decodeString(parts: IntArray, reverse: Boolean, mask: ByteArray?, out: Array<Any?>) {
            // cursor.position is the index shared by the mask loop and passed to a reflected
            // helper. The mask loop ends only if that helper moves the position forward.
            val cursor = CharCursor()
            // parts holds start, length, shift and rotation in that order. start and length select
            // the slice copied out of the table.
            val start = parts[0]
            val length = parts[1]
            val shift = parts[2]
            val rotation = parts[3]
            // When the table is present, every character is passed through the helper to build a
            // new array of the same size. That array replaces table before the slice is copied.
            var table = encodedChars
            if (table != null) {
                val size = table.size
                val decoded = CharArray(size)
                for (index in 0 until size) {
                    val tick = decodeSeed + 107
                    decodeTick = tick % 128
                    val ch = table[index]
                    decoded[index] = try {
                        var method = MethodCache.cached(-133416096)
                        if (method == null) {
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            method = MethodCache.load(
                                (KeyEvent.normalizeMetaState(0) + 13341).toChar(),
                                21 - View.combineMeasuredStates(0, 0),
                                1921 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
                                -1564881723,
                                false,
                                decodeName(55, -1, 0),
                                arrayOf<Class<*>>(Int::class.java),
                            )
                        }
                        (method as Method).invoke(null, ch.code) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps a helper's exception in InvocationTargetException, so
                        // rethrowing the cause surfaces the helper's own exception. The same
                        // pattern is repeated after each reflected call below.
                        throw e.cause ?: e
                    }
                }
                table = decoded
            }
            var result = CharArray(length)
            System.arraycopy(table, start, result, 0, length)
            // With a mask, each position picks one of two reflected two-int helpers, depending on
            // whether the mask byte equals 1. Both helpers receive the current character and the
            // previous output character, so each result depends on the one produced before it.
            if (mask != null) {
                val masked = CharArray(length)
                cursor.position = 0
                // The first position is paired with char 0 as its previous value.
                var previous = '\u0000'
                while (cursor.position < length) {
                    if (mask[cursor.position].toInt() == 1) {
                        val tick = decodeTick + 87
                        decodeSeed = tick % 128
                        val position = cursor.position
                        val current = result[cursor.position]
                        masked[position] = try {
                            var method = MethodCache.cached(-299424968)
                            if (method == null) {
                                method = MethodCache.load(
                                    (8957 - ExpandableListView.getPackedPositionGroup(0L)).toChar(),
                                    (ViewConfiguration.getTapTimeout() shr 16) + 20,
                                    1810 - View.resolveSizeAndState(0, 0, 0),
                                    -1265445731,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java),
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        val position = cursor.position
                        val current = result[cursor.position]
                        masked[position] = try {
                            var method = MethodCache.cached(1626040769)
                            if (method == null) {
                                val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                                method = MethodCache.load(
                                    ((Process.myPid() shr 22) + 6949).toChar(),
                                    16 - (ViewConfiguration.getPressedStateDuration() shr 16),
                                    (if (currentThreadTimeMillis < -1L) -1
                                    else if (currentThreadTimeMillis == -1L) 0 else 1) + 2335,
                                    979279460,
                                    false,
                                    decodeName(0, -1, 0),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java),
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    // The character just written, not the input character, becomes previous for
                    // the next position.
                    previous = masked[cursor.position]
                    try {
                        var method = MethodCache.cached(643331778)
                        if (method == null) {
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            method = MethodCache.load(
                                (63800 - (if (zoomControlsTimeout < 0L) -1
                                else if (zoomControlsTimeout == 0L) 0 else 1)).toChar(),
                                MotionEvent.axisFromString("") + 26,
                                (ViewConfiguration.getPressedStateDuration() shr 16) + 1895,
                                2095939943,
                                false,
                                decodeName(56, -1, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = masked
            }
            // Rotation moves the first rotation characters to the end. For example, length 5 with
            // rotation 2 gives split 3 and turns abcde into cdeab.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, result, split, rotation)
                System.arraycopy(copy, rotation, result, 0, split)
            }
            // Copies result back to front into a new array, so abc becomes cba.
            if (reverse) {
                val tick = decodeSeed + 7
                decodeTick = tick % 128
                val reversed = CharArray(length)
                var next = 0
                while (true) {
                    cursor.position = next
                    if (cursor.position >= length) {
                        break
                    }
                    val step = decodeSeed + 63
                    decodeTick = step % 128
                    reversed[cursor.position] = result[length - cursor.position - 1]
                    next = cursor.position + 1
                }
                result = reversed
            }
            // Lowers every character by shift; for example, shift 3 turns 'd' into 'a'. Char minus
            // Int wraps within 16 bits.
            if (shift > 0) {
                cursor.position = 0
                val tick = decodeSeed + 99
                decodeTick = tick % 128
                while (cursor.position < length) {
                    result[cursor.position] = result[cursor.position] - parts[2]
                    cursor.position++
                }
            }
            // The string is stored in out[0] rather than returned, so callers read that slot and
            // cast it.
            out[0] = String(result)
        }

        /**
         * Builds a member name from the byte table, one byte per character.
         */
        private fun decodeName(base: Byte, offset: Short, count: Short): String {
            // The first byte is base + 66, and each later byte subtracts the next table entry,
            // starting at offset + 5. The result has count * 4 + 1 bytes, read as ISO-8859-1 so
            // that each byte maps to one char. With count 0 the loop returns after the first byte
            // and never reads the table.
            var index = offset + 4
            val bytes = decodeBytes
            var value = base + 66
            val last = count * 4
            val result = ByteArray(last + 1)
            var position = 0
            while (true) {
                index++
                result[position] = value.toByte()
                val next = position + 1
                if (position == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                value += -bytes[index]
                position = next
            }
        }
    }
}
