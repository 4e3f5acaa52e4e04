/*
 * Runs a PIN entry step: each PIN the user enters is sent, with the redemption from the navigation
 * arguments, to UTRedemptionPinPresenter, which answers through the
 * UTRedemptionPinContract.PinView methods to navigate to a result, show error or confirmation
 * dialogs, or clear the PIN. onCreate, several dialog clicks and the public companion helpers do
 * not call their targets directly. Instead they pack the fragment and its arguments into an array
 * and pass it to dispatch, which picks one companion entry method from a computed selector. Those
 * entries go on to recovery, module screens, a landing screen, tracking, or finishing the host
 * activity. Most route and event strings are built at runtime by decodePairs or decodeIndexed,
 * which fetch their helper methods by id through MethodCache. Most handlers also advance the
 * shared flowCounter/flowState pair modulo 128, and ArgumentsSource supplies the fragment's Bundle
 * to the args delegate.
 */
package com.dormelio.mybca.omni.android.welma.ut.redemption.presentation.views

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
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

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding

import java.lang.reflect.Method

import o.ActivityCallKeySource
import o.ActivityCallSalt
import o.BasePinFragment
import o.CallKeySource
import o.CharCursor
import o.CoroutineScopeOwner
import o.DialogHelper
import o.LandingScreen
import o.MethodCache
import o.ModuleRouter
import o.PairCursor
import o.PinConfirmClickListener
import o.PinDialogClickListener
import o.PinInput
import o.R
import o.RecoveryCallback
import o.RecoveryConfig
import o.RecoveryLauncher
import o.RedemptionResult
import o.ReflectionObjectRendererLambda1
import o.TextCursor
import o.TrackingEvent
import o.UTRedemptionHostActivity
import o.UTRedemptionPinArgs
import o.UTRedemptionPinContract
import o.UTRedemptionPinDirections
import o.UTRedemptionPinPresenter
import o.getExitTransitionCallback
import o.nativeAddAudioTrackToNativeStream

/**
 * Extends BasePinFragment and implements UTRedemptionPinContract.PinView, so the presenter drives
 * the screen through the override methods below. It also implements CoroutineScopeOwner, whose
 * provideScope hands out this fragment's lifecycle scope.
 */
class UTRedemptionPinFragment : BasePinFragment(), UTRedemptionPinContract.PinView, CoroutineScopeOwner {

    /**
     * lateinit, so it must be assigned before the first PIN arrives. The listener installed by
     * setupPinListener calls presenter.submit directly, and reading the property before assignment
     * throws UninitializedPropertyAccessException.
     */
    @nativeAddAudioTrackToNativeStream
    lateinit var presenter: UTRedemptionPinPresenter

    /**
     * Delegated through getExitTransitionCallback with the UTRedemptionPinArgs class and an
     * ArgumentsSource over this fragment. That source returns the fragment's Bundle, or throws
     * IllegalStateException when there is none. args.redemption is the value paired with every
     * submitted PIN.
     */
    private val args: UTRedemptionPinArgs by getExitTransitionCallback(UTRedemptionPinArgs::class, ArgumentsSource(this))

    /**
     * Replaces pinListener with one that forwards each entered PIN, together with args.redemption,
     * to the presenter. The outcome of the submit comes back later through the PinView callbacks
     * of this class, not through a return value.
     */
    override fun setupPinListener() {
        pinListener = object : PinInput.Listener {
            override fun onPinEntered(pin: String) {
                presenter.submit(pin, args.redemption)
            }
        }
        // Each counter step adds a fixed odd amount to one shared counter and stores the result
        // modulo 128 in the other, so both stay in 0..127. For example, flowState 1 plus 119 gives
        // 120, so flowCounter becomes 120.
        val step = flowState + 119
        flowCounter = step % 128
        if (step % 2 != 0) {
            57 / 0
        }
    }

    /**
     * Returns the fragment's lifecycleScope, so coroutines launched through CoroutineScopeOwner
     * are cancelled when this fragment's lifecycle is destroyed.
     */
    override fun provideScope(): LifecycleCoroutineScope {
        val step = flowState + 111
        flowCounter = step % 128
        val scope = lifecycleScope
        val next = flowState + 41
        flowCounter = next % 128
        if (next % 2 != 0) {
            23 / 0
        }
        return scope
    }

    /**
     * Wraps the presenter's RedemptionResult in the ToResult direction and hands it to the
     * NavController through RemoteActionCompatParcelizer. findNavController throws
     * IllegalStateException if the fragment is not inside a navigation host.
     */
    override fun navigateToResult(result: RedemptionResult) {
        val controller = findNavController()
        val action = UTRedemptionPinDirections.ToResult(result)
        controller.RemoteActionCompatParcelizer(action)
        val step = flowCounter + 119
        flowState = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Shows an error dialog whose click packs this fragment and the clicked view into an array and
     * passes it to dispatch. It uses the same key pair as recoveryClicked; the key and offset sum
     * to 0, which lies outside the numbered cases of dispatch.
     */
    override fun showRecoveryError(message: String) {
        val fragment = this
        DialogHelper.showError(requireActivity(), message) { view ->
            val step = flowState + 111
            flowCounter = step % 128
            val arguments = arrayOf<Any?>(fragment, view)
            // mask, noise and drift, plus the inline jitter argument, are four separate
            // CallKeySource.next() draws taken in that order. dispatch receives them in a
            // different order: noise, jitter, drift, and mask last.
            val mask = CallKeySource.next()
            val noise = CallKeySource.next()
            val drift = CallKeySource.next()
            dispatch(-257825015, 257825015, noise, CallKeySource.next(), drift, arguments, mask)
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }
        val next = flowCounter + 7
        flowState = next % 128
    }

    /**
     * Same dialog pattern as showRecoveryError, but the click uses the key pair of finishClicked.
     * Those two numbers sum to 6, the case number of finishEntry in dispatch.
     */
    override fun showFinishError(message: String) {
        val fragment = this
        DialogHelper.showError(requireActivity(), message) { view ->
            val step = flowState + 57
            flowCounter = step % 128
            val arguments = arrayOf<Any?>(fragment, view)
            val mask = CallKeySource.next()
            val noise = CallKeySource.next()
            val drift = CallKeySource.next()
            dispatch(-1171229106, 1171229112, noise, CallKeySource.next(), drift, arguments, mask)
            if (step % 2 != 0) {
                99 / 0
            }
        }
        val next = flowCounter + 19
        flowState = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Passes the message to the host activity. The cast throws unless the fragment is attached to
     * a UTRedemptionHostActivity, so this must not run after the fragment is detached.
     */
    override fun showHostMessage(message: String) {
        val step = flowCounter + 29
        flowState = step % 128
        (activity as UTRedemptionHostActivity).showMessage(message)
        if (step % 2 == 0) {
            4 / 0
        }
        val next = flowCounter + 103
        flowState = next % 128
    }

    /**
     * Decodes a fallback text with decodeIndexed and hands it to showPinMessage alongside the
     * presenter's message, which may be null.
     */
    override fun showPinError(message: String?) {
        val step = flowState + 125
        flowCounter = step % 128
        // With the stock platform values every platform term here reduces to zero. A jump-tap
        // timeout below 65536 shifted right by 16 is 0, Color.red(0) is 0, and converting 0
        // quarter-seconds gives 0.0 degrees. So length is 13, key is char 4654 and start is 0.
        val length = (ViewConfiguration.getJumpTapTimeout() shr 16) + 13
        val key = (Color.red(0) + 4654).toChar()
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val start = if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1
        val out = arrayOfNulls<Any>(1)
        decodeIndexed(length, key, start, out)
        // intern() returns the pooled canonical String, so repeated decodes of equal text share
        // one instance.
        showPinMessage(message, (out[0] as String).intern())
        val next = flowState + 79
        flowCounter = next % 128
        if (next % 2 != 0) {
            40 / 0
        }
    }

    /**
     * Shows an error dialog whose click calls handleExitClick directly, without going through
     * dispatch. That path finishes the host activity and then opens a module through ModuleRouter.
     */
    override fun showExitError(message: String) {
        val fragment = this
        DialogHelper.showError(requireActivity(), message) { view ->
            val step = flowCounter + 1
            flowState = step % 128
            val parity = step % 2
            handleExitClick(fragment, view)
            if (parity == 0) {
                42 / 0
            }
        }
        val next = flowCounter + 97
        flowState = next % 128
    }

    /**
     * Shows an error dialog whose click runs handleModuleClick directly, which opens a module
     * screen through openModuleScreen using the activity as context.
     */
    override fun showModuleError(message: String) {
        val fragment = this
        DialogHelper.showError(requireActivity(), message) { view ->
            val step = flowCounter + 17
            flowState = step % 128
            handleModuleClick(fragment, view)
            val after = flowState + 23
            flowCounter = after % 128
        }
        val next = flowCounter + 65
        flowState = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * The click handler is a PinDialogClickListener bound to this fragment, so what the retry
     * click does is decided inside that listener, not in this class.
     */
    override fun showRetryError(message: String) {
        DialogHelper.showError(requireActivity(), message, PinDialogClickListener(this))
        val next = flowState + 29
        flowCounter = next % 128
    }

    /**
     * Shows a two-button confirmation built from the pin_dialog string resources.
     * PinConfirmClickListener follows the positive label. The trailing lambda, which follows the
     * negative label, runs handleDismissClick, and that records a tracking event carrying the
     * host's reference id.
     */
    override fun showCancelConfirmation() {
        val fragment = this
        DialogHelper.showConfirmation(
            requireActivity(),
            getString(R.string.pin_dialog_message),
            getString(R.string.pin_dialog_positive),
            PinConfirmClickListener(this),
            getString(R.string.pin_dialog_negative)
        ) { view ->
            val step = flowCounter + 69
            flowState = step % 128
            val parity = step % 2
            handleDismissClick(fragment, view)
            if (parity == 0) {
                98 / 0
            }
            val after = flowState + 89
            flowCounter = after % 128
            if (after % 2 != 0) {
                68 / 0
            }
        }
        val next = flowState + 71
        flowCounter = next % 128
    }

    /**
     * Lets BasePinFragment handle the rejection first, then calls clearPin, so the next entry
     * starts with no digits left from the rejected PIN.
     */
    override fun onPinRejected(message: String?) {
        val step = flowState + 7
        flowCounter = step % 128
        super.onPinRejected(message)
        clearPin()
        val next = flowState + 59
        flowCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Packs this fragment and the message and passes them to dispatch. The key and offset sum to
     * 2, the case number of forwardMessageEntry, which hands the message to the host activity
     * through ActivityBinding.
     */
    override fun forwardMessage(message: String) {
        val arguments = arrayOf<Any?>(this, message)
        val mask = CallKeySource.next()
        val noise = CallKeySource.next()
        val drift = CallKeySource.next()
        dispatch(431600930, -431600928, noise, CallKeySource.next(), drift, arguments, mask)
    }

    /**
     * Does not call super directly. The fragment and the bundle go to dispatch, whose key and
     * offset sum to 1, the performCreate case. performCreate then calls back into
     * callSuperOnCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val arguments = arrayOf<Any?>(this, savedInstanceState)
        val mask = CallKeySource.next()
        val noise = CallKeySource.next()
        val drift = CallKeySource.next()
        dispatch(-763552218, 763552219, noise, CallKeySource.next(), drift, arguments, mask)
    }

    /**
     * Kotlin allows super calls only from the class's own members. The companion's performCreate
     * therefore needs this private bridge to run BasePinFragment.onCreate with the saved-state
     * bundle.
     */
    private fun callSuperOnCreate(bundle: Bundle?) {
        super.onCreate(bundle)
    }

    companion object {
        /**
         * Byte source read by buildMethodName. Every caller in this class passes seed 0, and with
         * that seed the array is never indexed.
         */
        private val nameBytes = byteArrayOf()
        private const val NAME_SEED = 72

        // Counters that drive the branch checks of the string decoders.
        private var decodeCounter = 0
        private var decodeState = 1

        // Counters that drive the branch checks of the fragment's handlers.
        private var flowCounter = 0
        /**
         * These live in the companion object, so every instance of the fragment shares them. Each
         * handler's step therefore depends on whichever handler ran before it, in any instance.
         */
        private var flowState = 1

        /**
         * Lookup table for decodePairs. Each call maps every entry through a method resolved at
         * runtime into a new array, and this field is left unchanged. When it is null the mapping
         * step is skipped.
         */
        private var cipherTable: CharArray? = charArrayOf()
        /**
         * Passed through the same resolved method as the table entries. The resulting char's code
         * becomes the row width for all row and column index arithmetic in decodePairs.
         */
        private var cipherWidth = '\u8d92'
        /**
         * Source array for decodeIndexed, read at start + position for each output character.
         * start + length must therefore not exceed its size.
         */
        private var encodedChars = charArrayOf()
        /**
         * Passed as the third argument of the mixing method in decodeIndexed, unchanged for every
         * character of every decode.
         */
        private var charKey = -7669217412863685329L

        // Picks a handler from a selector computed over the call key pair and the runtime seeds.
        @JvmStatic
        private fun dispatch(key: Int, offset: Int, noise: Int, jitter: Int, drift: Int, arguments: Array<Any?>, mask: Int): Any? {
            // notKey, notMask, notEither, keyGate, gateMix and crossMix are bitwise combinations
            // of key, offset and mask. Together with noise, drift, jitter and the square of linear
            // they feed the two polynomial terms inner and the when subject. All of this is Int
            // arithmetic and wraps silently on overflow.
            val notKey = key.inv()
            val notMask = mask.inv()
            val notEither = (notKey or notMask).inv()
            val keyGate = notKey or offset
            val gateMix = keyGate.inv() or notEither
            val notOffset = offset.inv()
            val crossMix = (mask or keyGate).inv() or ((notMask or notOffset).inv() or (notOffset or key).inv())
            val linear = key + offset + noise + -1017789379 * drift + 461141949 * jitter
            val square = linear * linear
            val inner = key * -1063000396 - 360994079 + offset * -1063001374 + gateMix * -978 + crossMix * 489 +
                notEither * 489 + noise * -1063000885 + drift * -90181537 + jitter * -1548859681 + square * 816250880
            // Cases 1 to 6 each call one entry method with the same arguments array, and any other
            // value falls to recoveryEntry. The key and offset pairs used in this class sum to 0
            // through 6: 1 onCreate, 2 forwardMessage, 3 landingClicked, 4 moduleRequested, 5
            // trackClicked, 6 the finish click, 0 the recovery click. Only moduleEntry returns
            // Unit; the others return null.
            return when (-551480932 * key + 431816704 + -1613042074 * offset + -1061561142 * gateMix +
                crossMix * -1616703077 + -1616703077 * notEither + 1065222144 * noise + -1727660032 * drift +
                1912995840 * jitter + -1005256704 * square + inner * inner * 1493368832) {
                1 -> performCreate(arguments)
                2 -> forwardMessageEntry(arguments)
                3 -> landingEntry(arguments)
                4 -> moduleEntry(arguments)
                5 -> trackEntry(arguments)
                6 -> finishEntry(arguments)
                else -> recoveryEntry(arguments)
            }
        }

        /**
         * Takes the fragment from slot 0 and the saved-state Bundle, which may be null, from slot
         * 1. It then runs the framework's onCreate through callSuperOnCreate and returns null.
         */
        private fun performCreate(arguments: Array<Any?>): Any? {
            val fragment = arguments[0] as UTRedemptionPinFragment
            val bundle = arguments[1] as Bundle?
            val step = flowCounter + 33
            flowState = step % 128
            val parity = step % 2
            fragment.callSuperOnCreate(bundle)
            if (parity == 0) {
                87 / 0
            }
            val next = flowCounter + 45
            flowState = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return null
        }

        /**
         * Builds a two-slot array of the host activity and the message and hands it to
         * ActivityBinding.dispatch with fresh key and salt draws. The cast requires the host to be
         * a UTRedemptionHostActivity.
         */
        private fun forwardMessageEntry(arguments: Array<Any?>): Any? {
            val fragment: Fragment = arguments[0] as UTRedemptionPinFragment
            val message = arguments[1] as String
            val step = flowCounter + 17
            flowState = step % 128
            val forwarded = arrayOfNulls<Any>(2)
            forwarded[0] = fragment.activity as UTRedemptionHostActivity
            forwarded[1] = message
            // seed is drawn before the other ActivityCallKeySource value and both ActivityCallSalt
            // values, yet it is passed as the last argument. Reordering these draws changes which
            // value lands in which position.
            val seed = ActivityCallKeySource.next()
            ActivityBinding.dispatch(
                forwarded,
                ActivityCallKeySource.next(),
                ActivityCallSalt.next(),
                1963655338,
                -1963655313,
                ActivityCallSalt.next(),
                seed
            )
            if (step % 2 == 0) {
                20 / 0
            }
            val next = flowCounter + 91
            flowState = next % 128
            return null
        }

        /**
         * Entry for case 3. It takes the fragment and the clicked view, which may be null, runs
         * handleLandingClick and returns null.
         */
        private fun landingEntry(arguments: Array<Any?>): Any? {
            val fragment = arguments[0] as UTRedemptionPinFragment
            val view = arguments[1] as View?
            val step = flowState + 117
            flowCounter = step % 128
            val parity = step % 2
            handleLandingClick(fragment, view)
            if (parity != 0) {
                throw NullPointerException()
            }
            return null
        }

        /**
         * Entry for case 4. Only slot 0 is read, matching the one-element array built by
         * moduleRequested. It returns the Unit from routeToModule, which lets the cast in
         * moduleRequested succeed.
         */
        private fun moduleEntry(arguments: Array<Any?>): Any? {
            val fragment = arguments[0] as UTRedemptionPinFragment
            val step = flowState + 75
            flowCounter = step % 128
            if (step % 2 != 0) {
                routeToModule(fragment)
                throw NullPointerException()
            }
            val unit = routeToModule(fragment)
            val next = flowState + 111
            flowCounter = next % 128
            return unit
        }

        /**
         * Entry for case 5. It runs handleTrackClick with the fragment and view and returns null.
         */
        private fun trackEntry(arguments: Array<Any?>): Any? {
            val fragment = arguments[0] as UTRedemptionPinFragment
            val view = arguments[1] as View?
            val step = flowCounter + 23
            flowState = step % 128
            handleTrackClick(fragment, view)
            val next = flowState + 121
            flowCounter = next % 128
            if (next % 2 != 0) {
                76 / 0
            }
            return null
        }

        /**
         * Entry for case 6. It brackets finishFlow between
         * ReflectionObjectRendererLambda1.write(view) and a(). a() also runs before a failure is
         * rethrown, so each write is matched by exactly one a() on either path.
         */
        private fun finishEntry(arguments: Array<Any?>): Any? {
            val fragment = arguments[0] as UTRedemptionPinFragment
            val view = arguments[1] as View?
            val step = flowState + 55
            flowCounter = step % 128
            ReflectionObjectRendererLambda1.write(view)
            try {
                finishFlow(fragment)
                ReflectionObjectRendererLambda1.a()
            } catch (e: Throwable) {
                ReflectionObjectRendererLambda1.a()
                throw e
            }
            val next = flowState + 125
            flowCounter = next % 128
            if (next % 2 != 0) {
                15 / 0
            }
            return null
        }

        /**
         * Entry for every selector value outside 1..6. It uses the same write/a() bracket as
         * finishEntry, placed around openRecovery.
         */
        private fun recoveryEntry(arguments: Array<Any?>): Any? {
            val fragment = arguments[0] as UTRedemptionPinFragment
            val view = arguments[1] as View?
            val step = flowState + 51
            flowCounter = step % 128
            ReflectionObjectRendererLambda1.write(view)
            try {
                openRecovery(fragment)
                ReflectionObjectRendererLambda1.a()
            } catch (e: Throwable) {
                ReflectionObjectRendererLambda1.a()
                throw e
            }
            val next = flowState + 105
            flowCounter = next % 128
            return null
        }

        /**
         * Starts recovery with the fragment's context, the request type of RecoveryConfig.DEFAULT,
         * and a RecoveryCallback bound to this fragment. requireContext throws if the fragment is
         * detached.
         */
        private fun openRecovery(fragment: UTRedemptionPinFragment) {
            val context = fragment.requireContext()
            val requestType = RecoveryConfig.DEFAULT.requestType()
            RecoveryLauncher.launch(context, requestType, RecoveryCallback(fragment))
            val next = flowCounter + 15
            flowState = next % 128
        }

        /**
         * Decodes a module name and a path with decodePairs, then opens them through ModuleRouter
         * with null in the fourth position and the extras false and true.
         */
        private fun routeToModule(fragment: UTRedemptionPinFragment): Unit {
            val step = flowCounter + 55
            flowState = step % 128
            val context = fragment.requireContext()
            val extras = arrayOf<Any?>(false, true)
            // View.getDefaultSize(0, 0) returns the size 0 for an unspecified zero spec, so
            // nameShift is 110. Searching an empty string for an empty needle returns the start
            // index 0, so nameLength is 7.
            val nameShift = (110 - View.getDefaultSize(0, 0)).toByte()
            val nameLength = TextUtils.indexOf("", "", 0) + 7
            val nameOut = arrayOfNulls<Any>(1)
            decodePairs(nameShift, nameLength, charArrayOf(), nameOut)
            val module = (nameOut[0] as String).intern()
            // getDeadChar(0, 0) returns 0 because the accent and the character are equal, so
            // pathShift is 52. Searching "" for '0' finds nothing and returns -1, so pathLength is
            // 6.
            val pathShift = (KeyEvent.getDeadChar(0, 0) + 52).toByte()
            val pathLength = TextUtils.indexOf("", '0', 0, 0) + 7
            val pathOut = arrayOfNulls<Any>(1)
            decodePairs(pathShift, pathLength, charArrayOf(), pathOut)
            ModuleRouter.open(context, module, (pathOut[0] as String).intern(), null, extras)
            val next = flowCounter + 79
            flowState = next % 128
            return Unit
        }

        /**
         * Ends the PIN flow. A host that was started from inside the app goes back to
         * pin_flow_start on the NavController. A host started externally returns a result to its
         * caller and then finishes.
         */
        private fun finishFlow(fragment: UTRedemptionPinFragment) {
            val step = flowCounter + 55
            flowState = step % 128
            val external = (fragment.activity as UTRedemptionHostActivity).isStartedExternally()
            if (step % 2 == 0) {
                98 / 0
            }
            // The non-external path only calls invoke on the NavController with pin_flow_start and
            // false, and returns without touching the activity result or finishing the activity.
            if (!external) {
                fragment.findNavController().invoke(R.id.pin_flow_start, false)
                return
            }
            // putExtra returns the same Intent, so result is this intent carrying one decoded
            // boolean key set to true. RESULT_OK with it reaches whichever activity started the
            // host for a result.
            val intent = Intent()
            val keyShift = (31 - ExpandableListView.getPackedPositionChild(0L)).toByte()
            val keyLength = (ViewConfiguration.getTouchSlop() shr 8) + 19
            val keyOut = arrayOfNulls<Any>(1)
            decodePairs(keyShift, keyLength, charArrayOf(), keyOut)
            val result = intent.putExtra((keyOut[0] as String).intern(), true)
            val activity = fragment.activity
            if (activity != null) {
                val next = flowCounter + 11
                flowState = next % 128
                activity.setResult(Activity.RESULT_OK, result)
                if (next % 2 == 0) {
                    83 / 0
                }
                val after = flowCounter + 69
                flowState = after % 128
            }
            // finish() runs whether or not setResult ran. The safe-call skips it only when the
            // fragment has no activity.
            fragment.activity?.finish()
        }

        /**
         * Finishes the host activity first. finish() only schedules the activity's end, so
         * requireContext still succeeds on the next line. It then decodes a module name with
         * decodeIndexed and a path with decodePairs and opens them through ModuleRouter.
         */
        private fun exitToModule(fragment: UTRedemptionPinFragment) {
            val step = flowState + 19
            flowCounter = step % 128
            fragment.requireActivity().finish()
            val context = fragment.requireContext()
            val extras = arrayOf<Any?>(false, "")
            // lastIndexOf finds no '0' in an empty string and returns -1, so nameLength is 4 -
            // (-1) = 5. resolveOpacity(0, 0) returns 0 when both inputs are equal, so nameStart is
            // 29 and the key is char 42595.
            val nameLength = 4 - TextUtils.lastIndexOf("", '0')
            val nameKey = (Drawable.resolveOpacity(0, 0) + 42595).toChar()
            val nameStart = Drawable.resolveOpacity(0, 0) + 29
            val nameOut = arrayOfNulls<Any>(1)
            decodeIndexed(nameLength, nameKey, nameStart, nameOut)
            val module = (nameOut[0] as String).intern()
            val pathShift = ((ViewConfiguration.getScrollBarSize() shr 8) + 10).toByte()
            val packed = ExpandableListView.getPackedPositionForGroup(0)
            // getPackedPositionForGroup(0) is 0, so the sign term is 0 and pathLength is 16.
            val pathLength = (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 16
            val pathOut = arrayOfNulls<Any>(1)
            decodePairs(pathShift, pathLength, charArrayOf(), pathOut)
            // 603979776 equals Intent.FLAG_ACTIVITY_CLEAR_TOP or FLAG_ACTIVITY_SINGLE_TOP, the
            // same pair that openLanding adds to its intent. The extras here are false and an
            // empty string.
            ModuleRouter.open(context, module, (pathOut[0] as String).intern(), 603979776, extras)
            val next = flowState + 71
            flowCounter = next % 128
        }

        /**
         * Uses the same decode-and-open sequence as routeToModule, but takes the activity as
         * context.
         */
        private fun openModuleScreen(fragment: UTRedemptionPinFragment) {
            val step = flowState + 125
            flowCounter = step % 128
            val context: Context = fragment.requireActivity()
            val extras = arrayOf<Any?>(false, true)
            // A packed child position sets the top type bit, so it is negative and nameShift is
            // 109 - (-1) = 110. Elapsed CPU time is positive, so nameLength is 7. Uptime is
            // positive, so pathShift is 52, and the failed search gives a pathLength of 6. These
            // are the same inputs routeToModule derives.
            val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
            val nameShift = (109 - (if (packedChild < 0L) -1 else if (packedChild == 0L) 0 else 1)).toByte()
            val cpuTime = Process.getElapsedCpuTime()
            val nameLength = (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 6
            val nameOut = arrayOfNulls<Any>(1)
            decodePairs(nameShift, nameLength, charArrayOf(), nameOut)
            val module = (nameOut[0] as String).intern()
            val uptime = SystemClock.uptimeMillis()
            val pathShift = ((if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 51).toByte()
            val pathLength = TextUtils.indexOf("", '0') + 7
            val pathOut = arrayOfNulls<Any>(1)
            decodePairs(pathShift, pathLength, charArrayOf(), pathOut)
            ModuleRouter.open(context, module, (pathOut[0] as String).intern(), null, extras)
            val next = flowState + 41
            flowCounter = next % 128
            if (next % 2 != 0) {
                22 / 0
            }
        }

        /**
         * Opens the landing screen for the host's referenceId, with 1 as the third argument.
         */
        private fun openLanding(fragment: UTRedemptionPinFragment) {
            val step = flowState + 37
            flowCounter = step % 128
            val context = fragment.requireContext()
            val host = fragment.activity as UTRedemptionHostActivity
            val intent = LandingScreen.createIntent(context, host.referenceId(), 1)
            // CLEAR_TOP with SINGLE_TOP brings an existing landing activity in the task to the
            // front and finishes everything above it. That activity receives the intent in
            // onNewIntent instead of a second copy being created.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            fragment.startActivity(intent)
            val next = flowState + 105
            flowCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Decodes a category with decodePairs and a label with decodeIndexed, then records them as
         * one TrackingEvent through the fragment's track.
         */
        private fun trackEvent(fragment: UTRedemptionPinFragment) {
            val nameShift = (23 - ExpandableListView.getPackedPositionGroup(0L)).toByte()
            val nameLength = (ViewConfiguration.getEdgeSlop() shr 16) + 12
            val nameOut = arrayOfNulls<Any>(1)
            decodePairs(nameShift, nameLength, charArrayOf(), nameOut)
            val category = (nameOut[0] as String).intern()
            // combineMeasuredStates(0, 0) is 0, so labelLength is 13.
            val labelLength = View.combineMeasuredStates(0, 0) + 13
            val labelKey = (KeyEvent.getModifierMetaStateMask().toByte() + 4655).toChar()
            val labelStart = Process.myTid() shr 22
            val labelOut = arrayOfNulls<Any>(1)
            decodeIndexed(labelLength, labelKey, labelStart, labelOut)
            val label = (labelOut[0] as String).intern()
            fragment.track(TrackingEvent(category, label))
            val next = flowCounter + 83
            flowState = next % 128
            if (next % 2 == 0) {
                87 / 0
            }
        }

        /**
         * Records a TrackingEvent whose first field is a decoded name and whose second field is
         * the host's referenceId. The cast requires a UTRedemptionHostActivity host.
         */
        private fun trackDismiss(fragment: UTRedemptionPinFragment) {
            val reference = (fragment.activity as UTRedemptionHostActivity).referenceId()
            val nameLength = (ViewConfiguration.getFadingEdgeLength() shr 16) + 16
            val nameKey = TextUtils.getTrimmedLength("").toChar()
            // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, which is -16777216 as an Int, so
            // nameStart is 13. An empty string trims to length 0, so nameKey is char 0.
            val nameStart = Color.rgb(0, 0, 0) + 16777229
            val nameOut = arrayOfNulls<Any>(1)
            decodeIndexed(nameLength, nameKey, nameStart, nameOut)
            val name = (nameOut[0] as String).intern()
            fragment.track(TrackingEvent(name, reference))
            val next = flowState + 71
            flowCounter = next % 128
        }

        /**
         * Runs trackDismiss inside the write/a() bracket. a() runs once on both the success path
         * and the failure path, and the original throwable is rethrown unchanged.
         */
        private fun handleDismissClick(fragment: UTRedemptionPinFragment, view: View?) {
            val step = flowState + 101
            flowCounter = step % 128
            val parity = step % 2
            ReflectionObjectRendererLambda1.write(view)
            try {
                trackDismiss(fragment)
                ReflectionObjectRendererLambda1.a()
                if (parity != 0) {
                    22 / 0
                }
            } catch (e: Throwable) {
                ReflectionObjectRendererLambda1.a()
                throw e
            }
            val next = flowCounter + 113
            flowState = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Runs openLanding inside the same write/a() bracket, so a() is reached whether the
         * landing start succeeds or throws.
         */
        private fun handleLandingClick(fragment: UTRedemptionPinFragment, view: View?) {
            val step = flowState + 77
            flowCounter = step % 128
            val parity = step % 2
            ReflectionObjectRendererLambda1.write(view)
            try {
                openLanding(fragment)
                ReflectionObjectRendererLambda1.a()
                if (parity != 0) {
                    51 / 0
                }
            } catch (e: Throwable) {
                ReflectionObjectRendererLambda1.a()
                throw e
            }
        }

        /**
         * Runs openModuleScreen inside the write/a() bracket and rethrows any failure after a().
         */
        private fun handleModuleClick(fragment: UTRedemptionPinFragment, view: View?) {
            val step = flowCounter + 99
            flowState = step % 128
            val parity = step % 2
            ReflectionObjectRendererLambda1.write(view)
            try {
                openModuleScreen(fragment)
                ReflectionObjectRendererLambda1.a()
                if (parity == 0) {
                    throw NullPointerException()
                }
            } catch (e: Throwable) {
                ReflectionObjectRendererLambda1.a()
                throw e
            }
        }

        /**
         * Makes the same dispatch call as the showFinishError dialog click, with a key and offset
         * that sum to 6.
         */
        private fun finishClicked(fragment: UTRedemptionPinFragment, view: View?) {
            val arguments = arrayOf<Any?>(fragment, view)
            val mask = CallKeySource.next()
            val noise = CallKeySource.next()
            val drift = CallKeySource.next()
            dispatch(-1171229106, 1171229112, noise, CallKeySource.next(), drift, arguments, mask)
        }

        /**
         * Runs exitToModule inside the write/a() bracket. The host activity is therefore already
         * finishing by the time a() runs on the success path.
         */
        private fun handleExitClick(fragment: UTRedemptionPinFragment, view: View?) {
            val step = flowState + 83
            flowCounter = step % 128
            ReflectionObjectRendererLambda1.write(view)
            try {
                exitToModule(fragment)
                ReflectionObjectRendererLambda1.a()
            } catch (e: Throwable) {
                ReflectionObjectRendererLambda1.a()
                throw e
            }
            val next = flowCounter + 53
            flowState = next % 128
        }

        /**
         * Makes the same dispatch call as the showRecoveryError dialog click, with a key and
         * offset that sum to 0.
         */
        private fun recoveryClicked(fragment: UTRedemptionPinFragment, view: View?) {
            val arguments = arrayOf<Any?>(fragment, view)
            val mask = CallKeySource.next()
            val noise = CallKeySource.next()
            val drift = CallKeySource.next()
            dispatch(-257825015, 257825015, noise, CallKeySource.next(), drift, arguments, mask)
        }

        /**
         * Runs trackEvent inside the write/a() bracket and rethrows any failure after a().
         */
        private fun handleTrackClick(fragment: UTRedemptionPinFragment, view: View?) {
            val step = flowState + 13
            flowCounter = step % 128
            val parity = step % 2
            ReflectionObjectRendererLambda1.write(view)
            try {
                trackEvent(fragment)
                ReflectionObjectRendererLambda1.a()
                if (parity != 0) {
                    throw NullPointerException()
                }
            } catch (e: Throwable) {
                ReflectionObjectRendererLambda1.a()
                throw e
            }
        }

        @JvmStatic
        fun landingClicked(fragment: UTRedemptionPinFragment, view: View?) {
            val arguments = arrayOf<Any?>(fragment, view)
            val mask = CallKeySource.next()
            val noise = CallKeySource.next()
            val drift = CallKeySource.next()
            dispatch(1228189685, -1228189682, noise, CallKeySource.next(), drift, arguments, mask)
        }

        /**
         * Casts the result of dispatch to Unit. moduleEntry is the only entry that returns Unit,
         * and the others return null, so the cast holds only when the selector lands on case 4.
         */
        @JvmStatic
        fun moduleRequested(fragment: UTRedemptionPinFragment): Unit {
            val arguments = arrayOf<Any?>(fragment)
            val mask = CallKeySource.next()
            val noise = CallKeySource.next()
            val drift = CallKeySource.next()
            return dispatch(104516817, -104516813, noise, CallKeySource.next(), drift, arguments, mask) as Unit
        }

        /**
         * Public static helper that sends the fragment and view through dispatch with a key pair
         * that sums to 5, the trackEntry case.
         */
        @JvmStatic
        fun trackClicked(fragment: UTRedemptionPinFragment, view: View?) {
            val arguments = arrayOf<Any?>(fragment, view)
            val mask = CallKeySource.next()
            val noise = CallKeySource.next()
            val drift = CallKeySource.next()
            dispatch(362835688, -362835683, noise, CallKeySource.next(), drift, arguments, mask)
        }

        // Decodes a protected string by passing each stored char through methods resolved at runtime.
        private fun decodeIndexed(length: Int, key: Char, start: Int, out: Array<Any?>) {
            // The cursor is shared with the resolved step method. This loop never increments
            // cursor.index itself, so the (cursor, cursor) call at the end of each pass is what
            // moves it forward.
            val cursor = CharCursor()
            val values = LongArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                val tick = decodeState + 27
                decodeCounter = tick % 128
                val position = cursor.index
                val encoded = encodedChars[start + position]
                val transformed = try {
                    val params = arrayOf<Any?>(encoded.code)
                    // MethodCache.get is tried first by id. MethodCache.resolve, with the seed
                    // values below, is called only when get returns null.
                    var method = MethodCache.get(-1924253423)
                    if (method == null) {
                        val seed = (33058 - (KeyEvent.getMaxKeyCode() shr 16)).toChar()
                        val span = Color.green(0) + 27
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        method = MethodCache.resolve(
                            seed,
                            span,
                            410 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
                            -671363404,
                            false,
                            "",
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *params) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps anything the target throws in an
                    // InvocationTargetException. Rethrowing the cause surfaces the target's own
                    // exception, and a throwable with no cause is rethrown as is.
                    throw e.cause ?: e
                }
                val positionValue = position.toLong()
                val keyValue = charKey
                val mixed = try {
                    val params = arrayOfNulls<Any>(4)
                    // Slots are filled from last to first, but by position they are transformed,
                    // position, charKey and the key code. That order matches the (Long, Long,
                    // Long, Int) signature passed to resolve.
                    params[3] = key.code
                    params[2] = keyValue
                    params[1] = positionValue
                    params[0] = transformed
                    var method = MethodCache.get(1648265601)
                    if (method == null) {
                        val seed = (39548 - Color.argb(0, 0, 0, 0)).toChar()
                        val span = View.resolveSizeAndState(0, 0, 0) + 14
                        val base = AndroidCharacter.getMirror('0').code + 2304
                        val zero: Byte = 0
                        method = MethodCache.resolve(
                            seed,
                            span,
                            base,
                            948665892,
                            false,
                            buildMethodName(zero.toInt(), zero.toShort(), zero.toInt()),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *params) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // One mixed Long is kept per output position. The conversion to chars waits until
                // every position has been mixed.
                values[position] = mixed
                try {
                    val params = arrayOf<Any?>(cursor, cursor)
                    var method = MethodCache.get(-1317284077)
                    if (method == null) {
                        method = MethodCache.resolve(
                            (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                            27 - (ViewConfiguration.getScrollBarSize() shr 8),
                            334 - Color.argb(0, 0, 0, 0),
                            -338812746,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *params)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val chars = CharArray(length)
            // The first pass left cursor.index at length, so it must be reset before the second
            // pass reuses the same cursor and step method.
            cursor.index = 0
            while (cursor.index < length) {
                val tick = decodeCounter + 61
                decodeState = tick % 128
                // toInt().toChar() keeps only the low 16 bits of each Long. For example, 0x10041
                // becomes char code 0x41.
                chars[cursor.index] = values[cursor.index].toInt().toChar()
                try {
                    val params = arrayOf<Any?>(cursor, cursor)
                    var method = MethodCache.get(-1317284077)
                    if (method == null) {
                        // With the static ViewConfiguration values these arguments reduce to the
                        // same char 0, 27 and 334 that the first loop uses, together with the same
                        // id.
                        method = MethodCache.resolve(
                            (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                            Color.blue(0) + 27,
                            TextUtils.getTrimmedLength("") + 334,
                            -338812746,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *params)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The String holds exactly length chars. It is stored in out[0] for the caller to cast
            // and intern.
            val text = String(chars)
            val end = decodeCounter + 25
            decodeState = end % 128
            if (end % 2 == 0) {
                throw NullPointerException()
            }
            out[0] = text
        }

        // Decodes a protected string: pairwise substitution over a lookup table, then an XOR mask.
        private fun decodePairs(shift: Byte, length: Int, input: CharArray, out: Array<Any?>) {
            // The PairCursor carries the pair index, both chars, and their rows and columns, and
            // the same object is handed to the resolved lookup methods.
            val cursor = PairCursor()
            var table = cipherTable
            // The mapped copy is built only when cipherTable is non-null. Every entry goes through
            // the method with id -606407839, the same one later used for the width.
            if (table != null) {
                val size = table.size
                val substituted = CharArray(size)
                val tick = decodeState + 53
                decodeCounter = tick % 128
                for (index in 0 until size) {
                    val source = table[index]
                    val mapped = try {
                        val params = arrayOf<Any?>(source.code)
                        var method = MethodCache.get(-606407839)
                        if (method == null) {
                            val seed = Color.green(0).toChar()
                            val span = 17 - View.MeasureSpec.makeMeasureSpec(0, 0)
                            val base = 2443 - (Process.myPid() shr 22)
                            val zero: Byte = 0
                            method = MethodCache.resolve(
                                seed,
                                span,
                                base,
                                -2123430716,
                                false,
                                buildMethodName(zero.toInt(), (zero.toInt() or 0xa).toShort(), zero.toInt()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *params) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    substituted[index] = mapped
                }
                // table now refers to the mapped copy. cipherTable itself is never overwritten, so
                // each call repeats the mapping.
                table = substituted
            }
            val widthSeed = cipherWidth
            val width = try {
                val params = arrayOf<Any?>(widthSeed.code)
                var method = MethodCache.get(-606407839)
                if (method == null) {
                    val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    val seed = (-1 - (if (packedChild < 0L) -1 else if (packedChild == 0L) 0 else 1)).toChar()
                    val span = 17 - View.MeasureSpec.getMode(0)
                    val base = 2443 - (Process.myPid() shr 22)
                    val zero: Byte = 0
                    method = MethodCache.resolve(
                        seed,
                        span,
                        base,
                        -2123430716,
                        false,
                        buildMethodName(zero.toInt(), (zero.toInt() or 0xa).toShort(), zero.toInt()),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (method as Method).invoke(null, *params) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val result = CharArray(length)
            val evenLength: Int
            // An odd length leaves the last char unpaired, and it is only shifted down. For
            // example, length 7 gives evenLength 6: result[6] is input[6] - shift, and the pairs
            // start at 0, 2 and 4.
            if (length % 2 != 0) {
                evenLength = length - 1
                result[evenLength] = (input[evenLength].code - shift).toChar()
            } else {
                evenLength = length
            }
            if (evenLength > 1) {
                cursor.index = 0
                while (cursor.index < evenLength) {
                    cursor.first = input[cursor.index]
                    cursor.second = input[cursor.index + 1]
                    // A pair of identical chars has no distinct positions in the table, so both
                    // chars are simply shifted down by shift.
                    if (cursor.first == cursor.second) {
                        val tick = decodeState + 83
                        decodeCounter = tick % 128
                        result[cursor.index] = (cursor.first.code - shift).toChar()
                        result[cursor.index + 1] = (cursor.second.code - shift).toChar()
                    } else {
                        // The rows and columns of the pair are not assigned in this method. They
                        // are read from the cursor after it has been passed to the resolved lookup
                        // method.
                        val located = try {
                            val params = arrayOf<Any?>(
                                cursor, cursor, width.code, cursor, cursor, width.code, cursor,
                                cursor, width.code, cursor, cursor, width.code, cursor
                            )
                            var method = MethodCache.get(-766874675)
                            if (method == null) {
                                val timeout = ViewConfiguration.getZoomControlsTimeout()
                                val floatValue = TypedValue.complexToFloat(0)
                                val minVolume = AudioTrack.getMinVolume()
                                method = MethodCache.resolve(
                                    (33059 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)).toChar(),
                                    27 - (if (floatValue > 0.0f) 1 else if (floatValue == 0.0f) 0 else -1),
                                    (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 410,
                                    -1996514200,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java,
                                        Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(null, *params) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // When the located value equals the second column, the first output char
                        // comes from an index returned by another resolved method, and the second
                        // from secondRow * width + secondColumn.
                        if (located == cursor.secondColumn) {
                            val mappedIndex = try {
                                val params = arrayOf<Any?>(
                                    cursor, cursor, width.code, width.code, cursor, cursor,
                                    width.code, width.code, cursor, width.code, cursor
                                )
                                var method = MethodCache.get(-1236330466)
                                if (method == null) {
                                    val seed = (53601 - View.resolveSize(0, 0)).toChar()
                                    val span = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 13
                                    val base = 1573 - (ViewConfiguration.getTapTimeout() shr 16)
                                    val zero: Byte = 0
                                    method = MethodCache.resolve(
                                        seed,
                                        span,
                                        base,
                                        -319098949,
                                        false,
                                        buildMethodName(zero.toInt(), (zero.toInt() or 0xb).toShort(), zero.toInt()),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Int::class.java, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(null, *params) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val otherIndex = cursor.secondRow * width.code + cursor.secondColumn
                            result[cursor.index] = table!![mappedIndex]
                            result[cursor.index + 1] = table[otherIndex]
                        } else if (cursor.firstRow == cursor.secondRow) {
                            cursor.firstColumn = (cursor.firstColumn + width.code - 1) % width.code
                            cursor.secondColumn = (cursor.secondColumn + width.code - 1) % width.code
                            val firstIndex = cursor.firstRow * width.code + cursor.firstColumn
                            val secondIndex = cursor.secondRow * width.code + cursor.secondColumn
                            result[cursor.index] = table!![firstIndex]
                            result[cursor.index + 1] = table[secondIndex]
                        } else {
                            val firstIndex = cursor.firstRow * width.code + cursor.secondColumn
                            val secondIndex = cursor.secondRow * width.code + cursor.firstColumn
                            result[cursor.index] = table!![firstIndex]
                            result[cursor.index + 1] = table[secondIndex]
                        }
                    }
                    cursor.index += 2
                }
            }
            // The XOR pass covers every position, including an unpaired trailing char. XOR with
            // 0x359a flips only the bits set in that mask; for example, 0x359b becomes 0x0001.
            var position = 0
            while (position < length) {
                result[position] = (result[position].code xor 0x359a).toChar()
                position++
                val tick = decodeState + 103
                decodeCounter = tick % 128
            }
            val text = String(result)
            val end = decodeState + 11
            decodeCounter = end % 128
            if (end % 2 != 0) {
                throw NullPointerException()
            }
            out[0] = text
        }

        // Builds the name of a method that is looked up at runtime.
        private fun buildMethodName(seed: Int, shift: Short, start: Int): String {
            // With seed 0, count and last are both 0 and bytes has one slot. The loop writes shift
            // + 102 into it and returns on the first pass without reading source.
            var index = 3 - start * 4
            var value = shift + 102
            val source: ByteArray? = nameBytes
            val count = seed * 3
            val bytes = ByteArray(1 - count)
            val last = 0 - count
            var position = 0
            // nameBytes is a non-null val, so this adjustment is never applied here.
            if (source == null) {
                value += last
            }
            while (true) {
                index++
                bytes[position] = value.toByte()
                if (position == last) {
                    // Masking with 0xff turns each signed byte into a char code from 0 to 255. For
                    // example, byte -1 becomes 255.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                position++
                value += source!![index]
            }
        }
    }
}

// Supplies the fragment arguments to the navigation arguments delegate.
private class ArgumentsSource(private val fragment: Fragment) : () -> Bundle {

    /**
     * Called by the args delegate whenever it needs the Bundle. It returns the result of
     * loadArguments unchanged. argsCounter and argsState are companion fields shared by every
     * ArgumentsSource.
     */
    override fun invoke(): Bundle {
        val step = argsCounter + 101
        argsState = step % 128
        val bundle = loadArguments()
        val next = argsCounter + 71
        argsState = next % 128
        if (next % 2 == 0) {
            14 / 0
        }
        return bundle
    }

    /**
     * Returns the fragment's arguments Bundle as it is. When there is none, it throws
     * IllegalStateException whose message is a decoded prefix, then the fragment's toString, then
     * a decoded suffix.
     */
    fun loadArguments(): Bundle {
        val step = argsState + 123
        argsCounter = step % 128
        if (step % 2 != 0) {
            fragment.arguments
            throw NullPointerException()
        }
        val arguments = fragment.arguments
        if (arguments != null) {
            val next = argsState + 35
            argsCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return arguments
        }
        // The static touch slop shifted right by 8 is 0, so the prefix decode starts at offset 0.
        // Uptime is positive, so the suffix offset is 1 - 1 = 0 as well.
        val prefixOffset = ViewConfiguration.getTouchSlop() shr 8
        val prefixOut = arrayOfNulls<Any>(1)
        decodeText(charArrayOf(), prefixOffset, prefixOut)
        val builder = StringBuilder((prefixOut[0] as String).intern()).append(fragment)
        val uptime = SystemClock.uptimeMillis()
        val suffixOffset = 1 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)
        val suffixOut = arrayOfNulls<Any>(1)
        decodeText(charArrayOf(), suffixOffset, suffixOut)
        throw IllegalStateException(builder.append((suffixOut[0] as String).intern()).toString())
    }

    private companion object {
        private val nameBytes = byteArrayOf()
        private const val NAME_SEED = 126

        // Counters that drive the branch checks of the text decoder.
        private var textCounter = 0
        private var textState = 1

        // Counters that drive the branch checks of the arguments lookup.
        private var argsCounter = 0
        private var argsState = 1

        /**
         * Used twice in decodeText. It is XORed with a constant to seed TextCursor.prepare, and it
         * is passed unchanged as the third argument of the per-character method.
         */
        private var textKey = -8633846668111029283L

        /**
         * Decodes text prepared by TextCursor.prepare. The first four chars act as a repeating XOR
         * key and are dropped from the output. Each later char is XORed with the key char at index
         * % 4, then passed through a resolved method along with its position and textKey.
         */
        private fun decodeText(input: CharArray, offset: Int, out: Array<Any?>) {
            val cursor = TextCursor()
            val chars = TextCursor.prepare(textKey xor 0xf15dfe370839fcbL, input, offset)
            cursor.index = 4
            val start = textCounter + 19
            textState = start % 128
            while (cursor.index < chars.size) {
                val tick = textCounter + 123
                textState = tick % 128
                // position counts from the first output char. For example, index 6 gives position
                // 2 and is XORed with chars[2].
                cursor.position = cursor.index - 4
                val at = cursor.index
                val mixed = (chars[cursor.index].code xor chars[cursor.index % 4].code).toLong()
                val position = cursor.position.toLong()
                val key = textKey
                val decoded = try {
                    val params = arrayOf<Any?>(mixed, position, key)
                    var method = MethodCache.get(-716624904)
                    if (method == null) {
                        val seed = (39198 - Color.red(0)).toChar()
                        val span = 19 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                        val friction = ViewConfiguration.getScrollFriction()
                        val base = 2535 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1)
                        val one: Byte = 1
                        val zero = (one - 1).toByte()
                        method = MethodCache.resolve(
                            seed,
                            span,
                            base,
                            -1879253923,
                            false,
                            buildLookupName(one.toInt(), zero.toShort(), zero.toShort()),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java)
                        )
                    }
                    (method as Method).invoke(null, *params) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The result is written to the index saved before the calls, because the following
                // step method is what moves cursor.index.
                chars[at] = decoded
                // This loop has no increment of its own. The (cursor, cursor) step call must
                // advance cursor.index, or the while condition never changes.
                try {
                    val params = arrayOf<Any?>(cursor, cursor)
                    var method = MethodCache.get(212534106)
                    if (method == null) {
                        val volume = AudioTrack.getMaxVolume()
                        val seed = ((if (volume > 0.0f) 1 else if (volume == 0.0f) 0 else -1) + 5118).toChar()
                        val span = Drawable.resolveOpacity(0, 0) + 32
                        val friction = ViewConfiguration.getScrollFriction()
                        val base = 878 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1)
                        val zero: Byte = 0
                        method = MethodCache.resolve(
                            seed,
                            span,
                            base,
                            1444869375,
                            false,
                            buildLookupName(zero.toInt(), zero.toShort(), zero.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *params)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The four key chars at the front are skipped, so the output has chars.size - 4
            // characters.
            val text = String(chars, 4, chars.size - 4)
            val end = textState + 11
            textCounter = end % 128
            if (end % 2 != 0) {
                throw NullPointerException()
            }
            out[0] = text
        }

        // Builds the name of a method that is looked up at runtime.
        private fun buildLookupName(seed: Int, length: Short, start: Short): String {
            // With length 0, count and last are 0 and bytes holds one slot. value is 67 - seed *
            // 2, and the loop returns on its first pass without reading source.
            val source: ByteArray? = nameBytes
            val count = length * 4
            var value = 67 - seed * 2
            var index = start * 2 + 4
            val bytes = ByteArray(1 - count)
            val last = 0 - count
            // nameBytes is a non-null val, so this branch does not run here.
            if (source == null) {
                val previous = index
                index++
                value = last + -previous
            }
            var position = 0
            while (true) {
                bytes[position] = value.toByte()
                if (position == last) {
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                val step = source!![index]
                position++
                index++
                value += -step
            }
        }
    }
}
