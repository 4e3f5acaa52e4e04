/*
 * Shows the transaction history of one portfolio product and lets the user search it by keyword,
 * pull to refresh, retry, and choose a filter in a separate activity. The product and an optional
 * starting filter come from the fragment arguments. Loads go through presenter.loadHistory, and
 * searches go through a static presenter dispatch. As the contract's screen, the fragment exposes
 * getPortfolio, getCurrentFilter and getSearchKeyword, and implements the display callbacks such
 * as showHistory, showError and stopRefreshing. selectedFilter and defaultFilter are shared state
 * saved across recreation, and initFilters must run before the first load. Bundle keys and
 * navigation values are built at runtime by the companion's decode helpers, which call
 * reflectively loaded methods.
 */
package com.dormelio.mybca.omni.android.welma.ut.common.presentation.views

import android.content.Intent
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.dormelio.mybca.android.welma.databinding.FragmentWelmaUtPortfolioHistoryBinding
import java.lang.reflect.Method
import core.ArrayCursor
import core.BaseBindingFragment
import core.CharCursor
import core.ConfirmationDialog
import core.CurrencyRootViewModel
import core.DesignR
import core.ExitConfirmationConfig
import core.HistoryFilter
import core.HistoryTransaction
import core.Injected
import core.KeyboardUtils
import core.LinkNavigator
import core.MethodCache
import core.MonitorDispatchKey
import core.PortfolioHistoryAdapter
import core.PortfolioHistoryContract
import core.PortfolioHistoryFilters
import core.PortfolioHistoryPresenter
import core.PortfolioProduct
import core.PresenterDispatchKey
import core.ScreenMonitor
import core.ScreenNavigator
import core.WelmaR

/**
 * Binds the portfolio history layout and serves as both the presenter's screen and the adapter's
 * click listener.
 */
class UTPortfolioHistoryFragment :
    BaseBindingFragment<FragmentWelmaUtPortfolioHistoryBinding>(),
    PortfolioHistoryContract.Screen,
    PortfolioHistoryAdapter.Listener {

    @Injected
    lateinit var presenter: PortfolioHistoryPresenter

    @Injected
    lateinit var filters: PortfolioHistoryFilters

    @Injected
    lateinit var currencyRootVM: CurrencyRootViewModel

    /**
     * Filter the history is currently loaded with. It comes from restored state, from the
     * arguments, or from filter slot 1. Pull to refresh resets it to slot 0.
     */
    private var selectedFilter: HistoryFilter? = null
    /**
     * Baseline filter (slot 0) that selectedFilter is compared against to light up the filter
     * icon, and that updatePeriodText falls back to.
     */
    private var defaultFilter: HistoryFilter? = null
    /**
     * Set just before the text is cleared programmatically, so the next afterTextChanged consumes
     * the flag instead of starting a search.
     */
    private var skipNextSearch: Boolean = false
    /**
     * Created in initRecyclerView. It is attached to rvHistory only when showHistory runs, so
     * showHistory before setupView would hit an uninitialised lateinit.
     */
    lateinit var historyAdapter: PortfolioHistoryAdapter
    /**
     * Set once in setupView from the required argument and returned by getPortfolio. Reading it
     * earlier throws.
     */
    lateinit var portfolioProduct: PortfolioProduct

    /**
     * Inflates the binding and keeps it in the base class field, which every other method reads.
     */
    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentWelmaUtPortfolioHistoryBinding.inflate(inflater, container, false)
        return binding.rootLayout
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Opaque dispatch into the screen monitor.
        val monitorKey = MonitorDispatchKey.next()
        // monitorKey is drawn from MonitorDispatchKey before the three inline next() calls, and
        // Kotlin evaluates arguments left to right. Reordering these draws changes which key lands
        // in which position.
        ScreenMonitor.dispatch(
            -1541945804,
            MonitorDispatchKey.next(),
            MonitorDispatchKey.next(),
            monitorKey,
            1541945804,
            MonitorDispatchKey.next(),
            arrayOfNulls<Any>(0),
        )
        // Restores both filters only on recreation. The keys come from decode with offsets derived
        // from runtime calls, and each result is read back from slot 0 of a one-element array.
        savedInstanceState?.let {
            val defaultKey = arrayOfNulls<Any>(1)
            decode(null, null, 126 - TextUtils.indexOf("", '0', 0), byteArrayOf(), defaultKey)
            // intern() makes the decoded key the canonical String instance. A missing entry leaves
            // the field null, and initFilters fills it later.
            defaultFilter = savedInstanceState.getParcelable((defaultKey[0] as String).intern())
            val selectedKey = arrayOfNulls<Any>(1)
            decode(null, null, MotionEvent.axisFromString("") + 128, byteArrayOf(), selectedKey)
            selectedFilter = savedInstanceState.getParcelable((selectedKey[0] as String).intern())
        }
    }

    /**
     * Reads the required portfolio argument and optionally a filter argument, then wires the UI
     * and starts the first load. initFilters must come before presenter.loadHistory so
     * selectedFilter is filled when it is passed in.
     */
    override fun setupView() {
        val portfolioKey = arrayOfNulls<Any>(1)
        decode(null, null, ((Process.getThreadPriority(0) + 20) shr 6) + 127, byteArrayOf(), portfolioKey)
        var portfolio: PortfolioProduct =
            requireArguments().getParcelable((portfolioKey[0] as String).intern())!!
        updatePortfolio(portfolio)
        val filterFlagKey = arrayOfNulls<Any>(1)
        decode(null, null, 127 - (ViewConfiguration.getScrollDefaultDelay() shr 16), byteArrayOf(), filterFlagKey)
        // The filter argument is read only when this key is present. It replaces any current
        // selectedFilter, so initFilters keeps it instead of taking slot 1.
        if (requireArguments().containsKey((filterFlagKey[0] as String).intern())) {
            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
            val filterKey = arrayOfNulls<Any>(1)
            decode(null, null, currentThreadTimeMillis.compareTo(-1L) + 126, byteArrayOf(), filterKey)
            selectedFilter =
                requireArguments().getParcelable((filterKey[0] as String).intern())
        }
        // 2 or 1 is 3, which is the soft-input state value for always hidden, so the keyboard does
        // not open when the screen appears.
        requireActivity().window.setSoftInputMode(2 or 1)
        initFilters()
        initSwipeRefresh()
        initRecyclerView()
        initSearch()
        initActions()
        presenter.loadHistory(selectedFilter)
        // Runs after initFilters, because updatePeriodText needs either selectedFilter or
        // defaultFilter to be non-null.
        updatePeriodText()
    }

    private fun updatePortfolio(portfolio: PortfolioProduct) {
        this.portfolioProduct = portfolio
    }

    /**
     * Contract getter. It throws until setupView has run updatePortfolio.
     */
    override fun getPortfolio(): PortfolioProduct = portfolioProduct

    /**
     * Saves both filters under decoded keys so onCreate can restore them. Null filters are stored
     * as null entries.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val defaultKey = arrayOfNulls<Any>(1)
        decode(null, null, (ViewConfiguration.getTapTimeout() shr 16) + 127, byteArrayOf(), defaultKey)
        outState.putParcelable((defaultKey[0] as String).intern(), defaultFilter)
        val maxVolume = AudioTrack.getMaxVolume()
        val selectedKey = arrayOfNulls<Any>(1)
        decode(null, null, 128 - maxVolume.compareTo(0.0f), byteArrayOf(), selectedKey)
        outState.putParcelable((selectedKey[0] as String).intern(), selectedFilter)
    }

    /**
     * The null checks let restored or argument values win over the filter slots. The default
     * filter is applied to filters each time, even when it was restored.
     */
    private fun initFilters() {
        binding.layoutSearch.etSearch.setTextColor(
            resources.getColor(DesignR.color.search_text),
        )

        if (null == defaultFilter) {
            defaultFilter = filters.getFilter(
                0,
            )
        }
        filters.applyFilter(
            defaultFilter,
        )
        if (null == selectedFilter) {
            selectedFilter = filters.getFilter(
                1,
            )
        }
    }

    /**
     * The refresh listener resets the screen to its baseline: it clears the search without
     * triggering a search, switches to slot 0 and applies it, refreshes the period and icon, and
     * then reloads.
     */
    private fun initSwipeRefresh() {
        binding.swipeRefresh.also {
            it.setColorSchemeColors(
                ContextCompat.getColor(
                    requireActivity(),
                    DesignR.color.refresh_indicator,
                ),
            )
            // Pull to refresh clears the search and goes back to the default filter.
            it.setOnRefreshListener {
                showReloading()
                // Must be set before setText(""), because setText notifies the TextWatcher and
                // afterTextChanged would otherwise fire a keyword search alongside the reload.
                skipNextSearch = true
                binding.layoutSearch.etSearch.setText("")
                selectedFilter = filters.getFilter(0)
                filters.applyFilter(selectedFilter)
                updatePeriodText()
                updateFilterIndicator()
                // The !! relies on filters.getFilter(0) having returned a filter.
                presenter.loadHistory(selectedFilter!!)
            }
        }
    }

    private fun initRecyclerView() {
        // The adapter receives this fragment as its Listener, so row clicks arrive in
        // onTransactionClicked.
        historyAdapter = PortfolioHistoryAdapter(this)

        binding.rvHistory.layoutManager = LinearLayoutManager(context)
    }

    private fun initSearch() {
        binding.layoutSearch.etSearch.also {
            it.hint =
                getString(WelmaR.string.search_transaction_hint)

            // Action id 3 is the IME search action. Only that action hides the keyboard and
            // searches, and returning true consumes it. Every other action returns false and keeps
            // its default handling.
            it.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == 3) {
                    KeyboardUtils.hide(activity)
                    searchHistory()
                    true
                } else {
                    false
                }
            }

            // Sets the filter icon state once the search bar is wired, using the filters resolved
            // in initFilters.
            updateFilterIndicator()

            it.setOnClickListener {
                showClearButton()
            }

            // The clear button is visible only while the field has focus. Losing focus also hides
            // the keyboard.
            it.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    showClearButton()
                } else {
                    hideClearButton()
                    KeyboardUtils.hide(activity)
                }
            }

            // onTextChanged only ever shows the clear button, so emptying the field does not hide
            // it. afterTextChanged runs a search on every edit unless skipNextSearch is set.
            it.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) { }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                    if (!TextUtils.isEmpty(s)) {
                        showClearButton()
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                    if (!skipNextSearch) {
                        searchHistory()
                    } else {
                        // Resets the flag so that only one programmatic change is skipped.
                        skipNextSearch = false
                    }
                }
            })
        }
    }

    // Runs the presenter's search through its opaque dispatcher.
    private fun searchHistory() {
        // The three keys are drawn before the fourth next() call inside the argument list, so the
        // presenter dispatch sees them in that draw order. The presenter itself travels in the
        // Object array.
        val firstKey = PresenterDispatchKey.next()
        val secondKey = PresenterDispatchKey.next()
        val thirdKey = PresenterDispatchKey.next()
        PortfolioHistoryPresenter.dispatch(
            -1339197839,
            PresenterDispatchKey.next(),
            firstKey,
            arrayOf<Any>(presenter),
            secondKey,
            thirdKey,
            1339197840,
        )
    }

    private fun initActions() {
        // Clears the keyword, hides the keyboard and clear button, shows the loader, and searches
        // with the now-empty keyword.
        binding.layoutSearch.ivClear.setOnClickListener {
            binding.layoutSearch.etSearch.setText("")
            KeyboardUtils.hide(activity)
            hideClearButton()
            showLoading()
            searchHistory()
        }

        // Nothing happens without a selected filter. The icon is made unclickable so a double tap
        // cannot open two filter screens, and it is re-enabled only in onActivityResult for
        // request code 10.
        binding.layoutSearch.ivFilter.setOnClickListener {
            val filter = selectedFilter
            if (filter != null) {
                binding.layoutSearch.ivFilter.isClickable = false
                // Request code 10 must match the branch in onActivityResult that handles the
                // filter result.
                startActivityForResult(
                    UTPortfolioHistoryFilterActivity.createIntent(requireActivity(), filter),
                    10,
                )
            }
        }

        // The !! assumes initFilters or a later step has set selectedFilter.
        binding.btnRetry.setOnClickListener {
            showReloading()
            presenter.loadHistory(selectedFilter!!)
        }
    }

    /**
     * Uses equality between the two filters. For example, after a refresh both come from slot 0,
     * so if they compare equal the icon is unselected.
     */
    private fun updateFilterIndicator() {
        binding.layoutSearch.ivFilter.isSelected = defaultFilter != selectedFilter
    }

    /**
     * Hides the list, empty and unavailable views and the period text while keeping the header.
     * The next show* call decides what appears.
     */
    private fun showReloading() {
        binding.layoutUnavailable.visibility = View.GONE
        binding.layoutHeader.visibility = View.VISIBLE
        binding.tvPeriod.visibility = View.GONE
        binding.rvHistory.visibility = View.GONE
        binding.layoutEmpty.visibility = View.GONE
    }

    override fun onDestroy() {
        super.onDestroy()

        // Releases the presenter when the fragment is destroyed, after the base class has run its
        // own teardown.
        presenter.detach()
    }

    /**
     * Throws if selectedFilter is null, so it must not be called before initFilters.
     */
    override fun getCurrentFilter(): HistoryFilter = selectedFilter!!

    /**
     * Prefers the selected filter's period. The !! on defaultFilter is reached only when
     * selectedFilter is null. If periodOption returns null, the text is set to null.
     */
    private fun updatePeriodText() {
        val formattedPeriod =
            if (selectedFilter != null) {
                selectedFilter?.periodOption()?.let {
                    formatPeriod(it.label())
                }
            } else {
                defaultFilter!!.periodOption()?.let {
                    formatPeriod(it.label())
                }
            }
        binding.tvPeriod.setText(formattedPeriod)
    }

    /**
     * Inserts the period label into the localized format string.
     */
    private fun formatPeriod(period: String) = String.format(getString(WelmaR.string.history_period_format), period)

    private fun hideClearButton() {
        binding.layoutSearch.ivClear.visibility = View.INVISIBLE
    }

    private fun showClearButton() {
        binding.layoutSearch.ivClear.visibility = View.VISIBLE
    }

    /**
     * Shows the period text together with the loader. showReloading hides the period again until
     * this runs.
     */
    override fun showLoading() {
        binding.tvPeriod.visibility = View.VISIBLE
        binding.layoutLoading.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        binding.layoutLoading.visibility = View.GONE
    }

    /**
     * Updates views only while the fragment is attached and its activity is not finishing, so a
     * late result after leaving the screen is dropped. An empty list shows the empty state instead
     * of rows.
     */
    override fun showHistory(list: List<HistoryTransaction>) {
        if (activity != null && !requireActivity().isFinishing && isAdded) {
            if (list.isEmpty()) {
                showEmptyState(DesignR.drawable.ic_history_empty)
            } else {
                showHistoryList()
                historyAdapter.items = list
                historyAdapter.notifyDataSetChanged()
            }

            // The adapter is attached on every call, including the empty case, where the list
            // stays hidden.
            binding.rvHistory.adapter = historyAdapter
        }
    }

    /**
     * Contract getter for the keyword, with surrounding whitespace trimmed. For example, "  fund "
     * becomes "fund".
     */
    override fun getSearchKeyword(): String =
        binding.layoutSearch.etSearch.text.toString()
            .trim()

    /**
     * Reuses the empty-state layout with the error image. The message is the same not-found text
     * that showEmptyState sets.
     */
    override fun showError() {
        showEmptyState(DesignR.drawable.ic_history_error)
    }

    /**
     * Hides the search bar too, unlike the empty and error states, so no search is possible from
     * this state.
     */
    override fun showUnavailableState() {
        binding.layoutUnavailable.visibility = View.VISIBLE
        binding.layoutSearch.layoutSearchBar.visibility = View.GONE
        binding.layoutHeader.visibility = View.GONE
        binding.layoutEmpty.visibility = View.GONE
        binding.rvHistory.visibility = View.GONE
    }

    /**
     * Shared by the empty and error cases. Only the image differs, and the search bar and header
     * stay visible so the user can change the query.
     */
    private fun showEmptyState(imgResId: Int) {
        binding.ivEmpty.setImageResource(imgResId)
        binding.tvEmpty.text =
            getString(WelmaR.string.history_not_found)

        binding.layoutUnavailable.visibility = View.GONE
        binding.layoutSearch.layoutSearchBar.visibility = View.VISIBLE
        binding.layoutHeader.visibility = View.VISIBLE
        binding.layoutEmpty.visibility = View.VISIBLE
        binding.rvHistory.visibility = View.GONE
    }

    /**
     * Mirror of showEmptyState with the list shown and the empty layout hidden.
     */
    private fun showHistoryList() {
        binding.layoutUnavailable.visibility = View.GONE
        binding.layoutSearch.layoutSearchBar.visibility = View.VISIBLE
        binding.layoutHeader.visibility = View.VISIBLE
        binding.layoutEmpty.visibility = View.GONE
        binding.rvHistory.visibility = View.VISIBLE
    }

    /**
     * Ends the swipe indicator that the refresh listener started.
     */
    override fun stopRefreshing() {
        binding.swipeRefresh.isRefreshing = false
    }

    /**
     * Detaches the focus and editor-action listeners and hides the keyboard before the base class
     * tears the view down, so neither listener fires on a dead view.
     */
    override fun onDestroyView() {
        binding.layoutSearch.etSearch.onFocusChangeListener =
            null
        KeyboardUtils.hide(activity)

        binding.layoutSearch.etSearch.setOnEditorActionListener(
            null,
        )
        super.onDestroyView()
    }

    /**
     * Result handling ignores resultCode and data. Any return from request 10 re-enables the
     * filter icon and reloads with whatever filter slot 1 now holds.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Opaque dispatch into the screen monitor.
        val monitorKey = MonitorDispatchKey.next()
        ScreenMonitor.dispatch(
            -1541945804,
            MonitorDispatchKey.next(),
            MonitorDispatchKey.next(),
            monitorKey,
            1541945804,
            MonitorDispatchKey.next(),
            arrayOfNulls<Any>(0),
        )
        when (requestCode) {
            10 -> {
                binding.layoutSearch.ivFilter.isClickable = true
                // Reads the filter from the shared filters object rather than from the returned
                // Intent.
                selectedFilter =
                    filters.getFilter(1)
                updateFilterIndicator()
                // The load runs before updatePeriodText, and both use the same selectedFilter.
                presenter.loadHistory(selectedFilter!!)

                updatePeriodText()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Pauses the screen monitor that onCreate and onActivityResult dispatch into.
        ScreenMonitor.pause()
    }

    /**
     * LinkNavigator opens the URL, and its callback routes to confirmLeaving, which shows the exit
     * confirmation.
     */
    override fun openUrl(url: String) {
        LinkNavigator.open(requireActivity(), url) { _ ->
            confirmLeaving()
        }
    }

    /**
     * The dialog message comes from the current ExitConfirmationConfig. Only the dialog's confirm
     * callback leaves the screen.
     */
    private fun confirmLeaving() {
        val context = requireContext()
        val messageRes: Int = ExitConfirmationConfig.current.messageRes()
        ConfirmationDialog.show(context, messageRes) {
            leavePortfolioHistory()
        }
    }

    /**
     * Finishes the host activity and then navigates using a route from decode and a second value
     * from decodeChars. The context is taken after finish(), while the fragment is still attached.
     */
    private fun leavePortfolioHistory() {
        activity!!.finish()
        val context = requireContext()
        val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val routeResult = arrayOfNulls<Any>(1)
        // The offset comes from a runtime call, and the decoded route is read from slot 0.
        decode(null, null, convertQuartSecToDecDegrees.compareTo(0.0) + 127, byteArrayOf(), routeResult)
        val route = (routeResult[0] as String).intern()
        val convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val targetResult = arrayOfNulls<Any>(1)
        // Arguments in order are no reversal, offset, an empty character source, rotation, length,
        // and the result array.
        decodeChars(
            false,
            100 - ((Process.getThreadPriority(0) + 20) shr 6),
            charArrayOf(),
            convertQuartSecToDecDegrees1.compareTo(0.0) + 1,
            TextUtils.indexOf("", '0') + 7,
            targetResult,
        )
        // Passes the two decoded strings with fixed null and flag arguments.
        ScreenNavigator.navigate(context, route, (targetResult[0] as String).intern(), null, false, true)
    }

    /**
     * Hides the keyboard before opening the detail screen for the tapped row.
     */
    override fun onTransactionClicked(transaction: HistoryTransaction) {
        KeyboardUtils.hide(activity)
        startActivity(UTPortfolioHistoryDetailActivity.createIntent(requireActivity(), transaction))
    }

    /**
     * Holds the decode state, the character table, a shift seed, branch flags and a char key, plus
     * the four bundle keys computed once when the class loads.
     */
    companion object {
        private val NAME_BYTES = byteArrayOf()
        private const val NAME_SEED = 255
        private var alphabet: CharArray? = charArrayOf()
        private var alphabetShiftSeed = -1723541093
        private var useCharIndices = true
        private var useByteIndices = true
        private var charKey = 13054397

        @JvmField
        val ARG_PORTFOLIO: String

        @JvmField
        val ARG_FILTER: String

        @JvmField
        val STATE_DEFAULT_FILTER: String

        @JvmField
        val STATE_SELECTED_FILTER: String

        /**
         * Each key is decoded with an offset derived from a process or view-configuration call and
         * interned. Instance methods decode their keys again rather than reading these fields.
         */
        init {
            val portfolioKey = arrayOfNulls<Any>(1)
            decode(null, null, 127 - (Process.myPid() shr 22), byteArrayOf(), portfolioKey)
            ARG_PORTFOLIO = (portfolioKey[0] as String).intern()
            val filterKey = arrayOfNulls<Any>(1)
            decode(null, null, 127 - (ViewConfiguration.getMinimumFlingVelocity() shr 16), byteArrayOf(), filterKey)
            ARG_FILTER = (filterKey[0] as String).intern()
            val defaultKey = arrayOfNulls<Any>(1)
            decode(null, null, (Process.myTid() shr 22) + 127, byteArrayOf(), defaultKey)
            STATE_DEFAULT_FILTER = (defaultKey[0] as String).intern()
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val selectedKey = arrayOfNulls<Any>(1)
            decode(null, null, elapsedRealtime.compareTo(0L) + 126, byteArrayOf(), selectedKey)
            STATE_SELECTED_FILTER = (selectedKey[0] as String).intern()
        }

        // Decodes an encoded string with reflectively loaded helpers; the result goes to result[0].
        private fun decode(
            chars: CharArray?,
            indices: IntArray?,
            offset: Int,
            bytes: ByteArray?,
            result: Array<Any?>,
        ) {
            // Flow: optionally remap every alphabet char through a loaded method, get a shift,
            // then build the output from one of three index sources, chosen by useByteIndices,
            // useCharIndices or the indices fallback.
            val cursor = ArrayCursor()
            // table starts as the shared alphabet and is swapped for the remapped copy, so the
            // shared array is never written here.
            var table = alphabet
            val source = table
            if (source != null) {
                val length = source.size
                val mapped = CharArray(length)
                var index = 0
                while (index < length) {
                    val c = source[index]
                    val value = try {
                        // MethodCache.lookup returns a cached Method by id. On a miss, load is
                        // called with the id and parameter types, and the result is invoked
                        // statically.
                        var method = MethodCache.lookup(-1611637098)
                        if (method == null) {
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            method = MethodCache.load(
                                (25277 - TextUtils.getOffsetAfter("", 0)).toChar(),
                                17 - elapsedCpuTime.compareTo(0L),
                                2365 - TextUtils.indexOf("", '0', 0),
                                -985290445,
                                false,
                                decodeName(0, 0, -1),
                                arrayOf<Class<*>>(Integer.TYPE),
                            )
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        // Rethrows the cause, so an InvocationTargetException from the reflective
                        // call surfaces as the underlying exception.
                        throw e.cause ?: e
                    }
                    mapped[index] = value
                    index++
                }
                table = mapped
            }
            // The shift is computed once per call from alphabetShiftSeed and subtracted from every
            // output character.
            val shift = try {
                val method = MethodCache.lookup(-1924134259)
                    ?: MethodCache.load(
                        (TextUtils.getCapsMode("", 0, 0) + 33058).toChar(),
                        KeyEvent.keyCodeFromString("") + 27,
                        ImageFormat.getBitsPerPixel(0) + 411,
                        -672793304,
                        false,
                        "",
                        arrayOf<Class<*>>(Integer.TYPE),
                    )
                (method as Method).invoke(null, alphabetShiftSeed) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // This branch returns, so the char and index branches run only when useByteIndices is
            // false. It needs bytes to be non-null.
            if (useByteIndices) {
                cursor.length = bytes!!.size
                val decoded = CharArray(cursor.length)
                cursor.position = 0
                while (cursor.position < cursor.length) {
                    // The source is read back to front. For 3 bytes, position 0 reads bytes[2] and
                    // position 2 reads bytes[0], and each byte plus offset is an index into table.
                    decoded[cursor.position] =
                        (table!![bytes[cursor.length - 1 - cursor.position] + offset].code - shift).toChar()
                    // The loop has no increment of its own: the loaded method receives the cursor
                    // twice and must advance cursor.position, or the loop does not end.
                    try {
                        var advance = MethodCache.lookup(519679834)
                        if (advance == null) {
                            advance = MethodCache.load(
                                ((ViewConfiguration.getEdgeSlop() shr 16) + 37078).toChar(),
                                TextUtils.indexOf("", '0', 0, 0) + 28,
                                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 193,
                                1145854207,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                            )
                        }
                        (advance as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result[0] = String(decoded)
                return
            }
            var next = 0
            // Same walk as the byte branch, but each index is the char's code minus offset. It
            // needs chars to be non-null.
            if (useCharIndices) {
                cursor.length = chars!!.size
                val decoded = CharArray(cursor.length)
                cursor.position = 0
                while (cursor.position < cursor.length) {
                    decoded[cursor.position] =
                        (table!![chars[cursor.length - 1 - cursor.position].code - offset].code - shift).toChar()
                    try {
                        var advance = MethodCache.lookup(519679834)
                        if (advance == null) {
                            advance = MethodCache.load(
                                (Process.getGidForName("") + 37079).toChar(),
                                27 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                                193 - TextUtils.getTrimmedLength(""),
                                1145854207,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                            )
                        }
                        (advance as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result[0] = String(decoded)
                return
            }
            // Fallback branch: indices must be non-null. Here the loop advances through next
            // itself rather than through a loaded method.
            cursor.length = indices!!.size
            val decoded = CharArray(cursor.length)
            while (true) {
                cursor.position = next
                if (cursor.position >= cursor.length) {
                    break
                }
                decoded[cursor.position] =
                    (table!![indices[cursor.length - 1 - cursor.position] - offset].code - shift).toChar()
                // next carries position + 1 into the following iteration, where it is written back
                // to the cursor before the bound check.
                next = cursor.position + 1
            }
            result[0] = String(decoded)
        }

        // Second decoder: shifts, maps, rotates and optionally reverses the characters.
        private fun decodeChars(
            reverse: Boolean,
            offset: Int,
            chars: CharArray,
            rotation: Int,
            length: Int,
            result: Array<Any?>,
        ) {
            // Per char: add offset, remap through a loaded method keyed by charKey, and advance
            // the cursor. Then optionally rotate and reverse the whole array.
            val cursor = CharCursor()
            var decoded = CharArray(length)
            cursor.position = 0
            while (cursor.position < length) {
                // chars must hold at least length entries, because they are indexed by position up
                // to length - 1.
                cursor.current = chars[cursor.position]
                decoded[cursor.position] = (offset + cursor.current.code).toChar()
                val position = cursor.position
                val c = decoded[position]
                val mapped = try {
                    var method = MethodCache.lookup(2083859357)
                    if (method == null) {
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        // With NAME_SEED at 255, seed is 3 and base is 0, so decodeName gets half
                        // 0 and builds a one-byte name.
                        val seed = (NAME_SEED and 3).toByte()
                        val base = (seed - 3).toByte()
                        method = MethodCache.load(
                            (39198 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar(),
                            20 - elapsedRealtimeNanos.compareTo(0L),
                            TextUtils.indexOf("", '0', 0, 0) + 2535,
                            645979192,
                            false,
                            decodeName(seed, base.toInt(), (base - 1).toByte().toInt()),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE),
                        )
                    }
                    (method as Method).invoke(null, c.code, charKey) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[position] = mapped
                // As in decode, the loaded method must advance cursor.position for the loop to
                // finish.
                try {
                    var advance = MethodCache.lookup(-1686049398)
                    if (advance == null) {
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val seed = (NAME_SEED and 5).toByte()
                        val base = (seed - 5).toByte()
                        advance = MethodCache.load(
                            (8055 - (Process.myTid() shr 22)).toChar(),
                            complexToFraction.compareTo(0.0f) + 48,
                            1197 - ExpandableListView.getPackedPositionGroup(0L),
                            -1053484497,
                            false,
                            decodeName(seed, base.toInt(), (base - 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (advance as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by rotation. For example, "abcde" rotated by 2 copies "ab" to the end
            // and "cde" to the front, giving "cdeab". rotation must not exceed length, or
            // arraycopy throws.
            if (rotation > 0) {
                cursor.rotation = rotation
                val copy = CharArray(length)
                System.arraycopy(decoded, 0, copy, 0, length)
                System.arraycopy(copy, 0, decoded, length - cursor.rotation, cursor.rotation)
                System.arraycopy(copy, cursor.rotation, decoded, 0, length - cursor.rotation)
            }
            // Reversal runs after rotation and writes into a new array, so reading decoded is not
            // disturbed mid-loop.
            if (reverse) {
                val reversed = CharArray(length)
                cursor.position = 0
                while (cursor.position < length) {
                    reversed[cursor.position] = decoded[length - cursor.position - 1]
                    try {
                        var advance = MethodCache.lookup(-1686049398)
                        if (advance == null) {
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val seed = (NAME_SEED and 5).toByte()
                            val base = (seed - 5).toByte()
                            advance = MethodCache.load(
                                (zoomControlsTimeout.compareTo(0L) + 8054).toChar(),
                                ((Process.getThreadPriority(0) + 20) shr 6) + 48,
                                1197 - ((Process.getThreadPriority(0) + 20) shr 6),
                                -1053484497,
                                false,
                                decodeName(seed, base.toInt(), (base - 1).toByte().toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                            )
                        }
                        (advance as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                decoded = reversed
            }
            result[0] = String(decoded)
        }

        // Builds the name of a reflectively loaded helper method.
        private fun decodeName(seed: Byte, half: Int, start: Int): String {
            // Builds 1 - 2*half bytes. The first byte is seed + 111, and each later byte adds the
            // next NAME_BYTES delta. For example, half 0 gives one byte, while half -2 gives five
            // bytes.
            var value = seed + 111
            val count = half * 2
            val source = NAME_BYTES
            var position = start + 4
            // count is 2*half, so only half values of 0 or below give a non-negative array size.
            val out = ByteArray(1 - count)
            val last = 0 - count
            var index = 0
            if (source == null) {
                value = position + last
            }
            // Writes a byte, then returns once index reaches last. Otherwise it reads the delta at
            // position, which starts at start + 5 on the first read.
            while (true) {
                out[index] = value.toByte()
                position++
                val nextIndex = index + 1
                if (index == last) {
                    // The String(bytes, hibyte) constructor with hibyte 0 turns each byte into a
                    // char in the range 0 to 255.
                    return java.lang.String(out, 0).toString()
                }
                // Only reached when more bytes remain, so NAME_BYTES must hold at least 2*(-half)
                // entries after start + 4.
                val delta = source[position]
                index = nextIndex
                value += delta
            }
        }
    }
}
