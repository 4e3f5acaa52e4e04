/*
 * Shows one category of a fixed-income portfolio as a searchable, filterable list, opens a detail
 * screen when an item is tapped and an action dialog when its "more" control is tapped. The
 * injected presenter owns loading and the active filter: search input, filter results and
 * pull-to-refresh all end in presenter calls, and the presenter answers through the Screen
 * callbacks such as showPortfolio, showNoData, setFilterSelected and stopRefreshing. The fragment
 * keeps its own currentFilter and defaultFilter, restores them from saved state in onCreate and
 * hands currentFilter back to the presenter in initViews. Bundle keys, extra keys and some texts
 * are strings built at run time by the companion's decoders, which read static fields that
 * initDecodeKeys must set before any key is produced.
 */
package com.dormelio.mybca.omni.android.welma.fi.common.presentation.views

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ExpandableListView
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dormelio.mybca.android.welma.databinding.FragmentWelmaFiPortfolioInformationBinding
import com.dormelio.mybca.omni.android.account.presentation.estatement.creditcardpaylater.EstatementCreditCardPaylaterViewModelDispatchKey
import java.lang.reflect.Method
import javax.inject.Inject
import shared.ActionAdapter
import shared.ActionDialog
import shared.BaseBindingFragment
import shared.BaseR
import shared.BlockDecodeState
import shared.ByteDecodeState
import shared.CategoryRules
import shared.CharDecodeState
import shared.CollectionUtils
import shared.CurrencyRootViewModel
import shared.DialogHelper
import shared.FeatureMenu
import shared.FeatureToggle
import shared.HostActivity
import shared.ItemDispatchKey
import shared.KeyboardUtils
import shared.LoadingStyle
import shared.MethodCache
import shared.PortfolioAdapter
import shared.PortfolioDetailActivity
import shared.PortfolioFilter
import shared.PortfolioFilterActivity
import shared.PortfolioFilterOptions
import shared.PortfolioGroup
import shared.PortfolioInformationContract
import shared.PortfolioInformationPresenter
import shared.PortfolioItem
import shared.R
import shared.SearchEditText
import shared.TextWatcherAdapter

/**
 * Acts as the presenter's screen and as the listener for the adapter's item and "more" clicks and
 * for the action dialog's buttons. selectedItem is set by both click paths, while dialogItem is
 * copied from it only when the action dialog opens.
 */
class FixedIncomePortfolioInformationFragment :
    BaseBindingFragment<FragmentWelmaFiPortfolioInformationBinding>(), PortfolioInformationContract.Screen,
    PortfolioAdapter.OnItemClickListener, PortfolioAdapter.OnMoreClickListener, ActionAdapter.OnActionClickListener {

    /**
     * Drives every load, filter and item action. It is detached in onDestroy, so callbacks after
     * that point are not expected.
     */
    @Inject
    lateinit var presenter: PortfolioInformationPresenter

    /**
     * initViews selects the first option on every view build, so a recreated view always starts
     * from option 0 here.
     */
    @Inject
    lateinit var filters: PortfolioFilterOptions

    /**
     * Only handed to the list adapter. The fragment itself never reads it.
     */
    @Inject
    lateinit var currencyRootVM: CurrencyRootViewModel

    /**
     * Passed to every loadPortfolio call. It becomes true after a search action or any text edit
     * and false again in clearSearch.
     */
    private var isSearching = false
    /**
     * Rebuilt on each showActionDialog. onActionClick dismisses it, so an action click needs a
     * dialog that has already been shown.
     */
    private lateinit var actionDialog: ActionDialog
    /**
     * Set once in onCreate, falling back to "" when the argument is absent. It is compared with
     * group keys in showPortfolio and drives the empty-state texts.
     */
    private lateinit var categoryArgument: String
    /**
     * Copy of selectedItem taken when the action dialog opens. The primary action runs only while
     * this is non-null.
     */
    private var dialogItem: PortfolioItem? = null
    private lateinit var portfolioAdapter: PortfolioAdapter
    private lateinit var searchField: SearchEditText
    /**
     * Filter the fragment keeps across recreation. It is saved in onSaveInstanceState and restored
     * to the presenter in initViews.
     */
    private var currentFilter: PortfolioFilter? = null
    /**
     * Baseline filter from the presenter's dispatch. It is compared with currentFilter to decide
     * whether the filter button shows as selected.
     */
    private var defaultFilter: PortfolioFilter? = null
    /**
     * Item behind the last item or "more" click. The action and detail paths read it.
     */
    private var selectedItem: PortfolioItem? = null
    /**
     * updateFilterButton selects the filter button exactly when this is false.
     */
    private var isDefaultFilter: Boolean = true

    /**
     * Registered in a property initializer, so it exists before the fragment starts, as the
     * Activity Result API requires. Results go to onFilterResult.
     */
    private val filterLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onFilterResult(result)
        }

    /**
     * Reads the lateinit searchField, so the presenter must not call this before initViews has
     * run.
     */
    override fun getSearchText(): String {
        return searchField.text.toString()
    }

    /**
     * Returns the category from the arguments, or "" when none was supplied.
     */
    override fun getCategory(): String {
        return categoryArgument
    }

    /**
     * Stores the inflated binding so initViews and the Screen callbacks can reach the views.
     */
    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentWelmaFiPortfolioInformationBinding.inflate(inflater, container, false)
        return binding.rootView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws when the fragment was built without a bundle, so newInstance is
        // the expected way to create it.
        val arguments = requireArguments()
        // decodeBytes writes the argument key into the first slot of this one-element array. The
        // same holds for every key array below.
        val categoryKey = arrayOfNulls<Any>(1)
        decodeBytes(
            (ViewConfiguration.getPressedStateDuration() shr 16).toByte(),
            (Process.myPid() shr 22) + 430019262,
            View.resolveSize(0, 0) - 32,
            -710948773 - TextUtils.indexOf("", '0'),
            (ViewConfiguration.getPressedStateDuration() shr 16).toShort(),
            categoryKey
        )
        // Missing category strings become "", which matches no non-empty group key in
        // showPortfolio.
        categoryArgument = arguments.getString((categoryKey[0] as String).intern()) ?: ""

        // Both filters are restored only on recreation. On a first launch they stay null and
        // initViews fills them.
        if (savedInstanceState != null) {
            val defaultKey = arrayOfNulls<Any>(1)
            decodeChars(
                charArrayOf(), charArrayOf(), charArrayOf(),
                (6106 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar(),
                1644300275 + KeyEvent.getModifierMetaStateMask().toByte(),
                defaultKey
            )
            // A filter absent from the bundle comes back as null, so initViews will ask the
            // presenter's dispatch for a default again.
            defaultFilter = savedInstanceState.getParcelable((defaultKey[0] as String).intern())
            val currentKey = arrayOfNulls<Any>(1)
            decodeBytes(
                View.resolveSizeAndState(0, 0, 0).toByte(),
                (ViewConfiguration.getFadingEdgeLength() shr 16) + 430019262,
                SystemClock.elapsedRealtime().compareTo(0L) - 33,
                -710948801 - Color.red(0),
                TextUtils.indexOf("", "", 0, 0).toShort(),
                currentKey
            )
            // A null result here makes initViews take the filter from the presenter instead.
            currentFilter = savedInstanceState.getParcelable((currentKey[0] as String).intern())
        }
    }

    /**
     * Saves two filters under two run-time keys so that onCreate can rebuild both fields after
     * process death or a configuration change.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The presenter's live filter is saved here, not the fragment's defaultFilter field.
        val presenterFilter: Parcelable? = presenter.getCurrentFilter()
        val defaultKey = arrayOfNulls<Any>(1)
        decodeChars(
            charArrayOf(), charArrayOf(), charArrayOf(),
            (6106 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar(),
            1644300274 - (ViewConfiguration.getWindowTouchSlop() shr 8),
            defaultKey
        )
        // putParcelable accepts null, so a presenter without a filter writes a null entry.
        outState.putParcelable((defaultKey[0] as String).intern(), presenterFilter)
        val savedFilter: Parcelable? = currentFilter
        val currentKey = arrayOfNulls<Any>(1)
        decodeBytes(
            (ViewConfiguration.getScrollBarFadeDuration() shr 16).toByte(),
            430019262 - Color.blue(0),
            (Process.myPid() shr 22) - 32,
            -710948801 + (ViewConfiguration.getTapTimeout() shr 16),
            View.resolveSizeAndState(0, 0, 0).toShort(),
            currentKey
        )
        // Saves the fragment's own currentFilter, which may differ from the presenter's when a
        // filter result has not yet been copied back.
        outState.putParcelable((currentKey[0] as String).intern(), savedFilter)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaching in onDestroy rather than onDestroyView keeps the presenter attached while the
        // view alone is rebuilt.
        presenter.detachView()
    }

    override fun onResume() {
        // Refreshes the host toolbar on every return to the foreground. This assumes the host
        // activity is a HostActivity, because the cast throws otherwise.
        super.onResume()
        (activity as HostActivity).updateToolbar()
    }

    override fun initViews() {
        // Must run first, because the listeners and getSearchText below depend on searchField.
        searchField = binding.searchBar.searchInput
        searchField.hint = getString(R.string.search_portfolio_hint)
        // The presenter is the only argument passed to this dispatch call, and its result is not
        // kept.
        val loadArgs = arrayOf<Any?>(presenter)
        val loadKey1 = EstatementCreditCardPaylaterViewModelDispatchKey.next()
        val loadKey2 = EstatementCreditCardPaylaterViewModelDispatchKey.next()
        val loadKey3 = EstatementCreditCardPaylaterViewModelDispatchKey.next()
        PortfolioInformationPresenter.dispatch(
            648169070, -648169066, loadKey2, loadArgs, loadKey1,
            EstatementCreditCardPaylaterViewModelDispatchKey.next(), loadKey3
        )
        (activity as HostActivity).updateToolbar()
        // The fragment serves as both the item listener and the "more" listener.
        portfolioAdapter = PortfolioAdapter(currencyRootVM, this, this)
        filters.select(filters.getOption(0))
        // Only a first launch or a bundle without the key reaches this, so a restored default is
        // never replaced.
        if (defaultFilter == null) {
            val defaultArgs = arrayOfNulls<Any>(0)
            val defaultKey1 = EstatementCreditCardPaylaterViewModelDispatchKey.next()
            val defaultKey2 = EstatementCreditCardPaylaterViewModelDispatchKey.next()
            val defaultKey3 = EstatementCreditCardPaylaterViewModelDispatchKey.next()
            defaultFilter = PortfolioInformationPresenter.dispatch(
                -134853829, 134853831, defaultKey2, defaultArgs, defaultKey1,
                EstatementCreditCardPaylaterViewModelDispatchKey.next(), defaultKey3
            ) as PortfolioFilter?
        }
        // After recreation the restored filter wins. Otherwise the presenter's current filter
        // becomes the fragment's.
        if (currentFilter == null) {
            currentFilter = presenter.getCurrentFilter()
        }
        binding.portfolioList.layoutManager = LinearLayoutManager(context)
        val filter = currentFilter
        // Hands the kept filter back to the presenter so a recreated screen loads with the same
        // filter.
        if (filter != null) {
            presenter.restoreFilter(filter)
        }
        // onSearchAction returns true only for the search key, so other editor actions keep their
        // default handling.
        searchField.setOnEditorActionListener { _, actionId, _ -> onSearchAction(actionId) }
        searchField.setOnClickListener { showClearButton() }
        // Pull-to-refresh resets both search and filter rather than just reloading.
        binding.swipeRefresh.setOnRefreshListener { resetSearchAndFilter() }
        val watcherBuilder = TextWatcherAdapter.Builder()
        // Only non-empty text reveals the clear button. Hiding it is left to clearSearch.
        watcherBuilder.onTextChanged = { text, _, _, _ ->
            if (!TextUtils.isEmpty(text)) {
                showClearButton()
            }
        }
        // Every edit, including the programmatic setText("") calls, reaches onSearchTextChanged
        // and so starts a load.
        watcherBuilder.afterTextChanged = { onSearchTextChanged() }
        searchField.addTextChangedListener(watcherBuilder.build())
        binding.searchBar.clearButton.setOnClickListener { view -> onClearClick(view) }
        binding.searchBar.filterButton.setOnClickListener { view -> onFilterButtonClick(view) }
        // Syncs the button with isDefaultFilter, which starts true, so a new view shows an
        // unselected filter button.
        updateFilterButton()
    }

    /**
     * Handles the keyboard's search key with a blocking load whose completion callback hides the
     * spinner. Edits reach onSearchTextChanged instead, which loads with a null callback and no
     * spinner.
     */
    private fun onSearchAction(actionId: Int): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            KeyboardUtils.hideKeyboard(activity)
            showLoading(LoadingStyle.DEFAULT)
            isSearching = true
            presenter.loadPortfolio({ hideLoading() }, isSearching)
            return true
        }
        return false
    }

    /**
     * Loads once with isSearching true, and when the field is now empty calls clearSearch, which
     * loads a second time with isSearching false. Clearing the text therefore issues two loads in
     * a row.
     */
    private fun onSearchTextChanged() {
        isSearching = true
        presenter.loadPortfolio(null, isSearching)
        val text = searchField.text
        if (text != null && text.isEmpty()) {
            clearSearch()
        }
    }

    /**
     * Called by pull-to-refresh. The setText("") call runs the text watcher, which in turn reaches
     * clearSearch, so the search state is reset before the filter steps below.
     */
    private fun resetSearchAndFilter() {
        searchField.setText("")
        isDefaultFilter = true
        updateFilterButton()
        // Marks the button unselected directly, besides the updateFilterButton call above.
        setFilterSelected(false)
        // With no kept filter there is nothing to reapply, so only the search reset takes place.
        if (currentFilter == null) {
            return
        }
        // The kept filter is reapplied only when a default is known. After that, the same filter
        // goes through the presenter's dispatch together with the presenter.
        if (defaultFilter != null) {
            presenter.applyFilter(currentFilter!!)
            val applyArgs = arrayOfNulls<Any>(2)
            applyArgs[0] = presenter
            applyArgs[1] = currentFilter!!
            val applyKey1 = EstatementCreditCardPaylaterViewModelDispatchKey.next()
            val applyKey2 = EstatementCreditCardPaylaterViewModelDispatchKey.next()
            val applyKey3 = EstatementCreditCardPaylaterViewModelDispatchKey.next()
            PortfolioInformationPresenter.dispatch(
                448874128, -448874121, applyKey2, applyArgs, applyKey1,
                EstatementCreditCardPaylaterViewModelDispatchKey.next(), applyKey3
            )
        }
    }

    /**
     * Clears the search state before emptying the field. The watcher then reaches clearSearch a
     * second time, through onSearchTextChanged.
     */
    private fun onClearClick(view: View) {
        clearSearch()
        searchField.setText("")
        KeyboardUtils.hideKeyboardFrom(view)
    }

    /**
     * Hides the keyboard before the filter screen opens over this one.
     */
    private fun onFilterButtonClick(view: View) {
        KeyboardUtils.hideKeyboardFrom(view)
        openFilter()
    }

    /**
     * Applies the filter returned by the filter screen. Any result other than RESULT_OK, a missing
     * intent or a missing or mistyped extra leaves the presenter unchanged.
     */
    private fun onFilterResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val intent = result.data
            val filter: PortfolioFilter? = if (intent == null) {
                null
            } else if (Build.VERSION.SDK_INT >= 33) {
                val extraKey = arrayOfNulls<Any>(1)
                decodeChars(
                    charArrayOf(), charArrayOf(), charArrayOf(),
                    (SystemClock.currentThreadTimeMillis().compareTo(-1L) - 1).toChar(),
                    View.resolveSizeAndState(0, 0, 0),
                    extraKey
                )
                intent.getParcelableExtra((extraKey[0] as String).intern(), PortfolioFilter::class.java)
            } else {
                val extraKey = arrayOfNulls<Any>(1)
                decodeChars(
                    charArrayOf(), charArrayOf(), charArrayOf(),
                    signum(TypedValue.complexToFraction(0, 0.0f, 0.0f)).toChar(),
                    ViewConfiguration.getFadingEdgeLength() shr 16,
                    extraKey
                )
                val extra = intent.getParcelableExtra<Parcelable>((extraKey[0] as String).intern())
                // A Parcelable of another type becomes null here instead of throwing.
                extra as? PortfolioFilter
            }
            if (filter != null) {
                presenter.applyFilter(filter)
            }
        }
    }

    /**
     * Starts the filter screen with the current filter while the button is selected, or with a
     * fresh default from the presenter's dispatch otherwise. Example: with the button unselected,
     * the screen receives the default filter and false as the customized flag.
     */
    private fun openFilter() {
        val current = presenter.getCurrentFilter()
        val context: Context = requireActivity()
        val filter: PortfolioFilter?
        if (binding.searchBar.filterButton.isSelected) {
            filter = current
        } else {
            val defaultArgs = arrayOfNulls<Any>(0)
            val defaultKey1 = EstatementCreditCardPaylaterViewModelDispatchKey.next()
            val defaultKey2 = EstatementCreditCardPaylaterViewModelDispatchKey.next()
            val defaultKey3 = EstatementCreditCardPaylaterViewModelDispatchKey.next()
            filter = PortfolioInformationPresenter.dispatch(
                -134853829, 134853831, defaultKey2, defaultArgs, defaultKey1,
                EstatementCreditCardPaylaterViewModelDispatchKey.next(), defaultKey3
            ) as PortfolioFilter?
        }
        // The third argument is current.isCustomized() only in the selected case, so an unselected
        // button always passes false.
        val intent = PortfolioFilterActivity.newIntent(
            context,
            filter,
            if (binding.searchBar.filterButton.isSelected) current.isCustomized() else false
        )
        filterLauncher.launch(intent)
    }

    /**
     * Leaves search mode and reloads without a loading callback, so no spinner is shown or hidden
     * here.
     */
    private fun clearSearch() {
        hideClearButton()
        isSearching = false
        presenter.loadPortfolio(null, isSearching)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Legacy result path. Request 998 with result 1 copies the presenter's filter, reloads and
        // marks the filter as default only when it equals defaultFilter.
        if (requestCode == 998 && resultCode == 1) {
            currentFilter = presenter.getCurrentFilter()
            showLoading(LoadingStyle.DEFAULT)
            presenter.loadPortfolio({ hideLoading() }, isSearching)
            isDefaultFilter = currentFilter == defaultFilter
        } else if (resultCode == 2) {
            isDefaultFilter = true
            currentFilter = presenter.getCurrentFilter()
            showLoading(LoadingStyle.DEFAULT)
            presenter.loadPortfolio({ hideLoading() }, isSearching)
        }
        // Runs for every result, including unrelated ones, which then re-apply the existing
        // isDefaultFilter.
        updateFilterButton()
    }

    private fun updateFilterButton() {
        binding.searchBar.filterButton.isSelected = !isDefaultFilter
    }

    private fun hideClearButton() {
        binding.searchBar.clearButton.visibility = View.INVISIBLE
    }

    private fun showClearButton() {
        binding.searchBar.clearButton.visibility = View.VISIBLE
    }

    /**
     * Shows the category's list when groups exist or the result is not a search, and the
     * search-empty state for an empty search result. Example: a non-search result of groups A with
     * 2 items and B with 0 items, for category B, skips B because it is empty and ends in
     * showNoData.
     */
    override fun showPortfolio(groups: List<PortfolioGroup<PortfolioItem>>, isSearchResult: Boolean) {
        if (!CollectionUtils.isNullOrEmpty(groups) || !isSearchResult) {
            showPortfolioList()
            val iterator = groups.iterator()
            // Scans for the first group whose key equals the category and has items. A matching
            // group with no items does not stop the scan.
            while (true) {
                if (!iterator.hasNext()) {
                    // Reached whenever no group qualified, including an empty non-search list,
                    // which first shows the list and then switches to the no-data layout.
                    showNoData()
                    break
                }
                val group = iterator.next()
                if (group.getKey() != getCategory()) {
                    continue
                }
                val items = group.getItems()
                if (items.isNotEmpty()) {
                    val adapter = portfolioAdapter
                    adapter.items = group.getItems()
                    // Refreshes the whole list because the item list is replaced outright.
                    adapter.notifyDataSetChanged()
                    break
                }
            }
        } else {
            showSearchEmpty()
        }
        // Sets the adapter on every call, even when the list is hidden, so the RecyclerView always
        // holds it.
        binding.portfolioList.adapter = portfolioAdapter
    }

    override fun setFilterSelected(selected: Boolean) {
        binding.searchBar.filterButton.isSelected = selected
    }

    override fun stopRefreshing() {
        binding.swipeRefresh.isRefreshing = false
    }

    /**
     * Hides the list and the search-empty layout, then picks one of two empty texts depending on
     * whether CategoryRules marks the category as special.
     */
    override fun showNoData() {
        binding.portfolioList.visibility = View.INVISIBLE
        binding.searchEmptyLayout.visibility = View.INVISIBLE
        binding.noDataLayout.visibility = View.VISIBLE
        if (!CategoryRules.isSpecial(getCategory())) {
            binding.noDataText.text = getString(R.string.portfolio_empty_message)
            return
        }
        binding.noDataText.text = getString(R.string.portfolio_empty_message_alternative)
    }

    /**
     * Like showNoData, but the text depends on whether the category equals a string built at run
     * time, rather than on CategoryRules.
     */
    private fun showSearchEmpty() {
        binding.portfolioList.visibility = View.INVISIBLE
        binding.searchEmptyLayout.visibility = View.VISIBLE
        binding.noDataLayout.visibility = View.INVISIBLE
        val category = getCategory()
        val comparedKey = arrayOfNulls<Any>(1)
        decodeBytes(
            (TextUtils.lastIndexOf("", '0') + 1).toByte(),
            430019233 + Process.getElapsedCpuTime().compareTo(0L),
            -32 - TextUtils.indexOf("", "", 0),
            -710948758 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
            View.MeasureSpec.getSize(0).toShort(),
            comparedKey
        )
        // intern() lets the built key share the canonical string instance. The equality test is by
        // value either way.
        if (category == (comparedKey[0] as String).intern()) {
            binding.searchEmptyText.text = getString(R.string.portfolio_empty_message_alternative)
            return
        }
        binding.searchEmptyText.text = getString(R.string.portfolio_empty_message)
    }

    /**
     * Uses GONE for the empty layouts so they take no space, whereas the empty states keep the
     * list INVISIBLE.
     */
    private fun showPortfolioList() {
        binding.contentContainer.visibility = View.VISIBLE
        binding.portfolioList.visibility = View.VISIBLE
        binding.searchEmptyLayout.visibility = View.GONE
        binding.noDataLayout.visibility = View.GONE
    }

    /**
     * No callback is passed, so tapping OK only closes the dialog.
     */
    private fun showRestrictedDialog() {
        DialogHelper.showDialog(
            activity,
            R.drawable.ic_portfolio_restricted,
            getString(R.string.portfolio_restricted_message),
            getString(BaseR.string.dialog_ok),
            null
        )
    }

    /**
     * Builds a fresh dialog for selectedItem, which must be non-null. onItemMoreClick sets it just
     * before calling this method.
     */
    private fun showActionDialog() {
        val context = requireContext()
        val theme = BaseR.style.ActionDialogTheme
        actionDialog = ActionDialog(context, theme)
        actionDialog.setContentView(R.layout.dialog_portfolio_action)
        dialogItem = selectedItem!!
        // The primary row's enabled flag follows the item, and onActionClick checks the same flag
        // again.
        val actions = createActions(dialogItem!!.isActionEnabled())
        val actionAdapter = ActionAdapter(actions, this)
        val title = actionDialog.findViewById<TextView>(R.id.action_dialog_title)
        val subtitle = actionDialog.findViewById<TextView>(R.id.action_dialog_subtitle)
        val actionList = actionDialog.findViewById<RecyclerView>(R.id.action_dialog_list)
        // The views come from the dialog's layout, and the non-null assertions fail if any of
        // these ids is missing from it.
        actionList!!.layoutManager = LinearLayoutManager(requireContext())
        actionList.adapter = actionAdapter
        title!!.text = dialogItem!!.getName()
        val subtitleView = subtitle!!
        val subtitleFormat = getString(R.string.portfolio_action_subtitle)
        val itemArgs = arrayOfNulls<Any>(1)
        itemArgs[0] = dialogItem!!
        val itemKey1 = ItemDispatchKey.next()
        val itemKey2 = ItemDispatchKey.next()
        val itemKey3 = ItemDispatchKey.next()
        // The item is the only argument passed to PortfolioItem.dispatch, and its result is cast
        // to String and placed into the subtitle format.
        val itemText = PortfolioItem.dispatch(
            ItemDispatchKey.next(), 598646841, itemKey1, -598646839, itemArgs, itemKey2, itemKey3
        ) as String
        subtitleView.text = String.format(subtitleFormat, itemText)
        actionDialog.show()
    }

    /**
     * Each row holds, in order, an action id, a label, an icon and an enabled flag. Ids 200 and
     * 201 are the ones onActionClick handles.
     */
    private fun createActions(isPrimaryEnabled: Boolean): Array<Array<Any>> {
        return arrayOf(
            arrayOf<Any>(
                200,
                getString(R.string.portfolio_action_primary),
                R.drawable.ic_portfolio_action_primary,
                isPrimaryEnabled
            ),
            arrayOf<Any>(
                201,
                getString(R.string.portfolio_action_secondary),
                R.drawable.ic_portfolio_action_secondary,
                true
            )
        )
    }

    /**
     * Id 201 runs the secondary action after a feature-toggle check. Id 200 runs the primary
     * action only when dialogItem is set and its action is enabled. Any other id is ignored.
     */
    override fun onActionClick(actionId: Int) {
        if (actionId != 200) {
            if (actionId == 201) {
                actionDialog.dismiss()
                // The fragment's context is passed as is, which may be null, while the primary
                // branch uses requireContext.
                if (FeatureToggle.isDisabled(context, FeatureMenu.SECONDARY_ACTION.getCode())) {
                    displayError(FeatureToggle.getDisabledMessage(FeatureMenu.SECONDARY_ACTION.getCode()))
                    return
                }
                // The action goes to selectedItem, which the dialog was built from.
                presenter.onSecondaryAction(selectedItem!!)
            }
        } else if (dialogItem != null) {
            actionDialog.dismiss()
            // A disabled primary action still closes the dialog, but it does nothing else.
            if (dialogItem!!.isActionEnabled()) {
                if (FeatureToggle.isDisabled(requireContext(), FeatureMenu.PRIMARY_ACTION.getCode())) {
                    displayError(FeatureToggle.getDisabledMessage(FeatureMenu.PRIMARY_ACTION.getCode()))
                    return
                }
                presenter.onPrimaryAction(selectedItem!!)
            }
        }
    }

    override fun showMessage(messageRes: Int) {
        displayMessage(getString(messageRes))
    }

    /**
     * The alert title is a string built at run time, not a resource.
     */
    override fun showAlert(message: String?) {
        val title = arrayOfNulls<Any>(1)
        decodeChars(
            charArrayOf(), charArrayOf(), charArrayOf(),
            ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 60565).toChar(),
            (ViewConfiguration.getEdgeSlop() shr 16) + 2130254892,
            title
        )
        displayAlert(message, (title[0] as String).intern())
    }

    /**
     * Requires a logged-in user, and restricted items get the restricted dialog instead of
     * actions. Only an item that passes both checks becomes selectedItem.
     */
    override fun onItemMoreClick(item: PortfolioItem) {
        KeyboardUtils.hideKeyboard(activity)
        if (!(activity as HostActivity).isLoggedIn()) {
            (activity as HostActivity).showLoginPrompt()
            return
        }
        if (item.isRestricted()) {
            showRestrictedDialog()
            return
        }
        selectedItem = item
        showActionDialog()
    }

    /**
     * selectedItem is set before the toggle check, so a blocked tap still replaces the selection.
     */
    override fun onItemClick(item: PortfolioItem) {
        selectedItem = item
        KeyboardUtils.hideKeyboard(activity)
        if (FeatureToggle.isDisabled(context, FeatureMenu.PORTFOLIO_DETAIL.getCode())) {
            displayError(FeatureToggle.getDisabledMessage(FeatureMenu.PORTFOLIO_DETAIL.getCode()))
            return
        }
        openPortfolioDetail()
    }

    /**
     * A logged-out user gets the login prompt, and a null selection does nothing.
     */
    private fun openPortfolioDetail() {
        if ((activity as HostActivity).isLoggedIn()) {
            val item = selectedItem ?: return
            startActivity(PortfolioDetailActivity.newIntent(requireContext(), item))
            return
        }
        (activity as HostActivity).showLoginPrompt()
    }

    companion object {
        /**
         * These static fields feed the decoders. initDecodeKeys sets the key and table fields
         * before the companion init block uses them.
         */
        private val methodNameBytes = byteArrayOf()
        private var charKeyLong = 0L
        private var charKeyInt = 0
        private var charKey = '\u0000'
        private var byteOffset = 0
        private var byteSeed = 0
        private var byteMultiplier = 0
        private var byteTable: ByteArray? = null
        private var shortTable: ShortArray? = null
        /**
         * Used with each char key field to undo its masking before it joins the output XOR.
         */
        private val CHAR_MASK = 0x9a7d63f93007bd13uL.toLong()
        /**
         * Each table entry and the byte offset and seed are XORed with this before use.
         */
        private const val BYTE_MASK = 0x2e66a46aba7189ebL

        private val blockMethodNameBytes = byteArrayOf()
        /**
         * Applied to the two block key constants before they enter each round.
         */
        private const val BLOCK_MASK = 0x3d706d79ad6e7936L
        private const val blockKeyA = '\ucf89'
        private const val blockArgA = '\ufa69'
        private const val blockKeyB = '\u81d5'
        private const val blockArgB = '\ufeae'

        @JvmField
        val KEY_DEFAULT_FILTER: String

        @JvmField
        val KEY_CURRENT_FILTER: String

        @JvmField
        val ARG_CATEGORY: String

        /**
         * Order matters: the decoders read the fields set by initDecodeKeys, so that call must
         * come before any key is built.
         */
        init {
            initDecodeKeys()
            val defaultKey = arrayOfNulls<Any>(1)
            decodeChars(
                charArrayOf(), charArrayOf(), charArrayOf(),
                (SystemClock.currentThreadTimeMillis().compareTo(-1L) + 6105).toChar(),
                1644300274 - KeyEvent.getDeadChar(0, 0),
                defaultKey
            )
            KEY_DEFAULT_FILTER = (defaultKey[0] as String).intern()
            val currentKey = arrayOfNulls<Any>(1)
            decodeBytes(
                (ViewConfiguration.getZoomControlsTimeout().compareTo(0L) - 1).toByte(),
                Drawable.resolveOpacity(0, 0) + 430019262,
                -32 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                -710948801 - KeyEvent.normalizeMetaState(0),
                TextUtils.getOffsetAfter("", 0).toShort(),
                currentKey
            )
            KEY_CURRENT_FILTER = (currentKey[0] as String).intern()
            val categoryKey = arrayOfNulls<Any>(1)
            decodeBytes(
                (Process.getGidForName("") + 1).toByte(),
                430019262 - (ViewConfiguration.getTouchSlop() shr 8),
                -32 - Drawable.resolveOpacity(0, 0),
                View.getDefaultSize(0, 0) - 710948772,
                (KeyEvent.getMaxKeyCode() shr 16).toShort(),
                categoryKey
            )
            ARG_CATEGORY = (categoryKey[0] as String).intern()
        }

        /**
         * Packs the category under the argument key so that onCreate can read it back with
         * requireArguments.
         */
        fun newInstance(category: String): FixedIncomePortfolioInformationFragment {
            val bundle = Bundle()
            val fragment = FixedIncomePortfolioInformationFragment()
            val categoryKey = arrayOfNulls<Any>(1)
            // The key is built by decodeBlocks here, whereas onCreate reads its key back through
            // decodeBytes.
            decodeBlocks(charArrayOf(), (ViewConfiguration.getWindowTouchSlop() shr 8) + 14, categoryKey)
            bundle.putString((categoryKey[0] as String).intern(), category)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Sets every field the char and byte decoders read. shortTable is not set here and stays
         * null.
         */
        private fun initDecodeKeys() {
            charKeyLong = -7314580297875997421L
            charKeyInt = -1332096030
            charKey = '\ubd13'
            byteOffset = -1877885398
            byteSeed = -1166964236
            byteMultiplier = 1546642508
            byteTable = byteArrayOf()
        }

        // Reflective calls rethrow the underlying cause of an invocation failure.
        private inline fun <T> unwrapInvocation(block: () -> T): T {
            try {
                return block()
            } catch (e: Throwable) {
                // When a reflective call fails, the exception's cause is rethrown. A throwable
                // without a cause is rethrown as is.
                throw e.cause ?: e
            }
        }

        /**
         * NaN fails both tests, so signum(NaN) returns -1.
         */
        private fun signum(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

        private fun signum(value: Double): Int = if (value > 0.0) 1 else if (value == 0.0) 0 else -1

        /**
         * Builds one string of data.size chars into result[0]. The keys and table are copied
         * first, so the caller's arrays are never changed. Index 0 of the keys and index 2 of the
         * table are written, so keys needs at least one element and table at least three.
         */
        private fun decodeChars(
            table: CharArray,
            keys: CharArray,
            data: CharArray,
            seed: Char,
            shift: Int,
            result: Array<Any?>
        ) {
            val zero: Byte = 0
            val minusOne = (zero - 1).toByte()
            val state = CharDecodeState()
            val keyCount = keys.size
            val keyCopy = CharArray(keyCount)
            val tableCount = table.size
            val tableCopy = CharArray(tableCount)
            System.arraycopy(keys, 0, keyCopy, 0, keyCount)
            System.arraycopy(table, 0, tableCopy, 0, tableCount)
            // seed changes only the first key char, and shift only the third table char.
            keyCopy[0] = (keyCopy[0].code xor seed.code).toChar()
            tableCopy[2] = (tableCopy[2].code + shift.toChar().code).toChar()
            val dataCount = data.size
            val output = CharArray(dataCount)
            state.index = 0
            while (state.index < dataCount) {
                // The first and second reflective calls each take the shared state and return an
                // int that indexes the table copy and the key copy.
                val first = unwrapInvocation {
                    val method = MethodCache.get(1288424863) ?: MethodCache.resolve(
                        (39547 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                        ImageFormat.getBitsPerPixel(0) + 15,
                        2353 - SystemClock.elapsedRealtimeNanos().compareTo(0L),
                        377371194,
                        false,
                        methodName(zero.toShort(), minusOne, (minusOne.toInt() and 0x13).toByte()),
                        arrayOf(Any::class.java)
                    )
                    (method as Method).invoke(null, state) as Int
                }
                val second = unwrapInvocation {
                    val method = MethodCache.get(2093091816) ?: MethodCache.resolve(
                        View.MeasureSpec.getMode(0).toChar(),
                        15 - ExpandableListView.getPackedPositionType(0L),
                        signum(CdmaCellLocation.convertQuartSecToDecDegrees(0)) + 723,
                        645397581,
                        false,
                        methodName(zero.toShort(), minusOne, (minusOne.toInt() and 0x15).toByte()),
                        arrayOf(Any::class.java)
                    )
                    (method as Method).invoke(null, state) as Int
                }
                // The key char picked by the loop index modulo 4, times 32718, goes to a third
                // reflective call together with the table char.
                val keyProduct = keyCopy[state.index % 4].code * 32718
                val tableChar = tableCopy[first]
                unwrapInvocation {
                    val method = MethodCache.get(1849692400) ?: MethodCache.resolve(
                        (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                        20 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                        2224 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                        888530773,
                        false,
                        methodName(zero.toShort(), minusOne, (minusOne.toInt() and 0x14).toByte()),
                        arrayOf(Any::class.java, Int::class.java, Int::class.java)
                    )
                    (method as Method).invoke(null, state, keyProduct, tableChar.code)
                }
                val secondProduct = keyCopy[second].code * 32718
                val secondTableChar = tableCopy[first]
                // The fourth call mixes a key product with the table char and returns the char
                // stored back into the table. The key slot then takes state.current, so each
                // output char depends on the earlier ones.
                val mixed = unwrapInvocation {
                    val method = MethodCache.get(-1020353708) ?: MethodCache.resolve(
                        (signum(AudioTrack.getMaxVolume()) + 9670).toChar(),
                        Color.alpha(0) + 26,
                        ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 822,
                        -1717873423,
                        false,
                        methodName(zero.toShort(), minusOne, (minusOne.toInt() and 0x16).toByte()),
                        arrayOf(Int::class.java, Int::class.java)
                    )
                    (method as Method).invoke(null, secondProduct, secondTableChar.code) as Char
                }
                tableCopy[second] = mixed
                keyCopy[second] = state.current
                val slot = state.index
                val dataChar = data[state.index]
                // The output char is the updated key char XOR the data char, further XORed with
                // the three unmasked key fields. Converting to Char keeps only the low 16 bits.
                output[slot] = ((keyCopy[second].code xor dataChar.code).toLong()
                        xor (charKeyLong xor CHAR_MASK)
                        xor (charKeyInt.toLong() xor CHAR_MASK).toInt().toLong()
                        xor (charKey.code.toLong() xor CHAR_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
            }
            result[0] = String(output)
        }

        /**
         * Builds a string into result[0]. Its length comes from a reflective call on probe and the
         * seed, or from a table entry when that call returns -1. A length of zero or less yields
         * an empty string.
         */
        private fun decodeBytes(
            mask: Byte,
            step: Int,
            probe: Int,
            offset: Int,
            delta: Short,
            result: Array<Any?>
        ) {
            val zero: Byte = 0
            val minusOne = (zero - 1).toByte()
            val state = ByteDecodeState()
            val builder = StringBuilder()
            val seed = byteSeed
            var length = unwrapInvocation {
                val method = MethodCache.get(-1840241166) ?: MethodCache.resolve(
                    ExpandableListView.getPackedPositionType(0L).toChar(),
                    (ViewConfiguration.getDoubleTapTimeout() shr 16) + 21,
                    Process.getGidForName("") + 2514,
                    -924462505,
                    false,
                    methodName(zero.toShort(), minusOne, (-methodNameBytes[3]).toByte()),
                    arrayOf(Int::class.java, Int::class.java)
                )
                (method as Method).invoke(null, probe, seed) as Int
            }
            // usesTable also adds one to the start position below.
            val usesTable = if (length == -1) 1 else 0
            if (usesTable != 0) {
                var table = byteTable
                if (table != null) {
                    val tableCount = table.size
                    val transformed = ByteArray(tableCount)
                    for (index in 0 until tableCount) {
                        val value = table[index]
                        // Each byte goes through a reflective one-argument call, and the
                        // transformed array only takes part in the null check that follows.
                        transformed[index] = unwrapInvocation {
                            val method = MethodCache.get(-802912883) ?: MethodCache.resolve(
                                (8055 - KeyEvent.normalizeMetaState(0)).toChar(),
                                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 48,
                                1198 - signum(AudioTrack.getMaxVolume()),
                                -1970179544,
                                false,
                                methodName(zero.toShort(), minusOne, (minusOne + 1).toByte()),
                                arrayOf(Int::class.java)
                            )
                            (method as Method).invoke(null, value.toInt()) as Byte
                        }
                    }
                    table = transformed
                }
                if (table != null) {
                    val sourceTable = byteTable
                    val tableOffset = byteOffset
                    val index = unwrapInvocation {
                        val method = MethodCache.get(-1840241166) ?: MethodCache.resolve(
                            (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                            TextUtils.getCapsMode("", 0, 0) + 21,
                            ExpandableListView.getPackedPositionType(0L) + 2513,
                            -924462505,
                            false,
                            methodName(zero.toShort(), minusOne, (-methodNameBytes[3]).toByte()),
                            arrayOf(Int::class.java, Int::class.java)
                        )
                        (method as Method).invoke(null, offset, tableOffset) as Int
                    }
                    // The table entry and the seed are unmasked, and the length is their sum
                    // truncated to a byte, so it lies in -128..127.
                    length = ((sourceTable!![index].toLong() xor BYTE_MASK).toInt().toByte()
                            + (byteSeed.toLong() xor BYTE_MASK).toInt()).toByte().toInt()
                } else {
                    length = ((shortTable!![offset + (byteOffset.toLong() xor BYTE_MASK).toInt()].toLong() xor BYTE_MASK)
                        .toInt().toShort() + (byteSeed.toLong() xor BYTE_MASK).toInt()).toShort().toInt()
                }
            }
            if (length > 0) {
                // Characters are read backwards starting from this position. Example: offset 5
                // with length 3 and an unmasked offset of 0 starts at 6, or at 7 on the table
                // path.
                val start = offset + length - 2 + (byteOffset.toLong() xor BYTE_MASK).toInt()
                val extra = if (usesTable != 1) 0 else 1
                state.position = start + extra
                val multiplier = byteMultiplier
                // The reflective call fills the first char into state.current using step and the
                // multiplier, and returns the builder to append it to.
                val appended = unwrapInvocation {
                    val method = MethodCache.get(-1179983888) ?: MethodCache.resolve(
                        (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                        27 - Gravity.getAbsoluteGravity(0, 0),
                        (ViewConfiguration.getDoubleTapTimeout() shr 16) + 334,
                        -484497323,
                        false,
                        "",
                        arrayOf(Any::class.java, Int::class.java, Int::class.java, Any::class.java)
                    )
                    (method as Method).invoke(null, state, step, multiplier, builder)
                }
                (appended as StringBuilder).append(state.current)
                state.previous = state.current
                var table = byteTable
                if (table != null) {
                    val tableCount = table.size
                    val transformed = ByteArray(tableCount)
                    for (index in 0 until tableCount) {
                        transformed[index] = (table[index].toLong() xor BYTE_MASK).toInt().toByte()
                    }
                    table = transformed
                }
                val useByteTable = table != null
                state.count = 1
                // Each later char is the previous char plus ((entry + delta) XOR mask). Example:
                // previous 65, entry 3, delta 0 and mask 0 give 68.
                while (state.count < length) {
                    if (!useByteTable) {
                        val value = (shortTable!![state.position--].toLong() xor BYTE_MASK).toInt().toShort()
                        state.current = (state.previous.code + ((value + delta).toShort().toInt() xor mask.toInt())).toChar()
                    } else {
                        val value = (byteTable!![state.position--].toLong() xor BYTE_MASK).toInt().toByte()
                        state.current = (state.previous.code + ((value + delta).toByte().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            result[0] = builder.toString()
        }

        /**
         * Returns a one-byte-per-char string of count*2+1 bytes. The first byte is seed+98, and
         * each later byte adds the next source byte to the one before. With count 0, as every
         * caller here passes, it is one byte and source is never read.
         */
        private fun methodName(count: Short, start: Byte, seed: Byte): String {
            var value = seed + 98
            val source = methodNameBytes
            var index = start + 4
            val length = count * 2 + 1
            val bytes = ByteArray(length)
            var position = 0
            while (true) {
                bytes[position] = value.toByte()
                index++
                if (++position == length) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value = source[index] + value
            }
        }

        /**
         * Runs each two-char block of data through 16 rounds that first update the right char from
         * the left and then the left from the new right, with sum starting at 58224 and dropping
         * by 40503 each round. data must have an even size, and length must not exceed it.
         */
        private fun decodeBlocks(data: CharArray, length: Int, result: Array<Any?>) {
            val zero: Byte = 0
            val state = BlockDecodeState()
            val output = CharArray(data.size)
            state.index = 0
            val pair = CharArray(2)
            while (state.index < data.size) {
                pair[0] = data[state.index]
                pair[1] = data[state.index + 1]
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val right = pair[1]
                    val left = pair[0]
                    val mixA = (left.code + sum) xor
                            ((left.code shl 4) + (blockKeyA.code.toLong() xor BLOCK_MASK).toInt().toChar().code)
                    val shiftA = left.code ushr 5
                    val argA = blockArgA
                    val newRight = unwrapInvocation {
                        val method = MethodCache.get(-1533428645) ?: MethodCache.resolve(
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                            16 - TextUtils.indexOf("", '0', 0),
                            2443 - View.MeasureSpec.getMode(0),
                            -30651394,
                            false,
                            blockMethodName(zero.toInt(), zero, zero.toShort()),
                            arrayOf(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                        )
                        (method as Method).invoke(null, right.code, mixA, shiftA, argA.code) as Char
                    }
                    pair[1] = newRight
                    val leftNow = pair[0]
                    val mixB = (newRight.code + sum) xor
                            ((newRight.code shl 4) + (blockKeyB.code.toLong() xor BLOCK_MASK).toInt().toChar().code)
                    val shiftB = newRight.code ushr 5
                    val argB = blockArgB
                    val newLeft = unwrapInvocation {
                        val method = MethodCache.get(-1533428645) ?: MethodCache.resolve(
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                            (KeyEvent.getMaxKeyCode() shr 16) + 17,
                            2443 - TextUtils.getCapsMode("", 0, 0),
                            -30651394,
                            false,
                            blockMethodName(zero.toInt(), zero, zero.toShort()),
                            arrayOf(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                        )
                        (method as Method).invoke(null, leftNow.code, mixB, shiftB, argB.code) as Char
                    }
                    pair[0] = newLeft
                    sum -= 40503
                    round++
                }
                output[state.index] = pair[0]
                output[state.index + 1] = pair[1]
                // Advancing state.index is left to this reflective call. The loop relies on it to
                // move on to the next block.
                unwrapInvocation {
                    val method = MethodCache.get(-1261130128) ?: MethodCache.resolve(
                        ExpandableListView.getPackedPositionType(0L).toChar(),
                        30 - signum(TypedValue.complexToFraction(0, 0.0f, 0.0f)),
                        signum(AudioTrack.getMinVolume()) + 3780,
                        -295609899,
                        false,
                        "",
                        arrayOf(Any::class.java, Any::class.java)
                    )
                    (method as Method).invoke(null, state, state)
                }
            }
            result[0] = String(output, 0, length)
        }

        /**
         * Builds an ISO-8859-1 string of 1-count*3 bytes starting from 71-seed*3. Each later byte
         * subtracts the next source byte, read after the index is incremented. Every caller here
         * passes 0 for all three values, which gives a single byte without reading source.
         */
        private fun blockMethodName(start: Int, seed: Byte, count: Short): String {
            val length = 1 - count * 3
            var index = 3 - start * 2
            var value = 71 - seed * 3
            val source = blockMethodNameBytes
            val bytes = ByteArray(length)
            var position = 0
            while (true) {
                index++
                bytes[position] = value.toByte()
                if (++position == length) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value += -source[index]
            }
        }
    }
}
