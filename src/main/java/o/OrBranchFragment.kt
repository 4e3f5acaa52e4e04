/*
 * Shows a searchable list of branches taken from the fragment arguments and, when one is tapped,
 * hands it back to the parent fragment manager as a fragment result before closing.
 * onViewCreatedHook copies the argument list, builds the adapter over it, then wires the back
 * button, the clear button and a throttled text-change stream that filters the list and switches
 * between the list and the empty-state view. The companion object builds the bundle and result key
 * strings at runtime from a character table, fetching its helper methods reflectively through
 * MethodCache. The text-change subscription is kept in onRetryClickListener and released in
 * onDestroyView and onDestroy.
 */
package o

import common.BaseBindingFragment

import android.graphics.PointF
import android.os.Bundle
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.transfer.databinding.FragmentOrBranchBinding
import java.lang.reflect.Method
import java.util.concurrent.TimeUnit

class OrBranchFragment : BaseBindingFragment<FragmentOrBranchBinding>() {
    
    private val argumentsLazy = ArgsLazy(BranchArgs::class, ArgumentsProvider(this))
    /**
     * Each read delegates to argumentsLazy.value, so the arguments are looked up through ArgsLazy
     * rather than held in a field here.
     */
    private val argumentsProvider: BranchArgs
        get() = argumentsLazy.value
    
    /**
     * The full, unfiltered list. Every search filters this list, not the adapter's current
     * contents, so widening a query brings items back. It is set in initArguments, and reading it
     * earlier throws because it is lateinit.
     */
    private lateinit var branchItems: List<BranchData.BranchItem>
    /**
     * Created in setupToolbar. submitList asserts it is non-null, so filtering must not run before
     * the toolbar setup.
     */
    private var branchAdapter: BranchAdapter? = null
    private val onRetryClickListener = DisposableContainer()
    
    /**
     * Puts the tapped item into a new Bundle under one runtime-built key, delivers that bundle
     * under a second key, then closes this screen. A listener in the parent must register on the
     * same result key string to receive it.
     */
    private val onBranchSelected: (BranchData.BranchItem) -> Unit = { item ->
        val result = Bundle().apply {
            // The sign expression turns the double into -1, 0 or 1, so the offset passed to decode
            // is 126, 127 or 128.
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            putParcelable(
                decode(null, null, (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 127, byteArrayOf()).intern(),
                item
            )
        }
        parentFragmentManager.setFragmentResult(
            decode(null, null, ExpandableListView.getPackedPositionType(0L) + 127, byteArrayOf()).intern(),
            result
        )
        dismissSelf()
    }
    
    companion object {
        private val NAME_BYTES = byteArrayOf()
        private val keyChars: CharArray? = charArrayOf()
        private const val KEY_SHIFT = -1723541171
        private val useCharIndices = true
        private val useByteIndices = true

        @JvmField
        val REQUEST_KEY: String = decode(
            null,
            null,
            127 - CdmaCellLocation.convertQuartSecToDecDegrees(0).let { if (it > 0.0) 1 else if (it == 0.0) 0 else -1 },
            byteArrayOf()
        ).intern()

        @JvmField
        val RESULT_KEY: String = decode(
            null,
            null,
            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 127,
            byteArrayOf()
        ).intern()

        // Decodes a string from the key table, using the byte, int or char indices depending on the flags
        private fun decode(chars: CharArray?, indices: IntArray?, offset: Int, bytes: ByteArray?): String {
            // Holds the length and current index that are passed as both arguments to the
            // reflective step method in the loops below.
            val state = DecodeState()
            var table = keyChars
            // Each table character is run through a reflectively resolved method, cached under an
            // id. The result replaces the local table only, so keyChars itself is never modified.
            if (table != null) {
                val mapped = CharArray(table.size)
                for (position in table.indices) {
                    val charValue = try {
                        var method = MethodCache.lookup(-1611637098)
                        if (method == null) {
                            val seed = NAME_BYTES[1]
                            val shifted = (seed - 1).toByte()
                            method = MethodCache.resolve(
                                (Gravity.getAbsoluteGravity(0, 0) + 25277).toChar(),
                                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 16,
                                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 2366,
                                -985290445,
                                false,
                                buildName(shifted.toInt(), shifted.toInt(), (-seed).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, table[position].code) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps anything the target throws; rethrowing the cause lets
                        // callers see the original exception rather than the wrapper.
                        throw e.cause ?: e
                    }
                    mapped[position] = charValue
                }
                table = mapped
            }
            val shift = try {
                // The shift comes from passing KEY_SHIFT through another cached reflective method.
                // It is subtracted from every output character.
                val method = MethodCache.lookup(-1924134259) ?: MethodCache.resolve(
                    (33058 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar(),
                    27 - View.MeasureSpec.getSize(0),
                    409 - Process.getGidForName(""),
                    -672793304,
                    false,
                    "",
                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                )
                (method as Method).invoke(null, KEY_SHIFT) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Output is built in reverse. Position i reads bytes[length - 1 - i], so for three
            // bytes output[0] comes from bytes[2] and output[2] from bytes[0]. The byte is signed,
            // so its value plus offset picks the table slot.
            if (useByteIndices) {
                state.length = bytes!!.size
                val output = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    output[state.index] = (table!![bytes[state.length - 1 - state.index] + offset].code - shift).toChar()
                    // Nothing in this loop changes state.index itself. The loop advances only
                    // through what the invoked method does with the state it receives.
                    try {
                        val method = MethodCache.lookup(519679834) ?: MethodCache.resolve(
                            (37078 - TextUtils.getOffsetBefore("", 0)).toChar(),
                            KeyEvent.getDeadChar(0, 0) + 27,
                            Process.getGidForName("") + 194,
                            1145854207,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                return String(output)
            }
            if (!useCharIndices) {
                state.length = indices!!.size
                val output = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    output[state.index] = (table!![indices[state.length - 1 - state.index] - offset].code - shift).toChar()
                    state.index = state.index + 1
                }
                return String(output)
            }
            state.length = chars!!.size
            val output = CharArray(state.length)
            state.index = 0
            while (state.index < state.length) {
                output[state.index] = (table!![chars[state.length - 1 - state.index].code - offset].code - shift).toChar()
                try {
                    var method = MethodCache.lookup(519679834)
                    if (method == null) {
                        val length = PointF.length(0.0f, 0.0f)
                        method = MethodCache.resolve(
                            (37078 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)).toChar(),
                            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 27,
                            192 - TextUtils.lastIndexOf("", '0', 0, 0),
                            1145854207,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(output)
        }

        /**
         * Writes size + 1 bytes and reads size bytes from NAME_BYTES, starting at offset + 5. The
         * first byte is seed * 3 + 111, and each later byte is the previous one plus the next
         * source byte. For example, with count 1 it writes three bytes: the start value, then two
         * running sums of source[offset + 5] and source[offset + 6].
         */
        private fun buildName(seed: Int, count: Int, offset: Int): String {
            var position = offset + 4
            var value = seed * 3 + 111
            val size = count * 3
            val source = NAME_BYTES
            val output = ByteArray(size + 1)
            var index = 0
            while (true) {
                position++
                output[index] = value.toByte()
                // The check comes after the write, so the last running value is stored without
                // reading a further source byte.
                if (index == size) {
                    break
                }
                val b = source[position]
                index++
                value += b
            }
            // ISO_8859_1 maps each byte to exactly one character, so the string length equals the
            // byte count.
            return String(output, Charsets.ISO_8859_1)
        }
    }
    
    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentOrBranchBinding.inflate(inflater, container, false)
        return binding.root
    }
    
    override fun onViewCreatedHook() {
        // Order matters: setupToolbar builds the adapter from branchItems, and the listeners call
        // filterBranches, which needs both branchItems and the adapter.
        initArguments()
        setupToolbar()
        setupListeners()
    }
    
    private fun initArguments() {
        branchItems = argumentsProvider.branches.toList()
    }
    
    private fun setupToolbar() {
        binding.cardView.setToolbarTitle(Localization.getString(StringIds.transfer_or_select_coordinator_branch))
        
        binding.searchField.apply {
            setTextProperties(3, 1)
            setHint(Localization.getString(StringIds.transfer_or_search_coordinator_branch))
        }
        
        // The adapter gets its own mutable copy, so its updates never change branchItems.
        branchAdapter = BranchAdapter(
            onBranchSelected,
            branchItems.toMutableList()
        )
        binding.recyclerView.adapter = branchAdapter
    }
    
    private fun setupListeners() {
        // Back button
        binding.cardView.setOnBackButtonClickListener { view ->
            ClickTracker.onClickEnter(view)
            // The finally block pairs every onClickEnter with onClickExit, even if closing the
            // screen throws.
            try {
                dismissSelf()
            } finally {
                ClickTracker.onClickExit()
            }
        }
        
        // Clear button and search query
        binding.searchField.apply {
            setClearButtonClickListener { view ->
                ClickTracker.onClickEnter(view)
                try {
                    // Only the text is reset here. Clear button visibility and list contents are
                    // left to the text-change subscription below.
                    textField.setText("")
                } finally {
                    ClickTracker.onClickExit()
                }
            }
            
            // skip drops the first emission. throttleLast keeps the latest text in each 500 ms
            // window, so fast typing filters at most about twice a second. observeOn moves the
            // work to the main thread because the subscriber changes view visibility and adapter
            // data.
            val disposable = TextChangesObservable(textField)
                .skip(1L)
                .throttleLast(500L, TimeUnit.MILLISECONDS)
                .observeOn(MainSchedulers.mainThread())
                .map(CharSequence::toString)
                .subscribe { queryBranch ->
                    clearButton.visibility = if (queryBranch.isEmpty()) View.GONE else View.VISIBLE
                    // The query is lowercased once, and each item field is lowercased at compare
                    // time, so matching ignores case. An empty query matches every item, because
                    // contains("") is true.
                    filterBranches(queryBranch.lowercase())
                }
            
            onRetryClickListener.add(disposable)
        }
    }
    
    private fun filterBranches(query: String) {
        val filteredBranches = branchItems.filter { item ->
            item.name.lowercase().contains(query) ||
                item.code.lowercase().contains(query) ||
                item.address.lowercase().contains(query)
        }
        // When nothing matches, only the visibility changes. The adapter keeps its previous list,
        // hidden behind the empty-state view.
        if (filteredBranches.isEmpty()) {
            setVisibilityState(isEmptyState = true)
            return
        }
        
        setVisibilityState(isEmptyState = false)
        submitList(filteredBranches)
    }
    
    private fun dismissSelf() {
        closeScreen()
    }
    
    private fun submitList(list: List<BranchData.BranchItem>) {
        // Relies on setupToolbar having created the adapter.
        branchAdapter!!.updateItems(list)
    }
    
    private fun setVisibilityState(isEmptyState: Boolean) {
        binding.emptyStateView.visibility = if (isEmptyState) View.VISIBLE else View.GONE
        // The empty-state view and the list are always set to opposite visibilities.
        binding.recyclerView.visibility = if (isEmptyState) View.GONE else View.VISIBLE
    }
    
    override fun onDestroyView() {
        super.onDestroyView()
        // Called after super so the subscription that touches the now-destroyed view's widgets is
        // released along with it.
        onRetryClickListener.clear()
    }
    
    override fun onDestroy() {
        super.onDestroy()
        // Final release of the container when the fragment itself is destroyed, after the
        // view-level clear.
        onRetryClickListener.dispose()
    }
}
