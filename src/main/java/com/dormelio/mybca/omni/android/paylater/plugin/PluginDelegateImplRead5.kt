// SuspendLambda is internal to the Kotlin standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.dormelio.mybca.omni.android.paylater.plugin

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import core.CipherState
import core.ClickTracker
import core.DialogHelper
import core.DialogNoise
import core.DispatchNoise
import core.HostActivity
import core.LaunchParams
import core.MethodCache
import core.PaylaterResult
import core.Resource
import core.ResourceState
import core.ResultListener
import core.StringProvider
import core.StringRes
import core.formatMessage

/**
 * Coroutine body taking two arguments that reacts to a paylater Resource. It keeps the listener
 * and host context it was built with and receives the resource through create. When resumed, it
 * tells the listener the outcome, then either shows a dialog or launches the paylater flow from
 * the host context.
 */
class `PluginDelegateImpl$read$5` internal constructor(
    internal val listener: ResultListener?,
    internal val hostContext: Context,
    continuation: Continuation<in `PluginDelegateImpl$read$5`>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * Value passed to create. handleResult casts it to Resource, so it must be a Resource by the
     * time the body runs. It stays null until create sets it on the new instance.
     */
    internal var resource: Any? = null
    /**
     * Resume state of the body. handleResult goes on only while this is 0 and throws
     * IllegalStateException for any other value.
     */
    internal var label = 0

    /**
     * Resumption entry point. It packs this instance and the resume result into an array and
     * routes it through dispatch with the selector/key pair -511060387/511060387. The other four
     * arguments come from DispatchNoise.next(). createAndRun passes the same pair, so both ways of
     * starting the body reach the same branch of dispatch.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val args = arrayOf<Any?>(this, result)
        val noise = DispatchNoise.next()
        val noise1 = DispatchNoise.next()
        return dispatch(DispatchNoise.next(), DispatchNoise.next(), -511060387, noise1, args, noise, 511060387)
    }

    /**
     * Receives the incoming value and the completion continuation. If the value is not a Resource,
     * the cast fails here with ClassCastException before anything runs.
     */
    override fun invoke(input: Any?, completion: Any?): Any? {
        val unused = 2 % 2
        // flowCounter is kept modulo 128, so it stays between 0 and 127. The parity of the sum is
        // taken before createAndRun runs.
        val step = flowStep + 5
        flowCounter = step % 128
        val parity = step % 2
        // createAndRun builds a fresh instance that holds the input and starts it. Whatever it
        // returns is what invoke returns.
        val value = createAndRun(input as Resource<PaylaterResult>, completion as Continuation<Unit>)
        if (parity != 0) {
            val crash = 34 / 0
        }
        val next = flowStep + 91
        flowCounter = next % 128
        val nextParity = next % 2
        return value
    }

    /**
     * Builds the instance that will run through create, then starts it. It routes [created,
     * Result.success(Unit)] through dispatch with the same pair as invokeSuspend. The success
     * result lets handleResult's getOrThrow pass and go on to read the resource. On the odd-parity
     * path, the value from dispatch is returned to invoke.
     */
    private fun createAndRun(input: Resource<PaylaterResult>, continuation: Continuation<in Unit>): Any? {
        val unused = 2 % 2
        val step = flowCounter + 79
        flowStep = step % 128
        val parity = step % 2
        // create is declared to return a Continuation. The cast back to this class lets the new
        // instance, not the receiver, be placed into the argument array.
        val created = create(input, continuation) as `PluginDelegateImpl$read$5`
        if (parity != 0) {
            val args = arrayOf<Any?>(created, Result.success(Unit))
            val noise = DispatchNoise.next()
            val noise1 = DispatchNoise.next()
            return dispatch(DispatchNoise.next(), DispatchNoise.next(), -511060387, noise1, args, noise, 511060387)
        }
        val args = arrayOf<Any?>(created, Result.success(Unit))
        val noise = DispatchNoise.next()
        val noise1 = DispatchNoise.next()
        dispatch(DispatchNoise.next(), DispatchNoise.next(), -511060387, noise1, args, noise, 511060387)
        throw NullPointerException()
    }

    /**
     * Copies listener and hostContext into a new instance bound to completion, then stores value
     * in that instance's resource field. The receiver's own resource and label are left as they
     * are, so each created instance starts at label 0.
     */
    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val unused = 2 % 2
        val created = `PluginDelegateImpl$read$5`(
            listener,
            hostContext,
            completion as Continuation<in `PluginDelegateImpl$read$5`>
        )
        // handleResult reads this field, so it has to be set before the new instance is resumed.
        created.resource = value
        val continuation = created as Continuation<Unit>
        val step = flowStep + 33
        flowCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return continuation
    }

    /**
     * State shared by every instance. The flow counters are advanced by all methods and click
     * callbacks alike, and the two arrays feed decodeName and decode.
     */
    companion object {
        /**
         * Delta table that decodeName reads after its first byte. When count is 0, it is never
         * indexed.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        private const val NAME_SEED = 162
        /**
         * decodeCounter and decodeStep are advanced only inside decode, each kept in the range
         * 0..127.
         */
        private var decodeCounter = 0
        private var decodeStep = 1
        /**
         * flowCounter and flowStep are advanced alternately by invoke, create, handleResult, every
         * click callback and the tracking helpers. Each is kept in the range 0..127.
         */
        private var flowCounter = 0
        private var flowStep = 1
        /**
         * Key table that decode runs through a reflected int-to-int method before copying it into
         * its round keys. After that step it needs at least 18 entries: rounds use indices 0..15
         * and the final step uses 16 and 17.
         */
        private var keySchedule: IntArray? = intArrayOf()

        // Routes to the result handler or the click tracker depending on the selector values
        @JvmStatic
        fun dispatch(pad: Int, mask: Int, selector: Int, offset: Int, args: Array<Any?>, bias: Int, key: Int): Any? {
            // left, middle and right are bitwise combinations of selector, key and bias.
            val notSelector = selector.inv()
            val notKey = key.inv()
            val shared = (bias.inv() or notKey or selector).inv()
            val left = (notSelector or notKey or bias).inv() or shared
            val middle = (notKey or selector).inv()
            val right = (bias or notSelector).inv() or (notSelector or key).inv() or shared
            // Int multiplication wraps on overflow without an exception, so base, square and the
            // large coefficient products are all taken modulo 2^32.
            val base = selector + key + offset + 1787548100 * pad + 1101416392 * mask
            val square = base * base
            // mixed folds every input, including the square of base, into one wrapped value. The
            // test below squares it again.
            val mixed = selector * -930662234 + 656878810 + key * -930660720 + left * -757 + middle * -757 + right * 757 +
                offset * -930661477 + pad * 2052861356 + mask * 749768216 + square * -2028863488
            // Any result other than 1 sends args to handleResult, which expects [lambda, Result].
            // Exactly 1 sends them to trackClick, which expects [View]. Callers therefore have to
            // shape args for the branch that their selector/key pair reaches.
            return if (-61410478 * selector - 623378432 + 561581232 * key + left * -311495855 + -311495855 * middle +
                311495855 * right + 250085376 * offset + -778043392 * pad + -46137344 * mask + 324403200 * square +
                mixed * mixed * -1850081280 != 1
            ) handleResult(args) else trackClick(args)
        }

        // Block-deciphers the given data with round functions loaded by reflection
        private fun decode(data: IntArray, length: Int, out: Array<Any?>) {
            val unused = 2 % 2
            // state carries the current block halves and the block index. It is passed to the
            // reflected round and step methods, which receive it as an argument.
            val state = CipherState()
            // block holds the four 16-bit chars of one 64-bit block. chars collects two output
            // chars per input int.
            val block = CharArray(4)
            val chars = CharArray(data.size * 2)
            // First pass: each key is replaced by the result of a reflected int-to-int method. The
            // method is fetched by id 2019662481 from MethodCache, or loaded on first use. keys
            // then refers to the transformed copy, and keySchedule itself is not changed.
            var keys = keySchedule
            if (keys != null) {
                val transformed = IntArray(keys.size)
                for (index in keys.indices) {
                    val key = keys[index]
                    val value = try {
                        var method: Any? = MethodCache.find(2019662481)
                        if (method == null) {
                            // For these zero inputs, MeasureSpec.getSize, Color.blue and
                            // View.getDefaultSize each return 0. The loader therefore receives tag
                            // 0, offset 32 and size 2070.
                            val tag = View.MeasureSpec.getSize(0).toChar()
                            val offset = 32 - Color.blue(0)
                            val size = 2070 - View.getDefaultSize(0, 0)
                            val one: Byte = 1
                            val zero = (one - 1).toByte()
                            method = MethodCache.load(
                                tag, offset, size, 584346932, false,
                                decodeName(one.toInt(), zero.toShort(), zero), arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, key) as Int
                    } catch (t: Throwable) {
                        // Method.invoke wraps the callee's exceptions in
                        // InvocationTargetException. Rethrowing the cause surfaces the callee's
                        // own exception, and the throwable itself is rethrown when it has no
                        // cause.
                        throw t.cause ?: t
                    }
                    transformed[index] = value
                }
                keys = transformed
            }
            // keyCount is the length of the transformed copy, which equals keySchedule's length.
            // The !! fails only if keySchedule is null.
            val keyCount = keys!!.size
            val roundKeys = IntArray(keyCount)
            // Second pass: the same transform is applied again to keySchedule. This pass's result,
            // not the first one's, is what gets copied into roundKeys.
            var source = keySchedule
            if (source != null) {
                val transformed = IntArray(source.size)
                var index = 0
                while (index < source.size) {
                    // decodeCounter becomes decodeStep + 73 modulo 128, and its parity chooses
                    // between two lookups of the same method.
                    val step = decodeStep + 73
                    decodeCounter = step % 128
                    if (step % 2 != 0) {
                        val key = source[index]
                        val value = try {
                            var method: Any? = MethodCache.find(2019662481)
                            if (method == null) {
                                // normalizeMetaState(0) is 0, getMinVolume is 0.0f and
                                // complexToFloat(0) is 0.0f. So this lookup also loads with tag 0,
                                // offset 32 and size 2070.
                                val tag = KeyEvent.normalizeMetaState(0).toChar()
                                val minVolume = AudioTrack.getMinVolume()
                                val offset = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 32
                                val complex = TypedValue.complexToFloat(0)
                                val size = (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1) + 2070
                                val one: Byte = 1
                                val zero = (one - 1).toByte()
                                method = MethodCache.load(
                                    tag, offset, size, 584346932, false,
                                    decodeName(one.toInt(), zero.toShort(), zero), arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, key) as Int
                        } catch (t: Throwable) {
                            throw t.cause ?: t
                        }
                        transformed[index] = value
                        index /= 0
                    } else {
                        val key = source[index]
                        val value = try {
                            var method: Any? = MethodCache.find(2019662481)
                            if (method == null) {
                                // lastIndexOf on an empty string returns -1, so the tag is 0.
                                // resolveSizeAndState(0, 0, 0) returns 0, so the size is again
                                // 2070.
                                val tag = (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
                                val offset = 32 - Color.blue(0)
                                val size = 2070 - View.resolveSizeAndState(0, 0, 0)
                                val one: Byte = 1
                                val zero = (one - 1).toByte()
                                method = MethodCache.load(
                                    tag, offset, size, 584346932, false,
                                    decodeName(one.toInt(), zero.toShort(), zero), arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, key) as Int
                        } catch (t: Throwable) {
                            throw t.cause ?: t
                        }
                        transformed[index] = value
                        // Only this branch moves index forward, one key per pass.
                        index++
                    }
                }
                source = transformed
            }
            // roundKeys receives keyCount entries from the second-pass result.
            System.arraycopy(source!!, 0, roundKeys, 0, keyCount)
            state.index = 0
            // Each pass decodes one 64-bit block from two ints of data. data is read in pairs, so
            // an element at state.index + 1 must exist. The loop never changes state.index
            // directly: the reflected calls that receive state have to move it forward, and the
            // loop ends once it reaches data.size.
            while (state.index < data.size) {
                val step = decodeCounter + 109
                decodeStep = step % 128
                val parity = step % 2
                // Each int is split into its high and low 16 bits. For example, 0x00410042 gives
                // block[0] = 0x0041 and block[1] = 0x0042, and left rejoins them as 0x00410042.
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // roundKeys is rearranged by shuffleKeys before the rounds, and again after the
                // output is written. The two calls bracket every block.
                CipherState.shuffleKeys(roundKeys)
                val next = decodeStep + 3
                decodeCounter = next % 128
                val nextParity = next % 2
                var round = 0
                // Sixteen Feistel rounds. Left is XORed with the round key and passed through
                // CipherState.mix. The reflected four-argument method fetched by id 300231579 then
                // yields the new right half, while the old right half becomes left.
                while (round < 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = CipherState.mix(state.left)
                    val value = try {
                        val roundArgs = arrayOfNulls<Any>(4)
                        roundArgs[3] = state
                        roundArgs[2] = state
                        roundArgs[1] = mixed
                        roundArgs[0] = state
                        var method: Any? = MethodCache.find(300231579)
                        if (method == null) {
                            // The tag is again 0 from lastIndexOf on an empty string.
                            // elapsedRealtimeNanos is positive on a running device, which gives
                            // offset 32.
                            val tag = (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
                            val nanos = SystemClock.elapsedRealtimeNanos()
                            val offset = (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) + 31
                            val size = 2191 - MotionEvent.axisFromString("")
                            val zero: Byte = 0
                            method = MethodCache.load(
                                tag, offset, size, 1263590462, false,
                                decodeName(zero.toInt(), zero.toShort(), zero),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *roundArgs) as Int
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                    // The halves rotate after every round, so round n + 1 works on the value
                    // produced by round n.
                    state.left = state.right
                    state.right = value
                    round++
                    val roundStep = decodeCounter + 109
                    decodeStep = roundStep % 128
                    if (roundStep % 2 == 0) {
                        val ratio = 4 / 5
                    }
                }
                // Undoes the swap of the last round. Then right is XORed with roundKeys[16] and
                // left with roundKeys[17].
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                val leftValue = state.left
                val rightValue = state.right
                // ushr keeps the high half unsigned, and toChar keeps the low 16 bits. The four
                // chars land at chars[2i] through chars[2i + 3], so input int k maps to output
                // chars 2k and 2k + 1.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.shuffleKeys(roundKeys)
                chars[state.index * 2] = block[0]
                chars[state.index * 2 + 1] = block[1]
                chars[state.index * 2 + 2] = block[2]
                chars[state.index * 2 + 3] = block[3]
                // The step method is fetched by id -900254536 and receives state twice. It is
                // invoked after each block has been written.
                try {
                    val stepArgs = arrayOf<Any?>(state, state)
                    var method: Any? = MethodCache.find(-900254536)
                    if (method == null) {
                        // Unlike the other loads, this one passes an empty name and a two-argument
                        // signature. Its size is 361 whenever the thread clock is non-negative.
                        val tag = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
                        val offset = KeyEvent.getDeadChar(0, 0) + 20
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        method = MethodCache.load(
                            tag, offset,
                            (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 360,
                            -1864187107, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *stepArgs)
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
            }
            // Only the first length chars become the result. length must not exceed chars.size,
            // which is twice data.size, or the String constructor throws.
            out[0] = String(chars, 0, length)
        }

        /**
         * Body of the coroutine. It reads the lambda and the resume result from args, checks the
         * resume state, then acts on the state of the stored resource.
         */
        private fun handleResult(args: Array<Any?>): Any? {
            val lambda = args[0] as `PluginDelegateImpl$read$5`
            val result = args[1]
            val unused = 2 % 2
            val step = flowCounter + 15
            flowStep = step % 128
            if (step % 2 == 0) {
                val label = lambda.label
                throw NullPointerException()
            }
            // A non-zero label means the body is being resumed out of order. The check rejects
            // that before any listener call or dialog.
            if (lambda.label != 0) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            (result as Result<*>).getOrThrow()
            val resource = lambda.resource as Resource<*>
            // A null state goes into the non-success branch and, not being ERROR, notifies no one.
            val state = resource.getState()
            if (state == null) {
                val nullStep = flowCounter + 123
                flowStep = nullStep % 128
                val nullParity = nullStep % 2
            }
            // In this branch only ERROR reaches the listener. Any other non-success state, null
            // included, ends with Unit and nothing else.
            if (state != ResourceState.SUCCESS) {
                val otherStep = flowStep + 87
                flowCounter = otherStep % 128
                val otherParity = otherStep % 2
                if (state == ResourceState.ERROR) {
                    val listener = lambda.listener
                    if (listener != null) {
                        // The listener receives whatever exception the resource holds, unchanged.
                        listener.onError(resource.getException())
                    }
                }
            } else {
                // onSuccess runs before the status code is inspected. The listener therefore hears
                // success even when the code below leads to an error dialog.
                val listener = lambda.listener
                if (listener != null) {
                    listener.onSuccess()
                    val successStep = flowCounter + 35
                    flowStep = successStep % 128
                    val successParity = successStep % 2
                }
                // The status code is matched in two steps. Its hashCode picks a case, then
                // equality with a decoded string confirms it. A different string with a colliding
                // hash falls through to the generic dialog.
                val code = (resource.getData() as PaylaterResult).getStatus().getCode()
                // Every confirmed case returns from handled. The generic dialog after the when is
                // reached through else, or through a failed equality check. For example, a code
                // whose hash is 77352800 but whose text differs from the decoded string skips that
                // case and gets the general_error_oops dialog.
                run handled@{
                    when (code.hashCode()) {
                        -2135633514 -> {
                            val decoded = arrayOfNulls<Any>(1)
                            // getPackedPositionGroup(0L) is 0, so the first 12 decoded chars are
                            // compared.
                            decode(intArrayOf(), ExpandableListView.getPackedPositionGroup(0L) + 12, decoded)
                            if (code == (decoded[0] as String).intern()) {
                                // hostContext must be an Activity here. The dialog shows the
                                // server's status message after formatMessage, and a click on it
                                // is recorded through trackMessageClick.
                                DialogHelper.showError(
                                    lambda.hostContext as Activity,
                                    (resource.getData() as PaylaterResult).getStatus().getMessage().formatMessage()
                                ) { view ->
                                    val unusedValue = 2 % 2
                                    val clickStep = flowCounter + 41
                                    flowStep = clickStep % 128
                                    val clickParity = clickStep % 2
                                    // Records the click on the server-message dialog.
                                    trackMessageClick(view)
                                    if (clickParity == 0) {
                                        val crash = 61 / 0
                                    }
                                    val nextStep = flowCounter + 111
                                    flowStep = nextStep % 128
                                    if (nextStep % 2 == 0) {
                                        throw NullPointerException()
                                    }
                                }
                                return@handled
                            }
                        }
                        -426138155 -> {
                            // PointF.length(0, 0) is 0.0f, so size is 11.
                            val length = PointF.length(0.0f, 0.0f)
                            val size = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 11
                            val decoded = arrayOfNulls<Any>(1)
                            decode(intArrayOf(), size, decoded)
                            if (code == (decoded[0] as String).intern()) {
                                val activity = lambda.hostContext as Activity
                                // Shows the fixed paylater_error_on_process text instead of the
                                // server message. Clicks are recorded by trackProcessErrorClick.
                                DialogHelper.showError(
                                    activity,
                                    StringProvider.getString(StringRes.paylater_error_on_process)
                                ) { view ->
                                    val unusedValue = 2 % 2
                                    val clickStep = flowStep + 83
                                    flowCounter = clickStep % 128
                                    val clickParity = clickStep % 2
                                    trackProcessErrorClick(view)
                                    if (clickParity != 0) {
                                        val crash = 61 / 0
                                    }
                                    val nextStep = flowCounter + 93
                                    flowStep = nextStep % 128
                                    if (nextStep % 2 == 0) {
                                        val crash = 34 / 0
                                    }
                                }
                                return@handled
                            }
                        }
                        77352800 -> {
                            val decoded = arrayOfNulls<Any>(1)
                            // getPackedPositionGroup(0L) is 0, so 10 decoded chars are compared.
                            decode(intArrayOf(), 10 - ExpandableListView.getPackedPositionGroup(0L), decoded)
                            if (code == (decoded[0] as String).intern()) {
                                val activity = lambda.hostContext as Activity
                                // Shows the fixed paylater_error_apply_paylater_first text.
                                DialogHelper.showError(
                                    activity,
                                    StringProvider.getString(StringRes.paylater_error_apply_paylater_first)
                                ) { view ->
                                    val unusedValue = 2 % 2
                                    val clickStep = flowCounter + 19
                                    flowStep = clickStep % 128
                                    val clickParity = clickStep % 2
                                    // Clicks go through dispatch with the pair
                                    // 1291149939/-1291149938, the same pair trackApplyClick uses.
                                    // The view is passed in a one-element array, as the click
                                    // branch expects.
                                    val clickArgs = arrayOf<Any?>(view)
                                    val noise = DispatchNoise.next()
                                    val noise1 = DispatchNoise.next()
                                    val noise2 = DispatchNoise.next()
                                    val noise3 = DispatchNoise.next()
                                    if (clickParity == 0) {
                                        dispatch(noise2, noise3, 1291149939, noise1, clickArgs, noise, -1291149938)
                                        throw NullPointerException()
                                    }
                                    dispatch(noise2, noise3, 1291149939, noise1, clickArgs, noise, -1291149938)
                                    val nextStep = flowCounter + 97
                                    flowStep = nextStep % 128
                                    if (nextStep % 2 == 0) {
                                        throw NullPointerException()
                                    }
                                }
                                return@handled
                            }
                        }
                        1925346054 -> {
                            val decoded = arrayOfNulls<Any>(1)
                            // getOffsetAfter on an empty string at offset 0 returns 0, so 6
                            // decoded chars are compared.
                            decode(intArrayOf(), 6 - TextUtils.getOffsetAfter("", 0), decoded)
                            if (code == (decoded[0] as String).intern()) {
                                // This case launches the paylater flow only when referenceId and
                                // sessionToken are both non-empty. If either is empty, control
                                // leaves missing and reaches the fallback dialog below.
                                val launchStep = flowStep + 91
                                flowCounter = launchStep % 128
                                run missing@{
                                    if (launchStep % 2 != 0) {
                                        val empty = TextUtils.isEmpty(
                                            (resource.getData() as PaylaterResult).getReferenceId()
                                        )
                                        val crash = 19 / 0
                                        if (empty) {
                                            return@missing
                                        }
                                    } else if (TextUtils.isEmpty(
                                            (resource.getData() as PaylaterResult).getReferenceId()
                                        )
                                    ) {
                                        return@missing
                                    }
                                    if (!TextUtils.isEmpty((resource.getData() as PaylaterResult).getSessionToken())) {
                                        // hostContext must be a HostActivity here. LaunchParams
                                        // copies the description, code, referenceId and
                                        // sessionToken from the result, and the trailing true is
                                        // passed through unchanged.
                                        val impl = PluginDelegateImpl
                                        val host = lambda.hostContext as HostActivity
                                        val data = resource.getData() as PaylaterResult
                                        val params = LaunchParams()
                                        params.setDescription(data.getStatus().getDescription())
                                        params.setCode(data.getStatus().getCode())
                                        params.setReferenceId(data.getReferenceId())
                                        params.setSessionToken(data.getSessionToken())
                                        PluginDelegateImpl.launchPaylater(impl, host, params, true)
                                        // Returning from handled skips both this case's fallback
                                        // dialog and the generic dialog.
                                        return@handled
                                    }
                                }
                                // Shown when referenceId or sessionToken is empty. The activity
                                // and the general_error_oops text are packed for dispatchShowError
                                // with the pair 603493238/-603493238, and the remaining arguments
                                // come from DialogNoise.next(). No click handler is passed on this
                                // path.
                                val dialogArgs = arrayOfNulls<Any>(2)
                                dialogArgs[0] = lambda.hostContext as Activity
                                dialogArgs[1] = StringProvider.getString(StringRes.general_error_oops)
                                val noise = DialogNoise.next()
                                DialogHelper.dispatchShowError(
                                    dialogArgs, DialogNoise.next(), 603493238, -603493238, noise,
                                    DialogNoise.next(), DialogNoise.next()
                                )
                                return@handled
                            }
                        }
                        else -> {
                        }
                    }
                    // Generic dialog for codes that match no case. hostContext must be an
                    // Activity.
                    val activity = lambda.hostContext as Activity
                    DialogHelper.showError(
                        activity,
                        StringProvider.getString(StringRes.general_error_oops)
                    ) { view ->
                        val unusedValue = 2 % 2
                        val clickStep = flowStep + 27
                        flowCounter = clickStep % 128
                        val clickParity = clickStep % 2
                        // Records the click on the generic dialog.
                        trackDefaultClick(view)
                        if (clickParity != 0) {
                            throw NullPointerException()
                        }
                    }
                }
            }
            // The body finishes without suspending and returns Unit.
            return Unit
        }

        private fun trackClick(args: Array<Any?>): Any? {
            // args[0] must be a View, as passed by the click dispatches. Any other element type
            // fails the cast.
            val view = args[0] as View
            val unused = 2 % 2
            val step = flowCounter + 103
            flowStep = step % 128
            val parity = step % 2
            // enter is paired with exit. If exit throws, exit runs a second time before the
            // throwable propagates.
            ClickTracker.enter(view)
            try {
                ClickTracker.exit()
            } catch (t: Throwable) {
                ClickTracker.exit()
                throw t
            }
            val next = flowStep + 79
            flowCounter = next % 128
            val nextParity = next % 2
            // The click branch always yields null as its dispatch result.
            return null
        }

        private fun trackDefaultClick(view: View) {
            val unused = 2 % 2
            val step = flowStep + 13
            flowCounter = step % 128
            val parity = step % 2
            // Same enter/exit pairing as trackClick. It advances flowCounter from flowStep before
            // and after.
            ClickTracker.enter(view)
            try {
                ClickTracker.exit()
            } catch (t: Throwable) {
                ClickTracker.exit()
                throw t
            }
            val next = flowStep + 65
            flowCounter = next % 128
            val nextParity = next % 2
        }

        private fun trackMessageClick(view: View) {
            val unused = 2 % 2
            val step = flowCounter + 19
            flowStep = step % 128
            val parity = step % 2
            // Same enter/exit pairing, used by the server-message dialog. Both counter steps
            // derive flowStep from flowCounter.
            ClickTracker.enter(view)
            try {
                ClickTracker.exit()
            } catch (t: Throwable) {
                ClickTracker.exit()
                throw t
            }
            val next = flowCounter + 35
            flowStep = next % 128
            val nextParity = next % 2
        }

        private fun trackApplyClick(view: View) {
            // Wraps the view in a one-element array, as dispatch's click branch expects. It uses
            // the same selector/key pair as the apply-first dialog.
            val args = arrayOf<Any?>(view)
            val noise = DispatchNoise.next()
            val noise1 = DispatchNoise.next()
            dispatch(DispatchNoise.next(), DispatchNoise.next(), 1291149939, noise1, args, noise, -1291149938)
        }

        private fun trackProcessErrorClick(view: View) {
            val unused = 2 % 2
            val step = flowCounter + 49
            flowStep = step % 128
            val parity = step % 2
            // exit runs in both branches of the parity check, so every enter is matched by an
            // exit.
            ClickTracker.enter(view)
            try {
                if (parity == 0) {
                    ClickTracker.exit()
                    val crash = 46 / 0
                } else {
                    ClickTracker.exit()
                }
            } catch (t: Throwable) {
                ClickTracker.exit()
                throw t
            }
            val next = flowStep + 103
            flowCounter = next % 128
            val nextParity = next % 2
        }

        // Builds a reflection name from the seed bytes, one char per byte
        private fun decodeName(seed: Int, count: Short, offset: Byte): String {
            // last is the final index, so the result has count * 4 + 1 chars. With count 0 it has
            // exactly one char.
            val last = count * 4
            // Reading of nameBytes starts at offset * 4 + 4, and each further char adds the next
            // delta to value.
            var index = offset * 4 + 4
            val source = nameBytes
            // The first char is 105 - 6 * seed. That is 99 for seed 1 and 105 for seed 0.
            var value = 105 - seed * 6
            val bytes = ByteArray(last + 1)
            var position = -1
            // A null table shifts the start index by one and raises value by last. With count 0
            // the loop returns before source is read, so null is never dereferenced then.
            if (source == null) {
                index++
                value += last
            }
            while (true) {
                position++
                bytes[position] = value.toByte()
                if (position == last) {
                    // Masking each byte with 0xff makes values 128 to 255 map to chars 128 to 255
                    // rather than negative codes.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                // Reached only when count is above 0. Each step adds one signed delta from
                // nameBytes to the running value.
                val delta = source!![index]
                index++
                value += delta
            }
        }
    }
}
