/*
 * Builds a message text by deciphering pairs of packed ints through sixteen rounds of a two-half
 * block routine, wraps it in ApplyCCInstallmentChoosePlanViewModel.Message and sends it to
 * channel. A caller enters through invoke, which casts its arguments and calls createAndRun.
 * createAndRun makes a fresh instance with create and starts it through invokeSuspend.
 * invokeSuspend is a two-state machine kept in label. Helper methods used while deciphering are
 * fetched from MethodCache by numeric id; on a miss they are resolved with a name built by
 * decodeName. The companion counters are shared by every instance.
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
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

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
internal class SendCipherMessageLambda(
    internal val channel: Channel<ApplyCCInstallmentChoosePlanViewModel>,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Coroutine state: 0 before the first run, and 1 once the send has been started, so a resume
     * after suspension only checks the send's result.
     */
    internal var label = 0

    companion object {
        private val nameBytes: ByteArray? = byteArrayOf()
        private val nameSeed: Int = 71
        /**
         * The four seed counters are always reassigned as another counter plus a constant, taken
         * modulo 128, so they stay in 0..127 and are shared by all instances.
         */
        private var decodeSeed = 0
        private var decodeMirrorSeed = 1
        private var branchSeed = 0
        private var mirrorSeed = 1
        /**
         * Source of the round keys. decode maps each entry through a reflectively resolved
         * Int-to-Int helper and uses indices 0 to 17, so it needs at least 18 entries.
         */
        private var keyTable: IntArray? = intArrayOf()

        /**
         * Deciphers the packed 32-bit pairs of [encoded] and stores the first [length] chars in out[0].
         */
        private fun decode(encoded: IntArray, length: Int, out: Array<Any?>) {
            val unusedParity = 2 % 2
            // Holds the loop index and the left and right halves; it is passed by reference to the
            // helpers, which read and update it.
            val state = BlockCipherState()
            val block = CharArray(4)
            // Two chars per int: each pair of ints yields four chars. Only the first length of
            // them become the result.
            val chars = CharArray(encoded.size * 2)
            var keys = keyTable
            // If keyTable is null, both mapping passes are skipped and keys!! below throws
            // NullPointerException. This first pass is used only for its size.
            if (keys != null) {
                val step = decodeSeed + 91
                decodeMirrorSeed = step % 128
                val stepParity = step % 2
                val count = keys.size
                val transformed = IntArray(count)
                for (index in 0 until count) {
                    val key = keys[index]
                    val value = try {
                        val args = arrayOf<Any?>(key)
                        // The id is looked up first. Only on a miss is the method resolved from
                        // platform-derived values, a second id, the decodeName result and one int
                        // parameter type, after which it is invoked statically.
                        var method = MethodCache.lookup(2019662481)
                        if (method == null) {
                            val selector = (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()
                            val span = 31 - TextUtils.lastIndexOf("", '0', 0, 0)
                            val start = 2069 - KeyEvent.getModifierMetaStateMask().toByte()
                            val seed: Byte = 0
                            val seedCopy: Byte = seed
                            method = MethodCache.resolve(
                                selector, span, start, 584346932, false,
                                decodeName(seed.toShort(), seedCopy.toShort(), seedCopy),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        // Reflection wraps a helper's exception in InvocationTargetException;
                        // rethrowing its cause surfaces the helper's own exception, or the
                        // original one if there is no cause.
                        throw e.cause ?: e
                    }
                    transformed[index] = value
                }
                val nextStep = decodeSeed + 23
                decodeMirrorSeed = nextStep % 128
                val nextParity = nextStep % 2
                keys = transformed
            }
            // keyCount equals keyTable's size because the mapping pass keeps the length.
            val keyCount = keys!!.size
            val roundKeys = IntArray(keyCount)
            // The second pass recomputes the mapped keys from keyTable, and these are the values
            // copied into roundKeys.
            var source = keyTable
            if (source != null) {
                val count = source.size
                val transformed = IntArray(count)
                for (index in 0 until count) {
                    val key = source[index]
                    val value = try {
                        val args = arrayOf<Any?>(key)
                        var method = MethodCache.lookup(2019662481)
                        if (method == null) {
                            val selector = View.MeasureSpec.getSize(0).toChar()
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            val span = (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 31
                            val start = 2070 - View.MeasureSpec.getSize(0)
                            val seed: Byte = 0
                            val seedCopy: Byte = seed
                            method = MethodCache.resolve(
                                selector, span, start, 584346932, false,
                                decodeName(seed.toShort(), seedCopy.toShort(), seedCopy),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformed[index] = value
                }
                source = transformed
            }
            System.arraycopy(source, 0, roundKeys, 0, keyCount)
            state.index = 0
            // Walks encoded pair by pair; state.index advances only through the helper at the
            // loop's end.
            while (state.index < encoded.size) {
                block[0] = (encoded[state.index] shr 16).toChar()
                block[1] = encoded[state.index].toChar()
                block[2] = (encoded[state.index + 1] shr 16).toChar()
                block[3] = encoded[state.index + 1].toChar()
                // Each int is split into its high and low 16 bits and rejoined, so a half equals
                // the original int. For example, 0x00410042 gives block[0] = 0x41 and block[1] =
                // 0x42, and left = (0x41 shl 16) + 0x42 = 0x00410042.
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // permuteKeys runs on roundKeys before and after each block, so every block starts
                // from the key order left by the previous block.
                BlockCipherState.permuteKeys(roundKeys)
                // Each round xors the left half with its round key and passes it through
                // roundFunction. The helper's result, computed from the state and the mixed value,
                // becomes the new right half, and the old right half moves to the left.
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = BlockCipherState.roundFunction(state.left)
                    val next = try {
                        // The argument order matches the resolved parameter types (Any, Int, Any,
                        // Any): the state goes in slots 0, 2 and 3, and the mixed value in slot 1.
                        val args = arrayOfNulls<Any>(4)
                        args[3] = state
                        args[2] = state
                        args[1] = mixed
                        args[0] = state
                        var method = MethodCache.lookup(300231579)
                        if (method == null) {
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val selector = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar()
                            val span = Drawable.resolveOpacity(0, 0) + 32
                            val start = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 2192
                            val seed: Byte = 0
                            val seedCopy: Byte = seed
                            method = MethodCache.resolve(
                                selector, span, start, 1263590462, false,
                                decodeName(seed.toShort(), seedCopy.toShort(), (seedCopy + 1).toByte()),
                                arrayOf<Class<*>>(
                                    Any::class.java,
                                    Int::class.javaPrimitiveType!!,
                                    Any::class.java,
                                    Any::class.java
                                )
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = next
                }
                // Undoes the last round's swap, then xors the halves with keys 16 and 17.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                val leftOut = state.left
                val rightOut = state.right
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockCipherState.permuteKeys(roundKeys)
                // If the helper advances state.index by 2, the pair at index 2 fills chars 4 to 7,
                // which keeps the output within the array's size.
                chars[state.index * 2] = block[0]
                chars[state.index * 2 + 1] = block[1]
                chars[state.index * 2 + 2] = block[2]
                chars[state.index * 2 + 3] = block[3]
                // Advances state.index to the next pair.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.lookup(-900254536)
                    if (method == null) {
                        val selector = (TextUtils.lastIndexOf("", '0') + 1).toChar()
                        val span = (ViewConfiguration.getEdgeSlop() shr 16) + 20
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        method = MethodCache.resolve(
                            selector, span,
                            360 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
                            -1864187107, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // length must not exceed chars.size, otherwise the String constructor throws
            // IndexOutOfBoundsException.
            out[0] = String(chars, 0, length)
        }

        /**
         * Builds the name used for the reflective lookup from [nameBytes].
         */
        private fun decodeName(count: Short, start: Short, base: Byte): String {
            // Builds a string of 1 - 2*count bytes. The first byte is base*6+99 cut to a byte, and
            // each later byte adds the next nameBytes entry, starting at index 3 - 2*start. Every
            // call here passes count 0, so one byte is written and the loop returns before reading
            // nameBytes. With a nonzero count and a null nameBytes, source!! throws. The
            // two-argument String constructor uses 0 as the high byte, so each byte becomes a char
            // from 0 to 255.
            var value = base * 6 + 99
            var position = 3 - start * 2
            val source = nameBytes
            val doubled = count * 2
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index: Int
            if (source == null) {
                val previous = position
                index = 0
                position++
                value += previous
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = value.toByte()
                if (index == last) {
                    return java.lang.String(bytes, 0).toString()
                }
                index++
                val next = source!![position]
                position++
                value += next
            }
        }
    }

    /**
     * State 0 rethrows any failure it was started with, deciphers the text and starts the send.
     * State 1 is reached when the suspended send resumes; it rethrows the send's failure or
     * finishes with Unit. Any other label throws IllegalStateException.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val unusedParity = 2 % 2
        val suspended = COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            val step = branchSeed + 55
            mirrorSeed = step % 128
            val stepParity = step % 2
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
            val target = channel
            val encoded = intArrayOf()
            val length = 15 - (Process.myPid() shr 22)
            val out = arrayOfNulls<Any>(1)
            decode(encoded, length, out)
            // decode returns through out[0]; the interned string is wrapped as the message.
            val text = (out[0] as String).intern()
            val message = ApplyCCInstallmentChoosePlanViewModel.Message(text)
            // label is set to 1 before starting send with this as its continuation. If send
            // suspends, its completion calls invokeSuspend again in state 1; if it finishes at
            // once, execution falls through to return Unit.
            val send: suspend ApplyCCInstallmentChoosePlanViewModel.() -> Unit = target::send
            label = 1
            if (send.startCoroutineUninterceptedOrReturn(message, this) === suspended) {
                val nextStep = mirrorSeed + 9
                branchSeed = nextStep % 128
                val nextParity = nextStep % 2
                return suspended
            }
        }
        return Unit
    }

    /**
     * A fresh instance is made through create so that each run has its own label and completion,
     * and it is started with a successful Unit result.
     */
    private fun createAndRun(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val unusedParity = 2 % 2
        val step = branchSeed + 75
        mirrorSeed = step % 128
        val stepParity = step % 2
        val result = (create(scope, continuation) as SendCipherMessageLambda)
            .invokeSuspend(Result.success(Unit))
        val nextStep = mirrorSeed + 87
        branchSeed = nextStep % 128
        if (nextStep % 2 != 0) {
            val trap = 75 / 0
        }
        return result
    }

    /**
     * Entry point as a two-argument function; a scope that is not a CoroutineScope, or a
     * completion that is not a Continuation, fails the casts.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val unusedParity = 2 % 2
        val step = branchSeed + 21
        mirrorSeed = step % 128
        val stepParity = step % 2
        val result = createAndRun(scope as CoroutineScope, completion as Continuation<Unit>)
        val nextStep = branchSeed + 109
        mirrorSeed = nextStep % 128
        if (nextStep % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * value is ignored. The copy shares channel and reports to completion.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val unusedParity = 2 % 2
        val created: Continuation<Unit> = SendCipherMessageLambda(channel, completion as Continuation<Any?>)
        val step = mirrorSeed + 83
        branchSeed = step % 128
        val stepParity = step % 2
        return created
    }
}
