/*
 * Suspend lambda of two arguments that, when invoked with a coroutine scope and a continuation,
 * makes a fresh copy through create and runs that copy's state machine. On its first run
 * invokeSuspend builds a string with decodeString, interns it and passes it to the fragment
 * presenter's fetchCoordinators; if that call suspends, the lambda returns COROUTINE_SUSPENDED and
 * later resumes in state 1. decodeString looks up helper methods in MethodCache by fixed ids,
 * loads any that are missing, and invokes them reflectively on one DecodeBuffer per call. The
 * guard counters live in the companion, so all instances share and update them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.dormelio.mybca.omni.android.paychase.presentation.template4

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import common.DecodeBuffer
import common.MethodCache
import common.Template4FormPresenter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import java.lang.reflect.Method

internal class FetchCoordinatorsLambda(
    private val context: Template4FormFragment,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Two-state machine: resumeState 0 means a first run and 1 means a resume after
     * fetchCoordinators suspended, while any other value throws. In both valid states getOrThrow
     * rethrows a failure passed into the resume, so an exception from the presenter call surfaces
     * here.
     */
    override fun invokeSuspend(invocation: Result<Any?>): Any? {
        if (resumeState != 0) {
            if (resumeState == 1) {
                invocation.getOrThrow()
            } else {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        } else {
            invocation.getOrThrow()
            val presenter: Template4FormPresenter = context.presenter
            val continuation: Continuation<Any?> = this
            // Set before the fetch starts, so that a later resume through this continuation takes
            // the state-1 branch instead of starting the fetch again.
            resumeState = 1
            val shift = -1787338636 - (ViewConfiguration.getEdgeSlop() shr 16)
            val keyChars = CharArray(0)
            val seedChars = CharArray(0)
            val input = CharArray(0)
            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
            // sign is -1, 0 or 1 depending on the thread clock, and the mask passed on is sign
            // minus one as a char, so a clock reading of 5 gives sign 1 and code 0.
            val sign = if (currentThreadTimeMillis < -1) -1 else if (currentThreadTimeMillis == -1L) 0 else 1
            val result = arrayOfNulls<Any>(1)
            // decodeString stores its text in slot 0 of result rather than returning it.
            decodeString(shift, keyChars, seedChars, input, (sign - 1).toChar(), result)
            val decodedString = result[0] as String
            // intern returns the pooled instance of the text. When fetchCoordinators returns
            // COROUTINE_SUSPENDED, it later resumes this lambda through continuation, which
            // re-enters invokeSuspend with resumeState 1.
            if (presenter.fetchCoordinators(decodedString.intern(), continuation) === COROUTINE_SUSPENDED) {
                // Each guard step adds a constant and keeps the counter within 0..127 through mod
                // 128; for example, guardA 10 gives step 11 and sets guardB to 11.
                val step = guardA + 1
                guardB = step % 128
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
                guardA = (step % 128 + 5) % 128
                return COROUTINE_SUSPENDED
            }
        }
        // Reached both after a first run whose fetch completed without suspending and after a
        // resume, and in both cases the lambda completes with Unit.
        val step = guardB + 3
        guardA = step % 128
        if (step % 2 != 0) {
            val quotient = 47 / 0
        }
        return Unit
    }

    /**
     * Creates a fresh instance for the given scope and runs it until it completes or suspends.
     */
    private fun invokeLambda(
        scope: CoroutineScope,
        continuation: Continuation<Unit>
    ): Any? {
        val step = guardA + 71
        guardB = step % 128
        val parity = step % 2
        // create returns a new instance bound to continuation, so resumeState on this receiver is
        // left as it is and the copy starts in state 0.
        val lambda = create(scope, continuation) as FetchCoordinatorsLambda
        // Starting with Result.success(Unit) runs the copy's first state, and the value returned
        // is either Unit or COROUTINE_SUSPENDED.
        val result = lambda.invokeSuspend(Result.success(Unit))
        val nextStep = guardB + 71
        guardA = nextStep % 128
        val nextParity = nextStep % 2
        return result
    }

    override operator fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? {
        val step = guardB + 91
        guardA = step % 128
        val parity = step % 2
        // Function2 entry point: p1 must be a CoroutineScope and p2 a Continuation, or these casts
        // throw ClassCastException.
        val scope = p1 as CoroutineScope
        val continuation = p2 as Continuation<Unit>
        if (parity != 0) {
            invokeLambda(scope, continuation)
            throw NullPointerException()
        }
        val result = invokeLambda(scope, continuation)
        val nextStep = guardB + 55
        guardA = nextStep % 128
        if (nextStep % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The value argument is ignored, and only completion and the shared fragment are carried
        // into the copy.
        val copy = FetchCoordinatorsLambda(context, completion as Continuation<Any?>) as Continuation<Unit>
        val step = guardA + 73
        guardB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return copy
    }

    /**
     * 0 until the first invokeSuspend and 1 once fetchCoordinators has been started.
     */
    private var resumeState = 0
    companion object {
        /**
         * Table of deltas that decodeKey reads, starting at index position*4 + 4.
         */
        private val byteArray = byteArrayOf()

        private var decodeGuardA = 0
        private var decodeGuardB = 1

        private var guardA = 0
        private var guardB = 1

        /**
         * keyMask, seed and saltChar are each XORed with the same 64-bit constant inside
         * decodeString before being mixed into each output char.
         */
        private var keyMask = -7314580297875997421L
        private var seed: Int = 805813523
        private var saltChar: Char = '\uD362'

        /**
         * Works on copies of keyChars and seedChars so that the caller's arrays stay as they are;
         * before the loop the first seed is XORed with mask and the third key is offset by shift.
         */
        private fun decodeString(shift: Int, keyChars: CharArray, seedChars: CharArray, input: CharArray, mask: Char, result: Array<Any?>) {
            val builder = DecodeBuffer()
            val seeds = seedChars.copyOf()
            val keys = keyChars.copyOf()
            seeds[0] = (seeds[0].code xor mask.code).toChar()
            keys[2] = (keys[2] + shift)
            val output = CharArray(input.size)
            builder.index = 0
            // One output char is produced per input char, and builder.index is both the loop
            // cursor and state that the reflected helpers read, so it advances only at the end of
            // each pass.
            while (builder.index < input.size) {
                val counter = decodeGuardB + 91
                decodeGuardA = counter % 128
                val parity = counter % 2
                val readSlot: Int
                val writeSlot: Int
                try {
                    // Each helper is cached in MethodCache under a fixed id, and on a miss it is
                    // loaded with the name that decodeKey builds and the parameter types given
                    // here.
                    var readMethod = MethodCache.get(1288424863)
                    if (readMethod == null) {
                        val keyChar = (39548 - Color.green(0)).toChar()
                        val length = 14 - View.resolveSizeAndState(0, 0, 0)
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val offset = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 2351
                        val base: Byte = 0
                        val shifted: Byte = base
                        readMethod = MethodCache.load(
                            keyChar, length, offset, 377371194, false,
                            decodeKey(base.toInt(), shifted.toInt(), shifted.toInt()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    // readSlot and writeSlot come from helpers that read builder, and they index
                    // into keys and seeds, so they must fall within those arrays.
                    readSlot = (readMethod as Method).invoke(null, builder) as Int
                    var slotMethod = MethodCache.get(2093091816)
                    if (slotMethod == null) {
                        val keyChar = Drawable.resolveOpacity(0, 0).toChar()
                        val length = ImageFormat.getBitsPerPixel(0) + 16
                        val offset = 723 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                        val base: Byte = 0
                        val shifted = (base + 2).toByte()
                        slotMethod = MethodCache.load(
                            keyChar, length, offset, 645397581, false,
                            decodeKey(base.toInt(), shifted.toInt(), (shifted - 2).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    writeSlot = (slotMethod as Method).invoke(null, builder) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException, so
                    // rethrowing the cause surfaces the helper's own exception.
                    throw e.cause ?: e
                }
                // Taking the index mod 4 cycles over the first four seeds; for example, index 6
                // uses seeds[2].
                val scaledSeed = seeds[builder.index % 4].code * 32718
                val keyAtRead = keys[readSlot]
                try {
                    // The store helper receives builder together with the scaled seed and the key
                    // at readSlot, and its effect is read back later through builder.keyChar.
                    var storeMethod = MethodCache.get(1849692400)
                    if (storeMethod == null) {
                        val keyChar = KeyEvent.keyCodeFromString("").toChar()
                        val length = (ViewConfiguration.getScrollBarSize() shr 8) + 20
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val offset = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 2224
                        val base: Byte = 0
                        val shifted = (base + 1).toByte()
                        storeMethod = MethodCache.load(
                            keyChar, length, offset, 888530773, false,
                            decodeKey(base.toInt(), shifted.toInt(), (shifted - 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (storeMethod as Method).invoke(null, builder, scaledSeed, keyAtRead.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val scaledSlotSeed = seeds[writeSlot].code * 32718
                val rereadKey = keys[readSlot]
                val mixedKey: Char
                try {
                    var mixMethod = MethodCache.get(-1020353708)
                    if (mixMethod == null) {
                        val keyChar = (9670 - android.os.Process.getGidForName("")).toChar()
                        val length = 26 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                        val offset = TextUtils.indexOf("", "") + 823
                        val base: Byte = 0
                        val shifted = (base + 3).toByte()
                        mixMethod = MethodCache.load(
                            keyChar, length, offset, -1717873423, false,
                            decodeKey(base.toInt(), shifted.toInt(), (shifted - 3).toByte().toInt()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    // The mix helper combines the scaled seed at writeSlot with the key at
                    // readSlot and returns the new key char for writeSlot.
                    mixedKey = (mixMethod as Method).invoke(null, scaledSlotSeed, rereadKey.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Both arrays are updated at writeSlot before the output char is computed, so the
                // current char uses the new seed and later passes see the mixed key.
                keys[writeSlot] = mixedKey
                seeds[writeSlot] = builder.keyChar
                val pos = builder.index
                val inputChar = input[builder.index]
                // Each output char is the new seed XOR the input char, further XORed with the
                // unmasked keyMask, seed and saltChar, and toInt().toChar() keeps the low 16 bits
                // of the long.
                output[pos] = ((seeds[writeSlot].code xor inputChar.code).toLong() xor
                        (keyMask xor 0x9a7d63f93007bd13uL.toLong()) xor
                        (seed.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toLong() xor
                        (saltChar.code.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toChar().code.toLong()).toInt().toChar()
                builder.index++
                val nextCounter = decodeGuardA + 117
                decodeGuardB = nextCounter % 128
                val nextParity = nextCounter % 2
            }
            // The text is built from output only once every position has been written.
            result[0] = String(output)
        }

        /**
         * Builds a byte string of length 1 - 4*count, whose first byte is base + 117 and whose
         * later bytes each add the next delta from byteArray. With count 0 the length is 1, so
         * only the first byte is written and byteArray is never read.
         */
        private fun decodeKey(count: Int, base: Int, position: Int): String {
            val length = 1 - (count shl 2)
            var startIndex = (position shl 2) + 4
            val source = byteArray
            var newCharCode = base + 117
            //create a byteArray
            val bytes = ByteArray(length)
            if (source == null) {
                startIndex++
                newCharCode = length + newCharCode
            }
            var pos = 0
            while (true) {
                val next = pos + 1
                bytes[pos] = newCharCode.toByte()
                if (next == length) break
                val delta = source[startIndex]
                startIndex++
                newCharCode += delta
                pos = next
            }
            // ISO-8859-1 maps each byte to the char with the same 8-bit value, so the text has
            // exactly one char per byte.
            return bytes.toString(Charsets.ISO_8859_1)
        }
    }

}
