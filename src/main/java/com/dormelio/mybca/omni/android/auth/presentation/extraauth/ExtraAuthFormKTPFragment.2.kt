/*
 * A KTP form fragment that, on each resume, sends the screen to analytics and adds capital-letter
 * input filters to its text fields. Each string it uses for keys, values and event names is built
 * at runtime by decodeString or decodeChars, and handed back through a one-element out-array.
 * decodeChars rebuilds a string from a char array through reflected helper methods, which
 * MethodCache looks up and caches by integer id. initObserver reads the fragment arguments, fills
 * a map and eventParams, then calls AnalyticsTracker.dispatch and logEvent in that order. Every
 * instance method also advances the shared companion counters flowSeed and flowState.
 */
package com.dormelio.mybca.omni.android.auth.presentation.extraauth

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.EditText
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.auth.databinding.FragmentExtraAuthFormKtpBinding
import com.dormelio.mybca.omni.android.contactless.presentation.vm.ContactlessViewModel
import java.lang.reflect.Method
import java.util.HashMap
import common.AnalyticsTracker
import common.BaseFragment
import common.CipherState
import common.FormScreen
import common.MethodCache

open class ExtraAuthFormKTPFragment :
    BaseFragment<FragmentExtraAuthFormKtpBinding>(),
    FormScreen {

    /**
     * Lives as long as the fragment instance, so string pairs put here on earlier resumes stay in
     * the bundle and are sent again with later logEvent calls.
     */
    var eventParams = Bundle()

    companion object {
        // Assigned in the companion's initializer.
        private val stringSeed: Int
        // decodeState and decodeSeed are changed only by decodeChars, as (seed + constant) % 128,
        // so they stay below 128 while the seeds are non-negative.
        private var decodeState = 0
        private var decodeSeed = 0
        // flowState and flowSeed are shared by every fragment instance; onResume, initObserver,
        // setupFilters and addAllCapsFilter each update them with the same (value + constant) %
        // 128 pattern.
        internal var flowState = 0
        internal var flowSeed = 0
        private var checkSeed = 0
        // Passed as the second int argument to the reflected per-char transform, so changing it
        // changes every decoded char.
        private var cipherKey = 0

        /**
         * Decodes [length] chars of [chars] into a string stored in result[0]:
         * shifts each char by [offset], transforms it with [cipherKey], then
         * rotates the result by [shift] and reverses it when [reverse] is set.
         */
        private fun decodeChars(
            shift: Int,
            reverse: Boolean,
            offset: Int,
            chars: CharArray,
            length: Int,
            result: Array<Any?>,
        ) {
            val i2 = 2 % 2
            // The same CipherState is passed as both arguments to the method invoked after each
            // char. The forward loop never increments state.index itself, so it ends only when
            // that call moves the index forward or throws.
            val state = CipherState()
            var decoded = CharArray(length)
            state.index = 0
            lateinit var failure: Throwable
            loop@ while (true) {
                // Post-processing runs once, after all length chars have been shifted and
                // transformed.
                if (state.index >= length) {
                    // Left rotation by shift. For example, "abcde" with shift 2 copies "ab" to the
                    // tail and "cde" to the head, giving "cdeab". A shift larger than length makes
                    // length - shift negative, and System.arraycopy then throws.
                    if (shift > 0) {
                        val i3 = decodeSeed + 37
                        decodeState = i3 % 128
                        val i4 = i3 % 2
                        state.shift = shift
                        val rotated = CharArray(length)
                        System.arraycopy(decoded, 0, rotated, 0, length)
                        System.arraycopy(rotated, 0, decoded, length - state.shift, state.shift)
                        System.arraycopy(rotated, state.shift, decoded, 0, length - state.shift)
                    }
                    // Reversal runs after the rotation, so "cdeab" becomes "baedc". This loop also
                    // has no increment of its own and depends on the invoked method to advance
                    // state.index.
                    if (reverse) {
                        val i3 = decodeSeed + 27
                        decodeState = i3 % 128
                        val i4 = i3 % 2
                        val reversed = CharArray(length)
                        state.index = 0
                        while (state.index < length) {
                            val i5 = decodeState + 107
                            decodeSeed = i5 % 128
                            val i6 = i5 % 2
                            reversed[state.index] = decoded[length - state.index - 1]
                            try {
                                val args = arrayOf<Any?>(state, state)
                                // On a cache miss, the method is loaded from arguments computed
                                // from platform calls and stringSeed, with its name supplied by
                                // decodeMethodName. A cache hit skips all of that.
                                var method: Any? = MethodCache.getCached(-1686049398)
                                if (method == null) {
                                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                                    val c = (8055 -
                                        (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)).toChar()
                                    val i7 = Color.red(0) + 48
                                    val i8 = (ViewConfiguration.getLongPressTimeout() shr 16) + 1197
                                    val b = (stringSeed - 5).toByte()
                                    val b1 = b
                                    method = MethodCache.load(
                                        c, i7, i8, -1053484497, false,
                                        decodeMethodName(b.toShort(), b1.toInt(), b1.toShort()),
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java),
                                    )
                                }
                                (method as Method).invoke(null, *args)
                            } catch (e: Throwable) {
                                // Any failure in the reversal step leaves the outer loop, so no
                                // result is written and the error is rethrown below.
                                failure = e
                                break@loop
                            }
                        }
                        // The reversed array replaces decoded, and its text becomes the result.
                        decoded = reversed
                    }
                    // The caller reads the decoded string from result[0]; nothing is returned
                    // directly.
                    result[0] = String(decoded)
                    return
                }
                state.current = chars[state.index]
                // Adds offset to the raw char code. For example, offset 3 on code 65 gives 68.
                // Sums past 0xFFFF wrap, because toChar keeps only the low 16 bits.
                decoded[state.index] = (offset + state.current.code).toChar()
                val index = state.index
                val c = decoded[index]
                val key = cipherKey
                val charValue = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = c.code
                    var method: Any? = MethodCache.getCached(2083859357)
                    if (method == null) {
                        val c1 = (39197 - TextUtils.lastIndexOf("", '0', 0)).toChar()
                        val i4 = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 19
                        val i5 = Color.rgb(0, 0, 0) + 16779750
                        val b = (stringSeed - 4).toByte()
                        val b1 = (b - 1).toByte()
                        method = MethodCache.load(
                            c1, i4, i5, 645979192, false,
                            decodeMethodName(b.toShort(), b1.toInt(), b1.toShort()),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE),
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    failure = e
                    break
                }
                decoded[index] = charValue
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = MethodCache.getCached(-1686049398)
                    if (method == null) {
                        val c1 = (ImageFormat.getBitsPerPixel(0) + 8056).toChar()
                        val i4 = KeyEvent.normalizeMetaState(0) + 48
                        val i5 = 1197 - (ViewConfiguration.getEdgeSlop() shr 16)
                        val b = (stringSeed - 5).toByte()
                        val b1 = b
                        method = MethodCache.load(
                            c1, i4, i5, -1053484497, false,
                            decodeMethodName(b.toShort(), b1.toInt(), b1.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args)
                    // The loop moves to the next char only when the advance call succeeds. A throw
                    // falls through to the break with failure set.
                    continue
                } catch (e: Throwable) {
                    failure = e
                }
                break
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the cause is rethrown when present to surface the original error. Otherwise the
            // caught throwable itself is thrown.
            val cause = failure.cause
            if (cause != null) {
                throw cause
            }
            throw failure
        }
    }

    /**
     * Both branches call super.onResume() before initObserver(), so the analytics report runs on
     * every resume, after the base class has resumed.
     */
    override fun onResume() {
        val i = 2 % 2
        val i1 = flowSeed + 93
        flowState = i1 % 128
        if (i1 % 2 != 0) {
            super.onResume()
            initObserver()
            val i2 = 4 / 0
        } else {
            super.onResume()
            initObserver()
        }
    }

    // Reports the screen with its arguments to analytics.
    private fun initObserver() {
        val i = 2 % 2
        val i1 = flowSeed + 27
        flowState = i1 % 128
        val i2 = i1 % 2
        // The `!!` on arguments means the fragment must be created with an arguments bundle;
        // without one, initObserver throws NullPointerException.
        val args = arguments
        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
        val i3 = 173118273 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)
        val i4 = (ViewConfiguration.getScrollBarFadeDuration() shr 16) - 73
        val i5 = 1470293682 - TextUtils.indexOf("", '0', 0)
        val s = (TextUtils.indexOf("", '0', 0) + 1).toShort()
        val b = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toByte()
        val os = arrayOfNulls<Any>(1)
        // Each decodeString call takes three ints, a short and a byte, built from constants and
        // platform calls, and writes its string into the given array's first slot.
        decodeString(i3, i4, i5, s, b, os)
        val s1: String
        // Whether a Parcelable exists under the decoded key decides which of two decoded strings
        // becomes s1, the value stored in the map below. The two branches differ only in the
        // numbers they pass to decodeString.
        if (args!!.getParcelable<Parcelable>((os[0] as String).intern()) != null) {
            val i6 = 173118260 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val i7 = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) - 73
            val i8 = ImageFormat.getBitsPerPixel(0) + 1470293691
            val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val s2 = (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1).toShort()
            val b1 = (ViewConfiguration.getPressedStateDuration() shr 16).toByte()
            val os2 = arrayOfNulls<Any>(1)
            decodeString(i6, i7, i8, s2, b1, os2)
            s1 = (os2[0] as String).intern()
            val i9 = flowSeed + 31
            flowState = i9 % 128
            val i10 = i9 % 2
        } else {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val i6 = 173118266 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
            val i7 = TextUtils.indexOf("", "", 0, 0) - 73
            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val i8 = (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 1470293697
            val s2 = TextUtils.indexOf("", "", 0).toShort()
            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
            val b1 = (1 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)).toByte()
            val os2 = arrayOfNulls<Any>(1)
            decodeString(i6, i7, i8, s2, b1, os2)
            s1 = (os2[0] as String).intern()
        }
        // os2 is the three-slot payload for dispatch: the context, a decoded string, and a map
        // with one entry whose value is s1.
        val os2 = arrayOfNulls<Any>(3)
        val map: MutableMap<String, String> = HashMap()
        val i6 = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 173118277
        val i7 = View.getDefaultSize(0, 0) - 73
        val i8 = 1470293702 - TextUtils.indexOf("", '0', 0)
        val s2 = View.getDefaultSize(0, 0).toShort()
        val b1 = (48 - AndroidCharacter.getMirror('0').code).toByte()
        val os3 = arrayOfNulls<Any>(1)
        decodeString(i6, i7, i8, s2, b1, os3)
        map[(os3[0] as String).intern()] = s1
        os2[0] = requireContext()
        val i9 = KeyEvent.keyCodeFromString("") + 173118271
        val complexToFloat = TypedValue.complexToFloat(0)
        val i10 = -73 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
        val i11 = 1470293712 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)
        val s3 = (ViewConfiguration.getScrollDefaultDelay() shr 16).toShort()
        val b2 = View.getDefaultSize(0, 0).toByte()
        val os4 = arrayOfNulls<Any>(1)
        decodeString(i9, i10, i11, s3, b2, os4)
        os2[1] = (os4[0] as String).intern()
        os2[2] = map
        // Kotlin evaluates arguments left to right, so firstSeed and secondSeed take the first two
        // Counter.next() values. The two inline calls take the third (first argument) and fourth
        // (fourth argument).
        val firstSeed = ContactlessViewModel.Counter.next()
        val secondSeed = ContactlessViewModel.Counter.next()
        AnalyticsTracker.dispatch(
            ContactlessViewModel.Counter.next(), os2, secondSeed,
            ContactlessViewModel.Counter.next(), 1671249198, firstSeed, -1671249197,
        )
        // A second Parcelable lookup, under its own decoded key, picks which decoded key/value
        // pair goes into eventParams. Both branches write exactly one pair.
        val args1 = arguments
        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
        val i12 = 173118274 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)
        val i13 = -74 - ExpandableListView.getPackedPositionChild(0L)
        val i14 = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 1470293683
        val uptimeMillis = SystemClock.uptimeMillis()
        val s4 = ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) - 1).toShort()
        val b3 = TextUtils.getTrimmedLength("").toByte()
        val os5 = arrayOfNulls<Any>(1)
        decodeString(i12, i13, i14, s4, b3, os5)
        val i15: Int
        // `!!` again requires non-null arguments. The parity in i15 from either branch is computed
        // but does not affect what is logged.
        if (args1!!.getParcelable<Parcelable>((os5[0] as String).intern()) != null) {
            val eventParams = this.eventParams
            val i16 = 173118277 - View.MeasureSpec.makeMeasureSpec(0, 0)
            val i17 = (ViewConfiguration.getJumpTapTimeout() shr 16) - 73
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            val i18 = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 1470293755
            val s5 = (MotionEvent.axisFromString("") + 1).toShort()
            val b4 = (-16777216 - Color.rgb(0, 0, 0)).toByte()
            val os6 = arrayOfNulls<Any>(1)
            decodeString(i16, i17, i18, s5, b4, os6)
            val s6 = (os6[0] as String).intern()
            val i19 = 173118260 - (ViewConfiguration.getFadingEdgeLength() shr 16)
            val i20 = -73 - Drawable.resolveOpacity(0, 0)
            val i21 = (ViewConfiguration.getPressedStateDuration() shr 16) + 1470293690
            val s7 = View.resolveSize(0, 0).toShort()
            val b5 = (ViewConfiguration.getJumpTapTimeout() shr 16).toByte()
            val os7 = arrayOfNulls<Any>(1)
            decodeString(i19, i20, i21, s7, b5, os7)
            eventParams.putString(s6, (os7[0] as String).intern())
            i15 = flowState + 71
            flowSeed = i15 % 128
        } else {
            val eventParams = this.eventParams
            val i16 = 173118277 - Drawable.resolveOpacity(0, 0)
            val i17 = -73 - (ViewConfiguration.getPressedStateDuration() shr 16)
            val i18 = 1470293756 - TextUtils.getTrimmedLength("")
            val s5 = (KeyEvent.getModifierMetaStateMask().toByte() + 1).toShort()
            val b4 = (TextUtils.indexOf("", '0', 0, 0) + 1).toByte()
            val os6 = arrayOfNulls<Any>(1)
            decodeString(i16, i17, i18, s5, b4, os6)
            val s6 = (os6[0] as String).intern()
            val i19 = (ViewConfiguration.getEdgeSlop() shr 16) + 173118265
            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val i20 = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) - 73
            val i21 = 1470293698 - TextUtils.getTrimmedLength("")
            val s7 = Color.argb(0, 0, 0, 0).toShort()
            val b5 = ((android.os.Process.getThreadPriority(0) + 20) shr 6).toByte()
            val os7 = arrayOfNulls<Any>(1)
            decodeString(i19, i20, i21, s7, b5, os7)
            eventParams.putString(s6, (os7[0] as String).intern())
            i15 = flowSeed + 65
            flowState = i15 % 128
        }
        val i16 = i15 % 2
        // logEvent goes last, so it sees the pair just put into eventParams, together with
        // anything left there by earlier resumes.
        val context = requireContext()
        val eventParams = this.eventParams
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val i17 = 173118272 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
        val i18 = TextUtils.indexOf("", "", 0) - 73
        val i19 = TextUtils.indexOf("", "", 0, 0) + 1470293762
        val s5 = (-1 - ImageFormat.getBitsPerPixel(0)).toShort()
        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val b4 = (1 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)).toByte()
        val os6 = arrayOfNulls<Any>(1)
        decodeString(i17, i18, i19, s5, b4, os6)
        AnalyticsTracker.logEvent(context, (os6[0] as String).intern(), eventParams)
    }

    /**
     * Each call appends one more AllCaps filter to each field, so calling it twice leaves
     * duplicate filters. The binding must exist when it runs.
     */
    private fun setupFilters() {
        val i = 2 % 2
        val i1 = flowSeed + 99
        flowState = i1 % 128
        val i2 = i1 % 2
        binding.apply {
            with(binding.formLayout) {
                etIdNo.apply {
                    filters = addAllCapsFilter(this)
                }
                etName.apply {
                    filters = addAllCapsFilter(this)
                }
                etAddress.apply {
                    filters = addAllCapsFilter(this)
                    // Besides the filter, the address field gets a text input type with the
                    // cap-characters flag, so the soft keyboard starts in capitals. The other two
                    // fields keep their existing input type.
                    inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
                }
            }
        }
        val i3 = flowState + 91
        flowSeed = i3 % 128
        val i4 = i3 % 2
    }

    /**
     * Builds a new array one slot longer than the field's current filters, with the old filters in
     * order and AllCaps last. For example, a field with one length filter gets [length filter,
     * AllCaps], so earlier filters run before the text is upper-cased. The field's filters change
     * only when the caller assigns the array back.
     */
    private fun addAllCapsFilter(text: EditText): Array<InputFilter?> {
        val i = 2 % 2
        val filters = text.filters
        val newFilters = arrayOfNulls<InputFilter>(filters.size + 1)
        System.arraycopy(filters, 0, newFilters, 0, filters.size)
        newFilters[filters.size] = InputFilter.AllCaps()
        val i1 = flowState + 49
        flowSeed = i1 % 128
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        return newFilters
    }

}
