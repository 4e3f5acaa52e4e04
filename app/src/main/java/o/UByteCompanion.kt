/*
 * Holds an account's number, type name, currency and balance, with value-based equality and a text
 * form built from decoded string pieces. toString calls decodeString five times, each with a fresh
 * one-slot array that receives a piece, and places those pieces between the property values.
 * decodeString passes each entry of the shared char table through a method fetched by reflection,
 * gets a key from the shared seed the same way, then turns an index array into characters.
 * decodeChunk builds one of the string arguments used for those lookups.
 */
package o

import android.graphics.Color
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import java.math.BigDecimal

class UByteCompanion {

    /**
     * Each property starts null, and the private setters mean only code inside this class can
     * assign it.
     */
    var accountNo: String? = null
        private set

    var accountTypeName: String? = null
        private set

    var currency: String? = null
        private set

    var balance: BigDecimal? = null
        private set

    override fun toString(): String {
        val accountNo = this.accountNo
        val accountTypeName = this.accountTypeName
        val currency = this.currency
        val balance = this.balance

        // decodeString returns nothing and writes its result into slot 0 of the array passed last,
        // so each call needs its own one-element array.
        val out = arrayOfNulls<Any>(1)
        decodeString(null, null,
                127 - TextUtils.getOffsetAfter("", 0),
                byteArrayOf(),
                out)
        val builder = StringBuilder((out[0] as String).intern()).append(accountNo)

        val d: Double = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val out1 = arrayOfNulls<Any>(1)
        decodeString(null, null,
                (if (d > 0.0) 1 else if (d == 0.0) 0 else -1) + 127,
                byteArrayOf(),
                out1)
        builder.append((out1[0] as String).intern()).append(accountTypeName)

        val uptimeMillis = SystemClock.uptimeMillis()
        val out2 = arrayOfNulls<Any>(1)
        decodeString(null, null,
                (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 126,
                byteArrayOf(),
                out2)
        builder.append((out2[0] as String).intern()).append(currency)

        val out3 = arrayOfNulls<Any>(1)
        // When the byte array is empty, the direct branch of decodeString yields an empty string
        // whatever the offset.
        decodeString(null, null,
                127 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                byteArrayOf(),
                out3)
        builder.append((out3[0] as String).intern()).append(balance)

        val out4 = arrayOfNulls<Any>(1)
        // Color.green(0) is 0, so the offset is 127; the direct branch then reads table index -97
        // + 127 = 30 and subtracts the key.
        decodeString(null, null, Color.green(0) + 127, byteArrayOf(-97), out4)
        return builder.append((out4[0] as String).intern()).toString()
    }

    /**
     * This uses the usual multiply-by-31 scheme; each !! throws NullPointerException if that
     * property is null, while equals handles nulls without throwing.
     */
    override fun hashCode(): Int {
        val hashCode = accountNo!!.hashCode()
        return ((hashCode * 31 + accountTypeName!!.hashCode()) * 31 + currency!!.hashCode()) * 31 + balance!!.hashCode()
    }

    override fun equals(objArr: Any?): Boolean {
        if (this === objArr) {
            return true
        }

        if (objArr !is UByteCompanion) {
            return false
        }

        // Kotlin != calls equals and treats two nulls as equal; for BigDecimal, equals also
        // compares scale, so 1.0 and 1.00 differ.
        if (accountNo != objArr.accountNo) {
            return false
        }

        if (accountTypeName != objArr.accountTypeName) {
            return false
        }

        if (currency != objArr.currency) {
            return false
        }

        if (balance != objArr.balance) {
            return false
        }

        return true
    }

    companion object {
        private val emptyData = byteArrayOf()

        /**
         * decodeString maps this table into a new array on each call and never writes the result
         * back here.
         */
        private var chars: CharArray? = CharArray(0)

        /**
         * decodeString passes this value to a method fetched by reflection, and the returned Int
         * is subtracted from every output character.
         */
        private var seed: Int = -1723541188

        private var flagB: Boolean = true

        /**
         * useDirect is checked first and flagB second; when both are false, decodeString takes the
         * IntArray branch.
         */
        private var useDirect = true

        // Builds a short string from emptyData, starting at the given base value.
        @JvmStatic
        private fun decodeChunk(base: Short, count: Short, start: Short): String {
            // The output array holds count * 3 + 1 bytes; each step writes the low byte of value
            // and then adds the next entry of data.
            var pos = start + 4
            val data = emptyData
            var value = base * 3 + 111
            val last = count * 3
            val bytes = ByteArray(last + 1)
            var index: Int

            if (data == null) {
                value = last + value
                index = 0
            } else {
                index = 0
            }

            while (true) {
                bytes[index] = value.toByte()
                pos++
                val next = index + 1
                // The index check comes before data is read, so with count 0 the method returns a
                // one-character string without touching data.
                if (index == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value += data[pos]
                index = next
            }
        }

        // Decodes an encoded string constant and stores it in objArray[0].
        @JvmStatic
        private fun decodeString(cArray: CharArray?, iArray: IntArray?, i: Int, bArray: ByteArray?, objArray: Array<Any?>): Unit {
            // state.invoke holds the output length and state.write the cursor, and the reflective
            // call in each loop receives this object.
            val state = SystemProperties()
            var table = chars
            if (table != null) {
                val length = table.size
                val mapped = CharArray(length)
                for (index in 0 until length) {
                    val c = table[index]
                    val charValue: Char
                    try {
                        val args = arrayOf<Any?>(c.code)
                        // A cached method is used when present; otherwise read supplies one, and
                        // it is called statically with the char code and must return a Char.
                        var method: Any? = hexToUByteArray.getCachedMethod(-1611637098)
                        if (method == null) {
                            val c1 = (TextUtils.lastIndexOf("", '0', 0, 0) + 25278).toChar()
                            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val i7 = 16 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
                            val i8 = View.MeasureSpec.makeMeasureSpec(0, 0) + 2366
                            val b: Byte = 0
                            val b1: Byte = b
                            method = hexToUByteArray.read(c1, i7, i8, -985290445, false,
                                    decodeChunk(b.toShort(), b1.toShort(), (b1 - 1).toByte().toShort()),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                        }
                        charValue = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Rethrowing the cause unwraps an InvocationTargetException, so callers
                        // see the exception raised inside the invoked method.
                        throw e.cause ?: e
                    }
                    mapped[index] = charValue
                }
                table = mapped
            }

            val r3 = seed
            val intValue: Int
            try {
                val args = arrayOf<Any?>(r3)
                val method: Any? = hexToUByteArray.getCachedMethod(-1924134259)
                intValue = ((if (method == null)
                    hexToUByteArray.read((33057 - MotionEvent.axisFromString("")).toChar(),
                            26 - TextUtils.lastIndexOf("", '0'), TextUtils.getOffsetAfter("", 0) + 410, -672793304,
                            false, "", arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                else method) as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            if (useDirect) {
                state.invoke = bArray!!.size
                val out = CharArray(state.invoke)
                state.write = 0
                while (state.write < state.invoke) {
                    // Input is read from its last entry backwards, so output is reversed; for a
                    // one-byte array, write 0 reads bArray[0], adds i and looks up the table.
                    out[state.write] = (table!![bArray[state.invoke - 1 - state.write] + i].code - intValue).toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method: Any? = hexToUByteArray.getCachedMethod(519679834)
                        if (method == null) {
                            method = hexToUByteArray.read((37078 - View.MeasureSpec.getSize(0)).toChar(),
                                    27 - Color.blue(0), 193 - (android.os.Process.myPid() shr 22), 1145854207, false,
                                    "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                objArray[0] = String(out)
                return
            }

            if (flagB) {
                state.invoke = cArray!!.size
                val out = CharArray(state.invoke)
                state.write = 0
                while (state.write < state.invoke) {
                    // In this branch the offset is subtracted from each char code instead of
                    // added.
                    out[state.write] = (table!![cArray[state.invoke - 1 - state.write].code - i].code - intValue).toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method: Any? = hexToUByteArray.getCachedMethod(519679834)
                        if (method == null) {
                            method = hexToUByteArray.read((37078 - (KeyEvent.getMaxKeyCode() shr 16)).toChar(),
                                    View.MeasureSpec.getSize(0) + 27, 193 - View.MeasureSpec.getMode(0),
                                    1145854207, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                objArray[0] = String(out)
                return
            }

            // Here the loop advances the cursor itself, with no reflective call, and the offset is
            // subtracted from each Int.
            var i2 = 0
            state.invoke = iArray!!.size
            val out = CharArray(state.invoke)
            while (true) {
                state.write = i2
                if (state.write >= state.invoke) {
                    break
                }
                out[state.write] = (table!![iArray[state.invoke - 1 - state.write] - i].code - intValue).toChar()
                i2 = state.write + 1
            }
            objArray[0] = String(out)
            return
        }

    }

}
