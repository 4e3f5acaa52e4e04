/*
 * Sets up a payment form screen: it fills fund sources, phone numbers, billers, labels and field
 * styling from the presenter's form data, then reports a screen view and an event to analytics.
 * setupView is the single entry point and reads everything from presenter.formData(), so the
 * presenter must already hold that data. When no fund sources are cached, it starts a coroutine
 * that asks the presenter to load them instead. Several names and keys come from decodeChars,
 * decryptString and decodeString at run time. decodeChars resolves helper methods through
 * MethodCache by reflection, and launchMethodName builds their names.
 */
package com.dormelio.mybca.omni.android.paychase.presentation.template1

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.lifecycleScope
import com.dormelio.mybca.omni.android.contactless.presentation.vm.ContactlessViewModel
import com.dormelio.mybca.omni.android.paychase.databinding.FragmentPaychaseTemplate1FormBinding
import common.AnalyticsTracker
import common.BaseBindingFragment
import common.Capturer
import common.DecodeState
import common.DispatchSeed
import common.Injected
import common.MethodCache
import common.TemplateContract
import common.TemplatePresenter
import java.lang.reflect.Method
import kotlinx.coroutines.launch

/**
 * The fragment's view binding is FragmentPaychaseTemplate1FormBinding, and it is the View side of
 * TemplateContract. The presenter drives it through the contract methods, and setupView reads the
 * presenter's form data back.
 */
class Template1Fragment : BaseBindingFragment<FragmentPaychaseTemplate1FormBinding>(),
    TemplateContract.View {

    /**
     * Must be set before setupView runs, because every use there goes through !! and a missing
     * presenter ends in a NullPointerException.
     */
    @Injected
    @JvmField
    var presenter: TemplatePresenter? = null

    /**
     * Left as set from outside when present. Otherwise setupView creates a new Capturer.
     */
    @JvmField
    var capturer: Capturer? = null

    /**
     * Call order matters: fund sources and phone numbers come first, then observers and the form,
     * then biller data and field checks. Labels, the click listener and analytics come last.
     */
    override fun setupView() {
        // Flow counter step, stored modulo 128 so flowState stays in 0..127. For example, flowSeed
        // 40 gives 137, which stores 9.
        val entryStep = flowSeed + 97
        flowState = entryStep % 128
        val entryParity = entryStep % 2
        // Three seeds are drawn before the call and a fourth inside its argument list. Kotlin
        // evaluates arguments left to right, so that fourth draw happens after the other three.
        val firstSeed = DispatchSeed.next()
        val secondSeed = DispatchSeed.next()
        val thirdSeed = DispatchSeed.next()
        dispatch(arrayOf<Any?>(this), DispatchSeed.next(), -801896615, secondSeed, 801896633, thirdSeed, firstSeed) as Unit
        if (capturer == null) {
            capturer = Capturer()
        }
        // Cached fund sources are used directly. Only when they are null does the fragment fall
        // back to loading them asynchronously.
        val fundSourceVMS = presenter!!.formData().getFundSourceVMS()
        if (fundSourceVMS != null) {
            val fundFirstSeed = DispatchSeed.next()
            val fundSecondSeed = DispatchSeed.next()
            val fundThirdSeed = DispatchSeed.next()
            dispatch(arrayOf<Any?>(this), DispatchSeed.next(), 383773345, fundSecondSeed, -383773345, fundThirdSeed, fundFirstSeed)
            // The adapter is filled before the selection is restored, so setSelectedFundSource
            // acts on a populated list.
            setFundSourceAdapter(presenter!!.formData().getFundSourceVMS()!!)
            if (presenter!!.formData().getSelectedFundSource() != null) {
                setSelectedFundSource(presenter!!.formData().getSelectedFundSource())
            }
        } else {
            // The block runs later on the fragment's lifecycle scope. Presenter and lobId are read
            // at that point, and a null lobId then fails with a NullPointerException.
            lifecycleScope.launch {
                val activePresenter = presenter!!
                val lobId = presenter!!.formData().getLobId()!!
                val length = PointF.length(0.0f, 0.0f)
                // The sign of the point length (1, 0 or -1) plus 3 becomes the rotation passed to
                // decodeChars. A zero length gives 3.
                val shift = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 3
                val offset = 155 - TextUtils.getOffsetAfter("", 0)
                val chars = charArrayOf()
                val size = 6 - TextUtils.lastIndexOf("", '0', 0)
                val decoded = arrayOfNulls<Any>(1)
                decodeChars(shift, true, offset, chars, size, decoded)
                // The decoded text is interned and passed together with the lob id to start
                // loading fund sources.
                activePresenter.loadFundSources((decoded[0] as String).intern(), lobId)
            }
        }
        // Phone numbers are handed to dispatch only when the list is non-empty. The fragment
        // itself is the first argument.
        if (presenter!!.formData().getPhoneNumbers().size > 0) {
            val phoneArgs = arrayOfNulls<Any>(2)
            phoneArgs[0] = this
            phoneArgs[1] = presenter!!.formData().getPhoneNumbers()
            val phoneFirstSeed = DispatchSeed.next()
            val phoneSecondSeed = DispatchSeed.next()
            val phoneThirdSeed = DispatchSeed.next()
            dispatch(phoneArgs, DispatchSeed.next(), -1936749064, phoneSecondSeed, 1936749068, phoneThirdSeed, phoneFirstSeed)
            val phoneStep = flowState + 17
            flowSeed = phoneStep % 128
            val phoneParity = phoneStep % 2
        }
        initObservers()
        initForm()
        // The icon URL is required, via !!, whenever the biller list is non-empty. The icon is
        // loaded before the list is set.
        if (presenter!!.formData().getListBiller().size > 0) {
            val iconUrl = presenter!!.formData().getIconUrl()!!
            loadIcon(iconUrl)
            setBillerList(presenter!!.formData().getListBiller())
        }
        // An error stored in the form data is shown right away. Nothing happens when it is null.
        presenter!!.formData().getE()?.let {
            showError(it)
        }

        // Field state is checked after the form, billers and any error are in place.
        checkAllField()

        // The password text color is set up only when both the minimum and the maximum customer
        // length are non-zero.
        if (presenter!!.formData().getMinCustLength() != 0) {
            val lengthStep = flowSeed + 41
            flowState = lengthStep % 128
            if (lengthStep % 2 == 0) {
                presenter!!.formData().getMaxCustLength()
                throw NullPointerException()
            }
            if (presenter!!.formData().getMaxCustLength() != 0) {
                setUpTextColorPassword()
            }
        }
        // Restores the chosen biller's nominal into tvNominal, then calls paint.
        if (presenter!!.formData().getSelectedBiller() != null) {
            binding!!.tvNominal.text =
                presenter!!.formData().getSelectedBiller()!!.getNominal()
            paint()
            val billerStep = flowSeed + 5
            flowState = billerStep % 128
            val billerParity = billerStep % 2
        }
        // The choose label must be non-null here, or !! throws.
        showLabelChoose(presenter!!.formData().getLabelChoose()!!)
        setTextColorPassword()
        loadLabelFromPlt()
        loadLabelFieldLayoutLogo()
        setupFields()
        // Each click steps the flow counters, forwards the fragment and view to onChooseClick,
        // then steps them again.
        binding!!.layoutChoose.setOnClickListener { view ->
            val clickStep = flowState + 119
            flowSeed = clickStep % 128
            val clickParity = clickStep % 2
            onChooseClick(this, view)
            val clickEndStep = flowSeed + 69
            flowState = clickEndStep % 128
            val clickEndParity = clickEndStep % 2
        }
        // Parameters shared by the screen report and the event report below.
        val params: MutableMap<String, String> = HashMap()
        // The lob id is lowercased. A null presenter, form data or id gives an empty value
        // instead.
        val trackedLobId = presenter?.formData()?.getLobId()?.lowercase()
        val lobIdValue = trackedLobId ?: ""
        val keyResult = arrayOfNulls<Any>(1)
        decryptString(
            ViewConfiguration.getScrollDefaultDelay() shr 16, charArrayOf(), charArrayOf(), charArrayOf(),
            (TextUtils.getOffsetAfter("", 0) + 51106).toChar(), keyResult
        )
        // The decoded and interned string is the map key for the lob id value.
        params[(keyResult[0] as String).intern()] = lobIdValue
        val screenArgs = arrayOfNulls<Any>(3)
        // The screen report needs the context, the screen name and params, in that order.
        screenArgs[0] = requireContext()
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val screenResult = arrayOfNulls<Any>(1)
        decryptString(
            KeyEvent.getDeadChar(0, 0) + 1858125470, charArrayOf(), charArrayOf(), charArrayOf(),
            (46925 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)).toChar(), screenResult
        )
        val screenTemplate = (screenResult[0] as String).intern()
        val screenPlaceholderResult = arrayOfNulls<Any>(1)
        decodeString(
            TextUtils.lastIndexOf("", '0', 0, 0) + 11,
            ((ViewConfiguration.getPressedStateDuration() shr 16) + 41).toByte(), charArrayOf(), screenPlaceholderResult
        )
        val screenPlaceholder = (screenPlaceholderResult[0] as String).intern()
        val screenReplacementResult = arrayOfNulls<Any>(1)
        decryptString(
            Color.rgb(0, 0, 0) + 807431710, charArrayOf(), charArrayOf(), charArrayOf('\u1275'),
            (Color.red(0) + 23205).toChar(), screenReplacementResult
        )
        // replace substitutes every occurrence of the placeholder in the template, not just the
        // first.
        screenArgs[1] = screenTemplate.replace(screenPlaceholder, (screenReplacementResult[0] as String).intern())
        screenArgs[2] = params
        val trackFirstSeed = ContactlessViewModel.Seed.next()
        val trackSecondSeed = ContactlessViewModel.Seed.next()
        // The screen report goes through AnalyticsTracker.dispatch with seeds from
        // ContactlessViewModel.Seed. Three are drawn in order across the statement: one before the
        // call and two inside its argument list.
        AnalyticsTracker.dispatch(
            ContactlessViewModel.Seed.next(), screenArgs, trackSecondSeed,
            ContactlessViewModel.Seed.next(), 1671249198, trackFirstSeed, -1671249197
        )
        val context = requireContext()
        val pointLength = PointF.length(0.0f, 0.0f)
        val eventResult = arrayOfNulls<Any>(1)
        decryptString(
            598135276 - Color.argb(0, 0, 0, 0), charArrayOf(), charArrayOf(), charArrayOf(),
            (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1).toChar(), eventResult
        )
        val eventTemplate = (eventResult[0] as String).intern()
        val eventPlaceholderResult = arrayOfNulls<Any>(1)
        decodeString(
            10 - (KeyEvent.getMaxKeyCode() shr 16), (41 - Color.blue(0)).toByte(), charArrayOf(),
            eventPlaceholderResult
        )
        val eventPlaceholder = (eventPlaceholderResult[0] as String).intern()
        val eventReplacementResult = arrayOfNulls<Any>(1)
        decryptString(
            790654494 - Drawable.resolveOpacity(0, 0), charArrayOf(), charArrayOf(), charArrayOf('\u1275'),
            (23205 - ExpandableListView.getPackedPositionType(0L)).toChar(), eventReplacementResult
        )
        // The event name is built the same way as the screen name: a template with a placeholder
        // replaced.
        AnalyticsTracker.trackEvent(
            context,
            eventTemplate.replace(eventPlaceholder, (eventReplacementResult[0] as String).intern()),
            params
        )
    }

    companion object {
        private var stringKey: Long = 0
        private var stringTable: CharArray? = null
        private var stringSeed = 0
        private var stringState = 0
        private var stringOffset = 0

        // Flow counters stepped by the obfuscated branches of this class.
        private var flowSeed = 0
        private var flowState = 0

        private val launchNameBytes = byteArrayOf()
        private const val LAUNCH_NAME_KEY = 105
        private var launchStringSeed = 0
        private var launchStringState = 1
        /**
         * launchStringKey is the second int argument given to the per-char method in decodeChars.
         * The other two fields are stepped there as counters.
         */
        private var launchStringKey = 13054448

        // Shifts each char by offset, maps it through a looked-up method, then rotates and optionally reverses the result.
        private fun decodeChars(
            shift: Int,
            reverse: Boolean,
            offset: Int,
            chars: CharArray,
            length: Int,
            result: Array<Any?>
        ) {
            // Index, current char and shift live in a DecodeState so the reflective advance method
            // can act on them. The loop never increments state.index itself, so the loop ends only
            // through that call.
            val state = DecodeState()
            var decoded = CharArray(length)
            state.index = 0
            while (state.index < length) {
                val step = launchStringSeed + 101
                launchStringState = step % 128
                val parity = step % 2
                state.current = chars[state.index]
                // The char is offset, then truncated to 16 bits by toChar. For example, offset 155
                // and a char code of 10 give code 165.
                decoded[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val current = decoded[position]
                val key = launchStringKey
                try {
                    val charArgs = arrayOfNulls<Any>(2)
                    charArgs[1] = key
                    charArgs[0] = current.code
                    // find returns null when it holds no method for the id. In that case resolve
                    // is called with lookup values computed from platform calls.
                    var charMethod = MethodCache.find(2083859357)
                    if (charMethod == null) {
                        val lookupChar = ((ViewConfiguration.getTouchSlop() shr 8) + 39198).toChar()
                        val lookupIndex = TextUtils.indexOf("", '0', 0, 0) + 20
                        val maxVolume = AudioTrack.getMaxVolume()
                        val lookupSize = 2535 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                        val first: Byte = 0
                        val second = first
                        charMethod = MethodCache.resolve(
                            lookupChar, lookupIndex, lookupSize, 645979192, false,
                            launchMethodName(first.toShort(), second, second.toShort()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    // The reflective call takes the char code and the key, and its Char result
                    // replaces the offset char.
                    decoded[position] = (charMethod as Method).invoke(null, *charArgs) as Char
                    val advanceArgs = arrayOf<Any?>(state, state)
                    var advanceMethod = MethodCache.find(-1686049398)
                    if (advanceMethod == null) {
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        val lookupChar =
                            ((if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 8056).toChar()
                        val lookupIndex = TextUtils.indexOf("", "", 0, 0) + 48
                        val lookupSize = Color.alpha(0) + 1197
                        val first = (LAUNCH_NAME_KEY and 7).toByte()
                        val second = (first - 1).toByte()
                        advanceMethod = MethodCache.resolve(
                            lookupChar, lookupIndex, lookupSize, -1053484497, false,
                            launchMethodName(first.toShort(), second, second.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advanceMethod as Method).invoke(null, *advanceArgs)
                } catch (e: Throwable) {
                    // Method.invoke wraps errors from the called method, so the cause is rethrown
                    // when present and the wrapper otherwise.
                    throw e.cause ?: e
                }
            }
            // Rotates left by shift. For example, "abcde" with shift 2 puts the first two chars at
            // the end, giving "cdeab". A shift greater than length makes arraycopy throw.
            if (shift > 0) {
                val step = launchStringSeed + 1
                launchStringState = step % 128
                val parity = step % 2
                state.shift = shift
                val copy = CharArray(length)
                System.arraycopy(decoded, 0, copy, 0, length)
                System.arraycopy(copy, 0, decoded, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, decoded, 0, length - state.shift)
            }
            // Reverses the rotated chars into a new array. The index again moves only through the
            // advance method, so for "cdeab" the result is "baedc".
            if (reverse) {
                val step = launchStringSeed + 95
                launchStringState = step % 128
                val parity = step % 2
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = decoded[length - state.index - 1]
                    try {
                        val advanceArgs = arrayOf<Any?>(state, state)
                        var advanceMethod = MethodCache.find(-1686049398)
                        if (advanceMethod == null) {
                            val lookupChar = (8055 - (KeyEvent.getMaxKeyCode() shr 16)).toChar()
                            val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val lookupIndex =
                                49 - (if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1)
                            val maxVolume = AudioTrack.getMaxVolume()
                            val lookupSize = 1198 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                            val first = (LAUNCH_NAME_KEY and 7).toByte()
                            val second = (first - 1).toByte()
                            advanceMethod = MethodCache.resolve(
                                lookupChar, lookupIndex, lookupSize, -1053484497, false,
                                launchMethodName(first.toShort(), second, second.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (advanceMethod as Method).invoke(null, *advanceArgs)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                decoded = reversed
            }
            // The final chars go back through result[0], the same out-array style the callers use.
            result[0] = String(decoded)
        }

        // Builds the name of a looked-up method from launchNameBytes.
        private fun launchMethodName(start: Short, step: Byte, count: Short): String {
            val source = launchNameBytes
            val size = count * 4 + 1
            var value = start * 2 + 114
            var index = 4 - step * 2
            val out = ByteArray(size)
            var position: Int
            if (source == null) {
                value = size + -index
                index++
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                out[position] = value.toByte()
                // Returns once every slot is filled, so at least one byte is always written before
                // the check.
                if (next == size) {
                    return String(out, Charsets.ISO_8859_1)
                }
                value += -source[index]
                index++
                position = next
            }
        }
    }

}
