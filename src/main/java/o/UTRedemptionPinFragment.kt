/*
 * Holds a redemption PIN entry made of a code, a product, a quantity and terms, with value
 * equality and Parcel support. Writing sends the code, then lets the product write itself, then
 * the quantity and the terms, and Creator reads them back in that order through each type's
 * CREATOR. toString builds its labels at run time with decode, which remaps a shared character
 * table through methods obtained from MethodCache and stores the result in a one-element array.
 * The companion's init sets the table, key and flags before CREATOR is assigned.
 */
package o

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

class UTRedemptionPinFragment(val code: String, val product: RedemptionProduct, val quantity: Int, val terms: UTRedemptionTncFragment) : Parcelable {
    override fun toString(): String {
        val first = arrayOfNulls<Any>(1)
        // decode has no return value; its string arrives in first[0]. The offset argument is
        // computed from platform calls and is added to each table index inside decode.
        decode(null, null, (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 127, byteArrayOf(), first)
        // Each decoded label is interned and followed by a field value, a pattern that repeats for
        // every field.
        val builder = StringBuilder((first[0] as String).intern()).append(code)
        val second = arrayOfNulls<Any>(1)
        decode(null, null, (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 127, byteArrayOf(), second)
        builder.append((second[0] as String).intern()).append(product)
        val third = arrayOfNulls<Any>(1)
        decode(null, null, 127 - ((android.os.Process.getThreadPriority(0) + 20) shr 6), byteArrayOf(), third)
        builder.append((third[0] as String).intern()).append(quantity)
        val fourth = arrayOfNulls<Any>(1)
        decode(null, null, 126 - TextUtils.indexOf("", '0', 0, 0), byteArrayOf(), fourth)
        builder.append((fourth[0] as String).intern()).append(terms)
        val fifth = arrayOfNulls<Any>(1)
        // The closing label comes from a one-byte array, so it is exactly one character long.
        decode(null, null, (ViewConfiguration.getKeyRepeatDelay() shr 16) + 127, byteArrayOf(-102), fifth)
        return builder.append((fifth[0] as String).intern()).toString()
    }

    override fun hashCode(): Int {
        val hashCode = code.hashCode()
        // Uses the 31-multiplier combination over the same fields that equals compares, so equal
        // objects hash equally.
        return ((hashCode * 31 + product.hashCode()) * 31 + quantity.hashCode()) * 31 + terms.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is UTRedemptionPinFragment) {
            return false
        }
        val obj = other as UTRedemptionPinFragment
        if (code != obj.code) {
            return false
        }
        if (product != obj.product) {
            return false
        }
        if (quantity != obj.quantity) {
            return false
        }
        return terms == obj.terms
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(code);
        // Product and terms write themselves inline into this Parcel, so the reader must call
        // their CREATORs directly at the same position.
        product.writeToParcel(out, flags);
        out.writeInt(quantity);
        terms.writeToParcel(out, flags);
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<UTRedemptionPinFragment> {
        /**
         * readString()!! throws if the code was written as null; the four reads consume the Parcel
         * in write order.
         */
        override fun createFromParcel(parcel: Parcel): UTRedemptionPinFragment = UTRedemptionPinFragment(parcel.readString()!!, RedemptionProduct.CREATOR.createFromParcel(parcel), parcel.readInt(), UTRedemptionTncFragment.CREATOR.createFromParcel(parcel))

        override fun newArray(size: Int): Array<UTRedemptionPinFragment?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * These flags pick the input decode reads: decodeBytes is checked before decodeChars, and
         * with both false the ints array is used.
         */
        private var decodeChars = false
        private var decodeBytes = false
        private var tableKey = 0
        private var table: CharArray? = null
        private val nameBytes: ByteArray? = byteArrayOf()

        /**
         * Runs on first use of the companion, before CREATOR is assigned, so any later toString
         * finds the table and flags set.
         */
        init {
            initTable()
        }

        @JvmField
        val CREATOR: Parcelable.Creator<UTRedemptionPinFragment> = Creator()

        /**
         * Internal, so other code in the module can call it again to restore the table, key and
         * both flags.
         */
        @JvmStatic
        internal fun initTable() {
            table = charArrayOf()
            tableKey = -1723541160
            decodeChars = true
            decodeBytes = true
        }

        // Rebuilds an encoded string from the character table and stores it in out[0].
        private fun decode(chars: CharArray?, ints: IntArray?, offset: Int, bytes: ByteArray, out: Array<Any?>) {
            // properties carries count and index between decode and the per-character method
            // invoked in the loops below.
            val properties = SystemProperties()
            var source = table
            // When a table exists, each character is passed as an int through a method from
            // MethodCache and the returned chars form a new local table; the table field itself is
            // not modified.
            if (source != null) {
                val length = source.size
                val mapped = CharArray(length)
                var index = 0
                while (index < length) {
                    val mappedChar = try {
                        var method = MethodCache.lookup(-1611637098)
                        if (method == null) {
                            val zero = 0.toByte()
                            val minusOne = (zero - 1).toByte()
                            method = MethodCache.resolve(
                                (25277 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar(),
                                Color.blue(0) + 16,
                                2366 - Color.argb(0, 0, 0, 0),
                                -985290445,
                                false,
                                methodName(zero.toInt(), minusOne.toInt(), (minusOne + 1).toByte()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, source[index].code) as Char
                    } catch (e: Throwable) {
                        // Unwraps reflection wrappers so callers see the invoked method's own
                        // exception, or the wrapper itself when it has no cause.
                        throw e.cause ?: e
                    }
                    mapped[index] = mappedChar
                    index++
                }
                source = mapped
            }
            // The key is derived once per call from tableKey through another resolved method, then
            // subtracted from every table character picked below.
            val key = try {
                val method = MethodCache.lookup(-1924134259)
                ((method ?: MethodCache.resolve(
                    (KeyEvent.keyCodeFromString("") + 33058).toChar(),
                    27 - View.MeasureSpec.getSize(0),
                    (ViewConfiguration.getFadingEdgeLength() shr 16) + 410,
                    -672793304,
                    false,
                    "",
                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                )) as Method).invoke(null, tableKey) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (decodeBytes) {
                properties.count = bytes.size
                val result = CharArray(properties.count)
                properties.index = 0
                while (properties.index < properties.count) {
                    // Reads bytes from the end, so output position i takes bytes[count-1-i]; that
                    // byte plus offset selects a table character, minus key. For three input
                    // bytes, result[0] comes from bytes[2].
                    result[properties.index] = (source!![bytes[properties.count - 1 - properties.index] + offset].code - key).toChar()
                    try {
                        var method = MethodCache.lookup(519679834)
                        if (method == null) {
                            method = MethodCache.resolve(
                                (TextUtils.getTrimmedLength("") + 37078).toChar(),
                                Color.blue(0) + 27,
                                192 - MotionEvent.axisFromString(""),
                                1145854207,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, properties, properties)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(result)
                return
            }
            if (decodeChars) {
                // chars!! throws if this branch is reached without a char array. Unlike the bytes
                // path, offset is subtracted from each char code before it indexes the table.
                properties.count = chars!!.size
                val result = CharArray(properties.count)
                properties.index = 0
                while (properties.index < properties.count) {
                    result[properties.index] = (source!![chars[properties.count - 1 - properties.index].code - offset].code - key).toChar()
                    try {
                        var method = MethodCache.lookup(519679834)
                        if (method == null) {
                            val threadTime = android.os.SystemClock.currentThreadTimeMillis()
                            method = MethodCache.resolve(
                                (Color.red(0) + 37078).toChar(),
                                27 - TextUtils.getOffsetBefore("", 0),
                                (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 192,
                                1145854207,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, properties, properties)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(result)
                return
            }
            var next = 0
            // Fallback path with its own increment through next; ints!! throws when no int array
            // is given, and offset is subtracted from each int before indexing.
            properties.count = ints!!.size
            val result = CharArray(properties.count)
            while (true) {
                properties.index = next
                if (properties.index >= properties.count) {
                    break
                }
                result[properties.index] = (source!![ints[properties.count - 1 - properties.index] - offset].code - key).toChar()
                next = properties.index + 1
            }
            out[0] = String(result)
        }

        // Builds a reflective lookup name from nameBytes.
        private fun methodName(first: Int, second: Int, third: Byte): String {
            var position = second + 4
            val source = nameBytes
            val length = third * 4
            var value = first * 4 + 111
            // With third = 0 the array holds one byte, and the loop writes it once and returns at
            // index 0 without reading nameBytes.
            val result = ByteArray(1 - length)
            val last = 0 - length
            var index: Int
            if (source == null) {
                value = -value + position
                index = 0
            } else {
                index = 0
            }
            while (true) {
                position++
                result[index] = value.toByte()
                val nextIndex = index + 1
                if (index == last) {
                    // The String(byte[], hibyte) constructor turns each byte into a char whose
                    // high byte is zero.
                    return java.lang.String(result, 0).toString()
                }
                value = -source!![position] + value
                index = nextIndex
            }
        }
    }

}
