/*
 * Serializes a protobuf message type for AndroidX DataStore. writeTo hands the value to
 * writeBinding, which calls the message's own writeTo. readFrom parses the stream and turns a
 * protobuf parse failure into a CorruptionException whose message comes from decodeString, which
 * resolves its per-character steps by reflection using names built by buildLookupName.
 * defaultValue supplies the message's default instance through createBinding, and the entry points
 * and helpers advance two companion counters, readIndex and writeIndex, modulo 128.
 */
package o

import android.os.Process
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.datastore.core.CorruptionException
import com.google.protobuf.InvalidProtocolBufferException
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.Method

class ActivityWelmaFixedIncomeBuyBindingSerializer @nativeAddAudioTrackToNativeStream constructor() :
    androidx.datastore.core.Serializer<ActivityWelmaFixedIncomeBuyBinding> {

    /**
     * The written bytes come only from binding.writeTo inside writeBinding; the lines around that
     * call only advance the shared counters.
     */
    override suspend fun writeTo(binding: ActivityWelmaFixedIncomeBuyBinding, stream: OutputStream) {
        val i = writeIndex + 7
        readIndex = i % 128
        writeBinding(binding, stream)
        val i2 = readIndex + 117
        writeIndex = i2 % 128
    }

    /**
     * DataStore falls back to this value when no stored data exists yet; it is the message's
     * default instance obtained through createBinding.
     */
    override val defaultValue: ActivityWelmaFixedIncomeBuyBinding get() {
        val i = readIndex + 13
        writeIndex = i % 128
        val binding = createBinding()
        if (i % 2 == 0) {
            19 / 0
        }
        return binding
    }

    override suspend fun readFrom(stream: InputStream): ActivityWelmaFixedIncomeBuyBinding {
        val i = writeIndex + 19
        readIndex = i % 128
        val binding = try {
            // The parse result is asserted non-null, so a null from parse fails with
            // NullPointerException instead of CorruptionException.
            ActivityWelmaFixedIncomeBuyBinding.parse(stream)!!
        } catch (e: InvalidProtocolBufferException) {
            val encoded = charArrayOf()
            // For any minimum fling velocity below 65536 the shift gives 0, so length is 1.
            val length = 1 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
            val result = arrayOfNulls<Any>(1)
            decodeString(encoded, length, result)
            val message = (result[0] as String).intern()
            // Wrapping the parse error as the cause in CorruptionException lets DataStore treat
            // the stored data as corrupt and run its corruption handler if one is configured.
            throw CorruptionException(message, e)
        }
        val i2 = readIndex + 91
        writeIndex = i2 % 128
        if (i2 % 2 == 0) {
            77 / 0
        }
        return binding
    }

    companion object {
        private val encodedTable = byteArrayOf()
        private val keyLength = 25
        private var decodeReadIndex = 0
        private var decodeWriteIndex = 1
        /**
         * These counters live in the companion, so all serializer instances share them, and they
         * are updated without synchronization.
         */
        private var readIndex = 0
        private var writeIndex = 1
        /**
         * The seed is xored with a constant to prepare the working chars and is also passed
         * unchanged as the key argument of each per-character call.
         */
        private var seed = 5421357597265180764L

        private fun createBinding(): ActivityWelmaFixedIncomeBuyBinding {
            val i = readIndex + 7
            writeIndex = i % 128
            if (i % 2 == 0) {
                ActivityWelmaFixedIncomeBuyBinding.defaultInstance()
                throw NullPointerException()
            }
            val binding = ActivityWelmaFixedIncomeBuyBinding.defaultInstance()
            val i2 = readIndex + 69
            writeIndex = i2 % 128
            return binding
        }

        /**
         * Writes the message with its own writeTo, so the output is the standard protobuf encoding
         * of binding.
         */
        private fun writeBinding(binding: ActivityWelmaFixedIncomeBuyBinding, stream: OutputStream) {
            val i = writeIndex + 85
            readIndex = i % 128
            binding.writeTo(stream)
            val i2 = readIndex + 17
            writeIndex = i2 % 128
            if (i2 % 2 == 0) {
                throw NullPointerException()
            }
        }

        // Decodes an obfuscated string into result[0], resolving the per-character decoder by reflection.
        private fun decodeString(encoded: CharArray, length: Int, result: Array<Any?>) {
            val state = Appendableannotations()
            // The first four chars act as a rotating key and are dropped from the final string.
            val chars = Appendableannotations.read(seed xor 0xf15dfe370839fcbL, encoded, length)
            state.index = 4
            while (state.index < chars.size) {
                val i = decodeReadIndex + 121
                decodeWriteIndex = i % 128
                // invoke holds the position relative to the first kept character; for example,
                // index 6 gives 2.
                state.invoke = state.index - 4
                val position = state.index
                // Each char is xored with a key char chosen by index mod 4: index 5 pairs with
                // chars[1] and index 8 with chars[0].
                val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
                val offset = state.invoke.toLong()
                val key = seed
                val charValue = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = key
                    args[1] = offset
                    args[0] = mixed
                    // A cached Method is looked up by id first and resolved through
                    // hexToUByteArray.read only when the cache has none.
                    var method = hexToUByteArray.getCachedMethod(-716624904)
                    if (method == null) {
                        val c = (TextUtils.indexOf("", "", 0, 0) + 39198).toChar()
                        val i2 = ExpandableListView.getPackedPositionChild(0L) + 20
                        val i3 = (ViewConfiguration.getTouchSlop() shr 8) + 2534
                        // keyLength 25 masked with 7 is 1 and b2 is 0, so the lookup name built
                        // from these arguments is a single byte long.
                        val b = (keyLength and 7).toByte()
                        val b2 = (b - 1).toByte()
                        method = hexToUByteArray.read(c, i2, i3, -1879253923, false, buildLookupName(b, b2, b2),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps thrown errors in InvocationTargetException, so the cause
                    // is rethrown to surface the original error.
                    throw e.cause ?: e
                }
                chars[position] = charValue
                try {
                    // The loop never changes state.index itself, so it ends only if this call,
                    // which receives state twice, moves state.index to chars.size or beyond.
                    val args = arrayOf<Any?>(state, state)
                    var method = hexToUByteArray.getCachedMethod(212534106)
                    if (method == null) {
                        val c = (Process.getGidForName("") + 5120).toChar()
                        val i2 = TextUtils.indexOf("", '0') + 33
                        val i3 = 877 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                        val b: Byte = 0
                        val b2 = b
                        method = hexToUByteArray.read(c, i2, i3, 1444869375, false, buildLookupName(b, b2, b2),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val i4 = decodeReadIndex + 51
                decodeWriteIndex = i4 % 128
            }
            // Starting at offset 4 skips the four key chars.
            result[0] = String(chars, 4, chars.size - 4)
        }

        // Builds a reflective lookup name from the encoded table.
        private fun buildLookupName(b: Byte, b2: Byte, b3: Byte): String {
            val last = b3 * 4
            var value = 67 - b * 2
            val table: ByteArray? = encodedTable
            var tableIndex = 3 - b2 * 3
            val bytes = ByteArray(last + 1)
            var i = 0
            if (table == null) {
                value += tableIndex
            }
            while (true) {
                bytes[i] = value.toByte()
                if (i == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                tableIndex++
                i++
                value += table!![tableIndex]
            }
        }
    }
}
