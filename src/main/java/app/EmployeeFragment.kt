/*
 * Drives a name-and-address form with an optional extra field, wiring input filters, focus-gated
 * validation and a submit button that enables only when the required fields are filled. Text
 * changes flow through reactive streams into the validators and updateSubmitState. A debounced
 * stream on the address input asks the view model for suggestions, which come back through
 * LiveData into the dropdown adapter. Submitting saves the current step, stores the form in the
 * view model and navigates along the flow the view model reports. Tracking labels and a separator
 * are built at runtime by companion helpers that fetch methods through MethodCache and call them
 * reflectively.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.text.InputFilter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ExpandableListView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.dormelio.mybca.omni.android.openaccount.databinding.FragmentEmployeeBinding
import com.dormelio.mybca.omni.android.openaccount.presentation.vm.JobDetailViewModel
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import java.lang.reflect.Method
import java.util.concurrent.TimeUnit

class EmployeeFragment : BindingFragment<FragmentEmployeeBinding>() {

    /**
     * The view model is scoped to this fragment; it supplies the flow flags, suggestions and saved
     * form, and receives the saved form.
     */
    private val viewModel: JobDetailViewModel by viewModels()
    /**
     * Kept so item clicks and suggestion results can reach the adapter; it is null before
     * bindCustomMessages runs and after onDestroyView, when selectSuggestion returns early and
     * setDropdownItems skips the adapter calls.
     */
    private var suggestionAdapter: SuggestionAdapter? = null

    /**
     * Holds every text-change subscription from observeTextChanges; it is cleared when the view
     * goes and disposed when the fragment is destroyed.
     */
    private val disposables = DisposableBag()

    override fun createRootView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) : View {
        // Passing false for attachToParent leaves adding the root to the container to the fragment
        // machinery.
        binding = FragmentEmployeeBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Filters and the adapter exist before listeners and streams attach, and all observers are in
     * place before initialize asks the view model for data.
     */
    override fun onViewReady() {
        bindCustomMessages()
        setupListeners()
        observeState()
        observeTextChanges()
        viewModel.initialize()
        // Each label is written by a companion helper into a one-slot array and then cast to
        // String; intern returns the pooled instance of that text.
        val firstPart = arrayOfNulls<Any>(1)
        dispatchRaw(
            5 - MotionEvent.axisFromString(""), false,
            ((Process.getThreadPriority(0) + 20) shr 6) + 186, charArrayOf(),
            8 - (ViewConfiguration.getKeyRepeatDelay() shr 16), firstPart
        )
        val first = (firstPart[0] as String).intern()
        val secondPart = arrayOfNulls<Any>(1)
        decodeBytesInto(byteArrayOf(1, 1, 1, 1, 1, 0, 1, 1, 0, 0, 0), true, intArrayOf(), secondPart)
        val second = (secondPart[0] as String).intern()
        val thirdPart = arrayOfNulls<Any>(1)
        decodeBytesInto(byteArrayOf(), false, intArrayOf(), thirdPart)
        // Logs one tracking event for the hosting activity, using the three built strings.
        ScreenTracker.logEvent(requireActivity(), first, second, (thirdPart[0] as String).intern())
    }

    override fun onScreenVisible() {
        super.onScreenVisible()
        // Refresh and restore run on every visibility; fillForm writes whatever the savedForm
        // observer delivers.
        viewModel.refresh()
        viewModel.restoreForm()
        val namePart = arrayOfNulls<Any>(1)
        dispatchRaw(
            19 - ImageFormat.getBitsPerPixel(0), true, 181 - MotionEvent.axisFromString(""),
            charArrayOf(), 37 - Drawable.resolveOpacity(0, 0), namePart
        )
        // The screen name is built the same way as the labels in onViewReady and logged for the
        // current activity.
        ScreenTracker.logScreen(requireActivity(), (namePart[0] as String).intern())
    }

    private fun bindCustomMessages() {
        with(binding) {
            headerView.setContent(HeaderContent.content())

            // Assigning filters replaces any existing ones: the text filter plus a hard cap of 30
            // characters, so longer pasted text is cut.
            firstNameInput.filters = arrayOf<InputFilter>(InputRules.textFilter(), InputFilter.LengthFilter(30))
            firstNameInput.setImeOptionsNext()
            firstNameInput.addTextChangedListener(FieldTextWatcher(firstNameInput, false))

            lastNameInput.filters = arrayOf<InputFilter>(InputRules.textFilter(), InputFilter.LengthFilter(30))
            lastNameInput.setImeOptionsNext()
            lastNameInput.addTextChangedListener(FieldTextWatcher(lastNameInput, false))

            // The middle name allows 40 characters, ten more than the first and last names.
            middleNameInput.filters = arrayOf<InputFilter>(InputRules.textFilter(), InputFilter.LengthFilter(40))
            middleNameInput.setImeOptionsNext()
            middleNameInput.addTextChangedListener(FieldTextWatcher(middleNameInput, false))

            suggestionInput.addTextChangedListener(FieldTextWatcher(suggestionInput, false))
            // The address input takes its own character filter and up to 120 characters; its
            // watcher is attached before these filters are set.
            suggestionInput.filters = arrayOf<InputFilter>(InputRules.addressFilter(), InputFilter.LengthFilter(120))

            // The adapter is stored in a field as well as installed on the input, so
            // selectSuggestion and setDropdownItems can read and refill it.
            val adapter = SuggestionAdapter(requireContext(), R.layout.item_suggestion)
            suggestionAdapter = adapter
            suggestionInput.setAdapter(adapter)
        }
    }

    private fun setupListeners() {
        with(binding) {
            // System back uses the same isNotDoubleClick check as the toolbar back button before
            // calling navigateBack.
            setOnBackPressed {
                if (CommonUtils.isNotDoubleClick()) {
                    navigateBack()
                }
            }
            toolbar.setOnBackButtonClickListener { view ->
                ClickTracker.enterClick(view)
                // exitClick runs on both the normal and the throwing path, so every enterClick is
                // paired with an exit before the exception is rethrown.
                try {
                    if (CommonUtils.isNotDoubleClick()) {
                        navigateBack()
                    }
                    ClickTracker.exitClick()
                } catch (e: Throwable) {
                    ClickTracker.exitClick()
                    throw e
                }
            }
            // The right toolbar icon hands closing to the host activity instead of navigating
            // inside this graph.
            toolbar.setRightIconOnClickListener { view ->
                ClickTracker.enterClick(view)
                try {
                    if (CommonUtils.isNotDoubleClick()) {
                        showBackDialog()
                    }
                    ClickTracker.exitClick()
                } catch (e: Throwable) {
                    ClickTracker.exitClick()
                    throw e
                }
            }
            submitButton.setOnClickListener { view ->
                ClickTracker.enterClick(view)
                try {
                    // Saving comes before navigation, so the form reaches the view model while
                    // this destination is still current.
                    if (CommonUtils.isNotDoubleClick()) {
                        saveCurrentStep()
                        navigateNext()
                    }
                    ClickTracker.exitClick()
                } catch (e: Throwable) {
                    ClickTracker.exitClick()
                    throw e
                }
            }
            extraInput.addTextChangedListener(InputTextWatcher(extraInput))
            suggestionInput.setOnItemClickListener { _, view, position, _ ->
                ClickTracker.enterItemClick(view)
                try {
                    // The click position indexes the adapter, whose item is written back into the
                    // input as one string.
                    selectSuggestion(this, position)
                    ClickTracker.exitItemClick()
                } catch (e: Throwable) {
                    ClickTracker.exitItemClick()
                    throw e
                }
            }
        }
    }

    /**
     * Every stream moves to the main scheduler before touching views. skip(1L) drops the first
     * value each stream emits, so validation starts with the next change.
     */
    private fun observeTextChanges() {
        with(binding) {
            disposables.add(
                TextChanges(firstNameInput)
                    .map { it.toString() }
                    .observeOn(UiSchedulers.main())
                    .skip(1L)
                    .subscribe { text ->
                        FieldTextWatcher(firstNameInput, false)
                        // The error is set first, then the button state is recomputed from all
                        // four required fields.
                        validateName(text)
                        updateSubmitState()
                    }
            )
            disposables.add(
                TextChanges(lastNameInput)
                    .map { it.toString() }
                    .observeOn(UiSchedulers.main())
                    .skip(1L)
                    .subscribe { text ->
                        validateLastName(text)
                        updateSubmitState()
                    }
            )
            disposables.add(
                TextChanges(middleNameInput)
                    .map { it.toString() }
                    .observeOn(UiSchedulers.main())
                    .skip(1L)
                    .subscribe { text ->
                        validateMiddleName(text)
                        updateSubmitState()
                    }
            )
            disposables.add(
                TextChanges(suggestionInput)
                    .map { it.toString() }
                    .observeOn(UiSchedulers.main())
                    .skip(1L)
                    .subscribe { text ->
                        validateLetters(text)
                        updateSubmitState()
                    }
            )
            // The extra field has no validator; its stream only recomputes the button state.
            disposables.add(
                TextChanges(extraInput)
                    .observeOn(UiSchedulers.main())
                    .skip(1L)
                    .subscribe { updateSubmitState() }
            )
            // Suggestions are only requested for queries longer than two characters.
            disposables.add(
                TextChanges(suggestionInput)
                    .map { it.toString() }
                    .filter { it.length > 2 }
                    .debounce(500L, TimeUnit.MILLISECONDS)
                    .observeOn(UiSchedulers.main())
                    .subscribe { query ->
                        if (suggestionInput.isFocused) {
                            // Searches only while the address input has focus, so text set by
                            // fillForm while another field holds focus sends no query. Because of
                            // the debounce, typing "mai" then "main" within 500 ms sends only
                            // "main".
                            viewModel.searchSuggestions(query)
                        }
                    }
            )
        }
    }

    /**
     * Takes the binding as a parameter because it is called from inside the with(binding) listener
     * block.
     */
    private fun selectSuggestion(binding: FragmentEmployeeBinding, position: Int) {
        val adapter = suggestionAdapter ?: return
        // A null item stops the method without changing the input; the cast expects the adapter to
        // hold Pairs.
        val item = adapter.getItem(position) as Pair<*, *>? ?: return
        val separatorPart = arrayOfNulls<Any>(1)
        dispatchRaw(
            Drawable.resolveOpacity(0, 0) + 1, true,
            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 115, charArrayOf('\u0000'),
            -TextUtils.indexOf("", '0', 0), separatorPart
        )
        // Joins first, separator and second into one string. For example, the pair ("12", "North
        // St") with separator s gives "12" + s + "North St".
        val text = StringBuilder().append(item.first)
            .append((separatorPart[0] as String).intern())
            .append(item.second)
            .toString()
        // Setting the text fires the address streams, so validation and a new suggestion search
        // can follow while the field keeps focus.
        binding.suggestionInput.setText(text)
    }

    /**
     * Runs only for the focused field, so programmatic fills show no errors here. Input that is
     * blank or only spaces gets the empty-field message; anything else goes to
     * InputRules.validateInput against the layout.
     */
    private fun validateName(value: String) {
        with(binding) {
            if (firstNameInput.isFocused) {
                if (value.trim().isEmpty()) {
                    firstNameLayout.setError(getString(R.string.error_first_name_empty))
                } else {
                    InputRules.validateInput(value, firstNameLayout, requireContext())
                }
            }
        }
    }

    /**
     * Applies the same rules as validateName to the last name, with its own empty-field message.
     */
    private fun validateLastName(value: String) {
        with(binding) {
            if (lastNameInput.isFocused) {
                if (value.trim().isEmpty()) {
                    lastNameLayout.setError(getString(R.string.error_last_name_empty))
                } else {
                    InputRules.validateInput(value, lastNameLayout, requireContext())
                }
            }
        }
    }

    /**
     * Applies the same rules to the middle name; a blank middle name shows an error, and
     * updateSubmitState also requires this field to be non-empty.
     */
    private fun validateMiddleName(value: String) {
        with(binding) {
            if (middleNameInput.isFocused) {
                if (value.trim().isEmpty()) {
                    middleNameLayout.setError(getString(R.string.error_middle_name_empty))
                } else {
                    InputRules.validateInput(value, middleNameLayout, requireContext())
                }
            }
        }
    }

    /**
     * Checks the address only while it has focus: blank text shows the empty message and hides the
     * hint, and other text needs at least one letter or digit.
     */
    private fun validateLetters(value: String) {
        with(binding) {
            if (suggestionInput.isFocused) {
                if (value.trim().isEmpty()) {
                    addressLayout.setError(getString(R.string.error_address_empty))
                    addressHintView.visibility = View.GONE
                } else {
                    addressLayout.setError(null)
                    addressHintView.visibility = View.VISIBLE
                }
                if (value.trim().isNotEmpty()) {
                    var hasLetterOrDigit = false
                    // Letters and digits are looked for only when the text is longer than one
                    // character. So a single "a" is rejected, "-a" passes and "--" fails.
                    if (value.length > 1) {
                        val chars: CharSequence = value
                        for (index in chars.indices) {
                            if (chars[index].isLetterOrDigit()) {
                                hasLetterOrDigit = true
                                break
                            }
                        }
                    }
                    // Valid text clears and disables the error slot and shows the hint; invalid
                    // text enables it with the invalid message and hides the hint.
                    if (hasLetterOrDigit) {
                        addressLayout.setError(null)
                        addressLayout.setErrorEnabled(false)
                        addressHintView.visibility = View.VISIBLE
                    } else {
                        addressLayout.setError(requireContext().getString(R.string.error_address_invalid))
                        addressLayout.setErrorEnabled(true)
                        addressHintView.visibility = View.GONE
                    }
                } else {
                    // Repeats the blank result of the first branch, so blank text always ends with
                    // the empty message and a hidden hint.
                    addressLayout.setError(getString(R.string.error_address_empty))
                    addressHintView.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Checks raw emptiness, not trimmed text, so three spaces in a name still count as filled, and
     * the extra field is never required. For example, first "A", last "B", middle "C" and address
     * "" keep the button disabled until the address gets any character.
     */
    private fun updateSubmitState() {
        with(binding) {
            val first = firstNameInput.text.toString()
            val last = lastNameInput.text.toString()
            val middle = middleNameInput.text.toString()
            val suggestion = suggestionInput.text.toString()
            submitButton.isEnabled = first.isNotEmpty() && last.isNotEmpty() && middle.isNotEmpty() && suggestion.isNotEmpty()
        }
    }

    /**
     * Observers are bound to viewLifecycleOwner, so they stop with the view and are added again
     * when onViewReady runs for a new view.
     */
    private fun observeState() {
        viewModel.suggestions().observe(viewLifecycleOwner) { setDropdownItems(it) }
        viewModel.savedForm().observe(viewLifecycleOwner) { fillForm(it) }
        viewModel.extraFieldEnabled().observe(viewLifecycleOwner) { applyExtraFieldVisibility(it) }
    }

    /**
     * Only an explicit false hides the extra input and its layout. True or null leave them as they
     * are and set the address keyboard action to move to the next field.
     */
    private fun applyExtraFieldVisibility(show: Boolean?) {
        if (show == false) {
            binding.extraInput.visibility = View.GONE
            binding.extraLayout.visibility = View.GONE
            return
        }
        binding.suggestionInput.imeOptions = EditorInfo.IME_ACTION_NEXT
    }

    /**
     * A null form leaves the fields untouched. Each setText also drives the text streams, where
     * focus gates validation but updateSubmitState still runs.
     */
    private fun fillForm(form: EmployeeForm?) {
        if (form != null) {
            with(binding) {
                firstNameInput.setText(form.firstName)
                lastNameInput.setText(form.lastName)
                middleNameInput.setText(form.middleName)
                suggestionInput.setText(form.address)
                extraInput.setText(form.email)
            }
        }
    }

    /**
     * Null text becomes an empty string, so the saved form carries five non-null values, in the
     * order first, last, middle, address, extra.
     */
    private fun submitForm() {
        with(binding) {
            val form = EmployeeForm(
                firstNameInput.text?.toString().orEmpty(),
                lastNameInput.text?.toString().orEmpty(),
                middleNameInput.text?.toString().orEmpty(),
                suggestionInput.text?.toString().orEmpty(),
                extraInput.text?.toString().orEmpty()
            )
            viewModel.saveForm(form)
        }
    }

    /**
     * Finds the first step whose destination matches the current flow, checking primary, then
     * secondary, then tertiary, else default. For example, when both primary and secondary report
     * true, only the primary destination is matched.
     */
    private fun saveCurrentStep() {
        val secondary = viewModel.isSecondaryFlow()
        val primary = viewModel.isPrimaryFlow()
        val entry = StepDestinations.all().entries.firstOrNull { candidate ->
            val destination = candidate.value
            when {
                primary -> destination == R.id.destination_primary
                secondary -> destination == R.id.destination_secondary
                viewModel.isTertiaryFlow() -> destination == R.id.destination_tertiary
                else -> destination == R.id.destination_default
            }
        }
        // With no matching entry the dispatch is skipped, but submitForm still runs.
        val step = entry?.key
        if (step != null) {
            val args = arrayOf<Any?>(viewModel, step)
            val salt1 = SaltProvider.shared.next()
            val salt2 = SaltProvider.shared.next()
            val salt3 = SaltProvider.shared.next()
            // Passes the view model and the step to JobDetailViewModel.dispatch, together with
            // four values drawn in turn from the shared SaltProvider. They are passed in the order
            // second, first, fourth, then third drawn.
            JobDetailViewModel.dispatch(salt2, args, salt1, SaltProvider.shared.next(), -365683971, 365683972, salt3)
        }
        submitForm()
    }

    private fun navigateBack() {
        findNavController().RemoteActionCompatParcelizer(ActionDirections(R.id.action_back))
    }

    private fun navigateNext() {
        // Uses the same flag order as saveCurrentStep, so on the submit path the chosen action
        // follows the same flow as the step saved just before.
        val directions = if (viewModel.isPrimaryFlow()) {
            ActionDirections(R.id.action_next_primary)
        } else if (viewModel.isSecondaryFlow()) {
            ActionDirections(R.id.action_next_secondary)
        } else if (viewModel.isTertiaryFlow()) {
            ActionDirections(R.id.action_next_tertiary)
        } else {
            ActionDirections(R.id.action_next_default)
        }
        findNavController().RemoteActionCompatParcelizer(directions)
    }

    /**
     * Assumes the host is a FlowHostActivity; the cast throws for any other activity.
     */
    private fun showBackDialog() {
        (requireActivity() as FlowHostActivity).onCloseRequested()
    }

    /**
     * The subscriptions reference the binding's views, so they are cleared along with the view;
     * the adapter is dropped for the same reason.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        disposables.clear()
        suggestionAdapter = null
    }

    /**
     * Final disposal happens here, after onDestroyView has already cleared the view's
     * subscriptions.
     */
    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }

    /**
     * Null results are ignored. Otherwise the adapter's contents are replaced in full and
     * showDropDown is called, even for an empty list.
     */
    private fun setDropdownItems(items: List<Pair<String, String>>?) {
        if (items == null) {
            return
        }
        suggestionAdapter?.clear()
        suggestionAdapter?.addAll(items)
        suggestionAdapter?.notifyDataSetChanged()
        binding.suggestionInput.showDropDown()
    }

    companion object {
        /**
         * Char table read by decodeBytesInto; when it is null, the per-char pass over the table is
         * skipped.
         */
        private var encodedChars: CharArray? = charArrayOf()
        /**
         * Passed as the second argument to the per-char method that dispatchRaw calls.
         */
        private val seedKey: Int = 13054446
        /**
         * Byte source for decodeName, where each step subtracts the next byte from the running
         * value.
         */
        private val encodedKeyBytes: ByteArray = byteArrayOf()

        // Builds a string from encoded chars: shifts, decodes, rotates and optionally reverses them.
        private fun dispatchRaw(rotation: Int, reverse: Boolean, offset: Int, source: CharArray, length: Int, out: Array<Any?>) {
            // The cursor holds the index shared with the reflected calls. The loop never advances
            // cursor.index itself, so it ends only when the call that receives cursor moves the
            // index forward.
            val cursor = CharCursor()
            var chars = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                cursor.current = source[cursor.index]
                // Each source char is first offset by adding offset to its code, then replaced by
                // the reflected method's result for that code and seedKey.
                chars[cursor.index] = (offset + cursor.current.code).toChar()
                val position = cursor.index
                val code = chars[position].code
                chars[position] = try {
                    // MethodCache.find is tried first with the id, and load is used only when find
                    // yields null.
                    val method = MethodCache.find(2083859357) ?: MethodCache.load(
                        (MotionEvent.axisFromString("") + 39199).toChar(),
                        19 - ((Process.getThreadPriority(0) + 20) shr 6),
                        2534 - Color.green(0), 645979192, false, decodeName(48, 0, 0),
                        arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                    )
                    (method as Method).invoke(null, code, seedKey) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException, so the cause is rethrown to surface the original
                    // error.
                    throw e.cause ?: e
                }
                try {
                    val method = MethodCache.find(-1686049398) ?: run {
                        val minVolume = AudioTrack.getMinVolume()
                        val maxVolume = AudioTrack.getMaxVolume()
                        MethodCache.load(
                            (8055 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar(),
                            49 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                            TextUtils.indexOf("", "") + 1197, -1053484497, false, decodeName(50, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by rotation, moving the first rotation chars to the end; for example,
            // "abcd" with rotation 1 becomes "bcda". A copy is needed because both arraycopy calls
            // read the original order.
            if (rotation > 0) {
                cursor.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - cursor.shift, cursor.shift)
                System.arraycopy(copy, cursor.shift, chars, 0, length - cursor.shift)
            }
            // Reverses into a new array; here too only the reflected call advances cursor.index.
            if (reverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    reversed[cursor.index] = chars[length - cursor.index - 1]
                    try {
                        val method = MethodCache.find(-1686049398) ?: run {
                            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                            MethodCache.load(
                                ((if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 8056).toChar(),
                                (KeyEvent.getMaxKeyCode() shr 16) + 48,
                                1197 - View.resolveSizeAndState(0, 0, 0), -1053484497, false, decodeName(50, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = reversed
            }
            // The result goes into out[0], which callers cast to String.
            out[0] = String(chars)
        }

        // Builds a string from the shared char table using the given pattern and parameters.
        private fun decodeBytesInto(pattern: ByteArray?, reverse: Boolean, params: IntArray, out: Array<Any?>) {
            // params is read as start, count, shift and rotation, in that order.
            val cursor = IndexCursor()
            val start = params[0]
            val count = params[1]
            val shift = params[2]
            val rotation = params[3]
            // Each table char first goes through a reflected single-argument method, giving a
            // decoded copy of the whole table.
            var table = encodedChars
            if (table != null) {
                val length = table.size
                val decoded = CharArray(length)
                var position = 0
                while (position < length) {
                    val code = table[position].code
                    decoded[position] = try {
                        val method = MethodCache.find(-133416096) ?: MethodCache.load(
                            (ExpandableListView.getPackedPositionGroup(0L) + 13341).toChar(),
                            (ViewConfiguration.getScrollBarSize() shr 8) + 21,
                            ExpandableListView.getPackedPositionType(0L) + 1920,
                            -1564881723, false, decodeName(55, 0, 0),
                            arrayOf<Class<*>>(Integer.TYPE)
                        )
                        (method as Method).invoke(null, code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    position++
                }
                table = decoded
            }
            var chars = CharArray(count)
            // Takes count chars from the decoded table, starting at start.
            System.arraycopy(table, start, chars, 0, count)
            if (pattern != null) {
                val decoded = CharArray(count)
                cursor.index = 0
                var previous = '\u0000'
                while (cursor.index < count) {
                    val position = cursor.index
                    val current = chars[cursor.index]
                    // A pattern byte of 1 selects one reflected method and any other value selects
                    // the second; both take the current char and the char produced just before it.
                    if (pattern[cursor.index].toInt() == 1) {
                        decoded[position] = try {
                            val method = MethodCache.find(-299424968) ?: MethodCache.load(
                                (8957 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar(),
                                TextUtils.getCapsMode("", 0, 0) + 20,
                                1810 - Gravity.getAbsoluteGravity(0, 0), -1265445731, false, "",
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                            )
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        decoded[position] = try {
                            val method = MethodCache.find(1626040769) ?: MethodCache.load(
                                (TextUtils.indexOf("", '0', 0, 0) + 6950).toChar(),
                                ((Process.getThreadPriority(0) + 20) shr 6) + 16,
                                2336 - View.MeasureSpec.getSize(0), 979279460, false, decodeName(0, 0, 0),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                            )
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    previous = decoded[cursor.index]
                    // As in dispatchRaw, this loop relies on the reflected call that receives
                    // cursor to advance cursor.index.
                    try {
                        val method = MethodCache.find(643331778) ?: run {
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            MethodCache.load(
                                (63799 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)).toChar(),
                                25 - View.resolveSize(0, 0),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 1896, 2095939943, false, decodeName(56, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = decoded
            }
            var position = 0
            if (rotation > 0) {
                val copy = CharArray(count)
                System.arraycopy(chars, 0, copy, 0, count)
                // The same left rotation as in dispatchRaw: with count 5 and rotation 2, "abcde"
                // becomes "cdeab".
                val tail = count - rotation
                System.arraycopy(copy, 0, chars, tail, rotation)
                System.arraycopy(copy, rotation, chars, 0, tail)
            }
            // Reversal runs after rotation, and the order matters: "abcde" rotated by 2 and then
            // reversed gives "baedc".
            if (reverse) {
                val reversed = CharArray(count)
                while (true) {
                    cursor.index = position
                    if (cursor.index >= count) {
                        break
                    }
                    reversed[cursor.index] = chars[count - cursor.index - 1]
                    position = cursor.index + 1
                }
                chars = reversed
            }
            // Shift is applied last, subtracting params[2] from every char code; for example,
            // shift 1 turns "b" into "a".
            if (shift > 0) {
                cursor.index = 0
                while (cursor.index < count) {
                    chars[cursor.index] = (chars[cursor.index].code - params[2]).toChar()
                    cursor.index++
                }
            }
            out[0] = String(chars)
        }

        // Builds a member name from the key bytes; each byte is read as a Latin-1 char.
        private fun decodeName(seed: Int, offset: Short, length: Byte): String {
            // For length 0 the output holds one byte, written on the first pass, and the method
            // returns before any source byte is read.
            val span = length * 4
            // Reading starts at index 4 - 3*offset, because position is incremented before each
            // read.
            var position = 3 - offset * 3
            // The running value starts at seed + 66, and each stored byte keeps its low eight
            // bits.
            var value = seed + 66
            val source = encodedKeyBytes
            val bytes = ByteArray(1 - span)
            val last = 0 - span
            var index = 0
            while (true) {
                position++
                bytes[index] = value.toByte()
                val next = index + 1
                if (index == last) {
                    // Masking with 0xff stops bytes above 127 from becoming negative codes, so
                    // each byte maps to a char from 0 to 255.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                val delta = source[position]
                index = next
                // Subtracting the next source byte gives the next value to store.
                value += -delta
            }
        }
    }
}
