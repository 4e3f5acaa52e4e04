/*
 * Holds one monthly progress snapshot and moves it through an Android Parcel. The class writes a
 * header, media info, two floats, a month-keyed map of entries, a list of items and three ints in
 * a fixed order, and ParcelCreator reads them back in that same order. The percent value is
 * computed once at construction and then carried through the parcel as stored. toString joins each
 * field with label text produced at run time by two companion decoders. Those decoders resolve
 * helper methods by reflection through MethodCache and share cursor objects with them.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.YearMonth

/**
 * The percent default is read only when the caller leaves it out, so an instance rebuilt from a
 * parcel keeps the percent it was written with and does not recompute it from mediaInfo.
 */
data class MonthlyProgressState(
    val module: ProgressHeader,
    val mediaInfo: MediaInfo,
    private val amount: Float,
    val percent: Float = mediaInfo.getTotal().let { total ->
        if (total.compareTo(BigDecimal.ZERO) != 0) {
            // Divides price by total at scale 6 with HALF_UP rounding and then scales by 100; a
            // price of 25 over a total of 200 gives 0.125000, so percent is 12.5. The compareTo
            // check treats any zero total, such as 0.00, as zero and yields 0.0 rather than
            // dividing. A null price throws at the !! assertion.
            mediaInfo.getPrice()!!.divide(mediaInfo.getTotal(), 6, RoundingMode.HALF_UP)
                .multiply(BigDecimal.valueOf(100L)).toFloat()
        } else 0.0f
    },
    val entries: Map<YearMonth, List<MonthEntry>>,
    val items: List<ProgressItem> = emptyList(),
    val offsetA: Int,
    val secondaryId: Int,
    val offsetB: Int
) : Parcelable {

    // Write order is the parcel format: ParcelCreator.createFromParcel reads each value in exactly
    // this sequence, so adding, removing or reordering a write here needs the same change there.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(module as Parcelable, flags)
        parcel.writeParcelable(mediaInfo as Parcelable, flags)
        parcel.writeFloat(amount)
        parcel.writeFloat(percent)
        // The map is written as a count followed by, for each month, the key, a per-month count
        // and that many entries; an empty map writes just 0.
        parcel.writeInt(entries.size)
        for ((month, monthEntries) in entries) {
            parcel.writeSerializable(month)
            parcel.writeInt(monthEntries.size)
            for (entry in monthEntries) {
                // Entries are written directly without a class name, so the reader must build them
                // with MonthEntry.CREATOR rather than readParcelable.
                entry.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(items.size)
        for (item in items) {
            // writeParcelable records each item's class name, which is what lets the reader use
            // readParcelable with a class loader.
            parcel.writeParcelable(item, flags)
        }
        // These three ints come last and are read back as the last three constructor arguments in
        // this same order.
        parcel.writeInt(offsetA)
        parcel.writeInt(secondaryId)
        parcel.writeInt(offsetB)
    }

    override fun describeContents(): Int = 0

    override fun toString(): String {
        // Each append of decoded text sits before the field it labels. The length argument passed
        // to each decoder controls how much of the decoded text is kept.
        return StringBuilder(decodePairs(charArrayOf(), 28 - Color.blue(0)).intern())
            .append(module)
            .append(decodeStream(charArrayOf(), (Process.myPid() shr 22) + 1).intern())
            .append(mediaInfo)
            .append(decodeStream(charArrayOf(), Color.alpha(0) + 1).intern())
            .append(amount)
            .append(decodeStream(charArrayOf(), (ViewConfiguration.getScrollBarSize() shr 8) + 1).intern())
            .append(percent)
            .append(decodeStream(charArrayOf(), -KeyEvent.getModifierMetaStateMask().toByte()).intern())
            .append(entries)
            .append(
                decodeStream(
                    charArrayOf(),
                    1 - PointF.length(0.0f, 0.0f).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }
                ).intern()
            )
            .append(items)
            .append(decodePairs(charArrayOf(), (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 16).intern())
            .append(offsetA)
            .append(decodePairs(charArrayOf(), 14 - TextUtils.lastIndexOf("", '0')).intern())
            .append(secondaryId)
            .append(decodePairs(charArrayOf(), 21 - Color.blue(0)).intern())
            .append(offsetB)
            .append(
                decodePairs(
                    charArrayOf('\u515d', '\ufb70'),
                    1 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                ).intern()
            )
            .toString()
    }

    // Rebuilds MonthlyProgressState by reading fields in the order writeToParcel produced them.
    class ParcelCreator : Parcelable.Creator<MonthlyProgressState> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): MonthlyProgressState {
            // This class's own loader is passed to readParcelable so the header, media info and
            // item classes can be resolved.
            val loader = MonthlyProgressState::class.java.classLoader
            val module = parcel.readParcelable<Parcelable>(loader) as ProgressHeader
            val mediaInfo = parcel.readParcelable<Parcelable>(loader) as MediaInfo
            val amount = parcel.readFloat()
            val percent = parcel.readFloat()
            val entryCount = parcel.readInt()
            // LinkedHashMap keeps months in the order they were written, matching the iteration
            // order of the original map.
            val entries = LinkedHashMap<Any?, Any?>(entryCount)
            for (i in 0 until entryCount) {
                val month = parcel.readSerializable()
                val count = parcel.readInt()
                val monthEntries = ArrayList<MonthEntry>(count)
                for (j in 0 until count) {
                    monthEntries.add(MonthEntry.CREATOR.createFromParcel(parcel))
                }
                // A repeated month key would replace the earlier list, but writeToParcel emits
                // each key only once.
                entries[month] = monthEntries
            }
            val itemCount = parcel.readInt()
            val items = ArrayList<ProgressItem?>(itemCount)
            for (i in 0 until itemCount) {
                items.add(parcel.readParcelable(loader))
            }
            // Kotlin evaluates arguments left to right, so the three readInt calls fill offsetA,
            // secondaryId and offsetB in the order they were written.
            return MonthlyProgressState(
                module, mediaInfo, amount, percent,
                entries as Map<YearMonth, List<MonthEntry>>,
                items as List<ProgressItem>,
                parcel.readInt(), parcel.readInt(), parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<MonthlyProgressState?> = arrayOfNulls(size)
    }

    companion object {
        private const val RIGHT_MASK_KEY = '\u2ab9'
        private const val RIGHT_ROUND_KEY = '\u5cde'
        private const val LEFT_MASK_KEY = '\ud9f3'
        private const val LEFT_ROUND_KEY = '\u02f3'
        /**
         * STREAM_KEY is XORed with a second constant before being passed to StringCursor.prepare,
         * and it is also passed unchanged as the third argument to the per-char helper.
         */
        private const val STREAM_KEY = -3545256283759075950L
        private val NAME_BYTES = byteArrayOf()

        @JvmField
        val CREATOR: Parcelable.Creator<MonthlyProgressState> = ParcelCreator()

        // Decodes an obfuscated string from a key stream; the first four chars are a header.
        private fun decodeStream(chars: CharArray, length: Int): String {
            // The cursor's index and offset are shared with the reflected helper that is called
            // after each char.
            val cursor = StringCursor()
            val decoded = StringCursor.prepare(STREAM_KEY xor 0xf15dfe370839fcbL, chars, length)
            cursor.index = 4
            while (cursor.index < decoded.size) {
                // offset is the position within the payload; index 4 maps to offset 0.
                cursor.offset = cursor.index - 4
                val position = cursor.index
                // Each payload char is XORed with one of the four header chars, chosen by index %
                // 4, so index 5 pairs with header char 1.
                val mixed = (decoded[cursor.index].code xor decoded[cursor.index % 4].code).toLong()
                val step = cursor.offset.toLong()
                val seed = STREAM_KEY
                val value = try {
                    // MethodCache.find is tried first, and MethodCache.load is used only on a
                    // miss, so later chars reuse the resolved Method.
                    var method = MethodCache.find(-716624904)
                    if (method == null) {
                        method = MethodCache.load(
                            ((ViewConfiguration.getPressedStateDuration() shr 16) + 39198).toChar(),
                            Color.red(0) + 19,
                            2533 - ExpandableListView.getPackedPositionChild(0L),
                            -1879253923, false, buildName(0, 0, 0),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    (method as Method).invoke(null, mixed, step, seed) as Char
                } catch (e: Throwable) {
                    // Reflection wraps failures in InvocationTargetException, so rethrowing the
                    // cause surfaces the helper's own exception.
                    throw e.cause ?: e
                }
                decoded[position] = value
                // Nothing else in this loop changes cursor.index, so the loop ends only if this
                // call, which receives the cursor, moves it forward.
                try {
                    var method = MethodCache.find(212534106)
                    if (method == null) {
                        method = MethodCache.load(
                            (5119 - TextUtils.getCapsMode("", 0, 0)).toChar(),
                            31 - TextUtils.lastIndexOf("", '0', 0, 0),
                            (Process.myTid() shr 22) + 877,
                            1444869375, false, buildName(0, 0, 1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The four header chars are dropped from the result.
            return String(decoded, 4, decoded.size - 4)
        }

        // Decodes an obfuscated string two chars at a time over sixteen rounds.
        private fun decodePairs(chars: CharArray, length: Int): String {
            // Works on two chars per step, so chars.size must be even; an empty array skips the
            // loop and returns String(decoded, 0, length).
            val cursor = PairCursor()
            val decoded = CharArray(chars.size)
            cursor.position = 0
            val pair = CharArray(2)
            while (cursor.position < chars.size) {
                pair[0] = chars[cursor.position]
                pair[1] = chars[cursor.position + 1]
                // sum starts at 58224 and drops by 40503 each round; after 16 rounds it is 58224 -
                // 648048 = -589824. It is a plain Int and is not wrapped to 16 bits.
                var sum = 58224
                for (round in 0 until 16) {
                    val right = pair[1]
                    val left = pair[0]
                    // The mask constant is reduced to its low 16 bits after the XOR, then added to
                    // the char shifted left by 4.
                    val leftMixed = (left.code + sum) xor
                        ((left.code shl 4) + ((LEFT_MASK_KEY.code.toLong() xor 0x3d706d79ad6e7936L).toInt() and 0xffff))
                    val leftShifted = left.code ushr 5
                    // The new right half is computed by a reflected four-int helper from the old
                    // right char, the mixed and shifted left values, and a round key.
                    val newRight = try {
                        var method = MethodCache.find(-1533428645)
                        if (method == null) {
                            method = MethodCache.load(
                                Color.argb(0, 0, 0, 0).toChar(),
                                (ViewConfiguration.getLongPressTimeout() shr 16) + 17,
                                TextUtils.indexOf("", '0') + 2444,
                                -30651394, false, buildName(0, 0, 3),
                                arrayOf<Class<*>>(
                                    java.lang.Integer.TYPE, java.lang.Integer.TYPE,
                                    java.lang.Integer.TYPE, java.lang.Integer.TYPE
                                )
                            )
                        }
                        (method as Method).invoke(null, right.code, leftMixed, leftShifted, LEFT_ROUND_KEY.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[1] = newRight
                    val currentLeft = pair[0]
                    // The left update uses the freshly computed right half, so each round must run
                    // in this order: right first, then left.
                    val rightMixed = (newRight.code + sum) xor
                        ((newRight.code shl 4) + ((RIGHT_MASK_KEY.code.toLong() xor 0x3d706d79ad6e7936L).toInt() and 0xffff))
                    val rightShifted = newRight.code ushr 5
                    val newLeft = try {
                        var method = MethodCache.find(-1533428645)
                        if (method == null) {
                            method = MethodCache.load(
                                (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                                Color.alpha(0) + 17,
                                View.MeasureSpec.getSize(0) + 2443,
                                -30651394, false, buildName(0, 0, 3),
                                arrayOf<Class<*>>(
                                    java.lang.Integer.TYPE, java.lang.Integer.TYPE,
                                    java.lang.Integer.TYPE, java.lang.Integer.TYPE
                                )
                            )
                        }
                        (method as Method).invoke(null, currentLeft.code, rightMixed, rightShifted, RIGHT_ROUND_KEY.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = newLeft
                    sum -= 40503
                }
                // After all sixteen rounds the pair is stored back at the same two positions it
                // was read from.
                decoded[cursor.position] = pair[0]
                decoded[cursor.position + 1] = pair[1]
                // This helper receives the cursor and is the only thing in the outer loop that can
                // move cursor.position on to the next pair.
                try {
                    var method = MethodCache.find(-1261130128)
                    if (method == null) {
                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        method = MethodCache.load(
                            ((if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) - 1).toChar(),
                            30 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                            3779 - TextUtils.lastIndexOf("", '0', 0),
                            -295609899, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(decoded, 0, length)
        }

        /**
         * Builds a string one byte per step, where each later byte is the previous value minus a
         * byte from NAME_BYTES, and every byte is widened to a char in the range 0 to 255.
         */
        private fun buildName(seed: Int, shift: Short, base: Byte): String {
            var value = base * 2 + 65
            // index is incremented before it is read, so the first source byte taken is at 4 -
            // shift * 4.
            var index = 3 - shift * 4
            val last = seed * 4
            val source = NAME_BYTES
            val out = ByteArray(last + 1)
            var position = 0
            while (true) {
                index++
                out[position] = value.toByte()
                // With seed 0, last is 0, so the loop returns after the first byte; the result is
                // a single char equal to base * 2 + 65, and NAME_BYTES is not read.
                if (position == last) {
                    // Each byte becomes one char with a zero high byte
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                val next = source[index]
                position++
                value = -next + value
            }
        }
    }
}
