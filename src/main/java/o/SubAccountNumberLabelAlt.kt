/*
 * Supplies a Compose content lambda for the sub-account number label that builds its text
 * differently from SubAccountNumberLabel. renderAccountNumber opens a trace section, reads the
 * text hook from state, builds the label with decodeLongs and passes both to
 * SubAccountText.render. decodeLongs turns each input char into a long through one reflective
 * method that also receives a LongCipherState, xors it with a mask built from keySeed, and
 * advances the state through a second reflective call. A second pass narrows every long back to a
 * char. The companion counters are shared across instances and are assigned only values modulo
 * 128.
 */
package o

import android.graphics.Color
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import java.lang.reflect.Method
import kotlin.jvm.functions.Function3

/**
 * Wraps the MutableState that supplies the label's text hook.
 */
internal class SubAccountNumberLabelAlt(
    private val state: MutableState<Boolean>,
) : Function3<ContentScope, Composer, Int, Unit> {
    /**
     * Whichever branch runs, renderAccountNumber is called exactly once.
     */
    override fun invoke(p1: ContentScope, p2: Composer, p3: Int) {
        // Example: stepIndex 0 gives i1 75, stepCounter 75 and i2 1, so the branch is skipped.
        val i1 = stepIndex + 75
        stepCounter = i1 % 128
        val i2 = i1 % 2
        // Counter-driven branch that never fires in practice.
        if (i2 == 0) {
            renderAccountNumber(p1, p2, p3)
            throw NullPointerException()
        }
        renderAccountNumber(p1, p2, p3)
    }

    private fun renderAccountNumber(content: ContentScope, composer: Composer, id: Int) {
        if (isTraceInProgress()) {
            // Key 299257194 and the source string label this lambda in trace output.
            traceEventStart(299257194, id, -1,
                "com.example.bank.omni.android.pocket.sai.presentation.views.detail.SAISubAccountListScreen.<anonymous>.<anonymous> (SAISubAccountListScreen.kt:261)")
            val i2 = stepCounter + 25
            stepIndex = i2 % 128
        }
        val getHook = SubAccountListScreen.getTextValue(state)
        val cs = charArrayOf()
        // For double-tap timeouts below 65536 ms the shift yields 0, so the seed is 4127.
        val i2 = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 4127
        val os = arrayOfNulls<Any>(1)
        // The seed reaches the cipher through cipher.seed, and the label comes back in os[0].
        decodeLongs(cs, i2, os)

        SubAccountText.render("accountnumber", 0, 0, "typecurrency",
            (os[0] as String).intern(),
            getHook,
            null,
            null,
            null,
            composer,
            27654,
            454)
        // Closing the trace section also advances stepIndex.
        if (isTraceInProgress()) {
            val i3 = stepCounter + 5
            stepIndex = i3 % 128
            val i4 = i3 % 2
            traceEventEnd()
            if (i4 != 0) {
                val i5 = 82 / 0
            }
        }
    }

    companion object {
        private const val STRING_SEED = 251
        private var tempIndex = 0
        private var tempCounter = 1
        private var stepIndex = 0
        private var stepCounter = 1

        /**
         * keySeed is not reassigned anywhere in this class, so keySeed xor diff is the same mask
         * on every call.
         */
        private var keySeed = 7825059470414909483L

        // Turns each char into a long through a keyed step, then back into chars.
        private fun decodeLongs(cs: CharArray, read: Int, os: Array<Any?>) {
            // Neither loop increments cipher.index itself, so each loop ends only when the method
            // -1444975999 advances it.
            val cipher = LongCipherState()
            cipher.seed = read
            val length = cs.size
            val ls = LongArray(length)
            // Converting the unsigned literal keeps all 64 bits, which gives a negative Long.
            val diff = 0x8613d5732d183399UL.toLong()
            cipher.index = 0
            while (cipher.index < cs.size) {
                val i1 = tempIndex + 105
                tempCounter = i1 % 128
                // cursor keeps the slot index fixed before the calls that may move cipher.index.
                val cursor = cipher.index
                val c = cs[cipher.index]
                val longValue: Long
                try {
                    val os1 = arrayOf<Any?>(c.code, cipher, cipher)
                    var o = MethodCache.getCachedMethod(855695153)
                    if (o == null) {
                        val c1 = ((ViewConfiguration.getLongPressTimeout() shr 16) + 36238).toChar()
                        val i2 = TextUtils.indexOf("", "", 0, 0) + 32
                        val i3 = ((Process.getThreadPriority(0) + 20) shr 6) + 1634
                        val b: Byte = 0
                        val b1: Byte = b
                        o = MethodCache.loadMethod(
                            c1, i2, i3, 1773480084, false,
                            decodeString(b, b1, (b1 - 1).toShort()),
                            arrayOf(Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                        )
                    }
                    longValue = (o as Method).invoke(null, *os1) as Long
                } catch (e1: Throwable) {
                    throw e1.cause ?: e1
                }
                // The mask is applied once per char, right after the method returns.
                ls[cursor] = longValue xor (keySeed xor diff)
                try {
                    val os1 = arrayOf<Any?>(cipher, cipher)
                    // This method takes the cipher twice, and its return value is ignored.
                    var o1 = MethodCache.getCachedMethod(-1444975999)
                    if (o1 == null) {
                        val complexToFloat = TypedValue.complexToFloat(0)
                        // complexToFloat(0) is 0.0, so the sign term is 0 and c1 is 8055.
                        val c1 = ((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 8055).toChar()
                        val complexToFloat1 = TypedValue.complexToFloat(0)
                        val i2 = (if (complexToFloat1 > 0.0f) 1 else if (complexToFloat1 == 0.0f) 0 else -1) + 48
                        val i3 = AndroidCharacter.getMirror('0').code + 1149
                        val b = (STRING_SEED and 5).toByte()
                        val b1 = (b - 1).toByte()
                        o1 = MethodCache.loadMethod(
                            c1, i2, i3, -211116764, false,
                            decodeString(b, b1, (b1 - 1).toShort()),
                            arrayOf(Any::class.java, Any::class.java)
                        )
                    }
                    (o1 as Method).invoke(null, *os1)
                } catch (e2: Throwable) {
                    throw e2.cause ?: e2
                }
            }
            val cs1 = CharArray(length)
            cipher.index = 0
            while (cipher.index < cs.size) {
                val i1 = tempIndex + 37
                tempCounter = i1 % 128
                // toInt keeps the low 32 bits and toChar the low 16, so only the bottom 16 bits of
                // each long survive.
                val c1: Char = ls[cipher.index].toInt().toChar()
                cs1[cipher.index] = c1
                try {
                    val ls4 = arrayOf<Any?>(cipher, cipher)
                    var o1 = MethodCache.getCachedMethod(-1444975999)
                    if (o1 == null) {
                        // These arguments match the first loop: 8055, 48 and 1197, where
                        // getMirror('0') returns '0', code 48, plus 1149.
                        val cc1 = (8055 - KeyEvent.normalizeMetaState(0)).toChar()
                        val i2 = (ViewConfiguration.getJumpTapTimeout() shr 16) + 48
                        val i3 = Color.green(0) + 1197
                        val b3 = (STRING_SEED and 5).toByte()
                        val b4 = (b3 - 1).toByte()
                        val invoke1 = MethodCache.loadMethod(
                            cc1, i2, i3, -211116764, false,
                            decodeString(b3, b4, (b4 - 1).toShort()),
                            arrayOf(Any::class.java, Any::class.java)
                        )
                        o1 = invoke1
                    }
                    (o1 as Method).invoke(null, *ls4)
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }
            }
            // An empty cs gives an empty String, because both loops are skipped.
            os[0] = String(cs1)
        }

        private val encodedBytes = byteArrayOf()

        /**
         * Example: b 1, b1 0 and s -1 (from STRING_SEED and 5 = 1) give length 1, start value 107
         * and a single byte, with no read from encodedBytes.
         */
        private fun decodeString(b: Byte, b1: Byte, s: Short): String {
            val i = b1 * 3
            var i1 = s + 4
            val bs = encodedBytes
            var i2 = 109 - b * 2
            val bs1 = ByteArray(1 - i)
            val i3 = 0 - i
            var i4 = -1
            if (bs == null) {
                i2 = i3 + -i1
                i4 = -1
            }
            while (true) {
                i4 += 1
                bs1[i4] = i2.toByte()
                i1++
                if (i4 == i3) {
                    break
                }
                // Each further byte subtracts encodedBytes[s + 5], [s + 6] and onward from the
                // running value.
                i2 += -bs[i1]
            }
            // Each byte maps to the char with the same code below 256.
            return String(bs1, Charsets.ISO_8859_1)
        }
    }
}
