/*
 * Implements the PIN-entry screen of a sell flow: an entered PIN goes to the presenter with the
 * request from the navigation arguments, and the presenter answers through the view contract by
 * navigating to a result screen or showing errors, notices and dialogs. Dialog buttons come back
 * through private click handlers, each wrapped in ClickTracer enter/exit, that send screen events,
 * write EventLogger entries, start a separate PIN flow or leave the flow. Event and log text is
 * not held as literals; companion helpers rebuild each string at runtime into a one-slot out array
 * by calling helper methods that MethodCache looks up by numeric id.
 */
package com.dormelio.mybca.omni.android.welma.fi.sell.presentation.views

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import java.lang.reflect.Method
import shared.BasePinFragment
import shared.BlockCipherState
import shared.CharCipherState
import shared.ClickTracer
import shared.CommonResources
import shared.DialogHelper
import shared.ErrorClickListener
import shared.EventLogger
import shared.FISellPinContract
import shared.FISellPinDirections
import shared.FISellPinFragmentArgs
import shared.FISellPinPresenter
import shared.FISellResult
import shared.FailureClickListener
import shared.FatalErrorClickListener
import shared.FragmentArgsLazy
import shared.Injected
import shared.LongCipherState
import shared.MethodCache
import shared.PinFlowLauncher
import shared.PinSettings
import shared.R
import shared.ScreenEvent
import shared.SellFlowHost

/**
 * Supplies the BasePinFragment hooks (PIN input, coroutine scope) and every FISellPinContract.View
 * callback the presenter may call.
 */
class FISellPinFragment : BasePinFragment(), FISellPinContract.View {

    /**
     * Set by injection before use; being lateinit, reading it earlier throws, but the PIN callback
     * only touches it once a PIN is actually entered.
     */
    @Injected
    lateinit var presenter: FISellPinPresenter

    // Navigation arguments; a missing bundle fails with an encoded message.
    private val args: FISellPinFragmentArgs by FragmentArgsLazy(FISellPinFragmentArgs::class) {
        // Runs only when the bundle is null; the error text is prefix, then this fragment's
        // toString, then suffix.
        arguments ?: run {
            val out = arrayOfNulls<Any>(1)
            // PointF.length(0, 0) is 0, so the sign expression gives 0 and the decoded prefix
            // length is 9.
            val length = PointF.length(0.0f, 0.0f)
            decodeArgsText(intArrayOf(), (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 9, out)
            val prefix = (out[0] as String).intern()
            val builder = StringBuilder(prefix).append(this)
            val out1 = arrayOfNulls<Any>(1)
            // getPackedPositionChild(0L) returns -1 for a group position, so the suffix length is
            // 19.
            decodeArgsText(intArrayOf(), ExpandableListView.getPackedPositionChild(0L) + 20, out1)
            // intern() makes repeated builds of the same text share one String instance.
            throw IllegalStateException(builder.append((out1[0] as String).intern()).toString())
        }
    }

    /**
     * The request is read from args on every entry, so a fragment without arguments fails at
     * submit time, not at setup.
     */
    override fun setupPinInput() {
        onPinEntered = { pin ->
            presenter.submitPin(args.request(), pin)
        }
    }

    /**
     * Tying presenter work to lifecycleScope cancels it when the fragment's lifecycle is
     * destroyed.
     */
    override fun scope(): LifecycleCoroutineScope {
        return lifecycleScope
    }

    override fun navigateToResult(result: FISellResult) {
        // Wraps the result in the ToResult direction and hands it to the nav controller's
        // RemoteActionCompatParcelizer.
        findNavController().RemoteActionCompatParcelizer(
            FISellPinDirections.ToResult(result)
        )
    }

    override fun showPinError(
        message: String?
    ) {
        // The base class shows the message first; the PIN is cleared afterwards so the user
        // re-enters it from empty.
        super.showPinError(message)
        clearPin()
    }

    override fun showPinNotice(message: String) {
        val out = arrayOfNulls<Any>(1)
        // TextUtils.lastIndexOf on an empty string returns -1, so the count passed is 1.
        decodeChars(charArrayOf(), -TextUtils.lastIndexOf("", '0', 0), out)
        showNotice(message, (out[0] as String).intern())
    }

    /**
     * Passes the nullable activity, unlike showFatalError, which uses requireActivity and throws
     * when detached.
     */
    override fun showError(message: String) {
        DialogHelper.showMessage(
            activity,
            message,
            ErrorClickListener(this)
        )
    }

    override fun showPinInfo(message: String) {
        showInfo(message)
    }

    /**
     * Same dialog as showError but with FailureClickListener, so the follow-up action differs.
     */
    override fun showFailure(message: String) {
        DialogHelper.showMessage(
            activity,
            message,
            FailureClickListener(this)
        )
    }

    /**
     * requireActivity throws IllegalStateException if the fragment is no longer attached.
     */
    override fun showFatalError(message: String) {
        DialogHelper.showMessage(
            requireActivity(),
            message,
            FatalErrorClickListener(this)
        )
    }

    /**
     * The first lambda is bound to onFirstOptionClick; the second, placed after the button label,
     * to onSecondOptionClick.
     */
    override fun showConfirmationDialog() {
        DialogHelper.showConfirmation(
            activity,
            getString(R.string.fi_sell_pin_dialog_title),
            getString(R.string.fi_sell_pin_dialog_message),
            { view -> onFirstOptionClick(view) },
            getString(R.string.fi_sell_pin_dialog_button),
            { view -> onSecondOptionClick(view) }
        )
    }

    /**
     * The trailing lambda runs onTitledErrorClick when the single button is pressed.
     */
    override fun showTitledError(title: String, message: String) {
        DialogHelper.showTitledMessage(
            requireActivity(),
            title,
            message,
            getString(CommonResources.string.titled_error_button)
        ) { view -> onTitledErrorClick(view) }
    }

    /**
     * The host activity must implement SellFlowHost or the cast throws; the flow is marked
     * finished before navigating away.
     */
    private fun exitToLanding() {
        (activity as SellFlowHost).setFlowFinished(true)
        findNavController().navigate(R.id.fi_sell_pin_exit_destination, null)
    }

    private fun trackFirstOption() {
        val out = arrayOfNulls<Any>(1)
        // resolveSizeAndState(0, 0, 0) is 0 and indexOf("", "", 0) is 0, so start is 13 and length
        // is 12; any velocity below 65536 shifted right by 16 gives key char 0.
        decodeLongs(
            13 - View.resolveSizeAndState(0, 0, 0),
            TextUtils.indexOf("", "", 0) + 12,
            (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
            out
        )
        val firstText = (out[0] as String).intern()
        val out1 = arrayOfNulls<Any>(1)
        // The maximum drawing cache size is below 2^24, so the shift gives 0 and the count is 1.
        decodeChars(charArrayOf(), 1 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24), out1)
        val secondText = (out1[0] as String).intern()
        // Sends a two-field event built from the two decoded strings.
        sendEvent(ScreenEvent(firstText, secondText))
    }

    private fun trackSelectedType() {
        // The selected type's enum name becomes the second field of the event.
        val typeName = args.request().type().name
        val out = arrayOfNulls<Any>(1)
        // TextUtils.indexOf on an empty string returns -1, so the count is 1.
        decodeChars(charArrayOf(), -TextUtils.indexOf("", '0'), out)
        val text = (out[0] as String).intern()
        sendEvent(ScreenEvent(text, typeName))
    }

    private fun launchPinFlow() {
        val context = requireContext()
        // The current PinSettings value is passed to the launcher; onPinFlowFinished runs when the
        // launched flow reports back.
        val value: Int = PinSettings.current.value()
        PinFlowLauncher.launch(context, value) {
            onPinFlowFinished()
        }
    }

    private fun onPinFlowFinished() {
        // Clears any partial PIN before logging, so the screen is empty when the user returns.
        clearPin()
        val context = requireContext()
        val packed = ExpandableListView.getPackedPositionForGroup(0)
        val out = arrayOfNulls<Any>(1)
        // A pid is always below 2^22 on Linux, so Process.myPid() shr 22 is 0 and length is 7;
        // myTid shr 22 below is 0 for the same reason.
        decodeLongs(
            if (packed < 0L) -1 else if (packed == 0L) 0 else 1,
            7 - (Process.myPid() shr 22),
            (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
            out
        )
        val firstText = (out[0] as String).intern()
        val out1 = arrayOfNulls<Any>(1)
        decodeLongs(
            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 7,
            6 - KeyEvent.normalizeMetaState(0),
            (Process.myTid() shr 22).toChar(),
            out1
        )
        // Logs the two decoded strings with a null third argument and flags false and true.
        EventLogger.log(context, firstText, (out1[0] as String).intern(), null, false, true)
    }

    private fun finishFlow() {
        // finish() only schedules teardown, so the fragment is still attached when requireContext
        // runs next.
        requireActivity().finish()
        val context = requireContext()
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val out = arrayOfNulls<Any>(1)
        // keyCodeFromString("") returns 0, giving start 25; the positive scroll friction adds 1 to
        // 4 for length 5; Color.red(0) is 0, so the key char has code 4310.
        decodeLongs(
            25 - KeyEvent.keyCodeFromString(""),
            (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 4,
            (4310 - Color.red(0)).toChar(),
            out
        )
        val firstText = (out[0] as String).intern()
        val out1 = arrayOfNulls<Any>(1)
        // The maximum key code is far below 65536, so the shift gives 0 and the count is 1.
        decodeChars(charArrayOf(), (KeyEvent.getMaxKeyCode() shr 16) + 1, out1)
        EventLogger.log(context, firstText, (out1[0] as String).intern(), null, false, "")
    }

    private fun trackTitledErrorClosed() {
        val out = arrayOfNulls<Any>(1)
        // getOffsetAfter("", 0) is 0 and argb(0, 0, 0, 0) is 0, so start is 30 and length 15; a
        // short pressed-state duration shifted by 16 is 0, leaving key code 50733.
        decodeLongs(
            TextUtils.getOffsetAfter("", 0) + 30,
            15 - Color.argb(0, 0, 0, 0),
            (50733 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar(),
            out
        )
        // Uses the single-argument ScreenEvent.
        sendEvent(ScreenEvent((out[0] as String).intern()))
    }

    /**
     * Every click handler follows this pattern: ClickTracer.exit sits in finally so the enter/exit
     * pair stays balanced even when the action throws.
     */
    private fun onSecondOptionClick(view: View) {
        ClickTracer.enter(view)
        try {
            trackSelectedType()
        } finally {
            ClickTracer.exit()
        }
    }

    /**
     * Runs when the titled error dialog's button is pressed and records that it closed.
     */
    private fun onTitledErrorClick(view: View) {
        ClickTracer.enter(view)
        try {
            trackTitledErrorClosed()
        } finally {
            ClickTracer.exit()
        }
    }

    /**
     * Reached through handleFinishClick; ends the activity and logs the finish.
     */
    private fun onFinishClick(view: View) {
        ClickTracer.enter(view)
        try {
            finishFlow()
        } finally {
            ClickTracer.exit()
        }
    }

    /**
     * Bound to the confirmation dialog's first option.
     */
    private fun onFirstOptionClick(view: View) {
        ClickTracer.enter(view)
        try {
            trackFirstOption()
        } finally {
            ClickTracer.exit()
        }
    }

    /**
     * Reached through handleLaunchClick; starts the separate PIN flow.
     */
    private fun onLaunchClick(view: View) {
        ClickTracer.enter(view)
        try {
            launchPinFlow()
        } finally {
            ClickTracer.exit()
        }
    }

    /**
     * Reached through handleExitClick; marks the flow finished and leaves the screen.
     */
    private fun onExitClick(view: View) {
        ClickTracer.enter(view)
        try {
            exitToLanding()
        } finally {
            ClickTracer.exit()
        }
    }

    companion object {
        /**
         * Byte source for decodeLabel; read only when a label longer than one character is
         * requested.
         */
        private val LABEL_BYTES = byteArrayOf()
        /**
         * Passed as the seed argument to the second helper in decodeLongs.
         */
        private const val CHAR_KEY = 5567755705520035618L
        /**
         * XORed with a fixed mask to prepare decodeChars input, and passed unmasked as the key
         * argument to its per-character helper.
         */
        private const val STRING_KEY = -60067526198758936L
        /**
         * Shared table that decodeLongs reads from start to start + length - 1, so each caller's
         * range must lie inside it.
         */
        private val ENCODED_CHARS = charArrayOf()
        /**
         * Byte source for decodeArgsLabel, read only when that label is longer than one character.
         */
        private val ARGS_LABEL_BYTES = byteArrayOf()
        /**
         * Masked with 7 in decodeArgsText: 217 and 7 is 1, so the base byte is 1 and the derived
         * byte is 0.
         */
        private const val ARGS_LABEL_SEED = 217
        /**
         * Nullable round-key source for decodeArgsText; it is transformed twice, once to size the
         * round keys and once to fill them.
         */
        private val ARGS_KEYS: IntArray? = intArrayOf()

        // Entry points used by the dialog click listeners.
        @JvmStatic
        fun handleLaunchClick(fragment: FISellPinFragment, view: View) {
            // JvmStatic exposes this as a static method on the fragment class, giving callers
            // outside it a way into the private handler.
            fragment.onLaunchClick(view)
        }

        @JvmStatic
        fun handleExitClick(fragment: FISellPinFragment, view: View) {
            fragment.onExitClick(view)
        }

        @JvmStatic
        fun handleFinishClick(fragment: FISellPinFragment, view: View) {
            fragment.onFinishClick(view)
        }

        // Restores an encoded string character by character through cached reflective helpers.
        private fun decodeChars(encoded: CharArray, count: Int, out: Array<Any?>) {
            val state = CharCipherState()
            // The prepared array's first four characters act as a key block: later characters are
            // mixed with chars[index % 4], and those four are never overwritten because the loop
            // starts at 4.
            val chars = CharCipherState.prepare(STRING_KEY xor 0xf15dfe370839fcbL, encoded, count)
            state.index = 4
            while (state.index < chars.size) {
                state.offset = state.index - 4
                val position = state.index
                // For example, at index 6 the character is XORed with chars[2] and offset is 2.
                val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
                val offset = state.offset.toLong()
                val key = STRING_KEY
                val decoded = try {
                    val arguments = arrayOf<Any?>(mixed, offset, key)
                    // The helper is fetched by id; only on a miss is MethodCache.load called with
                    // a label and the three long parameter types.
                    var method = MethodCache.get(-716624904)
                    if (method == null) {
                        // getMaxKeyCode() shr 16 is 0, the thread id shr 22 is 0 and
                        // getDefaultSize(0, 0) is 0, so the load arguments are char 39198, 19 and
                        // 2534.
                        val ch = ((KeyEvent.getMaxKeyCode() shr 16) + 39198).toChar()
                        val second = 19 - (Process.myTid() shr 22)
                        val third = View.getDefaultSize(0, 0) + 2534
                        val b: Byte = 0
                        method = MethodCache.load(
                            ch, second, third, -1879253923, false,
                            decodeLabel(b.toInt(), (b.toInt() or 0x25).toByte(), (-1).toShort()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *arguments) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps the helper's exception in InvocationTargetException;
                    // rethrowing the cause surfaces the original error.
                    throw e.cause ?: e
                }
                // Decoded in place, so the array holds the result once the loop ends.
                chars[position] = decoded
                try {
                    val arguments = arrayOf<Any?>(state, state)
                    // This call receives the shared state object and is the only step in the loop
                    // that can change state.index, so the loop's progress depends on it.
                    var method = MethodCache.get(212534106)
                    if (method == null) {
                        val packed = ExpandableListView.getPackedPositionForGroup(0)
                        val ch = ((if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 5119).toChar()
                        val second = (ViewConfiguration.getTapTimeout() shr 16) + 32
                        val nanos = SystemClock.elapsedRealtimeNanos()
                        val third = 878 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1)
                        val b: Byte = 0
                        method = MethodCache.load(
                            ch, second, third, 1444869375, false,
                            decodeLabel(b.toInt(), (b.toInt() or 0x23).toByte(), (-1).toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *arguments)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Skips the four key characters, so the result has size - 4 characters.
            out[0] = String(chars, 4, chars.size - 4)
        }

        // Restores an encoded string from the shared character table through cached reflective helpers.
        private fun decodeLongs(start: Int, length: Int, key: Char, out: Array<Any?>) {
            val state = LongCipherState()
            // First pass: each table entry becomes a long here; a second pass narrows them to
            // characters.
            val values = LongArray(length)
            state.index = 0
            while (state.index < length) {
                val position = state.index
                val encoded = ENCODED_CHARS[start + position]
                // First helper turns the table character's code into a long; the second combines
                // that with the position, CHAR_KEY and the key character.
                val first = try {
                    val arguments = arrayOf<Any?>(encoded.code)
                    var method = MethodCache.get(-1924253423)
                    if (method == null) {
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val ch = ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 33057).toChar()
                        val second = ImageFormat.getBitsPerPixel(0) + 28
                        val maxVolume = AudioTrack.getMaxVolume()
                        method = MethodCache.load(
                            ch, second,
                            411 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                            -671363404, false, "",
                            arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *arguments) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val index = position.toLong()
                val seed = CHAR_KEY
                val decoded = try {
                    val arguments = arrayOf<Any?>(first, index, seed, key.code)
                    var method = MethodCache.get(1648265601)
                    if (method == null) {
                        val complex = TypedValue.complexToFloat(0)
                        // complexToFloat(0) is 0, the global action timeout is positive and
                        // resolveOpacity(0, 0) returns 0, so the load arguments are 39548, 14 and
                        // 2352.
                        val ch = (39548 - (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1)).toChar()
                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val second = 15 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)
                        val third = 2352 - Drawable.resolveOpacity(0, 0)
                        val b: Byte = 0
                        val b1: Byte = b
                        method = MethodCache.load(
                            ch, second, third, 948665892, false,
                            decodeLabel(b.toInt(), b1, (b1 - 1).toByte().toShort()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *arguments) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[position] = decoded
                try {
                    val arguments = arrayOf<Any?>(state, state)
                    // Advances state.index through the shared state; the loop has no other
                    // increment.
                    var method = MethodCache.get(-1317284077)
                    if (method == null) {
                        val ch = View.resolveSizeAndState(0, 0, 0).toChar()
                        val second = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 27
                        val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                        method = MethodCache.load(
                            ch, second,
                            (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 335,
                            -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *arguments)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val chars = CharArray(length)
            // Reset because the first pass leaves state.index at length.
            state.index = 0
            while (state.index < length) {
                // toInt().toChar() keeps only the low 16 bits of each decoded long.
                chars[state.index] = values[state.index].toInt().toChar()
                try {
                    val arguments = arrayOf<Any?>(state, state)
                    // Same helper as in the first pass, again the only thing that moves
                    // state.index forward.
                    var method = MethodCache.get(-1317284077)
                    if (method == null) {
                        val ch = (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
                        val elapsed = SystemClock.elapsedRealtime()
                        method = MethodCache.load(
                            ch,
                            (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 26,
                            MotionEvent.axisFromString("") + 335,
                            -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *arguments)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(chars)
        }

        // Builds the lookup label handed to the reflective method cache.
        private fun decodeLabel(count: Int, base: Byte, offset: Short): String {
            // With count 0, as every caller here passes, the length is 1 and the method returns
            // after writing the first byte, without reading source.
            val length = count * 4 + 1
            // The first character comes from 102 minus base; each later one subtracts the next
            // source byte from the running value.
            var value = 102 - base
            var index = offset + 4
            val source = LABEL_BYTES
            val bytes = ByteArray(length)
            var position = 0
            if (source == null) {
                value += -index
            }
            while (true) {
                val next = position + 1
                bytes[position] = value.toByte()
                if (next == length) {
                    // Each byte is masked with 0xff so characters stay in 0..255 instead of going
                    // negative.
                    return String(CharArray(length) { (bytes[it].toInt() and 0xff).toChar() })
                }
                index++
                value += -source[index]
                position = next
            }
        }

        // Restores an encoded string used by the missing-arguments error, block by block.
        private fun decodeArgsText(encoded: IntArray, length: Int, out: Array<Any?>) {
            val state = BlockCipherState()
            val block = CharArray(4)
            // Each pair of ints yields four 16-bit characters, so the buffer holds twice as many
            // characters as ints.
            val chars = CharArray(encoded.size * 2)
            var keys = ARGS_KEYS
            if (keys != null) {
                val size = keys.size
                val transformed = IntArray(size)
                // Each key passes through the helper with id 2019662481, loaded with the label
                // from decodeArgsLabel(1, 0, 0).
                for (i in 0 until size) {
                    val key = keys[i]
                    val value = try {
                        val arguments = arrayOf<Any?>(key)
                        var method = MethodCache.get(2019662481)
                        if (method == null) {
                            val ch = (ViewConfiguration.getScrollBarSize() shr 8).toChar()
                            val second = 32 - TextUtils.getOffsetBefore("", 0)
                            val third = Drawable.resolveOpacity(0, 0) + 2070
                            val b = (ARGS_LABEL_SEED and 7).toByte()
                            val b1 = (b - 1).toByte()
                            method = MethodCache.load(
                                ch, second, third, 584346932, false,
                                decodeArgsLabel(b, b1.toShort(), b1.toInt()),
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *arguments) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformed[i] = value
                }
                keys = transformed
            }
            // This size sets the round-key array; the 16 rounds and the final two XORs read
            // indices 0 through 17, so it needs at least 18 entries.
            val size = keys!!.size
            val roundKeys = IntArray(size)
            // A second, separate pass over ARGS_KEYS through the same helper; its output is what
            // is copied into roundKeys.
            var copy = ARGS_KEYS
            if (copy != null) {
                val copySize = copy.size
                val transformed = IntArray(copySize)
                for (i in 0 until copySize) {
                    val key = copy[i]
                    val value = try {
                        val arguments = arrayOf<Any?>(key)
                        var method = MethodCache.get(2019662481)
                        if (method == null) {
                            val ch = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
                            val second = 32 - View.getDefaultSize(0, 0)
                            val third = View.MeasureSpec.getMode(0) + 2070
                            val b = (ARGS_LABEL_SEED and 7).toByte()
                            val b1 = (b - 1).toByte()
                            method = MethodCache.load(
                                ch, second, third, 584346932, false,
                                decodeArgsLabel(b, b1.toShort(), b1.toInt()),
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *arguments) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformed[i] = value
                }
                copy = transformed
            }
            System.arraycopy(copy, 0, roundKeys, 0, size)
            state.position = 0
            while (state.position < encoded.size) {
                // Each int supplies two characters, high half then low half, and the halves are
                // recombined into the left and right words.
                block[0] = (encoded[state.position] shr 16).toChar()
                block[1] = encoded[state.position].toChar()
                block[2] = (encoded[state.position + 1] shr 16).toChar()
                block[3] = encoded[state.position + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // Round keys are shuffled before each block's rounds and again after, so every
                // block sees a different order.
                BlockCipherState.shuffle(roundKeys)
                // Sixteen rounds: XOR left with the round key, mix it, pass it to the helper, then
                // shift right into left and the helper result into right.
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = BlockCipherState.mix(state.left)
                    val result = try {
                        val arguments = arrayOf<Any?>(state, mixed, state, state)
                        var method = MethodCache.get(300231579)
                        if (method == null) {
                            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val ch = ((if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) - 1).toChar()
                            val second = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 32
                            val third = Color.blue(0) + 2192
                            val b: Byte = 0
                            val b1: Byte = b
                            method = MethodCache.load(
                                ch, second, third, 1263590462, false,
                                decodeArgsLabel(b, b1.toShort(), b1.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *arguments) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = result
                }
                // Undoes the last round's swap, then XORs right with roundKeys[16] and left with
                // roundKeys[17].
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                // ushr keeps the top half unsigned when splitting the words back into four
                // characters.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockCipherState.shuffle(roundKeys)
                chars[state.position * 2] = block[0]
                chars[state.position * 2 + 1] = block[1]
                chars[state.position * 2 + 2] = block[2]
                chars[state.position * 2 + 3] = block[3]
                try {
                    val arguments = arrayOf<Any?>(state, state)
                    // Advances state.position through the shared state; the block loop has no
                    // other increment.
                    var method = MethodCache.get(-900254536)
                    if (method == null) {
                        val ch = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        method = MethodCache.load(
                            ch,
                            (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 19,
                            361 - ExpandableListView.getPackedPositionGroup(0L),
                            -1864187107, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *arguments)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Trims the output to the caller's length, 9 for the prefix and 19 for the suffix.
            out[0] = String(chars, 0, length)
        }

        // Builds the lookup label handed to the reflective method cache for the arguments error text.
        private fun decodeArgsLabel(base: Byte, count: Short, offset: Int): String {
            val source = ARGS_LABEL_BYTES
            // Every caller passes count 0, so last is 0, one byte is written and the method
            // returns before reading source.
            val last = count * 3
            // The first character comes from 105 minus six times base; later ones subtract
            // successive source bytes.
            var value = 105 - base * 6
            var index = 3 - offset * 4
            val bytes = ByteArray(last + 1)
            var position = 0
            if (source == null) {
                value = index + -last
            }
            while (true) {
                bytes[position] = value.toByte()
                if (position == last) {
                    // Masking with 0xff keeps each character in 0..255.
                    return String(CharArray(last + 1) { (bytes[it].toInt() and 0xff).toChar() })
                }
                index++
                position++
                value += -source[index]
            }
        }
    }
}
