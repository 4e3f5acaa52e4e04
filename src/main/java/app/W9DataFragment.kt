/*
 * Drives a data-entry screen whose content is a composable given this fragment. setupView
 * subscribes to the view model's state, registers a fragment-result listener, asks the view model
 * to load data and reports the screen to ScreenTracker. On a SUCCESS state the views are wired and
 * the two text holders are filled from saved data, unless a result has already filled them. Every
 * result key and screen name is built at runtime by the companion's decoders, which hand back
 * their string through a one-element array and run helper methods fetched through HiddenMethods,
 * named by decodeName.
 */
package app

import common.BaseBindingFragment

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.dormelio.mybca.omni.android.openaccount.databinding.FragmentW9DataBinding
import com.dormelio.mybca.omni.android.openaccount.presentation.vm.W9DataViewModel
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import java.lang.reflect.Method
import o.ReflectionObjectRendererLambda1
import o.SchemaUtil
import o.getAllowEnterTransitionOverlap

class W9DataFragment : BaseBindingFragment<FragmentW9DataBinding>() {

    /**
     * Scoped to this fragment by viewModels(), so the same instance serves every state change and
     * every call from the composable.
     */
    internal val viewModel: W9DataViewModel by viewModels()
    /**
     * Holds the first result value: the result listener sets it with invoke, and handleState seeds
     * it with read() only when write() returns null or empty.
     */
    internal val primaryText = SchemaUtil<String>("")
    internal val secondaryText = SchemaUtil<String>("")
    private val confirmed = SchemaUtil<Boolean>(false)

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        // binding must be assigned here, before setupView runs, because initViews and the
        // composable reach the toolbar and composeView through it.
        binding = FragmentW9DataBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The state observer and the result listener are registered before loadData is called, and
     * tracking runs last.
     */
    override fun setupView() {
        observeState()
        listenForW9Result()
        viewModel.loadData()
        trackScreen()
    }

    private fun observeState() {
        // Bound to viewLifecycleOwner, so state updates stop arriving once the fragment's view is
        // destroyed.
        viewModel.w9State().observe(viewLifecycleOwner) { handleState(it) }
    }

    private fun trackScreen() {
        val screenContext = requireActivity()
        // Each decoder writes its string into slot 0 of a one-element array; the cast below throws
        // if the slot is still null.
        val screenName = arrayOfNulls<Any>(1)
        decodeBytes(false, byteArrayOf(), intArrayOf(), screenName)
        // intern() returns the canonical String instance for the decoded name.
        ScreenTracker.trackScreen(screenContext, (screenName[0] as String).intern())
        val pageContext = requireActivity()
        // The sign of this value (-1, 0 or 1) is added to 28 to form the length argument of the
        // call below.
        val minVolume = AudioTrack.getMinVolume()
        val pageName = arrayOfNulls<Any>(1)
        // Arguments in order: reverse flag, offset added to each char, source chars, rotation,
        // length and the output array.
        decodeChars(
            false,
            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 185,
            charArrayOf(),
            ExpandableListView.getPackedPositionGroup(0L) + 18,
            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 28,
            pageName,
        )
        // Uses the activity captured just above rather than calling requireActivity again.
        ScreenTracker.trackPage(pageContext, (pageName[0] as String).intern())
    }

    /**
     * Both bundle keys are decoded inside the callback, each time a result arrives.
     */
    private fun listenForW9Result() {
        val requestKey = arrayOfNulls<Any>(1)
        decodeBytes(false, byteArrayOf(1, 1, 0, 0, 0, 0, 1, 1, 0, 0, 0, 0, 0, 1, 1, 0, 0), intArrayOf(), requestKey)
        // bundle.getString returns null for an absent key, and that null is passed on to the
        // holder unchanged.
        setFragmentResultListener((requestKey[0] as String).intern()) { _, bundle ->
            val firstKey = arrayOfNulls<Any>(1)
            decodeBytes(false, byteArrayOf(), intArrayOf(), firstKey)
            val first = bundle.getString((firstKey[0] as String).intern())
            val secondKey = arrayOfNulls<Any>(1)
            decodeChars(
                true,
                188 - TextUtils.indexOf("", '0', 0, 0),
                charArrayOf(),
                View.resolveSize(0, 0) + 5,
                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 11,
                secondKey,
            )
            val second = bundle.getString((secondKey[0] as String).intern())
            // Filling the holders here means handleState will not overwrite them with saved data,
            // since it only seeds a holder that is null or empty.
            primaryText.invoke(first)
            secondaryText.invoke(second)
        }
    }

    private fun navigateBack() {
        // The action id is wrapped by getAllowEnterTransitionOverlap and the result is passed to
        // navigate.
        findNavController().navigate(getAllowEnterTransitionOverlap(R.id.action_w9Data_back))
    }

    /**
     * Called on every SUCCESS state, so the back handler, both toolbar listeners and the
     * composable content are set again each time.
     */
    private fun initViews() {
        setOnBackPressed {
            // isNotDoubleClick gates repeated taps, so a quick second press does not navigate
            // twice.
            if (CommonUtils.isNotDoubleClick()) {
                navigateBack()
            }
        }
        binding.toolbar.setOnBackButtonClickListener { view ->
            ReflectionObjectRendererLambda1.write(view)
            try {
                if (CommonUtils.isNotDoubleClick()) {
                    navigateBack()
                }
            } finally {
                ReflectionObjectRendererLambda1.a()
            }
        }
        binding.toolbar.setRightIconOnClickListener { view ->
            ReflectionObjectRendererLambda1.write(view)
            try {
                // Closing goes through a cast to HostActivity, which throws ClassCastException
                // under any other host activity.
                if (CommonUtils.isNotDoubleClick()) {
                    (requireActivity() as HostActivity).closeFlow()
                }
            } finally {
                ReflectionObjectRendererLambda1.a()
            }
        }
        // The composable receives the fragment itself, so it can reach the view model, the text
        // holders and updateStep.
        binding.composeView.setContent { W9DataContent(this) }
    }

    // Tells the view model which step of the flow this screen is.
    internal fun updateStep() {
        // Reverse lookup in the destinations map: the first key, in iteration order, whose value
        // is this fragment's id; with no match nothing is sent to the view model.
        val step = OpenAccountSteps.destinations().entries.firstOrNull { it.value == R.id.w9DataFragment }?.key
        if (step != null) {
            viewModel.setStep(step)
        }
    }

    /**
     * Only SUCCESS acts; every other status is ignored, so loading and error states leave the
     * screen as it is.
     */
    private fun handleState(state: UiState<Boolean>) {
        when (state.status()) {
            UiStatus.SUCCESS -> {
                initViews()
                // Result values take precedence: saved data only fills a holder that is still null
                // or empty.
                if (primaryText.write().isNullOrEmpty()) {
                    // Any null along savedData, w9Info or primaryValue falls back to the empty
                    // string.
                    primaryText.read(viewModel.savedData()?.w9Info?.primaryValue ?: "")
                }
                if (secondaryText.write().isNullOrEmpty()) {
                    secondaryText.read(viewModel.savedData()?.w9Info?.secondaryValue ?: "")
                }
            }
            else -> Unit
        }
    }

    companion object {

        /**
         * Table read by decodeName one byte at a time; when it is null, decodeName adds its start
         * position to the first value instead.
         */
        private val NAME_BYTES: ByteArray? = byteArrayOf()

        private const val NAME_SEED = 202

        /**
         * Shared char table: decodeBytes transforms all of it on each call and then copies the
         * slice chosen by params.
         */
        private var encodedChars: CharArray? = charArrayOf()

        /**
         * Passed as the second int argument to the per-char method in decodeChars.
         */
        private const val CHAR_KEY = 13054447

        // Decodes a string from a char array: shift, per-char transform, rotation and optional reversal.
        private fun decodeChars(
            reverse: Boolean,
            offset: Int,
            source: CharArray,
            rotation: Int,
            length: Int,
            out: Array<Any?>,
        ) {
            // minusOne is the byte -1, so masks such as minusOne.toInt() and 8 yield the mask
            // itself (8) for decodeName.
            val zero: Byte = 0
            val minusOne = (zero - 1).toByte()
            // state carries index, current and rotation; it is handed to the method fetched with
            // id -1686049398, which is expected to move state.index forward.
            val state = DecodeState()
            var chars = CharArray(length)
            state.index = 0
            // There is no increment in this loop: it ends only because the hidden method call
            // below advances state.index.
            while (state.index < length) {
                // source must hold at least length chars, or this read throws
                // ArrayIndexOutOfBoundsException.
                state.current = source[state.index].code
                // Adds offset to the char code; for example offset 10 and 'A' (65) give 75, which
                // is 'K'.
                chars[state.index] = (offset + state.current).toChar()
                val position = state.index
                val ch = chars[position]
                chars[position] = try {
                    // find returns a cached Method or null; on null, load fetches one taking (int,
                    // int), named by decodeName.
                    var method = HiddenMethods.find(2083859357)
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        method = HiddenMethods.load(
                            ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 39197).toChar(),
                            19 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                            TextUtils.getOffsetBefore("", 0) + 2534,
                            645979192,
                            false,
                            decodeName(zero.toInt(), minusOne.toShort(), minusOne.toInt() and 8),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE),
                        )
                    }
                    (method as Method).invoke(null, ch.code, CHAR_KEY) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps failures in InvocationTargetException, so the cause is
                    // rethrown to surface the original error.
                    throw e.cause ?: e
                }
                try {
                    var method = HiddenMethods.find(-1686049398)
                    if (method == null) {
                        method = HiddenMethods.load(
                            (android.os.Process.getGidForName("") + 8056).toChar(),
                            48 - View.getDefaultSize(0, 0),
                            1197 - Color.argb(0, 0, 0, 0),
                            -1053484497,
                            false,
                            decodeName(zero.toInt(), minusOne.toShort(), minusOne.toInt() and 6),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by rotation: with length 5 and rotation 2, "abcde" becomes "cdeab";
            // rotation must not exceed length.
            if (rotation > 0) {
                state.rotation = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation)
                System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation)
            }
            // As in the first loop, the index is advanced only by the hidden method call, not
            // here.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1]
                    try {
                        var method = HiddenMethods.find(-1686049398)
                        if (method == null) {
                            method = HiddenMethods.load(
                                (8054 - TextUtils.lastIndexOf("", '0')).toChar(),
                                48 - (android.os.Process.myPid() shr 22),
                                1197 - (ViewConfiguration.getTapTimeout() shr 16),
                                -1053484497,
                                false,
                                decodeName(zero.toInt(), minusOne.toShort(), minusOne.toInt() and 6),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = reversed
            }
            // The result goes into slot 0 of the caller's array instead of being returned.
            out[0] = String(chars)
        }

        // Decodes a string from the shared char table: per-char transform, chained mixing, rotation, reversal and shift.
        private fun decodeBytes(reverse: Boolean, flags: ByteArray?, params: IntArray, out: Array<Any?>) {
            val zero: Byte = 0
            val minusOne = (zero - 1).toByte()
            val state = ByteDecodeState()
            // params must hold at least four entries: offset, length, shift and rotation, in that
            // order.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            // The whole table is passed through the per-char method before slicing, so each call's
            // cost grows with the table size.
            var source = encodedChars
            if (source != null) {
                val decoded = CharArray(source.size)
                var i = 0
                while (i < source.size) {
                    val ch = source[i]
                    decoded[i] = try {
                        var method = HiddenMethods.find(-133416096)
                        if (method == null) {
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            method = HiddenMethods.load(
                                (13341 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar(),
                                (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 21,
                                1921 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1),
                                -1564881723,
                                false,
                                decodeName(zero.toInt(), minusOne.toShort(), -minusOne),
                                arrayOf<Class<*>>(Integer.TYPE),
                            )
                        }
                        (method as Method).invoke(null, ch.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    i++
                }
                source = decoded
            }
            var chars = CharArray(length)
            // Copies length chars starting at offset; a slice past the end of the table throws
            // IndexOutOfBoundsException.
            System.arraycopy(source, offset, chars, 0, length)
            // Each flag chooses which of two hidden methods mixes the char with the previous
            // output char, so flags needs at least length entries.
            if (flags != null) {
                val mixed = CharArray(length)
                state.index = 0
                var previous = '\u0000'
                while (state.index < length) {
                    val position = state.index
                    val ch = chars[state.index]
                    if (flags[state.index].toInt() == 1) {
                        mixed[position] = try {
                            var method = HiddenMethods.find(-299424968)
                            if (method == null) {
                                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                                method = HiddenMethods.load(
                                    (8956 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)).toChar(),
                                    ExpandableListView.getPackedPositionChild(0L) + 21,
                                    Color.blue(0) + 1810,
                                    -1265445731,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE),
                                )
                            }
                            (method as Method).invoke(null, ch.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        mixed[position] = try {
                            var method = HiddenMethods.find(1626040769)
                            if (method == null) {
                                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                                method = HiddenMethods.load(
                                    (6948 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                                    (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 17,
                                    KeyEvent.normalizeMetaState(0) + 2336,
                                    979279460,
                                    false,
                                    decodeName(zero.toInt(), minusOne.toShort(), minusOne.toInt() and 0x38),
                                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE),
                                )
                            }
                            (method as Method).invoke(null, ch.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    // Chaining uses the mixed output, not the input char, so each result depends
                    // on every char before it.
                    previous = mixed[state.index]
                    // Advances state.index through the hidden method; without it the loop would
                    // not end.
                    try {
                        var method = HiddenMethods.find(643331778)
                        if (method == null) {
                            method = HiddenMethods.load(
                                (TextUtils.getCapsMode("", 0, 0) + 63799).toChar(),
                                TextUtils.indexOf("", '0', 0) + 26,
                                1895 - (android.os.Process.myTid() shr 22),
                                2095939943,
                                false,
                                decodeName(zero.toInt(), minusOne.toShort(), minusOne + 1),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = mixed
            }
            // Same left rotation as in decodeChars, applied after mixing.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - rotation, rotation)
                System.arraycopy(copy, rotation, chars, 0, length - rotation)
            }
            // Unlike decodeChars, this reversal loop advances the index itself.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1]
                    state.index = state.index + 1
                }
                chars = reversed
            }
            // Subtracts shift (params[2]) from each char last; for example shift 3 turns 'd' (100)
            // into 'a' (97).
            if (shift > 0) {
                state.index = 0
                while (state.index < length) {
                    chars[state.index] = chars[state.index] - params[2]
                    state.index = state.index + 1
                }
            }
            out[0] = String(chars)
        }

        // Builds the name of a hidden method from the name table.
        private fun decodeName(first: Int, second: Short, third: Int): String {
            // With first 0 the length is 1, so the loop stores 122 - third (plus the start
            // position when the table is null) and returns without reading the table.
            val length = 1 - first * 2
            var value = 122 - third
            val bytes = NAME_BYTES
            // The start position is second + 4; for second -1 that is 3, and it is moved forward
            // before each table read.
            var position = second + 4
            val result = ByteArray(length)
            var index = 0
            if (bytes == null) {
                value += position
            }
            while (true) {
                val next = index + 1
                // Only the low 8 bits of value are kept in each result byte.
                result[index] = value.toByte()
                position++
                if (next == length) {
                    // ISO_8859_1 maps each byte to exactly one char, so the string length equals
                    // length.
                    return String(result, Charsets.ISO_8859_1)
                }
                // Reached only when length is above 1; the table is then assumed non-null and each
                // entry is a delta added to the running value.
                value += bytes!![position]
                index = next
            }
        }
    }
}
