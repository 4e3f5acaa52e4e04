/*
 * Holds transfer settings read from the JSON keys epoch, currencies, transfer_reasons,
 * transfer_reason_categories and notes, each exposed through a read-only getter over a private
 * backing field. Each getter, and hashCode, equals and toString, advances the shared companion
 * counters stateA and stateB by fixed steps modulo 128, and some of them throw depending on the
 * parity of a step. toString builds its text by alternating labels from decodeChars with the field
 * values. decodeChars maps alphabet through a reflectively loaded method, runs a pair-wise grid
 * substitution and XORs every character with a fixed mask; unscramble supplies one string argument
 * for those reflective lookups.
 */
package o

import com.squareup.moshi.Json as JsonKey

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

/**
 * Moshi maps the JSON keys named in the annotations onto the backing fields; the lateinit fields
 * stay unset until then, and reading one earlier throws UninitializedPropertyAccessException.
 */
class TransferSettings {

    @field:JsonKey(name = "epoch")
    private var epoch: Long = 0L

    /**
     * Traced from the initial stateA of 0: first = 43 sets stateB to 43 and is odd, second = 19
     * sets stateB to 19 and is odd, so the stored epoch is returned; an even sum at either step
     * throws NullPointerException instead.
     */
    val epochValue: Long
        get() {
            @Suppress("INVISIBLE_REFERENCE") val rem = 2 % 2
            val start = stateA
            val first = start + 43
            stateB = first % 128
            if (first % 2 == 0) {
                throw NullPointerException()
            }
            val epoch = this.epoch
            val second = start + 19
            stateB = second % 128
            if (second % 2 == 0) {
                throw NullPointerException()
            }
            return epoch
        }

    @field:JsonKey(name = "currencies")
    private lateinit var currencies: List<AccountCurrency>

    /**
     * From stateA 0, stateB becomes 53 and then 99; only the second sum is tested, and since 99 is
     * odd the list is returned, while an even second sum throws ArithmeticException.
     */
    val currenciesValue: List<AccountCurrency>
        get() {
            @Suppress("INVISIBLE_REFERENCE") val rem = 2 % 2
            val start = stateA
            val first = start + 53
            stateB = first % 128
            val currencies = this.currencies
            val second = start + 99
            stateB = second % 128
            if (second % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return currencies
        }

    @field:JsonKey(name = "transfer_reasons")
    private lateinit var transferReasons: List<TransferReason>

    /**
     * Unlike the getters above, this reads stateB, writes stateA and throws when the sum is odd:
     * from the initial stateB of 1 the sum is 80, even, so stateA becomes 80 and the list is
     * returned.
     */
    val transferReasonsValue: List<TransferReason>
        get() {
            @Suppress("INVISIBLE_REFERENCE") val rem = 2 % 2
            val first = stateB + 79
            stateA = first % 128
            if (first % 2 != 0) {
                throw NullPointerException()
            }
            return transferReasons
        }

    @field:JsonKey(name = "transfer_reason_categories")
    private lateinit var transferReasonCategories: List<TranslatedPhrase>

    /**
     * Writes both counters without a parity test: from stateB 1, stateA becomes 92 and stateB
     * becomes (92 + 47) % 128 = 11.
     */
    val transferReasonCategoriesValue: List<TranslatedPhrase>
        get() {
            @Suppress("INVISIBLE_REFERENCE") val rem = 2 % 2
            val first = stateB + 91
            stateA = first % 128
            val categories = this.transferReasonCategories
            val second = stateA + 47
            stateB = second % 128
            return categories
        }

    @field:JsonKey(name = "notes")
    private lateinit var notes: LocalizedStrings2

    /**
     * From stateA 0 the sum is 89, which is odd, so stateB becomes 89 and notes is returned; an
     * even sum throws NullPointerException.
     */
    val notesValue: LocalizedStrings2
        get() {
            @Suppress("INVISIBLE_REFERENCE") val rem = 2 % 2
            val first = stateA + 89
            stateB = first % 128
            if (first % 2 == 0) {
                throw NullPointerException()
            }
            return notes
        }

    /**
     * These fields are shared by every instance. counterA and counterB are written only by
     * decodeChars, and stateA and stateB only by the getters and the Any overrides; each write is
     * a non-negative sum taken modulo 128, so all four stay in 0..127.
     */
    companion object {
        /**
         * decodeChars copies this table through the reflective method before use, and decoded
         * pairs pick characters from the mapped copy by row * width + column.
         */
        private var alphabet: CharArray = charArrayOf()
        private var counterA: Int = 0
        private var counterB: Int = 1
        private var stateA: Int = 0
        private var stateB: Int = 1

        /**
         * decodeChars passes this through the same reflective method; the resulting character's
         * code is the grid width used for every index there.
         */
        private var tail: Char = '\u8d91'
        private const val seed: Int = 0x48

        private val encodedData: ByteArray = byteArrayOf()
    }

    // Rebuilds a string from encodedData, one byte per step.
    private fun unscramble(b: Byte, b2: Byte, s: Short): String {
        // Each output byte is the previous value minus the next byte of encodedData, starting from
        // 113 - b2, and the output has b * 3 + 1 bytes. Every call here passes b = 0, so the loop
        // stores one byte and returns at once without reading encodedData.
        var value = 113 - b2
        val data = encodedData
        var pos = s + 4
        val last = b * 3
        val bArr = ByteArray(last + 1)
        var i2 = 0

        if (data == null) {
            value = -value + last
        }
        while (true) {
            bArr[i2] = value.toByte()
            if (i2 == last) {
                return String(bArr, Charsets.ISO_8859_1)
            }
            // pos is advanced before the read, so the first byte used is at s + 5.
            pos++
            val next = data[pos]
            i2++
            value = -next + value
        }
    }

    // Decodes an encoded string literal and stores the result in objArr[0].
    private fun decodeChars(cArr: CharArray, b: Byte, i: Int, objArr: Array<Any?>) {
        @Suppress("INVISIBLE_REFERENCE") val rem = 2 % 2
        val state = DecodeState()
        var alpha = alphabet

        // The copy leaves alphabet itself unchanged, so every call maps the table afresh.
        if (alpha != null) {
            val cArr2 = CharArray(alpha.size)

            val startStep = counterB + 5
            counterA = startStep % 128
            var i2 = 0

            while (i2 < cArr2.size) {
                val loopStep = counterA + 79
                counterB = loopStep % 128
                val c = alpha[i2]
                cArr2[i2] = try {
                    val objArr2 = arrayOf<Any?>(Integer.valueOf(c.code))
                    // The Method is fetched from MethodCache by id and loaded only on a miss, then
                    // invoked with a null receiver, that is, as a static method.
                    var method = MethodCache.getCachedMethod(-606407839)
                    if (method == null) {
                        method = MethodCache.loadMethod(
                            View.MeasureSpec.getMode(0).toChar(), 17 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                            MotionEvent.axisFromString("") + 2444, -2123430716, false,
                            unscramble(0, 1.toByte(), (-1).toShort()), arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                    }
                    (method as Method).invoke(null, *objArr2) as Char
                } catch (th: Throwable) {
                    // Reflection wraps an exception thrown by the target in
                    // InvocationTargetException; rethrowing its cause passes the original
                    // exception to the caller.
                    throw th.cause ?: th
                }
                i2++
            }
            alpha = cArr2
        }
        val c2 = tail
        val ch = try {
            val objArr3 = arrayOf<Any?>(Integer.valueOf(c2.code))
            var method = MethodCache.getCachedMethod(-606407839)
            if (method == null) {
                method = MethodCache.loadMethod(
                    (ExpandableListView.getPackedPositionChild(0L) + 1).toChar(), KeyEvent.keyCodeFromString("") + 17, Color.blue(0) + 2443,
                    -2123430716, false, unscramble(0, 1.toByte(), (-1).toShort()), arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
            }
            (method as Method).invoke(null, *objArr3) as Char
        } catch (th: Throwable) {
            throw th.cause ?: th
        }
        val cArr3 = CharArray(i)

        // With an odd length, one character falls outside the pairs and is handled alone, and i3
        // becomes the length left for pairs: when counterA + 7 is odd, a length of 5 gives i3 = 4,
        // and index 4 is shifted down by b.
        var i3 = if (i % 2 != 0) {
            val oddStep = counterA + 7
            counterB = oddStep % 128
            if (oddStep % 2 == 0) {
                val i5 = i + 1
                cArr3[i5] = (cArr[i5].code ushr b.toInt()).toChar()
                i5
            } else {
                val i4 = i - 1
                cArr3[i4] = (cArr[i4].code - b).toChar()
                i4
            }
        } else i

        // Pairs are read two at a time from index 0, so the loop depends on i3 being even.
        if (i3 > 1) {
            state.index = 0

            while (state.index < i3) {
                state.first = cArr[state.index]
                state.second = cArr[state.index + 1]
                // A pair of equal characters skips the grid, and each character is only shifted
                // down by b.
                if (state.first == state.second) {
                    cArr3[state.index] = (state.first.code - b).toChar()
                    cArr3[state.index + 1] = (state.second.code - b).toChar()
                } else {
                    // The result of this reflective call, which is passed state and the width, is
                    // compared with state.pad to choose among the three cases below.
                    val iIntValue = try {
                        val objArr4 = arrayOf<Any?>(state, state, ch.code, state, state, ch.code, state, state, ch.code, state, state, ch.code, state)
                        var method = MethodCache.getCachedMethod(-766874675)
                        if (method == null) {
                            val c = (TextUtils.lastIndexOf("", '0', 0) + 33059).toChar()
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            method = MethodCache.loadMethod(
                                c, 27 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                                410 - ((Process.getThreadPriority(0) + 20) shr 6), -1996514200,
                                false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java))
                        }
                        (method as Method).invoke(null, *objArr4) as Int
                    } catch (th: Throwable) {
                        throw th.cause ?: th
                    }
                    // In this case the first output comes from a second reflective call, and the
                    // second is at col * width + pad: with width 5, col 2 and pad 3, that is
                    // alpha[13].
                    if (iIntValue == state.pad) {
                        val rem3 = counterB + 113
                        counterA = rem3 % 128
                        val iIntValue2 = try {
                            val objArr5 = arrayOf<Any?>(state, state, ch.code, ch.code, state, state, ch.code, ch.code, state, ch.code, state)
                            var method = MethodCache.getCachedMethod(-1236330466)
                            if (method == null) {
                                val c3 = (53601 - Color.red(0)).toChar()
                                val maxVolume = AudioTrack.getMaxVolume()
                                method = MethodCache.loadMethod(
                                    c3, (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 12,
                                    1573 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                    -319098949, false, unscramble(0, 0, (-1).toShort()), arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java))
                            }
                            (method as Method).invoke(null, *objArr5) as Int
                        } catch (th: Throwable) {
                            throw th.cause ?: th
                        }
                        val i5 = state.col
                        val i6 = state.pad
                        val i7 = (i5 * ch.code) + i6
                        cArr3[state.index] = alpha.get(iIntValue2)
                        cArr3[state.index + 1] = alpha.get(i7)
                    } else if (state.row == state.col) {
                        state.offsetB = (state.offsetB + ch.code - 1) % ch.code
                        state.pad = (state.pad + ch.code - 1) % ch.code

                        val i8 = (state.row * ch.code) + state.offsetB
                        val i9 = (state.col * ch.code) + state.pad
                        cArr3[state.index] = alpha.get(i8)
                        cArr3[state.index + 1] = alpha.get(i9)
                    } else {
                        val i10 = (state.row * ch.code) + state.pad
                        val i11 = (state.col * ch.code) + state.offsetB
                        cArr3[state.index] = alpha.get(i10)
                        cArr3[state.index + 1] = alpha.get(i11)
                    }
                }
                state.index += 2
            }
        }

        // The mask is applied to all i characters, including an odd leftover, and only after the
        // pair stage, so it acts on the substituted text.
        for (i12 in 0 until i) {
            val xorStep = counterA + 109
            counterB = xorStep % 128
            cArr3[i12] = (cArr3[i12].code xor 0x359A).toChar()
        }
        val result = String(cArr3)
        val endStep = counterB + 1
        counterA = endStep % 128
        // The string is returned through objArr[0], which each caller reads and casts.
        objArr[0] = result
    }

    /**
     * Reads the backing fields directly rather than through the getters, so the counters change
     * only at the final step; a lateinit field that is still unset throws here.
     */
    override fun toString(): String {
        @Suppress("INVISIBLE_REFERENCE") val rem = 2 % 2

        val epochValue = epoch
        val currenciesValue = currencies
        val transferReasonsValue = transferReasons
        val transferReasonCategoriesValue = transferReasonCategories
        val notesValue = notes
        val cArr = charArrayOf()
        // The shift and length passed to decodeChars are constants offset by platform calls on
        // fixed inputs, for example 38 plus the sign of complexToFloat(0).
        val b = (63 + (ViewConfiguration.getWindowTouchSlop() shr 8)).toByte()

        val complexToFloat = TypedValue.complexToFloat(0)
        val i = 38 + (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
        val objArr = arrayOf<Any?>(null)

        decodeChars(cArr, b, i, objArr)
        // Each label is interned, so repeated calls share one String per label. The output order
        // is epoch, currencies, transfer reasons, categories, notes, then a closing piece.
        val sb = StringBuilder((objArr[0] as String).intern())
        sb.append(epochValue)
        val cArr2 = charArrayOf()
        val b2 = (49 + SystemClock.elapsedRealtimeNanos().compareTo(0L)).toByte()
        val i2 = 12 - TextUtils.lastIndexOf("", '0', 0)
        val objArr2 = arrayOf<Any?>(null)

        decodeChars(cArr2, b2, i2, objArr2)
        sb.append((objArr2[0] as String).intern())
        sb.append(currenciesValue)
        val cArr3 = charArrayOf()
        val b3 = (22 + TextUtils.lastIndexOf("", '0', 0)).toByte()
        val i3 = 18 - Gravity.getAbsoluteGravity(0, 0)
        val objArr3 = arrayOf<Any?>(null)

        decodeChars(cArr3, b3, i3, objArr3)
        sb.append((objArr3[0] as String).intern())
        sb.append(transferReasonsValue)

        val cArr4 = charArrayOf()
        val b4 = (75 + Color.green(0)).toByte()
        val i4 = 27 + Color.red(0)
        val objArr4 = arrayOf<Any?>(null)

        decodeChars(cArr4, b4, i4, objArr4)
        sb.append((objArr4[0] as String).intern())
        sb.append(transferReasonCategoriesValue)

        val cArr5 = charArrayOf()
        val b5 = (37 - (ViewConfiguration.getTapTimeout() shr 16)).toByte()
        val i5 = 8 + (Process.myPid() shr 22)
        val objArr5 = arrayOf<Any?>(null)

        decodeChars(cArr5, b5, i5, objArr5)
        sb.append((objArr5[0] as String).intern())
        sb.append(notesValue)

        // This is the only call with a non-empty input: with length 1 the pair loop is skipped, so
        // the result comes from the odd-length step and the XOR.
        val cArr6 = charArrayOf('\u35cb')
        val b6 = (24 - KeyEvent.keyCodeFromString("")).toByte()
        val i6 = 1 - Color.alpha(0)
        val objArr6 = arrayOf<Any?>(null)

        decodeChars(cArr6, b6, i6, objArr6)
        sb.append((objArr6[0] as String).intern())
        val text = sb.toString()
        val endStep = stateA + 51
        stateB = endStep % 128
        return text
    }

    /**
     * Combines the five fields in declaration order with the multiplier 31, giving 31^4·e + 31^3·c
     * + 31^2·r + 31·t + n with Int overflow wrapping. Before returning, it throws
     * ArithmeticException if stateA + 119 is even.
     */
    override fun hashCode(): Int {
        @Suppress("INVISIBLE_REFERENCE") val rem = 2 % 2
        val startStep = stateB + 3
        stateA = startStep % 128

        val result = (31 * ((31 * ((31 * ((31 * epoch.hashCode()) + currencies.hashCode())) + transferReasons.hashCode())) + transferReasonCategories.hashCode())) + notes.hashCode()
        val endStep = stateA + 119
        stateB = endStep % 128
        if (endStep % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        @Suppress("INVISIBLE_REFERENCE") val rem = 2 % 2
        if (this === other) {
            val sameStep = stateA + 23
            stateB = sameStep % 128
            return sameStep % 2 != 0
        }
        // Any other type, null included, compares unequal.
        if (other !is TransferSettings) {
            return false
        }
        if (epoch != other.epoch) {
            val epochStep = stateA + 111
            stateB = epochStep % 128
            return epochStep % 2 == 0
        }
        // The remaining fields are compared in declaration order, and the first mismatch returns
        // false; list comparison is element by element in order, through each element's equals.
        if (this.currencies != other.currencies) {
            return false
        }
        if (this.transferReasons != other.transferReasons) {
            return false
        }
        if (this.transferReasonCategories != other.transferReasonCategories) {
            return false
        }
        if (this.notes != other.notes) {
            val notesStep = stateB + 69
            stateA = notesStep % 128
            return false
        }
        // Reached only when all five fields match; it advances stateA before returning true.
        val endStep = stateB + 93
        stateA = endStep % 128
        return true
    }
}
