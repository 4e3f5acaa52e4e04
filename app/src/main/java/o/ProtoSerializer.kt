/*
 * Serializes buildLoadData protobuf messages for androidx DataStore. writeTo passes the message to
 * writeData, readFrom parses the stream with parseFrom, and defaultValue returns the message
 * type's default instance through defaultInstance. When parsing fails, readFrom builds a message
 * string with decodeChars and throws it inside a CorruptionException. Every entry point reads and
 * rewrites the companion counters counterValue and stateIndex, keeping them in 0..127 with % 128,
 * so they carry state across all calls on any instance.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer as TextDecoration
import com.google.protobuf.InvalidProtocolBufferException
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.Method

/**
 * Implements the DataStore Serializer contract, imported under the alias TextDecoration, for
 * buildLoadData, so DataStore itself calls readFrom, writeTo and defaultValue.
 */
class ProtoSerializer @nativeAddAudioTrackToNativeStream constructor() : TextDecoration<buildLoadData> {

    override suspend fun writeTo(t: buildLoadData, output: OutputStream) {
        val opaque = 2 % 2
        // With counterValue at 0 this gives step 109 and stateIndex 109, and the later update sets
        // counterValue to (109 + 29) % 128 = 10.
        val step = counterValue + 109
        stateIndex = step % 128
        val parity = step % 2
        // Writing is delegated to the companion helper, which streams the message's encoded bytes
        // into output.
        writeData(t, output)
        val nextStep = stateIndex + 29
        counterValue = nextStep % 128
        if (nextStep % 2 != 0) {
            val trap = 9 / 0
        }
    }

    override val defaultValue: buildLoadData get() {
        val opaque = 2 % 2
        val step = counterValue + 103
        stateIndex = step % 128
        val parity = step % 2
        // DataStore falls back to this value when no stored data exists yet.
        val data = defaultInstance()
        val nextStep = counterValue + 11
        stateIndex = nextStep % 128
        if (nextStep % 2 == 0) {
            val trap = 39 / 0
        }
        return data
    }

    override suspend fun readFrom(input: InputStream): buildLoadData {
        val opaque = 2 % 2
        val step = counterValue + 23
        stateIndex = step % 128
        val parity = step % 2
        val data: buildLoadData = try {
            // parseFrom reads the stream to its end as one encoded buildLoadData; malformed bytes
            // raise InvalidProtocolBufferException.
            buildLoadData.parseFrom(input)
        } catch (e: InvalidProtocolBufferException) {
            // The message text is produced by decodeChars; its shift and length arguments are
            // built from platform values shifted right by 16 bits.
            val message = decodeChars(
                charArrayOf(),
                ((KeyEvent.getMaxKeyCode() shr 16) + 85).toByte(),
                17 - (ViewConfiguration.getFadingEdgeLength() shr 16)
            ).intern()
            // Wrapping the parse error as the cause of a CorruptionException lets DataStore's
            // corruption handling react, instead of a raw protobuf exception escaping.
            throw CorruptionException(message, e)
        }
        val nextStep = counterValue + 11
        stateIndex = nextStep % 128
        if (nextStep % 2 == 0) {
            throw NullPointerException()
        }
        return data
    }

    companion object {
        /**
         * Holds the step values that decodeString adds, one after another, to its running byte
         * value.
         */
        private val nameBytes: ByteArray = byteArrayOf()
        private const val NAME_BASE: Int = 126
        /**
         * counterA and counterB are changed only inside decodeChars, each time reduced with % 128.
         */
        private var counterA: Int = 0
        private var counterB: Int = 1
        /**
         * counterValue and stateIndex are shared by the serializer methods and the helpers below;
         * each update takes % 128 of a non-negative sum, so both stay in 0..127.
         */
        private var counterValue: Int = 0
        private var stateIndex: Int = 1
        /**
         * The character table that decodeChars turns into its grid; each call converts a copy and
         * never writes this field back.
         */
        private var alphabet: CharArray? = charArrayOf()
        /**
         * Converted at the start of each decodeChars call into keyValue, which is used as the grid
         * width.
         */
        private var keyChar: Char = '\u8d93'

        /**
         * Returns buildLoadData.getDefaultInstance(), updating stateIndex before and after the
         * call.
         */
        private fun defaultInstance(): buildLoadData {
            val opaque = 2 % 2
            val step = counterValue + 103
            stateIndex = step % 128
            val parity = step % 2
            val data: buildLoadData = buildLoadData.getDefaultInstance()
            val nextStep = counterValue + 37
            stateIndex = nextStep % 128
            val nextParity = nextStep % 2
            return data
        }

        /**
         * Streams the message with the protobuf writeTo method and leaves output open for the
         * caller.
         */
        private fun writeData(
            data: buildLoadData,
            output: OutputStream
        ) {
            val opaque = 2 % 2
            val step = counterValue + 121
            stateIndex = step % 128
            val parity = step % 2
            data.writeTo(output)
            val nextStep = counterValue + 75
            stateIndex = nextStep % 128
            val nextParity = nextStep % 2
        }

        // Restores a string that is stored enciphered in pairs of characters; the table
        // lookups are done by reflectively resolved helpers.
        private fun decodeChars(encoded: CharArray, shift: Byte, length: Int): String {
            val opaque = 2 % 2
            val state = CipherState()
            // Works on a local copy, so the conversion below is repeated on every call.
            var table = alphabet
            if (table != null) {
                val size = table.size
                val converted = CharArray(size)
                for (index in 0 until size) {
                    val original = table[index]
                    val decodedChar: Char = try {
                        val args = arrayOf<Any?>(original.code)
                        // The Method is first looked up with getCached; only when that yields null
                        // is it resolved through hexToUByteArray.read with an Int parameter type.
                        var method = hexToUByteArray.getCached(-606407839)
                        if (method == null) {
                            val first: Byte = 0
                            val second: Byte = first
                            method = hexToUByteArray.read(
                                KeyEvent.keyCodeFromString("").toChar(),
                                17 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                                -16774773 - Color.rgb(0, 0, 0),
                                -2123430716,
                                false,
                                decodeString(first, second.toInt(), second.toInt()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflective calls wrap errors thrown by the target method, so the cause
                        // is rethrown when one exists, otherwise the caught error itself.
                        throw e.cause ?: e
                    }
                    converted[index] = decodedChar
                }
                table = converted
            }
            val key = keyChar
            // The key character goes through the same per-character conversion as the table, and
            // its code becomes the row width for every index below.
            val keyValue: Char = try {
                val args = arrayOf<Any?>(key.code)
                var method = hexToUByteArray.getCached(-606407839)
                if (method == null) {
                    val first: Byte = 0
                    val second: Byte = first
                    method = hexToUByteArray.read(
                        TextUtils.getTrimmedLength("").toChar(),
                        17 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                        2443 - TextUtils.indexOf("", ""),
                        -2123430716,
                        false,
                        decodeString(first, second.toInt(), second.toInt()),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // output has exactly length characters; encoded must hold at least that many, or
            // indexing fails.
            val output = CharArray(length)
            val limit: Int
            // An odd length leaves one character outside the pairs: with length 7, limit is 6 and
            // output[6] becomes encoded[6] minus shift.
            if (length % 2 != 0) {
                limit = length - 1
                output[limit] = (encoded[limit].code - shift).toChar()
                val step = counterA + 55
                counterB = step % 128
                val parity = step % 2
            } else {
                limit = length
            }
            // Only characters before limit are handled two at a time, so a length of 0 or 1 skips
            // the pair loop.
            if (limit > 1) {
                state.position = 0
                val step = counterB + 67
                counterA = step % 128
                val parity = step % 2
                // state.position advances by 2 each round, so every pair starts at an even index
                // below limit.
                while (state.position < limit) {
                    val loopStep = counterB + 31
                    counterA = loopStep % 128
                    run pair@{
                        if (loopStep % 2 != 0) {
                            state.first = encoded[state.position]
                            state.second = encoded[state.position + 1]
                            // Two equal characters are not looked up in the table; each one just
                            // has shift subtracted.
                            if (state.first == state.second) {
                                output[state.position] = (state.first.code - shift).toChar()
                                output[state.position + 1] = (state.second.code - shift).toChar()
                                return@pair
                            }
                        } else {
                            state.first = encoded[state.position]
                            state.second = encoded[state.position + 1]
                            if (state.first == state.second) {
                                output[state.position] = (state.first.code - shift).toChar()
                                output[state.position + 1] = (state.second.code - shift).toChar()
                                return@pair
                            }
                        }
                        // The reflective call receives state and keyValue.code and returns a
                        // column index, which is compared with state.secondColumn below.
                        val columnIndex: Int = try {
                            val args = arrayOf<Any?>(
                                state, state, keyValue.code,
                                state, state, keyValue.code,
                                state, state, keyValue.code,
                                state, state, keyValue.code,
                                state
                            )
                            var method = hexToUByteArray.getCached(-766874675)
                            if (method == null) {
                                method = hexToUByteArray.read(
                                    (Color.blue(0) + 33058).toChar(),
                                    (Process.myTid() shr 22) + 27,
                                    (ViewConfiguration.getLongPressTimeout() shr 16) + 410,
                                    -1996514200,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // When the returned column equals the second column, the first index comes
                        // from another reflective call and the second is computed directly from
                        // the second row and column.
                        if (columnIndex == state.secondColumn) {
                            val branchStep = counterB + 67
                            counterA = branchStep % 128
                            val branchParity = branchStep % 2
                            val firstIndex: Int = try {
                                val args = arrayOf<Any?>(
                                    state, state, keyValue.code, keyValue.code,
                                    state, state, keyValue.code, keyValue.code,
                                    state, keyValue.code, state
                                )
                                var method = hexToUByteArray.getCached(-1236330466)
                                if (method == null) {
                                    val loadChar = (TextUtils.getOffsetBefore("", 0) + 53601).toChar()
                                    val minVolume = AudioTrack.getMinVolume()
                                    val loadLength =
                                        (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 13
                                    val loadOffset = TextUtils.getTrimmedLength("") + 1573
                                    val first: Byte = 0
                                    val second: Byte = (first + 1).toByte()
                                    method = hexToUByteArray.read(
                                        loadChar,
                                        loadLength,
                                        loadOffset,
                                        -319098949,
                                        false,
                                        decodeString(first, second.toInt(), (second - 1).toByte().toInt()),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Int::class.java, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // Index in the flattened table: with keyValue.code 5, row 2 and column
                            // 3 give 2 * 5 + 3 = 13.
                            val secondIndex = state.secondRow * keyValue.code + state.secondColumn
                            output[state.position] = table!![firstIndex]
                            output[state.position + 1] = table!![secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            val branchStep = counterB + 117
                            counterA = branchStep % 128
                            val branchParity = branchStep % 2
                            state.firstColumn = (state.firstColumn + keyValue.code - 1) % keyValue.code
                            state.secondColumn = (state.secondColumn + keyValue.code - 1) % keyValue.code
                            val firstIndex = state.firstRow * keyValue.code + state.firstColumn
                            val secondIndex = state.secondRow * keyValue.code + state.secondColumn
                            output[state.position] = table!![firstIndex]
                            output[state.position + 1] = table!![secondIndex]
                        } else {
                            // Different rows and columns: each character keeps its row and takes
                            // the other character's column.
                            val firstIndex = state.firstRow * keyValue.code + state.secondColumn
                            val secondIndex = state.secondRow * keyValue.code + state.firstColumn
                            output[state.position] = table!![firstIndex]
                            output[state.position + 1] = table!![secondIndex]
                        }
                    }
                    // The step is outside the labelled block, so pairs ended early by return@pair
                    // still advance.
                    state.position += 2
                }
            }
            // Every character, including one left unpaired, is finally XORed with 0x359a before
            // the string is built.
            for (index in 0 until length) {
                output[index] = (output[index].code xor 0x359a).toChar()
            }
            return String(output)
        }

        /**
         * Builds a byte string of 1 - b * 3 bytes: the first byte is i + 112, each later one adds
         * the next nameBytes entry, and reading starts at index 4 - i1 * 2.
         */
        private fun decodeString(b: Byte, i: Int, i1: Int): String {
            val source = nameBytes
            // With b = 0 the size is 1, so the loop stores one byte and returns before reading
            // nameBytes.
            val size = 1 - b * 3
            var index = 4 - i1 * 2
            var value = i + 112
            val result = ByteArray(size)
            var count: Int
            if (source == null) {
                val start = index
                index++
                value = start + size
                count = 0
            } else {
                count = 0
            }
            while (true) {
                val next = count + 1
                result[count] = value.toByte()
                if (next == size) {
                    // ISO-8859-1 maps each byte to exactly one char, so the string length equals
                    // size.
                    return String(result, Charsets.ISO_8859_1)
                }
                // The byte at index is added to the running value, so each output byte is the sum
                // of the start value and all deltas read so far, truncated to a byte.
                val delta = source[index]
                index++
                value += delta
                count = next
            }
        }
    }
}
