/*
 * Holds one biller category (id, display name, icon URL, template id, order, pilot flag and its
 * billers) as an immutable value with field-by-field equality and hashing. toString builds its
 * text by calling decodeString once per label, reading the result from a one-element out array,
 * interning it and appending it before the matching property. decodeString maps every char of the
 * shared encodedChars buffer through a reflectively invoked Method and copies a slice. It then
 * optionally rewrites that slice char by char under a flag array, rotates it, reverses it and
 * subtracts a shift. The companion's dispatch counters are mutable state shared by every call,
 * with no synchronization around them.
 */
package app

import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import o.ActivityDayDateListBinding.Biller
import o.DisplayName

/**
 * All seven properties are nullable, and equals and hashCode below take every one of them into
 * account, including the billers list.
 */
class BillerCategory constructor(
    val id: String?,
    val name: DisplayName?,
    val iconUrl: String?,
    val templateId: String?,
    val order: Int?,
    val isPilot: Boolean?,
    val billers: List<Biller>?
) {

    /**
     * Decoder state lives in the companion, so it is shared by every BillerCategory instance.
     */
    companion object {
        /**
         * Byte source read by decodeChars, where each step subtracts the next byte from a running
         * value.
         */
        private val ENCODED_BYTES = byteArrayOf()

        private const val STRING_KEY = 232

        // Counters that only steer the branches inside decodeString
        private var dispatchStep: Int = 1

        /**
         * Receives (dispatchStep + n) % 128 at several points in decodeString; with dispatchStep
         * at 1 and n = 113 it becomes 114.
         */
        private var dispatchIndex: Int = 0

        init {
            dispatchIndex = 0
        }

        /**
         * Source chars for decodeString, each mapped through a reflective method before a slice is
         * taken; it starts empty.
         */
        private var encodedChars: CharArray? = CharArray(0)

        /**
         * Declared to return RuntimeException so callers can write throw rethrow(e), but it always
         * throws the given Throwable itself, so that outer throw is never reached.
         */
        private fun rethrow(thrown: Throwable): RuntimeException {
            throw thrown
        }

        // Builds a string from ENCODED_BYTES by running subtraction over the bytes
        private fun decodeChars(size: Int, base: Short, start: Byte): String {
            // The read position starts at start*2 + 4, so start 0 begins reading at index 4.
            var index = (start * 2) + 4
            // The output holds size*4 + 1 bytes, so size 0 yields a single byte.
            val last = size * 4
            val source = ENCODED_BYTES
            // The running value begins at 122 minus base, so base 1 gives 121.
            var value = 122 - base
            val bytes = ByteArray(last + 1)
            var position: Int
            // The null-source branch sets the running value to last minus the starting index and
            // advances the read position.
            if (source == null) {
                val previousIndex = index
                position = 0
                index++
                value = last + -previousIndex
            } else {
                position = 0
            }
            // Each pass stores the current value as a byte and stops once position reaches last.
            // Otherwise it subtracts the next source byte, giving last + 1 chars in all.
            while (true) {
                bytes[position] = value.toByte()
                if (position == last) {
                    // This String(byte[], hibyte) constructor with high byte 0 turns each byte
                    // into the char with that low byte.
                    return java.lang.String(bytes, 0).toString()
                }
                position++
                val delta = source[index]
                index++
                value -= delta
            }
        }

        // Decodes the characters selected by params and stores the result in out[0]
        private fun decodeString(params: IntArray, reverse: Boolean, flags: ByteArray?, out: Array<Any?>) {
            // Any Throwable escaping the body is passed to rethrow and thrown unchanged.
            try {
                // The loop position lives in the write field of this object so the reflective
                // advance step further down can receive it as an argument.
                val counter = IndexCounter()
                // params layout: [0] is the start offset into the mapped chars, [1] the slice
                // length, [2] the amount subtracted from each char at the end, and [3] the
                // left-rotation count.
                val offset = params[0]
                val length = params[1]
                val shift = params[2]
                val rotation = params[3]
                var chars: CharArray? = encodedChars
                var error: Throwable? = null
                // This labelled block lets a failed reflective call record its error and jump out;
                // the code after the block then throws it.
                run l1@{
                    if (chars != null) {
                        val size = chars!!.size
                        val decoded = CharArray(size)
                        // Each char code is passed to a Method looked up in MethodCache by a fixed
                        // key. When none is cached, MethodCache.read is given arguments computed
                        // from framework calls plus a string from decodeChars.
                        for (index in 0 until size) {
                            val source = chars!![index]
                            val charValue: Char
                            try {
                                val args: Array<Any?> = arrayOf<Any?>(source.code)
                                var method: Any? = MethodCache.getCachedMethod(-133416096)
                                if (method == null) {
                                    val charArg = ((ViewConfiguration.getLongPressTimeout() shr 16) + 13341).toChar()
                                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                    val intArg1 = 22 - (if (zoomControlsTimeout < 0L) -1 else (if (zoomControlsTimeout == 0L) 0 else 1))
                                    val intArg2 = 1919 - TextUtils.lastIndexOf("", '0', 0, 0)
                                    val zero: Byte = 0
                                    val one = (zero + 1).toByte()
                                    method = MethodCache.read(charArg, intArg1, intArg2, -1564881723, false,
                                        decodeChars(zero.toInt(), one.toShort(), (one - 1).toByte()),
                                        arrayOf<Class<*>>(Integer.TYPE))
                                }
                                // The method is invoked with a null receiver and its boxed result
                                // is cast to Char.
                                charValue = (method as Method).invoke(null, *args) as Char
                            } catch (e1: Throwable) {
                                error = e1
                                return@l1
                            }
                            decoded[index] = charValue
                        }
                        // Only the local reference is replaced by the mapped copy, and
                        // encodedChars itself is not reassigned.
                        chars = decoded
                    }
                    val selected = CharArray(length)
                    var previous = '\u0000'
                    // Copies length chars starting at offset; an offset plus length beyond the
                    // mapped array makes arraycopy throw.
                    System.arraycopy(chars, offset, selected, 0, length)
                    // With a flag array, each position is rewritten from its own char and the
                    // previously produced char, and a null flag array skips this stage entirely.
                    if (flags != null) {
                        val step = dispatchStep + 113
                        dispatchIndex = step % 128
                        val result: CharArray
                        // With dispatchStep at 1 the step is 114, which is even, so the else
                        // branch runs; both branches allocate the result and reset the counter.
                        if (step % 2 != 0) {
                            result = CharArray(length)
                            counter.write = 0
                        } else {
                            result = CharArray(length)
                            counter.write = 0
                            previous = '\u0000'
                        }
                        while (counter.write < length) {
                            val loopStep = dispatchStep + 23
                            dispatchIndex = loopStep % 128
                            // A flag of 1 picks the method keyed -299424968, and any other value
                            // picks the one keyed 1626040769; both receive (current, previous) as
                            // int codes.
                            val useFirst = if (loopStep % 2 != 0) flags[counter.write].toInt() == 1 else flags[counter.write].toInt() == 1
                            if (useFirst) {
                                val write = counter.write
                                val current = selected[counter.write]
                                val charValue: Char
                                try {
                                    val args: Array<Any?> = arrayOfNulls<Any>(2)
                                    args[1] = previous.code
                                    args[0] = current.code
                                    var method: Any? = MethodCache.getCachedMethod(-299424968)
                                    if (method == null) {
                                        val charArg = (Color.red(0) + 8957).toChar()
                                        val intArg1 = (ViewConfiguration.getWindowTouchSlop() shr 8) + 20
                                        val intArg2 = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 1810
                                        method = MethodCache.read(charArg, intArg1, intArg2, -1265445731, false, "",
                                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                                    }
                                    charValue = (method as Method).invoke(null, *args) as Char
                                } catch (e1: Throwable) {
                                    error = e1
                                    return@l1
                                }
                                result[write] = charValue
                            } else {
                                val write = counter.write
                                val current = selected[counter.write]
                                val charValue: Char
                                try {
                                    val args: Array<Any?> = arrayOfNulls<Any>(2)
                                    args[1] = previous.code
                                    args[0] = current.code
                                    var method: Any? = MethodCache.getCachedMethod(1626040769)
                                    if (method == null) {
                                        val charArg = (TextUtils.indexOf("", "", 0, 0) + 6949).toChar()
                                        val intArg1 = TextUtils.lastIndexOf("", '0', 0, 0) + 17
                                        val intArg2 = 2336 - ExpandableListView.getPackedPositionGroup(0L)
                                        val zero: Byte = 0
                                        method = MethodCache.read(charArg, intArg1, intArg2, 979279460, false,
                                            decodeChars(zero.toInt(), (zero.toInt() or 0x38).toShort(), zero),
                                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                                    }
                                    charValue = (method as Method).invoke(null, *args) as Char
                                } catch (e1: Throwable) {
                                    error = e1
                                    return@l1
                                }
                                result[write] = charValue
                            }
                            // Each next position is computed against this output char, not the
                            // input char, so every result depends on all earlier ones.
                            previous = result[counter.write]
                            try {
                                // The counter is advanced by a third reflective method that
                                // receives the counter object as both arguments. The while test
                                // ends only when counter.write reaches length, so it depends on
                                // this call changing it.
                                val args: Array<Any?> = arrayOf<Any?>(counter, counter)
                                var method: Any? = MethodCache.getCachedMethod(643331778)
                                if (method == null) {
                                    val charArg = (63799 - View.resolveSize(0, 0)).toChar()
                                    val intArg1 = 25 - Gravity.getAbsoluteGravity(0, 0)
                                    val intArg2 = View.resolveSizeAndState(0, 0, 0) + 1895
                                    val zero: Byte = 0
                                    val sameZero = zero
                                    method = MethodCache.read(charArg, intArg1, intArg2, 2095939943, false,
                                        decodeChars(zero.toInt(), sameZero.toShort(), sameZero),
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java))
                                }
                                (method as Method).invoke(null, *args)
                            } catch (e1: Throwable) {
                                // Reflective invoke wraps failures, so the underlying cause is
                                // thrown when there is one.
                                val cause = e1.cause
                                if (cause != null) {
                                    throw cause
                                }
                                throw e1
                            }
                        }
                        // The transformed chars overwrite the selected slice in place.
                        result.copyInto(selected)
                    }
                    val start: Int
                    // Left-rotates the slice. For length 5 and rotation 2, abcde becomes cdeab,
                    // because split is 3 and the first two chars move to the end; a rotation above
                    // length makes split negative and arraycopy throws.
                    if (rotation > 0) {
                        val copy = CharArray(length)
                        start = 0
                        System.arraycopy(selected, 0, copy, 0, length)
                        val split = length - rotation
                        System.arraycopy(copy, 0, selected, split, rotation)
                        System.arraycopy(copy, rotation, selected, 0, split)
                    } else {
                        start = 0
                    }
                    // Index k receives selected[length - 1 - k], so abc becomes cba.
                    if (reverse) {
                        val reversed = CharArray(length)
                        var k = start
                        while (true) {
                            counter.write = k
                            if (counter.write >= length) {
                                break
                            }
                            reversed[counter.write] = selected[length - counter.write - 1]
                            k = counter.write + 1
                        }
                        reversed.copyInto(selected)
                    }
                    // Subtracts params[2] from each char code. With dispatchStep at 1 the step is
                    // 38, which is even, so shifting starts at index 0 and covers every position.
                    if (shift > 0) {
                        val shiftStep = dispatchStep + 37
                        dispatchIndex = shiftStep % 128
                        var k = if (shiftStep % 2 != 0) 1 else 0
                        while (true) {
                            counter.write = k
                            if (counter.write >= length) {
                                break
                            }
                            selected[counter.write] = (selected[counter.write].code - params[2]).toChar()
                            k = counter.write + 1
                        }
                    }
                    // The decoded text is handed back through out[0] rather than a return value.
                    out[0] = String(selected)
                    return
                }
                // Reached only after a mapping call failed and left the block early; the failure's
                // cause is thrown when one exists.
                val err = error!!
                val cause = err.cause
                if (cause != null) {
                    throw cause
                }
                throw err
            } catch (undeclared: Throwable) {
                throw rethrow(undeclared)
            }
        }
    }

    /**
     * Alternates decoded labels with the properties in declaration order, billers last, followed
     * by a closing decoded piece. StringBuilder.append writes null properties as "null".
     */
    override fun toString(): String {
        val params = intArrayOf()
        // Flags are indexed by write position in the transform loop, so these 22 entries cover a
        // slice of up to 22 chars.
        val flags = byteArrayOf(1, 1, 0, 1, 1, 1, 0, 1, 1, 0, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 1, 1)
        val out = arrayOfNulls<Any>(1)
        decodeString(params, false, flags, out)
        var s = (out[0] as String).intern()
        val builder = StringBuilder(s).append(id)
        val out1 = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(), false, byteArrayOf(), out1)
        var s0 = (out1[0] as String).intern()
        val builder0 = builder.append(s0).append(name)
        val out2 = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(), false, byteArrayOf(), out2)
        s = (out2[0] as String).intern()
        val builder1 = builder0.append(s).append(iconUrl)
        val out3 = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(), false, byteArrayOf(), out3)
        s0 = (out3[0] as String).intern()
        val builder2 = builder1.append(s0).append(templateId)
        val out4 = arrayOfNulls<Any>(1)
        // reverse is true here, so this label's chars are reversed after rotation and before the
        // shift.
        decodeString(intArrayOf(), true, byteArrayOf(), out4)
        s = (out4[0] as String).intern()
        val builder3 = builder2.append(s).append(order)
        val out5 = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(), true, byteArrayOf(), out5)
        s0 = (out5[0] as String).intern()
        val builder4 = builder3.append(s0).append(isPilot)
        val out6 = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(), false, byteArrayOf(), out6)
        s = (out6[0] as String).intern()
        val builder5 = builder4.append(s).append(billers)
        val out7 = arrayOfNulls<Any>(1)
        // The single-entry flag array sends position 0 through the flag-1 transform.
        decodeString(intArrayOf(), true, byteArrayOf(1), out7)
        s0 = (out7[0] as String).intern()
        return builder5.append(s0).toString()
    }

    /**
     * Folds all seven property hashes with multiplier 31, counting null as 0, so objects that are
     * equal under equals get equal hashes.
     */
    override fun hashCode(): Int {
        val idHash = id?.hashCode() ?: 0
        val nameHash = name?.hashCode() ?: 0
        val iconUrlHash = iconUrl?.hashCode() ?: 0
        val templateIdHash = templateId?.hashCode() ?: 0
        val orderHash = order?.hashCode() ?: 0
        val isPilotHash = isPilot?.hashCode() ?: 0
        return ((((((idHash * 31) + nameHash) * 31 + iconUrlHash) * 31 + templateIdHash) * 31 + orderHash) * 31 + isPilotHash) * 31 + (billers?.hashCode() ?: 0)
    }

    /**
     * Checks identity first, then type, then compares fields in declaration order with null-safe
     * ==, stopping at the first difference.
     */
    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else if (other !is BillerCategory) {
            false
        } else {
            val category = other
            if (id != category.id) {
                false
            } else if (name != category.name) {
                false
            } else if (iconUrl != category.iconUrl) {
                false
            } else if (templateId != category.templateId) {
                false
            } else if (order != category.order) {
                false
            } else if (isPilot != category.isPilot) {
                false
            } else {
                // The billers lists are compared with List equality, which is element-wise and
                // order-sensitive.
                billers == category.billers
            }
        }
    }
}
