/*
 * Shows the outcome of an extra authentication verification and routes the user onward from it.
 * The fragment reads an ExtraAuthVerificationResult from its arguments, picks one of three layouts
 * (success, failure with options, plain failure) and rewires the action buttons to match. The
 * presenter holds the shared state: isVerified and callbackUrl are written while the result is
 * shown and read later when Continue is tapped. The presenter calls back through the contract
 * methods to report errors, results and navigation. Every string key, route and error code is
 * decoded at call time by the companion's decodeInts and decodeChars routines, which call helper
 * methods found by reflection.
 */
package com.dormelio.mybca.omni.android.auth.presentation.extraauth

import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Bundle
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.core.content.ContextCompat
import com.dormelio.mybca.omni.android.auth.databinding.FragmentExtraAuthVerificationStatusBinding
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import core.AnalyticsUtil
import core.BaseBindingFragment
import core.BlockCipherState
import core.CharPairState
import core.DialogHelper
import core.ErrorEvent
import core.ExtraAuthVerificationResult
import core.ExtraAuthVerificationStatusContract
import core.ExtraAuthVerificationStatusPresenter
import core.FlowStepTracker
import core.Injected
import core.LoadingType
import core.MethodCache
import core.NavigationHelper
import core.Navigator
import core.R
import core.ResourceProvider
import core.SeedProvider
import core.SessionInitializer
import core.StorageUtil
import core.Strings
import core.VerificationResultActivity
import java.lang.reflect.Method
import java.util.HashMap

/**
 * Screen for the verification status flow; it draws views from the generated binding and
 * implements the contract methods the presenter calls.
 */
class ExtraAuthVerificationStatusFragment :
    BaseBindingFragment<FragmentExtraAuthVerificationStatusBinding>(), ExtraAuthVerificationStatusContract.Screen {
    /**
     * Supplied by injection, so it must be set before setupView runs; the fragment reads and
     * writes its isVerified and callbackUrl fields.
     */
    @Injected
    lateinit var presenter: ExtraAuthVerificationStatusPresenter

    /**
     * Presenter callback that hands the final outcome to refreshResult, which leaves this screen.
     */
    override fun onResult(isSuccess: Boolean, errorCode: String, errorMessage: String) {
        refreshResult(isSuccess, errorCode, errorMessage)
    }

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): View {
        // Passing false keeps the inflated layout out of the container; the base fragment attaches
        // the returned root itself.
        binding = FragmentExtraAuthVerificationStatusBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Sets the default button labels; showFailure and showFailureOptions may later overwrite the
     * continue and secondary labels.
     */
    private fun setupData() {
        binding.actions.secondaryButton.text =
            ResourceProvider.getString(Strings.auth_verification_retry_process)
        binding.actions.backToLoginButton.text =
            ResourceProvider.getString(Strings.auth_verification_back_to_login)
        binding.actions.continueButton.text =
            ResourceProvider.getString(Strings.general_button_continue)
    }

    /**
     * Forwards the outcome to VerificationResultActivity as three extras (success flag, error
     * code, error message) whose keys are decoded strings, then closes this screen.
     */
    private fun refreshResult(isSuccess: Boolean, errorCode: String, errorMessage: String) {
        val intent = Intent(requireActivity(), VerificationResultActivity::class.java)
        intent.putExtra(
            decodeChars(
                (142 - AndroidCharacter.getMirror('0').code).toByte(),
                18 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                charArrayOf()
            ).intern(),
            isSuccess
        )
        intent.putExtra(
            decodeChars(
                (111 - AudioTrack.getMinVolume().compareTo(0f)).toByte(),
                KeyEvent.keyCodeFromString("") + 16,
                charArrayOf()
            ).intern(),
            errorCode
        )
        intent.putExtra(
            decodeChars(
                (123 - ExpandableListView.getPackedPositionType(0L)).toByte(),
                TextUtils.lastIndexOf("", '0', 0, 0) + 20,
                charArrayOf()
            ).intern(),
            errorMessage
        )
        // The result activity is started before finishScreen so that the intent is launched while
        // this fragment still has its activity.
        startActivity(intent)
        finishScreen()
    }

    /**
     * Each error method decodes its own code string and passes it to showError inside an
     * ErrorEvent; the timeout, connection, server and service variants also pass true.
     */
    override fun showTimeoutError() {
        val code = decodeChars(
            (108 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toByte(),
            (ViewConfiguration.getJumpTapTimeout() shr 16) + 3,
            charArrayOf()
        ).intern()
        showError(ErrorEvent(code, true))
    }

    /**
     * Unlike the other errors, this one builds its ErrorEvent with the number 6 rather than a
     * boolean.
     */
    override fun showSessionExpiredError() {
        val code = decodeInts(intArrayOf(1114499399, -449553353), Color.green(0) + 3).intern()
        showError(ErrorEvent(code, 6))
    }

    /**
     * Both the route and the target passed to Navigator are decoded strings; the clear-top and
     * single-top flags reuse an existing instance of the target instead of stacking a new one.
     */
    override fun navigateToHome() {
        Navigator.navigate(
            requireActivity(),
            decodeChars(
                (30 - KeyEvent.normalizeMetaState(0)).toByte(),
                4 - (KeyEvent.getMaxKeyCode() shr 16),
                charArrayOf()
            ).intern(),
            decodeInts(intArrayOf(), ViewConfiguration.getScrollFriction().compareTo(0f) + 16).intern(),
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP,
            2
        )
    }

    /**
     * Same call shape as navigateToHome, with a different decoded route and target.
     */
    override fun navigateToLanding() {
        Navigator.navigate(
            requireActivity(),
            decodeChars(
                (29 - ExpandableListView.getPackedPositionChild(0L)).toByte(),
                5 - SystemClock.elapsedRealtimeNanos().compareTo(0L),
                charArrayOf()
            ).intern(),
            decodeInts(intArrayOf(), 16 - TextUtils.lastIndexOf("", '0', 0)).intern(),
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP,
            2
        )
    }

    /**
     * Order matters here: default listeners are attached before loadArguments so that showResult
     * can replace specific button listeners for the result being shown; calling loadArguments
     * first would let setupListeners overwrite them.
     */
    override fun setupView() {
        setupData()
        // The dispatch codes select the initializer's handler for this context.
        val initializerArgs = arrayOf<Any?>(SessionInitializer.instance, requireContext())
        // Four seeds are drawn in all, three here and one inline as the second dispatch argument,
        // so the argument order follows the order of the next() calls.
        val seed1 = SeedProvider.next()
        val seed2 = SeedProvider.next()
        val seed3 = SeedProvider.next()
        SessionInitializer.dispatcher.dispatch(
            -949137791,
            SeedProvider.next(),
            initializerArgs,
            seed1,
            seed2,
            seed3,
            949137795
        )
        // Moves the shared flow tracker back to step 0 before the screen stores its state.
        resetStep()
        saveVerificationState()
        setupListeners()
        // Registered after the listeners; the callback is tied to this fragment's lifecycle
        // through addCallback.
        registerBackCallback()
        loadArguments()
    }

    /**
     * Stores a decoded key through StorageUtil using the hosting activity.
     */
    private fun saveVerificationState() {
        StorageUtil.save(
            requireActivity(),
            decodeInts(intArrayOf(), 9 - AudioTrack.getMaxVolume().compareTo(0f)).intern()
        )
    }

    /**
     * When there are no arguments or no parcelable under the decoded key, the elvis branch shows
     * the generic failure text; showResult returns Unit, so the fallback runs only when the result
     * is missing.
     */
    private fun loadArguments() {
        arguments?.getParcelable<ExtraAuthVerificationResult>(
            decodeChars(
                (5 - (ViewConfiguration.getTouchSlop() shr 8)).toByte(),
                View.resolveSize(0, 0) + 23,
                charArrayOf()
            ).intern()
        )?.run {
            showResult(this)
        } ?: showFailure(defaultErrorMessage())
    }

    /**
     * Branches are checked in order: success first, then failure with options, then plain failure,
     * so a result flagged as both success and showFailureOptions takes the success path.
     */
    private fun showResult(value: ExtraAuthVerificationResult) {
        when {
            value.isSuccess -> {
                // The redirect URL is stored before it is checked, so onContinueClick later reads
                // this same value.
                presenter.callbackUrl = value.redirectUrl
                // A success without a redirect URL is treated as a failure and shows the error
                // dialog, because Continue would have nowhere to go.
                if (!presenter.callbackUrl.isNullOrEmpty()) {
                    showSuccess()
                } else {
                    showFailureDialog()
                }
            }

            // Records the failure for analytics here because showFailureOptions, unlike
            // showFailure, does not track it itself.
            value.showFailureOptions -> {
                trackFailure(value.message)
                showFailureOptions(value)
            }

            else -> {
                // Replaces the default continue listener so that Continue finishes the
                // verification as successful even though a failure layout is shown.
                if (value.canContinue) {
                    binding.actions.continueButton.setOnClickListener {
                        finishVerification(true)
                    }
                }
                showFailure(value.message)
            }
        }
    }

    /**
     * The dialog's dismiss action closes the flow as unsuccessful; the description text is left as
     * set by the layout.
     */
    private fun showFailureDialog() {
        binding.status.statusImage.setImageDrawable(
            ContextCompat.getDrawable(requireActivity(), R.drawable.ic_verification_failed)
        )
        binding.status.statusTitle.text =
            ResourceProvider.getString(Strings.auth_verification_verification_failed)
        DialogHelper.showErrorDialog(requireActivity(), defaultErrorMessage()) {
            finishVerification(false)
        }
    }

    /**
     * Setting isVerified here is what makes onContinueClick follow the callback URL instead of
     * ending the flow.
     */
    private fun showSuccess() {
        presenter.isVerified = true
        binding.status.statusImage.setImageDrawable(
            ContextCompat.getDrawable(requireActivity(), R.drawable.ic_verification_success)
        )
        binding.actions.singleActionLayout.visibility = View.VISIBLE
        binding.actions.multiActionLayout.visibility = View.GONE
        binding.status.statusTitle.text =
            ResourceProvider.getString(Strings.auth_verification_self_verification_success)
        binding.status.statusDescription.text =
            ResourceProvider.getString(Strings.auth_verification_sending_otp)
    }


    /**
     * Shows the two-button layout; the secondary button's listener is chosen by the flags, and the
     * video call branch runs last so it wins when both retry and video call apply.
     */
    private fun showFailureOptions(value: ExtraAuthVerificationResult) {
        with(value) {
            presenter.isVerified = false
            if (canRetry) {
                // Retry is offered only with a non-empty reference id, since navigateToRetry
                // passes that id to the retry screen.
                if (!TextUtils.isEmpty(referenceId)) {
                    binding.actions.secondaryButton.setOnClickListener {
                        navigateToRetry(value, this@ExtraAuthVerificationStatusFragment)
                    }
                }
            }
            if (isVideoCallAvailable) {
                binding.actions.secondaryButton.text =
                    ResourceProvider.getString(Strings.auth_video_call_perform)
                // Replaces any retry listener set above; the double-click guard stops a second tap
                // from starting a second verification request.
                binding.actions.secondaryButton.setOnClickListener {
                    if (CommonUtils.isNotDoubleClick()) {
                        // Takes a local copy so that the loading call and the interactor callback
                        // both use the same presenter instance.
                        val presenter = presenter
                        presenter.view.showLoading(LoadingType.DEFAULT)
                        presenter.interactor.execute(ExtraAuthVerificationStatusPresenter.VerificationCallback(presenter))
                    }
                }
            }
            binding.status.statusImage.setImageDrawable(
                ContextCompat.getDrawable(requireActivity(), R.drawable.ic_verification_failed)
            )
            binding.actions.singleActionLayout.visibility = View.GONE
            binding.actions.multiActionLayout.visibility = View.VISIBLE
            binding.status.statusTitle.text =
                ResourceProvider.getString(Strings.auth_verification_verification_failed)
            // An empty or null message falls back to the generic retry text.
            if (message?.isNotEmpty() == true) {
                binding.status.statusDescription.text = message
            } else {
                binding.status.statusDescription.text =
                    ResourceProvider.getString(Strings.auth_verification_failed_retry)
            }
        }
    }

    /**
     * Plain failure layout: one action button relabelled to go back to login, with the server
     * message or a biometric failure text as the description.
     */
    private fun showFailure(message: String?) {
        trackFailure(message)
        presenter.isVerified = false
        binding.status.statusImage.setImageDrawable(
            ContextCompat.getDrawable(requireActivity(), R.drawable.ic_verification_failed)
        )
        binding.actions.continueButton.text =
            ResourceProvider.getString(Strings.auth_verification_back_to_login)
        binding.actions.singleActionLayout.visibility = View.VISIBLE
        binding.actions.multiActionLayout.visibility = View.GONE
        binding.status.statusTitle.text =
            ResourceProvider.getString(Strings.auth_verification_verification_failed)
        if (message?.isNotEmpty() == true) {
            binding.status.statusDescription.text = message
        } else {
            binding.status.statusDescription.text =
                ResourceProvider.getString(Strings.auth_verification_biometric_failed_desc)
        }
    }

    /**
     * All three buttons share onButtonClick, which tells them apart by view id.
     */
    private fun setupListeners() {
        binding.actions.continueButton.setOnClickListener { onButtonClick(it) }
        binding.actions.secondaryButton.setOnClickListener { onButtonClick(it) }
        binding.actions.backToLoginButton.setOnClickListener { onButtonClick(it) }
    }

    private fun onButtonClick(view: View) {
        // Shared guard: a tap that follows another too quickly is dropped before any action runs.
        if (!CommonUtils.isNotDoubleClick()) {
            return
        }
        when (view.id) {
            binding.actions.continueButton.id -> onContinueClick()
            // This default path opens the retry screen with no arguments; navigateToRetry is the
            // path that supplies canRetry and the reference id.
            binding.actions.secondaryButton.id ->
                NavigationHelper.getNavController(this).navigate(R.id.action_to_extra_auth_retry, null)
            binding.actions.backToLoginButton.id -> finishVerification(false)
        }
    }

    /**
     * When verified, the stored callback URL decides the route and the hosting activity is
     * finished afterwards; when not verified, the flow ends as unsuccessful.
     */
    private fun onContinueClick() {
        if (presenter.isVerified) {
            val callbackUrl: String = presenter.callbackUrl
            // URLs that contain the decoded marker are opened directly through Navigator; any
            // other URL goes to the presenter's handleCallbackUrl.
            if (callbackUrl.contains(
                    decodeInts(
                        intArrayOf(1756575515, -63998718),
                        3 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                    ).intern()
                )
            ) {
                val target: String = presenter.callbackUrl
                Navigator.navigate(
                    requireContext(),
                    decodeChars(
                        (31 - SystemClock.elapsedRealtimeNanos().compareTo(0L)).toByte(),
                        ExpandableListView.getPackedPositionGroup(0L) + 4,
                        charArrayOf()
                    ).intern(),
                    target,
                    null
                )
            } else {
                val presenter = presenter
                ExtraAuthVerificationStatusPresenter.handleCallbackUrl(this.presenter.callbackUrl, presenter.view)
            }
            // Finishes the whole activity, not just this fragment, once the callback has been
            // handed off.
            requireActivity().finish()
            return
        }
        finishVerification(false)
    }

    /**
     * Sends one analytics event whose single parameter, under a decoded key, is the failure
     * message; a null message is stored as null.
     */
    private fun trackFailure(message: String?) {
        val params: MutableMap<String, Any?> = HashMap()
        params[decodeInts(intArrayOf(), 10 - View.resolveSizeAndState(0, 0, 0)).intern()] = message
        AnalyticsUtil.logEvent(
            requireActivity(),
            decodeInts(intArrayOf(), android.os.Process.getGidForName("") + 43).intern(),
            params
        )
    }

    /**
     * Installs the activity-level back handler for as long as this fragment's lifecycle is active.
     */
    private fun registerBackCallback() {
        val backPressedCallback = VerificationBackCallback()
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }


    /**
     * Request and response errors build ErrorEvent from the code alone, unlike the variants that
     * pass true.
     */
    override fun showRequestError() {
        val code = decodeInts(
            intArrayOf(848676959, -1007322768),
            ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 2
        ).intern()
        showError(ErrorEvent(code))
    }

    override fun showConnectionError() {
        val code = decodeInts(intArrayOf(137567342, 2131238306), Color.argb(0, 0, 0, 0) + 3).intern()
        showError(ErrorEvent(code, true))
    }

    override fun showServerError() {
        val code = decodeChars(
            (61 - TextUtils.getTrimmedLength("")).toByte(),
            SystemClock.elapsedRealtime().compareTo(0L) + 2,
            charArrayOf()
        ).intern()
        showError(ErrorEvent(code, true))
    }

    override fun showResponseError() {
        val code = decodeChars(
            (16 - Color.blue(0)).toByte(),
            ImageFormat.getBitsPerPixel(0) + 4,
            charArrayOf()
        ).intern()
        showError(ErrorEvent(code))
    }

    override fun showServiceError() {
        val code = decodeChars(
            (ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 53).toByte(),
            View.resolveSize(0, 0) + 4,
            charArrayOf()
        ).intern()
        showError(ErrorEvent(code, true))
    }

    /**
     * Opens the given link through Navigator under a decoded route, with no intent flags and an
     * empty vararg list.
     */
    override fun openDeepLink(link: String) {
        Navigator.navigate(
            requireContext(),
            decodeChars(
                (View.MeasureSpec.makeMeasureSpec(0, 0) + 30).toByte(),
                4 - TextUtils.indexOf("", ""),
                charArrayOf()
            ).intern(),
            link,
            null,
            *arrayOf<Any>()
        )
    }

    override fun hideLoading() {
        // This screen shows no loading indicator of its own.
    }

    /**
     * Holds the decoding tables and the helpers that do not need fragment state; the fragment's
     * methods reach them directly.
     */
    companion object {
        /**
         * Byte differences from which methodName builds reflective method names.
         */
        private val nameSeed = byteArrayOf()
        /**
         * Round keys for decodeInts; each one is passed through a reflective method before use.
         */
        private val intKeys = intArrayOf()
        /**
         * Lookup table for decodeChars; each entry is passed through a reflective method, and
         * indexes into it are computed as row times width plus column.
         */
        private val charTable = charArrayOf()
        /**
         * Raw table width; decodeChars maps it through the same reflective method as the table
         * entries before using it.
         */
        private val tableWidth = '\u8d91'
        /**
         * The primitive int class is needed so that reflective lookups match methods declared with
         * int parameters rather than Integer.
         */
        private val intType: Class<*> = Int::class.javaPrimitiveType!!
        private val objectType: Class<*> = Any::class.java

        /**
         * Resets the shared flow step to 0 on the tracker's single instance.
         */
        private fun resetStep() {
            FlowStepTracker.getInstance().setStep(0)
        }

        /**
         * Passes canRetry and the reference id to the retry screen in a Bundle under decoded keys;
         * this is the only path that gives the retry screen arguments.
         */
        private fun navigateToRetry(result: ExtraAuthVerificationResult, fragment: ExtraAuthVerificationStatusFragment) {
            val bundle = Bundle()
            val canRetry = result.canRetry
            bundle.putBoolean(
                decodeChars(
                    (TextUtils.lastIndexOf("", '0', 0) + 125).toByte(),
                    ViewConfiguration.getScrollFriction().compareTo(0f) + 19,
                    charArrayOf()
                ).intern(),
                canRetry
            )
            val referenceId = result.referenceId
            bundle.putString(
                decodeChars(
                    (110 - TextUtils.getCapsMode("", 0, 0)).toByte(),
                    16 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L),
                    charArrayOf()
                ).intern(),
                referenceId
            )
            NavigationHelper.getNavController(fragment).navigate(R.id.action_to_extra_auth_retry, bundle)
        }

        // Reflective failures surface as their underlying cause.
        private inline fun <T> unwrapping(block: () -> T): T =
            try {
                block()
            } catch (e: Throwable) {
                // A reflective invoke wraps whatever the target throws, so rethrowing the cause
                // brings out the real exception; a throwable without a cause is rethrown
                // unchanged.
                throw e.cause ?: e
            }

        // Decodes a string stored as encrypted 32-bit blocks.
        private fun decodeInts(encoded: IntArray, length: Int): String {
            // The state object carries the block index and the left and right halves across the
            // helper calls.
            val state = BlockCipherState()
            val block = CharArray(4)
            // Two output chars come from each input int, so the buffer holds the longest possible
            // result before it is trimmed to length.
            val output = CharArray(encoded.size * 2)
            var keys = intKeys
            val mappedKeys = IntArray(keys.size)
            // First key pass: each key goes through the cached reflective method, loading and
            // caching it on first use.
            for (index in keys.indices) {
                val key = keys[index]
                mappedKeys[index] = unwrapping {
                    var method = MethodCache.get(2019662481)
                    if (method == null) {
                        method = MethodCache.load(
                            (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar(),
                            KeyEvent.normalizeMetaState(0) + 32,
                            2070 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L),
                            584346932,
                            false,
                            methodName(0, 0, 0),
                            arrayOf(intType)
                        )
                    }
                    (method as Method).invoke(null, key) as Int
                }
            }
            keys = mappedKeys
            val roundKeys = IntArray(keys.size)
            // Second pass maps the original intKeys again, not the first pass's output, and copies
            // that result into roundKeys, so the first pass's array is used only for its size.
            val source = intKeys
            val remappedKeys = IntArray(source.size)
            for (index in source.indices) {
                val key = source[index]
                remappedKeys[index] = unwrapping {
                    var method = MethodCache.get(2019662481)
                    if (method == null) {
                        method = MethodCache.load(
                            TextUtils.indexOf("", "").toChar(),
                            TextUtils.getOffsetAfter("", 0) + 32,
                            View.resolveSizeAndState(0, 0, 0) + 2070,
                            584346932,
                            false,
                            methodName(0, 0, 0),
                            arrayOf(intType)
                        )
                    }
                    (method as Method).invoke(null, key) as Int
                }
            }
            System.arraycopy(remappedKeys, 0, roundKeys, 0, keys.size)
            state.index = 0
            // Works on 64-bit blocks of two ints; each int is split into its high and low 16 bits
            // as chars, then regrouped into left and right 32-bit halves.
            while (state.index < encoded.size) {
                block[0] = (encoded[state.index] shr 16).toChar()
                block[1] = encoded[state.index].toChar()
                block[2] = (encoded[state.index + 1] shr 16).toChar()
                block[3] = encoded[state.index + 1].toChar()
                // For example, chars 0x0001 and 0x0002 give a left half of 0x00010002.
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // Round keys are shuffled before and after each block, so every block sees a
                // different key order.
                BlockCipherState.shuffle(roundKeys)
                // Sixteen rounds: the left half is mixed with a round key, a reflective helper
                // works out the new value from the state, and the halves then move along by one
                // position.
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = BlockCipherState.mix(state.left)
                    val next = unwrapping {
                        var method = MethodCache.get(300231579)
                        if (method == null) {
                            method = MethodCache.load(
                                (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                                (ViewConfiguration.getLongPressTimeout() shr 16) + 32,
                                2192 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                1263590462,
                                false,
                                methodName(0, 0, 6),
                                arrayOf(objectType, intType, objectType, objectType)
                            )
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    }
                    state.left = state.right
                    state.right = next
                }
                // Undoes the last round's move by swapping the halves, then mixes in the two extra
                // keys at positions 16 and 17.
                val left = state.left
                state.left = state.right
                state.right = left
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                // Unsigned shifts keep the sign bit from spilling into the high char.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockCipherState.shuffle(roundKeys)
                // A block that begins at encoded index i fills output 2i to 2i+3; the block at i =
                // 2, for example, fills output 4 to 7.
                output[state.index * 2] = block[0]
                output[state.index * 2 + 1] = block[1]
                output[state.index * 2 + 2] = block[2]
                output[state.index * 2 + 3] = block[3]
                // Runs after each block with the state as both arguments; the loop condition reads
                // state.index, which this body only reads.
                unwrapping {
                    var method = MethodCache.get(-900254536)
                    if (method == null) {
                        method = MethodCache.load(
                            (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                            21 - SystemClock.elapsedRealtimeNanos().compareTo(0L),
                            361 - View.combineMeasuredStates(0, 0),
                            -1864187107,
                            false,
                            "",
                            arrayOf(objectType, objectType)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                }
            }
            // Drops padding: two ints decode to four chars, and a length of 3 keeps just the first
            // three.
            return String(output, 0, length)
        }

        // Decodes a string stored as encrypted character pairs.
        private fun decodeChars(key: Byte, length: Int, encoded: CharArray): String {
            // The state holds the current pair, its rows and columns, and the index into the
            // encoded text.
            val state = CharPairState()
            var table = charTable
            val mappedTable = CharArray(table.size)
            // Every table entry goes through the same reflective method that later maps the width,
            // so the table and the width always go through the same transform.
            for (index in table.indices) {
                val value = table[index]
                mappedTable[index] = unwrapping {
                    var method = MethodCache.get(-606407839)
                    if (method == null) {
                        method = MethodCache.load(
                            (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                            17 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                            SystemClock.currentThreadTimeMillis().compareTo(-1L) + 2442,
                            -2123430716,
                            false,
                            methodName(0, 0, 0xd),
                            arrayOf(intType)
                        )
                    }
                    (method as Method).invoke(null, value.code) as Char
                }
            }
            table = mappedTable
            val width = unwrapping {
                var method = MethodCache.get(-606407839)
                if (method == null) {
                    method = MethodCache.load(
                        (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                        18 - SystemClock.uptimeMillis().compareTo(0L),
                        2444 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L),
                        -2123430716,
                        false,
                        methodName(0, 0, 0xd),
                        arrayOf(intType)
                    )
                }
                (method as Method).invoke(null, tableWidth.code) as Char
            }
            // With an odd length the last char is decoded on its own by subtracting the key; with
            // length 5, for example, pairs cover 0 to 3 and index 4 is the tail.
            val output = CharArray(length)
            val pairLength: Int
            if (length % 2 != 0) {
                pairLength = length - 1
                output[pairLength] = (encoded[pairLength].code - key).toChar()
            } else {
                pairLength = length
            }
            // Lengths 0 and 1 have no pairs, so this loop is skipped and only the final XOR runs.
            if (pairLength > 1) {
                state.index = 0
                while (state.index < pairLength) {
                    state.first = encoded[state.index]
                    state.second = encoded[state.index + 1]
                    // A pair of two equal chars cannot be placed as two cells of the table, so
                    // both chars are decoded by subtracting the key instead.
                    if (state.first == state.second) {
                        output[state.index] = (state.first.code - key).toChar()
                        output[state.index + 1] = (state.second.code - key).toChar()
                    } else {
                        // The reflective helper receives the state and the width; the branches
                        // below then read the row and column fields of the state.
                        val column = unwrapping {
                            var method = MethodCache.get(-766874675)
                            if (method == null) {
                                method = MethodCache.load(
                                    (33058 - Color.red(0)).toChar(),
                                    26 - TextUtils.lastIndexOf("", '0', 0),
                                    SystemClock.elapsedRealtimeNanos().compareTo(0L) + 409,
                                    -1996514200,
                                    false,
                                    "",
                                    arrayOf(
                                        objectType, objectType, intType, objectType,
                                        objectType, intType, objectType, objectType, intType,
                                        objectType, objectType, intType, objectType
                                    )
                                )
                            }
                            (method as Method).invoke(
                                null,
                                state, state, width.code, state,
                                state, width.code, state, state, width.code,
                                state, state, width.code, state
                            ) as Int
                        }
                        // Same-column case: the first cell comes from a second reflective helper,
                        // while the second cell is indexed directly from its own row and column.
                        if (column == state.secondColumn) {
                            val first = unwrapping {
                                var method = MethodCache.get(-1236330466)
                                if (method == null) {
                                    method = MethodCache.load(
                                        (TypedValue.complexToFraction(0, 0f, 0f).compareTo(0f) + 53601).toChar(),
                                        TextUtils.indexOf("", "") + 13,
                                        TextUtils.indexOf("", "") + 1573,
                                        -319098949,
                                        false,
                                        methodName(0, 0, 0xe),
                                        arrayOf(
                                            objectType, objectType, intType, intType,
                                            objectType, objectType, intType, intType, objectType,
                                            intType, objectType
                                        )
                                    )
                                }
                                (method as Method).invoke(
                                    null,
                                    state, state, width.code, width.code,
                                    state, state, width.code, width.code, state,
                                    width.code, state
                                ) as Int
                            }
                            // Cells are indexed as row times width plus column; with width 5, row
                            // 2 and column 3 give index 13.
                            val second = state.secondRow * width.code + state.secondColumn
                            output[state.index] = table[first]
                            output[state.index + 1] = table[second]
                        } else if (state.firstRow == state.secondRow) {
                            // Same-row case: both columns move one step left with wrap-around;
                            // with width 5, column 0 becomes (0 + 5 - 1) % 5 = 4.
                            state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                            state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                            val first = state.firstRow * width.code + state.firstColumn
                            val second = state.secondRow * width.code + state.secondColumn
                            output[state.index] = table[first]
                            output[state.index + 1] = table[second]
                        } else {
                            // Otherwise the pair marks two corners of a rectangle: each char takes
                            // its own row and the other char's column.
                            val first = state.firstRow * width.code + state.secondColumn
                            val second = state.secondRow * width.code + state.firstColumn
                            output[state.index] = table[first]
                            output[state.index + 1] = table[second]
                        }
                    }
                    state.index += 2
                }
            }
            // A final XOR with a fixed mask covers every output char, including an odd tail
            // decoded by subtraction.
            for (index in 0 until length) {
                output[index] = (output[index].code xor 0x359a).toChar()
            }
            return String(output)
        }

        // Builds the name of a reflectively loaded decoding method.
        private fun methodName(offset: Int, size: Int, seed: Byte): String {
            // The name is built from running differences: each byte is the previous one minus the
            // next entry of nameSeed, starting from seed + 99.
            var position = 2 - offset * 4
            val source = nameSeed
            var current = seed + 99
            val doubled = size * 2
            // The array holds 1 - 2*size bytes, so size must be zero or negative; size 0 gives a
            // single byte.
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index = 0
            // With size 0 the first pass stores seed + 99, finds that index equals last (both 0)
            // and returns at once without reading nameSeed.
            while (true) {
                position++
                bytes[index] = current.toByte()
                if (index == last) {
                    // Each byte is read as unsigned 0 to 255 before it becomes a char, so high
                    // bytes do not map to negative codes.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                index++
                current = -source[position] + current
            }
        }
    }
}
