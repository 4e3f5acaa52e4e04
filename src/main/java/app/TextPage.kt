/*
 * Supplies a page's two display texts and its state object, building each text at call time by
 * passing a mask character and shift, computed from platform calls, into decrypt and interning the
 * result. decrypt walks the data one character at a time through a CipherState, calling helper
 * methods that MethodCache looks up by numeric id and resolves on a miss. Its output also mixes in
 * three companion key fields, which the companion init sets through loadKeys before it derives
 * label. Every public method and decrypt also advance shared companion counters, each kept in
 * 0..127 by mod 128.
 */
package app

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.mutableStateOf
import java.lang.reflect.Method

class TextPage : Page {
    /**
     * Built once per instance from a mutableStateOf(false) flag and two action singletons; state()
     * hands back this same object on every call that returns.
     */
    private val pageState: PageState = PageState(
        mutableStateOf(false),
        PrimaryAction.INSTANCE,
        SecondaryAction.INSTANCE
    )

    override fun primaryText(): String {
        // Counter update: with callStep 0, step is 71 and callStepNext becomes 71; the mod 128
        // keeps every counter in 0..127.
        val step = callStep + 71
        callStepNext = step % 128
        // Shifting the double-tap timeout right by 16 gives 0 for any timeout under 65536 ms, so
        // maskChar is then char 19721.
        val maskChar = ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 19721).toChar()
        val minVolume = AudioTrack.getMinVolume()
        // The sign of getMinVolume is mapped to -1, 0 or 1 and added to 8449400, so a minimum
        // volume of exactly 0.0 gives shift 8449400.
        val shift = 8449400 + (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
        val out = arrayOfNulls<Any>(1)
        decrypt(charArrayOf(), charArrayOf(), charArrayOf(), maskChar, shift, out)
        // decrypt writes only out[0]; intern makes repeated calls return one canonical String
        // instance.
        val text = (out[0] as String).intern()
        val next = callStepNext + 105
        callStep = next % 128
        return text
    }

    override fun secondaryText(): String {
        val step = callStepNext + 33
        callStep = step % 128
        val value: Any?
        if (step % 2 != 0) {
            val packed = ExpandableListView.getPackedPositionForChild(1, 0)
            // The sign of the packed position becomes -1, 0 or 1 and is subtracted from 7989.
            val maskChar = (7989 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)).toChar()
            // Kotlin uses only the low five bits of a shift count, so any pid gives a shift of
            // 0..31 here.
            val shift = -1315627572 ushr (Process.myPid() - 94)
            val out = arrayOfNulls<Any>(1)
            decrypt(charArrayOf(), charArrayOf(), charArrayOf(), maskChar, shift, out)
            value = out[0]
        } else {
            val packed = ExpandableListView.getPackedPositionForChild(0, 0)
            val maskChar = (13299 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)).toChar()
            // Unlike the other branch, this subtracts the pid shifted right by 22 from the
            // constant instead of shifting the constant.
            val shift = -1315627572 - (Process.myPid() shr 22)
            val out = arrayOfNulls<Any>(1)
            decrypt(charArrayOf(), charArrayOf(), charArrayOf(), maskChar, shift, out)
            value = out[0]
        }
        val text = (value as String).intern()
        val next = callStep + 55
        callStepNext = next % 128
        return text
    }

    override fun state(): PageState {
        val step = callStepNext + 81
        callStep = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return pageState
    }

    companion object {
        /**
         * In decrypt each of keyLong, keyInt and keyChar is XORed with this value before being
         * folded into an output character.
         */
        private val xorMask = 0x9a7d63f93007bd13UL.toLong()

        /**
         * These three fields start at zero and are set only by loadKeys, so any decrypt call made
         * before loadKeys runs would produce different characters.
         */
        private var keyChar: Char = '\u0000'
        private var keyInt: Int = 0
        private var keyLong: Long = 0L
        private val nameTable = byteArrayOf()
        private val nameSeed = 115

        // Opaque-predicate counters
        private var cipherStep = 0
        private var cipherStepNext = 1
        private var callStep = 0
        private var callStepNext = 1
        private var initStep = 0
        private var initStepNext = 1

        @JvmField
        val label: String

        @JvmField
        val code: Int

        init {
            // Must run before the decrypt call below, because decrypt reads the key fields that
            // loadKeys fills.
            loadKeys()
            // Shift binds looser than plus, so this is (priority + 20) shr 6; Android priorities
            // of -20..19 give 0..39, which shifts to 0, making maskChar char 13300.
            val maskChar = ((Process.getThreadPriority(0) + 20 shr 6) + 13300).toChar()
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            // With input 0 the converted degrees are 0.0, so the sign term is 0 and shift equals
            // -1315627572.
            val shift = -1315627572 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
            val out = arrayOfNulls<Any>(1)
            decrypt(charArrayOf(), charArrayOf(), charArrayOf(), maskChar, shift, out)
            label = (out[0] as String).intern()
            code = 8
            val step = initStep + 27
            initStepNext = step % 128
            if (step % 2 == 0) {
                @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
                val never = 11 / 0
            }
        }

        // Decodes an obfuscated string and stores it in out[0]
        private fun decrypt(
            keySeed: CharArray,
            maskSeed: CharArray,
            data: CharArray,
            maskChar: Char,
            shift: Int,
            out: Array<Any?>
        ) {
            // The cipher object carries position and value between the reflective helper calls in
            // each iteration.
            val cipher = CipherState()
            val mask = CharArray(maskSeed.size)
            val key = CharArray(keySeed.size)
            // The working copies keep the caller's arrays unchanged while mask and key are
            // rewritten during the loop.
            System.arraycopy(maskSeed, 0, mask, 0, maskSeed.size)
            System.arraycopy(keySeed, 0, key, 0, keySeed.size)
            mask[0] = (mask[0].code xor maskChar.code).toChar()
            key[2] = (key[2].code + shift).toChar()
            val result = CharArray(data.size)
            cipher.position = 0
            val step = cipherStep + 93
            cipherStepNext = step % 128

            // One iteration per data character; empty data skips the loop and yields an empty
            // string.
            while (cipher.position < data.size) {
                val keyIndex: Int
                val maskIndex: Int
                try {
                    // Lookup is by numeric id; the method is resolved from the computed arguments
                    // only when the cache returns null.
                    var method: Any? = MethodCache.getCachedMethod(1288424863)
                    if (method == null) {
                        val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                        val first = ((if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 39549).toChar()
                        val second = 14 - Color.red(0)
                        val third = Color.rgb(0, 0, 0) + 16779568
                        method = MethodCache.resolveMethod(
                            first, second, third, 377371194, false, methodName(0, 0, 3),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    // The first helper reads the cipher and returns the key index used in this
                    // iteration.
                    keyIndex = (method as Method).invoke(null, cipher) as Int

                    var indexMethod: Any? = MethodCache.getCachedMethod(2093091816)
                    if (indexMethod == null) {
                        val first = Color.green(0).toChar()
                        val second = 14 - Process.getGidForName("")
                        val third = ExpandableListView.getPackedPositionType(0L) + 723
                        indexMethod = MethodCache.resolveMethod(
                            first, second, third, 645397581, false, methodName(0, 0, 1),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    maskIndex = (indexMethod as Method).invoke(null, cipher) as Int
                } catch (throwable: Throwable) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException;
                    // rethrowing its cause surfaces the original exception.
                    throw throwable.cause ?: throwable
                }

                // Cycling through mask slots by position % 4 means mask needs at least four
                // elements once data is that long.
                val product = mask[cipher.position % 4].code * 32718
                val keyChar = key[keyIndex]
                try {
                    var method: Any? = MethodCache.getCachedMethod(1849692400)
                    if (method == null) {
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val first = (1 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar()
                        val second = 19 - MotionEvent.axisFromString("")
                        val third = (ViewConfiguration.getTapTimeout() shr 16) + 2224
                        method = MethodCache.resolveMethod(
                            first, second, third, 888530773, false, methodName(0, 0, 2),
                            arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, cipher, product, keyChar.code)
                } catch (throwable: Throwable) {
                    throw throwable.cause ?: throwable
                }

                val maskProduct = mask[maskIndex].code * 32718
                val currentKeyChar = key[keyIndex]
                val nextKeyChar: Char
                try {
                    var method: Any? = MethodCache.getCachedMethod(-1020353708)
                    if (method == null) {
                        val first = (9670 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
                        val second = 25 - TextUtils.indexOf("", '0', 0)
                        val third = 823 - TextUtils.getOffsetAfter("", 0)
                        method = MethodCache.resolveMethod(
                            first, second, third, -1717873423, false, methodName(0, 0, 0),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    // The fourth helper combines the scaled mask char with the key char into the
                    // char stored back into key.
                    nextKeyChar = (method as Method).invoke(null, maskProduct, currentKeyChar.code) as Char
                } catch (throwable: Throwable) {
                    throw throwable.cause ?: throwable
                }

                key[maskIndex] = nextKeyChar
                // The mask slot takes cipher.value as left by the third helper, and this updated
                // char feeds the output XOR below.
                mask[maskIndex] = cipher.value
                val position = cipher.position
                val encrypted = data[cipher.position]
                // Output char is the XOR of the mask char, the data char and the three
                // xorMask-masked key terms; converting to Int and then Char keeps only the low 16
                // bits.
                result[position] = (mask[maskIndex].code.toLong()
                        xor encrypted.code.toLong()
                        xor (keyLong xor xorMask)
                        xor (keyInt.toLong() xor xorMask).toInt().toLong()
                        xor (keyChar.code.toLong() xor xorMask).toInt().toChar().code.toLong()).toInt().toChar()
                cipher.position++
            }
            val text = String(result)
            val next = cipherStepNext + 111
            cipherStep = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            // out[0] is written only after the whole loop has finished.
            out[0] = text
        }

        private fun loadKeys() {
            keyLong = -7314580297875997421L
            keyInt = 2097643196
            keyChar = '\ubd13'
        }

        // Builds the name of a reflectively resolved method
        private fun methodName(offset: Byte, half: Int, shift: Byte): String {
            val table: ByteArray? = nameTable
            // With offset 0 the index starts at 4; it is only read when the loop runs past its
            // first byte.
            var index = 4 - offset * 4
            val doubled = half * 2
            var value = 120 - shift
            // The byte count is 1 - 2*half, so half 0 gives a single byte.
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var pos: Int
            if (table == null) {
                value = -value + last
                index++
                pos = 0
            } else {
                pos = 0
            }
            // Each pass stores value, then stops once pos reaches last; with half 0, last is 0, so
            // methodName(0, 0, 3) returns after storing 117 and never reads table.
            while (true) {
                bytes[pos] = value.toByte()
                if (pos == last) {
                    @Suppress("DEPRECATION", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
                    return java.lang.String(bytes, 0).toString()
                }
                pos++
                value = -table!![index] + value
                index++
            }
        }
    }
}
