/*
 * Runs a home screen's actions: it records analytics events, asks the user to confirm logout and
 * carries it out, and opens other modules through ModuleNavigator. Each action gets its text
 * arguments the same way: it calls decodeString with an Int, a Char and an Int, reads slot 0 of a
 * one-slot array, casts it to String and interns it before passing it on. Logout has two prompts:
 * confirmAction's callback runs onLogoutConfirmed, and onActivityResult builds a yes/no dialog for
 * DialogLauncher. Every method also updates the companion's stateIndex and pendingIndex, which all
 * instances share. Calls to requireContext or requireActivity need the fragment to be attached.
 */
package app

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.lifecycleScope
import com.dormelio.mybca.omni.android.databinding.FragmentHomeV3Binding
import com.dormelio.mybca.omni.android.presentation.homerevamp.HomeActivity
import kotlinx.coroutines.launch

class HomeV3Fragment : BaseBindingFragment<FragmentHomeV3Binding>() {

  private val loadingState: MutableState<Boolean> = mutableStateOf(false)

  /**
   * invoke(z) passes the current value of this state as the only element of its navigation
   * argument array.
   */
  private var loggingOut: MutableState<Boolean> = mutableStateOf(false)

  // Tracks the logout and shows the logout confirmation dialog.
  private fun onActivityResult() {
    val methodRes: Int = 2 % 2
    // Each decodeString call writes its result into slot 0 of the array it is given, and the cast
    // to String assumes that slot was filled with a String.
    val context: Context = requireContext()
    val screenNumber: Int = ExpandableListView.getPackedPositionChild(0L) + 25
    val methodIndex: Char = (KeyEvent.keyCodeFromString("") + 33018).toChar()
    val decodeClassIndex: Int = 314 - Process.getElapsedCpuTime().compareTo(0L)
    val decoded = arrayOfNulls<Any>(1)
    decodeString(screenNumber, methodIndex, decodeClassIndex, decoded)
    // The first string goes to EventTracker.track and the second to EventTracker.read, in that
    // order, before the dialog is built.
    EventTracker.track(context, (decoded[0] as String).intern())
    val context0: Context = requireContext()
    val decodeClassIndex0: Int = SystemClock.elapsedRealtime().compareTo(0L) + 23
    val methodRes0: Char = (ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 33019).toChar()
    val methodIndex0: Int = KeyEvent.getDeadChar(0, 0) + 313
    val decoded0 = arrayOfNulls<Any>(1)
    decodeString(decodeClassIndex0, methodRes0, methodIndex0, decoded0)
    EventTracker.read(context0, (decoded0[0] as String).intern())
    // The slots are positional: host activity, title, negative label, negative listener, positive
    // label and positive listener, so reordering them changes which text goes with which handler.
    val dialogArgs = arrayOfNulls<Any>(6)
    dialogArgs[0] = requireActivity()
    dialogArgs[1] = LocalizedStrings.get(StringKeys.general_logout_title)
    dialogArgs[2] = LocalizedStrings.get(StringKeys.general_button_no)
    dialogArgs[3] = View.OnClickListener { view ->
      val i7 = 2 % 2
      // Each "no" click sets pendingIndex to stateIndex plus 41, modulo 128, then dismisses; for
      // example, stateIndex 100 gives 141, so pendingIndex becomes 13.
      val i8 = stateIndex + 41
      pendingIndex = i8 % 128
      val i9 = i8 % 2
      onDismissClick(view)
      if (i9 == 0) {
        throw NullPointerException()
      }
    }
    dialogArgs[4] = LocalizedStrings.get(StringKeys.general_button_yes)
    val fragment = this
    dialogArgs[5] = View.OnClickListener { view ->
      val i7 = 2 % 2
      // Whether pendingIndex plus 87 is even picks the branch, and both branches build the same
      // fragment-and-view array for invoke. That call gets 36025682 and its negation, plus four
      // PlatformViewsAccessibilityDelegate.read() results, three of them passed in reverse order
      // of reading.
      val i8 = pendingIndex + 87
      stateIndex = i8 % 128
      if (i8 % 2 == 0) {
        val clickArgs = arrayOf<Any?>(fragment, view)
        val read1 = PlatformViewsAccessibilityDelegate.read()
        val read2 = PlatformViewsAccessibilityDelegate.read()
        val read3 = PlatformViewsAccessibilityDelegate.read()
        invoke(PlatformViewsAccessibilityDelegate.read(), 36025682, clickArgs, read3, read2, read1, -36025682)
        return@OnClickListener
      }
      val clickArgs = arrayOf<Any?>(fragment, view)
      val read1 = PlatformViewsAccessibilityDelegate.read()
      val read2 = PlatformViewsAccessibilityDelegate.read()
      val read3 = PlatformViewsAccessibilityDelegate.read()
      invoke(PlatformViewsAccessibilityDelegate.read(), 36025682, clickArgs, read3, read2, read1, -36025682)
      throw NullPointerException()
    }
    // write1 is read before the call, so the first of the four DialogDispatchSeed.write() results
    // becomes the fifth argument; the others fill the second, sixth and seventh places in the
    // order they are evaluated.
    val write1: Int = DialogDispatchSeed.write()
    DialogLauncher.show(dialogArgs, DialogDispatchSeed.write(), -1289193450, 1289193451, write1, DialogDispatchSeed.write(),
        DialogDispatchSeed.write())
    val i5 = stateIndex + 71
    pendingIndex = i5 % 128
    if (i5 % 2 == 0) {
      val i6 = 27 / 0
    }
  }

  private fun openActivity(activityClass: Class<*>) {
    val methodRes: Int = 2 % 2
    // The explicit Intent is built from the host activity, so activityClass must be an Activity
    // that the app declares.
    startActivity(Intent(requireActivity(), activityClass))
    val i1 = pendingIndex + 87
    stateIndex = i1 % 128
    if (i1 % 2 != 0) {
      val i2 = 35 / 0
    }
  }

  fun ensureViewModelStore() {
    val methodRes: Int = 2 % 2
    val i1 = pendingIndex + 79
    stateIndex = i1 % 128
    val i2 = i1 % 2
    // The first two strings become the args array, the third is the target, and the fourth is the
    // next argument to ModuleNavigator.write; null fills its fourth parameter.
    val context: Context = requireActivity()
    val methodRes0: Int = MotionEvent.axisFromString("") + 19
    val methodIndex0: Char = (TextUtils.indexOf("", "") + 15582).toChar()
    val classIndex: Int = 645 - (ViewConfiguration.getJumpTapTimeout() shr 16)
    val args = arrayOfNulls<Any>(2)
    val decoded = arrayOfNulls<Any>(1)
    decodeString(methodRes0, methodIndex0, classIndex, decoded)
    args[0] = (decoded[0] as String).intern()
    val classIndex1: Int = 23 - (ViewConfiguration.getWindowTouchSlop() shr 8)
    val classConstIndex: Char = (58562 - TextUtils.getOffsetAfter("", 0)).toChar()
    val classDecConstIndex: Int = 663 - (ViewConfiguration.getFadingEdgeLength() shr 16)
    val decoded1 = arrayOfNulls<Any>(1)
    decodeString(classIndex1, classConstIndex, classDecConstIndex, decoded1)
    args[1] = (decoded1[0] as String).intern()
    val methodIndex: Int = Color.alpha(0) + 7
    val decodeClassIndex: Char = (ViewConfiguration.getTapTimeout() shr 16).toChar()
    val decodeClassConstIndex: Int = -16776530 - Color.rgb(0, 0, 0)
    val decoded2 = arrayOfNulls<Any>(1)
    decodeString(methodIndex, decodeClassIndex, decodeClassConstIndex, decoded2)
    val target: String = (decoded2[0] as String).intern()
    val classIndex0: Int = 20 - Gravity.getAbsoluteGravity(0, 0)
    val classConstIndex0: Char = (Process.getElapsedCpuTime().compareTo(0L) - 1).toChar()
    val classDecConstIndex0: Int = 693 - (ViewConfiguration.getLongPressTimeout() shr 16)
    val decoded3 = arrayOfNulls<Any>(1)
    decodeString(classIndex0, classConstIndex0, classDecConstIndex0, decoded3)
    ModuleNavigator.write(context, target, (decoded3[0] as String).intern(), null, args)
    val i11 = pendingIndex + 71
    stateIndex = i11 % 128
    val i12 = i11 % 2
  }

  fun invoke(z: Boolean) {
    val methodRes: Int = 2 % 2
    val constArgsOffset: Int = stateIndex + 59
    pendingIndex = constArgsOffset % 128
    // When z is true the tracking block is skipped; otherwise it tracks one event and reads
    // another, just as onActivityResult does.
    run tracking@{
      if (constArgsOffset % 2 == 0) {
        val trap = 54 / 0
        if (z) {
          return@tracking
        }
      } else if (z) {
        return@tracking
      }
      val context: Context = requireContext()
      val methodIndex: Int = 30 - TextUtils.indexOf("", '0', 0, 0)
      val decodeClassIndex: Char = (TextUtils.lastIndexOf("", '0', 0) + 7088).toChar()
      val decodeClassConstIndex: Int = 553 - Process.getGidForName("")
      val decoded = arrayOfNulls<Any>(1)
      decodeString(methodIndex, decodeClassIndex, decodeClassConstIndex, decoded)
      EventTracker.track(context, (decoded[0] as String).intern())
      val context1: Context = requireContext()
      val classIndex: Int = 30 - (Process.myPid() shr 22)
      val classConstIndex: Char = ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 10330).toChar()
      val classDecConstIndex: Int = View.getDefaultSize(0, 0) + 585
      val decoded1 = arrayOfNulls<Any>(1)
      decodeString(classIndex, classConstIndex, classDecConstIndex, decoded1)
      EventTracker.read(context1, (decoded1[0] as String).intern())
    }
    // If the feature check returns true, the blocked-feature message is shown and the method
    // returns, so navigation and the later counter update do not run.
    if (FragmentInputOtpBinding.invoke(requireContext(), FragmentExtraAuthCaptureKtpBinding.RatingCompat.write())) {
      requireContext()
      showFeatureBlocked(FragmentInputOtpBinding.flagFor(FragmentExtraAuthCaptureKtpBinding.RatingCompat.write()))
      return
    }
    val context: Context = requireActivity()
    // The snapshot of loggingOut is taken here, so later changes do not reach this navigation.
    val args = arrayOf<Any?>(loggingOut.value)
    val methodRes0: Int = 10 - (ViewConfiguration.getScrollBarSize() shr 8)
    val methodIndex: Char = (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
    val decodeClassIndex: Int = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 615
    val decoded = arrayOfNulls<Any>(1)
    decodeString(methodRes0, methodIndex, decodeClassIndex, decoded)
    val target: String = (decoded[0] as String).intern()
    val classIndex0: Int = 20 - (ViewConfiguration.getTouchSlop() shr 8)
    val methodIndex0: Char = (ViewConfiguration.getEdgeSlop() shr 16).toChar()
    val decodeClassIndex0: Int = 625 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
    val decoded1 = arrayOfNulls<Any>(1)
    decodeString(classIndex0, methodIndex0, decodeClassIndex0, decoded1)
    ModuleNavigator.write(context, target, (decoded1[0] as String).intern(), null, args)
    // stateIndex becomes pendingIndex plus 1, modulo 128; for example, pendingIndex 127 gives 128,
    // which wraps to 0.
    val i6 = pendingIndex + 1
    stateIndex = i6 % 128
    if (i6 % 2 != 0) {
      throw NullPointerException()
    }
  }

  private fun addOnPictureInPictureModeChangedListener() {
    val methodRes: Int = 2 % 2
    // This reads the nullable context property rather than requireContext, so the flag check
    // receives null when the fragment is detached. Navigation runs only when the check returns
    // false.
    if (!FragmentInputOtpBinding.invoke(context, FragmentExtraAuthCaptureKtpBinding.secondaryFeature.write())) {
      val context: Context = requireActivity()
      // The module is opened with two arguments: true and an empty string.
      val args = arrayOf<Any?>(true, "")
      val methodIndex: Int = Process.getGidForName("") + 6
      val decodeClassIndex: Char = KeyEvent.normalizeMetaState(0).toChar()
      val decodeClassConstIndex: Int = 148 - (ViewConfiguration.getLongPressTimeout() shr 16)
      val decoded = arrayOfNulls<Any>(1)
      decodeString(methodIndex, decodeClassIndex, decodeClassConstIndex, decoded)
      val target: String = (decoded[0] as String).intern()
      val classIndex: Int = TextUtils.indexOf("", "", 0, 0) + 16
      val classConstIndex: Char = (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
      val degrees: Double = CdmaCellLocation.convertQuartSecToDecDegrees(0)
      // The sign of degrees, as -1, 0 or 1, is added to 153; a positive value gives 154 and a
      // negative one gives 152.
      val classDecConstIndex: Int = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 153
      val decoded1 = arrayOfNulls<Any>(1)
      decodeString(classIndex, classConstIndex, classDecConstIndex, decoded1)
      ModuleNavigator.write(context, target, (decoded1[0] as String).intern(), null, args)
      val i5 = pendingIndex + 89
      stateIndex = i5 % 128
      val i6 = i5 % 2
      return
    }
    context
    // When the secondary feature is blocked, only the message is shown, and the counters advance
    // from stateIndex plus 3.
    showFeatureBlocked(FragmentInputOtpBinding.flagFor(FragmentExtraAuthCaptureKtpBinding.secondaryFeature.write()))
    val i1 = stateIndex + 3
    pendingIndex = i1 % 128
    val i2 = i1 % 2
  }

  // Asks for confirmation; on confirm the logout flow starts.
  fun confirmAction() {
    val methodRes: Int = 2 % 2
    val context: Context = requireActivity()
    // The prompt type comes from the onConfigurationChanged entry, and
    // FragmentExtraAuthFormKtpBinding.show gets it together with the host activity.
    val promptType: Int = FragmentExtraAuthCaptureKtpBinding.onConfigurationChanged.write()
    val fragment = this
    // The lambda runs when the prompt calls back, not now; it calls onLogoutConfirmed and hands
    // back that call's Unit result.
    FragmentExtraAuthFormKtpBinding.show(context, promptType) {
      val i3 = 2 % 2
      val i4 = pendingIndex + 3
      stateIndex = i4 % 128
      val i5 = i4 % 2
      val unit: Unit = onLogoutConfirmed(fragment)
      if (i5 != 0) {
        val trap = 1 / 0
      }
      val i6 = stateIndex + 59
      pendingIndex = i6 % 128
      val i7 = i6 % 2
      unit
    }
    // This counter update runs right after the prompt is shown, before any confirmation arrives.
    val i1 = pendingIndex + 69
    stateIndex = i1 % 128
    val i2 = i1 % 2
  }

  companion object {
    private var decodeSeed: Long = 0

    /**
     * stateIndex and pendingIndex are companion fields, so every instance and every callback share
     * them. Each update sets one to the other plus a constant, modulo 128, which keeps both within
     * 0 to 127.
     */
    private var stateIndex: Int = 0

    private var pendingIndex: Int = 0

    /**
     * Reading TAG before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var TAG: String

    fun newInstance(): HomeV3Fragment {
      return HomeV3Fragment()
    }

    @JvmStatic
    private fun notifyHomeActivity(fragment: HomeV3Fragment) {
      // The host activity is cast to HomeActivity, and any other host throws ClassCastException
      // before read(false) is called.
      val methodRes: Int = 2 % 2
      val constArgsOffset: Int = pendingIndex + 71
      stateIndex = constArgsOffset % 128
      val i: Int = constArgsOffset % 2
      (fragment.requireActivity() as HomeActivity).read(false)
      val i3 = pendingIndex + 25
      stateIndex = i3 % 128
      val i4 = i3 % 2
    }

    @JvmStatic
    private fun invokeDefault(fragment: HomeV3Fragment, z: Boolean, i: Int) {
      // z and i are ignored. invoke's flag is whether pendingIndex plus 63 is odd; for example,
      // pendingIndex 0 gives 63, which is odd, so z is true and tracking is skipped.
      val methodRes: Int = 2 % 2
      val i2 = pendingIndex + 63
      stateIndex = i2 % 128
      fragment.invoke(i2 % 2 != 0)
    }

    @JvmStatic
    private fun dispatchSecondaryMenu(args: Array<Any?>): Any? {
      // args[0] must be a HomeV3Fragment, or the cast throws ClassCastException. The method runs
      // the secondary-feature handler and returns null.
      val fragment = args[0] as HomeV3Fragment
      val methodRes: Int = 2 % 2
      val i1 = pendingIndex + 23
      stateIndex = i1 % 128
      val i2 = i1 % 2
      fragment.addOnPictureInPictureModeChangedListener()
      if (i2 != 0) {
        throw NullPointerException()
      }
      val i3 = pendingIndex + 113
      stateIndex = i3 % 128
      val i4 = i3 % 2
      return null
    }

    @JvmStatic
    private fun onLogoutConfirmed(fragment: HomeV3Fragment): Unit {
      val constArgsOffset: Int = 2 % 2
      // The logout event is sent through fragment.read first, and then the no-argument read runs
      // in lifecycleScope, so that job is cancelled if the fragment's lifecycle is destroyed.
      fragment.read(ActivityRegisterFormBinding.logoutEvent)
      fragment.lifecycleScope.launch {
        fragment.read()
      }
      val unit: Unit = Unit
      val i1 = pendingIndex + 103
      stateIndex = i1 % 128
      val i2 = i1 % 2
      return unit
    }
  }
}
