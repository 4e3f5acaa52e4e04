/*
 * Serializes the protobuf message ActivityWelmaFilterSortBinding for androidx DataStore. Writes go
 * straight to the message's own writeTo, and reads parse the stream, turning a protobuf parse
 * failure into a CorruptionException. The default value is the message's default instance. The
 * exception text comes from the companion's decode, which maps a character table through a
 * reflectively resolved helper, decodes its input two characters at a time against that table and
 * then XORs every character. decodeName supplies the name argument for those reflective lookups,
 * and both functions read the companion's fixed fields.
 */
package o

import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer as TextDecoration
import com.google.protobuf.InvalidProtocolBufferException
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.Method

/**
 * DataStore calls readFrom, writeTo and defaultValue on this instance, so it holds no state of its
 * own and every call works on the companion.
 */
class FilterSortSerializer @nativeAddAudioTrackToNativeStream constructor() : TextDecoration<ActivityWelmaFilterSortBinding> {
    override suspend fun writeTo(t: ActivityWelmaFilterSortBinding, output: OutputStream) {
        t.writeTo(output)
    }

    /**
     * DataStore falls back to this value when no stored data exists, and the getter fetches it on
     * each access rather than storing it in a field.
     */
    override val defaultValue: ActivityWelmaFilterSortBinding get() = Companion.invoke()

    override suspend fun readFrom(input: InputStream): ActivityWelmaFilterSortBinding {
        return try {
            ActivityWelmaFilterSortBinding.parseFrom(input)
        } catch (e: InvalidProtocolBufferException) {
            // Rethrowing as CorruptionException makes DataStore treat the stored bytes as
            // corrupted data rather than as a generic I/O failure, and the original parse error
            // stays attached as the cause.
            throw CorruptionException(
                decode(
                    charArrayOf(),
                    (85 - Color.argb(0, 0, 0, 0)).toByte(),
                    Gravity.getAbsoluteGravity(0, 0) + 17
                ).intern(),
                e
            )
        }
    }

    companion object {
        /**
         * Byte source for decodeName, where each byte read is subtracted from the running value to
         * give the next output byte.
         */
        private val nameBytes = byteArrayOf()
        /**
         * decode subtracts 5 from this to get the count passed to decodeName.
         */
        private val nameSeed = 5
        /**
         * Every character of this table is passed through a reflective helper before decode
         * indexes into it.
         */
        private val cipherTable = charArrayOf()
        /**
         * Passed through the same helper as the table, and its result is the width used for row
         * and column arithmetic in decode.
         */
        private val widthKey = '\u8d93'

        private fun invoke(): ActivityWelmaFilterSortBinding {
            val binding: ActivityWelmaFilterSortBinding = ActivityWelmaFilterSortBinding.getDefaultInstance()
            return binding
        }

        // Rebuilds an obfuscated string from pairs of encoded characters.
        private fun decode(cipher: CharArray, offset: Byte, length: Int): String {
            // One shared object carries the pair cursor and the two input characters, and it is
            // passed as most of the arguments to the reflective helpers below.
            val state = StringsKt___StringsKtgroupingBy1()
            var table = cipherTable
            val mappedTable = CharArray(table.size)
            for (index in table.indices) {
                mappedTable[index] = try {
                    // If the lookup by id returns null, the method is resolved through
                    // hexToUByteArray.read with the listed parameter types, which here is a single
                    // int.
                    var method = hexToUByteArray.a(-606407839)
                    if (method == null) {
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val nameBase = (nameSeed - 5).toByte()
                        val nameOffset = (nameBase - 1).toByte()
                        method = hexToUByteArray.read(
                            (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                            Color.green(0) + 17,
                            2443 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                            -2123430716,
                            false,
                            decodeName(nameBase, nameOffset.toInt(), (-nameOffset).toByte().toShort()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, table[index].code) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps any exception thrown by the target in an
                    // InvocationTargetException, so the cause is rethrown to surface the real
                    // error.
                    throw e.cause ?: e
                }
            }
            // Everything after this point reads the mapped table, never the raw cipherTable.
            table = mappedTable

            // The table is indexed as row times width plus column, so this value is both the row
            // length and the modulus for column shifts.
            val width: Char = try {
                var method = hexToUByteArray.a(-606407839)
                if (method == null) {
                    val nameBase = (nameSeed - 5).toByte()
                    val nameOffset = (nameBase - 1).toByte()
                    method = hexToUByteArray.read(
                        View.resolveSize(0, 0).toChar(),
                        TextUtils.getOffsetBefore("", 0) + 17,
                        KeyEvent.getDeadChar(0, 0) + 2443,
                        -2123430716,
                        false,
                        decodeName(nameBase, nameOffset.toInt(), (-nameOffset).toByte().toShort()),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                    )
                }
                (method as Method).invoke(null, widthKey.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            val decoded = CharArray(length)
            val pairEnd: Int
            // With an odd length, the last character has no partner, so it is only shifted by
            // offset. For a length of 17, pairEnd is 16, index 16 is handled here, and the loop
            // decodes 8 pairs.
            if (length % 2 != 0) {
                pairEnd = length - 1
                decoded[pairEnd] = (cipher[pairEnd].code - offset).toChar()
            } else {
                pairEnd = length
            }
            // The loop runs only when at least one full pair exists.
            if (pairEnd > 1) {
                state.read = 0
                while (state.read < pairEnd) {
                    state.RemoteActionCompatParcelizer = cipher[state.read]
                    state.write = cipher[state.read + 1]
                    // When both characters of a pair are the same, they skip the table and are
                    // shifted by offset like the odd tail.
                    if (state.RemoteActionCompatParcelizer == state.write) {
                        decoded[state.read] = (state.RemoteActionCompatParcelizer.code - offset).toChar()
                        decoded[state.read + 1] = (state.write.code - offset).toChar()
                    } else {
                        val row = try {
                            val args = arrayOf<Any?>(
                                state, state, width.code, state, state, width.code, state,
                                state, width.code, state, state, width.code, state
                            )
                            var method = hexToUByteArray.a(-766874675)
                            if (method == null) {
                                method = hexToUByteArray.read(
                                    (33058 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar(),
                                    (Process.myTid() shr 22) + 27,
                                    410 - TextUtils.getOffsetBefore("", 0),
                                    -1996514200,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Three cases follow, chosen by comparing the helper's result with
                        // state.AudioAttributesImplBaseParcelizer and then by comparing
                        // state.invoke with state.a. Each case writes two table entries addressed
                        // as row times width plus column.
                        if (row == state.AudioAttributesImplBaseParcelizer) {
                            val first = try {
                                val args = arrayOf<Any?>(
                                    state, state, width.code, width.code, state, state,
                                    width.code, width.code, state, width.code, state
                                )
                                var method = hexToUByteArray.a(-1236330466)
                                if (method == null) {
                                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                                    val nameBase = (nameSeed - 5).toByte()
                                    val nameOffset = (nameBase - 1).toByte()
                                    method = hexToUByteArray.read(
                                        (53600 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                                        (if (packedPositionForGroup < 0L) -1
                                        else if (packedPositionForGroup == 0L) 0 else 1) + 13,
                                        KeyEvent.keyCodeFromString("") + 1573,
                                        -319098949,
                                        false,
                                        decodeName(nameBase, nameOffset.toInt(), (nameOffset + 1).toByte().toShort()),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                            Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                                            Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val second = state.a * width.code + state.AudioAttributesImplBaseParcelizer
                            decoded[state.read] = table[first]
                            decoded[state.read + 1] = table[second]
                        } else if (state.invoke == state.a) {
                            // Both columns move back by one with wraparound, and adding width
                            // minus 1 instead of subtracting 1 keeps the value non-negative. With
                            // a width of 5, column 0 becomes (0 + 4) % 5 = 4.
                            state.AudioAttributesImplApi26Parcelizer =
                                (state.AudioAttributesImplApi26Parcelizer + width.code - 1) % width.code
                            state.AudioAttributesImplBaseParcelizer =
                                (state.AudioAttributesImplBaseParcelizer + width.code - 1) % width.code
                            val first = state.invoke * width.code + state.AudioAttributesImplApi26Parcelizer
                            val second = state.a * width.code + state.AudioAttributesImplBaseParcelizer
                            decoded[state.read] = table[first]
                            decoded[state.read + 1] = table[second]
                        } else {
                            // The two characters exchange their columns while each keeps its own
                            // row.
                            val first = state.invoke * width.code + state.AudioAttributesImplBaseParcelizer
                            val second = state.a * width.code + state.AudioAttributesImplApi26Parcelizer
                            decoded[state.read] = table[first]
                            decoded[state.read + 1] = table[second]
                        }
                    }
                    // Advances past the pair just written, so the cursor is always even and stays
                    // below pairEnd.
                    state.read += 2
                }
            }
            // This XOR runs over all length characters, including the odd tail and the
            // same-character pairs.
            for (index in 0 until length) {
                decoded[index] = (decoded[index].code xor 0x359a).toChar()
            }
            return String(decoded)
        }

        // Builds the short name used to look up a decoding method.
        private fun decodeName(count: Byte, start: Int, seed: Short): String {
            // The output is count times 3 plus 1 bytes long, so a count of 2 gives 7 bytes.
            val length = count * 3 + 1
            // The first output byte is 113 minus seed, and each later byte is the previous value
            // minus the next source byte.
            var value = 113 - seed
            val source = nameBytes
            // The index is incremented before each read, so the first source byte used is at start
            // plus 5. A length of 1 returns before any source byte is read.
            var index = start + 4
            val out = ByteArray(length)
            var position = 0
            while (true) {
                val next = position + 1
                // toByte keeps only the low 8 bits of the running Int, so the value may wrap
                // without failing.
                out[position] = value.toByte()
                index++
                if (next == length) {
                    // Each byte becomes one character with a zero high byte.
                    return String(CharArray(length) { (out[it].toInt() and 0xff).toChar() })
                }
                val step = source[index]
                position = next
                value += -step
            }
        }
    }
}
