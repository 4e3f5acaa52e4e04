/*
 * Holds a fixed title and subtitle and gives the pair value semantics through equals, hashCode and
 * toString. Each method also advances the shared companion counters readState and invokeState,
 * keeping each below 128 by taking the remainder. toString builds its text from three pieces made
 * by decode. For each character, decode calls two methods, taking each from MethodCache when
 * present and otherwise resolving it under a name made by buildName.
 */
package app

import android.media.AudioTrack
import android.os.SystemClock
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * Both properties are set once at construction and are the only inputs to equality and hashing.
 */
class TitleAndSubtitle(private val title: String, private val subtitle: String) {

    fun getTitle(): String {
        val zero = 2 % 2
        // The counter is read once, so both updates below start from the same value; readState 10
        // gives invokeState 123, then 87.
        val state = readState
        val next = state + 113
        invokeState = next % 128
        val parity = next % 2
        val titleText = this.title
        val after = state + 77
        invokeState = after % 128
        if (after % 2 == 0) {
            val trap = 16 / 0
        }
        return titleText
    }

    fun getSubtitle(): String {
        val zero = 2 % 2
        // invokeState becomes (readState + 75) mod 128; with readState 0 that is 75.
        val next = readState + 75
        invokeState = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return this.subtitle
    }

    override fun toString(): String {
        val zero = 2 % 2
        val titleText = this.title
        val subtitleText = this.subtitle
        val prefixChars = charArrayOf()
        val elapsedRealtime = SystemClock.elapsedRealtime()
        // The sign of elapsedRealtime minus one becomes decode's start argument; a positive uptime
        // gives 0.
        val prefixArg = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) - 1
        val prefix = arrayOfNulls<Any>(1)
        decode(prefixChars, prefixArg, prefix)
        // decode writes its String into the single slot of the array, and intern returns the
        // pooled copy.
        val prefixText = (prefix[0] as String).intern()
        val builder = StringBuilder(prefixText).append(titleText)
        val separatorChars = charArrayOf()
        val maxVolume = AudioTrack.getMaxVolume()
        // One minus the sign of the maximum volume; a positive maximum gives 0.
        val separatorArg = 1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
        val separator = arrayOfNulls<Any>(1)
        decode(separatorChars, separatorArg, separator)
        val builder2 = builder.append((separator[0] as String).intern()).append(subtitleText)
        val suffixChars = charArrayOf()
        val keyCodeFromString = KeyEvent.keyCodeFromString("")
        val suffix = arrayOfNulls<Any>(1)
        decode(suffixChars, keyCodeFromString, suffix)
        // The result is prefix, title, separator, subtitle and suffix in that order.
        val result = builder2.append((suffix[0] as String).intern()).toString()
        val next = readState + 23
        invokeState = next % 128
        val parity = next % 2
        return result
    }

    override fun hashCode(): Int {
        val zero = 2 % 2
        // This method reads invokeState and writes readState, the reverse of the getters.
        val next = invokeState + 7
        readState = next % 128
        val hash = if (next % 2 != 0) {
            (this.title.hashCode() + 68) shr this.subtitle.hashCode()
        } else {
            // This branch uses the usual multiply-by-31 combination; title hash 2 and subtitle
            // hash 5 give 67.
            this.title.hashCode() * 31 + this.subtitle.hashCode()
        }
        val after = invokeState + 45
        readState = after % 128
        val parity = after % 2
        return hash
    }

    override fun equals(other: Any?): Boolean {
        val zero = 2 % 2
        // The counter update runs before the identity check, so even comparing an object with
        // itself advances invokeState.
        val next = readState + 85
        var state = next % 128
        invokeState = state
        if (next % 2 == 0) {
            val trap = 98 / 0
            if (this === other) {
                return true
            }
        } else if (this === other) {
            return true
        }
        // Null and objects of any other type return false after readState is advanced from the
        // local state.
        if (other !is TitleAndSubtitle) {
            state += 123
            readState = state % 128
            val parity = state % 2
            return false
        }
        val icon = other
        // Both properties are compared with structural equality, title first, and both must match.
        if (this.title != icon.title) {
            return false
        }
        if (this.subtitle != icon.subtitle) {
            return false
        }
        return true
    }

    companion object {
        /**
         * Deltas read by buildName to step from one output byte to the next.
         */
        private val encodedBytes: ByteArray? = byteArrayOf()
        private val seed = 75
        /**
         * Shared counters, kept in 0..127 by the modulo at each update.
         */
        private var decodeStep = 0
        private var decodeTurn = 1
        private var readState = 0
        private var invokeState = 1
        /**
         * Key handed to each per-character transform; a fixed XOR of it is given to
         * DecodeCursor.decode.
         */
        private var cipherKey = 3101302455047778735L

        // Decodes the given characters, resolving the per-character transform by reflection.
        private fun decode(chars: CharArray, start: Int, out: Array<Any?>) {
            val zero = 2 % 2
            val cursor = DecodeCursor()
            val decoded = DecodeCursor.decode(cipherKey xor 0xf15dfe370839fcbL, chars, start)
            cursor.index = 4
            while (cursor.index < decoded.size) {
                val step = decodeStep + 17
                decodeTurn = step % 128
                val parity = step % 2
                // The offset counts from 0 at the first output character, so index 4 has offset 0
                // and index 7 has offset 3.
                cursor.offset = cursor.index - 4
                val position = cursor.index
                // Each character is XORed with one of the first four entries, chosen by index mod
                // 4; index 6 uses entry 2.
                val mixed = (decoded[cursor.index].code xor decoded[cursor.index % 4].code).toLong()
                val offset = cursor.offset.toLong()
                val key = cipherKey
                val charValue = try {
                    val args = arrayOf<Any?>(mixed, offset, key)
                    // When the cache has no entry, the method is resolved with three long
                    // parameters and then invoked statically with a null receiver.
                    var method = MethodCache.find(-716624904)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val code = ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 39197).toChar()
                        val count = (ViewConfiguration.getLongPressTimeout() shr 16) + 19
                        val base = 2534 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                        val nameSeed = 0.toByte()
                        val nameLength = nameSeed
                        method = MethodCache.resolve(
                            code, count, base, -1879253923, false,
                            buildName(nameSeed, nameLength.toShort(), nameLength.toInt()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps thrown exceptions, so the underlying cause is rethrown when
                    // there is one.
                    throw e.cause ?: e
                }
                // The transformed character replaces the input at the same position before the
                // second call runs.
                decoded[position] = charValue
                try {
                    // The loop body never changes cursor.index itself, so this call, which gets
                    // the cursor as both arguments, is what advances the loop.
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = MethodCache.find(212534106)
                    if (method == null) {
                        val code = (KeyEvent.getModifierMetaStateMask().toByte() + 5120).toChar()
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val count = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 31
                        val base = View.combineMeasuredStates(0, 0) + 877
                        // With seed 75, seed and 5 is 1 and the length becomes 0, so buildName
                        // returns a one-character name.
                        val nameSeed = (seed and 5).toByte()
                        val nameLength = (nameSeed - 1).toByte()
                        method = MethodCache.resolve(
                            code, count, base, 1444869375, false,
                            buildName(nameSeed, nameLength.toShort(), nameLength.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val next = decodeTurn + 79
                decodeStep = next % 128
                val nextParity = next % 2
            }
            // Only the characters after the four-entry header form the result.
            out[0] = String(decoded, 4, decoded.size - 4)
        }

        private fun buildName(first: Byte, second: Short, third: Int): String {
            // The output holds third * 4 + 1 bytes; with third 0 that is one byte, and the loop
            // returns before reading encodedBytes.
            var index = second * 3 + 4
            var value = first * 2 + 65
            val length = third * 4 + 1
            val source = encodedBytes
            val result = ByteArray(length)
            var position: Int
            // When encodedBytes is null, the starting value is raised by the starting index and
            // the index moves on by one.
            if (source == null) {
                val previous = index
                index++
                value += previous
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val nextPosition = position + 1
                // Each output byte is the running value cut to a byte; the next one is that value
                // plus the next delta.
                result[position] = value.toByte()
                if (nextPosition == length) {
                    // Each byte becomes one char with a high byte of 0.
                    return java.lang.String(result, 0).toString()
                }
                val delta = source!![index]
                index++
                value += delta
                position = nextPosition
            }
        }
    }
}
