/*
 * Draws a full-width item row and hands it a lambda that decodes two strings and dispatches them
 * to the view model as a FormAction. read prepares the key and cipher arrays and calls
 * decryptString once for each string. decryptString runs a loop over each character. On each pass
 * it looks up helper methods by id in MethodCache, calling loadMethod only when the cache has no
 * entry, and invokes them reflectively. These helpers share one CipherState, which holds the
 * position and carry. The result comes back through a one-element array. The companion's counters
 * and masks are shared by every instance and every call.
 */
package o

import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dormelio.mybca.omni.android.welma.ut.presentation.views.financialplanning.vm.MutualFundGoalEmergencyFundRSPTransactionFormViewModel
import java.lang.reflect.Method

/**
 * Holds only the view model, which the lambda passed to the row dispatches to.
 */
internal class MutualFundRspFormContent(
    private val viewModel: MutualFundGoalEmergencyFundRSPTransactionFormViewModel
) {

    @Composable
    operator fun invoke(modifier: RowItem, function: RowStyle) {
        // Title and subtitle come from the RowItem parameter named modifier, while the RowStyle
        // parameter named function is passed through unchanged as the style.
        ItemRow.Render(
            SizeModifiers.fillWidth(Modifier),
            function,
            modifier.title,
            modifier.subtitle,
            {
                // Nothing is cached, so both strings are decoded again each time the row invokes
                // this lambda.
                read(viewModel)
            }
        )
    }

    companion object {
        private const val magicSeed: Int = 103
        /**
         * These three masks are each XORed with the same 64-bit constant inside the decode loop
         * and folded into every output character.
         */
        private var xorKeyLong: kotlin.Long = -5976286590520986405L
        private var xorKeyInt: kotlin.Int = 805813523
        private var xorKeyChar: Char = '\ubd13'
        /**
         * decodeString reads from this array only after it has written the first byte.
         */
        private val encodedKeyBytes: ByteArray = byteArrayOf()
        /**
         * These counters live in the companion, so every decode call in the process updates them.
         */
        private var sequenceIndex: Int = 0
        private var sequenceStep: Int = 1

        // Decodes the cipher chars with reflectively loaded helpers and stores the text in out[0].
        private fun decryptString(
            delta: Int, keyA: CharArray, keyB: CharArray, cipherData: CharArray,
            xorSplit: Char, out: Array<Any?>
        ): Unit {
            // The loop index is kept in this state object rather than in a local variable, so each
            // reflective helper sees the current position and can leave a carry value for the
            // lines after it.
            val __ctx = CipherState()
            // The keys are copied, so the writes made below never reach the caller's arrays.
            val __kbLocal = keyB.copyOf()
            val __kaLocal = keyA.copyOf()
            // keyB needs at least one element and keyA needs at least three, because these two
            // lines adjust keyB[0] and keyA[2] before the loop starts.
            __kbLocal[0] = (__kbLocal[0].code xor xorSplit.code).toChar()
            __kaLocal[2] = (__kaLocal[2].code + delta).toChar()
            val __plainBuf = CharArray(cipherData.size)
            __ctx.position = 0
            // Both counters are taken modulo 128, so they stay within the range 0 to 127.
            sequenceStep = (sequenceIndex + 41) % 128
            // When cipherData is empty, the loop body never runs and out[0] receives an empty
            // string.
            while (__ctx.position < cipherData.size) {
                sequenceIndex = (sequenceStep + 87) % 128
                try {
                    // This helper takes only the state and returns an index into the local copy of
                    // keyA.
                    val dynamicIndex1 =
                    (
                            ((MethodCache.getCachedMethod(1288424863)
                                ?: MethodCache.loadMethod(
                                    (39548 - (android.os.Process.myTid() shr 22)).toChar(),
                                    PointF.length(0.0f, 0.0f).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 14,
                                    android.os.SystemClock.elapsedRealtime().compareTo(0L) + 2351,
                                    377371194,
                                    false, decodeString(0.toByte(), -1.toByte(), 3.toByte()),
                                    arrayOf<Class<*>>(Any::class.java),
                                )) as Method).invoke(
                                null,
                                *arrayOf<Any?>(
                                    __ctx
                                )
                            ) as Int
                        )
                    // This index is used both to read keyB and to choose the slot that both keys
                    // overwrite below.
                    val dynamicIndex2 =
                    (
                            (
                                    (MethodCache.getCachedMethod(2093091816)
                                        ?: MethodCache.loadMethod(
                                            (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                                            15 - TextUtils.indexOf("", "", 0, 0),
                                            723 - (android.view.ViewConfiguration.getDoubleTapTimeout() shr 16),
                                            645397581,
                                            false,
                                            decodeString(0.toByte(), -1.toByte(), 1.toByte()),
                                            arrayOf<Class<*>>(Any::class.java),
                                        )) as Method).invoke(
                                        null,
                                        *arrayOf<Any?>(__ctx),
                                    ) as Int
                            )
                    ((MethodCache.getCachedMethod(1849692400)
                        ?: MethodCache.loadMethod(
                            (ViewConfiguration.getScrollFriction().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } - 1).toChar(),
                            20 + Drawable.resolveOpacity(0, 0),
                            2224 + android.text.TextUtils.getOffsetBefore("", 0),
                            888530773,
                            false, decodeString(0.toByte(), -1.toByte(), 2.toByte()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                        )) as Method).invoke(
                        null,
                        *arrayOf<Any?>(
                            __ctx,
                            __kbLocal[__ctx.position % 4].code * 32718,
                            __kaLocal[dynamicIndex1].code,
                        ),
                    )
                    // This helper combines the scaled keyB character with the keyA character and
                    // returns the replacement character for keyA.
                    val keyADecryptedIndex =
                        (
                                ((MethodCache.getCachedMethod(-1020353708)
                                    ?: MethodCache.loadMethod(
                                        (9671 - Drawable.resolveOpacity(0, 0)).toChar(),
                                        25 - ExpandableListView.getPackedPositionChild(0L),
                                        823 - android.graphics.Color.blue(0),
                                        -1717873423,
                                        false,
                                        decodeString(0.toByte(), -1.toByte(), 0.toByte()),
                                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                    )) as Method).invoke(
                                    null,
                                    *arrayOf<Any?>(
                                        __kbLocal[dynamicIndex2].code * 32718,
                                        __kaLocal[dynamicIndex1].code,
                                    ),
                                ) as Char
                            )
                    // Writing the new values back makes each later position depend on the key
                    // state left by every earlier one.
                    __kaLocal[dynamicIndex2] = keyADecryptedIndex
                    __kbLocal[dynamicIndex2] = __ctx.carry
                    // The terms are XORed as Long values and then narrowed to Int and Char, so
                    // only the low 16 bits reach the output character.
                    __plainBuf[__ctx.position] =
                        (__kbLocal[dynamicIndex2].code.toLong() xor cipherData[__ctx.position].code.toLong() xor (xorKeyLong xor 0x9A7D63F93007BD13UL.toLong()) xor (xorKeyInt.toLong() xor 0x9A7D63F93007BD13UL.toLong()).toInt().toLong() xor (xorKeyChar.code.toLong() xor 0x9A7D63F93007BD13UL.toLong()).toInt().toChar().code.toLong()).toInt().toChar()
                    __ctx.position++
                } catch (e: Throwable) {
                    // Reflective calls wrap the real failure; surface the original one.
                    throw e.cause ?: e
                }
            }
            // The result goes through out[0] because the function returns Unit, so the caller must
            // pass an array with at least one slot.
            out[0] = String(__plainBuf)
        }

        private fun read(viewModel: MutualFundGoalEmergencyFundRSPTransactionFormViewModel): Unit {
            // delta is added to keyA[2] inside decryptString.
            val delta = 1688306166 - TextUtils.indexOf("", '0', 0, 0)
            val keyA = CharArray(0)
            val keyB = CharArray(0)
            val cipherParts = CharArray(0)
            // maskChar is XORed into keyB[0] before decoding starts.
            val maskChar = (android.graphics.Color.blue(0) + 57992).toChar()
            val __decryptionResultHolder = arrayOf<Any?>(null)
            decryptString(delta, keyA, keyB, cipherParts, maskChar, __decryptionResultHolder)
            // The cast succeeds whenever decryptString returns normally, because its last step
            // stores a String in the slot.
            val productCode = (__decryptionResultHolder[0] as String).intern()
            val deltaA =
                (1070908577 + (android.view.ViewConfiguration.getKeyRepeatDelay() shr 16)).toInt()
            val keyALetter = CharArray(0)
            val keyBLetter = CharArray(0)
            val cipherLetters = CharArray(0)
            val maskLetter =
                (22585 + android.view.ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L)).toChar()
            val __decryptionResultHolder1 = arrayOf<Any?>(null)
            decryptString(
                deltaA,
                keyALetter,
                keyBLetter,
                cipherLetters,
                maskLetter,
                __decryptionResultHolder1
            )
            val productType = (__decryptionResultHolder1[0] as String).intern()
            // Any exception thrown by either decode propagates out of read, and in that case no
            // action is dispatched.
            viewModel.dispatch(
                FormAction(productCode, productType)
            )
        }

        // Builds a short lookup name byte by byte; each byte is widened to a char with a zero high byte.
        private fun decodeString(
            offset: Byte,
            deltaA: Byte,
            deltaB: Byte,
        ): String {
            // Every call in this class passes offset 0, so length is 0 and buf has one byte. The
            // loop stores 0x78 minus deltaB in buf[0] and breaks at idx 0, and it never reads
            // encodedKeyBytes.
            var idx = -1
            val length = offset*3
            val buf = ByteArray(length+1)
            var segmentPos=deltaA+4
            var byteStreamLocal=0x78-deltaB
            if(encodedKeyBytes == null) byteStreamLocal = -length+segmentPos
            while(true){
                idx+=1;segmentPos+=1
                buf[idx]=(byteStreamLocal).toByte()
                if(idx==length) break
                // segmentPos is incremented before this read, so the first index used is deltaA
                // plus 5.
                byteStreamLocal += -encodedKeyBytes[segmentPos]
            }
            // Masking with 0xFF maps negative bytes to 128 through 255 instead of sign-extending
            // them.
            return String(CharArray(buf.size) { (buf[it].toInt() and 0xFF).toChar() })
        }
    }
}
