/*
 * Shows a searchable list of fund sources, with an optional separate default-source row, and hands
 * the chosen source back to whoever opened the screen. setupView reads its options from the
 * fragment arguments or, when none are attached, from the host activity's intent. It then sets up
 * the header, inflates a configurable content layout, takes the default source out of the list,
 * wires the adapter and subscribes to the search streams. Typing filters both the list and the
 * default row by account number or name, and shows an empty state when neither matches. A choice
 * is posted as a fragment result on the parent fragment manager, or, when that path throws
 * IllegalStateException, set as the activity result before the activity finishes.
 */
package app

import common.BaseBindingFragment

import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import com.dormelio.mybca.omni.android.core.databinding.FragmentFundSourcesBinding
import java.lang.reflect.Method
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Lists fund sources with a search filter and hands the chosen one back to the caller.
 */
open class FundSourcesFragment : BaseBindingFragment<FragmentFundSourcesBinding>() {
    /**
     * When true, onSourceSelected delivers the choice to the caller; when false, a selection
     * changes nothing here. It defaults to true on both option paths and is protected so
     * subclasses that override onSourceSelected can read it.
     */
    protected var returnResult: Boolean = false
    /**
     * Holds every search subscription made in setupSearch. onDestroyView clears it and onDestroy
     * disposes it, and both dereference it with !!, so they assume setupSearch has already run for
     * this instance.
     */
    private var disposables: DisposableBag? = null
    /**
     * Layout resource inflated into contentStub by inflateContent; it falls back to
     * CoreR.layout.default_fund_source_content when neither the arguments nor the intent carry the
     * key.
     */
    private var contentLayoutRes: Int = 0
    /**
     * When true, tapping the default source opens the info dialog instead of returning that
     * source.
     */
    private var infoDialogEnabled: Boolean = false
    /**
     * Built in setupView over the same list object as sources and set to null in onDestroyView;
     * filterList swaps its items for each query.
     */
    private var adapter: FundSourceAdapter? = null
    /**
     * Set in setupView from the result of dispatch on the full list, and cleared in onDestroyView.
     */
    private var defaultSource: FundSource? = null
    /**
     * Starts as an empty list and is replaced by whichever list key is found, with later lookups
     * winning. filterList only reads it, so clearing the query brings back every entry that still
     * has a number or name.
     */
    private var sources: MutableList<FundSource>? = ArrayList()

    /**
     * Inflates with attachToParent false, because the fragment framework attaches the returned
     * view itself. The binding stored here is what every other method reads, so this must run
     * before setupView.
     */
    final override fun createView(inflater: LayoutInflater, group: ViewGroup?): View {
        val i = 2 % 2
        // These counter steps recur throughout: a constant is added to one companion counter and
        // the sum modulo 128 goes into the other, so both stay in 0..127 and are shared across all
        // instances.
        var tick = flowTick + 3
        flowParity = tick % 128
        var parity = tick % 2
        binding = FragmentFundSourcesBinding.inflate(inflater, group, false)
        val root: ToolbarLayout = binding.root
        tick = flowParity + 79
        flowTick = tick % 128
        parity = tick % 2
        return root
    }

    override fun setupView() {
        val i = 2 % 2
        // The account-list key is decoded once up front because the arguments path, the intent
        // path and the later accountMode check all use it.
        var out = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), 31468 - TextUtils.lastIndexOf("", '0', 0), out)
        val accountListKey = (out[0] as String).intern()
        // These defaults only survive if neither path assigns them; the intent path assigns every
        // one of them.
        var showDefault = false
        var alwaysShowHeaders = false
        var title: String? = null
        var searchHint: String? = null
        var showSearch = false
        var pageLabels: List<String>? = null
        var loadedFromArguments = false
        // requireArguments throws IllegalStateException when the fragment has no arguments. The
        // empty catch then leaves loadedFromArguments false, so the intent branch below supplies
        // the options instead.
        try {
            val bundle = requireArguments()
            out = arrayOfNulls(1)
            decodeBlocks(intArrayOf(), View.MeasureSpec.makeMeasureSpec(0, 0) + 18, out)
            showDefault = bundle.getBoolean((out[0] as String).intern(), false)
            out = arrayOfNulls(1)
            decodeChars(charArrayOf(), 53881 - (ViewConfiguration.getWindowTouchSlop() shr 8), out)
            alwaysShowHeaders = bundle.getBoolean((out[0] as String).intern(), false)
            out = arrayOfNulls(1)
            decodeBlocks(intArrayOf(), KeyEvent.normalizeMetaState(0) + 20, out)
            // Each list key is checked with a non-null get before it is assigned. When several
            // lists are present, the last match wins, so the account-list key checked further down
            // takes precedence.
            if (bundle.getParcelableArrayList<FundSource>((out[0] as String).intern()) != null) {
                out = arrayOfNulls(1)
                decodeBlocks(intArrayOf(), 19 - ImageFormat.getBitsPerPixel(0), out)
                sources = bundle.getParcelableArrayList((out[0] as String).intern())
            }
            out = arrayOfNulls(1)
            decodeChars(charArrayOf(), 23399 - Color.green(0), out)
            if (bundle.getParcelableArrayList<FundSource>((out[0] as String).intern()) != null) {
                val threadTime = SystemClock.currentThreadTimeMillis()
                // currentThreadTimeMillis is never negative, so the sign term is 1 and the key is
                // 1 + 23398 = 23399, the same key passed to the check just above.
                val key = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 23398
                out = arrayOfNulls(1)
                decodeChars(charArrayOf(), key, out)
                sources = bundle.getParcelableArrayList((out[0] as String).intern())
                val tick = flowTick + 19
                flowParity = tick % 128
                val parity = tick % 2
            }
            // The account-list key overrides both earlier lists. setupView also uses it later, on
            // the intent only, to switch the adapter into accountMode.
            if (bundle.getParcelableArrayList<FundSource>(accountListKey) != null) {
                sources = bundle.getParcelableArrayList(accountListKey)
            }
            out = arrayOfNulls(1)
            decodeChars(charArrayOf(), Color.green(0) + 53309, out)
            title = bundle.getString((out[0] as String).intern())
            // On this path the hint always comes from the localized general search string; only
            // the intent path reads a hint extra.
            searchHint = Localizer.getString(StringKeys.general_search)
            out = arrayOfNulls(1)
            decodeChars(charArrayOf(), KeyEvent.getModifierMetaStateMask().toByte() + 33924, out)
            // Search visibility and returnResult default to true when absent; the other boolean
            // flags default to false.
            showSearch = bundle.getBoolean((out[0] as String).intern(), true)
            out = arrayOfNulls(1)
            decodeBlocks(intArrayOf(), 13 - (ViewConfiguration.getTouchSlop() shr 8), out)
            returnResult = bundle.getBoolean((out[0] as String).intern(), true)
            out = arrayOfNulls(1)
            decodeBlocks(intArrayOf(), 18 - KeyEvent.getDeadChar(0, 0), out)
            infoDialogEnabled = bundle.getBoolean((out[0] as String).intern(), false)
            out = arrayOfNulls(1)
            decodeChars(charArrayOf(), 59951 - (ViewConfiguration.getWindowTouchSlop() shr 8), out)
            pageLabels = bundle.getStringArrayList((out[0] as String).intern())
            out = arrayOfNulls(1)
            decodeChars(charArrayOf(), Drawable.resolveOpacity(0, 0) + 2267, out)
            // getInt returns the default layout when the key is missing, so contentLayoutRes never
            // stays 0 on this path.
            contentLayoutRes = bundle.getInt((out[0] as String).intern(), CoreR.layout.default_fund_source_content)
            loadedFromArguments = true
        } catch (e: IllegalStateException) {
        }
        // This path runs only when requireArguments threw. Any options assigned before a throw are
        // overwritten here, because this branch assigns every option again.
        if (!loadedFromArguments) {
            // Without fragment arguments the options come from the hosting activity's intent.
            val intent = requireActivity().intent
            out = arrayOfNulls(1)
            decodeBlocks(intArrayOf(), 18 - TextUtils.indexOf("", "", 0, 0), out)
            showDefault = intent.getBooleanExtra((out[0] as String).intern(), false)
            val intent1 = requireActivity().intent
            out = arrayOfNulls(1)
            decodeChars(charArrayOf(), 53881 - TextUtils.getOffsetAfter("", 0), out)
            alwaysShowHeaders = intent1.getBooleanExtra((out[0] as String).intern(), false)
            val intent2 = requireActivity().intent
            val realtimeNanos = SystemClock.elapsedRealtimeNanos()
            // elapsedRealtimeNanos is positive on a running device, so the key is 21 - 1 = 20, the
            // same length the arguments path uses for this list key.
            var key = 21 - (if (realtimeNanos < 0L) -1 else if (realtimeNanos == 0L) 0 else 1)
            out = arrayOfNulls(1)
            decodeBlocks(intArrayOf(), key, out)
            // hasExtra is checked first so that an absent extra leaves the list from the previous
            // lookup in place.
            if (intent2.hasExtra((out[0] as String).intern())) {
                val intent3 = requireActivity().intent
                out = arrayOfNulls(1)
                decodeBlocks(intArrayOf(), ExpandableListView.getPackedPositionType(0L) + 20, out)
                sources = intent3.getParcelableArrayListExtra((out[0] as String).intern())
            }
            val intent3 = requireActivity().intent
            out = arrayOfNulls(1)
            decodeChars(charArrayOf(), 23399 - Color.red(0), out)
            if (intent3.hasExtra((out[0] as String).intern())) {
                val intent4 = requireActivity().intent
                out = arrayOfNulls(1)
                decodeChars(charArrayOf(), (ViewConfiguration.getPressedStateDuration() shr 16) + 23399, out)
                sources = intent4.getParcelableArrayListExtra((out[0] as String).intern())
            }
            // As on the arguments path, the account list checked last wins over the two other
            // lists.
            if (requireActivity().intent.hasExtra(accountListKey)) {
                sources = requireActivity().intent.getParcelableArrayListExtra(accountListKey)
            }
            val intent4 = requireActivity().intent
            out = arrayOfNulls(1)
            decodeBlocks(intArrayOf(), (Process.myPid() shr 22) + 26, out)
            title = intent4.getStringExtra((out[0] as String).intern())
            val intent5 = requireActivity().intent
            out = arrayOfNulls(1)
            decodeChars(charArrayOf(), 29101 - (Process.myPid() shr 22), out)
            // Unlike the arguments path, the hint here is an intent extra and can be null; the
            // isEmpty check below then keeps the hint that setupHeader set.
            searchHint = intent5.getStringExtra((out[0] as String).intern())
            val intent6 = requireActivity().intent
            out = arrayOfNulls(1)
            decodeChars(charArrayOf(), 33923 - (Process.myPid() shr 22), out)
            // Process.myPid() shr 22 is 0 for any pid below 2^22, so this key is 33923.
            showSearch = intent6.getBooleanExtra((out[0] as String).intern(), true)
            val intent7 = requireActivity().intent
            out = arrayOfNulls(1)
            decodeBlocks(intArrayOf(), 12 - Process.getGidForName(""), out)
            returnResult = intent7.getBooleanExtra((out[0] as String).intern(), true)
            val intent8 = requireActivity().intent
            val complexToFloat = TypedValue.complexToFloat(0)
            // complexToFloat(0) is 0.0f, so the sign term is 0 and the key stays 18, matching the
            // info-dialog key on the arguments path.
            key = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 18
            out = arrayOfNulls(1)
            decodeBlocks(intArrayOf(), key, out)
            infoDialogEnabled = intent8.getBooleanExtra((out[0] as String).intern(), false)
            val intent9 = requireActivity().intent
            val maxVolume = AudioTrack.getMaxVolume()
            // AudioTrack.getMaxVolume() is positive, so the key becomes 59952 - 1 = 59951, the
            // same key used for page labels on the arguments path.
            key = 59952 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
            out = arrayOfNulls(1)
            decodeChars(charArrayOf(), key, out)
            pageLabels = intent9.getStringArrayListExtra((out[0] as String).intern())
            val intent10 = requireActivity().intent
            out = arrayOfNulls(1)
            decodeChars(charArrayOf(), (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 2267, out)
            contentLayoutRes = intent10.getIntExtra((out[0] as String).intern(),
                    CoreR.layout.default_fund_source_content)
        }
        // setupHeader sets a title and hint from the intent. It runs before the options are
        // applied, so a non-empty title or hint from the options replaces what it set.
        setupHeader()
        // The content stub is inflated here, before the adapter and search are wired, and only
        // once per view.
        inflateContent()
        if (!TextUtils.isEmpty(title)) {
            binding.toolbarLayout.setToolbarTitle(title)
        }
        if (!TextUtils.isEmpty(searchHint)) {
            val tick = flowParity + 35
            flowTick = tick % 128
            val parity = tick % 2
            binding.searchInput.setHint(searchHint)
        }
        // 8 is View.GONE; a hidden search container stays hidden even while the list is filtered.
        if (!showSearch) {
            binding.searchContainer.visibility = 8
        }
        // sources is passed in a one-element args array so dispatch can read it. The result is
        // cast to FundSource, so whichever branch runs must return one.
        val args = arrayOf<Any?>(sources)
        val first = DispatchSeed.next()
        val second = DispatchSeed.next()
        val third = DispatchSeed.next()
        defaultSource = dispatch(DispatchSeed.next(), first, third, -1973483929, args, 1973483929, second) as FundSource
        // The back button goes through onBackClicked, which wraps navigateBack in ClickTracker
        // enter and exit calls.
        binding.toolbarLayout.setOnBackButtonClickListener { view ->
            val i13 = 2 % 2
            var tick = flowParity + 5
            flowTick = tick % 128
            val parity = tick % 2
            onBackClicked(this, view)
            if (parity != 0) {
                val i16 = 42 / 0
            }
            tick = flowTick + 113
            flowParity = tick % 128
            if (tick % 2 == 0) {
                throw NullPointerException()
            }
        }
        // The adapter is created after dispatch has run, so it sees sources in whatever state
        // dispatch left it. onSourceSelected receives the tapped source and its position.
        adapter = FundSourceAdapter(sources, this::onSourceSelected)
        // accountMode is only switched on from the activity intent; an account list supplied only
        // through arguments leaves it off.
        if (requireActivity().intent.hasExtra(accountListKey)) {
            adapter!!.accountMode = true
        }
        binding.sourceList.adapter = adapter
        // This relies on defaultSource having been set by the dispatch call above.
        setupDefaultSource(showDefault)
        setupSearch()
        // When labels are present, the list needs at least two entries: index 0 goes to the
        // primary label and index 1 to the secondary.
        if (pageLabels != null) {
            PageLabels.setPrimary(requireActivity(), pageLabels[0])
            PageLabels.setSecondary(requireActivity(), pageLabels[1])
        }
        // Runs last so its hiding of headers is not undone by the earlier setup steps.
        updateHeaders(showDefault, alwaysShowHeaders)
        val searchIcon: View = binding.searchIcon
        // All four icons get the same localized icon description for accessibility.
        searchIcon.contentDescription = Localizer.getString(StringKeys.general_icon)
        val clearButton: View = binding.clearSearchButton
        clearButton.contentDescription = Localizer.getString(StringKeys.general_icon)
        val headerIcon: View = binding.headerIcon
        headerIcon.contentDescription = Localizer.getString(StringKeys.general_icon)
        val defaultSourceIcon: View = binding.defaultSourceIcon
        defaultSourceIcon.contentDescription = Localizer.getString(StringKeys.general_icon)
    }

    /**
     * When alwaysShowHeaders is false, the default and other-sources headers and the divider are
     * hidden only if the list is non-empty and showDefault is false; an empty list leaves them as
     * they are. For example, with showDefault false and three sources, all three views become
     * GONE. sources must be non-null here.
     */
    private fun updateHeaders(showDefault: Boolean, alwaysShowHeaders: Boolean) {
        val i = 2 % 2
        if (!alwaysShowHeaders) {
            if (!sources!!.isEmpty()) {
                val tick = flowTick + 73
                flowParity = tick % 128
                val parity = tick % 2
                if (!showDefault && binding != null) {
                    binding.defaultSourceHeader.visibility = 8
                    binding.otherSourcesHeader.visibility = 8
                    binding.otherSourcesDivider.visibility = 8
                }
            }
            return
        }
        // When alwaysShowHeaders is true, the other-sources header is made visible regardless of
        // the list or the default row.
        val tick = flowTick + 83
        flowParity = tick % 128
        if (tick % 2 == 0) {
            binding.otherSourcesHeader.visibility = 0
            binding.otherSourcesDivider.visibility = 1
        } else {
            binding.otherSourcesHeader.visibility = 0
            binding.otherSourcesDivider.visibility = 0
        }
    }

    /**
     * Sets the stub's layout from contentLayoutRes before inflating. A ViewStub removes itself
     * from the hierarchy when inflated, so this can only run once per created view.
     */
    private fun inflateContent() {
        val i = 2 % 2
        var tick = flowParity + 93
        flowTick = tick % 128
        if (tick % 2 != 0) {
            binding.contentStub.layoutResource = contentLayoutRes
            binding.contentStub.inflate()
            throw NullPointerException()
        }
        binding.contentStub.layoutResource = contentLayoutRes
        binding.contentStub.inflate()
        tick = flowParity + 123
        flowTick = tick % 128
        if (tick % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * There are three outcomes. If showDefault is false, or there is no default or it has no
     * account number, the header, inactive label, divider and name are hidden. If the status
     * matches the decoded value, the account number is shown and made clickable. Any other status
     * gets the inactive styling.
     */
    private fun setupDefaultSource(showDefault: Boolean) {
        val i = 2 % 2
        var localTick = flowTick
        val tick = localTick + 69
        flowParity = tick % 128
        val proceed: Boolean
        if (tick % 2 == 0) {
            val i2 = 39 / 0
            proceed = showDefault
        } else {
            proceed = showDefault
        }
        // The else-style fall-through below covers both a false showDefault and a missing default
        // or account number.
        if (proceed) {
            localTick += 59
            flowParity = localTick % 128
            val parity = localTick % 2
            val source = this.defaultSource
            if (source != null && source.accountNumber != null) {
                val status = this.defaultSource!!.status
                val out = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), 15991 - KeyEvent.normalizeMetaState(0), out)
                // The status is compared with equals against a decoded constant, so a null status
                // counts as a non-match and gets the inactive styling.
                if (status.equals((out[0] as String).intern())) {
                    binding.defaultSourceName.text = this.defaultSource!!.accountNumber
                    binding.defaultSourceName.visibility = 0
                    // A click goes through onDefaultSourceViewClicked, which brackets the call
                    // with ClickTracker.
                    binding.defaultSourceName.setOnClickListener { view ->
                        val i6 = 2 % 2
                        var clickTick = flowParity + 1
                        flowTick = clickTick % 128
                        var clickParity = clickTick % 2
                        onDefaultSourceViewClicked(this, view)
                        clickTick = flowTick + 33
                        flowParity = clickTick % 128
                        clickParity = clickTick % 2
                    }
                    val after = flowTick + 1
                    flowParity = after % 128
                    if (after % 2 == 0) {
                        val i5 = 28 / 0
                    }
                    return
                }
                // The inactive case returns without attaching a click listener, so an inactive
                // default source cannot be selected.
                showDefaultSourceInactive()
                return
            }
        }
        // These views are hidden only in the fall-through case; the shown and inactive cases
        // return before reaching here.
        binding.defaultSourceHeader.visibility = 8
        binding.defaultSourceInactiveLabel.visibility = 8
        binding.defaultSourceDivider.visibility = 8
        binding.defaultSourceName.visibility = 8
    }

    /**
     * Entry point for taps on the default row; selectDefaultSource decides between the info dialog
     * and returning the source.
     */
    private fun onDefaultSourceClicked() {
        val i = 2 % 2
        var tick = flowParity + 39
        flowTick = tick % 128
        val parity = tick % 2
        selectDefaultSource()
        tick = flowParity + 113
        flowTick = tick % 128
        if (tick % 2 != 0) {
            val i4 = 64 / 0
        }
    }

    /**
     * Swaps the icon, greys the title and divider and shows the inactive label. It leaves the name
     * row's visibility unchanged.
     */
    private fun showDefaultSourceInactive() {
        val i = 2 % 2
        var tick = flowParity + 85
        flowTick = tick % 128
        val parity = tick % 2
        binding.defaultSourceIcon.setImageResource(CoreR.drawable.ic_source_disabled)
        binding.defaultSourceTitle.setTextColor(resources.getColor(CoreR.color.text_disabled))
        binding.defaultSourceInactiveLabel.visibility = 0
        binding.defaultSourceDivider.setBackgroundColor(resources.getColor(CoreR.color.text_disabled))
        tick = flowParity + 107
        flowTick = tick % 128
        if (tick % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Builds a new subscription bag and adds three streams: text changes, editor actions and
     * clear-button clicks. Each stream is observed on the main thread, so its handlers can touch
     * binding views.
     */
    private fun setupSearch() {
        val i = 2 % 2
        val bag = DisposableBag()
        disposables = bag
        val searchInput: SearchInputView = binding.searchInput
        // skip(1) drops the first emitted value. throttleLast(500 ms) then passes on only the
        // latest text in each half-second window; for example, typing "12" and then "123" within
        // 500 ms yields only "123". Each result reaches SearchQueryConsumer as a String.
        bag.add(TextChangesObservable(searchInput).skip(1L)
                .throttleLast(500L, TimeUnit.MILLISECONDS).observeOn(UiSchedulers.mainThread())
                .map(CharSequence::toString).subscribe(SearchQueryConsumer(this)))
        val bag1 = disposables
        val searchInput1: SearchInputView = binding.searchInput
        var tick = flowParity + 7
        flowTick = tick % 128
        if (tick % 2 != 0) {
            val handled = EditorActionFilter.INSTANCE as (Any?) -> Boolean
            throw NullPointerException()
        }
        // EditorActionFilter.INSTANCE is cast to a predicate that decides which editor actions
        // reach EditorActionConsumer.
        val handled = EditorActionFilter.INSTANCE as (Any?) -> Boolean
        tick = flowTick + 91
        flowParity = tick % 128
        val parity = tick % 2
        bag1!!.add(EditorActionsObservable(searchInput1, handled)
                .observeOn(UiSchedulers.mainThread()).subscribe(EditorActionConsumer(this)))
        val bag2 = disposables
        val clearButton: ImageView = binding.clearSearchButton
        // Clicks on the clear button pass this fragment to dispatch using the same constants as
        // clearSearch.
        bag2!!.add(ViewClicksObservable(clearButton)
                .observeOn(UiSchedulers.mainThread()).subscribe {
            val i4 = 2 % 2
            var clickTick = flowTick + 45
            flowParity = clickTick % 128
            val clickParity = clickTick % 2
            val args = arrayOf<Any?>(this)
            val first = DispatchSeed.next()
            val second = DispatchSeed.next()
            val third = DispatchSeed.next()
            dispatch(DispatchSeed.next(), first, third, -1425074909, args, 1425074912, second)
            clickTick = flowParity + 27
            flowTick = clickTick % 128
            if (clickTick % 2 != 0) {
                throw NullPointerException()
            }
        })
    }

    /**
     * A non-empty query shows the clear button; an empty one hides it with View.GONE. Both cases
     * still call filterSources, so clearing the text restores the list.
     */
    private fun onSearchQueryChanged(query: String) {
        val i = 2 % 2
        val tick = flowParity + 85
        flowTick = tick % 128
        val parity = tick % 2
        var visibility = 0
        var innerTick: Int
        if (parity != 0) {
            val length = query.length
            val i5 = 76 / 0
            if (length != 0) {
                innerTick = flowParity + 5
                flowTick = innerTick % 128
                val innerParity = innerTick % 2
                binding.clearSearchButton.visibility = visibility
                filterSources(query)
                return
            }
        } else if (query.length != 0) {
            innerTick = flowParity + 5
            flowTick = innerTick % 128
            val innerParity = innerTick % 2
            binding.clearSearchButton.visibility = visibility
            filterSources(query)
            return
        }
        innerTick = flowParity + 3
        flowTick = innerTick % 128
        val innerParity = innerTick % 2
        // This is reached for an empty query. filterSources then runs with "", which every
        // non-null account number contains, so every entry with an account number comes back.
        visibility = 8
        binding.clearSearchButton.visibility = visibility
        filterSources(query)
    }

    /**
     * Editor actions from the search box end up here so the soft keyboard closes.
     */
    private fun hideKeyboard() {
        val i = 2 % 2
        var tick = flowParity + 73
        flowTick = tick % 128
        val parity = tick % 2
        KeyboardHelper.hideKeyboard(binding.searchInput)
        tick = flowParity + 3
        flowTick = tick % 128
        if (tick % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * The query is lowercased with the default locale before both filters run.
     */
    private fun filterSources(query: String) {
        val i = 2 % 2
        var tick = flowTick + 1
        flowParity = tick % 128
        if (tick % 2 == 0) {
            filterList(query.lowercase(Locale.getDefault()))
            matchesDefaultSource(query.lowercase(Locale.getDefault()))
            throw NullPointerException()
        }
        // Both filters run before the result is checked, so each one updates its own views even
        // when the other matches.
        val listMatched = filterList(query.lowercase(Locale.getDefault()))
        val defaultMatched = matchesDefaultSource(query.lowercase(Locale.getDefault()))
        // The empty state is shown only when neither the list nor the default row matches; a null
        // message is passed along.
        if (!listMatched && !defaultMatched) {
            showEmptyState(null)
            tick = flowTick + 41
            flowParity = tick % 128
            val parity = tick % 2
            return
        }
        hideEmptyState()
    }

    /**
     * Hides the empty-state view (View.GONE); filterSources calls it whenever anything matched.
     */
    final override fun hideEmptyState() {
        val i = 2 % 2
        var tick = flowTick + 97
        flowParity = tick % 128
        var parity = tick % 2
        binding.emptyStateView.visibility = 8
        tick = flowTick + 87
        flowParity = tick % 128
        parity = tick % 2
    }

    /**
     * Returns true if any source matched. An entry matches if its account number contains the
     * lowercased query as-is, or its lowercased name contains it; entries with neither field set
     * never match. For example, "ab" matches the name "Abby" and the account "12ab". When nothing
     * matches, the header, divider and list are hidden and the adapter keeps its previous items.
     */
    private fun filterList(query: String): Boolean {
        val i = 2 % 2
        val list: MutableList<FundSource> = ArrayList()
        val all = sources
        if (all != null) {
            for (value in all) {
                var matched = false
                // Account numbers are compared without lowercasing, so any letters in them match
                // only in lowercase.
                if (value.accountNumber != null) {
                    val tick = flowParity + 43
                    flowTick = tick % 128
                    val parity = tick % 2
                    if (value.accountNumber.contains(query)) {
                        matched = true
                    }
                }
                // The name is checked only when the account number did not match; a null name
                // drops the entry.
                if (!matched) {
                    if (value.accountName == null) {
                        continue
                    }
                    val tick = flowParity + 21
                    flowTick = tick % 128
                    if (tick % 2 != 0) {
                        val contains = value.accountName.lowercase(Locale.getDefault()).contains(query)
                        val i2 = 57 / 0
                        if (!contains) {
                            continue
                        }
                    } else if (!value.accountName.lowercase(Locale.getDefault()).contains(query)) {
                        continue
                    }
                }
                list.add(value)
            }
        }
        if (list.isEmpty()) {
            binding.otherSourcesHeader.visibility = 8
            binding.otherSourcesDivider.visibility = 8
            binding.sourceList.visibility = 8
        } else {
            binding.otherSourcesHeader.visibility = 0
            binding.otherSourcesDivider.visibility = 0
            binding.sourceList.visibility = 0
            // The adapter's items are replaced with the filtered copy, while sources itself stays
            // complete for later queries.
            adapter!!.items = list
            adapter!!.notifyDataSetChanged()
        }
        return !list.isEmpty()
    }

    /**
     * Returns false, without touching any views, when there is no default or it has no account
     * number. Otherwise the default row matches if its account number contains the query or a
     * decoded label, lowercased, contains it.
     */
    private fun matchesDefaultSource(query: String): Boolean {
        val i = 2 % 2
        var tick = flowTick + 95
        flowParity = tick % 128
        val parity = tick % 2
        val source = this.defaultSource
        if (source != null && source.accountNumber != null) {
            tick = flowParity + 83
            flowTick = tick % 128
            if (tick % 2 != 0) {
                this.defaultSource!!.accountNumber.contains(query)
                throw NullPointerException()
            }
            // If the account number matches, the label check is skipped and the row is shown
            // below.
            if (!this.defaultSource!!.accountNumber.contains(query)) {
                tick = flowParity + 117
                flowTick = tick % 128
                val innerParity = tick % 2
                val out = arrayOfNulls<Any>(1)
                decodeBlocks(intArrayOf(), (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 8, out)
                // The label is decoded and lowercased on each call, so a query of part of that
                // label also keeps the default row visible.
                if (!(out[0] as String).intern().lowercase(Locale.getDefault()).contains(query)) {
                    tick = flowParity + 119
                    flowTick = tick % 128
                    if (tick % 2 != 0) {
                        binding.defaultSourceHeader.visibility = 91
                        binding.defaultSourceDivider.visibility = 75
                        binding.defaultSourceName.visibility = 119
                        return false
                    }
                    binding.defaultSourceHeader.visibility = 8
                    binding.defaultSourceDivider.visibility = 8
                    binding.defaultSourceName.visibility = 8
                    return false
                }
            }
            // 0 is View.VISIBLE; a match re-shows header, divider and name even if they were
            // hidden by setupDefaultSource.
            binding.defaultSourceHeader.visibility = 0
            binding.defaultSourceDivider.visibility = 0
            binding.defaultSourceName.visibility = 0
            return true
        }
        return false
    }

    /**
     * With the info dialog enabled, the default source is never returned from here. Otherwise it
     * is passed on with position 0, which callers receive as its position.
     */
    private fun selectDefaultSource() {
        val i = 2 % 2
        if (infoDialogEnabled) {
            val tick = flowParity + 61
            flowTick = tick % 128
            val parity = tick % 2
            showInfoDialog()
            return
        }
        onSourceSelected(defaultSource, 0)
        val tick = flowParity + 115
        flowTick = tick % 128
        if (tick % 2 != 0) {
            val i2 = 98 / 0
        }
    }

    /**
     * Does nothing unless returnResult is true. It first tries the navigation path: it puts the
     * source and position in a Bundle, sets it as a fragment result on the parent fragment
     * manager, then calls MediaBrowserCompatSearchResultReceiver on the nav controller. If any of
     * that throws IllegalStateException, the same pair goes into the activity result instead.
     */
    protected open fun onSourceSelected(source: FundSource?, position: Int) {
        val i1 = 2 % 2
        var tick = flowParity + 47
        flowTick = tick % 128
        val parity = tick % 2
        if (returnResult) {
            try {
                // Looked up first, so a missing controller moves straight to the activity-result
                // path before any result is posted.
                val controller: NavController = NavigationHelper.findNavController(this)
                val bundle = Bundle()
                var out = arrayOfNulls<Any>(1)
                // Color.argb(0, 0, 0, 0) is 0, so the source key has length 15.
                decodeBlocks(intArrayOf(), 15 - Color.argb(0, 0, 0, 0), out)
                bundle.putParcelable((out[0] as String).intern(), source)
                out = arrayOfNulls(1)
                // getFadingEdgeLength() shr 16 is 0 for any length below 65536, giving key 31469
                // for the position.
                decodeChars(charArrayOf(), 31469 - (ViewConfiguration.getFadingEdgeLength() shr 16), out)
                bundle.putInt((out[0] as String).intern(), position)
                val fragmentManager: FragmentManager = parentFragmentManager
                out = arrayOfNulls(1)
                decodeBlocks(intArrayOf(), 14 - TextUtils.lastIndexOf("", '0', 0, 0), out)
                // The result is set before the controller call, so a listener registered on the
                // parent fragment manager gets it under this request key.
                fragmentManager.setFragmentResult((out[0] as String).intern(), bundle)
                controller.MediaBrowserCompatSearchResultReceiver()
                return
            } catch (e: IllegalStateException) {
                // Not hosted in a navigation graph: return the choice as the activity result.
                val intent = Intent()
                // currentThreadTimeMillis is never negative, so the key is 16 - 1 = 15, matching
                // the source key used on the navigation path.
                val threadTime = SystemClock.currentThreadTimeMillis()
                val key = 16 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
                var out = arrayOfNulls<Any>(1)
                decodeBlocks(intArrayOf(), key, out)
                intent.putExtra((out[0] as String).intern(), source)
                out = arrayOfNulls(1)
                // getPackedPositionGroup(0L) is 0, so the position key is 31469 as on the
                // navigation path.
                decodeChars(charArrayOf(), ExpandableListView.getPackedPositionGroup(0L) + 31469, out)
                intent.putExtra((out[0] as String).intern(), position)
                // -1 is Activity.RESULT_OK; the activity finishes right after, so the caller
                // receives the intent at once.
                requireActivity().setResult(-1, intent)
                requireActivity().finish()
            }
        }
        tick = flowTick + 39
        flowParity = tick % 128
        if (tick % 2 == 0) {
            val i5 = 51 / 0
        }
    }

    /**
     * Reads only the activity intent, even when options come from arguments, and chooses one of
     * three headers. If the first extra is present, search is hidden and the info header is shown.
     * If the second is present, the toolbar and hint are set for choosing an account. Otherwise
     * the source-of-fund title and hint are used.
     */
    private fun setupHeader() {
        val i = 2 % 2
        var tick = flowTick + 87
        flowParity = tick % 128
        val hasHeaderExtra: Boolean
        if (tick % 2 == 0) {
            val intent = requireActivity().intent
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(1)
            val key = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) * 13220
            val out = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), key, out)
            hasHeaderExtra = intent.hasExtra((out[0] as String).intern())
        } else {
            // convertQuartSecToDecDegrees(0) is 0.0, so the sign term is 0 and the key is 31469,
            // the same key used for the account-list lookup in setupView.
            val intent = requireActivity().intent
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val key = 31469 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
            val out = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), key, out)
            hasHeaderExtra = intent.hasExtra((out[0] as String).intern())
        }
        // Hides search and sets the info header from app resources rather than from Localizer
        // strings.
        if (hasHeaderExtra) {
            hideSearch()
            binding.headerIcon.setImageResource(CoreR.drawable.ic_header_info)
            binding.headerText.text = requireActivity().resources
                    .getString(CoreR.string.header_description)
            binding.toolbarLayout.setToolbarTitle(requireActivity().resources
                    .getString(CoreR.string.header_title))
            tick = flowTick + 35
            flowParity = tick % 128
            val parity = tick % 2
            return
        }
        val intent = requireActivity().intent
        val out = arrayOfNulls<Any>(1)
        // TextUtils.lastIndexOf on an empty string returns -1, so the key is 23398 + 1 = 23399.
        decodeChars(charArrayOf(), 23398 - TextUtils.lastIndexOf("", '0', 0), out)
        if (intent.hasExtra((out[0] as String).intern())) {
            val toolbar: ToolbarLayout = binding.toolbarLayout
            toolbar.setToolbarTitle(Localizer.getString(StringKeys.transfer_general_choose_account))
            val searchView: TextView = binding.searchInput
            searchView.hint = Localizer.getString(StringKeys.general_search_account_number)
            tick = flowTick + 109
            flowParity = tick % 128
            val parity = tick % 2
            return
        }
        // Fallback header for a plain fund-source pick. setupView may still replace the title and
        // hint afterwards.
        val toolbar: ToolbarLayout = binding.toolbarLayout
        toolbar.setToolbarTitle(Localizer.getString(StringKeys.general_label_source_of_fund))
        val searchView: TextView = binding.searchInput
        searchView.hint = Localizer.getString(StringKeys.general_search_source_of_fund)
    }

    /**
     * Hides the search bar, the input and the search icon (View.GONE); it is used only by the
     * info-header variant of setupHeader.
     */
    private fun hideSearch() {
        val i = 2 % 2
        val tick = flowParity + 81
        flowTick = tick % 128
        val view: ImageView
        val visibility: Int
        if (tick % 2 != 0) {
            binding.searchBar.visibility = 121
            binding.searchInput.visibility = 112
            view = binding.searchIcon
            visibility = 23
        } else {
            val searchBar: View = binding.searchBar
            visibility = 8
            searchBar.visibility = 8
            binding.searchInput.visibility = 8
            view = binding.searchIcon
        }
        view.visibility = visibility
    }

    /**
     * Uses the navigation controller when available. Otherwise it sets RESULT_OK with no data and
     * finishes the activity, so a caller outside navigation sees a success result without a chosen
     * source.
     */
    private fun navigateBack() {
        val i = 2 % 2
        var tick = flowTick + 29
        flowParity = tick % 128
        val parity = tick % 2
        try {
            // An IllegalStateException from the lookup or the call moves to the activity path.
            NavigationHelper.findNavController(this).MediaBrowserCompatSearchResultReceiver()
        } catch (e: IllegalStateException) {
            requireActivity().setResult(-1)
            requireActivity().finish()
            return
        }
        tick = flowParity + 27
        flowTick = tick % 128
        if (tick % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Passes the activity and the localized info message to MessageDialogs.dispatch, with seeds
     * taken from DialogSeed.
     */
    private fun showInfoDialog() {
        val i = 2 % 2
        var tick = flowTick + 67
        flowParity = tick % 128
        val parity = tick % 2
        // requireActivity throws if the fragment is detached, so this is only reached from click
        // handlers while the fragment is attached.
        val args = arrayOf<Any?>(requireActivity(), getString(CommonR.string.info_dialog_message))
        val seed = DialogSeed.next()
        MessageDialogs.dispatch(args, DialogSeed.next(), 603493238, -603493238, seed, DialogSeed.next(),
                DialogSeed.next())
        tick = flowTick + 115
        flowParity = tick % 128
        if (tick % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Drops the view-bound references and clears the subscriptions, so no stream keeps calling
     * into a destroyed binding. disposables must be non-null.
     */
    override fun onDestroyView() {
        val i = 2 % 2
        val tick = flowTick + 27
        flowParity = tick % 128
        if (tick % 2 != 0) {
            super.onDestroyView()
            defaultSource = null
            adapter = null
            disposables!!.clear()
            return
        }
        super.onDestroyView()
        defaultSource = null
        adapter = null
        disposables!!.clear()
        throw NullPointerException()
    }

    /**
     * Disposes the bag after super.onDestroy. It also dereferences disposables with !!, so it
     * expects setupSearch to have run.
     */
    override fun onDestroy() {
        val i = 2 % 2
        var tick = flowTick + 33
        flowParity = tick % 128
        if (tick % 2 == 0) {
            super.onDestroy()
            disposables!!.dispose()
            val i2 = 91 / 0
        } else {
            super.onDestroy()
            disposables!!.dispose()
        }
        tick = flowTick + 9
        flowParity = tick % 128
        val parity = tick % 2
    }

    /**
     * Packs this fragment and the message into an args array for dispatch. filterSources is the
     * caller shown here and always passes null.
     */
    final override fun showEmptyState(message: String?) {
        val args = arrayOf<Any?>(this, message)
        val first = DispatchSeed.next()
        val second = DispatchSeed.next()
        val third = DispatchSeed.next()
        dispatch(DispatchSeed.next(), first, third, 1256304525, args, -1256304521, second)
    }

    /**
     * Same dispatch constants and arguments as the clear-button handler in setupSearch.
     */
    private fun clearSearch() {
        val args = arrayOf<Any?>(this)
        val first = DispatchSeed.next()
        val second = DispatchSeed.next()
        val third = DispatchSeed.next()
        dispatch(DispatchSeed.next(), first, third, -1425074909, args, 1425074912, second)
    }

    companion object {
        /**
         * Round keys for decodeBlocks. initKeys sets them at the start of the companion init, and
         * decodeBlocks dereferences the converted copy with !!.
         */
        private var blockKeys: IntArray? = null
        /**
         * Mixed into each value produced by decodeChars; initKeys sets it before any string is
         * decoded.
         */
        private var charKey: Long = 0L
        /**
         * Byte source read by decodeName. Its size also feeds the name arguments used in
         * decodeChars.
         */
        private val nameBytes = byteArrayOf()
        private val nameSeed: Int = 241
        /**
         * Counters stepped on each decoder loop iteration; like the flow counters, they stay in
         * 0..127.
         */
        private var decodeTick = 0
        private var decodeParity = 1
        private var initTick = 0
        private var initParity = 1
        /**
         * Shared by every fragment instance and the companion helpers. Each update takes the other
         * counter, adds a constant and keeps the remainder modulo 128.
         */
        private var flowTick = 0
        private var flowParity = 1

        /**
         * Decoded with length 8, the same length dispatch uses when matching a source's
         * sourceType.
         */
        private val DEFAULT_SOURCE_LABEL: String

        /**
         * The public key fields below are set in the companion init. setupView and
         * onSourceSelected decode their own copies with matching key arithmetic, so changing a key
         * expression here means changing the matching one there too.
         */
        @JvmField
        val ARG_TITLE: String

        @JvmField
        val ARG_SEARCH_HINT: String

        /**
         * Decoded with 18 - TextUtils.getCapsMode("", 0, 0); with no requested modes the caps mode
         * is 0, so the length is 18, as used for showDefault.
         */
        @JvmField
        val ARG_SHOW_DEFAULT_SOURCE: String

        /**
         * getTouchSlop() shr 8 is 0 for any slop below 256, so the key is 31469, the same as the
         * account-list key in setupView.
         */
        @JvmField
        val ARG_ACCOUNT_LIST: String

        @JvmField
        val ARG_SHOW_SEARCH: String

        @JvmField
        val ARG_FUND_SOURCES: String

        /**
         * Process.getGidForName("") returns -1 for an unknown group, so the length is 14 + 1 = 15,
         * matching the source key in onSourceSelected.
         */
        @JvmField
        val RESULT_FUND_SOURCE: String

        @JvmField
        val ARG_SHOW_INFO_DIALOG: String

        @JvmField
        val ARG_ALWAYS_SHOW_HEADERS: String

        @JvmField
        val ARG_PAGE_LABELS: String

        @JvmField
        val ARG_CONTENT_LAYOUT: String

        /**
         * Decoded with the same key expression as ARG_ACCOUNT_LIST, so both fields are built from
         * identical decoder input.
         */
        @JvmField
        val RESULT_POSITION: String

        /**
         * Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216 as an Int, so the length is
         * -16777216 + 16777229 = 13.
         */
        @JvmField
        val ARG_RETURN_RESULT: String

        @JvmField
        val ARG_REFERENCE: String

        @JvmField
        val ARG_TRANSFER_ACCOUNTS: String

        /**
         * Runs once, when the class loads. initKeys must come first because every decode below
         * reads blockKeys or charKey.
         */
        init {
            initKeys()
            var out = arrayOfNulls<Any>(1)
            decodeBlocks(intArrayOf(), 8 - Color.argb(0, 0, 0, 0), out)
            DEFAULT_SOURCE_LABEL = (out[0] as String).intern()
            val uptime = SystemClock.uptimeMillis()
            // uptimeMillis is positive on a running device, so the key is 53309, the same key
            // setupView uses for the title.
            var key = (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 53308
            out = arrayOfNulls(1)
            decodeChars(charArrayOf(), key, out)
            ARG_TITLE = (out[0] as String).intern()
            out = arrayOfNulls(1)
            decodeChars(charArrayOf(), View.combineMeasuredStates(0, 0) + 29101, out)
            ARG_SEARCH_HINT = (out[0] as String).intern()
            out = arrayOfNulls(1)
            decodeBlocks(intArrayOf(), 18 - TextUtils.getCapsMode("", 0, 0), out)
            ARG_SHOW_DEFAULT_SOURCE = (out[0] as String).intern()
            out = arrayOfNulls(1)
            decodeChars(charArrayOf(), 31469 - (ViewConfiguration.getTouchSlop() shr 8), out)
            ARG_ACCOUNT_LIST = (out[0] as String).intern()
            out = arrayOfNulls(1)
            decodeChars(charArrayOf(), TextUtils.lastIndexOf("", '0', 0, 0) + 33924, out)
            ARG_SHOW_SEARCH = (out[0] as String).intern()
            out = arrayOfNulls(1)
            decodeBlocks(intArrayOf(), KeyEvent.getDeadChar(0, 0) + 20, out)
            ARG_FUND_SOURCES = (out[0] as String).intern()
            out = arrayOfNulls(1)
            // getGidForName("") is -1, so 14 - (-1) = 15, the same key reached by the threadTime
            // expression in onSourceSelected.
            decodeBlocks(intArrayOf(), 14 - Process.getGidForName(""), out)
            RESULT_FUND_SOURCE = (out[0] as String).intern()
            val scrollFriction = ViewConfiguration.getScrollFriction()
            key = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 17
            out = arrayOfNulls(1)
            decodeBlocks(intArrayOf(), key, out)
            ARG_SHOW_INFO_DIALOG = (out[0] as String).intern()
            out = arrayOfNulls(1)
            decodeChars(charArrayOf(), ExpandableListView.getPackedPositionChild(0L) + 53882, out)
            ARG_ALWAYS_SHOW_HEADERS = (out[0] as String).intern()
            out = arrayOfNulls(1)
            decodeChars(charArrayOf(), 59951 - Drawable.resolveOpacity(0, 0), out)
            ARG_PAGE_LABELS = (out[0] as String).intern()
            val realtime = SystemClock.elapsedRealtime()
            key = (if (realtime < 0L) -1 else if (realtime == 0L) 0 else 1) + 2266
            out = arrayOfNulls(1)
            decodeChars(charArrayOf(), key, out)
            ARG_CONTENT_LAYOUT = (out[0] as String).intern()
            out = arrayOfNulls(1)
            decodeChars(charArrayOf(), 31469 - (ViewConfiguration.getTouchSlop() shr 8), out)
            RESULT_POSITION = (out[0] as String).intern()
            out = arrayOfNulls(1)
            // The same rgb arithmetic gives length 13, matching the returnResult lookup on the
            // arguments path.
            decodeBlocks(intArrayOf(), Color.rgb(0, 0, 0) + 16777229, out)
            ARG_RETURN_RESULT = (out[0] as String).intern()
            out = arrayOfNulls(1)
            decodeChars(charArrayOf(), View.resolveSizeAndState(0, 0, 0) + 48533, out)
            ARG_REFERENCE = (out[0] as String).intern()
            out = arrayOfNulls(1)
            decodeChars(charArrayOf(), 23399 - (ViewConfiguration.getEdgeSlop() shr 16), out)
            ARG_TRANSFER_ACCOUNTS = (out[0] as String).intern()
            // The init counter is stepped once after all keys are decoded.
            val initStep = initTick + 79
            initParity = initStep % 128
            val initFlag = initStep % 2
        }

        /**
         * Routes a call to one of the handlers below; the handler is picked by a value mixed from all arguments.
         */
        @JvmStatic
        fun dispatch(seed1: Int, seed2: Int, seed3: Int, code: Int, args: Array<Any?>, offset: Int, seed4: Int): Any? {
            // mixA and mixB combine code, seed2 and the inverted offset bitwise; the -923 and 923
            // weights then cancel parts of them against each other.
            val inverted = offset.inv()
            val mixA = (inverted or seed2).inv() or code
            val mixB = seed2 or code or inverted
            // All of this is Int arithmetic, so multiplications and sums wrap around on overflow,
            // and the selector depends on that wrap-around.
            val linear = code + offset + seed4 + 1159740906 * seed3 + -617157175 * seed1
            val linearSquared = linear * linear
            // stage feeds into selector through its square. Each call site pairs a code with an
            // offset and adds four seeds drawn from DispatchSeed.
            val stage = code * -824977050 + 1921657099 + offset * -824977050 + mixA * -923 + mixB * -923 +
                    inverted * 923 + seed4 * -824977973 + seed3 * -135083378 + seed1 * 1125239651 +
                    linearSquared * 298844160
            val selector = code * 934236018 - 2089811968 + 934236018 * offset + mixA * -953110385 +
                    -953110385 * mixB + 953110385 * inverted + -18874368 * seed4 + 1488977920 * seed3 +
                    2111832064 * seed1 + 2070937600 * linearSquared + stage * stage * 2098200576
            // Selector values 1 to 4 go to the four handlers; any other value runs the
            // default-source branch, which expects args[0] to be a mutable FundSource list.
            return when (selector) {
                1 -> onEditorActionImpl(args)
                2 -> onSearchQueryImpl(args)
                3 -> clearSearchImpl(args)
                4 -> showEmptyStateImpl(args)
                else -> {
                    // Takes the default source out of the list, or returns an empty one if none is marked.
                    @Suppress("UNCHECKED_CAST")
                    val list = args[0] as MutableList<FundSource>
                    val i13 = 2 % 2
                    // The fallback is allocated before the loop and returned only when no source
                    // matches.
                    val fallback = FundSource()
                    // Entries with a null sourceType are skipped without comparison.
                    for (value in list) {
                        if (value.sourceType != null) {
                            val tick = flowTick + 123
                            flowParity = tick % 128
                            val parity = tick % 2
                            val sourceType = value.sourceType
                            val complexToFloat = TypedValue.complexToFloat(0)
                            // complexToFloat(0) is 0.0f, so the length is 8 - 0 = 8, the same
                            // length used for DEFAULT_SOURCE_LABEL.
                            val length = 8 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                            val out = arrayOfNulls<Any>(1)
                            decodeBlocks(intArrayOf(), length, out)
                            if (sourceType == (out[0] as String).intern()) {
                                // The method returns right after remove, so the iteration never
                                // continues over the changed list. Only the first matching source
                                // is taken out.
                                list.remove(value)
                                return value
                            }
                        }
                    }
                    // Reached when no entry matches; the caller then gets a new empty FundSource
                    // rather than null.
                    val tick = flowTick + 23
                    flowParity = tick % 128
                    val parity = tick % 2
                    fallback
                }
            }
        }

        /**
         * Decodes an obfuscated character sequence into out[0].
         */
        private fun decodeChars(encoded: CharArray, key: Int, out: Array<Any?>) {
            val i = 2 % 2
            // Works in two passes over the input. The first pass turns each char into a long by
            // calling a method found through MethodCache, then xors that long with charKey and a
            // fixed mask. The second pass keeps the low 16 bits of each long as a char. An empty
            // input gives an empty string.
            val state = CharDecodeState()
            state.key = key
            val length = encoded.size
            val values = LongArray(length)
            state.index = 0
            // The loop body never increments state.index itself; it relies on the second
            // reflective call moving the index forward.
            while (state.index < encoded.size) {
                val tick = decodeTick + 1
                decodeParity = tick % 128
                val parity = tick % 2
                val index = state.index
                val c = encoded[state.index]
                val longValue = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = c.code
                    // Methods are cached by id, so the name and parameter types are resolved only
                    // on the first miss.
                    var method = MethodCache.get(855695153)
                    if (method == null) {
                        val c1 = ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 36238).toChar()
                        val i3 = 32 - View.MeasureSpec.getMode(0)
                        val i4 = -16775582 - Color.rgb(0, 0, 0)
                        val b: Byte = 5
                        val b1 = (b - 5).toByte()
                        method = MethodCache.resolve(c1, i3, i4, 1773480084, false,
                                decodeName(b.toShort(), b1.toShort(), (b1 - 1).toByte()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Reflection wraps thrown exceptions; rethrowing the cause surfaces the
                    // decoder's own exception.
                    throw e.cause ?: e
                }
                // index was captured before the advancing call, so each value is stored at the
                // position its char came from.
                values[index] = longValue xor (charKey xor 0x8613d5732d183399uL.toLong())
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.get(-1444975999)
                    if (method == null) {
                        val c1 = (8055 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar()
                        val i3 = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 48
                        val length1 = PointF.length(0.0f, 0.0f)
                        val i4 = (if (length1 > 0.0f) 1 else if (length1 == 0.0f) 0 else -1) + 1197
                        val b = nameBytes.size.toByte()
                        val b1 = (b - 4).toByte()
                        method = MethodCache.resolve(c1, i3, i4, -211116764, false,
                                decodeName(b.toShort(), b1.toShort(), (b1 - 1).toByte()),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The second pass resets state.index and again depends on the reflective call to
            // advance it.
            val chars = CharArray(length)
            state.index = 0
            while (state.index < encoded.size) {
                val tick = decodeTick + 81
                decodeParity = tick % 128
                val parity = tick % 2
                // toInt().toChar() keeps only the low 16 bits of each decoded long.
                chars[state.index] = values[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.get(-1444975999)
                    if (method == null) {
                        val c = (View.resolveSize(0, 0) + 8055).toChar()
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val i3 = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 47
                        val i4 = TextUtils.indexOf("", '0', 0) + 1198
                        val b = nameBytes.size.toByte()
                        val b1 = (b - 4).toByte()
                        method = MethodCache.resolve(c, i3, i4, -211116764, false,
                                decodeName(b.toShort(), b1.toShort(), (b1 - 1).toByte()),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The result lands in out[0]; callers cast it to String and intern it.
            out[0] = String(chars)
        }

        /**
         * Creates the fragment with no arguments, so setupView finds none and reads every option
         * from the activity intent.
         */
        @JvmStatic
        fun newInstance(): FundSourcesFragment {
            val i = 2 % 2
            val fragment = FundSourcesFragment()
            val tick = flowTick + 59
            flowParity = tick % 128
            if (tick % 2 == 0) {
                throw NullPointerException()
            }
            return fragment
        }

        /**
         * Decodes an obfuscated block-encoded sequence of the given length into out[0].
         */
        private fun decodeBlocks(encoded: IntArray, length: Int, out: Array<Any?>) {
            // Each pair of input ints is one 64-bit block that comes out as four chars. chars is
            // sized to twice the input, so the input is expected to hold an even number of ints.
            // The final String keeps only the first length chars; for example, four ints give
            // eight chars, and a length of 5 keeps five of them.
            val i1 = 2 % 2
            val state = BlockDecodeState()
            val block = CharArray(4)
            val chars = CharArray(encoded.size * 2)
            // Each key is converted through a reflectively found int-to-int method before use.
            var keys = blockKeys
            if (keys != null) {
                val size = keys.size
                val converted = IntArray(size)
                for (index in 0 until size) {
                    val key = keys[index]
                    val value = try {
                        val args = arrayOf<Any?>(key)
                        var method = MethodCache.get(2019662481)
                        if (method == null) {
                            val c = (-1 - Process.getGidForName("")).toChar()
                            val i4 = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 32
                            val minVolume = AudioTrack.getMinVolume()
                            val i5 = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 2070
                            val b: Byte = 0
                            val b1 = b
                            method = MethodCache.resolve(c, i4, i5, 584346932, false,
                                    decodeName(b.toShort(), b1.toShort(), (b1 - 1).toByte()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    converted[index] = value
                }
                keys = converted
            }
            // The converted copy's size decides how many round keys are allocated.
            val keyCount = keys!!.size
            val roundKeys = IntArray(keyCount)
            // A second, separate conversion of blockKeys produces the values copied into
            // roundKeys.
            var sourceKeys = blockKeys
            if (sourceKeys != null) {
                val size = sourceKeys.size
                val converted = IntArray(size)
                for (index in 0 until size) {
                    val key = sourceKeys[index]
                    val value = try {
                        val args = arrayOf<Any?>(key)
                        var method = MethodCache.get(2019662481)
                        if (method == null) {
                            val c = (ViewConfiguration.getTapTimeout() shr 16).toChar()
                            val i4 = Color.alpha(0) + 32
                            val i5 = (ViewConfiguration.getPressedStateDuration() shr 16) + 2070
                            val b: Byte = 0
                            val b1 = b
                            method = MethodCache.resolve(c, i4, i5, 584346932, false,
                                    decodeName(b.toShort(), b1.toShort(), (b1 - 1).toByte()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    converted[index] = value
                }
                sourceKeys = converted
            }
            // roundKeys is a working copy, so the shuffles below never change blockKeys.
            System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount)
            state.position = 0
            // The loop never advances state.position itself; the reflective call at the end of
            // each block has to move it by 2.
            while (state.position < encoded.size) {
                var tick = decodeTick + 1
                decodeParity = tick % 128
                var parity = tick % 2
                // Each int is split into its high and low 16 bits; for example, 0x00410042 gives
                // the chars 0x0041 and 0x0042.
                block[0] = (encoded[state.position] shr 16).toChar()
                block[1] = encoded[state.position].toChar()
                block[2] = (encoded[state.position + 1] shr 16).toChar()
                block[3] = encoded[state.position + 1].toChar()
                // Rebuilds the two 32-bit halves from the four chars, giving back the two original
                // ints.
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // The round keys are shuffled before and after each block, so their order at any
                // point depends on how many blocks have been processed.
                BlockDecodeState.shuffleKeys(roundKeys)
                tick = decodeTick + 85
                decodeParity = tick % 128
                parity = tick % 2
                // Sixteen rounds: each one xors the left half with a round key, mixes it, gets a
                // new value from a reflective call, moves right into left and puts the new value
                // into right.
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = BlockDecodeState.mix(state.left)
                    val value = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = state
                        args[2] = state
                        args[1] = mixed
                        args[0] = state
                        var method = MethodCache.get(300231579)
                        if (method == null) {
                            val c = Color.red(0).toChar()
                            val i8 = KeyEvent.normalizeMetaState(0) + 32
                            val i9 = 2192 - Color.green(0)
                            val b: Byte = 3
                            val b1 = (b - 3).toByte()
                            method = MethodCache.resolve(c, i8, i9, 1263590462, false,
                                    decodeName(b.toShort(), b1.toShort(), (b1 - 1).toByte()),
                                    arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType,
                                            Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = value
                }
                // Undoes the final swap of the rounds, then xors right with round key 16 and left
                // with 17. A non-empty input therefore needs at least 18 round keys.
                val left = state.left
                state.left = state.right
                state.right = left
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                val finalLeft = state.left
                val finalRight = state.right
                // ushr splits each half without sign extension, so a negative half still yields
                // its top 16 bits.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockDecodeState.shuffleKeys(roundKeys)
                // The four chars are written at position * 2, which fits because position moves by
                // 2 for every block of four chars.
                chars[state.position * 2] = block[0]
                chars[state.position * 2 + 1] = block[1]
                chars[state.position * 2 + 2] = block[2]
                chars[state.position * 2 + 3] = block[3]
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.get(-900254536)
                    if (method == null) {
                        val realtime = SystemClock.elapsedRealtime()
                        method = MethodCache.resolve(((if (realtime < 0L) -1
                                else if (realtime == 0L) 0 else 1) - 1).toChar(), 20 - Color.green(0),
                                Drawable.resolveOpacity(0, 0) + 361, -1864187107, false, "",
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Truncating to length drops the padding in the last block.
            out[0] = String(chars, 0, length)
        }

        /**
         * Empties the search input. No filtering happens here directly; the empty query reaches
         * the text-change subscription like any other edit.
         */
        private fun clearSearchImpl(args: Array<Any?>): Any? {
            val fragment = args[0] as FundSourcesFragment
            val i = 2 % 2
            var tick = flowParity + 111
            flowTick = tick % 128
            var parity = tick % 2
            fragment.binding.searchInput.setText("")
            tick = flowTick + 71
            flowParity = tick % 128
            parity = tick % 2
            return null
        }

        /**
         * Makes emptyStateView visible (0 is View.VISIBLE); hideEmptyState reverses this.
         */
        private fun showEmptyStateImpl(args: Array<Any?>): Any? {
            val fragment = args[0] as FundSourcesFragment
            val message = args[1] as String?
            val i = 2 % 2
            var tick = flowParity + 11
            flowTick = tick % 128
            val parity = tick % 2
            fragment.binding.emptyStateView.visibility = 0
            tick = flowTick + 83
            flowParity = tick % 128
            if (tick % 2 == 0) {
                throw NullPointerException()
            }
            return null
        }

        /**
         * Forwards a throttled query from the text-change stream to the fragment's filter logic.
         */
        private fun onSearchQueryImpl(args: Array<Any?>): Any? {
            val fragment = args[0] as FundSourcesFragment
            val query = args[1] as String
            val i = 2 % 2
            val tick = flowParity + 75
            flowTick = tick % 128
            val parity = tick % 2
            fragment.onSearchQueryChanged(query)
            if (parity != 0) {
                val i3 = 69 / 0
            }
            return null
        }

        /**
         * Closes the keyboard in response to an editor action; the event itself decides nothing
         * here.
         */
        private fun onEditorActionImpl(args: Array<Any?>): Any? {
            val fragment = args[0] as FundSourcesFragment
            val event = args[1] as EditorActionEvent
            val i = 2 % 2
            var tick = flowTick + 91
            flowParity = tick % 128
            val parity = tick % 2
            fragment.hideKeyboard()
            tick = flowParity + 63
            flowTick = tick % 128
            if (tick % 2 != 0) {
                val i4 = 33 / 0
            }
            return null
        }

        /**
         * Called first in the companion init, before any decode. decodeChars mixes charKey into
         * each value and decodeBlocks converts blockKeys into its round keys.
         */
        @JvmStatic
        fun initKeys() {
            blockKeys = intArrayOf()
            charKey = -7708695933165604861L
        }

        /**
         * Wraps the same dispatch call that setupView makes with the list, and casts the result to
         * FundSource.
         */
        private fun findDefaultSource(list: List<FundSource>): FundSource {
            val args = arrayOf<Any?>(list)
            val first = DispatchSeed.next()
            val second = DispatchSeed.next()
            val third = DispatchSeed.next()
            return dispatch(DispatchSeed.next(), first, third, -1973483929, args, 1973483929, second) as FundSource
        }

        /**
         * The exit call runs on both the normal and the failing path, and the failure is rethrown,
         * so every ClickTracker.enter is matched by an exit.
         */
        private fun onBackClicked(fragment: FundSourcesFragment, view: View) {
            val i = 2 % 2
            var tick = flowTick + 107
            flowParity = tick % 128
            val parity = tick % 2
            ClickTracker.enter(view)
            try {
                fragment.navigateBack()
                ClickTracker.exit()
            } catch (e: Throwable) {
                ClickTracker.exit()
                throw e
            }
            tick = flowParity + 97
            flowTick = tick % 128
            if (tick % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Same ClickTracker bracketing as onBackClicked, around the default-source tap.
         */
        private fun onDefaultSourceViewClicked(fragment: FundSourcesFragment, view: View) {
            val i = 2 % 2
            var tick = flowTick + 33
            flowParity = tick % 128
            var parity = tick % 2
            ClickTracker.enter(view)
            try {
                fragment.onDefaultSourceClicked()
                ClickTracker.exit()
            } catch (e: Throwable) {
                ClickTracker.exit()
                throw e
            }
            tick = flowParity + 9
            flowTick = tick % 128
            parity = tick % 2
        }

        /**
         * Packs the fragment and the editor event for dispatch; its code and offset constants are
         * specific to this entry point.
         */
        @JvmStatic
        fun onEditorAction(fragment: FundSourcesFragment, event: EditorActionEvent) {
            val args = arrayOf<Any?>(fragment, event)
            val first = DispatchSeed.next()
            val second = DispatchSeed.next()
            val third = DispatchSeed.next()
            dispatch(DispatchSeed.next(), first, third, -350831352, args, 350831353, second)
        }

        /**
         * Packs the fragment and query for dispatch with its own code and offset pair.
         */
        @JvmStatic
        fun onSearchQuery(fragment: FundSourcesFragment, query: String) {
            val args = arrayOf<Any?>(fragment, query)
            val first = DispatchSeed.next()
            val second = DispatchSeed.next()
            val third = DispatchSeed.next()
            dispatch(DispatchSeed.next(), first, third, -375600151, args, 375600153, second)
        }

        /**
         * Builds the name of a reflectively resolved decoder method.
         */
        private fun decodeName(first: Short, second: Short, offset: Byte): String {
            // Builds a byte array of length 1 - span and writes one value per step until position
            // reaches -span. Each later value is the previous one minus a byte from nameBytes.
            // With second = 0 the result is a single byte, first * 2 + 99, and nameBytes is never
            // read. The bytes are turned into chars through ISO-8859-1, one char per byte.
            var index = offset + 4
            val source = nameBytes
            var value = first * 2 + 99
            val span = second * 3
            val result = ByteArray(1 - span)
            val last = 0 - span
            var position: Int
            if (source == null) {
                value += -last
                position = 0
            } else {
                position = 0
            }
            while (true) {
                index++
                result[position] = value.toByte()
                val next = position + 1
                if (position == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                value += -source[index]
                position = next
            }
        }
    }
}
