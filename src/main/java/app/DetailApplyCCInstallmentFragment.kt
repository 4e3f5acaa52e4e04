/*
 * Shows the details of one credit-card installment. setupView reads the installment id from the
 * fragment arguments, sets up two list adapters and a notes view, starts collecting the view
 * model's installment-detail flow and only then asks the view model to fetch that id. Each emitted
 * result is routed by its status: a success fills both lists and shows the content sections, an
 * alert shows a popup that leaves the page, and any other status goes to handleError. handleError
 * chooses between an inline error layout with retry, an error dialog and a no-connection popup,
 * based on the exception type and the parts of a service error code. The argument key and the
 * error-code constants are built at run time by the companion's decoding helpers, which read
 * tables set in its init block and call methods resolved through ReflectiveMethods.
 */
package app

import common.BaseBindingFragment

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.dormelio.mybca.omni.android.account.creditcard.presentation.vm.DetailApplyCCInstallmentViewModel
import com.dormelio.mybca.omni.android.account.databinding.FragmentDetailApplyCcInstallmentBinding
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import com.dormelio.mybca.omni.android.core.data.network.exception.NoConnectivityException
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import java.lang.reflect.Method
import java.net.SocketTimeoutException
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class DetailApplyCCInstallmentFragment : BaseBindingFragment<FragmentDetailApplyCcInstallmentBinding>() {
    /**
     * Set in readArguments and read by loadInstallmentDetail. Because it is lateinit, a fetch
     * started before readArguments would throw UninitializedPropertyAccessException.
     */
    private lateinit var installmentId: String
    /**
     * Despite its name, this adapter backs rvInstallmentDetail and receives the installment rows
     * on success. transactionDetailAdapter receives the transaction rows.
     */
    private lateinit var remoteActionItems: DetailItemAdapter
    private lateinit var transactionDetailAdapter: DetailItemAdapter
    /**
     * Scoped to this fragment by the viewModels delegate, so the same instance survives
     * configuration changes of this fragment.
     */
    private val viewModel by viewModels<DetailApplyCCInstallmentViewModel>()

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        // Inflated with attachToRoot false because the host attaches the returned root itself.
        binding = FragmentDetailApplyCcInstallmentBinding.inflate(inflater, container, false)
        return binding.root as View
    }

    /**
     * The order matters. The adapters must exist before the collector can call updateItems on
     * them, and installmentId must be read before loadInstallmentDetail uses it.
     */
    override fun setupView() {
        setupToolbar()
        readArguments()
        setupRecyclerViews()
        observeInstallmentDetail()
        loadInstallmentDetail()
    }

    private fun setupToolbar() {
        // ClickTracker.exit is in a finally block, so enter and exit stay paired even if closePage
        // throws.
        binding.checkInstallmentToolBar.setOnBackButtonClickListener { view ->
            ClickTracker.enter(view)
            try {
                closePage()
            } finally {
                ClickTracker.exit()
            }
        }
    }

    private fun readArguments() {
        // The key comes from decodeChars, the same helper that builds ARG_INSTALLMENT_ID. The !!
        // throws NullPointerException when the fragment has no arguments or the key has no string
        // value.
        installmentId = arguments?.getString(
            decodeChars(
                charArrayOf(),
                (TextUtils.getOffsetAfter("", 0) + 47).toByte(),
                62 - AndroidCharacter.getMirror('0').code
            ).intern()
        )!!
    }

    private fun setupRecyclerViews() {
        remoteActionItems = DetailItemAdapter(ArrayList())
        transactionDetailAdapter = DetailItemAdapter(ArrayList())
        binding.rvInstallmentDetail.adapter = remoteActionItems
        binding.rvTransactionDetail.adapter = transactionDetailAdapter
        setupNotes()
        // The simulation button does the same as the toolbar back button: it only closes the page.
        binding.btnApplySimulation.setOnClickListener { view ->
            ClickTracker.enter(view)
            try {
                closePage()
            } finally {
                ClickTracker.exit()
            }
        }
    }

    /**
     * Shows the two fixed notes, first then second, through the notes view.
     */
    private fun setupNotes() {
        val notes = mutableListOf<String>()
        notes.add(resources.getString(AccountR.string.installment_note_first))
        notes.add(resources.getString(AccountR.string.installment_note_second))
        binding.viewNotes.setNotesV2(requireActivity(), notes)
    }

    private fun observeInstallmentDetail() {
        // Collection runs in the view lifecycle scope, so it stops when the view is destroyed.
        // collectLatest cancels the handling of a result if a newer one arrives first.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.installmentDetail.asSharedFlow().collectLatest { result ->
                when (result.status) {
                    // The alert text comes from AlertMessageHolder rather than from the result.
                    // showErrorPopup replaces a null or blank text with the default message.
                    ResourceStatus.ALERT -> {
                        hideLoading()
                        showErrorPopup(AlertMessageHolder.message)
                    }
                    ResourceStatus.SUCCESS -> {
                        hideLoading()
                        // setLoadingFlag(true) makes the header, detail and footer sections
                        // visible again after an earlier error hid them.
                        setLoadingFlag(true)
                        finishLoading()
                        // result.data is mapped twice, once for each list, and each adapter's
                        // contents are replaced with its own mapping.
                        val installmentItems = DetailItemMapper.toInstallmentItems(result.data, requireContext())
                        remoteActionItems.updateItems(installmentItems)
                        val transactionItems = DetailItemMapper.toTransactionItems(result.data, requireContext())
                        transactionDetailAdapter.updateItems(transactionItems)
                    }
                    else -> {
                        // Any status other than ALERT and SUCCESS lands here, and result.error
                        // decides which error view appears.
                        finishLoading()
                        handleError(result.error)
                    }
                }
            }
        }
    }

    /**
     * Public, and also passed as the retry action of the error layout. Every call launches a new
     * coroutine in the view scope, so each tap on retry starts its own fetch.
     */
    fun loadInstallmentDetail() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.fetchInstallmentDetail(installmentId)
        }
    }

    /**
     * The order of the checks decides the outcome. A SocketTimeoutException is handled first. Any
     * error whose cause is a ServiceApiFail comes next, so a NoConnectivityException wrapping a
     * ServiceApiFail would take the service branch and never reach the no-connection popup. Every
     * other error gets the default layout.
     */
    private fun handleError(error: Throwable) {
        ErrorLogger.log(error)
        if (error is SocketTimeoutException) {
            showDefaultErrorLayout()
            return
        }
        if (error.cause is ServiceApiFail) {
            // The !! throws if splitErrorCode returns null. Reading indexes 1 and 2 needs at least
            // three parts, otherwise an IndexOutOfBoundsException escapes from the collector.
            val codes = CommonUtils.splitErrorCode((error.cause as ServiceApiFail).errorCode)!!
            val category = codes[1]
            val detail = codes[2]
            // When both the category and the detail match this pair of constants, the error layout
            // is set to GONE and the service message is shown in a dialog instead.
            if (category == decodeChars(
                    charArrayOf('\u35e4'),
                    (ExpandableListView.getPackedPositionType(0L) + 60).toByte(),
                    compareToZero(TypedValue.complexToFraction(0, 0.0f, 0.0f)) + 1
                ).intern()
                && detail == decodeInts(
                    intArrayOf(2126198041, 595851422),
                    2 - KeyEvent.getModifierMetaStateMask().toByte()
                ).intern()
            ) {
                showErrorLayout(View.GONE, error.message)
                showErrorDialog(error.message)
                return
            }
            // For this second category, only the two detail constants checked below show the
            // service message inline. Any other detail gets the default layout.
            if (category == decodeChars(
                    charArrayOf('\u35d3'),
                    (43 - compareToZero(AudioTrack.getMaxVolume())).toByte(),
                    1 - KeyEvent.normalizeMetaState(0)
                ).intern()
            ) {
                if (detail == decodeInts(
                        intArrayOf(1980043491, -251648642),
                        KeyEvent.getModifierMetaStateMask().toByte() + 4
                    ).intern()
                    || detail == decodeInts(
                        intArrayOf(-1652270519, -770773458),
                        4 - compareToZero(ViewConfiguration.getScrollFriction())
                    ).intern()
                ) {
                    // The layout is shown with the server's message. showErrorLayout substitutes
                    // the default text only when that message is null or empty.
                    showErrorLayout(View.VISIBLE, error.message)
                    return
                }
                showDefaultErrorLayout()
                return
            }
            // A ServiceApiFail whose category matches neither constant falls back to the default
            // layout.
            showDefaultErrorLayout()
            return
        }
        if (error is NoConnectivityException) {
            // Hides the content sections before showing the popup, so only the popup is left on
            // screen.
            setLoadingFlag(false)
            showNoConnection()
            return
        }
        showDefaultErrorLayout()
    }

    /**
     * Overrides the base fragment's no-connection handling and routes it through the same popup as
     * alerts. Dismissing that popup navigates back.
     */
    override fun showNoConnection() {
        showErrorPopup(noConnectionMessage())
    }

    /**
     * Unlike showErrorLayout, this also treats whitespace-only text as missing. For example, "  "
     * becomes defaultErrorMessage() here but would be shown as is in the layout.
     */
    private fun showErrorPopup(message: String?) {
        var popupMessage = message
        if (popupMessage.isNullOrBlank()) {
            popupMessage = defaultErrorMessage()
        }
        ErrorPopup.show(activity, popupMessage) { view ->
            ClickTracker.enter(view)
            try {
                // Confirming the popup pops this fragment through FragmentNavigation, so every
                // popup from this page also leaves it.
                FragmentNavigation.from(this).goBack()
            } finally {
                ClickTracker.exit()
            }
        }
    }

    /**
     * Every inline error uses the TimeOutRefresh type, whatever the cause, and its retry action
     * starts a new fetch. The visibility argument lets a caller keep the layout hidden while still
     * setting its content.
     */
    private fun showErrorLayout(visibility: Int, message: String?) {
        var errorMessage = message
        // TextUtils.isEmpty is true for null and "", so after this check errorMessage holds a
        // non-null string and the !! below does not throw.
        if (TextUtils.isEmpty(errorMessage)) {
            errorMessage = getString(CommonR.string.default_error_message)
        }
        // Hides the header, detail and footer so the error layout is not drawn over stale content.
        setLoadingFlag(false)
        binding.layoutError.visibility = visibility
        binding.composeView.setContent {
            ErrorLayout(
                errorType = ErrorType.TimeOutRefresh,
                message = errorMessage!!,
                onRetryClick = { loadInstallmentDetail() }
            )
        }
    }

    /**
     * Despite its name, this only toggles the visibility of the three content sections. true makes
     * them VISIBLE and false makes them GONE.
     */
    private fun setLoadingFlag(visible: Boolean) {
        val visibility = if (visible) View.VISIBLE else View.GONE
        binding.layoutHeader.visibility = visibility
        binding.layoutDetail.visibility = visibility
        binding.layoutFooter.visibility = visibility
    }

    private fun showDefaultErrorLayout() {
        // The empty string makes showErrorLayout fall back to CommonR's default error message.
        showErrorLayout(View.VISIBLE, "")
    }

    /**
     * Property initializers and init blocks in this companion run in textual order. The init block
     * therefore sets the tables before ARG_INSTALLMENT_ID is computed from them.
     */
    companion object {
        /**
         * Base for the seed bytes that the helpers pass to methodName. For example, NAME_SEED - 5
         * gives 1, NAME_SEED or 8 gives 14, and NAME_SEED + 2 gives 8.
         */
        private const val NAME_SEED = 6
        /**
         * Source bytes that methodName adds into its running value, one per output byte after the
         * first.
         */
        private val nameBytes = byteArrayOf()
        /**
         * Stays null until initCipherTables runs. decodeChars skips its table-decoding pass when
         * this is null.
         */
        private var decodeCharsTable: CharArray? = null
        private var decodeCharValue: Char = 0.toChar()
        private var decodeIntTable: IntArray? = null

        init {
            initCipherTables()
        }

        @JvmField
        val ARG_INSTALLMENT_ID: String = decodeChars(
            charArrayOf(),
            (47 - (KeyEvent.getMaxKeyCode() shr 16)).toByte(),
            14 - Color.green(0)
        ).intern()

        /**
         * Assigns fixed values each time it runs, so calling it again restores the same tables.
         */
        internal fun initCipherTables() {
            decodeCharsTable = charArrayOf()
            decodeCharValue = '\u8d93'
            decodeIntTable = intArrayOf()
        }

        /**
         * Returns the sign of value as -1, 0 or 1. NaN fails both comparisons and yields -1, and
         * -0.0f equals 0.0f and yields 0.
         */
        private fun compareToZero(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

        // Builds the name of a reflectively resolved method from the seed bytes
        private fun methodName(base: Byte, offset: Int, count: Int): String {
            // The first byte is 113 - base. Each later byte adds the next entry of nameBytes to
            // the running value.
            var current = 113 - base
            val source = nameBytes
            val scaledCount = count * 3
            var sourceIndex = 3 - offset * 2
            // The output holds 1 - 3 * count bytes. With count 0 it has one byte, and the loop
            // returns on its first pass without reading nameBytes.
            val bytes = ByteArray(1 - scaledCount)
            val lastIndex = 0 - scaledCount
            var index = 0
            while (true) {
                bytes[index] = current.toByte()
                if (index == lastIndex) {
                    // ISO-8859-1 maps each byte to exactly one char, so the string has as many
                    // chars as the array has bytes.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                index++
                sourceIndex++
                current += source[sourceIndex]
            }
        }

        // Decodes character pairs through the decoded lookup grid, then removes the xor mask
        private fun decodeChars(data: CharArray, shift: Byte, length: Int): String {
            val state = PairCipherState()
            // First, every table entry is passed through a method resolved once and cached under a
            // numeric id. Later calls find it through lookup instead of resolving it again.
            var grid = decodeCharsTable
            if (grid != null) {
                val decodedGrid = CharArray(grid.size)
                for (index in grid.indices) {
                    val value = grid[index]
                    decodedGrid[index] = try {
                        var method = ReflectiveMethods.lookup(-606407839)
                        if (method == null) {
                            val seed = (NAME_SEED - 5).toByte()
                            val offset = (seed - 1).toByte()
                            method = ReflectiveMethods.resolve(
                                (Process.myTid() shr 22).toChar(),
                                16 - TextUtils.indexOf("", '0', 0),
                                ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 2442,
                                -2123430716,
                                false,
                                methodName(seed, offset.toInt(), offset.toInt()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, value.code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions thrown by the target in
                        // InvocationTargetException. Rethrowing the cause lets callers see the
                        // original exception.
                        throw e.cause ?: e
                    }
                }
                grid = decodedGrid
            }
            val sizeValue = decodeCharValue
            // The grid's side length is not stored directly. It is derived from decodeCharValue
            // through the same resolved method and then used through its char code.
            val gridSize = try {
                var method = ReflectiveMethods.lookup(-606407839)
                if (method == null) {
                    val charCode = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
                    val nameLength = 18 - compareToZero(AudioTrack.getMaxVolume())
                    val nameOffset = (ViewConfiguration.getTapTimeout() shr 16) + 2443
                    val seed = (NAME_SEED - 5).toByte()
                    val offset = (seed - 1).toByte()
                    method = ReflectiveMethods.resolve(
                        charCode,
                        nameLength,
                        nameOffset,
                        -2123430716,
                        false,
                        methodName(seed, offset.toInt(), offset.toInt()),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (method as Method).invoke(null, sizeValue.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val output = CharArray(length)
            val pairedLength: Int
            // With an odd length, the last char has no partner. It is only shifted, and the pair
            // loop covers the even prefix.
            if (length % 2 != 0) {
                pairedLength = length - 1
                output[pairedLength] = (data[pairedLength].code - shift).toChar()
            } else {
                pairedLength = length
            }
            if (pairedLength > 1) {
                state.index = 0
                while (state.index < pairedLength) {
                    state.firstChar = data[state.index]
                    state.secondChar = data[state.index + 1]
                    // Identical chars in a pair are only shifted and never looked up in the grid.
                    if (state.firstChar == state.secondChar) {
                        output[state.index] = (state.firstChar.code - shift).toChar()
                        output[state.index + 1] = (state.secondChar.code - shift).toChar()
                    } else {
                        // The resolved method receives state, and the row and column fields read
                        // below are whatever state holds after this call.
                        val column = try {
                            var method = ReflectiveMethods.lookup(-766874675)
                            if (method == null) {
                                method = ReflectiveMethods.resolve(
                                    (33057 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                                    Color.green(0) + 27,
                                    409 - TextUtils.lastIndexOf("", '0', 0),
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
                                null,
                                state, state, gridSize.code, state, state, gridSize.code, state,
                                state, gridSize.code, state, state, gridSize.code, state
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Same-column pair: the first position comes from another resolved method,
                        // and the second is computed directly as row times side plus column.
                        if (column == state.secondColumn) {
                            val firstPosition = try {
                                var method = ReflectiveMethods.lookup(-1236330466)
                                if (method == null) {
                                    method = ReflectiveMethods.resolve(
                                        (53601 - TextUtils.indexOf("", "", 0)).toChar(),
                                        13 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                                        compareToZero(ViewConfiguration.getScrollFriction()) + 1572,
                                        -319098949,
                                        false,
                                        methodName(0, 0, 0),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Int::class.java, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(
                                    null,
                                    state, state, gridSize.code, gridSize.code, state, state,
                                    gridSize.code, gridSize.code, state, gridSize.code, state
                                ) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondPosition = state.secondRow * gridSize.code + state.secondColumn
                            output[state.index] = grid!![firstPosition]
                            output[state.index + 1] = grid[secondPosition]
                        } else if (state.firstRow == state.secondRow) {
                            // Same-row pair: each column moves one step left with wrap-around.
                            // With a side of 5, column 0 becomes (0 + 5 - 1) % 5 = 4 and column 3
                            // becomes 2.
                            state.firstColumn = (state.firstColumn + gridSize.code - 1) % gridSize.code
                            state.secondColumn = (state.secondColumn + gridSize.code - 1) % gridSize.code
                            val firstPosition = state.firstRow * gridSize.code + state.firstColumn
                            val secondPosition = state.secondRow * gridSize.code + state.secondColumn
                            output[state.index] = grid!![firstPosition]
                            output[state.index + 1] = grid[secondPosition]
                        } else {
                            // Otherwise the two chars sit on different rows and columns, and each
                            // takes the other's column on its own row.
                            val firstPosition = state.firstRow * gridSize.code + state.secondColumn
                            val secondPosition = state.secondRow * gridSize.code + state.firstColumn
                            output[state.index] = grid!![firstPosition]
                            output[state.index + 1] = grid[secondPosition]
                        }
                    }
                    state.index += 2
                }
            }
            for (index in 0 until length) {
                // The same xor mask is applied to every output char, including the odd trailing
                // one.
                output[index] = (output[index].code xor 0x359a).toChar()
            }
            return String(output)
        }

        // 16-round Feistel decryption of the packed ints with the decoded round keys
        private fun decodeInts(data: IntArray, length: Int): String {
            val state = BlockCipherState()
            val block = CharArray(4)
            val output = CharArray(data.size * 2)
            // The key table is run through a cached resolved method here only to learn keyCount.
            // The !! makes an uninitialised table throw.
            var keys = decodeIntTable
            if (keys != null) {
                val decodedKeys = IntArray(keys.size)
                for (index in keys.indices) {
                    val key = keys[index]
                    decodedKeys[index] = try {
                        var method = ReflectiveMethods.lookup(2019662481)
                        if (method == null) {
                            method = ReflectiveMethods.resolve(
                                (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                                (Process.myTid() shr 22) + 32,
                                2071 - compareToZero(ViewConfiguration.getScrollFriction()),
                                584346932,
                                false,
                                methodName((NAME_SEED or 8).toByte(), 0, 0),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                keys = decodedKeys
            }
            val keyCount = keys!!.size
            val roundKeys = IntArray(keyCount)
            // The table is decoded a second time, and that copy becomes the working round keys. It
            // must hold at least 18 entries, because entries 16 and 17 are read after the rounds.
            var sourceKeys = decodeIntTable
            if (sourceKeys != null) {
                val decodedKeys = IntArray(sourceKeys.size)
                for (index in sourceKeys.indices) {
                    val key = sourceKeys[index]
                    decodedKeys[index] = try {
                        var method = ReflectiveMethods.lookup(2019662481)
                        if (method == null) {
                            method = ReflectiveMethods.resolve(
                                (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                                33 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L),
                                2071 - SystemClock.uptimeMillis().compareTo(0L),
                                584346932,
                                false,
                                methodName((NAME_SEED or 8).toByte(), 0, 0),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                sourceKeys = decodedKeys
            }
            System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount)
            state.index = 0
            while (state.index < data.size) {
                // Each pair of ints is one block, split into four 16-bit chars: high and low
                // halves of the first int, then of the second.
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                // The halves are rejoined into two ints. Because a char is below 65536, adding it
                // to the shifted high half cannot carry. For example, 0x0001 and 0x0002 give
                // 0x00010002.
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // The round keys are permuted before and again after each block, so each block
                // sees the key order left by the previous one.
                BlockCipherState.permuteKeys(roundKeys)
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = BlockCipherState.roundFunction(state.left)
                    // Each round combines the mixed left half with state through a resolved
                    // method. The halves then move along: left takes the old right, and right
                    // takes the result.
                    val next = try {
                        var method = ReflectiveMethods.lookup(300231579)
                        if (method == null) {
                            method = ReflectiveMethods.resolve(
                                Drawable.resolveOpacity(0, 0).toChar(),
                                32 - KeyEvent.keyCodeFromString(""),
                                2193 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L),
                                1263590462,
                                false,
                                methodName((NAME_SEED + 2).toByte(), 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = next
                }
                // The final swap undoes the last round's exchange before keys 16 and 17 whiten the
                // halves.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                // toChar keeps only the low 16 bits, so each half splits back into two chars.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockCipherState.permuteKeys(roundKeys)
                output[state.index * 2] = block[0]
                output[state.index * 2 + 1] = block[1]
                output[state.index * 2 + 2] = block[2]
                output[state.index * 2 + 3] = block[3]
                // Nothing else in this loop changes state.index, and this call receives state
                // before the loop condition is checked again.
                try {
                    var method = ReflectiveMethods.lookup(-900254536)
                    if (method == null) {
                        method = ReflectiveMethods.resolve(
                            KeyEvent.getDeadChar(0, 0).toChar(),
                            TextUtils.indexOf("", "", 0) + 20,
                            TextUtils.lastIndexOf("", '0') + 362,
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
            // Only the first length chars are returned. The output holds two chars per input int,
            // so a two-int input gives four chars.
            return String(output, 0, length)
        }
    }
}
