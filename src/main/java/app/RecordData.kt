/*
 * Holds a record made of a name, a RecordDetails and three nullable lists, with field-based equals
 * and hashCode and a toString that puts each field between text fragments. The fragments are not
 * literals: the companion's decode builds them from char arrays by calling static methods found
 * through ReflectionCache, using keys computed from Android platform calls. Every member also
 * advances shared static counters in the companion, so all instances update the same
 * unsynchronized state. The values returned by firstItems, secondItems and toString do not depend
 * on those counters.
 */
package app

import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * The primary constructor is private. Callers use the no-argument constructor, which leaves every
 * field null, and can then assign the public fields name and details.
 */
class RecordData private constructor(
    @JvmField var name: String?,
    @JvmField var details: RecordDetails?,
    private var firstItems: List<Item>?,
    private var entries: List<Entry>?,
    private var secondItems: List<Item>?,
) {

    constructor() : this(null, null, null, null, null)

    /**
     * Returns the stored list as is. The two counter updates around the read only change
     * evenCounter.
     */
    fun firstItems(): List<Item>? {
        val zero = 2 % 2
        val base = oddCounter
        val step = base + 13
        evenCounter = step % 128
        val parity = step % 2
        val firstItems = this.firstItems
        val nextStep = base + 23
        evenCounter = nextStep % 128
        val nextParity = nextStep % 2
        return firstItems
    }

    fun entries(): List<Entry>? {
        val zero = 2 % 2
        val step = evenCounter + 73
        oddCounter = step % 128
        val base = oddCounter
        val parity = step % 2
        val entries = this.entries
        val nextStep = base + 105
        evenCounter = nextStep % 128
        if (nextStep % 2 != 0) {
            throw NullPointerException()
        }
        return entries
    }

    /**
     * Follows the same pattern as firstItems, but the counter it moves is oddCounter.
     */
    fun secondItems(): List<Item>? {
        val zero = 2 % 2
        val base = evenCounter
        val step = base + 43
        oddCounter = step % 128
        val parity = step % 2
        val secondItems = this.secondItems
        val nextStep = base + 69
        oddCounter = nextStep % 128
        val nextParity = nextStep % 2
        return secondItems
    }

    /**
     * Builds prefix, name, separator, details, separator, firstItems, separator, entries,
     * separator, secondItems and suffix. Each of the six fragments comes from its own decode call
     * and is interned. Null fields are appended as the text null.
     */
    override fun toString(): String {
        val zero = 2 % 2
        val name = this.name
        val details = this.details
        val firstItems = this.firstItems
        val entries = this.entries
        val secondItems = this.secondItems
        val chars = charArrayOf()
        // Each key is a constant adjusted by the result of a platform call. It reaches the
        // resolved methods through DecodeState.key.
        val key = 7549 - Drawable.resolveOpacity(0, 0)
        val out = arrayOfNulls<Any>(1)
        decode(chars, key, out)
        // decode writes its string into out[0] only when it finishes. An exception from a resolved
        // method propagates out of toString before this cast.
        val prefix = (out[0] as String).intern()
        val builder = StringBuilder(prefix).append(name)
        val chars1 = charArrayOf()
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val key1 = 2580 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
        val out1 = arrayOfNulls<Any>(1)
        decode(chars1, key1, out1)
        val builder1 = builder.append((out1[0] as String).intern()).append(details)
        val chars2 = charArrayOf()
        val key2 = 49222 - TextUtils.lastIndexOf("", '0', 0)
        val out2 = arrayOfNulls<Any>(1)
        decode(chars2, key2, out2)
        val builder2 = builder1.append((out2[0] as String).intern()).append(firstItems)
        val chars3 = charArrayOf()
        val key3 = TextUtils.getOffsetBefore("", 0) + 16979
        val out3 = arrayOfNulls<Any>(1)
        decode(chars3, key3, out3)
        val builder3 = builder2.append((out3[0] as String).intern()).append(entries)
        val chars4 = charArrayOf()
        val elapsedCpuTime = Process.getElapsedCpuTime()
        val key4 = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 49276
        val out4 = arrayOfNulls<Any>(1)
        decode(chars4, key4, out4)
        val builder4 = builder3.append((out4[0] as String).intern()).append(secondItems)
        val chars5 = charArrayOf('\ucb16')
        val key5 = 24877 - (ViewConfiguration.getLongPressTimeout() shr 16)
        val out5 = arrayOfNulls<Any>(1)
        decode(chars5, key5, out5)
        val result = builder4.append((out5[0] as String).intern()).toString()
        // This counter update comes after the string is built and does not affect it.
        val step = oddCounter + 75
        evenCounter = step % 128
        val parity = step % 2
        return result
    }

    /**
     * Combines the field hashes in declaration order, multiplying by 31 at each step. Example:
     * with name, details and entries null and both other lists empty (an empty list hashes to 1),
     * the steps give 0, 1, 31, then 31*31+1 = 962.
     */
    override fun hashCode(): Int {
        val zero = 2 % 2
        var base = evenCounter
        val step = base + 55
        oddCounter = step % 128
        val parity = step % 2
        var entriesHash = 0
        var secondHash: Int
        val nameHash: Int
        val name: String?
        if (parity == 0) {
            name = this.name
            secondHash = 1
        } else {
            name = this.name
            secondHash = 0
        }
        if (name == null) {
            base += 27
            oddCounter = base % 128
            val nextParity = base % 2
            nameHash = 0
        } else {
            nameHash = name.hashCode()
            val next = evenCounter + 41
            oddCounter = next % 128
            val nextParity = next % 2
        }
        val details = this.details
        // Null details and firstItems count as 0, as a null name does.
        val detailsHash = details?.hashCode() ?: 0
        val firstItems = this.firstItems
        val firstHash = firstItems?.hashCode() ?: 0
        val entries = this.entries
        if (entries == null) {
            val next = oddCounter + 65
            evenCounter = next % 128
            val nextParity = next % 2
        } else {
            entriesHash = entries.hashCode()
        }
        val secondItems = this.secondItems
        if (secondItems != null) {
            val next = oddCounter + 125
            evenCounter = next % 128
            val nextParity = next % 2
            secondHash = secondItems.hashCode()
        }
        return (((nameHash * 31 + detailsHash) * 31 + firstHash) * 31 + entriesHash) * 31 + secondHash
    }

    /**
     * Identity returns true at once and a non-RecordData returns false. After that, fields are
     * compared with equals in declaration order, and a mismatch in name, firstItems, entries or
     * secondItems returns false.
     */
    override fun equals(other: Any?): Boolean {
        val zero = 2 % 2
        if (this === other) {
            val step = oddCounter + 27
            evenCounter = step % 128
            val parity = step % 2
            return true
        }
        if (other !is RecordData) {
            val step = evenCounter + 29
            oddCounter = step % 128
            val parity = step % 2
            return false
        }
        if (name != other.name) {
            return false
        }
        if (details != other.details) {
            val step = evenCounter + 115
            oddCounter = step % 128
            return step % 2 == 0
        }
        if (firstItems != other.firstItems) {
            return false
        }
        if (entries != other.entries) {
            val step = evenCounter + 17
            oddCounter = step % 128
            val parity = step % 2
            return false
        }
        if (secondItems != other.secondItems) {
            return false
        }
        return true
    }

    /**
     * Shared by every instance: the byte table read by methodName, the counters, and the key mixed
     * in by decode.
     */
    private companion object {
        private val nameBytes = byteArrayOf()
        private const val NAME_SEED = 168

        // Opaque counters; each update keeps the first of a pair even and the second odd.
        private var decodeEvenCounter = 0
        private var decodeOddCounter = 1
        private var evenCounter = 0
        private var oddCounter = 1
        /**
         * Mixed into every per-character value that decode computes.
         */
        private var decodeKey = -15397811359450970L

        // Decodes an obfuscated string through reflectively resolved helper methods.
        private fun decode(chars: CharArray, key: Int, out: Array<Any?>) {
            val zero = 2 % 2
            // Per-call progress lives in DecodeState. This function resets index to 0 but never
            // advances it, so each while loop ends only if the method cached under -1444975999
            // moves index forward.
            val state = DecodeState()
            state.key = key
            val length = chars.size
            // Holds one Long per input char: the first pass fills it and the second pass narrows
            // each entry to a char.
            val values = LongArray(length)
            state.index = 0
            while (state.index < chars.size) {
                val step = decodeEvenCounter + 73
                decodeOddCounter = step % 128
                // decodeEvenCounter does not change inside this loop, so every char in one call
                // takes the same branch.
                if (step % 2 == 0) {
                    val index = state.index
                    val current = chars[state.index]
                    val value = try {
                        val args = arrayOfNulls<Any>(3)
                        args[2] = state
                        args[1] = state
                        args[0] = current.code
                        // Looks the method up by a fixed id. On a miss, resolve gets seed values
                        // from platform calls, a name from methodName and the parameter types int,
                        // Object and Object, which match the three args.
                        var method = ReflectionCache.lookup(855695153)
                        if (method == null) {
                            val seedChar = (36238 - View.getDefaultSize(0, 0)).toChar()
                            val seedShift = ((Process.getThreadPriority(0) + 20) shr 6) + 32
                            val packed = ExpandableListView.getPackedPositionForGroup(0)
                            val seedBase = 1634 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)
                            val first: Byte = 0
                            val second: Byte = first
                            method = ReflectionCache.resolve(
                                seedChar, seedShift, seedBase, 1773480084, false,
                                methodName(first.toInt(), second.toInt(), (second - 1).toShort()),
                                arrayOf<Class<*>>(java.lang.Integer.TYPE, Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        // Method.invoke wraps the callee's exception in InvocationTargetException,
                        // so rethrowing the cause surfaces the original one. The return value must
                        // be a boxed Long, or the cast throws.
                        throw e.cause ?: e
                    }
                    // Stores the value multiplied by decodeKey ANDed with a fixed mask.
                    values[index] = value * (decodeKey and 0x8613d5732d183399uL.toLong())
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.lookup(-1444975999)
                        // The second method takes only the shared state twice and its result is
                        // ignored; it is called once per char after the value is stored.
                        if (method == null) {
                            val seedChar = (TextUtils.indexOf("", "") + 8055).toChar()
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val seedShift = 48 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                            val seedBase = 1197 - View.MeasureSpec.getMode(0)
                            val first: Byte = 1
                            val second = (first - 1).toByte()
                            method = ReflectionCache.resolve(
                                seedChar, seedShift, seedBase, -211116764, false,
                                methodName(first.toInt(), second.toInt(), (second - 1).toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    // Makes the same two calls as the other branch, but the seeds come from
                    // different platform calls. The only other difference is how the value is
                    // combined with decodeKey.
                    val index = state.index
                    val current = chars[state.index]
                    val value = try {
                        val args = arrayOfNulls<Any>(3)
                        args[2] = state
                        args[1] = state
                        args[0] = current.code
                        var method = ReflectionCache.lookup(855695153)
                        if (method == null) {
                            val seedChar = (36237 - ExpandableListView.getPackedPositionChild(0L)).toChar()
                            val seedShift = ExpandableListView.getPackedPositionChild(0L) + 33
                            val seedBase = TextUtils.lastIndexOf("", '0', 0) + 1635
                            val first: Byte = 0
                            val second: Byte = first
                            method = ReflectionCache.resolve(
                                seedChar, seedShift, seedBase, 1773480084, false,
                                methodName(first.toInt(), second.toInt(), (second - 1).toShort()),
                                arrayOf<Class<*>>(java.lang.Integer.TYPE, Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Here the value is XORed with decodeKey XORed with the same mask, instead of
                    // being multiplied.
                    values[index] = value xor (decodeKey xor 0x8613d5732d183399uL.toLong())
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.lookup(-1444975999)
                        if (method == null) {
                            val seedChar = (8055 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar()
                            val seedShift = 48 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                            val seedBase = TextUtils.indexOf("", "", 0, 0) + 1197
                            val first: Byte = 1
                            val second = (first - 1).toByte()
                            method = ReflectionCache.resolve(
                                seedChar, seedShift, seedBase, -211116764, false,
                                methodName(first.toInt(), second.toInt(), (second - 1).toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            val result = CharArray(length)
            state.index = 0
            val step = decodeOddCounter + 75
            // decodeEvenCounter changes only here, so the next decode call may take the other
            // branch of the first loop.
            decodeEvenCounter = step % 128
            val parity = step % 2
            while (state.index < chars.size) {
                // toInt().toChar() keeps the low 16 bits of each Long, so 0x10041 becomes 0x0041.
                result[state.index] = values[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.lookup(-1444975999)
                    if (method == null) {
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val seedChar = (8056 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar()
                        val seedShift = Gravity.getAbsoluteGravity(0, 0) + 48
                        val seedBase = TextUtils.getCapsMode("", 0, 0) + 1197
                        val first: Byte = 1
                        val second = (first - 1).toByte()
                        method = ReflectionCache.resolve(
                            seedChar, seedShift, seedBase, -211116764, false,
                            methodName(first.toInt(), second.toInt(), (second - 1).toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // toString reads the result back from out[0].
            out[0] = String(result)
        }

        private fun methodName(first: Int, second: Int, third: Short): String {
            val last = second * 4
            val bytes = nameBytes
            // Writes last+1 bytes, where last is second*4, starting from 109 - 2*first and then
            // adding nameBytes entries from index third+5 onward. Every call here passes second as
            // 0, so it writes one byte and returns before reading nameBytes.
            var current = 109 - first * 2
            var position = third + 4
            val result = ByteArray(last + 1)
            var index: Int
            if (bytes == null) {
                current += position
                index = 0
            } else {
                index = 0
            }
            while (true) {
                position++
                result[index] = current.toByte()
                if (index == last) {
                    // The String(bytes, hibyte) constructor with hibyte 0 gives each char the
                    // byte's low 8 bits.
                    return java.lang.String(result, 0).toString()
                }
                index++
                current = bytes[position] + current
            }
        }
    }
}
