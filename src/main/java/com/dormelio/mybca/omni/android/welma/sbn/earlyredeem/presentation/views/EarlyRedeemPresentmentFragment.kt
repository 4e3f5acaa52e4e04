/*
 * Runs the early-redemption screen: it takes the redeem info from the host activity, hands it to
 * the presenter, and lets the presenter drive the screen through the contract's View methods
 * (details list, product list, amount, button states, loading and error views). Each amount edit
 * and each increase or decrease tap goes back to the presenter. Product picks come back through an
 * activity-result launcher, and a verification result comes back through the navigation back-stack
 * entry's saved state when the screen resumes. The redeem button copies the current choices into
 * the host and navigates to confirmation. Companion helpers rebuild key strings at runtime from
 * tables through methods that MethodCache resolves.
 */
package com.dormelio.mybca.omni.android.welma.sbn.earlyredeem.presentation.views

import common.BaseBindingFragment

import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Bundle
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.dormelio.mybca.android.welma.databinding.FragmentWelmaEarlyRedeemPresenmentBinding
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import java.lang.reflect.Method
import java.math.BigInteger
import o.MessageSchema
import o.handleOnBackCancelled
import o.nativeAddAudioTrackToNativeStream
import o.removeOnUserLeaveHintListener
import shared.AmountInputDialog
import shared.AmountInputView
import shared.BlockState
import shared.DecodeCursor
import shared.EarlyRedeemDetailAdapter
import shared.EarlyRedeemDetailItem
import shared.EarlyRedeemHost
import shared.EarlyRedeemInfo
import shared.EarlyRedeemPresentmentContract
import shared.EarlyRedeemPresentmentPresenter
import shared.KeyboardUtils
import shared.MethodCache
import shared.ProductItem
import shared.ProductItemMapper
import shared.ProductParcel
import shared.R
import shared.ScopeProvider
import shared.SimpleTextWatcher

/**
 * Acts as the presenter's view, supplies its lifecycle coroutine scope through ScopeProvider, and
 * receives the amount field's input, increase and decrease callbacks.
 */
class EarlyRedeemPresentmentFragment : BaseBindingFragment<FragmentWelmaEarlyRedeemPresenmentBinding>(),
    EarlyRedeemPresentmentContract.View, ScopeProvider, AmountInputView.OnInputClickListener {

    /**
     * Must be assigned before setupView runs, because setupView and the amount text watcher call
     * it directly.
     */
    @nativeAddAudioTrackToNativeStream
    lateinit var presenter: EarlyRedeemPresentmentPresenter

    @nativeAddAudioTrackToNativeStream
    lateinit var adapter: EarlyRedeemDetailAdapter

    /**
     * Assigned in setupView from the binding; the text watcher, the amount setters and
     * proceedRedeem all read it, so none of them may run earlier.
     */
    private lateinit var amountField: AmountInputView

    /**
     * Stays null when the host returns no info; in that case setupView skips presenter setup and
     * wiring of the list, button and amount field.
     */
    private var earlyRedeemInfo: EarlyRedeemInfo? = null

    /**
     * Assigned only in the product launcher callback, and only when both a product and a non-empty
     * product list came back; proceedRedeem reads its name.
     */
    private lateinit var selectedProduct: ProductParcel

    /**
     * Only afterTextChanged is replaced. On every edit the presenter receives onAmountChanged
     * first and then validateAmount, both with the same parsed BigInteger.
     */
    private val amountTextWatcher: TextWatcher =
        SimpleTextWatcher.Builder().run {
            afterTextChanged = {
                presenter.onAmountChanged(amountField.getEditText().getBigInteger())
                presenter.validateAmount(amountField.getEditText().getBigInteger())
            }
            // The builder's own beforeTextChanged and onTextChanged values are passed through
            // unchanged, next to the custom afterTextChanged.
            SimpleTextWatcher(beforeTextChanged, onTextChanged, afterTextChanged)
        }

    /**
     * Registered in a property initializer so registration happens while the fragment is being
     * created, which registerForActivityResult requires (before the fragment is started).
     */
    private val productLauncher: removeOnUserLeaveHintListener<Intent> =
        registerForActivityResult(handleOnBackCancelled.AudioAttributesImplBaseParcelizer()) { result ->
            val productList = result.write()?.getParcelableArrayExtra(
                decodeChars(
                    ImageFormat.getBitsPerPixel(0) + 1,
                    19 - TextUtils.lastIndexOf("", '0'),
                    (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
                ).intern()
            )?.toList()
            // The single selected product is read under a key built by decodeBlocks; the cast is
            // nullable, so a missing extra gives null rather than a cast failure.
            val product = result.write()?.getParcelableExtra<Parcelable>(
                decodeBlocks(intArrayOf(), ImageFormat.getBitsPerPixel(0) + 25).intern()
            ) as ProductParcel?
            if (product != null && !productList.isNullOrEmpty()) {
                // Each element is cast to ProductParcel before mapping, so an element of another
                // type throws here. The presenter gets the new list before selectedProduct is
                // replaced.
                presenter.setProducts(productList.map { ProductItemMapper.map(it as ProductParcel) })
                selectedProduct = product
            }
        }

    /**
     * The binding must be stored before the root is returned, because setupView and the other view
     * methods read it.
     */
    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentWelmaEarlyRedeemPresenmentBinding.inflate(inflater)
        return binding.baseLayout
    }

    override fun setupView() {
        // Pull-to-refresh is turned off, and the layout's back button is routed to the activity's
        // normal back handling.
        binding.baseLayout.setEnabledRefreshLayout(false)
        binding.baseLayout.setOnBackButtonClickListener {
            requireActivity().onBackPressed()
        }
        amountField = binding.amountInput
        // The cast requires the hosting activity to implement EarlyRedeemHost; any other activity
        // causes a ClassCastException here.
        earlyRedeemInfo = (activity as EarlyRedeemHost).getEarlyRedeemInfo()
        earlyRedeemInfo?.let {
            presenter.setEarlyRedeemInfo(it)
            // setEarlyRedeemInfo is called before loadData so the presenter has the info when it
            // starts loading.
            presenter.loadData()
            setupRecyclerView()
            setupRedeemButton()
            setupAmountInput()
        }
        // Runs whether or not info was found. The agreement text takes the button's current label
        // as its format argument, so the text names the button exactly as it is shown.
        binding.tvRedeemInfo.text = String.format(
            getString(R.string.earlyRedeemAgreementInfo),
            binding.btnRedeem.text.toString()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The back-stack entry for this destination outlives the fragment's view, which is why a
        // result posted to its saved state survives while another screen is on top.
        val navBackStackEntry = findNavController().getBackStackEntry(R.id.earlyRedeemPresentmentFragment)
        // Checks on every ON_RESUME of the entry. A stored value of 1 reports success, and any
        // other value, including null, reports failure.
        val observer = MessageSchema { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                // The contains, get and remove calls each rebuild their key separately with
                // decodeChars from their own argument expressions.
                val resultKey = decodeChars(
                    (ViewConfiguration.getTapTimeout() shr 16) + 20,
                    3 - TextUtils.indexOf("", "", 0),
                    TextUtils.getCapsMode("", 0, 0).toChar()
                ).intern()
                if (navBackStackEntry.savedStateHandle.contains(resultKey)) {
                    val result = navBackStackEntry.savedStateHandle.get<Int>(
                        decodeChars(
                            20 - View.getDefaultSize(0, 0),
                            3 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
                        ).intern()
                    )
                    presenter.onVerificationResult(result == 1)
                    // Removing the entry after reporting keeps a later resume from reporting the
                    // same verification again.
                    navBackStackEntry.savedStateHandle.remove<Int>(
                        decodeChars(
                            (Process.myTid() shr 22) + 20,
                            (Process.myTid() shr 22) + 3,
                            View.resolveSizeAndState(0, 0, 0).toChar()
                        ).intern()
                    )
                }
            }
        }
        navBackStackEntry.lifecycle.addObserver(observer)
        // The entry's observer is removed when the view is destroyed, so the longer-lived entry
        // does not keep calling into a fragment whose view is gone.
        viewLifecycleOwner.lifecycle.addObserver(
            MessageSchema { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) {
                    navBackStackEntry.lifecycle.removeObserver(observer)
                }
            }
        )
    }

    /**
     * Wires the amount field: edits go to the presenter through the watcher, losing focus hides
     * the keyboard, and field taps arrive in onInputClick, onIncreaseClick and onDecreaseClick.
     */
    private fun setupAmountInput() {
        amountField.getEditText().addTextChangedListener(amountTextWatcher)
        amountField.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                KeyboardUtils.hideKeyboard(activity)
            }
        }
        amountField.setPrefixCurrency(getString(R.string.currencyPrefix))
        amountField.setInputClickListener(this)
    }

    private fun setupRedeemButton() {
        // The info is read again at click time, and nothing happens if it is null.
        binding.btnRedeem.setOnClickListener {
            earlyRedeemInfo?.let { proceedRedeem(it) }
        }
    }

    /**
     * Stores the info, the amount as a decimal string, the presenter's selection and the product
     * name (an empty string when getName returns null) in the host, in that order, before
     * navigating, so the confirmation screen can read them from the host.
     */
    private fun proceedRedeem(info: EarlyRedeemInfo) {
        (activity as EarlyRedeemHost).setEarlyRedeemInfo(info)
        (activity as EarlyRedeemHost).setRedeemAmount(amountField.getEditText().getBigInteger().toString())
        (activity as EarlyRedeemHost).setRedeemSelection(presenter.getRedeemSelection())
        (activity as EarlyRedeemHost).setProductName(selectedProduct.getName() ?: "")
        findNavController().navigate(R.id.actionEarlyRedeemPresentmentToConfirmation, null)
    }

    private fun setupRecyclerView() {
        binding.rvRedeemDetail.apply {
            // The qualified this is needed because inside apply a bare adapter would refer to the
            // list view's own adapter property.
            adapter = this@EarlyRedeemPresentmentFragment.adapter
            isNestedScrollingEnabled = true
        }
    }

    /**
     * Replaces the adapter's items and reports a change over positions 0 up to the new list's
     * size.
     */
    override fun showDetails(items: List<EarlyRedeemDetailItem>) {
        adapter.items = items
        adapter.notifyItemRangeChanged(0, items.size)
    }

    /**
     * Each call replaces the compose content with a list built from the given products.
     */
    override fun showProducts(products: List<ProductItem>) {
        binding.composeProductList.apply {
            setContent {
                EarlyRedeemProductList(products = products)
            }
        }
    }

    private fun setAmountError(message: String) {
        amountField.setErrorMessage(message)
    }

    override fun setAmount(amount: BigInteger) {
        amountField.getEditText().setBigInteger(amount)
    }

    override fun setReduceButtonEnabled(enabled: Boolean) {
        amountField.setReduceEnabled(enabled)
    }

    override fun setIncreaseButtonEnabled(enabled: Boolean) {
        amountField.setIncreaseEnabled(enabled)
    }

    /**
     * Lets the presenter open the product picker; the reply is handled in the productLauncher
     * callback above.
     */
    override fun launchForResult(intent: Intent) = productLauncher.read(intent)

    /**
     * lifecycleScope cancels its coroutines when the fragment's lifecycle is destroyed, so
     * presenter work started in it ends with the fragment.
     */
    override fun getCoroutineScope(): LifecycleCoroutineScope = lifecycleScope

    override fun hideErrorState() {
        binding.composeErrorState.isGone = true
    }

    override fun showLoading() {
        binding.loadingView.isVisible = true
    }

    override fun hideLoading() {
        binding.loadingView.isGone = true
    }

    override fun onIncreaseClick() {
        // true means increase; onDecreaseClick passes false for the same adjustment.
        presenter.adjustAmount(true)
    }

    override fun onInputClick(): Boolean {
        // Opens the amount dialog and returns true for the click.
        CommonUtils.showDialog(activity, AmountInputDialog())
        return true
    }

    override fun onDecreaseClick() {
        presenter.adjustAmount(false)
    }

    override fun showAmountError(stringId: Int) {
        setAmountError(getString(stringId))
    }

    /**
     * The string resource gets a single format argument, for example a limit the presenter passes
     * in as text.
     */
    override fun showFormattedAmountError(stringId: Int, arg: String) {
        setAmountError(getString(stringId, arg))
    }

    override fun showErrorState() {
        // The content is set before the view is made visible; closing the error state ends the
        // whole activity, not just this screen.
        binding.composeErrorState.setContent {
            EarlyRedeemErrorState(onCloseClick = { requireActivity().finish() })
        }
        binding.composeErrorState.visibility = View.VISIBLE
    }

    override fun setRedeemButtonEnabled(enabled: Boolean) {
        binding.btnRedeem.isEnabled = enabled
    }

    companion object {
        /**
         * Tables and key used by the decoders below; decodeChars reads charTable, decodeBlocks
         * reads intTable and expandBytes reads nameBytes.
         */
        private val nameBytes = byteArrayOf()
        private val charTable = charArrayOf()
        private const val CHAR_KEY = -7753648102103390127L
        private val intTable = intArrayOf()

        // Rebuilds a string from charTable, mixing each char through runtime-resolved methods.
        private fun decodeChars(offset: Int, length: Int, key: Char): String {
            // The cursor's index drives both loops. Neither loop increments it directly; the
            // reflected call given the cursor twice must advance it, or the loop does not end.
            val cursor = DecodeCursor()
            val values = LongArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                val index = cursor.index
                // Each position reads charTable at offset plus the index, so offset plus length
                // must not run past the table's end.
                val encoded = charTable[offset + index]
                val mixed = try {
                    // Resolved methods are cached by id, so the load arguments are computed only
                    // when lookup returns null.
                    var method = MethodCache.lookup(-1924253423)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        method = MethodCache.load(
                            (33058 - (KeyEvent.getMaxKeyCode() shr 16)).toChar(),
                            (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 26,
                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 410,
                            -671363404,
                            false,
                            "",
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, encoded.code) as Long
                } catch (e: Throwable) {
                    // A reflective invoke wraps the target's exception, so the cause is rethrown
                    // to surface the real error; the Throwable itself is rethrown when there is no
                    // cause.
                    throw e.cause ?: e
                }
                val decoded = try {
                    var method = MethodCache.lookup(1648265601)
                    if (method == null) {
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        method = MethodCache.load(
                            ((if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 39547).toChar(),
                            ((Process.getThreadPriority(0) + 20) shr 6) + 14,
                            (ViewConfiguration.getFadingEdgeLength() shr 16) + 2352,
                            948665892,
                            false,
                            expandBytes(0, 0, 1),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, mixed, index.toLong(), CHAR_KEY, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[index] = decoded
                try {
                    var method = MethodCache.lookup(-1317284077)
                    if (method == null) {
                        method = MethodCache.load(
                            View.combineMeasuredStates(0, 0).toChar(),
                            27 - Color.alpha(0),
                            ((Process.getThreadPriority(0) + 20) shr 6) + 334,
                            -338812746,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val chars = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                // Each Long is narrowed to Int and then to Char, keeping only the low 16 bits; for
                // example 0x10041 becomes char 0x0041.
                chars[cursor.index] = values[cursor.index].toInt().toChar()
                try {
                    var method = MethodCache.lookup(-1317284077)
                    if (method == null) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        method = MethodCache.load(
                            (Process.myTid() shr 22).toChar(),
                            28 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
                            334 - Color.green(0),
                            -338812746,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(chars)
        }

        // Rebuilds a string from 32-bit blocks with a 16-round Feistel network keyed by intTable.
        private fun decodeBlocks(data: IntArray, length: Int): String {
            // The state holds the block's two halves and the index into data; the output is sized
            // at two chars per input int.
            val state = BlockState()
            val block = CharArray(4)
            val out = CharArray(data.size * 2)
            val firstPass = IntArray(intTable.size)
            // Both passes run every intTable entry through the same resolved method; only the
            // first pass's size and the second pass's values are used for roundKeys.
            for (position in intTable.indices) {
                firstPass[position] = try {
                    var method = MethodCache.lookup(2019662481)
                    if (method == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        method = MethodCache.load(
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar(),
                            31 - TextUtils.lastIndexOf("", '0', 0, 0),
                            TextUtils.getOffsetBefore("", 0) + 2070,
                            584346932,
                            false,
                            expandBytes(0, 0, 2),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, intTable[position]) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val size = firstPass.size
            val roundKeys = IntArray(size)
            val secondPass = IntArray(intTable.size)
            for (position in intTable.indices) {
                secondPass[position] = try {
                    var method = MethodCache.lookup(2019662481)
                    if (method == null) {
                        method = MethodCache.load(
                            (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                            KeyEvent.keyCodeFromString("") + 32,
                            Process.getGidForName("") + 2071,
                            584346932,
                            false,
                            expandBytes(0, 0, 2),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, intTable[position]) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            System.arraycopy(secondPass, 0, roundKeys, 0, size)
            state.index = 0
            // Consumes data two ints at a time, so data is expected to have an even length.
            while (state.index < data.size) {
                // Each int is split into high and low 16-bit chars and then rejoined; for example
                // 0x00120034 gives chars 0x0012 and 0x0034, and left becomes 0x120034.
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // The key order is permuted before and after each block, so every block is
                // processed with a different key order.
                BlockState.permuteKeys(roundKeys)
                // Each of the 16 rounds XORs left with that round's key, mixes it, combines it
                // through the reflected call, then shifts right into left and the result into
                // right.
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = BlockState.mix(state.left)
                    val result = try {
                        var method = MethodCache.lookup(300231579)
                        if (method == null) {
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            method = MethodCache.load(
                                (1 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)).toChar(),
                                ExpandableListView.getPackedPositionChild(0L) + 33,
                                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 2192,
                                1263590462,
                                false,
                                expandBytes(0, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = result
                }
                // The last round's shift is undone by the swap, and keys 16 and 17 are then
                // applied, so roundKeys needs at least 18 entries.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockState.permuteKeys(roundKeys)
                // Four chars are written from index times two; with the index moving two ints per
                // block, each block fills the next four output slots.
                out[state.index * 2] = block[0]
                out[state.index * 2 + 1] = block[1]
                out[state.index * 2 + 2] = block[2]
                out[state.index * 2 + 3] = block[3]
                // This call is the only place state.index advances, by the reflected method given
                // the state twice.
                try {
                    var method = MethodCache.lookup(-900254536)
                    if (method == null) {
                        method = MethodCache.load(
                            ((Process.getThreadPriority(0) + 20) shr 6).toChar(),
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 20,
                            360 - TextUtils.indexOf("", '0', 0, 0),
                            -1864187107,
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
            // Only the first length chars are returned, so length may be shorter than the decoded
            // buffer.
            return String(out, 0, length)
        }

        // Builds a short lookup name by summing deltas from nameBytes.
        private fun expandBytes(offset: Byte, length: Int, start: Short): String {
            // The read position starts at offset times two plus four, and the first value is 105
            // minus three times start.
            var index = offset * 2 + 4
            var value = 105 - start * 3
            val source = nameBytes
            // Produces length times two plus one bytes: the first is the start value, and each
            // later byte adds the next nameBytes delta to the running value. For length 0 only one
            // byte is written and nameBytes is never read.
            val size = length * 2 + 1
            val result = ByteArray(size)
            var position = 0
            while (true) {
                val next = position + 1
                result[position] = value.toByte()
                if (next == size) {
                    // This String constructor takes a high byte of 0, so each byte becomes the
                    // char with that byte's unsigned value and no charset is applied.
                    return java.lang.String(result, 0).toString()
                }
                val delta = source[index]
                index++
                position = next
                value += delta
            }
        }
    }
}
