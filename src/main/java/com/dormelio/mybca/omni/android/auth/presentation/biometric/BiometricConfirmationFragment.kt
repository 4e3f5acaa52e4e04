/*
 * Runs the screen where the user confirms biometric activation: it fills in localized texts, lets
 * the continue button work only while the agreement box is checked, and lists requirements in a
 * vertical list. Continuing shows a system biometric prompt whose callback goes to the injected
 * presenter, which in turn drives this view through the contract methods for navigation and
 * errors. Analytics event and screen names are built at run time by a companion decoder that mixes
 * character pairs over sixteen rounds. It calls its round function through a reflective method
 * cache.
 */
package com.dormelio.mybca.omni.android.auth.presentation.biometric

import common.BaseBindingFragment

import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dormelio.mybca.omni.android.auth.databinding.FragmentBiometricConfirmationBinding
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import java.lang.reflect.Method
import o.AnalyticsTracker
import o.AuthResources
import o.BackClickListener
import o.BiometricActivationConfirmationDataSource
import o.BiometricActivationPresenter
import o.BiometricAuthPrompt
import o.BiometricCallbackListener
import o.BiometricConfirmationAdapter
import o.BiometricConfirmationContract
import o.ClickInstrumentation
import o.CommonResources
import o.CoreResources
import o.DecodeState
import o.DialogHelper
import o.Injected
import o.LocalizationKeys
import o.Localizer
import o.MethodCache
import o.NavigationHelper

class BiometricConfirmationFragment : BaseBindingFragment<FragmentBiometricConfirmationBinding>(), BiometricConfirmationContract.View {

    /**
     * Set from outside by injection; when it is still null at setup, no prompt is built and no
     * repository load is triggered.
     */
    @JvmField
    @Injected
    var presenter: BiometricActivationPresenter? = null

    /**
     * Stays null unless a presenter exists at setup, in which case confirm clicks do nothing.
     */
    private var biometricPrompt: BiometricAuthPrompt? = null

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        // The binding is assigned on the line above, so the non-null assertion here cannot fail.
        binding = FragmentBiometricConfirmationBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    /**
     * Order matters: the prompt is created after the repository load and needs the presenter, and
     * listeners are bound only once the texts are set.
     */
    override fun setupView() {
        setupTexts()
        bindClickListeners()
        presenter?.let { it.interactor.repository.load() }
        initBiometricPrompt()
        setupRecyclerView()
    }

    private fun bindClickListeners() {
        binding?.also { bindingCopy ->
            bindingCopy.backButton.setOnClickListener(BackClickListener(this))
            // The continue button's enabled state follows the checkbox on every change.
            bindingCopy.agreementCheckBox.setOnCheckedChangedListener { _, isChecked ->
                setButtonEnabled(bindingCopy, isChecked)
            }
            bindingCopy.continueButton.setOnClickListener { view ->
                ClickInstrumentation.onClickEnter(view)
                // The finally block makes sure the instrumentation exit call runs even when the
                // confirm handler throws.
                try {
                    onConfirmClick()
                } finally {
                    ClickInstrumentation.onClickExit()
                }
            }
        }
    }

    private fun setButtonEnabled(binding: FragmentBiometricConfirmationBinding, enabled: Boolean) {
        binding.continueButton.isEnabled = enabled
    }

    private fun onConfirmClick() {
        // Repeated taps that the double-click guard rejects are ignored, so only one prompt is
        // shown per quick burst.
        if (CommonUtils.isNotDoubleClick()) {
            hideKeyboard()
            biometricPrompt?.let { prompt ->
                val promptSettings = requireNotNull(buildPromptSettings()) { "PromptInfo cannot be null." }
                // The prompt's result arrives on the main executor through the callback listener
                // built around the presenter.
                prompt.authenticate(promptSettings, null)
            }
        }
    }

    /**
     * The title and cancel label come from resources, and the authenticator flags are passed to
     * the builder as given.
     */
    private fun buildPromptSettings(): BiometricAuthPrompt.PromptSettings {
        val builder = BiometricAuthPrompt.PromptSettings.Builder()
        builder.title = getString(AuthResources.string.biometric_prompt_title)
        builder.negativeButtonText = getString(CommonResources.string.button_cancel)
        // Allowed authenticator flags
        builder.allowedAuthenticators = 15
        return builder.build()
    }

    private fun setupTexts() {
        binding?.titleText?.text = Localizer.getText(LocalizationKeys.auth_login_biometric_login_with_biometrics)
        binding?.agreementCheckBox?.setText(Localizer.getText(LocalizationKeys.auth_login_biometric_activate_agree_statement))
        binding?.continueButton?.text = Localizer.getText(LocalizationKeys.general_button_continue)
    }

    /**
     * Uses the main executor so the biometric callbacks run on the UI thread.
     */
    private fun initBiometricPrompt() {
        biometricPrompt = presenter?.let {
            val context = requireContext()
            val activity = requireActivity()
            BiometricAuthPrompt(activity, ContextCompat.getMainExecutor(context), BiometricCallbackListener(it))
        }
    }

    private fun setupRecyclerView() {
        binding?.also {
            it.requirementsList.layoutManager = LinearLayoutManager(requireActivity()).also { lm ->
                lm.orientation = RecyclerView.VERTICAL
            }
            // The adapter gets its fixed item list from the data source once, at setup.
            it.requirementsList.adapter = BiometricConfirmationAdapter(BiometricActivationConfirmationDataSource.getItems())
        }
    }

    override fun navigateToNextStep() {
        // Navigates with the next-step action id and no arguments or options.
        NavigationHelper.navigate(this, AuthResources.id.biometric_confirmation_next, null, null)
    }

    override fun showGeneralError() {
        showMessage(getString(CoreResources.string.general_error_message))
    }

    /**
     * Logs the failure twice, as a standard event and as a custom event, and both carry the error
     * message. It then shows a dialog whose OK button goes back.
     */
    override fun showBiometricError() {
        val message = getString(AuthResources.string.biometric_activation_error)

        val context = requireContext()
        val paramKey = arrayOfNulls<Any>(1)
        // The system uptime is positive, so compareTo gives 1 and the decoded length is 10.
        decodeString(charArrayOf(), SystemClock.uptimeMillis().compareTo(0L) + 9, paramKey)
        // The decoded string is interned and used as the only key of the parameter map, with the
        // error message as its value.
        val params = mapOf((paramKey[0] as String).intern() to message)
        val eventName = arrayOfNulls<Any>(1)
        // getPackedPositionGroup(0L) returns 0, so the length is 36.
        decodeString(charArrayOf(), 36 - ExpandableListView.getPackedPositionGroup(0L), eventName)
        AnalyticsTracker.logEvent(context, (eventName[0] as String).intern(), params)

        val customContext = requireContext()
        val customParamKey = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), SystemClock.uptimeMillis().compareTo(0L) + 9, customParamKey)
        val customParams = mapOf((customParamKey[0] as String).intern() to message)
        val customEventName = arrayOfNulls<Any>(1)
        // axisFromString returns -1 for a name it does not know, so the length here is 35.
        decodeString(charArrayOf(), MotionEvent.axisFromString("") + 36, customEventName)
        AnalyticsTracker.logCustomEvent(customContext, (customEventName[0] as String).intern(), customParams)

        // Pressing OK calls the activity's back handling, which leaves this screen.
        DialogHelper.showDialog(requireActivity(), message, getString(CommonResources.string.button_ok)) { view ->
            ClickInstrumentation.onClickEnter(view)
            try {
                requireActivity().onBackPressed()
            } finally {
                ClickInstrumentation.onClickExit()
            }
        }
    }

    /**
     * Each resume logs both a screen view and a page view.
     */
    override fun onResume() {
        super.onResume()
        val context = requireContext()
        val screenName = arrayOfNulls<Any>(1)
        // resolveSize(0, 0) returns 0, so the decoded length is 37.
        decodeString(charArrayOf(), 37 - View.resolveSize(0, 0), screenName)
        AnalyticsTracker.logScreenView(context, (screenName[0] as String).intern())

        val pageContext = requireContext()
        val pageName = arrayOfNulls<Any>(1)
        // indexOf on an empty range returns -1, so the length is 36.
        decodeString(charArrayOf(), 35 - TextUtils.indexOf("", '0', 0, 0), pageName)
        AnalyticsTracker.logPageView(pageContext, (pageName[0] as String).intern())
    }

    companion object {
        /**
         * Its byte at index 3, plus one, seeds the method-name decoding, and decodeMethodName
         * reads its other bytes in order.
         */
        private val METHOD_NAME_BYTES = byteArrayOf()
        /**
         * The first half-step of each round uses the first pair of constants and the second
         * half-step uses the second pair.
         */
        private const val FIRST_ROUND_MASK = '\uda28'
        private const val FIRST_ROUND_KEY = '\u9180'
        private const val SECOND_ROUND_MASK = '\ufa4c'
        private const val SECOND_ROUND_KEY = '\uddab'

        // Closes the screen in response to a click on the given view.
        @JvmStatic
        fun onBackButtonClick(fragment: BiometricConfirmationFragment, view: View) {
            ClickInstrumentation.onClickEnter(view)
            try {
                fragment.requireActivity().onBackPressed()
            } finally {
                ClickInstrumentation.onClickExit()
            }
        }

        // Decodes an encoded string: each pair of characters runs through 16 mixing rounds
        // whose round function is looked up by reflection.
        private fun decodeString(encoded: CharArray, length: Int, out: Array<Any?>) {
            // The state object holds the read position; only the reflective advance call moves it
            // forward between pairs.
            val state = DecodeState()
            // Holds the output at the same positions as the input, and is cut to the requested
            // length at the end.
            val decoded = CharArray(encoded.size)
            state.index = 0
            val block = CharArray(2)
            while (state.index < encoded.size) {
                block[0] = encoded[state.index]
                block[1] = encoded[state.index + 1]
                // The round sum starts at 58224 and drops by 40503 after each round, so each of
                // the 16 rounds mixes in a different value.
                var sum = 58224
                for (round in 0 until 16) {
                    val right = block[1]
                    val left = block[0]
                    // The left character is mixed with the round sum and a shifted copy of itself;
                    // the round function then combines the right character with these values to
                    // make the new right.
                    val leftMix = (left.code + sum) xor
                        ((left.code shl 4) + (FIRST_ROUND_MASK.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val leftShift = left.code ushr 5
                    val newRight = try {
                        val args = arrayOf<Any?>(right.code, leftMix, leftShift, FIRST_ROUND_KEY.code)
                        // The method is looked up by key first and only resolved on a miss, then
                        // invoked as a static method with four int arguments.
                        var method = MethodCache.find(-1533428645)
                        if (method == null) {
                            val nameSeed = (METHOD_NAME_BYTES[3] + 1).toByte()
                            method = MethodCache.resolve(
                                (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                                (Process.myTid() shr 22) + 17,
                                (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 2443,
                                -30651394,
                                false,
                                decodeMethodName(nameSeed, nameSeed, nameSeed.toInt()),
                                arrayOf<Class<*>?>(
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Rethrows the cause of a reflective failure when there is one, so the
                        // round function's own exception reaches the caller.
                        throw e.cause ?: e
                    }
                    // The new right half is stored before the second half-step, which mixes from
                    // this updated value rather than the old one.
                    block[1] = newRight

                    val unchangedLeft = block[0]
                    // This mirrors the first half-step with the roles swapped: the new right is
                    // mixed to make the new left.
                    val rightMix = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (SECOND_ROUND_MASK.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val rightShift = newRight.code ushr 5
                    val newLeft = try {
                        val args = arrayOf<Any?>(unchangedLeft.code, rightMix, rightShift, SECOND_ROUND_KEY.code)
                        var method = MethodCache.find(-1533428645)
                        if (method == null) {
                            val nameSeed = (METHOD_NAME_BYTES[3] + 1).toByte()
                            method = MethodCache.resolve(
                                ExpandableListView.getPackedPositionGroup(0L).toChar(),
                                17 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                                2443 - View.getDefaultSize(0, 0),
                                -30651394,
                                false,
                                decodeMethodName(nameSeed, nameSeed, nameSeed.toInt()),
                                arrayOf<Class<*>?>(
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    // The sum drops once per round, after both halves have been updated.
                    sum -= 40503
                }
                // After 16 rounds, the pair is written back to the same two positions it was read
                // from.
                decoded[state.index] = block[0]
                decoded[state.index + 1] = block[1]
                // Advances the decode state to the next character pair.
                try {
                    val args = arrayOf<Any?>(state, state)
                    // Calls a separate reflective method with the state passed twice; this is what
                    // moves the read position on to the next pair.
                    var method = MethodCache.find(-1261130128)
                    if (method == null) {
                        method = MethodCache.resolve(
                            KeyEvent.getDeadChar(0, 0).toChar(),
                            29 - TextUtils.indexOf("", '0'),
                            3780 - (ViewConfiguration.getLongPressTimeout() shr 16),
                            -295609899,
                            false,
                            "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length characters are returned, through the single-slot out array.
            out[0] = String(decoded, 0, length)
        }

        // Builds the name of the reflective round function from METHOD_NAME_BYTES.
        private fun decodeMethodName(seed: Byte, offsetSeed: Byte, shift: Int): String {
            // The read index starts at 3 minus twice the shift and goes up by one on every pass.
            var index = 3 - shift * 2
            // With result length 1 - count, a seed of -1 gives count -4 and five output bytes.
            val count = seed * 4
            val source = METHOD_NAME_BYTES
            var value = offsetSeed * 4 + 71
            val result = ByteArray(1 - count)
            val last = 0 - count
            var position = 0
            while (true) {
                // Each byte written is the running value, which starts at offsetSeed * 4 + 71.
                result[position] = value.toByte()
                index++
                if (position == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                // Then the next source byte is subtracted from the running value to form the
                // following character.
                position++
                value = -source[index] + value
            }
        }
    }
}
