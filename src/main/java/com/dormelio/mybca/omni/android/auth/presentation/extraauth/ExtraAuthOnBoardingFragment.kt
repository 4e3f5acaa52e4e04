package com.dormelio.mybca.omni.android.auth.presentation.extraauth

import common.BaseBindingFragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.Html
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import com.dormelio.mybca.omni.android.auth.databinding.FragmentExtraAuthOnboardingBinding
import com.dormelio.mybca.omni.android.auth.presentation.extraauth.vm.ExtraAuthOnboardingViewModel
import com.dormelio.mybca.omni.android.devsecurity.vcam.VirtualEnvChecker
import com.dormelio.mybca.omni.android.pocket.common.domain.error.FeatureMaintenance
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import com.dormelio.mybca.omni.devauth_domain.domain.entities.SecurityCheckEntity
import core.AnalyticsTracker
import core.BaseActivity
import core.ClickInstrumentation
import core.ConnectionHelper
import core.DecoderState
import core.DeepLinkRequest
import core.DeviceIdProvider
import core.DialogUtils
import core.DispatchNoise
import core.ExtraAuthActivity
import core.ExtraAuthContract
import core.ExtraAuthHost
import core.ExtraAuthPresenter
import core.ExtraAuthState
import core.InjectField
import core.LocaleKeys
import core.Localization
import core.LocationRationalePopUp
import core.PageTracker
import core.PairDecoderState
import core.PermissionHelper
import core.PermissionRequest
import core.ProxyNoise
import core.R
import core.ReflectionCache
import core.SecurityCheckDefaults
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Serves as the Screen side of ExtraAuthContract, so the presenter can toggle the continue button,
 * the error views and the video call option. The binding is inherited from BaseBindingFragment and
 * read as nullable everywhere, so each view access here is null-guarded and a call made before
 * createView or after the view is torn down simply does nothing to the UI.
 */
class ExtraAuthOnBoardingFragment : BaseBindingFragment<FragmentExtraAuthOnboardingBinding>(),
    ExtraAuthContract.Screen {

    @InjectField
    @JvmField
    var presenter: ExtraAuthPresenter? = null

    /**
     * Built once when the fragment instance is constructed, before any view exists, and reused by
     * every requestLocationPermission call. The decoded string becomes the only permission in the
     * request array, followed by two more string arguments for PermissionRequest.
     */
    private val locationPermission: PermissionRequest = run {
        val permissionOut = arrayOfNulls<Any>(1)
        // decodeString returns nothing and writes its result into permissionOut[0]; Color.red(0)
        // extracts bits 16 to 23 of 0, which is 0, so the decoder receives the bare constant as
        // its key.
        decodeString(charArrayOf(), 46327 - Color.red(0), permissionOut)
        // intern() hands back the pooled instance of the decoded string, so repeated decodes of
        // the same key share one String object.
        PermissionRequest(this, arrayOf((permissionOut[0] as String).intern()), "", "")
    }

    /**
     * Created lazily by viewModels() and scoped to this fragment, so it outlives configuration
     * changes and is the same instance that currentViewModel, dispatchObserve and
     * showVideoCallOption reach.
     */
    private val viewModel: ExtraAuthOnboardingViewModel by viewModels()

    /**
     * Returns the fragment-scoped view model; reading it here forces the lazy delegate on first
     * use, and the flow counters are advanced modulo 128 on the way.
     */
    private fun currentViewModel(): ExtraAuthOnboardingViewModel {
        val counter = flowCounterB + 95
        flowCounterA = counter % 128
        if (counter % 2 != 0) {
            viewModel
            throw NullPointerException()
        }
        val value = viewModel
        val next = flowCounterA + 107
        flowCounterB = next % 128
        return value
    }

    /**
     * Inflates the layout with attachToParent false, stores the result in binding and returns its
     * root; attaching the root to container is left to the fragment framework.
     */
    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        val counter = flowCounterA + 7
        flowCounterB = counter % 128
        binding = FragmentExtraAuthOnboardingBinding.inflate(inflater, container, false)
        // binding is read back through the nullable property; if it is still null, a second,
        // separately inflated binding supplies the returned root instead.
        val root = binding?.root
        if (root != null) {
            return root as View
        }
        val view = FragmentExtraAuthOnboardingBinding.inflate(inflater, container, false).root as View
        val next = flowCounterB + 121
        flowCounterA = next % 128
        if (next % 2 != 0) {
            40 / 0
        }
        return view
    }

    /**
     * Sets texts, hands the session token to the presenter, then chooses one of three paths from
     * the arguments Bundle: the video call variant, the observe-and-handle path inside the
     * argument branch, or the default path at the bottom.
     */
    override fun setupView() {
        setupTexts()
        val currentPresenter = presenter!!
        val model = currentViewModel()
        // runBlocking keeps the main thread waiting until the suspending getSessionToken returns,
        // so the token is set on the presenter before any click listener or collector exists; a
        // slow implementation there delays the first frame.
        currentPresenter.setSessionToken(runBlocking { model.getSessionToken() })
        val arguments = arguments
        // The argument branch is taken only when at least one of two decoded keys is present in
        // the Bundle; with neither key, or with no Bundle at all, control falls through to the
        // default path below.
        if (arguments != null) {
            val firstKeyOut = arrayOfNulls<Any>(1)
            // View.resolveSizeAndState(0, 0, 0) returns size 0 with no state bits, so the key is
            // 22651, the same value that Gravity.getAbsoluteGravity(0, 0) + 22651 gives for the
            // first flag read below.
            decodeString(charArrayOf(), 22651 - View.resolveSizeAndState(0, 0, 0), firstKeyOut)
            var hasKey = arguments.containsKey((firstKeyOut[0] as String).intern())
            if (!hasKey) {
                val secondKeyOut = arrayOfNulls<Any>(1)
                // TextUtils.getTrimmedLength("") is 0, so the second presence key is built from
                // 30089; the odd-counter branch further down reads its second flag with the same
                // value.
                decodeString(charArrayOf(), 30089 - TextUtils.getTrimmedLength(""), secondKeyOut)
                hasKey = arguments.containsKey((secondKeyOut[0] as String).intern())
            }
            // With a key present, the page is tracked, clicks are wired and a back callback is
            // registered before either flag is looked at, so these steps happen on every
            // argument-driven path.
            if (hasKey) {
                trackVideoCallScreen()
                setupClickListeners()
                val backArgs = arrayOf<Any?>(this)
                val backNoise1 = DispatchNoise.next()
                val backNoise2 = DispatchNoise.next()
                val backNoise3 = DispatchNoise.next()
                // Uses the same selector and offset pair as registerBackHandler, packed with this
                // fragment and four fresh DispatchNoise values.
                dispatch(2122677778, DispatchNoise.next(), backArgs, -2122677769, backNoise1, backNoise2, backNoise3)
                val flagKeyOut = arrayOfNulls<Any>(1)
                // Reads the first flag under the key used for the first presence check; getBoolean
                // defaults to false when the key holds no boolean.
                decodeString(charArrayOf(), Gravity.getAbsoluteGravity(0, 0) + 22651, flagKeyOut)
                if (!arguments.getBoolean((flagKeyOut[0] as String).intern(), false)) {
                    val counter = flowCounterA + 111
                    flowCounterB = counter % 128
                    val otherFlag: Boolean
                    // The parity of the stepped counter decides how the second flag's key is
                    // computed. PointF.length(0, 0) is 0, so the odd branch passes 30089; in the
                    // even branch PointF.length(1, 0) is 1, neither above nor equal to 2, so the
                    // divisor is -1 and the key becomes -7638.
                    if (counter % 2 == 0) {
                        val length = PointF.length(1.0f, 0.0f)
                        val otherKeyOut = arrayOfNulls<Any>(1)
                        decodeString(
                            charArrayOf(),
                            7638 / (if (length > 2.0f) 1 else if (length == 2.0f) 0 else -1),
                            otherKeyOut
                        )
                        otherFlag = arguments.getBoolean((otherKeyOut[0] as String).intern(), false)
                    } else {
                        val length = PointF.length(0.0f, 0.0f)
                        val otherKeyOut = arrayOfNulls<Any>(1)
                        decodeString(
                            charArrayOf(),
                            30089 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1),
                            otherKeyOut
                        )
                        otherFlag = arguments.getBoolean((otherKeyOut[0] as String).intern(), false)
                    }
                    // Both flags false: start the flow collectors, call ConnectionHelper, then
                    // apply argument handling, and return before the video call option can be
                    // shown.
                    if (!otherFlag) {
                        val next = flowCounterB + 15
                        flowCounterA = next % 128
                        val observeArgs = arrayOf<Any?>(this)
                        val observeNoise1 = DispatchNoise.next()
                        val observeNoise2 = DispatchNoise.next()
                        val observeNoise3 = DispatchNoise.next()
                        // Same selector and offset pair as observeViewModel.
                        dispatch(
                            2070589545, DispatchNoise.next(), observeArgs, -2070589537,
                            observeNoise1, observeNoise2, observeNoise3
                        )
                        val proxyArgs = arrayOfNulls<Any>(2)
                        proxyArgs[0] = ConnectionHelper.instance
                        proxyArgs[1] = requireContext()
                        val proxyNoise1 = ProxyNoise.next()
                        val proxyNoise2 = ProxyNoise.next()
                        val proxyNoise3 = ProxyNoise.next()
                        // Passes the shared ConnectionHelper instance and the fragment's context
                        // to the proxy entry point, with three ProxyNoise values drawn before a
                        // fourth and two fixed integers; requireContext throws
                        // IllegalStateException if the fragment is detached.
                        ConnectionHelper.proxy.invoke(
                            -949137791, ProxyNoise.next(), proxyArgs,
                            proxyNoise1, proxyNoise2, proxyNoise3, 949137795
                        )
                        val argumentsArgs = arrayOf<Any?>(this)
                        val argumentsNoise1 = DispatchNoise.next()
                        val argumentsNoise2 = DispatchNoise.next()
                        val argumentsNoise3 = DispatchNoise.next()
                        // Same selector and offset pair as handleArguments; the dispatch result is
                        // cast to Unit, which the argument handler returns on each of its paths.
                        dispatch(
                            -324565764, DispatchNoise.next(), argumentsArgs, 324565770,
                            argumentsNoise1, argumentsNoise2, argumentsNoise3
                        ) as Unit
                        return
                    }
                }
                // Reached when either flag is true: the screen switches to the video call variant
                // with hasVideoCallInfo false, so the description uses the customer service text,
                // and a further boolean argument picks the illustration.
                val alternateKeyOut = arrayOfNulls<Any>(1)
                decodeString(
                    charArrayOf(),
                    30089 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                    alternateKeyOut
                )
                showVideoCallOption(false, arguments.getBoolean((alternateKeyOut[0] as String).intern(), false))
                return
            }
        }
        // Default path for a missing Bundle or a Bundle without either presence key. The order
        // differs from the argument branch: ConnectionHelper and the collectors come first, then
        // tracking, click wiring and back handling, and argument handling runs last.
        val proxyArgs = arrayOfNulls<Any>(2)
        proxyArgs[0] = ConnectionHelper.instance
        proxyArgs[1] = requireContext()
        val proxyNoise1 = ProxyNoise.next()
        val proxyNoise2 = ProxyNoise.next()
        val proxyNoise3 = ProxyNoise.next()
        ConnectionHelper.proxy.invoke(
            -949137791, ProxyNoise.next(), proxyArgs,
            proxyNoise1, proxyNoise2, proxyNoise3, 949137795
        )
        val observeArgs = arrayOf<Any?>(this)
        val observeNoise1 = DispatchNoise.next()
        val observeNoise2 = DispatchNoise.next()
        val observeNoise3 = DispatchNoise.next()
        // Same selector and offset pair as observeViewModel, so the auth code and error message
        // collectors start before the click listeners are attached.
        dispatch(2070589545, DispatchNoise.next(), observeArgs, -2070589537, observeNoise1, observeNoise2, observeNoise3)
        trackVideoCallScreen()
        setupClickListeners()
        val backArgs = arrayOf<Any?>(this)
        val backNoise1 = DispatchNoise.next()
        val backNoise2 = DispatchNoise.next()
        val backNoise3 = DispatchNoise.next()
        // Same selector and offset pair as registerBackHandler.
        dispatch(2122677778, DispatchNoise.next(), backArgs, -2122677769, backNoise1, backNoise2, backNoise3)
        val argumentsArgs = arrayOf<Any?>(this)
        val argumentsNoise1 = DispatchNoise.next()
        val argumentsNoise2 = DispatchNoise.next()
        val argumentsNoise3 = DispatchNoise.next()
        // Same selector and offset pair as handleArguments; with no Bundle that handler falls back
        // to the host's stored auth code.
        dispatch(
            -324565764, DispatchNoise.next(), argumentsArgs, 324565770,
            argumentsNoise1, argumentsNoise2, argumentsNoise3
        ) as Unit
    }

    /**
     * Pushes localized strings into the title, the three buttons and the nested error layout;
     * every target is nullable in the binding, so a view absent from the layout is skipped rather
     * than failing.
     */
    private fun setupTexts() {
        val counter = flowCounterA + 61
        flowCounterB = counter % 128
        val current = binding
        if (counter % 2 == 0) {
            4 / 0
        }
        if (current != null) {
            val next = flowCounterB + 85
            flowCounterA = next % 128
            if (next % 2 != 0) {
                current.titleText
                throw NullPointerException()
            }
            // The title uses the same localization key as the error title set further down, and
            // updateDescription later writes that key again.
            current.titleText?.text = Localization.get(LocaleKeys.auth_verification_identity_verification)
        }
        val second = binding
        if (second != null) {
            val continueButton = second.continueButton
            if (continueButton != null) {
                val next = flowCounterA + 77
                flowCounterB = next % 128
                continueButton.text = Localization.get(LocaleKeys.general_button_continue)
                if (next % 2 == 0) {
                    throw NullPointerException()
                }
            }
        }
        binding?.videoCallButton?.text = Localization.get(LocaleKeys.auth_video_call_perform)
        val third = binding
        if (third != null) {
            val next = flowCounterA + 77
            flowCounterB = next % 128
            val backButton = third.backToLoginButton
            if (next % 2 == 0) {
                32 / 0
            }
            backButton?.text = Localization.get(LocaleKeys.auth_verification_back_to_login)
        }
        // The error layout starts with a generic message; showError replaces errorMessage with the
        // presenter's text whenever it is called.
        binding?.errorLayout?.errorTitle?.text =
            Localization.get(LocaleKeys.auth_verification_identity_verification)
        binding?.errorLayout?.errorMessage?.text = Localization.get(LocaleKeys.general_error_oops)
        val fourth = binding
        if (fourth != null) {
            val next = flowCounterA + 71
            flowCounterB = next % 128
            val retryButton = fourth.errorLayout?.retryButton
            if (retryButton != null) {
                val last = flowCounterB + 27
                flowCounterA = last % 128
                retryButton.text = Localization.get(LocaleKeys.general_button_retry)
                if (last % 2 != 0) {
                    79 / 0
                }
            }
        }
    }

    /**
     * Runs one security check with the default code straight away, hides continue, then inspects
     * the host's auth state. An empty or null stored code makes the host request one and the
     * method returns; otherwise a second check runs with the stored code. Example: stored code
     * "123456" gives checkSecurity(DEFAULT_CODE) and then checkSecurity("123456"). The activity
     * must implement ExtraAuthHost, because the later state read casts it without a check.
     */
    fun continueWithoutLocation() {
        val counter = flowCounterA + 73
        flowCounterB = counter % 128
        var code = ""
        // This first check always happens, before the host's state has been looked at.
        checkSecurity(SecurityCheckDefaults.DEFAULT_CODE)
        hideContinueButton()
        val isHost = activity is ExtraAuthHost
        if (counter % 2 == 0) {
            0 / 0
        }
        if (isHost) {
            // getAuthState() returns a function; invoking it yields a holder whose value is cast
            // to ExtraAuthState, so the host must keep a non-null ExtraAuthState there.
            val current = ((activity as ExtraAuthHost).getAuthState().invoke().value as ExtraAuthState).code
            if (current.isNullOrEmpty()) {
                (activity as ExtraAuthHost).requestAuthCode()
                val next = flowCounterB + 79
                flowCounterA = next % 128
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
                return
            }
        }
        // Re-reads the state rather than reusing the value above; the host cast here is unguarded.
        val current = ((activity as ExtraAuthHost).getAuthState().invoke().value as ExtraAuthState).code
        if (current == null) {
            val next = flowCounterA + 93
            flowCounterB = next % 128
        } else {
            code = current
        }
        // Second security check, carrying the code taken from the host's state.
        checkSecurity(code)
    }

    /**
     * Builds an Intent from a decoded action string and launches it through the host's settings
     * launcher. Any Exception on the way, such as the activity not being an ExtraAuthHost or
     * launch failing to resolve an activity, is logged and turned into the host's general error
     * instead of propagating.
     */
    fun openLocationSettings() {
        try {
            val actionOut = arrayOfNulls<Any>(1)
            decodePairs(charArrayOf(), 41 - View.MeasureSpec.makeMeasureSpec(0, 0), actionOut)
            val action = (actionOut[0] as String).intern()
            // Intent(String) sets only the action; no data, package or flags are added.
            val intent = Intent(action)
            (activity as ExtraAuthHost).getSettingsLauncher().launch(intent)
        } catch (e: Exception) {
            // The return in this handler skips the counter step that follows a successful launch.
            AnalyticsTracker.logError(e)
            (activity as ExtraAuthHost).showGeneralError()
            return
        }
        val counter = flowCounterB + 77
        flowCounterA = counter % 128
        if (counter % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Same launch and error handling as openLocationSettings, but the intent comes from
     * CommonUtils.getAppSettingsIntent.
     */
    fun openAppSettings() {
        val counter = flowCounterB + 77
        flowCounterA = counter % 128
        try {
            val launcher = (activity as ExtraAuthHost).getSettingsLauncher()
            // The host is passed as the Context, which works because it is the fragment's
            // activity.
            val intent = CommonUtils.getAppSettingsIntent((activity as ExtraAuthHost) as Context)
            launcher.launch(intent)
        } catch (e: Exception) {
            AnalyticsTracker.logError(e)
            (activity as ExtraAuthHost).showGeneralError()
            return
        }
        val next = flowCounterA + 9
        flowCounterB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Requests the single location permission through PermissionHelper with the host cast to
     * BaseActivity, so the activity must be one. A grant is forwarded to the host; both denial
     * callbacks make the same dispatch as showPermissionSettingsPopUp, so an ordinary refusal and
     * a refusal reported per permission reach the same handler. The fourth argument is null and
     * the trailing 8 is passed to PermissionHelper as it stands.
     */
    fun requestLocationPermission() {
        val hostActivity = requireActivity()
        PermissionHelper.request(
            hostActivity as BaseActivity,
            locationPermission,
            object : PermissionHelper.Callback {
                // Resolves the activity when the callback fires, not when the request is made; the
                // cast requires an ExtraAuthHost.
                override fun onGranted() {
                    (this@ExtraAuthOnBoardingFragment.activity as ExtraAuthHost).onLocationPermissionGranted()
                }
            },
            null,
            object : PermissionHelper.Callback.OnDenied {
                // this@ExtraAuthOnBoardingFragment names the fragment, since a bare this would be
                // the anonymous callback object.
                override fun onDenied() {
                    val popUpArgs = arrayOf<Any?>(this@ExtraAuthOnBoardingFragment)
                    val noise1 = DispatchNoise.next()
                    val noise2 = DispatchNoise.next()
                    val noise3 = DispatchNoise.next()
                    dispatch(878454582, DispatchNoise.next(), popUpArgs, -878454578, noise1, noise2, noise3)
                }
            },
            object : PermissionHelper.Callback.OnPermissionsDenied {
                // The list of denied permissions is not inspected; the same dispatch runs whatever
                // it contains.
                override fun onPermissionsDenied(permissions: Array<String>) {
                    val popUpArgs = arrayOf<Any?>(this@ExtraAuthOnBoardingFragment)
                    val noise1 = DispatchNoise.next()
                    val noise2 = DispatchNoise.next()
                    val noise3 = DispatchNoise.next()
                    dispatch(878454582, DispatchNoise.next(), popUpArgs, -878454578, noise1, noise2, noise3)
                }
            },
            8
        )
        val counter = flowCounterA + 119
        flowCounterB = counter % 128
    }

    /**
     * Shows the location rationale popup: clears the compose view, reveals the container, then
     * sets LocationRationalePopUp with two actions. The first opens location settings and the
     * second continues without location; each then hides the container and clears the content, so
     * the popup goes away after either choice.
     */
    fun showLocationRationalePopUp() {
        val counter = flowCounterB + 83
        flowCounterA = counter % 128
        val first = binding
        if (counter % 2 != 0) {
            16 / 0
        }
        // Setting empty content first discards whatever composition the view held before the new
        // popup is built.
        first?.composeView?.setContent {}
        val second = binding
        if (second != null) {
            val next = flowCounterB + 91
            flowCounterA = next % 128
            if (next % 2 != 0) {
                second.popupContainer
                throw NullPointerException()
            }
            // The container is made visible before content is set; if composeView is null the
            // container still shows, but empty.
            second.popupContainer?.visibility = View.VISIBLE
        }
        val third = binding
        if (third != null) {
            val next = flowCounterB + 59
            flowCounterA = next % 128
            val composeView = third.composeView
            if (composeView != null) {
                // The two lambdas are passed positionally, so their order must match
                // LocationRationalePopUp's parameters: the settings action first, the continue
                // action second.
                composeView.setContent {
                    LocationRationalePopUp(
                        {
                            // Inside these lambdas the binding is fetched through the static
                            // getBinding, which goes through dispatch, and the result is cast back
                            // to the binding type.
                            openLocationSettings()
                            (getBinding(this) as FragmentExtraAuthOnboardingBinding?)
                                ?.popupContainer?.visibility = View.GONE
                            (getBinding(this) as FragmentExtraAuthOnboardingBinding?)
                                ?.composeView?.setContent {}
                        },
                        {
                            // Continuing without location runs the security checks described on
                            // continueWithoutLocation before the popup is dismissed.
                            continueWithoutLocation()
                            (getBinding(this) as FragmentExtraAuthOnboardingBinding?)
                                ?.popupContainer?.visibility = View.GONE
                            (getBinding(this) as FragmentExtraAuthOnboardingBinding?)
                                ?.composeView?.setContent {}
                        }
                    )
                }
                val last = flowCounterA + 11
                flowCounterB = last % 128
            }
        }
    }

    /**
     * The screen is logged on every resume, so coming back from a settings screen or another
     * activity logs it again; super.onResume runs first.
     */
    override fun onResume() {
        val counter = flowCounterB + 1
        flowCounterA = counter % 128
        super.onResume()
        trackScreen()
        val next = flowCounterA + 117
        flowCounterB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Reports a screen name and a screen class to AnalyticsTracker, each a decoded and interned
     * string; requireContext means the fragment must be attached.
     */
    private fun trackScreen() {
        val counter = flowCounterB + 11
        flowCounterA = counter % 128
        val context = requireContext()
        val screenOut = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), TextUtils.getTrimmedLength("") + 64997, screenOut)
        AnalyticsTracker.logScreen(context, (screenOut[0] as String).intern())
        val classContext = requireContext()
        val classOut = arrayOfNulls<Any>(1)
        // Process.getElapsedCpuTime().compareTo(0L) contributes -1, 0 or 1 to the key, depending
        // on the sign of the process CPU time.
        decodeString(charArrayOf(), Process.getElapsedCpuTime().compareTo(0L) + 17706, classOut)
        AnalyticsTracker.logScreenClass(classContext, (classOut[0] as String).intern())
        val next = flowCounterB + 81
        flowCounterA = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Collects what VirtualEnvChecker reports, wraps it with the given code and the device id in a
     * SecurityCheckEntity, and sends presenter plus entity to ExtraAuthPresenter.dispatch. Then,
     * with neither a verification id nor a token on the presenter, it asks for a status fetch and
     * stops; otherwise it refreshes the description for the current flow.
     */
    private fun checkSecurity(code: String) {
        val context = requireContext()
        // The check runs on the calling thread, which is the main thread for both the click path
        // and the collector path.
        val detectedApps = VirtualEnvChecker.check(context)
        val currentPresenter = presenter
        if (currentPresenter != null) {
            val presenterArgs = arrayOfNulls<Any>(2)
            presenterArgs[0] = currentPresenter
            val deviceId = DeviceIdProvider.getDeviceId()
            // Entity arguments in order: a leading string, the detected apps, the code being
            // checked, and the device id from DeviceIdProvider.
            presenterArgs[1] = SecurityCheckEntity("", detectedApps, code, deviceId)
            val noise1 = FeatureMaintenance.opaqueValue()
            val noise2 = FeatureMaintenance.opaqueValue()
            ExtraAuthPresenter.dispatch(
                FeatureMaintenance.opaqueValue(), noise1, FeatureMaintenance.opaqueValue(),
                -194488462, 194488463, presenterArgs, noise2
            )
        }
        // A status fetch needs both values empty. Example: id empty and token "t1" skips the fetch
        // and goes to updateDescription; id "v1" and token empty does the same.
        if (TextUtils.isEmpty(presenter!!.getVerificationId())) {
            if (TextUtils.isEmpty(presenter!!.getVerificationToken())) {
                val counter = flowCounterA + 19
                flowCounterB = counter % 128
                presenter!!.fetchStatus()
                return
            }
        }
        // Reached when an id or a token exists; this call dereferences presenter with !!, and so
        // do the checks above, so a null presenter fails here even though the dispatch step was
        // guarded.
        updateDescription(presenter!!.isBiometricFlow())
        val counter = flowCounterA + 39
        flowCounterB = counter % 128
    }

    /**
     * Records a page through PageTracker under a decoded name, using the activity as the context.
     */
    private fun trackVideoCallScreen() {
        val counter = flowCounterA + 37
        flowCounterB = counter % 128
        val context: Context = requireActivity()
        val screenOut = arrayOfNulls<Any>(1)
        // The low byte of KeyEvent.getModifierMetaStateMask() has all eight bits set, so toByte()
        // gives -1 and the key is 8.
        decodePairs(charArrayOf(), KeyEvent.getModifierMetaStateMask().toByte() + 9, screenOut)
        PageTracker.trackPage(context, (screenOut[0] as String).intern())
        val next = flowCounterB + 7
        flowCounterA = next % 128
        if (next % 2 != 0) {
            24 / 0
        }
    }

    /**
     * Presenter callback: makes continue visible again and rewrites the title and description for
     * the flow the presenter reports.
     */
    override fun showContinueState() {
        val counter = flowCounterB + 109
        flowCounterA = counter % 128
        showContinueButton()
        updateDescription(presenter!!.isBiometricFlow())
        val next = flowCounterB + 49
        flowCounterA = next % 128
    }

    /**
     * Both branches write the same title key; only the description differs, biometric text when
     * isBiometric is true and the biometric ektp text otherwise. Html.fromHtml with flag 0,
     * FROM_HTML_MODE_LEGACY, renders markup that the localized strings may carry.
     */
    private fun updateDescription(isBiometric: Boolean) {
        val counter = flowCounterB + 5
        flowCounterA = counter % 128
        if (isBiometric) {
            val title = binding?.titleText
            if (title != null) {
                title.text = Localization.get(LocaleKeys.auth_verification_identity_verification)
                val next = flowCounterB + 105
                flowCounterA = next % 128
            }
            val description = binding?.descriptionText
            if (description != null) {
                val next = flowCounterB + 81
                flowCounterA = next % 128
                description.text = Html.fromHtml(
                    Localization.get(LocaleKeys.auth_verification_biometric_desc),
                    0
                )
                // Returns only when the description view exists; either way the else branch below
                // is never reached from the biometric branch.
                return
            }
        } else {
            val title = binding?.titleText
            if (title != null) {
                val next = flowCounterA + 21
                flowCounterB = next % 128
                title.text = Localization.get(LocaleKeys.auth_verification_identity_verification)
                if (next % 2 == 0) {
                    35 / 0
                }
            }
            val current = binding
            if (current != null) {
                val next = flowCounterA + 5
                flowCounterB = next % 128
                val description = current.descriptionText
                if (next % 2 == 0) {
                    throw NullPointerException()
                }
                // The ektp description is set even when the title view is missing, since the title
                // and description are checked separately.
                description?.text = Html.fromHtml(
                    Localization.get(LocaleKeys.auth_verification_biometric_ektp_desc),
                    0
                )
            }
        }
    }

    /**
     * Attaches handlers for continue, retry, video call and back to login. Each lambda passes this
     * fragment and the clicked view to a static handler in the companion, which brackets the work
     * with ClickInstrumentation enter and exit. Calling this again replaces the listeners rather
     * than stacking them, because setOnClickListener keeps one listener per view.
     */
    private fun setupClickListeners() {
        val continueButton = binding?.continueButton
        if (continueButton != null) {
            // Inside the lambda, this is still the fragment, since the lambda has no receiver of
            // its own.
            continueButton.setOnClickListener { view ->
                val counter = flowCounterB + 75
                flowCounterA = counter % 128
                onContinueClick(this, view)
                val next = flowCounterA + 53
                flowCounterB = next % 128
            }
            val counter = flowCounterA + 63
            flowCounterB = counter % 128
        }
        val current = binding
        if (current != null) {
            val counter = flowCounterA + 21
            flowCounterB = counter % 128
            if (counter % 2 == 0) {
                current.errorLayout
                throw NullPointerException()
            }
            // The retry button lives in the nested error layout, so both errorLayout and
            // retryButton can be null.
            val retryButton = current.errorLayout?.retryButton
            if (retryButton != null) {
                retryButton.setOnClickListener { view ->
                    val next = flowCounterB + 109
                    flowCounterA = next % 128
                    onRetryClick(this, view)
                    if (next % 2 != 0) {
                        throw NullPointerException()
                    }
                }
            }
        }
        // The video call button starts out wired even while hidden; showVideoCallOption is what
        // makes it visible.
        val videoCallButton = binding?.videoCallButton
        if (videoCallButton != null) {
            videoCallButton.setOnClickListener { view ->
                val next = flowCounterA + 23
                flowCounterB = next % 128
                onVideoCallClick(this, view)
                if (next % 2 == 0) {
                    throw NullPointerException()
                }
            }
        }
        val last = binding
        if (last != null) {
            val counter = flowCounterB + 87
            flowCounterA = counter % 128
            val backButton = last.backToLoginButton
            if (counter % 2 != 0) {
                throw NullPointerException()
            }
            // Back to login needs no counter step; the handler takes both the fragment and the
            // view.
            backButton?.setOnClickListener { view -> onBackToLoginClick(this, view) }
        }
    }

    /**
     * Navigates to the biometric verification destination with a Bundle carrying the presenter's
     * verification id; the NavController comes from the nearest NavHostFragment, so the fragment
     * must sit inside a navigation graph.
     */
    private fun navigateToBiometric() {
        val bundle = Bundle()
        val currentPresenter = presenter!!
        val idKeyOut = arrayOfNulls<Any>(1)
        // The static ViewConfiguration.getMinimumFlingVelocity() is far below 65536, so shifting
        // right by 16 gives 0 and the decoder gets 15, the same argument navigateToEktp uses for
        // its id key.
        decodePairs(charArrayOf(), (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 15, idKeyOut)
        bundle.putString((idKeyOut[0] as String).intern(), currentPresenter.getVerificationId())
        NavHostFragment.findNavController(this).navigate(R.id.action_to_biometric_verification, bundle)
        val counter = flowCounterB + 125
        flowCounterA = counter % 128
    }

    /**
     * Like navigateToBiometric but adds the presenter's verification token under a second key and
     * navigates to the Ektp verification destination.
     */
    private fun navigateToEktp() {
        val bundle = Bundle()
        val currentPresenter = presenter!!
        val idKeyOut = arrayOfNulls<Any>(1)
        decodePairs(charArrayOf(), (ViewConfiguration.getScrollBarSize() shr 8) + 15, idKeyOut)
        bundle.putString((idKeyOut[0] as String).intern(), currentPresenter.getVerificationId())
        val tokenPresenter = presenter!!
        val tokenKeyOut = arrayOfNulls<Any>(1)
        // Linux thread ids stay below 2^22, so Process.myTid() shr 22 is 0 and the token key is
        // 24841.
        decodeString(charArrayOf(), 24841 - (Process.myTid() shr 22), tokenKeyOut)
        bundle.putString((tokenKeyOut[0] as String).intern(), tokenPresenter.getVerificationToken())
        // The destination id comes from core.R, not from this module's own resources.
        NavHostFragment.findNavController(this).navigate(R.id.action_to_ektp_verification, bundle)
        val counter = flowCounterA + 65
        flowCounterB = counter % 128
        if (counter % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Shows the generic error view. Before it does, a check runs: a value read through reflection
     * is hashed together with a value derived from this fragment and compared with an expected
     * hash for up to ten candidate values. On a match, or after the tenth mismatch and a follow-up
     * reflected call, the message is logged as an analytics event, the error container is shown
     * and continue is hidden.
     */
    override fun showGeneralError() {
        // The localized message is read first and only used later, as the value of the analytics
        // parameter.
        val message = Localization.get(LocaleKeys.general_error_oops)
        val params: MutableMap<String, Any> = HashMap()
        // Each reflected member is looked up by an id first and resolved by
        // ReflectionCache.resolve only when get returns null.
        val cachedField = ReflectionCache.get(-487289345)
        // expectedHash is a static int field read with getInt(null), so the resolved field must be
        // static.
        val expectedHash = ((cachedField ?: ReflectionCache.resolve(
            (Process.myPid() shr 22).toChar(),
            (ViewConfiguration.getEdgeSlop() shr 16) + 13,
            73 - Color.green(0),
            -1203668390,
            false,
            "invoke",
            null
        )) as Field).getInt(null)
        // Integrity check: a value read through reflection is hashed and compared with the expected hash.
        val classOut = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), (ViewConfiguration.getPressedStateDuration() shr 16) + 45197, classOut)
        val checkedClass = Class.forName((classOut[0] as String).intern())
        val methodOut = arrayOfNulls<Any>(1)
        decodePairs(charArrayOf(), 16 - Process.getElapsedCpuTime().compareTo(0L), methodOut)
        // Calls a parameterless static method found by a decoded class and method name, and clears
        // the low ten bits of its Long result. Example: 5000 becomes 4096.
        var baseValue = (checkedClass.getDeclaredMethod((methodOut[0] as String).intern())
            .invoke(null) as Long) and 0x3ffL.inv()
        // identityHashCode is per object, so mixedValue below differs between fragment instances
        // but stays the same across attempts.
        val identityHash = System.identityHashCode(this)
        val factor = 216L
        val identity = identityHash.toLong()
        val allBits = -1L
        val inverted = identity xor allBits
        // Folds the identity hash into fixed 64-bit constants with additions, multiplications and
        // bit operations; Long arithmetic wraps silently on overflow, so the result is defined for
        // every identity hash.
        val mixedValue = 217L * 4042780132022549335L + -215L * 3258130513051982620L +
            ((identity or 0x381ad71c4a35fb57L) xor allBits) * factor +
            -216L * ((allBits xor 0x2d37347076531b1cL) or 0x381ad71c4a35fb57L or inverted) +
            factor * ((allBits xor (inverted or 0x381ad71c4a35fb57L)) or 0x2d37347076531b1cL)
        // Attempt counter for the loop below; attempt 10 leads to the follow-up branch, and every
        // earlier attempt is a hash comparison.
        var attempt = 0
        while (true) {
            if (attempt != 10) {
                // The seed field is resolved with the same get-then-resolve pattern; its static
                // int is the starting value of the hash on each attempt.
                var seedField = ReflectionCache.get(-81910698)
                if (seedField == null) {
                    val maxVolume = AudioTrack.getMaxVolume()
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    val length = PointF.length(0.0f, 0.0f)
                    seedField = ReflectionCache.resolve(
                        ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 10952).toChar(),
                        threadTime.compareTo(-1L) + 18,
                        54 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1),
                        -1582574605,
                        false,
                        "invoke",
                        null
                    )
                }
                // hash restarts from the seed each attempt, so attempts do not carry hash state
                // between them.
                var hash = (seedField as Field).getInt(null)
                var current = baseValue
                var pass = 0
                while (true) {
                    // Eight steps fold in the low byte of current shifted right by 0 to 7 bits,
                    // using hash = b + (hash shl 6) + (hash shl 16) - hash, which equals 65599 *
                    // hash + b in wrapping Int arithmetic. Example: hash 1 and byte 2 give 65601.
                    for (shift in 0 until 8) {
                        hash = ((current shr shift).toInt() and 0xff) + (hash shl 6) + (hash shl 16) - hash
                    }
                    // Two passes: the first hashes baseValue, then current becomes mixedValue and
                    // the second pass hashes that before the loop breaks.
                    if (pass != 0) {
                        break
                    }
                    pass++
                    val counter = flowCounterB + 123
                    flowCounterA = counter % 128
                    current = mixedValue
                }
                // A mismatch steps baseValue down to the previous 1024-aligned value, 4096 to 3072
                // for instance, and tries again; a match leaves the outer loop's first branch and
                // continues to the logging block.
                if (hash != expectedHash) {
                    val counter = flowCounterA + 33
                    flowCounterB = counter % 128
                    if (counter % 2 == 0) {
                        baseValue -= 1024L
                        attempt += 43
                    } else {
                        baseValue -= 1024L
                        attempt++
                    }
                    continue
                }
            } else {
                // After the attempts run out, a static method taking Any is looked up by decoded
                // names and called with this fragment; its Int result is passed as the first of
                // five arguments to another reflected static method.
                val ownerOut = arrayOfNulls<Any>(1)
                decodePairs(charArrayOf(), 16 - TextUtils.indexOf("", "", 0, 0), ownerOut)
                val ownerClass = Class.forName((ownerOut[0] as String).intern())
                val nameOut = arrayOfNulls<Any>(1)
                decodePairs(charArrayOf(), 16 - (ViewConfiguration.getTapTimeout() shr 16), nameOut)
                val ownerValue = ownerClass.getMethod((nameOut[0] as String).intern(), Any::class.java)
                    .invoke(null, this) as Int
                // Reflection wraps exceptions in InvocationTargetException; rethrowing the cause
                // lets the caller see the original exception, and any other Throwable is rethrown
                // as it came.
                val result: Array<Any?> = try {
                    val constructorArgs = arrayOf<Any?>(-223189058)
                    val cachedConstructor = ReflectionCache.get(-1112526889)
                    val seed = ((cachedConstructor ?: ReflectionCache.resolve(
                        ((ViewConfiguration.getEdgeSlop() shr 16) + 6154).toChar(),
                        14 - View.MeasureSpec.getMode(0),
                        940 - View.MeasureSpec.makeMeasureSpec(0, 0),
                        -419047310,
                        false,
                        null,
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                    )) as Constructor<*>).newInstance(*constructorArgs)
                    // Argument order for the reflected call: owner value, two fixed ints, the
                    // freshly built instance, and false, matching the parameter types given to
                    // resolve.
                    val callArgs = arrayOfNulls<Any>(5)
                    callArgs[4] = false
                    callArgs[3] = seed
                    callArgs[2] = 909599178
                    callArgs[1] = 917504
                    callArgs[0] = ownerValue
                    // On a cache miss the method name comes from decodeClassName and the fourth
                    // parameter type from ReflectionCache.loadClass.
                    var method = ReflectionCache.get(-1388443381)
                    if (method == null) {
                        val type = (9671 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar()
                        val offset = SystemClock.elapsedRealtime().compareTo(0L) + 25
                        val size = 823 - KeyEvent.keyCodeFromString("")
                        val methodNameOut = arrayOfNulls<Any>(1)
                        decodeClassName(0, 0, 0, methodNameOut)
                        method = ReflectionCache.resolve(
                            type, offset, size, -141820242, false, methodNameOut[0] as String,
                            arrayOf<Class<*>?>(
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                ReflectionCache.loadClass(
                                    ((Process.myTid() shr 22) + 26221).toChar(),
                                    (ViewConfiguration.getLongPressTimeout() shr 16) + 31,
                                    ExpandableListView.getPackedPositionChild(0L) + 910
                                ) as Class<*>,
                                Boolean::class.javaPrimitiveType
                            )
                        )
                    }
                    @Suppress("UNCHECKED_CAST")
                    (method as Method).invoke(null, *callArgs) as Array<Any?>
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // result[2] and result[3] must each hold an IntArray with at least one element;
                // their first elements are compared.
                val expected = (result[2] as IntArray)[0]
                val actual = (result[3] as IntArray)[0]
                // On a difference, the strings in result[0], when present, are copied into the
                // detected list in order.
                if (actual != expected) {
                    val detected = ArrayList<Any?>()
                    @Suppress("UNCHECKED_CAST")
                    val names = result[0] as Array<String>?
                    if (names != null) {
                        for (index in names.indices) {
                            detected.add(names[index])
                        }
                    }
                    Toast.makeText(null as Context?, actual / ((actual - 1) * actual % 2), 0).show()
                }
            }
            // Common tail for both branches: the message goes into params under a decoded key.
            // AndroidCharacter.getMirror('0') returns '0', whose code is 48, so the key is 45427,
            // the same value showErrorDialog produces for its parameter key.
            val keyOut = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), 45475 - AndroidCharacter.getMirror('0').code, keyOut)
            params[(keyOut[0] as String).intern()] = message
            val context: Context = requireActivity()
            val eventOut = arrayOfNulls<Any>(1)
            // Event name key: the modifier mask's low byte as a byte is -1, so the value is 58757,
            // the same one showErrorDialog uses.
            decodeString(charArrayOf(), KeyEvent.getModifierMetaStateMask().toByte() + 58758, eventOut)
            AnalyticsTracker.logEvent(context, (eventOut[0] as String).intern(), params)
            // Continue is hidden after the error container is shown, so the only way forward is
            // the retry button inside it.
            binding?.errorContainer?.visibility = View.VISIBLE
            hideContinueButton()
            return
        }
    }

    /**
     * Shows the error container, writes message into the error text, and hides continue; a null
     * message passed to setText leaves the text empty.
     */
    override fun showError(message: String?) {
        val counter = flowCounterA + 33
        flowCounterB = counter % 128
        val current = binding
        if (current != null) {
            val next = flowCounterB + 71
            flowCounterA = next % 128
            current.errorContainer?.visibility = View.VISIBLE
        }
        val second = binding
        if (second != null) {
            val next = flowCounterB + 17
            flowCounterA = next % 128
            val errorLayout = second.errorLayout
            if (errorLayout != null) {
                val inner = flowCounterA + 119
                flowCounterB = inner % 128
                if (inner % 2 == 0) {
                    errorLayout.errorMessage
                    throw NullPointerException()
                }
                // Only the nested errorMessage view changes; the error title keeps the text set in
                // setupTexts.
                val errorMessage = errorLayout.errorMessage
                if (errorMessage != null) {
                    val last = flowCounterB + 11
                    flowCounterA = last % 128
                    if (last % 2 != 0) {
                        errorMessage.text = message
                        throw NullPointerException()
                    }
                    errorMessage.text = message
                }
            }
        }
        // Hiding continue happens even when the binding is null, as a no-op then.
        hideContinueButton()
    }

    /**
     * GONE rather than INVISIBLE, so the button also gives up its space in the layout.
     */
    override fun hideContinueButton() {
        val counter = flowCounterA + 27
        flowCounterB = counter % 128
        // Safe-call chain: with no binding or no continue view this line does nothing.
        binding?.continueButton?.visibility = View.GONE
        val next = flowCounterA + 35
        flowCounterB = next % 128
    }

    /**
     * Makes continue VISIBLE again; used by the presenter's continue state and by showErrorDialog.
     */
    private fun showContinueButton() {
        val counter = flowCounterB + 43
        flowCounterA = counter % 128
        if (counter % 2 != 0) {
            binding
            throw NullPointerException()
        }
        binding?.continueButton?.visibility = View.VISIBLE
        val next = flowCounterA + 59
        flowCounterB = next % 128
        if (next % 2 == 0) {
            38 / 0
        }
    }

    /**
     * Hides the error container; retry calls this right after asking the presenter for a fresh
     * status.
     */
    override fun hideError() {
        val counter = flowCounterB + 81
        flowCounterA = counter % 128
        val errorContainer = binding?.errorContainer
        if (errorContainer != null) {
            val next = flowCounterA + 1
            flowCounterB = next % 128
            errorContainer.visibility = if (next % 2 == 0) 35 else View.GONE
        }
        val last = flowCounterB + 27
        flowCounterA = last % 128
    }

    /**
     * Re-shows continue, substitutes getDefaultErrorMessage for an empty message, logs the same
     * event and parameter key as showGeneralError, then opens an error dialog whose OK action goes
     * through dispatch.
     */
    override fun showErrorDialog(message: String) {
        var text = message
        val params: MutableMap<String, Any> = HashMap()
        restoreContinueButton()
        // TextUtils.isEmpty covers the empty string; message is non-null by its declared type.
        if (TextUtils.isEmpty(text)) {
            val counter = flowCounterA + 5
            flowCounterB = counter % 128
            text = getDefaultErrorMessage()
        }
        val keyOut = arrayOfNulls<Any>(1)
        // ExpandableListView.getPackedPositionForChild(0, 0) sets the top bit for a child
        // position, so the value is negative, compareTo gives -1 and the key is 45427.
        decodeString(
            charArrayOf(),
            ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 45428,
            keyOut
        )
        params[(keyOut[0] as String).intern()] = text
        val context: Context = requireActivity()
        val eventOut = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), (ViewConfiguration.getPressedStateDuration() shr 16) + 58757, eventOut)
        AnalyticsTracker.logEvent(context, (eventOut[0] as String).intern(), params)
        val hostActivity: Activity = requireActivity()
        val fragment = this
        // The OK lambda packs the fragment and the dialog's view and uses the same selector and
        // offset pair as onErrorDialogOk.
        DialogUtils.showErrorDialog(hostActivity, text, Localization.get(LocaleKeys.general_button_ok)) { view ->
            val counter = flowCounterB + 105
            flowCounterA = counter % 128
            val dialogArgs = arrayOf<Any?>(fragment, view)
            val noise1 = DispatchNoise.next()
            val noise2 = DispatchNoise.next()
            val noise3 = DispatchNoise.next()
            dispatch(1642884643, DispatchNoise.next(), dialogArgs, -1642884636, noise1, noise2, noise3)
            if (counter % 2 == 0) {
                val next = flowCounterA + 11
                flowCounterB = next % 128
            } else {
                throw NullPointerException()
            }
        }
        val counter = flowCounterB + 25
        flowCounterA = counter % 128
    }

    /**
     * Re-shows continue through showContinueButton and advances the shared counters; it changes
     * nothing else.
     */
    private fun restoreContinueButton() {
        val counter = flowCounterA + 73
        flowCounterB = counter % 128
        showContinueButton()
        if (counter % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Switches the screen to the video call variant: logs a screen, blocks back presses, resets
     * the auth code, hides continue, and shows the video call and back to login buttons. The
     * illustration follows useAlternateIllustration and the description follows hasVideoCallInfo,
     * and the ConnectionHelper call from setupView runs again at the end.
     */
    override fun showVideoCallOption(
        hasVideoCallInfo: Boolean,
        useAlternateIllustration: Boolean
    ) {
        val counter = flowCounterA + 45
        flowCounterB = counter % 128
        val context: Context = requireActivity()
        // AudioTrack.getMinVolume() returns 0.0, so the comparison yields 0 and the decoder gets
        // 41, the same argument openLocationSettings passes.
        val minVolume = AudioTrack.getMinVolume()
        val screenOut = arrayOfNulls<Any>(1)
        decodePairs(
            charArrayOf(),
            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 41,
            screenOut
        )
        AnalyticsTracker.logScreen(context, (screenOut[0] as String).intern())
        // Once this runs, back presses on this screen do nothing; the user leaves through the back
        // to login button.
        blockBackPress()
        // Clears the auth code held by the view model before the video call options appear.
        currentViewModel().setAuthCode("")
        hideContinueButton()
        binding?.videoCallButton?.visibility = View.VISIBLE
        binding?.backToLoginButton?.visibility = View.VISIBLE
        // Both drawables come from core.R; ContextCompat.getDrawable resolves them against the
        // activity's theme.
        val illustration = if (useAlternateIllustration) {
            R.drawable.ic_video_call_alt
        } else {
            R.drawable.ic_video_call
        }
        binding?.illustrationImage?.setImageDrawable(
            ContextCompat.getDrawable(requireActivity(), illustration)
        )
        val description: String
        // With video call info the info text is shown, without it the customer service text;
        // either one is rendered as HTML.
        if (hasVideoCallInfo) {
            val next = flowCounterB + 99
            flowCounterA = next % 128
            if (next % 2 != 0) {
                Localization.get(LocaleKeys.auth_video_call_info)
                throw NullPointerException()
            }
            description = Localization.get(LocaleKeys.auth_video_call_info)
            val last = flowCounterB + 39
            flowCounterA = last % 128
        } else {
            description = Localization.get(LocaleKeys.auth_video_call_customer_service_info_bold)
        }
        val current = binding
        if (current != null) {
            val next = flowCounterB + 47
            flowCounterA = next % 128
            if (next % 2 != 0) {
                current.descriptionText
                throw NullPointerException()
            }
            current.descriptionText?.text = Html.fromHtml(description, 0)
        }
        val proxyArgs = arrayOfNulls<Any>(2)
        proxyArgs[0] = ConnectionHelper.instance
        proxyArgs[1] = requireContext()
        val proxyNoise1 = ProxyNoise.next()
        val proxyNoise2 = ProxyNoise.next()
        val proxyNoise3 = ProxyNoise.next()
        ConnectionHelper.proxy.invoke(
            -949137791, ProxyNoise.next(), proxyArgs,
            proxyNoise1, proxyNoise2, proxyNoise3, 949137795
        )
    }

    /**
     * Clears the view model's auth code; no view changes here.
     */
    override fun resetVerification() {
        val counter = flowCounterB + 95
        flowCounterA = counter % 128
        currentViewModel().setAuthCode("")
        if (counter % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Starts ExtraAuthActivity with three extras stored under decoded keys and then calls
     * finishCurrent, so the new activity is started before this screen is closed.
     */
    private fun startExtraAuthActivity(flag: Boolean, value: String, extraValue: String) {
        val context: Context = requireActivity()
        val intent = Intent(context, ExtraAuthActivity::class.java)
        val flagKeyOut = arrayOfNulls<Any>(1)
        // View.MeasureSpec.makeMeasureSpec(0, 0) is 0, so the flag key is 16931.
        decodeString(charArrayOf(), View.MeasureSpec.makeMeasureSpec(0, 0) + 16931, flagKeyOut)
        intent.putExtra((flagKeyOut[0] as String).intern(), flag)
        val valueKeyOut = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), 1823 - (ViewConfiguration.getJumpTapTimeout() shr 16), valueKeyOut)
        intent.putExtra((valueKeyOut[0] as String).intern(), value)
        val extraKeyOut = arrayOfNulls<Any>(1)
        decodePairs(charArrayOf(), 19 - (ViewConfiguration.getMaximumFlingVelocity() shr 16), extraKeyOut)
        intent.putExtra((extraKeyOut[0] as String).intern(), extraValue)
        // requireActivity was used for the intent's context, so the fragment must still be
        // attached here.
        startActivity(intent)
        finishCurrent()
        val counter = flowCounterA + 45
        flowCounterB = counter % 128
    }

    /**
     * Registers an always-enabled callback whose handler is empty, which swallows back presses.
     * The callback is tied to the fragment's lifecycle, not the view's, so it is removed only when
     * the fragment is destroyed; each call adds another one.
     */
    private fun blockBackPress() {
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = Unit
        }
        // The dispatcher gives back presses to the most recently added enabled callback, so this
        // one takes precedence over callbacks added earlier.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
        val counter = flowCounterB + 69
        flowCounterA = counter % 128
        if (counter % 2 != 0) {
            28 / 0
        }
    }

    /**
     * Detaches the presenter after the framework's own teardown; presenter must still be set here
     * or the !! throws.
     */
    override fun onDestroy() {
        val counter = flowCounterA + 33
        flowCounterB = counter % 128
        super.onDestroy()
        presenter!!.detach()
        val next = flowCounterB + 57
        flowCounterA = next % 128
        if (next % 2 != 0) {
            65 / 0
        }
    }

    /**
     * Entry point for the permission settings popup; packs this fragment and forwards to dispatch
     * with a fixed selector and offset plus four fresh DispatchNoise values.
     */
    fun showPermissionSettingsPopUp() {
        val popUpArgs = arrayOf<Any?>(this)
        val noise1 = DispatchNoise.next()
        val noise2 = DispatchNoise.next()
        val noise3 = DispatchNoise.next()
        dispatch(878454582, DispatchNoise.next(), popUpArgs, -878454578, noise1, noise2, noise3)
    }

    /**
     * Entry point for starting the flow collectors; setupView makes the same dispatch inline.
     */
    private fun observeViewModel() {
        val observeArgs = arrayOf<Any?>(this)
        val noise1 = DispatchNoise.next()
        val noise2 = DispatchNoise.next()
        val noise3 = DispatchNoise.next()
        dispatch(2070589545, DispatchNoise.next(), observeArgs, -2070589537, noise1, noise2, noise3)
    }

    /**
     * Presenter callback for opening the extra auth activity; the three nullable values are packed
     * after the fragment in this order and passed on without checks.
     */
    override fun openExtraAuth(
        flag: Boolean?,
        value: String?,
        extraValue: String?
    ) {
        // The handler unpacks by index, so the order fragment, flag, value, extraValue must be
        // kept.
        val openArgs = arrayOf<Any?>(this, flag, value, extraValue)
        val noise1 = DispatchNoise.next()
        val noise2 = DispatchNoise.next()
        val noise3 = DispatchNoise.next()
        dispatch(1759316642, DispatchNoise.next(), openArgs, -1759316640, noise1, noise2, noise3)
    }

    /**
     * Navigation entry point; continueToVerification uses the same selector and offset pair.
     */
    private fun navigateNext() {
        val navigationArgs = arrayOf<Any?>(this)
        val noise1 = DispatchNoise.next()
        val noise2 = DispatchNoise.next()
        val noise3 = DispatchNoise.next()
        dispatch(-1369284497, DispatchNoise.next(), navigationArgs, 1369284498, noise1, noise2, noise3)
    }

    /**
     * Returns the dispatch result cast to Unit, so whatever handler is chosen must return Unit.
     */
    private fun handleArguments(): Unit {
        val argumentsArgs = arrayOf<Any?>(this)
        val noise1 = DispatchNoise.next()
        val noise2 = DispatchNoise.next()
        val noise3 = DispatchNoise.next()
        return dispatch(-324565764, DispatchNoise.next(), argumentsArgs, 324565770, noise1, noise2, noise3) as Unit
    }

    /**
     * Back handling entry point with the same selector and offset pair that setupView uses inline.
     */
    private fun registerBackHandler() {
        val backArgs = arrayOf<Any?>(this)
        val noise1 = DispatchNoise.next()
        val noise2 = DispatchNoise.next()
        val noise3 = DispatchNoise.next()
        dispatch(2122677778, DispatchNoise.next(), backArgs, -2122677769, noise1, noise2, noise3)
    }

    /**
     * State here is static and shared by every instance of the fragment: decode tables with their
     * seeds, decoder counters, flow counters and the keys for decodeString and decodePairs. These
     * are plain vars with no synchronization, so calls from several threads can interleave their
     * updates.
     */
    companion object {
        /**
         * Read by decodeMemberName; decodeTableD plays the same part for decodeClassName.
         */
        private val decodeTableG: ByteArray? = byteArrayOf()
        private const val DECODE_SEED_G = 236
        /**
         * Advanced modulo 128 by the decoders, separately from the flow counters.
         */
        private var decoderCounterA = 0
        private var decoderCounterB = 1
        private val decodeTableD: ByteArray? = byteArrayOf()
        private const val DECODE_SEED_D = 6
        /**
         * Advanced modulo 128 by the fragment's methods and handlers, so they stay within 0 to
         * 127.
         */
        private var flowCounterA = 0
        private var flowCounterB = 1
        /**
         * XORed with a fixed constant in decodeString to form the mask applied to each decoded
         * Long.
         */
        private var stringKey = 5601939926863581764L
        /**
         * pairKeyA and pairKeyC feed the mixing terms in decodePairs; pairKeyB and pairKeyD are
         * handed to the reflected round function.
         */
        private var pairKeyA = '\uf2ec'
        private var pairKeyB = '\u24bb'
        private var pairKeyC = '\u041e'
        private var pairKeyD = '\ub3a6'

        // Routes to one of the handlers below; the handler is chosen from the selector, offset and noise arguments.
        @JvmStatic
        fun dispatch(
            selector: Int,
            noiseA: Int,
            args: Array<Any?>,
            offset: Int,
            noiseB: Int,
            noiseC: Int,
            noiseD: Int
        ): Any? {
            // mixA, mixB and mixC are bitwise combinations of selector, offset and noiseB; all
            // arithmetic here is 32-bit and wraps on overflow.
            val notB = noiseB.inv()
            val mixA = (notB or selector).inv() or offset
            val notOffset = offset.inv()
            val mixB = (notOffset or selector or noiseB).inv()
            val mixC = (noiseB or notOffset).inv() or selector or (notB or offset).inv()
            // sum brings in noiseA, noiseC and noiseD, and its square feeds both the intermediate
            // hash and the final value.
            val sum = selector + offset + noiseC + -381402339 * noiseD + -2062754392 * noiseA
            val square = sum * sum
            val hash = selector * -1355236691 - 921838429 + offset * -1355236103 + mixA * -294 +
                mixB * -294 + mixC * 294 + noiseC * -1355236397 + noiseD * -1583251481 +
                noiseA * 1682205048 + square * -427491328
            // The computed value picks the handler: 1 to 9 each name one, and every other value,
            // whether negative, zero or larger, goes to dispatchGetBinding.
            return when (
                1317609343 * selector + 1063714816 + 1288888451 * offset + mixA * 14360446 +
                    14360446 * mixB + -14360446 * mixC + 1303248896 * noiseC + 1454768128 * noiseD +
                    808452096 * noiseA + -1790509056 * square + hash * hash * 844169216
                ) {
                1 -> dispatchNavigation(args)
                2 -> dispatchOpenExtraAuth(args)
                3 -> dispatchVideoCallClick(args)
                4 -> dispatchPermissionSettingsPopUp(args)
                5 -> dispatchBackToLoginClick(args)
                6 -> dispatchArguments(args)
                7 -> dispatchErrorDialogOk(args)
                8 -> dispatchObserve(args)
                9 -> dispatchBackHandler(args)
                else -> dispatchGetBinding(args)
            }
        }

        /**
         * Returns the fragment's binding, which may be null; getBinding reaches it this way.
         */
        private fun dispatchGetBinding(args: Array<Any?>): Any? {
            val fragment = args[0] as ExtraAuthOnBoardingFragment
            val counter = flowCounterB + 29
            flowCounterA = counter % 128
            val value = fragment.binding
            val next = flowCounterB + 117
            flowCounterA = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return value
        }

        /**
         * Public static bridge used by the auth code collector to reach the private checkSecurity.
         */
        @JvmStatic
        fun runSecurityCheck(fragment: ExtraAuthOnBoardingFragment, code: String) {
            val counter = flowCounterA + 47
            flowCounterB = counter % 128
            fragment.checkSecurity(code)
            val next = flowCounterA + 21
            flowCounterB = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Unpacks flag, value and extraValue by position and requires all three non-null; a null
         * among them throws NullPointerException from !! before any activity starts.
         */
        private fun dispatchOpenExtraAuth(args: Array<Any?>): Any? {
            val fragment = args[0] as ExtraAuthOnBoardingFragment
            val flag = args[1] as Boolean?
            val value = args[2] as String?
            val extraValue = args[3] as String?
            val counter = flowCounterA + 31
            flowCounterB = counter % 128
            if (counter % 2 == 0) {
                fragment.startExtraAuthActivity(flag!!, value!!, extraValue!!)
                throw NullPointerException()
            }
            fragment.startExtraAuthActivity(flag!!, value!!, extraValue!!)
            val next = flowCounterB + 15
            flowCounterA = next % 128
            if (next % 2 != 0) {
                79 / 0
            }
            return null
        }

        /**
         * Two passes over encoded. The first turns each char into a Long through a reflected
         * static method that also receives the DecoderState, masks it with stringKey XOR a
         * constant, and moves state.index on through a second reflected method. The second pass
         * narrows each stored Long to a Char and builds the string.
         */
        private fun decodeString(encoded: CharArray, key: Int, out: Array<Any?>) {
            val state = DecoderState()
            state.key = key
            val length = encoded.size
            val values = LongArray(length)
            state.index = 0
            val counter = decoderCounterA + 27
            decoderCounterB = counter % 128
            // The loop never increments state.index itself; it depends on the reflected advance
            // method to move it forward.
            while (state.index < encoded.size) {
                val position = state.index
                val current = encoded[state.index]
                val value: Long = try {
                    val callArgs = arrayOfNulls<Any>(3)
                    callArgs[2] = state
                    callArgs[1] = state
                    callArgs[0] = current.code
                    // The char goes in as its Int code, with the state passed twice after it.
                    var method = ReflectionCache.get(855695153)
                    if (method == null) {
                        val type = (36238 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar()
                        val offset = View.MeasureSpec.getSize(0) + 32
                        val size = 1634 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                        method = ReflectionCache.resolve(
                            type, offset, size, 1773480084, false, decodeMemberName(19, 0, 0),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *callArgs) as Long
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Only the low 16 bits of the masked value survive the later toInt().toChar().
                values[position] = value xor (stringKey xor 0x8613d5732d183399UL.toLong())
                try {
                    val advanceArgs = arrayOf<Any?>(state, state)
                    // Advance method: resolved by the same id in both passes, taking the state
                    // twice.
                    var method = ReflectionCache.get(-1444975999)
                    if (method == null) {
                        val type = (View.resolveSizeAndState(0, 0, 0) + 8055).toChar()
                        val offset = 47 - TextUtils.lastIndexOf("", '0', 0)
                        val size = TextUtils.indexOf("", "") + 1197
                        method = ReflectionCache.resolve(
                            type, offset, size, -211116764, false, decodeMemberName(18, 0, 0),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *advanceArgs)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // The result has the same length as encoded; state.index is reset to 0 for the second
            // pass.
            val decoded = CharArray(length)
            state.index = 0
            while (state.index < encoded.size) {
                val next = decoderCounterB + 65
                decoderCounterA = next % 128
                // toInt() keeps the low 32 bits and toChar() the low 16 of those.
                decoded[state.index] = values[state.index].toInt().toChar()
                try {
                    val advanceArgs = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.get(-1444975999)
                    if (method == null) {
                        val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                        val type = (8054 - packed.compareTo(0L)).toChar()
                        val offset = 48 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val size = 1197 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                        method = ReflectionCache.resolve(
                            type, offset, size, -211116764, false, decodeMemberName(18, 0, 0),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *advanceArgs)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // The decoded string is delivered through out[0], so callers read and cast that slot.
            out[0] = String(decoded)
        }

        // Decodes the input two characters at a time over 16 keyed rounds.
        private fun decodePairs(encoded: CharArray, length: Int, out: Array<Any?>) {
            // Works on two chars per step, so encoded must have an even size; an odd size makes
            // encoded[state.index + 1] go out of bounds.
            val state = PairDecoderState()
            val decoded = CharArray(encoded.size)
            state.index = 0
            // pair is reused across steps and overwritten at the start of each one.
            val pair = CharArray(2)
            val counter = decoderCounterB + 11
            decoderCounterA = counter % 128
            while (state.index < encoded.size) {
                pair[0] = encoded[state.index]
                pair[1] = encoded[state.index + 1]
                // sum starts at 58224 and drops by 40503 each round in Int arithmetic: 17721 after
                // round one, -22782 after round two.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val right = pair[1]
                    val left = pair[0]
                    // Mixing term: (left + sum) XOR ((left shl 4) + a key part); the key part
                    // takes pairKeyC XOR a 64-bit constant and keeps only its low 16 bits through
                    // toInt().toChar().
                    val mixed = (left.code + sum) xor
                        ((left.code shl 4) + (pairKeyC.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shifted = left.code ushr 5
                    val keyD = pairKeyD
                    // The reflected round function combines the right half, the mixing term, left
                    // ushr 5 and pairKeyD into the new right half.
                    val newRight: Char = try {
                        val callArgs = arrayOfNulls<Any>(4)
                        callArgs[3] = keyD.code
                        callArgs[2] = shifted
                        callArgs[1] = mixed
                        callArgs[0] = right.code
                        var method = ReflectionCache.get(-1533428645)
                        if (method == null) {
                            val type = (-1 - MotionEvent.axisFromString("")).toChar()
                            val offset = (KeyEvent.getMaxKeyCode() shr 16) + 17
                            val size = 2443 - Gravity.getAbsoluteGravity(0, 0)
                            method = ReflectionCache.resolve(
                                type, offset, size, -30651394, false, decodeMemberName(0, 0, 0),
                                arrayOf<Class<*>?>(
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                            )
                        }
                        (method as Method).invoke(null, *callArgs) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    // The new right half feeds the next mixing term at once, so within a round the
                    // halves update one after the other.
                    pair[1] = newRight
                    val currentLeft = pair[0]
                    // Same shape as the first term but built from the new right half and pairKeyA;
                    // pairKeyB goes to the round function.
                    val mixedRight = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (pairKeyA.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedRight = newRight.code ushr 5
                    val keyB = pairKeyB
                    val newLeft: Char = try {
                        val callArgs = arrayOfNulls<Any>(4)
                        callArgs[3] = keyB.code
                        callArgs[2] = shiftedRight
                        callArgs[1] = mixedRight
                        callArgs[0] = currentLeft.code
                        var method = ReflectionCache.get(-1533428645)
                        if (method == null) {
                            val type = (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()
                            val offset = ImageFormat.getBitsPerPixel(0) + 18
                            val size = SystemClock.elapsedRealtime().compareTo(0L) + 2442
                            method = ReflectionCache.resolve(
                                type, offset, size, -30651394, false, decodeMemberName(0, 0, 0),
                                arrayOf<Class<*>?>(
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                            )
                        }
                        (method as Method).invoke(null, *callArgs) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    pair[0] = newLeft
                    // sum changes only after both halves have been updated, so both halves in one
                    // round use the same sum.
                    sum -= 40503
                    round++
                    val next = decoderCounterB + 71
                    decoderCounterA = next % 128
                }
                // After 16 rounds the pair is written back at the positions it came from.
                decoded[state.index] = pair[0]
                decoded[state.index + 1] = pair[1]
                try {
                    val advanceArgs = arrayOf<Any?>(state, state)
                    // Advance method for PairDecoderState; as in decodeString, only this call
                    // moves state.index on.
                    var method = ReflectionCache.get(-1261130128)
                    if (method == null) {
                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        method = ReflectionCache.resolve(
                            (timeout.compareTo(0L) - 1).toChar(),
                            TextUtils.getOffsetAfter("", 0) + 30,
                            TextUtils.indexOf("", "", 0, 0) + 3780,
                            -295609899,
                            false,
                            "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *advanceArgs)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // Only the first length chars are kept, so length must be between 0 and encoded.size.
            out[0] = String(decoded, 0, length)
        }

        /**
         * Starts two collectors in the view lifecycle scope, so both stop when the view is
         * destroyed. Non-empty auth codes run a security check through runSecurityCheck, and
         * non-empty error messages open the error dialog. viewLifecycleOwner throws
         * IllegalStateException when there is no view, so this must run between createView and
         * view teardown.
         */
        private fun dispatchObserve(args: Array<Any?>): Any? {
            val fragment = args[0] as ExtraAuthOnBoardingFragment
            val owner = fragment.viewLifecycleOwner
            // Each collector runs in its own coroutine, so a long-running check on one flow does
            // not hold up the other.
            owner.lifecycleScope.launch {
                fragment.viewModel.authCode.collect { code ->
                    if (code.isNotEmpty()) {
                        runSecurityCheck(fragment, code)
                    }
                }
            }
            val secondOwner = fragment.viewLifecycleOwner
            // The same viewLifecycleOwner is read again; both launches share one scope.
            secondOwner.lifecycleScope.launch {
                fragment.viewModel.errorMessage.collect { message ->
                    if (message.isNotEmpty()) {
                        fragment.showErrorDialog(message)
                    }
                }
            }
            val counter = flowCounterA + 71
            flowCounterB = counter % 128
            return null
        }

        /**
         * Same popup as showLocationRationalePopUp, but the first action opens the app settings
         * screen instead of location settings.
         */
        private fun dispatchPermissionSettingsPopUp(args: Array<Any?>): Any? {
            val fragment = args[0] as ExtraAuthOnBoardingFragment
            val current = fragment.binding
            if (current != null) {
                val counter = flowCounterB + 11
                flowCounterA = counter % 128
                val composeView = current.composeView
                if (composeView != null) {
                    val next = flowCounterA + 67
                    flowCounterB = next % 128
                    composeView.setContent {}
                    if (next % 2 == 0) {
                        83 / 0
                    }
                }
            }
            // The container is revealed after clearing the content, so the old composition is gone
            // before the new one is set.
            fragment.binding?.popupContainer?.visibility = View.VISIBLE
            val composeView = fragment.binding?.composeView
            if (composeView != null) {
                // Actions in order: open app settings, continue without location; each then hides
                // and clears the popup.
                composeView.setContent {
                    LocationRationalePopUp(
                        {
                            fragment.openAppSettings()
                            fragment.binding?.popupContainer?.visibility = View.GONE
                            fragment.binding?.composeView?.setContent {}
                        },
                        {
                            fragment.continueWithoutLocation()
                            fragment.binding?.popupContainer?.visibility = View.GONE
                            fragment.binding?.composeView?.setContent {}
                        }
                    )
                }
                val counter = flowCounterA + 71
                flowCounterB = counter % 128
            }
            return null
        }

        /**
         * Decides between prefilling from arguments and falling back to continueWithoutLocation.
         * With the prefill flag set and a non-empty value under the check key, it sets the
         * verification id, marks the presenter as prefilled, sends true through
         * ExtraAuthPresenter.dispatch and refreshes the description. Otherwise a non-empty auth
         * code in the host's state ends handling, and a null or empty one starts
         * continueWithoutLocation.
         */
        private fun dispatchArguments(args: Array<Any?>): Any {
            val fragment = args[0] as ExtraAuthOnBoardingFragment
            val counter = flowCounterB + 83
            flowCounterA = counter % 128
            val arguments = fragment.arguments
            if (counter % 2 != 0) {
                3 / 0
            }
            if (arguments != null) {
                val flagKeyOut = arrayOfNulls<Any>(1)
                // getLongPressTimeout() is far below 65536, so the shift gives 0 and the key is
                // 45427.
                decodeString(charArrayOf(), 45427 - (ViewConfiguration.getLongPressTimeout() shr 16), flagKeyOut)
                if (arguments.getBoolean((flagKeyOut[0] as String).intern(), false)) {
                    val length = PointF.length(0.0f, 0.0f)
                    val checkKeyOut = arrayOfNulls<Any>(1)
                    decodePairs(
                        charArrayOf(),
                        15 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1),
                        checkKeyOut
                    )
                    // PointF.length(0, 0) is 0, so the check key receives 15; the value key below
                    // also gets 15, since elapsedRealtime is positive and compareTo returns 1.
                    if (!TextUtils.isEmpty(arguments.getString((checkKeyOut[0] as String).intern()))) {
                        val currentPresenter = fragment.presenter!!
                        val valueKeyOut = arrayOfNulls<Any>(1)
                        decodePairs(charArrayOf(), SystemClock.elapsedRealtime().compareTo(0L) + 14, valueKeyOut)
                        // The id is read under the value key, which may differ from the key
                        // checked above only if the decoder's output differs for the same
                        // argument.
                        currentPresenter.setVerificationId(arguments.getString((valueKeyOut[0] as String).intern()))
                        fragment.presenter!!.setPrefilled(true)
                        // The presenter and true are packed for ExtraAuthPresenter.dispatch in
                        // this order.
                        val presenterArgs = arrayOfNulls<Any>(2)
                        presenterArgs[0] = fragment.presenter!!
                        presenterArgs[1] = true
                        val noise1 = FeatureMaintenance.opaqueValue()
                        val noise2 = FeatureMaintenance.opaqueValue()
                        ExtraAuthPresenter.dispatch(
                            FeatureMaintenance.opaqueValue(), noise1, FeatureMaintenance.opaqueValue(),
                            -2034278614, 2034278618, presenterArgs, noise2
                        )
                        fragment.updateDescription(fragment.presenter!!.isBiometricFlow())
                        return Unit
                    }
                }
                // Arguments present but no prefill: a stored non-empty code means argument
                // handling is done.
                val code = ((fragment.activity as ExtraAuthHost).getAuthState().invoke().value as ExtraAuthState).code
                if (code != null && code.length != 0) {
                    return Unit
                }
                fragment.continueWithoutLocation()
                val next = flowCounterA + 17
                flowCounterB = next % 128
                return Unit
            }
            // No arguments at all: the same rule on the stored code decides whether
            // continueWithoutLocation runs.
            val code = ((fragment.activity as ExtraAuthHost).getAuthState().invoke().value as ExtraAuthState).code
            if (code != null) {
                val next = flowCounterB + 19
                flowCounterA = next % 128
                if (next % 2 != 0) {
                    code.length
                    throw NullPointerException()
                }
                if (code.length == 0) {
                    fragment.continueWithoutLocation()
                }
            } else {
                fragment.continueWithoutLocation()
            }
            return Unit
        }

        /**
         * Forwards to dispatch with the same selector and offset pair as navigateNext, reached
         * from the continue button.
         */
        private fun continueToVerification(fragment: ExtraAuthOnBoardingFragment) {
            val counter = flowCounterB + 53
            flowCounterA = counter % 128
            val navigationArgs = arrayOf<Any?>(fragment)
            val noise1 = DispatchNoise.next()
            val noise2 = DispatchNoise.next()
            val noise3 = DispatchNoise.next()
            val noise4 = DispatchNoise.next()
            if (counter % 2 != 0) {
                dispatch(-1369284497, noise4, navigationArgs, 1369284498, noise1, noise2, noise3)
                throw NullPointerException()
            }
            dispatch(-1369284497, noise4, navigationArgs, 1369284498, noise1, noise2, noise3)
            val next = flowCounterA + 43
            flowCounterB = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Asks the presenter to fetch status again and then hides the error container; the
         * presenter must be non-null.
         */
        private fun retry(fragment: ExtraAuthOnBoardingFragment) {
            val counter = flowCounterB + 17
            flowCounterA = counter % 128
            fragment.presenter!!.fetchStatus()
            fragment.hideError()
            if (counter % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Starts the video call only when CommonUtils.isNotDoubleClick() returns true; otherwise
         * the click is ignored.
         */
        private fun dispatchVideoCallClick(args: Array<Any?>): Any? {
            val fragment = args[0] as ExtraAuthOnBoardingFragment
            if (CommonUtils.isNotDoubleClick()) {
                val counter = flowCounterB + 95
                flowCounterA = counter % 128
                fragment.presenter!!.startVideoCall()
                if (counter % 2 != 0) {
                    throw NullPointerException()
                }
            }
            val next = flowCounterB + 51
            flowCounterA = next % 128
            if (next % 2 != 0) {
                61 / 0
            }
            return null
        }

        /**
         * Opens a deep link built from a decoded string through openDeepLink;
         * getScrollDefaultDelay() is below 65536, so the shift gives 0 and the key is 8179.
         */
        private fun backToLogin(fragment: ExtraAuthOnBoardingFragment) {
            val linkOut = arrayOfNulls<Any>(1)
            // The decoded link is interned and wrapped in a DeepLinkRequest without further
            // checks.
            decodeString(charArrayOf(), 8179 - (ViewConfiguration.getScrollDefaultDelay() shr 16), linkOut)
            val link = (linkOut[0] as String).intern()
            fragment.openDeepLink(DeepLinkRequest(link))
            val counter = flowCounterB + 97
            flowCounterA = counter % 128
        }

        /**
         * Picks the biometric destination when presenter.isBiometricFlow() is true and the Ektp
         * destination otherwise.
         */
        private fun dispatchNavigation(args: Array<Any?>): Any? {
            val fragment = args[0] as ExtraAuthOnBoardingFragment
            val counter = flowCounterB + 81
            flowCounterA = counter % 128
            if (counter % 2 == 0) {
                if (fragment.presenter!!.isBiometricFlow()) {
                    fragment.navigateToBiometric()
                    val next = flowCounterA + 45
                    flowCounterB = next % 128
                    if (next % 2 == 0) {
                        throw NullPointerException()
                    }
                    return null
                }
                fragment.navigateToEktp()
                val next = flowCounterA + 107
                flowCounterB = next % 128
                return null
            }
            fragment.presenter!!.isBiometricFlow()
            throw NullPointerException()
        }

        /**
         * Navigates back with false; it is the action behind the error dialog's OK button.
         */
        private fun closeAfterError(fragment: ExtraAuthOnBoardingFragment) {
            val counter = flowCounterA + 55
            flowCounterB = counter % 128
            fragment.navigateBack(false)
            val next = flowCounterB + 3
            flowCounterA = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Registers the same swallowing back callback as blockBackPress, for the fragment packed
         * into args.
         */
        private fun dispatchBackHandler(args: Array<Any?>): Any? {
            val fragment = args[0] as ExtraAuthOnBoardingFragment
            val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() = Unit
            }
            fragment.requireActivity().onBackPressedDispatcher.addCallback(fragment, callback)
            val counter = flowCounterA + 57
            flowCounterB = counter % 128
            return null
        }

        /**
         * Runs closeAfterError between ClickInstrumentation enter and exit; the catch calls exit
         * before rethrowing, so an enter is followed by an exit when closeAfterError throws too.
         */
        private fun dispatchErrorDialogOk(args: Array<Any?>): Any? {
            val fragment = args[0] as ExtraAuthOnBoardingFragment
            val view = args[1] as View?
            val counter = flowCounterB + 41
            flowCounterA = counter % 128
            // view may be null and is passed to enter as it is.
            ClickInstrumentation.enter(view)
            try {
                if (counter % 2 != 0) {
                    closeAfterError(fragment)
                    ClickInstrumentation.exit()
                    22 / 0
                } else {
                    closeAfterError(fragment)
                    ClickInstrumentation.exit()
                }
                return null
            } catch (e: Throwable) {
                ClickInstrumentation.exit()
                throw e
            }
        }

        /**
         * Unpacks the fragment and the clicked view and hands them to handleBackToLoginClick.
         */
        private fun dispatchBackToLoginClick(args: Array<Any?>): Any? {
            val fragment = args[0] as ExtraAuthOnBoardingFragment
            val view = args[1] as View?
            val counter = flowCounterB + 69
            flowCounterA = counter % 128
            handleBackToLoginClick(fragment, view)
            val next = flowCounterA + 29
            flowCounterB = next % 128
            return null
        }

        /**
         * Wraps backToLogin in ClickInstrumentation enter and exit, calling exit again in the
         * catch before rethrowing.
         */
        private fun handleBackToLoginClick(fragment: ExtraAuthOnBoardingFragment, view: View?) {
            val counter = flowCounterA + 77
            flowCounterB = counter % 128
            ClickInstrumentation.enter(view)
            try {
                if (counter % 2 == 0) {
                    backToLogin(fragment)
                    ClickInstrumentation.exit()
                    36 / 0
                } else {
                    backToLogin(fragment)
                    ClickInstrumentation.exit()
                }
            } catch (e: Throwable) {
                ClickInstrumentation.exit()
                throw e
            }
            val next = flowCounterA + 89
            flowCounterB = next % 128
            if (next % 2 == 0) {
                9 / 0
            }
        }

        /**
         * Wraps the video call dispatch in ClickInstrumentation enter and exit; the dispatch uses
         * the same selector and offset pair as videoCall.
         */
        private fun onVideoCallClick(fragment: ExtraAuthOnBoardingFragment, view: View?) {
            val counter = flowCounterA + 51
            flowCounterB = counter % 128
            ClickInstrumentation.enter(view)
            try {
                val clickArgs = arrayOf<Any?>(fragment)
                val noise1 = DispatchNoise.next()
                val noise2 = DispatchNoise.next()
                val noise3 = DispatchNoise.next()
                // Only the fragment is packed; the view goes to ClickInstrumentation and not to
                // the handler.
                dispatch(-1276268842, DispatchNoise.next(), clickArgs, 1276268845, noise1, noise2, noise3)
                ClickInstrumentation.exit()
            } catch (e: Throwable) {
                ClickInstrumentation.exit()
                throw e
            }
            val next = flowCounterA + 91
            flowCounterB = next % 128
            if (next % 2 == 0) {
                88 / 0
            }
        }

        /**
         * Runs retry between ClickInstrumentation enter and exit; a failure from fetchStatus or
         * hideError passes through the catch, which calls exit and rethrows.
         */
        private fun onRetryClick(fragment: ExtraAuthOnBoardingFragment, view: View?) {
            val counter = flowCounterA + 81
            flowCounterB = counter % 128
            ClickInstrumentation.enter(view)
            try {
                retry(fragment)
                ClickInstrumentation.exit()
            } catch (e: Throwable) {
                ClickInstrumentation.exit()
                throw e
            }
            val next = flowCounterA + 97
            flowCounterB = next % 128
        }

        /**
         * Packs the fragment and the view with the same selector and offset pair as the dialog's
         * OK lambda in showErrorDialog.
         */
        private fun onErrorDialogOk(fragment: ExtraAuthOnBoardingFragment, view: View?) {
            val dialogArgs = arrayOf<Any?>(fragment, view)
            val noise1 = DispatchNoise.next()
            val noise2 = DispatchNoise.next()
            val noise3 = DispatchNoise.next()
            dispatch(1642884643, DispatchNoise.next(), dialogArgs, -1642884636, noise1, noise2, noise3)
        }

        /**
         * Runs continueToVerification between ClickInstrumentation enter and exit, calling exit in
         * the catch before rethrowing.
         */
        private fun onContinueClick(fragment: ExtraAuthOnBoardingFragment, view: View?) {
            val counter = flowCounterB + 71
            flowCounterA = counter % 128
            ClickInstrumentation.enter(view)
            try {
                if (counter % 2 != 0) {
                    continueToVerification(fragment)
                    ClickInstrumentation.exit()
                    throw NullPointerException()
                }
                continueToVerification(fragment)
                ClickInstrumentation.exit()
            } catch (e: Throwable) {
                ClickInstrumentation.exit()
                throw e
            }
        }

        /**
         * Same dispatch as onVideoCallClick, without the click instrumentation.
         */
        private fun videoCall(fragment: ExtraAuthOnBoardingFragment) {
            val clickArgs = arrayOf<Any?>(fragment)
            val noise1 = DispatchNoise.next()
            val noise2 = DispatchNoise.next()
            val noise3 = DispatchNoise.next()
            dispatch(-1276268842, DispatchNoise.next(), clickArgs, 1276268845, noise1, noise2, noise3)
        }

        /**
         * Public static accessor that returns the binding through dispatch; callers cast the
         * result to the binding type.
         */
        @JvmStatic
        fun getBinding(fragment: ExtraAuthOnBoardingFragment): Any? {
            val bindingArgs = arrayOf<Any?>(fragment)
            val noise1 = DispatchNoise.next()
            val noise2 = DispatchNoise.next()
            val noise3 = DispatchNoise.next()
            return dispatch(1115384250, DispatchNoise.next(), bindingArgs, -1115384250, noise1, noise2, noise3)
        }

        /**
         * Public static click entry for the back to login button; packs the fragment and the
         * clicked view.
         */
        @JvmStatic
        fun onBackToLoginClick(fragment: ExtraAuthOnBoardingFragment, view: View?) {
            val clickArgs = arrayOf<Any?>(fragment, view)
            val noise1 = DispatchNoise.next()
            val noise2 = DispatchNoise.next()
            val noise3 = DispatchNoise.next()
            dispatch(223870242, DispatchNoise.next(), clickArgs, -223870237, noise1, noise2, noise3)
        }

        /**
         * Builds size * 4 + 1 bytes and reads them as ISO-8859-1. The first byte is seed * 2 + 71
         * and each next one subtracts the next table entry from the running value, starting at
         * index 4 - start * 2.
         */
        private fun decodeMemberName(seed: Int, size: Byte, start: Int): String {
            val last = size * 4
            var index = 3 - start * 2
            // With a null table the start value is negated and offset by last before the loop, and
            // reading the table then throws on the !!.
            var value = seed * 2 + 71
            val table: ByteArray? = decodeTableG
            val bytes = ByteArray(last + 1)
            var position = -1
            // decodeTableG is initialized as a non-null array, so the table reads below take the
            // non-null path.
            if (table == null) {
                value = -value + last
                position = -1
            }
            while (true) {
                position++
                index++
                bytes[position] = value.toByte()
                if (position == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                // The value is truncated to a byte when stored, so it may run past the byte range
                // between steps.
                value = -table!![index] + value
            }
        }

        /**
         * Produces size * 4 + 6 bytes starting from 105 - seed * 2, adding successive table
         * entries from index 4 - start * 2, and delivers the ISO-8859-1 string through out[0].
         */
        private fun decodeClassName(start: Int, size: Short, seed: Int, out: Array<Any?>) {
            // Counterpart of decodeMemberName: entries are added here instead of subtracted, and
            // the first byte is written before index moves.
            var value = 105 - seed * 2
            val count = size * 4
            var index = 3 - start * 2
            val table: ByteArray? = decodeTableD
            val bytes = ByteArray(count + 6)
            val last = count + 5
            var position: Int
            // With a null table the start value becomes index + last; in both cases position
            // begins at 0.
            if (table == null) {
                position = 0
                value = index + last
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                index++
                if (position == last) {
                    // The result goes into out[0] and the method returns, since it has no return
                    // value.
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                position++
                value = table!![index] + value
            }
        }
    }
}
