/*
 * Creates a suspend lambda over (scope, completion) that decodes a short text, wraps it as
 * ApplyCCInstallmentChoosePlanViewModel.Message and sends it to the channel given at construction.
 * invoke calls execute, which builds a copy with create and runs its invokeSuspend from label 0
 * with a successful Unit result. Label 0 decodes and sends; label 1 is the resume point after a
 * suspended send and only checks the result. The companion decodeString builds the text, calling
 * routines found by reflection whose names come from decodeName. Visibility checks are suppressed
 * so internal members such as SuspendLambda and Result.throwOnFailure compile.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import android.graphics.drawable.Drawable
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

internal class `getRecurringAmount$write`(
    private val writeChannel: Channel<ApplyCCInstallmentChoosePlanViewModel>,
    continuation: Continuation<Any?>
) : SuspendLambda(2, continuation),
    Function2<Any?, Any?, Any?> {
    /**
     * Copies the lambda with the same channel and the given completion. The scope argument is not
     * kept, and the copy starts at label 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val getrecurringamountwrite =
            `getRecurringAmount$write`(
                writeChannel, completion as Continuation<Any?>
            ) as Continuation<Unit>
        counterRemote = (counterInvoke + 3) % 128
        return getrecurringamountwrite
    }

    /**
     * Called as (scope, completion). Both arguments are cast, so wrong types throw
     * ClassCastException. The returned value is the outcome of execute: Unit, or
     * COROUTINE_SUSPENDED while the send waits.
     */
    override fun invoke(
        scope: Any?,
        completion: Any?
    ): Any? {
        val step = counterRemote + 107
        counterInvoke = step % 128
        val coroutineScope = scope as CoroutineScope
        @Suppress("UNCHECKED_CAST")
        val continuation = completion as Continuation<Unit>
        if (step % 2 != 0) {
            execute(coroutineScope, continuation)
            throw NullPointerException()
        }
        val outcome = execute(coroutineScope, continuation)
        val next = counterRemote + 91
        counterInvoke = next % 128
        if (next % 2 != 0) {
            62 / 0
        }
        return outcome
    }

    /**
     * 0 until the send has been started, then 1. Any other value makes invokeSuspend throw
     * IllegalStateException.
     */
    private var label: Int =
        0

    /**
     * Each call runs a new copy from create rather than this instance, so every invoke performs
     * its own decode and send.
     */
    private fun execute(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val step = counterRemote + 125
        counterInvoke = step % 128
        val parity = step % 2
        val outcome = (create(scope, continuation) as `getRecurringAmount$write`)
            .invokeSuspend(Result.success(Unit))
        if (parity != 0) {
            83 / 0
        }
        val next = counterRemote + 75
        counterInvoke = next % 128
        if (next % 2 != 0) {
            86 / 0
        }
        return outcome
    }

    /**
     * Gives Unit when the work is done, or COROUTINE_SUSPENDED when send must wait. The runtime
     * then re-enters with label 1 and the outcome of send in result.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        counterRemote = (counterInvoke + 87) % 128
        val suspended = COROUTINE_SUSPENDED
        val currentLabel = label
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            val step = counterRemote + 13
            counterInvoke = step % 128
            if (step % 2 != 0) {
                result.throwOnFailure()
                throw NullPointerException()
            }
            // A failed send is rethrown here on resume; otherwise the method returns Unit.
            result.throwOnFailure()
        } else {
            // The first run receives Result.success(Unit) from execute, so this throws only for a
            // failure passed in directly.
            result.throwOnFailure()
            val channel = writeChannel
            // Rotation, offset and length come from platform calls plus constants. decodeString
            // writes its text into slot 0 of the one-element decoded array.
            val rotation = 2 - Drawable.resolveOpacity(0, 0)
            val offset = 117 - View.getDefaultSize(0, 0)
            val encoded = charArrayOf()
            val length = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 7
            val decoded = arrayOfNulls<Any>(1)
            decodeString(rotation, false, offset, encoded, length, decoded)
            // intern hands back the pooled String for this text, so equal texts share one
            // instance.
            val message = (decoded[0] as String).intern()
            val parcelizer =
                ApplyCCInstallmentChoosePlanViewModel.Message(message)
            // Setting label before send means a suspended send resumes in the label 1 branch and
            // does not decode or send again.
            label = 1
            // send is called with this lambda as its continuation, so a suspended send resumes at label 1
            val send: suspend (ApplyCCInstallmentChoosePlanViewModel) -> Unit = channel::send
            @Suppress("UNCHECKED_CAST")
            val sent = (send as Function2<ApplyCCInstallmentChoosePlanViewModel, Continuation<Unit>, Any?>)
                .invoke(parcelizer, this as Continuation<Unit>)
            // If send suspended, COROUTINE_SUSPENDED is returned to the caller; a send that
            // finished at once leads to the Unit return.
            if (sent === suspended) {
                val step = counterRemote + 67
                counterInvoke = step % 128
                if (step % 2 != 0) {
                    0 / 0
                }
                return suspended
            }
        }
        return Unit
    }

    companion object {
        private const val decodeKeyLength = 39

        /**
         * Writes a length-char string to out[0]. For each index, offset plus the source char code
         * is replaced by the char returned from a reflected static method taking that code and
         * seed, and a second reflected call on the cursor moves the loop on. The chars are then
         * rotated left by rotation when it is positive, and reversed when reverse is set.
         */
        private fun decodeString(rotation: Int, reverse: Boolean, offset: Int, source: CharArray, length: Int, out: Array<Any?>) {
            // Shared loop state handed to the reflected step method: invoke is the index, read the
            // current source char and write the rotation.
            val cursor = StringsKt___StringsKtExternalSyntheticLambda3()
            var chars = CharArray(length)
            cursor.invoke = 0
            while (cursor.invoke < length) {
                cursor.read = source[cursor.invoke]
                // toChar keeps the low 16 bits, so offset 117 and a source code of 65 give char
                // code 182.
                chars[cursor.invoke] = (offset + cursor.read.code).toChar()
                val index = cursor.invoke
                val current = chars[index]
                val key = seed
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = current.code
                    // The lookup by key comes first. Only a null result leads to
                    // hexToUByteArray.read, which gets three platform-derived values, a constant,
                    // a name from decodeName and the (int, int) parameter types.
                    var method: Any? = hexToUByteArray.a(2083859357)
                    if (method == null) {
                        val first = (TextUtils.lastIndexOf("", '0', 0) + 39199).toChar()
                        val second = TextUtils.indexOf("", "") + 19
                        val third = AndroidCharacter.getMirror('0').code + 2486
                        val keyStart: Byte = 0
                        val keyIndex: Byte = keyStart
                        method = hexToUByteArray.read(
                            first, second, third, 645979192, false,
                            decodeName(keyStart.toInt(), keyIndex.toShort(), keyIndex.toInt()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    // The null receiver requires a static method. Its result is cast to Char and
                    // replaces the value stored just above.
                    chars[index] = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Unwraps InvocationTargetException so the exception raised inside the
                    // reflected method reaches the caller. An exception without a cause is
                    // rethrown unchanged.
                    throw e.cause ?: e
                }
                // the reflected step call moves the cursor on
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method: Any? = hexToUByteArray.a(-1686049398)
                    if (method == null) {
                        val first = (8055 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar()
                        // Thread priorities run from -20 to 19, so adding 20 and shifting right by
                        // 6 gives 0, and second is 48.
                        val second = ((Process.getThreadPriority(0) + 20) shr 6) + 48
                        val third = KeyEvent.normalizeMetaState(0) + 1197
                        val keyStart: Byte = 0
                        val keyIndex: Byte = keyStart
                        method = hexToUByteArray.read(
                            first, second, third, -1053484497, false,
                            decodeName(keyStart.toInt(), keyIndex.toShort(), (keyIndex + 1).toByte().toInt()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Left rotation: with length 7, rotation 3 and chars abcdefg, the first three chars
            // move to positions 4 to 6 and the rest to the front, giving defgabc. A rotation
            // larger than length makes arraycopy throw.
            if (rotation > 0) {
                stepBase = (stepCounter + 15) % 128
                cursor.write = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - cursor.write, cursor.write)
                System.arraycopy(copy, cursor.write, chars, 0, length - cursor.write)
            }
            if (reverse) {
                stepBase = (stepCounter + 93) % 128
                val reversed = CharArray(length)
                cursor.invoke = 0
                // Copies chars back to front. cursor.invoke is never incremented locally, so the
                // reflected step call must advance it.
                while (cursor.invoke < length) {
                    stepBase = (stepCounter + 51) % 128
                    reversed[cursor.invoke] = chars[length - cursor.invoke - 1]
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method: Any? = hexToUByteArray.a(-1686049398)
                        if (method == null) {
                            val first = (8055 - View.MeasureSpec.getMode(0)).toChar()
                            val second = 48 - View.MeasureSpec.getMode(0)
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            // The nested ifs turn the double into its sign, -1, 0 or 1, added to
                            // the constant.
                            val third = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 1197
                            val keyStart: Byte = 0
                            val keyIndex: Byte = keyStart
                            method = hexToUByteArray.read(
                                first, second, third, -1053484497, false,
                                decodeName(keyStart.toInt(), keyIndex.toShort(), (keyIndex + 1).toByte().toInt()),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                stepBase = (stepCounter + 125) % 128
                chars = reversed
            }
            // The string is made from the final char array, after rotation and any reversal.
            out[0] = String(chars)
        }

        /**
         * Builds a string from last + 1 bytes, where last is 4*count. The first byte is
         * base*2+114, and each next byte subtracts decodeKey at an index that starts at 4 -
         * 3*position and grows by one per byte. For example, count 2 gives a 9-byte array, and the
         * loop returns after writing position 8.
         */
        private fun decodeName(position: Int, count: Short, base: Int): String {
            val last = count * 4
            var value = base * 2 + 114
            val key = decodeKey
            var index = 3 - position * 3
            val bytes = ByteArray(last + 1)
            // A null key changes the starting value to index minus last.
            if (key == null) {
                value = index + -last
            }
            var written = 0
            while (true) {
                index++
                bytes[written] = value.toByte()
                if (written == last) {
                    // The constructor with a high byte of 0 maps each byte to the char of its
                    // unsigned value, 0 to 255.
                    return java.lang.String(bytes, 0).toString()
                }
                written++
                value += -key!![index]
            }
        }

        /**
         * Shared by every instance. Each update stores a sum modulo 128, so the values stay
         * between 0 and 127.
         */
        private var stepCounter: Int = 0
        private var stepBase: Int = 1
        private var counterInvoke: Int = 0
        private var counterRemote: Int = 1
        /**
         * Second int argument of the reflected per-character method.
         */
        private const val seed: Int = 13054391
        /**
         * Bytes that decodeName subtracts one by one.
         */
        private val decodeKey: ByteArray? = byteArrayOf()
    }

}
