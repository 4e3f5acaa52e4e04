/*
 * Collects an ATM card number in one step of a financial-flag migration flow and passes it, with a
 * customer id and flag list taken from the host activity, to a presenter. setupView wires the next
 * button, loads host data, sets up the toolbar and input field, then subscribes to text changes.
 * One subscription toggles the next button on every edit, and another validates after input has
 * been quiet for 500 ms. The presenter answers through the view contract by opening the next
 * navigation destination, returning home or showing an error. Dashes are stripped before every
 * length check and before submission, and subscriptions are released in onDestroy.
 */
package com.dormelio.mybca.omni.android.presentation.migrasiflagfin

import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Bundle
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.Html
import android.text.Spanned
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.databinding.FragmentMigrasiFlagFinInputAtmBinding
import com.dormelio.mybca.omni.android.presentation.homerevamp.HomeActivity
import common.AtmNumberLengthFilter
import common.AtmNumberTextWatcher
import common.BaseBindingFragment
import common.ClickTracker
import common.DecryptCursor
import common.DispatchSeeds
import common.DisposableBag
import common.ErrorDialogs
import common.FinancialFlag
import common.Injected
import common.KeyboardHelper
import common.MigrasiFlagFinContract
import common.MigrasiFlagFinHost
import common.MigrasiFlagFinPresenter
import common.NavigationHelper
import common.ReflectionCache
import common.TextChangesObservable
import common.UiSchedulers
import java.lang.reflect.Method
import java.util.concurrent.TimeUnit

/**
 * Requires the hosting activity to implement MigrasiFlagFinHost, because each host lookup casts
 * requireActivity() to it and a different activity would throw ClassCastException.
 */
class MigrasiFlagFinInputAtmNumFragment :
    BaseBindingFragment<FragmentMigrasiFlagFinInputAtmBinding>(), MigrasiFlagFinContract.ViewContract {

    /**
     * Set by loadHostData and formatted into the description text, so it must be loaded before
     * setupAtmNumberInput runs, which the call order in setupView ensures.
     */
    internal var phoneNumber: String? = null
    /**
     * Created on first use in observeAtmNumberInput and disposed in onDestroy, which expects
     * observeAtmNumberInput to have run.
     */
    private var textDisposables: DisposableBag? = null

    /**
     * Supplied by injection; as lateinit, reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Injected
    lateinit var presenter: MigrasiFlagFinPresenter

    /**
     * Passed unchanged to the presenter on submit, and stays null when the host check in
     * loadHostData fails.
     */
    internal var customerId: String? = null
    /**
     * Starts as an empty list, then is replaced either by the host's list or by the arguments
     * bundle; getParcelableArrayList returns null when the key is absent.
     */
    internal var financialFlags: List<FinancialFlag>? = ArrayList()

    companion object {

        private val NAME_TABLE: ByteArray = byteArrayOf()
        // Source characters for decryptString, which reads the slice from offset to offset plus
        // length for each call.
        private val ENCRYPTED_CHARS: CharArray = charArrayOf()
        // Passed as the third long argument to the second resolved method for every character.
        private const val DECRYPT_KEY = 2316445239420628910L

        // Rejects further input once the field already holds 19 digits.
        @JvmStatic
        fun filterAtmNumber(source: CharSequence?, dest: Spanned): CharSequence? {
            // Counts only the digits already in the field, not the incoming source; for example,
            // 19 digits with three dashes measures 19 and returns an empty string, while 18 digits
            // returns source unchanged.
            if (dest.toString().replace("-", "").length >= 19) {
                return ""
            }
            return source
        }

        // Decodes an obfuscated string from ENCRYPTED_CHARS and stores it in out[0].
        private fun decryptString(offset: Int, length: Int, key: Char, out: Array<Any?>) {
            // Neither loop increments cursor.index itself, so progress depends on the method
            // invoked with the cursor at the end of each pass.
            val cursor = DecryptCursor()
            val values = LongArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                val position = cursor.index
                val encoded = ENCRYPTED_CHARS[offset + position]
                val expanded = try {
                    // Each step first asks ReflectionCache for a Method by a fixed id and resolves
                    // one only when get returns null, then invokes it as a static method with a
                    // null receiver.
                    var method = ReflectionCache.get(-1924253423)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            (TextUtils.getTrimmedLength("") + 33058).toChar(),
                            27 - (android.os.Process.myPid() shr 22),
                            409 - TextUtils.indexOf("", '0'),
                            -671363404, false, "", arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, encoded.code) as Long
                } catch (e: Throwable) {
                    // Reflection wraps exceptions thrown by the invoked method, so the cause is
                    // rethrown to give callers the underlying exception rather than the wrapper.
                    throw e.cause ?: e
                }
                // Combines the expanded character value with its position, DECRYPT_KEY and the
                // caller's key character.
                val transformed = try {
                    var method = ReflectionCache.get(1648265601)
                    if (method == null) {
                        val zero: Byte = 0
                        method = ReflectionCache.resolve(
                            (39548 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar(),
                            14 - Color.blue(0),
                            2352 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                            948665892, false, decodeName(zero.toShort(), zero, zero.toInt()),
                            arrayOf<Class<*>>(
                                java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE
                            )
                        )
                    }
                    (method as Method).invoke(null, expanded, position.toLong(), DECRYPT_KEY, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Values are kept as longs for the whole slice, and characters are built in a
                // second pass.
                values[position] = transformed
                try {
                    var method = ReflectionCache.get(-1317284077)
                    if (method == null) {
                        val packed = ExpandableListView.getPackedPositionForGroup(0)
                        method = ReflectionCache.resolve(
                            View.resolveSize(0, 0).toChar(),
                            (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 27,
                            ImageFormat.getBitsPerPixel(0) + 335,
                            -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val chars = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                // Only the low 16 bits of each long survive the conversion through Int to Char.
                chars[cursor.index] = values[cursor.index].toInt().toChar()
                try {
                    var method = ReflectionCache.get(-1317284077)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            TextUtils.indexOf("", "").toChar(),
                            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 27,
                            334 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                            -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The result is returned through out[0] rather than a return value, and every caller
            // casts it to String and interns it.
            out[0] = String(chars)
        }

        // Builds a byte string of length 1 minus 4 times s, starting at 102 minus 4 times i and
        // adding NAME_TABLE entries from index 4 minus 4 times b. With all three arguments zero,
        // as in decryptString, the loop writes one byte of value 102 and breaks before reading the
        // table.
        private fun decodeName(s: Short, b: Byte, i: Int): String {
            val table = NAME_TABLE
            val scaled = s * 4
            var index = 4 - b * 4
            var value = 102 - i * 4
            val result = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position = -1
            if (table == null) {
                value = last + value
                index++
            }
            while (true) {
                position++
                result[position] = value.toByte()
                if (position == last) {
                    break
                }
                // Each further byte is the running value plus the next table entry, so the table
                // holds differences between consecutive bytes.
                value += table[index]
                index++
            }
            return String(result, Charsets.ISO_8859_1)
        }
    }

    /**
     * Stores the inflated binding in the base class field before returning its root, which every
     * later binding access depends on.
     */
    override fun onCreateBindingView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        binding = FragmentMigrasiFlagFinInputAtmBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Order matters: loadHostData fills phoneNumber before setupAtmNumberInput formats it, and
     * observers attach only after the input is configured.
     */
    override fun setupView() {
        binding.nextButton.setOnClickListener { view -> onNextButtonClicked(view) }
        loadHostData()
        setupToolbar()
        setupAtmNumberInput()
        observeAtmNumberInput()
    }

    override fun navigateToNextStep(value: String?) {
        openNextStep(value)
    }

    private fun loadHostData() {
        // All three host values must be non-empty, or else an error dialog is shown that finishes
        // the activity when clicked; setupView still continues with the remaining setup.
        if (!TextUtils.isEmpty((requireActivity() as MigrasiFlagFinHost).getCustomerId())
            && !TextUtils.isEmpty((requireActivity() as MigrasiFlagFinHost).getPhoneNumber())
            && !(requireActivity() as MigrasiFlagFinHost).getFinancialFlags().isEmpty()
        ) {
            customerId = (requireActivity() as MigrasiFlagFinHost).getCustomerId()
            phoneNumber = (requireActivity() as MigrasiFlagFinHost).getPhoneNumber()

            // When the host reports the list is in the arguments, it is read from the bundle under
            // a key produced by decryptString, and a missing bundle shows the error dialog
            // instead.
            if ((requireActivity() as MigrasiFlagFinHost).isFlagListInArguments()) {
                val bundle = arguments
                if (bundle != null) {
                    // The offset, length and mask for decryptString are computed from platform
                    // calls combined with constants.
                    val keyOffset = TextUtils.getCapsMode("", 0, 0) + 15
                    val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val keyLength = 16 - (if (quartSec > 0.0) 1 else if (quartSec == 0.0) 0 else -1)
                    val keyMask = (KeyEvent.getModifierMetaStateMask().toByte() + 56460).toChar()
                    val decrypted = arrayOfNulls<Any>(1)
                    decryptString(keyOffset, keyLength, keyMask, decrypted)
                    financialFlags = bundle.getParcelableArrayList<FinancialFlag>((decrypted[0] as String).intern())
                    return
                }
                ErrorDialogs.show(
                    requireActivity(),
                    getFallbackMessage()
                ) { view -> onArgumentsMissingDialogClicked(view) }
                return
            }
            // Otherwise the host's list is used directly.
            financialFlags =
                (requireActivity() as MigrasiFlagFinHost).getFinancialFlags()
            return
        }
        ErrorDialogs.show(
            requireActivity(),
            getFallbackMessage()
        ) { view -> onHostDataMissingDialogClicked(view) }
    }

    /**
     * Both close methods finish the activity; each is reached from a different error dialog
     * callback.
     */
    private fun closeScreen() {
        requireActivity().finish()
    }

    private fun closeOnMissingData() {
        requireActivity().finish()
    }

    private fun setupToolbar() {
        binding.toolbar.getBackButton().contentDescription = getString(2132017184)
        binding.toolbar.setOnBackButtonClickListener { view -> onBackButtonClicked(view) }
    }

    private fun setupAtmNumberInput() {
        // phoneNumber fills the format placeholder and the result is parsed as HTML in legacy mode
        // (flag 0); a null number is formatted as the text null.
        binding.descriptionText.text = Html.fromHtml(String.format(getString(2132018556), phoneNumber), 0)
        binding.atmNumberInput.setImeOptionsNext()
        binding.atmNumberInput.maxLines = 1
        binding.atmNumberInput.setInputTypeNumber()
        // 23 fits 19 digits plus four dashes, matching the 19-digit limit once dashes are
        // stripped.
        binding.atmNumberInput.setMaxLength(23)
        binding.atmNumberInput.addTextChangedListener(AtmNumberTextWatcher(binding.atmNumberInput))
        val input = binding.atmNumberInput
        // Replaces the last slot of the filter array with AtmNumberLengthFilter, which requires
        // the array returned by getExtendedFilters to be non-empty.
        val filters = input.getExtendedFilters()
        filters[filters.size - 1] = AtmNumberLengthFilter()
        input.filters = filters
        binding.atmNumberInput.setImeOptionsDone()
        binding.atmNumberInput.setOnEditorActionListener { _, actionId, _ ->
            return@setOnEditorActionListener onEditorAction(
                actionId
            )
        }
    }

    private fun navigateBack() {
        requireActivity().onBackPressed()
    }

    /**
     * Done clicks the next button only when it is enabled, hides the keyboard and consumes the
     * action; other actions return false so default handling still applies.
     */
    private fun onEditorAction(i: Int): Boolean {
        if (i == EditorInfo.IME_ACTION_DONE) {
            binding.nextButton.run {
                if (isEnabled) performClick()
            }
            KeyboardHelper.hide(requireActivity())
            return true
        }
        return false
    }

    /**
     * Both streams skip their first emission. The first stream updates the button on every change,
     * and the second waits for 500 ms without edits before validating, so error text appears only
     * after typing pauses.
     */
    private fun observeAtmNumberInput() {
        if (textDisposables == null) {
            textDisposables = DisposableBag()
        }

        textDisposables?.add(
            TextChangesObservable(binding.atmNumberInput)
                .skip(1L)
                .observeOn(UiSchedulers.main())
                .subscribe { updateNextButtonState() }
        )

        textDisposables?.add(
            TextChangesObservable(binding.atmNumberInput)
                .skip(1L)
                .debounce(
                    500L,
                    TimeUnit.MILLISECONDS
                )
                .observeOn(UiSchedulers.main())
                .subscribe { validateInput() }
        )
    }

    private fun validateInput() {
        showValidationResult()
    }

    /**
     * For example, 1234-5678-9012-345 has 15 digits and enables the button, while 14 or 20 digits
     * disable it.
     */
    private fun updateNextButtonState() {
        val text = binding.atmNumberInput.text?.toString() ?: ""
        val hasText = !TextUtils.isEmpty(text)
        val digits = (binding.atmNumberInput.text?.toString() ?: "").replace("-", "")
        val isButtonEnable = if (digits.length >= 15 && digits.length <= 19) hasText else false

        setNextButtonEnabled(isButtonEnable)
    }

    private fun setNextButtonEnabled(enabled: Boolean) {
        binding.nextButton.isEnabled = enabled
    }

    /**
     * A null result means the input is valid, so the error is cleared and the description is shown
     * again, since validateAtmNumber hides it on a length error.
     */
    private fun showValidationResult() {
        validateAtmNumber().also {
            if (it == null) {
                binding.atmNumberLayout.setErrorEnabled(false)
                binding.descriptionText.visibility = View.VISIBLE
            } else {
                binding.atmNumberLayout.setError(it)
            }
        }
    }

    /**
     * Empty text and wrong length return different string resources; only the wrong-length case
     * hides the description.
     */
    private fun validateAtmNumber(): String? {
        val text = binding.atmNumberInput.text?.toString() ?: ""
        if (!TextUtils.isEmpty(text)) {
            val digits = (binding.atmNumberInput.text?.toString() ?: "").replace("-", "")
            if (digits.length >= 15 && digits.length <= 19) {
                return null
            }
            binding.descriptionText.visibility = View.GONE
            return getString(2132021692)
        }
        return getString(2132021691)
    }

    /**
     * Only the digits are submitted, along with customerId and financialFlags as loaded, either of
     * which may be null.
     */
    private fun submitAtmNumber() {
        val text = binding.atmNumberInput.text?.toString() ?: ""
        val numberText = text.replace("-", "")
        presenter.submitAtmNumber(customerId, financialFlags, numberText)
    }

    /**
     * Packs the presenter's value under a key produced by decryptString and navigates to a fixed
     * destination id.
     */
    private fun openNextStep(value: String?) {
        val bundle = Bundle()
        val packed = ExpandableListView.getPackedPositionForGroup(0)
        val keyOffset = if (packed < 0L) -1 else if (packed == 0L) 0 else 1
        val keyLength = 15 - ExpandableListView.getPackedPositionType(0L)
        val keyMask = ((ViewConfiguration.getPressedStateDuration() shr 16) + 29814).toChar()
        val decrypted = arrayOfNulls<Any>(1)
        decryptString(keyOffset, keyLength, keyMask, decrypted)
        bundle.putString((decrypted[0] as String).intern(), value)
        NavigationHelper.findNavController(this).navigate(2131362172, bundle)
    }

    /**
     * A null or empty flag is replaced by the fallback message. CLEAR_TOP with SINGLE_TOP reuses
     * an existing HomeActivity in the task and removes activities above it.
     */
    override fun navigateToHome(flag: String?) {
        val message = if (TextUtils.isEmpty(flag)) getFallbackMessage() else flag
        startActivity(Intent(requireActivity(), HomeActivity::class.java).apply {
            val keyOffset = 30 - TextUtils.indexOf("", '0')
            val uptimeMillis = SystemClock.uptimeMillis()
            val keyLength = 14 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
            val keyMask = (android.os.Process.myTid() shr 22).toChar()
            val decrypted = arrayOfNulls<Any>(1)
            decryptString(keyOffset, keyLength, keyMask, decrypted)
            putExtra((decrypted[0] as String).intern(), message)
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        })
    }

    /**
     * The message is chosen as in navigateToHome. seed is drawn before the other three next()
     * calls, so it is the first value in sequence even though it is passed fifth.
     */
    override fun showError(flag: String?) {
        val message = if (TextUtils.isEmpty(flag)) getFallbackMessage() else flag
        val args = arrayOf<Any?>(requireActivity(), message)
        val seed = DispatchSeeds.next()
        ErrorDialogs.dispatch(
            args,
            DispatchSeeds.next(),
            603493238,
            -603493238,
            seed,
            DispatchSeeds.next(),
            DispatchSeeds.next()
        )
    }

    /**
     * The use case's disposables are disposed and cleared only if they are not already disposed,
     * and the text subscriptions are disposed afterward.
     */
    override fun onDestroy() {
        super.onDestroy()
        val useCase = presenter.useCase
        if (!useCase.disposables.isDisposed()) {
            useCase.disposables.dispose()
            useCase.disposables.clear()
        }
        textDisposables!!.dispose()
    }

    private fun handleNextClick() {
        submitAtmNumber()
    }

    /**
     * Each click handler brackets its work with ClickTracker.enter and exit, and finally
     * guarantees exit runs even if the handler throws.
     */
    private fun onNextButtonClicked(view: View) {
        ClickTracker.enter(view)
        try {
            handleNextClick()
        } finally {
            ClickTracker.exit()
        }
    }

    private fun onBackButtonClicked(view: View) {
        ClickTracker.enter(view)
        try {
            navigateBack()
        } finally {
            ClickTracker.exit()
        }
    }

    private fun onArgumentsMissingDialogClicked(view: View) {
        ClickTracker.enter(view)
        try {
            closeScreen()
        } finally {
            ClickTracker.exit()
        }
    }

    private fun onHostDataMissingDialogClicked(view: View) {
        ClickTracker.enter(view)
        try {
            closeOnMissingData()
        } finally {
            ClickTracker.exit()
        }
    }
}
