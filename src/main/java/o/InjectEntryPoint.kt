/*
 * Hosts the result step of a top-up flow in a fragment that reads a ContentItem from its
 * arguments, sends user text to the view model, and reacts to the view model's result stream.
 * initView pulls the item out of the arguments and then starts collecting resultFlow. A success
 * state becomes an Intent for ResultActivity, and a failure state goes through handleFailure,
 * which compares the split error code against a chain of decoded constants to pick a dialog, a
 * session end or a generic error. Most calls pass through static companion wrappers or through
 * dispatch. Bundle keys, extra names and error codes are produced at run time by decodeIndexed and
 * decodeMixed rather than written as literals. Every method steps the shared
 * flowCounterA/flowCounterB pair, and some steps throw depending on the counter's parity.
 */
package o

import android.content.Intent
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import com.dormelio.mybca.omni.android.pocket.common.presentation.vm.ForexPocketTopUpExecuteViewModel
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Supplies overrides of the base fragment's hooks (initView, onViewCreated, launchActivityFor,
 * showSubtitle, clearInput, showGenericError) and keeps the state for the result screen.
 */
class InjectEntryPoint : BaseInjectedFragment() {

    /**
     * Filled by extractContentItem and read back through getContentItem when performShowMessage
     * calls execute. It stays null if the arguments hold nothing under the decoded key, or, on the
     * older path, if the stored Parcelable is not a ContentItem.
     */
    private var contentItem: ContentItem? = null
    /**
     * The view model is created lazily by the fragment viewModels delegate, so it is first built
     * the first time viewModel is read, not when the fragment is constructed.
     */
    private val viewModelLazy: Lazy<ForexPocketTopUpExecuteViewModel> = viewModels()

    /**
     * Resolves the lazy view model between two counter updates. Worked example: with flowCounterA
     * 0, flowCounterB becomes 17, next is 32, and flowCounterA becomes 32; since next is even, the
     * model is returned. An odd next would throw NullPointerException after the model had already
     * been created.
     */
    private val viewModel: ForexPocketTopUpExecuteViewModel
        get() {
            val step = flowCounterA + 17
            flowCounterB = step % 128
            val value = viewModelLazy.value
            val next = flowCounterB + 15
            flowCounterA = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return value
        }

    /**
     * The order matters here. super.initView runs first, and contentItem is extracted before the
     * result flow is collected, so the item is already set when a later execute call reads it.
     */
    override fun initView() {
        val step = flowCounterB + 123
        flowCounterA = step % 128
        super.initView()

        extractContentItem()
        observeFlow()
        val next = flowCounterB + 99
        flowCounterA = next % 128
    }

    /**
     * Reads contentItem from the fragment arguments. The parity of step selects the SDK threshold
     * for the typed getParcelable overload: 70 when step is even, 33 when it is odd. With
     * flowCounterA 0, step is 51, which is odd, so the typed getter is used on API 33 and above.
     */
    private fun extractContentItem() {
        val step = flowCounterA + 51
        flowCounterB = step % 128
        val args: Bundle
        val useTypedGetter: Boolean
        if (step % 2 == 0) {
            // arguments!! throws NullPointerException if the fragment was created without an
            // arguments Bundle, so callers must always attach one.
            args = arguments!!
            useTypedGetter = Build.VERSION.SDK_INT >= 70
        } else {
            args = arguments!!
            useTypedGetter = Build.VERSION.SDK_INT >= 33
        }
        contentItem =
            if (useTypedGetter) {
                val minVolume = AudioTrack.getMinVolume()
                val length = 24 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                val key = (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
                val offset = View.combineMeasuredStates(0, 0) + 60
                val out = arrayOfNulls<Any>(1)
                decodeIndexed(length, key, offset, out)
                args.getParcelable(
                    (out[0] as String).intern(),
                    ContentItem::class.java,
                )
            } else {
                // On this path, the same bundle key is decoded from platform values such as the
                // packed child position and the global action key timeout.
                val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                val length = 23 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
                val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val key = ((if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) - 1).toChar()
                val offset = 60 - (ViewConfiguration.getLongPressTimeout() shr 16)
                val out = arrayOfNulls<Any>(1)
                decodeIndexed(length, key, offset, out)
                @Suppress("DEPRECATION")
                args.getParcelable<Parcelable>((out[0] as String).intern()) as? ContentItem
            }
        // The counter is stepped after the item is stored, so if this throws, contentItem has
        // already been assigned.
        val next = flowCounterB + 11
        flowCounterA = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    /**
     * Installs the click listener that the base fragment reads as buttonClickHandler. Each action
     * value is forwarded to the static showMessage, which reaches performShowMessage through
     * dispatch and runs execute on the view model with that text.
     */
    override fun onViewCreated() {
        buttonClickHandler =
            object : TextActionCallbacks.Listener {
                override fun onAction(value: String) {
                    showMessage(this@InjectEntryPoint, value)
                }
            }
        val step = flowCounterB + 95
        flowCounterA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Collects resultFlow inside viewLifecycleOwner.lifecycleScope, so collection stops when the
     * view is destroyed and starts again on the next initView. Because of collectLatest, a new
     * state cancels the handling of the previous one if that handling is still suspended. A state
     * whose error is null is treated as success and turned into a ResultActivity launch; anything
     * else goes to handleFailure.
     */
    private fun observeFlow() {
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            getModel(this@InjectEntryPoint).resultFlow.asSharedFlow()
                .collectLatest { state ->
                    if (state.error() == null) {
                        invokeLaunch(this@InjectEntryPoint, buildIntent(this@InjectEntryPoint, state.value()))
                    } else {
                        handleFailure(this@InjectEntryPoint, state)
                    }
                }
        }
        // This counter step runs right after launch returns, before any state is collected, so its
        // throw does not depend on the flow.
        val step = flowCounterA + 85
        flowCounterB = step % 128
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    /**
     * Builds the Intent for ResultActivity from a result. Error extras are added only when a
     * failure is present; the transaction data extra and one fixed name/value extra are added in
     * every case. All extra names are decoded at run time.
     */
    private fun buildResultIntent(result: ResultWrapper): Intent {
        val next =
            Intent(
                requireActivity(),
                ResultActivity::class.java,
            )

        var usedDefaultMessage = false

        val error = result.getFailure()
        // getData()!! is evaluated even when a failure is present, so a result must always carry
        // data or this throws NullPointerException.
        val data = result.getData()!!

        if (error != null) {
            // splitErrorCode must return a non-null triple. The three parts are compared below,
            // one level at a time, against decoded constants.
            val (value, group, errorCode) = CommonUtils.splitErrorCode(error.errorCode)!!
            val valueKey = ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 48101).toChar()
            val valueShift = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 997637546
            val valueOut = arrayOfNulls<Any>(1)
            decodeMixed(charArrayOf(), charArrayOf(), charArrayOf(), valueKey, valueShift, valueOut)
            // The default message is used only when value, group and errorCode all match their
            // constants. If any level differs, usedDefaultMessage stays false and the server's
            // errorMessage is attached instead.
            if (value == (valueOut[0] as String).intern()) {
                val step = flowCounterB + 117
                flowCounterA = step % 128
                val expectedGroup: String
                // Both branches decode the expected group through decodeIndexed with inputs built
                // from Color.alpha, the fading edge length and getCapsMode. Which branch runs
                // depends only on the counter parity.
                if (step % 2 != 0) {
                    val length = 0 % Color.alpha(0)
                    val key = (ViewConfiguration.getFadingEdgeLength() shl 16).toChar()
                    val offset = TextUtils.getCapsMode("", 1, 1)
                    val groupOut = arrayOfNulls<Any>(1)
                    decodeIndexed(length, key, offset, groupOut)
                    expectedGroup = (groupOut[0] as String).intern()
                } else {
                    val length = 1 - Color.alpha(0)
                    val key = (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
                    val offset = TextUtils.getCapsMode("", 0, 0)
                    val groupOut = arrayOfNulls<Any>(1)
                    decodeIndexed(length, key, offset, groupOut)
                    expectedGroup = (groupOut[0] as String).intern()
                }
                if (group == expectedGroup) {
                    val codeKey = (26803 - Gravity.getAbsoluteGravity(0, 0)).toChar()
                    val codeShift = -1638084486 - Color.argb(0, 0, 0, 0)
                    val codeOut = arrayOfNulls<Any>(1)
                    decodeMixed(charArrayOf(), charArrayOf(), charArrayOf(), codeKey, codeShift, codeOut)
                    if (errorCode == (codeOut[0] as String).intern()) {
                        val extraKey = (18603 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar()
                        val extraShift = -942897005 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                        val extraOut = arrayOfNulls<Any>(1)
                        decodeMixed(charArrayOf(), charArrayOf(), charArrayOf(), extraKey, extraShift, extraOut)
                        // The extra gets defaultErrorMessage() in place of the message supplied by
                        // the service.
                        next.putExtra((extraOut[0] as String).intern(), defaultErrorMessage())
                        usedDefaultMessage = true
                    }
                }
            }
            // This flag ensures that exactly one message extra is added for a failure: either the
            // default message above or the service's message here.
            if (!usedDefaultMessage) {
                val messageKey = (Gravity.getAbsoluteGravity(0, 0) + 24266).toChar()
                val messageShift = Color.argb(0, 0, 0, 0) - 1398340180
                val messageOut = arrayOfNulls<Any>(1)
                decodeMixed(charArrayOf(), charArrayOf(), charArrayOf(), messageKey, messageShift, messageOut)
                next.putExtra((messageOut[0] as String).intern(), error.errorMessage)
            }
        }

        // The data extra is named with a decodeIndexed key of length 20, since lastIndexOf on an
        // empty string gives -1. Its value is the data mapped to a Parcelable by
        // TransactionDataMapper.
        val dataLength = TextUtils.lastIndexOf("", '0') + 21
        val pointLength = PointF.length(0.0f, 0.0f)
        val dataKey = ((if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 63516).toChar()
        val nanos = SystemClock.elapsedRealtimeNanos()
        val dataOffset = if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1
        val dataOut = arrayOfNulls<Any>(1)
        decodeIndexed(dataLength, dataKey, dataOffset, dataOut)
        next.putExtra((dataOut[0] as String).intern(), TransactionDataMapper.toParcelable(data) as Parcelable)

        // Both the extra name and its value are decoded strings. The value is constant and
        // independent of the result.
        val nameLength = Drawable.resolveOpacity(0, 0) + 15
        val nameKey = (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
        val complexToFloat = TypedValue.complexToFloat(0)
        val nameOffset = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 21
        val nameOut = arrayOfNulls<Any>(1)
        decodeIndexed(nameLength, nameKey, nameOffset, nameOut)
        val extraName = (nameOut[0] as String).intern()
        val extraLength = ExpandableListView.getPackedPositionChild(0L) + 25
        val extraKey = (16578 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar()
        val extraOffset = 36 - Color.blue(0)
        val extraOut = arrayOfNulls<Any>(1)
        decodeIndexed(extraLength, extraKey, extraOffset, extraOut)
        next.putExtra(extraName, (extraOut[0] as String).intern())

        // This counter step comes after the whole intent has been built. If it throws, the intent
        // is discarded and the caller never receives it.
        val step = flowCounterA + 77
        flowCounterB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return next
    }

    /**
     * Starts the prepared Intent from this fragment. startActivity needs the fragment to be
     * attached.
     */
    private fun launchActivity(nextIntent: Intent) {
        val step = flowCounterB + 91
        flowCounterA = step % 128
        startActivity(nextIntent)
        val next = flowCounterB + 53
        flowCounterA = next % 128
    }

    /**
     * Maps a failed result to a UI reaction. It always calls hideLoading first. Errors that are
     * not ServiceApiFail go straight to handleDefaultError. For a ServiceApiFail, the group and
     * code parts of the split errorCode are tested against decoded constants in a fixed order, and
     * the first match runs its action and returns. If nothing matches, the full unsplit code is
     * checked for clearInput, and otherwise handleDefaultError runs.
     */
    private fun handleFailure(result: Resource<ResultWrapper>) {
        val step = flowCounterB + 35
        flowCounterA = step % 128
        val expectedGroup: String
        val error: Exception?
        if (step % 2 != 0) {
            val length = (ViewConfiguration.getEdgeSlop() shr 95) + 1
            val key = TextUtils.indexOf("", "").toChar()
            val complexToFloat = TypedValue.complexToFloat(1)
            val offset = if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1
            val out = arrayOfNulls<Any>(1)
            decodeIndexed(length, key, offset, out)
            expectedGroup = (out[0] as String).intern()
            hideLoading()
            error = result.error()
        } else {
            val length = (ViewConfiguration.getEdgeSlop() shr 16) + 1
            val key = TextUtils.indexOf("", "").toChar()
            val complexToFloat = TypedValue.complexToFloat(0)
            val offset = if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1
            val out = arrayOfNulls<Any>(1)
            decodeIndexed(length, key, offset, out)
            expectedGroup = (out[0] as String).intern()
            hideLoading()
            error = result.error()
        }
        // After this check, error is smart-cast to ServiceApiFail, which gives access to errorCode
        // and errorMessage.
        if (error !is ServiceApiFail) {
            handleDefaultError(result)
            val next = flowCounterB + 19
            flowCounterA = next % 128
            return
        }

        // The first part of the triple is ignored here, unlike in buildResultIntent, which also
        // checks it.
        val (_, group, errorCode) = CommonUtils.splitErrorCode(error.errorCode)!!

        val firstGroupOut = arrayOfNulls<Any>(1)
        // This group constant differs from expectedGroup; it comes from decodeMixed with a
        // one-char input.
        decodeMixed(
            charArrayOf(),
            charArrayOf(),
            charArrayOf('\u4cb1'),
            (43934 - TextUtils.getCapsMode("", 0, 0)).toChar(),
            1440636004 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
            firstGroupOut,
        )
        // When both the separate group and the code match, an error dialog is shown with the
        // service message through launchActivityFor.
        if (group == (firstGroupOut[0] as String).intern()) {
            val length = 2 - TextUtils.lastIndexOf("", '0')
            val key = (Color.red(0) + 38286).toChar()
            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val offset = (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 83
            val codeOut = arrayOfNulls<Any>(1)
            decodeIndexed(length, key, offset, codeOut)
            if (errorCode == (codeOut[0] as String).intern()) {
                val next = flowCounterB + 41
                flowCounterA = next % 128
                if (next % 2 != 0) {
                    launchActivityFor(error.errorMessage)
                    // Here the dialog has already been shown before the counter parity throws.
                    throw NullPointerException()
                }
                launchActivityFor(error.errorMessage)
                return
            }
        }

        // When this group/code pair matches, the session is ended and the default message is shown
        // instead of the service text.
        if (group == expectedGroup) {
            val codeOut = arrayOfNulls<Any>(1)
            decodeMixed(
                charArrayOf(),
                charArrayOf(),
                charArrayOf(),
                (42919 - TextUtils.lastIndexOf("", '0')).toChar(),
                1221649902 - ExpandableListView.getPackedPositionGroup(0L),
                codeOut,
            )
            if (errorCode == (codeOut[0] as String).intern()) {
                clearSession()
                showError(defaultErrorMessage())
                return
            }
        }

        // Both parity branches decode a code from the same shift base and differ only in how the
        // key and shift are adjusted. A match shows the service message through showSubtitle.
        if (group == expectedGroup) {
            val next = flowCounterB + 121
            flowCounterA = next % 128
            if (next % 2 != 0) {
                val key = (1250 shr (KeyEvent.getMaxKeyCode() shr 37)).toChar()
                val shift = -415784023 shl TextUtils.indexOf("", 'n', 0)
                val codeOut = arrayOfNulls<Any>(1)
                decodeMixed(charArrayOf(), charArrayOf(), charArrayOf(), key, shift, codeOut)
                if (errorCode == (codeOut[0] as String).intern()) {
                    showSubtitle(error.errorMessage)
                    return
                }
            } else {
                val key = (27591 - (KeyEvent.getMaxKeyCode() shr 16)).toChar()
                val shift = -415784023 - TextUtils.indexOf("", '0', 0)
                val codeOut = arrayOfNulls<Any>(1)
                decodeMixed(charArrayOf(), charArrayOf(), charArrayOf(), key, shift, codeOut)
                if (errorCode == (codeOut[0] as String).intern()) {
                    showSubtitle(error.errorMessage)
                    return
                }
            }
        }

        // A code decoded with decodeIndexed that also leads to showSubtitle with the service
        // message.
        if (group == expectedGroup) {
            val length = (ViewConfiguration.getPressedStateDuration() shr 16) + 3
            val elapsed = SystemClock.elapsedRealtime()
            val key = ((if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 60801).toChar()
            val pointLength = PointF.length(0.0f, 0.0f)
            val offset = 87 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
            val codeOut = arrayOfNulls<Any>(1)
            decodeIndexed(length, key, offset, codeOut)
            if (errorCode == (codeOut[0] as String).intern()) {
                showSubtitle(error.errorMessage)
                return
            }
        }

        // This match ends the session but shows the service's own message, unlike the earlier
        // block, which shows the default text.
        if (group == expectedGroup) {
            val codeOut = arrayOfNulls<Any>(1)
            decodeMixed(
                charArrayOf(),
                charArrayOf(),
                charArrayOf(),
                (26803 - KeyEvent.getDeadChar(0, 0)).toChar(),
                (android.os.Process.myPid() shr 22) - 1638084486,
                codeOut,
            )
            if (errorCode == (codeOut[0] as String).intern()) {
                clearSession()
                showError(error.errorMessage)
                return
            }
        }

        // This block also ends the session and shows the service message. Its two parity branches
        // build their decodeIndexed inputs differently.
        if (group == expectedGroup) {
            val next = flowCounterB + 69
            flowCounterA = next % 128
            if (next % 2 != 0) {
                val length = 4 % (ViewConfiguration.getPressedStateDuration() * 17)
                val key = (Drawable.resolveOpacity(0, 0) * 54162).toChar()
                val offset = 35 / TextUtils.getTrimmedLength("")
                val codeOut = arrayOfNulls<Any>(1)
                decodeIndexed(length, key, offset, codeOut)
                if (errorCode == (codeOut[0] as String).intern()) {
                    clearSession()
                    showError(error.errorMessage)
                    return
                }
            } else {
                val length = (ViewConfiguration.getPressedStateDuration() shr 16) + 3
                val key = (Drawable.resolveOpacity(0, 0) + 54162).toChar()
                val offset = 90 - TextUtils.getTrimmedLength("")
                val codeOut = arrayOfNulls<Any>(1)
                decodeIndexed(length, key, offset, codeOut)
                if (errorCode == (codeOut[0] as String).intern()) {
                    clearSession()
                    showError(error.errorMessage)
                    return
                }
            }
        }

        // This comparison uses the whole errorCode string, not the split parts, so it can match
        // codes whose group is not expectedGroup.
        val fullCode = error.errorCode
        val length = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 3
        val pointLength = PointF.length(0.0f, 0.0f)
        val key = (61819 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)).toChar()
        val offset = TextUtils.indexOf("", "", 0, 0) + 93
        val fullCodeOut = arrayOfNulls<Any>(1)
        decodeIndexed(length, key, offset, fullCodeOut)
        if (fullCode == (fullCodeOut[0] as String).intern()) {
            val next = flowCounterA + 101
            flowCounterB = next % 128
            if (next % 2 == 0) {
                // clearInput runs before the parity check, so its effects remain even when the
                // throw follows.
                clearInput()
                throw NullPointerException()
            }
            clearInput()
            return
        }
        // Fallback for a ServiceApiFail that matched none of the checks above.
        handleDefaultError(result)
    }

    /**
     * Launches the view model's EndSessionJob in viewModelScope, so the job is tied to the view
     * model rather than to the fragment view. saveFlag is called right away, without waiting for
     * the job to finish.
     */
    private fun clearSession() {
        val model = viewModel
        // EndSessionJob is cast to a suspend lambda with a CoroutineScope receiver so that it can
        // be passed as the launch block.
        model.viewModelScope.launch(
            block = ForexPocketTopUpExecuteViewModel.EndSessionJob(model, null) as suspend CoroutineScope.() -> Unit,
        )
        saveFlag()
        val step = flowCounterB + 123
        flowCounterA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Saves true under a decoded key in FlagStore, using the hosting activity as the context.
     * requireActivity throws if the fragment is detached.
     */
    private fun saveFlag() {
        val step = flowCounterA + 9
        flowCounterB = step % 128
        val context = requireActivity()
        // The length is 23 minus the modifier meta state mask truncated to a byte. The key char
        // and the offset of 96 come from the empty-string index calls.
        val length = 23 - KeyEvent.getModifierMetaStateMask().toByte()
        val key = (35661 - TextUtils.indexOf("", '0')).toChar()
        val offset = 96 - TextUtils.indexOf("", "", 0)
        val out = arrayOfNulls<Any>(1)
        decodeIndexed(length, key, offset, out)
        FlagStore.save(context, (out[0] as String).intern(), true)
        val next = flowCounterB + 31
        flowCounterA = next % 128
    }

    /**
     * Shows an error dialog with the given text. The click callback forwards the clicked view to
     * dispatch, with the same fixed selector pair that onDialogClick uses.
     */
    override fun launchActivityFor(startMessage: String) {
        DialogHelper.showErrorDialog(requireActivity(), startMessage) { view ->
            val step = flowCounterA + 83
            flowCounterB = step % 128
            val noiseC = NoiseSource.instance.next()
            val noiseB = NoiseSource.instance.next()
            dispatch(-1488375682, NoiseSource.instance.next(), noiseB, noiseC, NoiseSource.instance.next(), 1488375684, arrayOf<Any?>(view))
            val next = flowCounterB + 87
            flowCounterA = next % 128
        }
        val step = flowCounterB + 113
        flowCounterA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Only calls showError with the message; the counter parity decides afterwards whether it
     * throws.
     */
    override fun showSubtitle(message: String) {
        val step = flowCounterB + 115
        flowCounterA = step % 128
        val parity = step % 2
        showError(message)
        if (parity != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    /**
     * Sends this fragment to dispatch with a fixed selector pair. The values taken from
     * NoiseSource fill the other arguments, which also feed into dispatch's arithmetic.
     */
    override fun clearInput() {
        val noiseC = NoiseSource.instance.next()
        val noiseB = NoiseSource.instance.next()
        dispatch(1821562081, NoiseSource.instance.next(), noiseB, noiseC, NoiseSource.instance.next(), -1821562080, arrayOf<Any?>(this))
    }

    /**
     * Same dispatch pattern as clearInput, but with the selector pair for the generic error.
     */
    override fun showGenericError() {
        val noiseC = NoiseSource.instance.next()
        val noiseB = NoiseSource.instance.next()
        dispatch(-539343887, NoiseSource.instance.next(), noiseB, noiseC, NoiseSource.instance.next(), 539343887, arrayOf<Any?>(this))
    }

    /**
     * Instance form of the static showMessage. It passes the fragment and the message to dispatch
     * with the same selector pair.
     */
    private fun showMessage(message: String) {
        val noiseC = NoiseSource.instance.next()
        val noiseB = NoiseSource.instance.next()
        dispatch(-847298223, NoiseSource.instance.next(), noiseB, noiseC, NoiseSource.instance.next(), 847298226, arrayOf<Any?>(this, message))
    }

    /**
     * Holds state shared by every instance: the two pairs of counters, the key values read by the
     * decoders, and the static entry points. None of these fields are synchronized.
     */
    companion object {
        // Byte table read by decodeName.
        private val nameBytes = byteArrayOf()
        /**
         * nameSeed is not read anywhere in this class.
         */
        private val nameSeed = 126

        // Counters stepped by the string decoders.
        private var decodeCounterA = 0
        /**
         * Only the decoders update these counters, and only decodeMixed reads their parity to
         * decide whether to throw.
         */
        private var decodeCounterB = 1

        // Counters stepped on every method entry and exit.
        private var flowCounterA = 0
        /**
         * Every update is taken modulo 128, so both counters stay in 0..127. Parity checks on the
         * sums then decide whether many methods throw.
         */
        private var flowCounterB = 1

        /**
         * keyLong, keyInt and keyChar are mixed into every character that decodeMixed produces,
         * and charKey is passed as the seed to the per-character helper in decodeIndexed.
         */
        private var keyLong = -2923763894379552373L
        private var keyInt = 805813523
        private var keyChar = '\ubd13'
        private var encodedChars = charArrayOf()
        private var charKey = -8789308781610072430L

        /**
         * The unsigned literal is reinterpreted as a signed Long. decodeMixed XORs it with each of
         * the key fields.
         */
        private val MIX_MASK = 0x9a7d63f93007bd13uL.toLong()

        /**
         * Picks one of the four handlers below from an arithmetic mix of the arguments.
         */
        @JvmStatic
        fun dispatch(
            selector: Int,
            noiseA: Int,
            noiseB: Int,
            noiseC: Int,
            noiseD: Int,
            selectorOffset: Int,
            args: Array<Any?>,
        ): Any? {
            // By De Morgan, maskA is (offset AND noiseC) OR (offset AND NOT selector) OR (noiseC
            // AND NOT selector). maskB is (selector AND NOT offset) OR (noiseC AND NOT offset).
            // maskC is selector AND offset AND noiseC.
            val notOffset = selectorOffset.inv()
            val notNoiseC = noiseC.inv()
            val maskA = (notOffset or notNoiseC).inv() or (notOffset or selector).inv() or (notNoiseC or selector).inv()
            val notSelector = selector.inv()
            val maskB = (notSelector or selectorOffset).inv() or (notNoiseC or selectorOffset).inv()
            val maskC = (notNoiseC or (notOffset or notSelector)).inv()
            // All of this Int arithmetic wraps on overflow. Because the multipliers are large,
            // target depends on every argument, including the NoiseSource values.
            val linear = selector + selectorOffset + noiseB + -2109949842 * noiseA + 2078889904 * noiseD
            val linearSquared = linear * linear
            val mixed = selector * -573803825 + 196542130 + selectorOffset * -573802789 + maskA * -518 +
                maskB * 518 + maskC * 518 + noiseB * -573803307 + noiseA * -843101306 +
                noiseD * -1524517520 + linearSquared * 458489856
            val target = -1963971821 * selector + 932184064 + 61854959 * selectorOffset + 1134570258 * maskA +
                maskB * -1134570258 + -1134570258 * maskC + 1196425216 * noiseB + 610271232 * noiseA +
                922746880 * noiseD + 671350784 * linearSquared + mixed * mixed * 64749568
            // Only a target of exactly 1, 2 or 3 reaches the first three handlers. Any other value
            // runs performShowGenericError.
            return when (target) {
                1 -> performClearInput(args)
                2 -> performDialogClick(args)
                3 -> performShowMessage(args)
                else -> performShowGenericError(args)
            }
        }

        /**
         * Returns the fragment's contentItem. Two parity checks on the stepped counter can throw.
         * With flowCounterA 0, step is 57 (odd), wrapped becomes 126 (even), and the item is
         * returned.
         */
        @JvmStatic
        fun getContentItem(fragment: InjectEntryPoint): ContentItem? {
            var step = flowCounterA + 57
            var wrapped = step % 128
            flowCounterB = wrapped
            val item = fragment.contentItem
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            wrapped += 69
            flowCounterA = wrapped % 128
            if (wrapped % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return item
        }

        /**
         * Static bridge used by observeFlow to reach the private failure handler.
         */
        @JvmStatic
        fun handleFailure(fragment: InjectEntryPoint, result: Resource<ResultWrapper>) {
            val step = flowCounterA + 7
            flowCounterB = step % 128
            fragment.handleFailure(result)
            val next = flowCounterA + 117
            flowCounterB = next % 128
        }

        /**
         * Static bridge to clearSession, with counter steps before and after the call.
         */
        @JvmStatic
        fun launchModel(fragment: InjectEntryPoint) {
            val step = flowCounterB + 67
            flowCounterA = step % 128
            fragment.clearSession()
            val next = flowCounterB + 91
            flowCounterA = next % 128
        }

        /**
         * Static accessor for the lazily created view model. It throws if the stepped counter ends
         * up odd.
         */
        @JvmStatic
        fun getModel(fragment: InjectEntryPoint): ForexPocketTopUpExecuteViewModel {
            val step = flowCounterA + 87
            flowCounterB = step % 128
            val model = fragment.viewModel
            val next = flowCounterB + 113
            flowCounterA = next % 128
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return model
        }

        /**
         * Starts the intent, then throws if the parity taken before the launch was odd, so the
         * activity may already be starting when the exception is raised.
         */
        @JvmStatic
        fun invokeLaunch(fragment: InjectEntryPoint, intent: Intent) {
            val step = flowCounterB + 49
            flowCounterA = step % 128
            val parity = step % 2
            fragment.launchActivity(intent)
            if (parity != 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        /**
         * On an even first step, the intent is built and then discarded by the throw. On an odd
         * step, it is built again, and a second parity check decides whether it is returned.
         */
        @JvmStatic
        fun buildIntent(fragment: InjectEntryPoint, value: ResultWrapper): Intent {
            val step = flowCounterA + 3
            flowCounterB = step % 128
            if (step % 2 == 0) {
                fragment.buildResultIntent(value)
                throw NullPointerException()
            }
            val intent = fragment.buildResultIntent(value)
            val next = flowCounterB + 89
            flowCounterA = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return intent
        }

        /**
         * Static wrapper used by the click listener. It sends the fragment and the message to
         * dispatch, then steps and checks the counters.
         */
        @JvmStatic
        fun showMessage(fragment: InjectEntryPoint, message: String) {
            val step = flowCounterB + 21
            flowCounterA = step % 128
            val args = arrayOf<Any?>(fragment, message)
            val noiseC = NoiseSource.instance.next()
            val noiseB = NoiseSource.instance.next()
            dispatch(-847298223, NoiseSource.instance.next(), noiseB, noiseC, NoiseSource.instance.next(), 847298226, args)
            val next = flowCounterA + 1
            flowCounterB = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Takes the fragment and message out of args by position; the casts throw if the order
         * differs. It launches execute with the fragment's contentItem in the view lifecycle scope
         * and returns null before that coroutine has run.
         */
        private fun performShowMessage(args: Array<Any?>): Any? {
            val fragment = args[0] as InjectEntryPoint
            val message = args[1] as String
            val owner = fragment.viewLifecycleOwner
            owner.lifecycleScope.launch {
                getModel(fragment).execute(getContentItem(fragment), message)
            }
            val step = flowCounterB + 107
            flowCounterA = step % 128
            if (step % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return null
        }

        /**
         * Shows the default error message through showError. The result is always null unless the
         * parity check throws.
         */
        private fun performShowGenericError(args: Array<Any?>): Any? {
            val fragment = args[0] as InjectEntryPoint
            val step = flowCounterA + 17
            flowCounterB = step % 128
            fragment.showError(fragment.defaultErrorMessage())
            val next = flowCounterB + 105
            flowCounterA = next % 128
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return null
        }

        /**
         * Ends the session and shows the string resource clearInputMessage. Both parity branches
         * do this, and the odd branch then throws.
         */
        private fun performClearInput(args: Array<Any?>): Any? {
            val fragment = args[0] as InjectEntryPoint
            val step = flowCounterB + 91
            flowCounterA = step % 128
            if (step % 2 != 0) {
                fragment.clearSession()
                fragment.showError(fragment.getString(AppResources.Strings.clearInputMessage))
                throw NullPointerException()
            }
            fragment.clearSession()
            fragment.showError(fragment.getString(AppResources.Strings.clearInputMessage))
            return null
        }

        /**
         * Wraps the dialog click in ClickTracker enter and exit calls. It expects the clicked View
         * in args[0].
         */
        private fun performDialogClick(args: Array<Any?>): Any? {
            val view = args[0] as View
            val step = flowCounterB + 29
            flowCounterA = step % 128
            ClickTracker.onClickEnter(view)
            try {
                ClickTracker.onClickExit()
            } catch (e: Throwable) {
                ClickTracker.onClickExit()
                throw e
            }
            val next = flowCounterB + 67
            flowCounterA = next % 128
            return null
        }

        /**
         * Sends the view through dispatch with the same selector pair as the launchActivityFor
         * dialog callback.
         */
        private fun onDialogClick(view: View) {
            val noiseC = NoiseSource.instance.next()
            val noiseB = NoiseSource.instance.next()
            dispatch(-1488375682, NoiseSource.instance.next(), noiseB, noiseC, NoiseSource.instance.next(), 1488375684, arrayOf<Any?>(view))
        }

        /**
         * Decodes [length] chars of [encodedChars] from [offset] with reflectively resolved helpers
         * and stores the result in out[0].
         */
        private fun decodeIndexed(length: Int, key: Char, offset: Int, out: Array<Any?>) {
            // Works in two passes. The first pass turns each char of encodedChars, from offset on,
            // into a Long through two reflectively resolved helpers, the second of which also uses
            // the position, charKey and key. The second pass keeps the low 16 bits of each Long as
            // a char. The loops never increment holder.index themselves; the third helper, which
            // receives the holder, has to advance it, or the loops would not end.
            val holder = IndexBox()
            val values = LongArray(length)
            holder.index = 0
            while (holder.index < length) {
                val position = holder.index
                // offset + length must lie within encodedChars, or the read throws
                // ArrayIndexOutOfBoundsException.
                val encoded = encodedChars[offset + position]
                val decoded =
                    try {
                        val args = arrayOf<Any?>(encoded.code)
                        // ReflectCache.lookup is tried first, and ReflectCache.resolve runs only
                        // when the cache has no entry for the id. The resolve arguments, including
                        // the parameter type list, describe the method to find.
                        var method = ReflectCache.lookup(-1924253423)
                        if (method == null) {
                            method = ReflectCache.resolve(
                                (33057 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                                Color.red(0) + 27,
                                410 - View.MeasureSpec.getSize(0),
                                -671363404,
                                false,
                                "",
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
                            )
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions thrown by the target in
                        // InvocationTargetException. Rethrowing the cause passes the underlying
                        // exception to the caller.
                        throw e.cause ?: e
                    }
                val index = position.toLong()
                val seed = charKey
                val mixed =
                    try {
                        // The arguments are filled from the last slot to the first, and the
                        // resulting order is decoded value, position, seed, key code, matching the
                        // Long, Long, Long, Int parameter list.
                        val args = arrayOfNulls<Any>(4)
                        args[3] = key.code
                        args[2] = seed
                        args[1] = index
                        args[0] = decoded
                        var method = ReflectCache.lookup(1648265601)
                        if (method == null) {
                            val first = (39548 - (android.os.Process.myTid() shr 22)).toChar()
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val second = 15 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                            val third = 2400 - AndroidCharacter.getMirror('0').code
                            val zero: Byte = 0
                            method = ReflectCache.resolve(
                                first,
                                second,
                                third,
                                948665892,
                                false,
                                decodeName(zero.toShort(), (zero.toInt() or 0x12).toByte(), zero.toInt()),
                                arrayOf<Class<*>>(
                                    Long::class.javaPrimitiveType!!,
                                    Long::class.javaPrimitiveType!!,
                                    Long::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!,
                                ),
                            )
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                values[position] = mixed
                try {
                    // The holder is passed twice to a helper typed (Object, Object). Since the
                    // loop depends on it, this helper must move holder.index forward.
                    val args = arrayOf<Any?>(holder, holder)
                    var method = ReflectCache.lookup(-1317284077)
                    if (method == null) {
                        method = ReflectCache.resolve(
                            View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 27,
                            TextUtils.indexOf("", '0', 0) + 335,
                            -338812746,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val step = decodeCounterB + 31
                decodeCounterA = step % 128
            }
            val chars = CharArray(length)
            // holder.index is reset so that the second pass walks values from position 0 with the
            // same advancing helper.
            holder.index = 0
            while (holder.index < length) {
                // toInt().toChar() keeps only the low 16 bits of each decoded Long.
                chars[holder.index] = values[holder.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(holder, holder)
                    var method = ReflectCache.lookup(-1317284077)
                    if (method == null) {
                        val first = ExpandableListView.getPackedPositionType(0L).toChar()
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val minVolume = AudioTrack.getMinVolume()
                        method = ReflectCache.resolve(
                            first,
                            27 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1),
                            334 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                            -338812746,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val step = decodeCounterB + 9
                decodeCounterA = step % 128
            }
            out[0] = String(chars)
        }

        /**
         * Decodes [input] against copies of [table] and [keys] with reflectively resolved helpers
         * and stores the result in out[0].
         */
        private fun decodeMixed(
            table: CharArray,
            keys: CharArray,
            input: CharArray,
            key: Char,
            shift: Int,
            out: Array<Any?>,
        ) {
            // Decodes input into out[0] and works on copies of keys and table, so the caller's
            // arrays are never changed. key is XORed into the first key char and shift is added to
            // table entry 2 before the loop. Each step gets two indices from MixState helpers,
            // updates the state with a key product and a table char, writes a replacement char and
            // state.carry back into the copies, and produces one output char.
            val state = MixState()
            val keysLength = keys.size
            val mixKeys = CharArray(keysLength)
            val tableLength = table.size
            val mixTable = CharArray(tableLength)
            System.arraycopy(keys, 0, mixKeys, 0, keysLength)
            System.arraycopy(table, 0, mixTable, 0, tableLength)
            // Only the low 16 bits of shift are kept when it is converted to a char before being
            // added.
            mixKeys[0] = (mixKeys[0].code xor key.code).toChar()
            mixTable[2] = (mixTable[2].code + shift.toChar().code).toChar()
            val inputLength = input.size
            val result = CharArray(inputLength)
            state.position = 0
            val start = decodeCounterA + 9
            decodeCounterB = start % 128
            while (state.position < inputLength) {
                val step = decodeCounterB + 91
                decodeCounterA = step % 128
                val tableIndex =
                    try {
                        val args = arrayOf<Any?>(state)
                        var method = ReflectCache.lookup(1288424863)
                        if (method == null) {
                            val first = ((ViewConfiguration.getFadingEdgeLength() shr 16) + 39548).toChar()
                            val second = -16777202 - Color.rgb(0, 0, 0)
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val third = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 2352
                            val zero: Byte = 0
                            val three = (zero + 3).toByte()
                            method = ReflectCache.resolve(
                                first,
                                second,
                                third,
                                377371194,
                                false,
                                decodeName(zero.toShort(), three, (three - 3).toByte().toInt()),
                                arrayOf<Class<*>>(Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                val keyIndex =
                    try {
                        val args = arrayOf<Any?>(state)
                        var method = ReflectCache.lookup(2093091816)
                        if (method == null) {
                            val first = ExpandableListView.getPackedPositionType(0L).toChar()
                            val second = ExpandableListView.getPackedPositionType(0L) + 15
                            val third = 723 - Gravity.getAbsoluteGravity(0, 0)
                            val zero: Byte = 0
                            val one = (zero + 1).toByte()
                            method = ReflectCache.resolve(
                                first,
                                second,
                                third,
                                645397581,
                                false,
                                decodeName(zero.toShort(), one, (one - 1).toByte().toInt()),
                                arrayOf<Class<*>>(Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                // The key is picked by state.position % 4, so positions 0, 4, 8 and so on use the
                // same key slot, and mixKeys needs at least four entries.
                val product = mixKeys[state.position % 4].code * 32718
                val tableChar = mixTable[tableIndex]
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = tableChar.code
                    args[1] = product
                    args[0] = state
                    var method = ReflectCache.lookup(1849692400)
                    if (method == null) {
                        val first = Color.green(0).toChar()
                        val nanos = SystemClock.elapsedRealtimeNanos()
                        val second = 21 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1)
                        val third = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 2224
                        val seed = nameBytes[1]
                        method = ReflectCache.resolve(
                            first,
                            second,
                            third,
                            888530773,
                            false,
                            decodeName(0.toShort(), seed, (seed - 2).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!),
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The replacement char is computed from the key at keyIndex and the current table
                // char, and it overwrites the table slot at keyIndex. The carry from MixState then
                // replaces the key at that index.
                val keyProduct = mixKeys[keyIndex].code * 32718
                val currentTableChar = mixTable[tableIndex]
                val replaced =
                    try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = currentTableChar.code
                        args[0] = keyProduct
                        var method = ReflectCache.lookup(-1020353708)
                        if (method == null) {
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val first = (9671 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)).toChar()
                            val second = 26 - View.MeasureSpec.makeMeasureSpec(0, 0)
                            val third = 823 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                            val zero: Byte = 0
                            val same: Byte = zero
                            method = ReflectCache.resolve(
                                first,
                                second,
                                third,
                                -1717873423,
                                false,
                                decodeName(zero.toShort(), same, same.toInt()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!),
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                mixTable[keyIndex] = replaced
                mixKeys[keyIndex] = state.carry
                val position = state.position
                val inputChar = input[state.position]
                // Each output char is the updated key XOR the input char, XORed further with
                // keyLong, keyInt and keyChar, each of those first XORed with MIX_MASK. The Int
                // and Char conversions trim the terms to 32 and 16 bits, and the final toChar
                // keeps only the low 16 bits.
                result[position] = (
                    (mixKeys[keyIndex].code xor inputChar.code).toLong() xor
                        (keyLong xor MIX_MASK) xor
                        (keyInt.toLong() xor MIX_MASK).toInt().toLong() xor
                        (keyChar.code.toLong() xor MIX_MASK).toInt().toChar().code.toLong()
                    ).toInt().toChar()
                state.position++
            }
            val decoded = String(result)
            val end = decodeCounterA + 99
            decodeCounterB = end % 128
            // The counter check runs after decoding is complete, so when it throws, out[0] stays
            // unset.
            if (end % 2 == 0) {
                throw NullPointerException()
            }
            out[0] = decoded
        }

        /**
         * Builds a name from [nameBytes]: the first char is 120 - [shift], each next one adds the following byte.
         */
        private fun decodeName(base: Short, shift: Byte, count: Int): String {
            // Reads nameBytes starting at index 4 - base*4, so base 0 starts at 4. The first byte
            // written is 120 - shift, and each later byte adds the next table byte to the running
            // value. count*2+1 bytes are produced. With count 0 the size is 1, so the method
            // returns after one write and never reads the table.
            val bytes: ByteArray? = nameBytes
            var index = 4 - base * 4
            var value = 120 - shift
            val size = count * 2 + 1
            val out = ByteArray(size)
            var written: Int
            // This branch applies only when the table is null. It advances the index by one and
            // adds the old index to the first value.
            if (bytes == null) {
                val previous = index
                index++
                value += previous
                written = 0
            } else {
                written = 0
            }
            while (true) {
                val nextWritten = written + 1
                // The running value is truncated to a byte on each write, so sums outside
                // -128..127 wrap.
                out[written] = value.toByte()
                if (nextWritten == size) {
                    @Suppress("DEPRECATION", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
                    return java.lang.String(out, 0).toString()
                }
                val delta = bytes!![index]
                index++
                value += delta
                written = nextWritten
            }
        }
    }
}
