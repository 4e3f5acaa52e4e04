/*
 * Runs a PIN verification screen: setup copies the navigation payload into a fragment-scoped view
 * model and collects its verifyState flow, turning loading, success and error states into a
 * loader, a result dialog, or error handling keyed on the parts of a service error code. Entry
 * points such as setupView, setupListeners, cancel, retry and the finish clicks go through the
 * companion's dispatch, which mixes its integer arguments into a value that picks one of six
 * routines. Strings for comparisons, events and logged tags come from decryptBlocks and
 * decodeChars, which read companion tables through reflectively resolved helpers. Companion
 * counters are stepped modulo 128 throughout.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import com.dormelio.mybca.omni.android.transfer.underlyingdocument.presentation.vm.UDVerifyPinViewModel
import java.lang.reflect.Method
import java.net.SocketTimeoutException
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class UDVerifyPinFragment : PinBaseFragment() {

    /**
     * Resolved lazily through the navigation-args delegate, so the fragment's arguments are first
     * read when args is accessed, which happens in bindArguments.
     */
    private val argsLazy: Lazy<UDVerifyPinFragmentArgs> = navArgs<UDVerifyPinFragmentArgs>()

    /**
     * Fragment-scoped view model, created on the first read of viewModel and kept for as long as
     * this fragment's view model store lives, including across configuration changes.
     */
    private val viewModelLazy: Lazy<UDVerifyPinViewModel> = viewModels<UDVerifyPinViewModel>()

    /**
     * Each read advances the shared counters before returning argsLazy.value: with flowCounterA at
     * 0, step is 89 and flowCounterB becomes 89, the remainder modulo 128 keeping it within 0 to
     * 127.
     */
    private val args: UDVerifyPinFragmentArgs
        get() {
            val zero = 2 % 2
            val step = flowCounterA + 89
            flowCounterB = step % 128
            val parity = step % 2
            val value = argsLazy.value
            if (parity == 0) {
                throw NullPointerException()
            }
            return value
        }

    /**
     * Each read steps flowCounterA from flowCounterB twice, by 15 and then by 31, so with
     * flowCounterB at 1 flowCounterA ends at 32; the value returned is the lazily created view
     * model.
     */
    private val viewModel: UDVerifyPinViewModel
        get() {
            val zero = 2 % 2
            val step = flowCounterB + 15
            flowCounterA = step % 128
            val parity = step % 2
            val value = viewModelLazy.value
            val nextStep = flowCounterB + 31
            flowCounterA = nextStep % 128
            if (nextStep % 2 != 0) {
                val crash = 15 / 0
            }
            return value
        }

    /**
     * Copies the payload carried by the navigation arguments onto the view model; setupViewImpl
     * calls this before observeState, so the payload is in place before state collection begins.
     */
    private fun bindArguments() {
        val zero = 2 % 2
        val step = flowCounterA + 113
        flowCounterB = step % 128
        if (step % 2 != 0) {
            val model = viewModel
            val payload = args.payload
            model.payload = payload
            return
        }
        val model = viewModel
        val payload = args.payload
        model.payload = payload
        throw NullPointerException()
    }

    /**
     * Collection runs in the view lifecycle's scope, so it stops when the fragment's view is
     * destroyed rather than when the fragment itself is; collectLatest cancels an unfinished
     * handler for an older state when a newer one arrives, though onStateChanged itself does not
     * suspend.
     */
    private fun observeState() {
        val zero = 2 % 2
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            viewModel.verifyState.collectLatest { state ->
                onStateChanged(state)
            }
        }
        val step = flowCounterA + 5
        flowCounterB = step % 128
        val parity = step % 2
    }

    /**
     * Maps each emitted state by status: LOADING shows the default loader, SUCCESS hides it and
     * opens the result dialog with the triple in state.data, ERROR hides it, clears the typed PIN
     * and hands the state to handleError, and any other status leaves the screen unchanged.
     */
    private fun onStateChanged(state: ResultState<Triple<String, String, String>>) {
        val zero = 2 % 2
        val step = flowCounterA + 69
        flowCounterB = step % 128
        val parity = step % 2
        val status = state.status
        when (status) {
            ResultStatus.LOADING -> showLoading(LoadingMode.DEFAULT)
            ResultStatus.SUCCESS -> {
                hideLoading()
                showResultDialog(state.data)
            }
            else -> {
                val nextStep = flowCounterA + 107
                flowCounterB = nextStep % 128
                val nextParity = nextStep % 2
                // Only ERROR reaches the steps below; a status outside the three handled values
                // returns here without hiding the loader.
                if (status != ResultStatus.ERROR) {
                    return
                }
                hideLoading()
                // The PIN field is cleared before handleError runs, so whatever dialog or page the
                // error leads to appears with an empty input.
                clearPinInput()
                handleError(state)
                val lastStep = flowCounterB + 107
                flowCounterA = lastStep % 128
                val lastParity = lastStep % 2
            }
        }
    }

    /**
     * Chooses the error UI from the throwable in state.error. A ServiceApiFail has its errorCode
     * split; parts[1] selects one of two category checks, and parts[2] then decides between
     * showing the server message through dispatch, opening the error page, or showGeneralError. A
     * SocketTimeoutException or NullPointerException goes through dispatch with a null message,
     * and any other throwable shows the general error.
     */
    private fun handleError(state: ResultState<Triple<String, String, String>>) {
        val zero = 2 % 2
        val step = flowCounterB + 63
        flowCounterA = step % 128
        val parity = step % 2
        val error = state.error
        // The smart cast lets this branch read errorCode and errorMessage; every path inside it
        // returns, so the checks after it only see other error types.
        if (error is ServiceApiFail) {
            val fail = error
            // Only indices 1 and 2 of the split result are read, so it must hold at least three
            // entries; a null parts[2] counts as no match in the checks below.
            val parts = CommonUtils.splitErrorCode(fail.errorCode)
            val category = parts[1]
            val categoryBlocks = intArrayOf(1433612070, 391509939)
            // The trimmed length of an empty string is 0, so decryptBlocks is asked to keep only
            // the first character of its output for this comparison.
            val categoryLength = TextUtils.getTrimmedLength("") + 1
            val categoryOut = arrayOfNulls<Any>(1)
            decryptBlocks(categoryBlocks, categoryLength, categoryOut)
            // Kotlin == compares content with equals, so intern() does not change the outcome; a
            // mismatch falls through to the second category check further down.
            if (category == (categoryOut[0] as String).intern()) {
                val nextStep = flowCounterA + 21
                flowCounterB = nextStep % 128
                // The labeled run block lets every failed code check jump to the showGeneralError
                // call after it, while each match returns from handleError directly.
                run check@{
                    val code: String?
                    if (nextStep % 2 == 0) {
                        code = parts[2]
                        if (code == null) {
                            return@check
                        }
                    } else {
                        code = parts[2]
                        if (code == null) {
                            return@check
                        }
                    }
                    // The hash code narrows the code to one of three candidates before an exact
                    // equals check against a decoded string, as a when over strings would; a code
                    // with any other hash leaves the block and shows the general error.
                    val hashCode = code.hashCode()
                    if (hashCode != 49589) {
                        val innerStep = flowCounterB + 83
                        flowCounterA = innerStep % 128
                        if (innerStep % 2 != 0) {
                            throw NullPointerException()
                        }
                        // The codes hashing to 50706 and to 56601 are each compared with their own
                        // decrypted string; on a match both lead to the same dispatch carrying the
                        // server's errorMessage.
                        if (hashCode != 50706) {
                            if (hashCode != 56601) {
                                return@check
                            }
                            val codeBlocks = intArrayOf(-819168320, -1459493127)
                            val codeLength = KeyEvent.getDeadChar(0, 0) + 3
                            val codeOut = arrayOfNulls<Any>(1)
                            decryptBlocks(codeBlocks, codeLength, codeOut)
                            if (code != (codeOut[0] as String).intern()) {
                                return@check
                            }
                        } else {
                            val codeBlocks = intArrayOf(1791174730, 1189107364)
                            val maxVolume = android.media.AudioTrack.getMaxVolume()
                            // The sign of getMaxVolume is folded into -1, 0 or 1 before the offset
                            // is added, so only whether the returned float is positive, zero or
                            // negative affects codeLength.
                            val codeLength = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 2
                            val codeOut = arrayOfNulls<Any>(1)
                            decryptBlocks(codeBlocks, codeLength, codeOut)
                            if (code != (codeOut[0] as String).intern()) {
                                return@check
                            }
                        }
                        // The fragment and the server's errorMessage travel together; this
                        // selector pair is the one showErrorPopup, onCancelClicked and
                        // onRetryClicked also use, and four DispatchKeys values are read in order
                        // with the last one passed first as the salt.
                        val params = arrayOf<Any?>(this, fail.errorMessage)
                        val saltA = DispatchKeys.next()
                        val saltB = DispatchKeys.next()
                        val saltC = DispatchKeys.next()
                        dispatch(DispatchKeys.next(), params, 731432871, -731432866, saltC, saltB, saltA)
                        return
                    }
                    // The code hashing to 49589 is checked against a string from decodeChars
                    // instead; its five inputs are offsets applied to values from platform calls
                    // with fixed arguments, with each sign test collapsing a result to -1, 0 or 1.
                    val key = (ViewConfiguration.getWindowTouchSlop() shr 8).toByte()
                    val charSeed = View.MeasureSpec.makeMeasureSpec(0, 0) + 1347041709
                    val lengthSeed = (ViewConfiguration.getKeyRepeatDelay() shr 16) - 117
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val start = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 147390232
                    val timeout = ViewConfiguration.getZoomControlsTimeout()
                    val shift = (32 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)).toShort()
                    val decodedOut = arrayOfNulls<Any>(1)
                    decodeChars(key, charSeed, lengthSeed, start, shift, decodedOut)
                    // A match opens the error page with the server's message; a mismatch leaves
                    // the run block and shows the general error.
                    if (code == (decodedOut[0] as String).intern()) {
                        val message = fail.errorMessage
                        openErrorPage(message)
                        return
                    }
                }
                showGeneralError(state)
                return
            }
            // Reached when parts[1] did not match the first category; if it matches a second
            // decrypted category and parts[2] matches a decodeChars string, the server message
            // goes through dispatch, and every other combination shows the general error.
            val secondCategory = parts[1]
            val secondBlocks = intArrayOf(-1105414145, 1350253318)
            // Color.argb(0, 0, 0, 0) is 0, so this comparison also keeps a single decoded
            // character, the same length as the first category check.
            val secondLength = Color.argb(0, 0, 0, 0) + 1
            val secondOut = arrayOfNulls<Any>(1)
            decryptBlocks(secondBlocks, secondLength, secondOut)
            if (secondCategory == (secondOut[0] as String).intern()) {
                val code = parts[2]
                val key = ExpandableListView.getPackedPositionType(0L).toByte()
                val maxVolume = android.media.AudioTrack.getMaxVolume()
                val charSeed = 1347041710 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val lengthSeed = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 118
                val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
                val start = (if (packedChild < 0L) -1 else if (packedChild == 0L) 0 else 1) + 147390236
                val threadTime = android.os.SystemClock.currentThreadTimeMillis()
                // The thread time is compared against -1 rather than 0, so any value above -1
                // gives 1 and a non-negative thread time makes shift 29.
                val shift = (30 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toShort()
                val decodedOut = arrayOfNulls<Any>(1)
                decodeChars(key, charSeed, lengthSeed, start, shift, decodedOut)
                if (code == (decodedOut[0] as String).intern()) {
                    val params = arrayOf<Any?>(this, fail.errorMessage)
                    val saltA = DispatchKeys.next()
                    val saltB = DispatchKeys.next()
                    val saltC = DispatchKeys.next()
                    dispatch(DispatchKeys.next(), params, 731432871, -731432866, saltC, saltB, saltA)
                    val nextStep = flowCounterB + 63
                    flowCounterA = nextStep % 128
                    if (nextStep % 2 != 0) {
                        val crash = 63 / 0
                    }
                    return
                }
            }
            showGeneralError(state)
            return
        }
        // Timeouts and NullPointerExceptions share the dispatch at the end with a null message
        // instead of a server message; any other throwable shows the general error and returns.
        if (error !is SocketTimeoutException) {
            val nextStep = flowCounterA + 93
            flowCounterB = nextStep % 128
            if (nextStep % 2 == 0) {
                val isNullPointer = error is NullPointerException
                throw NullPointerException()
            }
            if (error !is NullPointerException) {
                showGeneralError(state)
                val lastStep = flowCounterB + 53
                flowCounterA = lastStep % 128
                if (lastStep % 2 != 0) {
                    throw NullPointerException()
                }
                return
            }
        }
        // A null second entry goes through the same selector pair that carries server messages,
        // leaving the text to the receiving routine.
        val params = arrayOf<Any?>(this, null)
        val saltA = DispatchKeys.next()
        val saltB = DispatchKeys.next()
        val saltC = DispatchKeys.next()
        dispatch(DispatchKeys.next(), params, 731432871, -731432866, saltC, saltB, saltA)
    }

    /**
     * Hands the host activity and the message to DialogHelper.dispatch with its own selector pair
     * and four DialogDispatchKeys values; activity is null once the fragment is detached, and that
     * null is passed on without a check.
     */
    private fun openErrorPage(message: String) {
        val zero = 2 % 2
        val step = flowCounterA + 27
        flowCounterB = step % 128
        if (step % 2 == 0) {
            val params = arrayOf<Any?>(activity, message)
            val key = DialogDispatchKeys.next()
            DialogHelper.dispatch(
                params, DialogDispatchKeys.next(), 603493238, -603493238, key,
                DialogDispatchKeys.next(), DialogDispatchKeys.next(),
            )
            val crash = 88 / 0
        } else {
            val params = arrayOf<Any?>(activity, message)
            val key = DialogDispatchKeys.next()
            DialogHelper.dispatch(
                params, DialogDispatchKeys.next(), 603493238, -603493238, key,
                DialogDispatchKeys.next(), DialogDispatchKeys.next(),
            )
        }
        val nextStep = flowCounterA + 17
        flowCounterB = nextStep % 128
        val parity = nextStep % 2
    }

    /**
     * Shows the outcome of a successful verification: first selects the icon, second is the dialog
     * message, third the description, and the done button's listener holds this fragment.
     * Afterwards it logs one of two decoded event tags, chosen by comparing first with a
     * separately decoded string.
     */
    private fun showResultDialog(result: Triple<String, String, String>) {
        val zero = 2 % 2
        val first = result.first
        val key = (-1 - ImageFormat.getBitsPerPixel(0)).toByte()
        val charSeed = TextUtils.getOffsetBefore("", 0) + 1347041707
        val fraction = TypedValue.complexToFloat(0)
        val lengthSeed = -117 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
        val start = 147390238 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
        val shift = (5 - KeyEvent.normalizeMetaState(0)).toShort()
        val decodedOut = arrayOfNulls<Any>(1)
        decodeChars(key, charSeed, lengthSeed, start, shift, decodedOut)
        val icon: Int
        val message: String
        // A match uses the highlight drawable and anything else the standard one; the message is
        // second in both cases.
        if (first == (decodedOut[0] as String).intern()) {
            val step = flowCounterA + 7
            flowCounterB = step % 128
            if (step % 2 == 0) {
                val deadIcon = ResultIcons.Drawables.highlight
                val deadMessage = result.second
                throw NullPointerException()
            }
            icon = ResultIcons.Drawables.highlight
            message = result.second
        } else {
            icon = ResultIcons.Drawables.standard
            message = result.second
            val step = flowCounterA + 7
            flowCounterB = step % 128
            val parity = step % 2
        }
        // requireActivity and requireContext throw IllegalStateException when the fragment is not
        // attached, so both the dialog and the log call need an attached fragment.
        val host = requireActivity()
        val description = result.third
        DialogHelper.showResultDialog(
            host, icon, message, description,
            TextProvider.getText(CommonStrings.general_button_done), UDVerifyPinResultClickListener(this),
        )
        val context = requireContext()
        val firstAgain = result.first
        // The tag comparison decodes its own string with a separate argument set instead of
        // reusing the icon comparison's result.
        val tagKey = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toByte()
        val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
        val tagCharSeed = (if (packedGroup < 0L) -1 else if (packedGroup == 0L) 0 else 1) + 1347041707
        val tagLengthSeed = -117 - Color.argb(0, 0, 0, 0)
        val cpuTime = android.os.Process.getElapsedCpuTime()
        val tagStart = (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 147390237
        val tagShift = (5 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toShort()
        val tagOut = arrayOfNulls<Any>(1)
        decodeChars(tagKey, tagCharSeed, tagLengthSeed, tagStart, tagShift, tagOut)
        val tag: String
        val step: Int
        // Each branch decodes its tag with a different argument set, and the counter step differs,
        // 91 against 3, before flowCounterB takes it modulo 128.
        if (firstAgain == (tagOut[0] as String).intern()) {
            val valueKey = KeyEvent.normalizeMetaState(0).toByte()
            val valueCharSeed = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 1347041768
            val valueLengthSeed = -117 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
            val length = PointF.length(0.0f, 0.0f)
            val valueStart = 147390240 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)
            val valueShift = ((ViewConfiguration.getLongPressTimeout() shr 16) - 18).toShort()
            val valueOut = arrayOfNulls<Any>(1)
            decodeChars(valueKey, valueCharSeed, valueLengthSeed, valueStart, valueShift, valueOut)
            tag = (valueOut[0] as String).intern()
            step = flowCounterA + 91
        } else {
            val valueKey = (-1 - TextUtils.lastIndexOf("", '0', 0)).toByte()
            val length = PointF.length(0.0f, 0.0f)
            val valueCharSeed = 1347041768 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)
            val valueLengthSeed = Color.red(0) - 117
            val valueStart = (ViewConfiguration.getEdgeSlop() shr 16) + 147390279
            val valueShift = (-18 - (android.os.Process.myTid() shr 22)).toShort()
            val valueOut = arrayOfNulls<Any>(1)
            decodeChars(valueKey, valueCharSeed, valueLengthSeed, valueStart, valueShift, valueOut)
            tag = (valueOut[0] as String).intern()
            step = flowCounterA + 3
        }
        flowCounterB = step % 128
        val parity = step % 2
        EventLogger.logEvent(context, tag)
    }

    /**
     * Overrides the base button setup by showing an error dialog with the default message; its
     * click runs onDefaultErrorClicked, which wraps onErrorDialogClosed in ClickTracker enter and
     * exit.
     */
    override fun setupButton() {
        val zero = 2 % 2
        DialogHelper.showErrorDialog(activity, defaultErrorMessage()) { view ->
            val lambdaZero = 2 % 2
            val step = flowCounterB + 59
            flowCounterA = step % 128
            val parity = step % 2
            onDefaultErrorClicked(this, view)
            val nextStep = flowCounterB + 117
            flowCounterA = nextStep % 128
            if (nextStep % 2 != 0) {
                throw NullPointerException()
            }
        }
        val step = flowCounterB + 61
        flowCounterA = step % 128
        val parity = step % 2
    }

    /**
     * Shows message in an error dialog, falling back to defaultErrorMessage when it is null, empty
     * or whitespace only; for example three spaces count as blank and are replaced, while " x " is
     * shown as given.
     */
    override fun showError(message: String?) {
        val zero = 2 % 2
        val step = flowCounterA + 101
        var counter = step % 128
        flowCounterB = counter
        val parity = step % 2
        var shownMessage = message
        val text: CharSequence? = shownMessage
        // The labeled block exits early for a non-blank message, so only null or blank input
        // reaches the fallback assignment.
        run check@{
            if (text != null) {
                counter += 105
                flowCounterA = counter % 128
                val innerParity = counter % 2
                if (!text.isBlank()) {
                    return@check
                }
            }
            shownMessage = defaultErrorMessage()
            val nextStep = flowCounterB + 35
            flowCounterA = nextStep % 128
            val nextParity = nextStep % 2
        }
        // The dialog's click runs onErrorClicked, which reports the view to ClickTracker around
        // onErrorDialogClosed.
        DialogHelper.showErrorDialog(activity, shownMessage) { view ->
            val lambdaZero = 2 % 2
            val lambdaStep = flowCounterA + 55
            flowCounterB = lambdaStep % 128
            val lambdaParity = lambdaStep % 2
            onErrorClicked(this, view)
            val lastStep = flowCounterB + 11
            flowCounterA = lastStep % 128
            val lastParity = lastStep % 2
        }
    }

    /**
     * Routes the fragment and cancelMessage() through the selector pair shared with
     * showErrorPopup; the routine that runs depends on the value dispatch computes, including the
     * four DispatchKeys values.
     */
    override fun onCancelClicked() {
        val zero = 2 % 2
        val step = flowCounterB + 21
        flowCounterA = step % 128
        val parity = step % 2
        val params = arrayOf<Any?>(this, cancelMessage())
        val saltA = DispatchKeys.next()
        val saltB = DispatchKeys.next()
        val saltC = DispatchKeys.next()
        dispatch(DispatchKeys.next(), params, 731432871, -731432866, saltC, saltB, saltA)
        val nextStep = flowCounterA + 73
        flowCounterB = nextStep % 128
        if (nextStep % 2 == 0) {
            val crash = 78 / 0
        }
    }

    /**
     * Same route as onCancelClicked, carrying retryMessage() instead.
     */
    override fun onRetryClicked() {
        val zero = 2 % 2
        val step = flowCounterA + 7
        flowCounterB = step % 128
        val parity = step % 2
        val params = arrayOf<Any?>(this, retryMessage())
        val saltA = DispatchKeys.next()
        val saltB = DispatchKeys.next()
        val saltC = DispatchKeys.next()
        if (parity == 0) {
            dispatch(DispatchKeys.next(), params, 731432871, -731432866, saltC, saltB, saltA)
            throw NullPointerException()
        }
        dispatch(DispatchKeys.next(), params, 731432871, -731432866, saltC, saltB, saltA)
    }

    /**
     * Reached from closeAfterClick and closeAfterRedirect; it sends a ScreenEvent carrying a
     * string from decryptBlocks and only then calls finishScreen.
     */
    private fun closeFlow() {
        val zero = 2 % 2
        val blocks = intArrayOf()
        val length = 9 - TextUtils.indexOf("", "", 0, 0)
        val out = arrayOfNulls<Any>(1)
        decryptBlocks(blocks, length, out)
        val decoded = (out[0] as String).intern()
        sendEvent(ScreenEvent(decoded))
        finishScreen()
        val step = flowCounterB + 121
        flowCounterA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Passes only the fragment, so the routine it lands on must read params[0] alone; of the six
     * routines, setupViewImpl and setupListenersImpl are the ones that do.
     */
    override fun setupView() {
        val params = arrayOf<Any?>(this)
        val saltA = DispatchKeys.next()
        val saltB = DispatchKeys.next()
        val saltC = DispatchKeys.next()
        dispatch(DispatchKeys.next(), params, 1989938676, -1989938673, saltC, saltB, saltA)
    }

    /**
     * Like setupView it passes only the fragment, under a different selector pair.
     */
    override fun setupListeners() {
        val params = arrayOf<Any?>(this)
        val saltA = DispatchKeys.next()
        val saltB = DispatchKeys.next()
        val saltC = DispatchKeys.next()
        dispatch(DispatchKeys.next(), params, -1822412144, 1822412145, saltC, saltB, saltA)
    }

    /**
     * Installed as errorListener by setupListenersImpl, so each message from PinErrorHandler
     * reaches dispatch paired with this fragment.
     */
    private fun showErrorPopup(message: String) {
        val params = arrayOf<Any?>(this, message)
        val saltA = DispatchKeys.next()
        val saltB = DispatchKeys.next()
        val saltC = DispatchKeys.next()
        dispatch(DispatchKeys.next(), params, 731432871, -731432866, saltC, saltB, saltA)
    }

    /**
     * Exposes PinBaseFragment.setupView to setupViewImpl, which runs in the companion and so
     * cannot call super itself.
     */
    private fun superSetupView() {
        super.setupView()
    }

    companion object {
        /**
         * Read by decodeChars in place of byteTable when byteTable is null; it starts out null.
         */
        private var shortTable: ShortArray? = null
        /**
         * Step table for buildName, which adds its bytes one by one to a running value;
         * decryptBlocks also passes its entry at index 3 to buildName.
         */
        private val nameBytes: ByteArray = byteArrayOf()
        private val nameSeed = 101
        /**
         * Stepped modulo 128 by decryptBlocks and decodeChars, separately from the flow counters.
         */
        private var cipherCounterA = 0
        private var cipherCounterB = 1
        /**
         * Stepped modulo 128 by many fragment and companion routines; each step adds a fixed
         * amount to one counter and stores the remainder in the other.
         */
        private var flowCounterA = 0
        private var flowCounterB = 1
        /**
         * Source of round keys in decryptBlocks; each entry passes through a reflectively resolved
         * int method before use, and at least 18 keys are read per block.
         */
        private var keyTable: IntArray? = intArrayOf()
        /**
         * Masks used by decodeChars: offsetKey feeds the table position, lengthKey the character
         * count, and charKey the first-character helper.
         */
        private var offsetKey = 1296468227
        private var lengthKey = -1166964321
        private var charKey = 365186926
        /**
         * Character table for decodeChars; when it is null, shortTable is read instead.
         */
        private var byteTable: ByteArray? = byteArrayOf()

        /**
         * Selects one of the implementation routines below from the mixed value of its keys.
         */
        @JvmStatic
        fun dispatch(
            salt: Int,
            params: Array<Any?>,
            selectorA: Int,
            selectorB: Int,
            noiseA: Int,
            noiseB: Int,
            noiseC: Int,
        ): Any? {
            // The mixes are AND terms written with NOT and OR: (notNoiseC or selectorB).inv(), for
            // example, equals noiseC and not selectorB by De Morgan's law.
            val notSelectorB = selectorB.inv()
            val notNoiseC = noiseC.inv()
            val mixA = (notNoiseC or selectorB).inv()
            val mixB = (notSelectorB or noiseC).inv() or (notNoiseC or selectorA).inv() or mixA
            val notSelectorA = selectorA.inv()
            val mixC = mixA or (notSelectorA or selectorB).inv()
            val mixD = (noiseC or (notSelectorB or notSelectorA)).inv() or (notSelectorA or notNoiseC or selectorB).inv()
            // All products wrap modulo 2^32 as Kotlin Int arithmetic does, so the square, the hash
            // and the target never overflow into an error and the target is an exact function of
            // the seven ints.
            val linear = selectorA + selectorB + noiseB + -1369571145 * noiseA + -720088171 * salt
            val square = linear * linear
            val hash = selectorA * -1931095572 - 2087550970 + selectorB * -1931094842 + mixB * -365 +
                mixC * 365 + mixD * 365 + noiseB * -1931095207 + noiseA * -789048161 + salt * 356376013 +
                square * 423362560
            val target = -954023988 * selectorA - 252706816 + -260227018 * selectorB + -346898485 * mixB +
                mixC * 346898485 + 346898485 * mixD + -607125504 * noiseB + 565182464 * noiseA +
                1611661312 * salt + -409206784 * square + hash * hash * -1901854720
            // Targets 1 to 5 name a routine directly; every other value goes to redirectCloseImpl.
            return when (target) {
                1 -> setupListenersImpl(params)
                2 -> closeClickImpl(params)
                3 -> setupViewImpl(params)
                4 -> trackedRedirectImpl(params)
                5 -> showErrorImpl(params)
                else -> redirectCloseImpl(params)
            }
        }

        /**
         * Runs base view setup, then binds the payload, then starts observing; binding first means
         * the view model holds the payload before any state is collected.
         */
        private fun setupViewImpl(params: Array<Any?>): Any? {
            val fragment = params[0] as UDVerifyPinFragment
            val zero = 2 % 2
            val step = flowCounterA + 45
            flowCounterB = step % 128
            val parity = step % 2
            fragment.superSetupView()
            fragment.bindArguments()
            fragment.observeState()
            val nextStep = flowCounterB + 1
            flowCounterA = nextStep % 128
            if (nextStep % 2 != 0) {
                throw NullPointerException()
            }
            return null
        }

        /**
         * The listener is a lambda over this fragment, so each error it receives becomes a
         * showErrorPopup call on the same fragment instance.
         */
        private fun setupListenersImpl(params: Array<Any?>): Any? {
            val fragment = params[0] as UDVerifyPinFragment
            val zero = 2 % 2
            fragment.errorListener = PinErrorHandler.Listener { message -> fragment.showErrorPopup(message) }
            val step = flowCounterB + 125
            flowCounterA = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return null
        }

        /**
         * Reads params[1] as a nullable message, replaces a null or blank one with the fragment's
         * default message, then opens the dialog with a UDVerifyPinErrorClickListener bound to the
         * fragment.
         */
        private fun showErrorImpl(params: Array<Any?>): Any? {
            val fragment = params[0] as UDVerifyPinFragment
            var message = params[1] as String?
            val zero = 2 % 2
            val text: CharSequence? = message
            run check@{
                if (text != null) {
                    val step = flowCounterA + 103
                    flowCounterB = step % 128
                    if (step % 2 == 0) {
                        val blank = text.isBlank()
                        val crash = 28 / 0
                        if (!blank) {
                            return@check
                        }
                    } else if (!text.isBlank()) {
                        return@check
                    }
                }
                message = fragment.defaultErrorMessage()
                val nextStep = flowCounterA + 27
                flowCounterB = nextStep % 128
                val parity = nextStep % 2
            }
            DialogHelper.showErrorDialog(fragment.activity, message, UDVerifyPinErrorClickListener(fragment))
            return null
        }

        /**
         * Brackets the close with ClickTracker.enter and exit; the catch calls exit before
         * rethrowing, so a failure inside closeFlow still leaves the tracker exited.
         */
        private fun trackedRedirectImpl(params: Array<Any?>): Any? {
            val fragment = params[0] as UDVerifyPinFragment
            val view = params[1] as View?
            val zero = 2 % 2
            val step = flowCounterB + 47
            flowCounterA = step % 128
            val parity = step % 2
            ClickTracker.enter(view)
            try {
                closeAfterRedirect(fragment)
                ClickTracker.exit()
            } catch (e: Throwable) {
                ClickTracker.exit()
                throw e
            }
            val nextStep = flowCounterB + 75
            flowCounterA = nextStep % 128
            val nextParity = nextStep % 2
            return null
        }

        /**
         * Delegates to trackedCloseClick, which does its own ClickTracker bracketing around
         * closeAfterClick.
         */
        private fun closeClickImpl(params: Array<Any?>): Any? {
            val fragment = params[0] as UDVerifyPinFragment
            val view = params[1] as View?
            val zero = 2 % 2
            val step = flowCounterB + 111
            flowCounterA = step % 128
            val parity = step % 2
            trackedCloseClick(fragment, view)
            if (parity != 0) {
                throw NullPointerException()
            }
            return null
        }

        /**
         * Fallback for any dispatch target outside 1 to 5: it forwards the fragment and view back
         * into dispatch under the pair dispatchTrackedClose also uses, reading four fresh
         * DispatchKeys values and passing the fourth as the salt.
         */
        private fun redirectCloseImpl(params: Array<Any?>): Any? {
            val forwarded = arrayOf<Any?>(params[0] as UDVerifyPinFragment, params[1] as View?)
            val zero = 2 % 2
            val step = flowCounterB + 73
            flowCounterA = step % 128
            val parity = step % 2
            val saltA = DispatchKeys.next()
            val saltB = DispatchKeys.next()
            val saltC = DispatchKeys.next()
            val saltD = DispatchKeys.next()
            if (parity != 0) {
                dispatch(saltD, forwarded, -1937501814, 1937501818, saltC, saltB, saltA)
                throw NullPointerException()
            }
            dispatch(saltD, forwarded, -1937501814, 1937501818, saltC, saltB, saltA)
            val nextStep = flowCounterA + 1
            flowCounterB = nextStep % 128
            val nextParity = nextStep % 2
            return null
        }

        /**
         * Runs closeFlow for the redirect path, between trackedRedirectImpl's ClickTracker enter
         * and exit.
         */
        private fun closeAfterRedirect(fragment: UDVerifyPinFragment) {
            val zero = 2 % 2
            val step = flowCounterA + 13
            flowCounterB = step % 128
            val parity = step % 2
            fragment.closeFlow()
            if (parity == 0) {
                val crash = 48 / 0
            }
            val nextStep = flowCounterB + 63
            flowCounterA = nextStep % 128
            if (nextStep % 2 != 0) {
                val crash = 33 / 0
            }
        }

        /**
         * Serves the default-message dialog opened by setupButton and ends in onErrorDialogClosed.
         */
        private fun dismissDefaultError(fragment: UDVerifyPinFragment) {
            val zero = 2 % 2
            val step = flowCounterB + 113
            flowCounterA = step % 128
            val parity = step % 2
            fragment.onErrorDialogClosed()
            if (parity != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Serves the dialog opened by showError and, like dismissDefaultError, ends in
         * onErrorDialogClosed.
         */
        private fun dismissError(fragment: UDVerifyPinFragment) {
            val zero = 2 % 2
            val step = flowCounterA + 121
            flowCounterB = step % 128
            val parity = step % 2
            fragment.onErrorDialogClosed()
            val nextStep = flowCounterB + 53
            flowCounterA = nextStep % 128
            val nextParity = nextStep % 2
        }

        /**
         * Runs closeFlow for the click path, between trackedCloseClick's ClickTracker enter and
         * exit.
         */
        private fun closeAfterClick(fragment: UDVerifyPinFragment) {
            val zero = 2 % 2
            val step = flowCounterB + 83
            flowCounterA = step % 128
            val parity = step % 2
            fragment.closeFlow()
            if (parity != 0) {
                throw NullPointerException()
            }
            val nextStep = flowCounterA + 117
            flowCounterB = nextStep % 128
            val nextParity = nextStep % 2
        }

        /**
         * Wraps a fragment and view for dispatch under the same selector pair that
         * redirectCloseImpl re-dispatches with.
         */
        private fun dispatchTrackedClose(fragment: UDVerifyPinFragment, view: View?) {
            val params = arrayOf<Any?>(fragment, view)
            val saltA = DispatchKeys.next()
            val saltB = DispatchKeys.next()
            val saltC = DispatchKeys.next()
            dispatch(DispatchKeys.next(), params, -1937501814, 1937501818, saltC, saltB, saltA)
        }

        /**
         * Reports the view to ClickTracker around dismissError; both parity branches exit the
         * tracker, and the catch exits again before rethrowing.
         */
        private fun onErrorClicked(fragment: UDVerifyPinFragment, view: View?) {
            val zero = 2 % 2
            val step = flowCounterB + 73
            flowCounterA = step % 128
            val parity = step % 2
            ClickTracker.enter(view)
            try {
                if (parity != 0) {
                    dismissError(fragment)
                    ClickTracker.exit()
                    throw NullPointerException()
                }
                dismissError(fragment)
                ClickTracker.exit()
            } catch (e: Throwable) {
                ClickTracker.exit()
                throw e
            }
            val nextStep = flowCounterA + 89
            flowCounterB = nextStep % 128
            val nextParity = nextStep % 2
        }

        /**
         * Same bracketing as onErrorClicked, around dismissDefaultError.
         */
        private fun onDefaultErrorClicked(fragment: UDVerifyPinFragment, view: View?) {
            val zero = 2 % 2
            val step = flowCounterB + 105
            flowCounterA = step % 128
            val parity = step % 2
            ClickTracker.enter(view)
            try {
                dismissDefaultError(fragment)
                ClickTracker.exit()
            } catch (e: Throwable) {
                ClickTracker.exit()
                throw e
            }
            val nextStep = flowCounterA + 125
            flowCounterB = nextStep % 128
            val nextParity = nextStep % 2
        }

        /**
         * Both parity branches call closeAfterClick and exit the tracker; the catch also exits
         * before rethrowing.
         */
        private fun trackedCloseClick(fragment: UDVerifyPinFragment, view: View?) {
            val zero = 2 % 2
            val step = flowCounterB + 115
            flowCounterA = step % 128
            val parity = step % 2
            ClickTracker.enter(view)
            try {
                if (parity != 0) {
                    closeAfterClick(fragment)
                    ClickTracker.exit()
                    throw NullPointerException()
                }
                closeAfterClick(fragment)
                ClickTracker.exit()
                return
            } catch (e: Throwable) {
                ClickTracker.exit()
                throw e
            }
        }

        /**
         * JvmStatic makes this callable as a static method from Java, such as a click listener
         * class; it routes the fragment and clicked view through dispatch under its own selector
         * pair.
         */
        @JvmStatic
        fun onFinishClicked(fragment: UDVerifyPinFragment, view: View?) {
            val params = arrayOf<Any?>(fragment, view)
            val saltA = DispatchKeys.next()
            val saltB = DispatchKeys.next()
            val saltC = DispatchKeys.next()
            dispatch(DispatchKeys.next(), params, -522312639, 522312641, saltC, saltB, saltA)
        }

        /**
         * Same as onFinishClicked under a different selector pair.
         */
        @JvmStatic
        fun onFinishRedirectClicked(fragment: UDVerifyPinFragment, view: View?) {
            val params = arrayOf<Any?>(fragment, view)
            val saltA = DispatchKeys.next()
            val saltB = DispatchKeys.next()
            val saltC = DispatchKeys.next()
            dispatch(DispatchKeys.next(), params, 1709225670, -1709225670, saltC, saltB, saltA)
        }

        /**
         * Decodes a string from pairs of encrypted ints, keeping the first [length] characters.
         */
        private fun decryptBlocks(blocks: IntArray, length: Int, out: Array<Any?>) {
            val zero = 2 % 2
            // state carries the block index and the two 32-bit halves between steps and is handed
            // to the reflective helpers.
            val state = BlockCipherState()
            val chars = CharArray(4)
            // Two chars per int, so every pair of ints yields four chars; out[0] later keeps only
            // the first length of them.
            val result = CharArray(blocks.size * 2)
            // Each keyTable entry is mapped through a one-int static method resolved by
            // reflection; only the size of this converted array is used further on.
            var keys: IntArray? = keyTable
            if (keys != null) {
                val base = cipherCounterB
                val step = base + 77
                cipherCounterA = step % 128
                val parity = step % 2
                val size = keys.size
                val transformed = IntArray(size)
                val nextStep = base + 117
                cipherCounterA = nextStep % 128
                val nextParity = nextStep % 2
                for (index in 0 until size) {
                    val value = keys[index]
                    val converted = try {
                        val params = arrayOf<Any?>(value)
                        // Looked up first by a fixed id; on a miss, ReflectionCache.resolve
                        // receives a char, a length, an offset, a second id, a flag, a name from
                        // buildName and the parameter types, and the Method is invoked with a null
                        // receiver, as static methods are.
                        var method = ReflectionCache.cached(2019662481)
                        if (method == null) {
                            val nameChar = TextUtils.getOffsetAfter("", 0).toChar()
                            val nameLength = 32 - View.resolveSizeAndState(0, 0, 0)
                            val nameOffset = 2070 - Color.argb(0, 0, 0, 0)
                            val first: Byte = -1
                            val second = (first + 1).toByte()
                            method = ReflectionCache.resolve(
                                nameChar, nameLength, nameOffset, 584346932, false,
                                buildName(first.toShort(), second.toShort(), (second + 1).toByte().toShort()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType),
                            )
                        }
                        (method as Method).invoke(null, *params) as Int
                    } catch (e: Throwable) {
                        // Method.invoke wraps the callee's exception in InvocationTargetException,
                        // so rethrowing the cause surfaces the original exception.
                        throw e.cause ?: e
                    }
                    transformed[index] = converted
                }
                keys = transformed
            }
            val size = keys!!.size
            val roundKeys = IntArray(size)
            // A second conversion pass over keyTable builds the array that is copied into
            // roundKeys; when the step is odd it starts at index 1, leaving copy[0] at 0.
            var source: IntArray? = keyTable
            if (source != null) {
                val step = cipherCounterB + 1
                cipherCounterA = step % 128
                val sourceSize: Int
                val copy: IntArray
                var index: Int
                if (step % 2 != 0) {
                    sourceSize = source.size
                    copy = IntArray(sourceSize)
                    index = 1
                } else {
                    sourceSize = source.size
                    copy = IntArray(sourceSize)
                    index = 0
                }
                while (index < sourceSize) {
                    val loopStep = cipherCounterB + 95
                    cipherCounterA = loopStep % 128
                    val loopParity = loopStep % 2
                    val value = source[index]
                    val converted = try {
                        val params = arrayOf<Any?>(value)
                        var method = ReflectionCache.cached(2019662481)
                        if (method == null) {
                            val nameChar = (TextUtils.lastIndexOf("", '0', 0) + 1).toChar()
                            val nameLength = Color.blue(0) + 32
                            val nameOffset = 2070 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                            val first: Byte = -1
                            val second = (first + 1).toByte()
                            method = ReflectionCache.resolve(
                                nameChar, nameLength, nameOffset, 584346932, false,
                                buildName(first.toShort(), second.toShort(), (second + 1).toByte().toShort()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType),
                            )
                        }
                        (method as Method).invoke(null, *params) as Int
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    copy[index] = converted
                    index++
                }
                source = copy
            }
            // Copies as many entries as keyTable holds into roundKeys.
            System.arraycopy(source, 0, roundKeys, 0, size)
            state.index = 0
            // The loop ends only when state.index reaches blocks.size; this method sets the index
            // to 0 here and assigns it nowhere else.
            while (true) {
                if (state.index >= blocks.size) {
                    // String(result, 0, length) keeps the first length chars of the decoded
                    // buffer.
                    out[0] = String(result, 0, length)
                    return
                }
                // Each int gives a high and a low 16-bit char, and each pair is rebuilt into a
                // half: for 0x00010002 the chars are 0x0001 and 0x0002, and (0x0001 shl 16) +
                // 0x0002 gives 0x00010002 back.
                chars[0] = (blocks[state.index] shr 16).toChar()
                chars[1] = blocks[state.index].toChar()
                chars[2] = (blocks[state.index + 1] shr 16).toChar()
                chars[3] = blocks[state.index + 1].toChar()
                state.left = (chars[0].code shl 16) + chars[1].code
                state.right = (chars[2].code shl 16) + chars[3].code
                // reverseKeys is applied to roundKeys before the rounds and again after them, once
                // each per block.
                BlockCipherState.reverseKeys(roundKeys)
                var round = 0
                // Each round XORs the left half with that round's key and feeds roundFunction's
                // result to a reflective four-argument helper; the old right half becomes the new
                // left and the helper's result the new right, a Feistel-style exchange.
                while (round < 16) {
                    val step = cipherCounterA + 109
                    cipherCounterB = step % 128
                    if (step % 2 == 0) {
                        state.left = state.left xor roundKeys[round]
                        val mixed = BlockCipherState.roundFunction(state.left)
                        val next = try {
                            val params = arrayOfNulls<Any>(4)
                            params[3] = state
                            params[2] = state
                            params[1] = mixed
                            params[0] = state
                            var method = ReflectionCache.cached(300231579)
                            if (method == null) {
                                val nameChar = (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
                                val nameLength = Drawable.resolveOpacity(0, 0) + 32
                                val minVolume = android.media.AudioTrack.getMinVolume()
                                val nameOffset = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 2192
                                val first: Byte = -1
                                method = ReflectionCache.resolve(
                                    nameChar, nameLength, nameOffset, 1263590462, false,
                                    buildName(first.toShort(), (first + 1).toByte().toShort(), nameBytes[3].toShort()),
                                    arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java),
                                )
                            }
                            (method as Method).invoke(null, *params) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        state.left = state.right
                        state.right = next
                        round += 19
                        continue
                    }
                    state.left = state.left xor roundKeys[round]
                    val mixed = BlockCipherState.roundFunction(state.left)
                    val next = try {
                        val params = arrayOfNulls<Any>(4)
                        params[3] = state
                        params[2] = state
                        params[1] = mixed
                        params[0] = state
                        var method = ReflectionCache.cached(300231579)
                        if (method == null) {
                            val nameChar = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
                            val nameLength = ExpandableListView.getPackedPositionGroup(0L) + 32
                            val maxVolume = android.media.AudioTrack.getMaxVolume()
                            val nameOffset = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 2191
                            val first: Byte = -1
                            method = ReflectionCache.resolve(
                                nameChar, nameLength, nameOffset, 1263590462, false,
                                buildName(first.toShort(), (first + 1).toByte().toShort(), nameBytes[3].toShort()),
                                arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, *params) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = next
                    round++
                }
                // The swap after the rounds undoes the last exchange, and keys 16 and 17 are then
                // XORed into the right and left halves, so roundKeys needs at least 18 entries.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                val leftCopy = state.left
                val rightCopy = state.right
                // Splits each half back into two chars; ushr 16 gives the high 16 bits and toChar
                // keeps the low 16.
                chars[0] = (state.left ushr 16).toChar()
                chars[1] = state.left.toChar()
                chars[2] = (state.right ushr 16).toChar()
                chars[3] = state.right.toChar()
                BlockCipherState.reverseKeys(roundKeys)
                // Chars go to positions state.index * 2 through state.index * 2 + 3; for the block
                // at index 2, for example, that is positions 4 to 7.
                result[state.index * 2] = chars[0]
                result[state.index * 2 + 1] = chars[1]
                result[state.index * 2 + 2] = chars[2]
                result[state.index * 2 + 3] = chars[3]
                // After each block a reflective helper receives state twice, with the lookup on a
                // cache miss built from platform calls with fixed inputs.
                try {
                    val params = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.cached(-900254536)
                    if (method == null) {
                        val timeout = ViewConfiguration.getZoomControlsTimeout()
                        method = ReflectionCache.resolve(
                            ((if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) - 1).toChar(),
                            Color.rgb(0, 0, 0) + 16777236,
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 361, -1864187107, false, "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *params)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val step = cipherCounterB + 77
                cipherCounterA = step % 128
                val parity = step % 2
            }
        }

        /**
         * Decodes a string from the character tables, starting at [startIndex].
         */
        private fun decodeChars(
            xorKey: Byte,
            charSeed: Int,
            lengthSeed: Int,
            startIndex: Int,
            offset: Short,
            out: Array<Any?>,
        ) {
            val zero = 2 % 2
            val state = CharCipherState()
            val builder = StringBuilder()
            val lengthMask = lengthKey
            // The character count starts as the result of a two-int reflective helper applied to
            // lengthSeed and lengthKey.
            var count = try {
                val params = arrayOfNulls<Any>(2)
                params[1] = lengthMask
                params[0] = lengthSeed
                var method = ReflectionCache.cached(-1840241166)
                if (method == null) {
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val nameChar = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar()
                    val nameLength = 20 - android.os.Process.getGidForName("")
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val nameOffset = 2513 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                    val first: Byte = -1
                    val second = (first + 1).toByte()
                    method = ReflectionCache.resolve(
                        nameChar, nameLength, nameOffset, -924462505, false,
                        buildName(first.toShort(), second.toShort(), (second + 2).toByte().toShort()),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType),
                    )
                }
                (method as Method).invoke(null, *params) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val fromTable: Int
            // A count of -1 with an odd counter step sets fromTable, which reads the count from
            // the tables instead and later shifts the start position by one.
            if (count == -1) {
                val step = cipherCounterA + 57
                cipherCounterB = step % 128
                if (step % 2 != 0) {
                    fromTable = 1
                } else {
                    fromTable = 0
                }
            } else {
                fromTable = 0
            }
            if (fromTable != 0) {
                // Each byte of byteTable goes through a reflective int-to-byte helper into a new
                // array; the count below still indexes byteTable itself.
                var bytes: ByteArray? = byteTable
                if (bytes != null) {
                    val step = cipherCounterA + 107
                    cipherCounterB = step % 128
                    val parity = step % 2
                    val size = bytes.size
                    val copy = ByteArray(size)
                    var index = 0
                    while (index < size) {
                        val value = bytes[index]
                        val converted = try {
                            val params = arrayOf<Any?>(value.toInt())
                            var method = ReflectionCache.cached(-802912883)
                            if (method == null) {
                                val nameChar = (8055 - TextUtils.indexOf("", "")).toChar()
                                val nameLength = 48 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                                val nameOffset = 1196 - TextUtils.lastIndexOf("", '0', 0, 0)
                                val first: Byte = -1
                                val second = (first + 1).toByte()
                                method = ReflectionCache.resolve(
                                    nameChar, nameLength, nameOffset, -1970179544, false,
                                    buildName(first.toShort(), second.toShort(), second.toShort()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType),
                                )
                            }
                            (method as Method).invoke(null, *params) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        copy[index] = converted
                        index++
                        val loopStep = cipherCounterB + 23
                        cipherCounterA = loopStep % 128
                        val loopParity = loopStep % 2
                    }
                    bytes = copy
                }
                // The count is read from byteTable at a position the two-int helper derives from
                // startIndex and offsetKey; with no byte table it comes from shortTable at
                // startIndex plus an offset derived from offsetKey.
                if (bytes != null) {
                    val step = cipherCounterA + 5
                    cipherCounterB = step % 128
                    val mixed: Int
                    if (step % 2 == 0) {
                        val table = byteTable
                        val mask = offsetKey
                        val position = try {
                            val params = arrayOfNulls<Any>(2)
                            params[1] = mask
                            params[0] = startIndex
                            var method = ReflectionCache.cached(-1840241166)
                            if (method == null) {
                                val nameChar = View.MeasureSpec.getMode(0).toChar()
                                val nameLength = 21 - (KeyEvent.getMaxKeyCode() shr 16)
                                val nameOffset = 2513 - TextUtils.indexOf("", "", 0, 0)
                                val first: Byte = -1
                                val second = (first + 1).toByte()
                                method = ReflectionCache.resolve(
                                    nameChar, nameLength, nameOffset, -924462505, false,
                                    buildName(first.toShort(), second.toShort(), (second + 2).toByte().toShort()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType),
                                )
                            }
                            (method as Method).invoke(null, *params) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mixed = (table!![position].toLong() and 0x2e66a46aba7189ebL).toInt().toByte().toInt() shr
                            (lengthKey - 3343540551670663659L).toInt()
                    } else {
                        val table = byteTable
                        val mask = offsetKey
                        val position = try {
                            val params = arrayOfNulls<Any>(2)
                            params[1] = mask
                            params[0] = startIndex
                            var method = ReflectionCache.cached(-1840241166)
                            if (method == null) {
                                val nameChar = (48 - AndroidCharacter.getMirror('0').code).toChar()
                                val uptime = android.os.SystemClock.uptimeMillis()
                                val nameLength = (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 20
                                val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
                                val nameOffset = 2513 - (if (packedGroup < 0L) -1 else if (packedGroup == 0L) 0 else 1)
                                val first: Byte = -1
                                val second = (first + 1).toByte()
                                method = ReflectionCache.resolve(
                                    nameChar, nameLength, nameOffset, -924462505, false,
                                    buildName(first.toShort(), second.toShort(), (second + 2).toByte().toShort()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType),
                                )
                            }
                            (method as Method).invoke(null, *params) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mixed = (table!![position].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte() +
                            (lengthKey.toLong() xor 0x2e66a46aba7189ebL).toInt()
                    }
                    // Truncated to a byte, so on this path the count lies between -128 and 127.
                    count = mixed.toByte().toInt()
                } else {
                    count = ((shortTable!![startIndex + (offsetKey.toLong() xor 0x2e66a46aba7189ebL).toInt()].toLong() xor
                        0x2e66a46aba7189ebL).toInt().toShort() +
                        (lengthKey.toLong() xor 0x2e66a46aba7189ebL).toInt()).toShort().toInt()
                }
            }
            // A count of zero or less skips decoding and leaves the builder with no characters.
            if (count > 0) {
                // position starts count - 2 entries past startIndex, plus the offsetKey shift and
                // fromTable, and the loop reads backward from there: with startIndex 10, count 5
                // and both shifts 0, it starts at 13 and reads 13, 12, 11 and 10.
                state.position = startIndex + count - 2 + (offsetKey.toLong() xor 0x2e66a46aba7189ebL).toInt() + fromTable
                val charMask = charKey
                // The first character comes from a four-argument reflective helper given state,
                // charSeed, charKey and the builder; it returns the builder, to which
                // state.current is then appended.
                val appended = try {
                    val params = arrayOfNulls<Any>(4)
                    params[3] = builder
                    params[2] = charMask
                    params[1] = charSeed
                    params[0] = state
                    val cachedMethod = ReflectionCache.cached(-1179983888)
                    (
                        (
                            if (cachedMethod == null) {
                                ReflectionCache.resolve(
                                    TextUtils.indexOf("", "").toChar(),
                                    27 - (KeyEvent.getMaxKeyCode() shr 16), View.resolveSizeAndState(0, 0, 0) + 334,
                                    -484497323, false, "",
                                    arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java),
                                )
                            } else {
                                cachedMethod
                            }
                            ) as Method
                        ).invoke(null, *params)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (appended as StringBuilder).append(state.current)
                state.previous = state.current
                // This pass builds an XORed copy of byteTable, but only whether bytes ends up null
                // is used below, as useBytes.
                var bytes: ByteArray? = byteTable
                if (bytes != null) {
                    val step = cipherCounterA + 17
                    cipherCounterB = step % 128
                    val size: Int
                    val copy: ByteArray
                    var index: Int
                    if (step % 2 == 0) {
                        size = bytes.size
                        copy = ByteArray(size)
                        index = 1
                    } else {
                        size = bytes.size
                        copy = ByteArray(size)
                        index = 0
                    }
                    while (index < size) {
                        copy[index] = (bytes[index].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                        index++
                    }
                    bytes = copy
                }
                val useBytes: Int
                if (bytes != null) {
                    useBytes = 1
                } else {
                    useBytes = 0
                }
                state.count = 1
                // Each further character is the previous one plus a table entry, shifted by
                // offset, truncated and XORed with xorKey; a previous 'A' (code 65) with a term of
                // 1 gives 'B'. position drops by one after every read.
                while (state.count < count) {
                    val step = cipherCounterB + 91
                    cipherCounterA = step % 128
                    if (step % 2 != 0) {
                        val crash = 92 / 0
                        if (useBytes == 0) {
                            val tableShort = (shortTable!![state.position--].toLong() xor 0x2e66a46aba7189ebL).toInt().toShort()
                            state.current = state.previous + ((tableShort + offset).toShort().toInt() xor xorKey.toInt())
                        } else {
                            val tableByte = (byteTable!![state.position--].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                            state.current = state.previous + ((tableByte + offset).toByte().toInt() xor xorKey.toInt())
                        }
                    } else if (useBytes == 0) {
                        val tableShort = (shortTable!![state.position--].toLong() xor 0x2e66a46aba7189ebL).toInt().toShort()
                        state.current = state.previous + ((tableShort + offset).toShort().toInt() xor xorKey.toInt())
                    } else {
                        val tableByte = (byteTable!![state.position--].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                        state.current = state.previous + ((tableByte + offset).toByte().toInt() xor xorKey.toInt())
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                    val nextStep = cipherCounterA + 45
                    cipherCounterB = nextStep % 128
                    if (nextStep % 2 == 0) {
                        val ratio = 3 / 5
                    }
                }
            }
            // out[0] receives the builder's contents; a non-positive count gives a zero-length
            // result.
            out[0] = builder.toString()
        }

        /**
         * Builds the name of a reflectively loaded member from the name table.
         */
        private fun buildName(first: Short, second: Short, third: Short): String {
            // index, length and value come from the arguments: index = first + 4, length = 1 - 3 ×
            // second, value = third + 98; second = -1 gives a four-byte name and second = 0 a
            // single byte.
            var index = first + 4
            val length = 1 - second * 3
            val source: ByteArray? = nameBytes
            var value = third + 98
            val bytes = ByteArray(length)
            var position: Int
            // When nameBytes is null the start value is index + length instead of third + 98.
            if (source == null) {
                position = 0
                value = index + length
            } else {
                position = 0
            }
            // Each byte is the running value truncated to 8 bits; after it is written, value grows
            // by nameBytes at the next index, so the table holds differences between consecutive
            // characters.
            while (true) {
                bytes[position] = value.toByte()
                position++
                index++
                if (position == length) {
                    // ISO-8859-1 maps each byte value 0 to 255 to the char with the same code, so
                    // no byte is altered or lost.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value += source!![index]
            }
        }
    }
}
