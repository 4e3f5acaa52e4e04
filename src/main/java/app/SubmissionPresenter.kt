/*
 * Runs a submission screen and a device activation step. submit sends the presenter's item list
 * through the submission service, times it with a performance trace and reports success or failure
 * to the view taken from the constructor's context. On success a coroutine is launched on
 * AppScope. completeSubmission, reached through dispatch's finishing target, saves an updated user
 * session and navigates on, unless closing or backgrounding was flagged first. Private flags for
 * close, background, option, activation and success are set by the contract setters and companion
 * accessors, and onError reads them to choose between an error dialog and an error page. Trace
 * names, error codes, destinations and flag keys are rebuilt at run time by the companion's
 * decoders, which look up their helper methods through ReflectionCache.
 */
package app

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import com.dormelio.mybca.omni.devauth_domain.domain.entities.AuthEntity
import com.dormelio.mybca.omni.devauth_domain.domain.usecases.GetUserSessionUseCase
import com.dormelio.mybca.omni.devauth_domain.domain.usecases.SaveUserSessionUseCase
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Presenter for the submission contract. The context passed in must also implement
 * SubmissionContract.View, because the view field casts it during construction, and any other
 * context fails there with ClassCastException. onError also casts the view to BaseView, so the
 * same object must implement that interface too.
 */
class SubmissionPresenter @Injected constructor(
    context: Context,
    private val activationService: ActivationService,
    private val submissionService: SubmissionService,
    private val getUserSessionUseCase: GetUserSessionUseCase,
    private val saveUserSessionUseCase: SaveUserSessionUseCase,
    private val saveFlagsUseCase: SaveFlagsUseCase
) : BasePresenter(), SubmissionContract.Presenter {

    /**
     * In the shown code this is written only through the companion's setActivationCompleted and
     * read back by isActivationCompleted.
     */
    private var activationCompleted = false
    /**
     * handleSuccess sets this to true and onError sets it to false, each time before
     * onSubmitFinished. A read of isSubmissionSucceeded made during that view callback therefore
     * already sees the new outcome.
     */
    private var submissionSucceeded = false
    /**
     * Stored by setOptionEnabled and read only through the companion's isOptionEnabled.
     */
    private var optionEnabled = false
    /**
     * Created and started in submit and stopped in completeSubmission with a non-null assertion.
     * submit must therefore have run on this instance before completeSubmission, or that call
     * throws NullPointerException. Each submit replaces the trace with a new one.
     */
    @JvmField
    var trace: Trace? = null
    /**
     * onError checks this to choose between the error dialog and the error page.
     * completeSubmission checks it to skip the session save and finish the flow.
     */
    private var closeRequested = false
    /**
     * Read directly in completeSubmission and also through readBackgrounded, which isBackgrounded
     * and onError reach by way of dispatch.
     */
    private var backgrounded = false
    /**
     * getItems hands out this same instance. Items that callers add to it are what submit later
     * turns into a request with SubmissionRequests.from.
     */
    private val itemList: MutableList<SubmissionItem> = ArrayList()
    /**
     * The context is cast once here, so every view call in the class goes to the same object that
     * was passed to the constructor.
     */
    private val view = context as SubmissionContract.View

    override fun submit() {
        // decipher rebuilds the trace name, and the name is interned before newTrace. The trace
        // starts before loading is shown, so its span covers the view updates and the whole
        // request.
        val performance = FirebasePerformance.getInstance()
        val encoded = charArrayOf()
        val length = 25 - Gravity.getAbsoluteGravity(0, 0)
        val out = arrayOfNulls<Any>(1)
        decipher(encoded, length, out)
        trace = performance.newTrace((out[0] as String).intern())
        trace!!.start()
        // Loading is shown in submission mode before the request is sent. Both result paths hide
        // it again as their first step.
        view.showLoading(LoadingMode.SUBMISSION)
        view.onSubmitStarted()
        // The request is built from itemList at the moment of the call. The anonymous callback
        // reaches presenter state only through companion accessors such as getView,
        // setSubmissionSucceeded and isCloseRequested.
        submissionService.execute(SubmissionRequests.from(itemList), object : ResultCallback<SubmissionResult> {
            override fun onSuccess(result: SubmissionResult) {
                val step = callbackParityHigh + 15
                callbackParityLow = step % 128
                // All success handling happens in handleSuccess. The lines around it only move the
                // shared step counters, which % 128 keeps in 0..127.
                handleSuccess(result)
                val next = callbackParityLow + 115
                callbackParityHigh = next % 128
                if (next % 2 == 0) {
                    throw NullPointerException()
                }
            }

            @Suppress("UNCHECKED_CAST")
            private fun handleSuccess(result: SubmissionResult) {
                // The order seen by the view is: loading hidden, success flag stored,
                // onSubmitFinished, coroutine launched, showSuccess. launch does not wait for its
                // block, so showSuccess can run before the coroutine's work starts.
                getView(this@SubmissionPresenter).hideLoading()
                setSubmissionSucceeded(this@SubmissionPresenter, true)
                getView(this@SubmissionPresenter).onSubmitFinished()
                // CallTypeCoroutine receives this presenter, the submission result and null, and
                // is used as the suspend block for the AppScope launch.
                AppScope.launch(
                    block = CallTypeCoroutine(this@SubmissionPresenter, result, null) as suspend CoroutineScope.() -> Unit
                )
                getView(this@SubmissionPresenter).showSuccess()
                val step = callbackParityHigh + 21
                callbackParityLow = step % 128
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
            }

            override fun onError(e: Throwable) {
                // Failure follows the same order as success: hide loading, store false, call
                // onSubmitFinished, and only then show an error.
                getView(this@SubmissionPresenter).hideLoading()
                setSubmissionSucceeded(this@SubmissionPresenter, false)
                getView(this@SubmissionPresenter).onSubmitFinished()
                // Only a ServiceApiFail can lead to the special dialog or page. Any other
                // throwable skips this block and goes to handleError at the bottom.
                if (e is ServiceApiFail) {
                    val step = callbackParityHigh + 21
                    callbackParityLow = step % 128
                    // The split code is checked at index 1 against one decoded string and at index
                    // 2 against a second one. The special handling applies only when both match.
                    val parts = CommonUtils.splitErrorCode(e.errorCode)
                    val category = parts[1]
                    val categoryChars = charArrayOf('\u35b2')
                    val categoryShift = (10 - Color.blue(0)).toByte()
                    val categoryLength = 1 - View.combineMeasuredStates(0, 0)
                    val categoryOut = arrayOfNulls<Any>(1)
                    // decodePairs puts its output in categoryOut[0]. That value is interned so it
                    // can be compared with the category part.
                    decodePairs(categoryChars, categoryShift, categoryLength, categoryOut)
                    if (category == (categoryOut[0] as String).intern()) {
                        val code = parts[2]
                        val codeChars = charArrayOf()
                        val codeShift = (69 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)).toByte()
                        val codeLength = 2 - TextUtils.lastIndexOf("", '0', 0, 0)
                        val codeOut = arrayOfNulls<Any>(1)
                        decodePairs(codeChars, codeShift, codeLength, codeOut)
                        // When both parts match, the dialog is shown only if no close was
                        // requested and the background flag read through dispatch is false. In
                        // every other case control falls through to showErrorPage.
                        if (code == (codeOut[0] as String).intern()) {
                            if (!isCloseRequested(this@SubmissionPresenter)) {
                                val bump = callbackParityLow + 41
                                callbackParityHigh = bump % 128
                                if (bump % 2 == 0) {
                                    val args = arrayOf<Any?>(this@SubmissionPresenter)
                                    val noise3 = NoiseSource.next()
                                    val noise1 = NoiseSource.next()
                                    val noise2 = NoiseSource.next()
                                    dispatch(NoiseSource.next(), 99331111, noise1, -99331111, noise2, noise3, args) as Boolean
                                    throw NullPointerException()
                                }
                                val args = arrayOf<Any?>(this@SubmissionPresenter)
                                val noise3 = NoiseSource.next()
                                val noise1 = NoiseSource.next()
                                val noise2 = NoiseSource.next()
                                // This uses the same selector pair as isBackgrounded, with only
                                // the presenter in args, and casts the result to Boolean. Among
                                // dispatch's targets, only readBackgrounded returns a Boolean.
                                if (!(dispatch(NoiseSource.next(), 99331111, noise1, -99331111, noise2, noise3, args) as Boolean)) {
                                    // The error detail is shown in a dialog here, and the method
                                    // returns so the page below is not also shown.
                                    getView(this@SubmissionPresenter).showErrorDialog(e.errorDetail)
                                    return
                                }
                            }
                            // The page is used when the codes match but a close was requested or
                            // the app is in the background.
                            getView(this@SubmissionPresenter).showErrorPage(e.errorDetail)
                            return
                        }
                    }
                    val presenter = this@SubmissionPresenter
                    // A ServiceApiFail whose code does not match both decoded parts is treated
                    // like any other error. It goes to the base handleError with the view cast to
                    // BaseView.
                    presenter.handleError(e, getView(presenter) as BaseView)
                    return
                }
                val presenter = this@SubmissionPresenter
                presenter.handleError(e, getView(presenter) as BaseView)
                val bump = callbackParityLow + 17
                callbackParityHigh = bump % 128
            }
        })
        val step = parityHigh + 1
        parityLow = step % 128
    }

    // Marks the stored session and then leaves the flow for the given destination.
    private suspend fun completeSubmission(destination: String) {
        val entry = parityLow + 81
        parityHigh = entry % 128
        if (entry % 2 == 0) {
            throw NullPointerException()
        }
        // If a close was requested or the app went to the background, the trace is stopped and the
        // flow finished. The stored session is not touched and no navigation happens.
        if (closeRequested || backgrounded) {
            trace!!.stop()
            view.finishFlow()
            return
        }
        val step = parityHigh + 25
        parityLow = step % 128
        // The session use case is invoked with Unit. If it holds no data, SessionInitializer is
        // started, and session.data() is then read again. If it is still null, the ?: return below
        // ends the method without saving or navigating.
        val session = getUserSessionUseCase.invoke(Unit)
        if (session.data() == null) {
            SessionInitializer.initialize(Unit)
        }
        // Copies the session with only its 25th property set to true.
        val updated = (session.data() as AuthEntity?)?.let { entity ->
            entity.copy(
                entity.component1(), entity.component2(), entity.component3(), entity.component4(),
                entity.component5(), entity.component6(), entity.component7(), entity.component8(),
                entity.component9(), entity.component10(), entity.component11(), entity.component12(),
                entity.component13(), entity.component14(), entity.component15(), entity.component16(),
                entity.component17(), entity.component18(), entity.component19(), entity.component20(),
                entity.component21(), entity.component22(), entity.component23(), entity.component24(),
                true
            )
        } ?: return
        // The updated copy is saved before the trace stops, so the measured span includes the
        // save.
        saveUserSessionUseCase.invoke(updated)
        trace!!.stop()
        // decodeString rebuilds one destination name from the encoded table, using the computed
        // offset and length, and puts it in out[0].
        val offset = -16777169 - Color.rgb(0, 0, 0)
        val length = -16777213 - Color.rgb(0, 0, 0)
        val key = (TextUtils.getOffsetBefore("", 0) + 20237).toChar()
        val out = arrayOfNulls<Any>(1)
        decodeString(offset, length, key, out)
        // If the destination matches the decoded name, navigateHome is called. Every other
        // destination is passed to navigateTo unchanged.
        if (destination == (out[0] as String).intern()) {
            val bump = parityHigh + 69
            parityLow = bump % 128
            if (bump % 2 != 0) {
                view.navigateHome()
                throw NullPointerException()
            }
            view.navigateHome()
        } else {
            view.navigateTo(destination)
            val bump = parityHigh + 37
            parityLow = bump % 128
        }
    }

    override fun getItems(): MutableList<SubmissionItem> {
        val step = parityHigh + 1
        parityLow = step % 128
        // Returns the live list rather than a copy, so callers can change what the next submit
        // sends.
        val items = itemList
        val next = parityLow + 29
        parityHigh = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return items
    }

    override fun setCloseRequested(p0: Boolean) {
        val step = parityHigh + 27
        parityLow = step % 128
        // Only stored here. onError and completeSubmission read it later, so setting it after a
        // response has been handled has no effect on that response.
        closeRequested = p0
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    override fun setBackgrounded(p0: Boolean) {
        val high = parityHigh
        val step = high + 35
        parityLow = step % 128
        // Only stored here. completeSubmission reads it directly and onError reads it through
        // dispatch.
        backgrounded = p0
        val next = high + 53
        parityLow = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    override fun setOptionEnabled(p0: Boolean) {
        val step = parityHigh + 83
        var low = step % 128
        parityLow = low
        optionEnabled = p0
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        low += 99
        parityHigh = low % 128
    }

    override fun isActivationCompleted(): Boolean {
        val step = parityHigh + 83
        parityLow = step % 128
        // Reads the flag written by the companion's setActivationCompleted.
        val completed = activationCompleted
        if (step % 2 != 0) {
            23 / 0
        }
        return completed
    }

    override fun isSubmissionSucceeded(): Boolean {
        val step = parityHigh + 71
        parityLow = step % 128
        // Reflects only the most recent callback, because both the success and error paths
        // overwrite it.
        val succeeded = submissionSucceeded
        if (step % 2 != 0) {
            88 / 0
        }
        return succeeded
    }

    override fun saveFlags() {
        // The write runs on AppScope, so saveFlags returns before the flags are saved and gives
        // the caller no signal of when or whether the save finished.
        AppScope.launch {
            val useCase = getSaveFlagsUseCase(this@SubmissionPresenter)
            val first = arrayOfNulls<Any>(1)
            // Both keys come from decodeFlagKey, the first with reverse set to true and the second
            // with it set to false. Each key is mapped to true.
            decodeFlagKey(true, byteArrayOf(), intArrayOf(), first)
            val firstPair = (first[0] as String).intern() to true
            val second = arrayOfNulls<Any>(1)
            decodeFlagKey(false, byteArrayOf(), intArrayOf(), second)
            // If the two decoded keys are equal, mapOf keeps only the later pair, leaving a single
            // entry.
            val flags = mapOf(firstPair, (second[0] as String).intern() to true)
            useCase.invoke(flags)
            val step = flagParityLow + 99
            flagParityHigh = step % 128
            if (step % 2 == 0) {
                48 / 0
            }
        }
        val step = parityHigh + 103
        parityLow = step % 128
    }

    override fun cancelRequests() {
        val step = parityHigh + 23
        parityLow = step % 128
        if (step % 2 != 0) {
            activationService.cancel()
            submissionService.cancel()
            throw NullPointerException()
        }
        // Activation is cancelled before submission. Neither result flag is reset here, so values
        // from an earlier callback can still be read.
        activationService.cancel()
        submissionService.cancel()
    }

    override fun startActivation() {
        // Only the presenter is placed in args, which is the layout runActivation reads. dispatch
        // picks the target from the selector pair that follows.
        val args = arrayOf<Any?>(this)
        val noise3 = NoiseSource.next()
        val noise1 = NoiseSource.next()
        val noise2 = NoiseSource.next()
        dispatch(NoiseSource.next(), -1031293717, noise1, 1031293719, noise2, noise3, args)
    }

    companion object {
        // Step counters: each call moves them on, and their parity picks between branches.
        private var parityLow = 0
        private var parityHigh = 1
        private var decoderParityLow = 0
        private var decoderParityHigh = 1
        private val nameBytes = byteArrayOf()
        private val nameSeed = 59
        private var encodedChars = charArrayOf()
        private var decodeKey = 8867570564817266499L
        private var keyPart0 = '\ue285'
        private var keyPart1 = '\u2883'
        private var keyPart2 = '\ue844'
        private var keyPart3 = '\ue4f0'

        private val callbackNameBytes = byteArrayOf()
        private val callbackNameSeed = 67
        private var callbackDecoderParityLow = 0
        private var callbackDecoderParityHigh = 1
        private var callbackParityLow = 0
        private var callbackParityHigh = 1
        private var callbackTable = charArrayOf()
        private var callbackTableKey = '\u8d95'

        private val flagNameBytes = byteArrayOf()
        private val flagNameSeed = 45
        private var flagDecoderParityLow = 0
        private var flagDecoderParityHigh = 1
        private var flagParityLow = 0
        private var flagParityHigh = 1
        private var flagTable = charArrayOf()

        // Picks the target from the two selectors: 1 finishes the submission, 2 starts the activation,
        // anything else reads the backgrounded flag.
        @JvmStatic
        fun dispatch(noise0: Int, selector: Int, noise1: Int, selectorPair: Int, noise2: Int, noise3: Int, args: Array<Any?>): Any? {
            // The selector pair and the four values from NoiseSource go through fixed arithmetic
            // that produces target. All Int math here wraps on overflow without error. Every shown
            // caller passes NoiseSource values in the noise slots and a fixed pair in the selector
            // slots.
            val notPair = selectorPair.inv()
            val notNoise3 = noise3.inv()
            val mixA = (notPair or notNoise3).inv() or (notPair or selector).inv() or (notNoise3 or selector).inv()
            val mixB = (noise3 or notPair).inv()
            val mixC = selector or mixB or (notNoise3 or selectorPair).inv()
            val sum = selector + selectorPair + noise1 + 1997535707 * noise2 + 1930545336 * noise0
            val sumSquared = sum * sum
            val hash = selector * -2054695253 + 138751921 + selectorPair * -2054693473 + mixA * -890 + mixB * -890 +
                mixC * 890 + noise1 * -2054694363 + noise2 * 1502648999 + noise0 * 931574424 + sumSquared * -2139684864
            val target = -1352905585 * selector + 1468203008 + -417352845 * selectorPair + mixA * 1679707278 +
                1679707278 * mixB + -1679707278 * mixC + 1262354432 * noise1 + -1408630784 * noise2 +
                -2070937600 * noise0 + 392888320 * sumSquared + hash * hash * -174260224
            // args must match the chosen target. runFinishSubmission reads three entries
            // (presenter, destination and continuation), while the other two targets read only the
            // presenter at index 0. A mismatch fails with a cast or index exception.
            return if (target != 1) {
                if (target != 2) readBackgrounded(args) else runActivation(args)
            } else {
                runFinishSubmission(args)
            }
        }

        /**
         * Returns the presenter's backgrounded flag boxed as Any. isBackgrounded and onError cast
         * it back to Boolean.
         */
        private fun readBackgrounded(args: Array<Any?>): Any {
            val presenter = args[0] as SubmissionPresenter
            val step = parityHigh + 45
            parityLow = step % 128
            val value = presenter.backgrounded
            val next = parityLow + 7
            parityHigh = next % 128
            return value
        }

        @JvmStatic
        fun isOptionEnabled(presenter: SubmissionPresenter): Boolean {
            val step = parityLow + 121
            parityHigh = step % 128
            val enabled = presenter.optionEnabled
            val next = parityHigh + 117
            parityLow = next % 128
            return enabled
        }

        @JvmStatic
        fun getView(presenter: SubmissionPresenter): SubmissionContract.View {
            val step = parityLow + 57
            parityHigh = step % 128
            val view = presenter.view
            val next = parityHigh + 21
            parityLow = next % 128
            return view
        }

        @JvmStatic
        fun getSaveFlagsUseCase(presenter: SubmissionPresenter): SaveFlagsUseCase {
            val low = parityLow
            val step = low + 1
            parityHigh = step % 128
            val useCase = presenter.saveFlagsUseCase
            val next = low + 111
            parityHigh = next % 128
            return useCase
        }

        @JvmStatic
        fun setSubmissionSucceeded(presenter: SubmissionPresenter, succeeded: Boolean) {
            val step = parityHigh + 31
            parityLow = step % 128
            presenter.submissionSucceeded = succeeded
            val next = parityLow + 19
            parityHigh = next % 128
            if (next % 2 == 0) {
                43 / 0
            }
        }

        @JvmStatic
        fun setActivationCompleted(presenter: SubmissionPresenter, completed: Boolean) {
            val step = parityLow + 103
            parityHigh = step % 128
            presenter.activationCompleted = completed
            if (step % 2 == 0) {
                65 / 0
            }
        }

        @Suppress("UNCHECKED_CAST")
        private fun runFinishSubmission(args: Array<Any?>): Any? {
            val presenter = args[0] as SubmissionPresenter
            val destination = args[1] as String
            // This cast depends on args having been built by finishSubmission, which places the
            // continuation at index 2.
            val continuation = args[2] as Continuation<Unit>
            val step = parityLow + 121
            parityHigh = step % 128
            val finish: suspend () -> Unit = { presenter.completeSubmission(destination) }
            val result = finish.startCoroutineUninterceptedOrReturn(continuation)
            if (step % 2 == 0) {
                14 / 0
            }
            return result
        }

        @JvmStatic
        fun isCloseRequested(presenter: SubmissionPresenter): Boolean {
            val step = parityHigh + 75
            parityLow = step % 128
            val requested = presenter.closeRequested
            if (step % 2 != 0) {
                47 / 0
            }
            return requested
        }

        @JvmStatic
        suspend fun finishSubmission(presenter: SubmissionPresenter, destination: String): Any? =
            suspendCoroutineUninterceptedOrReturn { continuation ->
                val args = arrayOf<Any?>(presenter, destination, continuation)
                val noise3 = NoiseSource.next()
                val noise1 = NoiseSource.next()
                val noise2 = NoiseSource.next()
                dispatch(NoiseSource.next(), 428812931, noise1, -428812930, noise2, noise3, args)
            }

        @JvmStatic
        fun isBackgrounded(presenter: SubmissionPresenter): Boolean {
            val args = arrayOf<Any?>(presenter)
            val noise3 = NoiseSource.next()
            val noise1 = NoiseSource.next()
            val noise2 = NoiseSource.next()
            return dispatch(NoiseSource.next(), 99331111, noise1, -99331111, noise2, noise3, args) as Boolean
        }

        private fun runActivation(args: Array<Any?>): Any? {
            // Shows loading in activation mode, then builds the request from a decoded string and
            // the DeviceSettings enabled flag. The service receives a new ActivationCallback bound
            // to this presenter. The method returns null, so its result through dispatch carries
            // no value.
            val presenter = args[0] as SubmissionPresenter
            presenter.view.showLoading(LoadingMode.ACTIVATION)
            val service = presenter.activationService
            val enabled = DeviceSettings.getInstance().isEnabled()
            val offset = TextUtils.getCapsMode("", 0, 0) + 50
            val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
            val length = zoomTimeout.compareTo(0L)
            val key = (43942 - (ViewConfiguration.getTapTimeout() shr 16)).toChar()
            val out = arrayOfNulls<Any>(1)
            // The string decoded here becomes the first argument of ActivationRequests.create and
            // is interned first.
            decodeString(offset, length, key, out)
            service.execute(ActivationRequests.create((out[0] as String).intern(), enabled), ActivationCallback(presenter))
            val step = parityHigh + 43
            parityLow = step % 128
            if (step % 2 != 0) {
                40 / 0
            }
            return null
        }

        // Rebuilds the string at [offset, offset + length) of the encoded table; the result goes to out[0].
        private fun decodeString(offset: Int, length: Int, key: Char, out: Array<Any?>) {
            // The cursor is given to a reflective stepping method, which receives it twice and is
            // the only thing that moves cursor.position. Both loops rely on that call advancing
            // the position in order to end.
            val cursor = DecodeIndex()
            val stepped = LongArray(length)
            cursor.position = 0
            while (cursor.position < length) {
                val position = cursor.position
                val encoded = encodedChars[offset + position]
                // First stage: a reflective method turns the encoded char's code into a Long base
                // value.
                val base = try {
                    val method = ReflectionCache.lookup(-1924253423)
                        ?: ReflectionCache.resolve(
                            (33058 - KeyEvent.keyCodeFromString("")).toChar(),
                            View.getDefaultSize(0, 0) + 27, 410 - Color.green(0), -671363404, false, "",
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    (method as Method).invoke(null, *arrayOf<Any?>(encoded.code)) as Long
                } catch (e: Throwable) {
                    // The cause is rethrown, so an InvocationTargetException from Method.invoke
                    // surfaces as the exception the target itself threw.
                    throw e.cause ?: e
                }
                val index = position.toLong()
                val seed = decodeKey
                // Second stage: base, the position as a Long, decodeKey and the key char's code
                // are combined into the value stored for this position.
                stepped[position] = try {
                    val method = ReflectionCache.lookup(1648265601) ?: run {
                        val high = (KeyEvent.getModifierMetaStateMask().toByte() + 39549).toChar()
                        val nameLength = KeyEvent.keyCodeFromString("") + 14
                        val elapsed = SystemClock.elapsedRealtime()
                        val nameOffset = 2353 - elapsed.compareTo(0L)
                        val shift: Byte = -1
                        val size = (shift + 1).toByte()
                        ReflectionCache.resolve(
                            high, nameLength, nameOffset, 948665892, false,
                            decodeName(shift, size.toShort(), size.toShort()),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *arrayOf<Any?>(base, index, seed, key.code)) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Third call: advances the cursor. Without it, the same position would be decoded
                // forever.
                try {
                    val method = ReflectionCache.lookup(-1317284077) ?: run {
                        val high = TextUtils.getCapsMode("", 0, 0).toChar()
                        val nameLength = TextUtils.getCapsMode("", 0, 0) + 27
                        val fraction = TypedValue.complexToFloat(0)
                        ReflectionCache.resolve(
                            high, nameLength,
                            334 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1), -338812746,
                            false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *arrayOf<Any?>(cursor, cursor))
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Each Long is narrowed to Int and then to a char, which keeps only its low 16 bits.
            val chars = CharArray(length)
            cursor.position = 0
            // The second pass walks the same positions again, using the same reflective cursor
            // step, and builds the chars in order.
            while (cursor.position < length) {
                val step = decoderParityHigh + 41
                decoderParityLow = step % 128
                chars[cursor.position] = stepped[cursor.position].toInt().toChar()
                try {
                    val method = ReflectionCache.lookup(-1317284077) ?: run {
                        val high = (android.os.Process.myTid() shr 22).toChar()
                        val nanos = SystemClock.elapsedRealtimeNanos()
                        val friction = ViewConfiguration.getScrollFriction()
                        ReflectionCache.resolve(
                            high, nanos.compareTo(0L) + 26,
                            335 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1), -338812746, false,
                            "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *arrayOf<Any?>(cursor, cursor))
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val decoded = String(chars)
            val step = decoderParityLow + 9
            decoderParityHigh = step % 128
            // The output goes to out[0] instead of being returned. Callers read it back and cast
            // it to String.
            out[0] = decoded
        }

        // Runs 16 rounds of the block cipher over each pair of chars; the first `length` chars go to out[0].
        private fun decipher(encoded: CharArray, length: Int, out: Array<Any?>) {
            // encoded is read two chars at a time, so its size must be even or the read at
            // position + 1 runs past the end. length must not exceed that size, or the final
            // String constructor throws.
            val cursor = CipherIndex()
            val result = CharArray(encoded.size)
            cursor.position = 0
            // block holds the current pair. block[0] is updated as the left half and block[1] as
            // the right half.
            val block = CharArray(2)
            while (cursor.position < encoded.size) {
                block[0] = encoded[cursor.position]
                block[1] = encoded[cursor.position + 1]
                val step = decoderParityHigh + 21
                decoderParityLow = step % 128
                // sum starts at 58224 and drops by 40503 after every round, so round r uses 58224
                // - 40503 * r. For example, the second round uses 17721 and the third uses -22782.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val bump = decoderParityLow + 17
                    decoderParityHigh = bump % 128
                    val right = block[1]
                    val left = block[0]
                    // The right half is updated from the current left. (left + sum) is XORed with
                    // (left shl 4) plus a char taken from keyPart2, and a reflective method
                    // combines this with the old right, left ushr 5 and keyPart3 into the new
                    // right char.
                    val mixedRight = (left.code + sum) xor
                        ((left.code shl 4) + (keyPart2.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedRight = left.code ushr 5
                    val keyRight = keyPart3
                    val newRight = try {
                        val method = ReflectionCache.lookup(-1533428645) ?: run {
                            val nanos = SystemClock.elapsedRealtimeNanos()
                            val high = (1 - nanos.compareTo(0L)).toChar()
                            val nameLength = TextUtils.getCapsMode("", 0, 0) + 17
                            val nameOffset = 2442 - TextUtils.indexOf("", '0', 0, 0)
                            val shift: Byte = -1
                            val size = (-shift).toByte()
                            ReflectionCache.resolve(
                                high, nameLength, nameOffset, -30651394, false,
                                decodeName(shift, size.toShort(), (size - 1).toByte().toShort()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *arrayOf<Any?>(right.code, mixedRight, shiftedRight, keyRight.code)) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[1] = newRight
                    val currentLeft = block[0]
                    // The left half is then updated the same way, but from the right that was just
                    // computed and with keyPart0 and keyPart1. Within a round the right update
                    // must therefore come first.
                    val mixedLeft = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (keyPart0.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedLeft = newRight.code ushr 5
                    val keyLeft = keyPart1
                    val newLeft = try {
                        val method = ReflectionCache.lookup(-1533428645) ?: run {
                            val high = (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
                            val nameLength = 17 - View.MeasureSpec.getSize(0)
                            val nameOffset = 2443 - KeyEvent.getDeadChar(0, 0)
                            val shift: Byte = -1
                            val size = (-shift).toByte()
                            ReflectionCache.resolve(
                                high, nameLength, nameOffset, -30651394, false,
                                decodeName(shift, size.toShort(), (size - 1).toByte().toShort()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *arrayOf<Any?>(currentLeft.code, mixedLeft, shiftedLeft, keyLeft.code)) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    sum -= 40503
                    round++
                }
                // After 16 rounds the pair is written back to the same two positions, so result
                // has the same layout as encoded.
                result[cursor.position] = block[0]
                result[cursor.position + 1] = block[1]
                // This reflective call advances cursor.position. The outer loop depends on it to
                // reach the next pair and to end.
                try {
                    val method = ReflectionCache.lookup(-1261130128)
                        ?: ReflectionCache.resolve(
                            TextUtils.getOffsetBefore("", 0).toChar(),
                            ExpandableListView.getPackedPositionType(0L) + 30,
                            3779 - KeyEvent.getModifierMetaStateMask().toByte(), -295609899, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    (method as Method).invoke(null, *arrayOf<Any?>(cursor, cursor))
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val done = decoderParityHigh + 93
                decoderParityLow = done % 128
            }
            // Only the first length chars are kept, so a padded final pair can be cut off here.
            out[0] = String(result, 0, length)
        }

        private fun decodeName(shift: Byte, seed: Short, size: Short): String {
            // Builds last + 1 bytes, with last = size * 3, as a running sum. The first byte is 102
            // - seed * 31, and each later byte adds the next nameBytes entry, starting at index
            // shift + 5. With size 0 only the first byte is produced and nameBytes is not read.
            // The bytes are read as ISO-8859-1, one char per byte.
            var position = shift + 4
            val source = nameBytes
            val last = size * 3
            var value = 102 - seed * 31
            val bytes = ByteArray(last + 1)
            var index = -1
            if (source == null) {
                index = -1
                value = position + last
            }
            while (true) {
                index++
                position++
                bytes[index] = value.toByte()
                if (index == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value = source[position] + value
            }
        }

        // Decodes char pairs through the square table (same char, same column, same row or rectangle); result goes to out[0].
        private fun decodePairs(encoded: CharArray, shift: Byte, length: Int, out: Array<Any?>) {
            // state holds the current pair's index, its two chars and their rows and columns. It
            // is shared with the reflective helpers, which receive it as untyped arguments.
            val state = PairCipherState()
            var table = callbackTable
            // Each call maps every entry of callbackTable through a reflective char transform into
            // a new array. The stored table is never changed, and lookups below use the
            // transformed copy.
            if (table != null) {
                val bump = callbackDecoderParityLow + 13
                callbackDecoderParityHigh = bump % 128
                val size = table.size
                val decoded = CharArray(size)
                for (i in 0 until size) {
                    val c = table[i]
                    decoded[i] = try {
                        val method = ReflectionCache.lookup(-606407839) ?: run {
                            val uptime = SystemClock.uptimeMillis()
                            val high = (1 - uptime.compareTo(0L)).toChar()
                            val friction = ViewConfiguration.getScrollFriction()
                            val nameLength = (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) + 16
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val nameOffset = 2443 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                            val nameShift: Byte = 0
                            val nameSize = nameShift
                            ReflectionCache.resolve(
                                high, nameLength, nameOffset, -2123430716, false,
                                decodeCallbackName(nameShift, nameSize.toShort(), (nameSize + 1).toByte().toShort()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *arrayOf<Any?>(c.code)) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                table = decoded
            }
            // The table key goes through the same transform to give width, the row length. A table
            // position is always row * width + column.
            val tableKey = callbackTableKey
            val width = try {
                val method = ReflectionCache.lookup(-606407839) ?: run {
                    val high = (KeyEvent.getMaxKeyCode() shr 16).toChar()
                    val nameLength = TextUtils.getOffsetBefore("", 0) + 17
                    val nameOffset = Drawable.resolveOpacity(0, 0) + 2443
                    val nameShift: Byte = 0
                    val nameSize = nameShift
                    ReflectionCache.resolve(
                        high, nameLength, nameOffset, -2123430716, false,
                        decodeCallbackName(nameShift, nameSize.toShort(), (nameSize + 1).toByte().toShort()),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (method as Method).invoke(null, *arrayOf<Any?>(tableKey.code)) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val result = CharArray(length)
            val limit: Int
            // With an odd length, the last char has no partner and is only shifted down by shift.
            // The pair loop then stops before it.
            if (length % 2 != 0) {
                val bump = callbackDecoderParityLow + 19
                callbackDecoderParityHigh = bump % 128
                limit = length - 1
                result[limit] = (encoded[limit].code - shift).toChar()
            } else {
                limit = length
            }
            if (limit > 1) {
                state.index = 0
                while (state.index < limit) {
                    state.first = encoded[state.index]
                    state.second = encoded[state.index + 1]
                    // A doubled char is not looked up in the table. Both copies are only shifted
                    // down.
                    if (state.first == state.second) {
                        val bump = callbackDecoderParityHigh + 113
                        callbackDecoderParityLow = bump % 128
                        result[state.index] = (state.first.code - shift).toChar()
                        result[state.index + 1] = (state.second.code - shift).toChar()
                    } else {
                        // The reflective helper fills in the rows and columns in state and returns
                        // the first char's column. When it equals the second column, both chars
                        // lie in the same column.
                        val column = try {
                            val method = ReflectionCache.lookup(-766874675) ?: run {
                                val uptime = SystemClock.uptimeMillis()
                                val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                ReflectionCache.resolve(
                                    (uptime.compareTo(0L) + 33057).toChar(),
                                    actionTimeout.compareTo(0L) + 26,
                                    ExpandableListView.getPackedPositionType(0L) + 410, -1996514200, false, "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java,
                                        Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(
                                null, *arrayOf<Any?>(
                                    state, state, width.code, state, state, width.code, state, state, width.code,
                                    state, state, width.code, state
                                )
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (column == state.secondColumn) {
                            // In the same-column case, the first index comes from another
                            // reflective helper. The second is computed directly from the second
                            // char's row and column.
                            val firstIndex = try {
                                val method = ReflectionCache.lookup(-1236330466) ?: run {
                                    val high = ((android.os.Process.myPid() shr 22) + 53601).toChar()
                                    val uptime = SystemClock.uptimeMillis()
                                    val nameLength = 14 - uptime.compareTo(0L)
                                    val nameOffset = KeyEvent.normalizeMetaState(0) + 1573
                                    val nameShift: Byte = 0
                                    val nameSize = nameShift
                                    ReflectionCache.resolve(
                                        high, nameLength, nameOffset, -319098949, false,
                                        decodeCallbackName(nameShift, nameSize.toShort(), nameSize.toShort()),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Int::class.java, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(
                                    null, *arrayOf<Any?>(
                                        state, state, width.code, width.code, state, state, width.code, width.code,
                                        state, width.code, state
                                    )
                                ) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            result[state.index] = table[firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // Same row: each column moves one step left and wraps around. For
                            // example, with width 5, column 0 becomes (0 + 5 - 1) % 5 = 4 and
                            // column 3 becomes 2.
                            state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                            state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                            val firstIndex = state.firstRow * width.code + state.firstColumn
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            result[state.index] = table[firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else {
                            // Otherwise the two chars form a rectangle, and each one takes the
                            // other's column within its own row.
                            val firstIndex = state.firstRow * width.code + state.secondColumn
                            val secondIndex = state.secondRow * width.code + state.firstColumn
                            result[state.index] = table[firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        }
                    }
                    state.index += 2
                }
            }
            // Every output char, including the shifted ones, is finally XORed with the same fixed
            // 16-bit mask.
            for (i in 0 until length) {
                result[i] = (result[i].code xor 0x359a).toChar()
            }
            out[0] = String(result)
        }

        private fun decodeCallbackName(shift: Byte, size: Short, seed: Short): String {
            // Uses the same running-sum scheme as decodeName, but with callbackNameBytes and a
            // start value of 113 - seed. last is size * 3, so a size of 0 gives a one-byte name
            // without reading the source.
            var value = 113 - seed
            val last = size * 3
            val source = callbackNameBytes
            var position = 3 - shift * 4
            val bytes = ByteArray(last + 1)
            var index: Int
            if (source == null) {
                index = 0
                value = position + last
            } else {
                index = 0
            }
            while (true) {
                position++
                bytes[index] = value.toByte()
                if (index == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                index++
                value += source[position]
            }
        }

        // Cuts a slice from the flag table, then unmasks, rotates, reverses and shifts it; the result goes to out[0].
        private fun decodeFlagKey(reverse: Boolean, mask: ByteArray?, ints: IntArray, out: Array<Any?>) {
            val cursor = ShuffleIndex()
            // ints must hold at least four entries. start and count select the slice, subtract is
            // removed from every char when it is positive, and rotation turns the slice left.
            val start = ints[0]
            val count = ints[1]
            val subtract = ints[2]
            val rotation = ints[3]
            var table = flagTable
            // The flag table is mapped char by char into a new copy on every call, so flagTable
            // itself keeps its stored values.
            if (table != null) {
                val size = table.size
                val decoded = CharArray(size)
                val bump = flagDecoderParityLow + 101
                flagDecoderParityHigh = bump % 128
                for (i in 0 until size) {
                    val c = table[i]
                    decoded[i] = try {
                        val method = ReflectionCache.lookup(-133416096) ?: run {
                            val high = (13340 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
                            val minVolume = AudioTrack.getMinVolume()
                            val nameLength = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 21
                            val nameOffset = 1920 - View.MeasureSpec.getMode(0)
                            val nameShift: Byte = 0
                            val nameStride = nameShift
                            ReflectionCache.resolve(
                                high, nameLength, nameOffset, -1564881723, false,
                                decodeFlagName(nameShift, nameStride.toShort(), (nameStride + 1).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *arrayOf<Any?>(c.code)) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                table = decoded
            }
            var chars = CharArray(count)
            // Copies the slice [start, start + count) of the transformed table. arraycopy throws
            // if the slice runs past the end of the table.
            System.arraycopy(table, start, chars, 0, count)
            if (mask != null) {
                val decoded = CharArray(count)
                cursor.position = 0
                var previous = '\u0000'
                while (cursor.position < count) {
                    val bump = flagDecoderParityHigh + 77
                    flagDecoderParityLow = bump % 128
                    if (if (bump % 2 != 0) mask[cursor.position] == 0.toByte() else mask[cursor.position] == 1.toByte()) {
                        val branch = flagDecoderParityHigh + 97
                        flagDecoderParityLow = branch % 128
                        val target = cursor.position
                        val current = chars[cursor.position]
                        decoded[target] = try {
                            val method = ReflectionCache.lookup(-299424968)
                                ?: ReflectionCache.resolve(
                                    (ExpandableListView.getPackedPositionType(0L) + 8957).toChar(),
                                    20 - ExpandableListView.getPackedPositionType(0L),
                                    TextUtils.getOffsetBefore("", 0) + 1810, -1265445731, false, "",
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            (method as Method).invoke(null, *arrayOf<Any?>(current.code, previous.code)) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        val target = cursor.position
                        val current = chars[cursor.position]
                        decoded[target] = try {
                            val method = ReflectionCache.lookup(1626040769) ?: run {
                                val high = (6949 - (ViewConfiguration.getTouchSlop() shr 8)).toChar()
                                val minVolume = AudioTrack.getMinVolume()
                                val nameLength = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 16
                                val nameOffset = 2336 - View.combineMeasuredStates(0, 0)
                                val nameShift: Byte = 0
                                val nameStride = nameShift
                                ReflectionCache.resolve(
                                    high, nameLength, nameOffset, 979279460, false,
                                    decodeFlagName(nameShift, nameStride.toShort(), (nameStride.toInt() or 0x38).toByte().toInt()),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, *arrayOf<Any?>(current.code, previous.code)) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    // The char just produced becomes the input for the next position. This
                    // chaining is why positions must be processed in ascending order.
                    previous = decoded[cursor.position]
                    try {
                        val method = ReflectionCache.lookup(643331778) ?: run {
                            val high = (63799 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar()
                            val nameLength = 25 - KeyEvent.keyCodeFromString("")
                            val nameOffset = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 1895
                            val nameShift: Byte = 0
                            val nameStride = nameShift
                            ReflectionCache.resolve(
                                high, nameLength, nameOffset, 2095939943, false,
                                decodeFlagName(nameShift, nameStride.toShort(), nameStride.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *arrayOf<Any?>(cursor, cursor))
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = decoded
            }
            var resume: Int
            // A positive rotation moves the first rotation chars to the end. For example, with
            // count 5 and rotation 2, abcde becomes cdeab.
            if (rotation > 0) {
                val bump = flagDecoderParityHigh + 69
                flagDecoderParityLow = bump % 128
                val copy = CharArray(count)
                resume = 0
                System.arraycopy(chars, 0, copy, 0, count)
                val split = count - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            } else {
                resume = 0
            }
            // Reversal runs after rotation, so changing the order of these steps changes the
            // output. For example, cdeab reversed is baedc.
            if (reverse) {
                val reversed = CharArray(count)
                while (true) {
                    cursor.position = resume
                    if (cursor.position >= count) {
                        break
                    }
                    reversed[cursor.position] = chars[count - cursor.position - 1]
                    resume = cursor.position + 1
                }
                chars = reversed
            }
            // The subtraction reads ints[2] again, the same value as subtract, and applies it to
            // every char after rotation and reversal.
            if (subtract > 0) {
                val bump = flagDecoderParityHigh + 37
                flagDecoderParityLow = bump % 128
                var next = 0
                while (true) {
                    cursor.position = next
                    if (cursor.position >= count) {
                        break
                    }
                    val inner = flagDecoderParityLow + 65
                    flagDecoderParityHigh = inner % 128
                    chars[cursor.position] = (chars[cursor.position].code - ints[2]).toChar()
                    next = cursor.position + 1
                }
            }
            // The finished chars go to out[0]. saveFlags reads them back and interns them as map
            // keys.
            out[0] = String(chars)
        }

        private fun decodeFlagName(shift: Byte, stride: Short, seed: Int): String {
            // Produces 1 - shift * 4 bytes as a running sum starting at 122 - seed. It adds
            // flagNameBytes entries from index 4 - stride * 3 onward. With a shift of 0 the name
            // is a single byte and the source is never read. The bytes are read as ISO-8859-1.
            val size = 1 - shift * 4
            var value = 122 - seed
            val source = flagNameBytes
            var position = 4 - stride * 3
            val bytes = ByteArray(size)
            var index: Int
            if (source == null) {
                value = size + value
                position++
                index = 0
            } else {
                index = 0
            }
            while (true) {
                val next = index + 1
                bytes[index] = value.toByte()
                if (next == size) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value += source[position]
                position++
                index = next
            }
        }
    }
}
