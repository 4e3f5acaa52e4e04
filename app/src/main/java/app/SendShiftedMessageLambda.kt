/*
 * Builds a message text by adding an offset to each encoded char, mapping each char through a
 * reflectively resolved helper with charKey, then rotating left by shift and optionally reversing.
 * It wraps the text in ApplyCCInstallmentChoosePlanViewModel.Message and sends it to channel.
 * invoke casts its arguments and calls createAndRun. createAndRun makes a new instance with create
 * and drives it through invokeSuspend, whose state is kept in label. Helpers are fetched from
 * MethodCache by id; on a miss, a name from decodeName is used.
 */
@file:Suppress(
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE",
    "UNCHECKED_CAST",
    "UNUSED_VARIABLE",
    "DIVISION_BY_ZERO"
)

package app

import o.ApplyCCInstallmentChoosePlanViewModel
import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration

import java.lang.reflect.Method

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

/**
 * Suspend block that decodes a message text and sends it to [channel].
 */
internal class SendShiftedMessageLambda(
    internal val channel: Channel<ApplyCCInstallmentChoosePlanViewModel>,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Coroutine state: 0 before the first run, set to 1 just before the send starts so that a
     * resume only checks the send's result.
     */
    internal var label = 0

    companion object {
        private val nameBytes: ByteArray? = byteArrayOf()
        private val nameSeed: Int = 73
        private var decodeSeed = 0
        private var decodeMirrorSeed = 1
        private var branchSeed = 0
        private var mirrorSeed = 1
        /**
         * Passed as the second int argument, together with each char's code, to the per-char
         * mapping helper.
         */
        private var charKey = 13054233

        /**
         * Offsets and maps each char of [encoded], then rotates by [shift] and optionally
         * reverses the result, which is stored in out[0].
         */
        private fun decode(
            shift: Int,
            reverse: Boolean,
            offset: Int,
            encoded: CharArray,
            length: Int,
            out: Array<Any?>
        ) {
            val unusedParity = 2 % 2
            val state = CharShiftState()
            // The main loop reads encoded[state.index] for every index below length, so encoded
            // needs at least length chars or an ArrayIndexOutOfBoundsException is thrown.
            var chars = CharArray(length)
            state.index = 0
            while (true) {
                if (state.index >= length) {
                    // Rotates left by shift: the first shift chars go to the end and the rest move
                    // to the front. For example, "abcde" with shift 2 becomes "cdeab". shift must
                    // not exceed length or arraycopy throws.
                    if (shift > 0) {
                        val step = decodeMirrorSeed + 21
                        decodeSeed = step % 128
                        val stepParity = step % 2
                        state.shift = shift
                        val copy = CharArray(length)
                        System.arraycopy(chars, 0, copy, 0, length)
                        System.arraycopy(copy, 0, chars, length - state.shift, state.shift)
                        System.arraycopy(copy, state.shift, chars, 0, length - state.shift)
                        val nextStep = decodeMirrorSeed + 67
                        decodeSeed = nextStep % 128
                        val nextParity = nextStep % 2
                    }
                    // Fills reversed[i] from chars[length - 1 - i], so "cdeab" becomes "baedc".
                    // The counter's parity picks the starting index.
                    if (reverse) {
                        val step = decodeMirrorSeed + 79
                        decodeSeed = step % 128
                        val reversed: CharArray
                        if (step % 2 != 0) {
                            reversed = CharArray(length)
                            state.index = 1
                        } else {
                            reversed = CharArray(length)
                            state.index = 0
                        }
                        while (state.index < length) {
                            reversed[state.index] = chars[length - state.index - 1]
                            // Advances state.index.
                            try {
                                val args = arrayOf<Any?>(state, state)
                                var method = MethodCache.lookup(-1686049398)
                                if (method == null) {
                                    val selector = (8055 - TextUtils.indexOf("", "", 0)).toChar()
                                    val span = View.MeasureSpec.getMode(0) + 48
                                    val start = 1196 - ImageFormat.getBitsPerPixel(0)
                                    val seed: Byte = 0
                                    val seedNext = (seed + 1).toByte()
                                    method = MethodCache.resolve(
                                        selector, span, start, -1053484497, false,
                                        decodeName(seed.toShort(), seedNext, (-seedNext).toByte().toShort()),
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                    )
                                }
                                (method as Method).invoke(null, *args)
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                        }
                        chars = reversed
                    }
                    // The result goes back through out[0] because decode returns nothing.
                    out[0] = String(chars)
                    return
                }
                val step = decodeSeed + 75
                decodeMirrorSeed = step % 128
                val stepParity = step % 2
                // The offset is added to the char code, and toChar keeps the low 16 bits. With
                // offset 3, 'a' (97) becomes 100.
                state.current = encoded[state.index]
                chars[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val raw = chars[position]
                val key = charKey
                // position is captured before the index advances, so the helper's Char, computed
                // from the offset code and charKey, replaces the same slot.
                val mapped = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = raw.code
                    var method = MethodCache.lookup(2083859357)
                    if (method == null) {
                        val selector = (39197 - TextUtils.lastIndexOf("", '0')).toChar()
                        val span = 67 - AndroidCharacter.getMirror('0').code
                        val start = 2534 - TextUtils.indexOf("", "", 0)
                        val seed: Byte = 0
                        val seedCopy: Byte = seed
                        method = MethodCache.resolve(
                            selector, span, start, 645979192, false,
                            decodeName(seed.toShort(), seedCopy, (seedCopy - 1).toByte().toShort()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Rethrows the helper's own exception instead of the reflection wrapper, or
                    // the original exception if there is no cause.
                    throw e.cause ?: e
                }
                chars[position] = mapped
                // Advances state.index.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.lookup(-1686049398)
                    if (method == null) {
                        val selector = (8055 - Color.blue(0)).toChar()
                        val span = Color.red(0) + 48
                        val start = (Process.myTid() shr 22) + 1197
                        val seed: Byte = 0
                        val seedNext = (seed + 1).toByte()
                        method = MethodCache.resolve(
                            selector, span, start, -1053484497, false,
                            decodeName(seed.toShort(), seedNext, (-seedNext).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }

        /**
         * Builds the name used for the reflective lookup from [nameBytes].
         */
        private fun decodeName(count: Short, base: Byte, start: Short): String {
            // Writes count*4+1 bytes. The first byte is base*2+114 cut to a byte. position is
            // raised before each write, so with count 1 the later bytes add nameBytes[start+5]
            // through nameBytes[start+8]. Every call here passes count 0, so one byte is written
            // and nameBytes is never read; a null nameBytes only matters for a nonzero count,
            // where source!! throws. The two-argument String constructor maps each byte to a char
            // from 0 to 255.
            val last = count * 4
            val source = nameBytes
            var position = start + 4
            var value = base * 2 + 114
            val bytes = ByteArray(last + 1)
            var index: Int
            if (source == null) {
                value += position
                index = 0
            } else {
                index = 0
            }
            while (true) {
                position++
                bytes[index] = value.toByte()
                if (index == last) {
                    return java.lang.String(bytes, 0).toString()
                }
                val next = source!![position]
                index++
                value += next
            }
        }
    }

    /**
     * State 0 decodes and starts the send. State 1 runs after a suspended send resumes and only
     * rethrows its failure. Any other label throws IllegalStateException.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val unusedParity = 2 % 2
        val step = mirrorSeed + 45
        branchSeed = step % 128
        val stepParity = step % 2
        val suspended = COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            val resumeStep = branchSeed + 61
            mirrorSeed = resumeStep % 128
            val resumeParity = resumeStep % 2
            result.throwOnFailure()
            val doneStep = branchSeed + 51
            mirrorSeed = doneStep % 128
            val doneParity = doneStep % 2
        } else {
            result.throwOnFailure()
            val target = channel
            val elapsedCpuTime = Process.getElapsedCpuTime()
            // shift, offset and length are computed from platform values and passed to decode with
            // reverse set, so the text is mapped, rotated and then reversed.
            val shift = 13 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
            val offset = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 270
            val encoded = charArrayOf()
            val length = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 19
            val out = arrayOfNulls<Any>(1)
            decode(shift, true, offset, encoded, length, out)
            val text = (out[0] as String).intern()
            val message = ApplyCCInstallmentChoosePlanViewModel.Message(text)
            // label becomes 1 before send starts with this as its continuation, so a later resume
            // re-enters invokeSuspend in state 1. A send that finishes at once falls through to
            // Unit.
            val send: suspend ApplyCCInstallmentChoosePlanViewModel.() -> Unit = target::send
            label = 1
            if (send.startCoroutineUninterceptedOrReturn(message, this) === suspended) {
                val nextStep = mirrorSeed + 97
                branchSeed = nextStep % 128
                if (nextStep % 2 != 0) {
                    throw NullPointerException()
                }
                return suspended
            }
        }
        return Unit
    }

    /**
     * Each run gets its own instance from create, so label and completion are never shared between
     * runs; the instance is started with a successful Unit result.
     */
    private fun createAndRun(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val unusedParity = 2 % 2
        val step = branchSeed + 41
        mirrorSeed = step % 128
        val stepParity = step % 2
        val receiver = create(scope, continuation) as SendShiftedMessageLambda
        if (stepParity == 0) {
            receiver.invokeSuspend(Result.success(Unit))
            throw NullPointerException()
        }
        val result = receiver.invokeSuspend(Result.success(Unit))
        val nextStep = mirrorSeed + 25
        branchSeed = nextStep % 128
        val nextParity = nextStep % 2
        return result
    }

    /**
     * Function2 entry point; the casts fail if the arguments are not a CoroutineScope and a
     * Continuation.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val unusedParity = 2 % 2
        val step = branchSeed + 15
        mirrorSeed = step % 128
        val stepParity = step % 2
        val result = createAndRun(scope as CoroutineScope, completion as Continuation<Unit>)
        val nextStep = branchSeed + 3
        mirrorSeed = nextStep % 128
        val nextParity = nextStep % 2
        return result
    }

    /**
     * value is ignored; the new instance reuses channel and reports to completion.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val unusedParity = 2 % 2
        val created: Continuation<Unit> = SendShiftedMessageLambda(channel, completion as Continuation<Any?>)
        val step = mirrorSeed + 67
        branchSeed = step % 128
        if (step % 2 != 0) {
            val trap = 87 / 0
        }
        return created
    }
}
