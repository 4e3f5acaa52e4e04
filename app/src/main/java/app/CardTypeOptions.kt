/*
 * Holds the card type and its list of options, read from JSON through Moshi field names, and
 * builds its string labels at run time. All instances share mutable counters in the companion
 * object. Each getter, toString and equals move these counters modulo 128. toString calls decode,
 * which resolves helper methods by reflection and feeds them a shared CipherState to produce each
 * label.
 */
package app

import android.graphics.drawable.Drawable
import com.squareup.moshi.Json as JsonField
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

class CardTypeOptions {

    /**
     * Moshi maps the JSON key card_type to this field, so the property name can change without
     * changing the wire format.
     */
    @JsonField(name = "card_type")
    private var cardType: String? = null

    /**
     * Filled from the JSON key card_options; stays null when the key is absent.
     */
    @JsonField(name = "card_options")
    private var cardOptions: List<CardOption>? = null

    fun getCardType(): String? {
        // Each step keeps the shared counters in 0..127. Starting from flagRemote 1, this gives
        // flagRead 46 and then flagRemote 79.
        val i1 = flagRemote + 45
        flagRead = i1 % 128
        val i4 = flagRead + 33
        flagRemote = i4 % 128
        if (i4 % 2 == 0) {
            throw NullPointerException()
        }
        return cardType
    }

    fun getCardOptions(): List<CardOption>? {
        // Only flagRead is updated here, and the branch depends on whether flagRemote + 25 is odd.
        val i1 = flagRemote + 25
        flagRead = i1 % 128
        if (i1 % 2 != 0) {
            throw NullPointerException()
        }
        return cardOptions
    }

    companion object {
        private const val KEY_MASK = -0x65829c06cff842edL
        private val data = byteArrayOf()
        private val keyLength = 54
        /**
         * These counters are companion state, so every CardTypeOptions instance and every thread
         * reads and writes the same values without synchronization.
         */
        private var counterA = 0
        private var counterB = 1
        private var flagRead = 0
        private var flagRemote = 1
        private var xorKey = -7314580297875997421L
        private var keyInvoke = -1706400537
        private var charWrite = '\ubd13'

        // Builds the name used to look up a decoding method by reflection.
        private fun decodeString(s: Short, b: Byte, i: Int): String {
            // With i of 0, as every call in this file passes, i4 is 0. The loop writes one byte
            // from the low byte of s + 117 and returns before any byte of data is read.
            var s = (s + 117).toShort()
            val i2 = i * 2
            val bArr = data
            var i3 = 4 - b * 4
            val bArr2 = ByteArray(1 - i2)
            val i4 = 0 - i2
            var i5 = -1
            if (bArr == null) {
                s = (s + i4).toShort()
                i3++
            }
            while (true) {
                i5++
                bArr2[i5] = s.toByte()
                if (i5 == i4) {
                    // Each byte is masked to 0..255 before becoming a char, so negative bytes map
                    // to chars 128..255 rather than sign-extended values.
                    return String(CharArray(bArr2.size) { (bArr2[it].toInt() and 0xff).toChar() })
                }
                s = (s + bArr[i3]).toShort()
                i3++
            }
        }

        // Decodes an encoded string; the result is stored in objArr[0].
        private fun decode(s: CharArray, s2: CharArray, s3: CharArray, c: Char, i: Int, objArr: Array<Any?>) {
            // The state carries the loop position in index and a value in current, which the
            // reflected helpers read and update between steps.
            val state = CipherState()
            val cArr = s3
            val cArr2 = CharArray(s2.size)
            val cArr3 = CharArray(s.size)
            // Working copies keep the caller's arrays untouched while the first key char is XORed
            // with c and the third input char is offset by i.
            System.arraycopy(s2, 0, cArr2, 0, cArr2.size)
            System.arraycopy(s, 0, cArr3, 0, cArr3.size)
            cArr2[0] = (cArr2[0].code xor c.code).toChar()
            cArr3[2] = (cArr3[2].code + i).toChar()
            val charArray = CharArray(cArr.size)
            state.index = 0
            // One output char is produced for each char of s3, so the result has the same length
            // as s3.
            while (state.index < charArray.size) {
                counterB = (counterA + 55) % 128
                val keyRead = try {
                    // Each helper is first requested by a numeric id. Only when lookup returns
                    // null is it resolved from the computed arguments and the name built by
                    // decodeString.
                    var method: Any? = MethodCache.lookup(1288424863)
                    if (method == null) {
                        val c1 = ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 39548).toChar()
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val i4 = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 14
                        val i5 = 2352 - Drawable.resolveOpacity(0, 0)
                        val b: Byte = 0
                        val b1: Byte = b
                        method = MethodCache.resolve(c1, i4, i5, 377371194, false, decodeString(b.toShort(), b1, b1.toInt()),
                            arrayOf<Class<*>?>(Any::class.java))
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps anything the helper throws in InvocationTargetException.
                    // Rethrowing the cause surfaces the helper's own exception to the caller.
                    throw e.cause ?: e
                }
                val keyRead2 = try {
                    var method: Any? = MethodCache.lookup(2093091816)
                    if (method == null) {
                        val c1 = (ViewConfiguration.getEdgeSlop() shr 16).toChar()
                        val i4 = 15 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                        val i5 = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 723
                        val b = (keyLength and 0xb).toByte()
                        val b1 = (b - 2).toByte()
                        method = MethodCache.resolve(c1, i4, i5, 645397581, false, decodeString(b.toShort(), b1, b1.toInt()),
                            arrayOf<Class<*>?>(Any::class.java))
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Two reflected reads give keyRead and keyRead2, which index into the copies.
                // Together with these products, they feed the update helper and the char-producing
                // helper below.
                val i4 = cArr2[state.index % 4].code * 32718
                val c1 = cArr3[keyRead]
                try {
                    var method: Any? = MethodCache.lookup(1849692400)
                    if (method == null) {
                        val c2 = TextUtils.indexOf("", "", 0).toChar()
                        val i5 = 20 - TextUtils.indexOf("", "", 0, 0)
                        val i6 = 2224 - View.MeasureSpec.makeMeasureSpec(0, 0)
                        val b: Byte = 1
                        val b1 = (b - 1).toByte()
                        method = MethodCache.resolve(c2, i5, i6, 888530773, false, decodeString(b.toShort(), b1, b1.toInt()),
                            arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                    }
                    (method as Method).invoke(null, state, i4, c1.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val i5 = cArr2[keyRead2].code * 32718
                val c2 = cArr3[keyRead]
                val keyRead3 = try {
                    var method: Any? = MethodCache.lookup(-1020353708)
                    if (method == null) {
                        val c3 = (View.combineMeasuredStates(0, 0) + 9671).toChar()
                        val i6 = MotionEvent.axisFromString("") + 27
                        val i7 = 823 - KeyEvent.normalizeMetaState(0)
                        val b: Byte = 3
                        val b1 = (b - 3).toByte()
                        method = MethodCache.resolve(c3, i6, i7, -1717873423, false, decodeString(b.toShort(), b1, b1.toInt()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                    }
                    (method as Method).invoke(null, i5, c2.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Both copies are updated in place, so later iterations see the values written
                // here and each output char depends on all earlier ones.
                cArr3[keyRead2] = keyRead3
                cArr2[keyRead2] = state.current
                val index = state.index
                val c3 = cArr[state.index]
                // The output char XORs the updated key char with the input char and with three
                // constants, each first combined with KEY_MASK.
                charArray[index] = (cArr2[keyRead2].code.toLong() xor c3.code.toLong() xor (xorKey xor KEY_MASK) xor
                        (keyInvoke.toLong() xor KEY_MASK).toInt().toLong() xor
                        (charWrite.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
            }
            val result = String(charArray)
            val i2 = counterA + 107
            counterB = i2 % 128
            if (i2 % 2 == 0) {
                throw NullPointerException()
            }
            // The caller receives the decoded text through the one-element array rather than a
            // return value.
            objArr[0] = result
        }
    }

    override fun toString(): String {
        val obj = 2 % 2
        val cardType = this.cardType
        val cardOptions = this.cardOptions
        // The labels are kept encoded and decoded on each call.
        val objArr: Array<Any?> = arrayOfNulls(1)
        // The char and offset passed to decode come from platform calls, and each call builds one
        // of the three labels that surround the field values.
        decode("".toCharArray(), "".toCharArray(), "".toCharArray(), (MotionEvent.axisFromString("") + 50374).toChar(), ViewConfiguration.getMaximumDrawingCacheSize() shr 24, objArr)
        val sb = StringBuilder((objArr[0] as String).intern()).append(cardType)
        val uptimeMillis = SystemClock.uptimeMillis()
        // Only the sign of the clock reading is used, giving a value of -1, 0 or 1 added to the
        // base char.
        val c1 = ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 12482).toChar()
        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        val i2 = (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) - 1
        val objArr2: Array<Any?> = arrayOfNulls(1)
        decode("".toCharArray(), "".toCharArray(), "".toCharArray(), c1, i2, objArr2)
        val append = sb.append((objArr2[0] as String).intern()).append(cardOptions)
        val c2 = (42740 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar()
        val maxVolume = AudioTrack.getMaxVolume()
        val i3 = 1747288068 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
        val objArr3: Array<Any?> = arrayOfNulls(1)
        decode("".toCharArray(), "".toCharArray(), "\uced4".toCharArray(), c2, i3, objArr3)
        // The output reads as: first label, cardType, second label, cardOptions, third label. A
        // null field is appended as the text null.
        val obj3 = append.append((objArr3[0] as String).intern()).toString()
        val i4 = flagRemote + 99
        flagRead = i4 % 128
        if (i4 % 2 != 0) {
            throw NullPointerException()
        }
        return obj3
    }

    override fun hashCode(): Int {
        val obj = (2 % 2)
        val i1 = flagRemote + 39
        flagRead = i1 % 128
        val str: String? = cardType
        // Both fields must be non-null here, because the !! operator raises NullPointerException
        // on either being null. The result is 31 times the cardType hash plus the options hash.
        val hashCode: Int = (31 * str!!.hashCode())
        var hashCode2 = cardOptions!!.hashCode()
        val i4 = flagRemote + 31
        flagRead = i4 % 128
        return (hashCode + hashCode2)
    }

    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        var bl0 = obj is CardTypeOptions
        if (!bl0) {
            return false
        }
        // Kotlin == is null-aware, so two null card types compare equal. The options are compared
        // only after the types match.
        if (!(this.cardType == (obj as CardTypeOptions).cardType)) {
            val i1 = flagRead + 19
            flagRemote = i1 % 128
            return false
        }
        // List equality compares elements in order, so the same options in a different order make
        // the objects unequal.
        val bl1: Boolean = if ((this.cardOptions == obj.cardOptions)) true else false
        if (bl1) {
            val i1 = flagRemote + 41
            flagRead = i1 % 128
            return true
        }
        return false
    }
}
