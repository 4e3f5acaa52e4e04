/*
 * Runs two requests through injected handlers and routes their outcomes to the object held in
 * IconCompatParcelizer. write(binding) fills a getSignalingDSCP request with a decoded string and
 * subscribes an observer; invoke(refreshToken) sends a token request through the second handler;
 * RemoteActionCompatParcelizer() disposes both. A non-empty success result is kept in the private
 * read field and shown. Empty results and failures that do not pass the status and prefix checks
 * go through the companion dispatcher, which picks a handler from its selector and offset and, for
 * these calls, ends in write(response). Companion and nested-object counters, stepped modulo 128
 * throughout, choose branches and can throw.
 */
package o

import io.reactivex.observers.DisposableSingleObserver
import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import com.dormelio.mybca.omni.android.wearable.presentation.viewmodels.SmartwatchPairingViewModel
import java.lang.reflect.Method
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * Takes two request handlers from its constructor: invoke carries the getSignalingDSCP request
 * built in write(binding), and RemoteActionCompatParcelizer carries the token request built in
 * invoke(refreshToken). Both expose an AudioAttributesImplApi26Parcelizer disposable, checked with
 * isDisposed and released in RemoteActionCompatParcelizer(). The base class is parameterised on
 * CloveCircularProgressIndicator_gCbMwQglambda11.write, the type the companion accessors' results
 * are cast to before any UI call.
 */
class ProgressIndicatorKtExternalSyntheticLambda1 @nativeAddAudioTrackToNativeStream constructor(
    context: Context,
    private val invoke: setSubscriptionTimeout,
    private val RemoteActionCompatParcelizer: isTransferToVoicemailEnabled
) : ItemInformasiSaldoHeaderBinding<CloveCircularProgressIndicator_gCbMwQglambda11.write>(context) {

    /**
     * Last non-empty result taken from a successful first request; it stays null until the success
     * handler stores one through setRead. Companion code reads it with getRead and passes it as
     * the second argument on each fallback route in the observer, so before any success the string
     * reaching write(response) is null, TextUtils.isEmpty(null) is true, and the message branch
     * runs.
     */
    private var read: String? = null

    /**
     * Starts the first request: it calls read(binding) on the IconCompatParcelizer target, fills a
     * fresh getSignalingDSCP with a decoded string, stores it on the invoke handler and subscribes
     * an observer. Outcomes come back through onSuccess and onError, and both begin by calling
     * createFullyDrawnExecutor() on the target before deciding what to show.
     */
    fun write(binding: ActivityRegisterFormBinding) {
        val unused = 2 % 2
        IconCompatParcelizer.read(binding)

        val dscp = getSignalingDSCP()
        val chars = charArrayOf()
        val elapsedRealtime = SystemClock.elapsedRealtime()
        // elapsedRealtime counts milliseconds since boot, so the sign expression is normally 1 and
        // the seed handed to decodeChars is 57302 - 1 = 57301; a zero reading would give 57302.
        val seed = 57302 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
        val out = arrayOfNulls<Any>(1)
        decodeChars(chars, seed, out)
        // The decoded text is set on the request object itself, which is the same instance the
        // handler receives on the next line, so the handler sees the field when write subscribes.
        dscp.read = (out[0] as String).intern()
        invoke.invoke = dscp
        // The anonymous DisposableSingleObserver gets one of onSuccess or onError per
        // subscription, as RxJava singles do; both callbacks reach the outer instance through
        // companion accessors and route fallbacks through the dispatcher.
        invoke.write(object : DisposableSingleObserver<Any>() {
            override fun onSuccess(data: Any) {
                val unused = 2 % 2
                // Steps the CallbackState counters: with the starting values invoke = 1 and
                // RemoteActionCompatParcelizer = 0, step is 12 and is stored as 12; next is then
                // 12 + 103 = 115, stored in invoke, and being odd it skips the throw. An even next
                // throws NullPointerException after read(...) has already run.
                val step = CallbackState.invoke + 11
                CallbackState.RemoteActionCompatParcelizer = step % 128
                val parity = step % 2
                // The observer types its payload as Any, so a value that is not a getSignalingDSCP
                // fails here with ClassCastException before any call on the target.
                read(data as getSignalingDSCP)
                val next = CallbackState.RemoteActionCompatParcelizer + 103
                CallbackState.invoke = next % 128
                if (next % 2 == 0) {
                    throw NullPointerException()
                }
            }

            // Handles a successful response: after createFullyDrawnExecutor() on the target, a
            // non-empty result is stored in the read field and passed to the target's
            // AudioAttributesImplApi26Parcelizer; an empty or null result leaves read as it was
            // and falls back to the dispatcher with that earlier value.
            private fun read(dscp: getSignalingDSCP) {
                val unused = 2 % 2
                (ProgressIndicatorKtExternalSyntheticLambda1.`access$8600`(this@ProgressIndicatorKtExternalSyntheticLambda1)
                        as CloveCircularProgressIndicator_gCbMwQglambda11.write)
                    .createFullyDrawnExecutor()
                // TextUtils.isEmpty treats null and a zero-length string alike, so both send
                // control to the fallback below.
                if (!TextUtils.isEmpty(dscp.result)) {
                    val step = CallbackState.RemoteActionCompatParcelizer + 7
                    CallbackState.invoke = step % 128
                    val parity = step % 2
                    // setRead has to run before the getRead call two statements down, because the
                    // target receives the value read back from the field rather than dscp.result;
                    // nothing between the two writes the field, so they carry the same string.
                    ProgressIndicatorKtExternalSyntheticLambda1.setRead(
                        this@ProgressIndicatorKtExternalSyntheticLambda1,
                        dscp.result
                    )
                    (ProgressIndicatorKtExternalSyntheticLambda1.`access$8400`(this@ProgressIndicatorKtExternalSyntheticLambda1)
                            as CloveCircularProgressIndicator_gCbMwQglambda11.write)
                        .AudioAttributesImplApi26Parcelizer(
                            ProgressIndicatorKtExternalSyntheticLambda1.getRead(this@ProgressIndicatorKtExternalSyntheticLambda1)
                        )
                    // The trailing step stores CallbackState.invoke + 43 modulo 128; an odd sum
                    // throws NullPointerException after the target has already received the value.
                    val next = CallbackState.invoke + 43
                    CallbackState.RemoteActionCompatParcelizer = next % 128
                    if (next % 2 != 0) {
                        throw NullPointerException()
                    }
                    return
                }
                // Fallback for an empty result: packs [owner, current read value] and calls the
                // dispatcher. The lead, left, right and tail inputs come from
                // SmartwatchPairingViewModel.read.value() and feed the mixing arithmetic; only
                // selector and offset are fixed at the call.
                val owner = this@ProgressIndicatorKtExternalSyntheticLambda1
                val callArgs = arrayOfNulls<Any>(2)
                callArgs[0] = owner
                callArgs[1] = ProgressIndicatorKtExternalSyntheticLambda1.getRead(owner)
                val left = SmartwatchPairingViewModel.read.value()
                val right = SmartwatchPairingViewModel.read.value()
                val tail = SmartwatchPairingViewModel.read.value()
                // Selector 568732867 and offset -568732865 sum to 2, the same pair access$10400
                // uses; the [owner, string] layout is the one writeFromArgs, the case-2 handler,
                // unpacks before calling write(response).
                ProgressIndicatorKtExternalSyntheticLambda1.RemoteActionCompatParcelizer(
                    SmartwatchPairingViewModel.read.value(), left, right, 568732867, -568732865, callArgs, tail
                )
            }

            // Handles a failed request. Only a ServiceApiFail whose split code has a matching
            // status field and a detail with the matching prefix reaches the target's write(...);
            // any other throwable, and a ServiceApiFail failing either check, goes to the
            // dispatcher with [owner, read], like the empty-success fallback.
            override fun onError(e: Throwable) {
                val unused = 2 % 2
                (ProgressIndicatorKtExternalSyntheticLambda1.`access$7100`(this@ProgressIndicatorKtExternalSyntheticLambda1)
                        as CloveCircularProgressIndicator_gCbMwQglambda11.write)
                    .createFullyDrawnExecutor()
                if (e is ServiceApiFail) {
                    e.apply {
                        // splitErrorCode turns the failure code into an array read at indexes 1, 2
                        // and 4; it needs at least three entries for the status and detail checks
                        // and five when the errorCode[4] branch is taken, or
                        // ArrayIndexOutOfBoundsException escapes onError.
                        val errorCode = CommonUtils.splitErrorCode(code)
                        val status = errorCode[1]
                        val statusOut = arrayOfNulls<Any>(1)
                        CallbackState.decodeText(intArrayOf(), false, byteArrayOf(1), statusOut)
                        // Kotlin == on strings compares content, so interning the decoded text
                        // does not change the result of this comparison.
                        if (status == (statusOut[0] as String).intern()) {
                            val step = CallbackState.RemoteActionCompatParcelizer + 95
                            CallbackState.invoke = step % 128
                            val parity = step % 2
                            val detail = errorCode[2]
                            val detailOut = arrayOfNulls<Any>(1)
                            CallbackState.decodeText(intArrayOf(), true, byteArrayOf(0), detailOut)
                            // A detail starting with the decoded prefix is shown directly; one
                            // that does not falls through to the dispatcher call below even though
                            // the status already matched.
                            if (detail.startsWith((detailOut[0] as String).intern())) {
                                val next = CallbackState.RemoteActionCompatParcelizer + 79
                                CallbackState.invoke = next % 128
                                // The parity of CallbackState.RemoteActionCompatParcelizer + 79
                                // picks which part of the split code is shown: an even sum passes
                                // errorCode[4], an odd one errorCode[2]. With the counter at 0, 79
                                // is odd and the detail field itself is shown.
                                if (next % 2 == 0) {
                                    (ProgressIndicatorKtExternalSyntheticLambda1.`access$7700`(this@ProgressIndicatorKtExternalSyntheticLambda1)
                                            as CloveCircularProgressIndicator_gCbMwQglambda11.write)
                                        .write(write, errorCode[4])
                                } else {
                                    (ProgressIndicatorKtExternalSyntheticLambda1.`access$7700`(this@ProgressIndicatorKtExternalSyntheticLambda1)
                                            as CloveCircularProgressIndicator_gCbMwQglambda11.write)
                                        .write(write, errorCode[2])
                                }
                                return
                            }
                            // Status matched but the detail prefix did not: the same fallback as
                            // an empty success result, carrying the current read value.
                            val owner = this@ProgressIndicatorKtExternalSyntheticLambda1
                            val callArgs = arrayOfNulls<Any>(2)
                            callArgs[0] = owner
                            callArgs[1] = ProgressIndicatorKtExternalSyntheticLambda1.getRead(owner)
                            val left = SmartwatchPairingViewModel.read.value()
                            val right = SmartwatchPairingViewModel.read.value()
                            val tail = SmartwatchPairingViewModel.read.value()
                            ProgressIndicatorKtExternalSyntheticLambda1.RemoteActionCompatParcelizer(
                                SmartwatchPairingViewModel.read.value(), left, right, 568732867, -568732865, callArgs, tail
                            )
                            return
                        }
                        // Status field did not match: the same fallback again, after which onError
                        // returns.
                        val owner = this@ProgressIndicatorKtExternalSyntheticLambda1
                        val callArgs = arrayOfNulls<Any>(2)
                        callArgs[0] = owner
                        callArgs[1] = ProgressIndicatorKtExternalSyntheticLambda1.getRead(owner)
                        val left = SmartwatchPairingViewModel.read.value()
                        val right = SmartwatchPairingViewModel.read.value()
                        val tail = SmartwatchPairingViewModel.read.value()
                        ProgressIndicatorKtExternalSyntheticLambda1.RemoteActionCompatParcelizer(
                            SmartwatchPairingViewModel.read.value(), left, right, 568732867, -568732865, callArgs, tail
                        )
                        return
                    }
                }
                // Reached for any Throwable that is not a ServiceApiFail; the error itself is not
                // passed on, only the owner and the read value.
                val owner = this@ProgressIndicatorKtExternalSyntheticLambda1
                val callArgs = arrayOfNulls<Any>(2)
                callArgs[0] = owner
                callArgs[1] = ProgressIndicatorKtExternalSyntheticLambda1.getRead(owner)
                val left = SmartwatchPairingViewModel.read.value()
                val right = SmartwatchPairingViewModel.read.value()
                val tail = SmartwatchPairingViewModel.read.value()
                ProgressIndicatorKtExternalSyntheticLambda1.RemoteActionCompatParcelizer(
                    SmartwatchPairingViewModel.read.value(), left, right, 568732867, -568732865, callArgs, tail
                )
            }
        })
        // The companion counters step once more after subscribing:
        // AudioAttributesImplApi21Parcelizer + 63 is stored modulo 128 in
        // MediaBrowserCompatSearchResultReceiver, so a counter of 0 leaves 63.
        val step = AudioAttributesImplApi21Parcelizer + 63
        MediaBrowserCompatSearchResultReceiver = step % 128
        val parity = step % 2
    }

    /**
     * Extracts a substring from a response: it compiles a decoded regular expression, scans the
     * response with find() and hands the last match to IconCompatParcelizer.read. Compile and
     * match errors are passed to getMinHeightD9Ej5fM.report and end the method without calling the
     * target.
     */
    fun read(response: String?) {
        val unused = 2 % 2
        val step = AudioAttributesImplApi21Parcelizer + 35
        MediaBrowserCompatSearchResultReceiver = step % 128
        val parity = step % 2
        // Starts empty, so a response with no match still reaches the target with this initial
        // value.
        var devicePath = ""
        val matcher: Matcher
        try {
            val chars = charArrayOf()
            val complexToFloat = TypedValue.complexToFloat(0)
            val seed = 41863 - (if (complexToFloat > 0.0F) 1 else if (complexToFloat == 0.0F) 0 else -1)
            val out = arrayOfNulls<Any>(1)
            decodeChars(chars, seed, out)
            // A malformed pattern makes compile throw PatternSyntaxException and a null response
            // makes matcher(...) throw NullPointerException; both are caught below, reported, and
            // stop the method before the search loop.
            val pattern = Pattern.compile((out[0] as String).intern())
            matcher = pattern.matcher(response)
        } catch (e: Exception) {
            getMinHeightD9Ej5fM.report(e)
            return
        }
        // Each find() resumes after the previous match and devicePath is overwritten on every hit,
        // so the last match wins: if the pattern hits at offsets 3 and 20, the text found at 20 is
        // what gets passed on once find() returns false.
        while (true) {
            try {
                if (!matcher.find()) {
                    IconCompatParcelizer.read(devicePath)
                    return
                }
                devicePath = matcher.group()
            } catch (e: Exception) {
                getMinHeightD9Ej5fM.report(e)
                return
            }
            // One counter step per match found; the loop exits only through the two return
            // statements above.
            val next = MediaBrowserCompatSearchResultReceiver + 63
            AudioAttributesImplApi21Parcelizer = next % 128
            val nextParity = next % 2
        }
    }

    /**
     * Starts the token request: it calls read(...) on the target with
     * ActivityRegisterFormBinding.RemoteActionCompatParcelizer, puts refreshToken into a new
     * getSignalingDSCP, stores that on the second handler and subscribes a
     * `ProgressIndicatorKtExternalSyntheticLambda1$2` observer built around this instance. Unlike
     * write(binding), it sets no decoded string on the request.
     */
    fun invoke(refreshToken: String) {
        val unused = 2 % 2
        IconCompatParcelizer.read(ActivityRegisterFormBinding.RemoteActionCompatParcelizer)
        val dscp = getSignalingDSCP()
        dscp.RemoteActionCompatParcelizer = refreshToken
        RemoteActionCompatParcelizer.RemoteActionCompatParcelizer = dscp
        RemoteActionCompatParcelizer.write(`ProgressIndicatorKtExternalSyntheticLambda1$2`(this))
        val step = AudioAttributesImplApi21Parcelizer + 123
        MediaBrowserCompatSearchResultReceiver = step % 128
        val parity = step % 2
    }

    /**
     * Tears down both handlers: each disposable not yet disposed is disposed and then its invoke()
     * is called, first for the invoke handler, then for the RemoteActionCompatParcelizer handler.
     * A disposable already disposed is skipped by the isDisposed check.
     */
    fun RemoteActionCompatParcelizer() {
        val unused = 2 % 2
        if (!invoke.AudioAttributesImplApi26Parcelizer.isDisposed) {
            val step = AudioAttributesImplApi21Parcelizer + 125
            MediaBrowserCompatSearchResultReceiver = step % 128
            // When AudioAttributesImplApi21Parcelizer + 125 is even, the first handler is torn
            // down and NullPointerException is thrown, leaving the second handler untouched; from
            // a counter of 0 the sum is 125, odd, and both handlers are processed.
            if (step % 2 == 0) {
                invoke.AudioAttributesImplApi26Parcelizer.dispose()
                invoke.AudioAttributesImplApi26Parcelizer
                    .invoke()
                throw NullPointerException()
            }
            invoke.AudioAttributesImplApi26Parcelizer.dispose()
            invoke.AudioAttributesImplApi26Parcelizer
                .invoke()
        }
        // The second handler is checked on its own, so it is torn down whether or not the first
        // was already disposed, provided the first block did not throw.
        if (!RemoteActionCompatParcelizer.AudioAttributesImplApi26Parcelizer.isDisposed) {
            val step = MediaBrowserCompatSearchResultReceiver + 53
            AudioAttributesImplApi21Parcelizer = step % 128
            val parity = step % 2
            RemoteActionCompatParcelizer.AudioAttributesImplApi26Parcelizer.dispose()
            RemoteActionCompatParcelizer
                .AudioAttributesImplApi26Parcelizer.invoke()
        }
    }

    /**
     * Supplies the Int the base class asks for, read from validateHostname.res.getMenuInflater;
     * the counter steps around the read do not change the returned value.
     */
    override fun invoke(): Int {
        val unused = 2 % 2
        val step = MediaBrowserCompatSearchResultReceiver + 73
        AudioAttributesImplApi21Parcelizer = step % 128
        val parity = step % 2
        val getMenuInflater = validateHostname.res.getMenuInflater
        val next = MediaBrowserCompatSearchResultReceiver + 45
        AudioAttributesImplApi21Parcelizer = next % 128
        val nextParity = next % 2
        return getMenuInflater
    }

    /**
     * Called by writeFromArgs with the read value. A null or empty response shows the message
     * returned by the target's r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(); otherwise the target's
     * AudioAttributesImplApi26Parcelizer is called with an empty string, not the response text.
     */
    private fun write(response: String?) {
        val unused = 2 % 2
        if (TextUtils.isEmpty(response)) {
            IconCompatParcelizer.showMessage(
                IconCompatParcelizer
                    .r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            )
            val step = MediaBrowserCompatSearchResultReceiver + 85
            AudioAttributesImplApi21Parcelizer = step % 128
            val parity = step % 2
            return
        }
        val step = MediaBrowserCompatSearchResultReceiver + 11
        AudioAttributesImplApi21Parcelizer = step % 128
        // An odd MediaBrowserCompatSearchResultReceiver + 11 throws ArithmeticException after the
        // target has been called; from a counter of 1 the sum is 12, even, and the method returns
        // normally.
        if (step % 2 != 0) {
            IconCompatParcelizer.AudioAttributesImplApi26Parcelizer("")
            throw ArithmeticException("/ by zero")
        } else {
            IconCompatParcelizer.AudioAttributesImplApi26Parcelizer("")
        }
    }

    /** State and string decoding used by the callback created in [write]. */
    private object CallbackState {
        private val nameBytes = byteArrayOf()
        private val nameSeed = 132
        /**
         * decodeState and decodeStateNext are stepped by decodeText; the parity of those steps
         * selects between alternative branches in the rotation and reversal stages.
         */
        private var decodeState = 0
        private var decodeStateNext = 1
        /**
         * Counters for the observer in write(binding): onSuccess, its success handler and onError
         * add fixed amounts modulo 128, and some branches depend on the parity of the sum.
         */
        var RemoteActionCompatParcelizer = 0
        var invoke = 1
        /**
         * Source text for decodeText; each char is mapped through a looked-up method before the
         * spec window is cut. The mapped result replaces only a local copy, so each call maps
         * these two chars again.
         */
        private var encodedChars: CharArray? = charArrayOf('\ucfc1', '\ucfea')

        /** Decodes an obfuscated string into out[0]. */
        fun decodeText(spec: IntArray, reverse: Boolean, mask: ByteArray?, out: Array<Any?>) {
            val unused = 2 % 2
            // Decodes text into out[0] in stages: map every source char, cut a window, chain
            // through the mask if one is given, then rotate, reverse and shift when the spec asks.
            // The sequence object's write field serves as the shared loop index for the mask,
            // reverse and shift stages.
            val sequence = StringsKt___StringsKtasSequenceinlinedSequence1()
            // spec is read as [start, count, shift, rotation] and needs at least four entries;
            // count chars are copied from start, so start + count above the source length makes
            // System.arraycopy throw ArrayIndexOutOfBoundsException.
            val start = spec[0]
            val count = spec[1]
            val shift = spec[2]
            val rotation = spec[3]
            var source: CharArray? = encodedChars
            if (source != null) {
                val length = source.size
                val decoded = CharArray(length)
                for (index in 0 until length) {
                    val current = source[index]
                    val value = try {
                        val callArgs = arrayOf<Any?>(current.code)
                        // Lookups are cached by numeric id: cachedMethod returns the Method on
                        // later calls, and only when it gives null are a key, name length and name
                        // offset computed from platform calls and passed to hexToUByteArray.read
                        // with the parameter types. The Method is invoked with a null receiver, as
                        // a static method.
                        var method = hexToUByteArray.cachedMethod(-133416096)
                        if (method == null) {
                            val key = (13341 - View.MeasureSpec.getSize(0)).toChar()
                            val nameLength = 21 - KeyEvent.normalizeMetaState(0)
                            val nameOffset = 1920 - (ViewConfiguration.getEdgeSlop() shr 16)
                            method = hexToUByteArray.read(
                                key, nameLength, nameOffset, -1564881723, false, buildName(1, 0, 0),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *callArgs) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions from the called method in
                        // InvocationTargetException; rethrowing the cause surfaces the original
                        // exception, and the throwable itself is rethrown when it has no cause,
                        // such as a failed cast.
                        throw e.cause ?: e
                    }
                    decoded[index] = value
                }
                source = decoded
            }
            var chars = CharArray(count)
            System.arraycopy(source, start, chars, 0, count)
            // With a mask, each output char depends on its input char and the previous output
            // char, so the stage runs strictly left to right. Mask value 1 selects one lookup and
            // any other value a second, and the mask needs at least count entries.
            if (mask != null) {
                val masked = CharArray(count)
                sequence.write = 0
                var previous = '\u0000'
                while (sequence.write < count) {
                    if (mask[sequence.write].toInt() == 1) {
                        val position = sequence.write
                        val current = chars[sequence.write]
                        val value = try {
                            val callArgs = arrayOfNulls<Any>(2)
                            callArgs[1] = previous.code
                            callArgs[0] = current.code
                            var method = hexToUByteArray.cachedMethod(-299424968)
                            if (method == null) {
                                val key = (8957 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar()
                                val length = PointF.length(0.0F, 0.0F)
                                method = hexToUByteArray.read(
                                    key,
                                    (if (length > 0.0F) 1 else if (length == 0.0F) 0 else -1) + 20,
                                    (ViewConfiguration.getTapTimeout() shr 16) + 1810, -1265445731, false,
                                    "", arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, *callArgs) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[position] = value
                    } else {
                        val position = sequence.write
                        val current = chars[sequence.write]
                        val value = try {
                            val callArgs = arrayOfNulls<Any>(2)
                            callArgs[1] = previous.code
                            callArgs[0] = current.code
                            var method = hexToUByteArray.cachedMethod(1626040769)
                            if (method == null) {
                                val key = (ExpandableListView.getPackedPositionGroup(0L) + 6949).toChar()
                                val nameLength = 16 - (ViewConfiguration.getPressedStateDuration() shr 16)
                                val complexToFloat = TypedValue.complexToFloat(0)
                                val nameOffset =
                                    (if (complexToFloat > 0.0F) 1 else if (complexToFloat == 0.0F) 0 else -1) + 2336
                                method = hexToUByteArray.read(
                                    key, nameLength, nameOffset, 979279460, false,
                                    buildName(56, 0, 0), arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, *callArgs) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[position] = value
                    }
                    // The chain carries the produced char, not the input: for inputs a then b, the
                    // second lookup receives b together with the output made from a.
                    previous = masked[sequence.write]
                    try {
                        // The loop index is advanced by this looked-up call on the sequence
                        // object, passed twice; no statement in the loop increments sequence.write
                        // itself.
                        val callArgs = arrayOf<Any?>(sequence, sequence)
                        var method = hexToUByteArray.cachedMethod(643331778)
                        if (method == null) {
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            val key = ((if (elapsedRealtimeNanos < 0L) -1
                            else if (elapsedRealtimeNanos == 0L) 0 else 1) + 63798).toChar()
                            val nameLength = ImageFormat.getBitsPerPixel(0) + 26
                            val nameOffset = View.resolveSize(0, 0) + 1895
                            method = hexToUByteArray.read(
                                key, nameLength, nameOffset, 2095939943, false, buildName(0, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *callArgs)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val step = decodeStateNext + 73
                    decodeState = step % 128
                    val parity = step % 2
                }
                chars = masked
            }
            // A positive rotation rearranges the window; the parity of decodeStateNext + 3 picks
            // between the two copy sequences.
            if (rotation > 0) {
                val step = decodeStateNext + 3
                decodeState = step % 128
                if (step % 2 != 0) {
                    val copy = CharArray(count)
                    System.arraycopy(chars, 0, copy, 1, count)
                    System.arraycopy(copy, 1, chars, count * rotation, rotation)
                    System.arraycopy(copy, rotation, chars, 1, count + rotation)
                } else {
                    // Rotates left by rotation places: for count 5 and rotation 2, copy holds
                    // abcde, the first arraycopy writes ab at positions 3 and 4 and the second
                    // writes cde at 0 to 2, giving cdeab.
                    val copy = CharArray(count)
                    System.arraycopy(chars, 0, copy, 0, count)
                    val split = count - rotation
                    System.arraycopy(copy, 0, chars, split, rotation)
                    System.arraycopy(copy, rotation, chars, 0, split)
                }
            }
            // Reverses the window by reading chars[count - i - 1] into slot i: with count 3, abc
            // becomes cba. The starting index depends on the parity of decodeStateNext + 101;
            // starting at 0 fills every slot.
            if (reverse) {
                val step = decodeStateNext + 101
                decodeState = step % 128
                val reversed: CharArray
                if (step % 2 != 0) {
                    reversed = CharArray(count)
                    sequence.write = 1
                } else {
                    reversed = CharArray(count)
                    sequence.write = 0
                }
                while (sequence.write < count) {
                    reversed[sequence.write] = chars[count - sequence.write - 1]
                    sequence.write++
                }
                chars = reversed
            }
            // A positive shift lowers each char code by spec[2]: with shift 3, d (100) becomes a
            // (97). Codes below the shift wrap, since Int.toChar keeps the low 16 bits.
            if (shift > 0) {
                var index = 0
                while (true) {
                    sequence.write = index
                    if (sequence.write >= count) {
                        break
                    }
                    chars[sequence.write] = (chars[sequence.write].code - spec[2]).toChar()
                    index = sequence.write + 1
                }
            }
            // The result travels back through out[0] rather than a return value; callers cast it
            // to String and intern it.
            out[0] = String(chars)
        }

        /**
         * Builds a Latin-1 string from nameBytes as running differences: the first byte is 122 -
         * base and each later byte subtracts the next table entry from the one before. The output
         * holds 1 - 2 × offset bytes, so every call here, with offset 0, writes one byte and
         * returns on the first pass without reading the table.
         */
        private fun buildName(base: Short, offset: Int, step: Int): String {
            val span = offset * 2
            val bytes = nameBytes
            var index = 4 - step * 4
            var value = 122 - base
            val out = ByteArray(1 - span)
            val last = 0 - span
            var position = -1
            if (bytes == null) {
                value = index + -last
                index++
            }
            while (true) {
                position++
                out[position] = value.toByte()
                if (position == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                value += -bytes[index]
                index++
            }
        }
    }

    companion object {
        private val nameBytes = byteArrayOf()
        private val nameSeed = 70
        private var decodeState = 0
        private var decodeStateNext = 1
        /**
         * Shared counters stepped by most methods here, each step adding a fixed odd number to one
         * counter and storing the sum modulo 128 in the other. Because every addend is odd and 128
         * is even, the stored value has the opposite parity to the counter read, which is what the
         * accessors' throw checks test.
         */
        @JvmField
        var AudioAttributesImplApi21Parcelizer = 0
        @JvmField
        var MediaBrowserCompatSearchResultReceiver = 1
        /**
         * Long key mixed into each value by decodeChars, either by multiplying and adding or by
         * XOR, depending on counter parity.
         */
        private var write = 1052242131516798338L
        /**
         * Char keys for decodeBlock: cipherKey and AudioAttributesImplApi26Parcelizer are XORed
         * with a Long constant and narrowed to Char for the shift-by-4 term, while
         * AudioAttributesImplBaseParcelizer and AudioAttributesCompatParcelizer are passed whole
         * as the fourth argument of the round lookup.
         */
        private var cipherKey = '\u585e'
        private var AudioAttributesImplBaseParcelizer = '\u251e'
        private var AudioAttributesImplApi26Parcelizer = '\u28b8'
        private var AudioAttributesCompatParcelizer = '\u550f'

        /** Routes to the handler picked by mixing the selector arguments. */
        @JvmStatic
        fun RemoteActionCompatParcelizer(
            lead: Int,
            left: Int,
            right: Int,
            selector: Int,
            offset: Int,
            args: Array<Any?>,
            tail: Int
        ): Any? {
            // Derives a handler number from the seven integers through weighted sums of their
            // complemented and masked forms, with Int arithmetic wrapping on overflow. Target 1
            // runs the string-and-helper branch below; 2, 3 and 4 go to writeFromArgs,
            // RemoteActionCompatParcelizer(args) and read(args); any other value goes to
            // write(args). In each call in this class, selector + offset lines up with the
            // caller's argument layout: 2 for [owner, string], 3 and 4 for [owner] from
            // access$8900 and access$9000, 0 for access$9100, and 1 for [string, helper].
            val notSelector = selector.inv()
            val leftOrNotSelector = left or notSelector
            val notOffset = offset.inv()
            val leftMasked = (left.inv() or notSelector).inv()
            val sum = selector + offset + right + 1977613057 * tail + 454551927 * lead
            val square = sum * sum
            val mix = selector * -1131120504 + 246467939 + offset * -1131119078 + leftOrNotSelector * -713 +
                    notOffset * 713 + leftMasked * 713 + right * -1131119791 + tail * -1039407535 +
                    lead * 1820920743 + square * 1447034880
            val target = 1378041352 * selector + 473956352 + 953991674 * offset + 212024839 * leftOrNotSelector +
                    notOffset * -212024839 + -212024839 * leftMasked + 1166016512 * right + -981467136 * tail +
                    -830472192 * lead + -499122176 * square + mix * mix * 1170210816
            // Starts at 4 because the 69950 branch assigns only -1 on a mismatch, so a match there
            // keeps 4 and runs MediaBrowserCompatItemReceiver on the helper.
            var caseIndex = 4
            if (target != 1) {
                return when (target) {
                    2 -> writeFromArgs(args)
                    3 -> RemoteActionCompatParcelizer(args)
                    4 -> read(args)
                    else -> write(args)
                }
            }
            // Case-1 path: args must be [String, AndroidHostnameValidatorASN1Helper]; any other
            // layout, or a null in either slot, fails these casts.
            val s = args[0] as String
            val helper = args[1] as AndroidHostnameValidatorASN1Helper
            val unused = 2 % 2
            val step = MediaBrowserCompatSearchResultReceiver + 35
            AudioAttributesImplApi21Parcelizer = step % 128
            val parity = step % 2
            // Matches s first by hashCode, then by full equality with a decoded candidate, since
            // different strings can share a hash; a hash hit whose text differs sets -1, and an
            // unlisted hash sets -1 as well.
            when (s.hashCode()) {
                66546 -> {
                    val chars = charArrayOf()
                    val length = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 3
                    val out = arrayOfNulls<Any>(1)
                    decodeBlock(chars, length, out)
                    if (s == (out[0] as String).intern()) {
                        val next = MediaBrowserCompatSearchResultReceiver + 27
                        AudioAttributesImplApi21Parcelizer = next % 128
                        val nextParity = next % 2
                        caseIndex = 0
                    } else {
                        caseIndex = -1
                    }
                }
                66699 -> {
                    val chars = charArrayOf()
                    val seed = 11863 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                    val out = arrayOfNulls<Any>(1)
                    decodeChars(chars, seed, out)
                    caseIndex = if (s == (out[0] as String).intern()) 1 else -1
                }
                66945 -> {
                    val chars = charArrayOf()
                    val uptimeMillis = SystemClock.uptimeMillis()
                    val seed = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 62920
                    val out = arrayOfNulls<Any>(1)
                    decodeChars(chars, seed, out)
                    caseIndex = if (s == (out[0] as String).intern()) 2 else -1
                }
                68410 -> {
                    val chars = charArrayOf()
                    val seed = (KeyEvent.getMaxKeyCode() shr 16) + 33287
                    val out = arrayOfNulls<Any>(1)
                    decodeChars(chars, seed, out)
                    caseIndex = if (s != (out[0] as String).intern()) -1 else 3
                }
                69950 -> {
                    val chars = charArrayOf()
                    val length = 3 - TextUtils.indexOf("", "", 0)
                    val out = arrayOfNulls<Any>(1)
                    decodeBlock(chars, length, out)
                    if (s != (out[0] as String).intern()) {
                        caseIndex = -1
                    }
                }
                71648 -> {
                    val chars = charArrayOf()
                    val seed = 40230 - TextUtils.lastIndexOf("", '0', 0)
                    val out = arrayOfNulls<Any>(1)
                    decodeChars(chars, seed, out)
                    caseIndex = if (s == (out[0] as String).intern()) 5 else -1
                }
                78603 -> {
                    val chars = charArrayOf()
                    val length = 3 - Color.green(0)
                    val out = arrayOfNulls<Any>(1)
                    decodeBlock(chars, length, out)
                    // After a match, the parity of MediaBrowserCompatSearchResultReceiver + 45
                    // picks 6 or 126; 126 has no case below and so reaches the default handler. A
                    // counter of 1 gives 46, even, and case 6.
                    if (s == (out[0] as String).intern()) {
                        val next = MediaBrowserCompatSearchResultReceiver + 45
                        AudioAttributesImplApi21Parcelizer = next % 128
                        caseIndex = if (next % 2 != 0) 126 else 6
                    } else {
                        caseIndex = -1
                    }
                }
                81018 -> {
                    val chars = charArrayOf()
                    val seed = (ViewConfiguration.getFadingEdgeLength() shr 16) + 48023
                    val out = arrayOfNulls<Any>(1)
                    decodeChars(chars, seed, out)
                    caseIndex = if (s == (out[0] as String).intern()) 7 else -1
                }
                81143 -> {
                    val chars = charArrayOf()
                    val length = 51 - AndroidCharacter.getMirror('0').code
                    val out = arrayOfNulls<Any>(1)
                    decodeBlock(chars, length, out)
                    caseIndex = if (s == (out[0] as String).intern()) 8 else -1
                }
                84805 -> {
                    val chars = charArrayOf()
                    val length = 2 - ExpandableListView.getPackedPositionChild(0L)
                    val out = arrayOfNulls<Any>(1)
                    decodeBlock(chars, length, out)
                    caseIndex = if (s == (out[0] as String).intern()) 9 else -1
                }
                65743547 -> {
                    val chars = charArrayOf()
                    val length = View.resolveSizeAndState(0, 0, 0) + 5
                    val out = arrayOfNulls<Any>(1)
                    decodeBlock(chars, length, out)
                    caseIndex = if (s == (out[0] as String).intern()) 10 else -1
                }
                65743548 -> {
                    val chars = charArrayOf()
                    val elapsedCpuTime = Process.getElapsedCpuTime()
                    val seed = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 51070
                    val out = arrayOfNulls<Any>(1)
                    decodeChars(chars, seed, out)
                    if (s == (out[0] as String).intern()) {
                        val next = MediaBrowserCompatSearchResultReceiver + 101
                        AudioAttributesImplApi21Parcelizer = next % 128
                        val nextParity = next % 2
                        caseIndex = 11
                    } else {
                        caseIndex = -1
                    }
                }
                65743549 -> {
                    val chars = charArrayOf()
                    val length = Color.blue(0) + 5
                    val out = arrayOfNulls<Any>(1)
                    decodeBlock(chars, length, out)
                    caseIndex = if (s == (out[0] as String).intern()) 12 else -1
                }
                65743827 -> {
                    val chars = charArrayOf()
                    val seed = ExpandableListView.getPackedPositionChild(0L) + 12378
                    val out = arrayOfNulls<Any>(1)
                    decodeChars(chars, seed, out)
                    if (s == (out[0] as String).intern()) {
                        val next = MediaBrowserCompatSearchResultReceiver + 99
                        AudioAttributesImplApi21Parcelizer = next % 128
                        // Same pattern: an odd MediaBrowserCompatSearchResultReceiver + 99 yields
                        // 73, which falls to the default handler, and an even one yields 13; from
                        // a counter of 1 the sum is 100 and the result is 13.
                        caseIndex = if (next % 2 != 0) 73 else 13
                    } else {
                        caseIndex = -1
                    }
                }
                65743833 -> {
                    val chars = charArrayOf()
                    val length = 5 - ExpandableListView.getPackedPositionType(0L)
                    val out = arrayOfNulls<Any>(1)
                    decodeBlock(chars, length, out)
                    caseIndex = if (s != (out[0] as String).intern()) -1 else 14
                }
                65743834 -> {
                    val chars = charArrayOf()
                    val seed = TextUtils.indexOf("", '0') + 8462
                    val out = arrayOfNulls<Any>(1)
                    decodeChars(chars, seed, out)
                    caseIndex = if (s == (out[0] as String).intern()) 15 else -1
                }
                else -> caseIndex = -1
            }
            // Indexes 0 through 9 each call their own helper method, 10 to 15 share handle(s) with
            // the matched string, and -1 or any other value calls handleDefault with the helper's
            // r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0() result. This branch returns null.
            when (caseIndex) {
                0 -> helper.AudioAttributesImplApi21Parcelizer()
                1 -> helper.AudioAttributesCompatParcelizer()
                2 -> helper.AudioAttributesImplApi26Parcelizer()
                3 -> helper.MediaBrowserCompatCustomActionResultReceiver()
                4 -> helper.MediaBrowserCompatItemReceiver()
                5 -> helper.MediaBrowserCompatMediaItem()
                6 -> helper.MediaBrowserCompatSearchResultReceiver()
                7 -> helper.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()
                8 -> helper.IMediaControllerCallback()
                9 -> helper.RatingCompat()
                10, 11, 12, 13, 14, 15 -> helper.handle(s)
                else -> helper.handleDefault(helper.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0())
            }
            return null
        }

        @JvmStatic
        fun `access$5100`(owner: ProgressIndicatorKtExternalSyntheticLambda1): Any? {
            // Returns the owner's IconCompatParcelizer as Any?, which callers cast to
            // CloveCircularProgressIndicator_gCbMwQglambda11.write. The access$ accessors from
            // here to access$8800 share this shape and differ in which counter they read, which
            // they write and which parity throws; here an even
            // MediaBrowserCompatSearchResultReceiver makes the second sum odd and throws
            // ArithmeticException.
            val unused = 2 % 2
            val step = MediaBrowserCompatSearchResultReceiver + 65
            AudioAttributesImplApi21Parcelizer = step % 128
            val parity = step % 2
            val view: Any? = owner.IconCompatParcelizer
            val next = MediaBrowserCompatSearchResultReceiver + 111
            AudioAttributesImplApi21Parcelizer = next % 128
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return view
        }

        @JvmStatic
        fun `access$6800`(owner: ProgressIndicatorKtExternalSyntheticLambda1): Any? {
            val unused = 2 % 2
            val step = MediaBrowserCompatSearchResultReceiver + 21
            AudioAttributesImplApi21Parcelizer = step % 128
            val parity = step % 2
            val view: Any? = owner.IconCompatParcelizer
            if (parity != 0) {
                throw ArithmeticException("/ by zero")
            }
            val next = MediaBrowserCompatSearchResultReceiver + 85
            AudioAttributesImplApi21Parcelizer = next % 128
            val nextParity = next % 2
            return view
        }

        /**
         * Used by onError. Neither step here throws, and the second overwrites the first, leaving
         * MediaBrowserCompatSearchResultReceiver at AudioAttributesImplApi21Parcelizer + 29 modulo
         * 128, for example 29 from 0.
         */
        @JvmStatic
        fun `access$7100`(owner: ProgressIndicatorKtExternalSyntheticLambda1): Any? {
            val unused = 2 % 2
            val step = AudioAttributesImplApi21Parcelizer + 57
            MediaBrowserCompatSearchResultReceiver = step % 128
            val parity = step % 2
            val view: Any? = owner.IconCompatParcelizer
            val next = AudioAttributesImplApi21Parcelizer + 29
            MediaBrowserCompatSearchResultReceiver = next % 128
            val nextParity = next % 2
            return view
        }

        @JvmStatic
        fun `access$7200`(owner: ProgressIndicatorKtExternalSyntheticLambda1): Any? {
            val unused = 2 % 2
            val step = MediaBrowserCompatSearchResultReceiver + 119
            AudioAttributesImplApi21Parcelizer = step % 128
            val parity = step % 2
            val view: Any? = owner.IconCompatParcelizer
            if (parity != 0) {
                throw NullPointerException()
            }
            return view
        }

        @JvmStatic
        fun `access$7500`(owner: ProgressIndicatorKtExternalSyntheticLambda1): Any? {
            val unused = 2 % 2
            val step = AudioAttributesImplApi21Parcelizer + 21
            MediaBrowserCompatSearchResultReceiver = step % 128
            val parity = step % 2
            val view: Any? = owner.IconCompatParcelizer
            if (parity == 0) {
                throw NullPointerException()
            }
            return view
        }

        /**
         * Used by onError when the detail prefix matches. It throws NullPointerException when
         * AudioAttributesImplApi21Parcelizer + 39 is even, that is for an odd counter; from 0 the
         * sum is 39 and the target is returned.
         */
        @JvmStatic
        fun `access$7700`(owner: ProgressIndicatorKtExternalSyntheticLambda1): Any? {
            val unused = 2 % 2
            val step = AudioAttributesImplApi21Parcelizer + 39
            MediaBrowserCompatSearchResultReceiver = step % 128
            val parity = step % 2
            val view: Any? = owner.IconCompatParcelizer
            if (parity == 0) {
                throw NullPointerException()
            }
            return view
        }

        @JvmStatic
        fun `access$7800`(owner: ProgressIndicatorKtExternalSyntheticLambda1): Any? {
            val unused = 2 % 2
            val step = AudioAttributesImplApi21Parcelizer + 87
            MediaBrowserCompatSearchResultReceiver = step % 128
            val parity = step % 2
            val view: Any? = owner.IconCompatParcelizer
            if (parity == 0) {
                throw NullPointerException()
            }
            val next = AudioAttributesImplApi21Parcelizer + 93
            MediaBrowserCompatSearchResultReceiver = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return view
        }

        @JvmStatic
        fun `access$7900`(owner: ProgressIndicatorKtExternalSyntheticLambda1): Any? {
            val unused = 2 % 2
            val step = MediaBrowserCompatSearchResultReceiver + 121
            AudioAttributesImplApi21Parcelizer = step % 128
            val parity = step % 2
            val view: Any? = owner.IconCompatParcelizer
            val next = AudioAttributesImplApi21Parcelizer + 15
            MediaBrowserCompatSearchResultReceiver = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return view
        }

        @JvmStatic
        fun `access$8000`(owner: ProgressIndicatorKtExternalSyntheticLambda1): Any? {
            val unused = 2 % 2
            val step = MediaBrowserCompatSearchResultReceiver + 47
            AudioAttributesImplApi21Parcelizer = step % 128
            val parity = step % 2
            val view: Any? = owner.IconCompatParcelizer
            if (parity != 0) {
                throw ArithmeticException("/ by zero")
            }
            val next = AudioAttributesImplApi21Parcelizer + 91
            MediaBrowserCompatSearchResultReceiver = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return view
        }

        @JvmStatic
        fun `access$8100`(owner: ProgressIndicatorKtExternalSyntheticLambda1): Any? {
            val unused = 2 % 2
            val step = AudioAttributesImplApi21Parcelizer + 41
            MediaBrowserCompatSearchResultReceiver = step % 128
            val parity = step % 2
            val view: Any? = owner.IconCompatParcelizer
            if (parity == 0) {
                throw NullPointerException()
            }
            val next = MediaBrowserCompatSearchResultReceiver + 35
            AudioAttributesImplApi21Parcelizer = next % 128
            val nextParity = next % 2
            return view
        }

        /**
         * Case-3 handler, reached through access$8900: reads args[0] as the owner and returns its
         * IconCompatParcelizer, after two parity checks on the counters that can throw
         * ArithmeticException.
         */
        private fun RemoteActionCompatParcelizer(args: Array<Any?>): Any? {
            val owner = args[0] as ProgressIndicatorKtExternalSyntheticLambda1
            val unused = 2 % 2
            val step = MediaBrowserCompatSearchResultReceiver + 1
            AudioAttributesImplApi21Parcelizer = step % 128
            val parity = step % 2
            val view: Any? = owner.IconCompatParcelizer
            if (parity != 0) {
                throw ArithmeticException("/ by zero")
            }
            val next = AudioAttributesImplApi21Parcelizer + 111
            MediaBrowserCompatSearchResultReceiver = next % 128
            if (next % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return view
        }

        /**
         * Used by the success handler. With MediaBrowserCompatSearchResultReceiver at m, it throws
         * NullPointerException when m + 43 is odd and ArithmeticException when m + 61 is odd; both
         * sums have the parity opposite to m, so an even m throws at the first check and an odd m
         * passes both. For m = 1 the sums are 44 and 62.
         */
        @JvmStatic
        fun `access$8400`(owner: ProgressIndicatorKtExternalSyntheticLambda1): Any? {
            val unused = 2 % 2
            val step = MediaBrowserCompatSearchResultReceiver + 43
            AudioAttributesImplApi21Parcelizer = step % 128
            val parity = step % 2
            val view: Any? = owner.IconCompatParcelizer
            if (parity != 0) {
                throw NullPointerException()
            }
            val next = MediaBrowserCompatSearchResultReceiver + 61
            AudioAttributesImplApi21Parcelizer = next % 128
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return view
        }

        /**
         * Used first by the success handler. It throws when AudioAttributesImplApi21Parcelizer +
         * 95 is even; from 0 the sum is 95, stored in MediaBrowserCompatSearchResultReceiver, and
         * the follow-up step leaves AudioAttributesImplApi21Parcelizer at (95 + 71) % 128 = 38.
         */
        @JvmStatic
        fun `access$8600`(owner: ProgressIndicatorKtExternalSyntheticLambda1): Any? {
            val unused = 2 % 2
            val step = AudioAttributesImplApi21Parcelizer + 95
            MediaBrowserCompatSearchResultReceiver = step % 128
            val parity = step % 2
            val view: Any? = owner.IconCompatParcelizer
            if (parity == 0) {
                throw NullPointerException()
            }
            val next = MediaBrowserCompatSearchResultReceiver + 71
            AudioAttributesImplApi21Parcelizer = next % 128
            val nextParity = next % 2
            return view
        }

        /**
         * Case-4 handler, reached through access$9000: returns the owner's IconCompatParcelizer,
         * throwing NullPointerException when MediaBrowserCompatSearchResultReceiver + 75 is odd.
         */
        private fun read(args: Array<Any?>): Any? {
            val owner = args[0] as ProgressIndicatorKtExternalSyntheticLambda1
            val unused = 2 % 2
            val step = MediaBrowserCompatSearchResultReceiver + 109
            AudioAttributesImplApi21Parcelizer = step % 128
            val parity = step % 2
            val view: Any? = owner.IconCompatParcelizer
            val next = MediaBrowserCompatSearchResultReceiver + 75
            AudioAttributesImplApi21Parcelizer = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return view
        }

        @JvmStatic
        fun `access$8800`(owner: ProgressIndicatorKtExternalSyntheticLambda1): Any? {
            val unused = 2 % 2
            val step = MediaBrowserCompatSearchResultReceiver + 117
            AudioAttributesImplApi21Parcelizer = step % 128
            val parity = step % 2
            val view: Any? = owner.IconCompatParcelizer
            val next = AudioAttributesImplApi21Parcelizer + 23
            MediaBrowserCompatSearchResultReceiver = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return view
        }

        /**
         * Default handler, reached by access$9100 and by any target outside 1 to 4: returns the
         * owner's IconCompatParcelizer and throws NullPointerException when
         * AudioAttributesImplApi21Parcelizer + 39 is even.
         */
        private fun write(args: Array<Any?>): Any? {
            val owner = args[0] as ProgressIndicatorKtExternalSyntheticLambda1
            val unused = 2 % 2
            val step = AudioAttributesImplApi21Parcelizer + 39
            MediaBrowserCompatSearchResultReceiver = step % 128
            val parity = step % 2
            val view: Any? = owner.IconCompatParcelizer
            if (parity == 0) {
                throw NullPointerException()
            }
            val next = AudioAttributesImplApi21Parcelizer + 69
            MediaBrowserCompatSearchResultReceiver = next % 128
            val nextParity = next % 2
            return view
        }

        /** Decodes an obfuscated string into out[0]. */
        private fun decodeChars(chars: CharArray, seed: Int, out: Array<Any?>) {
            // Runs two passes over chars: the first maps each char code, together with the state,
            // through a looked-up method to a Long and combines it with the write key; the second
            // narrows each Long to a Char. The state carries the seed in read and the position in
            // index, and both passes rely on a looked-up call with the state to move index
            // forward.
            val unused = 2 % 2
            val state = CharacterCodingExceptionannotations()
            state.read = seed
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            val step = decodeState + 55
            decodeStateNext = step % 128
            val parity = step % 2
            while (true) {
                if (state.index >= chars.size) {
                    val decoded = CharArray(length)
                    state.index = 0
                    val next = decodeStateNext + 85
                    decodeState = next % 128
                    val nextParity = next % 2
                    while (true) {
                        if (state.index >= chars.size) {
                            out[0] = String(decoded)
                            return
                        }
                        val round = decodeStateNext + 67
                        decodeState = round % 128
                        if (round % 2 != 0) {
                            // Narrowing goes Long to Int to Char, so only the low 16 bits survive:
                            // a value of 0x10041 becomes the char with code 0x41.
                            decoded[state.index] = values[state.index].toInt().toChar()
                            try {
                                val callArgs = arrayOf<Any?>(state, state)
                                var method = hexToUByteArray.cachedMethod(-1444975999)
                                if (method == null) {
                                    val key = (8055 - (Process.myPid() shr 22)).toChar()
                                    val nameLength = 47 - TextUtils.lastIndexOf("", '0', 0)
                                    val nameOffset = 1197 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                                    method = hexToUByteArray.read(
                                        key, nameLength, nameOffset, -211116764, false, buildName(0, 0, 1),
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                    )
                                }
                                (method as Method).invoke(null, *callArgs)
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // In this branch, taken when decodeStateNext + 67 is odd,
                            // NullPointerException is thrown after one char is stored and the
                            // index advanced.
                            throw NullPointerException()
                        }
                        decoded[state.index] = values[state.index].toInt().toChar()
                        try {
                            val callArgs = arrayOf<Any?>(state, state)
                            var method = hexToUByteArray.cachedMethod(-1444975999)
                            if (method == null) {
                                val key = (8055 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar()
                                val nameLength = (ViewConfiguration.getLongPressTimeout() shr 16) + 48
                                val nameOffset = 1196 - TextUtils.indexOf("", '0')
                                method = hexToUByteArray.read(
                                    key, nameLength, nameOffset, -211116764, false, buildName(0, 0, 1),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *callArgs)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                } else {
                    // The parity of decodeStateNext + 69 picks how the key is applied: an odd sum
                    // adds write times a fixed multiplier, an even sum XORs with write XOR a fixed
                    // constant. Both use wrapping Long arithmetic.
                    val branch = decodeStateNext + 69
                    decodeState = branch % 128
                    if (branch % 2 != 0) {
                        val position = state.index
                        val current = chars[state.index]
                        val value = try {
                            val callArgs = arrayOfNulls<Any>(3)
                            callArgs[2] = state
                            callArgs[1] = state
                            callArgs[0] = current.code
                            var method = hexToUByteArray.cachedMethod(855695153)
                            if (method == null) {
                                val key = (Gravity.getAbsoluteGravity(0, 0) + 36238).toChar()
                                val nameLength = Color.green(0) + 32
                                val nameOffset = 1634 - TextUtils.getOffsetAfter("", 0)
                                method = hexToUByteArray.read(
                                    key, nameLength, nameOffset, 1773480084, false, buildName(0, 0, 0),
                                    arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *callArgs) as Long
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        values[position] = value + write * -8785443757415189607L
                        try {
                            val callArgs = arrayOf<Any?>(state, state)
                            var method = hexToUByteArray.cachedMethod(-1444975999)
                            if (method == null) {
                                val key = (8055 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar()
                                val nameLength = 47 - TextUtils.lastIndexOf("", '0', 0, 0)
                                val nameOffset = 1197 - Color.red(0)
                                method = hexToUByteArray.read(
                                    key, nameLength, nameOffset, -211116764, false, buildName(0, 0, 1),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *callArgs)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        continue
                    }
                    val position = state.index
                    val current = chars[state.index]
                    val value = try {
                        val callArgs = arrayOfNulls<Any>(3)
                        callArgs[2] = state
                        callArgs[1] = state
                        callArgs[0] = current.code
                        var method = hexToUByteArray.cachedMethod(855695153)
                        if (method == null) {
                            val key = (AndroidCharacter.getMirror('0').code + 36190).toChar()
                            val nameLength = View.MeasureSpec.getSize(0) + 32
                            val nameOffset = (ViewConfiguration.getScrollBarSize() shr 8) + 1634
                            method = hexToUByteArray.read(
                                key, nameLength, nameOffset, 1773480084, false, buildName(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *callArgs) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    values[position] = value xor (write xor -0x79ec2a8cd2e7cc67L)
                    try {
                        val callArgs = arrayOf<Any?>(state, state)
                        var method = hexToUByteArray.cachedMethod(-1444975999)
                        if (method == null) {
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val key = ((if (scrollFriction > 0.0F) 1 else if (scrollFriction == 0.0F) 0 else -1) + 8054).toChar()
                            val nameLength = 48 - Color.blue(0)
                            val nameOffset = (ViewConfiguration.getTouchSlop() shr 8) + 1197
                            method = hexToUByteArray.read(
                                key, nameLength, nameOffset, -211116764, false, buildName(0, 0, 1),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *callArgs)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
        }

        /** Decodes an obfuscated string block-wise and keeps its first [length] chars in out[0]. */
        private fun decodeBlock(chars: CharArray, length: Int, out: Array<Any?>) {
            // Decodes chars two at a time, sixteen rounds per pair: each round updates the second
            // char from the first, then the first from the updated second, using the running sum,
            // shifts by 4 and 5, and the key chars. chars.size must be even since each step reads
            // index and index + 1, and length above chars.size makes the final String constructor
            // throw.
            val unused = 2 % 2
            val state = getRightGuillemetannotations()
            val decoded = CharArray(chars.size)
            state.invoke = 0
            val pair = CharArray(2)
            while (state.invoke < chars.size) {
                val step = decodeState + 87
                decodeStateNext = step % 128
                val parity = step % 2
                pair[0] = chars[state.invoke]
                pair[1] = chars[state.invoke + 1]
                // The round sum starts at 58224 and drops by 40503 after each of the 16 rounds,
                // ending at 58224 - 16 × 40503 = -589824; each pair restarts from 58224.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val roundStep = decodeState + 7
                    decodeStateNext = roundStep % 128
                    val roundParity = roundStep % 2
                    val high = pair[1]
                    val low = pair[0]
                    // The left term adds the sum to the char code; the right adds the code shifted
                    // left by 4 to a key char, where narrowing the XOR of the key code and the
                    // Long constant to Int and then Char keeps only its low 16 bits.
                    val mixed = (low.code + sum) xor ((low.code shl 4) +
                            (AudioAttributesImplApi26Parcelizer.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shifted = low.code ushr 5
                    val key = AudioAttributesCompatParcelizer
                    val value = try {
                        val callArgs = arrayOfNulls<Any>(4)
                        callArgs[3] = key.code
                        callArgs[2] = shifted
                        callArgs[1] = mixed
                        callArgs[0] = high.code
                        var method = hexToUByteArray.cachedMethod(-1533428645)
                        if (method == null) {
                            val lookupKey = (ViewConfiguration.getEdgeSlop() shr 16).toChar()
                            val nameLength = 65 - AndroidCharacter.getMirror('0').code
                            val nameOffset = TextUtils.getTrimmedLength("") + 2443
                            method = hexToUByteArray.read(
                                lookupKey, nameLength, nameOffset, -30651394, false, buildName(0, 0, 0x13),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *callArgs) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The second char is replaced before the first is processed, so the second
                    // half of the round works from the new value; swapping the two halves would
                    // change every output pair.
                    pair[1] = value
                    val lowNext = pair[0]
                    val mixedNext = (value.code + sum) xor ((value.code shl 4) +
                            (cipherKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedNext = value.code ushr 5
                    val keyNext = AudioAttributesImplBaseParcelizer
                    val valueNext = try {
                        val callArgs = arrayOfNulls<Any>(4)
                        callArgs[3] = keyNext.code
                        callArgs[2] = shiftedNext
                        callArgs[1] = mixedNext
                        callArgs[0] = lowNext.code
                        var method = hexToUByteArray.cachedMethod(-1533428645)
                        if (method == null) {
                            val lookupKey = Drawable.resolveOpacity(0, 0).toChar()
                            val nameLength = 17 - TextUtils.getOffsetBefore("", 0)
                            val nameOffset = TextUtils.getOffsetBefore("", 0) + 2443
                            method = hexToUByteArray.read(
                                lookupKey, nameLength, nameOffset, -30651394, false, buildName(0, 0, 0x13),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *callArgs) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = valueNext
                    sum -= 40503
                    round++
                }
                // Each decoded pair goes back to the same two positions it came from; the
                // looked-up call that follows is what advances state.invoke for the loop
                // condition.
                decoded[state.invoke] = pair[0]
                decoded[state.invoke + 1] = pair[1]
                try {
                    val callArgs = arrayOf<Any?>(state, state)
                    var method = hexToUByteArray.cachedMethod(-1261130128)
                    if (method == null) {
                        method = hexToUByteArray.read(
                            (Process.myTid() shr 22).toChar(),
                            30 - TextUtils.indexOf("", "", 0),
                            3780 - (ViewConfiguration.getKeyRepeatTimeout() shr 16), -295609899, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *callArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Keeps only the first length chars and drops the rest: a length of 3 over six decoded
            // chars returns the first three.
            val text = String(decoded, 0, length)
            val step = decodeStateNext + 99
            decodeState = step % 128
            val parity = step % 2
            out[0] = text
        }

        /**
         * Case-2 handler: unpacks [owner, response] and calls the private write(response). The
         * response is nullable, so a null read value passes through unchanged;
         * NullPointerException follows the call when AudioAttributesImplApi21Parcelizer + 67 is
         * even.
         */
        private fun writeFromArgs(args: Array<Any?>): Any? {
            val owner = args[0] as ProgressIndicatorKtExternalSyntheticLambda1
            val response = args[1] as String?
            val unused = 2 % 2
            val step = AudioAttributesImplApi21Parcelizer + 67
            MediaBrowserCompatSearchResultReceiver = step % 128
            val parity = step % 2
            owner.write(response)
            if (parity == 0) {
                throw NullPointerException()
            }
            return null
        }

        /**
         * Routes [s, helper] into the case-1 branch; selector -932001791 and offset 932001792 sum
         * to 1, the same pair access$10500 uses.
         */
        private fun invoke(s: String, helper: AndroidHostnameValidatorASN1Helper) {
            val callArgs = arrayOf<Any?>(s, helper)
            val left = SmartwatchPairingViewModel.read.value()
            val right = SmartwatchPairingViewModel.read.value()
            val tail = SmartwatchPairingViewModel.read.value()
            RemoteActionCompatParcelizer(
                SmartwatchPairingViewModel.read.value(), left, right, -932001791, 932001792, callArgs, tail
            )
        }

        /**
         * Routes [owner] with a selector and offset summing to 3, matching the case-3 handler, and
         * passes its result, the owner's IconCompatParcelizer, back to the caller.
         */
        @JvmStatic
        fun `access$8900`(owner: ProgressIndicatorKtExternalSyntheticLambda1): Any? {
            val callArgs = arrayOf<Any?>(owner)
            val left = SmartwatchPairingViewModel.read.value()
            val right = SmartwatchPairingViewModel.read.value()
            val tail = SmartwatchPairingViewModel.read.value()
            return RemoteActionCompatParcelizer(
                SmartwatchPairingViewModel.read.value(), left, right, 1621112975, -1621112972, callArgs, tail
            )
        }

        /**
         * Same as access$8900, with a pair summing to 4, matching the case-4 handler read(args).
         */
        @JvmStatic
        fun `access$9000`(owner: ProgressIndicatorKtExternalSyntheticLambda1): Any? {
            val callArgs = arrayOf<Any?>(owner)
            val left = SmartwatchPairingViewModel.read.value()
            val right = SmartwatchPairingViewModel.read.value()
            val tail = SmartwatchPairingViewModel.read.value()
            return RemoteActionCompatParcelizer(
                SmartwatchPairingViewModel.read.value(), left, right, 1403757795, -1403757791, callArgs, tail
            )
        }

        /**
         * The pair here sums to 0, a value with no dedicated case, matching the default handler
         * write(args).
         */
        @JvmStatic
        fun `access$9100`(owner: ProgressIndicatorKtExternalSyntheticLambda1): Any? {
            val callArgs = arrayOf<Any?>(owner)
            val left = SmartwatchPairingViewModel.read.value()
            val right = SmartwatchPairingViewModel.read.value()
            val tail = SmartwatchPairingViewModel.read.value()
            return RemoteActionCompatParcelizer(
                SmartwatchPairingViewModel.read.value(), left, right, 127911955, -127911955, callArgs, tail
            )
        }

        /**
         * Entry to the case-2 route: [owner, s] with the pair summing to 2, matching writeFromArgs
         * and so write(s); the dispatcher's return value is dropped.
         */
        @JvmStatic
        fun `access$10400`(owner: ProgressIndicatorKtExternalSyntheticLambda1, s: String?) {
            val callArgs = arrayOf<Any?>(owner, s)
            val left = SmartwatchPairingViewModel.read.value()
            val right = SmartwatchPairingViewModel.read.value()
            val tail = SmartwatchPairingViewModel.read.value()
            RemoteActionCompatParcelizer(
                SmartwatchPairingViewModel.read.value(), left, right, 568732867, -568732865, callArgs, tail
            )
        }

        /**
         * Forwards s and helper to the case-1 branch, with the same pair summing to 1; only those
         * two go into the arguments, so the dispatcher's casts there apply to them.
         */
        @JvmStatic
        fun `access$10500`(
            owner: ProgressIndicatorKtExternalSyntheticLambda1,
            s: String?,
            helper: AndroidHostnameValidatorASN1Helper?
        ) {
            val unused = 2 % 2
            val step = AudioAttributesImplApi21Parcelizer + 103
            MediaBrowserCompatSearchResultReceiver = step % 128
            val parity = step % 2
            val callArgs = arrayOf<Any?>(s, helper)
            val left = SmartwatchPairingViewModel.read.value()
            val right = SmartwatchPairingViewModel.read.value()
            val tail = SmartwatchPairingViewModel.read.value()
            RemoteActionCompatParcelizer(
                SmartwatchPairingViewModel.read.value(), left, right, -932001791, 932001792, callArgs, tail
            )
            val next = AudioAttributesImplApi21Parcelizer + 93
            MediaBrowserCompatSearchResultReceiver = next % 128
            val nextParity = next % 2
        }

        /**
         * Stores value in owner.read. The assignment comes before the parity check, so when
         * AudioAttributesImplApi21Parcelizer + 27 is even the field is already updated when
         * NullPointerException is thrown. Both steps add to the value captured at entry: from 38
         * the sums are 65 and 55, and MediaBrowserCompatSearchResultReceiver ends at 55.
         */
        @JvmStatic
        fun setRead(owner: ProgressIndicatorKtExternalSyntheticLambda1, value: String?) {
            val unused = 2 % 2
            val current = AudioAttributesImplApi21Parcelizer
            val step = current + 27
            MediaBrowserCompatSearchResultReceiver = step % 128
            val parity = step % 2
            owner.read = value
            if (parity == 0) {
                throw NullPointerException()
            }
            val next = current + 17
            MediaBrowserCompatSearchResultReceiver = next % 128
            val nextParity = next % 2
        }

        /**
         * Returns owner.read, throwing NullPointerException when
         * MediaBrowserCompatSearchResultReceiver + 123 is odd, which happens for any even counter;
         * from 55 the sum is 178, stored as 50, and the value is returned.
         */
        @JvmStatic
        fun getRead(owner: ProgressIndicatorKtExternalSyntheticLambda1): String? {
            val unused = 2 % 2
            val step = MediaBrowserCompatSearchResultReceiver + 123
            AudioAttributesImplApi21Parcelizer = step % 128
            val parity = step % 2
            val value = owner.read
            if (parity != 0) {
                throw NullPointerException()
            }
            return value
        }

        /**
         * Companion form of the running-difference builder: the first byte is 109 - 2 × base and
         * the output holds 1 - 4 × lead bytes. Every caller here passes lead 0, so one byte is
         * written and returned as a Latin-1 string without reading nameBytes.
         */
        private fun buildName(lead: Byte, offset: Short, base: Short): String {
            var value = 109 - base * 2
            val bytes = nameBytes
            var index = offset * 3 + 4
            val span = lead * 4
            val out = ByteArray(1 - span)
            val last = 0 - span
            val position0: Int
            if (bytes == null) {
                var next = index
                next++
                position0 = 0
                value = -index + last
                index = next
            } else {
                position0 = 0
            }
            var position = position0
            while (true) {
                out[position] = value.toByte()
                if (position == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                position++
                val delta = bytes[index]
                index++
                value = -delta + value
            }
        }
    }
}
