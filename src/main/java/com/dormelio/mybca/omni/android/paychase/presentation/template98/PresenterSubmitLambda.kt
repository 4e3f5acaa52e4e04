/*
 * Runs a suspend block that asks the fragment's presenter to fetch the account number, passing it
 * a decoded string and the fragment's masked flag. The typed invoke builds a fresh instance
 * through create and starts it with invokeSuspend, which returns COROUTINE_SUSPENDED or Unit.
 * suspendState records that the fetch call has been issued, so a later resume only rethrows a
 * failure and finishes. The string comes from decodeString: it first maps each char of a companion
 * table through a reflectively loaded method, then builds the output along one of three index
 * paths chosen by companion flags. Companion counters are shared by all instances, and each new
 * value is a sum taken modulo 128.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.dormelio.mybca.omni.android.paychase.presentation.template98

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import core.DecodeCursor
import core.MethodCache
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Holds the fragment whose presenter and masked flag are read when the block runs; the
 * continuation goes to SuspendLambda as the completion to resume when the block ends.
 */
internal class PresenterSubmitLambda(
    private val fragment: Template98FormFragment,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * 0 until the fetch call is issued, then 1; any other value makes invokeSuspend throw.
     */
    private var suspendState: Int = 0

    /**
     * Keeps the coroutine state-machine contract: it returns COROUTINE_SUSPENDED while
     * fetchAccountNumber is pending, and Unit once the block has completed, either directly or on
     * resume.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val i = 2 % 2
        val coroutineSuspended = COROUTINE_SUSPENDED
        val suspendState = this.suspendState
        if (suspendState != 0) {
            if (suspendState != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            val i1 = cursorA + 69
            cursorB = i1 % 128
            val i2 = i1 % 2
            // On resume, getOrThrow rethrows the failure that fetchAccountNumber ended with; a
            // success value is dropped because the block's result is Unit.
            result.getOrThrow()
        } else {
            // A first run started with a failed result throws here, before the presenter is
            // touched.
            result.getOrThrow()
            val accountPresenter = fragment.presenter
            val masked = fragment.isMasked()
            val continuation: Continuation<Any?> = this
            // The state is set before the call, so a later resume takes the resume branch instead
            // of issuing the fetch again.
            this.suspendState = 1
            val minVolume = AudioTrack.getMinVolume()
            // shift is 127 minus the sign of the minimum volume: a minimum of 0.0 gives 127, and a
            // positive minimum gives 126.
            val shift = 127 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
            // decodeString reads order only on its forward path, where each output char indexes
            // the table at an order byte plus shift.
            val order = byteArrayOf()
            val out = arrayOfNulls<Any>(1)
            // out is a one-slot holder because decodeString hands its String back through out[0]
            // instead of returning it.
            decodeString(null, null, shift, order, out)
            // intern passes the pooled copy of the decoded string; if the call suspends, the
            // coroutine later resumes into invokeSuspend with state 1.
            if (accountPresenter.fetchAccountNumber(
                    (out[0] as String).intern(),
                    masked, continuation
                ) === coroutineSuspended
            ) {
                val i2 = cursorB + 43
                cursorA = i2 % 128
                if (i2 % 2 != 0) {
                    throw NullPointerException()
                }
                return coroutineSuspended
            }
        }
        // Reached after a completed resume, or when fetchAccountNumber returned without
        // suspending.
        return Unit
    }

    /**
     * Creates a new instance bound to p2 and runs its first step at once, so the caller gets
     * COROUTINE_SUSPENDED or Unit.
     */
    private fun invoke(p1: CoroutineScope?, p2: Continuation<Unit>): Any? {
        val i = 2 % 2
        val i1 = cursorB + 81
        cursorA = i1 % 128
        val i2 = i1 % 2
        // Starting with Result.success(Unit) lets getOrThrow in the state-0 branch pass.
        val o1 = (create(p1, p2) as PresenterSubmitLambda).invokeSuspend(Result.success(Unit))
        val i3 = cursorA + 5
        cursorB = i3 % 128
        if (i3 % 2 == 0) {
            throw NullPointerException()
        }
        return o1
    }

    /**
     * Function2 entry point: it casts the untyped scope and continuation, then delegates to the
     * typed invoke; a null p2 fails the non-null cast.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val i = 2 % 2
        val i1 = cursorA + 29
        cursorB = i1 % 128
        val i2 = i1 % 2
        val scope = p1 as CoroutineScope?
        val continuation = p2 as Continuation<Unit>
        val o3: Any?
        if (i2 == 0) {
            o3 = invoke(scope, continuation)
            val i3 = 89 / 0
        } else {
            o3 = invoke(scope, continuation)
        }
        return o3
    }

    /**
     * Every call returns a fresh instance bound to the same fragment, so each start begins with
     * suspendState 0; value is ignored.
     */
    override fun create(`value`: Any?, completion: Continuation<*>): Continuation<Unit> {
        val i = 2 % 2
        val continuation = PresenterSubmitLambda(fragment, completion as Continuation<Any?>) as Continuation<Unit>
        val i1 = cursorA + 93
        cursorB = i1 % 128
        val i2 = i1 % 2
        return continuation
    }

    /**
     * State here is shared by every instance and every call; nothing in it is reset between
     * decodes.
     */
    companion object {
        private val EMPTY_BYTES: ByteArray = byteArrayOf()
        private val decodeKeyLength: Int = 22

        private var stepCursor: Int = 0
        private var stepSeed: Int = 1
        private var cursorA: Int = 0
        private var cursorB: Int = 1

        /**
         * Source table for decodeString; when it is non-null, each char is first mapped through a
         * reflective method, and the later paths index the mapped copy.
         */
        private var encodedChars: CharArray? = charArrayOf()
        /**
         * Passed to a reflectively loaded method whose Int result is subtracted from every output
         * char.
         */
        private var seedKey: Int = -1723541099

        /**
         * Path selection in decodeString: useForward is checked first, then useReverse, and the
         * offsets path runs only when both are false.
         */
        private var useReverse: Boolean = true
        private var useForward: Boolean = true

        // Decodes a string through reflectively loaded helpers and stores it in out[0].
        private fun decodeString(
            chars: CharArray?,
            offsets: IntArray?,
            shift: Int,
            order: ByteArray?,
            out: Array<Any?>
        ) {
            val i = 2 % 2
            // DecodeCursor carries index and size and is passed as both arguments of the per-step
            // reflective call; the forward and reverse loops never change index themselves, so
            // they end only when that call moves it.
            val properties = DecodeCursor()
            var table = encodedChars
            // With a null table the mapping is skipped, and every later path dereferences table
            // with !!, which throws NullPointerException.
            if (table != null) {
                val seed = stepSeed
                val step = seed + 93
                stepCursor = step % 128
                val length: Int
                val decoded: CharArray
                if (step % 2 != 0) {
                    length = table.size
                    decoded = CharArray(length)
                } else {
                    length = table.size
                    decoded = CharArray(length)
                }
                val nextStep = seed + 43
                stepCursor = nextStep % 128
                val parity = nextStep % 2
                // Each char is mapped by a static method taking one Int, looked up by key in
                // MethodCache and loaded through loadMethod when no cached entry exists.
                for (k in 0 until length) {
                    val c = table[k]
                    val charValue = try {
                        val args = arrayOf<Any?>(c.code)
                        var method = MethodCache.getCachedMethod(-1611637098)
                        if (method == null) {
                            val c1 = (TextUtils.getCapsMode("", 0, 0) + 25277).toChar()
                            val i6 = 16 - TextUtils.getOffsetBefore("", 0)
                            val i7 = 2366 - Color.green(0)
                            val b: Byte = 0
                            val b1: Byte = b
                            method = MethodCache.loadMethod(
                                c1, i6, i7, -985290445, false,
                                unpackName(b.toShort(), b1.toShort(), b1.toInt()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps the target's exception; rethrowing the cause surfaces
                        // the original error, or the throwable itself when it has no cause.
                        throw e.cause ?: e
                    }
                    decoded[k] = charValue
                }
                // Later steps read the mapped copy, and encodedChars itself is left unchanged.
                table = decoded
            }

            val key = seedKey
            val charValue2 = try {
                val args = arrayOf<Any?>(key)
                val cached = MethodCache.getCachedMethod(-1924134259)
                ((if (cached == null) MethodCache.loadMethod(
                    ((Process.myPid() shr 22) + 33058).toChar(),
                    27 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                    410 - (ViewConfiguration.getKeyRepeatTimeout() shr 16), -672793304, false, "",
                    arrayOf<Class<*>>(Int::class.java)
                ) else cached) as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // Forward path: reads order from its last byte to its first; for size 3, index 0 reads
            // order[2] and index 2 reads order[0]. Each output char is the table entry at that
            // byte plus shift, minus the key result.
            if (useForward) {
                properties.size = order!!.size
                val array = CharArray(properties.size)
                properties.index = 0
                while (properties.index < properties.size) {
                    array[properties.index] =
                        table!![order[properties.size - 1 - properties.index] + shift] - charValue2
                    try {
                        val args = arrayOf<Any?>(properties, properties)
                        var method = MethodCache.getCachedMethod(519679834)
                        if (method == null) {
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            method = MethodCache.loadMethod(
                                ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 37077).toChar(),
                                27 - KeyEvent.keyCodeFromString(""),
                                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 193, 1145854207, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val i2 = stepSeed + 21
                    stepCursor = i2 % 128
                    val i3 = i2 % 2
                }
                // Writing out[0] and returning here means the later paths run only when useForward
                // is false.
                out[0] = String(array)
                return
            }
            // Reverse path: the same back-to-front walk over chars, but each table index is the
            // char code minus shift; with shift 126, a char of code 130 reads table[4].
            if (useReverse) {
                val i2 = stepSeed + 3
                stepCursor = i2 % 128
                val i3 = i2 % 2
                // chars must be non-null on this path, or !! throws.
                properties.size = chars!!.size
                val array = CharArray(properties.size)
                properties.index = 0
                while (properties.index < properties.size) {
                    val i4 = stepCursor + 1
                    stepSeed = i4 % 128
                    val i5 = i4 % 2
                    array[properties.index] =
                        table!![chars[properties.size - 1 - properties.index].code - shift] - charValue2
                    try {
                        val args = arrayOf<Any?>(properties, properties)
                        var method = MethodCache.getCachedMethod(519679834)
                        if (method == null) {
                            val minVolume = AudioTrack.getMinVolume()
                            val c = (37078 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar()
                            val i6 = 27 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                            val complexToFloat = TypedValue.complexToFloat(0)
                            method = MethodCache.loadMethod(
                                c, i6,
                                193 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1), 1145854207,
                                false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(array)
                return
            }
            // Fallback over offsets: this loop advances its own index by one, so it ends after
            // size steps without any reflective call.
            var i6 = 0
            properties.size = offsets!!.size
            val array = CharArray(properties.size)
            while (true) {
                properties.index = i6
                if (properties.index >= properties.size) {
                    break
                }
                array[properties.index] =
                    table!![offsets[properties.size - 1 - properties.index] - shift] - charValue2
                i6 = properties.index + 1
            }
            out[0] = String(array)
        }

        /**
         * Builds an ISO-8859-1 string of 2*i+1 bytes: the first byte is 111 + 2*s1, and each later
         * byte subtracts the next EMPTY_BYTES entry, starting at offset 3*s+4. With i = 0, as
         * decodeString passes, only the first byte is written and EMPTY_BYTES is never read.
         */
        private fun unpackName(s: Short, s1: Short, i: Int): String {
            var i1 = s1 * 2 + 111
            val i2 = i * 2
            val bs = EMPTY_BYTES
            var i3 = s * 3 + 4
            val bs1 = ByteArray(i2 + 1)
            var i4 = -1
            if (bs == null) {
                i1 = -i1 + i2
                i3++
                i4 = -1
            }
            while (true) {
                i4++
                bs1[i4] = i1.toByte()
                if (i4 == i2) {
                    return String(bs1, Charsets.ISO_8859_1)
                }
                // The running value holds negated table bytes and is narrowed to a byte when
                // stored.
                i1 = -bs[i3] + i1
                i3++
            }
        }
    }
}
