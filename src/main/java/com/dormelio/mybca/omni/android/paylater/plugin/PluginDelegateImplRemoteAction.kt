/*
 * Runs as a two-argument suspend lambda that takes a PayLater status ApiResult and turns it into
 * UI actions and callback calls. invoke and invokeTyped pack their arguments into an array for
 * dispatch, which hands them to runFromArgs. runFromArgs builds a fresh instance with create,
 * which stores the result in proceed, and then runs invokeSuspend once. On success, invokeSuspend
 * hides the loading indicator and then either shows a cancel/apply confirm dialog or completes the
 * callback and forwards the result. On error, it reports to the callback and may show a service
 * error. The companion's flowCounter and flowParity are plain shared fields that almost every
 * method reads and rewrites.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "DEPRECATION")

package com.dormelio.mybca.omni.android.paylater.plugin

import android.app.Activity
import android.content.Context
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding
import com.dormelio.mybca.omni.android.paylater.presentation.vm.PayLaterViewModel
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import shared.ApiResult
import shared.ApiStatus
import shared.BaseActivity
import shared.ClickTracker
import shared.CompletionHandler
import shared.ConfirmDialog
import shared.DecodeState
import shared.DialogKey
import shared.DispatchSeed
import shared.LoadingIndicator
import shared.LoadingKey
import shared.LoadingSeed
import shared.MethodCache
import shared.PayLaterCallback
import shared.PayLaterStatusData
import shared.PayLaterStrings
import shared.ResourceText
import shared.Tracker

/**
 * Handles a PayLater status result: hides the loading indicator, then reports the
 * outcome to [callback] or asks the user to apply for PayLater first.
 */
class PluginDelegateImplRemoteAction internal constructor(
    private val contentFrame: Context,
    private val callback: PayLaterCallback?,
    private val model: PayLaterViewModel,
    continuation: Continuation<in PluginDelegateImplRemoteAction>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), (Any?, Any?) -> Any? {
    /**
     * Holds the value handed to create. invokeSuspend casts it to ApiResult, so it must be set
     * before the body runs, and a null or non-ApiResult value fails that cast.
     */
    private var proceed: Any? = null
    /**
     * Never changes from 0, so invokeSuspend has only its first state; a nonzero value makes it
     * throw.
     */
    private var label = 0

    /**
     * Runs the whole body in one pass and returns Unit, never a suspension marker, so the caller
     * gets its result synchronously. Only SUCCESS and ERROR do anything.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        var step = flowCounter + 7
        flowParity = step % 128
        // Guards against running the body on an instance whose state was advanced; with label
        // fixed at 0 this passes.
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Rethrows any failure carried in result before the response is touched.
        result.getOrThrow()
        val response = proceed as ApiResult<*>
        // Any status other than SUCCESS or ERROR falls through to the empty branch and leaves the
        // loading indicator as it is.
        when (response.getStatus()) {
            ApiStatus.SUCCESS -> {
                val loadingArgs = arrayOf<Any?>(LoadingIndicator.of(contentFrame))
                val loadingSeed = LoadingSeed.next()
                // Hides the loading indicator before anything else, the same way the ERROR branch
                // does. The two literal ints sum to 12.
                ActivityBinding.hideLoading(loadingArgs, LoadingSeed.next(), LoadingKey.next(), 83460478, -83460466, LoadingKey.next(), loadingSeed)
                // Assumes a successful result carries PayLaterStatusData; other data fails this
                // cast.
                val code = (response.getData() as PayLaterStatusData).getStatus().getCode()
                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                val statusOut = arrayOfNulls<Any>(1)
                // The first argument is the sign of elapsedRealtimeNanos minus 1. Once the clock
                // is past zero, compareTo gives 1, so the offset is 0. The mask argument is
                // combineMeasuredStates(0, 0), which is 0.
                decode(elapsedRealtimeNanos.compareTo(0L) - 1, charArrayOf(), charArrayOf(), charArrayOf(), View.combineMeasuredStates(0, 0).toChar(), statusOut)
                // When the status code equals the decoded string, the user is asked to apply; any
                // other code counts as already usable and goes to the else branch.
                if (code == (statusOut[0] as String).intern()) {
                    // Slots are, in order: host activity, message, cancel label, cancel listener,
                    // apply label, apply listener.
                    val dialogArgs = arrayOfNulls<Any>(6)
                    // Requires contentFrame to be an Activity here; any other Context fails the
                    // cast.
                    dialogArgs[0] = contentFrame as Activity
                    dialogArgs[1] = ResourceText.get(PayLaterStrings.paylater_error_apply_paylater_first)
                    dialogArgs[2] = ResourceText.get(PayLaterStrings.general_button_cancel)
                    // Cancel goes through onCancelClick, which ends up calling onComplete on the
                    // callback if there is one.
                    dialogArgs[3] = View.OnClickListener { view ->
                        var clickStep = flowCounter + 117
                        flowParity = clickStep % 128
                        val parity = clickStep % 2
                        onCancelClick(callback, view)
                        if (parity == 0) {
                            throw ArithmeticException("/ by zero")
                        }
                        clickStep = flowCounter + 111
                        flowParity = clickStep % 128
                    }
                    dialogArgs[4] = ResourceText.get(PayLaterStrings.general_button_apply)
                    // Apply goes through release, which starts the PayLater application flow with
                    // the same model, context and callback.
                    dialogArgs[5] = View.OnClickListener { view ->
                        var clickStep = flowParity + 49
                        flowCounter = clickStep % 128
                        val parity = clickStep % 2
                        release(model, contentFrame, callback, view)
                        if (parity != 0) {
                            throw ArithmeticException("/ by zero")
                        }
                        clickStep = flowParity + 65
                        flowCounter = clickStep % 128
                        if (clickStep % 2 != 0) {
                            throw NullPointerException()
                        }
                    }
                    val dialogKey = DialogKey.next()
                    // The two literal ints sum to 1. The other arguments come from
                    // DialogKey.next().
                    ConfirmDialog.show(dialogArgs, DialogKey.next(), -1289193450, 1289193451, dialogKey, DialogKey.next(), DialogKey.next())
                    val screenOffset = -2071468396 - TextUtils.getTrimmedLength("")
                    val screenOut = arrayOfNulls<Any>(1)
                    decode(screenOffset, charArrayOf(), charArrayOf(), charArrayOf(), (View.getDefaultSize(0, 0) + 521).toChar(), screenOut)
                    // Records a screen view under the decoded name once the dialog is shown.
                    Tracker.trackScreen(contentFrame, (screenOut[0] as String).intern())
                    // For a jump tap timeout below 65536, the shift gives 0 and the offset equals
                    // the literal.
                    val eventOffset = (ViewConfiguration.getJumpTapTimeout() shr 16) - 2071468396
                    val uptimeMillis = SystemClock.uptimeMillis()
                    val eventOut = arrayOfNulls<Any>(1)
                    // A positive uptimeMillis compares to 0 as 1, so the mask character becomes
                    // 521.
                    decode(eventOffset, charArrayOf(), charArrayOf(), charArrayOf(), (522 - uptimeMillis.compareTo(0L)).toChar(), eventOut)
                    Tracker.trackEvent(contentFrame, (eventOut[0] as String).intern())
                } else {
                    // Copied to a local so the null check and the call see the same reference.
                    val listener = callback
                    if (listener != null) {
                        step = flowParity + 109
                        flowCounter = step % 128
                        // Completion is signalled before the result goes on to
                        // PluginDelegateImpl.handleResult.
                        listener.onComplete()
                    }
                    PluginDelegateImpl.handleResult(PluginDelegateImpl.INSTANCE, contentFrame, response)
                }
            }
            // Error path: hides loading, notifies the callback, and shows a service error only for
            // ServiceApiFail.
            ApiStatus.ERROR -> {
                val loadingArgs = arrayOf<Any?>(LoadingIndicator.of(contentFrame))
                val loadingSeed = LoadingSeed.next()
                ActivityBinding.hideLoading(loadingArgs, LoadingSeed.next(), LoadingKey.next(), 83460478, -83460466, LoadingKey.next(), loadingSeed)
                val listener = callback
                if (listener != null) {
                    // onError receives whatever getError returns, which may be null when the
                    // result carries no error.
                    listener.onError(response.getError())
                }
                // Only ServiceApiFail errors carry an errorCode for showServiceError; other error
                // types stop after the callback.
                if (response.getError() is ServiceApiFail) {
                    val failure = response.getError() as ServiceApiFail
                    PluginDelegateImpl.showServiceError(PluginDelegateImpl.INSTANCE, contentFrame, failure.errorCode)
                    step = flowParity + 5
                    flowCounter = step % 128
                }
            }
            else -> {
            }
        }
        return Unit
    }

    /**
     * Entry point for the coroutine machinery's two-argument call. The result comes from dispatch
     * with this instance, the value and the completion.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        var step = flowParity + 113
        flowCounter = step % 128
        // The order must match what runFromArgs reads: lambda at 0, response at 1, continuation at
        // 2.
        val args = arrayOf<Any?>(this, value as ApiResult<*>?, completion as Continuation<*>?)
        val second = DispatchSeed.next()
        val fourth = DispatchSeed.next()
        // key and salt cancel out (-1030263572 + 1030263572 = 0). The four DispatchSeed values
        // feed the rest of the route arithmetic.
        val outcome = dispatch(DispatchSeed.next(), -1030263572, second, args, DispatchSeed.next(), 1030263572, fourth)
        step = flowCounter + 1
        flowParity = step % 128
        return outcome
    }

    /**
     * Same route as invoke but with typed parameters and no counter updates.
     */
    private fun invokeTyped(response: ApiResult<PayLaterStatusData>, continuation: Continuation<in Unit>): Any? {
        val args = arrayOf<Any?>(this, response, continuation)
        val second = DispatchSeed.next()
        val fourth = DispatchSeed.next()
        return dispatch(DispatchSeed.next(), -1030263572, second, args, DispatchSeed.next(), 1030263572, fourth)
    }

    /**
     * Builds a new instance with the same contentFrame, callback and model and the given
     * completion, then sets its proceed. The receiver's own proceed is left unchanged.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = PluginDelegateImplRemoteAction(contentFrame, callback, model, completion as Continuation<PluginDelegateImplRemoteAction>)
        lambda.proceed = value
        val step = flowCounter + 39
        flowParity = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return lambda
    }

    /**
     * Shared routing, callback and string helpers. All counters here are plain static-like fields
     * with no locking.
     */
    companion object {
        private const val NAME_BASE = 240
        /**
         * XORed with longKey, intKey and charKey inside decode. Those results are combined into
         * every output character.
         */
        private const val KEY_MASK = -0x65829c06cff842edL
        /**
         * Source table that methodName walks when it builds reflective method names.
         */
        private val nameBytes = byteArrayOf()
        /**
         * Read and rewritten only by decode, at its start and end.
         */
        private var decodeCounter = 0
        private var decodeParity = 1
        /**
         * Stepping counters shared by nearly every method here. Each update adds a constant and
         * keeps the value below 128 with % 128.
         */
        private var flowCounter = 0
        private var flowParity = 1
        /**
         * Key material combined with KEY_MASK in decode. These fields are never reassigned in the
         * code shown.
         */
        private var longKey = -7314580297875997421L
        private var intKey = 805813523
        private var charKey = '\u6cf9'

        /**
         * Routes [args] either to the create-and-run path or to the completion path,
         * depending on the mixed integer arguments.
         */
        @JvmStatic
        fun dispatch(first: Int, key: Int, second: Int, args: Array<Any?>, third: Int, salt: Int, fourth: Int): Any? {
            // All arithmetic is 32-bit Int and wraps on overflow, so large products such as square
            // * 980484096 are taken modulo 2^32.
            val orMix = key or salt or second.inv()
            val notMix = (key.inv() or salt).inv() or (key or second).inv()
            val andMix = (second or salt.inv()).inv() or key
            // Linear mix of all five integer inputs. It is squared next, and both feed the inner
            // and route sums.
            val linear = key + salt + fourth + -1069702238 * first + 1645725337 * third
            val square = linear * linear
            val inner = key * -999696423 + 1136243370 + salt * -999696423 + orMix * 830 + notMix * -830 + andMix * 830 +
                fourth * -999695593 + first * 636963214 + third * -1077364033 + square * 980484096
            val route = key * 2084108943 - 1824784384 + 2084108943 * salt + orMix * -929364622 + 929364622 * notMix +
                -929364622 * andMix + 1154744320 * fourth + -1977090048 * first + 448004096 * third +
                1807155200 * square + inner * inner * 1287192576
            // A route of exactly 1 sends args to finishFromArgs, which expects a callback at index
            // 0. Any other value sends them to runFromArgs, which expects lambda, response and
            // continuation.
            return if (route != 1) runFromArgs(args) else finishFromArgs(args)
        }

        /**
         * Wraps the callback in a one-element array for dispatch. Here key and salt sum to 1
         * (-157491873 + 157491874).
         */
        @JvmStatic
        fun finish(callback: PayLaterCallback?): Unit {
            val args = arrayOf<Any?>(callback)
            val second = DispatchSeed.next()
            val fourth = DispatchSeed.next()
            return dispatch(DispatchSeed.next(), -157491873, second, args, DispatchSeed.next(), 157491874, fourth) as Unit
        }

        /**
         * Calls onComplete when a callback is present; with a null callback only the counters
         * move.
         */
        private fun showError(callback: PayLaterCallback?) {
            if (callback != null) {
                var step = flowParity + 51
                flowCounter = step % 128
                callback.onComplete()
                step = flowParity + 71
                flowCounter = step % 128
            }
            val step = flowCounter + 29
            flowParity = step % 128
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        /**
         * Starts PluginDelegateImpl's apply flow. Success goes through a CompletionHandler around
         * the callback, and the error lambda forwards the exception to failCallback. context must
         * be a BaseActivity.
         */
        private fun applyPayLater(viewModel: PayLaterViewModel, context: Context, callback: PayLaterCallback?) {
            PluginDelegateImpl.applyPayLater(PluginDelegateImpl.INSTANCE, viewModel, context as BaseActivity, CompletionHandler(callback)) { error: Exception ->
                var step = flowCounter + 47
                flowParity = step % 128
                val unit = failCallback(callback, error)
                step = flowParity + 25
                flowCounter = step % 128
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
                unit
            }
            val step = flowParity + 41
            flowCounter = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Null-tolerant onComplete call that returns Unit, so finishFromArgs can pass it back
         * through dispatch.
         */
        private fun finishCallback(callback: PayLaterCallback?): Unit {
            if (callback != null) {
                var step = flowCounter + 71
                flowParity = step % 128
                callback.onComplete()
                step = flowParity + 103
                flowCounter = step % 128
            }
            return Unit
        }

        /**
         * Null-tolerant onError call used by the applyPayLater error lambda.
         */
        private fun failCallback(callback: PayLaterCallback?, error: Exception): Unit {
            if (callback != null) {
                var step = flowParity + 65
                flowCounter = step % 128
                callback.onError(error)
                step = flowParity + 11
                flowCounter = step % 128
            }
            return Unit
        }

        /** Decodes an obfuscated string and stores it in `out[0]`. */
        private fun decode(offset: Int, table: CharArray, seeds: CharArray, encoded: CharArray, mask: Char, out: Array<Any?>) {
            // Works on copies of seeds and table, so the caller's arrays are never changed. The
            // mask is XORed into the first seed copy and offset is added to the third table copy.
            val state = DecodeState()
            val seedLength = seeds.size
            val seedCopy = CharArray(seedLength)
            val tableLength = table.size
            val tableCopy = CharArray(tableLength)
            System.arraycopy(seeds, 0, seedCopy, 0, seedLength)
            System.arraycopy(table, 0, tableCopy, 0, tableLength)
            seedCopy[0] = (seedCopy[0].code xor mask.code).toChar()
            tableCopy[2] = tableCopy[2] + offset
            val encodedLength = encoded.size
            val decoded = CharArray(encodedLength)
            state.index = 0
            var step = decodeCounter + 109
            decodeParity = step % 128
            // Each pass produces one output character. Two indices come from reflected methods,
            // the table and seed copies are updated, and the new seed is XORed with the encoded
            // character and the keys.
            while (state.index < encodedLength) {
                val first: Int
                try {
                    // Reflected methods are fetched from MethodCache by an int id. They are
                    // resolved and named through methodName only on a cache miss.
                    var method = MethodCache.get(1288424863)
                    if (method == null) {
                        val nameChar = (39547 - TextUtils.indexOf("", '0', 0)).toChar()
                        val minVolume = AudioTrack.getMinVolume()
                        val nameLength = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 14
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val nameOffset = 2352 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
                        method = MethodCache.resolve(nameChar, nameLength, nameOffset, 377371194, false, methodName(0, 0, 3), arrayOf<Class<*>>(Any::class.java))
                    }
                    first = (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps callee exceptions, so the cause is rethrown to surface
                    // the original error; failures with no cause are rethrown as they are.
                    throw e.cause ?: e
                }
                val second: Int
                try {
                    var method = MethodCache.get(2093091816)
                    if (method == null) {
                        val nameChar = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
                        val nameLength = 15 - (Process.myPid() shr 22)
                        val nameOffset = (ViewConfiguration.getFadingEdgeLength() shr 16) + 723
                        method = MethodCache.resolve(nameChar, nameLength, nameOffset, 645397581, false, methodName(0, 0, 1), arrayOf<Class<*>>(Any::class.java))
                    }
                    second = (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Indexing with state.index % 4 cycles over at most the first four seed
                // characters.
                val seedProduct = seedCopy[state.index % 4].code * 32718
                val tableChar = tableCopy[first]
                try {
                    var method = MethodCache.get(1849692400)
                    if (method == null) {
                        val nameChar = (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
                        val nameLength = 20 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                        val nameOffset = 2224 - TextUtils.getOffsetAfter("", 0)
                        method = MethodCache.resolve(nameChar, nameLength, nameOffset, 888530773, false, methodName(0, 0, 2), arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java))
                    }
                    (method as Method).invoke(null, state, seedProduct, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val pairProduct = seedCopy[second].code * 32718
                val pairChar = tableCopy[first]
                val mixed: Char
                try {
                    var method = MethodCache.get(-1020353708)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val nameChar = ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 9670).toChar()
                        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                        val nameLength = packedPosition.compareTo(0L) + 26
                        val nameOffset = View.getDefaultSize(0, 0) + 823
                        method = MethodCache.resolve(nameChar, nameLength, nameOffset, -1717873423, false, methodName(0, 0, 0), arrayOf<Class<*>>(Int::class.java, Int::class.java))
                    }
                    // The mixed character is written back into the table at index second. Then
                    // state.current replaces the seed at that index, so later characters depend on
                    // earlier ones.
                    mixed = (method as Method).invoke(null, pairProduct, pairChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                tableCopy[second] = mixed
                seedCopy[second] = state.current
                val position = state.index
                val encodedChar = encoded[state.index]
                // All terms are combined as Long and truncated to a Char, so only the low 16 bits
                // of the XOR survive.
                decoded[position] = (seedCopy[second].code.toLong() xor encodedChar.code.toLong() xor
                    (longKey xor KEY_MASK) xor
                    (intKey.toLong() xor KEY_MASK).toInt().toLong() xor
                    (charKey.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
            }
            val text = String(decoded)
            step = decodeParity + 45
            decodeCounter = step % 128
            // The result goes back through out[0], and callers cast it to String.
            out[0] = text
        }

        /**
         * Completion branch of dispatch: reads the callback from index 0 and calls finishCallback.
         */
        private fun finishFromArgs(args: Array<Any?>): Any {
            val callback = args[0] as PayLaterCallback?
            var step = flowParity + 17
            flowCounter = step % 128
            val parity = step % 2
            val unit = finishCallback(callback)
            if (parity != 0) {
                throw ArithmeticException("/ by zero")
            }
            step = flowCounter + 37
            flowParity = step % 128
            return unit
        }

        /**
         * Run branch of dispatch. It clones the lambda with the response via create, then runs the
         * clone's invokeSuspend with a success Unit result. The clone's return value is passed
         * back up.
         */
        private fun runFromArgs(args: Array<Any?>): Any? {
            val lambda = args[0] as PluginDelegateImplRemoteAction
            val response = args[1] as ApiResult<*>?
            val continuation = args[2] as Continuation<*>
            val step = flowParity + 87
            flowCounter = step % 128
            val parity = step % 2
            val created = lambda.create(response, continuation) as PluginDelegateImplRemoteAction
            val outcome: Any?
            if (parity != 0) {
                outcome = created.invokeSuspend(Result.success(Unit))
                throw ArithmeticException("/ by zero")
            } else {
                outcome = created.invokeSuspend(Result.success(Unit))
            }
            return outcome
        }

        /**
         * ClickTracker.enter and exit bracket the apply call. exit runs on the normal path and
         * again in the catch before the rethrow.
         */
        private fun release(viewModel: PayLaterViewModel, context: Context, callback: PayLaterCallback?, view: View) {
            var step = flowParity + 105
            flowCounter = step % 128
            ClickTracker.enter(view)
            try {
                applyPayLater(viewModel, context, callback)
                ClickTracker.exit()
            } catch (e: Throwable) {
                ClickTracker.exit()
                throw e
            }
            step = flowParity + 81
            flowCounter = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Brackets showError with ClickTracker.enter and exit in the same way as release,
         * including the exit before the rethrow.
         */
        private fun onCancelClick(callback: PayLaterCallback?, view: View) {
            var step = flowParity + 83
            flowCounter = step % 128
            val parity = step % 2
            ClickTracker.enter(view)
            try {
                if (parity != 0) {
                    showError(callback)
                    ClickTracker.exit()
                    throw NullPointerException()
                }
                showError(callback)
                ClickTracker.exit()
            } catch (e: Throwable) {
                ClickTracker.exit()
                throw e
            }
            step = flowParity + 109
            flowCounter = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }

        /** Builds a reflective method name from [nameBytes]. */
        private fun methodName(offset: Short, length: Byte, base: Byte): String {
            // Writes length * 4 + 1 bytes. The first byte is 120 - base, and each later byte adds
            // the next nameBytes entry, read from index 3 - offset * 4 onward. With length 0, one
            // byte is written and the loop returns before reading the table.
            val end = length * 4
            val table: ByteArray? = nameBytes
            var value = 120 - base
            var position = 3 - offset * 4
            val bytes = ByteArray(end + 1)
            var index: Int
            if (table == null) {
                index = 0
                value = position + end
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = value.toByte()
                position++
                if (index == end) {
                    // ISO_8859_1 maps each byte to one character in the range 0–255, so the string
                    // length equals the byte count.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val next = table!![position]
                index++
                value = next + value
            }
        }
    }
}
