/*
 * ItemCode holds two nullable strings, code and value, both empty by default, and @Parcelize lets
 * Android Parcels carry it. toString builds its text by joining code and value with three strings
 * that decodeChars computes at run time. decodeChars walks a char array and fetches its helper
 * methods through MethodCache by reflection, looking each up by an integer id. bytesToString
 * builds the helper names from the shared cipherTable. Each result is written into a one-element
 * array instead of being returned, and the companion keys are set in init before any call can use
 * them.
 */
package o

import android.graphics.Color
import android.os.Parcelable
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlin.math.sign
import kotlinx.parcelize.Parcelize

@Parcelize
data class ItemCode(
    val code: String? = "",
    val value: String? = ""
) : Parcelable {

    companion object {
        private val cipherTable: ByteArray = byteArrayOf()
        private var keyLong: Long = 0L
        private var intKey: Int = 0
        private var charKey: Char = 0.toChar()

        /**
         * Runs once, when the companion is first loaded, so keyLong, intKey and charKey already
         * hold their values whenever decodeChars XORs them in.
         */
        init {
            initConstants()
        }

        private fun initConstants() {
            keyLong = 6795799807990887040L
            intKey = 805813523
            charKey = '\ubd13'
        }

        // Decodes an obfuscated string and stores it in os[0]
        private fun decodeChars(
            cs: CharArray,
            cs1: CharArray,
            cs2: CharArray,
            c: Char,
            i: Int,
            os: Array<Any?>
        ) {
            // The reflected helpers receive this CipherState, read its index and write its value
            // in place. The loop therefore sees their changes without any return value.
            val stateAnnotation = CipherState()
            // The loop writes into these copies, so the arrays the caller passed in are never
            // changed.
            val copyOfRange = cs1.copyOf()
            val copyOfRange2 = cs.copyOf()
            // These two edits make the result depend on c and i, even when the array contents are
            // the same.
            copyOfRange[0] = (copyOfRange[0].code xor c.code).toChar()
            copyOfRange2[2] = (copyOfRange2[2].code + i.toChar().code).toChar()
            val cArr = CharArray(cs2.size)
            val mask = 0x9a7d63f93007bd13UL.toLong()
            stateAnnotation.index = 0
            // One output char is produced for each element of cs2, so the result has the same
            // length as cs2.
            while (stateAnnotation.index < cs2.size) {
                val intValue: Int
                val intValue2: Int
                try {
                    // The id is looked up in the cache first, and the method is loaded only on a
                    // miss. Later loop passes reuse it without building its name again.
                    var lookup = MethodCache.getCachedMethod(1288424863)
                    if (lookup == null) {
                        val b = (cipherTable[1] + 1).toByte()
                        val b1 = (b - 4).toByte()
                        lookup = MethodCache.loadMethod(
                            (39548 - (Process.myTid() shr 22)).toChar(),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 15,
                            2351 - TextUtils.indexOf("", '0', 0, 0),
                            377371194,
                            false,
                            bytesToString(b, b1, (b1 + 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    intValue = (lookup as Method).invoke(null, stateAnnotation) as Int
                    var lookup2 = MethodCache.getCachedMethod(2093091816)
                    if (lookup2 == null) {
                        val b = (cipherTable[1] - 1).toByte()
                        val b1 = (-b).toByte()
                        lookup2 = MethodCache.loadMethod(
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                            Process.getGidForName("") + 16,
                            TextUtils.indexOf("", '0', 0) + 724,
                            645397581,
                            false,
                            bytesToString(b, b1, (b1 + 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    intValue2 = (lookup2 as Method).invoke(null, stateAnnotation) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException.
                    // Rethrowing the cause surfaces the helper's own error.
                    throw e.cause ?: e
                }
                // Only the first four slots of copyOfRange take part here, since index % 4 cycles
                // 0, 1, 2, 3.
                val period = copyOfRange[stateAnnotation.index % 4].code * 32718
                val char = copyOfRange2[intValue]
                try {
                    // This helper takes the state plus two ints and returns nothing. Its effect is
                    // the value it stores in stateAnnotation, which is read a few lines below.
                    var lookup = MethodCache.getCachedMethod(1849692400)
                    if (lookup == null) {
                        val b = cipherTable[1]
                        val b1 = (b - 3).toByte()
                        lookup = MethodCache.loadMethod(
                            (Process.myTid() shr 22).toChar(),
                            20 - Color.green(0),
                            (ViewConfiguration.getLongPressTimeout() shr 16) + 2224,
                            888530773,
                            false,
                            bytesToString(b, b1, (b1 + 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    (lookup as Method).invoke(null, stateAnnotation, period, char.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val userLeaveHintEvent = copyOfRange[intValue2].code * 32718
                val char1 = copyOfRange2[intValue]
                val char2: Char
                try {
                    var lookup = MethodCache.getCachedMethod(-1020353708)
                    if (lookup == null) {
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        val b: Byte = 0
                        val b1 = (b - 1).toByte()
                        lookup = MethodCache.loadMethod(
                            (9671 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar(),
                            27 - elapsedCpuTime.sign,
                            TextUtils.getTrimmedLength("") + 823,
                            -1717873423,
                            false,
                            bytesToString(b, b1, (b1 + 1).toByte()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    char2 = (lookup as Method).invoke(null, userLeaveHintEvent, char1.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Writing back into both copies changes which chars later passes read, so each
                // output char depends on the earlier ones.
                copyOfRange2[intValue2] = char2
                copyOfRange[intValue2] = stateAnnotation.value
                val numericPosition = stateAnnotation.index
                val number = cs2[stateAnnotation.index].code.toLong()
                val number2 = copyOfRange[intValue2].code.toLong()
                // The three keys are each XORed with mask and cut to Int or Char width before
                // being combined. The final toInt().toChar() keeps the low 16 bits.
                cArr[numericPosition] =
                    (number2 xor number xor (keyLong xor mask) xor (intKey.toLong() xor mask).toInt().toLong() xor (charKey.code.toLong() xor mask).toInt().toChar().code.toLong()).toInt().toChar()
                stateAnnotation.index++
            }
            val s = String(cArr)
            // The caller reads the result from os[0] and casts it to String.
            os[0] = s
        }

        /**
         * Builds a string of length 1 - b3 * 4, so b3 = -2 gives 9 chars. The first byte is 120 -
         * b, and each later byte adds the next cipherTable entry, starting at index b2 + 5.
         */
        private fun bytesToString(b: Byte, b2: Byte, b3: Byte): String {
            var localeByte = b2 + 4
            val table = cipherTable
            var i = 120 - b
            val length = 1 - b3 * 4
            val bArr = ByteArray(length)
            var i3 = 0
            while (true) {
                val next = i3 + 1
                localeByte++
                bArr[i3] = i.toByte()
                // This returns as soon as the last byte is stored, so the table is read only
                // length - 1 times.
                if (next == length) {
                    // Each byte becomes the low half of a char, as String(byte[], 0) does
                    return String(CharArray(length) { (bArr[it].toInt() and 0xff).toChar() })
                }
                i += table[localeByte]
                i3 = next
            }
        }

    }


    /**
     * The result is prefix + code + separator + value + suffix. StringBuilder writes a null code
     * or value as "null".
     */
    override fun toString(): String {
        val code = this.code
        val value = this.value
        val prefix = arrayOfNulls<Any>(1)
        // Thread priorities run from -20 to 19, so after adding 20 the shift by 6 gives 0, and c
        // is char 1540.
        val c = (((Process.getThreadPriority(0) + 20) shr 6) + 1540).toChar()
        decodeChars(charArrayOf(), charArrayOf(), charArrayOf(), c, KeyEvent.keyCodeFromString(""), prefix)
        // intern returns the pooled instance of an equal string, so the text itself is unchanged.
        val stringBuilder = StringBuilder((prefix[0] as String).intern()).append(code)
        val elapsedCpuTime = Process.getElapsedCpuTime()
        // Elapsed CPU time is not negative, so its sign is 0 or 1. c1 is then char 0xFFFF or char
        // 0.
        val c1 = (elapsedCpuTime.sign - 1).toChar()
        val separator = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), charArrayOf(), charArrayOf(), c1, ViewConfiguration.getDoubleTapTimeout() shr 16, separator)
        stringBuilder.append((separator[0] as String).intern()).append(value)
        // complexToFraction of 0 is 0, so fractionSign is 0 and c2 is char 20148.
        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val fractionSign = if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1
        val c2 = (20148 - fractionSign).toChar()
        val suffix = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), charArrayOf(), charArrayOf('\u8bf2'), c2, -1783968845 - TextUtils.lastIndexOf("", '0', 0, 0), suffix)
        stringBuilder.append((suffix[0] as String).intern())
        return stringBuilder.toString()
    }

}
