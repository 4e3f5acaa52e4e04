/*
 * Runs the video-call onboarding steps: it checks camera permission results, builds and submits a
 * verification request, sends an analytics event and composes an error dialog. onPermissionResult
 * either shows a dialog that can open the app settings, or sets the permission-request flag and
 * hands off to launchPermission, which shows any reported error as a toast. startVerification
 * clears that flag and attaches virtual-environment results and a signature to the request. It
 * then either submits the request directly or first asks TokenClient for a token and submits from
 * whichever callback fires. Most methods advance two shared counters, branchCounter and
 * branchState, and their parity picks a branch in several places.
 */
package app

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.Toast
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dormelio.mybca.omni.android.auth.videocall.presentation.viewmodel.VideoCallOnBoardingViewModel
import com.dormelio.mybca.omni.android.auth.videocall.presentation.viewmodel.VideoCallViewModel
import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding
import com.dormelio.mybca.omni.android.devsecurity.vcam.VirtualEnvChecker
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import com.dormelio.mybca.omni.devauth_domain.domain.entities.SecurityCheckEntity

public object VideoCallOnBoarding {
    // Counters that drive the parity checks spread through this class.
    private var branchCounter = 0
    /**
     * Paired with branchCounter. Every store into either counter is a non-negative sum taken
     * modulo 128, so both stay within 0 to 127.
     */
    private var branchState = 0

    /**
     * Returns Unit and only advances the counters. Example: with branchCounter 0, first is 31, so
     * branchState becomes 31. Then second is 150, so branchCounter becomes 22, and because 150 is
     * even the branch is not taken.
     */
    private fun noOp(): Unit {
        val zero = 2 % 2
        val first = branchCounter + 31
        branchState = first % 128
        val firstParity = first % 2
        val unit = Unit
        val second = branchState + 119
        branchCounter = second % 128
        if (second % 2 != 0) {
            val trap = 32 / 0
        }
        return unit
    }

    /**
     * Returns the Boolean state's current value. When branchCounter + 61 is even, it reads the
     * value and throws NullPointerException instead. Example: with branchCounter 0 the sum is 61,
     * which is odd, so the value is returned.
     */
    private fun readFlag(state: MutableState<Boolean>): Boolean {
        val zero = 2 % 2
        val first = branchCounter + 61
        branchState = first % 128
        if (first % 2 == 0) {
            state.value
            throw NullPointerException()
        }
        val value = state.value
        val second = branchState + 21
        branchCounter = second % 128
        val secondParity = second % 2
        return value
    }

    /**
     * Inputs come through an untyped array: index 0 is the Activity and index 1 the dialog
     * visibility state. The activity is cast to ActivityBinding, so a null or another Activity
     * type fails the cast before anything is finished.
     */
    private fun finishActivity(args: Array<Any?>): Any? {
        val activity = args[0] as Activity?
        val state = args[1] as MutableState<Boolean>
        val zero = 2 % 2
        val first = branchCounter + 103
        branchState = first % 128
        val firstParity = first % 2
        val binding = activity as ActivityBinding
        // The flag is disabled and the activity finished before the dialog state is set to false.
        binding.setFlagEnabled(false)
        binding.finish()
        setDialogVisible(state, false)
        val unit = Unit
        val second = branchState + 73
        branchCounter = second % 128
        if (second % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Hides the dialog by writing false into its state. Unlike finishActivity, it leaves the
     * activity running.
     */
    private fun dismissDialog(state: MutableState<Boolean>): Unit {
        val zero = 2 % 2
        val first = branchState + 41
        branchCounter = first % 128
        val firstParity = first % 2
        setDialogVisible(state, false)
        val unit = Unit
        val second = branchState + 119
        branchCounter = second % 128
        if (second % 2 != 0) {
            val trap = 31 / 0
        }
        return unit
    }

    /**
     * Reads the state like readFlag but has no throwing branch. Both counter updates read
     * branchState and store into branchCounter, so the second store replaces the first.
     */
    private fun readBooleanState(state: MutableState<Boolean>): Boolean {
        val zero = 2 % 2
        val first = branchState + 79
        branchCounter = first % 128
        val firstParity = first % 2
        val value = state.value
        val second = branchState + 87
        branchCounter = second % 128
        val secondParity = second % 2
        return value
    }

    /**
     * Passes the request to PermissionRequester together with a PermissionCallback that carries
     * the context, both view models and the permission-request state. Any Exception handed to the
     * error lambda is shown through showError.
     */
    private fun launchPermission(
        activity: Activity?,
        context: Context,
        videoCallViewModel: VideoCallViewModel,
        onBoardingViewModel: VideoCallOnBoardingViewModel,
        isAlreadyRequestPermission: MutableState<Boolean>,
    ) {
        val zero = 2 % 2
        PermissionRequester.handlePermissions(
            activity,
            PermissionCallback(context, videoCallViewModel, onBoardingViewModel, isAlreadyRequestPermission),
        ) { error: Exception ->
            val lambdaZero = 2 % 2
            val step = branchCounter + 103
            branchState = step % 128
            val parity = step % 2
            showError(context, error)
            if (parity == 0) {
                throw NullPointerException()
            }
        }
        val first = branchState + 59
        branchCounter = first % 128
        val firstParity = first % 2
    }

    // Builds the verification request; when a token is required it is fetched before submitting.
    private fun startVerification(args: Array<Any?>): Any? {
        // The array order is fixed: context, the two view models, the permission-request state,
        // then the build version and scroll intensity strings.
        val context = args[0] as Context
        val videoCallViewModel = args[1] as VideoCallViewModel
        val onBoardingViewModel = args[2] as VideoCallOnBoardingViewModel
        val isAlreadyRequestPermission = args[3] as MutableState<Boolean>
        val buildVersion = args[4] as String?
        val scrollIntensity = args[5] as String?
        val zero = 2 % 2
        // Resets the flag that onPermissionResult sets to true before launching the permission
        // request.
        setAlreadyRequestPermission(isAlreadyRequestPermission, false)
        // A null build version or scroll intensity throws NullPointerException here, before any
        // environment check runs.
        val request = VerificationRequest(id = "", buildVersion = buildVersion!!, scrollIntensity = scrollIntensity!!)
        // The list returned by VirtualEnvChecker and the value from SecuritySignature are placed
        // into a SecurityCheckEntity on the request.
        val environments: List<String> = VirtualEnvChecker.check(context)
        val signature: String = SecuritySignature.value()
        request.securityCheck = SecurityCheckEntity("", environments, "", signature)
        val emptyArgs = arrayOfNulls<Any>(0)
        val seed1 = ValueSource.nextInt()
        val seed2 = ValueSource.nextInt()
        val seed3 = ValueSource.nextInt()
        // The dispatch result, cast to Boolean, picks the path. True asks for a token and returns
        // without submitting, because submission then happens in one of the two callbacks. False
        // submits the request at once.
        if (TokenClient.dispatch(-70787851, ValueSource.nextInt(), emptyArgs, seed1, seed2, seed3, 70787854) as Boolean) {
            // take keeps at most the first 250 characters of the description; a shorter
            // description passes unchanged.
            TokenClient.requestToken(context, videoCallViewModel.description.take(250), { token: String ->
                val lambdaZero = 2 % 2
                val step = branchState + 17
                branchCounter = step % 128
                val parity = step % 2
                // Success callback: the received token is stored on the request and the request is
                // submitted.
                val unit = onTokenReceived(request, onBoardingViewModel, token)
                if (parity != 0) {
                    val trap = 99 / 0
                }
                unit
            }, {
                val lambdaZero = 2 % 2
                val step = branchState + 79
                branchCounter = step % 128
                val parity = step % 2
                // Second callback: the request is submitted as built, with no token set.
                val unit = onTokenSkipped(onBoardingViewModel, request)
                val next = branchCounter + 33
                branchState = next % 128
                val nextParity = next % 2
                unit
            })
            val tokenStep = branchCounter + 1
            branchState = tokenStep % 128
            val tokenParity = tokenStep % 2
            return null
        }
        onBoardingViewModel.submit(request)
        val first = branchState + 79
        branchCounter = first % 128
        val firstParity = first % 2
        return null
    }

    /**
     * Stores the token on the request, then submits it. Both parity branches perform the same two
     * steps in the same order.
     */
    private fun onTokenReceived(
        request: VerificationRequest,
        onBoardingViewModel: VideoCallOnBoardingViewModel,
        token: String,
    ): Unit {
        val zero = 2 % 2
        val first = branchCounter + 113
        branchState = first % 128
        val unit: Unit
        if (first % 2 == 0) {
            request.token = token
            onBoardingViewModel.submit(request)
            unit = Unit
            val trap = 83 / 0
        } else {
            request.token = token
            onBoardingViewModel.submit(request)
            unit = Unit
        }
        val second = branchCounter + 119
        branchState = second % 128
        if (second % 2 == 0) {
            val secondTrap = 26 / 0
        }
        return unit
    }

    /**
     * Submits the request unchanged; no token is written on either parity branch.
     */
    private fun onTokenSkipped(
        onBoardingViewModel: VideoCallOnBoardingViewModel,
        request: VerificationRequest,
    ): Unit {
        val zero = 2 % 2
        val first = branchState + 105
        branchCounter = first % 128
        val unit: Unit
        if (first % 2 != 0) {
            onBoardingViewModel.submit(request)
            unit = Unit
            val trap = 2 / 0
        } else {
            onBoardingViewModel.submit(request)
            unit = Unit
        }
        return unit
    }

    /**
     * Shows the exception's localized message as a toast. The duration argument is 1
     * (Toast.LENGTH_LONG) when branchState + 121 is odd and 0 (LENGTH_SHORT) otherwise. Example:
     * with branchState 0 the sum is 121, which is odd, so the toast is long.
     */
    private fun showError(context: Context, error: Exception) {
        val zero = 2 % 2
        val first = branchState + 121
        branchCounter = first % 128
        val firstParity = first % 2
        Toast.makeText(context, error.localizedMessage, if (firstParity != 0) 1 else 0).show()
        val second = branchCounter + 35
        branchState = second % 128
        if (second % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Receives a map from permission name to granted flag and decides between the denial dialog
     * and continuing the permission flow.
     */
    private fun onPermissionResult(
        activity: Activity?,
        isAlreadyRequestPermission: MutableState<Boolean>,
        context: Context,
        videoCallViewModel: VideoCallViewModel,
        onBoardingViewModel: VideoCallOnBoardingViewModel,
        permissions: Map<String, Boolean>,
    ): Unit {
        val zero = 2 % 2
        // When PermissionResults.allGranted returns false, a dialog is built from the denied,
        // settings and title strings. Its confirm listener opens the app settings.
        if (!PermissionResults.allGranted(permissions)) {
            val deniedText = ResourceStrings.getString(StringIds.general_permission_access_camera_denied)
            val settingsText = ResourceStrings.getString(StringIds.general_permisson_camera_settings)
            val settingsTitle = ResourceStrings.getString(StringIds.settings_title)
            val listener = DialogInterface.OnClickListener { _, _ ->
                val lambdaZero = 2 % 2
                val step = branchCounter + 125
                branchState = step % 128
                val parity = step % 2
                openAppSettings(activity)
                val next = branchState + 113
                branchCounter = next % 128
                if (next % 2 != 0) {
                    val trap = 35 / 0
                }
            }
            DialogHelper.showDialog(
                activity,
                deniedText,
                settingsText,
                settingsTitle,
                listener,
                ResourceStrings.getString(StringIds.general_button_cancel),
            ) { _, _ ->
                val lambdaZero = 2 % 2
                val step = branchCounter + 15
                branchState = step % 128
                val parity = step % 2
            }
        } else {
            val first = branchState + 109
            branchCounter = first % 128
            val firstParity = first % 2
            // The flag is set to true before launchPermission, so the PermissionCallback built
            // there receives a state that already reads true.
            setAlreadyRequestPermission(isAlreadyRequestPermission, true)
            launchPermission(activity, context, videoCallViewModel, onBoardingViewModel, isAlreadyRequestPermission)
        }
        val unit = Unit
        val last = branchCounter + 61
        branchState = last % 128
        val lastParity = last % 2
        return unit
    }

    /**
     * Returns without effect for a null activity. Otherwise the activity goes through
     * ContextResolver, and only a non-null result starts the settings intent that CommonUtils
     * builds from the original activity.
     */
    private fun openAppSettings(activity: Activity?) {
        val zero = 2 % 2
        val first = branchCounter + 71
        branchState = first % 128
        if (first % 2 == 0) {
            val trap = 55 / 0
            if (activity == null) {
                return
            }
        } else if (activity == null) {
            return
        }
        val context: Context = activity
        val resolved: Context? = ContextResolver.resolve(context)
        if (resolved != null) {
            val second = branchState + 117
            branchCounter = second % 128
            val secondParity = second % 2
            resolved.startActivity(CommonUtils.appSettingsIntent(context))
            if (secondParity != 0) {
                throw NullPointerException()
            }
        }
    }

    /**
     * Returns the state's value cast to a nullable String. A value of another type fails the cast,
     * and a null value is returned as null.
     */
    private fun readStringState(args: Array<Any?>): Any? {
        val state = args[0] as MutableState<*>
        val zero = 2 % 2
        val first = branchState + 115
        branchCounter = first % 128
        val value: String?
        if (first % 2 != 0) {
            value = state.value as String?
            val trap = 54 / 0
        } else {
            value = state.value as String?
        }
        return value
    }

    /**
     * Sends one event through EventTracker with a single parameter. Both the parameter key and the
     * event name come from decodeString, which receives a start, length and mask computed from
     * TextUtils and ViewConfiguration calls; each result is interned.
     */
    private fun trackEvent(context: Context, state: MutableState<String>) {
        val zero = 2 % 2
        val params: MutableMap<String, Any?> = HashMap()
        val keyStart = TextUtils.getCapsMode("", 0, 0) + 957
        val keyLength = 10 - TextUtils.getOffsetAfter("", 0)
        val keyMask = (24454 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar()
        val keyResult = arrayOfNulls<Any>(1)
        decodeString(keyStart, keyLength, keyMask, keyResult)
        val key = (keyResult[0] as String).intern()
        val dispatchArgs = arrayOf<Any?>(state)
        val seed1 = SeedSource.nextValue()
        val seed2 = SeedSource.nextValue()
        val seed3 = SeedSource.nextValue()
        // The parameter value is the result of dispatch for the state array, cast to a nullable
        // String. HashMap accepts a null value, so a null result is stored as a null entry.
        params[key] = dispatch(dispatchArgs, seed2, SeedSource.nextValue(), seed1, 1076491535, -1076491535, seed3) as String?
        val eventStart = TextUtils.getTrimmedLength("") + 967
        val eventLength = 38 - TextUtils.getOffsetBefore("", 0)
        val eventMask = (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar()
        val eventResult = arrayOfNulls<Any>(1)
        decodeString(eventStart, eventLength, eventMask, eventResult)
        EventTracker.track(context, (eventResult[0] as String).intern(), params)
        val first = branchCounter + 59
        branchState = first % 128
        if (first % 2 == 0) {
            val trap = 32 / 0
        }
    }

    /**
     * Composable body for the error dialog. Index 0 of the array is the onboarding view model,
     * index 1 the Composer, and index 2 an integer that is read but not otherwise used. It opens a
     * replace group at the start and closes it with the final endReplaceGroup.
     */
    private fun errorDialogContent(args: Array<Any?>): Any? {
        val onBoardingViewModel = args[0] as VideoCallOnBoardingViewModel
        val composer = args[1] as Composer
        (args[2] as Number).toInt()
        val zero = 2 % 2
        val first = branchState + 119
        branchCounter = first % 128
        // Each parity branch opens the same replace group key. If no trace is in progress, the
        // block returns early and traceEventStart is skipped.
        run traceStart@{
            if (first % 2 != 0) {
                composer.startReplaceGroup(-1474483704)
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                val start = 28686 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val length = (if (scrollFriction > 1.0f) 1 else if (scrollFriction == 1.0f) 0 else -1) * 34
                val mask = (37459 ushr TextUtils.indexOf("", '!')).toChar()
                val result = arrayOfNulls<Any>(1)
                decodeString(start, length, mask, result)
                val label = result[0] as String?
                if (!isTraceInProgress()) {
                    return@traceStart
                }
            } else {
                composer.startReplaceGroup(-1474483704)
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                val start = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 1004
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val length = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 81
                val mask = (37459 - TextUtils.indexOf("", '0')).toChar()
                val result = arrayOfNulls<Any>(1)
                decodeString(start, length, mask, result)
                val label = result[0] as String?
                if (!isTraceInProgress()) {
                    return@traceStart
                }
            }
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            val traceStart = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 1086
            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val traceLength = 145 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
            val traceMask = View.resolveSize(0, 0).toChar()
            val traceResult = arrayOfNulls<Any>(1)
            decodeString(traceStart, traceLength, traceMask, traceResult)
            // The trace event uses the same key as the replace group opened above.
            traceEventStart(-1474483704, 0, -1, (traceResult[0] as String).intern())
        }
        val title = ResourceStrings.getString(StringIds.general_error_oops)
        // An inner replace group holds the remembered confirm callback and is closed right after
        // the callback is read.
        composer.startReplaceGroup(-1162885332)
        val uptimeMillis = SystemClock.uptimeMillis()
        val groupStart = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 400
        val groupLength = -16777166 - Color.rgb(0, 0, 0)
        val groupMask = ((KeyEvent.getMaxKeyCode() shr 16) + 45293).toChar()
        val groupResult = arrayOfNulls<Any>(1)
        decodeString(groupStart, groupLength, groupMask, groupResult)
        val groupLabel = groupResult[0] as String?
        val changedInstance = composer.changedInstance(onBoardingViewModel)
        var remembered = composer.rememberedValue()
        if (changedInstance || remembered === Composer.Empty) {
            remembered = {
                val lambdaZero = 2 % 2
                val step = branchCounter + 83
                branchState = step % 128
                val parity = step % 2
                val unit = onErrorDismissed(onBoardingViewModel)
                val next = branchState + 111
                branchCounter = next % 128
                if (next % 2 != 0) {
                    val trap = 63 / 0
                }
                unit
            }
            composer.updateRememberedValue(remembered)
        }
        // Invoking this callback runs onErrorDismissed with the captured view model.
        val onConfirm = remembered as () -> Unit
        composer.endReplaceGroup()
        // Only the title, the confirm callback and the OK button text carry values; the other
        // content arguments are false, zero or null.
        ErrorDialog.show(
            false, null, null, null, title, 0, null, 0, null, onConfirm, null,
            ResourceStrings.getString(StringIds.general_button_ok), null, false, composer, 0, 0, 13807,
        )
        // traceEventEnd runs only while tracing is active, matching the earlier traceEventStart,
        // which has the same condition.
        if (isTraceInProgress()) {
            val traceStep = branchCounter + 43
            branchState = traceStep % 128
            val traceParity = traceStep % 2
            traceEventEnd()
            if (traceParity == 0) {
                throw NullPointerException()
            }
        }
        // Closes the outer group opened at the top, after the inner remember group has already
        // been closed.
        composer.endReplaceGroup()
        return null
    }
}
