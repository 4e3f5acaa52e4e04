/*
 * Holds five strings as an immutable record that can cross process boundaries as a Parcelable, and
 * exposes them through read-only accessors and value-based equals and hashCode. The companion
 * object keeps mutable counters (mediaItemState, itemReceiverState, stateSlot, stateIndex and
 * others) that every instance shares, and nearly every member, defaults included, rewrites them as
 * small sums taken mod 128. toString joins the field values with label strings that are decoded at
 * runtime by _decodeA and _decodeB. Those two decoders read tables that initTables fills in the
 * companion's first init block, and they call helper methods that MethodRegistry looks up by
 * numeric id. The companion's members run in textual order, so the tables are filled before
 * CREATOR is built.
 */
package core

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Five string fields in a fixed order: first, second, third, fourth, tag. writeToParcel,
 * createFromParcel, equals, hashCode and toString all use this same order, so adding or reordering
 * a field means updating every one of them.
 */
class TaggedParcelableRecord(
    private val first: String = "",
    private val second: String = run {
        /**
         * A default runs only when the caller leaves this argument out, so these counter updates
         * happen only for omitted arguments. For example, from the starting itemReceiverState of 1
         * this sets mediaItemState to (1 + 17) % 128 = 18.
         */
        mediaItemState = (itemReceiverState + 17) % 128
        ""
    },
    private val third: String = "",
    private val fourth: String = "",
    private val tag: String = run {
        // Defaults are evaluated left to right, so this reads the mediaItemState that the default
        // for second may just have set. Continuing the example: (18 + 87) % 128 = 105 becomes
        // itemReceiverState.
        itemReceiverState = (mediaItemState + 87) % 128
        ""
    }
) : Parcelable {

    // Returns first. Both assignments to mediaItemState start from itemReceiverState, which this
    // getter leaves unchanged, so only the second assignment, (itemReceiverState + 85) % 128, is
    // left behind.
    val part1: String
        get() {
            var counter = itemReceiverState
            val step = counter + 109
            mediaItemState = step % 128
            val value: String
            if (step % 2 != 0) {
                value = first
                56 / 0
            } else {
                value = first
            }
            counter += 85
            mediaItemState = counter % 128
            return value
        }

    // Returns second and moves both counters. For example, with itemReceiverState at 105 the step
    // is 212, mediaItemState becomes 84, and itemReceiverState becomes (84 + 5) % 128 = 89.
    val part2: String
        get() {
            val step = itemReceiverState + 107
            val next = step % 128
            mediaItemState = next
            val value = second
            val after = next + 5
            itemReceiverState = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
            return value
        }

    // Returns third, not a separately stored value. It first sets mediaItemState to
    // (itemReceiverState + 13) % 128 and then derives itemReceiverState from that result.
    val type: String
        get() {
            val step = itemReceiverState + 13
            var next = step % 128
            mediaItemState = next
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            val value = third
            next += 125
            itemReceiverState = next % 128
            return value
        }

    // Returns fourth. Both writes go to itemReceiverState and both start from the same
    // mediaItemState snapshot, so the later +57 write is the one that remains.
    val part4: String
        get() {
            val counter = mediaItemState
            itemReceiverState = (counter + 115) % 128
            val value = fourth
            val after = counter + 57
            itemReceiverState = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
            return value
        }

    // Returns tag. The only counter it changes is mediaItemState, set to (itemReceiverState + 51)
    // % 128.
    val readValue: String
        get() {
            val step = itemReceiverState + 51
            mediaItemState = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return tag
        }

    // Writes the five fields in declaration order. createFromParcel reads them back by position,
    // so both sides must keep the same order.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val step = mediaItemState + 19
        itemReceiverState = step % 128
        parcel.writeString(first)
        parcel.writeString(this.second)
        parcel.writeString(this.third)
        parcel.writeString(this.fourth)
        parcel.writeString(this.tag)
        // This reads mediaItemState, which the method never writes, so the earlier write to
        // itemReceiverState is overwritten and has no lasting effect.
        val after = mediaItemState + 69
        itemReceiverState = after % 128
        if (after % 2 == 0) {
            93 / 0
        }
    }

    // Builds the text by alternating a decoded label with each field value and ending with one
    // more decoded label. Every label is decoded into a fresh one-slot array and then interned.
    override fun toString(): String {
        val firstValue = first
        val secondValue = second
        val thirdValue = third
        val fourthValue = fourth
        val tagValue = tag

        // The decoders hand back their string through the first slot of the array they are given.
        // The cast to String below relies on the decoder having filled that slot.
        val out1 = arrayOfNulls<Any>(1)
        // The key and length passed here are computed from platform calls on constant arguments.
        // Each sum feeds _decodeB's key, which is subtracted from characters, and its offset,
        // which sets the output length.
        _decodeB(charArrayOf(), (Color.argb(0, 0, 0, 0) + 89).toByte(), TextUtils.lastIndexOf("", '0') + 24, out1)
        val builder = StringBuilder((out1[0] as String).intern()).append(firstValue)

        val out2 = arrayOfNulls<Any>(1)
        _decodeB(charArrayOf(), (38 - (Process.myTid() shr 22)).toByte(), 7 - Color.red(0), out2)
        builder.append((out2[0] as String).intern()).append(secondValue)

        val out3 = arrayOfNulls<Any>(1)
        // _decodeA's offset shifts every table index that the decoder reads.
        _decodeA(null, null, TextUtils.indexOf("", "", 0, 0) + 127, byteArrayOf(), out3)
        builder.append((out3[0] as String).intern()).append(thirdValue)

        val out4 = arrayOfNulls<Any>(1)
        _decodeB(
            charArrayOf(),
            (47 - TextUtils.getOffsetBefore("", 0)).toByte(),
            14 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
            out4
        )
        builder.append((out4[0] as String).intern()).append(fourthValue)

        val out5 = arrayOfNulls<Any>(1)
        _decodeA(null, null, TextUtils.indexOf("", '0') + 128, byteArrayOf(), out5)
        builder.append((out5[0] as String).intern()).append(tagValue)

        val out6 = arrayOfNulls<Any>(1)
        // This is the only call that passes a non-empty encoded array. Its offset is one plus
        // resolveSizeAndState(0, 0, 0), which makes it odd, so _decodeB decodes this single
        // character by plain key subtraction rather than through its two-character step.
        _decodeB(
            charArrayOf('\u35fb'),
            (ImageFormat.getBitsPerPixel(0) + 73).toByte(),
            View.resolveSizeAndState(0, 0, 0) + 1,
            out6
        )
        val result = builder.append((out6[0] as String).intern()).toString()

        // The counter update comes after the whole string is built, so it never changes the text
        // that is returned.
        val step = mediaItemState + 125
        itemReceiverState = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    // Combines the field hashes the way Kotlin data classes do: multiply the running value by 31,
    // then add the next hash. For example, if the five field hashes were 1, 2, 3, 4 and 5, the
    // result would be 1, then 33, then 1026, then 31810, then 986115.
    override fun hashCode(): Int {
        val step = mediaItemState + 69
        itemReceiverState = step % 128
        var result = first.hashCode()
        result = 31 * result + second.hashCode()
        result = 31 * result + third.hashCode()
        result = 31 * result + fourth.hashCode()
        result = 31 * result + tag.hashCode()
        val after = mediaItemState + 49
        itemReceiverState = after % 128
        if (after % 2 == 0) {
            5 / 0
        }
        return result
    }

    // Compares the fields in declaration order and returns false at the first one that differs.
    // Because this must agree with hashCode, both methods have to cover the same five fields.
    override fun equals(other: Any?): Boolean {
        if (this === other) return (true)
        if (other !is TaggedParcelableRecord) return (false)
        if (this.first != other.first) {
            (mediaItemState + 97).also { itemReceiverState = it % 128 }
            return (false)
        }
        // The second assignment overwrites the first, so mediaItemState ends at (itemReceiverState
        // + 33) % 128.
        if (this.second != other.second) {
            val counter = itemReceiverState
            mediaItemState = (counter + 35) % 128
            mediaItemState = (counter + 33) % 128
            return (false)
        }
        if (this.third != other.third) {
            (itemReceiverState + 91).also { mediaItemState = it % 128 }
            return (false)
        }
        if (this.fourth != other.fourth) {
            (mediaItemState + 37).also { itemReceiverState = it % 128 }
            return (false)
        }
        // Reaching this check means the first four fields all matched, so the tag alone decides
        // the result.
        if (this.tag == other.tag) {
            return true
        }
        val step = mediaItemState + 27
        itemReceiverState = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return (false)
    }

    // Returns 0, meaning the parcel contains no file descriptors. The two counter writes come from
    // the same snapshot, so only the +87 write remains.
    override fun describeContents(): Int {
        val counter = mediaItemState
        itemReceiverState = (counter + 123) % 128
        itemReceiverState = (counter + 87) % 128
        return 0
    }

    // Rebuilds a record from a parcel. It is exposed as CREATOR, which is where the Parcelable
    // framework looks for the creator.
    class ParcelCreator :
        Parcelable.Creator<TaggedParcelableRecord> {
        /**
         * Reads the five strings in the same order writeToParcel wrote them. The !! makes this
         * throw NullPointerException if any of them was written as null.
         */
        override fun createFromParcel(parcel: Parcel): TaggedParcelableRecord {
            return TaggedParcelableRecord(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Returns an array of the requested size with every slot null, for the framework to fill.
         */
        override fun newArray(size: Int): Array<TaggedParcelableRecord?> {
            return arrayOfNulls(size)
        }
    }


    // Holds the decoder tables and counters. All of them are static and shared by every instance,
    // and nothing synchronises access to them across threads.
    companion object {
        private const val stringLength: Int = 52
        private val stringBytes: ByteArray = byteArrayOf()
        private var stateSlot: Int = 0
        private var stateIndex: Int = 1
        /**
         * mediaItemState and itemReceiverState are the counters that the instance members update.
         * stateSlot and stateIndex are advanced by the decoders, and searchState and
         * customActionState only by the second init block.
         */
        private var mediaItemState: Int = 0
        private var itemReceiverState: Int = 1
        private var searchState: Int = 0
        private var customActionState: Int = 1
        /**
         * encodedChars and seedValue feed _decodeA; pairChars and singleChar feed _decodeB.
         * keyedMode and reverseOrder choose which input array _decodeA reads.
         */
        private var encodedChars: CharArray? = null
        private var keyedMode: Boolean = false
        private var reverseOrder: Boolean = false
        private var seedValue: Int = 0
        private var singleChar: Char = '\u0000'
        private var pairChars: CharArray? = null

        /**
         * Runs before CREATOR is assigned and before any decoder can be called, so the tables
         * exist by the time toString first uses them.
         */
        init {
            initTables()
        }

        @JvmField
        val CREATOR: Parcelable.Creator<TaggedParcelableRecord> = ParcelCreator()

        init {
            val step = customActionState + 85
            searchState = step % 128
            if (step % 2 != 0) {
                17 / 0
            }
        }

        /**
         * Builds a byte string one byte at a time. The first byte is part2 + 111, and each later
         * byte is the previous byte minus the next entry of stringBytes. The result has 1 - 4 *
         * part1 bytes, and the stringBytes entries are read starting at index 4 - 3 * part3.
         */
        private fun decodeEncodedString(
            part1: Byte,
            part2: Byte,
            part3: Byte,
        ): String {
            var value = part2 + 111
            val source = stringBytes
            // For example, part1 = -1 gives scaled = -4, an array of 5 bytes and last = 4, so the
            // loop writes indices 0 through 4 and returns.
            val scaled = part1 * 4
            var position = 3 - part3 * 3
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index = 0
            // The store comes before the exit test, so the byte at index last is written before
            // the string is built. Every later byte is computed from the one before it.
            while (true) {
                bytes[index] = value.toByte()
                position++
                val next = index + 1
                if (index == last) {
                    // A zero high byte maps each byte straight to its Latin-1 char
                    return String(bytes, Charsets.ISO_8859_1)
                }
                // Subtracting the table entry from the running value creates a chain, so one wrong
                // table entry changes every byte after it.
                value = -source[position] + value
                index = next
            }
        }

        /**
         * Decodes text by mapping each input number to a character of a lookup table and
         * subtracting a salt from it. It first rebuilds the table through a reflected
         * per-character transform, then obtains the salt from seedValue through another reflected
         * call. Finally it reads one of the input arrays, chosen by keyedMode and reverseOrder,
         * from last element to first. The result goes into result[0].
         */
        private fun _decodeA(
            encoded: CharArray?,
            shifts: IntArray?,
            offset: Int,
            keyInts: ByteArray?,
            result: Array<Any?>
        ) {
            val cursor = DecodeCursor()
            // When encodedChars is set, each of its characters is passed through the reflected
            // method and the output goes into a new copy. The shared table itself is not changed.
            var codedChars = encodedChars
            if (codedChars != null) {
                val step = stateIndex + 99
                stateSlot = step % 128
                val length = codedChars.size
                val copy = CharArray(length)
                for (inx in 0 until length) {
                    val char = codedChars[inx]
                    val charValue: Char
                    try {
                        val args = arrayOf<Any?>(char.code)
                        // MethodRegistry.find is tried first, and resolve is called only when find
                        // returns null.
                        var method = MethodRegistry.find(-1611637098)
                        if (method == null) {
                            val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                            val b = (stringBytes[0] - 1).toByte()
                            method = MethodRegistry.resolve(
                                (25276 - packed.compareTo(0L)).toChar(),
                                16 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                                TextUtils.getOffsetBefore("", 0) + 2366,
                                -985290445,
                                false,
                                decodeEncodedString(b, b, b),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        charValue = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps any exception thrown by the called method. Rethrowing
                        // the cause lets callers see the original exception instead of the
                        // wrapper.
                        throw e.cause ?: e
                    }
                    copy[inx] = charValue
                }
                codedChars = copy
            }

            // The salt is computed once per call and subtracted from every decoded character.
            val salt: Int
            try {
                val args = arrayOf<Any?>(seedValue)
                val method = MethodRegistry.find(-1924134259) ?: MethodRegistry.resolve(
                    (33058 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar(),
                    Color.green(0) + 27,
                    TextUtils.lastIndexOf("", '0', 0) + 411,
                    -672793304,
                    false,
                    "",
                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                )
                salt = (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // keyedMode takes priority: when it is set, reverseOrder and shifts are ignored and
            // the decoder reads keyInts instead.
            if (!keyedMode) {
                if (reverseOrder) {
                    val step = stateIndex + 37
                    stateSlot = step % 128
                    val keyArr: CharArray
                    if (step % 2 != 0) {
                        cursor.length = encoded!!.size
                        keyArr = CharArray(cursor.length)
                        cursor.index = 1
                    } else {
                        cursor.length = encoded!!.size
                        keyArr = CharArray(cursor.length)
                        cursor.index = 0
                    }
                    val after = stateIndex + 55
                    stateSlot = after % 128
                    while (cursor.index < cursor.length) {
                        // The index is mirrored, so output position i takes encoded[length - 1 -
                        // i] minus offset as its table index. With length 3 this reads encoded[2],
                        // then encoded[1], then encoded[0].
                        keyArr[cursor.index] =
                            (codedChars!![encoded[cursor.length - 1 - cursor.index].code - offset].code - salt).toChar()
                        // Advances the cursor
                        try {
                            val args = arrayOf<Any?>(cursor, cursor)
                            val method = MethodRegistry.find(519679834) ?: MethodRegistry.resolve(
                                (ImageFormat.getBitsPerPixel(0) + 37079).toChar(),
                                27 - (ViewConfiguration.getTouchSlop() shr 8),
                                193 - Gravity.getAbsoluteGravity(0, 0),
                                1145854207,
                                false,
                                "",
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    // stateIndex is updated from stateSlot only after the loop, so a call that
                    // throws partway through leaves stateIndex unchanged.
                    val decoded = kotlin.text.String(keyArr)
                    val last = stateSlot + 13
                    stateIndex = last % 128
                    result[0] = decoded
                    return
                }
                // This path is used when neither flag is set. It uses shifts as the table indices,
                // reads them from last to first, and subtracts offset, just like the reverseOrder
                // path.
                var next = 0
                cursor.length = shifts!!.size
                val keyArr = CharArray(cursor.length)
                while (true) {
                    cursor.index = next
                    if (cursor.index >= cursor.length) {
                        break
                    }
                    val step = stateIndex + 97
                    stateSlot = step % 128
                    if (step % 2 != 0) {
                        keyArr[cursor.index] =
                            (codedChars!![shifts[cursor.length shr cursor.index] - offset].code shl salt).toChar()
                        next = cursor.index / 0
                        continue
                    }
                    keyArr[cursor.index] =
                        (codedChars!![shifts[cursor.length - 1 - cursor.index] - offset].code - salt).toChar()
                    next = cursor.index + 1
                }
                result[0] = kotlin.text.String(keyArr)
                return
            }
            val step = stateIndex + 57
            stateSlot = step % 128
            cursor.length = keyInts!!.size
            val keyArr = CharArray(cursor.length)
            cursor.index = 0
            while (cursor.index < cursor.length) {
                // In this path offset is added to the index instead of subtracted. Because keyInts
                // holds bytes, negative values are possible, and the sum must still land inside
                // the table.
                keyArr[cursor.index] =
                    (codedChars!![keyInts[cursor.length - 1 - cursor.index] + offset].code - salt).toChar()
                // Advances the cursor
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = MethodRegistry.find(519679834)
                    if (method == null) {
                        val uptime = SystemClock.uptimeMillis()
                        method = MethodRegistry.resolve(
                            (uptime.compareTo(0L) + 37077).toChar(),
                            TextUtils.indexOf("", '0') + 28,
                            193 - KeyEvent.getDeadChar(0, 0),
                            1145854207,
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
            // The result is written only after every character has been decoded. If an exception
            // is thrown earlier, result[0] keeps whatever value it had before the call.
            result[0] = kotlin.text.String(keyArr)
        }

        /**
         * Decodes offset characters from encoded. It works on pairs of characters using a square
         * table of size matrixSize by matrixSize built from pairChars, subtracts key from
         * characters that are decoded directly, and finally XORs every character with a fixed
         * mask. The result goes into result[0].
         */
        private fun _decodeB(encoded: CharArray, key: Byte, offset: Int, result: Array<Any?>) {
            val pair = RowColPairCarrier()
            // When pairChars is set, each entry goes through a reflected transform into a fresh
            // copy, and that copy becomes the lookup table for this call.
            var coded = pairChars
            if (coded != null) {
                val step = stateIndex + 93
                stateSlot = step % 128
                val length: Int
                val copy: CharArray
                var inx: Int
                if (step % 2 != 0) {
                    length = coded.size
                    copy = CharArray(length)
                    inx = 1
                } else {
                    length = coded.size
                    copy = CharArray(length)
                    inx = 0
                }
                while (inx < length) {
                    val char = coded[inx]
                    val charValue: Char
                    try {
                        val args = arrayOf<Any?>(char.code)
                        var method = MethodRegistry.find(-606407839)
                        if (method == null) {
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val b = stringBytes[0]
                            method = MethodRegistry.resolve(
                                (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                                17 - KeyEvent.keyCodeFromString(""),
                                threadTime.compareTo(-1L) + 2442,
                                -2123430716,
                                false,
                                decodeEncodedString((b - 1).toByte(), b, (b - 1).toByte()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        charValue = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    copy[inx] = charValue
                    inx++
                }
                coded = copy
            }

            // The side length of the square table comes from singleChar passed through the same
            // reflected transform. A table position at row r and column c is found at index r *
            // size + c.
            val matrixSize: Char
            try {
                val args = arrayOf<Any?>(singleChar.code)
                var method = MethodRegistry.find(-606407839)
                if (method == null) {
                    val b = stringBytes[0]
                    method = MethodRegistry.resolve(
                        (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                        Color.alpha(0) + 17,
                        View.getDefaultSize(0, 0) + 2443,
                        -2123430716,
                        false,
                        decodeEncodedString((b - 1).toByte(), b, (b - 1).toByte()),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                    )
                }
                matrixSize = (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // The output length is always offset, so encoded must hold at least offset characters.
            val charArr = CharArray(offset)
            val x: Int
            // With an odd length, the last character has no partner, so it is decoded by
            // subtracting the key. For example, offset 7 gives x = 6: index 6 is decoded here and
            // the pairs cover indices 0 to 5.
            if (offset % 2 != 0) {
                x = offset - 1
                charArr[x] = (encoded[x].code - key).toChar()
            } else {
                x = offset
            }

            // Digraph substitution over the key table, two chars at a time
            if (x > 1) {
                pair.index = 0
                while (pair.index < x) {
                    val step = stateIndex + 29
                    stateSlot = step % 128
                    if (step % 2 != 0) {
                        pair.first = encoded[pair.index]
                        pair.second = encoded[pair.index]
                    } else {
                        pair.first = encoded[pair.index]
                        pair.second = encoded[pair.index + 1]
                    }

                    // When both characters of a pair are the same, the table is not used and each
                    // character simply has the key subtracted.
                    if (pair.first == pair.second) {
                        charArr[pair.index] = (pair.first.code - key).toChar()
                        charArr[pair.index + 1] = (pair.second.code - key).toChar()
                    } else {
                        // pair is passed to the reflected call. The code reads its rowA, colA,
                        // rowB and colB fields only after that call.
                        val size = matrixSize.code
                        val column: Int
                        try {
                            val args = arrayOf<Any?>(
                                pair, pair, size, pair, pair, size, pair, pair, size, pair, pair, size, pair
                            )
                            val method = MethodRegistry.find(-766874675) ?: MethodRegistry.resolve(
                                (33058 - TextUtils.getCapsMode("", 0, 0)).toChar(),
                                27 - (ViewConfiguration.getTouchSlop() shr 8),
                                TextUtils.getCapsMode("", 0, 0) + 410,
                                -1996514200,
                                false,
                                "",
                                arrayOf<Class<*>?>(
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java
                                )
                            )
                            column = (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }

                        // When the returned column equals colB, the first character's table index
                        // comes from a second reflected call. The second character's index is
                        // computed directly as rowB * size + colB.
                        if (column == pair.colB) {
                            val after = stateSlot + 29
                            stateIndex = after % 128
                            val firstIndex: Int
                            try {
                                val args = arrayOf<Any?>(
                                    pair, pair, size, size, pair, pair, size, size, pair, size, pair
                                )
                                var method = MethodRegistry.find(-1236330466)
                                if (method == null) {
                                    val b1 = (stringBytes[0] - 1).toByte()
                                    val b2 = (b1 + 2).toByte()
                                    method = MethodRegistry.resolve(
                                        ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 53601).toChar(),
                                        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 13,
                                        1573 - Drawable.resolveOpacity(0, 0),
                                        -319098949,
                                        false,
                                        decodeEncodedString(b1, b2, (b2 - 2).toByte()),
                                        arrayOf<Class<*>?>(
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                            Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                            Any::class.java, Int::class.javaPrimitiveType, Any::class.java
                                        )
                                    )
                                }
                                firstIndex = (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = pair.rowB * size + pair.colB
                            charArr[pair.index] = coded!![firstIndex]
                            charArr[pair.index + 1] = coded[secondIndex]
                        } else if (pair.rowA == pair.rowB) {
                            // When both characters are in the same row, each moves one column to
                            // the left, and column 0 wraps around to the last column. For example,
                            // with size 5, column 0 becomes 4 and column 3 becomes 2, so row 2,
                            // column 4 is index 14.
                            pair.colA = (pair.colA + size - 1) % size
                            pair.colB = (pair.colB + size - 1) % size
                            val firstIndex = pair.rowA * size + pair.colA
                            val secondIndex = pair.rowB * size + pair.colB
                            charArr[pair.index] = coded!![firstIndex]
                            charArr[pair.index + 1] = coded[secondIndex]
                        } else {
                            // Otherwise the two characters swap columns. For example, with size 5,
                            // rowA 1, colA 2, rowB 3 and colB 0, the indices are 1 * 5 + 0 = 5 and
                            // 3 * 5 + 2 = 17.
                            val firstIndex = pair.rowA * size + pair.colB
                            val secondIndex = pair.rowB * size + pair.colA
                            charArr[pair.index] = coded!![firstIndex]
                            charArr[pair.index + 1] = coded[secondIndex]
                        }
                    }
                    pair.index += 2
                }
            }
            (0 until offset).forEach {
                // The mask is applied to every position, including the lone final character of an
                // odd length, after all pair and key steps are done.
                charArr[it] = charArr[it].code.xor(0x359A).toChar()
            }
            val decoded = kotlin.text.String(charArr)
            val last = stateIndex + 59
            stateSlot = last % 128
            result[0] = decoded
        }

        /**
         * Fills the decoder tables and flags. The companion's first init block calls it, and
         * because it is internal it can be called again to reset them. keyedMode is set to true,
         * so _decodeA uses its keyInts path until something else changes that flag.
         */
        internal fun initTables() {
            encodedChars = charArrayOf()
            seedValue = -1723541263
            reverseOrder = true
            pairChars = charArrayOf()
            singleChar = '\u8d92'
            keyedMode = true
        }
    }
}
