/*
 * Handles one transfer request: it gives the request a fresh random UUID, sends it to verifier,
 * and returns verifier's String either unchanged or after
 * CrossChannelAuthMaxAttemptViewModel_HiltModulesKeyModule.write transforms it with that UUID.
 * Which path runs depends on whether DecorationBox.RemoteActionCompatParcelizer equals a string
 * rebuilt at run time by the companion's decode routine. decode converts the alphabet table char
 * by char through reflective helpers from hexToUByteArray. It then maps the source chars in pairs
 * through that table as a grid and XORs each char with 0x359a. The companion's counter fields are
 * shared state, read and updated on every call to buildUseCase, invoke and decode.
 */
package o

import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.util.UUID

/**
 * Extends getPlaceOfBirth with FragmentOrDeleteTransferListBinding as the request type and String
 * as the result; the real work is delegated to verifier through invoke.
 */
class FragmentTransferVaDeleteBinding @nativeAddAudioTrackToNativeStream constructor(
    private val verifier: FragmentTransferBcaVerifyBinding
) : getPlaceOfBirth<FragmentOrDeleteTransferListBinding, String>() {

    /**
     * Entry point required by getPlaceOfBirth; it only advances flowState and flowCounter around a
     * call to invoke, and returns invoke's result unchanged, so any exception from invoke
     * propagates to the caller.
     */
    override suspend fun buildUseCase(params: FragmentOrDeleteTransferListBinding): String {
        // With flowCounter 0, counter is 119 and flowState becomes 119; the modulo keeps both
        // fields within 0..127.
        val counter = flowCounter + 119
        flowState = counter % 128
        val result = invoke(params)
        val next = flowState + 59
        flowCounter = next % 128
        return result
    }

    /**
     * The request must be mutable, because its invoke property is overwritten with a new UUID
     * string before it reaches verifier, and the caller's object keeps that id afterwards.
     */
    suspend fun invoke(request: FragmentOrDeleteTransferListBinding): String {
        val counter = flowCounter + 87
        flowState = counter % 128
        if (counter % 2 == 0) {
            throw NullPointerException()
        }
        // A new id is made on each call, and the same id is later passed to write, so these two
        // steps must stay paired.
        request.invoke = UUID.randomUUID().toString()
        // The cast throws ClassCastException if verifier returns anything other than a String,
        // including null.
        val response = verifier.invoke(request) as String
        val environment = DecorationBox.RemoteActionCompatParcelizer
        val expected = arrayOfNulls<Any>(1)
        // Fills expected[0] with the string to compare against; for any ViewConfiguration value
        // below 65536 the shift by 16 gives 0, so mask is 72 and length is 6.
        decode(
            (72 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toByte(),
            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 6,
            charArrayOf(),
            expected
        )
        // The response is returned as it is when the environment matches, otherwise it is decoded with the request id
        if (environment == (expected[0] as String).intern()) {
            val next = flowCounter + 37
            flowState = next % 128
            return response
        }
        // If write throws any Exception, that exception is discarded and replaced by a plain
        // Exception whose message is decoded below.
        try {
            return CrossChannelAuthMaxAttemptViewModel_HiltModulesKeyModule.write(response, request.invoke)
        } catch (e: Exception) {
            val maxVolume = AudioTrack.getMaxVolume()
            val message = arrayOfNulls<Any>(1)
            // resolveOpacity(0, 0) returns 0 because both arguments are equal, giving mask 96;
            // only the sign of getMaxVolume matters for length: positive gives 19, zero gives 18,
            // negative gives 17.
            decode(
                (Drawable.resolveOpacity(0, 0) + 96).toByte(),
                (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 18,
                charArrayOf(),
                message
            )
            throw Exception((message[0] as String).intern())
        }
    }

    private companion object {
        /**
         * Byte deltas read by decodeString, which adds one entry to its running value for each
         * byte after the first.
         */
        private val decodeTable = byteArrayOf()
        /**
         * Only its lowest bit is used: 191 and 1 is 1, so low is 1 and negated is -1 in one
         * reflective lookup.
         */
        private const val decodeSeed = 191
        /**
         * decodeCounter's parity picks the start index of the table copy and the branch for odd
         * lengths; decodeState is recomputed from it at several steps.
         */
        private var decodeCounter = 0
        private var decodeState = 1
        /**
         * flowCounter and flowState are advanced alternately by buildUseCase and invoke, each time
         * modulo 128.
         */
        private var flowCounter = 0
        private var flowState = 1
        /**
         * Source table that decode converts char by char into a copy before any lookup.
         */
        private var alphabet = charArrayOf()
        /**
         * Converted by the same reflective method as the alphabet entries to give width, the row
         * length of the table grid.
         */
        private var encodedWidth = '\u8d92'

        // Decodes an obfuscated string into out[0].
        private fun decode(mask: Byte, length: Int, source: CharArray, out: Array<Any?>) {
            // grid holds the current pair (RemoteActionCompatParcelizer and write), the read
            // position, and the row and column fields that the reflective helpers fill in.
            val grid = StringsKt___StringsKtgroupingBy1()
            var table = alphabet
            val counter = decodeCounter + 79
            decodeState = counter % 128
            val copy = CharArray(table.size)
            // When counter is even the copy starts at index 1, so copy[0] stays as the zero char.
            var index = if (counter % 2 == 0) 1 else 0
            while (index < table.size) {
                val entry = table[index]
                val converted = try {
                    // The Method is found under key -606407839 or, if not cached, built by
                    // hexToUByteArray.read; it is called statically with one int and must return a
                    // Char.
                    var method = hexToUByteArray.getCachedMethod(-606407839)
                    if (method == null) {
                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        method = hexToUByteArray.read(
                            (1 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)).toChar(),
                            (Process.myTid() shr 22) + 17,
                            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 2443,
                            -2123430716,
                            false,
                            decodeString(zero.toShort(), minusOne.toInt(), (minusOne + 1).toByte()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, entry.code) as Char
                } catch (e: Throwable) {
                    // Unwraps the reflection wrapper so callers see the exception thrown by the
                    // target method itself.
                    throw e.cause ?: e
                }
                copy[index] = converted
                index++
            }
            // From here on, lookups use the converted table rather than alphabet.
            table = copy

            // Uses the same method key as the loop above, so after the first lookup the cached
            // Method converts encodedWidth.
            val width = try {
                var method = hexToUByteArray.getCachedMethod(-606407839)
                if (method == null) {
                    val cpuTime = Process.getElapsedCpuTime()
                    val first = ((if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) - 1).toChar()
                    val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                    val second = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 17
                    val third = View.resolveSizeAndState(0, 0, 0) + 2443
                    val zero: Byte = 0
                    val minusOne = (zero - 1).toByte()
                    method = hexToUByteArray.read(
                        first,
                        second,
                        third,
                        -2123430716,
                        false,
                        decodeString(zero.toShort(), minusOne.toInt(), (minusOne + 1).toByte()),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                    )
                }
                (method as Method).invoke(null, encodedWidth.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            val result = CharArray(length)
            val end: Int
            // For odd lengths the last char has no partner, so it is handled alone and end keeps
            // it out of the pair loop.
            if (length % 2 != 0) {
                val oddCounter = decodeCounter + 5
                decodeState = oddCounter % 128
                if (oddCounter % 2 == 0) {
                    end = length + 106
                    result[end] = (source[end].code + mask).toChar()
                } else {
                    // Example: length 7 gives end 6, result[6] is source[6] minus mask, and the
                    // pairs cover indices 0..5.
                    end = length - 1
                    result[end] = (source[end].code - mask).toChar()
                }
            } else {
                end = length
            }

            // Pairs are processed only when end is at least 2; each pass writes result[read] and
            // result[read + 1].
            if (end > 1) {
                grid.read = 0
                while (grid.read < end) {
                    grid.RemoteActionCompatParcelizer = source[grid.read]
                    grid.write = source[grid.read + 1]
                    // When both chars of a pair are equal there is no table lookup; each is just
                    // shifted down by mask.
                    if (grid.RemoteActionCompatParcelizer == grid.write) {
                        val pairCounter = decodeCounter + 47
                        decodeState = pairCounter % 128
                        result[grid.read] = (grid.RemoteActionCompatParcelizer.code - mask).toChar()
                        result[grid.read + 1] = (grid.write.code - mask).toChar()
                    } else {
                        // A 13-argument reflective helper receives grid several times along with
                        // width and returns an int, which is compared with the column field
                        // AudioAttributesImplBaseParcelizer.
                        val column = try {
                            var method = hexToUByteArray.getCachedMethod(-766874675)
                            if (method == null) {
                                val maxVolume = AudioTrack.getMaxVolume()
                                method = hexToUByteArray.read(
                                    (33059 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar(),
                                    (Process.myTid() shr 22) + 27,
                                    410 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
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
                            (method as Method).invoke(
                                null,
                                grid, grid, width.code,
                                grid, grid, width.code,
                                grid, grid, width.code,
                                grid, grid, width.code,
                                grid
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // One of three mapping cases: here the first index comes from a second
                        // reflective helper, and the second index from secondRow and the column.
                        if (column == grid.AudioAttributesImplBaseParcelizer) {
                            val columnCounter = decodeCounter + 85
                            decodeState = columnCounter % 128
                            val firstIndex = try {
                                var method = hexToUByteArray.getCachedMethod(-1236330466)
                                if (method == null) {
                                    val first = (53601 - Gravity.getAbsoluteGravity(0, 0)).toChar()
                                    val second = ImageFormat.getBitsPerPixel(0) + 14
                                    val third = (Process.myPid() shr 22) + 1573
                                    val low = (decodeSeed and 1).toByte()
                                    val negated = (-low).toByte()
                                    method = hexToUByteArray.read(
                                        first,
                                        second,
                                        third,
                                        -319098949,
                                        false,
                                        decodeString(low.toShort(), negated.toInt(), (negated + 1).toByte()),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                                            Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                                            Any::class.java, Int::class.javaPrimitiveType!!,
                                            Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(
                                    null,
                                    grid, grid, width.code, width.code,
                                    grid, grid, width.code, width.code,
                                    grid, width.code, grid
                                ) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // Row-major index: with width 5, secondRow 2 and column 3, the index
                            // is 13.
                            val secondIndex = grid.secondRow * width.code + grid.AudioAttributesImplBaseParcelizer
                            result[grid.read] = table[firstIndex]
                            result[grid.read + 1] = table[secondIndex]
                        } else if (grid.invoke == grid.secondRow) {
                            // Adding width - 1 before the modulo keeps the result non-negative;
                            // with width 5, column 0 becomes 4 and column 3 becomes 2.
                            grid.AudioAttributesImplApi26Parcelizer =
                                (grid.AudioAttributesImplApi26Parcelizer + width.code - 1) % width.code
                            grid.AudioAttributesImplBaseParcelizer =
                                (grid.AudioAttributesImplBaseParcelizer + width.code - 1) % width.code
                            val firstIndex = grid.invoke * width.code + grid.AudioAttributesImplApi26Parcelizer
                            val secondIndex = grid.secondRow * width.code + grid.AudioAttributesImplBaseParcelizer
                            result[grid.read] = table[firstIndex]
                            result[grid.read + 1] = table[secondIndex]
                        } else {
                            // Rows and columns both differ, so the two chars swap columns and keep
                            // their rows.
                            val firstIndex = grid.invoke * width.code + grid.AudioAttributesImplBaseParcelizer
                            val secondIndex = grid.secondRow * width.code + grid.AudioAttributesImplApi26Parcelizer
                            result[grid.read] = table[firstIndex]
                            result[grid.read + 1] = table[secondIndex]
                        }
                    }
                    grid.read += 2
                }
            }

            // Every char, including an unpaired last one, is XORed with 0x359a as the final step,
            // and out[0] receives the only result.
            for (position in 0 until length) {
                val xorCounter = decodeCounter + 3
                decodeState = xorCounter % 128
                result[position] = (result[position].code xor 0x359a).toChar()
            }
            out[0] = String(result)
        }

        /**
         * Builds a Latin-1 string starting from offset + 112 and adding successive decodeTable
         * bytes; length is 1 - 2 * lengthSeed, so a lengthSeed of 0, as in every call here, gives
         * one byte.
         */
        private fun decodeString(offset: Short, start: Int, lengthSeed: Byte): String {
            val table = decodeTable
            val length = 1 - lengthSeed * 2
            // index is incremented before each table read, so with start -1 the first read is at
            // index 4; with length 1 the loop returns before any read.
            var index = start + 4
            var value = offset + 112
            val bytes = ByteArray(length)
            var position = 0
            while (true) {
                index++
                val next = position + 1
                bytes[position] = value.toByte()
                if (next == length) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value += table[index]
                position = next
            }
        }
    }
}
