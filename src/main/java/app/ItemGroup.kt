/*
 * ItemGroup is a parcelable value holding a name, a boolean flag, a list of GroupItem, a summary
 * text and a tag. writeToParcel writes these in a fixed order (name, flag as an int, item count
 * followed by each item, summary, tag), and ItemGroupCreator reads them back in exactly that
 * order, so the two sides must always change together. toString builds its labels at run time
 * through decodePaired and decodeShifted, which fetch helper methods from MethodLoader and call
 * them by reflection. The companion's counters are shared by all instances and are updated by most
 * methods, and the companion's init sets up the cipher state before CREATOR is assigned.
 */
package app

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * All five properties are non-null and are set only in the constructor; equals and hashCode both
 * use all five, in the same order.
 */
class ItemGroup(private val name: String, private val flag: Boolean, private val items: List<GroupItem>, private val summaryText: String, private val tag: String) : Parcelable {
    /**
     * Before returning, advances accessStep from accessTurn. With the starting value accessTurn =
     * 1, next is 116, so accessStep becomes 116, the parity is even and name is returned.
     */
    fun getName(): String {
        val zero = 2 % 2
        val next = accessTurn + 115
        accessStep = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return name
    }

    /**
     * With accessTurn = 1, next = 10, so accessStep becomes 10; an even value passes the check and
     * flag is returned.
     */
    fun isFlag(): Boolean {
        val zero = 2 % 2
        val next = accessTurn + 9
        accessStep = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return flag
    }

    /**
     * Reads accessStep and writes accessTurn, the reverse of getName. With accessStep = 0, next =
     * 75, which is odd, so the list is returned as held, with no copy made here.
     */
    fun getItems(): List<GroupItem> {
        val zero = 2 % 2
        val next = accessStep + 75
        accessTurn = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return items
    }

    /**
     * Updates both counters: accessTurn takes next % 128, and accessStep takes that value plus
     * one, modulo 128. With accessStep = 0, next = 87, so accessTurn = 87 and accessStep = 88.
     */
    fun getDescription(): String {
        val zero = 2 % 2
        val next = accessStep + 87
        var step = next % 128
        accessTurn = step
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        val description = summaryText
        step++
        accessStep = step % 128
        val parity = step % 2
        return description
    }

    /**
     * Starts from accessTurn and stores two values into accessStep in turn, first turn + 101 and
     * then turn + 37, both modulo 128. Only the second value remains after the call.
     */
    fun getTag(): String {
        val zero = 2 % 2
        var turn = accessTurn
        val next = turn + 101
        accessStep = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        val tag = this.tag
        turn += 37
        accessStep = turn % 128
        if (turn % 2 != 0) {
            val fault = 47 / 0
        }
        return tag
    }

    /**
     * The flags argument is passed unchanged to each GroupItem, so nested items are written under
     * the same parcelable flags.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val zero = 2 % 2
        val next = accessTurn + 33
        accessStep = next % 128
        val parity = next % 2
        parcel.writeString(name)
        // Booleans are written as ints, 1 for true and 0 for false; the reader treats any non-zero
        // value as true.
        parcel.writeInt(if (flag) 1 else 0)
        val list = this.items
        // The size is written ahead of the items so that createFromParcel knows how many GroupItem
        // records to read before it reaches the summary.
        parcel.writeInt(list.size)
        // Each item writes itself inline and no per-item length is recorded, so GroupItem's own
        // write and read must consume the same number of fields.
        for (item in list) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeString(summaryText)
        parcel.writeString(tag)
        val after = accessStep + 39
        accessTurn = after % 128
        val afterParity = after % 2
    }

    /**
     * Builds the text as decoded label, name, label, flag, label, items, label, summaryText,
     * label, tag, then a closing segment. Each label is decoded on every call, using a key and a
     * length derived from platform calls that are given fixed arguments.
     */
    override fun toString(): String {
        val zero = 2 % 2
        val name = this.name
        val flag = this.flag
        val items = this.items
        val summaryText = this.summaryText
        val tag = this.tag
        // The decoders return their result through the one-slot out array, which is then cast to
        // String.
        val nameChars = charArrayOf()
        val nameKey = (ExpandableListView.getPackedPositionType(0L) + 114).toByte()
        val nameLength = 45 - TextUtils.getOffsetBefore("", 0)
        val nameOut = arrayOfNulls<Any>(1)
        decodePaired(nameChars, nameKey, nameLength, nameOut)
        // Interning makes repeated toString calls share a single instance of each decoded label.
        val prefix = (nameOut[0] as String).intern()
        val withName = StringBuilder(prefix).append(name)
        val flagChars = charArrayOf()
        val flagKey = ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 29).toByte()
        val complexToFloat = TypedValue.complexToFloat(0)
        // The float is reduced to a sign of -1, 0 or 1, and that sign is subtracted from 15 to
        // give the label length.
        val flagLength = 15 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
        val flagOut = arrayOfNulls<Any>(1)
        decodePaired(flagChars, flagKey, flagLength, flagOut)
        val withFlag = withName.append((flagOut[0] as String).intern()).append(flag)
        val itemsShift = 60 - AndroidCharacter.getMirror('0').code
        val itemsOffset = 115 - KeyEvent.normalizeMetaState(0)
        val itemsChars = charArrayOf()
        val itemsLength = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 14
        val itemsOut = arrayOfNulls<Any>(1)
        // The false argument means this segment is only rotated by itemsShift and never reversed.
        decodeShifted(itemsShift, false, itemsOffset, itemsChars, itemsLength, itemsOut)
        // The items list is appended through its own toString, which includes each GroupItem's
        // toString.
        val withItems = withFlag.append((itemsOut[0] as String).intern()).append(items)
        val summaryChars = charArrayOf()
        val elapsedRealtime = SystemClock.elapsedRealtime()
        // The sign of elapsedRealtime (-1, 0 or 1) is subtracted from 8 to give the key byte.
        val summaryKey = (8 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toByte()
        val summaryLength = Drawable.resolveOpacity(0, 0) + 24
        val summaryOut = arrayOfNulls<Any>(1)
        decodePaired(summaryChars, summaryKey, summaryLength, summaryOut)
        val withSummary = withItems.append((summaryOut[0] as String).intern()).append(summaryText)
        val tagChars = charArrayOf()
        val tagKey = (Gravity.getAbsoluteGravity(0, 0) + 61).toByte()
        val tagLength = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 25
        val tagOut = arrayOfNulls<Any>(1)
        decodePaired(tagChars, tagKey, tagLength, tagOut)
        val withTag = withSummary.append((tagOut[0] as String).intern()).append(tag)
        val suffixShift = -TextUtils.lastIndexOf("", '0')
        val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val suffixOffset = (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1) + 66
        // Unlike the other segments, this one is given a one-char input array, and its length is
        // the negated result of getGidForName.
        val suffixChars = charArrayOf('\u0000')
        val suffixLength = -Process.getGidForName("")
        val suffixOut = arrayOfNulls<Any>(1)
        decodeShifted(suffixShift, false, suffixOffset, suffixChars, suffixLength, suffixOut)
        val result = withTag.append((suffixOut[0] as String).intern()).toString()
        val next = accessStep + 59
        accessTurn = next % 128
        if (next % 2 == 0) {
            val fault = 54 / 0
        }
        return result
    }

    /**
     * Folds the five field hashes with multiplier 31 in the same order that equals compares them.
     * For example, with a name hash of 1 and all other hashes 0, the result is 1 × 31⁴ = 923521.
     */
    override fun hashCode(): Int {
        val zero = 2 % 2
        val next = accessStep + 27
        accessTurn = next % 128
        val parity = next % 2
        // items.hashCode() follows List's contract, so it depends on each GroupItem's hashCode and
        // on their order.
        val hash = (((name.hashCode() * 31 + flag.hashCode()) * 31 + items.hashCode()) * 31 + summaryText.hashCode()) * 31 + tag.hashCode()
        val after = accessStep + 57
        accessTurn = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return hash
    }

    /**
     * Compares the fields one by one and returns at the first mismatch, in this order: name, flag,
     * items, summaryText, tag.
     */
    override fun equals(other: Any?): Boolean {
        val zero = 2 % 2
        val same = true
        // The identity check skips the field comparisons when an object is compared with itself.
        if (this === other) {
            return true
        }
        if (other !is ItemGroup) {
            return false
        }
        if (name != other.name) {
            return false
        }
        if (flag != other.flag) {
            val next = accessStep + 77
            accessTurn = next % 128
            return if (next % 2 != 0) false else same
        }
        // List equality is element-wise and depends on order, so two groups holding the same items
        // in a different order are unequal.
        if (items == other.items) {
            if (summaryText == other.summaryText) {
                if (tag != other.tag) {
                    val next = accessStep + 111
                    accessTurn = next % 128
                    return next % 2 == 0
                }
                return true
            }
            val next = accessStep + 113
            accessTurn = next % 128
            val parity = next % 2
            return false
        }
        val next = accessTurn + 33
        accessStep = next % 128
        val parity = next % 2
        return false
    }

    /**
     * Returns 0 because the parcel holds only strings, ints and nested items, and no file
     * descriptors.
     */
    override fun describeContents(): Int {
        val zero = 2 % 2
        val next = accessStep + 91
        val turn = next % 128
        accessTurn = turn
        val parity = next % 2
        val after = turn + 51
        accessStep = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return 0
    }

    /**
     * Reads the fields back in the order used by writeToParcel and rebuilds the group through the
     * public constructor.
     */
    class ItemGroupCreator : Parcelable.Creator<ItemGroup> {
        override fun createFromParcel(parcel: Parcel): ItemGroup {
            val name = parcel.readString()
            val flag = parcel.readInt() != 0
            // The count sizes the ArrayList up front; ArrayList's constructor throws
            // IllegalArgumentException for a negative capacity.
            val count = parcel.readInt()
            val collection = ArrayList<GroupItem>(count)
            var index = 0
            // With a count of 0, no GroupItem is read and the list stays empty, so the next read
            // is the summary.
            while (index != count) {
                collection.add(GroupItem.CREATOR.createFromParcel(parcel))
                index++
            }
            // The three strings are read as arguments in the order they were written (name first,
            // then summary, then tag), and the not-null assertions throw if a null was recorded.
            return ItemGroup(name!!, flag, collection, parcel.readString()!!, parcel.readString()!!)
        }

        /**
         * Returns an array of nulls for Parcelable's array support; the framework fills in the
         * entries.
         */
        override fun newArray(size: Int): Array<ItemGroup?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The companion's fields are static and shared across all ItemGroup instances and threads.
     */
    companion object {
        /**
         * decodeName indexes into this array, and decodeShifted uses its size as a seed.
         */
        private val stringBytes = byteArrayOf()
        private const val stringBytesBase = 128
        private var charKey = 0
        /**
         * Set by initCipherTables; decodePaired maps each of its chars through a helper to build
         * the lookup grid.
         */
        private var cipherTable: CharArray? = null
        /**
         * Passed through the same helper as the table to give the grid width that decodePaired
         * uses for row-by-column indexing.
         */
        private var encodedWidth = '\u0000'

        // Control-flow counters updated on each access.
        private var decodeStep = 0
        /**
         * Each decode call moves decodeStep and decodeTurn forward modulo 128, so the values
         * depend on how many decodes ran before.
         */
        private var decodeTurn = 1
        private var accessStep = 0
        private var accessTurn = 1
        private var initStep = 0
        private var initTurn = 1

        /**
         * Companion initializers run in the order they appear, so the cipher state is set before
         * CREATOR is created and before the second init block.
         */
        init {
            initCipherTables()
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ItemGroup> = ItemGroupCreator()

        /**
         * Moves initStep forward once at class load: with initTurn = 1, next = 110, so initStep is
         * 110.
         */
        init {
            val next = initTurn + 109
            initStep = next % 128
            val parity = next % 2
        }

        /**
         * Because this is internal, other code in the module can call it again to reset the three
         * cipher fields. An empty cipherTable makes decodePaired's table-mapping loop run zero
         * times.
         */
        internal fun initCipherTables() {
            cipherTable = charArrayOf()
            encodedWidth = '\u8d91'
            charKey = 13054372
        }

        // Adds an offset to each char and keys it through a reflected helper, then rotates and optionally reverses the result.
        private fun decodeShifted(shift: Int, reverse: Boolean, offset: Int, input: CharArray, length: Int, out: Array<Any?>) {
            val zero = 2 % 2
            // The state object carries index, current and shift between this loop and the
            // reflected helpers. The loop never increments state.index itself; it passes the state
            // to the helper on each pass, so the loop only moves forward if that helper moves it.
            val state = CharShiftState()
            var result = CharArray(length)
            state.index = 0
            while (state.index < length) {
                val step = decodeStep + 35
                decodeTurn = step % 128
                val parity = step % 2
                state.current = input[state.index]
                // The offset is added to the char code before keying; for example, an offset of
                // 115 and a char code of 10 give char 125.
                result[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val current = result[position]
                val key = charKey
                val keyed: Char = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = current.code
                    // find returns null when the method is not yet available. load then resolves
                    // it from the name parameters, the decodeName result and the parameter types
                    // Int, Int.
                    var method: Any? = MethodLoader.find(2083859357)
                    if (method == null) {
                        val nameChar = ((ViewConfiguration.getFadingEdgeLength() shr 16) + 39198).toChar()
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        val nameLength = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 18
                        val nameOffset = (ViewConfiguration.getPressedStateDuration() shr 16) + 2534
                        val seed: Byte = 2
                        val start = (seed - 2).toByte()
                        method = MethodLoader.load(nameChar, nameLength, nameOffset, 645979192, false, decodeName(seed.toShort(), start, (start - 1).toByte()), arrayOf<Class<*>>(Int::class.java, Int::class.java))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps exceptions thrown by the helper, so the cause is rethrown
                    // to surface the helper's own exception. If there is no cause, the original
                    // throwable is rethrown.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The keyed char replaces the offset char at the same position before the state
                // helper runs.
                result[position] = keyed
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = MethodLoader.find(-1686049398)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val nameChar = ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 8054).toChar()
                        val nameLength = 47 - Process.getGidForName("")
                        val nameOffset = 1197 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                        val seed = stringBytes.size.toByte()
                        val start = (seed - 4).toByte()
                        method = MethodLoader.load(nameChar, nameLength, nameOffset, -1053484497, false, decodeName(seed.toShort(), start, (start - 1).toByte()), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // Rotates left by shift. For example, with length 5 and shift 2, "abcde" becomes
            // "cdeab". A shift larger than length makes arraycopy throw IndexOutOfBoundsException.
            if (shift > 0) {
                val step = decodeTurn + 79
                decodeStep = step % 128
                val parity = step % 2
                state.shift = shift
                // A copy is needed because both arraycopy calls write into result while reading
                // the original order.
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, result, 0, length - state.shift)
            }
            // Builds the reverse, so that position i takes result[length − i − 1]. As in the first
            // loop, the index only advances through the reflected state helper.
            if (reverse) {
                val step = decodeStep + 121
                decodeTurn = step % 128
                val reversed: CharArray
                if (step % 2 == 0) {
                    reversed = CharArray(length)
                    state.index = 1
                } else {
                    reversed = CharArray(length)
                    state.index = 0
                }
                val after = decodeTurn + 95
                decodeStep = after % 128
                val parity = after % 2
                while (state.index < length) {
                    reversed[state.index] = result[length - state.index - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method: Any? = MethodLoader.find(-1686049398)
                        if (method == null) {
                            val nameChar = (TextUtils.getCapsMode("", 0, 0) + 8055).toChar()
                            val nameLength = (ViewConfiguration.getTapTimeout() shr 16) + 48
                            val nameOffset = 1197 - Color.green(0)
                            val seed = stringBytes.size.toByte()
                            val start = (seed - 4).toByte()
                            method = MethodLoader.load(nameChar, nameLength, nameOffset, -1053484497, false, decodeName(seed.toShort(), start, (start - 1).toByte()), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }
                // The reversed array replaces result, so the String is built from the reversed
                // chars.
                result = reversed
            }
            val decoded = String(result)
            val end = decodeStep + 45
            decodeTurn = end % 128
            val endParity = end % 2
            // The result is handed back through the caller's one-slot array rather than as a
            // return value.
            out[0] = decoded
        }

        // Decodes chars in pairs against a keyed character table, then XORs every char.
        private fun decodePaired(input: CharArray, key: Byte, length: Int, out: Array<Any?>) {
            val zero = 2 % 2
            // The state holds the pair index, the two chars, and their rows and columns. Rows and
            // columns are read later but never assigned here, so they come from the helpers that
            // receive this state.
            val state = PairCipherState()
            var table = cipherTable
            if (table != null) {
                val step = decodeStep + 23
                decodeTurn = step % 128
                val parity = step % 2
                // Each table char is mapped through the same one-argument helper, and the mapped
                // array replaces the table for this call only; cipherTable itself is not changed.
                val size = table.size
                val mapped = CharArray(size)
                for (position in 0 until size) {
                    val current = table[position]
                    val decoded: Char = try {
                        val args = arrayOf<Any?>(current.code)
                        var method: Any? = MethodLoader.find(-606407839)
                        if (method == null) {
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val nameChar = (1 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar()
                            val nameLength = 17 - (ViewConfiguration.getScrollBarSize() shr 8)
                            val nameOffset = 2443 - TextUtils.getOffsetAfter("", 0)
                            val seed: Byte = 0
                            val start: Byte = seed
                            method = MethodLoader.load(nameChar, nameLength, nameOffset, -2123430716, false, decodeName(seed.toShort(), start, (start - 1).toByte()), arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    mapped[position] = decoded
                }
                table = mapped
            }
            val widthSource = encodedWidth
            // The grid width comes from encodedWidth passed through that same helper, and its char
            // code is used as the number of columns.
            val width: Char = try {
                val args = arrayOf<Any?>(widthSource.code)
                var method: Any? = MethodLoader.find(-606407839)
                if (method == null) {
                    val nameChar = TextUtils.getOffsetAfter("", 0).toChar()
                    val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val nameLength = 17 - (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1)
                    val nameOffset = ExpandableListView.getPackedPositionGroup(0L) + 2443
                    val seed: Byte = 0
                    val start: Byte = seed
                    method = MethodLoader.load(nameChar, nameLength, nameOffset, -2123430716, false, decodeName(seed.toShort(), start, (start - 1).toByte()), arrayOf<Class<*>>(Int::class.java))
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val output = CharArray(length)
            val end: Int
            // An odd length leaves one trailing char, which is handled alone by subtracting the
            // key. For example, with length 5, end is 4, output[4] is input[4] − key, and pairs
            // cover positions 0 to 3.
            if (length % 2 != 0) {
                end = length - 1
                output[end] = (input[end].code - key).toChar()
            } else {
                end = length
            }
            // Chars are processed two at a time, so state.index + 1 is always below end when it is
            // read.
            if (end > 1) {
                state.index = 0
                while (state.index < end) {
                    state.firstChar = input[state.index]
                    state.secondChar = input[state.index + 1]
                    // A pair of identical chars skips the grid and has the key subtracted from
                    // both chars.
                    if (state.firstChar == state.secondChar) {
                        output[state.index] = (state.firstChar.code - key).toChar()
                        output[state.index + 1] = (state.secondChar.code - key).toChar()
                    } else {
                        // The helper returns a column computed from the state and three copies of
                        // the width; that column is compared with secondColumn to choose the case.
                        val column: Int = try {
                            val args = arrayOfNulls<Any>(13)
                            args[12] = state
                            args[11] = width.code
                            args[10] = state
                            args[9] = state
                            args[8] = width.code
                            args[7] = state
                            args[6] = state
                            args[5] = width.code
                            args[4] = state
                            args[3] = state
                            args[2] = width.code
                            args[1] = state
                            args[0] = state
                            var method: Any? = MethodLoader.find(-766874675)
                            if (method == null) {
                                val maxVolume = AudioTrack.getMaxVolume()
                                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                method = MethodLoader.load(((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 33057).toChar(),
                                        (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 27,
                                        410 - (ViewConfiguration.getJumpTapTimeout() shr 16), -1996514200, false,
                                        "",
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                                Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                                Any::class.java, Any::class.java, Int::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        if (column == state.secondColumn) {
                            val step = decodeStep + 115
                            decodeTurn = step % 128
                            val parity = step % 2
                            // When the columns match, the first index comes from a second helper,
                            // and the second index is computed directly as row × width + column.
                            val firstIndex: Int = try {
                                val args = arrayOfNulls<Any>(11)
                                args[10] = state
                                args[9] = width.code
                                args[8] = state
                                args[7] = width.code
                                args[6] = width.code
                                args[5] = state
                                args[4] = state
                                args[3] = width.code
                                args[2] = width.code
                                args[1] = state
                                args[0] = state
                                var method: Any? = MethodLoader.find(-1236330466)
                                if (method == null) {
                                    val nameChar = (53601 - TextUtils.getTrimmedLength("")).toChar()
                                    val nameLength = (Process.myTid() shr 22) + 13
                                    val nameOffset = 1573 - ExpandableListView.getPackedPositionType(0L)
                                    val seed: Byte = 1
                                    val start = (seed - 1).toByte()
                                    method = MethodLoader.load(nameChar, nameLength, nameOffset, -319098949, false,
                                            decodeName(seed.toShort(), start, (start - 1).toByte()),
                                            arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                                    Any::class.java, Any::class.java, Int::class.java, Int::class.java, Any::class.java,
                                                    Int::class.java, Any::class.java))
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                val cause = e.cause
                                if (cause != null) {
                                    throw cause
                                }
                                throw e
                            }
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            output[state.index] = table!![firstIndex]
                            output[state.index + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            val step = decodeStep + 105
                            decodeTurn = step % 128
                            val parity = step % 2
                            // In the same-row case, each column moves one step left with
                            // wraparound. With width 5, column 0 becomes 4 and column 3 becomes 2;
                            // adding width before the modulo keeps the value non-negative.
                            state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                            state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                            val firstIndex = state.firstRow * width.code + state.firstColumn
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            output[state.index] = table!![firstIndex]
                            output[state.index + 1] = table[secondIndex]
                        } else {
                            // In the remaining case, each char takes its own row and the other
                            // char's column. With width 5, a first char at (1, 2) and a second at
                            // (3, 0) give indices 5 and 17.
                            val firstIndex = state.firstRow * width.code + state.secondColumn
                            val secondIndex = state.secondRow * width.code + state.firstColumn
                            output[state.index] = table!![firstIndex]
                            output[state.index + 1] = table[secondIndex]
                        }
                    }
                    state.index += 2
                }
            }
            // Every output char, including key-subtracted ones and the odd trailing char, is XORed
            // with the same fixed mask as the final step.
            for (position in 0 until length) {
                output[position] = (output[position].code xor 0x359a).toChar()
            }
            out[0] = String(output)
        }

        /**
         * Builds count × 3 + 1 bytes: the first byte is base + 112, and each following byte adds
         * the next stringBytes entry to the running value. For example, a count of 2 gives 7
         * bytes. Each byte becomes one char with a zero high byte.
         */
        private fun decodeName(base: Short, count: Byte, start: Byte): String {
            var index = start + 4
            val source = stringBytes
            var value = base + 112
            val last = count * 3
            val bytes = ByteArray(last + 1)
            var position: Int
            if (source == null) {
                value = last + index
                position = 0
            } else {
                position = 0
            }
            while (true) {
                // index is incremented before its first use, so the first byte read from source is
                // at start + 5.
                index++
                bytes[position] = value.toByte()
                val nextPosition = position + 1
                // The check comes after the write, so the byte at position last is stored before
                // the String is built.
                if (position == last) {
                    return java.lang.String(bytes, 0).toString()
                }
                value += source[index]
                position = nextPosition
            }
        }
    }
}
