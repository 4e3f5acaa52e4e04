/*
 * Runs a two-argument suspend lambda that decodes a short text and sends a Message wrapping it
 * into the captured channel. invoke casts its arguments and hands them to execute, which calls
 * create to get a fresh instance bound to the same channel and starts its invokeSuspend with a
 * success result. On its first run, invokeSuspend decodes the text, sets label to 1 and starts the
 * send; if the send suspends, a later resume re-enters with label 1. Decoding converts an alphabet
 * and a row width through reflectively loaded static methods, then maps character pairs on that
 * grid by row and column rules and XORs every character with a fixed mask. Every instance and
 * every call reads and updates the companion counters.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_VARIABLE", "DIVISION_BY_ZERO")

package o

import android.graphics.PointF
import android.text.TextUtils
import android.view.KeyEvent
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
 * Coroutine body that decodes a message text and sends it into [channel].
 */
internal class SendMessageLambda(
    channel: Channel<ApplyCCInstallmentChoosePlanViewModel>,
    continuation: Continuation<in SendMessageLambda>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), (Any?, Any?) -> Any? {

    /** Resume point of the coroutine. */
    internal var label: Int = 0
    /**
     * create passes this channel to each new instance, so the freshly started copy sends into the
     * same channel the caller captured.
     */
    internal val channel: Channel<ApplyCCInstallmentChoosePlanViewModel> = channel

    /**
     * Works as a two-state machine keyed by label: state 0 does the decoding and starts the send,
     * state 1 only finishes after the send resumes, and any other value is rejected.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val ignored = 2 % 2
        // The companion counters advance by fixed steps and the modulo keeps them in 0..127; for
        // example callCounter 1 gives 68, which is stored in stepCounter.
        val counter = callCounter + 67
        stepCounter = counter % 128
        if (counter % 2 != 0) {
            COROUTINE_SUSPENDED
            throw NullPointerException()
        }
        val suspended = COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            var resumeCounter = stepCounter
            val next = resumeCounter + 71
            callCounter = next % 128
            val parity = next % 2
            if (state != 1) {
                // A label other than 0 or 1 means this instance was resumed without being started
                // through invoke or create.
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            resumeCounter += 29
            callCounter = resumeCounter % 128
            if (resumeCounter % 2 == 0) {
                result.getOrThrow()
                throw NullPointerException()
            }
            // On resumption after the send, getOrThrow rethrows any failure the send delivered, so
            // it reaches whoever awaits this coroutine.
            result.getOrThrow()
        } else {
            // On the first run, a failed start result is rethrown here before any decoding or
            // sending happens.
            result.getOrThrow()
            val target = channel
            // The key is the touch slop shifted down by 8 bits plus 11, truncated to a Byte;
            // decode subtracts it from unpaired characters and from characters in equal pairs.
            val key = ((ViewConfiguration.getTouchSlop() shr 8) + 11).toByte()
            // With a jump tap timeout below 65536, the shift yields 0 and the length is 7.
            val length = 7 - (ViewConfiguration.getJumpTapTimeout() shr 16)
            val data = charArrayOf()
            val out = arrayOfNulls<Any>(1)
            decode(key, length, data, out)
            // The cast relies on decode always storing a String in out[0]; intern returns the
            // pooled instance for equal text.
            val text = (out[0] as String).intern()
            val message = ApplyCCInstallmentChoosePlanViewModel.Message(text)
            // The bound reference lets the send be started as a suspend function whose receiver is
            // the message, with no extra coroutine.
            val send: suspend ApplyCCInstallmentChoosePlanViewModel.() -> Unit = target::send
            // label is set before the send starts, so a send that suspends and later resumes this
            // continuation enters the state 1 branch, not the decoding branch.
            label = 1
            // The send runs directly on the current thread with this lambda as its continuation;
            // the suspension marker is passed up unchanged so the caller suspends too.
            if (send.startCoroutineUninterceptedOrReturn(message, this as Continuation<Unit>) == suspended) {
                return suspended
            }
        }
        // Reached either when the send completed without suspending or after resumption in state
        // 1.
        return Unit
    }

    /**
     * Starts a fresh copy rather than this instance, so the lambda can be invoked repeatedly
     * without sharing label; the result is either Unit or the suspension marker.
     */
    private fun execute(scope: CoroutineScope, continuation: Continuation<in Unit>): Any? {
        val ignored = 2 % 2
        val counter = callCounter + 23
        stepCounter = counter % 128
        val parity = counter % 2
        val result = (create(scope, continuation) as SendMessageLambda).invokeSuspend(Result.success(Unit))
        val counterAfter = callCounter + 117
        stepCounter = counterAfter % 128
        val parityAfter = counterAfter % 2
        return result
    }

    /**
     * Entry point used when the lambda is called as (scope, continuation); the casts throw
     * ClassCastException for arguments of other types.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val ignored = 2 % 2
        val counter = stepCounter + 107
        callCounter = counter % 128
        val parity = counter % 2
        val scope = p1 as CoroutineScope
        val continuation = p2 as Continuation<Unit>
        if (parity == 0) {
            execute(scope, continuation)
            throw NullPointerException()
        }
        return execute(scope, continuation)
    }

    /**
     * value is ignored, and completion becomes the parent continuation, so the copy's result goes
     * back to the caller that invoked it.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val ignored = 2 % 2
        val created = SendMessageLambda(channel, completion as Continuation<in SendMessageLambda>) as Continuation<Unit>
        val counter = stepCounter + 31
        callCounter = counter % 128
        if (counter % 2 == 0) {
            val crash = 60 / 0
        }
        return created
    }

    companion object {
        /**
         * Source of the bytes that methodName adds up into reflective method names.
         */
        private val NAME_BYTES: ByteArray? = byteArrayOf()
        /**
         * Masked with 5 at the third reflective lookup to give the starting byte of that method's
         * name.
         */
        private const val NAME_KEY = 243
        private var pairStepCounter = 0
        private var oddLengthCounter = 1
        private var stepCounter = 0
        private var callCounter = 1
        /**
         * Encoded grid of characters; decode converts a copy of it on every call and leaves this
         * field unchanged.
         */
        private var alphabet: CharArray? = charArrayOf()
        /**
         * Encoded row width of the grid, converted through the same reflective method as the
         * alphabet characters.
         */
        private var encodedWidth: Char = '\u8d94'

        /**
         * Decodes [data] with a pair cipher over [alphabet] keyed by [key] and stores the text in out[0].
         * The alphabet and its row width are first decoded through reflectively loaded methods.
         */
        private fun decode(key: Byte, length: Int, data: CharArray, out: Array<Any?>) {
            val ignored = 2 % 2
            // The state is passed by reference to the reflective methods, and the pair branches
            // read its row and column fields after those calls.
            val state = CipherState()
            var table = alphabet
            // When alphabet is null, no conversion is done and table stays null.
            if (table != null) {
                val size = table.size
                val decodedTable = CharArray(size)
                for (position in 0 until size) {
                    val encoded = table[position]
                    val decoded = try {
                        val arguments = arrayOf<Any?>(encoded.code)
                        // Both conversion loops look up the same id, so the method is loaded at
                        // most on the first miss and then shared.
                        var method: Any? = MethodCache.cached(-606407839)
                        if (method == null) {
                            val nameChar = TextUtils.getOffsetBefore("", 0).toChar()
                            val nameLength = TextUtils.getTrimmedLength("") + 17
                            val nameOffset = 2443 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                            val nameStart: Byte = 0
                            val nameHalf: Byte = nameStart
                            method = MethodCache.load(nameChar, nameLength, nameOffset, -2123430716, false,
                                    methodName(nameStart, nameHalf, nameHalf.toShort()),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                        }
                        (method as Method).invoke(null, *arguments) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions thrown inside the target in
                        // InvocationTargetException; rethrowing the cause surfaces the original
                        // error to callers.
                        throw e.cause ?: e
                    }
                    decodedTable[position] = decoded
                }
                table = decodedTable
            }
            val widthCode = encodedWidth
            val width = try {
                val arguments = arrayOf<Any?>(widthCode.code)
                var method: Any? = MethodCache.cached(-606407839)
                if (method == null) {
                    val nameChar = KeyEvent.getDeadChar(0, 0).toChar()
                    val pointLength = PointF.length(0.0f, 0.0f)
                    // PointF.length(0, 0) is 0, so the sign term is 0 and the name length is 17,
                    // the same as in the alphabet loop.
                    val nameLength = 17 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
                    val nameOffset = 2443 - View.MeasureSpec.getSize(0)
                    val nameStart: Byte = 0
                    val nameHalf: Byte = nameStart
                    method = MethodCache.load(nameChar, nameLength, nameOffset, -2123430716, false,
                            methodName(nameStart, nameHalf, nameHalf.toShort()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                }
                (method as Method).invoke(null, *arguments) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Positions are filled either by the unpaired step, the pair loop, or not at all, and
            // then all are XORed.
            val result = CharArray(length)
            val pairLength: Int
            // With an odd length the last character has no partner and is only shifted down by
            // key; for length 7, pairLength is 6, result[6] comes from data[6], and pairs cover
            // 0..5.
            if (length % 2 != 0) {
                val counter = pairStepCounter + 123
                oddLengthCounter = counter % 128
                val parity = counter % 2
                pairLength = length - 1
                result[pairLength] = (data[pairLength].code - key).toChar()
            } else {
                pairLength = length
            }
            // At least one full pair is needed before the pair loop runs.
            if (pairLength > 1) {
                state.index = 0
                while (state.index < pairLength) {
                    val counter = oddLengthCounter + 21
                    pairStepCounter = counter % 128
                    run pair@{
                        if (counter % 2 != 0) {
                            state.first = data[state.index]
                            state.second = data[state.index]
                            if (state.first == state.second) {
                                result[state.index] = (state.first.code - key).toChar()
                                result[state.index + 1] = (state.second.code - key).toChar()
                                return@pair
                            }
                        } else {
                            // Takes adjacent characters at index and index+1; when they are equal,
                            // each is only shifted down by key and the grid lookup is skipped.
                            state.first = data[state.index]
                            state.second = data[state.index + 1]
                            if (state.first == state.second) {
                                result[state.index] = (state.first.code - key).toChar()
                                result[state.index + 1] = (state.second.code - key).toChar()
                                return@pair
                            }
                        }
                        // The reflective call receives the state and the width and returns a
                        // column, which is compared with the second character's column to choose
                        // the case below.
                        val column = try {
                            val arguments = arrayOf<Any?>(state, state, width.code, state, state, width.code,
                                    state, state, width.code, state, state, width.code, state)
                            var method: Any? = MethodCache.cached(-766874675)
                            if (method == null) {
                                method = MethodCache.load((33058
                                        - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar(),
                                        27 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                        TextUtils.getTrimmedLength("") + 410, -1996514200, false, "",
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                                Any::class.java))
                            }
                            (method as Method).invoke(null, *arguments) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Same-column case: the first position comes from another reflective call,
                        // while the second is computed directly from the second row and column.
                        if (column == state.secondColumn) {
                            val firstPosition = try {
                                val arguments = arrayOf<Any?>(state, state, width.code, width.code, state, state,
                                        width.code, width.code, state, width.code, state)
                                var method: Any? = MethodCache.cached(-1236330466)
                                if (method == null) {
                                    val friction = ViewConfiguration.getScrollFriction()
                                    val nameChar = (53602
                                            - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1)).toChar()
                                    val nameLength = 13 - View.MeasureSpec.getMode(0)
                                    val frictionAgain = ViewConfiguration.getScrollFriction()
                                    val nameOffset = (if (frictionAgain > 0.0f) 1 else if (frictionAgain == 0.0f) 0 else -1) + 1572
                                    val nameStart = (NAME_KEY and 5).toByte()
                                    val nameHalf = (nameStart - 1).toByte()
                                    method = MethodCache.load(nameChar, nameLength, nameOffset, -319098949, false,
                                            methodName(nameStart, nameHalf, nameHalf.toShort()),
                                            arrayOf<Class<*>>(Any::class.java, Any::class.java,
                                                    Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                                    Int::class.javaPrimitiveType!!, Any::class.java,
                                                    Int::class.javaPrimitiveType!!, Any::class.java))
                                }
                                (method as Method).invoke(null, *arguments) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // Positions are row-major: with width 5, row 2 and column 3 give 2*5+3
                            // = 13.
                            val secondPosition = state.secondRow * width.code + state.secondColumn
                            result[state.index] = table!![firstPosition]
                            result[state.index + 1] = table!![secondPosition]
                        } else if (state.firstRow == state.secondRow) {
                            // Same-row case: both columns move one step left with wraparound;
                            // adding width-1 keeps the value non-negative, so with width 5 column
                            // 0 becomes (0+4)%5 = 4.
                            state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                            state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                            val firstPosition = state.firstRow * width.code + state.firstColumn
                            val secondPosition = state.secondRow * width.code + state.secondColumn
                            result[state.index] = table!![firstPosition]
                            result[state.index + 1] = table!![secondPosition]
                        } else {
                            // Different rows and columns: each character takes the other's column
                            // in its own row, so with width 5, (1,0) and (3,4) map to positions 9
                            // and 15.
                            val firstPosition = state.firstRow * width.code + state.secondColumn
                            val secondPosition = state.secondRow * width.code + state.firstColumn
                            result[state.index] = table!![firstPosition]
                            result[state.index + 1] = table!![secondPosition]
                        }
                    }
                    // return@pair leaves only the run block, so equal pairs also advance by two
                    // here.
                    state.index += 2
                }
            }
            // The XOR covers every position, including the unpaired last character, and applying
            // it twice restores the original value.
            for (position in 0 until length) {
                result[position] = (result[position].code xor 0x359a).toChar()
            }
            // decode returns Unit, so the text is handed back through the one-element out array.
            out[0] = String(result)
        }

        /** Builds the name of a reflectively loaded method from [NAME_BYTES]. */
        private fun methodName(offset: Byte, start: Byte, half: Short): String {
            // value starts at offset+112, and each later byte is the running sum plus the next
            // NAME_BYTES entry, truncated to a byte when stored.
            var value = offset + 112
            // With half 0 the size is 1, so the loop stores one byte and returns before reading
            // NAME_BYTES.
            val size = 1 - half * 2
            val bytes = NAME_BYTES
            var position = 4 - start * 4
            val name = ByteArray(size)
            var index: Int
            // When NAME_BYTES is null, the start value and read position shift by one; the array
            // is read only when size is above 1.
            if (bytes == null) {
                value += size
                position++
                index = 0
            } else {
                index = 0
            }
            while (true) {
                val next = index + 1
                name[index] = value.toByte()
                // The check runs before the next byte is read, so a name of size n reads n-1
                // entries of NAME_BYTES.
                if (next == size) {
                    // ISO-8859-1 maps each byte to exactly one character in 0..255, so the name
                    // has as many characters as bytes.
                    return String(name, Charsets.ISO_8859_1)
                }
                value += bytes!![position]
                position++
                index = next
            }
        }
    }
}
