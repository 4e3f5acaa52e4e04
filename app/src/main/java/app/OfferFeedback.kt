/*
 * Gives each offer-feedback record of four nullable strings its value semantics: equality and
 * hashing compare the fields in a fixed order. toString builds its text by decoding five labels
 * through decodeString and appending the fields between them. decodeString loads four helper
 * methods by reflection, found by numeric key or built through ReflectionCache, and runs them
 * against one CipherState per character. decodeBytes supplies the method names those lookups need.
 * The companion's counters and keys are shared by every instance, with no synchronisation in the
 * shown code.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * All four properties are immutable and default to null, so a record may carry any subset of them;
 * equals, hashCode and toString each read all four.
 */
class OfferFeedback(
    val feedbackId: String? = null,
    val feedbackData: String? = null,
    val offerId: String? = null,
    val action: String? = null
) {

    companion object {

        private val keyLength: Int = 244
        private var readCursor: Int = 0
        private var writeCursor: Int = 1
        private var counterA: Int = 0
        private var counterB: Int = 1
        /**
         * longKey, intKey and charKey are never applied as stored: decodeString XORs each with
         * XOR_MASK first, and for the int and char keys narrows the result back to its own width.
         */
        private var longKey: Long = -7314580297875997421L
        private var intKey: Int = -1895687957
        private var charKey: Char = '\ubd13'
        private val encodedBytes = byteArrayOf()

        private const val XOR_MASK = -0x65829c06cff842edL

        // Builds the name of a reflectively loaded method from encodedBytes.
        private fun decodeBytes(count: Byte, offset: Byte, start: Int): String {
            // The output is always count * 2 + 1 bytes, since the loop writes one byte before
            // testing pos == last; with count 0 it returns after one byte without reading source.
            val last = count * 2
            var index = 3 - offset * 4
            val source = encodedBytes
            var value = start + 117
            val out = ByteArray(last + 1)
            var pos: Int
            if (source == null) {
                pos = 0
                value = index + last
            } else {
                pos = 0
            }
            // Each byte after the first is the running value plus the next source byte, so the
            // output is a prefix sum of source starting from start + 117.
            while (true) {
                index++
                out[pos] = value.toByte()
                if (pos == last) {
                    // ISO_8859_1 maps each byte to exactly one char, so the string length equals
                    // the byte count.
                    return String(out, Charsets.ISO_8859_1)
                }
                // index is raised before this read, so with offset 0 the first byte taken is
                // source[4]; a larger count reads further and needs source long enough.
                val next = source[index]
                pos++
                value += next
            }
        }

        // Decodes an obfuscated string and stores it in result[0].
        private fun decodeString(
            table: CharArray,
            seed: CharArray,
            encoded: CharArray,
            seedMask: Char, tableShift: Int, result: Array<Any?>
        ) {
            // One CipherState carries the loop position and the current character between the
            // reflective helpers and this loop, so all helpers must receive this same instance.
            val state = CipherState()
            // The seed and table are copied because this method masks and swaps entries, which
            // must not alter the caller's arrays.
            val seedCopy = CharArray(seed.size)
            val tableCopy = CharArray(table.size)
            System.arraycopy(seed, 0, seedCopy, 0, seed.size)
            System.arraycopy(table, 0, tableCopy, 0, table.size)
            // Only the first seed char and the third table char are adjusted, so seed needs at
            // least one element and table at least three once the loop runs.
            seedCopy[0] = (seedCopy[0].code xor seedMask.code).toChar()
            tableCopy[2] = (tableCopy[2].code + tableShift).toChar()
            val decoded = CharArray(encoded.size)
            state.position = 0
            val start = counterA + 27
            counterB = start % 128
            // Every step calls the four helpers in a fixed order: the first two derive table and
            // seed indexes from state, the third updates state, and the fourth yields the char
            // written back into the table.
            while (state.position < encoded.size) {
                val first = try {
                    // The integer key selects a cached Method; on a miss loadMethod builds it from
                    // the given arguments and a name from decodeBytes, so later characters reuse
                    // it.
                    var firstMethod = ReflectionCache.getCachedMethod(1288424863)
                    if (firstMethod == null) {
                        val minVolume = android.media.AudioTrack.getMinVolume()
                        val volumeSign = if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1
                        firstMethod = ReflectionCache.loadMethod(
                            (39548 - volumeSign).toChar(),
                            14 - ExpandableListView.getPackedPositionGroup(0L),
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 2352,
                            377371194,
                            false,
                            decodeBytes(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (firstMethod as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Reflection wraps a helper's exception, so rethrowing its cause lets callers
                    // see the helper's own error rather than the wrapper.
                    throw e.cause ?: e
                }
                val second = try {
                    var secondMethod = ReflectionCache.getCachedMethod(2093091816)
                    if (secondMethod == null) {
                        val uptime = android.os.SystemClock.uptimeMillis()
                        val uptimeSign = if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1
                        val uptimeAgain = android.os.SystemClock.uptimeMillis()
                        val uptimeAgainSign = if (uptimeAgain < 0L) -1 else if (uptimeAgain == 0L) 0 else 1
                        secondMethod = ReflectionCache.loadMethod(
                            (uptimeSign - 1).toChar(),
                            14 - TextUtils.indexOf("", '0'),
                            724 - uptimeAgainSign,
                            645397581,
                            false,
                            decodeBytes(0, 0, 0 + 2),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (secondMethod as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The seed index cycles through positions 0 to 3 as state.position advances.
                val mixedSeed = seedCopy[state.position % 4].code * 32718
                val tableChar = tableCopy[first]
                try {
                    var thirdMethod = ReflectionCache.getCachedMethod(1849692400)
                    if (thirdMethod == null) {
                        val cpuTime = android.os.Process.getElapsedCpuTime()
                        val cpuSign = if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1
                        thirdMethod = ReflectionCache.loadMethod(
                            (cpuSign - 1).toChar(),
                            20 - View.MeasureSpec.getSize(0),
                            (ViewConfiguration.getEdgeSlop() shr 16) + 2224,
                            888530773,
                            false,
                            decodeBytes(0, 0, 0 + 1),
                            arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE)
                        )
                    }
                    (thirdMethod as Method).invoke(null, state, mixedSeed, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mixedSwap = seedCopy[second].code * 32718
                val swapChar = tableCopy[first]
                val replaced = try {
                    var fourthMethod = ReflectionCache.getCachedMethod(-1020353708)
                    if (fourthMethod == null) {
                        fourthMethod = ReflectionCache.loadMethod(
                            ((android.os.Process.myPid() shr 22) + 9671).toChar(),
                            26 - Gravity.getAbsoluteGravity(0, 0),
                            View.combineMeasuredStates(0, 0) + 823,
                            -1717873423,
                            false,
                            decodeBytes(0, 0, 0 + 3),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                        )
                    }
                    (fourthMethod as Method).invoke(null, mixedSwap, swapChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The table and seed entries at index second are replaced before the output char
                // is computed, so each character depends on all earlier steps.
                tableCopy[second] = replaced
                seedCopy[second] = state.currentChar
                val position = state.position
                val encodedChar = encoded[state.position]
                // The output char combines the updated seed entry, the encoded char and the three
                // masked keys by XOR, then truncates to 16 bits.
                val mixed = seedCopy[second].code.toLong() xor encodedChar.code.toLong() xor (longKey xor XOR_MASK)
                decoded[position] = ((intKey.toLong() xor XOR_MASK).toInt().toLong() xor mixed xor
                        (charKey.code.toLong() xor XOR_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                state.position++
            }
            val text = String(decoded)
            val end = counterA + 95
            counterB = end % 128
            // The exception is thrown only when counterA + 95 is even; otherwise the text is
            // stored.
            if (end % 2 == 0) {
                throw NullPointerException()
            }
            // The string is passed back through the one-slot array, which callers cast to String.
            result[0] = text
        }
    }

    override fun toString(): String {
        val feedbackId = this.feedbackId
        val feedbackData = this.feedbackData
        val offerId = this.offerId
        val action = this.action
        // Each label gets a fresh one-slot holder, filled by decodeString before the cast that
        // follows.
        val prefix = arrayOfNulls<Any>(1)
        decodeString(
            charArrayOf(),
            charArrayOf(),
            charArrayOf(),
            ((ViewConfiguration.getFadingEdgeLength() shr 16) + 64710).toChar(),
            -1152970906 + Color.alpha(0),
            prefix
        )
        // intern returns the pooled instance with identical text, so the built string does not
        // change; a null field is appended as the text null.
        val builder = StringBuilder((prefix[0] as String).intern()).append(feedbackId)
        val dataLabel = arrayOfNulls<Any>(1)
        decodeString(
            charArrayOf(),
            charArrayOf(),
            charArrayOf(),
            (35789 - ImageFormat.getBitsPerPixel(0)).toChar(),
            (android.os.Process.myPid() shr 22) + 570960318,
            dataLabel
        )
        builder.append((dataLabel[0] as String).intern()).append(feedbackData)
        val nanos = android.os.SystemClock.elapsedRealtimeNanos()
        val nanosSign = if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1
        val offerLabel = arrayOfNulls<Any>(1)
        decodeString(
            charArrayOf(),
            charArrayOf(),
            charArrayOf(),
            (nanosSign - 1).toChar(),
            Color.red(0),
            offerLabel
        )
        builder.append((offerLabel[0] as String).intern()).append(offerId)
        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val timeoutSign = if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1
        val actionLabel = arrayOfNulls<Any>(1)
        decodeString(
            charArrayOf(),
            charArrayOf(),
            charArrayOf(),
            KeyEvent.normalizeMetaState(0).toChar(),
            1412211512 - timeoutSign,
            actionLabel
        )
        builder.append((actionLabel[0] as String).intern()).append(action)
        val suffix = arrayOfNulls<Any>(1)
        decodeString(
            charArrayOf(),
            charArrayOf(),
            charArrayOf('\uea4b'),
            ((ViewConfiguration.getScrollBarSize() shr 8) + 18958).toChar(),
            (ViewConfiguration.getScrollBarSize() shr 8) + 1857939943,
            suffix
        )
        // The suffix is appended last, so the result reads prefix, feedbackId, then each label
        // followed by its field, then suffix.
        val text = builder.append((suffix[0] as String).intern()).toString()
        val step = readCursor + 99
        writeCursor = step % 128
        return text
    }

    /**
     * Combines the four field hashes with the usual multiplier 31 in declaration order, treating
     * null as 0, which keeps equal records equal in hash; with only feedbackId set to a, whose
     * hash is 97, the result is 97 times 31 cubed, that is 2889727.
     */
    override fun hashCode(): Int {
        val step = readCursor + 65
        writeCursor = step % 128
        val feedbackId = this.feedbackId
        val feedbackIdHash = if (feedbackId == null) 0 else feedbackId.hashCode()
        val feedbackData = this.feedbackData
        val feedbackDataHash: Int
        if (feedbackData == null) {
            val next = writeCursor + 97
            readCursor = next % 128
            feedbackDataHash = 0
        } else {
            feedbackDataHash = feedbackData.hashCode()
        }
        val offerId = this.offerId
        val offerIdHash: Int
        if (offerId == null) {
            val next = readCursor + 119
            writeCursor = next % 128
            offerIdHash = 0
        } else {
            offerIdHash = offerId.hashCode()
        }
        val action = this.action
        // With all fields null every term is 0, so the hash is 0.
        return ((feedbackIdHash * 31 + feedbackDataHash) * 31 + offerIdHash) * 31 + (action?.hashCode() ?: 0)
    }

    /**
     * Compares the same four fields that hashCode uses, so any two records that are equal here
     * share a hash code.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            val step = readCursor + 65
            writeCursor = step % 128
            return true
        }
        // Any other type, or null, is unequal.
        if (other !is OfferFeedback) {
            return false
        }
        // Kotlin's != on String? calls equals, and two null fields count as equal.
        if (feedbackId != other.feedbackId) {
            return false
        }
        if (feedbackData != other.feedbackData) {
            return false
        }
        if (offerId != other.offerId) {
            val step = writeCursor + 109
            readCursor = step % 128
            return false
        }
        if (action != other.action) {
            val step = writeCursor + 19
            readCursor = step % 128
            return false
        }
        // Reached only when all four fields match.
        return true
    }
}
