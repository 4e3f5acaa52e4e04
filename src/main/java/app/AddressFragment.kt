/*
 * Builds the address-entry screen's behaviour. onContentReady passes the fragment to dispatch.
 * setupListeners connects the back handler, toolbar, checkbox, editor actions, pickers and next
 * button to per-control handler functions, and registers a fragment-result listener whose key is
 * built by decBytes. trackScreen chooses one of three labels from the checkbox state, builds each
 * with decString, and sends it to ScreenTracker. Every handler shares the companion counters,
 * rewriting them modulo 128 on each call, and several handlers throw when a counter sum has a
 * particular parity.
 */
package app

import common.BaseBindingFragment

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.fragment.app.Fragment
import com.dormelio.mybca.omni.android.openaccount.databinding.FragmentAddressBinding
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import java.lang.reflect.Method

class AddressFragment : BaseBindingFragment<FragmentAddressBinding>() {
    companion object {
        /**
         * counterA and counterB are only stepped by decString, each feeding the other; they stay
         * in 0..127.
         */
        private var counterA: Int = 0
        private var counterB: Int = 0
        /**
         * sequenceState and sequenceIndex are shared by every handler and lambda in the class, and
         * each one overwrites the other; both stay in 0..127.
         */
        private var sequenceState: Int = 0
        private var sequenceIndex: Int = 0
        /**
         * Combined with a fixed constant and XORed into each transformed character in decString.
         */
        private var xorKey: Long = 0L

        // Decodes the obfuscated characters in cs with the given key and stores the result in out[0].
        // The per-character transform and the index step are resolved reflectively.
        private fun decString(cs: CharArray, key: Int, out: Array<Any?>) {
            try {
                val i = 2 % 2
                // The same DecoderState instance carries the key and the current index into both
                // reflected methods, which receive it twice as separate arguments.
                val state = DecoderState()
                state.key = key
                val length = cs.size
                // Holds one long per input character between the transform pass and the narrowing
                // pass, so the output has the same length as cs.
                val ls = LongArray(length)
                state.index = 0
                val i1 = counterA + 93
                counterB = i1 % 128
                val i2 = i1 % 2
                // The loop condition reads state.index, but only the reflected step method changes
                // it, so the loop ends only if that call advances the index.
                while (state.index < cs.size) {
                    val i3 = counterB + 21
                    counterA = i3 % 128
                    val i4 = i3 % 2
                    val index = state.index
                    val c = cs[state.index]
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = c.code
                    // ReflectionCache is looked up by a numeric key first; on a miss the Method is
                    // resolved from the computed arguments and the method name.
                    var method = ReflectionCache.cached(855695153)
                    if (method == null) {
                        // Each ViewConfiguration value below 65536 shifts right by 16 to 0, which
                        // leaves the char and count constants unchanged.
                        val c1 = ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 36238).toChar()
                        val i5 = TextUtils.lastIndexOf("", '0', 0) + 33
                        val i6 = 1634 - (ViewConfiguration.getPressedStateDuration() shr 16)
                        val b: Byte = 0
                        val b1: Byte = b
                        method = ReflectionCache.resolve(c1, i5, i6, 1773480084, false,
                            methodName(b, b1.toShort(), (b1 + 1).toByte().toShort()),
                            arrayOf<Class<*>>(Integer.TYPE, Any::class.java, Any::class.java))
                    }
                    // The receiver is null, so the resolved method must be static; its result is
                    // unboxed as Long.
                    val longValue = (method as Method).invoke(null, *args) as Long
                    // The slot is the index read before the step call, because the step method may
                    // move state.index.
                    ls[index] = longValue xor (xorKey xor -0x79ec2a8cd2e7cc67L)
                    // The step method is resolved under its own cache key and shared with the
                    // second loop, which resolves it under the same key.
                    val stepArgs = arrayOf<Any?>(state, state)
                    var stepMethod = ReflectionCache.cached(-1444975999)
                    if (stepMethod == null) {
                        val c1 = (8055 - ExpandableListView.getPackedPositionGroup(0L)).toChar()
                        val i5 = Color.alpha(0) + 48
                        val i6 = 1197 - (ViewConfiguration.getEdgeSlop() shr 16)
                        val b: Byte = 0
                        val b1: Byte = b
                        stepMethod = ReflectionCache.resolve(c1, i5, i6, -211116764, false,
                            methodName(b, b1.toShort(), b1.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (stepMethod as Method).invoke(null, *stepArgs)
                }
                // The first loop left state.index at the end, so it is reset before the narrowing
                // pass.
                val cs1 = CharArray(length)
                state.index = 0
                while (state.index < cs.size) {
                    // Narrowing Long to Int and then to Char keeps only the low 16 bits of each
                    // value.
                    cs1[state.index] = ls[state.index].toInt().toChar()
                    val stepArgs = arrayOf<Any?>(state, state)
                    var stepMethod = ReflectionCache.cached(-1444975999)
                    if (stepMethod == null) {
                        val c = (8055 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar()
                        val i3 = 47 - TextUtils.indexOf("", '0', 0)
                        val i4 = 1196 - TextUtils.indexOf("", '0', 0)
                        val b: Byte = 0
                        val b1: Byte = b
                        stepMethod = ReflectionCache.resolve(c, i3, i4, -211116764, false,
                            methodName(b, b1.toShort(), b1.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (stepMethod as Method).invoke(null, *stepArgs)
                }
                // The caller reads the result from out[0] and interns it.
                out[0] = String(cs1)
            } catch (e: Throwable) {
                // Method.invoke wraps a thrown exception in InvocationTargetException, so its
                // cause is rethrown to surface the original error.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }

        /**
         * Navigates back only when CommonUtils.isNotDoubleClick returns true, then throws
         * NullPointerException if sequenceIndex + 63 is odd; with sequenceIndex 0 that sum is 63,
         * so the call throws.
         */
        private fun handleBackPressed(screen: AddressFragment) {
            val i = 2 % 2
            val i1 = sequenceIndex + 101
            sequenceState = i1 % 128
            val i2 = i1 % 2
            if (CommonUtils.isNotDoubleClick()) {
                screen.navigateBack()
            }
            val i3 = sequenceIndex + 63
            sequenceState = i3 % 128
            if (i3 % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Uses the same double-click gate, but sequenceIndex is advanced a second time only when
         * navigation happens.
         */
        private fun handleBackClick(screen: AddressFragment) {
            val i = 2 % 2
            val i1 = sequenceState + 103
            sequenceIndex = i1 % 128
            val i2 = i1 % 2
            if (CommonUtils.isNotDoubleClick()) {
                screen.navigateBack()
                val i3 = sequenceState + 73
                sequenceIndex = i3 % 128
                val i4 = i3 % 2
            }
        }
    }

    override fun onContentReady() {
        val i = 2 % 2
        val i1 = sequenceIndex + 79
        sequenceState = i1 % 128
        val i2 = i1 % 2
        // super runs before the dispatch so the base setup is done first.
        super.onContentReady()
        val os = arrayOf<Any?>(this)
        // Arguments are evaluated left to right, so the first and second calls fill the fifth and
        // second slots and the inline calls fill the first and sixth; moving these lines changes
        // which value lands in which slot.
        val i3 = DispatchSeed.next()
        val i4 = DispatchSeed.next()
        dispatch(DispatchSeed.next(), i4, -2040928922, 2040928936, i3, DispatchSeed.next(), os)
        val i5 = sequenceState + 29
        sequenceIndex = i5 % 128
        val i6 = i5 % 2
    }

    private fun trackScreen() {
        val i = 2 % 2
        val i1 = sequenceIndex + 25
        sequenceState = i1 % 128
        // When sequenceIndex + 25 is odd, the activity and checkbox are read and
        // NullPointerException is thrown before anything is tracked.
        if (i1 % 2 != 0) {
            val context: Context = requireActivity()
            val write1 = viewBinding.addressCheckBox.checked
            throw NullPointerException()
        }
        val context: Context = requireActivity()
        val s: String
        // checked is tested before highlighted, so a box that is both checked and highlighted gets
        // the first label.
        if (viewBinding.addressCheckBox.checked) {
            val cs = charArrayOf()
            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            // The key depends only on the sign of elapsedRealtimeNanos; a positive value gives 1 +
            // 63298 = 63299.
            val i2 = (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 63298
            val os = arrayOfNulls<Any>(1)
            decString(cs, i2, os)
            s = (os[0] as String).intern()
        } else if (viewBinding.addressCheckBox.highlighted) {
            val cs = charArrayOf()
            val i2 = TextUtils.indexOf("", '0') + 56874
            val os = arrayOfNulls<Any>(1)
            decString(cs, i2, os)
            s = (os[0] as String).intern()
        } else {
            val cs = charArrayOf()
            val i2 = TextUtils.indexOf("", "", 0) + 23167
            val os = arrayOfNulls<Any>(1)
            decString(cs, i2, os)
            s = (os[0] as String).intern()
        }
        // Tracking uses the activity as the Context, so the fragment must be attached when this
        // runs.
        ScreenTracker.track(context, s)
        val i2 = sequenceState + 113
        sequenceIndex = i2 % 128
        val i3 = i2 % 2
    }

    private fun setupListeners() {
        val i = 2 % 2
        // The binding and the fragment are captured once, so every lambda below uses the same
        // instances.
        val binding = viewBinding
        val screen = this
        // The back handler throws after handleBackPressed whenever sequenceState + 27 is even; for
        // example, sequenceState 1 gives 28, which throws.
        registerBackHandler {
            val i4 = 2 % 2
            val i5 = sequenceState + 27
            sequenceIndex = i5 % 128
            val i6 = i5 % 2
            handleBackPressed(screen)
            if (i6 == 0) {
                throw NullPointerException()
            }
        }
        binding.toolbar.setOnBackButtonClickListener { view ->
            val i4 = 2 % 2
            val i5 = sequenceState + 13
            sequenceIndex = i5 % 128
            val i6 = i5 % 2
            onBackButtonClicked(screen, view)
            val i7 = sequenceIndex + 87
            sequenceState = i7 % 128
            val i8 = i7 % 2
        }
        // The right icon does not call a named handler; it passes the fragment and view to
        // dispatch.
        binding.toolbar.setRightIconOnClickListener { view ->
            val i4 = 2 % 2
            val i5 = sequenceIndex + 49
            sequenceState = i5 % 128
            val i6 = i5 % 2
            val os1 = arrayOf<Any?>(screen, view)
            val i7 = DispatchSeed.next()
            val i8 = DispatchSeed.next()
            dispatch(DispatchSeed.next(), i8, 1275511719, -1275511708, i7, DispatchSeed.next(), os1)
            val i9 = sequenceIndex + 29
            sequenceState = i9 % 128
            val i10 = i9 % 2
        }
        binding.addressCheckBox.setOnCheckedChangeListener { z ->
            val i4 = 2 % 2
            val i5 = sequenceState + 49
            sequenceIndex = i5 % 128
            val i6 = i5 % 2
            onAddressCheckChanged(screen, z)
            val i7 = sequenceIndex + 119
            sequenceState = i7 % 128
            if (i7 % 2 != 0) {
                throw NullPointerException()
            }
        }
        // The lambda returns onAddressEditorAction's result as the editor-action result, but when
        // sequenceState + 115 is even the division by zero throws ArithmeticException before
        // anything is returned.
        binding.addressForm.addressInput.setOnEditorActionListener { view, i4, event ->
            val i5 = 2 % 2
            val i6 = sequenceIndex + 3
            sequenceState = i6 % 128
            val i7 = i6 % 2
            val read1 = onAddressEditorAction(screen, binding, i4)
            val i8 = sequenceState + 115
            sequenceIndex = i8 % 128
            if (i8 % 2 == 0) {
                val i9 = 36 / 0
            }
            read1
        }
        // The detail and rt inputs use listener classes that receive the fragment and binding
        // directly instead of lambdas.
        binding.addressForm.detailInput.setOnEditorActionListener(DetailEditorActionListener(this, binding))
        binding.addressForm.neighbourhoodSection.neighbourhoodFields.rtInput
            .setOnEditorActionListener(RtEditorActionListener(this, binding))
        binding.addressForm.neighbourhoodSection.neighbourhoodFields.rwInput.setOnEditorActionListener { view, i4, event ->
            val i5 = 2 % 2
            val i6 = sequenceIndex + 29
            sequenceState = i6 % 128
            val i7 = i6 % 2
            // Both parity checks run after onRwEditorAction, so the handler's effects happen even
            // when a later division by zero throws.
            val invoke1 = onRwEditorAction(screen, binding, i4)
            if (i7 != 0) {
                val i8 = 69 / 0
            }
            val i8 = sequenceIndex + 71
            sequenceState = i8 % 128
            if (i8 % 2 != 0) {
                val i9 = 38 / 0
            }
            invoke1
        }
        binding.addressForm.provincePicker.setOnClickListener { view ->
            val i4 = 2 % 2
            val i5 = sequenceIndex + 113
            sequenceState = i5 % 128
            val i6 = i5 % 2
            // Any throw happens after onProvinceClicked, so the picker action has already run.
            onProvinceClicked(screen, view)
            if (i6 != 0) {
                throw NullPointerException()
            }
            val i7 = sequenceIndex + 9
            sequenceState = i7 % 128
            val i8 = i7 % 2
        }
        binding.addressForm.cityPicker.setOnClickListener { view ->
            val i4 = 2 % 2
            val i5 = sequenceIndex + 3
            sequenceState = i5 % 128
            val i6 = i5 % 2
            onCityClicked(screen, view)
            val i7 = sequenceState + 21
            sequenceIndex = i7 % 128
            val i8 = i7 % 2
        }
        // The district picker uses a listener class that takes only the fragment.
        binding.addressForm.districtPicker.setOnClickListener(DistrictClickListener(this))
        binding.addressForm.subDistrictPicker.setOnClickListener { view ->
            val i4 = 2 % 2
            val i5 = sequenceState + 119
            sequenceIndex = i5 % 128
            val i6 = i5 % 2
            onSubDistrictClicked(screen, view)
            val i7 = sequenceIndex + 51
            sequenceState = i7 % 128
            val i8 = i7 % 2
        }
        binding.addressForm.postalCodePicker.setOnClickListener { view ->
            val i4 = 2 % 2
            val i5 = sequenceState + 39
            sequenceIndex = i5 % 128
            val i6 = i5 % 2
            onPostalCodeClicked(screen, view)
            val i7 = sequenceIndex + 57
            sequenceState = i7 % 128
            val i8 = i7 % 2
        }
        binding.nextButton.setOnClickListener { view ->
            val i4 = 2 % 2
            val i5 = sequenceIndex + 25
            sequenceState = i5 % 128
            val i6 = i5 % 2
            // When sequenceIndex + 25 is odd, onNextClicked runs and then the division by zero
            // throws ArithmeticException.
            onNextClicked(screen, view)
            if (i6 != 0) {
                val i7 = 14 / 0
            }
            val i7 = sequenceIndex + 51
            sequenceState = i7 % 128
            val i8 = i7 % 2
        }
        val fragment: Fragment = this
        // Any long-press timeout below 65536 shifts to 0, which makes the key 127; decBytes writes
        // the request key into os[0].
        val i1 = (ViewConfiguration.getLongPressTimeout() shr 16) + 127
        val bs = byteArrayOf()
        val os = arrayOfNulls<Any>(1)
        decBytes(null, null, i1, bs, os)
        val s = (os[0] as String).intern()
        // Both branches forward the fragment, the result key and the bundle to dispatch; when
        // sequenceState + 109 is even, NullPointerException is thrown after the dispatch.
        val function: (String, Bundle) -> Unit = { s1, bundle ->
            val i4 = 2 % 2
            val i5 = sequenceState + 109
            sequenceIndex = i5 % 128
            if (i5 % 2 != 0) {
                val os1 = arrayOf<Any?>(screen, s1, bundle)
                val i6 = DispatchSeed.next()
                val i7 = DispatchSeed.next()
                dispatch(DispatchSeed.next(), i7, 171970528, -171970525, i6, DispatchSeed.next(), os1) as Unit
            } else {
                val os1 = arrayOf<Any?>(screen, s1, bundle)
                val i6 = DispatchSeed.next()
                val i7 = DispatchSeed.next()
                val unit = dispatch(DispatchSeed.next(), i7, 171970528, -171970525, i6,
                    DispatchSeed.next(), os1) as Unit
                throw NullPointerException()
            }
        }
        // The fragment is passed as the lifecycle owner, so FragmentManager delivers results only
        // while it is started and removes the listener when it is destroyed.
        fragment.parentFragmentManager.setFragmentResultListener(s, fragment, function::invoke)
        val i2 = sequenceIndex + 49
        sequenceState = i2 % 128
        val i3 = i2 % 2
    }
}
