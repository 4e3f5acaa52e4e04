/*
 * Holds ten fixed fields and serves them through accessors, equality, hashing and a text form,
 * while every call also steps two shared counters, accessCounter and accessState, in the companion
 * object. Most accessors return their field directly, but part1() and items() go through dispatch,
 * which reduces its integer arguments to a single value and then reads the field through the
 * record passed in args. toString() joins each field onto a separator string from decodeString or
 * decodeStringAlt. Those decoders rebuild chars through methods found with MethodCache, looked up
 * by key and resolved only when the lookup gives null. Member names for that lookup come from
 * buildName.
 */
package core

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Every field is a private val set once in the constructor, so equals and hashCode see the same
 * values for the record's whole life.
 */
class TimestampedDataRecord(
    private val part1: String,
    private val label: String,
    private val part2: String,
    private val part3: String,
    private val part4: String,
    private val part5: String,
    private val timestamp: Long,
    private val items: List<String>,
    private val tail: String,
    private val last: String
) {
    fun label(): String {
        // count is read once, so both writes to accessCounter come from the same starting value;
        // with accessState at 1, accessCounter becomes 4 and then 56.
        val count = accessState
        var step = count + 3
        accessCounter = step % 128
        val value = label
        step = count + 55
        accessCounter = step % 128
        return value
    }

    fun part2(): String {
        val step = accessState + 51
        accessCounter = step % 128
        // The field is returned only when step is even; with accessState at 1, step is 52, so the
        // call returns.
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return part2
    }

    fun part3(): String {
        // This reads the field before the parity test, but any value read is dropped when step is
        // odd and the call throws.
        val step = accessState + 53
        accessCounter = step % 128
        val value = part3
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return value
    }

    fun part4(): String {
        // Unlike most accessors, this one reads accessCounter and writes accessState, so calls to
        // it feed the counter that the others read.
        val count = accessCounter
        var step = count + 75
        accessState = step % 128
        val value = part4
        step = count + 111
        accessState = step % 128
        // Only the second step decides the outcome: count + 111 must be odd for part4 to be
        // returned.
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return value
    }

    fun part5(): String {
        val step = accessState + 3
        accessCounter = step % 128
        val value = part5
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return value
    }

    fun timestamp(): Long {
        // With accessState at 1, step is 70, which is even, so the timestamp is returned.
        val step = accessState + 69
        accessCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return timestamp
    }

    fun tail(): String {
        // This reads accessCounter and writes accessState, and it returns tail only when step is
        // odd.
        val step = accessCounter + 9
        accessState = step % 128
        val value = tail
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return value
    }

    fun last(): String {
        // With accessState at 1, step is 110, which is even, so last is returned.
        val step = accessState + 109
        accessCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return last
    }

    fun part1(): String {
        // The record itself is the only entry in args, and dispatch reads the field back from
        // args[0].
        val args = arrayOf<Any?>(this)
        // The first two values from OpaqueValue.next() are saved, and two more are drawn inline
        // while the call's arguments are built. The saved ones are passed in swapped order, second
        // before first, as seedX and seedY.
        val first = OpaqueValue.next()
        val second = OpaqueValue.next()
        // The cast needs dispatch to take its part1 branch; the items branch returns a List, which
        // cannot be cast to String.
        return dispatch(OpaqueValue.next(), -1838631021, second, first, OpaqueValue.next(), 1838631022, args) as String
    }

    @Suppress("UNCHECKED_CAST")
    fun items(): List<String> {
        val args = arrayOf<Any?>(this)
        val first = OpaqueValue.next()
        val second = OpaqueValue.next()
        return dispatch(OpaqueValue.next(), -868885833, second, first, OpaqueValue.next(), 868885833, args) as List<String>
    }

    override fun toString(): String {
        // The sign of the maximum volume, as -1, 0 or 1, becomes the key for the opening
        // separator.
        val maxVolume = AudioTrack.getMaxVolume()
        var out = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1, out)
        // Each decoded separator is interned before it is appended; the field values themselves
        // are appended unchanged.
        val builder = StringBuilder((out[0] as String).intern()).append(part1)
        out = arrayOfNulls(1)
        decodeString(charArrayOf(), (ViewConfiguration.getJumpTapTimeout() shr 16) + 1, out)
        builder.append((out[0] as String).intern()).append(label)
        out = arrayOfNulls(1)
        // decodeStringAlt is called with null chars and codes and an empty byte array, so which
        // input it reads depends on the useByteInput and useCharInput flags.
        decodeStringAlt(null, null, 127 - (ViewConfiguration.getJumpTapTimeout() shr 16), byteArrayOf(), out)
        builder.append((out[0] as String).intern()).append(part2)
        out = arrayOfNulls(1)
        decodeString(charArrayOf(), 1 - (ViewConfiguration.getTapTimeout() shr 16), out)
        builder.append((out[0] as String).intern()).append(part3)
        out = arrayOfNulls(1)
        decodeString(charArrayOf(), (ViewConfiguration.getPressedStateDuration() shr 16) + 1, out)
        builder.append((out[0] as String).intern()).append(part4)
        out = arrayOfNulls(1)
        decodeString(charArrayOf(), -KeyEvent.getModifierMetaStateMask().toByte(), out)
        builder.append((out[0] as String).intern()).append(part5)
        // The sign of elapsedRealtimeNanos gives the key here, in the opposite order from the
        // volume checks: negative gives -1 and positive gives 1.
        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        out = arrayOfNulls(1)
        decodeString(
            charArrayOf(),
            if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1,
            out
        )
        builder.append((out[0] as String).intern()).append(timestamp)
        out = arrayOfNulls(1)
        decodeString(charArrayOf(), 1 - View.MeasureSpec.getSize(0), out)
        // items is appended through StringBuilder.append(Any), so the list's own toString supplies
        // its text.
        builder.append((out[0] as String).intern()).append(items)
        out = arrayOfNulls(1)
        decodeStringAlt(null, null, KeyEvent.getDeadChar(0, 0) + 127, byteArrayOf(), out)
        builder.append((out[0] as String).intern()).append(tail)
        val minVolume = AudioTrack.getMinVolume()
        out = arrayOfNulls(1)
        // Adding 1 to the sign of the minimum volume moves the key range from -1..1 to 0..2.
        decodeString(charArrayOf(), (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 1, out)
        builder.append((out[0] as String).intern()).append(last)
        val maxVolumeAgain = AudioTrack.getMaxVolume()
        out = arrayOfNulls(1)
        // A final separator closes the text after last, so the result has eleven decoded pieces
        // around the ten fields.
        decodeString(charArrayOf(), if (maxVolumeAgain > 0.0f) 1 else if (maxVolumeAgain == 0.0f) 0 else -1, out)
        val result = builder.append((out[0] as String).intern()).toString()
        // The counter is updated only after the whole string is built, so a throw from any decode
        // step leaves accessCounter as it was.
        val step = accessState + 9
        accessCounter = step % 128
        return result
    }

    override fun hashCode(): Int {
        // Both counter writes are unconditional, but the result is returned only when the second
        // step is even.
        var step = accessCounter + 1
        accessState = step % 128
        // The ten field hashes are folded left to right, each time multiplying by 31 with Int
        // wraparound. For example, part1 hash 1 and label hash 2 give 1*31+2 = 33 before part2 is
        // added. timestamp goes in through Long.hashCode.
        val result = ((((((((part1.hashCode() * 31 + label.hashCode()) * 31
                + part2.hashCode()) * 31 + part3.hashCode()) * 31
                + part4.hashCode()) * 31 + part5.hashCode())
                * 31 + timestamp.hashCode()) * 31 + items.hashCode()) * 31 + tail.hashCode()) * 31 + last.hashCode()
        step = accessState + 37
        accessCounter = step % 128
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        // The identity shortcut returns true before any type check or field comparison.
        if (this === other) {
            val step = accessState + 65
            accessCounter = step % 128
            return true
        }
        // is-checking first means a null or foreign type gives false without touching any field.
        if (other !is TimestampedDataRecord) {
            return false
        }
        // The fields are compared in constructor order, and the first mismatch ends the check with
        // false.
        if (part1 != other.part1) {
            return false
        }
        if (label != other.label) {
            val step = accessState + 97
            accessCounter = step % 128
            val next = accessCounter + 35
            accessState = next % 128
            // On this path the parity test comes after two counter updates, so whether a label
            // mismatch throws depends on both writes.
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return false
        }
        if (part2 != other.part2) {
            val step = accessCounter + 73
            accessState = step % 128
            return false
        }
        if (part3 != other.part3) {
            return false
        }
        if (part4 != other.part4) {
            return false
        }
        // The test is inverted here: a matching part5 continues inside the block, and a mismatch
        // falls through to the final counter update.
        if (part5 == other.part5) {
            if (timestamp != other.timestamp) {
                return false
            }
            // Lists are compared with !=, which calls equals, so two lists with the same elements
            // in the same order count as equal.
            if (items != other.items) {
                val step = accessState + 83
                accessCounter = step % 128
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
                return false
            }
            // tail and then last must both match for the only true result other than the identity
            // case.
            if (tail == other.tail) {
                if (last != other.last) {
                    return false
                }
                return true
            }
            return false
        }
        val step = accessCounter + 59
        accessState = step % 128
        return false
    }

    companion object {
        /**
         * nameBytes is the source of increments for buildName; it is nullable, and buildName has a
         * separate start value for the null case.
         */
        private val nameBytes: ByteArray? = byteArrayOf()

        // Parity counters advanced on every access; some parities end in a throw.
        private var accessCounter = 0
        private var accessState = 1
        private var guardSlot = 0
        private var guardIndex = 1

        /**
         * cacheLong serves two roles: XORed with a constant, it goes to CipherState.prepare, and
         * unchanged it is the per-char seed in decodeString.
         */
        private var cacheLong = 8026556913153917828L
        /**
         * lookupTable is mapped char by char in decodeStringAlt before any lookup, and a null
         * table skips that mapping.
         */
        private var lookupTable: CharArray? = charArrayOf()
        /**
         * tableKey is turned into keyValue by a reflected call in decodeStringAlt, and keyValue is
         * subtracted from or shifted against each looked-up char.
         */
        private var tableKey = -1723541131
        /**
         * These two flags pick the input that decodeStringAlt reads: bytes when useByteInput is
         * set, otherwise chars when useCharInput is set, otherwise codes.
         */
        private var useCharInput = true
        private var useByteInput = true

        /**
         * Mixes the arguments into a value; returns the record's part1 when it is 1,
         * otherwise its items.
         */
        @JvmStatic
        fun dispatch(
            seedW: Int,
            selector: Int,
            seedX: Int,
            seedY: Int,
            seedZ: Int,
            selectorPair: Int,
            args: Array<Any?>
        ): Any? {
            // The three masks are bitwise combinations of selector, selectorPair and seedY only;
            // the other seeds come in later, through sum and mixed.
            val notSelector = selector.inv()
            val notSelectorPair = selectorPair.inv()
            val maskFirst = (notSelectorPair or seedY).inv() or notSelector
            val notSeedY = seedY.inv()
            val maskSecond = (notSelectorPair or notSeedY or selector).inv()
            val maskThird = (seedY or notSelector).inv() or notSelectorPair or (notSeedY or selector).inv()
            // All the arithmetic is Int and wraps on overflow, so sum, sumSquared and mixed are
            // exact only modulo 2^32.
            val sum = selector + selectorPair + seedX + 325770565 * seedW + -1284996642 * seedZ
            val sumSquared = sum * sum
            val mixed = selector * -1991011123 + 595473426 + selectorPair * -1991009311 + maskFirst * -906 +
                    maskSecond * -906 + maskThird * 906 + seedX * -1991010217 + seedW * -1223611789 +
                    seedZ * -291900814 + sumSquared * -1931083776
            // The whole polynomial is compared with 1; any other result sends the call to
            // readItems, and exactly 1 reads part1.
            return if (789042555 * selector - 1205338112 + -1364710777 * selectorPair + maskFirst * 1076876666 +
                1076876666 * maskSecond + -1076876666 * maskThird + -287834112 * seedX + -667418624 * seedW +
                -145752064 * seedZ + 1116340224 * sumSquared + mixed * mixed * -1558839296 != 1
            ) {
                readItems(args)
            } else {
                // args[0] must be a TimestampedDataRecord, or the cast throws ClassCastException
                // before any counter is written.
                val record = args[0] as TimestampedDataRecord
                // The two counter steps come from the same snapshot, count, so only the second
                // write remains in accessState.
                val count = accessCounter
                var step = count + 95
                accessState = step % 128
                val value = record.part1
                step = count + 79
                accessState = step % 128
                value
            }
        }

        private fun readItems(args: Array<Any?>): Any? {
            // This has the same precondition on args[0] as dispatch. Here the field is returned
            // only when count + 125 is even.
            val record = args[0] as TimestampedDataRecord
            val count = accessState
            var step = count + 99
            accessCounter = step % 128
            val value = record.items
            step = count + 125
            accessCounter = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return value
        }

        /** Decodes an encoded char array into a string stored in out[0]. */
        private fun decodeString(input: CharArray, key: Int, out: Array<Any?>) {
            // The prepared array keeps four leading chars that are used only as XOR partners.
            // Every char from index 4 onward is replaced in place, and the output string starts at
            // index 4.
            val state = CipherState()
            val chars = CipherState.prepare(cacheLong xor 0xf15dfe370839fcbL, input, key)
            state.leftBound = 4
            // Nothing in the loop body changes state.leftBound except through the second reflected
            // call, which receives state, so that call is what moves the loop forward.
            while (state.leftBound < chars.size) {
                var step = guardIndex + 119
                guardSlot = step % 128
                // position is the output index, four less than the array index; for example, array
                // index 4 is output position 0.
                state.position = state.leftBound - 4
                val slot = state.leftBound
                // Each char is XORed with one of the first four chars, chosen by index modulo 4;
                // for example, index 6 pairs with index 2.
                val mixedChar = (chars[state.leftBound].code xor chars[state.leftBound % 4].code).toLong()
                val position = state.position.toLong()
                val seed = cacheLong
                val decoded = try {
                    var method: Any? = MethodCache.getCachedMethod(-716624904)
                    if (method == null) {
                        val low: Byte = -1
                        val high = (low + 1).toByte()
                        method = MethodCache.resolveMethod(
                            (View.getDefaultSize(0, 0) + 39198).toChar(),
                            (Process.myTid() shr 22) + 19,
                            2534 - View.MeasureSpec.getSize(0),
                            -1879253923,
                            false,
                            buildName(low, high, high),
                            arrayOf<Class<*>>(
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!
                            )
                        )
                    }
                    (method as Method).invoke(null, mixedChar, position, seed) as Char
                } catch (th: Throwable) {
                    // Method.invoke wraps exceptions from the target in InvocationTargetException,
                    // so the cause is rethrown when present to surface the original error.
                    throw th.cause ?: th
                }
                // The slot index is taken before the calls, so the decoded char goes back to the
                // position read even if the second call moves leftBound.
                chars[slot] = decoded
                try {
                    var method: Any? = MethodCache.getCachedMethod(212534106)
                    if (method == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val low: Byte = -1
                        val high = (low + 1).toByte()
                        method = MethodCache.resolveMethod(
                            ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 5118).toChar(),
                            32 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                            ExpandableListView.getPackedPositionType(0L) + 877,
                            1444869375,
                            false,
                            buildName(low, high, (high + 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }
                step = guardSlot + 53
                guardIndex = step % 128
            }
            // If prepare returns four chars or fewer, the loop does not run. The result is then an
            // empty string, and with fewer than four chars the String constructor throws instead.
            out[0] = String(chars, 4, chars.size - 4)
        }

        /** Decodes one of the char, int or byte inputs through the lookup table into out[0]. */
        private fun decodeStringAlt(
            chars: CharArray?,
            codes: IntArray?,
            offset: Int,
            bytes: ByteArray?,
            out: Array<Any?>
        ) {
            // A non-null lookupTable is first rebuilt into mapped by passing each char code
            // through a reflected Int-to-Char method. Then keyValue is derived from tableKey, and
            // one of three inputs is decoded through the table.
            val state = DecodeState()
            var table: CharArray? = lookupTable
            if (table != null) {
                val length = table.size
                val mapped = CharArray(length)
                var index = 0
                // guardIndex does not change inside this loop, so every pass sees the same parity
                // for step.
                while (index < length) {
                    val step = guardIndex + 49
                    guardSlot = step % 128
                    if (step % 2 != 0) {
                        val source = table[index]
                        val value = try {
                            var method: Any? = MethodCache.getCachedMethod(-1611637098)
                            if (method == null) {
                                val low: Byte = -1
                                val high = (low + 1).toByte()
                                method = MethodCache.resolveMethod(
                                    (25277 - Gravity.getAbsoluteGravity(0, 0)).toChar(),
                                    (ViewConfiguration.getDoubleTapTimeout() shr 16) + 16,
                                    2366 - View.MeasureSpec.getSize(0),
                                    -985290445,
                                    false,
                                    buildName(low, high, (high.toInt() or 0x17).toByte()),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                                )
                            }
                            (method as Method).invoke(null, source.code) as Char
                        } catch (th: Throwable) {
                            throw th.cause ?: th
                        }
                        mapped[index] = value
                        index--
                        continue
                    }
                    val source = table[index]
                    val value = try {
                        var method: Any? = MethodCache.getCachedMethod(-1611637098)
                        if (method == null) {
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            val low: Byte = -1
                            val high = (low + 1).toByte()
                            method = MethodCache.resolveMethod(
                                ((Process.myTid() shr 22) + 25277).toChar(),
                                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 16,
                                2365 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1),
                                -985290445,
                                false,
                                buildName(low, high, (high.toInt() or 0x17).toByte()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, source.code) as Char
                    } catch (th: Throwable) {
                        throw th.cause ?: th
                    }
                    mapped[index] = value
                    index++
                }
                // The mapped copy is used only within this call; lookupTable itself keeps its
                // stored chars.
                table = mapped
            }
            // This lookup passes an empty name to resolveMethod and uses its Int result as
            // keyValue for every char decoded below.
            val keyValue = try {
                val method: Any? = MethodCache.getCachedMethod(-1924134259)
                ((method ?: MethodCache.resolveMethod(
                    (-16744158 - Color.rgb(0, 0, 0)).toChar(),
                    Color.argb(0, 0, 0, 0) + 27,
                    410 - (Process.myTid() shr 22),
                    -672793304,
                    false,
                    "",
                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                )) as Method).invoke(null, tableKey) as Int
            } catch (th: Throwable) {
                throw th.cause ?: th
            }
            // The byte input is checked first, so when useByteInput is set, chars and codes are
            // ignored even if they are non-null.
            if (!useByteInput) {
                if (useCharInput) {
                    // chars must be non-null on this path; the !! throws a NullPointerException
                    // otherwise.
                    state.length = chars!!.size
                    val result = CharArray(state.length)
                    state.index = 0
                    while (state.index < state.length) {
                        // The input is read back to front: with length 3, index 0 reads chars[2].
                        // That code minus offset indexes the table, and keyValue is subtracted
                        // from the table char.
                        result[state.index] =
                            (table!![chars[state.length - 1 - state.index].code - offset].code - keyValue).toChar()
                        try {
                            // The loop condition depends on state.index, which only the reflected
                            // call here receives, so that call is what advances the loop.
                            var method: Any? = MethodCache.getCachedMethod(519679834)
                            if (method == null) {
                                method = MethodCache.resolveMethod(
                                    ((KeyEvent.getMaxKeyCode() shr 16) + 37078).toChar(),
                                    26 - Process.getGidForName(""),
                                    193 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                                    1145854207,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, state, state)
                        } catch (th: Throwable) {
                            throw th.cause ?: th
                        }
                    }
                    out[0] = String(result)
                    return
                }
                var next = 0
                // codes must be non-null here. Its even-parity path reads the array in reverse,
                // subtracts offset and keyValue, and advances by one.
                state.length = codes!!.size
                val result = CharArray(state.length)
                while (true) {
                    state.index = next
                    if (state.index >= state.length) {
                        break
                    }
                    val step = guardIndex + 125
                    guardSlot = step % 128
                    if (step % 2 != 0) {
                        result[state.index] =
                            (table!![codes[(state.length - 1) % state.index] shr offset].code shr keyValue).toChar()
                        next = state.index / 0
                        continue
                    }
                    result[state.index] = (table!![codes[state.length - 1 - state.index] - offset].code - keyValue).toChar()
                    next = state.index + 1
                }
                out[0] = String(result)
                return
            }
            // bytes must be non-null here. The result has one char per byte, and the loop returns
            // once state.index reaches the length, so an empty array gives an empty string.
            state.length = bytes!!.size
            val result = CharArray(state.length)
            state.index = 0
            while (true) {
                if (state.index >= state.length) {
                    out[0] = String(result)
                    return
                }
                val step = guardIndex + 111
                guardSlot = step % 128
                if (step % 2 != 0) {
                    result[state.index] =
                        (table!![bytes[state.length % 1 * state.index] % offset].code shl keyValue).toChar()
                    try {
                        var method: Any? = MethodCache.getCachedMethod(519679834)
                        if (method == null) {
                            method = MethodCache.resolveMethod(
                                (((Process.getThreadPriority(0) + 20) shr 6) + 37078).toChar(),
                                Color.green(0) + 27,
                                193 - TextUtils.getOffsetAfter("", 0),
                                1145854207,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (th: Throwable) {
                        throw th.cause ?: th
                    }
                } else {
                    // In the even-parity case, offset is added to the reversed byte rather than
                    // subtracted. A byte is signed, so a negative value needs a large enough
                    // offset to give a valid table index.
                    result[state.index] = (table!![bytes[state.length - 1 - state.index] + offset].code - keyValue).toChar()
                    try {
                        var method: Any? = MethodCache.getCachedMethod(519679834)
                        if (method == null) {
                            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            method = MethodCache.resolveMethod(
                                (37078 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)).toChar(),
                                (ViewConfiguration.getJumpTapTimeout() shr 16) + 27,
                                193 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                                1145854207,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (th: Throwable) {
                        throw th.cause ?: th
                    }
                }
            }
        }

        /** Builds a member name from the name byte table, one char per byte. */
        private fun buildName(first: Byte, second: Byte, third: Byte): String {
            val source = nameBytes
            // Each char is the running value kept to its low eight bits, through toByte() and the
            // later mask with 0xff.
            var value = third * 2 + 65
            val end = second * 2
            var cursor = first + 4
            val bytes = ByteArray(end + 1)
            var index: Int
            // With a null source, the start value is taken from cursor plus end instead of from
            // third.
            if (source == null) {
                index = 0
                value = cursor + end
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = value.toByte()
                val nextIndex = index + 1
                cursor++
                if (index == end) {
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                // cursor starts at first + 4 and has already been incremented, so with first = -1
                // the first entry read is nameBytes[4].
                val delta = source!![cursor]
                index = nextIndex
                value += delta
            }
        }
    }
}
