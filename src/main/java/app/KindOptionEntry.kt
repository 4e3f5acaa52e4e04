/*
 * A parcelable value holding a kind, two booleans and three strings. writeToParcel and CREATOR
 * handle the six fields in the same order, and equals and hashCode cover all six. toString puts
 * the field values between labels built at runtime by decodeStrA and decodeStrB. Those helpers
 * call methods that MethodCache looks up by numeric id, resolving them by reflection when the
 * lookup returns null. methodName supplies the method names for that resolution.
 */
package app

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * isFlagged defaults to the isEnabled value passed in, and after that the two are independent.
 * isEnabled is a var that feeds hashCode, so changing it while the entry sits in a hash-based
 * collection leaves it under its old hash.
 */
class KindOptionEntry(
    private val kind: Definitions.Kind,
    var isEnabled: Boolean,
    val first: String,
    val second: String,
    val third: String = "",
    val isFlagged: Boolean = isEnabled
) : Parcelable {

    companion object {
        private const val KEY_A = -8697061436528630153L
        private const val KEY_B = 3682313595588519402L
        /**
         * methodName reads this table only when its length argument is above zero, and every call
         * in this class passes zero.
         */
        private val NAME_TABLE = byteArrayOf()

        @JvmField
        val CREATOR: Parcelable.Creator<KindOptionEntry> = object : Parcelable.Creator<KindOptionEntry> {
            override fun createFromParcel(parcel: Parcel): KindOptionEntry {
                // Fields are read in exactly the order writeToParcel writes them. valueOf throws
                // IllegalArgumentException if the stored name matches no Kind constant, and each
                // !! throws if a null string was read.
                val kind = Definitions.Kind.valueOf(parcel.readString()!!)
                // Any nonzero int reads as true, which matches the 1/0 that writeToParcel writes.
                val isEnabled = parcel.readInt() != 0
                val first = parcel.readString()!!
                val second = parcel.readString()!!
                val third = parcel.readString()!!
                val isFlagged = parcel.readInt() != 0
                return KindOptionEntry(kind, isEnabled, first, second, third, isFlagged)
            }

            override fun newArray(size: Int): Array<KindOptionEntry?> = arrayOfNulls(size)
        }

        // Decodes an obfuscated string through reflectively resolved per-character routines.
        private fun decodeStrA(chars: CharArray, seed: Int): String {
            // CharCursor.prepare returns a buffer whose first four chars act as a key prefix.
            // Decoding starts at index 4, and the returned string leaves the prefix out.
            val cursor = CharCursor()
            val buffer = CharCursor.prepare(KEY_A xor 0xf15dfe370839fcbL, chars, seed)
            cursor.index = 4
            while (cursor.index < buffer.size) {
                cursor.offset = cursor.index - 4
                val position = cursor.index
                // The index modulo 4 is always in 0..3, so each char is XORed with one of the four
                // prefix chars in turn. For example, index 6 pairs with prefix char 2.
                val mixed = (buffer[cursor.index].code xor buffer[cursor.index % 4].code).toLong()
                val step = cursor.offset.toLong()
                val key = KEY_A
                val decoded: Char
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = key
                    args[1] = step
                    args[0] = mixed
                    // The cached method is used when present. Otherwise it is resolved from
                    // computed numbers, a generated name and a signature of three long parameters.
                    var method = MethodCache.find(-716624904)
                    if (method == null) {
                        method = MethodCache.resolve(
                            (Process.getGidForName("") + 39199).toChar(),
                            AndroidCharacter.getMirror('0').code - 29,
                            KeyEvent.normalizeMetaState(0) + 2534,
                            -1879253923,
                            false,
                            methodName(0, 0, 0),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    // The method is invoked as static with (mixed, step, key), and its result is
                    // cast to Char.
                    decoded = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps the callee's exception in an InvocationTargetException, so
                    // the cause is rethrown to surface the real error.
                    throw e.cause ?: e
                }
                // The position was saved before the calls, because the next call receives the
                // cursor and may move its index.
                buffer[position] = decoded
                try {
                    // The loop body never changes cursor.index itself, so the loop only moves
                    // forward through this call on the cursor.
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = MethodCache.find(212534106)
                    if (method == null) {
                        method = MethodCache.resolve(
                            (5119 - KeyEvent.normalizeMetaState(0)).toChar(),
                            31 - ExpandableListView.getPackedPositionChild(0L),
                            (ViewConfiguration.getJumpTapTimeout() shr 16) + 877,
                            1444869375,
                            false,
                            methodName(0, 1, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only chars after the four-char prefix make up the result.
            return String(buffer, 4, buffer.size - 4)
        }

        // Decodes an obfuscated string: each char is transformed to a code, then the codes become chars.
        private fun decodeStrB(chars: CharArray, seed: Int): String {
            // Works in two passes: first each char becomes a long through a reflective call, then
            // each long is narrowed back to a char.
            val cursor = CodeCursor()
            cursor.seed = seed
            val length = chars.size
            val codes = LongArray(length)
            cursor.index = 0
            while (cursor.index < chars.size) {
                val position = cursor.index
                val code = chars[cursor.index]
                val value: Long
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = cursor
                    args[1] = cursor
                    // The char's code goes in as an Int with the cursor, matching the (int,
                    // Object, Object) signature resolved below.
                    args[0] = code.code
                    var method = MethodCache.find(855695153)
                    if (method == null) {
                        val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        method = MethodCache.resolve(
                            (36238 - View.MeasureSpec.getSize(0)).toChar(),
                            (ViewConfiguration.getScrollBarSize() shr 8) + 32,
                            java.lang.Long.signum(keyTimeout) + 1633,
                            1773480084,
                            false,
                            methodName(0, 0x16, 0),
                            arrayOf<Class<*>>(java.lang.Integer.TYPE, Any::class.java, Any::class.java)
                        )
                    }
                    value = (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The returned long is XORed with a mask made from KEY_B and a constant before it
                // is stored.
                codes[position] = value xor (KEY_B xor 0x8613d5732d183399uL.toLong())
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = MethodCache.find(-1444975999)
                    if (method == null) {
                        method = MethodCache.resolve(
                            ((ViewConfiguration.getEdgeSlop() shr 16) + 8055).toChar(),
                            Color.blue(0) + 48,
                            KeyEvent.normalizeMetaState(0) + 1197,
                            -211116764,
                            false,
                            methodName(0, 0x15, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The second pass keeps only the low 16 bits of each long, through toInt and then
            // toChar.
            val result = CharArray(length)
            // The index is reset because the first pass left the cursor at the end of the input.
            cursor.index = 0
            while (cursor.index < chars.size) {
                result[cursor.index] = codes[cursor.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    // This uses the same id and name as the first pass's advance call, so both
                    // loops step the cursor the same way.
                    var method = MethodCache.find(-1444975999)
                    if (method == null) {
                        method = MethodCache.resolve(
                            (8055 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar(),
                            48 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 1197,
                            -211116764,
                            false,
                            methodName(0, 0x15, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(result)
        }

        // Builds the name of a reflectively resolved method from the name table.
        private fun methodName(seed: Int, shift: Short, length: Byte): String {
            // With seed 0, source starts at 3, so the first table read is index 4.
            var source = 3 - seed * 3
            // The output holds length*3+1 bytes. The first byte is shift*2+65 and each later byte
            // adds the next table entry. For example, shift 0 with length 0 returns the single
            // byte 65 without reading the table.
            val last = length * 3
            val table = NAME_TABLE
            var value = shift * 2 + 65
            val out = ByteArray(last + 1)
            var index = 0
            while (true) {
                out[index] = value.toByte()
                if (index == last) {
                    // ISO_8859_1 maps each byte to one char, so the string length equals the byte
                    // count.
                    return String(out, Charsets.ISO_8859_1)
                }
                source++
                index++
                value += table[source]
            }
        }
    }

    /**
     * The write order here is the contract that createFromParcel reads back. Changing one side
     * without the other misreads every field after the change.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The enum is stored by name, so the reader's valueOf needs a constant with that exact
        // name.
        parcel.writeString(kind.name)
        parcel.writeInt(if (isEnabled) 1 else 0)
        parcel.writeString(first)
        parcel.writeString(second)
        parcel.writeString(third)
        parcel.writeInt(if (isFlagged) 1 else 0)
    }

    /**
     * Returns 0 because none of the written fields carries a file descriptor.
     */
    override fun describeContents(): Int = 0

    override fun toString(): String {
        // Joins the six field values in declaration order, each preceded by a label built by a
        // decode helper. Each label is interned, so repeated calls share one String instance per
        // label text.
        return decodeStrA(charArrayOf(), Process.myPid() shr 22).intern() + kind + decodeStrA(charArrayOf(), 1 + TextUtils.lastIndexOf("", '0')).intern() + isEnabled + decodeStrB(charArrayOf(), 6342 - (KeyEvent.getModifierMetaStateMask().toByte()).toInt()).intern() + first + decodeStrA(charArrayOf(), -1 - TextUtils.lastIndexOf("", '0')).intern() + second + decodeStrA(charArrayOf(), KeyEvent.normalizeMetaState(KeyEvent.ACTION_DOWN)).intern() + third + decodeStrA(charArrayOf(), (Color.argb(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_DOWN, KeyEvent.ACTION_DOWN, KeyEvent.ACTION_DOWN))).intern() + isFlagged + decodeStrB(charArrayOf(5722.toChar()), (ViewConfiguration.getLongPressTimeout() shr 16) + 18413).intern()
    }

    override fun hashCode(): Int {
        // Uses the same six fields as equals, so equal entries hash alike. Each step multiplies
        // the running total by 31 before adding the next field's hash.
        var result = kind.hashCode()
        result = 31 * result + isEnabled.hashCode()
        result = 31 * result + first.hashCode()
        result = 31 * result + second.hashCode()
        result = 31 * result + third.hashCode()
        result = 31 * result + isFlagged.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KindOptionEntry) return false

        // Compares every field, including isFlagged, so two entries that differ only in that flag
        // are not equal.
        return kind == other.kind &&
                isEnabled == other.isEnabled &&
                first == other.first &&
                second == other.second &&
                third == other.third &&
                isFlagged == other.isFlagged
    }
}
