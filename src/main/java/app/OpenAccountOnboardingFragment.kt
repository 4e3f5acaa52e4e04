/*
 * Runs an onboarding screen in an account-opening flow. It inflates its view binding and connects
 * a header icon and a next button to static click handlers. When the binding is ready it may show
 * an info dialog, and it logs an analytics event. Navigation and dialog actions go through the
 * companion's dispatch, which receives the fragment as os[0] and uses its key arguments to choose
 * a private action. Text keys for analytics, for a settings comparison and for a fragment argument
 * are built at runtime by decodeString, and the companion counters are shared by every instance.
 */
package app

import android.content.Context
import android.graphics.Color
import android.media.AudioTrack
import android.os.Bundle
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.dormelio.mybca.omni.android.openaccount.databinding.FragmentOpenAccountOnboardingBinding
import java.lang.reflect.Method

/**
 * Overrides three hooks of BindingFragment. The binding is assigned only in inflateBinding, and
 * onBindingReady dereferences it with !!, so inflation must already have happened before
 * onBindingReady runs.
 */
class OpenAccountOnboardingFragment : BindingFragment<FragmentOpenAccountOnboardingBinding>() {

    /**
     * Both branches do the same work. Each inflates with attachToRoot false, stores the binding in
     * the inherited binding property and returns its root, so attaching the view to the container
     * is left to the caller.
     */
    override fun inflateBinding(inflater: LayoutInflater, group: ViewGroup?): View {
        val i = 2 % 2
        val i1 = branchCounter + 41
        branchState = i1 % 128
        val root: BindingRoot
        if (i1 % 2 != 0) {
            val inflated = FragmentOpenAccountOnboardingBinding.inflate(inflater, group, false)
            binding = inflated
            root = inflated.root
        } else {
            val inflated = FragmentOpenAccountOnboardingBinding.inflate(inflater, group, false)
            binding = inflated
            root = inflated.root
        }
        return root as View
    }

    override fun onBindingReady() {
        val i = 2 % 2
        // Captured so the static companion handlers receive this fragment as an explicit argument.
        val fragment = this
        // The header's right icon works as a back action. onBackClicked wraps a dispatch call with
        // the back key pair in ClickCallback enter and exit calls.
        binding!!.header.setRightIconOnClickListener { view ->
            val i5 = 2 % 2
            val i6 = branchState + 77
            branchCounter = i6 % 128
            val i7 = i6 % 2
            onBackClicked(fragment, view)
            if (i7 == 0) {
                throw NullPointerException()
            }
        }
        // The next button goes through onContinueClicked, which dispatches with the continue key
        // pair inside the same enter and exit bracket.
        binding!!.nextButton.setOnClickListener { view ->
            val i5 = 2 % 2
            val i6 = branchState + 99
            branchCounter = i6 % 128
            val i7 = i6 % 2
            onContinueClicked(fragment, view)
            if (i7 == 0) {
                val i8 = 0 / 0
            }
        }
        setScreenCallback {
            val i5 = 2 % 2
            val i6 = branchState + 87
            branchCounter = i6 % 128
            val i7 = i6 % 2
        }
        // The current settings value is compared below with a decoded string. Only on a match is
        // the info-dialog query made.
        val s = AppSettings.currentValue()
        val cs = charArrayOf('\u0000', '\u0004')
        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
        // The key byte and the length passed to decodeString are computed from platform calls at
        // runtime, not written as literals.
        val b = (5 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)).toByte()
        val i1 = (ViewConfiguration.getPressedStateDuration() shr 16) + 2
        val os = arrayOfNulls<Any>(1)
        decodeString(cs, b, i1, os)
        // intern() makes the decoded text a pooled String, but == in Kotlin compares by equals, so
        // this comparison is by content.
        if (s == (os[0] as String).intern()) {
            val i2 = branchCounter + 25
            branchState = i2 % 128
            val i3 = i2 % 2
            val os1 = arrayOf<Any?>(this)
            val seed = DispatchSeed.next()
            val seed1 = DispatchSeed.next()
            // The query returns Boolean?. The dialog appears only when the result is exactly true,
            // so a null or false result skips it.
            if ((dispatch(DispatchSeed.next(), DispatchSeed.next(), seed, 1941834961, -1941834960, os1, seed1) as Boolean?) == true) {
                val i4 = branchCounter + 17
                branchState = i4 % 128
                if (i4 % 2 != 0) {
                    showInfoDialog()
                    throw NullPointerException()
                }
                showInfoDialog()
            }
        }
        // requireActivity throws if the fragment is not attached, so the analytics call needs a
        // host activity.
        val context: Context = requireActivity()
        val cs1 = charArrayOf()
        val b1 = (104 - KeyEvent.keyCodeFromString("")).toByte()
        val i2 = 8 - Color.blue(0)
        val os1 = arrayOfNulls<Any>(1)
        decodeString(cs1, b1, i2, os1)
        val s1 = (os1[0] as String).intern()
        val cs2 = charArrayOf()
        val maxVolume = AudioTrack.getMaxVolume()
        val b2 = (9 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toByte()
        val i3 = Color.argb(0, 0, 0, 0) + 11
        val os2 = arrayOfNulls<Any>(1)
        decodeString(cs2, b2, i3, os2)
        val s2 = (os2[0] as String).intern()
        val cs3 = charArrayOf()
        val b3 = (78 - Color.blue(0)).toByte()
        val i4 = TextUtils.indexOf("", '0') + 26
        val os3 = arrayOfNulls<Any>(1)
        decodeString(cs3, b3, i4, os3)
        // The three decoded strings are passed in order as the event arguments. Each one is
        // interned before use.
        AnalyticsTracker.trackEvent(context, s1, s2, (os3[0] as String).intern())
    }

    /**
     * Packs the dialog inputs into a six-slot array in a fixed order: activity, image, title,
     * message, button label, dismiss listener. DialogLauncher.show reads them by position, so
     * reordering the slots changes what the dialog shows.
     */
    private fun showInfoDialog() {
        val i = 2 % 2
        val os = arrayOfNulls<Any>(6)
        os[0] = activity
        val image = CommonR.drawable.infoDialogImage
        val string = getString(OpenAccountR.string.infoDialogTitle)
        val string1 = getString(OpenAccountR.string.infoDialogMessage)
        val string2 = getString(CommonR.string.infoDialogButton)
        // Dismissing only runs onInfoDismissed, which brackets the click with ClickCallback enter
        // and exit and does nothing else.
        val listener = View.OnClickListener { view ->
            val i3 = 2 % 2
            val i4 = branchState + 55
            branchCounter = i4 % 128
            val i5 = i4 % 2
            onInfoDismissed(view)
            if (i5 == 0) {
                throw NullPointerException()
            }
        }
        os[1] = image
        os[2] = string
        os[3] = string1
        os[4] = string2
        os[5] = listener
        // This seed is drawn before the call and is passed as the fifth argument. The other three
        // seeds are drawn while the argument list is evaluated left to right.
        val seed = DialogSeed.next()
        DialogLauncher.show(os, DialogSeed.next(), 726322125, -726322122, seed, DialogSeed.next(), DialogSeed.next())
        val i1 = branchState + 105
        branchCounter = i1 % 128
        val i2 = i1 % 2
    }

    /**
     * Calls super before tracking, in both branches. The branches differ only in how the decode
     * arguments are derived. Either way the decoded screen name goes to
     * AnalyticsTracker.trackScreen.
     */
    override fun onScreenStarted() {
        val i = 2 % 2
        val i1 = branchCounter + 41
        branchState = i1 % 128
        val context: Context
        val text: Any?
        if (i1 % 2 != 0) {
            super.onScreenStarted()
            context = requireActivity()
            val cs = charArrayOf()
            val b = (35 % (ViewConfiguration.getLongPressTimeout() * 22)).toByte()
            val i2 = 54 / (ViewConfiguration.getKeyRepeatTimeout() - 93)
            val os = arrayOfNulls<Any>(1)
            decodeString(cs, b, i2, os)
            text = os[0]
        } else {
            super.onScreenStarted()
            context = requireActivity()
            val cs = charArrayOf()
            val b = ((ViewConfiguration.getLongPressTimeout() shr 16) + 49).toByte()
            val i2 = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 25
            val os = arrayOfNulls<Any>(1)
            decodeString(cs, b, i2, os)
            text = os[0]
        }
        // The cast needs decodeString to have filled os[0] with a String. A null slot would make
        // it throw.
        AnalyticsTracker.trackScreen(context, (text as String).intern())
        val i2 = branchCounter + 29
        branchState = i2 % 128
        val i3 = i2 % 2
    }

    /**
     * Builds the positional array for the leave dialog in this order: activity, title, stay label,
     * stay listener, leave label, leave listener. The stay listener only brackets the click. The
     * leave listener runs leaveFlow through onLeaveConfirmed.
     */
    private fun showLeaveConfirmation() {
        val i = 2 % 2
        val fragment = this
        val os = arrayOf<Any?>(
            activity,
            getString(OpenAccountR.string.leaveDialogTitle),
            getString(CommonR.string.stayButton),
            View.OnClickListener { view ->
                val i3 = 2 % 2
                val i4 = branchState + 101
                branchCounter = i4 % 128
                val i5 = i4 % 2
                onStayClicked(view)
                if (i5 == 0) {
                    val i6 = 63 / 0
                }
                val i6 = branchState + 5
                branchCounter = i6 % 128
                if (i6 % 2 == 0) {
                    val i7 = 22 / 0
                }
            },
            getString(CommonR.string.leaveButton),
            View.OnClickListener { view ->
                val i3 = 2 % 2
                val i4 = branchCounter + 61
                branchState = i4 % 128
                val i5 = i4 % 2
                onLeaveConfirmed(fragment, view)
                val i6 = branchState + 79
                branchCounter = i6 % 128
                if (i6 % 2 == 0) {
                    val i7 = 57 / 0
                }
            }
        )
        // As in showInfoDialog, one seed is drawn first and the rest are drawn in argument order.
        // The call uses a different key pair from the info dialog.
        val seed = DialogSeed.next()
        DialogLauncher.show(os, DialogSeed.next(), -1289193450, 1289193451, seed, DialogSeed.next(), DialogSeed.next())
        val i1 = branchState + 35
        branchCounter = i1 % 128
        val i2 = i1 % 2
    }

    /**
     * Uses the same key pair as the info-dialog check in onBindingReady. A non-null result that is
     * not a Boolean would fail the cast with a ClassCastException.
     */
    private fun shouldShowInfoDialog(): Boolean? {
        val os = arrayOf<Any?>(this)
        val seed = DispatchSeed.next()
        val seed1 = DispatchSeed.next()
        return dispatch(DispatchSeed.next(), DispatchSeed.next(), seed, 1941834961, -1941834960, os, seed1) as Boolean?
    }

    /**
     * Uses the same key pair that proceed passes back into dispatch.
     */
    private fun navigateToNextStep() {
        val os = arrayOf<Any?>(this)
        val seed = DispatchSeed.next()
        val seed1 = DispatchSeed.next()
        dispatch(DispatchSeed.next(), DispatchSeed.next(), seed, -1963088007, 1963088007, os, seed1)
    }

    /**
     * These fields are static, so all instances and all handlers read and write one shared copy.
     */
    companion object {
        /**
         * The byte source that decodeText reads when it builds more than one char.
         */
        private val encodedBytes = byteArrayOf()
        private val keyLength = 23
        /**
         * Updated only as a sum taken modulo 128, so it stays in 0..127.
         */
        private var decodeCounter = 0
        private var decodeState = 1
        /**
         * branchState and branchCounter are updated alternately as sums taken modulo 128 in most
         * methods here, so both stay in 0..127.
         */
        private var branchState = 0
        private var branchCounter = 1
        /**
         * Table alphabet for decodeString. Each char is mapped through a cached reflective method
         * before it is used. When null, the mapping is skipped and the later table lookups
         * dereference it with !!.
         */
        private var decryptChars: CharArray? = charArrayOf()
        /**
         * Mapped through the same reflective method, the key gives the table width that
         * decodeString uses for its row and column arithmetic.
         */
        private var decryptKey = '\u8d91'

        // Runs one of the private actions, selected from the key arguments.
        @JvmStatic
        fun dispatch(i: Int, i1: Int, i2: Int, i3: Int, i4: Int, os: Array<Any?>, i5: Int): Any? {
            // Mixes the keys and seeds with bitwise and wrapping Int arithmetic. Only the final
            // value i14 chooses the branch, and the intermediate values are not used for anything
            // else.
            val i6 = i2.inv()
            val i7 = i4.inv() or i6
            val i8 = (i4 or i2).inv() or (i7 or i3).inv()
            val i9 = i6 or i4
            val i10 = i7.inv() or i3
            val i11 = i3 + i4 + i5 + -1587644119 * i + 1302866265 * i1
            val i12 = i11 * i11
            val i13 = i3 * -855313886 - 1253577507 + i4 * -855313886 + i8 * -13 + i9 * 13 + i10 * 13 + i5 * -855313873 +
                i * -1467678585 + i1 * 593082711 + i12 * 74579968
            val i14 = i3 * -1579585154 + 1163788288 + -1579585154 * i4 + -914001539 * i8 + i9 * 914001539 + 914001539 * i10 +
                -665583616 * i5 + 1500774400 * i + -1456209920 * i1 + -2144468992 * i12 + i13 * i13 * -1668153344
            // i14 equal to 1 reads a boolean fragment argument, 2 runs proceed and 3 runs
            // requestLeave. Any other value runs navigateNext, so a key combination that matches
            // no case navigates.
            val result: Any?
            if (i14 != 1) {
                result = if (i14 != 2) (if (i14 != 3) navigateNext(os) else requestLeave(os)) else proceed(os)
            } else {
                // os[0] must be an OpenAccountOnboardingFragment, or this cast throws.
                val fragment: Fragment = os[0] as OpenAccountOnboardingFragment
                val i15 = 2 % 2
                val arguments: Bundle? = fragment.arguments
                // With no arguments Bundle the result is null, which callers comparing with true
                // treat as false.
                if (arguments != null) {
                    val i16 = branchCounter + 29
                    branchState = i16 % 128
                    val i17 = i16 % 2
                    val cs = charArrayOf()
                    val b = (View.MeasureSpec.makeMeasureSpec(0, 0) + 42).toByte()
                    val i18 = View.resolveSize(0, 0) + 15
                    val os1 = arrayOfNulls<Any>(1)
                    decodeString(cs, b, i18, os1)
                    // The argument name is decoded at runtime. getBoolean returns false when the
                    // key is absent.
                    result = arguments.getBoolean((os1[0] as String).intern(), false)
                    val i19 = branchState + 15
                    branchCounter = i19 % 128
                    val i20 = i19 % 2
                } else {
                    result = null
                }
            }
            return result
        }

        /**
         * Shows the leave confirmation and returns null, so callers get nothing from this branch.
         */
        private fun requestLeave(os: Array<Any?>): Any? {
            val fragment = os[0] as OpenAccountOnboardingFragment
            val i = 2 % 2
            val i1 = branchState + 91
            branchCounter = i1 % 128
            val i2 = i1 % 2
            fragment.showLeaveConfirmation()
            val i3 = branchCounter + 17
            branchState = i3 % 128
            if (i3 % 2 != 0) {
                val i4 = 73 / 0
            }
            return null
        }

        /**
         * Goes back into dispatch with the fragment in a new array and navigateToNextStep's key
         * pair, so navigation happens through a second dispatch.
         */
        private fun proceed(os: Array<Any?>): Any? {
            val fragment = os[0] as OpenAccountOnboardingFragment
            val i = 2 % 2
            val i1 = branchCounter + 29
            branchState = i1 % 128
            if (i1 % 2 == 0) {
                val os1 = arrayOf<Any?>(fragment)
                val seed = DispatchSeed.next()
                val seed1 = DispatchSeed.next()
                dispatch(DispatchSeed.next(), DispatchSeed.next(), seed, -1963088007, 1963088007, os1, seed1)
                return null
            }
            val os1 = arrayOf<Any?>(fragment)
            val seed = DispatchSeed.next()
            val seed1 = DispatchSeed.next()
            dispatch(DispatchSeed.next(), DispatchSeed.next(), seed, -1963088007, 1963088007, os1, seed1)
            throw NullPointerException()
        }

        /**
         * findNavController needs the fragment to be hosted by a NavHostFragment; otherwise it
         * throws IllegalStateException. The action id comes from the module's resources.
         */
        private fun navigateNext(os: Array<Any?>): Any? {
            val fragment = os[0] as OpenAccountOnboardingFragment
            val i = 2 % 2
            val controller = (fragment as Fragment).findNavController()
            val action = NavAction(OpenAccountR.id.actionNext)
            controller.navigate(action)
            val i1 = branchCounter + 97
            branchState = i1 % 128
            val i2 = i1 % 2
            return null
        }

        /**
         * Clears the session flag first, then finishes the host activity. requireActivity throws
         * if the fragment is detached.
         */
        private fun leaveFlow(fragment: OpenAccountOnboardingFragment) {
            val i = 2 % 2
            val i1 = branchState + 17
            branchCounter = i1 % 128
            val i2 = i1 % 2
            fragment.setSessionActive(false)
            fragment.requireActivity().finish()
            val i3 = branchState + 37
            branchCounter = i3 % 128
            val i4 = i3 % 2
        }

        // Decodes an encoded character array into os[0].
        private fun decodeString(cs: CharArray, b: Byte, i: Int, os: Array<Any?>) {
            val i1 = 2 % 2
            val state = DecodeState()
            // Builds a mapped copy of the alphabet. Each char is converted through the method
            // cached under one id, and the method is loaded on first use.
            var chars = decryptChars
            if (chars != null) {
                val length = chars.size
                val cs1 = CharArray(length)
                var i2 = 0
                while (i2 < length) {
                    val i3 = decodeCounter + 93
                    decodeState = i3 % 128
                    if (i3 % 2 == 0) {
                        val c = chars[i2]
                        val charValue = try {
                            val os1 = arrayOf<Any?>(c.code)
                            var method = MethodCache.get(-606407839)
                            if (method == null) {
                                val c1 = (ViewConfiguration.getEdgeSlop() shr 16).toChar()
                                val i4 = 16 - KeyEvent.getModifierMetaStateMask().toByte()
                                val i5 = 2443 - (Process.myTid() shr 22)
                                val b1: Byte = 0
                                val b2: Byte = b1
                                method = MethodCache.load(c1, i4, i5, -2123430716, false,
                                    decodeText(b1.toInt(), b2.toInt(), b2), arrayOf<Class<*>>(Integer.TYPE))
                            }
                            (method as Method).invoke(null, *os1) as Char
                        } catch (e: Throwable) {
                            // Reflection wraps failures. Rethrowing the cause passes the method's
                            // own exception up, and falls back to the wrapper when there is no
                            // cause.
                            throw e.cause ?: e
                        }
                        cs1[i2] = charValue
                        i2 %= 1
                        continue
                    }
                    val c = chars[i2]
                    val charValue = try {
                        val os1 = arrayOf<Any?>(c.code)
                        var method = MethodCache.get(-606407839)
                        if (method == null) {
                            val c1 = ((Process.getThreadPriority(0) + 20) shr 6).toChar()
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            val i4 = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 16
                            val i5 = 2443 - ((Process.getThreadPriority(0) + 20) shr 6)
                            val b1: Byte = 0
                            val b2: Byte = b1
                            method = MethodCache.load(c1, i4, i5, -2123430716, false,
                                decodeText(b1.toInt(), b2.toInt(), b2), arrayOf<Class<*>>(Integer.TYPE))
                        }
                        (method as Method).invoke(null, *os1) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    cs1[i2] = charValue
                    i2++
                }
                val i3 = decodeCounter + 97
                decodeState = i3 % 128
                val i4 = i3 % 2
                chars = cs1
            }
            // The mapped key code is the table width w. A cell at row r and column c sits at index
            // r * w + c in the mapped alphabet.
            val key = decryptKey
            val charValue = try {
                val os1 = arrayOf<Any?>(key.code)
                var method = MethodCache.get(-606407839)
                if (method == null) {
                    val c = TextUtils.getOffsetAfter("", 0).toChar()
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val i2 = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 16
                    val i3 = (Process.myPid() shr 22) + 2443
                    val b1: Byte = 0
                    val b2: Byte = b1
                    method = MethodCache.load(c, i2, i3, -2123430716, false,
                        decodeText(b1.toInt(), b2.toInt(), b2), arrayOf<Class<*>>(Integer.TYPE))
                }
                (method as Method).invoke(null, *os1) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The output has length i. With odd i, the last char has no partner and is decoded
            // alone by subtracting b. Pairs then cover only the first i - 1 chars.
            val cs1 = CharArray(i)
            val i2: Int
            if (i % 2 != 0) {
                i2 = i - 1
                cs1[i2] = (cs[i2].code - b).toChar()
            } else {
                i2 = i
            }
            // Pairs are handled two chars at a time while the index is below i2. With i2 of 1 or
            // less there is no pair, and only the odd tail and the mask apply.
            if (i2 > 1) {
                state.index = 0
                val i3 = decodeCounter + 7
                decodeState = i3 % 128
                if (i3 % 2 == 0) {
                    val i4 = 3 / 3
                }
                while (state.index < i2) {
                    state.firstChar = cs[state.index]
                    state.secondChar = cs[state.index + 1]
                    // Two identical chars are not looked up in the table. Each one is shifted back
                    // by b.
                    if (state.firstChar == state.secondChar) {
                        cs1[state.index] = (state.firstChar.code - b).toChar()
                        cs1[state.index + 1] = (state.secondChar.code - b).toChar()
                        val i4 = decodeState + 75
                        decodeCounter = i4 % 128
                        val i5 = i4 % 2
                    } else {
                        // For a differing pair, a reflective call receives state and the width.
                        // Its Int result is compared with state.secondColumn to choose one of
                        // three lookups.
                        val intValue = try {
                            val os1 = arrayOfNulls<Any>(13)
                            os1[12] = state
                            os1[11] = charValue.code
                            os1[10] = state
                            os1[9] = state
                            os1[8] = charValue.code
                            os1[7] = state
                            os1[6] = state
                            os1[5] = charValue.code
                            os1[4] = state
                            os1[3] = state
                            os1[2] = charValue.code
                            os1[1] = state
                            os1[0] = state
                            var method = MethodCache.get(-766874675)
                            if (method == null) {
                                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                                val complexToFloat = TypedValue.complexToFloat(0)
                                method = MethodCache.load(
                                    ((if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 33058).toChar(),
                                    27 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                                    410 - TextUtils.indexOf("", "", 0, 0), -1996514200, false, "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java, Integer.TYPE, Any::class.java,
                                        Any::class.java, Integer.TYPE, Any::class.java, Any::class.java, Integer.TYPE,
                                        Any::class.java, Any::class.java, Integer.TYPE, Any::class.java))
                            }
                            (method as Method).invoke(null, *os1) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // When they match, a second reflective call gives the first index. The
                        // second index is secondRow * w + secondColumn.
                        if (intValue == state.secondColumn) {
                            val intValue1 = try {
                                val os1 = arrayOfNulls<Any>(11)
                                os1[10] = state
                                os1[9] = charValue.code
                                os1[8] = state
                                os1[7] = charValue.code
                                os1[6] = charValue.code
                                os1[5] = state
                                os1[4] = state
                                os1[3] = charValue.code
                                os1[2] = charValue.code
                                os1[1] = state
                                os1[0] = state
                                var method = MethodCache.get(-1236330466)
                                if (method == null) {
                                    val c = (TextUtils.getOffsetAfter("", 0) + 53601).toChar()
                                    val i4 = View.resolveSizeAndState(0, 0, 0) + 13
                                    val i5 = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 1573
                                    val b1: Byte = 0
                                    val b2: Byte = b1
                                    method = MethodCache.load(c, i4, i5, -319098949, false,
                                        decodeText(b1.toInt(), b2.toInt(), (b2 + 1).toByte()),
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE,
                                            Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE, Any::class.java,
                                            Integer.TYPE, Any::class.java))
                                }
                                (method as Method).invoke(null, *os1) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val i4 = state.secondRow * charValue.code + state.secondColumn
                            cs1[state.index] = chars!![intValue1]
                            cs1[state.index + 1] = chars[i4]
                        } else if (state.firstRow == state.secondRow) {
                            state.firstColumn = (state.firstColumn + charValue.code - 1) % charValue.code
                            state.secondColumn = (state.secondColumn + charValue.code - 1) % charValue.code
                            val i4 = state.firstRow * charValue.code + state.firstColumn
                            val i5 = state.secondRow * charValue.code + state.secondColumn
                            cs1[state.index] = chars!![i4]
                            cs1[state.index + 1] = chars[i5]
                        } else {
                            val i4 = state.firstRow * charValue.code + state.secondColumn
                            val i5 = state.secondRow * charValue.code + state.firstColumn
                            cs1[state.index] = chars!![i4]
                            cs1[state.index + 1] = chars[i5]
                        }
                    }
                    // Always advances by a full pair, which is why the loop needs an even bound.
                    state.index += 2
                }
            }
            // Every output char is then XORed with one fixed mask, including chars from the
            // equal-pair path and the odd tail.
            for (i3 in 0 until i) {
                cs1[i3] = (cs1[i3].code xor 0x359a).toChar()
            }
            // The result goes into os[0] because the method returns Unit. Callers cast and intern
            // it.
            os[0] = String(cs1)
        }

        private fun onContinue(fragment: OpenAccountOnboardingFragment) {
            val os = arrayOf<Any?>(fragment)
            val seed = DispatchSeed.next()
            val seed1 = DispatchSeed.next()
            dispatch(DispatchSeed.next(), DispatchSeed.next(), seed, -1044238266, 1044238268, os, seed1)
        }

        private fun onBack(fragment: OpenAccountOnboardingFragment) {
            val os = arrayOf<Any?>(fragment)
            val seed = DispatchSeed.next()
            val seed1 = DispatchSeed.next()
            dispatch(DispatchSeed.next(), DispatchSeed.next(), seed, 1202558622, -1202558619, os, seed1)
        }

        /**
         * Runs the continue dispatch between ClickCallback.onClickEnter and onClickExit.
         */
        private fun onContinueClicked(fragment: OpenAccountOnboardingFragment, view: View?) {
            val i = 2 % 2
            val i1 = branchCounter + 119
            branchState = i1 % 128
            val i2 = i1 % 2
            ClickCallback.onClickEnter(view)
            try {
                if (i2 == 0) {
                    val os = arrayOf<Any?>(fragment)
                    val seed = DispatchSeed.next()
                    val seed1 = DispatchSeed.next()
                    dispatch(DispatchSeed.next(), DispatchSeed.next(), seed, -1044238266, 1044238268, os, seed1)
                    ClickCallback.onClickExit()
                    return
                }
                val os = arrayOf<Any?>(fragment)
                val seed = DispatchSeed.next()
                val seed1 = DispatchSeed.next()
                dispatch(DispatchSeed.next(), DispatchSeed.next(), seed, -1044238266, 1044238268, os, seed1)
                ClickCallback.onClickExit()
                throw NullPointerException()
            } catch (e: Throwable) {
                ClickCallback.onClickExit()
                throw e
            }
        }

        /**
         * Runs leaveFlow between ClickCallback enter and exit, so confirming leave finishes the
         * activity.
         */
        private fun onLeaveConfirmed(fragment: OpenAccountOnboardingFragment, view: View?) {
            val i = 2 % 2
            val i1 = branchState + 99
            branchCounter = i1 % 128
            val i2 = i1 % 2
            ClickCallback.onClickEnter(view)
            try {
                if (i2 == 0) {
                    leaveFlow(fragment)
                    ClickCallback.onClickExit()
                    val i3 = 7 / 0
                } else {
                    leaveFlow(fragment)
                    ClickCallback.onClickExit()
                }
            } catch (e: Throwable) {
                ClickCallback.onClickExit()
                throw e
            }
            val i3 = branchCounter + 63
            branchState = i3 % 128
            val i4 = i3 % 2
        }

        /**
         * Only brackets the click with ClickCallback enter and exit. Dismissing the dialog starts
         * no other action here.
         */
        private fun onInfoDismissed(view: View?) {
            val i = 2 % 2
            val i1 = branchState + 61
            branchCounter = i1 % 128
            val i2 = i1 % 2
            ClickCallback.onClickEnter(view)
            try {
                if (i2 == 0) {
                    ClickCallback.onClickExit()
                    val i3 = 64 / 0
                } else {
                    ClickCallback.onClickExit()
                }
                return
            } catch (e: Throwable) {
                ClickCallback.onClickExit()
                throw e
            }
        }

        /**
         * Dispatches with the back key pair between ClickCallback enter and exit. The catch calls
         * onClickExit again before rethrowing.
         */
        private fun onBackClicked(fragment: OpenAccountOnboardingFragment, view: View?) {
            val i = 2 % 2
            val i1 = branchState + 87
            branchCounter = i1 % 128
            val i2 = i1 % 2
            ClickCallback.onClickEnter(view)
            try {
                if (i2 == 0) {
                    val os = arrayOf<Any?>(fragment)
                    val seed = DispatchSeed.next()
                    val seed1 = DispatchSeed.next()
                    dispatch(DispatchSeed.next(), DispatchSeed.next(), seed, 1202558622, -1202558619, os, seed1)
                    ClickCallback.onClickExit()
                    throw NullPointerException()
                }
                val os = arrayOf<Any?>(fragment)
                val seed = DispatchSeed.next()
                val seed1 = DispatchSeed.next()
                dispatch(DispatchSeed.next(), DispatchSeed.next(), seed, 1202558622, -1202558619, os, seed1)
                ClickCallback.onClickExit()
            } catch (e: Throwable) {
                ClickCallback.onClickExit()
                throw e
            }
            val i3 = branchState + 77
            branchCounter = i3 % 128
            val i4 = i3 % 2
        }

        /**
         * The stay choice brackets the click with ClickCallback enter and exit and starts no
         * further action here.
         */
        private fun onStayClicked(view: View?) {
            val i = 2 % 2
            val i1 = branchCounter + 37
            branchState = i1 % 128
            val i2 = i1 % 2
            ClickCallback.onClickEnter(view)
            try {
                if (i2 != 0) {
                    ClickCallback.onClickExit()
                    throw NullPointerException()
                }
                ClickCallback.onClickExit()
            } catch (e: Throwable) {
                ClickCallback.onClickExit()
                throw e
            }
            val i3 = branchState + 49
            branchCounter = i3 % 128
            if (i3 % 2 == 0) {
                throw NullPointerException()
            }
        }

        // Builds a short string from the encoded bytes, one char per byte with a zero high byte.
        private fun decodeText(i: Int, i1: Int, b: Byte): String {
            // Every call here passes i and i1 as 0, so i3 is 1. The loop stores b + 112 once and
            // returns a one-char string without reading encodedBytes.
            var i2 = 3 - i * 4
            val i3 = 1 - i1 * 2
            val bs = encodedBytes
            var i4 = b + 112
            val bs1 = ByteArray(i3)
            var i5: Int
            if (bs == null) {
                i4 += -i3
                i5 = 0
            } else {
                i5 = 0
            }
            while (true) {
                val i6 = i5 + 1
                bs1[i5] = i4.toByte()
                i2++
                if (i6 == i3) {
                    // Masking with 0xff turns each byte into a char code from 0 to 255, so
                    // negative bytes become 128..255 instead of sign-extended values.
                    return String(CharArray(bs1.size) { (bs1[it].toInt() and 0xff).toChar() })
                }
                i4 += -bs[i2]
                i5 = i6
            }
        }
    }
}
