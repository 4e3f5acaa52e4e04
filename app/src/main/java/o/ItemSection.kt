/*
 * Holds an optional title and an optional list of SectionItem values, and gives them value
 * semantics. equals compares both fields, hashCode combines them, and toString joins three text
 * pieces from decode with the title and the list. decode rebuilds each piece by walking the
 * companion's byteTable or shortTable backwards, deriving each character from the one before it,
 * and writes the result into a one-slot array. Its helper methods come from ReflectionCache, and
 * buildName supplies their names. The companion's counters are static, so every instance and every
 * call updates the same values.
 */
package o

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

/**
 * Both constructor parameters default to null, so ItemSection() with no arguments is valid, and
 * every member below handles null fields.
 */
class ItemSection(
    private val title: String? = null,
    private val items: List<SectionItem>? = null
) {
    companion object {
        /**
         * Table entries and keys are xored with this mask and then narrowed to Int, Short or Byte,
         * so each use depends only on the mask's low 32, 16 or 8 bits.
         */
        private const val XOR_MASK = 0x2e66a46aba7189ebL
        /**
         * decode reads this table only when byteTable is null, and it uses !! there, so while the
         * length is positive at least one of the two tables must be non-null.
         */
        private var shortTable: ShortArray? = null
        /**
         * buildName adds these bytes one at a time when it builds a name longer than one
         * character.
         */
        private val nameBytes: ByteArray = byteArrayOf()
        private val nameSeed: Int = 24
        private var decodeCounter = 0
        private var decodeCounterNext = 1
        private var instanceCounter = 0
        private var instanceCounterNext = 1
        /**
         * The three keys are used either xored with XOR_MASK or passed raw to the reflective
         * helpers, depending on the step in decode.
         */
        private var indexKey = -1591980720
        private var lengthKey = -1166964281
        private var charKey = 164236471
        /**
         * decode prefers this table whenever it is non-null.
         */
        private var byteTable: ByteArray? = byteArrayOf()

        // Rebuilds an encoded string from the static tables and stores it in out[0].
        @JvmStatic
        private fun decode(seed: Int, lengthArg: Int, offset: Int, add: Short, mask: Byte, out: Array<Any?>) {
            val i3 = 2 % 2
            // state carries index, count, current and previous between steps and is shared with
            // the reflective character helper, so that helper can read or move the cursor.
            val state = DecodeState()
            val builder = StringBuilder()
            val lengthSeed = lengthKey
            // The length comes from a static (Int, Int) helper looked up in ReflectionCache by id,
            // loaded with a name from buildName when the cache returns null.
            var length: Int = try {
                var method = ReflectionCache.getCachedMethod(-1840241166)
                if (method == null) {
                    val c = Color.red(0).toChar()
                    val i4 = 20 - TextUtils.lastIndexOf("", '0', 0)
                    val i5 = 2513 - (Process.myPid() shr 22)
                    method = ReflectionCache.loadMethod(c, i4, i5, -924462505, false, buildName(0, 0, 1),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                }
                (method as Method).invoke(null, lengthArg, lengthSeed) as Int
            } catch (e: Throwable) {
                // Method.invoke wraps a helper's exception in InvocationTargetException, so
                // rethrowing the cause surfaces the helper's own exception.
                throw e.cause ?: e
            }
            val flag: Int
            if (length == -1) {
                flag = 1
            } else {
                flag = 0
            }
            if (flag != 0) {
                val i5 = decodeCounterNext + 7
                decodeCounter = i5 % 128
                if (i5 % 2 != 0) {
                    throw NullPointerException()
                }
                // Each byte is passed through a one-argument reflective helper into a new local
                // array, so byteTable itself is never changed here.
                var bytes = byteTable
                if (bytes != null) {
                    val size = bytes.size
                    val mapped = ByteArray(size)
                    var index = 0
                    while (index < size) {
                        val i7 = decodeCounterNext + 69
                        decodeCounter = i7 % 128
                        val i8 = i7 % 2
                        val current = bytes[index]
                        val mappedByte: Byte = try {
                            var method = ReflectionCache.getCachedMethod(-802912883)
                            if (method == null) {
                                val c = (ExpandableListView.getPackedPositionType(0L) + 8055).toChar()
                                val i9 = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 48
                                val i10 = TextUtils.getTrimmedLength("") + 1197
                                method = ReflectionCache.loadMethod(c, i9, i10, -1970179544, false, buildName(0, 0, 0),
                                        arrayOf<Class<*>>(Integer.TYPE))
                            }
                            (method as Method).invoke(null, current.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mapped[index] = mappedByte
                        index++
                        val i9 = decodeCounterNext + 125
                        decodeCounter = i9 % 128
                        val i10 = i9 % 2
                    }
                    bytes = mapped
                }
                if (bytes != null) {
                    val table = byteTable
                    val indexSeed = indexKey
                    // The table position comes from the same two-argument helper used for the
                    // length, this time fed offset and indexKey.
                    val position: Int = try {
                        var method = ReflectionCache.getCachedMethod(-1840241166)
                        if (method == null) {
                            val c = (Color.rgb(0, 0, 0) + 16777216).toChar()
                            val i6 = TextUtils.lastIndexOf("", '0', 0) + 22
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val i7 = 2513 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                            method = ReflectionCache.loadMethod(c, i6, i7, -924462505, false, buildName(0, 0, 1),
                                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                        }
                        (method as Method).invoke(null, offset, indexSeed) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The entry and lengthKey are each xored and then summed and narrowed to a
                    // byte, so the stored length falls in -128..127.
                    length = ((table!![position].toLong() xor XOR_MASK).toInt().toByte()
                            + (lengthKey.toLong() xor XOR_MASK).toInt()).toByte().toInt()
                } else {
                    // In the short-table case the position is offset plus the xored indexKey, and
                    // the sum is narrowed to a short.
                    length = ((shortTable!![offset + (indexKey.toLong() xor XOR_MASK).toInt()].toLong() xor XOR_MASK)
                            .toInt().toShort() + (lengthKey.toLong() xor XOR_MASK).toInt()).toShort().toInt()
                }
            }
            // A zero or negative length skips all decoding, so out[0] receives an empty string.
            if (length > 0) {
                // The cursor starts at the last slot and moves down. For example, with offset 10,
                // length 4, a key term of 0 and flag 0, index is 12, and if the helper leaves it
                // alone the loop reads slots 12, 11 and 10.
                state.index = offset + length - 2 + (indexKey.toLong() xor XOR_MASK).toInt() + flag
                val charSeed = charKey
                // The first character comes from a four-argument helper given state, seed, charKey
                // and builder, and its return value is used as the builder to append state.current
                // to.
                val appended: Any? = try {
                    val cached = ReflectionCache.getCachedMethod(-1179983888)
                    ((cached ?: ReflectionCache.loadMethod((-1 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                            26 - TextUtils.indexOf("", '0', 0), Color.green(0) + 334, -484497323, false, "",
                            arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE, Any::class.java))) as Method)
                            .invoke(null, state, seed, charSeed, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (appended as StringBuilder).append(state.current)
                state.previous = state.current
                // This xored copy only decides useBytes below, because the loop reads byteTable
                // directly.
                var bytes = byteTable
                if (bytes != null) {
                    val size = bytes.size
                    val mapped = ByteArray(size)
                    for (index in 0 until size) {
                        val i6 = decodeCounter + 93
                        decodeCounterNext = i6 % 128
                        val i7 = i6 % 2
                        mapped[index] = (bytes[index].toLong() xor XOR_MASK).toInt().toByte()
                    }
                    bytes = mapped
                }
                val useBytes: Int
                if (bytes != null) {
                    val i6 = decodeCounter + 55
                    decodeCounterNext = i6 % 128
                    val i7 = i6 % 2
                    useBytes = 1
                } else {
                    useBytes = 0
                }
                state.count = 1
                // Each further character is the previous char code plus ((entry + add), narrowed,
                // xor mask). For example, with previous 'A' (65), an entry of 3, add 0 and mask 0,
                // the next character is 'D' (68).
                while (state.count < length) {
                    val i6 = decodeCounter + 73
                    decodeCounterNext = i6 % 128
                    if (i6 % 2 == 0) {
                        throw NullPointerException()
                    }
                    if (useBytes != 0) {
                        val b1 = (byteTable!![state.index--].toLong() xor XOR_MASK).toInt().toByte()
                        state.current = (state.previous.code + ((b1 + add).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val s1 = (shortTable!![state.index--].toLong() xor XOR_MASK).toInt().toShort()
                        state.current = (state.previous.code + ((s1 + add).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            val result = builder.toString()
            val i5 = decodeCounterNext + 117
            decodeCounter = i5 % 128
            val i6 = i5 % 2
            // The result goes back through out[0] instead of a return value, and the callers cast
            // it to String and intern it.
            out[0] = result
        }

        // Builds a short name from nameBytes for the reflective lookups.
        @JvmStatic
        private fun buildName(s: Short, b: Byte, s1: Short): String {
            // With b = 0 the result is exactly one byte long, so the loop returns before reading
            // nameBytes in both calls shown.
            val length = 1 - b * 2
            var index = 4 - s * 4
            val source = nameBytes
            var value = s1 * 2 + 98
            val result = ByteArray(length)
            var pos: Int
            if (source == null) {
                pos = 0
                value = index + value
                index++
            } else {
                pos = 0
            }
            while (true) {
                result[pos] = value.toByte()
                if (++pos == length) {
                    // The String(byte[], hibyte) constructor with hibyte 0 maps each byte to a
                    // char whose high byte is zero.
                    return java.lang.String(result, 0).toString()
                }
                value += source[index]
                index++
            }
        }
    }

    /**
     * Returns the stored title unchanged, possibly null.
     */
    fun title(): String? {
        val i = 2 % 2
        val i1 = instanceCounter + 83
        instanceCounterNext = i1 % 128
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        return title
    }

    /**
     * Returns the same list reference the instance was built with, or null.
     */
    fun items(): List<SectionItem>? {
        val i = 2 % 2
        val i1 = instanceCounterNext + 67
        instanceCounter = i1 % 128
        val i2 = i1 % 2
        val list = items
        if (i2 != 0) {
            val i3 = 91 / 0
        }
        return list
    }

    /**
     * The text is prefix + title + middle + items + suffix, and each of the three pieces is
     * decoded with arguments built from fixed numbers and platform calls.
     */
    override fun toString(): String {
        val i = 2 % 2
        val title = this.title
        val list = items
        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        val i1 = (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 1279556338
        val i2 = View.MeasureSpec.makeMeasureSpec(0, 0) - 45
        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val complexToFloat = TypedValue.complexToFloat(0)
        val out = arrayOfNulls<Any>(1)
        decode(i1, i2, (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) - 460178619,
                (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toShort(),
                (-70 - (ViewConfiguration.getScrollBarSize() shr 8)).toByte(), out)
        val prefix = (out[0] as String).intern()
        // StringBuilder.append writes the text "null" when the title or the list is null.
        val builder = StringBuilder(prefix).append(title)
        val i3 = ExpandableListView.getPackedPositionChild(0L) + 1279556305
        val i4 = -45 - (Process.myPid() shr 22)
        val i5 = -460178595 - (Process.myPid() shr 22)
        val s1 = View.MeasureSpec.getMode(0).toShort()
        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
        val b = ((if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 115).toByte()
        val out1 = arrayOfNulls<Any>(1)
        decode(i3, i4, i5, s1, b, out1)
        val builder1 = builder.append((out1[0] as String).intern()).append(list)
        val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val i6 = 1279556301 - (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1)
        val i7 = KeyEvent.normalizeMetaState(0) - 45
        val i8 = -460178575 - TextUtils.getOffsetAfter("", 0)
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val s2 = ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1).toShort()
        val b1 = (-17 - TextUtils.indexOf("", "", 0)).toByte()
        val out2 = arrayOfNulls<Any>(1)
        decode(i6, i7, i8, s2, b1, out2)
        val result = builder1.append((out2[0] as String).intern()).toString()
        val i9 = instanceCounter + 119
        instanceCounterNext = i9 % 128
        val i10 = i9 % 2
        return result
    }

    /**
     * Computes 31 * hash(title) + hash(items), with null counting as 0, so an instance with both
     * fields null hashes to 0. This stays consistent with equals, which compares the same two
     * fields.
     */
    override fun hashCode(): Int {
        val i = 2 % 2
        val title = this.title
        val i1 = 0
        val i2: Int
        if (title == null) {
            val i3 = instanceCounter + 89
            instanceCounterNext = i3 % 128
            val i4 = i3 % 2
            i2 = 0
        } else {
            i2 = title.hashCode()
        }
        val list = items
        val i3 = i2 * 31 + (list?.hashCode() ?: i1)
        val i4 = instanceCounter + 33
        instanceCounterNext = i4 % 128
        val i5 = i4 % 2
        return i3
    }

    override fun equals(other: Any?): Boolean {
        val i = 2 % 2
        val i1 = instanceCounterNext + 109
        instanceCounter = i1 % 128
        val i2 = i1 % 2
        if (this === other) {
            return true
        }
        // Title and items are compared with Kotlin ==, which is null-safe and uses String.equals
        // and List.equals, so the element order of the lists matters.
        if (other is ItemSection) {
            if (title == other.title) {
                if (items != other.items) {
                    return false
                }
                return true
            }
            val i3 = instanceCounter + 109
            instanceCounterNext = i3 % 128
            return false
        }
        return false
    }
}
