/*
 * Holds a catalog entry (a name, item and segment lists, an optional primary item and a reader)
 * and its nested Segment of three strings, with accessors, equality, hashing and a text form. Each
 * accessor and the text and hash methods advance two class-wide cursor counters modulo 128, and
 * several of them throw when a cursor sum has a given parity, so the same call can succeed or fail
 * depending on earlier calls on any instance. toString builds its labels at run time by passing
 * encoded char arrays through decoders that fetch helper methods reflectively by integer id.
 * Segment keeps its own separate cursors and decoder.
 */
package o

import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlin.math.sign

/**
 * All five fields are read-only and set only by the constructor; the only mutable state touched by
 * the methods is the companion's counters, which are shared by every instance.
 */
class CatalogEntry(
    private val name: String,
    private val items: List<CatalogItem>,
    private val segments: List<Segment>,
    private val primary: CatalogItem?,
    private val reader: EntryReader
) {

    /**
     * Moves secondaryCursor to (primaryCursor+7)%128, then primaryCursor to that plus 47 modulo
     * 128, and throws when the unreduced sum is odd; from the initial primaryCursor 0 this gives 7
     * and 54, which is even, so the name is returned.
     */
    fun name(): String {
        val step = primaryCursor + 7
        val next = step % 128
        secondaryCursor = next
        val value = name
        val step2 = next + 47
        primaryCursor = step2 % 128
        if (step2 % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return value
    }

    /**
     * Never throws; it only moves primaryCursor to (secondaryCursor+73)%128 and then
     * secondaryCursor to that plus 15 modulo 128, so from secondaryCursor 1 the cursors end as 74
     * and 89.
     */
    fun items(): List<CatalogItem> {
        val step = secondaryCursor + 73
        val next = step % 128
        primaryCursor = next
        val value = items
        val step2 = next + 15
        secondaryCursor = step2 % 128
        return value
    }

    /**
     * Throws when ((secondaryCursor+59)%128)+11 is even; from secondaryCursor 1 that is 60+11=71,
     * odd, so the list is returned and secondaryCursor becomes 71.
     */
    fun segments(): List<Segment> {
        val step = secondaryCursor + 59
        val next = step % 128
        primaryCursor = next
        val value = segments
        val step2 = next + 11
        secondaryCursor = step2 % 128
        if (step2 % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Throws when primaryCursor+71 is even, that is when primaryCursor is odd; otherwise
     * secondaryCursor ends as (primaryCursor+29)%128, 29 from a start of 0, and the possibly null
     * item is returned.
     */
    fun primary(): CatalogItem? {
        var step = primaryCursor
        val check = step + 71
        secondaryCursor = check % 128
        val value = primary
        if (check % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        step += 29
        secondaryCursor = step % 128
        return value
    }

    /**
     * Throws when primaryCursor+45 is even (primaryCursor odd); from 0 the sum is 45, so the
     * reader is returned with secondaryCursor set to 45.
     */
    fun reader(): EntryReader {
        val step = primaryCursor + 45
        secondaryCursor = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return reader
    }

    /**
     * Reads the fields directly rather than through the accessors, so no parity check can make it
     * throw before the text is built; it alternates decoded labels with each field's own toString
     * and closes with a decoded suffix.
     */
    override fun toString(): String {
        val name = this.name
        val items = this.items
        val segments = this.segments
        val primary = this.primary
        val reader = this.reader
        val out = arrayOfNulls<Any>(1)
        // The decoded label comes back in out[0] and is interned before use; the key passed here
        // is a fixed number minus a platform value shifted right by 8.
        decodeText(charArrayOf(), 29221 - (ViewConfiguration.getScrollBarSize() shr 8), out)
        val builder = StringBuilder((out[0] as String).intern()).append(name)
        val shift = View.resolveSize(0, 0)
        val out1 = arrayOfNulls<Any>(1)
        // The shift and mask arguments are built from platform queries combined with fixed
        // numbers, so the resulting label depends on those values at call time.
        decodeMixed(
            shift, charArrayOf(), charArrayOf(), charArrayOf(),
            (SystemClock.elapsedRealtime().sign + 33417).toChar(), out1
        )
        val builder1 = builder.append((out1[0] as String).intern()).append(items)
        val out2 = arrayOfNulls<Any>(1)
        decodeText(charArrayOf(), 13183 - Drawable.resolveOpacity(0, 0), out2)
        val builder2 = builder1.append((out2[0] as String).intern()).append(segments)
        val out3 = arrayOfNulls<Any>(1)
        decodeText(charArrayOf(), 53353 - KeyEvent.normalizeMetaState(0), out3)
        val builder3 = builder2.append((out3[0] as String).intern()).append(primary)
        val out4 = arrayOfNulls<Any>(1)
        decodeText(charArrayOf(), 7039 - KeyEvent.normalizeMetaState(0), out4)
        val builder4 = builder3.append((out4[0] as String).intern()).append(reader)
        val shift1 = 1062498367 - (ViewConfiguration.getEdgeSlop() shr 16)
        val out5 = arrayOfNulls<Any>(1)
        decodeMixed(
            shift1, charArrayOf(), charArrayOf(), charArrayOf('\uda24'),
            (31828 - (KeyEvent.getMaxKeyCode() shr 16)).toChar(), out5
        )
        // The cursor update happens after the string is complete, so a failure in any decoder
        // leaves the cursors unchanged.
        val result = builder4.append((out5[0] as String).intern()).toString()
        val step = primaryCursor + 53
        secondaryCursor = step % 128
        return result
    }

    /**
     * Both parity tests depend only on primaryCursor: an odd value makes the first test throw
     * after hashing three fields, and an even value passes both, since 47 and 93 are both odd.
     */
    override fun hashCode(): Int {
        val step = primaryCursor + 47
        secondaryCursor = step % 128
        if (step % 2 == 0) {
            name.hashCode()
            items.hashCode()
            segments.hashCode()
            throw NullPointerException()
        }
        // Folds the fields with multiplier 31 in declaration order, with a null primary counting
        // as 0, so it agrees with equals, which compares the same five fields.
        val result = (((name.hashCode() * 31 + items.hashCode()) * 31 + segments.hashCode()) * 31 +
                (primary?.hashCode() ?: 0)) * 31 + reader.hashCode()
        val step2 = primaryCursor + 93
        secondaryCursor = step2 % 128
        if (step2 % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return result
    }

    /**
     * Compares the fields in the order name, items, segments, primary, reader and stops at the
     * first mismatch; the name-mismatch path throws when secondaryCursor+71 is odd.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CatalogEntry) {
            return false
        }
        if (name != other.name) {
            val step = secondaryCursor + 71
            primaryCursor = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return false
        }
        // Equal item lists lead into the remaining field checks, and unequal ones fall through to
        // the final cursor update and false.
        if (items == other.items) {
            if (segments != other.segments) {
                val step = secondaryCursor + 75
                primaryCursor = step % 128
                return false
            }
            if (primary != other.primary) {
                val step = primaryCursor + 47
                secondaryCursor = step % 128
                return false
            }
            if (reader != other.reader) {
                return false
            }
            return true
        }
        val step = secondaryCursor + 43
        primaryCursor = step % 128
        return false
    }

    companion object {

        /**
         * Source for the bytes after the first in buildName; a name of more than one char would
         * need offsets from 4 upward to be inside this array.
         */
        private val keyBytes: ByteArray = byteArrayOf()
        private val seedValue: Int
        private var cursorA = 0
        private var cursorB = 1
        /**
         * Shared by every CatalogEntry and changed by its accessors, equals, hashCode and
         * toString; each update reduces modulo 128, so values stay in 0..127.
         */
        private var primaryCursor = 0
        private var secondaryCursor = 1
        /**
         * These masks are each XORed with a fixed constant inside the decoders before use, so
         * changing either side changes every decoded label.
         */
        private var longMaskA: Long = 6277620262732172885L
        private var longMaskB: Long = -7765960701748409238L
        private var intMask: Int = 805813523
        private var charMask: Char = '\ubd13'

        init {
            seedValue = 156
        }

        // Decodes an encoded string literal into out[0] through reflectively resolved helpers.
        private fun decodeText(encoded: CharArray, key: Int, out: Array<Any?>) {
            // The state object carries the key and the running index, and it is handed to the
            // reflective helpers, which read and change it.
            val state = TextDecodeState()
            state.key = key
            val length = encoded.size
            val values = LongArray(length)
            state.index = 0
            // Only a cursor update between the two decoder-local counters; it does not affect the
            // decoded text.
            val step = cursorA + 53
            cursorB = step % 128
            // Nothing in this loop changes state.index except the second reflective helper, so the
            // loop ends only if that helper advances the index past the last char.
            while (state.index < encoded.size) {
                val index = state.index
                val ch = encoded[state.index]
                val value = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = ch.code
                    // A cached Method is fetched by integer id, and only a null result leads to
                    // resolving it from the numeric arguments, the built one-char name and the
                    // parameter types (int, Object, Object).
                    var method = MethodResolver.lookup(855695153)
                    if (method == null) {
                        val b: Byte = 0
                        val b1 = (b + 2).toByte()
                        method = MethodResolver.resolve(
                            ((ViewConfiguration.getPressedStateDuration() shr 16) + 36238).toChar(),
                            32 - (android.os.Process.myPid() shr 22),
                            1634 - (ViewConfiguration.getTouchSlop() shr 8),
                            1773480084,
                            false,
                            buildName(b.toShort(), b1, (b1 - 2).toByte().toShort()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Reflection wraps a helper's own exception in an InvocationTargetException,
                    // so the cause is rethrown to surface the original error, or the throwable
                    // itself when it has no cause.
                    throw e.cause ?: e
                }
                // Each helper result is unmasked with longMaskA XORed with a fixed constant and
                // stored at the index read before the call, since the helper may move state.index.
                values[index] = value xor (longMaskA xor 0x8613d5732d183399uL.toLong())
                // This helper with id -1444975999 takes the state twice and is the step that
                // advances state.index.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodResolver.lookup(-1444975999)
                    if (method == null) {
                        val b: Byte = 0
                        method = MethodResolver.resolve(
                            ((ViewConfiguration.getJumpTapTimeout() shr 16) + 8055).toChar(),
                            48 - (android.os.Process.myPid() shr 22),
                            1197 - TextUtils.indexOf("", "", 0),
                            -211116764,
                            false,
                            buildName(b.toShort(), b, b.toShort()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val chars = CharArray(length)
            // The first pass left state.index at the end, so it is reset for the second pass,
            // which again relies on the same advancing helper.
            state.index = 0
            while (state.index < encoded.size) {
                // toInt().toChar() keeps only the low 16 bits of each stored long, so any higher
                // bits from the helper or the mask are dropped.
                chars[state.index] = values[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodResolver.lookup(-1444975999)
                    if (method == null) {
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val b: Byte = 0
                        method = MethodResolver.resolve(
                            (8055 - View.MeasureSpec.getSize(0)).toChar(),
                            48 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                            1197 - TextUtils.indexOf("", ""),
                            -211116764,
                            false,
                            buildName(b.toShort(), b, b.toShort()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The result is returned through out[0] rather than a return value, so callers cast it
            // to String.
            val s = String(chars)
            val step2 = cursorA + 1
            cursorB = step2 % 128
            out[0] = s
        }

        // Decodes an encoded string literal into out[0] using a rolling key mixed by resolved helpers.
        private fun decodeMixed(
            shift: Int,
            keyChars: CharArray,
            seedChars: CharArray,
            data: CharArray,
            mask: Char,
            out: Array<Any?>
        ) {
            // Works on copies of the key and seed arrays, so the caller's arrays are never
            // changed, while the rolling key and seeds change in each pass of the loop.
            val state = MixDecodeState()
            val seedLength = seedChars.size
            val seeds = CharArray(seedLength)
            val keyLength = keyChars.size
            val keys = CharArray(keyLength)
            System.arraycopy(seedChars, 0, seeds, 0, seedLength)
            System.arraycopy(keyChars, 0, keys, 0, keyLength)
            // The first seed is XORed with the mask and the third key char is offset by shift, so
            // the seed array needs at least one element and the key array at least three.
            seeds[0] = (seeds[0].code xor mask.code).toChar()
            keys[2] = (keys[2].code + shift).toChar()
            val dataLength = data.size
            val result = CharArray(dataLength)
            state.index = 0
            // Each pass calls two helpers that return indices from the state: first selects a key
            // char and second selects a seed, and the loop body increments state.index itself.
            while (state.index < dataLength) {
                val first = try {
                    val args = arrayOf<Any?>(state)
                    var method = MethodResolver.lookup(1288424863)
                    if (method == null) {
                        val b: Byte = 0
                        method = MethodResolver.resolve(
                            (39548 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar(),
                            14 - TextUtils.getOffsetBefore("", 0),
                            2352 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                            377371194,
                            false,
                            buildName(b.toShort(), (b.toInt() or 0xa).toByte(), b.toShort()),
                            arrayOf<Class<*>?>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val second = try {
                    val args = arrayOf<Any?>(state)
                    var method = MethodResolver.lookup(2093091816)
                    if (method == null) {
                        val b: Byte = 0
                        method = MethodResolver.resolve(
                            (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                            SystemClock.elapsedRealtime().sign + 14,
                            TextUtils.indexOf("", "", 0, 0) + 723,
                            645397581,
                            false,
                            buildName(b.toShort(), (b.toInt() or 0xc).toByte(), b.toShort()),
                            arrayOf<Class<*>?>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The seed is picked by state.index % 4, so seeds must hold at least four chars
                // once the index reaches 3; for example index 5 uses seeds[1], multiplied by
                // 32718.
                val product = seeds[state.index % 4].code * 32718
                // The key char at the first index is passed with the seed product to a helper that
                // updates the state, including state.carry, which is read below.
                val keyChar = keys[first]
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = keyChar.code
                    args[1] = product
                    args[0] = state
                    var method = MethodResolver.lookup(1849692400)
                    if (method == null) {
                        val b: Byte = 0
                        method = MethodResolver.resolve(
                            (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                            SystemClock.elapsedRealtime().sign + 19,
                            2223 - TextUtils.indexOf("", '0', 0, 0),
                            888530773,
                            false,
                            buildName(b.toShort(), (b.toInt() or 0xb).toByte(), b.toShort()),
                            arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The same key char is now mixed with the seed at the second index by another
                // helper, whose char result replaces keys[second], so later passes see the rolled
                // key.
                val product1 = seeds[second].code * 32718
                val keyChar1 = keys[first]
                val mixed = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = keyChar1.code
                    args[0] = product1
                    var method = MethodResolver.lookup(-1020353708)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val b: Byte = 0
                        method = MethodResolver.resolve(
                            ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 9670).toChar(),
                            KeyEvent.getDeadChar(0, 0) + 26,
                            android.os.Process.getGidForName("") + 824,
                            -1717873423,
                            false,
                            buildName(b.toShort(), (b.toInt() or 0xd).toByte(), b.toShort()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The carry left in the state by the earlier helper becomes the new seed at the
                // same index, and it is this seed that masks the current data char.
                keys[second] = mixed
                seeds[second] = state.carry
                val index = state.index
                val current = data[state.index]
                // The output char is the seed XOR the data char, further XORed with longMaskB,
                // intMask and charMask, each first XORed with one shared constant and truncated,
                // and only the low 16 bits are kept.
                result[index] = ((seeds[second].code xor current.code).toLong() xor
                        (longMaskB xor 0x9a7d63f93007bd13uL.toLong()) xor
                        (intMask.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toLong() xor
                        (charMask.code.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toChar().code.toLong())
                    .toInt().toChar()
                // The index advance is here rather than in a helper, so the helpers above all see
                // the index of the char being produced.
                state.index++
                val step = cursorA + 41
                cursorB = step % 128
            }
            val s = String(result)
            val step = cursorB + 37
            cursorA = step % 128
            out[0] = s
        }

        // Builds a short method name from the key bytes.
        private fun buildName(lengthSeed: Short, start: Byte, offsetSeed: Short): String {
            // Produces 1-3*lengthSeed bytes: the first is start+107 and each later byte is the
            // previous one minus keyBytes[offset], with offset starting at offsetSeed*2+4; every
            // call here passes lengthSeed 0, so a start of 0 gives a single byte 107 and a start
            // of 2 gives 109.
            var offset = offsetSeed * 2 + 4
            var value = start + 107
            val count = lengthSeed * 3
            val source: ByteArray? = keyBytes
            // last is -count, the index of the final byte, so with count 0 the loop writes
            // bytes[0] and returns before reading any key byte.
            val bytes = ByteArray(1 - count)
            val last = 0 - count
            var index: Int
            if (source == null) {
                value += -offset
                offset++
                index = 0
            } else {
                index = 0
            }
            // The end check runs after each write, so the array is filled exactly and the key
            // array is read only when another byte is still needed.
            while (true) {
                bytes[index] = value.toByte()
                val next = index + 1
                if (index == last) {
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                // Subtraction is done in Int and then narrowed by toByte on the next write, so it
                // wraps modulo 256; the returned chars take the unsigned byte value, 0..255.
                value += -source!![offset]
                offset++
                index = next
            }
        }
    }

    /**
     * Nested but not inner, so it holds no reference to a CatalogEntry and its methods use only
     * its own companion's cursors, not the outer ones.
     */
    class Segment(
        private val prefix: String,
        private val middle: String,
        private val suffix: String
    ) {

        /**
         * Writes primaryCursor twice, and only the second write, (secondaryCursor+47)%128,
         * remains; from secondaryCursor 1 that is 48, and it never throws.
         */
        fun prefix(): String {
            val step = secondaryCursor
            val step1 = step + 25
            primaryCursor = step1 % 128
            val value = prefix
            val step2 = step + 47
            primaryCursor = step2 % 128
            return value
        }

        /**
         * Throws when primaryCursor+7 is even or primaryCursor+75 is even, both of which hold only
         * for an odd primaryCursor; from 0 the sums are 7 and 75, so the value is returned with
         * secondaryCursor at 75.
         */
        fun middle(): String {
            var step = primaryCursor
            val check = step + 7
            secondaryCursor = check % 128
            val value = middle
            if (check % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            step += 75
            secondaryCursor = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return value
        }

        /**
         * Throws when primaryCursor+79 is even; from 0 the sum is 79, odd, so the suffix is
         * returned.
         */
        fun suffix(): String {
            val step = primaryCursor + 79
            secondaryCursor = step % 128
            val value = suffix
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return value
        }

        /**
         * Like the outer toString it reads fields directly and places each between decoded labels,
         * with the pairwise decoder supplying both the labels and the closing text.
         */
        override fun toString(): String {
            val prefix = this.prefix
            val middle = this.middle
            val suffix = this.suffix
            val out = arrayOfNulls<Any>(1)
            // The second argument is the number of decoded chars to keep, here computed from the
            // sign of a platform value plus a fixed number.
            decodeChunk(charArrayOf(), android.os.Process.getElapsedCpuTime().sign + 22, out)
            val builder = StringBuilder((out[0] as String).intern()).append(prefix)
            val out1 = arrayOfNulls<Any>(1)
            decodeChunk(charArrayOf(), 7 - ViewConfiguration.getGlobalActionKeyTimeout().sign, out1)
            val builder1 = builder.append((out1[0] as String).intern()).append(middle)
            val out2 = arrayOfNulls<Any>(1)
            decodeChunk(charArrayOf(), ViewConfiguration.getGlobalActionKeyTimeout().sign + 7, out2)
            val builder2 = builder1.append((out2[0] as String).intern()).append(suffix)
            val out3 = arrayOfNulls<Any>(1)
            decodeChunk(charArrayOf('\uf747', '\u61ba'), 1 - View.MeasureSpec.makeMeasureSpec(0, 0), out3)
            val result = builder2.append((out3[0] as String).intern()).toString()
            val step = primaryCursor + 7
            secondaryCursor = step % 128
            return result
        }

        /**
         * The branch depends on the parity of primaryCursor+27: from 0 the sum is odd, so the
         * fields are combined with multiplier 31 in order prefix, middle, suffix.
         */
        override fun hashCode(): Int {
            val step = primaryCursor + 27
            secondaryCursor = step % 128
            val parity = step % 2
            val hashCode = prefix.hashCode()
            return if (parity == 0) {
                (hashCode / 102 / middle.hashCode() * 94) shl suffix.hashCode()
            } else {
                (hashCode * 31 + middle.hashCode()) * 31 + suffix.hashCode()
            }
        }

        /**
         * Throws first when primaryCursor is odd, because then primaryCursor+47 is even; otherwise
         * it compares prefix, middle and suffix in that order and stops at the first difference.
         */
        override fun equals(other: Any?): Boolean {
            var step = primaryCursor
            val check = step + 47
            secondaryCursor = check % 128
            if (check % 2 == 0) {
                throw NullPointerException()
            }
            if (this === other) {
                step += 115
                secondaryCursor = step % 128
                return true
            }
            if (other !is Segment) {
                return false
            }
            if (prefix != other.prefix) {
                return false
            }
            if (middle != other.middle) {
                val step1 = secondaryCursor + 49
                primaryCursor = step1 % 128
                return false
            }
            if (suffix != other.suffix) {
                return false
            }
            return true
        }

        companion object {

            private val keyBytes: ByteArray = byteArrayOf()
            private val seedValue: Int
            private var cursorA = 0
            private var cursorB = 1
            /**
             * These are separate from the outer class's counters of the same names; Segment
             * members resolve to these because the nested companion is searched first.
             */
            private var primaryCursor = 0
            private var secondaryCursor = 1
            private var charA: Char = '\u3c80'
            private var charB: Char = '\uc6b3'
            private var charC: Char = '\u7175'
            private var charD: Char = '\u5ebc'

            init {
                seedValue = 158
            }

            // Decodes pairs of encoded chars in 16 rounds each and keeps the first `length` chars in out[0].
            private fun decodeChunk(encoded: CharArray, length: Int, out: Array<Any?>) {
                // Preconditions: encoded is read two chars at a time, so its length must be even,
                // and length may not exceed that size, because String(decoded, 0, length) copies
                // only the first length chars.
                val state = PairDecodeState()
                val decoded = CharArray(encoded.size)
                state.index = 0
                val pair = CharArray(2)
                val step = cursorA + 57
                cursorB = step % 128
                // Only the helper at the end of each pass changes state.index, so the loop ends
                // only if that helper moves it past the last pair.
                while (state.index < encoded.size) {
                    val step1 = cursorB + 65
                    cursorA = step1 % 128
                    pair[0] = encoded[state.index]
                    pair[1] = encoded[state.index + 1]
                    // sum starts at 58224 and drops by 40503 after each of the 16 rounds, reaching
                    // 58224-16*40503 = -589824 after the last one; it is recreated for every pair.
                    var sum = 58224
                    var round = 0
                    while (round < 16) {
                        val high = pair[1]
                        val low = pair[0]
                        // Each round first computes a new high half from the old high, the low
                        // half mixed with sum and a masked charC, the low half shifted right by 5,
                        // and charD, all through one helper.
                        val mixedLow = (low.code + sum) xor ((low.code shl 4) +
                                (charC.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                        val shiftedLow = low.code ushr 5
                        val keyD = charD
                        val newHigh = try {
                            val args = arrayOfNulls<Any>(4)
                            args[3] = keyD.code
                            args[2] = shiftedLow
                            args[1] = mixedLow
                            args[0] = high.code
                            var method = MethodResolver.lookup(-1533428645)
                            if (method == null) {
                                val b: Byte = 0
                                method = MethodResolver.resolve(
                                    (SystemClock.elapsedRealtime().sign - 1).toChar(),
                                    (ViewConfiguration.getKeyRepeatDelay() shr 16) + 17,
                                    2443 - Gravity.getAbsoluteGravity(0, 0),
                                    -30651394,
                                    false,
                                    buildChunkName(b, b.toInt(), b.toShort()),
                                    arrayOf<Class<*>?>(
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                                    )
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // The new high is stored before the low half is computed, so the second
                        // half of the round uses the updated high with charA and charB.
                        pair[1] = newHigh
                        val lowNow = pair[0]
                        val mixedHigh = (newHigh.code + sum) xor ((newHigh.code shl 4) +
                                (charA.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                        val shiftedHigh = newHigh.code ushr 5
                        val keyB = charB
                        val newLow = try {
                            val args = arrayOfNulls<Any>(4)
                            args[3] = keyB.code
                            args[2] = shiftedHigh
                            args[1] = mixedHigh
                            args[0] = lowNow.code
                            var method = MethodResolver.lookup(-1533428645)
                            if (method == null) {
                                val b: Byte = 0
                                method = MethodResolver.resolve(
                                    (-1 - android.os.Process.getGidForName("")).toChar(),
                                    17 - (android.os.Process.myPid() shr 22),
                                    View.resolveSize(0, 0) + 2443,
                                    -30651394,
                                    false,
                                    buildChunkName(b, b.toInt(), b.toShort()),
                                    arrayOf<Class<*>?>(
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                                    )
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        pair[0] = newLow
                        // Round keys are charA to charD, each unmasked with a fixed 64-bit
                        // constant and truncated to a char, so changing those fields changes every
                        // output pair.
                        sum -= 40503
                        round++
                    }
                    // The pair is written back at the same two positions it came from, so decoded
                    // stays aligned with encoded.
                    decoded[state.index] = pair[0]
                    decoded[state.index + 1] = pair[1]
                    // This helper resolves with an empty name string rather than one from
                    // buildChunkName, and it is the step that advances state.index to the next
                    // pair.
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = MethodResolver.lookup(-1261130128)
                        if (method == null) {
                            method = MethodResolver.resolve(
                                (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 30,
                                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 3780,
                                -295609899,
                                false,
                                "",
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // Any chars past length are dropped, so an odd tail from the last pair is never
                // returned.
                out[0] = String(decoded, 0, length)
            }

            // Builds a short method name from the key bytes.
            private fun buildChunkName(lengthSeed: Byte, offsetSeed: Int, valueSeed: Short): String {
                // The first byte is 71-3*valueSeed and the total length is 1-2*lengthSeed; all
                // calls here pass zeros, so the result is the one byte 71 and the key array is
                // never read.
                val start = 71 - valueSeed * 3
                val length = 1 - lengthSeed * 2
                var offset = offsetSeed * 2 + 4
                val source: ByteArray? = keyBytes
                // Each later byte is the previous byte minus source[position], with position
                // starting at offsetSeed*2+4, so a name of n bytes reads n-1 key bytes.
                val bytes = ByteArray(length)
                var delta = 0
                var count: Int
                var position = 0
                var done = false
                if (source == null) {
                    delta = start
                    count = 0
                    position = offset
                } else {
                    val first = 0
                    count = first + 1
                    // The first byte is written before any key byte is read, and the end check
                    // follows at once, so a length of 1 returns without touching source.
                    bytes[first] = start.toByte()
                    if (count == length) {
                        done = true
                    } else {
                        delta = source[offset].toInt()
                        position = offset
                        offset = start
                    }
                }
                if (!done) {
                    // offset here holds the running byte value rather than an array index;
                    // position is the index into source and is incremented before each read.
                    while (true) {
                        position++
                        val at = count
                        offset += -delta
                        count = at + 1
                        bytes[at] = offset.toByte()
                        if (count == length) {
                            break
                        }
                        delta = source!![position].toInt()
                    }
                }
                // Bytes become chars by their unsigned value, 0..255, so a byte of -1 from wrapped
                // subtraction becomes char 255.
                return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
            }
        }
    }
}
