/*
 * Turns each ResultState<String> for a FIBuyAccountChoiceFragment into UI work. LOADING resets the
 * fragment to a default state. SUCCESS packs the result data and the current selection's texts
 * into a Bundle and opens a route through Navigator. ERROR shows the error through
 * DefaultErrorPresenter and sends its dialog action back to the fragment. Every call path goes
 * invoke → runAction → handle. The companion holds counters shared by all instances and a string
 * builder that rebuilds the route and title from char arrays using methods loaded through
 * MethodCache.
 */
package o

import android.content.Context
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Process
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding
import com.dormelio.mybca.omni.android.notification.presentation.vm.PushNotificationInfoViewModel
import java.lang.reflect.Method

/**
 * Reacts to the state of the account choice result of [FIBuyAccountChoiceFragment].
 */
internal class BuyAccountChoiceWriteAction(
    private val fragment: FIBuyAccountChoiceFragment
) : suspend (ResultState<String>) -> Unit {

    /**
     * Wraps runAction with counter updates. Each counter is reduced % 128, so it stays in 0..127;
     * for example, branchSeed 0 gives i1 = 123 and sets branchState to 123.
     */
    override suspend fun invoke(premium: ResultState<String>) {
        val i = 2 % 2
        val i1 = branchSeed + 123
        branchState = i1 % 128
        val i2 = i1 % 2
        runAction(premium)
        val i3 = branchState + 51
        branchSeed = i3 % 128
        val i4 = i3 % 2
    }

    /**
     * Advances both counters before calling handle. For example, branchState 1 gives i1 = 12, so
     * branchSeed becomes 12, and then i3 = 19 sets branchState to 19.
     */
    private fun runAction(premium: ResultState<String>) {
        val i = 2 % 2
        val i1 = branchState + 11
        branchSeed = i1 % 128
        val i2 = i1 % 2
        val i3 = branchSeed + 7
        branchState = i3 % 128
        val i4 = i3 % 2
        if (i2 != 0) {
            handle(premium)
            throw NullPointerException()
        }
        handle(premium)
    }

    /**
     * Reads the status once and dispatches on it. A null status, or any status other than the
     * three listed, falls through to the empty else branch and does nothing.
     */
    private fun handle(premium: ResultState<String>) {
        val i = 2 % 2
        val i1 = branchState + 35
        branchSeed = i1 % 128
        val i2 = i1 % 2
        val i3 = branchSeed + 45
        branchState = i3 % 128
        val i4 = i3 % 2
        if (i4 == 0) {
            premium.status()
            throw NullPointerException()
        }
        val status = premium.status()
        if (status != null) {
            val i6 = branchSeed + 41
            branchState = i6 % 128
            val i7 = i6 % 2
        }
        when (status) {
            // Loading only pushes the default state into the fragment. No Bundle or navigation is
            // built.
            ResultStatus.LOADING -> fragment.updateState(ActivityRegisterFormBinding.DEFAULT_STATE)
            ResultStatus.SUCCESS -> {
                // The SUCCESS and ERROR branches both make this same ActivityBinding.dispatch call
                // with the fragment as the only array element, before their own work.
                val os = arrayOf<Any?>(fragment)
                val arg = InitCallbacks.Args.next()
                ActivityBinding.dispatch(os, InitCallbacks.Args.next(), DispatchArgs.next(), 83460478, -83460466,
                    DispatchArgs.next(), arg)
                // The single-element array holds the Bundle that is spread into Navigator.open's
                // vararg, so every putString must run before the open call at the end of this
                // branch.
                val args = arrayOfNulls<Any>(1)
                val bundle = Bundle()
                args[0] = bundle
                // The raw success payload is stored under the key the fragment provides for its
                // data.
                bundle.putString(FIBuyAccountChoiceFragment.dataKey(fragment), premium.data())
                val itemKey = FIBuyAccountChoiceFragment.itemKey(fragment)
                val a = FragmentArgs.next()
                val a1 = FragmentArgs.next()
                val a2 = FragmentArgs.next()
                // The dispatch result is cast to PushNotificationInfoViewModel and its selection()
                // is read. The same call is made again for the primary and secondary texts, so
                // each read invokes dispatch anew rather than reusing item.
                val item = (FIBuyAccountChoiceFragment.dispatch(a, FragmentArgs.next(), arrayOf<Any?>(fragment),
                    502945881, -502945877, a2, a1) as PushNotificationInfoViewModel).selection()
                val a3 = FormatArgs.next()
                val a4 = FormatArgs.next()
                val a5 = FormatArgs.next()
                // The selected item goes through WelmaSbnERHistoryDetailViewModel.dispatch. The
                // value, cast to String, is stored under the fragment's item key.
                bundle.putString(itemKey,
                    WelmaSbnERHistoryDetailViewModel.dispatch(a3, 1566621990, a4, arrayOf<Any?>(item),
                        FormatArgs.next(), -1566621990, a5) as String)
                val a6 = FragmentArgs.next()
                val a7 = FragmentArgs.next()
                val a8 = FragmentArgs.next()
                // The key for the primary text also comes from a fragment dispatch, using a
                // different pair of constants than the view-model lookup.
                val primaryTextKey = FIBuyAccountChoiceFragment.dispatch(a6, FragmentArgs.next(),
                    arrayOf<Any?>(fragment), 2044332139, -2044332127, a8, a7) as String
                val a9 = FragmentArgs.next()
                val a10 = FragmentArgs.next()
                val a11 = FragmentArgs.next()
                bundle.putString(primaryTextKey,
                    (FIBuyAccountChoiceFragment.dispatch(a9, FragmentArgs.next(), arrayOf<Any?>(fragment),
                        502945881, -502945877, a11, a10) as PushNotificationInfoViewModel).selection().primaryText())
                // Unlike the primary-text key, the secondary-text key is read straight from the
                // fragment accessor.
                val secondaryTextKey = FIBuyAccountChoiceFragment.secondaryTextKey(fragment)
                val a12 = FragmentArgs.next()
                val a13 = FragmentArgs.next()
                val a14 = FragmentArgs.next()
                bundle.putString(secondaryTextKey,
                    (FIBuyAccountChoiceFragment.dispatch(a12, FragmentArgs.next(), arrayOf<Any?>(fragment),
                        502945881, -502945877, a14, a13) as PushNotificationInfoViewModel).selection()
                        .secondaryText())
                // The fragment itself is passed to Navigator as the Context. The cast throws
                // ClassCastException if the fragment is not a Context.
                val context = fragment as Context
                val firstOut = arrayOfNulls<Any>(1)
                // decodeString returns its result through the one-slot firstOut array. It never
                // returns a value, so the caller must read index 0 afterwards.
                decodeString(Process.getGidForName("") + 6, false, 133 - TextUtils.indexOf("", "", 0),
                    charArrayOf(), TextUtils.lastIndexOf("", '0', 0) + 10, firstOut)
                // intern() makes equal route strings share one canonical instance.
                val route = (firstOut[0] as String).intern()
                val i7 = TextUtils.lastIndexOf("", '0', 0, 0) + 22
                val i8 = ((Process.getThreadPriority(0) + 20) shr 6) + 103
                val cs = charArrayOf()
                val i9 = 23 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                val secondOut = arrayOfNulls<Any>(1)
                // The second decodeString call builds the title. Its arguments are computed from
                // platform calls just above.
                decodeString(i7, false, i8, cs, i9, secondOut)
                val title = (secondOut[0] as String).intern()
                // Opens the route with the title, a null third argument and the Bundle as the only
                // extra argument.
                Navigator.open(context, route, title, null, *args)
            }
            ResultStatus.ERROR -> {
                val os = arrayOf<Any?>(fragment)
                val arg = InitCallbacks.Args.next()
                ActivityBinding.dispatch(os, InitCallbacks.Args.next(), DispatchArgs.next(), 83460478, -83460466,
                    DispatchArgs.next(), arg)
                // DefaultErrorPresenter is used through the ErrorPresenter interface. The failure
                // from premium.error() is handed over with a callback for the user's dialog
                // action.
                val presenter = DefaultErrorPresenter as ErrorPresenter
                val context = fragment as Context
                val error: Exception = premium.error()
                // The onAction lambda updates the counters around handleContactless and returns
                // its Unit result.
                presenter.showError(context, error, onAction = { action ->
                    val i10 = 2 % 2
                    val i11 = branchSeed + 15
                    branchState = i11 % 128
                    val i12 = i11 % 2
                    val unit = handleContactless(fragment, action)
                    val i13 = branchState + 27
                    branchSeed = i13 % 128
                    val i14 = i13 % 2
                    unit
                })
            }
            else -> {}
        }
        // Last counter step after any branch. It leaves branchSeed in 0..127.
        val i6 = branchState + 55
        branchSeed = i6 % 128
        if (i6 % 2 != 0) {
            val i7 = 10 / 0
        }
    }

    companion object {
        /**
         * Table read by decodeName when it needs more than one byte.
         */
        private val NAME_BYTES = byteArrayOf()
        private const val ENCODED_KEY_SEED = 83

        // Control-flow counters of the string decoder
        private var decodeSeed = 0
        /**
         * Like the counters below, these are companion fields. All instances share them without
         * synchronisation, and every update keeps them in 0..127.
         */
        private var decodeState = 1

        // Control-flow counters of the action
        private var branchSeed = 0
        private var branchState = 1

        /**
         * Passed with each character code to the reflectively loaded per-character method in
         * decodeString.
         */
        private var key = 13054372

        /**
         * Forwards the dialog action with onContactless and then calls onContactlessHandled, in
         * that order, on the same fragment.
         */
        private fun handleContactless(fragment: FIBuyAccountChoiceFragment, contactless: DialogAction) {
            val i = 2 % 2
            val i1 = branchSeed + 1
            branchState = i1 % 128
            val i2 = i1 % 2
            FIBuyAccountChoiceFragment.onContactless(fragment, contactless)
            FIBuyAccountChoiceFragment.onContactlessHandled(fragment)
            val i3 = branchSeed + 33
            branchState = i3 % 128
            val i4 = i3 % 2
        }

        /** Decodes an obfuscated string into out[0]. */
        private fun decodeString(shift: Int, reverse: Boolean, offset: Int, chars: CharArray, length: Int,
                                 out: Array<Any?>) {
            val i2 = 2 % 2
            val state = DecodeState()
            // result has exactly length slots, and chars is read at indexes 0..length-1, so chars
            // must hold at least length elements.
            var result = CharArray(length)
            state.index = 0
            // Nothing in this loop increments state.index itself. The loop ends only because the
            // method invoked with (state, state) advances it.
            while (state.index < length) {
                val i3 = decodeSeed + 107
                decodeState = i3 % 128
                val i4 = i3 % 2
                state.current = chars[state.index]
                // Each output char starts as offset plus the source char code, before the
                // reflective transform replaces it.
                result[state.index] = (offset + state.current.code).toChar()
                val index = state.index
                val c = result[index]
                val charKey = key
                val charValue: Char
                try {
                    val os1 = arrayOfNulls<Any>(2)
                    os1[1] = charKey
                    os1[0] = c.code
                    // The method is looked up by id first, and MethodCache.load is called only
                    // when get returns null.
                    var o1: Any? = MethodCache.get(2083859357)
                    if (o1 == null) {
                        val c1 = (TextUtils.indexOf("", "", 0) + 39198).toChar()
                        val i5 = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 19
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val i6 = 2535 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
                        val b: Byte = 0
                        val b1: Byte = b
                        o1 = MethodCache.load(c1, i5, i6, 645979192, false, decodeName(b, b1, (b1 + 1).toByte()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                    }
                    // Invoked with a null receiver, as a static method, with (char code, key). Its
                    // result must be a Char.
                    charValue = (o1 as Method).invoke(null, *os1) as Char
                } catch (e: Throwable) {
                    // Throws the underlying cause rather than the reflection wrapper, so callers
                    // see the original exception.
                    throw e.cause ?: e
                }
                result[index] = charValue
                try {
                    val os1 = arrayOf<Any?>(state, state)
                    var o1: Any? = MethodCache.get(-1686049398)
                    if (o1 == null) {
                        val c1 = (ImageFormat.getBitsPerPixel(0) + 8056).toChar()
                        val i5 = Drawable.resolveOpacity(0, 0) + 48
                        val i6 = 1197 - (KeyEvent.getMaxKeyCode() shr 16)
                        val b: Byte = 0
                        val b1: Byte = b
                        o1 = MethodCache.load(c1, i5, i6, -1053484497, false, decodeName(b, b1, b1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (o1 as Method).invoke(null, *os1)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val i5 = decodeState + 109
                decodeSeed = i5 % 128
                val i6 = i5 % 2
            }
            // Rotates left by shift. With length 5 and shift 2, "abcde" becomes "cdeab":
            // copy[2..4] moves to 0..2 and copy[0..1] moves to 3..4. A shift larger than length
            // makes arraycopy throw.
            if (shift > 0) {
                state.shift = shift
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, result, 0, length - state.shift)
            }
            // Reversal runs after rotation, so the two steps combine in that order.
            if (reverse) {
                val i3 = decodeState + 117
                decodeSeed = i3 % 128
                val i4 = i3 % 2
                val reversed = CharArray(length)
                state.index = 0
                val i5 = decodeState + 69
                decodeSeed = i5 % 128
                val i6 = i5 % 2
                // As in the first loop, the index advances only through the reflectively invoked
                // method.
                while (state.index < length) {
                    val i7 = decodeState + 69
                    decodeSeed = i7 % 128
                    if (i7 % 2 != 0) {
                        reversed[state.index] = result[length - state.index]
                        try {
                            val os1 = arrayOf<Any?>(state, state)
                            var o1: Any? = MethodCache.get(-1686049398)
                            if (o1 == null) {
                                val c = ((ViewConfiguration.getFadingEdgeLength() shr 16) + 8055).toChar()
                                val i8 = 48 - TextUtils.getTrimmedLength("")
                                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                val i9 = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 1196
                                val b: Byte = 0
                                val b1: Byte = b
                                o1 = MethodCache.load(c, i8, i9, -1053484497, false, decodeName(b, b1, b1),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
                            }
                            (o1 as Method).invoke(null, *os1)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        // Mirrors from the end. With length 3, "abc" becomes "cba".
                        reversed[state.index] = result[length - state.index - 1]
                        try {
                            val os1 = arrayOf<Any?>(state, state)
                            var o1: Any? = MethodCache.get(-1686049398)
                            if (o1 == null) {
                                val c = ((ViewConfiguration.getTapTimeout() shr 16) + 8055).toChar()
                                val i8 = TextUtils.indexOf("", '0', 0) + 49
                                val i9 = 1197 - Gravity.getAbsoluteGravity(0, 0)
                                val b: Byte = 0
                                val b1: Byte = b
                                o1 = MethodCache.load(c, i8, i9, -1053484497, false, decodeName(b, b1, b1),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
                            }
                            (o1 as Method).invoke(null, *os1)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
                // The reversed copy replaces result, so the next line writes the reversed text.
                result = reversed
            }
            // The only output: the caller reads out[0].
            out[0] = String(result)
        }

        /** Builds a method name from [NAME_BYTES]. */
        private fun decodeName(b: Byte, b1: Byte, b2: Byte): String {
            val bs = NAME_BYTES
            var i = 116 - b2 * 2
            val i1 = b * 2
            var i2 = 3 - b1 * 2
            val bs1 = ByteArray(i1 + 1)
            var i3: Int
            if (bs == null) {
                i3 = 0
                i = i2 + i
            } else {
                i3 = 0
            }
            while (true) {
                i2++
                bs1[i3] = i.toByte()
                if (i3 == i1) {
                    // The String constructor with a high byte of 0 makes each char's value equal
                    // to its byte, taken as unsigned.
                    return java.lang.String(bs1, 0).toString()
                }
                i3++
                i += bs[i2]
            }
        }
    }
}
