/*
 * Drives a screen where the user reviews a captured NPWP photo, enters the NPWP number, picks one
 * of two NPWP types and ticks an agreement before submitting. setupView wires the photo, click
 * handlers, LiveData observers and text-change streams, and initData starts the load use case,
 * whose result comes back through loadResult. Each edit is written into detailViewModel.state by
 * copying it. The next button is enabled only when the number passes isValidNpwp, the checkbox is
 * checked and a type is shown. A successful submit clears the photo path and number held by the
 * activity-scoped view model, saves the state and moves on; a failure is matched against decoded
 * error codes to choose between a dialog and a generic error.
 */
package app

import common.BaseBindingFragment

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import com.dormelio.mybca.omni.android.openaccount.databinding.FragmentNpwpDetailBinding
import com.dormelio.mybca.omni.android.openaccount.presentation.vm.NPWPDetailViewModel
import com.dormelio.mybca.omni.android.openaccount.presentation.vm.OpenAccountSharedViewModel
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

import java.lang.reflect.Method

import kotlinx.coroutines.launch

/**
 * Every view access goes through binding, which createView assigns from the inflated layout.
 */
class NPWPDetailFragment : BaseBindingFragment<FragmentNpwpDetailBinding>() {

    /**
     * args.source is passed to both submitNpwp and the recapture destination, so both paths keep
     * the same origin.
     */
    private val args by navArgs<NPWPDetailFragmentArgs>()

    /**
     * Fragment-scoped, so the screen state and its result LiveData belong to this screen only.
     */
    private val detailViewModel by viewModels<NPWPDetailViewModel>()

    /**
     * Activity-scoped, so the photo path and number set on an earlier screen can be read here;
     * they are set back to null after a successful submit.
     */
    private val sharedViewModel by activityViewModels<OpenAccountSharedViewModel>()

    /**
     * Holds the text-change subscriptions made in setupEditTexts so onDestroyView can clear them
     * with the view.
     */
    private val disposableManager = DisposableManager()

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentNpwpDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Observers are registered with viewLifecycleOwner, so they are removed when the view is
     * destroyed and must be registered again by this method for each new view.
     */
    override fun setupView() {
        loadNpwpImage()
        setupClickListener()
        observeViewModel()
        setupEditTexts()
    }

    /**
     * The load result does not come back from this call; it arrives through loadResult and is
     * handled in onLoadResult.
     */
    override fun initData() {
        super.initData()
        loadData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Resets submit and prefill to IDLE. onSubmitResult and onPrefillResult do nothing for
        // IDLE, so observers attached to a re-created view do not repeat a stale success branch
        // that would save and navigate again.
        val viewModel = detailViewModel
        viewModel.submitResult.update(Resource(Status.IDLE, null, null))
        viewModel.prefillResult.update(Resource(Status.IDLE, null, null))
        // Disposes the text streams, which still refer to the old binding's views.
        disposableManager.clear()
    }

    private fun loadData() {
        val viewModel = detailViewModel
        // viewModel::onLoadDataResult is the use case callback; the fragment only sees its effect
        // through loadResult.
        viewModel.loadDataUseCase.execute(EmptyParams(), viewModel::onLoadDataResult)
    }

    private fun loadNpwpImage() {
        // When no path has been stored, Glide is not called and the image view keeps whatever the
        // layout shows.
        val imagePath = sharedViewModel.npwpImagePath
        if (imagePath != null) {
            // RoundedCorners takes its radius in pixels, so the corner size does not follow screen
            // density.
            Glide.with(requireContext())
                .load(ImageFiles.fromPath(imagePath))
                .transform(RoundedCorners(24))
                .into(binding.npwpPhotoView.binding.photoImage)
        }
    }

    private fun observeViewModel() {
        detailViewModel.loadResult.observe(viewLifecycleOwner, ::onLoadResult)
        detailViewModel.prefillResult.observe(viewLifecycleOwner, ::onPrefillResult)
        detailViewModel.submitResult.observe(viewLifecycleOwner, ::onSubmitResult)
        detailViewModel.saveResult.observe(viewLifecycleOwner, ::onSaveResult)
    }

    /**
     * Acts only on SUCCESS. Non-null values from the shared view model overwrite the matching
     * state fields, and the UI is then filled from the state. As a result, a path or number
     * already in state survives when the shared value is null.
     */
    private fun onPrefillResult(data: Resource<Boolean>) {
        if (data.status == Status.SUCCESS) {
            val viewModel = detailViewModel
            val imagePath = sharedViewModel.npwpImagePath
            if (imagePath != null) {
                viewModel.state = viewModel.state.copy(imagePath = imagePath)
            }
            // Reads the state rather than the shared path, so a path that the load already put
            // into state is still drawn.
            if (viewModel.state.copy().imagePath != null) {
                Glide.with(requireContext())
                    .load(ImageFiles.fromPath(viewModel.state.copy().imagePath))
                    .transform(RoundedCorners(24))
                    .into(binding.npwpPhotoView.binding.photoImage)
            }
            val npwp = sharedViewModel.npwpNumber
            if (npwp != null) {
                viewModel.state = viewModel.state.copy(npwp = npwp)
            }
            // A number from either source is written to the input, which fires the text stream;
            // validateNpwp shows no error for it unless the field has focus.
            val currentNpwp = viewModel.state.copy().npwp
            if (currentNpwp != null) {
                binding.npwpInput.setText(currentNpwp)
            }
            // npwpType.code is 1-based. For example, code 2 selects index 1, the second option,
            // and code 0 leaves the field empty, which keeps the next button disabled.
            if (viewModel.state.copy().npwpType.code > 0) {
                binding.npwpTypeField.setText(npwpTypeOptions()[viewModel.state.copy().npwpType.code - 1])
            }
        }
    }

    /**
     * Load errors with a null or empty message fall back to the generic error. Any status other
     * than LOADING, SUCCESS or ERROR is ignored.
     */
    private fun onLoadResult(data: Resource<Unit>) {
        when (data.status) {
            Status.LOADING -> showLoading(LoadingStyle.DEFAULT)
            Status.SUCCESS -> {
                hideLoading()
                // Tells the view model that loading has finished, only after the spinner is
                // hidden.
                detailViewModel.onDataLoaded()
            }
            Status.ERROR -> {
                hideLoading()
                val message = data.message
                if (message.isNullOrEmpty()) showGeneralError() else showErrorMessage(message)
            }
            else -> {}
        }
    }

    /**
     * Both SUCCESS and ERROR hide the spinner and mark the content ready; a failed save is not
     * reported separately.
     */
    private fun onSaveResult(data: Resource<Unit>) {
        when (data.status) {
            Status.LOADING -> showLoading(LoadingStyle.DEFAULT)
            Status.IDLE -> {}
            else -> {
                hideLoading()
                setContentReady(true)
            }
        }
    }

    /**
     * The SUCCESS branch clears the shared prefill sources, stores the returned submission id,
     * starts the save and navigates.
     */
    private fun onSubmitResult(resource: Resource<NpwpSubmitResponse>) {
        when (resource.status) {
            Status.LOADING -> showLoading(LoadingStyle.DEFAULT)
            Status.SUCCESS -> {
                hideLoading()
                val shared = sharedViewModel
                // Clearing both shared values stops onPrefillResult from copying this document's
                // path and number into a later visit.
                shared.npwpImagePath = null
                shared.npwpNumber = null
                val viewModel = detailViewModel
                val submissionId = resource.data.id
                // The id is stored before NpwpStateMapper.toRequest runs, so the saved request
                // carries it. The save callback is empty, and navigation does not wait for the
                // save.
                viewModel.state = viewModel.state.copy(submissionId = submissionId)
                viewModel.saveDataUseCase.execute(NpwpStateMapper.toRequest(viewModel.state)) { }
                navigateToNext()
            }
            Status.ERROR -> {
                hideLoading()
                // Only ServiceApiFail causes are inspected; any other error goes straight to
                // showGeneralError.
                val cause = resource.error.cause
                if (cause is ServiceApiFail) {
                    // Indexes 1 and 2 of the split code are read, so the error code must split
                    // into at least three parts.
                    val codes = CommonUtils.splitErrorCode(cause.errorCode)
                    val code = codes[1]
                    // These six values come from platform calls and constants and are passed to
                    // decryptString, which writes the expected code text into expectedCode[0].
                    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val firstMask = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1).toByte()
                    val firstStep = (ViewConfiguration.getTapTimeout() shr 16) - 2010193643
                    val firstLengthIndex = TextUtils.getOffsetBefore("", 0) - 47
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val firstOffset = -838229825 + (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                    val firstShift = (ViewConfiguration.getScrollBarSize() shr 8).toShort()
                    val expectedCode = arrayOfNulls<Any>(1)
                    decryptString(firstMask, firstStep, firstLengthIndex, firstOffset, firstShift, expectedCode)
                    // The dialog is reached only when part 1 equals the first decoded text and
                    // part 2 equals the second; every other mismatch falls through to the generic
                    // error.
                    if (code == (expectedCode[0] as String).intern()) {
                        val subCode = codes[2]
                        val secondMask = (ViewConfiguration.getDoubleTapTimeout() shr 16).toByte()
                        val secondStep = -2010193643 - TextUtils.lastIndexOf("", '0', 0, 0)
                        val secondLengthIndex = -45 - (Process.myTid() shr 22)
                        val secondOffset = -838229824 - (ViewConfiguration.getPressedStateDuration() shr 16)
                        val secondShift = (-1 - Process.getGidForName("")).toShort()
                        val expectedSubCode = arrayOfNulls<Any>(1)
                        decryptString(secondMask, secondStep, secondLengthIndex, secondOffset, secondShift, expectedSubCode)
                        if (subCode == (expectedSubCode[0] as String).intern()) {
                            // The dialog message comes from resources, and the action label comes
                            // from decryptChars.
                            val message = requireContext().getString(R.string.npwp_error_dialog_message)
                            val action = arrayOfNulls<Any>(1)
                            decryptChars(charArrayOf(), ExpandableListView.getPackedPositionGroup(0L) + 12577, action)
                            showErrorDialog(message, (action[0] as String).intern())
                            // Returning here keeps showGeneralError from also showing on top of
                            // the dialog.
                            return
                        }
                    }
                }
                showGeneralError()
            }
            else -> {}
        }
    }

    /**
     * ClickTracker.onClickExit sits in finally, so enter and exit stay paired even if
     * onErrorDialogAction throws.
     */
    private fun showErrorDialog(message: String, action: String) {
        ErrorDialog.show(requireActivity(), message) { view ->
            ClickTracker.onClickEnter(view)
            try {
                detailViewModel.onErrorDialogAction(action)
            } finally {
                ClickTracker.onClickExit()
            }
        }
    }

    /**
     * The error is updated only while the field has focus, so text set by onPrefillResult into an
     * unfocused field does not show or clear an error.
     */
    private fun validateNpwp(message: String) {
        if(binding.npwpInput.isFocused) {
            if (detailViewModel.isValidNpwp(message)) {
                binding.npwpInputLayout.error = null
            } else {
                binding.npwpInputLayout.error = getString(R.string.npwp_invalid_message)
            }
        }
    }

    /**
     * A null text is checked as an empty string. All three conditions are rechecked on every call,
     * so any order of edits ends in the same button state.
     */
    private fun updateNextButtonState() {
        val npwpInput = binding.npwpInput
        binding.nextButton.isEnabled =
            detailViewModel.isValidNpwp(if (npwpInput.text != null) npwpInput.text.toString() else "") &&
                binding.agreementCheckBox.isChecked &&
                !binding.npwpTypeField.text.isNullOrEmpty()
    }

    /**
     * Validation and the button state are computed from the new text before it is copied into
     * state.
     */
    private fun onNpwpChanged(npwp: String) {
        validateNpwp(npwp)
        updateNextButtonState()
        val viewModel = detailViewModel
        viewModel.state = viewModel.state.copy(npwp = npwp)
    }

    private fun setupEditTexts() {
        binding.apply {
            // skip(1) drops the first emission of the number stream, so onNpwpChanged runs only
            // for the emissions that follow it.
            disposableManager.add(
                TextChangesObservable(npwpInput)
                    .observeOn(MainThreadScheduler.get())
                    .map { it.toString() }
                    .skip(1L)
                    .subscribe { npwp ->
                        onNpwpChanged(npwp)
                    })

            // The type stream has no skip, so every emission, including one caused by setText in
            // onPrefillResult or onNpwpTypeSelected, rechecks the button.
            disposableManager.add(
                TextChangesObservable(npwpTypeField)
                    .observeOn(MainThreadScheduler.get())
                    .map { it.toString() }
                    .subscribe {
                        updateNextButtonState()
                    })
        }
    }

    /**
     * LOADING is set synchronously so the spinner appears before the coroutine starts. The work
     * runs in viewModelScope, so it is not cancelled when this view is destroyed, only when the
     * view model is cleared.
     */
    private fun submit() {
        val viewModel = detailViewModel
        val source = args.source
        viewModel.submitResult.update(Resource(Status.LOADING, "", null))
        viewModel.viewModelScope.launch {
            viewModel.submitNpwp(source)
        }
    }

    /**
     * Goes back to capture for an NPWP document. The true flag and args.source are passed through
     * to the capture screen.
     */
    private fun openRecapture() {
        val dest = NPWPDetailFragmentDirections.actionToCapture(DocumentType.NPWP, true, args.source)
        findNavController().navigate(dest)
    }

    /**
     * Both back actions also call this, so leaving by back moves forward with edit mode off, just
     * as a successful submit does.
     */
    private fun navigateToNext() {
        val dest = NPWPDetailFragmentDirections.actionToNext().setEditMode(false)
        findNavController().navigate(dest)
    }

    /**
     * The order of this list sets the mapping to type codes: index 0 stands for code 1 and index 1
     * for code 2, as used in onPrefillResult.
     */
    private fun npwpTypeOptions(): List<String> = listOf(
        getString(R.string.npwp_type_first_option),
        getString(R.string.npwp_type_second_option)
    )

    /**
     * The sheet subtitle is decoded on every call, and the picker gets the same two options that
     * onPrefillResult indexes.
     */
    private fun showNpwpTypePicker() {
        val activity = requireActivity()
        val title = getString(R.string.npwp_type_picker_title)
        val options = npwpTypeOptions()
        val listener = OptionPickerAdapter.OnItemClickListener { item ->
            onNpwpTypeSelected(item)
        }
        val subtitle = arrayOfNulls<Any>(1)
        decryptChars(charArrayOf(), (Process.myPid() shr 22) + 51551, subtitle)
        OptionPickerSheet.show(activity, title, (subtitle[0] as String).intern(), options, listener, false)
    }

    private fun onNpwpTypeSelected(item: PickerItem) {
        val viewModel = detailViewModel
        // The type is stored before the label is shown; the label's setText then triggers
        // updateNextButtonState through the type stream.
        viewModel.state = viewModel.state.copy(npwpType = NpwpType.from(item.code))
        binding.npwpTypeField.setText(item.label)
    }

    /**
     * Each tap handler runs only when CommonUtils.isNotDoubleClick passes, which keeps a fast
     * double tap from navigating or submitting twice. Each one is wrapped in ClickTracker enter
     * and exit calls in a try/finally.
     */
    private fun setupClickListener() {
        setOnBackPressedListener {
            if (CommonUtils.isNotDoubleClick()) {
                navigateToNext()
            }
        }

        binding.apply {
            toolbar.setOnBackButtonClickListener { view ->
                ClickTracker.onClickEnter(view)
                try {
                    if (CommonUtils.isNotDoubleClick()) {
                        navigateToNext()
                    }
                } finally {
                    ClickTracker.onClickExit()
                }
            }

            npwpPhotoView.setOnRecaptureListener { view ->
                ClickTracker.onClickEnter(view)
                try {
                    if (CommonUtils.isNotDoubleClick()) {
                        openRecapture()
                    }
                } finally {
                    ClickTracker.onClickExit()
                }
            }

            npwpTypeField.setOnClickListener { view ->
                ClickTracker.onClickEnter(view)
                try {
                    if (CommonUtils.isNotDoubleClick()) {
                        showNpwpTypePicker()
                    }
                } finally {
                    ClickTracker.onClickExit()
                }
            }

            // The checkbox has no text stream, so its changes recheck the button directly.
            agreementCheckBox.setOnCheckedChangeListener { _, _ ->
                updateNextButtonState()
            }

            nextButton.setOnClickListener { view ->
                ClickTracker.onClickEnter(view)
                try {
                    if (CommonUtils.isNotDoubleClick()) {
                        submit()
                    }
                } finally {
                    ClickTracker.onClickExit()
                }
            }
        }
    }

    /**
     * Holds the keys, data arrays and decoding routines. Results are produced through reflected
     * helpers that MethodCache looks up by integer id and resolves on first use.
     */
    companion object {
        /**
         * XORed with stored byte and short entries and with offsets; after .toInt().toByte() or
         * .toShort(), only its low 8 or 16 bits affect a stored entry.
         */
        private const val XOR_KEY = 0x2e66a46aba7189ebL
        /**
         * Step table for decodeName: each byte after the first adds the next entry to the running
         * value.
         */
        private val NAME_DATA = byteArrayOf()
        private val shortData: ShortArray? = null
        private val byteData: ByteArray? = byteArrayOf()
        /**
         * Turned into an index shift by XOR with XOR_KEY before it is added to positions in the
         * data arrays.
         */
        private val dataOffset = -1954031957
        private val lengthKey = -1166964261
        private val stepKey = -845113610
        private val charKey = 900824451650094389L

        /** Decodes an obfuscated string from [data]; the result is stored in out[0]. */
        private fun decryptChars(data: CharArray, key: Int, out: Array<Any?>) {
            // The state carries the key and the loop index, and the reflected helpers read and
            // change both.
            val state = CharCipherState()
            state.key = key
            val length = data.size
            val values = LongArray(length)
            state.index = 0
            // state.index changes only inside the second reflected call, so the loop relies on
            // that helper to advance it.
            while (state.index < data.size) {
                val index = state.index
                val current = data[state.index]
                val value = try {
                    // A cached Method is reused; otherwise it is resolved from three values
                    // computed from platform calls, an id and a name from decodeName.
                    var method = MethodCache.get(855695153)
                    if (method == null) {
                        val first = ((ViewConfiguration.getLongPressTimeout() shr 16) + 36238).toChar()
                        val second = Color.green(0) + 32
                        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                        val third = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 1634
                        method = MethodCache.resolve(first, second, third, 1773480084, false, decodeName(0, 0, 0),
                            arrayOf(Int::class.java, Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, current.code, state, state) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions in InvocationTargetException; rethrowing the
                    // cause passes the helper's own exception to the caller.
                    throw e.cause ?: e
                }
                // Each long is XORed with a fixed mask made of charKey and a constant before it is
                // stored.
                values[index] = value xor (charKey xor 0x8613d5732d183399uL.toLong())
                try {
                    var method = MethodCache.get(-1444975999)
                    if (method == null) {
                        val first = (View.resolveSize(0, 0) + 8055).toChar()
                        val second = 48 - Drawable.resolveOpacity(0, 0)
                        val third = Color.rgb(0, 0, 0) + 16778413
                        method = MethodCache.resolve(first, second, third, -211116764, false, decodeName(0, 2, 0),
                            arrayOf(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The second pass keeps the low 16 bits of each long. For example, 0x10041 becomes
            // 0x0041.
            val chars = CharArray(length)
            state.index = 0
            while (state.index < data.size) {
                chars[state.index] = values[state.index].toInt().toChar()
                try {
                    var method = MethodCache.get(-1444975999)
                    if (method == null) {
                        val first = (-16769161 - Color.rgb(0, 0, 0)).toChar()
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val second = 49 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                        val third = 1197 - Color.green(0)
                        method = MethodCache.resolve(first, second, third, -211116764, false, decodeName(0, 2, 0),
                            arrayOf(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The result goes into out[0] because this function returns nothing.
            out[0] = String(chars)
        }

        /** Decodes an obfuscated string from the byte or short data; the result is stored in out[0]. */
        private fun decryptString(mask: Byte, step: Int, lengthIndex: Int, offset: Int, shift: Short, out: Array<Any?>) {
            // The first character comes from a reflected helper that fills the builder. Each later
            // character is built from the previous one and one stored entry, read from the end
            // backwards.
            val state = StringCipherState()
            val builder = StringBuilder()
            val key = lengthKey
            // The helper maps lengthIndex and lengthKey to a length; -1 means the length must be
            // read from the data arrays instead.
            var length = try {
                var method = MethodCache.get(-1840241166)
                if (method == null) {
                    val first = Color.alpha(0).toChar()
                    val second = TextUtils.indexOf("", "", 0) + 21
                    val minVolume = AudioTrack.getMinVolume()
                    val third = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 2513
                    method = MethodCache.resolve(first, second, third, -924462505, false, decodeName(0, 9, 0),
                        arrayOf(Int::class.java, Int::class.java))
                }
                (method as Method).invoke(null, lengthIndex, key) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // missingLength is 1 when the length came from the data, and it is added to the start
            // index at the next step.
            val missingLength = if (length == -1) 1 else 0
            if (missingLength != 0) {
                var bytes = byteData
                if (bytes != null) {
                    val decoded = ByteArray(bytes.size)
                    for (index in 0 until bytes.size) {
                        val value = bytes[index]
                        decoded[index] = try {
                            var method = MethodCache.get(-802912883)
                            if (method == null) {
                                val first = ((ViewConfiguration.getPressedStateDuration() shr 16) + 8055).toChar()
                                val second = 47 - TextUtils.indexOf("", '0')
                                val third = 1196 - ExpandableListView.getPackedPositionChild(0L)
                                method = MethodCache.resolve(first, second, third, -1970179544, false, decodeName(0, 11, 0),
                                    arrayOf(Int::class.java))
                            }
                            (method as Method).invoke(null, value.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    bytes = decoded
                }
                // The stored length entry is XORed, shifted by a key term and cut to a byte or a
                // short, so it can be negative; a value of 0 or less yields an empty string.
                length = if (bytes != null) {
                    val source = byteData
                    val position = try {
                        var method = MethodCache.get(-1840241166)
                        if (method == null) {
                            val first = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
                            val second = 21 - KeyEvent.keyCodeFromString("")
                            val third = 2513 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                            method = MethodCache.resolve(first, second, third, -924462505, false, decodeName(0, 9, 0),
                                arrayOf(Int::class.java, Int::class.java))
                        }
                        (method as Method).invoke(null, offset, dataOffset) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    ((source!![position].toLong() xor XOR_KEY).toInt().toByte() +
                        (lengthKey.toLong() xor XOR_KEY).toInt()).toByte().toInt()
                } else {
                    ((shortData!![offset + (dataOffset.toLong() xor XOR_KEY).toInt()].toLong() xor XOR_KEY).toInt().toShort() +
                        (lengthKey.toLong() xor XOR_KEY).toInt()).toShort().toInt()
                }
            }
            // For example, with offset 10, length 3, missingLength 0 and D equal to the XORed
            // dataOffset, reading starts at 11+D and the loop reads 11+D and then 10+D.
            if (length > 0) {
                state.index = offset + length - 2 + (dataOffset.toLong() xor XOR_KEY).toInt() + missingLength
                val result = try {
                    val method = MethodCache.get(-1179983888) ?: MethodCache.resolve(
                        TextUtils.indexOf("", "", 0, 0).toChar(),
                        27 - Gravity.getAbsoluteGravity(0, 0),
                        333 - Process.getGidForName(""),
                        -484497323, false, "",
                        arrayOf(Any::class.java, Int::class.java, Int::class.java, Any::class.java))
                    (method as Method).invoke(null, state, step, stepKey, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result as StringBuilder).append(state.current)
                state.previous = state.current
                var bytes = byteData
                if (bytes != null) {
                    val decoded = ByteArray(bytes.size)
                    for (index in 0 until bytes.size) {
                        decoded[index] = (bytes[index].toLong() xor XOR_KEY).toInt().toByte()
                    }
                    bytes = decoded
                }
                // Byte storage is chosen whenever byteData is non-null; otherwise shortData is
                // read.
                val useBytes = bytes != null
                state.count = 1
                while (state.count < length) {
                    if (useBytes) {
                        val value = (byteData!![state.index--].toLong() xor XOR_KEY).toInt().toByte()
                        // Each character is cumulative. For example, previous 97, value+shift 3
                        // and mask 0 give 100, so an early wrong entry shifts every character
                        // after it.
                        state.current = (state.previous.code + ((value + shift).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val value = (shortData!![state.index--].toLong() xor XOR_KEY).toInt().toShort()
                        state.current = (state.previous.code + ((value + shift).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            // When the length is 0 or less, the builder is empty and the empty text is returned.
            out[0] = builder.toString()
        }

        /** Builds the name of a reflectively resolved method. */
        private fun decodeName(first: Int, second: Int, third: Int): String {
            // third 0 gives length 1, and a positive third makes the array size negative, which
            // throws.
            val length = 1 - third * 2
            val data = NAME_DATA
            // The first byte is the starting value; each later byte adds the NAME_DATA entry at a
            // position that starts at first*3+4 and moves up by one.
            var value = 109 - second
            var position = first * 3 + 4
            val bytes = ByteArray(length)
            var index: Int
            if (data == null) {
                value = position++ + value
                index = 0
            } else {
                index = 0
            }
            while (true) {
                val next = index + 1
                bytes[index] = value.toByte()
                // The loop returns once length bytes are written; each byte is masked to 0..255
                // and widened to a char.
                if (next == length) {
                    return String(CharArray(length) { (bytes[it].toInt() and 0xff).toChar() })
                }
                val step = data[position]
                position++
                value += step
                index = next
            }
        }
    }
}
