/*
 * Holds a read-only snapshot of an SdkData entry, with value-style equality, hashing and a text
 * form. The public constructor flattens the source and its thumbnail into eight fields. toString
 * builds a label for each field at call time through decodeText or decodeLongs, which return their
 * result through a one-element array. Both helpers loop per character and call steps held as
 * reflected Method objects, taken from MethodLoader's cache or loaded on first use. When one of
 * those calls fails, they rethrow its underlying cause, and decodeName builds the name argument
 * for some of the loads.
 */
package sdk

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * The primary constructor is private, so records are only built from an SdkData through the
 * secondary constructor.
 */
class SdkRecord private constructor(
    val sequence: Long,
    val name: String,
    val prefix: String?,
    val middle: String,
    val token: String,
    val path: String?,
    val tail: String,
    val last: String
) {
    /**
     * Lifts the thumbnail's path and tail into top-level fields and maps a null last to the empty
     * string, so a source with last null and one with last "" give equal records.
     */
    constructor(source: SdkData)
            : this(
        source.sequence,
        source.name,
        source.prefix,
        source.middle,
        source.token,
        source.thumbnail.path,
        source.thumbnail.tail,
        source.last ?: ""
    )

    /**
     * Emits each field's label followed by its value in declaration order, then a closing label;
     * prefix and path print as "null" when absent because StringBuilder appends that text for a
     * null String.
     */
    override fun toString(): String {
        // Each label call fills slot 0 of a fresh single-element array, which is then cast to
        // String; a helper that does not fill it makes that cast fail.
        val sequenceLabel = arrayOfNulls<Any>(1)
        decodeText(charArrayOf(), -MotionEvent.axisFromString(""), sequenceLabel)
        // intern() returns the pooled String instance for the label text, so equal labels share
        // one object.
        val builder = StringBuilder((sequenceLabel[0] as String).intern()).append(sequence)

        val nameLabel = arrayOfNulls<Any>(1)
        decodeLongs(
            (Process.myPid() shr 22) + 18,
            (View.MeasureSpec.getMode(0) + 53531).toChar(),
            ViewConfiguration.getMaximumDrawingCacheSize() shr 24,
            nameLabel
        )
        builder.append((nameLabel[0] as String).intern()).append(name)

        val prefixLabel = arrayOfNulls<Any>(1)
        decodeText(charArrayOf(), ExpandableListView.getPackedPositionGroup(0L) + 1, prefixLabel)
        builder.append((prefixLabel[0] as String).intern()).append(prefix)

        val middleLabel = arrayOfNulls<Any>(1)
        decodeText(charArrayOf(), -ExpandableListView.getPackedPositionChild(0L), middleLabel)
        builder.append((middleLabel[0] as String).intern()).append(middle)

        // The volume and thread-time values are reduced to -1, 0 or 1 by sign before being offset
        // into decodeLongs arguments.
        val minVolume = AudioTrack.getMinVolume()
        val tokenLabel = arrayOfNulls<Any>(1)
        decodeLongs(
            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 18,
            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar(),
            View.MeasureSpec.getMode(0) + 18,
            tokenLabel
        )
        builder.append((tokenLabel[0] as String).intern()).append(token)

        val pathLabel = arrayOfNulls<Any>(1)
        decodeText(charArrayOf(), 1 - TextUtils.getTrimmedLength(""), pathLabel)
        builder.append((pathLabel[0] as String).intern()).append(path)

        val tailLabel = arrayOfNulls<Any>(1)
        decodeText(charArrayOf(), Color.green(0) + 1, tailLabel)
        builder.append((tailLabel[0] as String).intern()).append(tail)

        val threadTime = SystemClock.currentThreadTimeMillis()
        val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
        val lastLabel = arrayOfNulls<Any>(1)
        decodeLongs(
            (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 17,
            (if (groupPosition < 0L) -1 else if (groupPosition == 0L) 0 else 1).toChar(),
            ExpandableListView.getPackedPositionChild(0L) + 37,
            lastLabel
        )
        builder.append((lastLabel[0] as String).intern()).append(last)

        val closingLabel = arrayOfNulls<Any>(1)
        decodeLongs(
            1 - View.MeasureSpec.makeMeasureSpec(0, 0),
            (41838 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar(),
            54 - View.MeasureSpec.makeMeasureSpec(0, 0),
            closingLabel
        )
        // The closing label is appended after last, with no value following it.
        return builder.append((closingLabel[0] as String).intern()).toString()
    }

    /**
     * Uses the usual 31-multiplier polynomial over the same eight fields that equals compares,
     * with null prefix or path contributing 0; intermediate Int products wrap on overflow without
     * error.
     */
    override fun hashCode(): Int {
        return (((((((sequence.hashCode()) * 31
                + name.hashCode()) * 31
                + (prefix?.hashCode() ?: 0)) * 31
                + middle.hashCode()) * 31
                + token.hashCode()) * 31
                + (path?.hashCode() ?: 0)) * 31
                + tail.hashCode()) * 31
                + last.hashCode()
    }

    /**
     * Fields are compared in declaration order and the first mismatch returns false; String fields
     * use content equality and nullable ones treat two nulls as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        // A subclass or any other type is rejected here, which also covers null.
        if (other !is SdkRecord) {
            return false
        }

        if (sequence != other.sequence) {
            return false
        }

        if (name != other.name) {
            return false
        }

        if (prefix != other.prefix) {
            return false
        }

        if (middle != other.middle) {
            return false
        }

        if (token != other.token) {
            return false
        }

        if (path != other.path) {
            return false
        }

        if (tail != other.tail) {
            return false
        }

        // Reached only when all seven earlier fields match, so the result depends on last alone.
        return if (last != other.last) {
            false
        } else {
            true
        }
    }

    companion object {
        /**
         * Used directly as a long argument to the first reflected call in decodeText and,
         * xor-combined with another constant, as the key for CharCipherState.prepare.
         */
        private const val cipherKey: Long = -635458595403759876L

        /**
         * Passed unchanged as the third argument to the mixing step in decodeLongs.
         */
        private const val saltValue: Long = -2035904996190121988L

        /**
         * Read only when decodeName is called with size above 0; every call in this class passes
         * size 0.
         */
        private val keyTable: ByteArray = byteArrayOf()
        /**
         * Only used masked with 6 in decodeText: 107 and 6 gives 2, so the seed there is 2 and the
         * step is 0.
         */
        private val keySeed = 107

        /**
         * Supplies the source chars that decodeLongs reads at start plus each position.
         */
        private val charTable = CharArray(0)

        // Builds a lookup name from keyTable; each byte becomes one char with a zero high byte.
        private fun decodeName(seed: Byte, step: Byte, size: Int): String {
            val table = keyTable
            // The first output byte is seed + 65; each later byte subtracts the next keyTable
            // entry from the running value.
            var value = seed + 65
            // With size 0 the length is 1, so the loop writes only the first byte and returns
            // without touching keyTable.
            val length = size * 4 + 1
            // The read position starts at 3 - 3*step and is incremented before each read; with
            // step 0 the first read would be index 4.
            var position = 3 - step * 3
            val bytes = ByteArray(length)
            var index = 0
            while (true) {
                val next = index + 1
                bytes[index] = value.toByte()
                if (next == length) {
                    // Masking with 0xff keeps negative bytes in the 128..255 range instead of
                    // sign-extending them into high chars.
                    return String(CharArray(length) { (bytes[it].toInt() and 0xff).toChar() })
                }
                position++
                value = -table[position] + value
                index = next
            }
        }

        // Decrypts a label with cipher steps loaded by reflection; the text starts after four key chars.
        private fun decodeText(data: CharArray, length: Int, out: Array<Any?>) {
            val state = CharCipherState()
            // prepare receives the key, the data and the requested length and returns the working
            // buffer that is decrypted in place.
            val chars = CharCipherState.prepare(cipherKey xor 0xf15dfe370839fcbL, data, length)
            state.index = 4
            while (state.index < chars.size) {
                // offset counts payload chars from 0, so the first payload char at index 4 has
                // offset 0.
                state.offset = state.index - 4
                val position = state.index
                // The first four chars act as a repeating key: the payload char at index 5 is
                // xor-ed with the char at index 1, and the one at index 8 with the char at index
                // 0.
                val value = (chars[state.index].code xor chars[state.index % 4].code).toLong()
                val offset = state.offset.toLong()
                val key = cipherKey
                chars[position] = try {
                    // The Method is looked up by a fixed id each pass and loaded only when the
                    // cache returns null; the loaded step maps the xor result, the offset and
                    // cipherKey to the output char.
                    var method = MethodLoader.cached(-716624904)
                    if (method == null) {
                        val methodChar = (39198 - (Process.myPid() shr 22)).toChar()
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val methodGroup = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 18
                        val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
                        val methodSlot = 2534 - (if (groupPosition < 0L) -1 else if (groupPosition == 0L) 0 else 1)
                        val seed: Byte = 0
                        method = MethodLoader.load(
                            methodChar, methodGroup, methodSlot, -1879253923, false,
                            decodeName(seed, seed, seed.toInt()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    (method as Method).invoke(null, value, offset, key) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps a failure of the target in InvocationTargetException, so
                    // the cause is rethrown to surface the real error; a failure with no cause is
                    // rethrown as is.
                    throw e.cause ?: e
                }
                // This second step receives the shared state object twice and runs after each char
                // is written; the loop body itself never changes state.index.
                try {
                    var method = MethodLoader.cached(212534106)
                    if (method == null) {
                        val seed = (keySeed and 6).toByte()
                        val step = (seed - 2).toByte()
                        method = MethodLoader.load(
                            (5119 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar(),
                            32 - KeyEvent.getDeadChar(0, 0),
                            TextUtils.lastIndexOf("", '0') + 878,
                            1444869375, false,
                            decodeName(seed, step, step.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The four key chars are dropped, so the label has chars.size - 4 characters.
            out[0] = String(chars, 4, chars.size - 4)
        }

        // Decrypts a label from charTable with cipher steps loaded by reflection.
        private fun decodeLongs(length: Int, key: Char, start: Int, out: Array<Any?>) {
            val state = LongCipherState()
            // Holds one mixed long per output char; length is the exact label size.
            val values = LongArray(length)
            state.index = 0
            while (state.index < length) {
                val position = state.index
                val source = charTable[start + position]
                // The first step turns the source char's code into a long, and the second combines
                // it with the position, saltValue and the key char's code.
                val decoded = try {
                    var method = MethodLoader.cached(-1924253423)
                    if (method == null) {
                        method = MethodLoader.load(
                            (KeyEvent.getDeadChar(0, 0) + 33058).toChar(),
                            (ViewConfiguration.getTapTimeout() shr 16) + 27,
                            410 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                            -671363404, false, "",
                            arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, source.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mixed = try {
                    var method = MethodLoader.cached(1648265601)
                    if (method == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val methodChar = (39548 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toChar()
                        val friction = ViewConfiguration.getScrollFriction()
                        val methodGroup = (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) + 13
                        val methodSlot = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 2352
                        val seed: Byte = 0
                        method = MethodLoader.load(
                            methodChar, methodGroup, methodSlot, 948665892, false,
                            decodeName(37, seed, seed.toInt()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, decoded, position.toLong(), saltValue, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[position] = mixed
                // The same state-update step, cached under one id, follows every value, in both
                // this loop and the conversion loop below.
                try {
                    var method = MethodLoader.cached(-1317284077)
                    if (method == null) {
                        method = MethodLoader.load(
                            View.resolveSize(0, 0).toChar(),
                            Color.green(0) + 27,
                            334 - TextUtils.getTrimmedLength(""),
                            -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            val chars = CharArray(length)
            state.index = 0
            while (state.index < length) {
                // toInt().toChar() keeps only the low 16 bits of each mixed long, so higher bits
                // never reach the label.
                chars[state.index] = values[state.index].toInt().toChar()
                try {
                    var method = MethodLoader.cached(-1317284077)
                    if (method == null) {
                        method = MethodLoader.load(
                            (48 - AndroidCharacter.getMirror('0').code).toChar(),
                            Color.argb(0, 0, 0, 0) + 27,
                            (Process.myPid() shr 22) + 334,
                            -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The label length always equals length, one char per mixed value.
            out[0] = String(chars)
        }
    }
}
