/*
 * Holds one instrument record as a set of read-only, mostly nullable values and carries it across
 * Android Parcels. writeToParcel writes the fields in a fixed order, putting presence flags before
 * optional ones, and ParcelCreator.createFromParcel reads them back in that same order to rebuild
 * the record. equals and hashCode both cover all twenty-four constructor values in declaration
 * order, so records that compare equal also hash alike. toString joins each field's value with
 * label text that the companion's tableText and charText helpers build on every call: they route
 * characters through methods fetched from MethodCache by reflection, then rotate, reverse or shift
 * them, reading the shared companion fields charTable and charKey.
 */
package app

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Every constructor parameter has a default, so a caller can pass only the values it needs. The
 * private items, level, portfolio and redemption are still written to the parcel and still take
 * part in equals, hashCode and toString.
 */
class Instrument(
    val name: String? = null,
    val handler: HandlerInfo? = null,
    val assets: AssetsInfo? = null,
    val order: Int = 0,
    val tagLine: String? = null,
    val label: String? = null,
    val enabled: Boolean = false,
    private val items: List<ItemInfo?>? = null,
    val title: String? = null,
    val entries: List<EntryInfo>? = null,
    private val level: Int = 0,
    private val portfolio: PortfolioInfo? = null,
    private val redemption: RedemptionInfo? = null,
    val active: Boolean = false,
    val flag: Boolean = false,
    val code: String? = null,
    val visible: Boolean = false,
    val note: String? = null,
    val summary: String? = null,
    val first: LimitInfo? = null,
    val second: LimitInfo? = null,
    val extra: String? = null,
    val timestamp: Long? = null,
    val tags: List<String?>? = null
) : Parcelable {
    /**
     * The write order here is the wire format. ParcelCreator.createFromParcel must read the same
     * fields in the same order, so adding, removing or reordering a field means changing both
     * places together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // handler has no class name in the parcel. An int flag of 0 or 1 comes first, then the
        // object's own fields when the flag is 1, and the reader uses that flag to decide whether
        // to call HandlerInfo.CREATOR.
        if (handler == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            handler.writeToParcel(parcel, flags)
        }
        // Uses the same flag-then-payload pattern as handler, and the reader relies on
        // AssetsInfo.CREATOR.
        if (assets == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            assets.writeToParcel(parcel, flags)
        }
        parcel.writeInt(order)
        parcel.writeString(tagLine)
        parcel.writeString(label)
        // Booleans are stored as ints, 1 for true and 0 for false. The reader treats any nonzero
        // value as true.
        parcel.writeInt((if (enabled) 1 else 0))
        // A null list and an empty list stay distinct. For example, null writes just 0, an empty
        // list writes 1 then 0, and a list holding a and null writes 1, 2, a, then a null
        // parcelable.
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(items.size)
            for (item in items) {
                // writeParcelable stores each element's class name along with its data, so null
                // elements and subclasses of ItemInfo come back as they were.
                parcel.writeParcelable(item, flags)
            }
        }
        parcel.writeString(title)
        if (entries == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(entries.size)
            for (entry in entries) {
                // Entries are written through their own writeToParcel with no class name and no
                // null marker. The reader rebuilds each one with EntryInfo.CREATOR, so every
                // element must be a plain EntryInfo that is not null.
                entry.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(level)
        // writeParcelable records null itself, so these fields need no separate flag. The casts
        // let writeParcelable accept the declared types.
        parcel.writeParcelable(portfolio as Parcelable?, flags)
        parcel.writeParcelable(redemption as Parcelable?, flags)
        parcel.writeInt((if (active) 1 else 0))
        parcel.writeInt((if (flag) 1 else 0))
        parcel.writeString(code)
        parcel.writeInt((if (visible) 1 else 0))
        parcel.writeString(note)
        parcel.writeString(summary)
        parcel.writeParcelable(first as Parcelable?, flags)
        parcel.writeParcelable(second as Parcelable?, flags)
        parcel.writeString(extra)
        // A flag marks whether a Long follows, so a null timestamp stays null and does not come
        // back as 0.
        if (timestamp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(timestamp)
        }
        // This pairs with createStringArrayList in the reader, which keeps null entries and a null
        // list.
        parcel.writeStringList(tags)
    }

    /**
     * Returns 0 because nothing written here is a file descriptor or other special content.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Builds the text in field order. Each label comes from tableText or charText, and charText's
     * integer arguments are computed from platform constants and clock readings. Each field's
     * value is then appended through StringBuilder, so a null field shows as "null" and a list
     * shows its elements in brackets.
     */
    override fun toString(): String {
        val builder = StringBuilder(tableText(intArrayOf(), false, byteArrayOf())).append(name)
        builder.append(
            charText(
                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 9, true,
                (ViewConfiguration.getJumpTapTimeout() shr 16) + 102, charArrayOf(),
                14 - View.MeasureSpec.makeMeasureSpec(0, 0)
            )
        ).append(handler)
        // The three-way comparison turns the thread clock reading into -1, 0 or 1. That sign then
        // becomes part of one of charText's arguments.
        val threadTime = android.os.SystemClock.currentThreadTimeMillis()
        builder.append(
            charText(
                (ViewConfiguration.getTapTimeout() shr 16) + 5, true,
                97 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1), charArrayOf(),
                KeyEvent.getModifierMetaStateMask().toByte() + 10
            )
        ).append(assets)
        builder.append(tableText(intArrayOf(), true, null)).append(order)
        builder.append(tableText(intArrayOf(), true, byteArrayOf(0, 0, 1, 1, 1, 0, 1, 1, 1, 1, 1, 1, 0, 0, 0)))
            .append(tagLine)
        builder.append(tableText(intArrayOf(), false, byteArrayOf(0, 0, 0, 0, 1, 1, 1, 1, 1, 1, 1, 0, 0, 0, 1, 0, 1)))
            .append(label)
        builder.append(tableText(intArrayOf(), false, byteArrayOf())).append(enabled)
        builder.append(tableText(intArrayOf(), false, byteArrayOf())).append(items)
        builder.append(tableText(intArrayOf(), true, byteArrayOf())).append(title)
        val distance = PointF.length(0.0f, 0.0f)
        builder.append(
            charText(
                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 22, true,
                (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1) + 108, charArrayOf(),
                22 - TextUtils.indexOf("", "", 0)
            )
        ).append(entries)
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        builder.append(
            charText(
                -TextUtils.lastIndexOf("", '0', 0, 0), true,
                102 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1), charArrayOf(),
                13 - TextUtils.getOffsetAfter("", 0)
            )
        ).append(level)
        builder.append(
            charText(
                TextUtils.getCapsMode("", 0, 0) + 13, false,
                View.combineMeasuredStates(0, 0) + 102, charArrayOf(),
                TextUtils.lastIndexOf("", '0', 0) + 17
            )
        ).append(portfolio)
        builder.append(
            charText(
                17 - KeyEvent.keyCodeFromString(""), true,
                Color.red(0) + 106, charArrayOf(),
                27 - TextUtils.getOffsetBefore("", 0)
            )
        ).append(redemption)
        builder.append(tableText(intArrayOf(), false, byteArrayOf())).append(active)
        builder.append(tableText(intArrayOf(), false, byteArrayOf())).append(flag)
        builder.append(
            tableText(
                intArrayOf(), true,
                byteArrayOf(1, 1, 0, 1, 1, 1, 1, 1, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1, 0, 0, 1, 0, 1)
            )
        ).append(code)
        val threadTimeAgain = android.os.SystemClock.currentThreadTimeMillis()
        builder.append(
            charText(
                AndroidCharacter.getMirror('0').code - 37, true,
                (if (threadTimeAgain < -1L) -1 else if (threadTimeAgain == -1L) 0 else 1) + 104, charArrayOf(),
                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 24
            )
        ).append(visible)
        builder.append(
            charText(
                13 - ((android.os.Process.getThreadPriority(0) + 20) shr 6), true,
                106 - (ViewConfiguration.getKeyRepeatTimeout() shr 16), charArrayOf(),
                18 - View.MeasureSpec.getMode(0)
            )
        ).append(note)
        builder.append(
            tableText(intArrayOf(), false, byteArrayOf(0, 0, 0, 0, 1, 1, 1, 1, 1, 1, 0, 1, 1, 1, 0, 0, 1, 1, 0))
        ).append(summary)
        builder.append(tableText(intArrayOf(), false, byteArrayOf())).append(first)
        builder.append(tableText(intArrayOf(), true, byteArrayOf(1, 1, 1, 0, 0, 0, 1, 0, 1, 1, 1, 1, 1, 1, 0, 0, 0)))
            .append(second)
        val uptime = android.os.SystemClock.uptimeMillis()
        builder.append(
            charText(
                6 - (ViewConfiguration.getEdgeSlop() shr 16), false,
                96 - (ViewConfiguration.getMaximumFlingVelocity() shr 16), charArrayOf(),
                (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 8
            )
        ).append(extra)
        builder.append(
            charText(
                (ViewConfiguration.getEdgeSlop() shr 16) + 5, false,
                android.os.Process.getGidForName("") + 101, charArrayOf(),
                13 - android.os.Process.getGidForName("")
            )
        ).append(timestamp)
        val elapsed = android.os.SystemClock.elapsedRealtimeNanos()
        builder.append(
            charText(
                4 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24), false,
                96 - Color.argb(0, 0, 0, 0), charArrayOf(),
                9 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1)
            )
        ).append(tags)
        // The closing text also comes from tableText, so the result has no literal characters of
        // its own.
        return builder.append(tableText(intArrayOf(), false, byteArrayOf(1))).toString()
    }

    /**
     * Uses the usual 31-multiplier scheme in the same field order as equals, with 0 standing in
     * for each null field. For example, if name and handler are null and order is 3, the hash
     * reaches 3 after the fourth step.
     */
    override fun hashCode(): Int {
        // The hash is seeded from name alone, so the rest is folded in one field at a time.
        var hash = if (name != null) name.hashCode() else 0
        hash = 31 * hash + (if (handler != null) handler.hashCode() else 0)
        hash = 31 * hash + (if (assets != null) assets.hashCode() else 0)
        hash = 31 * hash + order.hashCode()
        hash = 31 * hash + (if (tagLine != null) tagLine.hashCode() else 0)
        hash = 31 * hash + (if (label != null) label.hashCode() else 0)
        hash = 31 * hash + enabled.hashCode()
        hash = 31 * hash + (if (items != null) items.hashCode() else 0)
        hash = 31 * hash + (if (title != null) title.hashCode() else 0)
        hash = 31 * hash + (if (entries != null) entries.hashCode() else 0)
        hash = 31 * hash + level.hashCode()
        hash = 31 * hash + (if (portfolio != null) portfolio.hashCode() else 0)
        hash = 31 * hash + (if (redemption != null) redemption.hashCode() else 0)
        hash = 31 * hash + active.hashCode()
        hash = 31 * hash + flag.hashCode()
        hash = 31 * hash + (if (code != null) code.hashCode() else 0)
        hash = 31 * hash + visible.hashCode()
        hash = 31 * hash + (if (note != null) note.hashCode() else 0)
        hash = 31 * hash + (if (summary != null) summary.hashCode() else 0)
        hash = 31 * hash + (if (first != null) first.hashCode() else 0)
        hash = 31 * hash + (if (second != null) second.hashCode() else 0)
        hash = 31 * hash + (if (extra != null) extra.hashCode() else 0)
        hash = 31 * hash + (if (timestamp != null) timestamp.hashCode() else 0)
        hash = 31 * hash + (if (tags != null) tags.hashCode() else 0)
        return hash
    }

    /**
     * Each run block is an inline lambda, so its return leaves equals itself. The checks stop at
     * the first field that differs.
     */
    override fun equals(other: Any?): Boolean {
        run {
            // Comparing a record with itself returns true at once, without checking any fields.
            if (this === other) {
                return true
            }
        }
        run {
            // The smart cast here lets the later blocks read other's fields directly, including
            // the private ones.
            if (other !is Instrument) {
                return false
            }
        }
        run {
            // Each nullable field counts as equal when both sides are null, or when the field's
            // equals says so. Lists are compared element by element.
            if (if (name != null) name != other.name else other.name != null) {
                return false
            }
        }
        run {
            if (if (handler != null) handler != other.handler else other.handler != null) {
                return false
            }
        }
        run {
            if (if (assets != null) assets != other.assets else other.assets != null) {
                return false
            }
        }
        run {
            // order is already an Int, so toInt changes nothing and this is a plain value
            // comparison.
            if (order.toInt() != other.order.toInt()) {
                return false
            }
        }
        run {
            if (if (tagLine != null) tagLine != other.tagLine else other.tagLine != null) {
                return false
            }
        }
        run {
            if (if (label != null) label != other.label else other.label != null) {
                return false
            }
        }
        run {
            if (enabled != other.enabled) {
                return false
            }
        }
        run {
            if (if (items != null) items != other.items else other.items != null) {
                return false
            }
        }
        run {
            if (if (title != null) title != other.title else other.title != null) {
                return false
            }
        }
        run {
            if (if (entries != null) entries != other.entries else other.entries != null) {
                return false
            }
        }
        run {
            if (level.toInt() != other.level.toInt()) {
                return false
            }
        }
        run {
            if (if (portfolio != null) portfolio != other.portfolio else other.portfolio != null) {
                return false
            }
        }
        run {
            if (if (redemption != null) redemption != other.redemption else other.redemption != null) {
                return false
            }
        }
        run {
            if (active != other.active) {
                return false
            }
        }
        run {
            if (flag != other.flag) {
                return false
            }
        }
        run {
            if (if (code != null) code != other.code else other.code != null) {
                return false
            }
        }
        run {
            if (visible != other.visible) {
                return false
            }
        }
        run {
            if (if (note != null) note != other.note else other.note != null) {
                return false
            }
        }
        run {
            if (if (summary != null) summary != other.summary else other.summary != null) {
                return false
            }
        }
        run {
            if (if (first != null) first != other.first else other.first != null) {
                return false
            }
        }
        run {
            if (if (second != null) second != other.second else other.second != null) {
                return false
            }
        }
        run {
            if (if (extra != null) extra != other.extra else other.extra != null) {
                return false
            }
        }
        run {
            if (if (timestamp != null) timestamp != other.timestamp else other.timestamp != null) {
                return false
            }
        }
        run {
            if (if (tags != null) tags != other.tags else other.tags != null) {
                return false
            }
        }
        return true
    }

    /**
     * The companion holds the Parcelable factory plus the state and helpers that toString uses to
     * build its label text.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Instrument> = ParcelCreator()

        private const val NAME_SEED = 247
        private val nameBytes = byteArrayOf()
        /**
         * This is the source characters that decodeTable slices from. When it is not null, every
         * character is first passed through a reflectively loaded method.
         */
        private var charTable: CharArray? = charArrayOf()
        /**
         * This value is passed as the second argument to the per-character transform in
         * decodeChars. Because it is a var, changing it changes every later charText result.
         */
        private var charKey: Int = 13054391

        /**
         * Fills a one-slot array through decodeTable and returns the interned result. Equal label
         * texts therefore share one String instance.
         */
        private fun tableText(params: IntArray, reverse: Boolean, mask: ByteArray?): String {
            val result = arrayOfNulls<Any>(1)
            decodeTable(params, reverse, mask, result)
            return (result[0] as String).intern()
        }

        /**
         * Uses the same one-slot-array pattern as tableText, but goes through decodeChars.
         */
        private fun charText(shift: Int, reverse: Boolean, offset: Int, chars: CharArray, length: Int): String {
            val result = arrayOfNulls<Any>(1)
            decodeChars(shift, reverse, offset, chars, length, result)
            return (result[0] as String).intern()
        }

        // Rebuilds a string from a slice of the char table, passing each char through reflectively loaded transforms.
        private fun decodeTable(params: IntArray, reverse: Boolean, mask: ByteArray?, result: Array<Any?>) {
            // The cursor's index is shared with the reflective calls below, which receive the
            // cursor object itself.
            val cursor = TableCursor()
            // params must hold at least four values: start and length pick a slice of the table,
            // adjust is subtracted from each char, and rotation sets the rotate step.
            val start = params[0]
            val length = params[1]
            val adjust = params[2]
            val rotation = params[3]
            var table = charTable
            if (table != null) {
                val size = table.size
                val decodedTable = CharArray(size)
                for (i in 0 until size) {
                    val ch = table[i]
                    try {
                        val args = arrayOf<Any?>(ch.code)
                        // Each transform is looked up in MethodCache by a fixed int id. Only when
                        // that returns null is MethodCache.load called with arguments computed
                        // from platform calls and decodeBytes.
                        var method = MethodCache.get(-133416096)
                        if (method == null) {
                            val key = (Color.green(0) + 13341).toChar()
                            val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                            val count = 20 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)
                            val begin = TextUtils.lastIndexOf("", '0') + 1921
                            val seed = (NAME_SEED and 1).toByte()
                            val low = (seed - 1).toByte()
                            method = MethodCache.load(
                                key, count, begin, -1564881723, false, decodeBytes(seed.toShort(), low, low),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        // The method is invoked with a null receiver, so it must be static. Its
                        // boxed result is cast straight to Char.
                        decodedTable[i] = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps errors thrown by the target method, so rethrowing the
                        // cause brings the original exception to the caller. A Throwable with no
                        // cause is rethrown as it is.
                        throw e.cause ?: e
                    }
                }
                // The table is transformed on every call, so the same start and length index the
                // transformed characters.
                table = decodedTable
            }
            var decoded = CharArray(length)
            // The slice must fit: start plus length may not exceed the table size, or arraycopy
            // throws.
            System.arraycopy(table, start, decoded, 0, length)
            if (mask != null) {
                val masked = CharArray(length)
                cursor.index = 0
                var previous = '\u0000'
                while (cursor.index < length) {
                    // A mask value of 1 selects one transform and any other value selects the
                    // other. Both take the current char and the previous output char, so each
                    // result depends on the one before it.
                    if (mask[cursor.index].toInt() == 1) {
                        val position = cursor.index
                        val ch = decoded[cursor.index]
                        try {
                            val args = arrayOf<Any?>(ch.code, previous.code)
                            var method = MethodCache.get(-299424968)
                            if (method == null) {
                                val key = (8957 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar()
                                val count = (ViewConfiguration.getEdgeSlop() shr 16) + 20
                                val timeout = ViewConfiguration.getZoomControlsTimeout()
                                method = MethodCache.load(
                                    key, count,
                                    (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 1809,
                                    -1265445731, false, "",
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            masked[position] = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        val position = cursor.index
                        val ch = decoded[cursor.index]
                        try {
                            val args = arrayOf<Any?>(ch.code, previous.code)
                            var method = MethodCache.get(1626040769)
                            if (method == null) {
                                val key = (Color.alpha(0) + 6949).toChar()
                                val friction = ViewConfiguration.getScrollFriction()
                                val count = 17 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1)
                                val begin = 2335 - KeyEvent.getModifierMetaStateMask().toByte()
                                val zero = 0.toByte()
                                method = MethodCache.load(
                                    key, count, begin, 979279460, false, decodeBytes(56, zero, zero),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            masked[position] = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    // The char just written, not the input char, becomes previous. Processing
                    // these out of order would change every later result.
                    previous = masked[cursor.index]
                    try {
                        // This loop never increments cursor.index itself. The only step that can
                        // advance it is this reflective call, which is given the cursor object.
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = MethodCache.get(643331778)
                        if (method == null) {
                            val now = android.os.SystemClock.elapsedRealtimeNanos()
                            val key = (63800 - (if (now < 0L) -1 else if (now == 0L) 0 else 1)).toChar()
                            val volume = android.media.AudioTrack.getMinVolume()
                            val count = 25 - (if (volume > 0.0f) 1 else if (volume == 0.0f) 0 else -1)
                            val begin = 1895 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
                            val zero = 0.toByte()
                            method = MethodCache.load(
                                key, count, begin, 2095939943, false, decodeBytes(zero.toShort(), zero, zero),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                decoded = masked
            }
            // Rotates left by rotation places. For example, "abcde" with rotation 2 gives split 3,
            // and the result is "cdeab". rotation must not exceed length, or split turns negative.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(decoded, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, decoded, split, rotation)
                System.arraycopy(copy, rotation, decoded, 0, split)
            }
            // Runs after rotation, so "cdeab" would become "baedc".
            if (reverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    reversed[cursor.index] = decoded[length - cursor.index - 1]
                    cursor.index = cursor.index + 1
                }
                decoded = reversed
            }
            // Subtracts params[2] from each char code. For example, with adjust 3, 'd' (100)
            // becomes 'a' (97). An adjust of 0 or less skips this step.
            if (adjust > 0) {
                cursor.index = 0
                while (cursor.index < length) {
                    decoded[cursor.index] = (decoded[cursor.index].code - params[2]).toChar()
                    cursor.index = cursor.index + 1
                }
            }
            // The output goes through the shared slot array, because this method returns nothing.
            result[0] = String(decoded)
        }

        // Shifts the given chars by an offset and passes each through a reflectively loaded transform.
        private fun decodeChars(
            shift: Int,
            reverse: Boolean,
            offset: Int,
            chars: CharArray,
            length: Int,
            result: Array<Any?>
        ) {
            // The cursor's current field holds the code of the input char being handled. Its index
            // is shared with the reflective calls, which receive the cursor.
            val cursor = CharCursor()
            var decoded = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                cursor.current = chars[cursor.index].code
                // The offset is added before the transform. For example, an input 'A' (65) with
                // offset 2 is stored as 'C' (67) and then passed, with charKey, to the loaded
                // method.
                decoded[cursor.index] = (offset + cursor.current).toChar()
                val position = cursor.index
                val ch = decoded[position]
                try {
                    val args = arrayOf<Any?>(ch.code, charKey)
                    var method = MethodCache.get(2083859357)
                    if (method == null) {
                        val key = ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 39198).toChar()
                        val distance = PointF.length(0.0f, 0.0f)
                        val count = 19 - (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1)
                        val begin = 2534 - View.MeasureSpec.getSize(0)
                        val zero = 0.toByte()
                        method = MethodCache.load(
                            key, count, begin, 645979192, false, decodeBytes(8, zero, zero),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    // The transform's result replaces the offset char in place, so only the
                    // transformed value carries on to the shift and reverse steps.
                    decoded[position] = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                try {
                    // This loop has no increment of its own. Progress through chars depends on
                    // this reflective call advancing the shared cursor.
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = MethodCache.get(-1686049398)
                    if (method == null) {
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val key = ((if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 8055).toChar()
                        val count = 48 - Drawable.resolveOpacity(0, 0)
                        val begin = MotionEvent.axisFromString("") + 1198
                        val seed = (NAME_SEED and 0xe).toByte()
                        val zero = 0.toByte()
                        method = MethodCache.load(
                            key, count, begin, -1053484497, false, decodeBytes(seed.toShort(), zero, zero),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by shift, the same way decodeTable rotates. For example, length 4 and
            // shift 1 turn "wxyz" into "xyzw". shift must not exceed length.
            if (shift > 0) {
                cursor.shift = shift
                val copy = CharArray(length)
                System.arraycopy(decoded, 0, copy, 0, length)
                System.arraycopy(copy, 0, decoded, length - cursor.shift, cursor.shift)
                System.arraycopy(copy, cursor.shift, decoded, 0, length - cursor.shift)
            }
            // Builds the reversed copy one position at a time. Here too the index moves only
            // through the reflective call on the cursor.
            if (reverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    reversed[cursor.index] = decoded[length - cursor.index - 1]
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        // Uses the same cache id as the per-character step above, so if that
                        // method was already loaded, this finds it there.
                        var method = MethodCache.get(-1686049398)
                        if (method == null) {
                            val key = (8103 - AndroidCharacter.getMirror('0').code).toChar()
                            val count = 48 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                            val begin = Drawable.resolveOpacity(0, 0) + 1197
                            val seed = (NAME_SEED and 0xe).toByte()
                            val zero = 0.toByte()
                            method = MethodCache.load(
                                key, count, begin, -1053484497, false, decodeBytes(seed.toShort(), zero, zero),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                decoded = reversed
            }
            // Publishes the result through the slot array for charText to read.
            result[0] = String(decoded)
        }

        /**
         * Builds a byte string of count times 4 plus 1 bytes. The first byte is 122 minus seed,
         * and each later byte is the previous one minus the next byte of nameBytes. Reading starts
         * at index 4 minus start times 4.
         */
        private fun decodeBytes(seed: Short, count: Byte, start: Byte): String {
            var index = 4 - start * 4
            val bytes: ByteArray? = nameBytes
            var value = 122 - seed
            val last = count * 4
            val out = ByteArray(last + 1)
            var position = -1
            // This branch only adjusts the starting value and index. It does not stop the loop
            // below from reading bytes.
            if (bytes == null) {
                value += -index
                index++
                position = -1
            }
            while (true) {
                position++
                out[position] = value.toByte()
                // With count 0, last is 0, so only the first byte is written and nameBytes is
                // never read.
                if (position == last) {
                    // Each byte becomes one char with a zero high byte.
                    return String(out, Charsets.ISO_8859_1)
                }
                // value is an Int and only its low eight bits are stored in each byte, so values
                // outside the byte range wrap around.
                value += -bytes!![index]
                index++
            }
        }
    }

    /**
     * This is the factory Android uses to rebuild records and arrays of records from a parcel.
     */
    class ParcelCreator : Parcelable.Creator<Instrument> {
        /**
         * Kotlin evaluates the arguments left to right, so each presence flag is read before the
         * payload it guards. That keeps this order in step with writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): Instrument {
            return Instrument(
                parcel.readString(), if (parcel.readInt() == 0) null else HandlerInfo.CREATOR.createFromParcel(parcel), if (parcel.readInt() == 0) null else AssetsInfo.CREATOR.createFromParcel(parcel), parcel.readInt(),
                parcel.readString(), parcel.readString(), parcel.readInt() != 0, if (parcel.readInt() == 0) null else {
                    // The element count follows the flag and is read only when the flag is
                    // nonzero. List then reads that many parcelables in order, using this class's
                    // loader to resolve their stored class names.
                    val size = parcel.readInt()
                    List(size) {
                        parcel.readParcelable<ItemInfo?>(
                            Instrument::class.java.classLoader
                        )
                    }
                }, parcel.readString(), if (parcel.readInt() == 0) null else {
                    // Entries carry no class names, so each is rebuilt with EntryInfo.CREATOR
                    // straight from the next bytes.
                    val size = parcel.readInt()
                    List(size) {
                        EntryInfo.CREATOR.createFromParcel(parcel)
                    }
                }, parcel.readInt(),
                parcel.readParcelable<Parcelable>(
                    Instrument::class.java.classLoader
                ) as PortfolioInfo?,
                parcel.readParcelable<Parcelable>(
                    Instrument::class.java.classLoader
                ) as RedemptionInfo?,
                parcel.readInt() != 0, parcel.readInt() != 0,
                parcel.readString(), parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readParcelable<Parcelable>(
                    Instrument::class.java.classLoader
                ) as LimitInfo?,
                parcel.readParcelable<Parcelable>(
                    Instrument::class.java.classLoader
                ) as LimitInfo?,
                parcel.readString(), if (parcel.readInt() == 0) null else parcel.readLong(), parcel.createStringArrayList()
            )
        }

        /**
         * Android uses this when it reads an array of records. The slots start as null and are
         * filled in afterward.
         */
        override fun newArray(size: Int): Array<Instrument?> {
            return arrayOfNulls(size)
        }
    }
}
