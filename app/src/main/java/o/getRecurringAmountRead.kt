/*
 * Builds a two-argument suspend lambda that decodes a short text, wraps it in
 * ApplyCCInstallmentChoosePlanViewModel.Message and sends it to the channel it was built with.
 * invoke hands off to execute, which makes a fresh copy through create and starts its
 * invokeSuspend with a successful Unit result. invokeSuspend is a two-state machine keyed on
 * label: state 0 decodes and sends, state 1 only checks the resumed result. decodeString resolves
 * per-character and cursor-step routines by reflection, naming them through decodeName, then
 * rotates the characters. Visibility checks are suppressed so internal members such as
 * SuspendLambda and Result.throwOnFailure can be used.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

/**
 * Holds the target channel. The second constructor argument is the completion that SuspendLambda
 * resumes when invokeSuspend finishes, and arity 2 matches the (scope, completion) shape of
 * invoke.
 */
internal class `getRecurringAmount$read`(
    private val writeChannel: Channel<ApplyCCInstallmentChoosePlanViewModel>,
    continuation: Continuation<Any?>
) : SuspendLambda(2, continuation),
    Function2<Any?, Any?, Any?> {
    /**
     * Coroutine state: 0 before the send, 1 once the send has been started. Any other value means
     * invokeSuspend was entered without going through invoke.
     */
    private var label: Int = 0

    /**
     * Returns Unit when finished, or COROUTINE_SUSPENDED when send has to wait. In that case the
     * runtime calls this again with label 1 and the send outcome in result.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        counterInvoke = (counterRemote + 23) % 128
        val suspended = COROUTINE_SUSPENDED
        val currentLabel = label
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            val step = counterInvoke + 59
            counterRemote = step % 128
            if (step % 2 == 0) {
                result.throwOnFailure()
                throw NullPointerException()
            }
            // On resume, a failed send surfaces here as the thrown exception; a successful one
            // falls through to the Unit return.
            result.throwOnFailure()
        } else {
            // execute passes Result.success(Unit) on the first entry, so this only throws when a
            // failure is passed in directly.
            result.throwOnFailure()
            val channel = writeChannel
            // Rotation, offset and length are built from platform calls plus constants and feed
            // decodeString, which hands the text back in slot 0 of the one-element decoded array.
            val rotation = TextUtils.lastIndexOf("", '0', 0, 0) + 3
            val offset = 302 - (ViewConfiguration.getEdgeSlop() shr 16)
            val encoded = charArrayOf()
            val length = 7 - View.resolveSize(0, 0)
            val decoded = arrayOfNulls<Any>(1)
            decodeString(rotation, false, offset, encoded, length, decoded)
            // intern returns the pooled instance of the decoded text, so equal messages share one
            // String object.
            val message = (decoded[0] as String).intern()
            val parcelizer = ApplyCCInstallmentChoosePlanViewModel.Message(message)
            // label is set before send is called so that, if send suspends, the resumed call takes
            // the label 1 branch instead of decoding and sending a second time.
            label = 1
            // send is called with this lambda as its continuation, so a suspended send resumes at label 1
            val send: suspend (ApplyCCInstallmentChoosePlanViewModel) -> Unit = channel::send
            @Suppress("UNCHECKED_CAST")
            val sent = (send as Function2<ApplyCCInstallmentChoosePlanViewModel, Continuation<Unit>, Any?>)
                .invoke(parcelizer, this as Continuation<Unit>)
            // A suspended send passes COROUTINE_SUSPENDED up to the caller; a send that completed
            // at once falls through and returns Unit.
            if (sent === suspended) {
                counterRemote = (counterInvoke + 65) % 128
                return suspended
            }
        }
        val unit = Unit
        counterRemote = (counterInvoke + 61) % 128
        return unit
    }

    /**
     * Starts a fresh run: create copies this lambda with the same channel and the given
     * completion, and the copy runs from label 0, so each invoke sends its own message.
     */
    private fun execute(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        counterInvoke = (counterRemote + 21) % 128
        val outcome = (create(scope, continuation) as `getRecurringAmount$read`)
            .invokeSuspend(Result.success(Unit))
        val step = counterInvoke + 71
        counterRemote = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return outcome
    }

    /**
     * Entry point for calls shaped as (scope, completion). Both arguments are cast, so other types
     * throw ClassCastException. The outcome is whatever execute returns, Unit or
     * COROUTINE_SUSPENDED.
     */
    override fun invoke(
        scope: Any?,
        completion: Any?
    ): Any? {
        val step = counterRemote + 101
        counterInvoke = step % 128
        val parity = step % 2
        val coroutineScope = scope as CoroutineScope
        @Suppress("UNCHECKED_CAST")
        val continuation = completion as Continuation<Unit>
        val outcome: Any?
        if (parity != 0) {
            outcome = execute(coroutineScope, continuation)
            66 / 0
        } else {
            outcome = execute(coroutineScope, continuation)
        }
        counterInvoke = (counterRemote + 119) % 128
        return outcome
    }

    /**
     * The scope in value is not kept. The new instance takes only the channel and the completion,
     * and its label starts at 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val getrecurringamountread =
            `getRecurringAmount$read`(writeChannel, completion as Continuation<Any?>) as Continuation<Unit>
        counterRemote = (counterInvoke + 77) % 128
        return getrecurringamountread
    }

    companion object {
        private const val decodeKeyLength = 187

        /**
         * Fills out[0] with a string of length chars. Each slot starts as offset plus the code of
         * the source char at the cursor and is then replaced by a reflected static method called
         * with that code and seed. A second reflected call, given the cursor twice, drives the
         * loop forward. Afterwards the chars are rotated left by rotation places when it is
         * positive, and reversed when reverse is true.
         */
        private fun decodeString(rotation: Int, reverse: Boolean, offset: Int, source: CharArray, length: Int, out: Array<Any?>) {
            // The cursor carries the loop state that the reflected step method receives: invoke is
            // the index, read the current source char and write the rotation amount.
            val cursor = StringsKt___StringsKtExternalSyntheticLambda3()
            var chars = CharArray(length)
            cursor.invoke = 0
            while (cursor.invoke < length) {
                cursor.read = source[cursor.invoke]
                // toChar keeps the low 16 bits of the sum, so offset 302 and a source code of 65
                // give char code 367.
                chars[cursor.invoke] = (offset + cursor.read.code).toChar()
                val index = cursor.invoke
                val current = chars[index]
                val key = seed
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = current.code
                    // The Method is first looked up by key through hexToUByteArray.a. Only when
                    // that yields null is it obtained through hexToUByteArray.read, given three
                    // platform-derived values, a constant, a name from decodeName and the (int,
                    // int) parameter types.
                    var method: Any? = hexToUByteArray.a(2083859357)
                    if (method == null) {
                        val pointLength = PointF.length(0.0f, 0.0f)
                        // The nested ifs reduce the float to its sign, -1, 0 or 1, which then
                        // shifts the constant.
                        val first = (39198 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)).toChar()
                        val minVolume = AudioTrack.getMinVolume()
                        val second = 19 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                        val third = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 2534
                        val keyStart: Byte = 0
                        val keyIndex = (keyStart - 1).toByte()
                        method = hexToUByteArray.read(
                            first, second, third, 645979192, false,
                            decodeName(keyStart.toShort(), keyIndex.toShort(), (keyIndex + 1).toByte()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    // A null receiver means the resolved method must be static. Its return value
                    // is cast to Char and overwrites the slot written above.
                    chars[index] = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps a thrown exception in InvocationTargetException.
                    // Rethrowing the cause lets callers see the original exception, and an
                    // exception without a cause is rethrown as it is.
                    throw e.cause ?: e
                }
                // the reflected step call moves the cursor on
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method: Any? = hexToUByteArray.a(-1686049398)
                    if (method == null) {
                        val first = (View.MeasureSpec.getMode(0) + 8055).toChar()
                        val second = 48 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                        val third = 1197 - (KeyEvent.getMaxKeyCode() shr 16)
                        // decodeKeyLength 187 and 5 gives 1, so keyStart is 1, keyIndex is -1 and
                        // the count passed to decodeName is 0.
                        val keyStart = (decodeKeyLength and 5).toByte()
                        val keyIndex = (-keyStart).toByte()
                        method = hexToUByteArray.read(
                            first, second, third, -1053484497, false,
                            decodeName(keyStart.toShort(), keyIndex.toShort(), (keyIndex + 1).toByte()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Left rotation by rotation places. With length 7, rotation 2 and chars abcdefg, the
            // first two chars move to positions 5 and 6 and the rest shift to the front, giving
            // cdefgab. rotation must not exceed length, or arraycopy throws.
            if (rotation > 0) {
                cursor.write = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - cursor.write, cursor.write)
                System.arraycopy(copy, cursor.write, chars, 0, length - cursor.write)
            }
            if (reverse) {
                stepCounter = (stepBase + 73) % 128
                val reversed = CharArray(length)
                cursor.invoke = 0
                stepCounter = (stepBase + 95) % 128
                // The reversed copy reads chars from the end. As in the first loop, nothing here
                // increments cursor.invoke, so the loop relies on the reflected step call.
                while (cursor.invoke < length) {
                    stepBase = (stepCounter + 105) % 128
                    reversed[cursor.invoke] = chars[length - cursor.invoke - 1]
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method: Any? = hexToUByteArray.a(-1686049398)
                        if (method == null) {
                            val first = (Color.green(0) + 8055).toChar()
                            val second = 48 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                            val third = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 1197
                            val keyStart = (decodeKeyLength and 5).toByte()
                            val keyIndex = (-keyStart).toByte()
                            method = hexToUByteArray.read(
                                first, second, third, -1053484497, false,
                                decodeName(keyStart.toShort(), keyIndex.toShort(), (keyIndex + 1).toByte()),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = reversed
            }
            // The result is built from the rotated, and if requested reversed, char array.
            out[0] = String(chars)
        }

        /**
         * Produces a string from a byte run. The first byte is base*2+114, and each later byte
         * subtracts the next decodeKey byte, starting at index start+5. The array holds 1 -
         * 4*count bytes, and the loop stops once position -4*count has been written. For example,
         * count -2 gives 9 bytes at positions 0 through 8.
         */
        private fun decodeName(base: Short, start: Short, count: Byte): String {
            val key = decodeKey
            var value = base * 2 + 114
            val last = count * 4
            var index = start + 4
            val bytes = ByteArray(1 - last)
            val end = 0 - last
            // A null key replaces the starting value with end minus index.
            if (key == null) {
                value = end + -index
            }
            var written = 0
            while (true) {
                index++
                bytes[written] = value.toByte()
                val next = written + 1
                if (written == end) {
                    // String(bytes, 0) is the java.lang.String constructor with a high byte of 0,
                    // so each byte becomes the char of its unsigned value, 0 to 255.
                    return java.lang.String(bytes, 0).toString()
                }
                // value may leave the byte range, because only its low 8 bits are kept when it is
                // written.
                value += -key!![index]
                written = next
            }
        }

        /**
         * Counters shared by every instance. Each update stores a sum modulo 128, which keeps them
         * between 0 and 127.
         */
        private var stepCounter: Int = 0
        private var stepBase: Int = 1
        private var counterInvoke: Int = 0
        private var counterRemote: Int = 1
        /**
         * Passed as the second int argument to the reflected per-character method.
         */
        private const val seed: Int = 13054334
        /**
         * Source of the bytes that decodeName subtracts step by step.
         */
        private val decodeKey: ByteArray? = byteArrayOf()
    }

}
