/*
 * Collects a PIN from a custom keypad into a PIN input view, hands the complete PIN to an
 * OnPinEnteredListener once its length matches the input's expected length, and blocks further
 * submissions until onResponse is called. Keypad presses arrive through onKeyPressed, which edits
 * the input text; a text watcher on the input notices a full PIN, sets isProcessing, launches the
 * listener in the lifecycle scope and masks the digits. If an inactivity timeout from
 * ExtraAuthOnBoardingFragment fires while a PIN is processing, the fragment notifies the
 * TimeoutListener, shows a timeout message and calls a() on both application clients' dispatchers,
 * with hasPendingTask stopping repeats. Title, icon, description and PIN label set before the view
 * exists are kept in fields and reapplied by restoreState in onViewCreated. The keypad slides up
 * and down, isEnabledFlag records whether it is shown, and back handling closes an open keypad
 * before navigating.
 */
package o

import android.graphics.Color
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.dormelio.mybca.omni.android.core.databinding.FragmentVerifyPinBinding
import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding
import com.dormelio.mybca.omni.android.core.presentation.CoreApplication
import kotlinx.coroutines.launch
import java.lang.reflect.Method

open class TrailingItemTransactionListBinding() : CreditCardBlockPinFragment<FragmentVerifyPinBinding>(), PinKeypadView.KeyListener, ExtraAuthOnBoardingFragment.InactivityListener {

    /**
     * Set when a timeout is handled during processing, so later timeouts return at once until
     * onResponse clears it.
     */
    private var hasPendingTask: Boolean = false
    /**
     * When set, navigateBack runs this instead of asking the navigation controller to go back.
     */
    private var backAction: (() -> Unit)? = null
    /**
     * Description, PIN label and title are kept so values set before the binding exists are not
     * lost; restoreState applies them once the view is created.
     */
    private var descriptionText: CharSequence? = null
    private var pinText: CharSequence? = null
    private var titleText: String? = null
    /**
     * True from the moment a full-length PIN is seen until onResponse; it stops a second
     * submission of the same entry and is the only state in which onInactivityTimeout acts.
     */
    private var isProcessing: Boolean = false
    /**
     * Zero means no icon; restoreState only sets and resizes the icon view when this is nonzero.
     */
    private var iconRes: Int = 0

    /**
     * When true, the keypad stays on screen after a PIN is submitted.
     */
    @JvmField
    var keepKeypadVisible: Boolean = false

    /**
     * Tracks whether the keypad is shown and starts true, so the showKeypad call at the end of
     * setUpKeypad changes nothing unless the keypad was hidden earlier.
     */
    @JvmField
    var isEnabledFlag: Boolean = true

    /**
     * Receives the complete PIN. If it is null, a full PIN still sets isProcessing, but nothing is
     * delivered, the PIN is not masked and the keypad stays up.
     */
    @JvmField
    var iconCompat: OnPinEnteredListener? = null
    /**
     * Notified first when a timeout hits an entry that is still processing.
     */
    private var launchCallback: TimeoutListener? = null

    /**
     * Registers this instance as the shared static inactivity listener even before a view exists;
     * initView registers it again, so the fragment that registered last receives timeouts.
     */
    constructor(iconCompat: OnPinEnteredListener?, launchCallback: TimeoutListener?) : this() {
        ExtraAuthOnBoardingFragment.inactivityListener = this
        this.iconCompat = iconCompat
        this.launchCallback = launchCallback
    }

    fun setOnBackAction(action: () -> Unit) {
        backAction = action
    }

    /**
     * Acts only while a PIN is being processed and no timeout has been handled yet. hasPendingTask
     * is set before any callback runs, so a repeated timeout during this handling returns early.
     * Any exception from getting the clients or calling their dispatchers is logged, not thrown.
     */
    override fun onInactivityTimeout() {
        if (hasPendingTask) return
        if (isProcessing) {
            hasPendingTask = true
            launchCallback?.onTimeout()
            createFullyDrawnExecutor()
            postViewModel()
            openPinDialog()
            try {
                // The application is cast to CoreApplication; if that cast fails, the exception
                // lands in the catch below and is only logged.
                val transactionClient = (requireActivity().application as CoreApplication).transactionClient
                val requestClient = (requireActivity().application as CoreApplication).requestClient
                transactionClient.dispatcher.a()
                requestClient.dispatcher.a()
            } catch (e: Exception) {
                ErrorLogger.log(e)
            }
        }
    }

    /**
     * Uses the activity's timeout snackbar when the activity is an ItemTransactionListBinding. For
     * any other activity the cast throws, and a TimeoutDialog with the localized timeout text is
     * shown instead. Subclasses may override this.
     */
    open fun openPinDialog() {
        try {
            (requireActivity() as ItemTransactionListBinding).showTimeoutSnackbar()
        } catch (ex: ClassCastException) {
            TimeoutDialog.show(requireActivity(), LocalizedStrings.getString(StringKeys.transfer_error_timeout_immediate), TimeoutDialogListener(this))
        }
    }

    /**
     * Creates the binding, sets the keypad's debug mode from DecorationBox.debugEnabled and
     * attaches an accessibility delegate built from the activity's sensitive items. The host
     * activity must be an ActivityBinding, otherwise the cast throws.
     */
    final override fun inflateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        mBinding = FragmentVerifyPinBinding.inflate(inflater, container, false)
        mBinding?.decryptChars?.setDebug(DecorationBox.debugEnabled)
        mBinding?.decryptChars?.setKeyAccessibilityDelegate(ChangeEmailActivationViewModel((requireActivity() as ActivityBinding).getSensitiveItems()))
        return mBinding!!.root
    }

    /**
     * Starts inactivity monitoring for this context, runs the prepareView hook, sends back presses
     * to handleBack and puts the default localized PIN label and toolbar title in place.
     */
    override fun initView() {
        // Inisialisasi tampilan dan komponen UI
        ExtraAuthOnBoardingFragment.inactivityListener = this
        val context = requireContext()
        ExtraAuthOnBoardingFragment.startMonitoring(context)
        prepareView()
        setOnBackPressed { handleBack() }
        mBinding?.labelTertiary?.text = LocalizedStrings.getString(StringKeys.general_enter_pin_label)
        mBinding?.toolbar?.setToolbarTitle(LocalizedStrings.getString(StringKeys.general_pin_title))
    }

    fun setToolbarTitle(value: String?) {
        // Stored as well as applied, because the binding may still be null when this is called.
        titleText = value
        mBinding?.toolbar?.setToolbarTitle(value)
    }

    fun showBackButton(visible: Boolean) {
        mBinding?.toolbar?.setBackButtonVisible(visible)
    }

    // The given id is not used; the icon is always the same drawable resource.
    fun setIcon(iconResId: Int) {
        iconRes = 2131231554
        mBinding?.iconView?.setImageDrawable(ContextCompat.getDrawable(requireActivity(), 2131231554))
    }

    /**
     * digunakan untuk menampilkan ket pin fragment
     */
    fun setDescription(text: String?) {
        // Stored so restoreState can apply it if the view is created later.
        descriptionText = text
        mBinding?.descriptionLabel?.text = text
    }

    /**
     * Applied to the same label that initView fills with the default PIN prompt.
     */
    fun setPinLabel(str: String?) {
        pinText = str
        mBinding?.labelTertiary?.text = str
    }

    /**
     * Not stored, so the message is lost if the view is rebuilt.
     */
    fun showError(errorMsg: String?) {
        mBinding?.errorView?.text = errorMsg
    }

    fun showLoadingView() {
        // Shows the loading view; it does nothing if the binding or its loading view is null.
        mBinding?.apply {
            loadingView?.setVisibility(View.VISIBLE)
        }
    }

    fun hideLoadingView() {
        mBinding?.apply {
            loadingView?.setVisibility(View.GONE)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // restoreState runs right after the base setup, so values passed to the setters before
        // inflation appear on the new view.
        super.onViewCreated(view, savedInstanceState)
        requireActivity().window.setSoftInputMode(3)
        restoreState()
        // Click handling is wrapped in instrumentation enter and exit calls, and the finally block
        // makes sure exit runs even if navigation throws.
        mBinding?.toolbar?.setOnBackButtonClickListener { clickedView ->
            ClickInstrumentation.onClickEnter(clickedView)
            try {
                onBackButtonClicked()
            } finally {
                ClickInstrumentation.onClickExit()
            }
        }
        // The PIN input gets the same kind of sensitive-item accessibility delegate as the keypad.
        mBinding?.pinInput?.setAccessibilityDelegate(ChangeEmailActivationViewModel((requireActivity() as ActivityBinding).getSensitiveItems()))
        mBinding?.pinInput?.addTextChangedListener(object : TextWatcher {
            // onKeyPressed replaces the whole text, so this check runs after every key. The length
            // is compared as a float with pinLength(): with a pinLength of 6, the sixth digit
            // triggers submission. If the binding is gone, pinLength is null and never matches.
            override fun afterTextChanged(editable: Editable) {
                val length = editable.length.toFloat()
                val pinLength: Float? = mBinding?.pinInput?.pinLength()
                // Submit once the entered PIN reaches the expected length
                if (length == pinLength && !isProcessing) {
                    isProcessing = true
                    if (iconCompat != null) {
                        // The listener runs as a coroutine in the fragment's lifecycle scope.
                        // Masking and hiding the keypad happen right after the launch and do not
                        // wait for it to finish.
                        lifecycleScope.launch {
                            iconCompat?.onPinEntered(editable.toString())
                        }
                        hidePin()
                        if (!keepKeypadVisible) {
                            hideKeypad()
                        }
                    }
                }
            }

            override fun onTextChanged(sequence: CharSequence, start: Int, before: Int, count: Int) {}

            override fun beforeTextChanged(sequence: CharSequence, start: Int, count: Int, after: Int) {}
        })
        // The keypad is wired after the text watcher, so keys pressed as soon as it shows already
        // reach the completion check.
        setUpKeypad()
        mBinding?.showPinToggle?.setOnClickListener { clickedView ->
            ClickInstrumentation.onClickEnter(clickedView)
            try {
                togglePinVisibility()
            } finally {
                ClickInstrumentation.onClickExit()
            }
        }
    }

    /**
     * Flips masking only when the input exists. The icon and accessibility text are then chosen
     * from the new state: a masked PIN shows the show-PIN icon and text, an unmasked one shows the
     * hide variants.
     */
    private fun togglePinVisibility() {
        val cipherEnabled: Boolean? = mBinding?.pinInput?.isCipherEnabled()
        if (cipherEnabled != null) {
            mBinding!!.pinInput!!.setCipherEnable(!mBinding!!.pinInput!!.isCipherEnabled())
        }
        mBinding?.showPinToggle?.setImageResource(
            if (mBinding?.pinInput?.isCipherEnabled() == true) InvalidTransactionAmountException.Drawables.showPinIcon
            else InvalidTransactionAmountException.Drawables.hidePinIcon
        )
        mBinding?.showPinToggle?.contentDescription =
            if (mBinding?.pinInput?.isCipherEnabled() == true) LocalizedStrings.getString(StringKeys.general_button_show_pin)
            else LocalizedStrings.getString(StringKeys.general_button_hide_pin)
    }

    private fun onBackButtonClicked() {
        navigateBack()
    }

    /**
     * The keypad sends its keys to this fragment's onKeyPressed. The input takes focus, and
     * tapping it brings back a hidden keypad.
     */
    private fun setUpKeypad() {
        mBinding?.decryptChars?.setPasswordListener(this)
        mBinding?.pinInput?.requestFocus()
        mBinding?.pinInput?.setOnClickListener { clickedView ->
            ClickInstrumentation.onClickEnter(clickedView)
            try {
                showKeypad()
            } finally {
                ClickInstrumentation.onClickExit()
            }
        }
        showKeypad()
    }

    /**
     * The key is compared with two strings produced by decode. If it equals the first and the
     * input is not empty, the last character is removed, so "1234" becomes "123". If it equals the
     * first and the input is empty, it falls through. Any key that differs from the second string
     * is then appended to the current text.
     */
    final override fun onKeyPressed(key: String) {
        val decodedFirst = arrayOfNulls<Any>(1)
        decode(byteArrayOf(), false, intArrayOf(), decodedFirst)
        val matchesFirst = key == (decodedFirst[0] as String).intern()
        var editable: Editable? = null
        if (matchesFirst) {
            if (!TextUtils.isEmpty(mBinding?.pinInput?.text)) {
                val length: Int? = mBinding?.pinInput?.length()
                if (length != null) {
                    val input = mBinding?.pinInput ?: return
                    val text = mBinding?.pinInput?.text
                    if (text != null) {
                        // delete removes the last character in place and returns the same
                        // Editable, which is then set back on the input.
                        editable = text.delete(length - 1, length)
                    }
                    input.setText(editable)
                }
                return
            }
        }
        val decodedSecond = arrayOfNulls<Any>(1)
        decode(byteArrayOf(), false, intArrayOf(), decodedSecond)
        if (key != (decodedSecond[0] as String).intern()) {
            editable = mBinding?.pinInput?.text
            val text = StringBuilder().append(editable).append(key).toString()
            mBinding?.pinInput?.setText(text)
        }
    }

    fun hideKeypad() {
        // Guarded by the flag, so repeated calls from onPause, onDestroyView and navigateBack
        // animate only once.
        if (isEnabledFlag) {
            isEnabledFlag = false
            slideDown(mBinding?.decryptChars)
            mBinding?.decryptChars?.onKeypadHidden()
        }
    }

    fun showKeypad() {
        // Runs only when the keypad is hidden; the keypad is told after its slide-up animation
        // starts.
        if (!isEnabledFlag) {
            isEnabledFlag = true
            slideUp(mBinding?.decryptChars)
            mBinding?.decryptChars?.onKeypadShown()
        }
    }

    /**
     * Reapplies stored values to a freshly created view. The title is reapplied only when it is
     * not empty, while description and PIN label are reapplied whenever they are not null.
     */
    private fun restoreState() {
        if (!TextUtils.isEmpty(titleText)) {
            mBinding?.toolbar?.setToolbarTitle(titleText)
        }
        if (iconRes != 0) {
            mBinding?.iconView?.setImageDrawable(ContextCompat.getDrawable(requireActivity(), iconRes))
            mBinding?.iconView?.requestLayout()
            mBinding?.iconView?.layoutParams?.let { layoutParams ->
                val args = arrayOfNulls<Any>(2)
                val context = requireActivity()
                args[0] = 48.0f
                args[1] = context
                val seed1 = DispatchSeed.next()
                val seed2 = DispatchSeed.next()
                // Height and width both use DimensionConverter.dispatch with 48f and the activity,
                // cast to Float and cut to an Int, so the icon view ends up square.
                layoutParams.height = (DimensionConverter.dispatch(DispatchSeed.next(), 788365195, args, seed1, seed2, DispatchSeed.next(), -788365195) as Float).toInt()
            }
            mBinding?.iconView?.layoutParams?.let { layoutParams ->
                val args = arrayOfNulls<Any>(2)
                val context = requireActivity()
                args[0] = 48.0f
                args[1] = context
                val seed1 = DispatchSeed.next()
                val seed2 = DispatchSeed.next()
                layoutParams.width = (DimensionConverter.dispatch(DispatchSeed.next(), 788365195, args, seed1, seed2, DispatchSeed.next(), -788365195) as Float).toInt()
            }
        }
        if (descriptionText != null) {
            mBinding?.descriptionLabel?.text = descriptionText
        }
        if (pinText != null) {
            mBinding?.labelTertiary?.text = pinText
        }
    }

    /**
     * The keypad is hidden before leaving. A set backAction takes over and controller navigation
     * is skipped. An IllegalStateException from either path is logged and the activity is
     * finished.
     */
    private fun navigateBack() {
        try {
            hideKeypad()
            val action = backAction
            if (action != null) {
                action.invoke()
                return
            }
            NavigationHelper.findController(this).goBack()
        } catch (ise: IllegalStateException) {
            ErrorLogger.log(ise)
            requireActivity().finish()
        }
    }

    /**
     * Callers must invoke this after handling a submitted PIN. It clears both flags so a new entry
     * and timeout handling work again, and resets the input.
     */
    fun onResponse() {
        isProcessing = false
        hasPendingTask = false
        mBinding?.pinInput?.resetInput()
    }

    /**
     * The PIN is masked again whenever the fragment resumes, whatever the toggle was left at.
     */
    override fun onResume() {
        super.onResume()
        onFragmentResumed()
        hidePin()
    }

    override fun onStop() {
        super.onStop()
        onFragmentStopped()
    }

    private fun hidePin() {
        mBinding?.pinInput?.setCipherEnable(true)
        mBinding?.showPinToggle?.setImageResource(InvalidTransactionAmountException.Drawables.showPinIcon)
        mBinding?.showPinToggle?.contentDescription = LocalizedStrings.getString(StringKeys.general_button_show_pin)
    }

    override fun onDestroyView() {
        // Monitoring is stopped with the context before super tears the view down.
        val context = requireContext()
        ExtraAuthOnBoardingFragment.stopMonitoring(context)
        hideKeypad()
        super.onDestroyView()
    }

    override fun onPause() {
        // Hides the keypad before the base pause logic runs, so it is not left open while the
        // fragment is paused.
        hideKeypad()
        super.onPause()
    }

    /**
     * With the keypad showing, back only hides it; a second back, with the keypad hidden,
     * navigates.
     */
    fun handleBack() {
        if (!isEnabledFlag) {
            navigateBack()
            return
        }
        hideKeypad()
    }

    /**
     * Empty hook that initView calls before wiring back handling; subclasses can override it.
     */
    protected open fun prepareView() {
    }

    /**
     * Told when an inactivity timeout hits an entry that is still processing.
     */
    interface TimeoutListener {
        fun onTimeout()
    }

    /**
     * Receives the complete PIN text once its length matches the input's expected length.
     */
    interface OnPinEnteredListener {
        fun onPinEntered(value: String)
    }

    companion object {
        /**
         * Source table that decode maps and slices; the companion init fills it before any decode
         * call.
         */
        private var encodedChars: CharArray? = null
        private val nameBytes: ByteArray = byteArrayOf()

        init {
            initEncodedChars()
        }

        @JvmStatic
        internal fun initEncodedChars() {
            encodedChars = charArrayOf()
        }

        @JvmStatic
        fun create(listener: OnPinEnteredListener?, timeoutListener: TimeoutListener?): TrailingItemTransactionListBinding {
            return TrailingItemTransactionListBinding(listener, timeoutListener)
        }

        @JvmStatic
        fun onViewClick(binding: TrailingItemTransactionListBinding, view: View) {
            ClickInstrumentation.onClickEnter(view)
            try {
                binding.onViewClicked()
            } finally {
                ClickInstrumentation.onClickExit()
            }
        }

        @JvmStatic
        private fun slideUp(view: View?) {
            view?.visibility = View.VISIBLE
            val animation: Animation? = if (view != null) {
                TranslateAnimation(0.0f, 0.0f, view.height.toFloat(), 0.0f)
            } else {
                null
            }
            animation?.duration = 300L
            animation?.fillAfter = true
            animation?.let { view?.startAnimation(it) }
        }

        @JvmStatic
        private fun slideDown(view: View?) {
            val slideDown: Animation? = if (view != null) {
                TranslateAnimation(0.0f, 0.0f, 0.0f, view.height.toFloat())
            } else {
                null
            }
            slideDown?.duration = 300L
            slideDown?.fillAfter = true
            slideDown?.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationRepeat(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    view?.visibility = View.GONE
                }
            })
            slideDown?.let { view?.startAnimation(it) }
        }

        // Rebuilds an obfuscated string from the shared char table and stores it in out[0].
        @JvmStatic
        private fun decode(bytes: ByteArray?, reverse: Boolean, params: IntArray, out: Array<Any?>) {
            // params holds offset, length, shift and rotation in that order. Every char of
            // encodedChars first goes through a one-int method that MethodCache loads once and
            // then finds by key. Then length chars are taken from offset, optionally transformed,
            // rotated, reversed and shifted, and the result goes into out[0].
            val cursor = IndexHolder()
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var source = encodedChars
            if (source != null) {
                val size = source.size
                val mapped = CharArray(size)
                for (k in 0 until size) {
                    val code = source[k]
                    val mappedChar: Char
                    try {
                        val args = arrayOf<Any?>(code.code)
                        var method = MethodCache.lookup(-133416096)
                        if (method == null) {
                            val seed = (13341 - View.resolveSize(0, 0)).toChar()
                            val nameLength = java.lang.Long.signum(Process.getElapsedCpuTime()) + 20
                            val tableIndex = 1920 - KeyEvent.normalizeMetaState(0)
                            val zero: Byte = 0
                            method = MethodCache.load(seed, nameLength, tableIndex, -1564881723, false,
                                decodeName(zero, (zero.toInt() or 0x37).toByte(), zero),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                        }
                        mappedChar = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps exceptions from the invoked method, so its cause is
                        // rethrown and the callee's own exception surfaces.
                        throw e.cause ?: e
                    }
                    mapped[k] = mappedChar
                }
                source = mapped
            }
            var chars = CharArray(length)
            System.arraycopy(source, offset, chars, 0, length)
            if (bytes != null) {
                val decoded = CharArray(length)
                cursor.index = 0
                var previous = '\u0000'
                while (cursor.index < length) {
                    // For each position, bytes decides which of two reflectively loaded methods
                    // turns the current char, together with the previous output char, into the
                    // output char.
                    if (bytes[cursor.index].toInt() == 1) {
                        val position = cursor.index
                        val current = chars[cursor.index]
                        val value: Char
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = MethodCache.lookup(-299424968)
                            if (method == null) {
                                method = MethodCache.load((TextUtils.lastIndexOf("", '0', 0) + 8958).toChar(),
                                    TextUtils.indexOf("", '0') + 21,
                                    1810 - (ViewConfiguration.getWindowTouchSlop() shr 8), -1265445731, false,
                                    "", arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                            }
                            value = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[position] = value
                    } else {
                        val position = cursor.index
                        val current = chars[cursor.index]
                        val value: Char
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = MethodCache.lookup(1626040769)
                            if (method == null) {
                                val seed = (6949 - View.resolveSizeAndState(0, 0, 0)).toChar()
                                val nameLength = Color.rgb(0, 0, 0) + 16777232
                                val tableIndex = java.lang.Long.signum(SystemClock.uptimeMillis()) + 2335
                                val zero: Byte = 0
                                val zeroCopy: Byte = zero
                                method = MethodCache.load(seed, nameLength, tableIndex, 979279460, false,
                                    decodeName(zero, zeroCopy, zeroCopy),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                            }
                            value = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[position] = value
                    }
                    // previous holds the output char, not the input, so each step depends on the
                    // result of the step before it.
                    previous = decoded[cursor.index]
                    // The loop body never increments cursor.index itself, so moving through the
                    // chars depends on this reflective call, which gets the cursor in both
                    // arguments.
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = MethodCache.lookup(643331778)
                        if (method == null) {
                            val seed = ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 63799).toChar()
                            val nameLength = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 25
                            val tableIndex = 1895 - Color.green(0)
                            val zero: Byte = 0
                            method = MethodCache.load(seed, nameLength, tableIndex, 2095939943, false,
                                decodeName(zero, (zero.toInt() or 0x38).toByte(), zero),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = decoded
            }
            // Moves the first rotation chars to the end: with length 5 and rotation 2, "abcde"
            // becomes "cdeab", because the first two go to index 3 and the other three to index 0.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Reverses the chars into a new array by index, so "abc" becomes "cba".
            if (reverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    reversed[cursor.index] = chars[length - cursor.index - 1]
                    cursor.index++
                }
                chars = reversed
            }
            // Subtracts params[2] from every char code; with a shift of 3, a 'd' becomes an 'a'.
            if (shift > 0) {
                cursor.index = 0
                while (cursor.index < length) {
                    chars[cursor.index] = (chars[cursor.index].code - params[2]).toChar()
                    cursor.index++
                }
            }
            out[0] = String(chars)
        }

        // Builds a reflective member name from the name byte table.
        @JvmStatic
        private fun decodeName(first: Byte, second: Byte, third: Byte): String {
            // Produces third * 2 + 1 bytes. The first byte is second + 66, and each following byte
            // subtracts the next nameBytes entry, starting at index 4 - first * 3. The bytes are
            // read as ISO-8859-1 so each byte becomes exactly one char.
            var value = second + 66
            val last = third * 2
            val table = nameBytes
            var position = 4 - first * 3
            val result = ByteArray(last + 1)
            var index = 0
            while (true) {
                result[index] = value.toByte()
                if (index == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                index++
                value += -table[position]
                position++
            }
        }
    }
}
