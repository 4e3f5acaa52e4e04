/*
 * Shows a scrollable list of TIN reasons loaded by a view model, lets the user pick one, and on
 * confirmation passes the pick to the parent fragment as a fragment result before navigating away.
 * Reasons arrive through a flow collected on the view lifecycle, and each emission rebuilds the
 * Compose content. The current pick is held in schema, which is observed as Compose state so that
 * the rows and the confirm button update together. The navigation argument type selects which
 * result and request keys are used. Those strings, like the companion constants, are built at run
 * time by two decoding routines whose per-character steps run through methods loaded by reflection
 * and cached in ReflectionCache.
 */
package app

import common.BaseBindingFragment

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
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.mybca.omni.android.openaccount.databinding.FragmentTinReasonSelectionBinding
import com.dormelio.mybca.omni.android.openaccount.presentation.vm.TaxationDataViewModel
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import kotlinx.coroutines.launch
import java.lang.reflect.Method
import o.SchemaUtil

/**
 * Uses a view-binding layout that holds a header with a back button and a ComposeView, and fills
 * the ComposeView with the reason list whenever the view model emits.
 */
class TinReasonSelectionFragment : BaseBindingFragment<FragmentTinReasonSelectionBinding>() {

    /**
     * Navigation arguments for this screen: reason seeds the initial selection and type picks the
     * result branch when the user confirms.
     */
    private val stringHolder: TinReasonSelectionFragmentArgs by navArgs()
    private val viewModel: TaxationDataViewModel by viewModels()
    /**
     * Holds the selected reason title; Compose reads it through observeAsState, so every read call
     * here triggers a recomposition of the list and the button.
     */
    private val schema = SchemaUtil("")

    /**
     * Inflates without attaching to the container and stores the result in binding, which
     * setupView and bindReasons read later.
     */
    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        binding = FragmentTinReasonSelectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Starts the collector, asks the view model to load, and preselects the reason passed in the
     * arguments, so returning to this screen shows the earlier choice as selected.
     */
    override fun setupView() {
        launchCollector()
        viewModel.loadData()
        schema.read(stringHolder.reason)
    }

    private fun launchCollector() {
        // Scoped to the view lifecycle, so collection stops when the view is destroyed and does
        // not touch a stale binding.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.tinReasons.collect { bindReasons(it) }
        }
    }

    /**
     * Runs on every emission, so back handlers and the Compose content are replaced each time
     * rather than added again.
     */
    private fun bindReasons(data: List<TinReason>?) {
        // System back and the header back button both call the same navigation method, each
        // guarded by a double-click check so a rapid second tap does nothing.
        setOnBackPressed {
            if (CommonUtils.isNotDoubleClick()) findNavController().MediaBrowserCompatSearchResultReceiver()
        }
        binding.header.setOnBackButtonClickListener {
            if (CommonUtils.isNotDoubleClick()) findNavController().MediaBrowserCompatSearchResultReceiver()
        }
        // Lays out a weighted scroll area for the rows above a fixed footer, so the confirm button
        // stays visible however many reasons there are.
        binding.composeView.setContent {
            // Delegated state: each change to schema recomposes this block with the new value.
            val selected by schema.observeAsState()
            Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp)) {
                Box(modifier = Modifier.weight(1f)) {
                    Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
                        // Builds one row per reason; the title text serves as both the heading
                        // (followed by " :") and the selection value, and a missing description
                        // shows as an empty string.
                        for (index in 0 until data?.size!!) {
                            // onReasonSelect writes the tapped title into schema. A row is drawn
                            // as selected when its reason equals selected.
                            ReasonRow(
                                heading = "${data[index].title?.text} :",
                                value = data[index].description?.text ?: "",
                                reason = data[index].title?.text ?: "",
                                selectedReason = selected,
                                onReasonSelect = { schema.read(it) },
                                showDivider = index != 1
                            )
                        }
                    }
                }
                // Footer column: spacer, confirm button, spacer, kept outside the scroll area.
                Column {
                    Spacer(modifier = Modifier.height(CloveUITheme.spacing.spacing5))
                    // Enabled only while a non-empty reason is selected, so a null or empty
                    // selection cannot be confirmed.
                    ActionButton(
                        modifier = Modifier.fillMaxWidth(),
                        text = stringResource(R.string.key_label),
                        type = ButtonType.Primary,
                        size = ButtonSize.Stretch,
                        isEnabled = selected?.isNotEmpty() == true,
                        onClick = {
                            val type = stringHolder.type
                            // Each hash bucket is confirmed against its decoded value, which is also the result key
                            when (type.hashCode()) {
                                -1419500230 -> {
                                    // Every argument to decryptPaired is computed from a platform
                                    // call rather than written as a literal; the decoded candidate
                                    // is then compared with type.
                                    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                    val typeOut = arrayOfNulls<Any>(1)
                                    decryptPaired(
                                        (107 - Process.getGidForName("")).toByte(),
                                        23 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1),
                                        charArrayOf(),
                                        typeOut
                                    )
                                    // Only an exact string match proceeds. When no branch matches,
                                    // no result is set, but the navigation call after the when
                                    // block still runs.
                                    if (type == (typeOut[0] as String).intern()) {
                                        val keyOut = arrayOfNulls<Any>(1)
                                        decryptPaired(
                                            (View.getDefaultSize(0, 0) + 35).toByte(),
                                            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 19,
                                            charArrayOf(),
                                            keyOut
                                        )
                                        // The bundle maps the decoded argument key to the selected
                                        // title.
                                        val bundle = bundleOf((keyOut[0] as String).intern() to selected)
                                        val length = PointF.length(0.0f, 0.0f)
                                        val requestOut = arrayOfNulls<Any>(1)
                                        decryptPaired(
                                            (108 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toByte(),
                                            23 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1),
                                            charArrayOf(),
                                            requestOut
                                        )
                                        // Delivers the bundle under the decoded request key; the
                                        // parent receives it only if it registered a listener for
                                        // that same key.
                                        parentFragmentManager.setFragmentResult((requestOut[0] as String).intern(), bundle)
                                    }
                                }
                                -1419500231 -> {
                                    // Same steps as the first branch, with its own decoded type,
                                    // key and request strings.
                                    val typeOut = arrayOfNulls<Any>(1)
                                    decryptPaired(
                                        (67 - Color.green(0)).toByte(),
                                        TextUtils.lastIndexOf("", '0') + 24,
                                        charArrayOf(),
                                        typeOut
                                    )
                                    // Guards against a type string whose hash matches this bucket
                                    // but whose text differs.
                                    if (type == (typeOut[0] as String).intern()) {
                                        val elapsedCpuTime = Process.getElapsedCpuTime()
                                        val keyOut = arrayOfNulls<Any>(1)
                                        decryptPaired(
                                            (35 - ExpandableListView.getPackedPositionGroup(0L)).toByte(),
                                            20 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                                            charArrayOf(),
                                            keyOut
                                        )
                                        // The bundle holds one entry, the selected title under the
                                        // decoded key.
                                        val bundle = bundleOf((keyOut[0] as String).intern() to selected)
                                        val requestOut = arrayOfNulls<Any>(1)
                                        decryptPaired(
                                            ((ViewConfiguration.getTapTimeout() shr 16) + 67).toByte(),
                                            ExpandableListView.getPackedPositionGroup(0L) + 23,
                                            charArrayOf(),
                                            requestOut
                                        )
                                        parentFragmentManager.setFragmentResult((requestOut[0] as String).intern(), bundle)
                                    }
                                }
                                -1419500232 -> {
                                    val typeOut = arrayOfNulls<Any>(1)
                                    decryptPaired(
                                        (65 - ExpandableListView.getPackedPositionType(0L)).toByte(),
                                        23 - TextUtils.getTrimmedLength(""),
                                        charArrayOf(),
                                        typeOut
                                    )
                                    if (type == (typeOut[0] as String).intern()) {
                                        val keyOut = arrayOfNulls<Any>(1)
                                        decryptPaired(
                                            (34 - TextUtils.indexOf("", '0')).toByte(),
                                            19 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                                            charArrayOf(),
                                            keyOut
                                        )
                                        val bundle = bundleOf((keyOut[0] as String).intern() to selected)
                                        val requestOut = arrayOfNulls<Any>(1)
                                        decryptPaired(
                                            ((ViewConfiguration.getEdgeSlop() shr 16) + 65).toByte(),
                                            23 - (KeyEvent.getMaxKeyCode() shr 16),
                                            charArrayOf(),
                                            requestOut
                                        )
                                        // The result is sent before the navigation call below, so
                                        // it is posted while this fragment is still attached.
                                        parentFragmentManager.setFragmentResult((requestOut[0] as String).intern(), bundle)
                                    }
                                }
                                -1419500233 -> {
                                    val typeOut = arrayOfNulls<Any>(1)
                                    decryptPaired(
                                        (107 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toByte(),
                                        (ViewConfiguration.getJumpTapTimeout() shr 16) + 23,
                                        charArrayOf(),
                                        typeOut
                                    )
                                    if (type == (typeOut[0] as String).intern()) {
                                        val keyOut = arrayOfNulls<Any>(1)
                                        decryptPaired(
                                            (35 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toByte(),
                                            19 - Color.red(0),
                                            charArrayOf(),
                                            keyOut
                                        )
                                        val bundle = bundleOf((keyOut[0] as String).intern() to selected)
                                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                                        val requestOut = arrayOfNulls<Any>(1)
                                        decryptPaired(
                                            ((if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 108).toByte(),
                                            23 - (ViewConfiguration.getPressedStateDuration() shr 16),
                                            charArrayOf(),
                                            requestOut
                                        )
                                        // After any branch, control falls through to the
                                        // navigation call that leaves this screen.
                                        parentFragmentManager.setFragmentResult((requestOut[0] as String).intern(), bundle)
                                    }
                                }
                            }
                            findNavController().MediaBrowserCompatSearchResultReceiver()
                        }
                    )
                    Spacer(modifier = Modifier.height(CloveUITheme.spacing.spacing5))
                }
            }
        }
    }

    /**
     * Holds the lookup tables and seeds used by the two decoders, and the public keys they produce
     * when the class is loaded.
     */
    companion object {
        /**
         * Late-initialised because the init block must fill it through initKeyedTable before any
         * decryptKeyed call reads it; reading it earlier throws.
         */
        private lateinit var keyedTable: CharArray
        /**
         * Mixed into every character by the second reflective step of decryptKeyed.
         */
        private var keyedSeed = 0L
        /**
         * Per-step byte deltas read by keyedMethodName.
         */
        private val keyedNameBytes = byteArrayOf()
        /**
         * Per-step byte deltas read by pairedMethodName.
         */
        private val pairedNameBytes = byteArrayOf()
        /**
         * Source table; decryptPaired maps each entry through a reflective char function into a
         * fresh lookup table on every call.
         */
        private val pairedTable = charArrayOf()
        /**
         * Passed through the same reflective char function as the table; the code of the result is
         * the row width of the lookup table.
         */
        private val pairedKey = '\u8d92'

        /**
         * Exposed as a static field; the four request keys below follow the same pattern and are
         * all set exactly once in init.
         */
        @JvmField
        val ARGUMENT_KEY: String

        @JvmField
        val FIRST_REQUEST_KEY: String

        @JvmField
        val SECOND_REQUEST_KEY: String

        @JvmField
        val THIRD_REQUEST_KEY: String

        @JvmField
        val FOURTH_REQUEST_KEY: String

        /**
         * Runs when the class is loaded. The order matters: the table is set first, then each
         * constant is decoded and interned.
         */
        init {
            initKeyedTable()

            // Sign tests and shifts like this one feed decryptKeyed its length, key and offset
            // arguments from platform values rather than literals.
            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            val argumentOut = arrayOfNulls<Any>(1)
            decryptKeyed(
                18 - TextUtils.indexOf("", '0'),
                (933 - (Process.myPid() shr 22)).toChar(),
                (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) - 1,
                argumentOut
            )
            // Interned so that equal strings obtained elsewhere share the same instance.
            ARGUMENT_KEY = (argumentOut[0] as String).intern()

            val firstOut = arrayOfNulls<Any>(1)
            decryptKeyed(
                23 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                (-1 - TextUtils.indexOf("", '0', 0)).toChar(),
                18 - Process.getGidForName(""),
                firstOut
            )
            FIRST_REQUEST_KEY = (firstOut[0] as String).intern()

            val complexToFloat = TypedValue.complexToFloat(0)
            val secondOut = arrayOfNulls<Any>(1)
            decryptKeyed(
                23 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                (17162 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar(),
                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 42,
                secondOut
            )
            SECOND_REQUEST_KEY = (secondOut[0] as String).intern()

            val minVolume = AudioTrack.getMinVolume()
            val thirdOut = arrayOfNulls<Any>(1)
            decryptKeyed(
                23 - TextUtils.indexOf("", "", 0, 0),
                (43621 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar(),
                Color.rgb(0, 0, 0) + 16777281,
                thirdOut
            )
            THIRD_REQUEST_KEY = (thirdOut[0] as String).intern()

            val fourthOut = arrayOfNulls<Any>(1)
            decryptKeyed(
                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 23,
                (55133 - TextUtils.getOffsetBefore("", 0)).toChar(),
                88 - ((Process.getThreadPriority(0) + 20) shr 6),
                fourthOut
            )
            FOURTH_REQUEST_KEY = (fourthOut[0] as String).intern()
        }

        /**
         * Assigns the table and the seed that decryptKeyed relies on; it must be called before the
         * first decode.
         */
        private fun initKeyedTable() {
            keyedTable = charArrayOf()
            keyedSeed = -4937242207203108535L
        }

        /** Runs a reflective call and rethrows the underlying cause of any failure. */
        private inline fun <T> unwrapCause(block: () -> T): T =
            try {
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException; rethrowing the cause surfaces the target's own
                // exception.
                block()
            } catch (e: Throwable) {
                // Exceptions without a cause, including those raised by reflection itself, are
                // rethrown unchanged.
                throw e.cause ?: e
            }

        /** Decodes [length] chars of the keyed table from [offset] through the reflective helpers. */
        private fun decryptKeyed(length: Int, key: Char, offset: Int, out: Array<Any?>) {
            // Position lives in a holder object because the reflective step mutates it; the while
            // loops depend on that call to advance index, and without it they would not end.
            val position = IndexHolder()
            // Longs are kept until the end and only narrowed to chars in the second pass.
            val values = LongArray(length)
            position.index = 0
            while (position.index < length) {
                val index = position.index
                // Reads from offset onward, so offset plus length must stay within keyedTable.
                val encoded = keyedTable[offset + index]
                // First transform: an Int-to-Long method, looked up in the cache and loaded only
                // on a miss, is applied to the char code.
                val mixed = unwrapCause {
                    var method = ReflectionCache.get(-1924253423)
                    if (method == null) {
                        method = ReflectionCache.load(
                            ((ViewConfiguration.getTouchSlop() shr 8) + 33058).toChar(),
                            27 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                            410 - ((Process.getThreadPriority(0) + 20) shr 6),
                            -671363404,
                            false,
                            "",
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, encoded.code) as Long
                }
                // Second transform combines the first result with the index, the seed and the key
                // char, so the same encoded char decodes differently at different positions.
                val shifted = unwrapCause {
                    var method = ReflectionCache.get(1648265601)
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        val zero: Byte = 0
                        method = ReflectionCache.load(
                            (39548 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar(),
                            14 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                            2352 - Color.blue(0),
                            948665892,
                            false,
                            keyedMethodName(zero, zero.toShort(), zero.toShort()),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, mixed, index.toLong(), keyedSeed, key.code) as Long
                }
                // Stored at index, which was captured before the advance below, so each slot is
                // written exactly once.
                values[index] = shifted
                // Advances position.index
                unwrapCause {
                    var method = ReflectionCache.get(-1317284077)
                    if (method == null) {
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        val maxVolume = AudioTrack.getMaxVolume()
                        method = ReflectionCache.load(
                            (-16777216 - Color.rgb(0, 0, 0)).toChar(),
                            28 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1),
                            (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 333,
                            -338812746,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, position, position)
                }
            }
            // Second pass narrows each long to its low 16 bits as a char, advancing through the
            // same cached method as the first pass.
            val chars = CharArray(length)
            position.index = 0
            while (position.index < length) {
                chars[position.index] = values[position.index].toInt().toChar()
                unwrapCause {
                    var method = ReflectionCache.get(-1317284077)
                    if (method == null) {
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        method = ReflectionCache.load(
                            (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1).toChar(),
                            26 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1),
                            334 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                            -338812746,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, position, position)
                }
            }
            // Returned through out[0] rather than a return value, so callers cast and intern it.
            out[0] = String(chars)
        }

        /** Decodes [encoded] pairwise against the paired table, then unmasks every char. */
        private fun decryptPaired(offset: Byte, length: Int, encoded: CharArray, out: Array<Any?>) {
            // State holds the current pair, their rows and columns and the loop index; the
            // reflective locators read and update it.
            val state = PairCipherState()
            val source = pairedTable
            // Rebuilds the lookup table on each call by mapping every source char through the
            // cached Int-to-Char method.
            val table = CharArray(source.size)
            for (i in source.indices) {
                val c = source[i]
                table[i] = unwrapCause {
                    var method = ReflectionCache.get(-606407839)
                    if (method == null) {
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val one: Byte = 1
                        val zero = (one - 1).toByte()
                        method = ReflectionCache.load(
                            ((if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 1).toChar(),
                            17 - Color.green(0),
                            2443 - (ViewConfiguration.getPressedStateDuration() shr 16),
                            -2123430716,
                            false,
                            pairedMethodName(one.toShort(), zero.toShort(), zero.toInt()),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, c.code) as Char
                }
            }
            // key.code is the row width: a cell at row r and column c sits at r * key.code + c.
            val key = unwrapCause {
                var method = ReflectionCache.get(-606407839)
                if (method == null) {
                    val complexToFloat = TypedValue.complexToFloat(0)
                    val one: Byte = 1
                    val zero = (one - 1).toByte()
                    method = ReflectionCache.load(
                        Color.argb(0, 0, 0, 0).toChar(),
                        17 - Drawable.resolveOpacity(0, 0),
                        (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 2443,
                        -2123430716,
                        false,
                        pairedMethodName(one.toShort(), zero.toShort(), zero.toInt()),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (method as Method).invoke(null, pairedKey.code) as Char
            }
            // For an odd length the last char has no partner, so it is decoded alone by
            // subtracting offset and the pair loop stops one short. For example, length 5 gives
            // end 4 and pairs (0,1) and (2,3).
            val decoded = CharArray(length)
            val end: Int
            if (length % 2 != 0) {
                end = length - 1
                decoded[end] = (encoded[end].code - offset).toChar()
            } else {
                end = length
            }
            // With length 0 or 1, end is at most 1, so the pair loop is skipped.
            if (end > 1) {
                state.index = 0
                while (state.index < end) {
                    state.first = encoded[state.index]
                    state.second = encoded[state.index + 1]
                    // A pair of equal chars is not looked up in the table; both are shifted back
                    // by offset.
                    if (state.first == state.second) {
                        decoded[state.index] = (state.first.code - offset).toChar()
                        decoded[state.index + 1] = (state.second.code - offset).toChar()
                    } else {
                        // The locator fills in the rows and columns of both chars in state and
                        // returns a column value that picks one of the three cases below.
                        val located = unwrapCause {
                            var method = ReflectionCache.get(-766874675)
                            if (method == null) {
                                val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                                method = ReflectionCache.load(
                                    (33058 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar(),
                                    (Process.myTid() shr 22) + 27,
                                    (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 409,
                                    -1996514200,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java,
                                        Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(
                                null, state, state, key.code, state, state, key.code, state, state,
                                key.code, state, state, key.code, state
                            ) as Int
                        }
                        // Case one: the first index comes from a second locator, and the second is
                        // computed from its row and column as usual.
                        if (located == state.secondColumn) {
                            val firstIndex = unwrapCause {
                                var method = ReflectionCache.get(-1236330466)
                                if (method == null) {
                                    val uptimeMillis = SystemClock.uptimeMillis()
                                    val zero: Byte = 0
                                    method = ReflectionCache.load(
                                        (Color.blue(0) + 53601).toChar(),
                                        14 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1),
                                        ImageFormat.getBitsPerPixel(0) + 1574,
                                        -319098949,
                                        false,
                                        pairedMethodName(zero.toShort(), zero.toShort(), zero.toInt()),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Int::class.java, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(
                                    null, state, state, key.code, key.code, state, state, key.code,
                                    key.code, state, key.code, state
                                ) as Int
                            }
                            val secondIndex = state.secondRow * key.code + state.secondColumn
                            decoded[state.index] = table[firstIndex]
                            decoded[state.index + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // Same row: both columns move one cell left and wrap around. With a
                            // width of 5, column 0 becomes (0 + 5 - 1) % 5 = 4.
                            state.firstColumn = (state.firstColumn + key.code - 1) % key.code
                            state.secondColumn = (state.secondColumn + key.code - 1) % key.code
                            val firstIndex = state.firstRow * key.code + state.firstColumn
                            val secondIndex = state.secondRow * key.code + state.secondColumn
                            decoded[state.index] = table[firstIndex]
                            decoded[state.index + 1] = table[secondIndex]
                        } else {
                            // Different rows and columns: each char takes the other's column while
                            // keeping its own row, so the two opposite corners of their rectangle
                            // are swapped.
                            val firstIndex = state.firstRow * key.code + state.secondColumn
                            val secondIndex = state.secondRow * key.code + state.firstColumn
                            decoded[state.index] = table[firstIndex]
                            decoded[state.index + 1] = table[secondIndex]
                        }
                    }
                    // Advances by a full pair; end is even, so index + 1 never passes end.
                    state.index += 2
                }
            }
            // Every char, including shifted pairs and the odd tail, is finally XORed with the same
            // 16-bit mask.
            for (i in 0 until length) {
                decoded[i] = (decoded[i].code xor 0x359a).toChar()
            }
            out[0] = String(decoded)
        }

        /** Builds a reflective method name from the keyed name bytes. */
        private fun keyedMethodName(first: Byte, second: Short, third: Short): String {
            // position starts before the first delta to read, because it is incremented before
            // each read.
            var position = 3 - first * 2
            var current = third * 2 + 102
            val source = keyedNameBytes
            // Output length is 1 - 3 * second; for second = -1 that gives 4 bytes, built from 3
            // deltas.
            val size = 1 - second * 3
            val result = ByteArray(size)
            var written = 0
            // Writes current, stops once size bytes are written, and otherwise subtracts the next
            // delta. The last byte therefore needs no delta, and a size of 1 reads nothing from
            // source.
            while (true) {
                position++
                val next = written + 1
                result[written] = current.toByte()
                if (next == size) {
                    // ISO-8859-1 maps each byte to one char, so the name has exactly size
                    // characters.
                    return String(result, Charsets.ISO_8859_1)
                }
                val delta = source[position]
                written = next
                current += -delta
            }
        }

        /** Builds a reflective method name from the paired name bytes. */
        private fun pairedMethodName(first: Short, second: Short, third: Int): String {
            // Reads deltas starting at index second * 2 + 4; unlike keyedMethodName, position is
            // advanced after each read.
            var position = second * 2 + 4
            val scaled = third * 3
            val source = pairedNameBytes
            var current = 113 - first
            // Size is 1 - 3 * third and last is its final index; for third = -1 the size is 4 and
            // writing stops at index 3.
            val result = ByteArray(1 - scaled)
            val last = 0 - scaled
            var written = 0
            while (true) {
                result[written] = current.toByte()
                // Checked right after writing, so the final byte consumes no delta.
                if (written == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                // Each following byte is the previous one minus the next signed delta.
                val delta = source[position]
                written++
                current = -delta + current
                position++
            }
        }
    }
}
