/*
 * Builds a message from a decoded string and sends it into a channel as a suspend lambda of two
 * arguments. invoke casts its arguments and calls start, which uses create to make a fresh
 * instance bound to the same channel and then runs its first step. invokeSuspend is a two-state
 * machine keyed on label: state 0 decodes the text and starts the send, and state 1 resumes after
 * the send suspended. The companion holds counters that every method updates mod 128, plus the
 * reflective helpers that produce the message text.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "DEPRECATION")

package o

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

internal class RecurringAmountSender(
    internal val frequencyList: Channel<ApplyCCInstallmentChoosePlanViewModel>,
    completion: Continuation<*>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    // Coroutine state: 0 before the send, 1 after resuming from it.
    internal var label: Int = 0

    /**
     * Returns COROUTINE_SUSPENDED while the send is pending and Unit once it has finished. Any
     * label other than 0 or 1 means the machine was resumed before it was started, so it throws.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            val step = passCount + 121
            passState = step % 128
            val current = passState
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            val next = current + 1
            passCount = next % 128
            if (next % 2 != 0) {
                result.getOrThrow()
                throw NullPointerException()
            }
            // Resuming in state 1 rethrows a failure from the send. A success just falls through
            // to return Unit.
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val channel = frequencyList
            val maxVolume = AudioTrack.getMaxVolume()
            // The key is 49122 minus the sign of the maximum volume. For example, a positive
            // volume gives 49121, and zero gives 49122.
            val key = 49122 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
            val out = arrayOfNulls<Any>(1)
            decodeChars(CharArray(0), key, out)
            // decodeChars always fills slot 0 of out, so the cast reads the decoded text.
            val text = (out[0] as String).intern()
            val message = ApplyCCInstallmentChoosePlanViewModel.Message(text)
            val send: suspend ApplyCCInstallmentChoosePlanViewModel.() -> Unit = channel::send
            // label must be set before the send starts. If the send suspends and later resumes
            // this continuation, invokeSuspend then takes the state 1 branch.
            label = 1
            // If the send completes without suspending, control skips the return below and the
            // method returns Unit straight away.
            if (send.startCoroutineUninterceptedOrReturn(message, this as Continuation<Unit>) === suspended) {
                val check = passState + 75
                passCount = check % 128
                if (check % 2 != 0) {
                    throw ArithmeticException("/ by zero")
                }
                return suspended
            }
        }
        return Unit
    }

    /**
     * Always runs a new instance, not this one, so each call starts from label 0 and does not
     * share state with an earlier run.
     */
    private fun start(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val before = passState + 117
        passCount = before % 128
        // Unit is passed as the result of the first step, because state 0 has no earlier
        // suspension to resume from.
        val result = (create(scope, continuation) as RecurringAmountSender).invokeSuspend(Result.success<Any?>(Unit))
        val after = passState + 115
        passCount = after % 128
        return result
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val before = passCount + 45
        passState = before % 128
        val result = start(p1 as CoroutineScope, p2 as Continuation<Unit>)
        val after = passState + 25
        passCount = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * The value argument is ignored. The copy keeps only the channel and the new completion, and
     * its label starts at 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = RecurringAmountSender(frequencyList, completion) as Continuation<Unit>
        val step = passState + 111
        passCount = step % 128
        return continuation
    }

    companion object {
        private val hide: ByteArray = byteArrayOf()
        private const val KEY_LENGTH = 114
        private var decodePass: Int = 0
        private var decodeStep: Int = 1
        private var passCount: Int = 0
        private var passState: Int = 1
        /**
         * XORed with a fixed constant, this gives the mask applied to every mixed value in
         * decodeChars.
         */
        private var cipherSeed: Long = 5428096920682035325L

        // Decodes the given characters through reflectively resolved helpers and stores the text in out[0].
        private fun decodeChars(chars: CharArray, key: Int, out: Array<Any?>) {
            try {
                val state = CipherState()
                state.key = key
                val length = chars.size
                val mixed = LongArray(length)
                state.index = 0
                // The loop body never increments state.index itself. The loop ends only when the
                // advance method moves the index past the end.
                while (state.index < chars.size) {
                    val position = state.index
                    val current = chars[state.index]
                    // A method already resolved under this id is reused. Otherwise the arithmetic
                    // on the platform calls below produces the arguments passed to resolve.
                    var mixMethod = MethodTable.cached(855695153)
                    if (mixMethod == null) {
                        val tag = (36238 - TextUtils.getOffsetBefore("", 0)).toChar()
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val count = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 32
                        val offset = 1634 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                        val b: Byte = 0
                        mixMethod = MethodTable.resolve(
                            tag, count, offset, 1773480084, false,
                            decodeString(b, b.toShort(), (b + 1).toByte()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                        )
                    }
                    // The same state object is passed as both of the method's object parameters.
                    // The key set on it above is available to the method.
                    val value = (mixMethod as Method).invoke(null, current.code, state, state) as Long
                    // The result is masked with the seed-derived value before it is stored.
                    mixed[position] = value xor (cipherSeed xor 0x8613d5732d183399UL.toLong())
                    var advance = MethodTable.cached(-1444975999)
                    if (advance == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val tag = ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 8055).toChar()
                        val count = 47 - KeyEvent.getModifierMetaStateMask().toByte()
                        val offset = 1197 - Color.green(0)
                        val b: Byte = 0
                        advance = MethodTable.resolve(
                            tag, count, offset, -211116764, false,
                            decodeString(b, b.toShort(), b),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, state, state)
                }
                // The output has the same length as the input, and the index is reset so the
                // second pass starts at the first char again.
                val result = CharArray(length)
                state.index = 0
                while (state.index < chars.size) {
                    val step = decodeStep + 119
                    decodePass = step % 128
                    if (step % 2 != 0) {
                        // toInt().toChar() keeps only the low 16 bits of each mixed long.
                        result[state.index] = mixed[state.index].toInt().toChar()
                        var advance = MethodTable.cached(-1444975999)
                        if (advance == null) {
                            val tag = (8055 - TextUtils.indexOf("", "", 0)).toChar()
                            val count = KeyEvent.keyCodeFromString("") + 48
                            val offset = 1197 - (ViewConfiguration.getEdgeSlop() shr 16)
                            val b: Byte = 0
                            advance = MethodTable.resolve(
                                tag, count, offset, -211116764, false,
                                decodeString(b, b.toShort(), b),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (advance as Method).invoke(null, state, state)
                        throw NullPointerException()
                    }
                    result[state.index] = mixed[state.index].toInt().toChar()
                    var advance = MethodTable.cached(-1444975999)
                    if (advance == null) {
                        val tag = (8055 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar()
                        val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val count = 49 - (if (keyTimeout < 0L) -1 else if (keyTimeout == 0L) 0 else 1)
                        val offset = 1196 - TextUtils.indexOf("", '0')
                        val b: Byte = 0
                        advance = MethodTable.resolve(
                            tag, count, offset, -211116764, false,
                            decodeString(b, b.toShort(), b),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, state, state)
                }
                // decodePass is updated after the loop, before the text is published through
                // out[0].
                val text = String(result)
                val done = decodeStep + 89
                decodePass = done % 128
                out[0] = text
            } catch (e: Throwable) {
                // Exceptions thrown inside a reflectively invoked method arrive wrapped.
                // Rethrowing the cause surfaces the original exception, and an exception with no
                // cause is rethrown as it is.
                throw e.cause ?: e
            }
        }

        // Builds a short name from the byte table; each byte is read as a char with a zero high byte.
        private fun decodeString(first: Byte, second: Short, third: Byte): String {
            var offset = 4 - first * 4
            val size = second * 4 + 1
            val source = hide
            var value = third * 2 + 107
            val output = ByteArray(size)
            var index = 0
            while (true) {
                val next = index + 1
                output[index] = value.toByte()
                if (next == size) {
                    // Masking with 0xff stops negative bytes from turning into high chars through
                    // sign extension.
                    return String(CharArray(size) { (output[it].toInt() and 0xff).toChar() })
                }
                val step = source[offset]
                offset++
                index = next
                // The table entry is subtracted from the running value. The sum may overflow a
                // byte, and toByte keeps only the low 8 bits on the next write.
                value = -step + value
            }
        }
    }
}
