/*
 * Home screen fragment that acts on requests carried in the host activity's intent and sends the
 * user to other screens, prompts or a confirmation dialog. handleExtras and the companion's
 * dispatchIntent each check for one intent extra, act on it, then remove it, so a later call on
 * the same intent finds nothing to do. startLoading and checkPending first ask FeatureGate about a
 * Routing key and, when it answers true, pass that key's flag to applyGateFlag and stop. Otherwise
 * they, like the other methods, build identifiers through decodeString and hand them to
 * ScreenRouter or to a request. Every method reads and updates the companion's shared flowSeed and
 * flowCounter, so their values depend on the order of calls across all instances.
 */
package app

import common.BaseBindingFragment

import android.content.Intent
import android.graphics.Color
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.MutableState
import com.dormelio.mybca.omni.android.databinding.FragmentHomeV3Binding
import kotlin.jvm.internal.Ref

class HomeV3Fragment : BaseBindingFragment<FragmentHomeV3Binding>() {
    private lateinit var resultLauncher: ResultLauncher<Intent>
    /**
     * Assigned by startLoading just before launchRequest and reset to an empty string when
     * loadData starts.
     */
    private var pendingText: String? = null
    private var pendingModule: PendingModule? = null
    private lateinit var enabledState: MutableState<Boolean>

    // Opens the screen requested through the activity intent and removes the request extra.
    fun handleExtras() {
        val i = 2 % 2
        if (activity != null && requireActivity().intent != null) {
            val i1 = flowSeed + 15
            flowCounter = i1 % 128
            if (i1 % 2 != 0) {
                requireActivity().intent.hasExtra(ExtraKeys.OPEN_SCREEN_FLAG)
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            // Only the presence of the flag matters here; no value is read from this extra.
            if (requireActivity().intent.hasExtra(ExtraKeys.OPEN_SCREEN_FLAG)) {
                val i2 = flowCounter + 51
                flowSeed = i2 % 128
                val i3 = i2 % 2
                val context = requireActivity()
                val b: Byte = 0
                val b1: Byte = b
                val os = arrayOfNulls<Any>(1)
                // decodeFromTable and decodeString both return their result through slot 0 of the
                // one-element array passed last, which the caller then casts to String.
                decodeFromTable(b, b1, b1.toInt(), os)
                val s = os[0] as String
                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val i4 = 28 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
                val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val c = (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1).toChar()
                val i5 = 469 - TextUtils.indexOf("", '0')
                val os1 = arrayOfNulls<Any>(1)
                decodeString(i4, c, i5, os1)
                // The plain first string and the interned second string are the two identifiers
                // ScreenRouter.open receives, with null as its last argument.
                ScreenRouter.open(context, s, (os1[0] as String).intern(), null)
                // Removing the flag only after routing means a repeated call on the same intent
                // skips this whole block.
                requireActivity().intent.removeExtra(ExtraKeys.OPEN_SCREEN_FLAG)
            }
        }
    }

    /**
     * Hides the loading indicator, then either defers to the gate keyed by
     * Routing.getPENDING_TXN_EXCLUSIVE or stores a decoded text and starts the request.
     */
    fun startLoading() {
        val i = 2 % 2
        val i1 = flowSeed + 11
        flowCounter = i1 % 128
        if (i1 % 2 != 0) {
            hideLoading()
            FeatureGate.invoke(requireContext(), Routing.getPENDING_TXN_EXCLUSIVE.write())
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
        hideLoading()
        // When the gate returns true, the flag for the same key goes to applyGateFlag and the
        // method returns without touching pendingText or calling launchRequest.
        if (FeatureGate.invoke(requireContext(), Routing.getPENDING_TXN_EXCLUSIVE.write())) {
            requireContext()
            applyGateFlag(FeatureGate.flagFor(Routing.getPENDING_TXN_EXCLUSIVE.write()))
            return
        }
        val i2 = 9 - (ViewConfiguration.getLongPressTimeout() shr 16)
        val c = ((ViewConfiguration.getJumpTapTimeout() shr 16) + 39944).toChar()
        val i3 = View.MeasureSpec.getSize(0) + 89
        val os = arrayOfNulls<Any>(1)
        decodeString(i2, c, i3, os)
        // pendingText is assigned before launchRequest is called, so it already holds this text
        // when the request starts.
        pendingText = (os[0] as String).intern()
        launchRequest()
        val i4 = flowSeed + 39
        flowCounter = i4 % 128
        val i5 = i4 % 2
    }

    /**
     * Marks loading with LoadingMode.DEFAULT, clears pendingText, then runs a request through the
     * shared RequestRunner whose result decides which prompt, if any, is shown.
     */
    private suspend fun loadData() {
        val i = 2 % 2
        read(LoadingMode.DEFAULT)
        pendingText = ""
        val runner = RequestRunner.instance
        val context = requireActivity()
        val callback = object : ResultCallback() {
            // This path only hides the loading indicator; no prompt is shown.
            override fun write() {
                hideLoading()
            }

            override fun <T> invoke(t: T) {
                super.invoke(t)
                hideLoading()
                // The result is cast unchecked, so a value that is not a PromptResult throws
                // ClassCastException here.
                val model = t as PromptResult
                // Prompt choice: expanded wins first, then a non-null secondaryLabel selects the
                // two-button form, otherwise a single-label prompt is shown. For example, expanded
                // false with secondaryLabel set reaches Prompts.dispatch.
                if (model.expanded) {
                    Prompts.invoke(requireActivity(), model.title, TitleCallback(model))
                    return
                }
                if (model.secondaryLabel != null) {
                    // Arguments for Prompts.dispatch are packed in this order: activity, title,
                    // secondary label and its callback, primary label and its callback.
                    val os = arrayOf<Any?>(
                        requireActivity(), model.title, model.secondaryLabel,
                        SecondaryCallback(model), model.primaryLabel, PrimaryCallback(model)
                    )
                    val write1 = PromptSeed.write()
                    Prompts.dispatch(os, PromptSeed.write(), -1289193450, 1289193451, write1,
                        PromptSeed.write(), PromptSeed.write())
                    return
                }
                Prompts.showWithLabel(requireActivity(), model.title, model.primaryLabel, LabelCallback(model))
            }
        }
        val i1 = 9 - (ViewConfiguration.getScrollBarSize() shr 8)
        val c = ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 39944).toChar()
        val i2 = 88 - TextUtils.lastIndexOf("", '0', 0)
        val os = arrayOfNulls<Any>(1)
        decodeString(i1, c, i2, os)
        val s = (os[0] as String).intern()
        val currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis()
        val i3 = 29 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)
        val c1 = (33261 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar()
        val i4 = -16777118 - Color.rgb(0, 0, 0)
        val os1 = arrayOfNulls<Any>(1)
        decodeString(i3, c1, i4, os1)
        // The two decoded identifiers and the callback go to the runner; both callback paths hide
        // the loading indicator, so it is cleared whichever one runs.
        runner.execute(context, s, (os1[0] as String).intern(), callback)
    }

    /**
     * Either defers to the gate keyed by Routing.PENDING_CHECK or opens a screen that receives one
     * decoded string as its extra argument.
     */
    private fun checkPending() {
        val i = 2 % 2
        val i1 = flowCounter + 65
        flowSeed = i1 % 128
        val i2 = i1 % 2
        // A true gate result sends that key's flag to applyGateFlag and returns before any screen
        // is opened.
        if (FeatureGate.invoke(requireContext(), Routing.PENDING_CHECK.write())) {
            val i3 = flowSeed + 49
            flowCounter = i3 % 128
            val i4 = i3 % 2
            requireContext()
            applyGateFlag(FeatureGate.flagFor(Routing.PENDING_CHECK.write()))
            val i5 = flowCounter + 21
            flowSeed = i5 % 128
            if (i5 % 2 == 0) {
                val i6 = 64 / 0
            }
            return
        }
        val context = requireActivity()
        val i3 = 14 - (ViewConfiguration.getFadingEdgeLength() shr 16)
        val c = (54577 - TextUtils.indexOf("", '0', 0)).toChar()
        val i4 = (ViewConfiguration.getTouchSlop() shr 8) + 269
        val os = arrayOfNulls<Any>(1)
        val os1 = arrayOfNulls<Any>(1)
        decodeString(i3, c, i4, os1)
        // os carries a single extra argument, passed to openWith through the vararg spread below.
        os[0] = (os1[0] as String).intern()
        val elapsedRealtime = android.os.SystemClock.elapsedRealtime()
        val i5 = 3 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
        val elapsedRealtime1 = android.os.SystemClock.elapsedRealtime()
        val c1 = ((if (elapsedRealtime1 < 0L) -1 else if (elapsedRealtime1 == 0L) 0 else 1) + 29770).toChar()
        val i6 = View.MeasureSpec.makeMeasureSpec(0, 0) + 283
        val os2 = arrayOfNulls<Any>(1)
        decodeString(i5, c1, i6, os2)
        val s = (os2[0] as String).intern()
        val i7 = 5 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
        val c2 = View.MeasureSpec.getMode(0).toChar()
        val i8 = 285 - Color.alpha(0)
        val os3 = arrayOfNulls<Any>(1)
        decodeString(i7, c2, i8, os3)
        // The first two decoded strings name the screen and the third string travels in os.
        ScreenRouter.openWith(context, s, (os3[0] as String).intern(), null, *os)
    }

    /**
     * Opens a screen from two decoded identifiers with an empty argument array, so openWith
     * receives no extra arguments.
     */
    private fun openScreen() {
        val i = 2 % 2
        val i1 = flowCounter + 29
        flowSeed = i1 % 128
        val i2 = i1 % 2
        val context = requireActivity()
        val os = arrayOfNulls<Any>(0)
        val i3 = 1 - MotionEvent.axisFromString("")
        val c = (29771 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar()
        val i4 = 283 - (ViewConfiguration.getScrollBarSize() shr 8)
        val os1 = arrayOfNulls<Any>(1)
        decodeString(i3, c, i4, os1)
        val s = (os1[0] as String).intern()
        val i5 = 23 - TextUtils.getTrimmedLength("")
        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val c1 = (60871 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)).toChar()
        val maxVolume = android.media.AudioTrack.getMaxVolume()
        val i6 = 291 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
        val os2 = arrayOfNulls<Any>(1)
        decodeString(i5, c1, i6, os2)
        ScreenRouter.openWith(context, s, (os2[0] as String).intern(), null, *os)
        val i7 = flowSeed + 113
        flowCounter = i7 % 128
        val i8 = i7 % 2
    }

    /**
     * Opens a screen whose single extra argument is the value widgetViewModel.screenArgument()
     * returns at call time.
     */
    private fun reportDrawn() {
        val i = 2 % 2
        val i1 = flowCounter + 115
        flowSeed = i1 % 128
        val i2 = i1 % 2
        val context = requireActivity()
        // The argument is read once here, so later changes in the view model do not reach the
        // opened screen.
        val os = arrayOf<Any?>(widgetViewModel.screenArgument())
        val i3 = View.MeasureSpec.getMode(0) + 8
        val c = (42345 - Color.argb(0, 0, 0, 0)).toChar()
        val currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis()
        val i4 = 253 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)
        val os1 = arrayOfNulls<Any>(1)
        decodeString(i3, c, i4, os1)
        val s = (os1[0] as String).intern()
        val i5 = 9 - (ViewConfiguration.getWindowTouchSlop() shr 8)
        val c1 = (15524 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
        val i6 = (ViewConfiguration.getEdgeSlop() shr 16) + 260
        val os2 = arrayOfNulls<Any>(1)
        decodeString(i5, c1, i6, os2)
        ScreenRouter.openWith(context, s, (os2[0] as String).intern(), null, *os)
        val i7 = flowSeed + 25
        flowCounter = i7 % 128
        if (i7 % 2 != 0) {
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
    }

    companion object Factory {
        lateinit var TAG: String
        lateinit var SCREEN_KEY: String

        // Rolling state read and updated by the branch checks of this class
        private var flowCounter = 0
        private var flowSeed = 0

        /**
         * Creates a new fragment with no arguments set.
         */
        fun read(): HomeV3Fragment = HomeV3Fragment()

        // Shows the prompt requested through the activity intent and removes its extras.
        @JvmStatic
        private fun dispatchIntent(args: Array<Any?>): Any? {
            // args[0] must be the fragment; any other type throws ClassCastException.
            val obj = args[0] as HomeV3Fragment
            val i = 2 % 2
            val i1 = flowSeed + 73
            flowCounter = i1 % 128
            if (i1 % 2 != 0) {
                val activity = obj.activity
                val i2 = 46 / 0
                if (activity == null) {
                    return null
                }
            } else if (obj.activity == null) {
                // Without an attached activity there is no intent to inspect, so nothing happens.
                return null
            }
            if (obj.requireActivity().intent != null) {
                val i2 = flowCounter + 35
                flowSeed = i2 % 128
                if (i2 % 2 == 0) {
                    val hasExtra = obj.requireActivity().intent.hasExtra(ExtraKeys.PROMPT_FLAG)
                    val i3 = 82 / 0
                    if (!hasExtra) {
                        return null
                    }
                } else if (!obj.requireActivity().intent.hasExtra(ExtraKeys.PROMPT_FLAG)) {
                    return null
                }
                // ObjectRef lets the dialog lambda below see the payload read in this block; it
                // stays null when the payload extra is absent.
                val ref = Ref.ObjectRef<String?>()
                // The flag is removed before the payload is read, so the request is consumed even
                // when no payload accompanies it.
                obj.requireActivity().intent.removeExtra(ExtraKeys.PROMPT_FLAG)
                if (obj.requireActivity().intent.hasExtra(ExtraKeys.PROMPT_PAYLOAD)) {
                    // getStringExtra may still yield null if the extra is present but not a
                    // String.
                    ref.element = obj.requireActivity().intent.getStringExtra(ExtraKeys.PROMPT_PAYLOAD)
                    obj.requireActivity().intent.removeExtra(ExtraKeys.PROMPT_PAYLOAD)
                    val i3 = flowSeed + 47
                    flowCounter = i3 % 128
                    val i4 = i3 % 2
                }
                val context = obj.requireContext()
                val integer = Routing.PROMPT_MESSAGE.write()
                // The message resource comes from Routing.PROMPT_MESSAGE and must be a Number; the
                // lambda is handed to ConfirmDialog rather than run here.
                ConfirmDialog.show(context, (integer as Number).toInt()) {
                    val i5 = 2 % 2
                    val i6 = flowCounter + 67
                    flowSeed = i6 % 128
                    val i7 = i6 % 2
                    // The fragment and the payload reference are passed to dispatch together, so
                    // the dialog's action sees the payload as it was when the extras were read.
                    val os1 = arrayOf<Any?>(obj, ref)
                    val read1 = DispatchSeed.read()
                    val read2 = DispatchSeed.read()
                    val read3 = DispatchSeed.read()
                    // The result of dispatch is cast to Unit and returned as the lambda's value.
                    val unit = dispatch(DispatchSeed.read(), 291113572, os1, read3, read2, read1, -291113569) as Unit
                    val i8 = flowCounter + 9
                    flowSeed = i8 % 128
                    if (i8 % 2 == 0) {
                        val i9 = 87 / 0
                    }
                    unit
                }
                val i3 = flowCounter + 123
                flowSeed = i3 % 128
                val i4 = i3 % 2
            }
            // Every path returns null; the effects are the removed extras and the dialog.
            return null
        }
    }
}
