/*
 * Drives a card activation screen. On setup it reads navigation arguments from the fragment's
 * bundle, then starts two collectors on the view lifecycle scope: one for the activation view
 * model's results and one for the inquiry view model's results. Input from the input sheet is
 * copied into the argument details, mapped to a request and handed to the activation view model.
 * Its result flows back into handleActivationResult, which routes service failures by category and
 * code to a dialog, an inline message, a reset-and-error path or a generic error. Bundle keys,
 * error categories and codes are built at runtime by the companion helpers decodeChars and
 * decodeString, which load their worker methods reflectively through MethodLoader.
 */
package o

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Build
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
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
import androidx.lifecycle.viewModelScope
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import com.dormelio.mybca.omni.android.pocket.mca.presentation.vm.InquiryEligibleAutoDebitMCACardViewModel
import com.dormelio.mybca.omni.android.pocket.mca.presentation.vm.`InquiryEligibleAutoDebitMCACardViewModel$read`
import com.dormelio.mybca.omni.android.pocket.mca.presentation.vm.MCAActivationExecuteViewModel
import com.dormelio.mybca.omni.android.pocket.mca.presentation.vm.`MCAActivationExecuteViewModel$RemoteActionCompatParcelizer`
import com.dormelio.mybca.omni.android.pocket.mca.presentation.vm.`MCAActivationExecuteViewModel$write`
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class McaActivationFragment : InjectableFragment5() {

    /**
     * Details object taken from the navigation arguments when setup runs.
     */
    private var contentItem: ContentItem? = null
    /**
     * Set once in loadNavArgs; activate dereferences it with !!, so loadNavArgs must have run
     * before any input arrives.
     */
    private var selectedNavArgs: NavArgs? = null
    /**
     * Intent started each time the inquiry view model emits; while it is null, those emissions do
     * nothing.
     */
    private var pendingIntent: Intent? = null

    /**
     * Created through viewModels(), so the instance is scoped to this fragment and is the same
     * object used by activate, resetState and collectActivationState.
     */
    private val activationViewModel: MCAActivationExecuteViewModel by viewModels()

    private val inquiryViewModel: InquiryEligibleAutoDebitMCACardViewModel by viewModels()

    /**
     * Arguments are loaded before the collectors start, so selectedNavArgs is already set by the
     * time the input listener can call activate.
     */
    override fun setupView() {
        super.setupView()
        loadNavArgs()
        collectActivationState()
        collectInquiryState()
    }

    private fun loadNavArgs() {
        // requireArguments throws IllegalStateException if the fragment was created without an
        // arguments bundle.
        val bundle = requireArguments()
        val parcelable: Parcelable?
        if (Build.VERSION.SDK_INT >= 33) {
            val elapsedCpuTime = Process.getElapsedCpuTime()
            // The bundle key is not a literal: decodeChars produces it from the given offset and
            // length, and intern() only returns the canonical instance of that text.
            val key = decodeChars(
                charArrayOf(),
                (91 - elapsedCpuTime.compareTo(0L)).toByte(),
                75 - AndroidCharacter.getMirror('0').code
            )
            parcelable = bundle.getParcelable(key.intern(), NavArgs::class.java)
        } else {
            val uptimeMillis = SystemClock.uptimeMillis()
            val key = decodeChars(
                charArrayOf(),
                (uptimeMillis.compareTo(0L) + 89).toByte(),
                27 - View.resolveSizeAndState(0, 0, 0)
            )
            parcelable = bundle.getParcelable<Parcelable>(key.intern()) as? NavArgs
        }
        // If the argument is missing or of another type, navArgs is null and the !! below throws
        // NullPointerException, so setup cannot complete without valid arguments.
        val navArgs = parcelable as NavArgs?
        selectedNavArgs = navArgs
        contentItem = navArgs!!.details()
    }

    /**
     * Overridden so that input confirmed in the input sheet goes straight to activate. No other
     * click wiring happens here.
     */
    override fun setOnClickListener() {
        // Forwards the entered value to the activation request
        inputListener = object : InputSheet.Listener {
            override fun onInput(value: String) {
                activate(value)
            }
        }
    }

    private fun collectActivationState() {
        // Collection runs in the view lifecycle scope, so it is cancelled when the fragment's view
        // is destroyed. collectLatest cancels an unfinished handleActivationResult if a newer
        // result arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            activationViewModel.resultFlow.asSharedFlow().collectLatest { result ->
                handleActivationResult(result)
            }
        }
    }

    private fun collectInquiryState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The emitted value is ignored. Each emission only acts as a trigger to start
            // pendingIntent, if one is set.
            inquiryViewModel.resultFlow.asSharedFlow().collectLatest {
                pendingIntent?.let { intent -> startIntent(intent) }
            }
        }
    }

    /**
     * Writes the input into the details returned by navArgs.details(), with null becoming an empty
     * string, before the arguments are mapped into a request.
     */
    private fun activate(input: String?) {
        viewLifecycleOwner.lifecycleScope.launch {
            val navArgs = selectedNavArgs!!
            val details = navArgs.details()
            details.input = input ?: ""
            val model = activationViewModel
            val request = ActivationRequestMapper.map(navArgs)
            // The request runs in viewModelScope rather than the fragment's scope, so it outlives
            // the view. The outer fragment coroutine only launches it. The suspend block object is
            // constructed directly and cast to the launch block type.
            model.viewModelScope.launch(
                block = `MCAActivationExecuteViewModel$write`(model, request, null)
                    as (suspend CoroutineScope.() -> Unit)
            )
        }
    }

    /**
     * Starts the eligibility inquiry for the query in the inquiry view model's scope. Any result
     * reaches the collector in collectInquiryState.
     */
    private fun inquire(query: String) {
        viewLifecycleOwner.lifecycleScope.launch {
            val model = inquiryViewModel
            model.viewModelScope.launch(
                block = `InquiryEligibleAutoDebitMCACardViewModel$read`(model, query, null)
                    as (suspend CoroutineScope.() -> Unit)
            )
        }
    }

    /**
     * Runs resetState first, which also stores the settings flag, and then shows the generic error
     * string from AppResources.
     */
    override fun showGenericError() {
        resetState()
        showError(getString(AppResources.Strings.genericError))
    }

    /**
     * Routes the message through showError, so a "subtitle" here appears in the same way as any
     * other error.
     */
    override fun showSubtitle(message: String?) {
        showError(message)
    }

    override fun showDefaultError() {
        showError(defaultErrorMessage())
    }

    /**
     * The dialog's click callback goes to the companion's onDialogClick, which only brackets the
     * click with ClickTracker calls.
     */
    override fun showMessageDialog(message: String?) {
        DialogHelper.show(requireActivity(), message) { view -> onDialogClick(view) }
    }

    private fun startIntent(intent: Intent) {
        startActivity(intent)
    }

    /**
     * Builds a ResultActivity intent whose extras depend on the state. When a failure is present,
     * it adds either the default message (for one specific category and code pair) or the
     * failure's own message. It always adds the mapped response and a type value. data() must be
     * non-null even on failure, because the !! on the next line throws before any extra is added.
     */
    private fun createIntent(state: ResultWrapper): Intent {
        val intent = Intent(requireActivity(), ResultActivity::class.java)
        val failure = state.failure()
        val response = state.data()!!
        if (state.failure() != null) {
            // splitErrorCode must return a non-null list with at least three entries. Index 1 is
            // treated as the category and index 2 as the code.
            val codes = CommonUtils.splitErrorCode(failure!!.errorCode)!!
            val category = codes[1]
            val code = codes[2]
            val length = PointF.length(0.0F, 0.0F)
            val categoryKey = decodeChars(
                charArrayOf('\u35d9'),
                (48 - (Process.myPid() shr 22)).toByte(),
                (if (length > 0.0F) 1 else if (length == 0.0F) 0 else -1) + 1
            )
            // Both the category and the code must match. Kotlin == on strings compares content, so
            // intern() does not change the outcome.
            if (category == categoryKey.intern()
                && code == decodeString(
                    TextUtils.indexOf("", '0', 0) + 638374591,
                    charArrayOf(), charArrayOf(), charArrayOf(),
                    (AndroidCharacter.getMirror('0').code + 45310).toChar()
                ).intern()
            ) {
                val message = defaultErrorMessage()
                val messageKey = decodeString(
                    Drawable.resolveOpacity(0, 0) - 512612351,
                    charArrayOf(), charArrayOf(), charArrayOf(),
                    (24739 - TextUtils.lastIndexOf("", '0')).toChar()
                )
                intent.putExtra(messageKey.intern(), message)
            } else {
                val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                val elapsedCpuTime = Process.getElapsedCpuTime()
                val messageKey = decodeChars(
                    charArrayOf(),
                    (packedPosition.compareTo(0L) + 32).toByte(),
                    28 - elapsedCpuTime.compareTo(0L)
                )
                // Failures outside the special pair pass the service's own errorMessage to the
                // result screen.
                intent.putExtra(messageKey.intern(), failure.errorMessage)
            }
        }

        val resultKey = decodeString(
            KeyEvent.normalizeMetaState(0),
            charArrayOf(), charArrayOf(), charArrayOf(),
            Drawable.resolveOpacity(0, 0).toChar()
        )
        // ResultMapper's output is cast to Parcelable, so a non-parcelable result fails here with
        // ClassCastException.
        intent.putExtra(resultKey.intern(), ResultMapper.toParcelable(response) as Parcelable)

        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        val typeKey = decodeString(
            Color.alpha(0) + 1787881230,
            charArrayOf(), charArrayOf(), charArrayOf(),
            (zoomControlsTimeout.compareTo(0L) + 62751).toChar()
        ).intern()
        // The type extra is added to every intent, whether or not a failure was present.
        val fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F)
        val typeValue = decodeChars(
            charArrayOf(),
            (4 - (if (fraction > 0.0F) 1 else if (fraction == 0.0F) 0 else -1)).toByte(),
            View.MeasureSpec.getSize(0) + 28
        )
        intent.putExtra(typeKey, typeValue.intern())
        return intent
    }

    /**
     * Always hides loading first. A null error, or any error that is not a ServiceApiFail, goes
     * straight to handleResult. Service failures are checked against five category and code pairs
     * in order, and the first full match wins: a dialog, a subtitle twice, reset with the default
     * message, or reset with the service message. A category match with a different code falls
     * through to the later checks. For example, a failure matching only the second category can
     * still end in showGenericError or handleResult.
     */
    private fun handleActivationResult(result: Outcome<ResultWrapper>) {
        hideLoading()
        val error = result.exception()
        if (error !is ServiceApiFail) {
            handleResult(result)
            return
        }
        // The split parts are used for the five pair checks. The last check compares the unsplit
        // errorCode instead.
        val codes = CommonUtils.splitErrorCode(error.errorCode)!!
        val category = codes[1]
        val code = codes[2]

        val elapsedNanos = SystemClock.elapsedRealtimeNanos()
        // Each comparison value is computed only when its check is reached, so an early match
        // skips the later decoding calls.
        val dialogCategory = decodeString(
            -1573094368 - View.MeasureSpec.getSize(0),
            charArrayOf(), charArrayOf(), charArrayOf('\u201b'),
            (elapsedNanos.compareTo(0L) + 3753).toChar()
        )
        if (category == dialogCategory.intern()) {
            val dialogCode = decodeChars(
                charArrayOf(),
                (SystemClock.elapsedRealtimeNanos().compareTo(0L) + 53).toByte(),
                ExpandableListView.getPackedPositionType(0L) + 3
            )
            if (code == dialogCode.intern()) {
                // The first pair shows the service message in a dialog and leaves the activation
                // state as it is.
                showMessageDialog(error.errorMessage)
                return
            }
        }

        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val secondCategory = decodeChars(
            charArrayOf('\u35d9'),
            ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 48).toByte(),
            (ViewConfiguration.getWindowTouchSlop() shr 8) + 1
        )
        if (category == secondCategory.intern()) {
            val length = PointF.length(0.0F, 0.0F)
            val secondCode = decodeString(
                (if (length > 0.0F) 1 else if (length == 0.0F) 0 else -1) + 1345994701,
                charArrayOf(), charArrayOf(), charArrayOf(),
                (17507 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar()
            )
            if (code == secondCode.intern()) {
                // The second and third pairs show the service message without resetting state,
                // unlike the fourth and fifth pairs.
                showSubtitle(error.errorMessage)
                return
            }
        }

        val thirdCategory = decodeChars(
            charArrayOf('\u35d9'),
            (48 - (ViewConfiguration.getPressedStateDuration() shr 16)).toByte(),
            1 - View.MeasureSpec.getSize(0)
        )
        if (category == thirdCategory.intern()) {
            val thirdCode = decodeString(
                (ViewConfiguration.getKeyRepeatTimeout() shr 16) - 1051235767,
                charArrayOf(), charArrayOf(), charArrayOf(),
                (ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 39059).toChar()
            )
            if (code == thirdCode.intern()) {
                showSubtitle(error.errorMessage)
                return
            }
        }

        val fourthCategory = decodeChars(
            charArrayOf('\u35d9'),
            (48 - TextUtils.indexOf("", "", 0, 0)).toByte(),
            ExpandableListView.getPackedPositionGroup(0L) + 1
        )
        if (category == fourthCategory.intern()) {
            val fourthCode = decodeString(
                -1388164744 - TextUtils.getTrimmedLength(""),
                charArrayOf(), charArrayOf(), charArrayOf(),
                (ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 30220).toChar()
            )
            if (code == fourthCode.intern()) {
                // resetState runs before the message is shown, so the view model reset is launched
                // and the flag is stored even when showing the error fails.
                resetState()
                showError(defaultErrorMessage())
                return
            }
        }

        val fifthCategory = decodeChars(
            charArrayOf('\u35d9'),
            ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 48).toByte(),
            -TextUtils.indexOf("", '0', 0, 0)
        )
        if (category == fifthCategory.intern()) {
            val fifthCode = decodeString(
                147548706 - TextUtils.getOffsetAfter("", 0),
                charArrayOf(), charArrayOf(), charArrayOf(),
                (View.getDefaultSize(0, 0) + 12173).toChar()
            )
            if (code == fifthCode.intern()) {
                resetState()
                showError(error.errorMessage)
                return
            }
        }

        val genericCode = decodeChars(
            charArrayOf(),
            (91 - View.MeasureSpec.makeMeasureSpec(0, 0)).toByte(),
            SystemClock.elapsedRealtimeNanos().compareTo(0L) + 2
        )
        // The whole error code is compared here, not the split category and code, and a match
        // shows the generic error.
        if (error.errorCode == genericCode.intern()) {
            showGenericError()
            return
        }
        // Service failures that match none of the checks are treated like any other result.
        handleResult(result)
    }

    /**
     * Launches the view model's reset coroutine in viewModelScope and, without waiting for it,
     * stores the settings flag.
     */
    private fun resetState() {
        val model = activationViewModel
        model.viewModelScope.launch(
            block = `MCAActivationExecuteViewModel$RemoteActionCompatParcelizer`(model, null)
                as (suspend CoroutineScope.() -> Unit)
        )
        storeFlag()
    }

    private fun storeFlag() {
        // requireActivity throws IllegalStateException if the fragment is not attached, so the
        // flag can only be saved while attached.
        val context: Context = requireActivity()
        val key = decodeChars(
            charArrayOf(),
            (26 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toByte(),
            ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 25
        )
        // Saves true under the decoded key; any later call writes the same value again.
        SettingsStore.save(context, key.intern(), true)
    }

    companion object {

        /**
         * Table read by methodName. Reading starts at index 4 - second * 4 and moves forward one
         * entry for each output byte after the first.
         */
        private val methodNameBytes = byteArrayOf()
        /**
         * Character grid used by decodeChars. Each entry is first passed through a reflectively
         * loaded method; the mapping step is skipped when the grid is null.
         */
        private val cipherAlphabet: CharArray? = charArrayOf()
        /**
         * Passed through the same reflective method as the grid entries to obtain the grid width
         * in decodeChars.
         */
        private const val ALPHABET_KEY = '\u8d91'
        /**
         * These three constants are each xored with XOR_MASK in decodeString before being folded
         * into every output character.
         */
        private const val XOR_KEY_LONG = -7314580297875997421L
        private const val XOR_KEY_INT = 690845685
        private const val XOR_KEY_CHAR = '\ubd13'

        // 0x9a7d63f93007bd13 as a signed long
        private const val XOR_MASK = -0x65829c06cff842edL

        /**
         * ClickTracker.exit runs on the normal path. If that exit throws, exit runs once more
         * before the exception is rethrown.
         */
        private fun onDialogClick(view: View) {
            ClickTracker.enter(view)
            try {
                ClickTracker.exit()
            } catch (e: Throwable) {
                ClickTracker.exit()
                throw e
            }
        }

        // Builds a string from character pairs looked up in the cipher alphabet
        private fun decodeChars(source: CharArray, offset: Byte, length: Int): String {
            // Pairs of source characters are decoded with a grid of width columns. Equal
            // characters only have offset subtracted. Otherwise a reflective call fills the
            // state's rows and columns, and the branch depends on where the two characters sit. An
            // odd final character only has offset subtracted. Finally, every output character is
            // xored with 0x359a.
            val state = GridCipherState()
            try {
                var alphabet = cipherAlphabet
                if (alphabet != null) {
                    val mapped = CharArray(alphabet.size)
                    var index = 0
                    while (index < alphabet.size) {
                        // The method is taken from MethodLoader's cache when present and loaded
                        // otherwise. It is loaded inside the loop, so only the first iteration can
                        // take the slow path.
                        val method = MethodLoader.cached(-606407839) ?: MethodLoader.load(
                            View.MeasureSpec.getSize(0).toChar(),
                            ExpandableListView.getPackedPositionChild(0L) + 18,
                            View.resolveSize(0, 0) + 2443,
                            -2123430716, false, methodName(0, 0, 0),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                        mapped[index] = (method as Method).invoke(null, alphabet[index].code) as Char
                        index++
                    }
                    alphabet = mapped
                }
                val widthMethod = MethodLoader.cached(-606407839) ?: MethodLoader.load(
                    TextUtils.getTrimmedLength("").toChar(),
                    AndroidCharacter.getMirror('0').code - 31,
                    KeyEvent.keyCodeFromString("") + 2443,
                    -2123430716, false, methodName(0, 0, 0),
                    arrayOf<Class<*>>(Int::class.java)
                )
                // The width is the character code returned for ALPHABET_KEY. Every grid position
                // below is row * width + column.
                val width = ((widthMethod as Method).invoke(null, ALPHABET_KEY.code) as Char).code

                val output = CharArray(length)
                val pairedLength: Int
                // With an odd length, the last character is handled alone. For example, length 5
                // gives pairedLength 4, and output[4] becomes source[4] minus offset.
                if (length % 2 != 0) {
                    pairedLength = length - 1
                    output[pairedLength] = (source[pairedLength].code - offset).toChar()
                } else {
                    pairedLength = length
                }
                if (pairedLength > 1) {
                    state.index = 0
                    while (state.index < pairedLength) {
                        state.firstChar = source[state.index]
                        state.secondChar = source[state.index + 1]
                        if (state.firstChar == state.secondChar) {
                            output[state.index] = (state.firstChar.code - offset).toChar()
                            output[state.index + 1] = (state.secondChar.code - offset).toChar()
                        } else {
                            val columnMethod = MethodLoader.cached(-766874675) ?: run {
                                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                MethodLoader.load(
                                    (33059 - zoomControlsTimeout.compareTo(0L)).toChar(),
                                    27 - Color.argb(0, 0, 0, 0),
                                    KeyEvent.keyCodeFromString("") + 410,
                                    -1996514200, false, "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java
                                    )
                                )
                            }
                            // The reflective call receives the state object and the width several
                            // times and returns a column. It also fills the rows and columns of
                            // state that the branches below read.
                            val column = (columnMethod as Method).invoke(
                                null, state, state, width, state, state, width,
                                state, state, width, state, state, width, state
                            ) as Int
                            if (column == state.secondColumn) {
                                val positionMethod = MethodLoader.cached(-1236330466) ?: run {
                                    val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                                    MethodLoader.load(
                                        (53601 - packedPosition.compareTo(0L)).toChar(),
                                        13 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                                        1572 - ImageFormat.getBitsPerPixel(0),
                                        -319098949, false, methodName(0, 0, 1),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.java,
                                            Int::class.java, Any::class.java, Any::class.java,
                                            Int::class.java, Int::class.java, Any::class.java,
                                            Int::class.java, Any::class.java
                                        )
                                    )
                                }
                                val firstPosition = (positionMethod as Method).invoke(
                                    null, state, state, width, width, state, state,
                                    width, width, state, width, state
                                ) as Int
                                val secondPosition = state.secondRow * width + state.secondColumn
                                output[state.index] = alphabet!![firstPosition]
                                output[state.index + 1] = alphabet[secondPosition]
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn + width - 1) % width
                                state.secondColumn = (state.secondColumn + width - 1) % width
                                val firstPosition = state.firstRow * width + state.firstColumn
                                val secondPosition = state.secondRow * width + state.secondColumn
                                output[state.index] = alphabet!![firstPosition]
                                output[state.index + 1] = alphabet[secondPosition]
                            } else {
                                // In all other cases, the columns are swapped between the two
                                // rows. With width 5, row 1 column 3 and row 2 column 0 give
                                // positions 1*5+0 = 5 and 2*5+3 = 13.
                                val firstPosition = state.firstRow * width + state.secondColumn
                                val secondPosition = state.secondRow * width + state.firstColumn
                                output[state.index] = alphabet!![firstPosition]
                                output[state.index + 1] = alphabet[secondPosition]
                            }
                        }
                        state.index += 2
                    }
                }
                for (index in 0 until length) {
                    output[index] = (output[index].code xor 0x359a).toChar()
                }
                return String(output)
            } catch (e: Throwable) {
                // Reflection wraps exceptions from the invoked method in
                // InvocationTargetException; rethrowing the cause surfaces the original exception
                // to the caller.
                throw e.cause ?: e
            }
        }

        // Builds a string by xoring the source with a rolling key
        private fun decodeString(shift: Int, seed: CharArray, keys: CharArray, source: CharArray, key: Char): String {
            // The seed and keys arrays are copied so the caller's arrays stay unchanged. keys
            // needs at least one element and seed at least three, or the two writes below throw
            // ArrayIndexOutOfBoundsException.
            val state = XorCipherState()
            val keyCopy = keys.copyOf()
            val seedCopy = seed.copyOf()
            keyCopy[0] = (keyCopy[0].code xor key.code).toChar()
            seedCopy[2] = (seedCopy[2].code + shift).toChar()
            val output = CharArray(source.size)
            state.index = 0
            try {
                while (state.index < source.size) {
                    val firstMethod = MethodLoader.cached(1288424863) ?: MethodLoader.load(
                        (39548 - Color.red(0)).toChar(),
                        TextUtils.indexOf("", "", 0, 0) + 14,
                        2351 - KeyEvent.getModifierMetaStateMask().toByte(),
                        377371194, false, methodName(0, 0, 5),
                        arrayOf<Class<*>>(Any::class.java)
                    )
                    // first and second are indices computed from the state by two reflective
                    // calls. first indexes the seed copy, and second indexes both copies.
                    val first = (firstMethod as Method).invoke(null, state) as Int
                    val secondMethod = MethodLoader.cached(2093091816) ?: run {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        MethodLoader.load(
                            TextUtils.getCapsMode("", 0, 0).toChar(),
                            16 - elapsedRealtime.compareTo(0L),
                            723 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                            645397581, false, methodName(0, 0, 7),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    val second = (secondMethod as Method).invoke(null, state) as Int

                    // The key slot is chosen by index % 4, so keys needs more than index % 4
                    // elements for each position reached.
                    val scaledKey = keyCopy[state.index % 4].code * 32718
                    val seedChar = seedCopy[first]
                    val stepMethod = MethodLoader.cached(1849692400) ?: run {
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        MethodLoader.load(
                            Color.red(0).toChar(),
                            threadTime.compareTo(-1L) + 19,
                            elapsedCpuTime.compareTo(0L) + 2223,
                            888530773, false, methodName(0, 0, 6),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (stepMethod as Method).invoke(null, state, scaledKey, seedChar.code)

                    val scaledNext = keyCopy[second].code * 32718
                    val nextSeedChar = seedCopy[first]
                    val charMethod = MethodLoader.cached(-1020353708) ?: run {
                        val minVolume = AudioTrack.getMinVolume()
                        MethodLoader.load(
                            ((if (minVolume > 0.0F) 1 else if (minVolume == 0.0F) 0 else -1) + 9671).toChar(),
                            View.MeasureSpec.getMode(0) + 26,
                            823 - KeyEvent.getDeadChar(0, 0),
                            -1717873423, false, methodName(0, 0, 8),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    val mixed = (charMethod as Method).invoke(null, scaledNext, nextSeedChar.code) as Char

                    // Both copies are updated at index second on each pass, so later characters
                    // depend on the ones before them.
                    seedCopy[second] = mixed
                    keyCopy[second] = state.output
                    // The long constant is unmasked as a whole, while the int and char terms are
                    // truncated to 32 and 16 bits before widening. The final toInt().toChar()
                    // keeps only the low 16 bits of the xor.
                    output[state.index] = (source[state.index].code.toLong() xor
                        keyCopy[second].code.toLong() xor
                        (XOR_KEY_LONG xor XOR_MASK) xor
                        (XOR_KEY_INT.toLong() xor XOR_MASK).toInt().toLong() xor
                        (XOR_KEY_CHAR.code.toLong() xor XOR_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                    state.index++
                }
            } catch (e: Throwable) {
                // As in decodeChars, the cause of a reflective failure is rethrown instead of its
                // wrapper.
                throw e.cause ?: e
            }
            return String(output)
        }

        // Builds the name of a reflectively loaded method
        private fun methodName(first: Int, second: Int, seed: Short): String {
            // The length is 1 - first * 2, so first must be 0 or less. With first = 0 the length
            // is 1, the loop never runs, and the result is the single character made from seed +
            // 112.
            val length = 1 - first * 2
            val table = methodNameBytes
            // value accumulates the table bytes as an Int and is truncated to a byte each time it
            // is stored, so overflow wraps instead of failing.
            var value = seed + 112
            var position = 4 - second * 4
            val bytes = ByteArray(length)
            var index = 0
            bytes[index] = value.toByte()
            while (++index != length) {
                val next = table[position]
                position++
                value += next
                bytes[index] = value.toByte()
            }
            // each byte becomes a char with a zero high byte
            return String(CharArray(length) { (bytes[it].toInt() and 0xff).toChar() })
        }
    }
}
