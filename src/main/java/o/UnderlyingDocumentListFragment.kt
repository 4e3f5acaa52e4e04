/*
 * Shows a searchable, filterable, paged list of underlying documents and sends taps to the detail,
 * create or status filter screens. onViewSetup wires the views, starts collecting
 * viewModel.documents, registers listeners and a fragment-result listener, then starts the first
 * fetch and logs an event with a source value read from the activity intent. Every reload goes
 * through reloadDocuments, which empties the adapter and rewinds the pagination listener before
 * fetching. handleDocuments turns each emitted Resource into a loading, list, empty, no-result or
 * error state. The companion object holds string-decoding helpers for intent, bundle and result
 * keys, plus a reflective certificate comparison.
 */
package o

import common.BaseBindingFragment

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import com.dormelio.mybca.omni.android.transfer.databinding.FragmentUnderlyingDocumentListBinding
import com.dormelio.mybca.omni.android.transfer.underlyingdocument.presentation.vm.UDListViewModel
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.lang.reflect.Method
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Every method after createView reads binding, so they assume the view exists. adapter and
 * layoutManager are lateinit and are assigned in setupViews, which has to run before
 * handleDocuments or reloadDocuments touches them.
 */
class UnderlyingDocumentListFragment : BaseBindingFragment<FragmentUnderlyingDocumentListBinding>() {

    /**
     * Scoped to the fragment, not to its view, so requestParams (keyword, selected status index,
     * page flags) outlives a view being destroyed and rebuilt.
     */
    private val viewModel: UDListViewModel by viewModels()
    /**
     * Holds the search-field subscriptions made in setupListeners. clear() runs in onDestroyView
     * and dispose() runs in onDestroy.
     */
    private val counterHolder = DisposableContainer()

    /**
     * Pagination state read and written here: currentPage, startingPage, previousTotalCount,
     * loading and isFetching. It is declared as PaginationScrollListener, and createScrollListener
     * assigns it an UnderlyingDocumentScrollListener.
     */
    private lateinit var layoutManager: PaginationScrollListener
    /**
     * Assigned in setupViews and emptied or refilled by handleDocuments and reloadDocuments.
     */
    private lateinit var adapter: UnderlyingDocumentAdapter

    /**
     * Kept as one property so the adapter gets a single callback. The callback forwards to
     * onDocumentClick, which uses the item status to choose between a toast and the detail screen.
     */
    private val onItemClick: (UnderlyingDocument) -> Unit = { item -> onDocumentClick(item) }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        // Assigns the shared binding before its root is returned, which every later lifecycle step
        // depends on.
        binding = FragmentUnderlyingDocumentListBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Setup order matters: the adapter and the pagination listener exist before collection starts,
     * and all listeners are registered before the first fetch is launched.
     */
    override fun onViewSetup() {
        setupViews()
        observeDocuments()
        setupListeners()
        listenStatusFilterResult()
        // Starts the first page load in the view lifecycle scope, so the coroutine is cancelled
        // when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.fetchDocuments() }
        // The source value is read from an extra on the hosting activity's intent.
        val intent = requireActivity().intent
        // When the extra is missing, a second decoded string is used, so source is never null.
        val source = intent.getStringExtra(decodeIntString(intArrayOf(), 6 - (ViewConfiguration.getWindowTouchSlop() shr 8)).intern())
            ?: decodeIntString(intArrayOf(), 12 - MotionEvent.axisFromString("")).intern()
        val context = requireContext()
        // A single-entry parameter map under a decoded key, holding the source value for the
        // analytics event.
        val params = mapOf(decodeIntString(intArrayOf(), 6 - ExpandableListView.getPackedPositionGroup(0L)).intern() to source)
        // The event name is decoded from pair-encoded data, and the shift and length arguments are
        // computed from platform constants.
        val eventName = decodePairString(
            (97 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toByte(),
            KeyEvent.getModifierMetaStateMask().toByte() + 27,
            charArrayOf()
        ).intern()
        EventLogger.logEvent(context, eventName, params)
    }

    /**
     * Sets the toolbar title and the search hint, attaches the adapter, and builds the pagination
     * listener from the RecyclerView's layout manager.
     */
    private fun setupViews() {
        binding.pageLayout.setToolbarTitle(StringResources.get(TransferStrings.transfer_ud_title))
        binding.searchField.setTextProperties(3, 1)
        binding.searchField.setHint(StringResources.get(TransferStrings.transfer_ud_search_document_number))

        adapter = UnderlyingDocumentAdapter(onItemClick)
        binding.rvDocuments.adapter = adapter
        // The cast needs the RecyclerView's layout manager to be a LinearLayoutManager, or it
        // throws ClassCastException. This call assigns layoutManager, so it has to come before the
        // next line reads it.
        createScrollListener(binding.rvDocuments.layoutManager as LinearLayoutManager)
        binding.rvDocuments.RemoteActionCompatParcelizer(layoutManager)

        // Restores the filter button look when params already exist. A selectedStatusIndex of -1
        // means no status is chosen.
        if (viewModel.hasRequestParams()) {
            updateFilterButton(viewModel.requestParams.selectedStatusIndex != -1)
        }
    }

    private fun observeDocuments() {
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels the handling of an earlier emission if a newer one arrives
            // before that handling finishes.
            viewModel.documents.collectLatest { resource -> handleDocuments(resource) }
        }
    }

    private fun setupListeners() {
        // Captured once so that every listener lambda below works on the same binding instance.
        val viewBinding = binding
        viewBinding.pageLayout.setOnBackButtonClickListener { view -> onBackClick(view) }
        viewBinding.searchField.setClearButtonClickListener { view -> onClearClick(viewBinding, view) }
        viewBinding.btnFilter.setOnClickListener { view -> onFilterClick(view) }
        viewBinding.btnCreate.setOnClickListener { view -> onCreateClick(view) }
        viewBinding.layoutError.btnRetry.setOnClickListener { view -> onRetryClick(view) }
        viewBinding.pageLayout.setOnRefreshListener { onRefresh(viewBinding) }

        // Text changes are throttled to the last event in each 500 ms window and moved to the main
        // thread. Events where both before and count are zero are dropped. The remaining text only
        // toggles the clear icon and never starts a search.
        counterHolder.add(
            TextChangeEventObservable(viewBinding.searchField.editText)
                .throttleLast(500L, TimeUnit.MILLISECONDS)
                .observeOn(UiSchedulers.mainThread())
                .filter { event -> hasTextChanged(event) }
                .map { event -> textOf(event) }
                .subscribe { text -> updateClearIcon(viewBinding, text) }
        )
        // Any editor action on the search field passes the AlwaysTrue predicate and runs a search
        // with the current text.
        counterHolder.add(
            EditorActionObservable(viewBinding.searchField.editText, AlwaysTrue)
                .observeOn(UiSchedulers.mainThread())
                .subscribe { onSearchAction(viewBinding) }
        )
    }

    /**
     * Each click handler wraps its action in UserActionTracer enter and exit calls. The finally
     * block makes onClickExit run even when the action throws.
     */
    private fun onBackClick(view: View) {
        UserActionTracer.onClickEnter(view)
        try {
            back()
        } finally {
            UserActionTracer.onClickExit()
        }
    }

    private fun onClearClick(viewBinding: FragmentUnderlyingDocumentListBinding, view: View) {
        UserActionTracer.onClickEnter(view)
        try {
            clearSearchText(viewBinding)
        } finally {
            UserActionTracer.onClickExit()
        }
    }

    private fun onFilterClick(view: View) {
        UserActionTracer.onClickEnter(view)
        try {
            openStatusFilter()
        } finally {
            UserActionTracer.onClickExit()
        }
    }

    private fun onCreateClick(view: View) {
        UserActionTracer.onClickEnter(view)
        try {
            openCreateDocument()
        } finally {
            UserActionTracer.onClickExit()
        }
    }

    private fun onRetryClick(view: View) {
        UserActionTracer.onClickEnter(view)
        try {
            reloadDocuments()
        } finally {
            UserActionTracer.onClickExit()
        }
    }

    /**
     * Hides the keyboard and stops the pull-to-refresh spinner at once. After that, the loading
     * state comes from handleDocuments as the reload emits.
     */
    private fun onRefresh(viewBinding: FragmentUnderlyingDocumentListBinding) {
        UserActionTracer.onRefreshEnter()
        try {
            KeyboardUtils.hide(viewBinding.searchField.editText)
            viewBinding.pageLayout.setRefreshing(false)
            reloadDocuments()
        } finally {
            UserActionTracer.onRefreshExit()
        }
    }

    private fun back() { handleBack() }

    /**
     * Only empties the field. requestParams.keyword stays as it was and no reload starts until the
     * next editor action.
     */
    private fun clearSearchText(viewBinding: FragmentUnderlyingDocumentListBinding) {
        viewBinding.searchField.editText.setText("")
    }

    /**
     * True when characters were removed (before) or inserted (count). For example, before=0 and
     * count=3 passes, while before=0 and count=0 is filtered out.
     */
    private fun hasTextChanged(event: TextChangeEvent): Boolean = event.before > 0 || event.count > 0

    private fun textOf(event: TextChangeEvent): String = event.text.toString()

    private fun updateClearIcon(viewBinding: FragmentUnderlyingDocumentListBinding, text: String) {
        // GONE rather than INVISIBLE, so the icon takes no space when the text is empty.
        viewBinding.searchField.clearIcon.visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * Hides the keyboard and stores the current text as the keyword, using an empty string when
     * the field is blank. It then reloads from the first page.
     */
    private fun onSearchAction(viewBinding: FragmentUnderlyingDocumentListBinding) {
        KeyboardUtils.hide(viewBinding.searchField.editText)
        val searchField = viewBinding.searchField
        val keyword = if (TextUtils.isEmpty(searchField.editText.text)) "" else searchField.editText.text.toString()
        viewModel.requestParams.keyword = keyword
        reloadDocuments()
    }

    private fun listenStatusFilterResult() {
        // The request key has to match the key the status filter screen uses when it sets its
        // result.
        val requestKey = decodeIntString(intArrayOf(), 12 - ((Process.getThreadPriority(0) + 20) shr 6)).intern()
        // Registered on parentFragmentManager with this fragment as lifecycle owner, so a result
        // is delivered only while this fragment is at least started.
        parentFragmentManager.setFragmentResultListener(requestKey, this) { _, result -> onStatusFilterResult(result) }
    }

    /**
     * Unchecks the old option, stores the new index and checks the new option. getOrNull turns
     * index -1 or an out-of-range index into a no-op. For example, old index 2 and new index -1
     * unchecks option 2, checks nothing, shows the filter button as inactive and reloads.
     * statusOptions!! throws if the options were never set.
     */
    private fun onStatusFilterResult(result: Bundle) {
        val params = viewModel.requestParams
        params.statusOptions!!.getOrNull(params.selectedStatusIndex)?.setChecked(false)
        // A missing key gives -1, which the rest of the screen treats as no status filter.
        val selectedIndex = result.getInt(decodeIntString(intArrayOf(), Color.green(0) + 17).intern(), -1)
        viewModel.requestParams.selectedStatusIndex = selectedIndex
        params.statusOptions!!.getOrNull(params.selectedStatusIndex)?.setChecked(true)
        updateFilterButton(params.selectedStatusIndex != -1)
        reloadDocuments()
    }

    /**
     * Active shows no icon tint and the selected background. Inactive restores the default icon
     * tint and the default background.
     */
    private fun updateFilterButton(isFilterActive: Boolean) {
        if (isFilterActive) {
            binding.ivFilter.imageTintList = null
            binding.btnFilter.backgroundTintList = ContextCompat.getColorStateList(requireContext(), TransferResources.color.filter_selected_background)
            return
        }
        ImageViewTint.set(binding.ivFilter, ColorStateLists.get(requireContext(), TransferResources.color.filter_icon_default))
        binding.btnFilter.backgroundTintList = ContextCompat.getColorStateList(requireContext(), TransferResources.color.filter_default_background)
    }

    private fun createScrollListener(listLayoutManager: LinearLayoutManager) {
        layoutManager = UnderlyingDocumentScrollListener(listLayoutManager, this)
    }

    private fun handleDocuments(resource: Resource<List<UnderlyingDocument>>) {
        // isNextPage is read and then cleared before the status is checked, so each emission,
        // LOADING included, uses up the flag set for one page request.
        val isNextPage = viewModel.requestParams.isNextPage
        viewModel.requestParams.isNextPage = false
        when (resource.status) {
            ResourceStatus.LOADING -> {
                // A next-page load keeps the current list on screen and shows no full-page
                // spinner.
                if (!isNextPage) showLoading(true)
            }
            ResourceStatus.SUCCESS -> {
                showLoading(false)
                // Drops the adapter's last item, if there is one, before new data is appended. The
                // ERROR branch does the same step.
                adapter.items.removeLastOrNull()
                adapter.notifyDataSetChanged()
                // Clears isFetching so the scroll listener can ask for the next page.
                layoutManager.isFetching = false
                adapter.addItems(resource.data)
                // The screen state is chosen after appending, so it is based on the whole list,
                // not just this page.
                updateContentState()
            }
            ResourceStatus.ERROR -> {
                showLoading(false)
                adapter.items.removeLastOrNull()
                adapter.notifyDataSetChanged()
                // Only an API failure whose error code contains a decoded marker takes this path.
                // It hides the bottom section and the info banner, shows a full-page error with
                // the server's detail, and skips both branches below.
                if (resource.error is ServiceApiFail) {
                    val errorCode = (resource.error as ServiceApiFail).errorCode
                    if (errorCode.contains(decodeIntString(intArrayOf(), 5 - Color.blue(0)).intern())) {
                        binding.bottomSection.visibility = View.GONE
                        binding.infoBanner.visibility = View.GONE
                        showFullPageError((resource.error as ServiceApiFail).errorDetail)
                        return
                    }
                }
                // A failed next-page load keeps the rows already listed and rolls the page counter
                // back instead of showing an error.
                if (isNextPage) {
                    cancelNextPage()
                    return
                }
                // A first-page failure falls back to the generic oops message.
                showError(StringResources.get(TransferStrings.general_error_oops))
            }
            else -> {}
        }
    }

    /**
     * Resets list and pagination state together before fetching. It clears the error, empties the
     * adapter, rewinds currentPage to startingPage, sets previousTotalCount to 0, marks the
     * listener as loading and resets the view model's page. Only then does it launch the fetch.
     */
    private fun reloadDocuments() {
        clearError()
        adapter.items.clear()
        adapter.notifyDataSetChanged()
        layoutManager.currentPage = layoutManager.startingPage
        layoutManager.previousTotalCount = 0
        layoutManager.loading = true
        viewModel.resetPage()
        viewLifecycleOwner.lifecycleScope.launch { viewModel.fetchDocuments() }
    }

    /**
     * An empty list while requestParams.isFiltering() is true shows the no-result state. An empty
     * list without filtering shows the empty state. Any item at all shows the list.
     */
    private fun updateContentState() {
        if (adapter.itemCount == 0) {
            if (viewModel.requestParams.isFiltering()) {
                showNoResultState()
                return
            }
            showEmptyState()
            return
        }
        showDocumentList()
    }

    /**
     * Documents that are in process, failed or of unknown status only show a toast. Every other
     * status opens the detail screen.
     */
    private fun onDocumentClick(item: UnderlyingDocument) {
        when (item.status) {
            DocumentStatus.IN_PROCESS -> showMessage(StringResources.get(TransferStrings.transfer_ud_info_in_submission_process))
            DocumentStatus.FAILED -> showMessage(StringResources.get(TransferStrings.transfer_ud_error_failed_to_process))
            DocumentStatus.UNKNOWN -> showMessage(StringResources.get(TransferStrings.transfer_ud_error_unknown))
            else -> openDocumentDetail(item)
        }
    }

    private fun showMessage(message: String) {
        // Shown on the activity, not the fragment view.
        MessageToast.show(requireActivity(), message)
    }

    /**
     * Decrements currentPage by one, for example from 3 to 2. It also clears loading and
     * isFetching, so scrolling again requests the same page number.
     */
    private fun cancelNextPage() {
        layoutManager.currentPage--
        layoutManager.loading = false
        layoutManager.isFetching = false
    }

    /**
     * Showing also hides the search bar and the empty layout. Hiding only hides the loading layout
     * and leaves the rest to updateContentState or the error path that called it.
     */
    private fun showLoading(isLoading: Boolean) {
        if (isLoading) {
            binding.layoutLoading.visibility = View.VISIBLE
            binding.layoutSearchBar.visibility = View.GONE
            binding.layoutEmpty.visibility = View.GONE
            return
        }
        binding.layoutLoading.visibility = View.GONE
    }

    /**
     * Shows the list, the search bar and the bottom section, and resets the illustration to the
     * empty-document image.
     */
    private fun showDocumentList() {
        binding.rvDocuments.visibility = View.VISIBLE
        binding.layoutSearchBar.visibility = View.VISIBLE
        binding.layoutEmpty.visibility = View.GONE
        binding.emptyContent.ivIllustration.setImageDrawable(ContextCompat.getDrawable(requireContext(), TransferResources.drawable.img_empty_document))
        setBottomSectionVisible(true)
    }

    /**
     * Hides the search bar, the list and the bottom section, because there is nothing to search or
     * act on.
     */
    private fun showEmptyState() {
        binding.layoutSearchBar.visibility = View.GONE
        binding.rvDocuments.visibility = View.GONE
        binding.layoutEmpty.visibility = View.VISIBLE
        binding.emptyContent.ivIllustration.setImageDrawable(ContextCompat.getDrawable(requireContext(), TransferResources.drawable.img_empty_document))
        setBottomSectionVisible(false)
    }

    /**
     * Keeps the search bar and the bottom section visible so the user can change the query, and
     * uses the search-not-found illustration.
     */
    private fun showNoResultState() {
        binding.layoutSearchBar.visibility = View.VISIBLE
        binding.rvDocuments.visibility = View.GONE
        binding.layoutEmpty.visibility = View.VISIBLE
        binding.emptyContent.ivIllustration.setImageDrawable(ContextCompat.getDrawable(requireContext(), TransferResources.drawable.img_search_not_found))
        setBottomSectionVisible(true)
    }

    private fun setBottomSectionVisible(isVisible: Boolean) {
        binding.bottomSection.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Builds the status filter screen's arguments under decoded keys: a title, a subtitle, a
     * boolean set to true and the current status options. It then navigates there. The choice
     * comes back through the listener registered in listenStatusFilterResult.
     */
    private fun openStatusFilter() {
        val bundle = Bundle()
        bundle.putString(
            decodeIntString(intArrayOf(), 10 - ImageFormat.getBitsPerPixel(0)).intern(),
            StringResources.get(TransferStrings.general_button_filter)
        )
        bundle.putString(
            decodePairString(
                ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 24).toByte(),
                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 12,
                charArrayOf()
            ).intern(),
            StringResources.get(TransferStrings.transfer_ud_document_status)
        )
        bundle.putBoolean(
            decodePairString(
                ((ViewConfiguration.getWindowTouchSlop() shr 8) + 38).toByte(),
                17 - TextUtils.getTrimmedLength(""),
                charArrayOf()
            ).intern(),
            true
        )
        // The cast throws if statusOptions is null or is not an ArrayList, which
        // putParcelableArrayList requires.
        val statusOptions = viewModel.requestParams.statusOptions as ArrayList<DocumentRequestParams.StatusOption>
        val complexToFloat = TypedValue.complexToFloat(0)
        // The sign of the float (1, 0 or -1) is added to 12 to get the key length passed to
        // decodeIntString.
        val optionsKeyLength = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 12
        bundle.putParcelableArrayList(decodeIntString(intArrayOf(), optionsKeyLength).intern(), statusOptions)
        findNavController().navigate(TransferIds.action.to_status_filter, bundle)
    }

    private fun openDocumentDetail(item: UnderlyingDocument) {
        // Builds the detail destination from the tapped item through the generated directions
        // class.
        findNavController().RemoteActionCompatParcelizer(UnderlyingDocumentListDirections.actionToDetail(item))
    }

    /**
     * Passes the form destination id and an empty parcelable list under decoded keys, then
     * navigates to the form.
     */
    private fun openCreateDocument() {
        val bundle = Bundle()
        bundle.putInt(
            decodePairString(
                (16 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toByte(),
                18 - TextUtils.getCapsMode("", 0, 0),
                charArrayOf()
            ).intern(),
            TransferIds.destination.document_form
        )
        bundle.putParcelableArrayList(
            decodeIntString(intArrayOf(), KeyEvent.getModifierMetaStateMask().toByte() + 13).intern(),
            ArrayList<Parcelable>()
        )
        findNavController().navigate(TransferIds.action.to_document_form, bundle)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the search subscriptions that update this view's binding. The container's
        // dispose() is left for onDestroy.
        counterHolder.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Final release of the container once the fragment itself is destroyed.
        counterHolder.dispose()
    }

    companion object {
        /**
         * Byte table that methodName reads, starting at position 4 - offset * 4.
         */
        private val nameTable = byteArrayOf()
        private const val NAME_SEED = 89
        /**
         * Source characters that decodePairString maps one by one, through a reflective call, into
         * its working alphabet.
         */
        private val pairAlphabet = charArrayOf()
        /**
         * Mapped the same way as the alphabet. The code of the mapped char becomes the grid's
         * column count.
         */
        private const val PAIR_ALPHABET_KEY = '\u8d92'
        /**
         * Each entry is passed through a reflective mapping, and the results become
         * decodeIntString's round keys.
         */
        private val blockKeys = intArrayOf()

        /**
         * Byte table that lambdaMethodName reads, starting just after offset + 4.
         */
        private val lambdaNameTable = byteArrayOf()
        private const val LAMBDA_NAME_SEED = 122
        /**
         * Xored with a fixed value to seed LongCipherCursor.prepare, and passed unchanged to every
         * per-char call in decodeLongString.
         */
        private const val SIGNATURE_KEY = -5860645026268809374L
        /**
         * Combined with a fixed value to form the mask xored into every value in
         * decodeShiftString.
         */
        private const val SIGNATURE_MASK = 4794377184260668556L

        /**
         * Returns the Method cached under cacheKey, or the one resolver produces when the cache
         * has none. The cast throws ClassCastException if the result is not a Method.
         */
        private inline fun hiddenMethod(cacheKey: Int, resolver: () -> Any?): Method =
            (ReflectionCache.cached(cacheKey) ?: resolver()) as Method

        // Reflective failures are rethrown as their underlying cause.
        private inline fun <T> unwrapped(block: () -> T): T =
            try {
                block()
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

        // Decodes a string stored as 32-bit blocks with a 16-round Feistel cipher.
        private fun decodeIntString(data: IntArray, length: Int): String {
            // Each pair of ints in data is one 64-bit block with a left and a right half. The
            // output holds two chars per int.
            val state = BlockCipherState()
            val block = CharArray(4)
            val output = CharArray(data.size * 2)

            val sizingKeys = IntArray(blockKeys.size)
            for (index in blockKeys.indices) {
                sizingKeys[index] = unwrapped {
                    hiddenMethod(2019662481) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        ReflectionCache.resolve(
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar(),
                            32 - ((Process.getThreadPriority(0) + 20) shr 6),
                            (ViewConfiguration.getScrollBarSize() shr 8) + 2070,
                            584346932, false, methodName(0, 0, 0),
                            arrayOf(Int::class.java)
                        )
                    }.invoke(null, blockKeys[index]) as Int
                }
            }
            // roundKeys is the working copy that mixKeys changes, so keys stays as mapped.
            val roundKeys = IntArray(sizingKeys.size)
            val keys = IntArray(blockKeys.size)
            for (index in blockKeys.indices) {
                keys[index] = unwrapped {
                    hiddenMethod(2019662481) {
                        ReflectionCache.resolve(
                            (java.lang.Long.signum(SystemClock.elapsedRealtimeNanos()) - 1).toChar(),
                            (ViewConfiguration.getLongPressTimeout() shr 16) + 32,
                            View.resolveSizeAndState(0, 0, 0) + 2070,
                            584346932, false, methodName(0, 0, 0),
                            arrayOf(Int::class.java)
                        )
                    }.invoke(null, blockKeys[index]) as Int
                }
            }
            // Copies sizingKeys.size entries, which equals blockKeys.size, from keys into
            // roundKeys.
            System.arraycopy(keys, 0, roundKeys, 0, sizingKeys.size)

            state.index = 0
            // state.index is never incremented in this loop body. It moves only through the
            // reflective call at the end of each block, which receives state.
            while (state.index < data.size) {
                // Splits each int into its high and low 16-bit chars and rebuilds left from
                // data[i] and right from data[i + 1]. For example, 0x00410042 gives chars 0x41 and
                // 0x42 and a left half of 0x00410042.
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // mixKeys runs once before and once after each block, so the round keys change
                // from one block to the next.
                BlockCipherState.mixKeys(roundKeys)
                // In each of the sixteen rounds, left is xored with that round's key and passed
                // through feistel. The reflective call combines the result with state into the new
                // right half, and the old right half becomes left.
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = BlockCipherState.feistel(state.left)
                    val next = unwrapped {
                        hiddenMethod(300231579) {
                            ReflectionCache.resolve(
                                (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                                TextUtils.indexOf("", "") + 32,
                                2192 - Color.red(0),
                                1263590462, false, methodName(6, 0, 0),
                                arrayOf(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                            )
                        }.invoke(null, state, mixed, state, state) as Int
                    }
                    state.left = state.right
                    state.right = next
                }
                // Undoes the last round's swap, then xors right with round key 16 and left with
                // round key 17. roundKeys therefore needs at least 18 entries.
                val swapped = state.left
                state.left = state.right
                state.right = swapped
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                // ushr keeps the high half unsigned when each half is split back into two chars.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockCipherState.mixKeys(roundKeys)
                // Each block writes four chars starting at index * 2, which matches reading two
                // ints per block.
                output[state.index * 2] = block[0]
                output[state.index * 2 + 1] = block[1]
                output[state.index * 2 + 2] = block[2]
                output[state.index * 2 + 3] = block[3]
                unwrapped {
                    hiddenMethod(-900254536) {
                        ReflectionCache.resolve(
                            (Process.myPid() shr 22).toChar(),
                            19 - Process.getGidForName(""),
                            362 - java.lang.Long.signum(SystemClock.elapsedRealtime()),
                            -1864187107, false, "",
                            arrayOf(Any::class.java, Any::class.java)
                        )
                    }.invoke(null, state, state)
                }
            }
            // Returns only the first length chars, dropping any chars beyond it in the last block.
            return String(output, 0, length)
        }

        // Decodes a string stored as character pairs over a keyed alphabet grid.
        private fun decodePairString(shift: Byte, length: Int, data: CharArray): String {
            // Decodes two chars at a time on a grid whose cells are the mapped alphabet and whose
            // width is columns. Each pair is handled as identical chars, same column, same row or
            // rectangle.
            val state = CharPairState()
            val source = pairAlphabet
            val alphabet = CharArray(source.size)
            var alphabetIndex = 0
            while (alphabetIndex < source.size) {
                alphabet[alphabetIndex] = unwrapped {
                    hiddenMethod(-606407839) {
                        ReflectionCache.resolve(
                            ExpandableListView.getPackedPositionType(0L).toChar(),
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 17,
                            ExpandableListView.getPackedPositionGroup(0L) + 2443,
                            -2123430716, false, methodName(13, 0, 0),
                            arrayOf(Int::class.java)
                        )
                    }.invoke(null, source[alphabetIndex].code) as Char
                }
                alphabetIndex++
            }
            val columnChar = unwrapped {
                hiddenMethod(-606407839) {
                    ReflectionCache.resolve(
                        Drawable.resolveOpacity(0, 0).toChar(),
                        (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 17,
                        (ViewConfiguration.getPressedStateDuration() shr 16) + 2443,
                        -2123430716, false, methodName(13, 0, 0),
                        arrayOf(Int::class.java)
                    )
                }.invoke(null, PAIR_ALPHABET_KEY.code) as Char
            }
            val columns = columnChar.code
            val output = CharArray(length)
            val pairLength: Int
            // An odd length leaves the last char unpaired, and that char is only shifted back. For
            // example, length 5 decodes pairs 0-1 and 2-3 and shifts char 4.
            if (length % 2 != 0) {
                pairLength = length - 1
                output[pairLength] = (data[pairLength].code - shift).toChar()
            } else {
                pairLength = length
            }
            // At least two chars are needed for a pair, so length 1 goes only through the odd-char
            // step.
            if (pairLength > 1) {
                state.index = 0
                while (state.index < pairLength) {
                    state.first = data[state.index]
                    state.second = data[state.index + 1]
                    // When both chars in a pair are the same, each is shifted back by shift
                    // instead of being looked up in the grid.
                    if (state.first == state.second) {
                        output[state.index] = (state.first.code - shift).toChar()
                        output[state.index + 1] = (state.second.code - shift).toChar()
                    } else {
                        // After this reflective call the code reads the row and column fields of
                        // state for both chars. The returned cell index is compared with
                        // secondColumn to pick a case.
                        val firstCell = unwrapped {
                            hiddenMethod(-766874675) {
                                ReflectionCache.resolve(
                                    (33058 - View.resolveSize(0, 0)).toChar(),
                                    27 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                                    -16776806 - Color.rgb(0, 0, 0),
                                    -1996514200, false, "",
                                    arrayOf(
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java,
                                        Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java
                                    )
                                )
                            }.invoke(
                                null, state, state, columns, state, state, columns, state, state, columns,
                                state, state, columns, state
                            ) as Int
                        }
                        // Same-column case: a second reflective call gives the first char's new
                        // cell, and the second char's cell is secondRow * columns + secondColumn.
                        if (firstCell == state.secondColumn) {
                            val shiftedCell = unwrapped {
                                hiddenMethod(-1236330466) {
                                    ReflectionCache.resolve(
                                        (View.MeasureSpec.makeMeasureSpec(0, 0) + 53601).toChar(),
                                        View.getDefaultSize(0, 0) + 13,
                                        TextUtils.getCapsMode("", 0, 0) + 1573,
                                        -319098949, false, methodName(14, 0, 0),
                                        arrayOf(
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Int::class.java, Any::class.java
                                        )
                                    )
                                }.invoke(
                                    null, state, state, columns, columns, state, state, columns, columns,
                                    state, columns, state
                                ) as Int
                            }
                            val secondCell = state.secondRow * columns + state.secondColumn
                            output[state.index] = alphabet[shiftedCell]
                            output[state.index + 1] = alphabet[secondCell]
                        } else if (state.firstRow == state.secondRow) {
                            // Same-row case: both columns move one step left with wrap-around.
                            // With 5 columns, column 0 becomes (0 + 5 - 1) % 5 = 4 and column 3
                            // becomes 2.
                            state.firstColumn = (state.firstColumn + columns - 1) % columns
                            state.secondColumn = (state.secondColumn + columns - 1) % columns
                            val leftCell = state.firstRow * columns + state.firstColumn
                            val rightCell = state.secondRow * columns + state.secondColumn
                            output[state.index] = alphabet[leftCell]
                            output[state.index + 1] = alphabet[rightCell]
                        } else {
                            // Rectangle case: each char takes the other char's column in its own
                            // row. For example, (row 1, col 0) and (row 3, col 2) become cells 1 *
                            // columns + 2 and 3 * columns + 0.
                            val leftCell = state.firstRow * columns + state.secondColumn
                            val rightCell = state.secondRow * columns + state.firstColumn
                            output[state.index] = alphabet[leftCell]
                            output[state.index + 1] = alphabet[rightCell]
                        }
                    }
                    state.index += 2
                }
            }
            // Every output char, including identical-pair and odd chars, is xored with 0x359a as
            // the last step.
            for (index in 0 until length) {
                output[index] = (output[index].code xor 0x359a).toChar()
            }
            return String(output)
        }

        /**
         * Builds a string of 1 - length * 4 bytes. The first byte is base + 99, and each later
         * byte is the previous value minus the next table byte, reading forward from position 4 -
         * offset * 4. With length 0 the loop stops at index 0 before the table is read.
         */
        private fun methodName(base: Byte, offset: Short, length: Short): String {
            var value = base + 99
            val count = length * 4
            val table: ByteArray? = nameTable
            var position = 4 - offset * 4
            val out = ByteArray(1 - count)
            val end = 0 - count
            if (table == null) {
                position++
                value = -value + end
            }
            var index = 0
            while (true) {
                out[index] = value.toByte()
                if (index == end) {
                    // Each byte is read as unsigned, so every char lies in 0..255.
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                val next = table!![position]
                index++
                position++
                value = -next + value
            }
        }

        /**
         * Same loop shape as methodName, but it adds each table byte. The value starts at base * 2
         * + 65, and position is advanced before each byte is written, so the first byte read is at
         * offset + 5.
         */
        private fun lambdaMethodName(length: Short, base: Short, offset: Byte): String {
            val table: ByteArray? = lambdaNameTable
            val count = length * 4
            var value = base * 2 + 65
            var position = offset + 4
            val out = ByteArray(1 - count)
            val end = 0 - count
            if (table == null) {
                value += end
            }
            var index = 0
            while (true) {
                position++
                out[index] = value.toByte()
                if (index == end) {
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                index++
                value += table!![position]
            }
        }

        // Decodes a string whose characters are mixed with a running 64-bit key.
        private fun decodeLongString(data: CharArray, length: Int): String {
            // prepare builds the working char array. Its first four chars act as a header: they
            // are xored into every later char by position % 4 and left out of the result.
            val cursor = LongCipherCursor()
            val chars = LongCipherCursor.prepare(SIGNATURE_KEY xor 0xf15dfe370839fcbL, data, length)
            cursor.position = 4
            while (cursor.position < chars.size) {
                cursor.offset = cursor.position - 4
                val target = cursor.position
                // For example, position 9 is xored with header char 9 % 4 = 1.
                val mixed = (chars[cursor.position].code xor chars[cursor.position % 4].code).toLong()
                val offset = cursor.offset.toLong()
                val key = SIGNATURE_KEY
                // The reflective call turns the mixed value, the offset past the header and
                // SIGNATURE_KEY into the decoded char written in place.
                chars[target] = unwrapped {
                    hiddenMethod(-716624904) {
                        ReflectionCache.resolve(
                            (39198 - TextUtils.getOffsetAfter("", 0)).toChar(),
                            19 - View.combineMeasuredStates(0, 0),
                            2534 - ((Process.getThreadPriority(0) + 20) shr 6),
                            -1879253923, false, lambdaMethodName(0, 0, -1),
                            arrayOf(Long::class.java, Long::class.java, Long::class.java)
                        )
                    }.invoke(null, mixed, offset, key) as Char
                }
                // Advances the cursor. The loop only ends because this call moves cursor.position.
                unwrapped {
                    hiddenMethod(212534106) {
                        ReflectionCache.resolve(
                            (5120 - java.lang.Long.signum(Process.getElapsedCpuTime())).toChar(),
                            31 - ExpandableListView.getPackedPositionChild(0L),
                            877 - (ViewConfiguration.getScrollBarSize() shr 8),
                            1444869375, false, lambdaMethodName(0, 1, -1),
                            arrayOf(Any::class.java, Any::class.java)
                        )
                    }.invoke(null, cursor, cursor)
                }
            }
            // Skips the four header chars and returns the rest.
            return String(chars, 4, chars.size - 4)
        }

        // Decodes a string whose characters are expanded to masked 64-bit values.
        private fun decodeShiftString(data: CharArray, seed: Int): String {
            // Decodes in two passes. First, each char becomes a 64-bit value through a reflective
            // call that also receives the cursor carrying seed, and that value is xored with a
            // fixed mask. Second, the low 16 bits of each value become the output char.
            val cursor = ShiftCipherCursor()
            cursor.seed = seed
            val size = data.size
            val values = LongArray(size)
            cursor.index = 0
            while (cursor.index < data.size) {
                val target = cursor.index
                val current = data[cursor.index]
                val value = unwrapped {
                    hiddenMethod(855695153) {
                        ReflectionCache.resolve(
                            (36238 - KeyEvent.normalizeMetaState(0)).toChar(),
                            32 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                            1634 - (KeyEvent.getMaxKeyCode() shr 16),
                            1773480084, false, lambdaMethodName(0, 0x16, -1),
                            arrayOf(Int::class.java, Any::class.java, Any::class.java)
                        )
                    }.invoke(null, current.code, cursor, cursor) as Long
                }
                values[target] = value xor (SIGNATURE_MASK xor -0x79ec2a8cd2e7cc67L)
                // Moves cursor.index forward. This loop has no other increment.
                unwrapped {
                    hiddenMethod(-1444975999) {
                        ReflectionCache.resolve(
                            (8055 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar(),
                            -16777168 - Color.rgb(0, 0, 0),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 1198,
                            -211116764, false, lambdaMethodName(0, 0x15, -1),
                            arrayOf(Any::class.java, Any::class.java)
                        )
                    }.invoke(null, cursor, cursor)
                }
            }
            val chars = CharArray(size)
            cursor.index = 0
            // The second pass starts cursor.index again from 0, and the same reflective call
            // advances it.
            while (cursor.index < data.size) {
                chars[cursor.index] = values[cursor.index].toInt().toChar()
                unwrapped {
                    hiddenMethod(-1444975999) {
                        ReflectionCache.resolve(
                            (8055 - KeyEvent.getDeadChar(0, 0)).toChar(),
                            49 - java.lang.Long.signum(Process.getElapsedCpuTime()),
                            1197 - View.resolveSize(0, 0),
                            -211116764, false, lambdaMethodName(0, 0x15, -1),
                            arrayOf(Any::class.java, Any::class.java)
                        )
                    }.invoke(null, cursor, cursor)
                }
            }
            return String(chars)
        }

        // Compares the installed signing certificates with the expected values; any failure gives the default result.
        @JvmStatic
        fun verifySignature(context: Context?, flag: Int, salt: Int): Array<Any?> {
            // A null context goes straight to the default result at the end.
            if (context != null) {
                try {
                    // Each expected value is an instance of a class named by a decoded string,
                    // built from a decoded String. The later != comparisons use equals.
                    val expectedFirst = decodeShiftString(charArrayOf(), 46471 - TextUtils.getTrimmedLength("")).intern()
                    val first = Class.forName(
                        decodeShiftString(charArrayOf(), 42738 - java.lang.Long.compare(SystemClock.currentThreadTimeMillis(), -1L)).intern()
                    ).getDeclaredConstructor(String::class.java).newInstance(expectedFirst)
                    val expectedSecond = decodeLongString(charArrayOf(), ((Process.getThreadPriority(0) + 20) shr 6) + 1).intern()
                    val second = Class.forName(
                        decodeShiftString(charArrayOf(), 42737 - (ViewConfiguration.getTapTimeout() shr 16)).intern()
                    ).getDeclaredConstructor(String::class.java).newInstance(expectedSecond)
                    // The object named packageManager and the package name both come from
                    // no-argument methods invoked on context.
                    val packageManager = Class.forName(
                        decodeShiftString(charArrayOf(), 27329 - (ViewConfiguration.getEdgeSlop() shr 16)).intern()
                    ).getMethod(decodeShiftString(charArrayOf(), 42220 - Process.getGidForName("")).intern()).invoke(context)
                    val packageName = Class.forName(
                        decodeShiftString(charArrayOf(), 27330 - java.lang.Long.signum(Process.getElapsedCpuTime())).intern()
                    ).getMethod(decodeShiftString(charArrayOf(), TextUtils.indexOf("", "") + 19913).intern()).invoke(context)
                    // The info object comes from a two-argument method called with packageName and
                    // 64. Its signatures array is then read from a field.
                    val packageInfo = Class.forName(decodeLongString(charArrayOf(), 1 - View.MeasureSpec.getMode(0)).intern())
                        .getMethod(
                            decodeShiftString(charArrayOf(), TextUtils.lastIndexOf("", '0', 0, 0) + 63840).intern(),
                            String::class.java, Int::class.java
                        ).invoke(packageManager, packageName, 64)
                    val signatures = Class.forName(decodeLongString(charArrayOf(), (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 1).intern())
                        .getField(decodeLongString(charArrayOf(), 1 - (ViewConfiguration.getPressedStateDuration() shr 16)).intern())
                        .get(packageInfo) as Array<*>
                    // A certificate matches when either value read from it equals its expected
                    // value, and the first match returns at once. If none matches, the loop ends
                    // and the default result below is returned.
                    for (signature in signatures) {
                        val factoryType = decodeLongString(charArrayOf(), -Process.getGidForName("")).intern()
                        val factory = Class.forName(decodeLongString(charArrayOf(), -KeyEvent.getModifierMetaStateMask().toByte()).intern())
                            .getMethod(decodeShiftString(charArrayOf(), 23627 - TextUtils.indexOf("", "")).intern(), String::class.java)
                            .invoke(null, factoryType)
                        // The encoded bytes of each entry are wrapped in a ByteArrayInputStream
                        // and passed to the factory's method to build the certificate object.
                        val encoded = Class.forName(decodeLongString(charArrayOf(), -ImageFormat.getBitsPerPixel(0)).intern())
                            .getMethod(decodeLongString(charArrayOf(), 1 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).intern())
                            .invoke(signature) as ByteArray
                        val certificate = Class.forName(decodeLongString(charArrayOf(), 1 - Color.blue(0)).intern())
                            .getMethod(decodeShiftString(charArrayOf(), ImageFormat.getBitsPerPixel(0) + 55928).intern(), InputStream::class.java)
                            .invoke(factory, ByteArrayInputStream(encoded))
                        val firstValue = Class.forName(decodeShiftString(charArrayOf(), 57037 - (ViewConfiguration.getTapTimeout() shr 16)).intern())
                            .getMethod(decodeLongString(charArrayOf(), -TextUtils.indexOf("", '0', 0)).intern())
                            .invoke(certificate)
                        if (first != firstValue) {
                            val secondValue = Class.forName(decodeShiftString(charArrayOf(), (ViewConfiguration.getTouchSlop() shr 8) + 57037).intern())
                                .getMethod(decodeLongString(charArrayOf(), 1 - TextUtils.getCapsMode("", 0, 0)).intern())
                                .invoke(certificate)
                            if (second != secondValue) {
                                continue
                            }
                        }
                        val elapsed = SystemClock.elapsedRealtime().toInt()
                        // The match result mixes salt with the low 32 bits of elapsedRealtime, so
                        // it changes between calls.
                        val mixed = salt + (625589986 + ((0x4891cea or elapsed).inv() or 0xc668c552.toInt()) * -948 +
                            (elapsed.inv() or 0xc6e9ddfa.toInt()).inv() * -948 + 833948956)
                        // Three xorshift steps (left 13, right 17, left 5) spread the mixed bits
                        // into the second entry.
                        val shifted = mixed xor (mixed shl 13)
                        val shiftedAgain = shifted xor (shifted ushr 17)
                        // On a match the first entry is flag and the third is flag xor 1, so the
                        // two differ in the low bit.
                        return arrayOf<Any?>(
                            intArrayOf(flag),
                            intArrayOf(shiftedAgain xor (shiftedAgain shl 5)),
                            intArrayOf(flag xor 1),
                            null
                        )
                    }
                } catch (e: Throwable) {
                    // falls through to the default result
                }
            }
            // The default result covers a null context, no matching certificate and any thrown
            // error. Its mixed value depends only on salt and flag.
            val mixed = salt + (648085480 + (0xddf1efdf.toInt() or flag) * -627 +
                ((0xf60ff322.toInt() or flag).inv() or 0x2b1e10e5) * -627 +
                ((flag or 0x2b1e10e5).inv() or (flag.inv() or 0x9f00cdd).inv()) * 627)
            val shifted = mixed xor (mixed shl 13)
            val shiftedAgain = shifted xor (shifted ushr 17)
            // Here the first and third entries are both flag, which is the only structural
            // difference from the match result.
            return arrayOf<Any?>(
                intArrayOf(flag),
                intArrayOf(shiftedAgain xor (shiftedAgain shl 5)),
                intArrayOf(flag),
                null
            )
        }
    }
}
