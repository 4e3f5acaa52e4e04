/*
 * Turns a list of PortfolioItem into seventeen table rows: sixteen titled text rows, each holding
 * one display string per item, then one action row with a button per item. convert casts its input
 * and hands it to mapItems, which builds each text row through textRow and the buttons through
 * actionRow. A click calls the listener given to the constructor with that item's index. Cell text
 * comes from item getters, FormatDispatcher, PortfolioItem.dispatch or formatted resources, and a
 * few fixed strings are rebuilt by decode. The companion counters flowIndex and flowStep are
 * shared by every instance and rewritten modulo 128 at many steps.
 */
package app

import android.content.Context
import android.graphics.Color
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.dormelio.mybca.omni.android.pocket.common.domain.error.FeatureMaintenance

import java.lang.reflect.Method
import java.math.BigDecimal

/**
 * context resolves every row title and formatted string, and listener receives the zero-based
 * position of the item whose action was clicked.
 */
class PortfolioTableMapper(private val context: Context, private val listener: (Int) -> Unit) : Converter() {

    /**
     * The list cast is unchecked, so element types are not verified here; a null or non-list input
     * throws at the cast itself, while a list holding other objects fails only when mapItems reads
     * an element as a PortfolioItem.
     */
    @Suppress("UNCHECKED_CAST")
    override fun convert(o1: Any?): Any? {
        val ignored = 2 % 2
        val next = flowStep + 65
        flowIndex = next % 128
        val parity = next % 2
        val rows = mapItems(o1 as List<PortfolioItem>)
        if (parity != 0) {
            val crash = 50 / 0
        }
        return rows
    }

    /**
     * Column order follows input order, so value i of every row belongs to item i; an empty list
     * still yields all seventeen rows, each with an empty value list.
     */
    private fun mapItems(listOfShortcutListEntity: List<PortfolioItem>): List<TableRow?> {
        val ignored = 2 % 2
        // Every one of the 17 slots is assigned below before the spread into listOf, so the
        // returned list holds no nulls even though its element type is nullable.
        val rows = arrayOfNulls<TableRow>(17)
        val items: Iterable<PortfolioItem> = listOfShortcutListEntity

        val first = flowIndex + 1
        flowStep = first % 128
        val firstParity = first % 2
        rows[0] = textRow(PortfolioResources.Strings.row1Title, items.map { item -> item.row1Text() })

        rows[1] = textRow(PortfolioResources.Strings.row2Title, items.map { item ->
            val next = flowIndex + 69
            flowStep = next % 128
            val parity = next % 2
            item.row2Text()
        })

        // flagText picks one of two resource labels from isRow3Flagged.
        rows[2] = textRow(PortfolioResources.Strings.row3Title, items.map { item -> flagText(item) })

        // textOrPlaceholder swaps a null or empty dispatched text for a fixed decoded string.
        rows[3] = textRow(PortfolioResources.Strings.row4Title, items.map { item -> textOrPlaceholder(item) })

        rows[4] = textRow(PortfolioResources.Strings.row5Title, items.map { item ->
            val next = flowIndex + 87
            flowStep = next % 128
            val args = arrayOf<Any?>(item.row5Value())
            val key = FeatureMaintenance.dispatchKey()
            val key1 = FeatureMaintenance.dispatchKey()
            // Rows 5 and 9 make the same FormatDispatcher call with the same numeric pair,
            // differing only in the value passed in args, and each call draws fresh keys from
            // FeatureMaintenance.dispatchKey().
            val text = FormatDispatcher.dispatch(-546817963, FeatureMaintenance.dispatchKey(), key1,
                    FeatureMaintenance.dispatchKey(), args, 546817970, key) as String?
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            text
        })

        rows[5] = textRow(PortfolioResources.Strings.row6Title, items.map { item -> item.row6Text() })

        rows[6] = textRow(PortfolioResources.Strings.row7Title, items.map { item ->
            val args = arrayOf<Any?>(item)
            val key = DispatchKeys.next()
            val key1 = DispatchKeys.next()
            // Rows 7, 14 and 15 pass the whole item to PortfolioItem.dispatch and differ only in
            // the numeric pair, so that pair alone decides which text comes back for the same
            // item.
            val text = PortfolioItem.dispatch(key, args, 186146407, -186146402, DispatchKeys.next(),
                    key1, DispatchKeys.next()) as String?
            val builder = StringBuilder().append(text)
            val encoded = charArrayOf('\u35d4')
            val scrollFriction = ViewConfiguration.getScrollFriction()
            // getScrollFriction is positive by default, which gives an offset of 21; a zero
            // friction would give 20.
            val offset = ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 20).toByte()
            // A packed position of 0L has group 0, so length is 1 and decode rebuilds a single
            // character to append.
            val length = 1 - ExpandableListView.getPackedPositionGroup(0L)
            val out = arrayOfNulls<Any>(1)
            decode(encoded, offset, length, out)
            builder.append((out[0] as String).intern()).toString()
        })

        rows[7] = textRow(PortfolioResources.Strings.row8Title, items.map { item ->
            val next = flowIndex + 59
            flowStep = next % 128
            if (next % 2 == 0) {
                item.row8Text()
                throw NullPointerException()
            }
            item.row8Text()
        })

        rows[8] = textRow(PortfolioResources.Strings.row9Title, items.map { item ->
            val args = arrayOf<Any?>(item.row9Value())
            val key = FeatureMaintenance.dispatchKey()
            val key1 = FeatureMaintenance.dispatchKey()
            FormatDispatcher.dispatch(-546817963, FeatureMaintenance.dispatchKey(), key1,
                    FeatureMaintenance.dispatchKey(), args, 546817970, key) as String?
        })

        rows[9] = textRow(PortfolioResources.Strings.row10Title, items.map { item ->
            val next = flowIndex + 109
            flowStep = next % 128
            if (next % 2 == 0) {
                val text = item.row10Text()
                val crash = 15 / 0
                text
            } else {
                item.row10Text()
            }
        })

        rows[10] = textRow(PortfolioResources.Strings.row11Title, items.map { item ->
            val next = flowIndex + 85
            flowStep = next % 128
            val parity = next % 2
            item.row11Text()
        })

        rows[11] = textRow(PortfolioResources.Strings.row12Title, items.map { item -> item.row12Text() })

        rows[12] = textRow(PortfolioResources.Strings.row13Title, items.map { item -> item.row13Text() })

        val beforeRow14 = flowStep + 67
        flowIndex = beforeRow14 % 128
        val beforeRow14Parity = beforeRow14 % 2
        rows[13] = textRow(PortfolioResources.Strings.row14Title, items.map { item ->
            val args = arrayOf<Any?>(item)
            val key = DispatchKeys.next()
            val key1 = DispatchKeys.next()
            PortfolioItem.dispatch(key, args, -1211081937, 1211081941, DispatchKeys.next(),
                    key1, DispatchKeys.next()) as String?
        })

        rows[14] = textRow(PortfolioResources.Strings.row15Title, items.map { item ->
            val args = arrayOf<Any?>(item)
            val key = DispatchKeys.next()
            val key1 = DispatchKeys.next()
            PortfolioItem.dispatch(key, args, 1493143385, -1493143382, DispatchKeys.next(),
                    key1, DispatchKeys.next()) as String?
        })

        // convertedAmountText falls back to the item's plain text when the amount equals zero.
        rows[15] = textRow(PortfolioResources.Strings.row16Title, items.map { item -> convertedAmountText(item) })

        // The action row is always last, after the sixteen text rows.
        rows[16] = actionRow(listOfShortcutListEntity)
        return listOf(*rows)
    }

    /**
     * Kotlin == here calls BigDecimal.equals, which compares scale as well as value: an amount of
     * 0.00 (scale 2) does not equal ZERO (scale 0), so it takes the formatting branch instead of
     * the early return.
     */
    private fun convertedAmountText(item: PortfolioItem): String? {
        val ignored = 2 % 2
        if (BigDecimal.ZERO == item.row16Amount()) {
            val next = flowIndex + 69
            flowStep = next % 128
            val parity = next % 2
            return item.row16Text()
        }
        val context = context
        val formatId = PortfolioResources.Strings.row16AmountFormat
        val formatArgs = arrayOfNulls<Any>(2)
        val amount = AmountFormats.format(item.row16Amount())
        val encoded = charArrayOf()
        val offset = (Color.green(0) + 10).toByte()
        val length = 3 - KeyEvent.getDeadChar(0, 0)
        val out = arrayOfNulls<Any>(1)
        decode(encoded, offset, length, out)
        formatArgs[0] = (out[0] as String).intern()
        // Argument order matters to the format resource: the decoded fixed text fills the first
        // placeholder and the amount formatted by AmountFormats fills the second.
        formatArgs[1] = amount
        // Context.getString with arguments formats the resource string using String.format rules.
        val string = context.getString(formatId, *formatArgs)
        val next = flowIndex + 111
        flowStep = next % 128
        val parity = next % 2
        return string
    }

    /**
     * Produces one TableAction per item in list order, so a list of three items yields three
     * buttons whose clicks report positions 0, 1 and 2.
     */
    private fun actionRow(list: List<PortfolioItem>): TableRow {
        val ignored = 2 % 2
        val items: Iterable<PortfolioItem> = list
        // The instance is captured so that the companion's onActionClick, which has no instance of
        // its own, can reach this mapper's listener.
        val mapper = this
        val actions = items.mapIndexed { index, item ->
            // The action is enabled only when the item offers it and allows it.
            var enabled = false
            if (item.hasAction()) {
                val next = flowIndex + 63
                flowStep = next % 128
                if (next % 2 == 0) {
                    item.isActionEnabled()
                    throw NullPointerException()
                }
                enabled = item.isActionEnabled()
            }
            if (!enabled) {
                val next = flowIndex + 13
                flowStep = next % 128
                val parity = next % 2
            }
            val position = index
            // Each click lambda keeps the position of its own iteration, so a later click still
            // reports that item's index and not the last one mapped.
            TableAction(enabled) {
                val ignoredInner = 2 % 2
                val next = flowStep + 107
                flowIndex = next % 128
                val parity = next % 2
                val unit = onActionClick(mapper, position)
                val after = flowStep + 17
                flowIndex = after % 128
                if (after % 2 != 0) {
                    throw NullPointerException()
                }
                unit
            }
        }
        return ActionTableRow(actions)
    }

    /**
     * The two labels come from different resource classes, DetailResources for the flagged case
     * and CommonResources for the unflagged one.
     */
    private fun flagText(item: PortfolioItem): String {
        val ignored = 2 % 2
        val next = flowIndex + 69
        flowStep = next % 128
        val parity = next % 2
        if (item.isRow3Flagged()) {
            return context.getString(DetailResources.Strings.flagSetLabel)
        }
        val string = context.getString(CommonResources.Strings.flagUnsetLabel)
        val after = flowStep + 65
        flowIndex = after % 128
        if (after % 2 != 0) {
            val crash = 7 / 0
        }
        return string
    }

    /**
     * Resolves the title once and replaces each null value with an empty string, so ["a", null]
     * becomes ["a", ""]; the row keeps exactly one non-null value per item.
     */
    private fun textRow(titleId: Int, list: List<String?>): TableRow {
        val ignored = 2 % 2
        val string = context.getString(titleId)
        val values = list.map { value ->
            var text = value
            if (text == null) {
                val next = flowStep + 83
                flowIndex = next % 128
                val parity = next % 2
                text = ""
            }
            text
        }
        val row = TextTableRow(string, values)
        val next = flowStep + 49
        flowIndex = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return row
    }

    /**
     * Holds the counters and tables used by the static helpers; every mapper instance reads and
     * writes the same fields.
     */
    companion object {
        /**
         * Read by lookupName only when a built name is longer than one byte.
         */
        private val NAME_BYTES: ByteArray? = byteArrayOf()
        private const val NAME_SEED = 63
        private var decodeIndex = 0
        private var decodeStep = 1
        private var flowIndex = 0
        private var flowStep = 1
        /**
         * grid is the character table that decode maps pairs into, and gridWidth is turned into
         * that table's row width by a reflective call inside decode.
         */
        private var grid: CharArray? = charArrayOf()
        private var gridWidth = '\u8d94'

        /**
         * Reads the listener from the mapper passed in and calls it once with the clicked
         * position; nothing is returned to the TableAction.
         */
        private fun onActionClick(mapper: PortfolioTableMapper, position: Int) {
            val ignored = 2 % 2
            val next = flowStep + 49
            flowIndex = next % 128
            val parity = next % 2
            val listener = mapper.listener
            val boxed: Int = position
            if (parity != 0) {
                listener(boxed)
                val crash = 22 / 0
            } else {
                listener(boxed)
            }
            val after = flowStep + 125
            flowIndex = after % 128
            val afterParity = after % 2
        }

        /**
         * For a non-empty text, dispatch runs twice, once to test the value and again to produce
         * the returned text, so each call must give the same result for the same item.
         */
        private fun textOrPlaceholder(item: PortfolioItem): String? {
            val ignored = 2 % 2
            val args = arrayOf<Any?>(item)
            val key = DispatchKeys.next()
            val key1 = DispatchKeys.next()
            val sequence: CharSequence? = PortfolioItem.dispatch(key, args, -1721378964, 1721378970,
                    DispatchKeys.next(), key1, DispatchKeys.next()) as String?
            if (sequence != null) {
                val next = flowIndex + 99
                flowStep = next % 128
                val isEmpty: Boolean
                if (next % 2 == 0) {
                    val length = sequence.length
                    val crash = 30 / 0
                    isEmpty = length == 0
                } else {
                    isEmpty = sequence.length == 0
                }
                if (!isEmpty) {
                    val args1 = arrayOf<Any?>(item)
                    val key2 = DispatchKeys.next()
                    val key3 = DispatchKeys.next()
                    val text = PortfolioItem.dispatch(key2, args1, -1721378964, 1721378970,
                            DispatchKeys.next(), key3, DispatchKeys.next()) as String?
                    val after = flowStep + 1
                    flowIndex = after % 128
                    if (after % 2 != 0) {
                        throw NullPointerException()
                    }
                    return text
                }
            }
            val encoded = charArrayOf('\u35ba')
            // getPackedPositionChild(0L) returns -1, since a packed position of 0 denotes a group,
            // which makes offset 3.
            val offset = (2 - ExpandableListView.getPackedPositionChild(0L)).toByte()
            // With mode 0 (unspecified), resolveSizeAndState returns the requested size, 0, so
            // length is 1.
            val length = 1 - View.resolveSizeAndState(0, 0, 0)
            val out = arrayOfNulls<Any>(1)
            decode(encoded, offset, length, out)
            return (out[0] as String).intern()
        }

        // Decodes an embedded string into out[0] using the character grid and reflective helpers.
        private fun decode(input: CharArray, offset: Byte, length: Int, out: Array<Any?>) {
            // state carries the current pair of input characters, their grid rows and columns and
            // the position in the output.
            val ignored = 2 % 2
            val state = DecodeState()
            var alphabet = grid
            // The grid is first rebuilt character by character through a reflective char-to-char
            // method, and all later lookups index that rebuilt alphabet.
            if (alphabet != null) {
                val size = alphabet.size
                val decoded = CharArray(size)
                for (i in 0 until size) {
                    val c = alphabet[i]
                    val charValue = try {
                        val args = arrayOf<Any?>(c.code)
                        // Methods are looked up in MethodCache by id and loaded only on a miss;
                        // the alphabet loop and the width lookup share id -606407839, so the
                        // method loaded once is reused for every character.
                        var method = MethodCache.get(-606407839)
                        if (method == null) {
                            val c1 = (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
                            val i3 = 17 - View.resolveSizeAndState(0, 0, 0)
                            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val i4 = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 2443
                            val b1: Byte = 0
                            val b2 = (b1 + 1).toByte()
                            method = MethodCache.load(c1, i3, i4, -2123430716, false,
                                    lookupName(b1.toShort(), b2.toShort(), (b2 - 1).toByte().toInt()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflective calls wrap thrown errors, so rethrowing the cause surfaces
                        // the exception the invoked method raised rather than the wrapper.
                        throw e.cause ?: e
                    }
                    decoded[i] = charValue
                }
                alphabet = decoded
            }
            val widthKey = gridWidth
            val width = try {
                val args = arrayOf<Any?>(widthKey.code)
                var method = MethodCache.get(-606407839)
                if (method == null) {
                    val c = (android.os.Process.myTid() shr 22).toChar()
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val i2 = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 17
                    val i3 = 2442 - TextUtils.indexOf("", '0')
                    val b1: Byte = 0
                    val b2 = (b1 + 1).toByte()
                    method = MethodCache.load(c, i2, i3, -2123430716, false,
                            lookupName(b1.toShort(), b2.toShort(), (b2 - 1).toByte().toInt()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The output is sized by length, not by input.size, so input must have at least length
            // characters.
            val result = CharArray(length)
            val pairEnd: Int
            // With an odd length the last character has no partner, so it is handled alone by
            // subtracting offset; for length 5, indices 0–3 are paired and index 4 stands alone.
            if (length % 2 != 0) {
                pairEnd = length - 1
                result[pairEnd] = (input[pairEnd].code - offset).toChar()
            } else {
                pairEnd = length
            }
            // Pairs are walked two characters at a time only up to pairEnd; a length of 1 skips
            // the loop and keeps just the lone character.
            if (pairEnd > 1) {
                state.index = 0
                while (state.index < pairEnd) {
                    state.first = input[state.index]
                    state.second = input[state.index + 1]
                    // Two equal characters are shifted by offset directly and never looked up in
                    // the grid.
                    if (state.first == state.second) {
                        val next = decodeStep + 49
                        decodeIndex = next % 128
                        if (next % 2 != 0) {
                            result[state.index] = (state.first.code ushr offset.toInt()).toChar()
                            result[state.index] = (state.second.code % offset).toChar()
                        } else {
                            result[state.index] = (state.first.code - offset).toChar()
                            result[state.index + 1] = (state.second.code - offset).toChar()
                        }
                    } else {
                        // This reflective call receives state, and the row and column fields read
                        // right after it are taken from state.
                        val column = try {
                            val args = arrayOf<Any?>(state, state, width.code, state, state, width.code, state,
                                    state, width.code, state, state, width.code, state)
                            var method = MethodCache.get(-766874675)
                            if (method == null) {
                                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                                method = MethodCache.load(((if (packedPositionForChild < 0L) -1
                                        else if (packedPositionForChild == 0L) 0 else 1) + 33059).toChar(),
                                        (ViewConfiguration.getPressedStateDuration() shr 16) + 27,
                                        View.combineMeasuredStates(0, 0) + 410, -1996514200, false, "",
                                        arrayOf<Class<*>?>(Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                                Any::class.java))
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // When the column matches, a second reflective call gives the first output
                        // index, while the second one is computed directly as row times width plus
                        // column; for width 5, row 1 and column 3 give index 8.
                        if (column == state.secondColumn) {
                            val index = try {
                                val args = arrayOf<Any?>(state, state, width.code, width.code, state, state,
                                        width.code, width.code, state, width.code, state)
                                var method = MethodCache.get(-1236330466)
                                if (method == null) {
                                    val c = (53601 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar()
                                    val i3 = 13 - TextUtils.getTrimmedLength("")
                                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                                    val i4 = 1573 - (if (packedPositionForGroup < 0L) -1
                                            else if (packedPositionForGroup == 0L) 0 else 1)
                                    val b1: Byte = 0
                                    val b2: Byte = b1
                                    method = MethodCache.load(c, i3, i4, -319098949, false,
                                            lookupName(b1.toShort(), b2.toShort(), b2.toInt()),
                                            arrayOf<Class<*>?>(Any::class.java, Any::class.java,
                                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                                    Int::class.javaPrimitiveType, Any::class.java,
                                                    Int::class.javaPrimitiveType, Any::class.java))
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val second = state.secondRow * width.code + state.secondColumn
                            result[state.index] = alphabet!![index]
                            result[state.index + 1] = alphabet[second]
                        } else if (state.firstRow == state.secondRow) {
                            val next = decodeStep + 95
                            decodeIndex = next % 128
                            val parity = next % 2
                            // In the same row, each column steps one place left with wraparound;
                            // for width 5, column 0 becomes (0 + 5 - 1) % 5 = 4 and column 3
                            // becomes 2.
                            state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                            state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                            val first = state.firstRow * width.code + state.firstColumn
                            val second = state.secondRow * width.code + state.secondColumn
                            result[state.index] = alphabet!![first]
                            result[state.index + 1] = alphabet[second]
                        } else {
                            // Otherwise the columns are swapped: the first output keeps the first
                            // row with the second column, and the second output keeps the second
                            // row with the first column.
                            val first = state.firstRow * width.code + state.secondColumn
                            val second = state.secondRow * width.code + state.firstColumn
                            result[state.index] = alphabet!![first]
                            result[state.index + 1] = alphabet[second]
                        }
                    }
                    state.index += 2
                }
            }
            for (i in 0 until length) {
                val next = decodeIndex + 121
                decodeStep = next % 128
                val parity = next % 2
                // A fixed XOR over every output character, including the lone odd one, is the
                // final step before the string is built.
                result[i] = (result[i].code xor 0x359a).toChar()
            }
            // The result goes into the caller's one-slot array, which callers then cast to String
            // and intern.
            out[0] = String(result)
        }

        // Builds the name of a reflectively loaded method from the embedded bytes.
        private fun lookupName(first: Short, second: Short, third: Int): String {
            // All shown callers pass third = 0, so index starts at 4.
            var index = 4 - third * 2
            var value = 113 - second
            val doubled = first * 2
            val bytes = NAME_BYTES
            // With first = 0, as every shown caller passes, the name is one byte long and last is
            // 0, so the loop returns right after writing the starting value and never reads
            // NAME_BYTES.
            val name = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position: Int
            if (bytes == null) {
                value += -index
                index++
                position = 0
            } else {
                position = 0
            }
            while (true) {
                name[position] = value.toByte()
                if (position == last) {
                    // Each byte is masked with 0xff before becoming a char, so byte -1 becomes
                    // char 255 instead of a negative code.
                    return String(CharArray(name.size) { (name[it].toInt() and 0xff).toChar() })
                }
                position++
                value += -bytes!![index]
                index++
            }
        }
    }
}
