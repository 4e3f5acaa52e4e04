/*
 * BillerData holds an optional list of Biller values and an optional autofilled Biller, and offers
 * getters plus value-style equals, hashCode and toString. Each of these members also updates the
 * shared companion counters accessCounter and accessStep, which stay in 0..127 because every
 * update is taken modulo 128, and several members branch on their parity. toString builds its text
 * from three literal pieces that decode rebuilds at run time. decode resolves its helper methods
 * through MethodCache, using names built by methodName. The counters live in the companion object,
 * so all instances share them and every call changes what later parity checks see.
 */
package core

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class BillerData {

    /**
     * Nullable; toString appends it as-is, so a null list prints as "null", while hashCode
     * requires it to be non-null.
     */
    private var billers: List<Biller>? = null

    private var autofilledBiller: Biller? = null

    fun getBillers(): List<Biller>? {
        // Steps the shared counters: from accessStep 1, counter becomes 24 and accessStep becomes
        // (24 + 43) % 128 = 67; the returned list is not affected.
        val step = accessStep + 23
        val counter = step % 128
        accessCounter = counter
        val billers = this.billers
        accessStep = (counter + 43) % 128
        return billers
    }

    fun getAutofilledBiller(): Biller? {
        // Same stepping as getBillers with other increments: from accessStep 1, counter becomes
        // 110 and accessStep becomes (110 + 45) % 128 = 27.
        val step = accessStep + 109
        val counter = step % 128
        accessCounter = counter
        val autofilledBiller = this.autofilledBiller
        val next = counter + 45
        accessStep = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return autofilledBiller
    }

    override fun toString(): String {
        val billers = this.billers
        val autofilledBiller = this.autofilledBiller
        // The sign of the uptime is reduced to -1, 0 or 1 before it is folded into the start
        // argument of the first decode call.
        val uptimeMillis = SystemClock.uptimeMillis()
        val os = arrayOfNulls<Any>(1)
        // decode writes its result into os[0]; each of the three calls gets its key, offset,
        // start, shift and mask from arithmetic on platform calls.
        decode(
            -2143991513 - (Process.myTid() shr 22),
            (ViewConfiguration.getPressedStateDuration() shr 16) + 21,
            -795187686 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1),
            (ViewConfiguration.getTouchSlop() shr 8).toShort(),
            (TextUtils.lastIndexOf("", '0') + 22).toByte(),
            os
        )
        // The decoded piece becomes the leading text, and the billers list is appended right after
        // it.
        val prefix = (os[0] as String).intern()
        val builder = StringBuilder(prefix).append(billers)
        val key2 = -2143991542 - KeyEvent.keyCodeFromString("")
        val offset2 = KeyEvent.getModifierMetaStateMask().toByte() + 3
        val start2 = -795187650 - TextUtils.getTrimmedLength("")
        val shift2 = (ExpandableListView.getPackedPositionChild(0L) + 1).toShort()
        val mask2 = ((ViewConfiguration.getLongPressTimeout() shr 16) + 93).toByte()
        val os1 = arrayOfNulls<Any>(1)
        decode(key2, offset2, start2, shift2, mask2, os1)
        // The second decoded piece separates the list from the autofilled biller;
        // StringBuilder.append prints a null biller as "null".
        val builder1 = builder.append((os1[0] as String).intern()).append(autofilledBiller)
        val key3 = TextUtils.indexOf("", '0', 0) - 2143991544
        val offset3 = 32 - AndroidCharacter.getMirror('0').code
        val start3 = -795187632 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
        val shift3 = (ViewConfiguration.getWindowTouchSlop() shr 8).toShort()
        val mask3 = (34 - TextUtils.indexOf("", '0')).toByte()
        val os2 = arrayOfNulls<Any>(1)
        decode(key3, offset3, start3, shift3, mask3, os2)
        // The third decoded piece ends the text, so the result is piece, list, piece, biller,
        // piece.
        val result = builder1.append((os2[0] as String).intern()).toString()
        val step = accessStep + 93
        accessCounter = step % 128
        return result
    }

    override fun hashCode(): Int {
        val step = accessStep + 69
        accessCounter = step % 128
        if (step % 2 != 0) {
            billers!!.hashCode()
            throw NullPointerException()
        }
        // The !! throws NullPointerException when billers is null, so hashCode needs a list to be
        // present.
        val hashCode = billers!!.hashCode()
        val autofilledBiller = this.autofilledBiller
        val billerHash: Int
        // A missing autofilled biller counts as 0, which keeps the hash defined without it.
        if (autofilledBiller == null) {
            billerHash = 0
        } else {
            billerHash = autofilledBiller.hashCode()
            val next = accessStep + 103
            accessCounter = next % 128
        }
        // Standard 31-based combination: a list hash of 2 with no autofilled biller gives 2 * 31 +
        // 0 = 62.
        val result = hashCode * 31 + billerHash
        val last = accessStep + 99
        accessCounter = last % 128
        if (last % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        val counter = accessCounter
        val step = counter + 79
        accessStep = step % 128
        val same: Boolean
        if (step % 2 == 0) {
            72 / 0
            same = this === other
        } else {
            same = this === other
        }
        // Identity shortcut: the same instance is equal without comparing fields.
        if (same) {
            val next = counter + 89
            accessStep = next % 128
            val last = counter + 117
            accessStep = last % 128
            if (last % 2 == 0) {
                throw NullPointerException()
            }
            return true
        }
        // Only another BillerData can be equal; any other type or null falls through to false.
        if (other is BillerData) {
            // Kotlin != calls List.equals, so the lists must hold equal elements in the same
            // order, and two null lists count as equal.
            if (billers != other.billers) {
                val next = accessCounter + 7
                accessStep = next % 128
                return false
            }
            // The autofilled billers are compared with equals, and two nulls count as equal.
            return autofilledBiller == other.autofilledBiller
        }
        return false
    }

    companion object {
        /**
         * Read only on the decode branches that index it, with a !!, so those branches need it
         * assigned first.
         */
        private var shortTable: ShortArray? = null
        /**
         * Empty; methodName reads it only when its s argument is above 0, and both calls pass 0.
         */
        private val nameTable: ByteArray = byteArrayOf()
        private val nameSeed = 144
        /**
         * decodeCounter and decodeStep are decode's own stepping pair, kept apart from the
         * accessor pair below.
         */
        private var decodeCounter = 0
        private var decodeStep = 1
        private var accessCounter = 0
        private var accessStep = 1
        /**
         * readKey, offsetKey and writeKey are passed to the reflective helpers, and decode mixes
         * them into its index and length arithmetic.
         */
        private var readKey = -1793847284
        private var offsetKey = -1166964230
        private var writeKey = -977584439
        private var byteTable: ByteArray? = byteArrayOf()

        // Decodes an obfuscated string and stores it in out[0]; errors from reflective calls are rethrown unwrapped.
        private fun decode(key: Int, offset: Int, start: Int, shift: Short, mask: Byte, out: Array<Any?>) {
            // state carries index, current, previous and count across the reflective call and the
            // character loop.
            val state = DecodeState()
            val builder = StringBuilder()
            val baseKey = offsetKey
            // The first helper takes two ints, offset first and then offsetKey; its Int result
            // sets the string length or, at -1, selects the table path.
            var length = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = baseKey
                args[0] = offset
                // Each helper is looked up in MethodCache by an integer id and loaded from a
                // descriptor and parameter types only on a miss.
                var method = MethodCache.find(-1840241166)
                if (method == null) {
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val b1: Byte = 0
                    val b2: Byte = b1
                    method = MethodCache.load(
                        ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) - 1).toChar(),
                        Gravity.getAbsoluteGravity(0, 0) + 21,
                        2513 - View.combineMeasuredStates(0, 0),
                        -924462505,
                        false,
                        methodName(b1, b2.toShort(), b2),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    )
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val tableLength: Int
            // A length of -1 marks the table path; tableLength also later adds 1 to the start
            // index.
            if (length == -1) {
                val step = decodeStep + 87
                val counter = step % 128
                decodeCounter = counter
                decodeStep = (counter + 81) % 128
                tableLength = 1
            } else {
                tableLength = 0
            }
            if (tableLength == 1) {
                val step = decodeStep + 79
                decodeCounter = step % 128
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
                // Each byteTable entry goes through a one-int helper into a fresh array, so table
                // points to the copy and byteTable is left unchanged.
                var table = byteTable
                if (table != null) {
                    val size = table.size
                    val decoded = ByteArray(size)
                    for (i in 0 until size) {
                        val value = table[i]
                        val byteValue = try {
                            val args = arrayOf<Any?>(value.toInt())
                            var method = MethodCache.find(-802912883)
                            if (method == null) {
                                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                                val minVolume = AudioTrack.getMinVolume()
                                val b2: Byte = 0
                                val b3: Byte = b2
                                method = MethodCache.load(
                                    ((if (packedPositionForGroup < 0L) -1
                                    else if (packedPositionForGroup == 0L) 0 else 1) + 8055).toChar(),
                                    (Process.myTid() shr 22) + 48,
                                    1197 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                                    -1970179544,
                                    false,
                                    methodName(b2, b3.toShort(), (b3 + 1).toByte()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[i] = byteValue
                    }
                    table = decoded
                }
                // When a byte table exists, the length is read from byteTable at a position a
                // helper derives from start and readKey; otherwise it is read from shortTable.
                if (table != null) {
                    val next = decodeStep + 121
                    decodeCounter = next % 128
                    val source = byteTable
                    val key1 = readKey
                    val position = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = key1
                        args[0] = start
                        var method = MethodCache.find(-1840241166)
                        if (method == null) {
                            val b1: Byte = 0
                            val b2: Byte = b1
                            method = MethodCache.load(
                                Color.green(0).toChar(),
                                21 - View.MeasureSpec.getSize(0),
                                2513 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                                -924462505,
                                false,
                                methodName(b1, b2.toShort(), b2),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The entry and offsetKey are each XORed with the same 64-bit constant,
                    // narrowed and added, then narrowed to a byte, so the length here falls in
                    // -128..127.
                    length = ((source!![position].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                            + (offsetKey.toLong() xor 0x2e66a46aba7189ebL).toInt()).toByte().toInt()
                } else {
                    length = ((shortTable!![start + (readKey.toLong() xor 0x2e66a46aba7189ebL).toInt()].toLong()
                            xor 0x2e66a46aba7189ebL).toInt().toShort()
                            + (offsetKey.toLong() xor 0x2e66a46aba7189ebL).toInt()).toShort().toInt()
                }
            }
            // A length of zero or below skips all decoding, leaving the builder empty, so out[0]
            // receives an empty string.
            if (length > 0) {
                val step = decodeCounter + 71
                decodeStep = step % 128
                val index: Int
                val extra: Int
                // Parity picks one of two start-index formulas; extra adds 1 when the table path
                // was taken.
                if (step % 2 == 0) {
                    index = start shl length shr 4 shr (readKey + 3343540551670663659L).toInt()
                    if (tableLength == 0) {
                        extra = 0
                    } else {
                        extra = 1
                    }
                } else {
                    index = start + length - 2 + (readKey.toLong() xor 0x2e66a46aba7189ebL).toInt()
                    if (tableLength == 0) {
                        extra = 0
                    } else {
                        extra = 1
                    }
                }
                state.index = index + extra
                val key4 = writeKey
                // The four-argument helper receives state, key, writeKey and builder; the
                // character appended after it is whatever state.current then holds.
                val first = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = builder
                    args[2] = key4
                    args[1] = key
                    args[0] = state
                    val cached = MethodCache.find(-1179983888)
                    ((cached ?: MethodCache.load(
                        (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                        27 - View.MeasureSpec.makeMeasureSpec(0, 0),
                        Color.alpha(0) + 334,
                        -484497323,
                        false,
                        "",
                        arrayOf<Class<*>?>(
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Any::class.java
                        )
                    )) as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (first as StringBuilder).append(state.current)
                // The first character seeds the running value from which every later character is
                // derived.
                state.previous = state.current
                var table = byteTable
                if (table != null) {
                    val next = decodeCounter + 119
                    decodeStep = next % 128
                    val size = table.size
                    val decoded = ByteArray(size)
                    for (i in 0 until size) {
                        decoded[i] = (table[i].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                    }
                    table = decoded
                }
                // useBytes selects byteTable over shortTable for the loop, and only when a byte
                // table exists.
                val useBytes: Int
                if (table != null) {
                    val next = decodeCounter + 123
                    decodeStep = next % 128
                    if (next % 2 != 0) {
                        useBytes = 1
                    } else {
                        useBytes = 0
                    }
                } else {
                    useBytes = 0
                }
                // count starts at 1 because the first character is already appended, so a length
                // of 3 yields that character plus two from the loop.
                state.count = 1
                while (state.count < length) {
                    val next = decodeCounter + 113
                    decodeStep = next % 128
                    if (next % 2 == 0) {
                        throw NullPointerException()
                    }
                    if (useBytes != 1) {
                        // The post-decrement walks the table backward; each character is the
                        // previous code plus ((value + shift) narrowed, XOR mask), so with
                        // previous 100, a narrowed sum of 3 and mask 0 the next code is 103.
                        val value = (shortTable!![state.index--].toLong() xor 0x2e66a46aba7189ebL).toInt().toShort()
                        state.current = (state.previous.code
                                + ((value + shift).toShort().toInt() xor mask.toInt())).toChar()
                    } else {
                        // Same rule on byte entries; the narrowing is to a byte, so the added term
                        // stays in -128..127 before the mask.
                        val value = (byteTable!![state.index--].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                        state.current = (state.previous.code
                                + ((value + shift).toByte().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            // The caller reads the result from out[0] because decode returns nothing.
            out[0] = builder.toString()
        }

        // Builds the name of a reflectively resolved method from the name table.
        private fun methodName(b: Byte, s: Short, b1: Byte): String {
            // The first byte is 100 - 2 * b1, so the calls passing b1 of 0 and 1 start from 100
            // and 98.
            var value = 100 - b1 * 2
            val last = s * 4
            val source = nameTable
            // pos starts at 4 for b = 0; when s is 0, last is 0 and the loop returns after writing
            // one byte, before reading nameTable.
            var pos = 4 - b * 4
            // The array holds last + 1 bytes: the starting value and then one more per step
            // through nameTable.
            val chars = ByteArray(last + 1)
            var i = -1
            if (source == null) {
                val prev = pos
                pos++
                value = last + -prev
            }
            while (true) {
                i++
                chars[i] = value.toByte()
                if (i == last) {
                    // The String(bytes, hibyte) constructor maps each byte to a char with the high
                    // byte 0, giving one char per written byte.
                    return java.lang.String(chars, 0).toString()
                }
                // Each later byte is the previous value minus the next nameTable entry.
                val delta = source[pos]
                pos++
                value += -delta
            }
        }
    }
}
