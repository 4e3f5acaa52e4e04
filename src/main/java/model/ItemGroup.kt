/*
 * Holds an optional set of integer ids, an optional list of GroupItem entries and an optional
 * flag, and moves them across a Parcel. writeToParcel puts a 1/0 presence marker before every
 * field, and the nested Creator reads those markers in the same order to rebuild the object.
 * equals and hashCode compare all three fields. toString joins them between label strings obtained
 * from decrypt. Most methods also step shared companion counters modulo 128, and the parity of
 * those counters picks between branches.
 */
package model

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.HashSet

class ItemGroup(@JvmField var ids: HashSet<Int>?, private val items: List<GroupItem>?, private val flag: Boolean?) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (3 % 3 != 0) {
        }
        // Every path advances the shared slot counters. For example, with slotB at 1, start is 4
        // and slotA becomes 4. These counters live in the companion, so all instances and threads
        // share them.
        val start = slotB + 3
        slotA = start % 128
        // Layout for ids is a presence 1, then the count, then each id as an int; a null set
        // writes only a 0. For example, {5, 7} writes 1, 2, 5, 7, with element order following the
        // HashSet's iteration order.
        if (ids != null) {
            parcel.writeInt(1)
            parcel.writeInt(ids!!.size)
            for (i in ids!!) {
                val step = slotB + 29
                slotA = step % 128
                if (step % 2 != 0) {
                    parcel.writeInt(i.toInt())
                    throw NullPointerException()
                }
                parcel.writeInt(i.toInt())
            }
        } else {
            val step = slotA + 87
            slotB = step % 128
            parcel.writeInt(0)
        }
        // Items follow the same presence-and-count pattern, and each element writes itself with
        // the same flags. GroupItem's reader must therefore consume exactly what its writeToParcel
        // produces.
        if (items == null) {
            parcel.writeInt(0)
            val step = slotB + 73
            slotA = step % 128
        } else {
            parcel.writeInt(1)
            parcel.writeInt(items!!.size)
            for (item in items) {
                item!!.writeToParcel(parcel, flags)
                val step = slotA + 9
                slotB = step % 128
            }
        }
        // A present flag takes two ints (1, then 1 or 0), while a null flag takes a single 0. The
        // early return keeps the trailing writes off the null path.
        if (flag == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(if (flag!!) 1 else 0)
    }

    override fun describeContents(): Int {
        if (3 % 3 != 0) {
        }
        // Returns 1 or 0 by the parity of slotA + 19, then advances slotB again from slotA + 113.
        // For example, with slotA at 0, first is 19 (odd, so result is 0) and slotB becomes 113.
        var base = slotA
        val first = base + 19
        slotB = first % 128
        val result = if (first % 2 == 0) 1 else 0
        base += 113
        slotB = base % 128
        if (base % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    override fun toString(): String {
        if (3 % 3 != 0) {
        }
        // Fields are copied to locals before building. Each label is then fetched through decrypt,
        // which writes its text into a one-slot array that is read back and interned.
        val currentIds: HashSet<Int>? = ids
        val list: List<GroupItem>? = items
        val currentFlag: Boolean? = flag
        val sb = StringBuilder()
        val cArr = charArrayOf()
        val obj = arrayOfNulls<Any>(1)
        decrypt(cArr, ExpandableListView.getPackedPositionType(0L) + 19697, obj)
        sb.append((obj[0] as String).intern())
        sb.append(currentIds)
        val cArr2 = charArrayOf()
        val obj2 = arrayOfNulls<Any>(1)
        decrypt(cArr2, (ViewConfiguration.getFadingEdgeLength() shr 16) + 43933, obj2)
        sb.append((obj2[0] as String).intern())
        sb.append(list)
        val cArr3 = charArrayOf()
        val obj3 = arrayOfNulls<Any>(1)
        decrypt(cArr3, (ViewConfiguration.getJumpTapTimeout() shr 16) + 23593, obj3)
        sb.append((obj3[0] as String).intern())
        sb.append(currentFlag)
        val cArr4 = charArrayOf('\u9eca')
        val minVolume = AudioTrack.getMinVolume()
        val obj4 = arrayOfNulls<Any>(1)
        // The last label comes from a one-character array, and its key adds the sign of
        // AudioTrack.getMinVolume() (−1, 0 or 1) to a base number.
        decrypt(cArr4, (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 51131, obj4)
        sb.append((obj4[0] as String).intern())
        val result = sb.toString()
        val step = slotA + 13
        slotB = step % 128
        return result
    }

    override fun hashCode(): Int {
        if (3 % 3 == 0) {
        }
        val idsHash: Int
        if (ids == null) {
            val step = slotB + 107
            slotA = step % 128
            idsHash = if (step % 2 != 0) 1 else 0
        } else {
            idsHash = ids!!.hashCode()
        }
        val itemsHash: Int
        // A null list contributes 0. Otherwise List.hashCode is used, which depends on element
        // order and on GroupItem.hashCode.
        if (items == null) {
            val step = slotB + 87
            slotA = step % 128
            itemsHash = 0
        } else {
            itemsHash = items.hashCode()
        }
        // Uses the usual 31-multiplier combination. For ids {1}, null items and flag true: (1*31 +
        // 0)*31 + 1231 = 2192, because a HashSet hashes to the sum of its elements and Boolean
        // true hashes to 1231.
        val result = (idsHash * 31 + itemsHash) * 31 + (if (flag != null) flag!!.hashCode() else 0)
        val step = slotA + 23
        slotB = step % 128
        if (step % 2 == 0) {
            val unused = 93 / 0
        }
        return result
    }

    /**
     * Two groups are equal when ids, items and flag each match by value; Kotlin's != calls equals
     * and treats two nulls as equal. The list comparison relies on GroupItem.equals.
     */
    override fun equals(other: Any?): Boolean {
        if (5 % 5 == 0) {
        }
        if (this === other) {
            val step = slotA + 33
            slotB = step % 128
            return true
        } else if (other !is ItemGroup) {
            return false
        } else {
            if (ids != other.ids) {
                return false
            }
            // Because of the double negation, this branch runs when the item lists match, leaving
            // only the flag to compare.
            if (!(items != other.items)) {
                if (flag != other.flag) {
                    return false
                }
                val step = slotA + 51
                slotB = step % 128
                return true
            }
            val step = slotB + 3
            slotA = step % 128
            return false
        }
    }

    /**
     * Reads back the format written by writeToParcel. For example, the ints 1, 2, 5, 7, 0, 1, 1
     * yield ids {5, 7}, null items and flag true.
     */
    class Creator : Parcelable.Creator<ItemGroup> {
        override fun createFromParcel(parcel: Parcel): ItemGroup {
            var ids: HashSet<Int>? = null
            if (parcel.readInt() != 0) {
                var readInt: Int = parcel.readInt()
                ids = HashSet(readInt)
                // Counting down from the stored size reads exactly that many ints. A stored size
                // of 0 gives an empty, non-null set, which is distinct from an absent one.
                while (0 != readInt) {
                    ids.add(parcel.readInt())
                    readInt = readInt - 1
                }
            }
            var items: ArrayList<GroupItem>? = null
            if (parcel.readInt() != 0) {
                var readInt2: Int = parcel.readInt()
                items = ArrayList(readInt2)
                while (0 != readInt2) {
                    // GroupItem.CREATOR rebuilds each item from the current parcel position, so
                    // items must be read after ids and before the flag.
                    items!!.add(GroupItem.CREATOR.createFromParcel(parcel))
                    readInt2 = readInt2 - 1
                }
            }
            var flag: Boolean? = null
            if (parcel.readInt() != 0) {
                flag = parcel.readInt() != 0
            }
            return ItemGroup(ids, items, flag)
        }

        /**
         * Required by Parcelable.Creator for array creation; every slot starts as null.
         */
        override fun newArray(size: Int): Array<ItemGroup?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ItemGroup>

        /**
         * initKey sets this value, and decrypt combines it with a fixed constant, so decrypt's
         * output depends on initKey having run first.
         */
        private var audioLong: Long = 0

        // Counters stepped on each call; their parity selects the branches taken.
        private var counterA: Int = 0

        private var counterB: Int = 1

        /**
         * Further counters advanced modulo 128 by the instance methods and by the initializer.
         * They carry no object data.
         */
        private var slotA: Int = 0

        private var slotB: Int = 1

        private var slotC: Int = 0

        private var slotD: Int = 1

        /**
         * Source bytes that methodName reads whenever it is asked for more than one output byte.
         */
        private val encodedBytes = byteArrayOf()
        private const val magic = 226

        @JvmStatic
        internal fun initKey() {
            audioLong = -5005876332168041094L
        }

        // Decodes chars with key through reflectively resolved helpers and stores the text in results[0].
        @JvmStatic
        private fun decrypt(chars: CharArray, key: Int, results: Array<Any?>) {
            if (3 % 3 != 0) {
            }
            // state holds the key plus a running index, and the reflective helpers receive it as
            // both of their object arguments.
            val state = CipherState()
            state.key = key
            val length = chars.size
            val arr = LongArray(length)
            state.index = 0
            // Nothing in this loop assigns state.index, so only the second helper can move it
            // forward. The loop ends once that helper has advanced it past the last char.
            while (state.index < chars.size) {
                val step = counterB + 7
                counterA = step % 128
                val cache = state.index
                val c = chars[state.index]
                // The parity of the shared counter decides how the first helper's result is folded
                // with audioLong xor the constant: subtraction on odd steps, xor on even ones.
                if (step % 2 != 0) {
                    val value = try {
                        val args = arrayOf<Any?>(c.code, state, state)
                        // Each helper is looked up by id in MethodCache first and loaded only on a
                        // miss. Its three load arguments are fixed numbers offset by platform call
                        // results.
                        var method = MethodCache.lookup(855695153)
                        if (method == null) {
                            val first = (36238 - Drawable.resolveOpacity(0, 0)).toChar()
                            val second = Color.alpha(0) + 32
                            val minVolume = AudioTrack.getMinVolume()
                            val third = 1634 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                            method = MethodCache.load(first, second, third, 1773480084, false, methodName(0, 0, 1),
                                    arrayOf<Class<*>>(Integer.TYPE, Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        // Method.invoke wraps a helper's exception in an
                        // InvocationTargetException. Rethrowing the cause surfaces the original
                        // exception, or the wrapper itself when it has no cause.
                        throw e.cause ?: e
                    }
                    arr[cache] = value - (audioLong xor 0x8613d5732d183399UL.toLong())
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = MethodCache.lookup(-1444975999)
                        if (method == null) {
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val first = ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 8054).toChar()
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val second = 49 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                            val scrollFriction1 = ViewConfiguration.getScrollFriction()
                            val third = 1198 - (if (scrollFriction1 > 0.0f) 1 else if (scrollFriction1 == 0.0f) 0 else -1)
                            method = MethodCache.load(first, second, third, -211116764, false, methodName(0, 0, 0),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    val value = try {
                        val args = arrayOf<Any?>(c.code, state, state)
                        var method = MethodCache.lookup(855695153)
                        if (method == null) {
                            val first = ((ViewConfiguration.getTapTimeout() shr 16) + 36238).toChar()
                            val second = (Process.myTid() shr 22) + 32
                            val third = 1634 - TextUtils.getOffsetBefore("", 0)
                            method = MethodCache.load(first, second, third, 1773480084, false, methodName(0, 0, 1),
                                    arrayOf<Class<*>>(Integer.TYPE, Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    arr[cache] = value xor (audioLong xor 0x8613d5732d183399UL.toLong())
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = MethodCache.lookup(-1444975999)
                        if (method == null) {
                            val first = (TextUtils.lastIndexOf("", '0', 0) + 8056).toChar()
                            val second = 48 - (Process.myPid() shr 22)
                            val third = Color.argb(0, 0, 0, 0) + 1197
                            method = MethodCache.load(first, second, third, -211116764, false, methodName(0, 0, 0),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // The second pass keeps only the low 16 bits of each long as a char; for example,
            // 0x10041 becomes 'A'. It again relies on the advancing helper to move the index.
            val out = CharArray(length)
            state.index = 0
            while (state.index < chars.size) {
                out[state.index] = arr[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.lookup(-1444975999)
                    if (method == null) {
                        val first = (8054 - Process.getGidForName("")).toChar()
                        val second = 48 - TextUtils.getOffsetBefore("", 0)
                        val third = 1197 - ((Process.getThreadPriority(0) + 20) shr 6)
                        method = MethodCache.load(first, second, third, -211116764, false, methodName(0, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // counterB is updated from counterA here, which ties the next call's branch choice
                // to this one.
                val step = counterA + 85
                counterB = step % 128
            }
            results[0] = String(out)
        }

        // Builds a helper method name from encodedBytes.
        private fun methodName(first: Byte, second: Short, third: Byte): String {
            // Output length is 1 − 2·second, and last is its final index. With second at 0, one
            // byte is written and the source is never read.
            val doubled = second * 2
            val source: ByteArray? = encodedBytes
            var value = third * 2 + 107
            var position = 4 - first * 3
            val out = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index = 0
            if (source == null) {
                value = -position + last
                position++
            }
            // Each step stores value, then subtracts the next source byte from it. Bytes become
            // chars through their unsigned value.
            while (true) {
                out[index] = value.toByte()
                val next = index + 1
                if (index == last) {
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                val current = source!![position]
                position++
                index = next
                value = -current + value
            }
        }

        /**
         * initKey runs before CREATOR is assigned, so audioLong is in place before any parcel read
         * or toString call reaches decrypt.
         */
        init {
            initKey()
            CREATOR = Creator()
            val step = slotD + 101
            slotC = step % 128
        }
    }
}
