/*
 * Holds three optional lists of page, entry and detail items and moves them across an Android
 * Parcel, with value equality and a text form. writeToParcel writes each list in turn as a
 * presence flag, then a size, then the items, and Creator.createFromParcel reads the same layout
 * back in the same order, so the two must change together. Most methods also step the shared
 * companion counters stateA and stateB, each kept in 0..127, and several branches follow their
 * parity, so the order of calls changes which path runs. toString builds its text through decode,
 * which reads from decryptChars and calls methods that MethodRegistry finds through reflection.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Each constructor list may be null, and entries and details may also hold null items. By default
 * pages is an empty list and the other two come from defaultEntries and defaultDetails, so a
 * no-argument instance holds three empty lists rather than nulls.
 */
class ContentLists(
    private val pagesValue: List<PageItem>? = emptyList(),
    private val entriesValue: List<EntryItem?>? = defaultEntries(),
    private val detailsValue: List<DetailItem?>? = defaultDetails(),
) : Parcelable {
    /**
     * Returns pagesValue itself, not a copy, after setting stateA from stateB.
     */
    val pages: List<PageItem>?
        get() {
            var state = 2 % 2
            val base = stateB
            state = base + 45
            // Taking the remainder mod 128 keeps stateA in 0..127; with stateB at 1, 1 + 45 = 46
            // leaves stateA at 46.
            stateA = state % 128
            val items: List<PageItem>? = pagesValue
            state = base + 75
            stateA = state % 128
            if (state % 2 != 0) {
                throw NullPointerException()
            }
            return items
        }

    /**
     * Returns entriesValue unchanged, after setting stateB from stateA and then stateA from the
     * new stateB.
     */
    val entries: List<EntryItem?>?
        get() {
            var state = 2 % 2
            state = stateA + 95
            val next = state % 128
            stateB = next
            val entries: List<EntryItem?>? = entriesValue
            state = next + 47
            stateA = state % 128
            return entries
        }

    /**
     * Returns detailsValue; both counter steps start from the stateA value read on entry, so the
     * second step does not see the first.
     */
    val details: List<DetailItem?>?
        get() {
            var state = 2 % 2
            val base = stateA
            state = base + 21
            stateB = state % 128
            val details: List<DetailItem?>?
            if (state % 2 == 0) {
                details = detailsValue
                15 / 0
            } else {
                details = detailsValue
            }
            state = base + 101
            stateB = state % 128
            if (state % 2 == 0) {
                throw NullPointerException()
            }
            return details
        }

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        var state = 2 % 2
        state = stateA + 117
        stateB = state % 128
        // Pages go through writeParcelable, which records each item's class before its data so
        // that Creator can rebuild them with readParcelable; unlike entries and details, no
        // separate per-item null flag is written.
        val pages = pagesValue
        if (pages == null) {
            state = stateA + 117
            stateB = state % 128
            if (state % 2 == 0) {
                parcel.writeInt(1)
            } else {
                parcel.writeInt(0)
            }
        } else {
            // A non-null list is written as 1, then its size, then its items, and a null list only
            // as 0, which Creator reads back as null. An empty list is written as 1 and 0, so
            // empty and null stay distinct.
            parcel.writeInt(1)
            parcel.writeInt(pages.size)
            for (page in pages) {
                parcel.writeParcelable(page, flags)
            }
        }
        val entries = entriesValue
        if (entries == null) {
            state = stateB + 27
            stateA = state % 128
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(entries.size)
            val iterator: Iterator<EntryItem?> = entries.iterator()
            while (iterator.hasNext()) {
                state = stateA + 87
                stateB = state % 128
                val entry = iterator.next()
                // A null entry is written as a single 0 and a present one as 1 followed by its own
                // fields, matching the per-item flag that Creator checks before calling
                // EntryItem.CREATOR.
                if (entry == null) {
                    parcel.writeInt(0)
                    continue
                }
                parcel.writeInt(1)
                entry.writeToParcel(parcel, flags)
            }
        }
        val details = detailsValue
        if (details == null) {
            state = stateA + 119
            stateB = state % 128
            parcel.writeInt(0)
            // Details is the last list in the layout, so a null details list ends the output here.
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(details.size)
        val iterator: Iterator<DetailItem?> = details.iterator()
        while (iterator.hasNext()) {
            state = stateB + 59
            stateA = state % 128
            val detail = iterator.next()
            if (detail == null) {
                parcel.writeInt(0)
                continue
            }
            parcel.writeInt(1)
            detail.writeToParcel(parcel, flags)
        }
    }

    /**
     * The text is four segments decoded from decryptChars, with pages, entries and details placed
     * between them in that order. The offset, length and key for each segment come from platform
     * calls evaluated at run time.
     */
    override fun toString(): String {
        var state = 2 % 2
        val pages = pagesValue
        val entries = entriesValue
        val details = detailsValue
        val prefixOut = arrayOfNulls<Any>(1)
        decode(
            -1 - ImageFormat.getBitsPerPixel(0),
            25 - View.MeasureSpec.getMode(0),
            (Process.myPid() shr 22).toChar(),
            prefixOut,
        )
        // intern returns the pooled instance of the decoded text, so equal segments from repeated
        // calls share one String.
        val stringBuilder: StringBuilder = StringBuilder((prefixOut[0] as String).intern()).append(pages)
        val entriesOut = arrayOfNulls<Any>(1)
        decode(
            TextUtils.getTrimmedLength("") + 25,
            (ViewConfiguration.getScrollBarSize() shr 8) + 14,
            (58599 - View.combineMeasuredStates(0, 0)).toChar(),
            entriesOut,
        )
        stringBuilder.append((entriesOut[0] as String).intern()).append(entries)
        val scrollFriction = ViewConfiguration.getScrollFriction()
        // The sign of the scroll friction, as -1, 0 or 1, is added to 38 to form the offset; a
        // positive friction gives 39.
        val detailsOffset = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 38
        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
        // The sign of the packed group position, as -1, 0 or 1, is added to 13 to form the length;
        // a position of 0 gives 13.
        val detailsLength = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 13
        val detailsOut = arrayOfNulls<Any>(1)
        decode(
            detailsOffset,
            detailsLength,
            Gravity.getAbsoluteGravity(0, 0).toChar(),
            detailsOut,
        )
        stringBuilder.append((detailsOut[0] as String).intern()).append(details)
        val suffixOut = arrayOfNulls<Any>(1)
        decode(
            52 - Drawable.resolveOpacity(0, 0),
            AndroidCharacter.getMirror('0').code - 47,
            (35190 - TextUtils.indexOf("", '0')).toChar(),
            suffixOut,
        )
        val result = stringBuilder.append((suffixOut[0] as String).intern()).toString()
        state = stateA + 37
        stateB = state % 128
        return result
    }

    override fun hashCode(): Int {
        var state = 2 % 2
        state = stateA + 51
        stateB = state % 128
        var detailsHash = 0
        // A null list contributes 0, so a null list and a list whose own hash is 0 give the same
        // share.
        val pagesHash = pagesValue?.hashCode() ?: 0
        val entriesHash = entriesValue?.hashCode() ?: 0
        val details = detailsValue
        if (details != null) {
            state = stateB + 75
            stateA = state % 128
            if (state % 2 != 0) {
                detailsHash = details.hashCode()
                41 / 0
            } else {
                detailsHash = details.hashCode()
            }
        }
        // Combines the three list hashes with multiplier 31. For example, hashes 1, 2 and 3 give
        // (1 * 31 + 2) * 31 + 3 = 1026.
        return (pagesHash * 31 + entriesHash) * 31 + detailsHash
    }

    /**
     * Equal when the same instance, or when each pair of lists is equal by List.equals, which
     * compares sizes and items in order; two nulls count as equal. hashCode uses the same three
     * lists, so equal instances hash alike.
     */
    override fun equals(other: Any?): Boolean {
        var state = 2 % 2
        state = stateA + 5
        var next = state % 128
        stateB = next
        if (state % 2 == 0) {
            18 / 0
            if (this === other) {
                return true
            }
        } else if (this === other) {
            return true
        }
        if (other !is ContentLists) {
            next += 77
            stateA = next % 128
            return false
        }
        if (pagesValue != other.pagesValue) {
            return false
        }
        if (entriesValue != other.entriesValue) {
            return false
        }
        if (detailsValue != other.detailsValue) {
            state = stateB + 3
            stateA = state % 128
            return false
        }
        return true
    }

    /**
     * The result follows the parity of stateB + 95. With stateB at 1 the sum is 96, which is even,
     * so the result is 0, stateA becomes 96 and stateB becomes 99.
     */
    override fun describeContents(): Int {
        var state = 2 % 2
        state = stateB + 95
        var next = state % 128
        stateA = next
        val result = if (state % 2 != 0) 1 else 0
        next += 3
        stateB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Reads the layout that writeToParcel produces, field by field. A 0 presence flag gives null
     * for that list; otherwise the size that was read sets the ArrayList capacity and that many
     * items are read.
     */
    class Creator : Parcelable.Creator<ContentLists> {
        override fun createFromParcel(parcel: Parcel): ContentLists {
            val pages: ArrayList<PageItem?>?
            if (parcel.readInt() == 0) {
                pages = null
            } else {
                val size = parcel.readInt()
                pages = ArrayList(size)
                for (i in 0 until size) {
                    // readParcelable reads the class name written by writeParcelable and resolves
                    // it with the class loader of ContentLists.
                    pages.add(parcel.readParcelable<PageItem>(ContentLists::class.java.classLoader))
                }
            }
            val entries: ArrayList<EntryItem?>?
            if (parcel.readInt() == 0) {
                entries = null
            } else {
                val size = parcel.readInt()
                entries = ArrayList(size)
                for (i in 0 until size) {
                    // Each entry starts with its own flag: 0 adds null, and anything else hands
                    // the parcel to EntryItem.CREATOR to read the item's fields.
                    entries.add(if (parcel.readInt() == 0) null else EntryItem.CREATOR.createFromParcel(parcel))
                }
            }
            var details: ArrayList<DetailItem?>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                details = ArrayList(size)
                for (i in 0 until size) {
                    details.add(if (parcel.readInt() == 0) null else DetailItem.CREATOR.createFromParcel(parcel))
                }
            }
            // The cast only changes the static type; the list is passed on as it was read.
            @Suppress("UNCHECKED_CAST")
            return ContentLists(pages as List<PageItem>?, entries, details)
        }

        /**
         * Returns an array of the requested size, filled with nulls.
         */
        override fun newArray(size: Int): Array<ContentLists?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val SIZE: Int = 8

        /**
         * Byte deltas that decodeName adds one at a time to build its output.
         */
        private val offsetBytes: ByteArray = byteArrayOf()

        private const val DECODE_SEED = 9

        // Counters updated as calls pass through; some branches depend on them.
        private var counterA = 0

        private var counterB = 1

        /**
         * The instance methods and defaults step stateA and stateB, while stateC is set only in
         * the companion init, from stateD; every update takes a sum mod 128.
         */
        private var stateA = 0

        private var stateB = 1

        private var stateC = 0

        private var stateD = 1

        /**
         * Source chars that decode reads at offset + position; initDecodeTable sets them.
         */
        private var decryptChars: CharArray = charArrayOf()

        /**
         * Passed unchanged to the second reflective call in decode for every character;
         * initDecodeTable sets it.
         */
        private var seed: Long = 0L

        /**
         * Companion initializers run in the order written, so decryptChars and seed are set before
         * CREATOR exists and before any toString call can reach decode.
         */
        init {
            initDecodeTable()
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ContentLists> = Creator()

        init {
            val state = stateD + 63
            stateC = state % 128
            if (state % 2 != 0) {
                31 / 0
            }
        }

        /**
         * Supplies the constructor default for entries and sets stateA from stateB before
         * returning an empty list.
         */
        private fun defaultEntries(): List<EntryItem?> {
            val state = stateB + 33
            stateA = state % 128
            if (state % 2 != 0) {
                emptyList<EntryItem?>()
                throw NullPointerException()
            }
            return emptyList()
        }

        /**
         * Supplies the constructor default for details; the counter step happens after the empty
         * list is made and does not affect it.
         */
        private fun defaultDetails(): List<DetailItem?> {
            val details = emptyList<DetailItem?>()
            val state = stateB + 121
            stateA = state % 128
            return details
        }

        @JvmStatic
        fun initDecodeTable() {
            decryptChars = charArrayOf()
            seed = -6774266752258742611L
        }

        /** Rebuilds an obfuscated string from [decryptChars] and stores it in the first slot of [out]. */
        private fun decode(
            offset: Int,
            length: Int,
            key: Char,
            out: Array<Any?>,
        ) {
            var state = 2 % 2
            // holder carries the loop index. Neither loop changes holder.index after setting it to
            // 0, so each pass moves forward only if the method invoked with the holder does.
            val holder = IndexHolder()
            // Holds one decoded Long per position; the first loop fills it and the second turns it
            // into chars.
            val values = LongArray(length)
            holder.index = 0
            while (holder.index < length) {
                val position = holder.index
                val encoded = decryptChars[offset + position]
                val mapped: Long
                try {
                    val args = arrayOf<Any?>(encoded.code)
                    // lookup is tried first with a fixed id, and only a null result leads to
                    // MethodRegistry.load, whose arguments mix constants with platform calls.
                    var method: Any? = MethodRegistry.lookup(-1924253423)
                    if (method == null) {
                        method = MethodRegistry.load(
                            (33058 - ExpandableListView.getPackedPositionGroup(0L)).toChar(),
                            27 - Color.red(0),
                            (ViewConfiguration.getEdgeSlop() shr 16) + 410,
                            -671363404,
                            false,
                            "",
                            arrayOf<Class<*>>(Int::class.java),
                        )
                    }
                    // invoke with a null receiver calls a static method, and the boxed result is
                    // taken as a Long.
                    mapped = (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps an exception thrown by the target in
                    // InvocationTargetException; rethrowing the cause surfaces the original
                    // exception, and a failure with no cause is rethrown as it is.
                    throw e.cause ?: e
                }
                val decoded: Long
                try {
                    // The arguments are the mapped value, the position as a Long, seed and the
                    // key's char code, matching the four parameter types given to load.
                    val args = arrayOfNulls<Any>(4)
                    args[3] = key.code
                    args[2] = seed
                    args[1] = position.toLong()
                    args[0] = mapped
                    var method: Any? = MethodRegistry.lookup(1648265601)
                    if (method == null) {
                        val zero: Byte = 0
                        method = MethodRegistry.load(
                            ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 39548).toChar(),
                            62 - AndroidCharacter.getMirror('0').code,
                            2352 - Drawable.resolveOpacity(0, 0),
                            948665892,
                            false,
                            decodeName(zero.toShort(), zero.toInt(), zero),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java),
                        )
                    }
                    decoded = (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[position] = decoded
                try {
                    // The same holder fills both argument slots, and this call is the only step in
                    // the loop where the index can change.
                    val args = arrayOf<Any?>(holder, holder)
                    var method: Any? = MethodRegistry.lookup(-1317284077)
                    if (method == null) {
                        method = MethodRegistry.load(
                            (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar(),
                            26 - Process.getGidForName(""),
                            334 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                            -338812746,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // counterA and counterB step each other mod 128 once per character across the two
                // loops.
                state = counterB + 33
                counterA = state % 128
            }
            val chars = CharArray(length)
            holder.index = 0
            while (holder.index < length) {
                state = counterA + 9
                counterB = state % 128
                // Only the low 16 bits of each decoded Long survive the toInt and toChar
                // conversion.
                chars[holder.index] = values[holder.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(holder, holder)
                    var method: Any? = MethodRegistry.lookup(-1317284077)
                    if (method == null) {
                        method = MethodRegistry.load(
                            (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                            27 - (Process.myPid() shr 22),
                            333 - ExpandableListView.getPackedPositionChild(0L),
                            -338812746,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // decode returns nothing itself; the caller reads the string from out[0].
            out[0] = String(chars)
        }

        /**
         * Builds length * 4 + 1 bytes. The first byte is 102 - base * 2, and each later one adds
         * the next byte of offsetBytes, starting at index 4 - offset * 2. With length 0, as in
         * decode, the loop writes one byte and returns before reading offsetBytes.
         */
        private fun decodeName(
            offset: Short,
            base: Int,
            length: Byte,
        ): String {
            val last = length * 4
            var current = 102 - base * 2
            val source = offsetBytes
            var index = 4 - offset * 2
            val bytes = ByteArray(last + 1)
            var position = 0
            while (true) {
                bytes[position] = current.toByte()
                // The check comes after the store, so the byte at position last is written before
                // the method returns.
                if (position == last) {
                    // Each byte maps to the char with the same low eight bits.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                position++
                current += source[index]
                index++
            }
        }
    }
}
