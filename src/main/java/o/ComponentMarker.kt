/*
 * Drives a fragment that submits a deactivation request and reacts to its outcome. setupView reads
 * a ParcelableRecord3 from the fragment arguments and starts collecting the view model's state.
 * The listener installed in setupListeners forwards the entered string through dispatch to
 * executeDeactivation, which pairs it with the stored record, maps the request and writes the
 * payload to the view model. Each emitted state reaches handleResult, which matches the failure's
 * split error code against decoded group and code strings to choose a dialog, an error, a
 * subtitle, an input reset or the base handler. Bundle keys, extra names and comparison strings
 * are all built at run time by decodeTable or decodeXor, and companion counters stepped modulo 128
 * are shared by every instance.
 */
package o

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Build
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import com.dormelio.mybca.omni.android.pocket.mca.presentation.vm.MCADeactivationExecuteViewModel
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.lang.reflect.Method

/**
 * Fragment on BaseHiltFragment4 whose setupView and setupListeners hooks start the flow; the other
 * overrides render the outcome that handleResult picks.
 */
class ComponentMarker : BaseHiltFragment4() {

    /**
     * Created lazily by viewModels() on first access and scoped to this fragment; inside this
     * class it is read directly only in dispatch branch 1, and every other use goes through that
     * branch.
     */
    private val viewModel: MCADeactivationExecuteViewModel by viewModels()

    /**
     * Assigned by readArguments and read back through recordFromArgs; it stays null when the
     * argument is absent or of another type, and executeDeactivation then fails at its non-null
     * assertion.
     */
    private var record: ParcelableRecord3? = null

    override fun setupView() {
        // Base setup runs first, then the arguments are read and the observer is started; the
        // counter steps only advance flowCounterA, e.g. flowCounterB = 1 gives (1 + 95) % 128 =
        // 96.
        val step = flowCounterB + 95
        flowCounterA = step % 128
        super.setupView()
        readArguments()
        observeState()
        val next = flowCounterB + 61
        flowCounterA = next % 128
    }

    /**
     * Loads record from the argument bundle; requireArguments throws IllegalStateException when no
     * arguments were supplied. The parity of step picks the SDK threshold: with flowCounterA = 0,
     * step is 101, odd, so minSdk is 33 and API 33+ devices use the typed getParcelable(key,
     * Class); an even step makes the threshold 98, sending every current device down the untyped
     * path.
     */
    private fun readArguments() {
        val step = flowCounterA + 101
        flowCounterB = step % 128
        val bundle = requireArguments()
        val minSdk = if (step % 2 == 0) 98 else 33
        if (Build.VERSION.SDK_INT >= minSdk) {
            // Offset, length and key are computed from platform calls and handed to decodeTable,
            // which writes the decoded bundle key into out[0].
            val offset = -MotionEvent.axisFromString("")
            val length = TextUtils.getOffsetBefore("", 0) + 29
            val key = (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
            val out = arrayOfNulls<Any>(1)
            decodeTable(offset, length, key, out)
            // The typed overload yields null when nothing is stored under the key, so record can
            // be null after this branch too.
            record = bundle.getParcelable((out[0] as String).intern(), ParcelableRecord3::class.java)
            return
        }
        // PointF.length(0, 0) is 0, so the sign expression is 0 and offset becomes 1 - 0 = 1 for
        // this decodeTable call.
        val distance = PointF.length(0.0f, 0.0f)
        val offset = 1 - (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1)
        val length = 28 - TextUtils.indexOf("", '0', 0, 0)
        val key = (-1 - ImageFormat.getBitsPerPixel(0)).toChar()
        val out = arrayOfNulls<Any>(1)
        decodeTable(offset, length, key, out)
        // The untyped getter returns whatever Parcelable is stored, so its type is checked before
        // assignment.
        var parcelable: Parcelable? = bundle.getParcelable((out[0] as String).intern())
        // A null or differently typed value is replaced by null, so the cast below cannot throw
        // and record simply stays null.
        if (parcelable !is ParcelableRecord3) {
            val next = flowCounterB + 37
            flowCounterA = next % 128
            parcelable = null
        }
        record = parcelable as ParcelableRecord3?
    }

    private fun observeState() {
        // Collection runs in the view lifecycle scope, so it stops when the fragment's view is
        // destroyed. collectLatest would cancel a handler still running when a newer state
        // arrives, but handleResult is not a suspend function, so each state is handled to
        // completion.
        viewLifecycleOwner.lifecycleScope.launch {
            // The view model comes from accessViewModel, and its state is exposed read-only
            // through asSharedFlow before collecting.
            accessViewModel(this@ComponentMarker).state
                .asSharedFlow()
                .collectLatest { state ->
                    accessHandleResult(this@ComponentMarker, state)
                }
        }
        val step = flowCounterA + 59
        flowCounterB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Builds the Intent for ResultActivity from a finished ApiErrorHolder. When failure is set, a
     * matching group and code select the generic error text as the message extra, otherwise the
     * failure's write text is used; then the mapped container and a decoded source key/value pair
     * are added. Being private, it is reached only through buildIntentFromArgs.
     */
    private fun buildResultIntent(result: ApiErrorHolder): Intent {
        val intent = Intent(requireActivity(), ResultActivity::class.java)
        val failure = result.failure
        val container = result.container

        if (failure != null) {
            val step = flowCounterA + 1
            flowCounterB = step % 128
            // splitErrorCode must return at least three parts: index 1 is the group and index 2
            // the code, index 0 is unused, and the !! throws if the split yields null.
            val parts = CommonUtils.splitErrorCode(failure.primaryTag)!!
            val group = parts[1]
            val code = parts[2]
            val groupOffset = MotionEvent.axisFromString("") + 1
            val groupLength = 1 - Color.blue(0)
            val groupKey = (10214 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar()
            val groupOut = arrayOfNulls<Any>(1)
            decodeTable(groupOffset, groupLength, groupKey, groupOut)
            // Records whether the generic message was stored, so the fallback below writes the
            // failure text only when no group/code pair matched.
            var genericMessageAdded = false
            if (group == (groupOut[0] as String).intern()) {
                val branch = flowCounterA + 117
                flowCounterB = branch % 128
                // Both arms decode the code string to compare against and differ only in how the
                // decodeXor seed is formed.
                val matched = if (branch % 2 == 0) {
                    val codeOut = arrayOfNulls<Any>(1)
                    decodeXor(charArrayOf(), 16799463 shr Color.rgb(0, 0, 1), codeOut)
                    code == (codeOut[0] as String).intern()
                } else {
                    val codeOut = arrayOfNulls<Any>(1)
                    decodeXor(charArrayOf(), Color.rgb(0, 0, 0) + 16799463, codeOut)
                    code == (codeOut[0] as String).intern()
                }
                // Only a match on both the group and the code puts the generic error text under
                // the decoded message key.
                if (matched) {
                    val keyOut = arrayOfNulls<Any>(1)
                    decodeXor(charArrayOf(), View.MeasureSpec.getSize(0) + 51769, keyOut)
                    intent.putExtra((keyOut[0] as String).intern(), genericErrorMessage())
                    genericMessageAdded = true
                }
            }
            // Fallback message extra is the failure's own write text, which is stored even when it
            // is null.
            if (!genericMessageAdded) {
                val keyOut = arrayOfNulls<Any>(1)
                decodeXor(charArrayOf(), 40801 - (ViewConfiguration.getJumpTapTimeout() shr 16), keyOut)
                intent.putExtra((keyOut[0] as String).intern(), failure.write)
                val next = flowCounterA + 9
                flowCounterB = next % 128
            }
        }

        // The container is wrapped in an argument array for MoneyMapper.read; the three
        // setFaceValue values are drawn before the fourth inline call and passed in a different
        // order, and the cast requires a ParcelableResult or ClassCastException is thrown.
        val args = arrayOf<Any?>(container)
        val first = setFaceValue.write()
        val second = setFaceValue.write()
        val third = setFaceValue.write()
        val parcelable: Parcelable = MoneyMapper.read(2101621327, first, second, -2101621323, args,
            setFaceValue.write(), third) as ParcelableResult
        // PointF.length(0, 0) is 0, so the sign term adds 0 to the seed for the result extra key.
        val distance = PointF.length(0.0f, 0.0f)
        val resultKeyOut = arrayOfNulls<Any>(1)
        decodeXor(charArrayOf(), (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1) + 20789, resultKeyOut)
        intent.putExtra((resultKeyOut[0] as String).intern(), parcelable)

        // The source extra's key and value both come from decodeXor, with seeds shifted by the
        // sign of platform timing values compared with 0.
        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
        val sourceKeyOut = arrayOfNulls<Any>(1)
        decodeXor(charArrayOf(), 49872 - zoomTimeout.compareTo(0L), sourceKeyOut)
        val sourceKey = (sourceKeyOut[0] as String).intern()
        val sourceValueOut = arrayOfNulls<Any>(1)
        decodeXor(charArrayOf(), SystemClock.elapsedRealtime().compareTo(0L) + 41016, sourceValueOut)
        intent.putExtra(sourceKey, (sourceValueOut[0] as String).intern())

        return intent
    }

    /**
     * Starts the given Intent from this fragment; startActivity throws ActivityNotFoundException
     * when nothing can handle it. Reached from outside through accessLaunchIntent.
     */
    private fun launchIntent(intent: Intent) {
        val step = flowCounterB + 81
        flowCounterA = step % 128
        val parity = step % 2
        startActivity(intent)
        if (parity != 0) {
            throw ArithmeticException("/ by zero")
        }
        val next = flowCounterB + 17
        flowCounterA = next % 128
    }

    /**
     * Handles one emitted state. If its value is a ServiceApiFail, the split tag is checked
     * against decoded pairs in a fixed order (dialog, error, subtitle, then the whole-tag clear
     * check), and the first match wins by returning. Any other value, and a failure that matches
     * nothing, goes to the base invoke(state).
     */
    private fun handleResult(state: getLifeInsurancePremium<ApiErrorHolder>) {
        // Loading is hidden for every state before its value is inspected.
        hideLoading()
        val error = state.invoke()
        if (error is ServiceApiFail) {
            // write must be non-null for every ServiceApiFail reaching here, since the assertion
            // throws before any branch is tried; it is the message shown by the error branch.
            val message = error.write!!
            // Same split rule as buildResultIntent: at least three parts, with the group at index
            // 1 and the code at index 2.
            val parts = CommonUtils.splitErrorCode(error.primaryTag)!!
            val group = parts[1]
            val code = parts[2]

            val dialogGroupOut = arrayOfNulls<Any>(1)
            decodeXor(charArrayOf('\u918a'), 49139 - View.resolveSize(0, 0), dialogGroupOut)
            // Dialog branch: the group and the code are both decoded, and a match shows
            // error.write in a dialog and stops.
            if (group == (dialogGroupOut[0] as String).intern()) {
                val step = flowCounterB + 47
                flowCounterA = step % 128
                val cpuTime = Process.getElapsedCpuTime()
                val dialogOffset = cpuTime.compareTo(0L) + 29
                val dialogLength = 3 - TextUtils.indexOf("", "", 0, 0)
                val dialogKey = (TextUtils.indexOf("", '0', 0, 0) + 48503).toChar()
                val dialogCodeOut = arrayOfNulls<Any>(1)
                decodeTable(dialogOffset, dialogLength, dialogKey, dialogCodeOut)
                if (code == (dialogCodeOut[0] as String).intern()) {
                    val branch = flowCounterA + 61
                    flowCounterB = branch % 128
                    if (branch % 2 == 0) {
                        showDialogMessage(error.write)
                        throw NullPointerException()
                    }
                    showDialogMessage(error.write)
                    return
                }
            }

            // Error branch: a match first reports success to the view model (which also starts the
            // password request) and then shows the asserted message.
            val minVolume = AudioTrack.getMinVolume()
            val errorGroupLength = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 1
            val errorGroupKey = (View.combineMeasuredStates(0, 0) + 10214).toChar()
            val errorGroupOut = arrayOfNulls<Any>(1)
            decodeTable(Gravity.getAbsoluteGravity(0, 0), errorGroupLength, errorGroupKey, errorGroupOut)
            if (group == (errorGroupOut[0] as String).intern()) {
                val errorOffset = 33 - View.MeasureSpec.getSize(0)
                val errorLength = 3 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                val errorKey = (28435 - (ViewConfiguration.getTouchSlop() shr 8)).toChar()
                val errorCodeOut = arrayOfNulls<Any>(1)
                decodeTable(errorOffset, errorLength, errorKey, errorCodeOut)
                if (code == (errorCodeOut[0] as String).intern()) {
                    reportSuccess()
                    showError(message)
                    return
                }
            }

            // Subtitle branch: within one group, a code is decoded in the parity-selected arm and
            // another is decoded after it; each match reports success and then shows error.write
            // as a subtitle.
            val childPosition = ExpandableListView.getPackedPositionForChild(0, 0)
            val subtitleGroupLength = -childPosition.compareTo(0L)
            val subtitleGroupKey = (10214 - (Process.myPid() shr 22)).toChar()
            val subtitleGroupOut = arrayOfNulls<Any>(1)
            decodeTable(TextUtils.getCapsMode("", 0, 0), subtitleGroupLength, subtitleGroupKey, subtitleGroupOut)
            if (group == (subtitleGroupOut[0] as String).intern()) {
                val step = flowCounterB + 85
                flowCounterA = step % 128
                // Counter parity chooses which arm decodes the first subtitle code.
                if (step % 2 != 0) {
                    val subtitleOffset = 16 - ViewConfiguration.getPressedStateDuration() * 119
                    val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val subtitleLength = 2 % actionTimeout.compareTo(0L)
                    val subtitleKey = (13348 / (ViewConfiguration.getLongPressTimeout() ushr 26)).toChar()
                    val subtitleCodeOut = arrayOfNulls<Any>(1)
                    decodeTable(subtitleOffset, subtitleLength, subtitleKey, subtitleCodeOut)
                    if (code == (subtitleCodeOut[0] as String).intern()) {
                        reportSuccess()
                        showSubtitle(error.write)
                        return
                    }
                } else {
                    val subtitleOffset = (ViewConfiguration.getPressedStateDuration() shr 16) + 36
                    val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val subtitleLength = 4 - actionTimeout.compareTo(0L)
                    val subtitleKey = (11600 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar()
                    val subtitleCodeOut = arrayOfNulls<Any>(1)
                    decodeTable(subtitleOffset, subtitleLength, subtitleKey, subtitleCodeOut)
                    if (code == (subtitleCodeOut[0] as String).intern()) {
                        reportSuccess()
                        showSubtitle(error.write)
                        return
                    }
                }
                // Checked whichever arm ran, so a code that missed there still gets a second
                // comparison within the same group.
                val otherCodeOut = arrayOfNulls<Any>(1)
                decodeXor(charArrayOf(), 6733 - TextUtils.getTrimmedLength(""), otherCodeOut)
                if (code == (otherCodeOut[0] as String).intern()) {
                    reportSuccess()
                    showSubtitle(error.write)
                    return
                }
            }

            // The last check compares the whole primaryTag, not its split parts, against a decoded
            // tag; a match clears input and stops.
            val primaryTag = error.primaryTag
            val clearTagOut = arrayOfNulls<Any>(1)
            decodeXor(charArrayOf(), TextUtils.lastIndexOf("", '0', 0) + 18618, clearTagOut)
            if (primaryTag == (clearTagOut[0] as String).intern()) {
                clearInput()
                return
            }
            // Failure that matched no branch is passed to the base class handler.
            invoke(state)
            return
        }
        // Values that are not a ServiceApiFail also go straight to the base handler.
        invoke(state)
    }

    /**
     * Installs the input listener. Each read(s) passes the fragment and the entered string to
     * dispatch with the same key pair as accessExecute, and that argument shape matches
     * executeFromArgs, which runs executeDeactivation.
     */
    override fun setupListeners() {
        inputListener = object : TrailingItemTransactionListBinding.InputListener {
            override fun read(s: String) {
                val args = arrayOf<Any?>(this@ComponentMarker, s)
                val first = DispatchSeed.write()
                val second = DispatchSeed.write()
                val third = DispatchSeed.write()
                dispatch(DispatchSeed.write(), args, first, second, -978511511, 978511513, third)
            }
        }
        val step = flowCounterB + 79
        flowCounterA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Tells the view model of success, then starts the password request. The view model comes from
     * dispatch with the key pair shared by resolveViewModel and accessViewModel, and the cast
     * needs branch 1 to answer.
     */
    private fun reportSuccess() {
        val args = arrayOf<Any?>(this)
        val first = DispatchSeed.write()
        val second = DispatchSeed.write()
        val third = DispatchSeed.write()
        val model = dispatch(DispatchSeed.write(), args, first, second, -1262645604, 1262645605,
            third) as MCADeactivationExecuteViewModel
        model.reportSuccess()
        onPasswordRequested()
        val step = flowCounterA + 49
        flowCounterB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Passes the hosting activity, a decoded key and true to
     * ChangePasswordViewModel_HiltModulesKeyModule.invoke; requireActivity throws
     * IllegalStateException when the fragment is not attached.
     */
    private fun onPasswordRequested() {
        val step = flowCounterB + 121
        flowCounterA = step % 128
        val context: Context = requireActivity()
        val keyOut = arrayOfNulls<Any>(1)
        decodeXor(charArrayOf(), 17256 - KeyEvent.getModifierMetaStateMask().toByte(), keyOut)
        ChangePasswordViewModel_HiltModulesKeyModule.invoke(context, (keyOut[0] as String).intern(), true)
        val next = flowCounterB + 113
        flowCounterA = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Submits the deactivation inside the view lifecycle scope. It reads record through the
     * branch-4 key pair, takes its invoke() value as the reference, pairs that with the token,
     * maps the request with MoneyMapper.toPayload and writes the result to the view model. A null
     * token becomes "" and a null record fails at the assertion inside the coroutine.
     */
    private fun executeDeactivation(token: String?) {
        viewLifecycleOwner.lifecycleScope.launch {
            val args = arrayOf<Any?>(this@ComponentMarker)
            val first = DispatchSeed.write()
            val second = DispatchSeed.write()
            val third = DispatchSeed.write()
            val current = dispatch(DispatchSeed.write(), args, first, second, -48102916, 48102920,
                third) as ParcelableRecord3?
            val reference = current!!.invoke()
            val code = token ?: ""
            val request = DeactivationRequest(reference = reference, token = code)
            val model = accessViewModel(this@ComponentMarker)
            // The view model receives the converted payload, not the DeactivationRequest itself.
            val payload = MoneyMapper.toPayload(request)
            model.write(payload)
        }
        val step = flowCounterA + 81
        flowCounterB = step % 128
    }

    /**
     * Shows the message in a dialog through getLaunchDate.show on the hosting activity; the
     * callback hands the clicked view to onDialogButtonClick.
     */
    override fun showDialogMessage(message: String?) {
        getLaunchDate.show(requireActivity(), message) { view ->
            val step = flowCounterA + 61
            flowCounterB = step % 128
            val parity = step % 2
            onDialogButtonClick(view)
            if (parity == 0) {
                throw NullPointerException()
            }
            val next = flowCounterA + 93
            flowCounterB = next % 128
            if (next % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
        }
        val step = flowCounterB + 97
        flowCounterA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Shows the text from genericErrorMessage through the shared showError display.
     */
    override fun showGenericError() {
        val step = flowCounterB + 85
        flowCounterA = step % 128
        val parity = step % 2
        showError(genericErrorMessage())
        if (parity != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Subtitle text goes to the same showError display used for errors.
     */
    override fun showSubtitle(message: String?) {
        val step = flowCounterB + 111
        flowCounterA = step % 128
        showError(message)
        val next = flowCounterA + 99
        flowCounterB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Reports success, which also starts the password request, then shows the generic error text;
     * handleResult calls it when primaryTag equals the decoded clear tag.
     */
    override fun clearInput() {
        val step = flowCounterA + 113
        flowCounterB = step % 128
        reportSuccess()
        showError(genericErrorMessage())
        val next = flowCounterB + 25
        flowCounterA = next % 128
    }

    /**
     * Returns the generic error string through dispatch; the String cast matches
     * errorMessageFromArgs, the else branch that reads the generalError resource.
     */
    override fun genericErrorMessage(): String {
        val args = arrayOf<Any?>(this)
        val first = DispatchSeed.write()
        val second = DispatchSeed.write()
        val third = DispatchSeed.write()
        return dispatch(DispatchSeed.write(), args, first, second, -1879989828, 1879989828, third) as String
    }

    /**
     * Same dispatch call as reportSuccess and accessViewModel use to reach the view model through
     * branch 1.
     */
    private fun resolveViewModel(): MCADeactivationExecuteViewModel {
        val args = arrayOf<Any?>(this)
        val first = DispatchSeed.write()
        val second = DispatchSeed.write()
        val third = DispatchSeed.write()
        return dispatch(DispatchSeed.write(), args, first, second, -1262645604, 1262645605,
            third) as MCADeactivationExecuteViewModel
    }

    /**
     * Holds the dispatch router, static accessors that reach private members, and the string
     * decoders. The counters here are shared by every ComponentMarker, and each update keeps them
     * in 0..127 via % 128.
     */
    companion object {

        /**
         * Byte source for decodeName, read only after the first output byte is written, so a count
         * of 0 never indexes it.
         */
        private val nameBytes: ByteArray? = byteArrayOf()

        private const val seedLength = 23

        /**
         * Stepped only by decodeXor and decodeTable; the parity of decodeCounterA + 115 selects
         * the decodeXor arm.
         */
        private var decodeCounterA = 0
        private var decodeCounterB = 1
        /**
         * Stepped around member calls; the parity of a step value selects branches, such as the
         * SDK threshold in readArguments.
         */
        private var flowCounterA = 0
        private var flowCounterB = 1
        /**
         * Characters read by decodeTable from the given offset onward; offset + length must not
         * exceed its size, or indexing throws ArrayIndexOutOfBoundsException.
         */
        private var keyTable = charArrayOf()
        /**
         * Passed unchanged to decodeTable's mixing step for every character.
         */
        private var tableSeed = -6522566043360287745L
        /**
         * Combined with each value in decodeXor, by addition in one arm and by XOR in the other.
         */
        private var xorSeed = -619573829948366303L

        // Picks the member to run from the mixed keys passed by the caller.
        @JvmStatic
        fun dispatch(seed: Int, args: Array<Any?>, keyA: Int, keyB: Int, keyC: Int, keyD: Int, keyE: Int): Any? {
            // The selector uses wrapping Int arithmetic over all five keys and the seed, so
            // overflow is part of the formula. Branches 1 to 4 return the view model, run
            // executeDeactivation, build the result Intent and return record; any other value
            // gives the generic error string. Callers pass constant keyC/keyD pairs summing to 1,
            // 2, 3, 4 or 0, matching the branch whose result they cast to, plus four
            // DispatchSeed.write() values, with the one drawn last passed as seed.
            val notC = keyC.inv()
            val mixA = (keyA.inv() or keyD or keyC).inv()
            val mixB = (keyD.inv() or notC).inv() or (notC or keyA).inv() or mixA
            val mixC = (keyA or (notC or keyD)).inv() or mixA
            val mixD = keyD or keyC
            val sum = keyD + keyC + keyB + -1865910757 * keyE + -1665280692 * seed
            val square = sum * sum
            val stage = keyD * -52584228 + 761582770 + keyC * -52584228 + mixB * 415 + mixC * -415 + mixD * 415 +
                keyB * -52583813 + keyE * -195242759 + seed * 1657508740 + square * -834797568
            val selector = keyD * -906343980 - 215482368 + -906343980 * keyC + mixB * -2063747539 +
                2063747539 * mixC + -2063747539 * mixD + 1324875776 * keyB + -1540882432 * keyE +
                -912261120 * seed + 1566179328 * square + stage * stage * 1251344384
            return when (selector) {
                1 -> {
                    // args[0] must be a ComponentMarker; reading viewModel here creates it on
                    // first access.
                    val fragment = args[0] as ComponentMarker
                    val step = flowCounterA + 65
                    flowCounterB = step % 128
                    val model = fragment.viewModel
                    val next = flowCounterB + 123
                    flowCounterA = next % 128
                    model
                }
                2 -> executeFromArgs(args)
                3 -> buildIntentFromArgs(args)
                4 -> recordFromArgs(args)
                else -> errorMessageFromArgs(args)
            }
        }

        @JvmStatic
        fun accessReportSuccess(fragment: ComponentMarker) {
            // Static entry to the private reportSuccess for callers outside the class.
            val step = flowCounterB + 43
            flowCounterA = step % 128
            fragment.reportSuccess()
            val next = flowCounterB + 89
            flowCounterA = next % 128
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        /**
         * Expects args as (fragment, nullable String token); the work is launched asynchronously,
         * so the method returns null.
         */
        private fun executeFromArgs(args: Array<Any?>): Any? {
            val fragment = args[0] as ComponentMarker
            val token = args[1] as String?
            val step = flowCounterB + 35
            flowCounterA = step % 128
            fragment.executeDeactivation(token)
            val next = flowCounterA + 55
            flowCounterB = next % 128
            return null
        }

        @JvmStatic
        fun accessViewModel(fragment: ComponentMarker): MCADeactivationExecuteViewModel {
            // Static route to the view model used by observeState and executeDeactivation; both
            // arms call dispatch with the branch-1 key pair.
            val step = flowCounterA + 107
            flowCounterB = step % 128
            if (step % 2 != 0) {
                val args = arrayOf<Any?>(fragment)
                val first = DispatchSeed.write()
                val second = DispatchSeed.write()
                val third = DispatchSeed.write()
                return dispatch(DispatchSeed.write(), args, first, second, -1262645604, 1262645605,
                    third) as MCADeactivationExecuteViewModel
            }
            val args = arrayOf<Any?>(fragment)
            val first = DispatchSeed.write()
            val second = DispatchSeed.write()
            val third = DispatchSeed.write()
            val model = dispatch(DispatchSeed.write(), args, first, second, -1262645604, 1262645605,
                third) as MCADeactivationExecuteViewModel
            throw NullPointerException()
        }

        /**
         * Expects args as (fragment, ApiErrorHolder) and returns the Intent from
         * buildResultIntent.
         */
        private fun buildIntentFromArgs(args: Array<Any?>): Any? {
            val fragment = args[0] as ComponentMarker
            val result = args[1] as ApiErrorHolder
            val step = flowCounterB + 63
            flowCounterA = step % 128
            if (step % 2 != 0) {
                fragment.buildResultIntent(result)
                throw NullPointerException()
            }
            return fragment.buildResultIntent(result)
        }

        @JvmStatic
        fun accessHandleResult(fragment: ComponentMarker, state: getLifeInsurancePremium<ApiErrorHolder>) {
            // Static bridge from the state collector in observeState to the private handleResult.
            val step = flowCounterA + 17
            flowCounterB = step % 128
            fragment.handleResult(state)
            val next = flowCounterA + 51
            flowCounterB = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Returns record as stored, possibly null. flowCounterB is set twice from the same
         * starting value, so it ends at (flowCounterA + 115) % 128; for example 20 gives 7.
         */
        private fun recordFromArgs(args: Array<Any?>): Any? {
            val fragment = args[0] as ComponentMarker
            var step = flowCounterA
            val first = step + 47
            flowCounterB = first % 128
            val current = fragment.record
            if (first % 2 == 0) {
                throw NullPointerException()
            }
            step += 115
            flowCounterB = step % 128
            return current
        }

        @JvmStatic
        fun accessLaunchIntent(fragment: ComponentMarker, intent: Intent) {
            // Static entry to the private launchIntent.
            val step = flowCounterB + 111
            flowCounterA = step % 128
            val parity = step % 2
            fragment.launchIntent(intent)
            if (parity != 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        /**
         * Else branch of dispatch: reads the generalError string resource through getString, which
         * needs the fragment attached to a context.
         */
        private fun errorMessageFromArgs(args: Array<Any?>): Any? {
            val fragment: Fragment = args[0] as ComponentMarker
            val step = flowCounterA + 43
            flowCounterB = step % 128
            if (step % 2 == 0) {
                fragment.getString(OpeningHoursBuilder.AudioAttributesCompatParcelizer.generalError)
                throw NullPointerException()
            }
            return fragment.getString(OpeningHoursBuilder.AudioAttributesCompatParcelizer.generalError)
        }

        @JvmStatic
        fun accessExecute(fragment: ComponentMarker, token: String?) {
            // Static entry that runs executeDeactivation for the token through dispatch, using the
            // same key pair as the input listener.
            val args = arrayOf<Any?>(fragment, token)
            val first = DispatchSeed.write()
            val second = DispatchSeed.write()
            val third = DispatchSeed.write()
            dispatch(DispatchSeed.write(), args, first, second, -978511511, 978511513, third)
        }

        @JvmStatic
        fun accessBuildIntent(fragment: ComponentMarker, result: ApiErrorHolder): Intent {
            // Static entry that builds the result Intent through dispatch; the cast to Intent
            // throws if another branch answers.
            val args = arrayOf<Any?>(fragment, result)
            val first = DispatchSeed.write()
            val second = DispatchSeed.write()
            val third = DispatchSeed.write()
            return dispatch(DispatchSeed.write(), args, first, second, 1658276994, -1658276991, third) as Intent
        }

        @JvmStatic
        fun accessRecord(fragment: ComponentMarker): ParcelableRecord3? {
            // Static entry returning record through dispatch, using the same key pair as
            // executeDeactivation.
            val args = arrayOf<Any?>(fragment)
            val first = DispatchSeed.write()
            val second = DispatchSeed.write()
            val third = DispatchSeed.write()
            return dispatch(DispatchSeed.write(), args, first, second, -48102916, 48102920,
                third) as ParcelableRecord3?
        }

        /**
         * Receives the view from the dialog callback: ReflectionObjectRendererLambda1.write gets
         * the view, then leave runs, and if leave throws it is called once more before the
         * exception is rethrown.
         */
        private fun onDialogButtonClick(view: View) {
            val step = flowCounterB + 1
            flowCounterA = step % 128
            ReflectionObjectRendererLambda1.write(view)
            try {
                ReflectionObjectRendererLambda1.leave()
            } catch (e: Throwable) {
                ReflectionObjectRendererLambda1.leave()
                throw e
            }
            val next = flowCounterA + 109
            flowCounterB = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Writes into out[0] a string with one character per input char. Each char goes through a
         * reflected method found by id through hexToUByteArray.lookup, or resolved with
         * hexToUByteArray.read when lookup returns null. Its Long result is combined with xorSeed,
         * then a second reflected call gets the state; the loop ends only if that call moves
         * state.index forward.
         */
        private fun decodeXor(chars: CharArray, seed: Int, out: Array<Any?>) {
            val state = CharacterCodingExceptionannotations()
            state.read = seed
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            while (state.index < chars.size) {
                val step = decodeCounterA + 115
                decodeCounterB = step % 128
                // Counter parity picks one of two arms, which differ in how the value is combined
                // with xorSeed and in the platform values used to resolve the methods.
                if (step % 2 == 0) {
                    val position = state.index
                    val c = chars[state.index]
                    val value: Long
                    try {
                        val args = arrayOfNulls<Any>(3)
                        args[2] = state
                        args[1] = state
                        args[0] = c.code
                        var method = hexToUByteArray.lookup(855695153)
                        if (method == null) {
                            method = hexToUByteArray.read(
                                (TextUtils.indexOf("", "", 0) + 36238).toChar(),
                                (Process.myTid() shr 22) + 32,
                                View.MeasureSpec.getMode(0) + 1634,
                                1773480084, false, decodeName(0, 0, 7),
                                arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                            )
                        }
                        // Reflection wraps exceptions thrown by the target, so the handler
                        // rethrows the cause when there is one to surface the underlying error.
                        value = (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Even arm adds xorSeed minus a constant, with Long wraparound.
                    values[position] = value + (xorSeed - -8785443757415189607L)
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = hexToUByteArray.lookup(-1444975999)
                        if (method == null) {
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            method = hexToUByteArray.read(
                                (8056 - threadTime.compareTo(-1L)).toChar(),
                                48 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                                Process.getGidForName("") + 1198,
                                -211116764, false, decodeName(0, 0, 5),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    val position = state.index
                    val c = chars[state.index]
                    val value: Long
                    try {
                        val args = arrayOfNulls<Any>(3)
                        args[2] = state
                        args[1] = state
                        args[0] = c.code
                        var method = hexToUByteArray.lookup(855695153)
                        if (method == null) {
                            val uptime = SystemClock.uptimeMillis()
                            method = hexToUByteArray.read(
                                ((ViewConfiguration.getTouchSlop() shr 8) + 36238).toChar(),
                                33 - uptime.compareTo(0L),
                                View.resolveSizeAndState(0, 0, 0) + 1634,
                                1773480084, false, decodeName(0, 0, 7),
                                arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                            )
                        }
                        value = (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Odd arm XORs the value with xorSeed XOR a constant.
                    values[position] = value xor (xorSeed xor 0x8613d5732d183399uL.toLong())
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = hexToUByteArray.lookup(-1444975999)
                        if (method == null) {
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            method = hexToUByteArray.read(
                                (8055 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar(),
                                48 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 1197,
                                -211116764, false, decodeName(0, 0, 5),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                val next = decodeCounterB + 63
                decodeCounterA = next % 128
            }
            // Second pass rebuilds the characters: state.index is reset and again advanced only by
            // the reflected call, and toInt().toChar() keeps the low 16 bits of each value.
            val decoded = CharArray(length)
            state.index = 0
            while (state.index < chars.size) {
                decoded[state.index] = values[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = hexToUByteArray.lookup(-1444975999)
                    if (method == null) {
                        method = hexToUByteArray.read(
                            (8055 - Color.red(0)).toChar(),
                            SystemClock.elapsedRealtime().compareTo(0L) + 47,
                            TextUtils.indexOf("", '0', 0, 0) + 1198,
                            -211116764, false, decodeName(0, 0, 5),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val next = decodeCounterB + 1
                decodeCounterA = next % 128
            }
            out[0] = String(decoded)
        }

        /**
         * Like decodeXor, but it reads length characters from keyTable starting at offset. Each
         * character passes through one reflected method, then a second that mixes that value with
         * its position, tableSeed and key, then a third that must advance state.index for the loop
         * to end.
         */
        private fun decodeTable(offset: Int, length: Int, key: Char, out: Array<Any?>) {
            val state = getRightGuillemeteannotations()
            val values = LongArray(length)
            state.index = 0
            val step = decodeCounterB + 3
            decodeCounterA = step % 128
            while (state.index < length) {
                val position = state.index
                val c = keyTable[offset + position]
                val value: Long
                try {
                    val args = arrayOf<Any?>(c.code)
                    var method = hexToUByteArray.lookup(-1924253423)
                    if (method == null) {
                        method = hexToUByteArray.read(
                            (33058 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar(),
                            TextUtils.getCapsMode("", 0, 0) + 27,
                            ExpandableListView.getPackedPositionGroup(0L) + 410,
                            -671363404, false, "",
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    value = (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The position is widened to Long because the mixing method takes three Longs and
                // an Int.
                val index = position.toLong()
                val seed = tableSeed
                val mixed: Long
                try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = key.code
                    args[2] = seed
                    args[1] = index
                    args[0] = value
                    var method = hexToUByteArray.lookup(1648265601)
                    if (method == null) {
                        val elapsed = SystemClock.elapsedRealtime()
                        method = hexToUByteArray.read(
                            (elapsed.compareTo(0L) + 39547).toChar(),
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 14,
                            TextUtils.getOffsetAfter("", 0) + 2352,
                            948665892, false, decodeName(0, 0, 0),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                        )
                    }
                    mixed = (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[position] = mixed
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = hexToUByteArray.lookup(-1317284077)
                    if (method == null) {
                        method = hexToUByteArray.read(
                            (48 - AndroidCharacter.getMirror('0').code).toChar(),
                            26 - KeyEvent.getModifierMetaStateMask().toByte(),
                            334 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                            -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Second pass narrows each mixed Long to a Char, keeping its low 16 bits.
            val decoded = CharArray(length)
            state.index = 0
            while (state.index < length) {
                val next = decodeCounterB + 21
                decodeCounterA = next % 128
                decoded[state.index] = values[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = hexToUByteArray.lookup(-1317284077)
                    if (method == null) {
                        val distance = PointF.length(0.0f, 0.0f)
                        method = hexToUByteArray.read(
                            (Process.myPid() shr 22).toChar(),
                            (ViewConfiguration.getJumpTapTimeout() shr 16) + 27,
                            (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1) + 334,
                            -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val after = decodeCounterB + 93
                decodeCounterA = after % 128
            }
            out[0] = String(decoded)
        }

        // Builds the name of a reflected method from the byte table.
        private fun decodeName(count: Short, start: Byte, base: Short): String {
            // Output length is 1 - count * 3, so count 0 yields one byte and a positive count
            // gives a negative array size. The first byte is base + 102; each later byte adds the
            // next table byte, read from index 4 - start * 2 onward, to the running sum truncated
            // to a byte. With count 0, index equals last after the first write, so the table is
            // never read.
            val size = count * 3
            val source = nameBytes
            var current = base + 102
            var position = 3 - start * 2
            val result = ByteArray(1 - size)
            val last = 0 - size
            var index = 0
            // A null table only shifts the starting value by position; with count 0 it is never
            // dereferenced.
            if (source == null) {
                current = position + current
            }
            while (true) {
                position++
                result[index] = current.toByte()
                if (index == last) {
                    // Each byte is masked with 0xff, so stored values above 127 become chars
                    // 128..255 rather than negative codes.
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                val next = source!![position]
                index++
                current = next + current
            }
        }
    }
}
