/*
 * StringHelper offers two public text checks: repeatIfMissing appends a decoded marker and a
 * repeated decoded suffix to non-empty text that lacks the marker, and containsLetter looks for an
 * ASCII letter. Marker and suffix strings are produced at call time by decrypt, which turns pairs
 * of ints into characters through a 16-round Feistel loop. Its key words come from table after
 * each word is converted by a method fetched through ReflectionCache. buildString supplies one of
 * the lookup arguments for those methods. The four counters are mutable object state that every
 * call rewrites as values reduced modulo 128, with no synchronization shown.
 */
package util

import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

object StringHelper {

    // Counters updated alongside the control flow
    private var sequenceA = 0
    private var sequenceB = 1
    private var invokeIndex = 0
    private var readIndex = 1
    /**
     * Key words read by decrypt; init sets it to an empty array, so it is non-null whenever
     * decrypt runs.
     */
    private var table: IntArray?
    private val emptyBytes: ByteArray = ByteArray(0)
    private val sentinelBase: Int = 48

    init {
        table = intArrayOf()
    }

    /**
     * Appends a decoded marker followed by [times] decoded suffixes when the
     * text is not empty, does not already contain the marker and [times] is positive.
     */
    @JvmStatic
    fun repeatIfMissing(input: String, times: Int): String {
        // Writes invokeIndex from readIndex; with readIndex 1 this gives step 34 and invokeIndex
        // 34.
        val step = readIndex + 33
        invokeIndex = step % 128
        var text = input

        // TextUtils.isEmpty is true for null or zero-length text, and either way the input is
        // returned unchanged.
        if (!TextUtils.isEmpty(text as CharSequence?)) {
            val markerOut = arrayOfNulls<Any>(1)
            // The length argument is 1 minus the key repeat delay shifted right by 16, which is 1
            // for any delay below 65536, so only the first decoded character is kept.
            decrypt(intArrayOf(1309946622, -1620258882), 1 - (ViewConfiguration.getKeyRepeatDelay() shr 16), markerOut)
            val marker = (markerOut[0] as String).intern()
            // The check is case-sensitive, so text already holding the marker is returned as is
            // and the method does not append it twice.
            if (!text.contains(marker, false)) {
                if (times > 0) {
                    val chunk = buildString {
                        val marker2Out = arrayOfNulls<Any>(1)
                        // TextUtils.getOffsetBefore on an empty string at offset 0 yields 0, so
                        // the length is again 1 and marker2 decodes from the same ints as marker.
                        decrypt(intArrayOf(1309946622, -1620258882), 1 - TextUtils.getOffsetBefore("", 0), marker2Out)
                        val marker2 = (marker2Out[0] as String).intern()
                        append(marker2)
                        // Appends the suffix once per repetition; with times 3 the result is text,
                        // then the marker, then three suffixes.
                        repeat(times) {
                            val loopStep = invokeIndex + 87
                            readIndex = loopStep % 128
                            val suffixOut = arrayOfNulls<Any>(1)
                            decrypt(intArrayOf(-650487406, 1610529402), 1 - TextUtils.getOffsetAfter("", 0), suffixOut)
                            append((suffixOut[0] as String).intern())
                        }
                    }
                    // Zero or negative times skips this block entirely, leaving the text
                    // unchanged.
                    text += chunk
                }
            }
        }

        return text
    }

    /** Returns true if the text contains at least one ASCII letter. */
    @JvmStatic
    fun containsLetter(text: String?): Boolean {
        if (text != null) {
            val step = readIndex + 95
            invokeIndex = step % 128
            if (step % 2 != 0) {
                text.isBlank()
                throw NullPointerException()
            }
            // Blank text, meaning empty or whitespace only, falls through to false without
            // scanning.
            if (!text.isBlank()) {
                for (i in text.indices) {
                    val loopStep = readIndex + 55
                    invokeIndex = loopStep % 128
                    val c = text[i]
                    // '{' is the character after 'z', so this pair of tests accepts exactly 'a' to
                    // 'z'.
                    if ('a' <= c) {
                        val lowerStep = readIndex + 59
                        invokeIndex = lowerStep % 128
                        if (c < '{') return true
                    }
                    // '[' follows 'Z', so this accepts 'A' to 'Z'; for "12b" the scan returns true
                    // at 'b', and digits or non-ASCII letters never match.
                    if ('A' <= c && c < '[') return true
                }
            }
        }
        // Reached for null, blank or letter-free text.
        return false
    }

    /**
     * Decodes [input] with a 16-round Feistel cipher keyed by [table] and
     * stores the first [length] characters of the result in out[0].
     */
    @Throws(Throwable::class)
    private fun decrypt(input: IntArray, length: Int, out: Array<Any?>) {
        // state carries the two 32-bit halves and the position in input, and is handed to the
        // reflected round and step methods.
        val state = FeistelState()
        val block = CharArray(4)
        // Each input int yields two 16-bit chars, so output has room for twice input.size
        // characters.
        val output = CharArray(input.size * 2)
        var keys: IntArray? = table

        if (keys != null) {
            val step = sequenceA + 113
            sequenceB = step % 128
            val count = keys.size
            val converted = IntArray(count)
            var i = 0
            while (i < count) {
                val loopStep = sequenceA + 27
                sequenceB = loopStep % 128
                if (loopStep % 2 == 0) {
                    val source = keys[i]
                    val value = try {
                        // The method is looked up by id first and loaded only on a cache miss; it
                        // maps one key int to another.
                        var method = ReflectionCache.getCachedMethod(2019662481)
                        if (method == null) {
                            method = ReflectionCache.loadMethod(
                                (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 32,
                                2070 - TextUtils.getOffsetAfter("", 0),
                                584346932, false, buildString(0, -1, 1),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                        }
                        (method as Method).invoke(null, source) as Int
                    } catch (e: Throwable) {
                        // Reflection wraps the target's exception, so the cause is rethrown to
                        // surface the original failure.
                        throw e.cause ?: e
                    }
                    converted[i] = value
                    continue
                }
                val source = keys[i]
                val value = try {
                    var method = ReflectionCache.getCachedMethod(2019662481)
                    if (method == null) {
                        method = ReflectionCache.loadMethod(
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                            java.lang.Long.signum(SystemClock.uptimeMillis()) + 31,
                            TextUtils.getOffsetBefore("", 0) + 2070,
                            584346932, false, buildString(0, -1, 1),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                    }
                    (method as Method).invoke(null, source) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                converted[i] = value
                i++
            }
            // From here on keys holds the converted words rather than table's own.
            keys = converted
        }

        // The number of converted words decides how many subkeys are copied below.
        val size = keys!!.size
        val subkeys = IntArray(size)
        var rawKeys: IntArray? = table
        if (rawKeys != null) {
            val rawCount = rawKeys.size
            val convertedKeys = IntArray(rawCount)
            var j = 0
            while (j < rawCount) {
                val loopStep = sequenceA + 43
                sequenceB = loopStep % 128
                if (loopStep % 2 == 0) {
                    val source = rawKeys[j]
                    val value = try {
                        var method = ReflectionCache.getCachedMethod(2019662481)
                        if (method == null) {
                            val minVolume = AudioTrack.getMinVolume()
                            method = ReflectionCache.loadMethod(
                                (java.lang.Long.signum(SystemClock.uptimeMillis()) - 1).toChar(),
                                32 - (ViewConfiguration.getEdgeSlop() shr 16),
                                2070 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                                584346932, false, buildString(0, -1, 1),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                        }
                        (method as Method).invoke(null, source) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    convertedKeys[j] = value
                    j = j shr 1
                } else {
                    val source = rawKeys[j]
                    val value = try {
                        var method = ReflectionCache.getCachedMethod(2019662481)
                        if (method == null) {
                            val c = (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
                            val second = 32 - (Process.myTid() shr 22)
                            val minVolume = AudioTrack.getMinVolume()
                            method = ReflectionCache.loadMethod(
                                c, second,
                                2070 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                                584346932, false, buildString(0, -1, 1),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                        }
                        (method as Method).invoke(null, source) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    convertedKeys[j] = value
                    j++
                }
            }
            rawKeys = convertedKeys
        }

        // Copies the first size converted words into subkeys; the rounds below read indices 0 to
        // 17, so at least 18 words are needed.
        System.arraycopy(rawKeys, 0, subkeys, 0, size)
        state.index = 0

        // Each step consumes input[index] and input[index + 1] as one 64-bit block, so input.size
        // must be even.
        while (state.index < input.size) {
            // Splits both ints into high and low 16-bit chars and rejoins them, so left equals
            // input[index]; for example, 0x00010002 becomes chars 1 and 2, then 0x00010002 again.
            block[0] = (input[state.index] shr 16).toChar()
            block[1] = input[state.index].toChar()
            block[2] = (input[state.index + 1] shr 16).toChar()
            block[3] = input[state.index + 1].toChar()
            state.left = (block[0].code shl 16) + block[1].code
            state.right = (block[2].code shl 16) + block[3].code
            FeistelState.expand(subkeys)

            // Each round XORs left with its subkey, passes the mixed value and state to the
            // reflected round method, then shifts right into left and takes the result as the new
            // right.
            for (round in 0 until 16) {
                val roundStep = sequenceA + 35
                sequenceB = roundStep % 128
                state.left = state.left xor subkeys[round]
                val mixed = FeistelState.mix(state.left)
                val value = try {
                    var method = ReflectionCache.getCachedMethod(300231579)
                    if (method == null) {
                        method = ReflectionCache.loadMethod(
                            KeyEvent.getDeadChar(0, 0).toChar(),
                            31 - TextUtils.lastIndexOf("", '0', 0, 0),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 2192,
                            1263590462, false, buildString(0, -1, 0),
                            arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, state, mixed, state, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                state.left = state.right
                state.right = value
            }

            // The last round's swap is undone before the final whitening, as in a standard Feistel
            // decode.
            val swap = state.left
            state.left = state.right
            state.right = swap

            // Subkeys 16 and 17 whiten the two halves after the 16 rounds.
            state.right = state.right xor subkeys[16]
            state.left = state.left xor subkeys[17]
            block[0] = (state.left ushr 16).toChar()
            block[1] = state.left.toChar()
            block[2] = (state.right ushr 16).toChar()
            block[3] = state.right.toChar()
            FeistelState.expand(subkeys)
            // The four chars land at index*2 through index*2+3, which, with two ints per block,
            // fills output in order.
            output[state.index * 2] = block[0]
            output[state.index * 2 + 1] = block[1]
            output[state.index * 2 + 2] = block[2]
            output[state.index * 2 + 3] = block[3]

            // The loop body never changes state.index itself; only this call receives state before
            // the loop condition is checked again.
            try {
                var method = ReflectionCache.getCachedMethod(-900254536)
                if (method == null) {
                    method = ReflectionCache.loadMethod(
                        View.MeasureSpec.getMode(0).toChar(),
                        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 20,
                        361 - TextUtils.getCapsMode("", 0, 0),
                        -1864187107, false, "",
                        arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // length must not exceed output.size; callers pass 1, so only the first character is
        // returned.
        out[0] = String(output, 0, length)
    }

    /** Builds a short string from the byte table, used as a lookup name. */
    private fun buildString(count: Int, offset: Int, seed: Short): String {
        // With the arguments used here (count 0, offset -1), index starts at 3 and size is 1.
        var index = offset + 4
        val size = count * 2 + 1
        // Seed 1 gives 99 and seed 0 gives 105; that value becomes the first byte.
        var value = 105 - seed * 6
        val source: ByteArray? = emptyBytes
        val result = ByteArray(size)
        var pos: Int
        if (source == null) {
            pos = 0
            value = index + value
        } else {
            pos = 0
        }

        while (true) {
            val next = pos + 1
            result[pos] = value.toByte()
            ++index
            // When size is 1 the method returns after writing one byte, so source is never read;
            // for larger counts each later byte is the running sum of source bytes added to value.
            if (next == size) {
                return String(result, Charsets.ISO_8859_1)
            }

            val b = source!![index]
            pos = next
            value = b + value
        }
    }
}
