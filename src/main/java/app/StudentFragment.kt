/*
 * Drives a two-field form that collects a student identifier and a student name. It pre-fills both
 * fields from the view model, validates each field as the user types, offers name suggestions from
 * a debounced search, and enables the continue button only when both fields hold text. setupView
 * wires the inputs, listeners, view-model observers and text streams in that order, then sends a
 * tracking event; onScreenResumed reloads data and sends another. On continue, saveProgress picks
 * a progress step from the view model's flow flags and stores the form, then navigateNext picks
 * the matching navigation action. The companion object builds the tracking strings and the
 * suggestion separator from stored character data, using helpers that MethodCache resolves at
 * runtime.
 */
package app

import common.BaseBindingFragment

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.InputFilter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ExpandableListView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.dormelio.mybca.omni.android.openaccount.databinding.FragmentStudentBinding
import com.dormelio.mybca.omni.android.openaccount.presentation.vm.JobDetailViewModel
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import java.lang.reflect.Method
import java.util.concurrent.TimeUnit
import io.reactivex.android.schedulers.AndroidSchedulers
import o.ReflectionObjectRendererLambda1
import o.getInstance
import o.onCapturerStarted
import o.setEpochSeconds

class StudentFragment : BaseBindingFragment<FragmentStudentBinding>() {

    /**
     * viewModels() scopes this instance to the fragment. It supplies the saved student data, the
     * suggestion list and the three flags that choose the next step.
     */
    private val jobDetailViewModel: JobDetailViewModel by viewModels()

    /**
     * Created once per fragment instance. observeInputs adds one subscription per stream to it,
     * and onDestroyView and onDestroy each act on it.
     */
    private val subscriptions = onCapturerStarted()

    /**
     * Lazy because requireContext() throws before the fragment is attached. It is first built in
     * setupInputs, and that one instance is refilled on every suggestion update.
     */
    private val suggestionAdapter: SuggestionAdapter by lazy {
        SuggestionAdapter(requireContext(), R.layout.item_suggestion)
    }

    /**
     * Inflates without attaching to the container, because the framework attaches the returned
     * root. Every other method reads the binding field assigned here, so this must run before
     * setupView.
     */
    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        binding = FragmentStudentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * setupInputs must run before observeInputs so that the filters and watchers are already in
     * place when the streams subscribe. The tracking call only runs after all wiring is done.
     */
    override fun setupView() {
        setupInputs()
        setupListeners()
        observeViewModel()
        observeInputs()
        val context: Context = requireActivity()
        // decodeString writes its result into slot 0 of this one-element array rather than
        // returning it. It either fills the slot or throws, so the cast below only ever sees a
        // String.
        val firstOut = arrayOfNulls<Any>(1)
        // The key, length and offset into encodedChars are computed from framework calls at
        // runtime rather than written as constants.
        decodeString(
            (43471 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar(),
            8 - KeyEvent.getDeadChar(0, 0),
            36 - ImageFormat.getBitsPerPixel(0),
            firstOut
        )
        // intern() returns the pooled canonical instance of the decoded text.
        val first = (firstOut[0] as String).intern()
        val secondOut = arrayOfNulls<Any>(1)
        decodeString(
            (TextUtils.getOffsetBefore("", 0) + 60398).toChar(),
            11 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 45,
            secondOut
        )
        val second = (secondOut[0] as String).intern()
        val thirdOut = arrayOfNulls<Any>(1)
        // The third argument goes through the pair decoder instead, which takes a shift byte, a
        // length and the source characters.
        decodePairString(
            (TextUtils.indexOf("", '0', 0) + 45).toByte(),
            37 - Gravity.getAbsoluteGravity(0, 0),
            charArrayOf(),
            thirdOut
        )
        // Sent once per setupView, with the activity as context and the three decoded strings.
        Tracker.track(context, first, second, (thirdOut[0] as String).intern())
    }

    /**
     * Runs on each resume, so data is reloaded and the event is tracked every time the screen
     * returns to the foreground, not only on first display.
     */
    override fun onScreenResumed() {
        super.onScreenResumed()
        reloadData()
        val context: Context = requireActivity()
        val out = arrayOfNulls<Any>(1)
        decodeString(
            (10932 - Color.alpha(0)).toChar(),
            (ViewConfiguration.getScrollBarSize() shr 8) + 37,
            ViewConfiguration.getScrollBarSize() shr 8,
            out
        )
        Tracker.track(context, (out[0] as String).intern())
    }

    /**
     * Asks the view model to load its saved data and then to refresh. The results arrive through
     * the observers set up in observeViewModel.
     */
    private fun reloadData() {
        jobDetailViewModel.loadSavedData()
        jobDetailViewModel.refresh()
    }

    private fun setupInputs() {
        val binding = binding
        binding.header.setContent(StudentComposables.header())
        // Assigning filters replaces any filters set on the field earlier. The id filter runs
        // first, then the length cap truncates the input to 40 characters.
        binding.studentIdInput.filters = arrayOf(
            StudentInputRules.idFilter(),
            InputFilter.LengthFilter(40)
        )
        // The IME action on the id field moves focus on to the name field, while the name field
        // uses DONE as the last input.
        binding.studentIdInput.setImeOptionsNext()
        // Both fields get an InputTextWatcher bound to their own view. Any setText on these
        // fields, including those from fillForm and onSuggestionSelected, passes through these
        // watchers.
        binding.studentIdInput.addTextChangedListener(InputTextWatcher(binding.studentIdInput, false))
        binding.studentNameInput.addTextChangedListener(InputTextWatcher(binding.studentNameInput, false))
        binding.studentNameInput.filters = arrayOf(
            StudentInputRules.nameFilter(),
            InputFilter.LengthFilter(120)
        )
        binding.studentNameInput.imeOptions = EditorInfo.IME_ACTION_DONE
        // The name field is an auto-complete view: this adapter feeds its drop-down, and
        // showSuggestions opens it.
        binding.studentNameInput.setAdapter(suggestionAdapter)
    }

    /**
     * Every handler here is guarded by CommonUtils.isNotDoubleClick, so a rapid repeated tap is
     * dropped and does not trigger a second navigation or a second save.
     */
    private fun setupListeners() {
        val binding = binding
        // System back uses the same navigateBack path as the toolbar back button, so both lead to
        // the same destination.
        setOnBackPressed {
            if (CommonUtils.isNotDoubleClick()) {
                navigateBack()
            }
        }
        // ReflectionObjectRendererLambda1 is called with the view before the body, and again in
        // finally, so the closing call runs even if the handler throws.
        binding.toolbar.setOnBackButtonClickListener { view ->
            ReflectionObjectRendererLambda1.write(view)
            try {
                if (CommonUtils.isNotDoubleClick()) {
                    navigateBack()
                }
            } finally {
                ReflectionObjectRendererLambda1.a()
            }
        }
        binding.toolbar.setRightIconOnClickListener { view ->
            ReflectionObjectRendererLambda1.write(view)
            try {
                if (CommonUtils.isNotDoubleClick()) {
                    notifyHostActivity()
                }
            } finally {
                ReflectionObjectRendererLambda1.a()
            }
        }
        // saveProgress runs before navigateNext, so the progress step and the form contents are
        // stored before the screen is left.
        binding.continueButton.setOnClickListener { view ->
            ReflectionObjectRendererLambda1.write(view)
            try {
                if (CommonUtils.isNotDoubleClick()) {
                    saveProgress()
                    navigateNext()
                }
            } finally {
                ReflectionObjectRendererLambda1.a()
            }
        }
        // Item clicks use a different pair of ReflectionObjectRendererLambda1 calls around the
        // body than the click listeners above, again with the closing call in finally.
        binding.studentNameInput.setOnItemClickListener { _, view, position, _ ->
            ReflectionObjectRendererLambda1.a(view)
            try {
                onSuggestionSelected(position)
            } finally {
                ReflectionObjectRendererLambda1.invoke()
            }
        }
    }

    /**
     * getItem can return null, for example after the list has been cleared; in that case the field
     * is left unchanged.
     */
    private fun onSuggestionSelected(position: Int) {
        val item: Pair<String, String>? = suggestionAdapter.getItem(position)
        if (item == null) {
            return
        }
        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val out = arrayOfNulls<Any>(1)
        // The length argument is the sign of the global-action key timeout: -1, 0 or 1. With a
        // positive timeout the length is 1, so only the odd-length tail step and the final mask
        // are applied to the single supplied character.
        decodePairString(
            (106 - (ViewConfiguration.getPressedStateDuration() shr 16)).toByte(),
            if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1,
            charArrayOf('\u3624'),
            out
        )
        val separator = (out[0] as String).intern()
        // The name field becomes the suggestion's first part, then the separator, then its second
        // part. Setting the text fires the field's text watcher.
        binding.studentNameInput.setText("${item.first}$separator${item.second}")
    }

    /**
     * Both observers are bound to viewLifecycleOwner, so they follow the view's lifecycle rather
     * than the fragment's. The method references route the data into fillForm and showSuggestions.
     */
    private fun observeViewModel() {
        jobDetailViewModel.studentData().a(
            viewLifecycleOwner,
            getInstance(::fillForm)
        )
        jobDetailViewModel.suggestions().a(
            viewLifecycleOwner,
            getInstance(::showSuggestions)
        )
    }

    /**
     * Three streams run here. The first two validate each field and recompute the button state.
     * The third drives the suggestion search for the name field.
     */
    private fun observeInputs() {
        val binding = binding
        // The first emitted value is skipped, so validation and the button update react only to
        // later values.
        subscriptions.read(
            setEpochSeconds(binding.studentIdInput)
                .map { it.toString() }
                .observeOn(AndroidSchedulers.mainThread())
                .skip(1L)
                .subscribe {
                    validateStudentId(it)
                    updateContinueButton()
                }
        )
        subscriptions.read(
            setEpochSeconds(binding.studentNameInput)
                .map { it.toString() }
                .observeOn(AndroidSchedulers.mainThread())
                .skip(1L)
                .subscribe {
                    validateStudentName(it)
                    updateContinueButton()
                }
        )
        // The stream only passes names longer than two characters, and only after 500 ms without a
        // new value. For example, typing "Ann" and pausing triggers one search, while "An" never
        // does. debounce with a time unit emits on RxJava's computation scheduler, which is why
        // observeOn comes after it.
        subscriptions.read(
            setEpochSeconds(binding.studentNameInput)
                .map { it.toString() }
                .filter { it.length > 2 }
                .debounce(500L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // When the field has no focus, text changes trigger no search, so programmatic
                    // updates made while the field is unfocused do not open suggestions.
                    if (binding.studentNameInput.isFocused) {
                        jobDetailViewModel.searchSuggestions(it)
                    }
                }
        )
    }

    /**
     * A null list is ignored and the previous entries stay. A non-null list fully replaces the
     * adapter's contents and then opens the drop-down.
     */
    private fun showSuggestions(list: List<Pair<String, String>>?) {
        if (list != null) {
            suggestionAdapter.clear()
            suggestionAdapter.addAll(list)
            suggestionAdapter.notifyDataSetChanged()
            binding.studentNameInput.showDropDown()
        }
    }

    /**
     * A null or empty saved value never overwrites what is already in a field, so a partly filled
     * form survives a reload that carries no data.
     */
    private fun fillForm(data: StudentData?) {
        if (data != null) {
            val studentId = data.studentIDIs
            if (studentId != null && studentId.length > 0) {
                binding.studentIdInput.setText(data.studentIDIs)
            }
            val studentName = data.studentNameIs
            if (studentName != null && studentName.length > 0) {
                binding.studentNameInput.setText(data.studentNameIs)
            }
        }
    }

    /**
     * Runs only while the id field has focus. Whitespace-only input, such as "  ", trims to length
     * 0 and gets the empty error. Anything else is passed to StudentInputRules.validateId, which
     * is given the layout so it can set its own error.
     */
    private fun validateStudentId(value: String) {
        val binding = binding
        if (binding.studentIdInput.isFocused) {
            if (value.trim().length == 0) {
                binding.studentIdLayout.setError(getString(R.string.error_student_id_empty))
                return
            }
            StudentInputRules.validateId(value, binding.studentIdLayout, requireContext())
        }
    }

    /**
     * Runs only while the name field has focus. The first block sets either the empty error or a
     * visible helper. The second block can then override that with the invalid-name error. For
     * example, "A" has length 1 and is marked invalid, "A." is accepted because of 'A', and "--"
     * is invalid.
     */
    private fun validateStudentName(value: String) {
        val binding = binding
        if (binding.studentNameInput.isFocused) {
            val text: CharSequence = value
            if (text.trim().length == 0) {
                binding.studentNameLayout.setError(getString(R.string.error_student_name_empty))
                binding.studentNameHelper.visibility = View.GONE
            } else {
                binding.studentNameLayout.setError(null)
                binding.studentNameHelper.visibility = View.VISIBLE
            }
            if (text.trim().length > 0) {
                // The length is counted on the untrimmed value, so " A" (length 2) reaches the
                // letter scan and is accepted, while "A" alone falls through to the invalid error.
                if (value.length > 1) {
                    // A name is accepted as soon as it contains one letter or digit
                    for (index in 0 until text.length) {
                        if (!Character.isLetterOrDigit(text[index])) {
                            continue
                        }
                        binding.studentNameLayout.setError(null)
                        binding.studentNameLayout.setErrorEnabled(false)
                        binding.studentNameHelper.visibility = View.VISIBLE
                        return
                    }
                }
                binding.studentNameLayout.setError(requireContext().getString(R.string.error_student_name_invalid))
                binding.studentNameLayout.setErrorEnabled(true)
                binding.studentNameHelper.visibility = View.GONE
                return
            }
            // Reached only for blank text, where the error and helper end up the same as in the
            // first block.
            binding.studentNameLayout.setError(getString(R.string.error_student_name_empty))
            binding.studentNameHelper.visibility = View.GONE
        }
    }

    /**
     * Both lengths are checked on the raw, untrimmed text, so a field holding only spaces counts
     * as filled. Validation errors shown by the validators do not affect the enabled state.
     */
    private fun updateContinueButton() {
        var enabled = false
        val studentIdInput = binding.studentIdInput
        val studentId = if (studentIdInput.text != null) studentIdInput.text.toString() else ""
        if (studentId.length > 0) {
            val studentNameInput = binding.studentNameInput
            val studentName = if (studentNameInput.text != null) studentNameInput.text.toString() else ""
            if (studentName.length > 0) {
                enabled = true
            }
        }
        binding.continueButton.isEnabled = enabled
    }

    /**
     * Precedence is saving plan, then fully paid, then alternative flow, then default. If
     * isSavingPlan and isFullyPaid are both true, the saving-plan destination wins. The key of the
     * first entry in destinations whose value matches becomes the step. With no match, no step is
     * set, but the form is still saved.
     */
    private fun saveProgress() {
        val isFullyPaid = jobDetailViewModel.isFullyPaid()
        val isSavingPlan = jobDetailViewModel.isSavingPlan()
        val nextStepState = StudentSteps.destinations().entries.firstOrNull {
            when {
                isSavingPlan -> it.value == R.id.savingPlanDestination
                isFullyPaid -> it.value == R.id.fullyPaidDestination
                jobDetailViewModel.isAlternativeFlow() -> it.value == R.id.alternativeFlowDestination
                else -> it.value == R.id.defaultDestination
            }
        }?.key
        if (nextStepState != null) {
            jobDetailViewModel.setProgressStep(nextStepState)
        }
        saveForm()
    }

    /**
     * A null editor text is stored as an empty string, so StudentData always receives non-null
     * values from here.
     */
    private fun saveForm() {
        val studentIdInput = binding.studentIdInput
        val studentId = if (studentIdInput.text != null) studentIdInput.text.toString() else ""
        var studentName = ""
        val studentNameInput = binding.studentNameInput
        if (studentNameInput.text != null) {
            studentName = studentNameInput.text.toString()
        }
        jobDetailViewModel.saveStudentData(
            StudentData(
                studentIDIs = studentId,
                studentNameIs = studentName
            )
        )
    }

    private fun navigateBack() {
        findNavController().navigate(ActionDirections(R.id.actionBack))
    }

    /**
     * Uses the same flag precedence as saveProgress, so the stored progress step and the
     * destination actually taken agree.
     */
    private fun navigateNext() {
        val directions = if (jobDetailViewModel.isSavingPlan()) {
            ActionDirections(R.id.actionSavingPlanNext)
        } else if (jobDetailViewModel.isFullyPaid()) {
            ActionDirections(R.id.actionFullyPaidNext)
        } else if (jobDetailViewModel.isAlternativeFlow()) {
            ActionDirections(R.id.actionAlternativeFlowNext)
        } else {
            ActionDirections(R.id.actionDefaultNext)
        }
        findNavController().navigate(directions)
    }

    /**
     * The cast throws ClassCastException if the hosting activity is not a HostActivity.
     */
    private fun notifyHostActivity() {
        (requireActivity() as HostActivity).onToolbarRightIconClick()
    }

    /**
     * Called when the view is torn down while the fragment may live on. The streams refer to the
     * binding's views, so the container is acted on here and not only in onDestroy.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        subscriptions.invoke()
    }

    /**
     * Disposes the shared container when the fragment itself is destroyed, after onDestroyView has
     * already run for its last view.
     */
    override fun onDestroy() {
        super.onDestroy()
        subscriptions.dispose()
    }

    companion object {
        /**
         * decodeName walks these bytes, adding each one to a running byte value.
         */
        private val nameBytes = byteArrayOf()
        /**
         * Each entry is passed through a runtime helper to build the lookup grid that
         * decodePairString indexes as row times width plus column.
         */
        private val pairTable = charArrayOf()
        /**
         * Passed through the same helper as the grid entries, and the result is used as the grid
         * width.
         */
        private const val PAIR_KEY = '\u8d92'
        /**
         * decodeString reads this source at offset plus position, for length characters.
         */
        private val encodedChars = charArrayOf()
        /**
         * Passed to the mixing helper for every character, together with that character's position
         * and the caller's key.
         */
        private const val CHAR_KEY = -4159083330186537489L

        // Decodes encodedChars[offset until offset + length] through reflectively resolved helpers
        private fun decodeString(key: Char, length: Int, offset: Int, out: Array<Any?>) {
            try {
                // index.position is never incremented in this method. Each loop relies on the step
                // helper, which receives index twice, to advance it.
                val index = DecodeIndex()
                val values = LongArray(length)
                index.position = 0
                while (index.position < length) {
                    val position = index.position
                    val encoded = encodedChars[offset + position]
                    // Each helper is looked up in MethodCache by id on every iteration. It is
                    // loaded with its parameter types only when the lookup returns null.
                    var charMethod = MethodCache.find(-1924253423)
                    if (charMethod == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        charMethod = MethodCache.load(
                            ((Process.myPid() shr 22) + 33058).toChar(),
                            View.getDefaultSize(0, 0) + 27,
                            (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 409,
                            -671363404,
                            false,
                            "",
                            arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    // The helper is static, so the receiver is null. It takes the character code
                    // as an Int and returns a Long.
                    val charValue = (charMethod as Method).invoke(null, encoded.code) as Long
                    var mixMethod = MethodCache.find(1648265601)
                    if (mixMethod == null) {
                        mixMethod = MethodCache.load(
                            (View.MeasureSpec.getMode(0) + 39548).toChar(),
                            14 - ExpandableListView.getPackedPositionType(0L),
                            TextUtils.getTrimmedLength("") + 2352,
                            948665892,
                            false,
                            decodeName(0, 0, 0),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE)
                        )
                    }
                    // The mixed value depends on the character, its position, CHAR_KEY and the
                    // caller's key, so the same source character gives different output at
                    // different positions.
                    values[position] = (mixMethod as Method).invoke(
                        null,
                        charValue,
                        position.toLong(),
                        CHAR_KEY,
                        key.code
                    ) as Long
                    var stepMethod = MethodCache.find(-1317284077)
                    if (stepMethod == null) {
                        stepMethod = MethodCache.load(
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                            27 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 334,
                            -338812746,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (stepMethod as Method).invoke(null, index, index)
                }
                // Second pass: each Long is narrowed to Int and then to Char, keeping the low 16
                // bits. For example, 0x10041 becomes 0x0041.
                val chars = CharArray(length)
                index.position = 0
                while (index.position < length) {
                    chars[index.position] = values[index.position].toInt().toChar()
                    var stepMethod = MethodCache.find(-1317284077)
                    if (stepMethod == null) {
                        stepMethod = MethodCache.load(
                            TextUtils.getOffsetAfter("", 0).toChar(),
                            TextUtils.getCapsMode("", 0, 0) + 27,
                            334 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                            -338812746,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (stepMethod as Method).invoke(null, index, index)
                }
                out[0] = String(chars)
            } catch (e: Throwable) {
                // Method.invoke wraps an exception thrown by a helper in
                // InvocationTargetException, so the underlying cause is rethrown. A throwable
                // without a cause is rethrown as it is.
                throw e.cause ?: e
            }
        }

        // Decodes character pairs against a square lookup table, then removes the xor mask
        private fun decodePairString(shift: Byte, length: Int, chars: CharArray, out: Array<Any?>) {
            try {
                // The state carries the position, the current pair and their rows and columns. It
                // is handed to the helpers, which read and fill it.
                val state = PairDecodeState()
                val sourceTable = pairTable
                val table = CharArray(sourceTable.size)
                // The grid is rebuilt on every call by mapping each source entry through the
                // helper with id -606407839.
                for (i in sourceTable.indices) {
                    var charMethod = MethodCache.find(-606407839)
                    if (charMethod == null) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        charMethod = MethodCache.load(
                            (1 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar(),
                            View.resolveSize(0, 0) + 17,
                            TextUtils.getOffsetAfter("", 0) + 2443,
                            -2123430716,
                            false,
                            decodeName(10, 0, 0),
                            arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    table[i] = (charMethod as Method).invoke(null, sourceTable[i].code) as Char
                }
                var keyMethod = MethodCache.find(-606407839)
                if (keyMethod == null) {
                    val elapsedCpuTime = Process.getElapsedCpuTime()
                    keyMethod = MethodCache.load(
                        ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) - 1).toChar(),
                        (ViewConfiguration.getFadingEdgeLength() shr 16) + 17,
                        View.getDefaultSize(0, 0) + 2443,
                        -2123430716,
                        false,
                        decodeName(10, 0, 0),
                        arrayOf<Class<*>>(Integer.TYPE)
                    )
                }
                // The width comes from the same helper applied to PAIR_KEY. Grid positions are
                // computed as row * width + column.
                val width = (keyMethod as Method).invoke(null, PAIR_KEY.code) as Char
                val result = CharArray(length)
                val pairsEnd: Int
                // For an odd length, the last character is only shifted and the pairs stop before
                // it. For example, length 5 gives pairsEnd 4: chars[4] is shifted, and pairs (0,1)
                // and (2,3) go through the grid.
                if (length % 2 != 0) {
                    pairsEnd = length - 1
                    result[pairsEnd] = (chars[pairsEnd].code - shift).toChar()
                } else {
                    pairsEnd = length
                }
                // Lengths 0 and 1 skip the pair loop entirely.
                if (pairsEnd > 1) {
                    state.position = 0
                    while (state.position < pairsEnd) {
                        state.firstChar = chars[state.position]
                        state.secondChar = chars[state.position + 1]
                        // A pair of equal characters bypasses the grid, and both characters are
                        // only reduced by the shift.
                        if (state.firstChar == state.secondChar) {
                            result[state.position] = (state.firstChar.code - shift).toChar()
                            result[state.position + 1] = (state.secondChar.code - shift).toChar()
                        } else {
                            var locateMethod = MethodCache.find(-766874675)
                            if (locateMethod == null) {
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                locateMethod = MethodCache.load(
                                    (33057 - Process.getGidForName("")).toChar(),
                                    27 - ((Process.getThreadPriority(0) + 20) shr 6),
                                    (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 410,
                                    -1996514200,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Integer.TYPE, Any::class.java,
                                        Any::class.java, Integer.TYPE, Any::class.java, Any::class.java, Integer.TYPE,
                                        Any::class.java, Any::class.java, Integer.TYPE, Any::class.java
                                    )
                                )
                            }
                            // firstRow, secondRow, firstColumn and secondColumn are not assigned
                            // in this method before this call, so the branches below read them as
                            // the helper leaves them in state.
                            val column = (locateMethod as Method).invoke(
                                null,
                                state, state, width.code, state, state, width.code, state,
                                state, width.code, state, state, width.code, state
                            ) as Int
                            // Three cases follow. If the returned column equals the second column,
                            // one helper gives the first index. If both characters share a row,
                            // both columns move left. Otherwise the columns are swapped.
                            if (column == state.secondColumn) {
                                var indexMethod = MethodCache.find(-1236330466)
                                if (indexMethod == null) {
                                    indexMethod = MethodCache.load(
                                        (53600 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                                        13 - (ViewConfiguration.getTouchSlop() shr 8),
                                        1573 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                                        -319098949,
                                        false,
                                        decodeName(11, 0, 0),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE,
                                            Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE,
                                            Any::class.java, Integer.TYPE, Any::class.java
                                        )
                                    )
                                }
                                val firstIndex = (indexMethod as Method).invoke(
                                    null,
                                    state, state, width.code, width.code, state, state,
                                    width.code, width.code, state, width.code, state
                                ) as Int
                                val secondIndex = state.secondRow * width.code + state.secondColumn
                                result[state.position] = table[firstIndex]
                                result[state.position + 1] = table[secondIndex]
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                                state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                                val firstIndex = state.firstRow * width.code + state.firstColumn
                                val secondIndex = state.secondRow * width.code + state.secondColumn
                                result[state.position] = table[firstIndex]
                                result[state.position + 1] = table[secondIndex]
                            } else {
                                // The rows are kept and the columns swapped. With width 5, first
                                // (1,2) and second (3,4) give indices 1*5+4 = 9 and 3*5+2 = 17.
                                val firstIndex = state.firstRow * width.code + state.secondColumn
                                val secondIndex = state.secondRow * width.code + state.firstColumn
                                result[state.position] = table[firstIndex]
                                result[state.position + 1] = table[secondIndex]
                            }
                        }
                        // Advances by two because each step consumes one pair.
                        state.position += 2
                    }
                }
                // The fixed mask is applied to every output character, including the odd tail and
                // equal pairs, after all grid lookups are done.
                for (i in 0 until length) {
                    result[i] = (result[i].code xor 0x359a).toChar()
                }
                out[0] = String(result)
            } catch (e: Throwable) {
                // Unwraps InvocationTargetException from the reflective calls in the same way as
                // decodeString.
                throw e.cause ?: e
            }
        }

        // Builds the member name used by the reflective lookups
        private fun decodeName(seed: Int, start: Int, count: Int): String {
            // The result has count*2 + 1 bytes. The loop writes the current value and stops when
            // position reaches last; otherwise it advances index and adds the next byte of
            // nameBytes. With count 0, as every call here passes, only the first byte is written
            // and nameBytes is never read.
            var index = 3 - start * 2
            val bytes = nameBytes
            val last = count * 2
            var value = seed + 102
            val result = ByteArray(last + 1)
            var position = 0
            while (true) {
                result[position] = value.toByte()
                if (position == last) {
                    // The hibyte constructor sets each char to (0 << 8) | (byte & 0xff), so every
                    // byte becomes one char in the 0..255 range.
                    return java.lang.String(result, 0).toString()
                }
                index++
                position++
                value += bytes[index]
            }
        }
    }
}
