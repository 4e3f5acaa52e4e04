/*
 * Holds a name and a list of Item values as a Parcelable. The name, the list size and then each
 * item are written in turn, and ItemCreator reads them back in that order. Every member also
 * updates shared companion counters, and several members throw NullPointerException when a counter
 * sum has the wrong parity, so results depend on the order of earlier calls. toString builds its
 * text around three literals decoded by decodeChars, which resolves helpers reflectively through
 * MethodCache and XORs each value with key.
 */
package o

import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.os.SystemClock
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class DividerItemGroup(private val nameValue: String, private val itemsValue: List<Item>) : Parcelable {

    /**
     * Throws NullPointerException when flagA + 123 or flagA + 7 is even. From the initial flagA of
     * 0 both sums, 123 and 7, are odd, so the name is returned and flagB ends at 7.
     */
    val name: String
        get() {
            val base = flagA
            val first = base + 123
            flagB = first % 128
            if (first % 2 == 0) {
                throw NullPointerException()
            }
            val result = nameValue
            val second = base + 7
            flagB = second % 128
            if (second % 2 == 0) {
                throw NullPointerException()
            }
            return result
        }

    /**
     * Throws when flagB + 99 is odd. With the initial flagB of 1 the sum is 100, so the list is
     * returned and flagA becomes 100.
     */
    val items: List<Item>
        get() {
            val step = flagB + 99
            flagA = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return itemsValue
        }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<DividerItemGroup> = ItemCreator()

        /**
         * Set by initKey during companion initialization and XORed into every value decodeChars
         * produces.
         */
        private var key: Long = 0
        private val encodedBytes = byteArrayOf()

        private val blockSize = 78

        // Parity counters updated by every member; the checks on them throw when the parity is off
        private var stateA = 0
        private var stateB = 1
        private var flagA = 0
        private var flagB = 1
        private var readIndex = 0
        private var invokeIndex = 1

        /**
         * Runs when the companion first loads, so key is set before any decodeChars call. With
         * invokeIndex 1 the step is 84, which is even, so nothing is thrown and readIndex becomes
         * 84.
         */
        init {
            initKey()

            val step = invokeIndex + 83
            readIndex = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }

        private fun initKey() {
            key = -5975296036889305318L
        }

        // Decodes an encoded literal through reflectively resolved helpers and stores it in result[0]
        private fun decodeChars(encoded: CharArray, offset: Int, result: Array<Any?>) {
            try {
                val cursor = DecodeCursor()
                // The cursor carries the offset and current index into the reflective helpers,
                // which receive it as both Object arguments.
                cursor.offset = offset

                val length = encoded.size
                val values = LongArray(length)
                cursor.start = 0

                val entry = stateA + 47
                stateB = entry % 128
                // Nothing in this loop body changes cursor.start directly, so the loop ends only
                // if the second reflective call advances it. position is captured before that
                // call, so values is filled at the index just read.
                while (cursor.start < encoded.size) {
                    val position = cursor.start
                    val encodedChar = encoded[cursor.start]
                    val decoded = try {
                        val args = arrayOf<Any?>(encodedChar.code, cursor, cursor)
                        // When MethodCache.find yields null, the helper is resolved with
                        // MethodCache.load instead. The lookup repeats for every character.
                        var method = MethodCache.find(855695153)
                        if (method == null) {
                            val low: Byte = 0
                            val high = (low + 1).toByte()
                            method = MethodCache.load(
                                (ExpandableListView.getPackedPositionChild(0L) + 36239).toChar(),
                                Drawable.resolveOpacity(0, 0) + 32,
                                1634 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                1773480084,
                                false,
                                decodeLiteral(low.toInt(), high.toShort(), (high - 1).toByte()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        // Reflection wraps failures of the invoked method in
                        // InvocationTargetException, so the cause is rethrown to surface the
                        // original exception.
                        throw e.cause ?: e
                    }
                    // The fixed mask is folded into key first, so each stored value is the helper
                    // result XORed with that single combined constant.
                    values[position] = decoded xor (key xor 0x8613d5732d183399uL.toLong())

                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = MethodCache.find(-1444975999)
                        if (method == null) {
                            val elapsed = SystemClock.elapsedRealtimeNanos()
                            val low: Byte = 0
                            method = MethodCache.load(
                                ((ViewConfiguration.getFadingEdgeLength() shr 16) + 8055).toChar(),
                                48 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                                1198 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1),
                                -211116764,
                                false,
                                decodeLiteral(low.toInt(), low.toShort(), low),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }

                val chars = CharArray(length)
                cursor.start = 0
                while (cursor.start < encoded.size) {
                    val step = stateA + 125
                    stateB = step % 128
                    // Only the low 16 bits of each value survive: toInt keeps the low 32 bits and
                    // toChar keeps the low 16, so 0x10041 becomes 'A'.
                    chars[cursor.start] = values[cursor.start].toInt().toChar()

                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = MethodCache.find(-1444975999)
                        if (method == null) {
                            val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                            val low: Byte = 0
                            method = MethodCache.load(
                                (8054 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)).toChar(),
                                TextUtils.getOffsetBefore("", 0) + 48,
                                1196 - TextUtils.indexOf("", '0', 0, 0),
                                -211116764,
                                false,
                                decodeLiteral(low.toInt(), low.toShort(), low),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }

                result[0] = String(chars)
            } catch (e: Throwable) {
                throw rethrow(e)
            }
        }

        private fun rethrow(e: Throwable): Nothing {
            throw e
        }

        /**
         * Builds 1 - 3 * blockOffset bytes read as ISO-8859-1. The first byte comes from
         * blockStart, and each later byte subtracts the next encodedBytes entry from the running
         * value. With blockOffset 0, as in every call here, the length is 1, so the method returns
         * after one byte without reading encodedBytes.
         */
        private fun decodeLiteral(blockOffset: Int, blockStart: Short, dataLength: Byte): String {
            val length = 1 - blockOffset * 3
            var position = 3 - dataLength * 4
            var value = blockStart * 2 + 107
            val source = encodedBytes
            val result = ByteArray(length)

            if (source == null) {
                value = -value + position
            }

            var written = 0
            while (true) {
                position++
                result[written] = value.toByte()

                if (++written == length) {
                    return String(result, Charsets.ISO_8859_1)
                }

                value = -source[position] + value
            }
        }
    }

    class ItemCreator : Parcelable.Creator<DividerItemGroup> {

        /**
         * Must read in the order writeToParcel writes: name, item count, then each Item.
         */
        override fun createFromParcel(source: Parcel): DividerItemGroup {
            val dividerName = source.readString()

            val items = source.readInt()
            // A negative count makes the ArrayList constructor throw IllegalArgumentException
            // before any item is read.
            val dividers = ArrayList<Item>(items)

            var i = 0
            while (i != items) {
                dividers += Item.CREATOR.createFromParcel(source)
                i++
            }

            // A null name read from the parcel fails here with NullPointerException.
            return DividerItemGroup(dividerName!!, dividers)
        }

        override fun newArray(size: Int) = arrayOfNulls<DividerItemGroup>(size)
    }

    /**
     * Always returns 0 after advancing flagA and flagB. It has no parity check, so it never
     * throws.
     */
    override fun describeContents(): Int {
        val first = flagB + 39
        flagA = first % 128
        val second = flagA + 17
        flagB = second % 128
        return 0
    }

    /**
     * The item count is written before the items so that ItemCreator knows how many to read. Each
     * item writes itself with the same flags.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val entry = flagB + 71
        flagA = entry % 128

        dest.writeString(nameValue)
        dest.writeInt(itemsValue.size)

        itemsValue.forEach {
            val before = flagB + 33
            flagA = before % 128
            it.writeToParcel(dest, flags)
            val after = flagA + 71
            flagB = after % 128
        }
    }

    override fun toString(): String {
        val name = nameValue
        val items = itemsValue

        val prefix = arrayOfNulls<Any>(1)
        // The decoded literals go before the name, between the name and the items, and after the
        // items. Each is interned, so repeated calls share one String per literal.
        decodeChars(charArrayOf(), 36523 - ExpandableListView.getPackedPositionGroup(0L), prefix)
        val builder = StringBuilder((prefix[0] as String).intern()).append(name)

        val elapsed = SystemClock.elapsedRealtimeNanos()
        val separator = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), 39440 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1), separator)
        builder.append((separator[0] as String).intern()).append(items)

        val suffix = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf('\uecaa'), 5622 - TextUtils.lastIndexOf("", '0'), suffix)
        val result = builder.append((suffix[0] as String).intern()).toString()

        // Throws when flagA + 57 is even. For example, flagA 100 gives 157, which is odd, so the
        // text is returned.
        val step = flagA + 57
        flagB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    override fun hashCode(): Int {
        val first = flagB + 33
        flagA = first % 128
        val result = if (first % 2 != 0) {
            nameValue.hashCode() ushr 126 ushr itemsValue.hashCode()
        } else {
            // When flagB + 33 is even, the name and item hashes are combined with the usual 31
            // multiplier, using the same fields that equals compares.
            nameValue.hashCode() * 31 + itemsValue.hashCode()
        }
        val second = flagB + 81
        flagA = second % 128
        return result
    }

    /**
     * Throws when flagA + 15 is even, before any comparison. Otherwise two groups are equal when
     * their names match and their item lists are equal element by element under List.equals.
     */
    override fun equals(other: Any?): Boolean {
        val entry = flagA + 15
        flagB = entry % 128
        if (entry % 2 == 0) {
            throw NullPointerException()
        }

        if (this === other) {
            return true
        }

        if (other !is DividerItemGroup) {
            return false
        }

        if (nameValue != other.nameValue) {
            return false
        }

        if (itemsValue != other.itemsValue) {
            val step = flagB + 31
            flagA = step % 128
            return false
        }

        return true
    }
}
