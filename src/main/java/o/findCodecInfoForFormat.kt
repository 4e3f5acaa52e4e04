/*
 * Runs a set of injected requests for a stored setScreenOn source and turns each outcome into a
 * call on `view`. A caller first stores the source with read(setScreenOn). write(String) then
 * resolves a type from that source through setScreenOn.invoke and sends one of four request paths.
 * Each path calls view.read(...) and fills the request's parameters from the source and the
 * string, then subscribes a DisposableSingleObserver. On success the result goes to `view` tagged
 * with a setMediaEncryptionEnabled.AudioAttributesCompatParcelizer kind. On failure, split error
 * codes are compared with strings rebuilt at run time, and anything left unmatched falls through
 * to routeError. The no-argument write() chooses a screen target, and disposeRequests() cancels
 * three of the requests.
 */
package o

import io.reactivex.observers.DisposableSingleObserver
import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.Pair
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import kotlinx.coroutines.launch
import java.lang.reflect.Method
import java.net.SocketTimeoutException

/**
 * The constructor receives seven request objects plus a mapper and passes only `context` to the
 * base class. Every request object follows the same two-step use: a property (`params`, `read` or
 * `write`) is assigned, then write(observer) is called with an anonymous DisposableSingleObserver.
 * responseMapper is only used from the coroutine started in write(). `view` and the base
 * routeError come from ItemInformasiSaldoHeaderBinding, and this class overrides routeError and
 * invoke().
 */
class findCodecInfoForFormat @nativeAddAudioTrackToNativeStream constructor(
    context: Context?,
    private val stopEchoCancellationRequest: stopEchoCancellation,
    private val gainConfigurationRequest: nativeGetAutomaticGainControlConfiguration,
    private val startGainControlRequest: startAutomaticGainControl,
    private val blackListCheckRequest: isBlackListedForNoiseSuppression,
    private val stopGainControlRequest: stopAutomaticGainControl,
    private val noiseSuppressionRequest: startNoiseSuppression,
    private val responseMapper: tryMapResponseData,
) : ItemInformasiSaldoHeaderBinding<VideoCodecInfo.CodecListener>(context), VideoCodecInfo.write {

    /**
     * Shared state for every method below. It stays null until read(setScreenOn) runs, and each
     * request path and both write overloads dereference it with `!!`. Calling any of them first
     * therefore throws a NullPointerException. Callbacks read the field when they fire, not when
     * the request starts, so replacing it mid-request changes what they see.
     */
    private var transactionSource: setScreenOn? = null

    /**
     * Stores or replaces the source. It does not cancel requests already in flight, and their
     * observers will read the new value.
     */
    fun read(source: setScreenOn) {
        transactionSource = source
    }

    /**
     * Wraps the stored source in a one-element argument array and hands it, with four seed values
     * and a pair of opposite constants, to setScreenOn.invoke. The result is cast to
     * setMediaEncryptionEnabled.write, and that cast throws ClassCastException for any other type.
     * The resolved ordinal picks the request path, and `source` is passed through unchanged to the
     * chosen one.
     */
    fun write(source: String) {
        val args = arrayOf<Any?>(transactionSource!!)
        // Evaluation order matters if embedded.seed() returns a different value per call. The
        // calls on these two lines run first, so they fill argument positions three and four. The
        // inline calls run third and fourth and fill positions one and five.
        val first = embedded.seed()
        val second = embedded.seed()
        val type = setScreenOn.invoke(
            embedded.seed(), -1995139543, first, second, embedded.seed(), args, 1995139543
        ) as setMediaEncryptionEnabled.write
        // Branches on the ordinal of the resolved source type.
        when (type.ordinal) {
            // Ordinal 0 runs the stopEchoCancellationRequest path, which is the only one that
            // rebuilds three error-code pairs in its failure handler.
            0 -> sendStopEchoCancellationRequest(source)
            // Ordinal 1 runs the stopGainControlRequest path, whose failures go straight to
            // routeError.
            1 -> sendStopGainControlRequest(source)
            // Because the argument is a String, this resolves to the private read(String) overload
            // rather than the public read(setScreenOn). That overload then chooses among three
            // further requests.
            2 -> read(source)
            // This calls the private invoke(String) overload, which is separate from the
            // overriding invoke(): Int near the end of the class.
            3 -> invoke(source)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Builds the request parameters from the stored source and `source` through
     * chooseConfig.invoke.invoke, then subscribes. A success result is forwarded with the `write`
     * kind. Failures are narrowed by error code before any generic handling.
     */
    private fun sendStopEchoCancellationRequest(source: String) {
        // view.read is called before the request. Each callback below calls
        // view.createFullyDrawnExecutor() as its first step, so every such call is matched once on
        // either the success or the failure path.
        view!!.read(ActivityRegisterFormBinding.RemoteActionCompatParcelizer)
        // The parameters are assigned before write(observer) subscribes. Reordering these two
        // lines would subscribe with whatever parameters were left from an earlier call.
        stopEchoCancellationRequest.params = chooseConfig.invoke.invoke(transactionSource!!, source)
        stopEchoCancellationRequest.write(object : DisposableSingleObserver<String> {
            // nameBytes feeds decodeName, and roundKeys is the key schedule input for decrypt.
            // Both belong to this observer instance and are not shared with the other paths.
            private val nameBytes = byteArrayOf()
            private val roundKeys = intArrayOf()

            // On success the result string is passed to `view` unchanged, with the `write` kind.
            override fun onSuccess(result: String) {
                view!!.createFullyDrawnExecutor()
                view!!.RemoteActionCompatParcelizer(setMediaEncryptionEnabled.AudioAttributesCompatParcelizer.write, result)
            }

            // Both view calls always run first. A ServiceApiFail is split into parts, and parts 1
            // and 2 are tested against three pairs in order, with the first match returning. The
            // first pair forwards e.write with the `read` kind, while the second and third show
            // e.write through showErrorMessage. Those two use `view?.`, so a null view is skipped
            // there, whereas the `!!` calls above would already have thrown.
            override fun onError(e: Throwable) {
                view!!.createFullyDrawnExecutor()
                view!!.onRequestFailed()
                if (e is ServiceApiFail) {
                    // Indexes 1 and 2 are read below, so the split must yield at least three
                    // parts; a shorter result makes the index access throw out of onError.
                    val code = CommonUtils.splitErrorCode(e.errorCode)
                    // The second decrypt argument is the length of the returned string. Here
                    // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216, so -16777215 minus it
                    // gives 1. intern() does not change the test, because Kotlin `==` on strings
                    // compares contents.
                    if (code[1] == decrypt(intArrayOf(-1569221623, 836469663), -16777215 - Color.rgb(0, 0, 0)).intern()
                        && code[2] == decrypt(intArrayOf(-2037724858, -169363396), 3 - TextUtils.indexOf("", "", 0, 0)).intern()
                    ) {
                        view!!.RemoteActionCompatParcelizer(setMediaEncryptionEnabled.AudioAttributesCompatParcelizer.read, e.write)
                        return
                    }
                    // The length argument is the sign of the thread CPU time compared with -1,
                    // which is 1 whenever that time is non-negative. The second pair's length is 3
                    // - Color.green(0), which is 3.
                    if (code[1] == decrypt(
                            intArrayOf(-174107649, -351833719),
                            SystemClock.currentThreadTimeMillis().compareTo(-1L)
                        ).intern()
                        && code[2] == decrypt(intArrayOf(-733375753, -1352608779), 3 - Color.green(0)).intern()
                    ) {
                        // This branch and the next one lead to the same view call, and either pair
                        // matching is enough.
                        view?.showErrorMessage(e.write)
                        return
                    }
                    // The second decrypt here uses Color.blue(0) + 3, which is 3, as its length.
                    // The first reuses the same data ints as the first pair but takes its length
                    // from the process id shifted right by 22.
                    if (code[1] == decrypt(intArrayOf(-1569221623, 836469663), (Process.myPid() shr 22) + 1).intern()
                        && code[2] == decrypt(intArrayOf(-1452489590, -546144844), Color.blue(0) + 3).intern()
                    ) {
                        view?.showErrorMessage(e.write)
                        return
                    }
                    // A ServiceApiFail that matched none of the three pairs goes to the overriding
                    // routeError below. That handler tests further code pairs before falling back
                    // to the base class.
                    routeError(e, view!!)
                    return
                }
                // Errors other than ServiceApiFail, including timeouts, are handled by the
                // overriding routeError as well.
                routeError(e, view!!)
            }

            // Decodes an encoded string constant with a 16-round block scheme.
            private fun decrypt(data: IntArray, length: Int): String {
                // FeistelState carries the position `write` and the two 32-bit halves `left` and
                // `read` through the block loop. Its companion functions act on the key array.
                val state = FeistelState()
                val block = CharArray(4)
                val out = CharArray(data.size * 2)
                // First key pass: each roundKeys entry is transformed by a static method found by
                // id 2019662481. Only the size of firstKeys is used afterwards, but these calls
                // still run, and any exception they raise propagates.
                val firstKeys = IntArray(roundKeys.size)
                for (index in roundKeys.indices) {
                    val key = roundKeys[index]
                    firstKeys[index] = try {
                        // Each lookup first asks hexToUByteArray.cachedMethod(id) and calls
                        // hexToUByteArray.read(...) only when that returns null. The arguments to
                        // read are a char, two ints, the same id, a flag, a name string and the
                        // parameter types. The Method is invoked with a null receiver, so it must
                        // be static.
                        var method = hexToUByteArray.cachedMethod(2019662481)
                        if (method == null) {
                            // convertQuartSecToDecDegrees(0) is 0.0, so the sign expression is 0
                            // and the third argument is 2070.
                            val decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            method = hexToUByteArray.read(
                                (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                                32 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                                2070 - (if (decDegrees > 0.0) 1 else if (decDegrees == 0.0) 0 else -1),
                                584346932, false, decodeName(1, 0, 0),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions thrown by the target in
                        // InvocationTargetException. Rethrowing the cause lets callers see the
                        // original exception, and a throwable without a cause is rethrown as it
                        // is.
                        val cause = e.cause
                        if (cause != null) throw cause
                        throw e
                    }
                }
                val keyCount = firstKeys.size
                val keys = IntArray(keyCount)
                // Second key pass with the same method id. Its results, not those of the first
                // pass, become the round keys.
                val secondKeys = IntArray(roundKeys.size)
                for (index in roundKeys.indices) {
                    val key = roundKeys[index]
                    secondKeys[index] = try {
                        var method = hexToUByteArray.cachedMethod(2019662481)
                        if (method == null) {
                            // AudioTrack.getMaxVolume() is positive, so the first argument becomes
                            // (1 - 1).toChar(), the zero char.
                            val maxVolume = AudioTrack.getMaxVolume()
                            method = hexToUByteArray.read(
                                ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar(),
                                (ViewConfiguration.getEdgeSlop() shr 16) + 32,
                                2070 - View.getDefaultSize(0, 0),
                                584346932, false, decodeName(1, 0, 0),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) throw cause
                        throw e
                    }
                }
                // Copies keyCount entries, which equals roundKeys.size, from the second pass into
                // `keys`. The rounds index keys[0] to keys[17], so at least 18 keys are needed.
                System.arraycopy(secondKeys, 0, keys, 0, keyCount)
                state.write = 0
                // Each pass consumes data[write] and data[write + 1], so data must hold an even
                // number of ints or the second read goes out of bounds.
                while (state.write < data.size) {
                    block[0] = (data[state.write] shr 16).toChar()
                    block[1] = data[state.write].toChar()
                    block[2] = (data[state.write + 1] shr 16).toChar()
                    block[3] = data[state.write + 1].toChar()
                    state.left = (block[0].code shl 16) + block[1].code
                    state.read = (block[2].code shl 16) + block[3].code
                    // The key array is passed to FeistelState.read before and after each block, so
                    // the same `keys` reference is in whatever form those calls leave it for each
                    // block.
                    FeistelState.read(keys)
                    var round = 0
                    // Sixteen rounds. Each round XORs the left half with that round's key, mixes
                    // it, feeds the result with the state into the static method, then shifts the
                    // halves: left takes the old right, and right takes the method's result.
                    while (round < 16) {
                        state.left = state.left xor keys[round]
                        val mixed = FeistelState.RemoteActionCompatParcelizer(state.left)
                        val next = try {
                            var method = hexToUByteArray.cachedMethod(300231579)
                            if (method == null) {
                                // PointF.length(0, 0) is 0.0f, so the third argument is 2192.
                                val pointLength = PointF.length(0.0f, 0.0f)
                                method = hexToUByteArray.read(
                                    (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                                    32 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                                    2192 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1),
                                    1263590462, false, decodeName(0, 0, 0),
                                    arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, state, mixed, state, state) as Int
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) throw cause
                            throw e
                        }
                        state.left = state.read
                        state.read = next
                        round++
                    }
                    // After the rounds the halves are swapped back, and keys[16] and keys[17] are
                    // XORed into the right and left halves.
                    val swap = state.left
                    state.left = state.read
                    state.read = swap
                    state.read = state.read xor keys[16]
                    state.left = state.left xor keys[17]
                    // The unsigned shift keeps the top 16 bits free of sign extension before each
                    // half is split back into two chars.
                    block[0] = (state.left ushr 16).toChar()
                    block[1] = state.left.toChar()
                    block[2] = (state.read ushr 16).toChar()
                    block[3] = state.read.toChar()
                    FeistelState.read(keys)
                    // Four chars per block are written starting at write * 2. Output therefore
                    // stays contiguous only if `write` advances by 2 per block.
                    out[state.write * 2] = block[0]
                    out[state.write * 2 + 1] = block[1]
                    out[state.write * 2 + 2] = block[2]
                    out[state.write * 2 + 3] = block[3]
                    // Nothing in this loop body increments state.write. Loop progress depends on
                    // this call, or the FeistelState calls, changing the state they are given.
                    try {
                        var method = hexToUByteArray.cachedMethod(-900254536)
                        if (method == null) {
                            val friction = ViewConfiguration.getScrollFriction()
                            method = hexToUByteArray.read(
                                (TextUtils.lastIndexOf("", '0', 0) + 1).toChar(),
                                Color.red(0) + 20,
                                362 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1),
                                -1864187107, false, "",
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) throw cause
                        throw e
                    }
                }
                // Only the first `length` chars are returned, so `length` must be between 0 and 2
                // * data.size or the String constructor throws.
                return String(out, 0, length)
            }

            // Builds an ISO-8859-1 string of 1 - 2 * lengthSeed bytes. The first byte is 105 - 6 *
            // seed, and each later byte subtracts the next nameBytes entry, starting at index 4 -
            // 2 * offsetSeed. Every call above passes lengthSeed 0, so the array has one byte and
            // the loop returns before reading nameBytes.
            private fun decodeName(seed: Short, lengthSeed: Int, offsetSeed: Int): String {
                val length = 1 - lengthSeed * 2
                var index = 4 - offsetSeed * 2
                var value = 105 - seed * 6
                val bytes = ByteArray(length)
                var position = 0
                while (true) {
                    bytes[position] = value.toByte()
                    if (++position == length) {
                        return String(bytes, Charsets.ISO_8859_1)
                    }
                    // Negating a Byte yields an Int, so this subtracts the signed byte value, and
                    // toByte() later keeps only the low 8 bits.
                    value += -nameBytes[index]
                    index++
                }
            }
        })
    }

    /**
     * Same request flow as the echo path, but the parameters come from
     * chooseConfig.invoke.RemoteActionCompatParcelizer and go into the request's `write` property.
     */
    private fun sendStopGainControlRequest(source: String) {
        view!!.read(ActivityRegisterFormBinding.RemoteActionCompatParcelizer)
        stopGainControlRequest.write = chooseConfig.invoke.RemoteActionCompatParcelizer(transactionSource!!, source)
        stopGainControlRequest.write(object : DisposableSingleObserver<String> {
            override fun onSuccess(result: String) {
                view!!.createFullyDrawnExecutor()
                view!!.RemoteActionCompatParcelizer(setMediaEncryptionEnabled.AudioAttributesCompatParcelizer.write, result)
            }

            // This path does no error-code matching; every failure goes straight to routeError
            // after the two view calls.
            override fun onError(e: Throwable) {
                view!!.createFullyDrawnExecutor()
                view!!.onRequestFailed()
                routeError(e, view!!)
            }
        })
    }

    /**
     * The noise request takes two inputs: the stored source's write() result and the raw `source`
     * string. Its callbacks also report an outcome back to the stored source through
     * RemoteActionCompatParcelizer(Boolean).
     */
    private fun invoke(source: String) {
        view!!.read(ActivityRegisterFormBinding.RemoteActionCompatParcelizer)
        // transactionSource is read at call time, so this request is built from whichever source
        // read(setScreenOn) stored last.
        noiseSuppressionRequest.write = transactionSource!!.write()
        noiseSuppressionRequest.RemoteActionCompatParcelizer = source
        noiseSuppressionRequest.write(object : DisposableSingleObserver<String> {
            private val nameBytes = byteArrayOf()
            // Passed as the second argument to the per-character method in shift. The companion
            // below uses a different charKey value with the same method id.
            private val charKey = 13054462

            override fun onSuccess(result: String) {
                view!!.createFullyDrawnExecutor()
                // The source is told `true` before the view receives the result, so code run from
                // the view call already sees the updated source.
                transactionSource!!.RemoteActionCompatParcelizer(true)
                view!!.RemoteActionCompatParcelizer(setMediaEncryptionEnabled.AudioAttributesCompatParcelizer.write, result)
            }

            // The flag sent to the source depends on how the request fails. The second code pair
            // sets it to true before forwarding e.write. A non-service error sets it to whether
            // the error is a SocketTimeoutException. The first pair and an unmatched
            // ServiceApiFail leave it untouched.
            override fun onError(e: Throwable) {
                view!!.createFullyDrawnExecutor()
                view!!.onRequestFailed()
                if (e is ServiceApiFail) {
                    val code = CommonUtils.splitErrorCode(e.errorCode)
                    // The shift arguments are reverse, offset, chars, length and rotation. This
                    // first call has a one-char input and a length of (getMinimumFlingVelocity()
                    // shr 16) + 1, which is 1 for any velocity below 65536.
                    if (code[1] == shift(
                            true,
                            118 - TextUtils.getOffsetAfter("", 0),
                            charArrayOf('\u0000'),
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 1,
                            ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L)
                        ).intern()
                        && code[2] == shift(
                            true,
                            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 118,
                            charArrayOf(),
                            (ViewConfiguration.getFadingEdgeLength() shr 16) + 3,
                            3 - (KeyEvent.getMaxKeyCode() shr 16)
                        ).intern()
                    ) {
                        // Forwards the message with the `read` kind, as the echo path does for its
                        // first pair, but without reporting to the source.
                        view!!.RemoteActionCompatParcelizer(setMediaEncryptionEnabled.AudioAttributesCompatParcelizer.read, e.write)
                        return
                    }
                    // The second pair is checked only after the first has failed. A code matching
                    // both would take the branch above.
                    if (code[1] == shift(
                            true,
                            TextUtils.lastIndexOf("", '0', 0, 0) + 119,
                            charArrayOf('\u0000'),
                            1 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                            -ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L)
                        ).intern()
                        && code[2] == shift(
                            false,
                            ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 119,
                            charArrayOf(),
                            3 - TextUtils.getCapsMode("", 0, 0),
                            3 - SystemClock.currentThreadTimeMillis().compareTo(-1L)
                        ).intern()
                    ) {
                        // This pair sets the source flag to true before forwarding the message.
                        transactionSource!!.RemoteActionCompatParcelizer(true)
                        view!!.RemoteActionCompatParcelizer(setMediaEncryptionEnabled.AudioAttributesCompatParcelizer.read, e.write)
                        return
                    }
                    routeError(e, view!!)
                    return
                }
                // Evaluated before routeError, so the source is updated even if routeError throws.
                transactionSource!!.RemoteActionCompatParcelizer(e is SocketTimeoutException)
                routeError(e, view!!)
            }

            // Decodes an encoded string constant by shifting, rotating and optionally reversing it.
            private fun shift(reverse: Boolean, offset: Int, chars: CharArray, length: Int, rotation: Int): String {
                // ShiftState uses `invoke` as the loop index, `read` as the current input char and
                // `write` as the rotation amount.
                val state = ShiftState()
                var out = CharArray(length)
                state.invoke = 0
                // state.invoke is not incremented in the body, so the loop advances only through
                // the static call given `state`, whose id is -1686049398.
                while (state.invoke < length) {
                    state.read = chars[state.invoke]
                    // Each output char starts as offset plus the input char code, truncated to 16
                    // bits. It is then replaced by the static method's result for that code and
                    // charKey.
                    out[state.invoke] = (offset + state.read.code).toChar()
                    val index = state.invoke
                    val c = out[index]
                    out[index] = try {
                        var method = hexToUByteArray.cachedMethod(2083859357)
                        if (method == null) {
                            method = hexToUByteArray.read(
                                (39198 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar(),
                                19 - ExpandableListView.getPackedPositionType(0L),
                                2534 - TextUtils.getOffsetAfter("", 0),
                                645979192, false, decodeName(0, 0, -1),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, c.code, charKey) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) throw cause
                        throw e
                    }
                    try {
                        var method = hexToUByteArray.cachedMethod(-1686049398)
                        if (method == null) {
                            method = hexToUByteArray.read(
                                (8055 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L)).toChar(),
                                48 - View.combineMeasuredStates(0, 0),
                                KeyEvent.normalizeMetaState(0) + 1197,
                                -1053484497, false, decodeName(0, 1, -1),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) throw cause
                        throw e
                    }
                }
                // Rotates the output left by `rotation`. With length 5 and rotation 2, "abcde" has
                // copy[0..2) placed at out[3..5) and copy[2..5) at out[0..3), giving "cdeab". A
                // rotation larger than length makes arraycopy throw.
                if (rotation > 0) {
                    state.write = rotation
                    val copy = CharArray(length)
                    System.arraycopy(out, 0, copy, 0, length)
                    System.arraycopy(copy, 0, out, length - state.write, state.write)
                    System.arraycopy(copy, state.write, out, 0, length - state.write)
                }
                // Reversal builds a new array. Here too the index only advances through the static
                // call, which reuses the same id as the main loop.
                if (reverse) {
                    val reversed = CharArray(length)
                    state.invoke = 0
                    while (state.invoke < length) {
                        reversed[state.invoke] = out[length - state.invoke - 1]
                        try {
                            var method = hexToUByteArray.cachedMethod(-1686049398)
                            if (method == null) {
                                method = hexToUByteArray.read(
                                    (AndroidCharacter.getMirror('0').code + 8007).toChar(),
                                    49 - SystemClock.uptimeMillis().compareTo(0L),
                                    1197 - (ViewConfiguration.getEdgeSlop() shr 16),
                                    -1053484497, false, decodeName(0, 1, -1),
                                    arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, state, state)
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) throw cause
                            throw e
                        }
                    }
                    out = reversed
                }
                // The rotate and reverse steps run in that order, so swapping them would give a
                // different string whenever rotation is neither 0 nor length.
                return String(out)
            }

            // Builds an ISO-8859-1 string of 1 - 3 * seed bytes, starting from 114 + 2 * valueSeed
            // and subtracting nameBytes entries. `index` starts at offsetSeed + 4 and is
            // incremented before the length check, so the first entry read sits at offsetSeed + 5.
            // The calls above pass seed 0, so the result is one byte and nameBytes is never read.
            private fun decodeName(seed: Short, valueSeed: Int, offsetSeed: Short): String {
                var index = offsetSeed + 4
                var value = valueSeed * 2 + 114
                val lengthSeed = seed * 3
                val bytes = ByteArray(1 - lengthSeed)
                val last = 0 - lengthSeed
                var position = 0
                while (true) {
                    bytes[position] = value.toByte()
                    index++
                    if (position == last) {
                        return String(bytes, Charsets.ISO_8859_1)
                    }
                    position++
                    value += -nameBytes[index]
                }
            }
        })
    }

    /**
     * The type string comes from the stored source's RemoteActionCompatParcelizer()!!.write(), and
     * the `!!` throws if that returns null. It is compared with three
     * setMediaEncryptionEnabled.read constants in turn. If none matches, no request starts, and
     * view.read above gets no matching createFullyDrawnExecutor call.
     */
    private fun read(source: String) {
        view!!.read(ActivityRegisterFormBinding.RemoteActionCompatParcelizer)
        val type = transactionSource!!.RemoteActionCompatParcelizer()!!.write()
        if (type == setMediaEncryptionEnabled.read.read.toString()) {
            // All three branches build their parameters with chooseConfig.invoke.enquiryParams,
            // but each writes them to a differently named property.
            startGainControlRequest.read = chooseConfig.invoke.enquiryParams(transactionSource!!, source)
            startGainControlRequest.write(object : DisposableSingleObserver<Pair<String, String>> {
                private val nameBytes = byteArrayOf()
                // alphabet, keySeed and the two flags drive this observer's decrypt. alphabet
                // becomes the lookup table and keySeed the value subtracted from each char.
                private val alphabet = charArrayOf('\ud8ee', '\ud8eb')
                private val keySeed = -1723541186
                private val charIndexed = true
                private val byteIndexed = true

                // Part 2 of the split code in result.first decides the kind. A match sends
                // result.second with the RemoteActionCompatParcelizer kind, and anything else
                // sends it with the `write` kind.
                override fun onSuccess(result: Pair<String, String>) {
                    view!!.createFullyDrawnExecutor()
                    val code = CommonUtils.splitErrorCode(result.first)[2]
                    // The offset argument is (getMaxKeyCode() shr 16) + 127, which is 127 for any
                    // key-code count below 65536.
                    if (code == decrypt(null, null, (KeyEvent.getMaxKeyCode() shr 16) + 127, byteArrayOf()).intern()) {
                        view!!.RemoteActionCompatParcelizer(
                            setMediaEncryptionEnabled.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer,
                            result.second
                        )
                        return
                    }
                    view!!.RemoteActionCompatParcelizer(setMediaEncryptionEnabled.AudioAttributesCompatParcelizer.write, result.second)
                }

                // Failures here skip error-code matching and go directly to routeError.
                override fun onError(e: Throwable) {
                    view!!.createFullyDrawnExecutor()
                    view!!.onRequestFailed()
                    routeError(e, view!!)
                }

                // Decodes an encoded string constant by looking up characters in a keyed alphabet.
                private fun decrypt(chars: CharArray?, indices: IntArray?, offset: Int, bytes: ByteArray): String {
                    // SystemProperties holds the output length in `invoke` and the current index
                    // in `write` for the loops below.
                    val properties = SystemProperties()
                    // Each alphabet char is mapped through the static method with id -1611637098
                    // into `table`. Lookups index this mapped table, not the raw alphabet.
                    val table = CharArray(alphabet.size)
                    for (index in alphabet.indices) {
                        val c = alphabet[index]
                        table[index] = try {
                            var method = hexToUByteArray.cachedMethod(-1611637098)
                            if (method == null) {
                                method = hexToUByteArray.read(
                                    (25276 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                                    Process.getElapsedCpuTime().compareTo(0L) + 15,
                                    2365 - TextUtils.indexOf("", '0', 0),
                                    -985290445, false, decodeName(0, 0, 0),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, c.code) as Char
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) throw cause
                            throw e
                        }
                    }
                    // A single key is derived from keySeed once per decode and subtracted from
                    // every output char.
                    val key = try {
                        var method = hexToUByteArray.cachedMethod(-1924134259)
                        if (method == null) {
                            method = hexToUByteArray.read(
                                (33058 - View.getDefaultSize(0, 0)).toChar(),
                                TextUtils.indexOf("", "") + 27,
                                458 - AndroidCharacter.getMirror('0').code,
                                -672793304, false, "",
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, keySeed) as Int
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) throw cause
                        throw e
                    }
                    // This branch runs while byteIndexed is true, and it returns. Output is filled
                    // from the end of `bytes`: out[i] uses bytes[size - 1 - i] + offset as the
                    // table index and subtracts the key. For three bytes b0, b1, b2, out[0] comes
                    // from table[b2 + offset].
                    if (byteIndexed) {
                        properties.invoke = bytes.size
                        val out = CharArray(properties.invoke)
                        properties.write = 0
                        while (properties.write < properties.invoke) {
                            // A negative byte or a sum beyond the table size makes this index
                            // throw. The subtraction is truncated to 16 bits by toChar().
                            out[properties.write] =
                                (table[bytes[properties.invoke - 1 - properties.write] + offset].code - key).toChar()
                            // The index properties.write is not incremented here. The static call
                            // given `properties` must advance it for the loop to end.
                            try {
                                var method = hexToUByteArray.cachedMethod(519679834)
                                if (method == null) {
                                    val minVolume = AudioTrack.getMinVolume()
                                    method = hexToUByteArray.read(
                                        (37078 - (ViewConfiguration.getTapTimeout() shr 16)).toChar(),
                                        27 - TextUtils.indexOf("", "", 0, 0),
                                        (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 193,
                                        1145854207, false, "",
                                        arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                                    )
                                }
                                (method as Method).invoke(null, properties, properties)
                            } catch (e: Throwable) {
                                val cause = e.cause
                                if (cause != null) throw cause
                                throw e
                            }
                        }
                        return String(out)
                    }
                    if (charIndexed) {
                        properties.invoke = chars!!.size
                        val out = CharArray(properties.invoke)
                        properties.write = 0
                        while (properties.write < properties.invoke) {
                            // Same reverse lookup as the byte branch, except the offset is
                            // subtracted from each char code instead of added.
                            out[properties.write] =
                                (table[chars[properties.invoke - 1 - properties.write].code - offset].code - key).toChar()
                            try {
                                var method = hexToUByteArray.cachedMethod(519679834)
                                if (method == null) {
                                    val complexValue = TypedValue.complexToFloat(0)
                                    method = hexToUByteArray.read(
                                        (Color.argb(0, 0, 0, 0) + 37078).toChar(),
                                        27 - (ViewConfiguration.getLongPressTimeout() shr 16),
                                        (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1) + 193,
                                        1145854207, false, "",
                                        arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                                    )
                                }
                                (method as Method).invoke(null, properties, properties)
                            } catch (e: Throwable) {
                                val cause = e.cause
                                if (cause != null) throw cause
                                throw e
                            }
                        }
                        return String(out)
                    }
                    // The last form reads int indices in reverse with the offset subtracted.
                    // Unlike the two branches above, it advances its own index through `next`.
                    properties.invoke = indices!!.size
                    val out = CharArray(properties.invoke)
                    var next = 0
                    while (true) {
                        properties.write = next
                        if (properties.write >= properties.invoke) {
                            break
                        }
                        out[properties.write] =
                            (table[indices[properties.invoke - 1 - properties.write] - offset].code - key).toChar()
                        next = properties.write + 1
                    }
                    return String(out)
                }

                // Builds an ISO-8859-1 string of 1 - 2 * lengthSeed bytes, starting from 111 - 4 *
                // valueSeed and adding nameBytes entries from index 4 - 4 * seed. The only call
                // passes all zeros, so it returns a single byte without reading nameBytes.
                private fun decodeName(seed: Byte, lengthSeed: Int, valueSeed: Short): String {
                    val doubled = lengthSeed * 2
                    var value = 111 - valueSeed * 4
                    var index = 4 - seed * 4
                    val bytes = ByteArray(1 - doubled)
                    val last = 0 - doubled
                    var position = -1
                    while (true) {
                        position++
                        bytes[position] = value.toByte()
                        if (position == last) {
                            return String(bytes, Charsets.ISO_8859_1)
                        }
                        val next = nameBytes[index]
                        index++
                        value += next
                    }
                }
            })
            return
        }
        // The configuration path always forwards result.second with the `write` kind and ignores
        // result.first.
        if (type == setMediaEncryptionEnabled.read.configuration.toString()) {
            gainConfigurationRequest.read = chooseConfig.invoke.enquiryParams(transactionSource!!, source)
            gainConfigurationRequest.write(object : DisposableSingleObserver<Pair<String, String>> {
                override fun onSuccess(result: Pair<String, String>) {
                    view!!.createFullyDrawnExecutor()
                    view!!.RemoteActionCompatParcelizer(setMediaEncryptionEnabled.AudioAttributesCompatParcelizer.write, result.second)
                }

                override fun onError(e: Throwable) {
                    view!!.createFullyDrawnExecutor()
                    view!!.onRequestFailed()
                    routeError(e, view!!)
                }
            })
            return
        }
        // This path uses the `params` property, like the echo request, rather than `read`.
        if (type == setMediaEncryptionEnabled.read.write.toString()) {
            blackListCheckRequest.params = chooseConfig.invoke.enquiryParams(transactionSource!!, source)
            blackListCheckRequest.write(object : DisposableSingleObserver<Pair<String, String>> {
                private val nameBytes = byteArrayOf()
                // longMask, intMask and charMask are XORed with one fixed 64-bit constant in
                // decrypt. Only the low 16 bits of each result affect the output char.
                private val longMask = -7314580297875997421L
                private val intMask = 805813523
                private val charMask = '\uea4e'

                override fun onSuccess(result: Pair<String, String>) {
                    view!!.createFullyDrawnExecutor()
                    val code = CommonUtils.splitErrorCode(result.first)[2]
                    // AudioTrack.getMinVolume() is 0.0f, so the sign term is 0 and `mask` is
                    // 44874. `shift` adds (getMaxKeyCode() shr 16), which is 0 for any key-code
                    // count below 65536.
                    val minVolume = AudioTrack.getMinVolume()
                    val mask = (44874 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar()
                    val shift = -384437813 + (KeyEvent.getMaxKeyCode() shr 16)
                    // The decoded string is compared with part 2 of the split code, and the
                    // outcome picks one of two kinds for result.second, as in the start gain
                    // control path.
                    if (code == decrypt(charArrayOf(), charArrayOf(), charArrayOf(), mask, shift).intern()) {
                        view!!.RemoteActionCompatParcelizer(
                            setMediaEncryptionEnabled.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer,
                            result.second
                        )
                        return
                    }
                    view!!.RemoteActionCompatParcelizer(setMediaEncryptionEnabled.AudioAttributesCompatParcelizer.write, result.second)
                }

                override fun onError(e: Throwable) {
                    view!!.createFullyDrawnExecutor()
                    view!!.onRequestFailed()
                    routeError(e, view!!)
                }

                // Decodes an encoded string constant with a keyed mixing stream.
                private fun decrypt(seedChars: CharArray, keyChars: CharArray, data: CharArray, mask: Char, shift: Int): String {
                    val state = MixState()
                    val keys = CharArray(keyChars.size)
                    val seeds = CharArray(seedChars.size)
                    // The inputs are copied so the in-place changes below never alter the caller's
                    // arrays.
                    System.arraycopy(keyChars, 0, keys, 0, keyChars.size)
                    System.arraycopy(seedChars, 0, seeds, 0, seedChars.size)
                    // keys[0] is XORed with `mask`, and seeds[2] gains the low 16 bits of `shift`.
                    // Both need non-empty arrays of the right size, or these writes throw.
                    keys[0] = (keys[0].code xor mask.code).toChar()
                    seeds[2] = (seeds[2].code + shift.toChar().code).toChar()
                    val out = CharArray(data.size)
                    // The unsigned literal's bits are reinterpreted as a signed Long, so each mask
                    // XOR uses the same 64-bit pattern.
                    val xorMask = 0x9a7d63f93007bd13uL.toLong()
                    state.write = 0
                    while (state.write < data.size) {
                        // Two static calls read positions `first` and `second` from the state, and
                        // these index into `seeds` and `keys`.
                        val first = try {
                            var method = hexToUByteArray.cachedMethod(1288424863)
                            if (method == null) {
                                method = hexToUByteArray.read(
                                    (39548 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar(),
                                    (ViewConfiguration.getKeyRepeatDelay() shr 16) + 14,
                                    SystemClock.elapsedRealtime().compareTo(0L) + 2351,
                                    377371194, false, decodeName(0, 0, 0),
                                    arrayOf<Class<*>?>(Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, state) as Int
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) throw cause
                            throw e
                        }
                        val second = try {
                            var method = hexToUByteArray.cachedMethod(2093091816)
                            if (method == null) {
                                method = hexToUByteArray.read(
                                    TextUtils.indexOf("", "", 0, 0).toChar(),
                                    15 - (KeyEvent.getMaxKeyCode() shr 16),
                                    AndroidCharacter.getMirror('0').code + 675,
                                    645397581, false, decodeName(0, 2, 0),
                                    arrayOf<Class<*>?>(Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, state) as Int
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) throw cause
                            throw e
                        }
                        // keys[write % 4] means `keys` must hold at least four chars. The char
                        // code is multiplied by 32718 in Int arithmetic, and the product is passed
                        // with seeds[first] so the call can update the state.
                        val product = keys[state.write % 4].code * 32718
                        val seed = seeds[first]
                        try {
                            var method = hexToUByteArray.cachedMethod(1849692400)
                            if (method == null) {
                                method = hexToUByteArray.read(
                                    Drawable.resolveOpacity(0, 0).toChar(),
                                    20 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                                    (ViewConfiguration.getTapTimeout() shr 16) + 2224,
                                    888530773, false, decodeName(0, 1, 0),
                                    arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, state, product, seed.code)
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) throw cause
                            throw e
                        }
                        // seeds[second] is replaced by a mix of keys[second] * 32718 and
                        // seeds[first]. Then keys[second] takes the char the state now holds,
                        // which feeds the output on the next line.
                        val secondProduct = keys[second].code * 32718
                        val secondSeed = seeds[first]
                        seeds[second] = try {
                            var method = hexToUByteArray.cachedMethod(-1020353708)
                            if (method == null) {
                                method = hexToUByteArray.read(
                                    (9670 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                                    Color.green(0) + 26,
                                    823 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                                    -1717873423, false, decodeName(0, 3, 0),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, secondProduct, secondSeed.code) as Char
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) throw cause
                            throw e
                        }
                        keys[second] = state.RemoteActionCompatParcelizer
                        val index = state.write
                        val c = data[state.write]
                        // The output char is keys[second] XOR the data char XOR three mask terms.
                        // The final toInt().toChar() keeps only the low 16 bits of the combined
                        // value.
                        out[index] = ((keys[second].code xor c.code).toLong()
                                xor (longMask xor xorMask)
                                xor (intMask.toLong() xor xorMask).toInt().toLong()
                                xor (charMask.code.toLong() xor xorMask).toInt().toChar().code.toLong()).toInt().toChar()
                        // Unlike the other decoders, this loop advances its own index. The static
                        // calls above only read or update other state fields.
                        state.write++
                    }
                    return String(out)
                }

                // Builds an ISO-8859-1 string of 1 - 3 * lengthSeed bytes, starting from valueSeed
                // + 117 and subtracting nameBytes entries from index 4 - 4 * offsetSeed. Every
                // call above passes lengthSeed 0, so each returns one byte that depends only on
                // valueSeed.
                private fun decodeName(lengthSeed: Int, valueSeed: Short, offsetSeed: Short): String {
                    var index = 4 - offsetSeed * 4
                    var value = valueSeed + 117
                    val tripled = lengthSeed * 3
                    val bytes = ByteArray(1 - tripled)
                    val last = 0 - tripled
                    var position = -1
                    while (true) {
                        position++
                        bytes[position] = value.toByte()
                        if (position == last) {
                            return String(bytes, Charsets.ISO_8859_1)
                        }
                        value += -nameBytes[index]
                        index++
                    }
                }
            })
        }
    }

    /**
     * Resolves the type exactly as write(String) does, then picks a target. The `invoke` type goes
     * to directEntry. The `read` type, when the source's AudioAttributesImplBaseParcelizer() is
     * true, starts the mapper. Every other case, including `read` with a false check, goes to
     * addMenuProvider.
     */
    fun write() {
        val args = arrayOf<Any?>(transactionSource!!)
        val first = embedded.seed()
        val second = embedded.seed()
        val type = setScreenOn.invoke(
            embedded.seed(), -1995139543, first, second, embedded.seed(), args, 1995139543
        ) as setMediaEncryptionEnabled.write
        if (type == setMediaEncryptionEnabled.write.invoke) {
            view!!.read(getProtocolWarningCode.write.directEntry)
            return
        }
        if (type == setMediaEncryptionEnabled.write.read) {
            if (transactionSource!!.AudioAttributesImplBaseParcelizer()) {
                // The coroutine reads transactionSource when it runs, not when it is launched. A
                // read(setScreenOn) call in between changes which source is mapped, and a null at
                // that moment throws inside the coroutine.
                createNativeNetworkControllerFactory.launch {
                    responseMapper.write(transactionSource!!)
                }
                // Called right after the launch without waiting, so the view step can run before
                // responseMapper.write has finished.
                view!!.AudioAttributesImplApi26Parcelizer()
                return
            }
        }
        view!!.read(getProtocolWarningCode.write.addMenuProvider)
    }

    /**
     * Cancels only the echo, stop gain control and noise requests. The start gain control,
     * configuration and blacklist requests are not touched here. Each is skipped if its disposable
     * already reports disposed, and after dispose() the request's
     * AudioAttributesImplApi26Parcelizer() is called.
     */
    fun disposeRequests() {
        if (!stopEchoCancellationRequest.AudioAttributesImplApi26Parcelizer.isDisposed()) {
            stopEchoCancellationRequest.AudioAttributesImplApi26Parcelizer.dispose()
            stopEchoCancellationRequest.AudioAttributesImplApi26Parcelizer()
        }
        if (!stopGainControlRequest.AudioAttributesImplApi26Parcelizer.isDisposed()) {
            stopGainControlRequest.AudioAttributesImplApi26Parcelizer.dispose()
            stopGainControlRequest.AudioAttributesImplApi26Parcelizer()
        }
        if (!noiseSuppressionRequest.AudioAttributesImplApi26Parcelizer.isDisposed()) {
            noiseSuppressionRequest.AudioAttributesImplApi26Parcelizer.dispose()
            noiseSuppressionRequest.AudioAttributesImplApi26Parcelizer()
        }
    }

    /**
     * Returns getProtocolWarningCode.write.peekAvailableContext, which is part of the same
     * getProtocolWarningCode.write group that write() uses as screen targets.
     */
    override fun invoke(): Int = getProtocolWarningCode.write.peekAvailableContext

    /**
     * For a ServiceApiFail, parts 1 and 2 of the split code are tested in a fixed order, and the
     * first match returns. The first pair shows an alert, three values of part 2 show a notice,
     * and one more pair passes the message to view.read. Anything left over goes to the base
     * handler with `view!!` instead of the `retry` argument. A SocketTimeoutException shows the
     * timeout error, and other errors go to the base with `retry`.
     */
    override fun routeError(throwable: Throwable, retry: CreditCardPickerFragment) {
        if (throwable is ServiceApiFail) {
            val code = CommonUtils.splitErrorCode(throwable.errorCode)
            // decodeString is called again for each comparison, so part 1 is rebuilt on every test
            // instead of being held in a variable.
            if (code[1] == decodeString(intArrayOf(), true, byteArrayOf(0)).intern()
                && code[2] == decodeString(intArrayOf(), false, byteArrayOf(0, 0, 1)).intern()
            ) {
                view!!.showErrorAlert(throwable.write)
                return
            }
            // Tested after the alert pair, so a code matching that pair never reaches the notices.
            // The three part-2 values below lead to the same showErrorNotice call.
            if (code[1] == decodeString(intArrayOf(), true, byteArrayOf(0)).intern()) {
                if (code[2] == shiftString(
                        ImageFormat.getBitsPerPixel(0) + 3,
                        true,
                        View.MeasureSpec.getMode(0) + 198,
                        charArrayOf(),
                        4 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L)
                    ).intern()
                ) {
                    view!!.showErrorNotice(throwable.write)
                    return
                }
                if (code[2] == decodeString(intArrayOf(), true, byteArrayOf(0, 0, 0)).intern()) {
                    view!!.showErrorNotice(throwable.write)
                    return
                }
                if (code[2] == shiftString(
                        3 - Color.blue(0),
                        true,
                        197 - Process.getElapsedCpuTime().compareTo(0L),
                        charArrayOf(),
                        (Process.myPid() shr 22) + 3
                    ).intern()
                ) {
                    view!!.showErrorNotice(throwable.write)
                    return
                }
            }
            // Evaluated only when part 1 matches but none of the three notice values did.
            if (code[1] == decodeString(intArrayOf(), true, byteArrayOf(0)).intern()
                && code[2] == shiftString(
                    TextUtils.lastIndexOf("", '0') + 3,
                    false,
                    Color.blue(0) + 195,
                    charArrayOf(),
                    2 - ExpandableListView.getPackedPositionChild(0L)
                ).intern()
            ) {
                view!!.read(throwable.write)
                return
            }
            // Unmatched service errors are handed to the base handler with the current view as the
            // second argument.
            super.routeError(throwable, view!!)
            return
        }
        if (throwable is SocketTimeoutException) {
            view!!.showTimeoutError()
            return
        }
        // Non-service errors other than timeouts reach the base handler with the caller's `retry`
        // value unchanged.
        super.routeError(throwable, retry)
    }

    private companion object {
        private val nameBytes = byteArrayOf()
        private val alphabet = charArrayOf()
        /**
         * Used by shiftString as the second argument to the per-character method with id
         * 2083859357, the same method the noise observer's shift calls with its own charKey.
         */
        private const val charKey = 13054252

        // Decodes an encoded string constant taken from a slice of the shared alphabet.
        private fun decodeString(data: IntArray, reverse: Boolean, mask: ByteArray?): String {
            val state = SequenceState()
            val offset = data[0]
            val length = data[1]
            val shift = data[2]
            val rotation = data[3]
            val table = CharArray(alphabet.size)
            // Each alphabet char is mapped through the static method with id -133416096, so the
            // slice below comes from the mapped table.
            for (index in alphabet.indices) {
                val c = alphabet[index]
                table[index] = try {
                    var method = hexToUByteArray.cachedMethod(-133416096)
                    if (method == null) {
                        method = hexToUByteArray.read(
                            (13340 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                            21 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                            ((Process.getThreadPriority(0) + 20) shr 6) + 1920,
                            -1564881723, false, decodeName(0, 0, 0x37),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, c.code) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) throw cause
                    throw e
                }
            }
            var chars = CharArray(length)
            // The slice must fit inside the table, or arraycopy throws.
            System.arraycopy(table, offset, chars, 0, length)
            // Each char is combined with the previous output char, which starts at the zero char,
            // by one of two static methods. Mask byte 1 selects id -299424968, and any other value
            // selects id 1626040769. `mask` needs at least `length` entries.
            if (mask != null) {
                val mixed = CharArray(length)
                state.write = 0
                var previous = '\u0000'
                while (state.write < length) {
                    val index = state.write
                    val current = chars[state.write]
                    if (mask[state.write].toInt() == 1) {
                        mixed[index] = try {
                            var method = hexToUByteArray.cachedMethod(-299424968)
                            if (method == null) {
                                method = hexToUByteArray.read(
                                    (Color.blue(0) + 8957).toChar(),
                                    20 - Color.alpha(0),
                                    ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 1811,
                                    -1265445731, false, "",
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) throw cause
                            throw e
                        }
                    } else {
                        mixed[index] = try {
                            var method = hexToUByteArray.cachedMethod(1626040769)
                            if (method == null) {
                                val minVolume = AudioTrack.getMinVolume()
                                method = hexToUByteArray.read(
                                    ((ViewConfiguration.getScrollBarSize() shr 8) + 6949).toChar(),
                                    (KeyEvent.getMaxKeyCode() shr 16) + 16,
                                    2336 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                                    979279460, false, decodeName(0, 0, 0),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) throw cause
                            throw e
                        }
                    }
                    // Stores the output char before advancing, so each position depends on the
                    // result at the position before it.
                    previous = mixed[state.write]
                    // state.write is not incremented in this loop. Progress depends on this static
                    // call updating `state`.
                    try {
                        var method = hexToUByteArray.cachedMethod(643331778)
                        if (method == null) {
                            val complexValue = TypedValue.complexToFloat(0)
                            method = hexToUByteArray.read(
                                (63799 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(),
                                Drawable.resolveOpacity(0, 0) + 25,
                                1895 - (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1),
                                2095939943, false, decodeName(0, 0, 0x38),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) throw cause
                        throw e
                    }
                }
                chars = mixed
            }
            // Rotates left by `rotation`, the same way as in shift: with length 5 and rotation 2,
            // "abcde" becomes "cdeab". A rotation above length makes `split` negative and
            // arraycopy throw.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Unlike shift and shiftString, this reversal advances its own index.
            if (reverse) {
                val reversed = CharArray(length)
                state.write = 0
                while (state.write < length) {
                    reversed[state.write] = chars[length - state.write - 1]
                    state.write = state.write + 1
                }
                chars = reversed
            }
            // Subtracts data[2], the same value as `shift`, from every char. For example, 'd' and
            // 'e' with shift 3 become 'a' and 'b'.
            if (shift > 0) {
                state.write = 0
                while (state.write < length) {
                    chars[state.write] = (chars[state.write].code - data[2]).toChar()
                    state.write = state.write + 1
                }
            }
            return String(chars)
        }

        // Decodes an encoded string constant by shifting, rotating and optionally reversing it.
        private fun shiftString(rotation: Int, reverse: Boolean, offset: Int, chars: CharArray, length: Int): String {
            val state = ShiftState()
            var out = CharArray(length)
            state.invoke = 0
            // The index state.invoke advances only through the static call with id -1686049398, as
            // in shift.
            while (state.invoke < length) {
                state.read = chars[state.invoke]
                out[state.invoke] = (offset + state.read.code).toChar()
                val index = state.invoke
                val c = out[index]
                out[index] = try {
                    var method = hexToUByteArray.cachedMethod(2083859357)
                    if (method == null) {
                        method = hexToUByteArray.read(
                            (39198 - TextUtils.indexOf("", "")).toChar(),
                            19 - TextUtils.getOffsetAfter("", 0),
                            ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 2533,
                            645979192, false, decodeName(0, 0, 0x30),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, c.code, charKey) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) throw cause
                    throw e
                }
                try {
                    var method = hexToUByteArray.cachedMethod(-1686049398)
                    if (method == null) {
                        method = hexToUByteArray.read(
                            (8055 - (Process.myTid() shr 22)).toChar(),
                            48 - View.getDefaultSize(0, 0),
                            1197 - (KeyEvent.getMaxKeyCode() shr 16),
                            -1053484497, false, decodeName(0, 0, 0x32),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) throw cause
                    throw e
                }
            }
            // Left rotation: the first `rotation` chars move to the end, and the rest shift to the
            // front.
            if (rotation > 0) {
                state.write = rotation
                val copy = CharArray(length)
                System.arraycopy(out, 0, copy, 0, length)
                System.arraycopy(copy, 0, out, length - state.write, state.write)
                System.arraycopy(copy, state.write, out, 0, length - state.write)
            }
            // Reversal runs after rotation, and its index again advances only through the static
            // call given `state`.
            if (reverse) {
                val reversed = CharArray(length)
                state.invoke = 0
                while (state.invoke < length) {
                    reversed[state.invoke] = out[length - state.invoke - 1]
                    try {
                        var method = hexToUByteArray.cachedMethod(-1686049398)
                        if (method == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            method = hexToUByteArray.read(
                                (8055 - KeyEvent.getDeadChar(0, 0)).toChar(),
                                KeyEvent.keyCodeFromString("") + 48,
                                (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 1196,
                                -1053484497, false, decodeName(0, 0, 0x32),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) throw cause
                        throw e
                    }
                }
                out = reversed
            }
            return String(out)
        }

        /**
         * Builds an ISO-8859-1 string of 3 * lengthSeed + 1 bytes, starting from valueSeed + 66
         * and adding nameBytes entries from index 4 - 4 * offsetSeed. All calls in this companion
         * pass lengthSeed 0, so each returns a single byte set by valueSeed, and nameBytes is
         * never read.
         */
        private fun decodeName(lengthSeed: Int, offsetSeed: Short, valueSeed: Short): String {
            val length = lengthSeed * 3 + 1
            var index = 4 - offsetSeed * 4
            var value = valueSeed + 66
            val bytes = ByteArray(length)
            var position = 0
            while (true) {
                val next = position + 1
                bytes[position] = value.toByte()
                if (next == length) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value += nameBytes[index]
                index++
                position = next
            }
        }
    }
}
