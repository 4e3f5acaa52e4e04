/*
 * Holds a product, its accounts and a first-purchase flag as one value with equality, hashing and
 * a text form. toString places the three fields between labels that the companion's decode
 * rebuilds on each call, and each label comes back through a one-element array. decode turns
 * entries of the character table into characters by calling helper methods that MethodCache.find
 * looks up by id, loading any it does not return. decodeName builds the name passed when one of
 * those helpers is loaded.
 */
package app

import android.graphics.Color
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

class ProductAccounts {
    /**
     * Each setter is private, so code outside the class can only read these three values.
     */
    var product: Product? = null
        private set
    var accounts: List<Account>? = null
        private set
    var flagFirstPurchase: String? = null
        private set

    override fun toString(): String
    {
        val product = this.product
        val accounts = this.accounts
        val flagFirstPurchase = this.flagFirstPurchase
        val prefix = arrayOfNulls<Any>(1)
        // decode returns nothing; it stores its string in the single slot of the array passed
        // last, which is then read back, cast to String and interned before appending.
        decode(KeyEvent.getMaxKeyCode() shr 16, TextUtils.indexOf("", '0', 0) + 54, (ViewConfiguration.getTouchSlop() shr 8).toChar(), prefix)
        // StringBuilder.append(Any?) writes "null" for a null field, so toString also works on an
        // instance whose fields were never set.
        val builder = StringBuilder((prefix[0] as String).intern()).append(product)
        val accountsOffset = (Process.myTid() shr 22) + 53
        val accountsLength = (ViewConfiguration.getWindowTouchSlop() shr 8) + 11
        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        // The sign of complexToFraction is mapped to -1, 0 or 1 and then to a Char, so -1 becomes
        // the char with code 0xFFFF.
        val accountsKey = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1).toChar()
        val accountsLabel = arrayOfNulls<Any>(1)
        decode(accountsOffset, accountsLength, accountsKey, accountsLabel)
        val builder1 = builder.append((accountsLabel[0] as String).intern()).append(accounts)
        val flagLabel = arrayOfNulls<Any>(1)
        decode(MotionEvent.axisFromString("") + 65, Color.rgb(0, 0, 0) + 16777236, (ViewConfiguration.getEdgeSlop() shr 16).toChar(), flagLabel)
        val builder2 = builder1.append((flagLabel[0] as String).intern()).append(flagFirstPurchase)
        val suffix = arrayOfNulls<Any>(1)
        decode(View.MeasureSpec.getSize(0) + 84, 1 - Color.red(0), Color.blue(0).toChar(), suffix)
        // All four labels are rebuilt on every toString call and none is kept between calls.
        return builder2.append((suffix[0] as String).intern()).toString()
    }

    override fun equals(other: Any?): Boolean
    {
        // Fields are compared with ==, so two instances holding null in the same fields are equal,
        // and accounts match element by element as List.equals requires.
        if (this === other) return true
        if (other !is ProductAccounts) return false
        if (this.product != other.product) return false
        if (this.accounts != other.accounts) return false
        if (this.flagFirstPurchase != other.flagFirstPurchase) return false
        return true
    }

    override fun hashCode(): Int
    {
        // Combines the three hashes with the multiply-by-31 scheme, for example hashes 1, 2 and 3
        // give (1*31+2)*31+3 = 1026; all three fields must be non-null here, since !! throws
        // NullPointerException on null.
        var hashCode : Int = this.product!!.hashCode()
        hashCode = hashCode * 31 + this.accounts!!.hashCode()
        hashCode = hashCode * 31 + this.flagFirstPurchase!!.hashCode()
        return hashCode
    }

    companion object {
        private val nameBytes: ByteArray = byteArrayOf()
        private val chars: CharArray = charArrayOf()
        private val seed: Long = -6531389944352241604L

        // Rebuilds a string from the encoded character table, mixing each character through reflectively resolved helpers.
        private fun decode(offset: Int, length: Int, key: Char, out: Array<Any?>)
        {
            // holder carries the loop index so the reflective step method can receive it; both
            // loops test holder.index, and inside each loop body only that call can change it.
            val holder = IndexHolder()
            val values = LongArray(length)
            holder.index = 0
            while (holder.index < length) {
                val position = holder.index
                // Reads the table from offset onward, so offset + length must not exceed
                // chars.size or this read throws ArrayIndexOutOfBoundsException.
                val encoded = chars[offset + position]
                try {
                    // Each helper is looked up by id first and loaded through MethodCache.load
                    // only when find returns null; the Method is then invoked with a null
                    // receiver, as a static call.
                    var charMethod: Any? = MethodCache.find(-1924253423)
                    if (charMethod == null) {
                        val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        charMethod = MethodCache.load(
                            (33058 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar(),
                            (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1) + 27,
                            409 - TextUtils.lastIndexOf("", '0'), -671363404, false, "",
                            arrayOf<Class<*>>(Integer.TYPE))
                    }
                    val charValue = (charMethod as Method).invoke(null, encoded.code) as Long

                    var mixMethod: Any? = MethodCache.find(1648265601)
                    if (mixMethod == null) {
                        mixMethod = MethodCache.load(
                            (39548 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar(),
                            View.MeasureSpec.getSize(0) + 14,
                            (ViewConfiguration.getFadingEdgeLength() shr 16) + 2352, 948665892, false,
                            decodeName(0, 0, -1),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE))
                    }
                    // The stored value depends on the character, its position, the fixed seed and
                    // the key, so the same table entry can give different results at another
                    // position or with another key.
                    values[position] = (mixMethod as Method).invoke(null, charValue, position.toLong(), seed, key.code) as Long

                    var stepMethod: Any? = MethodCache.find(-1317284077)
                    if (stepMethod == null) {
                        stepMethod = MethodCache.load(
                            KeyEvent.keyCodeFromString("").toChar(),
                            27 - TextUtils.indexOf("", ""), View.resolveSizeAndState(0, 0, 0) + 334,
                            -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (stepMethod as Method).invoke(null, holder, holder)
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions thrown by the helper in
                    // InvocationTargetException; rethrowing the cause gives the caller the
                    // helper's own exception, or e itself when there is no cause.
                    throw e.cause ?: e
                }
            }
            // The second pass keeps the low 16 bits of each long as a char, e.g. 0x10041L becomes
            // the char with code 0x41; a length of 0 skips both loops.
            val result = CharArray(length)
            // The index is reset because the first loop only ends once it has reached length or
            // more.
            holder.index = 0
            while (holder.index < length) {
                result[holder.index] = values[holder.index].toInt().toChar()
                try {
                    var stepMethod: Any? = MethodCache.find(-1317284077)
                    if (stepMethod == null) {
                        stepMethod = MethodCache.load(
                            (Process.myTid() shr 22).toChar(),
                            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 27, Color.red(0) + 334,
                            -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (stepMethod as Method).invoke(null, holder, holder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // toString reads only slot 0 of out.
            out[0] = String(result)
        }

        // Builds a short name from the byte table, one byte per step.
        private fun decodeName(base: Int, count: Short, offset: Int): String
        {
            // position is incremented before each read, so the first table byte used is
            // nameBytes[offset + 5].
            var position = offset + 4
            // The first output byte is 102 - 3*base; each later byte is the previous value minus
            // the next table byte, kept as an Int and truncated by toByte.
            var value = 102 - base * 3
            val source = nameBytes
            val last = count * 2
            // The result has 2*count + 1 bytes; with count 0, as in the call from decode, the loop
            // writes one byte and returns without reading nameBytes.
            val bytes = ByteArray(last + 1)
            var i = 0
            while (true) {
                bytes[i] = value.toByte()
                val next = i + 1
                if (i == last) {
                    // This String constructor takes a high byte of 0 and widens each byte into one
                    // char.
                    return java.lang.String(bytes, 0).toString()
                }
                position++
                value += -source[position]
                i = next
            }
        }
    }
}
