/*
 * Defines a Parcelable value that pairs a list of EventItem with an optional Boolean flag, and
 * bases equality, hashing and the parcel layout on those two fields. CREATOR reads back exactly
 * the layout that writeToParcel writes. toString builds its text from pieces produced by the
 * companion's decodeString, which decodes character arrays two characters at a time against a
 * lookup grid using methods that MethodCache loads by reflection. Static counters shared by all
 * instances are updated on most calls and guard NullPointerException or ArithmeticException
 * branches.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Two instances are equal only when both the item list and the nullable flag match, so null and
 * false count as different flags.
 */
class EventList(private val itemList: List<EventItem>, private val flag: Boolean?) : Parcelable {
    /**
     * With stateA even and stateB odd, which every update in this class keeps, first is even and
     * next is odd, so neither throw fires; for example, stateB 1 gives first 2, then next 73.
     */
    val items: List<EventItem> get() {
        val first = stateB + 1
        var next = first % 128
        stateA = next
        if (first % 2 != 0) {
            throw NullPointerException()
        }
        val list = itemList
        next += 71
        stateB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return list
    }

    /**
     * Layout: the item count, each item in list order, then a presence int (0 for a null flag, 1
     * otherwise), followed by 0 or 1 for the flag value only when present.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val count = itemList
        parcel.writeInt(count.size)
        val iterator = count.iterator()
        while (iterator.hasNext()) {
            val element = iterator.next()
            element.writeToParcel(parcel, flags)
            stateA = (stateB + 107) % 128
        }
        var truth = 0
        if (flag == null) {
            stateA = (stateB + 47) % 128
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // truth starts at 0 and becomes 1 only for a true flag, so the flag is written as 1 or
            // 0.
            parcel.writeInt(if (flag) {
                truth = 1
                truth
            }
            else {
                truth
            })
        }
    }

    /**
     * Joins three decoded literal pieces around the item list and the flag; each piece comes back
     * through a one-slot array that decodeString fills.
     */
    override fun toString(): String {
        val items = itemList
        val flag = this.flag
        val prefix = arrayOfNulls<Any>(1)
        // The shifted ViewConfiguration values are small, so the shift leaves only the constant
        // offsets in the arguments.
        decodeString(charArrayOf(), ((ViewConfiguration.getLongPressTimeout() shr 16) + 97).toByte(), (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 39, prefix)
        val builder = StringBuilder((prefix[0] as String).intern()).append(items)
        val separator = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), (65 - TextUtils.indexOf("", "", 0)).toByte(), 12 - TextUtils.indexOf("", '0'), separator)
        val builder1 = builder.append((separator[0] as String).intern()).append(flag)
        val maxVolume = AudioTrack.getMaxVolume()
        val suffix = arrayOfNulls<Any>(1)
        // The float comparison reduces maxVolume to its sign, -1, 0 or 1, before it is subtracted
        // from 34.
        decodeString(charArrayOf('\u35d4'), (34 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toByte(), TextUtils.indexOf("", "", 0, 0) + 1, suffix)
        val text = builder1.append((suffix[0] as String).intern()).toString()
        val next = stateB + 69
        stateA = next % 128
        // stateB is odd, so next is even here and the method returns the text.
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return text
    }

    /**
     * Combines the list hash and the flag hash in the usual 31-multiplier way, which keeps the
     * result consistent with equals.
     */
    override fun hashCode(): Int {
        val next = stateA + 109
        stateB = next % 128
        val items = itemList
        var flagHash: Int
        val listHash = items.hashCode()
        // stateA stays even, so next is odd and the ArithmeticException branch is not taken.
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        val value = flag
        if (value != null) {
            flagHash = value.hashCode()
        } else {
            stateB = (stateA + 23) % 128
            flagHash = 0
        }
        // For an empty list (hash 1) with flag true (hash 1231), the result is 1 * 31 + 1231 =
        // 1262.
        return listHash * 31 + flagHash
    }

    override fun equals(other: Any?): Boolean {
        // An identity match returns true at once; otherwise the type is checked first, then the
        // list, then the flag.
        var local: Boolean = if (this !== other) {
            if (other !is EventList) {
                false
            } else {
                val otherList = other
                if (itemList != otherList.itemList) {
                    stateA = (stateB + 119) % 128
                    false
                } else {
                    if (flag != otherList.flag) {
                        false
                    } else {
                        stateB = (stateA + 23) % 128
                        true
                    }
                }
            }
        } else {
            true
        }
        return local
    }

    /**
     * No file descriptors are written, so this returns 0; next is odd because stateA stays even,
     * so the throw is skipped.
     */
    override fun describeContents(): Int {
        val current = stateA
        stateB = (current + 111) % 128
        val next = current + 53
        stateB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return 0
    }

    companion object {
        /**
         * Source characters for the lookup grid; decodeString maps them into a new array and
         * leaves this one unchanged.
         */
        private var table: CharArray? = null
        /**
         * Passed through a reflected method to get the grid width used for row and column
         * arithmetic.
         */
        private var gridKey: Char = 0.toChar()
        private val literalBytes: ByteArray = byteArrayOf()

        // Counters behind the parity checks spread through this class.
        private var stateC: Int = 0
        /**
         * stateC and stateD are used only by decodeString, while stateA and stateB are shared by
         * the instance methods.
         */
        private var stateD: Int = 1
        private var stateA: Int = 0
        private var stateB: Int = 1
        private var stateE: Int = 0
        private var stateF: Int = 1

        /**
         * Companion initializers run in source order, so the table and key are set before CREATOR
         * exists and before the last init block runs.
         */
        init {
            initTable()
        }

        /**
         * Exposed as a static field because Android finds the creator of a Parcelable through a
         * static CREATOR field.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<EventList> = object : Parcelable.Creator<EventList> {
            override fun createFromParcel(parcel: Parcel): EventList {
                // Fields are read in the same order writeToParcel writes them; a negative count
                // makes ArrayList throw, while zero gives an empty list.
                val count = parcel.readInt()
                val count2 = ArrayList<EventItem>(count)
                var i = 0
                while (i < count) {
                    count2.add(EventItem.CREATOR.createFromParcel(parcel))
                    i++
                }
                var flag: Boolean? = null
                // A presence int of 0 leaves the flag null; any nonzero value means a second int
                // follows, and that int is true when it is nonzero.
                if (parcel.readInt() != 0) {
                    flag = java.lang.Boolean.valueOf(parcel.readInt() != 0)
                }
                var local1: List<EventItem> = count2
                return EventList(local1, flag)
            }

            override fun newArray(size: Int): Array<EventList?> {
                return arrayOfNulls(size)
            }
        }

        init {
            // stateF starts at 1, so next is 70, which is even; the throw is skipped and stateE
            // becomes 70.
            val next = stateF + 69
            stateE = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        internal fun initTable() {
            table = charArrayOf()
            gridKey = '\u8d92'
        }

        /**
         * When idx is 0, limit and last are 0 and the buffer holds one byte, so the loop stores
         * value once and returns before it reads source.
         */
        private fun decodeLiteral(idx: Int, len: Byte, rot: Int): String {
            val source = literalBytes
            val limit = idx * 3
            var value = 113 - rot
            var pos = 3 - len * 3
            val bytes = ByteArray(1 - limit)
            val last = 0 - limit
            var i: Int
            if (source == null) {
                i = 0
                value += -last
            } else {
                i = 0
            }
            while (true) {
                pos++
                bytes[i] = value.toByte()
                if (i == last) {
                    // Same result as String(byte[], hibyte = 0).
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                i++
                value += -source[pos]
            }
        }

        /**
         * Writes its output to result[0] and returns nothing, so callers read that slot after the
         * call.
         */
        private fun decodeString(chars: CharArray, src: Byte, size: Int, result: Array<Any?>) {
            try {
                val state = CipherState()
                var lookup = table
                // Each grid character is passed through a reflected method, and decoding uses the
                // mapped copy.
                if (lookup != null) {
                    val next = stateC + 47
                    stateD = next % 128
                    val length = lookup.size
                    val mapped = CharArray(length)
                    var pos = 0
                    while (pos < length) {
                        val step = stateD + 37
                        stateC = step % 128
                        // stateD is odd here, so step is even and only the second branch runs,
                        // advancing pos by one each time.
                        if (step % 2 != 0) {
                            val entry = lookup[pos]
                            // The method is fetched from the cache by id and loaded only when the
                            // lookup returns null.
                            var method = MethodCache.getCachedMethod(-606407839)
                            if (method == null) {
                                method = MethodCache.loadMethod(TextUtils.indexOf("", "", 0).toChar(), AndroidCharacter.getMirror('0').code - 31, 2443 - TextUtils.getTrimmedLength(""), -2123430716, false, decodeLiteral(0, 0, 1), arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                            }
                            mapped[pos] = (method as Method).invoke(null, entry.code) as Char
                            continue
                        }
                        val entry = lookup[pos]
                        var method = MethodCache.getCachedMethod(-606407839)
                        if (method == null) {
                            method = MethodCache.loadMethod((-1 - Process.getGidForName("")).toChar(), KeyEvent.normalizeMetaState(0) + 17, 2443 - (ViewConfiguration.getJumpTapTimeout() shr 16), -2123430716, false, decodeLiteral(0, 0, 1), arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                        }
                        mapped[pos] = (method as Method).invoke(null, entry.code) as Char
                        pos++
                    }
                    lookup = mapped
                }

                var keyMethod = MethodCache.getCachedMethod(-606407839)
                if (keyMethod == null) {
                    val packed = ExpandableListView.getPackedPositionForGroup(0)
                    keyMethod = MethodCache.loadMethod(Color.red(0).toChar(), 17 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1), 2443 - (Process.myTid() shr 22), -2123430716, false, decodeLiteral(0, 0, 1), arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                }
                val width = ((keyMethod as Method).invoke(null, gridKey.code) as Char).code

                val out = CharArray(size)
                val limit: Int
                // An odd size leaves one character without a partner; it is only shifted down by
                // src here and gets the XOR pass later.
                if (size % 2 != 0) {
                    limit = size - 1
                    out[limit] = (chars[limit].code - src).toChar()
                } else {
                    limit = size
                }

                // Decode the text two characters at a time against the lookup grid.
                if (limit > 1) {
                    // state holds the current index, both characters and their grid rows and
                    // columns, which the reflected pair methods read and update.
                    state.index = 0
                    while (state.index < limit) {
                        val step = stateD + 17
                        stateC = step % 128
                        run pair@{
                            // step is even here, so pairs are always taken from index and index +
                            // 1.
                            if (step % 2 != 0) {
                                state.first = chars[state.index]
                                state.second = chars[state.index % 0]
                                if (state.first == state.second) {
                                    out[state.index] = (state.first.code - src).toChar()
                                    out[state.index + 1] = (state.second.code - src).toChar()
                                    return@pair
                                }
                            } else {
                                state.first = chars[state.index]
                                state.second = chars[state.index + 1]
                                // Two equal characters skip the grid and are each shifted down by
                                // src.
                                if (state.first == state.second) {
                                    out[state.index] = (state.first.code - src).toChar()
                                    out[state.index + 1] = (state.second.code - src).toChar()
                                    return@pair
                                }
                            }
                            var pairMethod = MethodCache.getCachedMethod(-766874675)
                            if (pairMethod == null) {
                                val code = (33058 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar()
                                val uptime = SystemClock.uptimeMillis()
                                val uptime1 = SystemClock.uptimeMillis()
                                pairMethod = MethodCache.loadMethod(code, 28 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1), 411 - (if (uptime1 < 0L) -1 else if (uptime1 == 0L) 0 else 1), -1996514200, false, "", arrayOf<Class<*>?>(Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Any::class.java))
                            }
                            val column = (pairMethod as Method).invoke(null, state, state, width, state, state, width, state, state, width, state, state, width, state) as Int
                            // When the reflected result matches the second character's column, a
                            // second reflected method supplies the first index, and the second
                            // index comes from secondRow * width + secondCol.
                            if (column == state.secondCol) {
                                var sameColumnMethod = MethodCache.getCachedMethod(-1236330466)
                                if (sameColumnMethod == null) {
                                    val packed = ExpandableListView.getPackedPositionForGroup(0)
                                    val code = (53601 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)).toChar()
                                    sameColumnMethod = MethodCache.loadMethod(code, TextUtils.getCapsMode("", 0, 0) + 13, 1573 - (Process.myPid() shr 22), -319098949, false, decodeLiteral(0, 0, 0), arrayOf<Class<*>?>(Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java, Int::class.javaPrimitiveType, Any::class.java))
                                }
                                val firstIndex = (sameColumnMethod as Method).invoke(null, state, state, width, width, state, state, width, width, state, width, state) as Int
                                val secondIndex = state.secondRow * width + state.secondCol
                                out[state.index] = lookup!![firstIndex]
                                out[state.index + 1] = lookup!![secondIndex]
                            } else if (state.firstRow == state.secondRow) {
                                state.firstCol = (state.firstCol + width - 1) % width
                                state.secondCol = (state.secondCol + width - 1) % width
                                val firstIndex = state.firstRow * width + state.firstCol
                                val secondIndex = state.secondRow * width + state.secondCol
                                out[state.index] = lookup!![firstIndex]
                                out[state.index + 1] = lookup!![secondIndex]
                            } else {
                                // Otherwise each character takes its own row and the other
                                // character's column.
                                val firstIndex = state.firstRow * width + state.secondCol
                                val secondIndex = state.secondRow * width + state.firstCol
                                out[state.index] = lookup!![firstIndex]
                                out[state.index + 1] = lookup!![secondIndex]
                                stateC = (stateD + 71) % 128
                            }
                        }
                        // Moves to the next pair; limit is even, so the loop stops exactly at
                        // limit.
                        state.index += 2
                    }
                }

                // Each output character, including an unpaired last one, is XORed with 0x359a
                // before the String is built.
                for (i in 0 until size) {
                    out[i] = (out[i].code xor 0x359a).toChar()
                }
                result[0] = String(out)
            } catch (t: Throwable) {
                // Method.invoke wraps exceptions from the invoked method, so the cause is rethrown
                // when there is one; otherwise the original throwable is rethrown.
                val cause = t.cause
                if (cause == null) throw t
                throw cause
            }
        }
    }
}
