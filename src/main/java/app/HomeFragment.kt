/*
 * A home-screen fragment whose work sits mostly in companion handlers that take the fragment in
 * slot 0 of an Array<Any?> and return null. They route the activity intent's destination extra,
 * open settings through a result launcher, check NFC before starting a capture flow, and record
 * events under string keys that decodeString writes into one-slot arrays. Two companion counters,
 * stepped modulo 128, are shared by every method. handleIntentExtras first reads a stored boolean
 * and returns early when it is true; otherwise it routes, removes the extra and stores true under
 * a decoded key.
 */
package app

import common.BaseBindingFragment

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.lifecycle.lifecycleScope
import com.dormelio.mybca.omni.android.databinding.FragmentHomeV3Binding
import com.dormelio.mybca.omni.android.presentation.homerevamp.HomeActivity
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import kotlinx.coroutines.launch

/**
 * Bound to FragmentHomeV3Binding through BaseBindingFragment; instance methods log events or build
 * the module field, while navigation and permission work runs in the companion handlers.
 */
class HomeFragment : BaseBindingFragment<FragmentHomeV3Binding>() {

    /**
     * Null until addOnMultiWindowModeChangedListener runs; each run replaces it with a module
     * built from this fragment and two decoded strings.
     */
    private var module: CrossChannelAuthPendingViewModel_HiltModulesKeyModule? = null
    private var queueItem: String? = null
    private val loadingState: androidx.compose.runtime.MutableState<Boolean>
    private val isVisible: androidx.compose.runtime.MutableState<Boolean>
    private val searchLauncher: ResultLauncher<Intent>
    /**
     * Used by openSettings, which hands it the SettingsActivity intent.
     */
    private val settingsLauncher: ResultLauncher<Intent>
    private var isEnabled: androidx.compose.runtime.MutableState<Boolean>? = null

    companion object {
        private var decodeSeed: Long = 0L
        /**
         * Each update sets one counter to (other + constant) % 128, so starting from 0 both stay
         * in 0..127; for example backupStateIndex 20 plus 115 gives stateIndex 135 % 128 = 7.
         */
        private var stateIndex: Int = 0
        private var backupStateIndex: Int = 0

        @JvmField
        val TAG: String

        @JvmField
        val NAME: String

        /**
         * Factory that takes no arguments and returns a new fragment each call.
         */
        fun read(): HomeFragment {
            return HomeFragment()
        }

        /**
         * Acts only when CommonUtils.isNotDoubleClick() is true, so a second tap inside its window
         * does nothing and leaves the counters after the first update alone.
         */
        private fun dispatchTap(nominal: HomeFragment) {
            var i = 2 % 2
            stateIndex = (backupStateIndex + 115) % 128

            if (CommonUtils.isNotDoubleClick()) {
                stateIndex = (backupStateIndex + 81) % 128

                // The fragment travels in a one-element array, the same shape the companion
                // handlers unpack with os[0] as HomeFragment.
                val os = arrayOf<Any?>(nominal)
                // read1 to read3 are fetched before the read() call in the first argument and are
                // passed in reverse order (read3, read2, read1), so changing their order changes
                // what invoke receives.
                val read1 = PlatformViewsAccessibilityDelegate.read()
                val read2 = PlatformViewsAccessibilityDelegate.read()
                val read3 = PlatformViewsAccessibilityDelegate.read()
                invoke(PlatformViewsAccessibilityDelegate.read(),
                    674472568,
                    os,
                    read3,
                    read2,
                    read1,
                    -674472551)
                backupStateIndex = (stateIndex + 121) % 128
            }
        }

        /**
         * Forwards to the fragment's onActivityResult only when isNotDoubleClick() is true; a
         * repeated call inside the click window skips the forward and only the counters change.
         */
        private fun onActivityResultHandler(os: Array<Any?>): Any? {
            val nominal = os[0] as HomeFragment
            var i = 2 % 2
            if (CommonUtils.isNotDoubleClick()) {
                backupStateIndex = (stateIndex + 51) % 128
                nominal.onActivityResult()
            }
            stateIndex = (backupStateIndex + 51) % 128
            if (stateIndex % 2 == 0) {
                throw NullPointerException()
            }
            return null
        }

        /**
         * requireActivity throws IllegalStateException when the fragment is not attached, so this
         * must run while it is hosted; the explicit intent always targets SettingsActivity.
         */
        private fun openSettings(os: Array<Any?>): Any? {
            val nominal = os[0] as HomeFragment
            var i = 2 % 2
            val intent = Intent(nominal.requireActivity(), SettingsActivity::class.java)
            nominal.settingsLauncher.read(intent)
            stateIndex = (backupStateIndex + 53) % 128
            if (stateIndex % 2 == 0) {
                throw NullPointerException()
            }
            return null
        }

        /**
         * Consults a stored boolean (default false) under a decoded key and returns early when it
         * is true; otherwise it routes once on EXTRA_DESTINATION and finishes by storing true
         * under another decoded key.
         */
        private fun handleIntentExtras(os: Array<Any?>): Any? {
            val nominal = os[0] as HomeFragment
            var i = 2 % 2
            backupStateIndex = (stateIndex + 89) % 128
            // The parity of the freshly updated backupStateIndex picks between two equivalent
            // lookups that differ only in the arguments they pass to decodeString.
            if (backupStateIndex % 2 != 0) {
                val context = nominal.context
                val i2 = 31 shl (ViewConfiguration.getDoubleTapTimeout() shl 24)
                val c = View.MeasureSpec.makeMeasureSpec(1, 0).toChar()
                val minVolume = AudioTrack.getMinVolume()
                // The sign test maps minVolume to 1, 0 or -1, so i3 becomes 5, 0 or -5.
                val i3 = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) * 5
                val os1 = arrayOfNulls<Any>(1)
                decodeString(i2, c, i3, os1)
                if (ChangePasswordViewModel_HiltModulesKeyModule.getBoolean(context, (os1[0] as String).intern(), false)) {
                    return null
                }
            } else {
                val context = nominal.context
                val i2 = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 22
                val c = View.MeasureSpec.makeMeasureSpec(0, 0).toChar()
                val minVolume = AudioTrack.getMinVolume()
                // Same sign test, offset instead of scaled: i3 is 15, 14 or 13.
                val i3 = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 14
                val os1 = arrayOfNulls<Any>(1)
                decodeString(i2, c, i3, os1)
                if (ChangePasswordViewModel_HiltModulesKeyModule.getBoolean(context, (os1[0] as String).intern(), false)) {
                    return null
                }
            }
            // A missing activity, a missing intent or an absent extra all skip routing and the
            // final store, so the method returns without writing anything.
            val activity = nominal.activity
            if (activity != null) {
                var intent: Intent? = activity.intent
                if (intent != null) {
                    // Clearing intent here is how the absent-extra case reaches the end without
                    // entering the routing block.
                    if (!intent.hasExtra(HomeDestinations.EXTRA_DESTINATION)) {
                        backupStateIndex = (stateIndex + 33) % 128
                        intent = null
                    }
                    if (intent != null) {
                        stateIndex = (backupStateIndex + 83) % 128
                        val stringExtra: String?
                        val isBackDispatcher: Boolean
                        if (stateIndex % 2 == 0) {
                            stringExtra = nominal.requireActivity().intent.getStringExtra(HomeDestinations.EXTRA_DESTINATION)
                            val areEqual = stringExtra == HomeDestinations.BACK_DISPATCHER
                            // always throws ArithmeticException
                            val i3 = 57 / 0
                            isBackDispatcher = areEqual
                        } else {
                            stringExtra = nominal.requireActivity().intent.getStringExtra(HomeDestinations.EXTRA_DESTINATION)
                            isBackDispatcher = stringExtra == HomeDestinations.BACK_DISPATCHER
                        }
                        // Destinations are checked in order: back dispatcher, custom instance,
                        // configuration, a decoded value, then HomeDestinations.invoke; a value
                        // matching none of them still falls through to extra removal.
                        if (isBackDispatcher) {
                            nominal.getOnBackPressedDispatcher()
                        } else if (stringExtra == HomeDestinations.CUSTOM_INSTANCE) {
                            nominal.getLastCustomNonConfigurationInstance()
                        } else if (stringExtra == HomeDestinations.CONFIGURATION) {
                            nominal.onConfigurationChanged()
                            backupStateIndex = (stateIndex + 31) % 128
                        } else {
                            val i4 = 10 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                            val c = (TextUtils.lastIndexOf("", '0', 0, 0) + 54184).toChar()
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val i5 = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 137
                            val os1 = arrayOfNulls<Any>(1)
                            decodeString(i4, c, i5, os1)
                            // A match on the decoded value sends the fragment through invoke with
                            // the same argument shape as dispatchTap; otherwise only
                            // HomeDestinations.invoke triggers getFullyDrawnReporter.
                            if (stringExtra != (os1[0] as String).intern()) {
                                if (stringExtra == HomeDestinations.invoke) {
                                    nominal.getFullyDrawnReporter()
                                }
                            } else {
                                val os2 = arrayOf<Any?>(nominal)
                                val read1 = PlatformViewsAccessibilityDelegate.read()
                                val read2 = PlatformViewsAccessibilityDelegate.read()
                                val read3 = PlatformViewsAccessibilityDelegate.read()
                                invoke(PlatformViewsAccessibilityDelegate.read(),
                                    -392124628,
                                    os2,
                                    read3,
                                    read2,
                                    read1,
                                    392124634)
                                backupStateIndex = (stateIndex + 7) % 128
                            }
                        }

                        // Removing the extra stops a later call on the same activity intent from
                        // routing again, because the hasExtra check above would then fail.
                        nominal.requireActivity().intent.removeExtra(HomeDestinations.EXTRA_DESTINATION)
                        val context = nominal.context
                        val i3 = KeyEvent.getModifierMetaStateMask().toByte() + 23
                        val c = Color.alpha(0).toChar()
                        val i4 = (ViewConfiguration.getLongPressTimeout() shr 16) + 14
                        val os1 = arrayOfNulls<Any>(1)
                        decodeString(i3, c, i4, os1)
                        // Writes true after routing, whichever branch ran or even when none
                        // matched.
                        ChangePasswordViewModel_HiltModulesKeyModule.invoke(context, (os1[0] as String).intern(), true)
                    }
                }
            }
            return null
        }

        /**
         * The cast throws ClassCastException if the host is not HomeActivity. When NFC is
         * unavailable it records two events, shows the NFC-unavailable message and returns without
         * starting the capture flow.
         */
        private fun handlePermission(os: Array<Any?>): Any? {
            val nominal = os[0] as HomeFragment
            var i = 2 % 2
            val home = nominal.requireActivity()
            if (!(home as HomeActivity).getNfcChecker().isNfcAvailable()) {
                stateIndex = (backupStateIndex + 125) % 128

                val context = nominal.context
                val i3 = AndroidCharacter.getMirror('0').code - 19
                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                val c = ((if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 38104).toChar()
                val i4 = (ViewConfiguration.getTapTimeout() shr 16) + 499
                val os1 = arrayOfNulls<Any>(1)
                decodeString(i3, c, i4, os1)
                EventTracker.trackEvent(context, (os1[0] as String).intern())

                val context1 = nominal.context
                val i5 = 25 - TextUtils.lastIndexOf("", '0', 0)
                val c1 = KeyEvent.normalizeMetaState(0).toChar()
                val i6 = 528 - (ViewConfiguration.getScrollBarSize() shr 8)
                val os2 = arrayOfNulls<Any>(1)
                decodeString(i5, c1, i6, os2)
                EventTracker.read(context1, (os2[0] as String).intern())

                // MessageDispatcher receives the activity in slot 0 and the localized message in
                // slot 1; write1 is fetched before the other ArgumentSource.write() calls in the
                // argument list.
                val os3 = arrayOfNulls<Any>(2)
                os3[0] = nominal.requireActivity()
                os3[1] = ResourceStrings.getString(StringIds.general_error_nfc_unavailable)
                val write1 = ArgumentSource.write()
                MessageDispatcher.dispatch(os3,
                    ArgumentSource.write(),
                    603493238,
                    -603493238,
                    write1,
                    ArgumentSource.write(),
                    ArgumentSource.write())
                stateIndex = (backupStateIndex + 111) % 128
                if (stateIndex % 2 == 0) {
                    null.hashCode()
                    throw NullPointerException()
                }
                return null
            }
            // NFC is available: the flow starts with a context derived from the activity, the
            // request code from FragmentExtraAuthCaptureKtpBinding and a CircuitBreakerException
            // built around the fragment.
            val home1 = nominal.requireActivity()
            val context = ContextHelper.write(home1)
            val integer: Int = FragmentExtraAuthCaptureKtpBinding.requestCode.write()
            FragmentExtraAuthFormKtpBinding.start(context, integer, CircuitBreakerException(nominal))
            stateIndex = (backupStateIndex + 29) % 128
            return null
        }

        /**
         * Starts the work in the fragment's lifecycleScope, so it is cancelled when that lifecycle
         * is destroyed; launch returns without waiting, and the counter update runs regardless of
         * when invoke(false) executes.
         */
        private fun launchCoroutine(nominal: HomeFragment): Unit {
            var i = 2 % 2
            nominal.lifecycleScope.launch {
                nominal.invoke(false)
            }
            val unit = Unit
            backupStateIndex = (stateIndex + 83) % 128
            return unit
        }
    }

    /**
     * Decodes two strings in a fixed order and packs them, first then second, into the array given
     * to the module constructor together with this fragment, two empty strings and null.
     */
    private fun addOnMultiWindowModeChangedListener() {
        var i = 2 % 2
        val fragment = this

        val i1 = 25 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
        val c = (1845 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar()
        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        // complexToFraction is compared to zero to give 1, 0 or -1, so i2 is 170, 169 or 168.
        val i2 = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 169
        val os = arrayOfNulls<Any>(1)
        decodeString(i1, c, i2, os)
        val first = (os[0] as String).intern()

        val i3 = 39 - (ViewConfiguration.getScrollBarSize() shr 8)
        val c1 = (6508 - Color.argb(0, 0, 0, 0)).toChar()
        val complexToFloat = TypedValue.complexToFloat(0)
        // The same sign mapping applied to complexToFloat(0) yields 195, 194 or 193 for i4.
        val i4 = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 194
        val os1 = arrayOfNulls<Any>(1)
        decodeString(i3, c1, i4, os1)
        val second = (os1[0] as String).intern()

        module = CrossChannelAuthPendingViewModel_HiltModulesKeyModule(fragment,
            arrayOf(first, second),
            "",
            "",
            null)
        backupStateIndex = (stateIndex + 43) % 128
        if (backupStateIndex % 2 != 0) {
            null.hashCode()
            throw NullPointerException()
        }
    }

    /**
     * Records one log entry through EventLogger.write: the host activity as context, two decoded
     * strings, null and an empty argument array.
     */
    private fun invalidateMenu() {
        var i = 2 % 2
        stateIndex = (backupStateIndex + 47) % 128
        val home = requireActivity()
        val context: Context = home
        val os = arrayOfNulls<Any>(0)

        val scrollFriction = ViewConfiguration.getScrollFriction()
        // i3 is 9, 10 or 11 for positive, zero or negative scroll friction.
        val i3 = 10 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
        val c = (17263 - Color.argb(0, 0, 0, 0)).toChar()
        val i4 = 417 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
        val os1 = arrayOfNulls<Any>(1)
        decodeString(i3, c, i4, os1)
        val s = (os1[0] as String).intern()

        val i5 = 10 - Color.red(0)
        val minVolume = AudioTrack.getMinVolume()
        val c1 = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar()
        val i6 = 426 - View.MeasureSpec.getMode(0)
        val os2 = arrayOfNulls<Any>(1)
        decodeString(i5, c1, i6, os2)
        EventLogger.write(context, s, (os2[0] as String).intern(), null, os)
        backupStateIndex = (stateIndex + 117) % 128
    }

    /**
     * Guarded by isNotDoubleClick(). It sends two tracked events, one through trackEvent and one
     * through read, then writes a log entry in the same form as invalidateMenu.
     */
    private fun initializeViewTreeOwners() {
        var i = 2 % 2
        if (CommonUtils.isNotDoubleClick()) {
            backupStateIndex = (stateIndex + 19) % 128

            // Each step calls requireActivity again, so the fragment must stay attached for the
            // whole guarded block or the next call throws IllegalStateException.
            val context: Context = requireActivity()
            val i3 = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 31
            val uptimeMillis = SystemClock.uptimeMillis()
            val c = (55907 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toChar()
            val i4 = TextUtils.lastIndexOf("", '0') + 338
            val os = arrayOfNulls<Any>(1)
            decodeString(i3, c, i4, os)
            EventTracker.trackEvent(context, (os[0] as String).intern())

            val context1: Context = requireActivity()
            val i5 = 30 - (ViewConfiguration.getJumpTapTimeout() shr 16)
            val c1 = (TextUtils.getOffsetBefore("", 0) + 62239).toChar()
            val i6 = (ViewConfiguration.getEdgeSlop() shr 16) + 368
            val os1 = arrayOfNulls<Any>(1)
            decodeString(i5, c1, i6, os1)
            EventTracker.read(context1, (os1[0] as String).intern())

            val home = requireActivity()
            val context2: Context = home
            val os2 = arrayOfNulls<Any>(0)
            // The two decoded strings here become the second and third arguments of
            // EventLogger.write, mirroring the order used in invalidateMenu.
            val i7 = TextUtils.indexOf("", '0') + 13
            val c2 = (KeyEvent.keyCodeFromString("") + 24300).toChar()
            val i8 = TextUtils.getCapsMode("", 0, 0) + 398
            val os3 = arrayOfNulls<Any>(1)
            decodeString(i7, c2, i8, os3)
            val s = (os3[0] as String).intern()

            val i9 = Gravity.getAbsoluteGravity(0, 0) + 7
            val c3 = (49161 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar()
            val i10 = KeyEvent.getModifierMetaStateMask().toByte() + 411
            val os4 = arrayOfNulls<Any>(1)
            decodeString(i9, c3, i10, os4)
            EventLogger.write(context2, s, (os4[0] as String).intern(), null, os2)
            // This counter step runs only inside the guarded block, so a rejected double click
            // leaves both counters unchanged.
            backupStateIndex = (stateIndex + 99) % 128
        }
    }
}
