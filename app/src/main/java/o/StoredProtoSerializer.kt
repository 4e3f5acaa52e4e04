/*
 * Stores a StoredProto message through an androidx DataStore serializer. writeTo writes the
 * message's protobuf bytes, readFrom parses them back, and defaultValue supplies the empty default
 * instance. When parsing fails, readFrom reports the exception, asks the companion for a message
 * string, and rethrows as a CorruptionException with the parse error as its cause. The companion's
 * generateText builds that string from the shared encodedChars array. It runs the characters
 * through reflectively invoked methods cached by numeric id, then applies optional rotation,
 * reversal and shift steps. decodeName builds the short strings passed to those method loads.
 */
package o

import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer as StreamSerializer
import com.google.protobuf.InvalidProtocolBufferException
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.Method

class StoredProtoSerializer @Injectable constructor() : StreamSerializer<StoredProto> {

    /**
     * DataStore returns this when nothing has been stored yet; it is the protobuf default
     * instance, with every field unset.
     */
    override val defaultValue: StoredProto
        get() = makeText()

    /**
     * Reads the whole stream as one StoredProto; only InvalidProtocolBufferException is caught
     * here, so any other exception from parsing propagates unchanged.
     */
    override suspend fun readFrom(input: InputStream): StoredProto {
        return try {
            StoredProto.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            val throwable: Throwable = exception
            // Reported before rethrowing, so the original parse error is recorded regardless of
            // how the caller handles the CorruptionException.
            ErrorReporter.reportError(throwable)
            // One-slot out array: generateText returns nothing and places its string in slot 0.
            val tempArray = arrayOfNulls<Any>(1)
            generateText(intArrayOf(), true, byteArrayOf(), tempArray)
            // CorruptionException is the type DataStore uses for unreadable data; the original
            // exception is kept as its cause.
            throw CorruptionException((tempArray[0] as String).intern(), throwable)
        }
    }

    override suspend fun writeTo(t: StoredProto, output: OutputStream) {
        t.writeTo(output)
    }

    private companion object {
        private val keyBytes: ByteArray = byteArrayOf()
        private const val keyLength: Int = 30
        /**
         * Source characters for generateText; each call maps the whole array before slicing, so
         * its size bounds mask plus param.
         */
        private var encodedChars: CharArray = charArrayOf()

        private fun makeText(): StoredProto {
            return StoredProto.getDefaultInstance()
        }

        /**
         * Reads config in order as start offset, length, shift amount and rotation count. flag1
         * turns on reversal, a non-null const selects per character between two transforms, and
         * tempArray receives the result.
         */
        private fun generateText(config: IntArray, flag1: Boolean, const: ByteArray?, tempArray: Array<Any?>) {
            val holder = IndexHolder()
            val mask = config[0]
            val param = config[1]
            val window = config[2]
            val rotate = config[3]
            var literal = encodedChars
            // Every source character is mapped through a one-argument method. A new array is
            // built, so encodedChars itself is not changed.
            literal = CharArray(literal.size) { idx ->
                val xor = literal[idx]
                try {
                    // The cache is checked by id first, and load runs only when it has no entry;
                    // the method is then invoked with a null receiver, that is, as a static
                    // method.
                    var method = MethodCache.lookup(-133416096)
                    if (method == null) {
                        method = MethodCache.load(
                            (TextUtils.indexOf("", '0') + 13342).toChar(),
                            21 - TextUtils.indexOf("", "", 0, 0),
                            1920 - Gravity.getAbsoluteGravity(0, 0),
                            -1564881723,
                            false,
                            decodeName(0, 0, 1),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, xor.code) as Char
                } catch (e: Throwable) {
                    // Reflection wraps a callee's exception in InvocationTargetException;
                    // rethrowing the cause surfaces the original error, falling back to the
                    // wrapper itself when there is no cause.
                    throw e.cause ?: e
                }
            }
            var result = CharArray(param)
            // Takes param chars starting at mask; for example, mask 2 and param 3 over "abcdefg"
            // give "cde".
            System.arraycopy(literal, mask, result, 0, param)
            if (const != null) {
                val buffer = CharArray(param)
                holder.index = 0
                // key chains the transform: each character is combined with the previous output
                // character, starting from the zero char at index 0.
                var key = '\u0000'
                while (holder.index < param) {
                    // A 1 in const picks the first two-argument method and any other byte picks
                    // the second; const must be at least param long.
                    if (const[holder.index].toInt() == 1) {
                        val position = holder.index
                        val tmpChar = result[holder.index]
                        buffer[position] = try {
                            var method = MethodCache.lookup(-299424968)
                            if (method == null) {
                                val nameChar = (8957 - TextUtils.indexOf("", "", 0)).toChar()
                                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                                val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                                method = MethodCache.load(
                                    nameChar,
                                    20 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1),
                                    1811 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1),
                                    -1265445731,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, tmpChar.code, key.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        val position = holder.index
                        val tmpChar = result[holder.index]
                        buffer[position] = try {
                            var method = MethodCache.lookup(1626040769)
                            if (method == null) {
                                method = MethodCache.load(
                                    (6949 - (KeyEvent.getMaxKeyCode() shr 16)).toChar(),
                                    16 - ExpandableListView.getPackedPositionGroup(0L),
                                    2336 - ExpandableListView.getPackedPositionGroup(0L),
                                    979279460,
                                    false,
                                    decodeName(0, 0, 0x38),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, tmpChar.code, key.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    // Updated from buffer after the write, so the next index sees this index's
                    // output rather than its input.
                    key = buffer[holder.index]
                    // Advances holder.index.
                    try {
                        var method = MethodCache.lookup(643331778)
                        if (method == null) {
                            val nameChar = (TextUtils.lastIndexOf("", '0') + 63800).toChar()
                            val offset = 25 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                            val maxVolume = AudioTrack.getMaxVolume()
                            method = MethodCache.load(
                                nameChar,
                                offset,
                                (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 1894,
                                2095939943,
                                false,
                                decodeName(0, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, holder, holder)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // Swapped in only after the loop, because every step reads its input from result.
                result = buffer
            }
            if (rotate > 0) {
                val buffer = CharArray(param)
                System.arraycopy(result, 0, buffer, 0, param)
                // Left rotation by rotate. With param 5, rotate 2 and "abcde", offset is 3, the
                // first two chars move to the end, and the result is "cdeab". rotate must not
                // exceed param.
                val offset = param - rotate
                System.arraycopy(buffer, 0, result, offset, rotate)
                System.arraycopy(buffer, rotate, result, 0, offset)
            }
            if (flag1) {
                val buffer = CharArray(param)
                for (idx in 0 until param) {
                    // Reverses the order; for example, "cdeab" becomes "baedc".
                    buffer[idx] = result[param - idx - 1]
                }
                result = buffer
            }
            if (window > 0) {
                for (idx in 0 until param) {
                    // Subtracts window (config[2]) from each char code; for example, code 100 with
                    // window 3 becomes 97.
                    result[idx] = (result[idx] - config[2]).toChar()
                }
            }
            tempArray[0] = String(result)
        }

        /**
         * Builds a string of b * 2 + 1 bytes. The first byte is 122 - s1, and each later one
         * subtracts the next keyBytes entry, starting at index 4 - s * 4. Every call here passes b
         * = 0, so the loop stops after one byte and keyBytes is never read. The result is then the
         * single char with code 122 - s1, for example 66 for s1 = 0x38.
         */
        private fun decodeName(s: Short, b: Byte, s1: Short): String {
            val length = b * 2 + 1
            var count = 3 - s * 4
            var key = 122 - s1
            val newByteArray = ByteArray(length)
            var idx = 0

            while (true) {
                count++
                newByteArray[idx] = key.toByte()
                idx++
                if (idx == length) {
                    break
                }
                key += -keyBytes[count]
            }

            // Each byte becomes one char with a zero high byte.
            return String(newByteArray, Charsets.ISO_8859_1)
        }
    }
}
