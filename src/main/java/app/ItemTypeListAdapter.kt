/*
 * Shows a list of ListItem values in a RecyclerView using four row layouts. getItemViewType turns
 * each item's type ordinal into a layout resource id, and onCreateViewHolder passes that id to
 * createHolder, which inflates it and picks the matching holder class, so the view type and the
 * layout are the same number. onBindViewHolder then casts the holder, and bindHolder hands it
 * items[position]. Counters in the companion object are advanced on these calls and are shared by
 * every adapter instance. A view type outside the four layouts ends in an exception whose message
 * decodeString builds through methods found by MethodCache.
 */
package app

import android.graphics.Color
import android.graphics.PointF
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.recyclerview.widget.RecyclerView
import java.lang.reflect.Method

/**
 * items is read by position in every method and is never changed here, so positions stay valid
 * only while the caller keeps the list the same size.
 */
public class ItemTypeListAdapter(private val items: List<ListItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The unchecked cast holds because createHolder casts every holder it returns to
     * BindableViewHolder<ListItem> before RecyclerView stores it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val zero = 2 % 2
        // The counters stay within 0..127 because of the modulo. For example, with oddCounter at
        // 1, step is 60 and evenCounter becomes 60, then next is 147 and oddCounter becomes 19.
        val step = oddCounter + 59
        evenCounter = step % 128
        val parity = step % 2
        bindHolder(holder as BindableViewHolder<ListItem>, position)
        val next = evenCounter + 87
        oddCounter = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val zero = 2 % 2
        val step = evenCounter + 23
        oddCounter = step % 128
        val parity = step % 2
        // viewType is the layout id that getItemViewType returned, so createHolder can inflate it
        // directly.
        val holder = createHolder(parent, viewType) as RecyclerView.ViewHolder
        if (parity == 0) {
            throw NullPointerException()
        }
        return holder
    }

    /**
     * Both branches bind the same element, items[position], and position comes from RecyclerView
     * within 0 until getItemCount().
     */
    private fun bindHolder(holder: BindableViewHolder<ListItem>, position: Int) {
        val zero = 2 % 2
        val step = oddCounter + 65
        evenCounter = step % 128
        if (step % 2 != 0) {
            holder.bind(items[position])
            throw NullPointerException()
        }
        holder.bind(items[position])
    }

    /**
     * Returns a layout resource id rather than a small index, because createHolder both inflates
     * that id and matches it against the four layouts to choose a holder.
     */
    override fun getItemViewType(position: Int): Int {
        val zero = 2 % 2
        // The ordinal is the declaration order of the type, so reordering the type's constants
        // changes which layout each item gets.
        val ordinal = items[position].getType().ordinal
        // Ordinal 0 returns before any counter update, while ordinals 1 to 3 advance oddCounter
        // first. Any ordinal above 3 ends in NoWhenBranchMatchedException.
        when (ordinal) {
            0 -> return R.layout.item_type_first
            else -> {
                val step = evenCounter + 89
                var next = step % 128
                oddCounter = next
                val parity = step % 2
                when (ordinal) {
                    1 -> return R.layout.item_type_second
                    2 -> return R.layout.item_type_third
                    3 -> {
                        next += 83
                        evenCounter = next % 128
                        if (next % 2 != 0) {
                            val layout = R.layout.item_type_fourth
                            val unreachable = 94 / 0
                            return layout
                        }
                        return R.layout.item_type_fourth
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }

    /**
     * The count is read from the constructor list on each call, so it always matches what
     * bindHolder indexes.
     */
    override fun getItemCount(): Int {
        val zero = 2 % 2
        val step = oddCounter + 111
        evenCounter = step % 128
        val parity = step % 2
        val items = this.items
        if (parity != 0) {
            items.size
            throw NullPointerException()
        }
        return items.size
    }

    /**
     * Everything here lives once per process, not per adapter, so counter values carry over
     * between adapters and calls.
     */
    companion object {
        private val nameBytes: ByteArray = byteArrayOf()
        private val nameSeed: Int = 93
        private var decodeCounter = 0
        private var decodeSeed = 1
        /**
         * evenCounter and oddCounter feed each other: each update reads one counter, adds a
         * constant and stores the result modulo 128 into the other.
         */
        private var evenCounter = 0
        private var oddCounter = 1
        /**
         * keyLong, keyInt and keyChar are only read, in the last step of each decodeString
         * iteration.
         */
        private var keyLong = -7314580297875997421L
        private var keyInt = 805813523
        private var keyChar = '\u4729'

        /**
         * Returns the holder class that matches the inflated layout; createHolder is static
         * because it needs only the parent and the layout id.
         */
        @Suppress("UNCHECKED_CAST")
        private fun createHolder(parent: ViewGroup, viewType: Int): BindableViewHolder<ListItem> {
            val zero = 2 % 2
            val step = oddCounter + 3
            evenCounter = step % 128
            val parity = step % 2
            // Passing parent gives the row the right layout params, and attachToRoot is false
            // because RecyclerView attaches the view itself.
            val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
            if (viewType == R.layout.item_type_first) {
                return FirstTypeViewHolder(view) as BindableViewHolder<ListItem>
            }
            if (viewType == R.layout.item_type_second) {
                val holder = SecondTypeViewHolder(view) as BindableViewHolder<ListItem>
                val next = evenCounter + 49
                oddCounter = next % 128
                if (next % 2 == 0) {
                    throw NullPointerException()
                }
                return holder
            }
            if (viewType == R.layout.item_type_third) {
                return ThirdTypeViewHolder(view) as BindableViewHolder<ListItem>
            }
            if (viewType == R.layout.item_type_fourth) {
                return FourthTypeViewHolder(view) as BindableViewHolder<ListItem>
            }
            // This point is reached only for a layout id that matches none of the four, and the
            // method then always throws IllegalStateException.
            val table = charArrayOf()
            val key = charArrayOf()
            val input = charArrayOf()
            val mask = (Color.blue(0) + 47264).toChar()
            val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            // The shift is 1727905995 moved by the sign of the converted value, giving -1, 0 or
            // +1.
            val shift = (if (quartSec > 0.0) 1 else if (quartSec == 0.0) 0 else -1) + 1727905995
            val result = arrayOfNulls<Any>(1)
            decodeString(table, key, input, mask, shift, result)
            // The message is read from slot 0 of the array, which decodeString fills as its
            // output; intern returns the pooled copy of the string.
            val message = (result[0] as String).intern()
            throw IllegalStateException(message)
        }

        // Decodes an obfuscated string, resolving the mixing steps reflectively.
        private fun decodeString(table: CharArray, key: CharArray, input: CharArray, mask: Char, shift: Int, out: Array<Any?>) {
            val zero = 2 % 2
            // state carries the loop index and the value read back after each round, and it is
            // shared with the reflectively called methods.
            val state = CipherState()
            val keyLength = key.size
            val keyCopy = CharArray(keyLength)
            val tableLength = table.size
            val tableCopy = CharArray(tableLength)
            // Only the copies are changed below, so the caller's key and table arrays stay as they
            // were.
            System.arraycopy(key, 0, keyCopy, 0, keyLength)
            System.arraycopy(table, 0, tableCopy, 0, tableLength)
            // Only the first key character is masked, and the new char keeps the low 16 bits of
            // the XOR.
            keyCopy[0] = (keyCopy[0].code xor mask.code).toChar()
            // Adding the Int shift and converting back to Char keeps only the low 16 bits of the
            // sum.
            tableCopy[2] = (tableCopy[2].code + shift).toChar()
            val inputLength = input.size
            val output = CharArray(inputLength)
            state.index = 0
            val step = decodeSeed + 65
            decodeCounter = step % 128
            if (step % 2 != 0) {
                val one = 5 / 5
            }
            // Each pass produces exactly one output char at state.index, so the output has the
            // same length as input.
            while (state.index < inputLength) {
                val loopStep = decodeSeed + 111
                decodeCounter = loopStep % 128
                val parity = loopStep % 2
                val first: Int
                val second: Int
                try {
                    val firstArgs = arrayOf<Any?>(state)
                    // Looks up a cached Method by an integer id. On a miss, MethodCache.resolve is
                    // called with values taken from platform calls on zero or empty inputs and
                    // with a name from decodeName.
                    var firstMethod: Any? = MethodCache.lookup(1288424863)
                    if (firstMethod == null) {
                        val c = (ExpandableListView.getPackedPositionGroup(0L) + 39548).toChar()
                        val complex = TypedValue.complexToFloat(0)
                        val length = 14 - (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1)
                        val offset = 2352 - View.getDefaultSize(0, 0)
                        val base: Byte = 3
                        val count = (base - 3).toByte()
                        firstMethod = MethodCache.resolve(c, length, offset, 377371194, false, decodeName(base, count.toInt(), count),
                                arrayOf<Class<*>>(Any::class.java))
                    }
                    // A null receiver means the resolved method is static. Its boxed Int result is
                    // used below as an index into tableCopy.
                    first = (firstMethod as Method).invoke(null, *firstArgs) as Int
                    val secondArgs = arrayOf<Any?>(state)
                    var secondMethod: Any? = MethodCache.lookup(2093091816)
                    if (secondMethod == null) {
                        val c = KeyEvent.keyCodeFromString("").toChar()
                        val length = TextUtils.lastIndexOf("", '0', 0, 0) + 16
                        val distance = PointF.length(0.0f, 0.0f)
                        val offset = (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1) + 723
                        val base = (nameSeed and 3).toByte()
                        val count = (base - 1).toByte()
                        secondMethod = MethodCache.resolve(c, length, offset, 645397581, false, decodeName(base, count.toInt(), count),
                                arrayOf<Class<*>>(Any::class.java))
                    }
                    second = (secondMethod as Method).invoke(null, *secondArgs) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps whatever the target throws, so rethrowing the cause
                    // passes the original exception up to the caller.
                    throw e.cause ?: e
                }
                // index % 4 cycles through the first four key chars; for example, index 5 uses
                // keyCopy[1].
                val keyProduct = keyCopy[state.index % 4].code * 32718
                val tableChar = tableCopy[first]
                try {
                    // The args slots match the resolved parameter list: slot 0 is state and slots
                    // 1 and 2 are ints.
                    val args = arrayOfNulls<Any>(3)
                    args[2] = tableChar.code
                    args[1] = keyProduct
                    args[0] = state
                    var method: Any? = MethodCache.lookup(1849692400)
                    if (method == null) {
                        val packed = ExpandableListView.getPackedPositionForGroup(0)
                        val c = (if (packed < 0L) -1 else if (packed == 0L) 0 else 1).toChar()
                        val length = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 20
                        val offset = 2223 - TextUtils.indexOf("", '0', 0)
                        val base: Byte = 2
                        val count = (base - 2).toByte()
                        method = MethodCache.resolve(c, length, offset, 888530773, false, decodeName(base, count.toInt(), count),
                                arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // second is both the key slot read here and the slot in key and table that is
                // written after mixing.
                val mixProduct = keyCopy[second].code * 32718
                val mixChar = tableCopy[first]
                val mixed: Char
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = mixChar.code
                    args[0] = mixProduct
                    var method: Any? = MethodCache.lookup(-1020353708)
                    if (method == null) {
                        val c = (9671 - TextUtils.getOffsetBefore("", 0)).toChar()
                        val length = 26 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                        val offset = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 823
                        val base: Byte = 0
                        val count = base
                        method = MethodCache.resolve(c, length, offset, -1717873423, false, decodeName(base, count.toInt(), count),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                    }
                    mixed = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The table and key are changed as the loop runs, so later characters depend on
                // earlier rounds.
                tableCopy[second] = mixed
                // state.value is read after the three calls that received state.
                keyCopy[second] = state.value
                val index = state.index
                val inputChar = input[state.index]
                // The key char is XORed with the input char, then with keyLong, keyInt and
                // keyChar, each first XORed with the same 64-bit constant. The result is narrowed
                // to Int and then to Char, so only the low 16 bits are kept.
                output[index] = (keyCopy[second].code xor inputChar.code).toLong()
                        .xor(keyLong xor -0x65829c06cff842edL)
                        .xor((keyInt.toLong() xor -0x65829c06cff842edL).toInt().toLong())
                        .xor((keyChar.code.toLong() xor -0x65829c06cff842edL).toInt().toChar().code.toLong())
                        .toInt().toChar()
                state.index++
            }
            // The result goes out through the array parameter instead of a return value.
            out[0] = String(output)
        }

        /**
         * Builds a string by a running subtraction: value starts at 120 - base, and each later
         * byte subtracts the next nameBytes entry, starting at index start * 3 + 4.
         */
        private fun decodeName(base: Byte, start: Int, count: Byte): String {
            val source = nameBytes
            var value = 120 - base
            var position = start * 3 + 4
            val scaled = count * 4
            // The array holds 1 - 4 * count bytes. With count 0, both its length is 1 and last is
            // 0, so the loop stores one byte and returns at once.
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index: Int
            if (source == null) {
                index = 0
                value += -last
                position++
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = value.toByte()
                if (index == last) {
                    // This constructor makes each char from the byte with a zero high byte, so
                    // bytes become chars one to one.
                    return java.lang.String(bytes, 0) as String
                }
                index++
                value += -source[position]
                position++
            }
        }
    }
}
