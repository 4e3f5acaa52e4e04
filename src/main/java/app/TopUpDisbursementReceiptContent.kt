/*
 * Supplies the row bodies of a top-up disbursement receipt as Compose lambda objects. Each nested
 * class holds a TopUpDisbursementReceipt and, when invoked with a Composer and a changed mask,
 * draws one labelled row through ReceiptRows.LabelValueRow, using a label loaded from
 * LoanResources.Strings. Every class skips its group when the changed bits and the composer say
 * nothing changed, and it wraps rendering in trace events only while a trace is active. Only
 * MaturityDateContent formats its value: it turns a non-zero maturityDate into text with a pattern
 * that its companion's decode builds at runtime. That decode resolves its per-character steps
 * reflectively through MethodCache, and the companion's static counters are advanced modulo 128 on
 * each call.
 */
@file:OptIn(ComposeCompilerApi::class)

package app

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import java.lang.reflect.Method
import kotlin.jvm.functions.Function2

/**
 * Holds no state of its own; each nested class is built with the receipt it reads, and reads that
 * receipt's property only when Compose invokes it.
 */
internal class TopUpDisbursementReceiptContent {
    /**
     * Draws the top-up amount row, showing whatever topUpAmount holds at the moment this lambda
     * runs.
     */
    class TopUpAmountContent(private val context: TopUpDisbursementReceipt) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) {
            // The low two bits of changed carry the caller's change information; the value 2
            // together with composer.skipping means the group can be skipped instead of
            // recomposed. For example, changed = 6 gives 6 and 3 = 2, so it may skip, while
            // changed = 7 gives 3 and always renders.
            if ((changed and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    // The key, the changed mask and -1 identify this lambda in composition traces;
                    // traceEventEnd below must pair with this call, so both sit behind the same
                    // isTraceInProgress check.
                    traceEventStart(-2071260152, changed, -1,
                        "com.example.mobile.omni.android.credit.loan.kpr.presentation.ui.topup.disbursement.receipt.KPRTopUpDisbursementReceiptContent.<anonymous> (KPRTopUpDisbursementReceiptScreen.kt:93)")
                }
                // The label is resolved through the composer so it follows the current resources.
                // The mask 28 is 4+8+16, which sets bits 2, 3 and 4 to mark the three trailing
                // null arguments as defaulted.
                ReceiptRows.LabelValueRow(StringResources.load(LoanResources.Strings.topUpAmountLabel, composer, 0), this.context.topUpAmount, null, null, null, composer, 0, 28)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    }

    /**
     * Draws the loan account number row from the receipt held in realm, with the same skip and
     * trace handling as the other rows.
     */
    class LoanAccountNumberContent(private val realm: TopUpDisbursementReceipt) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) {
            if ((changed and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(-115113239, changed, -1,
                        "com.example.mobile.omni.android.credit.loan.kpr.presentation.ui.topup.disbursement.receipt.KPRTopUpDisbursementReceiptContent.<anonymous> (KPRTopUpDisbursementReceiptScreen.kt:87)")
                }
                // Passes loanAccountNumber through as the row value with no formatting, so the
                // text appears exactly as the receipt stores it.
                ReceiptRows.LabelValueRow(StringResources.load(LoanResources.Strings.loanAccountNumberLabel, composer, 0), this.realm.loanAccountNumber, null, null, null, composer, 0, 28)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    }

    /**
     * Draws the reference number row; like its siblings, it holds no state beyond the receipt.
     */
    class ReferenceNumberContent(private val realm: TopUpDisbursementReceipt) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) {
            if ((changed and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(1841033674, changed, -1,
                        "com.example.mobile.omni.android.credit.loan.kpr.presentation.ui.topup.disbursement.receipt.KPRTopUpDisbursementReceiptContent.<anonymous> (KPRTopUpDisbursementReceiptScreen.kt:81)")
                }
                // Passes the referenceNumber string directly as the value, with the same defaulted
                // trailing arguments.
                ReceiptRows.LabelValueRow(StringResources.load(LoanResources.Strings.referenceNumberLabel, composer, 0), this.realm.referenceNumber, null, null, null, composer, 0, 28)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    }

    /**
     * Draws the new remaining plafon row from realm.newRemainingPlafon.
     */
    class NewRemainingPlafonContent(private val realm: TopUpDisbursementReceipt) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) {
            if ((changed and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(-1688586682, changed, -1,
                        "com.example.mobile.omni.android.credit.loan.kpr.presentation.ui.topup.disbursement.receipt.KPRTopUpDisbursementReceiptContent.<anonymous> (KPRTopUpDisbursementReceiptScreen.kt:105)")
                }
                ReceiptRows.LabelValueRow(StringResources.load(LoanResources.Strings.newRemainingPlafonLabel, composer, 0), this.realm.newRemainingPlafon, null, null, null, composer, 0, 28)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    }

    /**
     * Draws the new installment amount row; the value is passed through unchanged.
     */
    class NewInstallmentAmountContent(private val realm: TopUpDisbursementReceipt) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) {
            if ((changed and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(650233701, changed, -1,
                        "com.example.mobile.omni.android.credit.loan.kpr.presentation.ui.topup.disbursement.receipt.KPRTopUpDisbursementReceiptContent.<anonymous> (KPRTopUpDisbursementReceiptScreen.kt:111)")
                }
                ReceiptRows.LabelValueRow(StringResources.load(LoanResources.Strings.newInstallmentAmountLabel, composer, 0), this.realm.newInstallmentAmount, null, null, null, composer, 0, 28)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    }

    /**
     * Draws the maturity date row. Unlike the other rows, it converts a Long timestamp to text
     * first, and its invoke updates the companion's shared counters around renderContent.
     */
    class MaturityDateContent(private val context: TopUpDisbursementReceipt) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, i: Int) {
            // invokeCounter is derived from writeCounter before rendering, and writeCounter from
            // invokeCounter afterwards, so each call chains on the values left by the previous
            // one. The modulo keeps both counters in 0..127.
            val counter = writeCounter + 81
            invokeCounter = counter % 128
            renderContent(composer, i)
            val counterAfter = invokeCounter + 5
            writeCounter = counterAfter % 128
            if (counterAfter % 2 == 0) {
                throw NullPointerException()
            }
        }

        private fun renderContent(composer: Composer, i: Int) {
            // Uses the same skip test as the other rows, but the skip path also writes
            // writeCounter, so the counter state changes on every invocation whether or not the
            // row is drawn.
            if ((i and 3) == 2 && composer.skipping) {
                val counter = invokeCounter + 79
                writeCounter = counter % 128
                if (counter % 2 == 0) {
                    composer.skipToGroupEnd()
                    throw NullPointerException()
                }
                composer.skipToGroupEnd()
                return
            }
            if (isTraceInProgress()) {
                val counter = invokeCounter + 71
                writeCounter = counter % 128
                traceEventStart(-1305913212, i, -1,
                    "com.example.mobile.omni.android.credit.loan.kpr.presentation.ui.topup.disbursement.receipt.KPRTopUpDisbursementReceiptContent.<anonymous> (KPRTopUpDisbursementReceiptScreen.kt:117)")
            }
            val stringResource = StringResources.load(LoanResources.Strings.maturityDateLabel, composer, 0)
            val str: String
            // A maturityDate of 0 is treated as absent and shown as an empty value, so the row
            // still appears with its label.
            if (this.context.maturityDate != 0L) {
                val maturityDate = this.context.maturityDate
                val encoded = charArrayOf()
                val key = KeyEvent.getDeadChar(0, 0) + 5683
                // decode returns nothing and writes its result into decoded[0], so a one-element
                // array is handed in and cast to String afterwards.
                val decoded = arrayOfNulls<Any>(1)
                decode(encoded, key, decoded)
                // The decoded pattern is interned so repeated recompositions share one String
                // instance; DateFormats.format then renders maturityDate with it.
                str = DateFormats.format(maturityDate, (decoded[0] as String).intern())
            } else {
                str = ""
            }
            // Both branches end in the same row call, so the row keeps its place in the
            // composition whether or not a date is present.
            ReceiptRows.LabelValueRow(stringResource, str, null, null, null, composer, 0, 28)
            if (isTraceInProgress()) {
                traceEventEnd()
                val counter = invokeCounter + 21
                writeCounter = counter % 128
            }
            val counter = writeCounter + 35
            invokeCounter = counter % 128
            if (counter % 2 != 0) {
                throw NullPointerException()
            }
        }

        companion object {
            /**
             * Source bytes for methodName; entries are read only when a name longer than one byte
             * is requested.
             */
            private val nameBytes = byteArrayOf()
            private const val NAME_SEED = 18
            /**
             * decode derives its branch choices from decodeCounter and stores each derived value
             * in decodeCounterShadow.
             */
            private var decodeCounter = 0
            private var decodeCounterShadow = 1
            private var invokeCounter = 0
            private var writeCounter = 1
            /**
             * decodeKey is XORed with a fixed constant to form the mask applied to every decoded
             * value.
             */
            private var decodeKey = -4592278841365150480L

            // Decodes an encoded string; each step is performed by methods looked up reflectively through MethodCache.
            private fun decode(chars: CharArray, key: Int, out: Array<Any?>) {
                // The same DecodeState instance carries the key and the cursor index and is passed
                // to every reflective step, so those steps receive the current key and position.
                val state = DecodeState()
                state.key = key
                val length = chars.size
                val values = LongArray(length)
                state.index = 0
                // No line in this loop advances state.index; the only call that receives state
                // after each value is the reflective step, so progress through chars depends on
                // that call.
                while (state.index < chars.size) {
                    val counter = decodeCounter + 27
                    decodeCounterShadow = counter % 128
                    val index = state.index
                    val ch = chars[state.index]
                    val value: Long
                    try {
                        val args = arrayOfNulls<Any>(3)
                        args[2] = state
                        args[1] = state
                        args[0] = ch.code
                        // The cache is checked first, and MethodCache.resolve is reached only on a
                        // miss. The declared parameter types int, Object, Object must match the
                        // arguments: ch.code, then state twice.
                        var method: Any? = MethodCache.get(855695153)
                        if (method == null) {
                            val c1 = (36237 - TextUtils.indexOf("", '0', 0)).toChar()
                            val i3 = 32 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                            val i4 = KeyEvent.normalizeMetaState(0) + 1634
                            val b: Byte = -1
                            val b1 = (b + 1).toByte()
                            method = MethodCache.resolve(c1, i3, i4, 1773480084, false, methodName(b.toShort(), b1.toInt(), (b1 + 1).toByte()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java))
                        }
                        // The call is static, with a null receiver; the target must return a boxed
                        // Long or the cast fails.
                        value = (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions thrown by the target in
                        // InvocationTargetException, so the cause is rethrown to surface the
                        // original error; a Throwable without a cause is rethrown as it is.
                        throw e.cause ?: e
                    }
                    // Each raw value is XORed with the combined mask before it is stored, so
                    // values holds the final code for its position.
                    values[index] = value xor (decodeKey xor 0x8613d5732d183399uL.toLong())
                    try {
                        val args = arrayOf<Any?>(state, state)
                        // A second cached method taking (state, state) runs after each character;
                        // the loop below looks it up under the same id.
                        var method: Any? = MethodCache.get(-1444975999)
                        if (method == null) {
                            val c1 = (8054 - TextUtils.lastIndexOf("", '0')).toChar()
                            val i3 = Color.alpha(0) + 48
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            val i4 = (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 1198
                            val b: Byte = -1
                            val b1 = (b + 1).toByte()
                            method = MethodCache.resolve(c1, i3, i4, -211116764, false, methodName(b.toShort(), b1.toInt(), b1),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // The second pass restarts the cursor at 0 and turns each stored Long into a char
                // by keeping its low 16 bits. For example, 0x10041 becomes toInt 65601, and toChar
                // keeps 0x0041.
                val result = CharArray(length)
                state.index = 0
                while (state.index < chars.size) {
                    val counter = decodeCounter + 105
                    decodeCounterShadow = counter % 128
                    if (counter % 2 == 0) {
                        result[state.index] = values[state.index].toInt().toChar()
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method: Any? = MethodCache.get(-1444975999)
                            if (method == null) {
                                val c = (8055 - TextUtils.indexOf("", "", 0, 0)).toChar()
                                val i2 = 48 + (ViewConfiguration.getLongPressTimeout() shr 16)
                                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                                val i3 = (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 1197
                                val b: Byte = -1
                                val b1 = (b + 1).toByte()
                                method = MethodCache.resolve(c, i2, i3, -211116764, false, methodName(b.toShort(), b1.toInt(), b1),
                                    arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        throw NullPointerException()
                    }
                    result[state.index] = values[state.index].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method: Any? = MethodCache.get(-1444975999)
                        if (method == null) {
                            // This is the same cached lookup as the one above; only the miss path
                            // differs, building its resolve arguments from other platform calls.
                            val c = (8055 - (Process.myPid() shr 22)).toChar()
                            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                            val i2 = (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 47
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            val i3 = 1196 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)
                            val b: Byte = -1
                            val b1 = (b + 1).toByte()
                            method = MethodCache.resolve(c, i2, i3, -211116764, false, methodName(b.toShort(), b1.toInt(), b1),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // The filled char array is copied into a new String, which is handed back through
                // out[0].
                val text = String(result)
                val counter = decodeCounter + 71
                decodeCounterShadow = counter % 128
                if (counter % 2 == 0) {
                    val trap = 48 / 0
                    out[0] = text
                    return
                }
                out[0] = text
            }

            // Builds the name of a reflectively resolved method from nameBytes.
            private fun methodName(seed: Short, count: Int, offset: Byte): String {
                // The first byte is offset*2+107, and the output has count*3+1 bytes; each later
                // byte adds nameBytes[position] to the previous value, starting at index seed+5.
                // With count 0, as in every call here, size is 1, so the loop returns after one
                // byte and never reads nameBytes.
                var value = offset * 2 + 107
                val size = count * 3 + 1
                val source = nameBytes
                var position = seed + 4
                val bytes = ByteArray(size)
                var index: Int
                if (source == null) {
                    index = 0
                    value = position + size
                } else {
                    index = 0
                }
                while (true) {
                    position++
                    bytes[index] = value.toByte()
                    if (++index == size) {
                        // The String(byte[], hibyte) constructor with hibyte 0 maps each byte to a
                        // char with a zero high byte and the byte's 8 bits, so negative bytes
                        // become 0x80..0xFF.
                        return java.lang.String(bytes, 0).toString()
                    }
                    // The running sum is an Int, but each stored byte keeps only its low 8 bits,
                    // so values wrap past 127.
                    value = source[position] + value
                }
            }
        }
    }

    /**
     * Draws the life insurance premium row from context.lifeInsurancePremium, passed through
     * without formatting.
     */
    class LifeInsurancePremiumContent(private val context: TopUpDisbursementReceipt) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) {
            if ((changed and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(1032907171, changed, -1,
                        "com.example.mobile.omni.android.credit.loan.kpr.presentation.ui.topup.disbursement.receipt.KPRTopUpDisbursementReceiptContent.<anonymous> (KPRTopUpDisbursementReceiptScreen.kt:126)")
                }
                ReceiptRows.LabelValueRow(StringResources.load(LoanResources.Strings.lifeInsurancePremiumLabel, composer, 0), this.context.lifeInsurancePremium, null, null, null, composer, 0, 28)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    }

    /**
     * Draws the disbursed amount row; like every row here except the maturity date, it adds no
     * logic beyond the skip check and tracing.
     */
    class DisbursedAmountContent(private val realm: TopUpDisbursementReceipt) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) {
            if ((changed and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(1415580641, changed, -1,
                        "com.example.mobile.omni.android.credit.loan.kpr.presentation.ui.topup.disbursement.receipt.KPRTopUpDisbursementReceiptContent.<anonymous> (KPRTopUpDisbursementReceiptScreen.kt:138)")
                }
                ReceiptRows.LabelValueRow(StringResources.load(LoanResources.Strings.disbursedAmountLabel, composer, 0), this.realm.disbursedAmount, null, null, null, composer, 0, 28)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    }
}
