/*
 * Shows a bill payment screen for one company: a header read from the fragment arguments, a
 * selectable list of packages, a fund source picker and a Next button. The presenter's model holds
 * all selection state. setupView either redraws what that model already holds or starts a fund
 * source load, then wires the listeners and sends two tracking events. The presenter calls back
 * through the Template3Contract.View methods with loaded sources, package lists, navigation and
 * errors, and the picker screen returns its choice through a fragment result listener. Argument
 * keys, result keys and event names are rebuilt at run time by the companion's decoders, which
 * call helper methods found by reflection through MethodResolver.
 */
package com.dormelio.mybca.omni.android.paychase.presentation.template3

import common.BaseBindingFragment

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ExpandableListView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dormelio.mybca.omni.android.contactless.presentation.vm.ContactlessViewModel
import com.dormelio.mybca.omni.android.paychase.databinding.FragmentTemplate3Binding
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import java.lang.reflect.Method
import java.util.Locale
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import shared.BaseActivity
import shared.BillerPaketAdapter
import shared.BillerPaketT3VM
import shared.ClickInstrumentation
import shared.CompanyVM
import shared.DetailItemVM
import shared.DialogUtils
import shared.EventTracker
import shared.FundSourceVM
import shared.Injected
import o.LayoutFavouriteMenuBinding
import shared.MethodResolver
import shared.NavR
import shared.NavigationHost
import shared.PairDecoderState
import shared.R
import shared.SequenceDecoderState
import shared.StringDecoderState
import shared.Template3Contract
import shared.Template3Presenter

/**
 * Serves both as the contract's View and as the adapter's click listener. Package taps therefore
 * reach onItemClick, and presenter callbacks update the same binding.
 */
class Template3Fragment : BaseBindingFragment<FragmentTemplate3Binding>(), Template3Contract.View,
    BillerPaketAdapter.OnItemClickListener {

    @Injected lateinit var presenter: Template3Presenter
    /**
     * Created in setupBillerList. showBillerList and onItemClick use it, so reaching them before
     * setupBillerList has run throws UninitializedPropertyAccessException. setupView calls
     * setupBillerList before its own showBillerList call.
     */
    private lateinit var billerAdapter: BillerPaketAdapter

    /**
     * Inflates without attaching to the container and assigns the binding that every other method
     * reads.
     */
    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentTemplate3Binding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Unlinks the presenter from this view once the base teardown has run, so the presenter's link
     * to the view ends with the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        presenter.detachView()
    }

    /**
     * The order matters. setupHeader hands the lob id and company code to the presenter before any
     * load starts. Fund sources are either redrawn from the model or requested. The selected
     * package only touches tvNominal and the bottom bar, so it can be drawn before the adapter
     * exists.
     */
    override fun setupView() {
        setupHeader()
        setupToolbar()
        // A non-null list means an earlier load finished, so it is shown again with no new
        // request. A selection already in the model is then drawn after the default choice that
        // onFundSourcesLoaded may make.
        if (presenter.getModel().getFundSourceVMS() != null) {
            showFundSources()
            // The !! relies on the null check two lines up. The getter is called again here, so it
            // must return the same list both times.
            onFundSourcesLoaded(presenter.getModel().getFundSourceVMS()!!)
            if (presenter.getModel().getSelectedFundSource() != null) {
                showSelectedFundSource(presenter.getModel().getSelectedFundSource())
            }
        } else {
            loadFundSources()
        }
        // A package chosen earlier keeps its amount in tvNominal and keeps the bottom action bar
        // open.
        presenter.getModel().getSelectedBiller()?.let {
            binding.tvNominal.text = it.nominal
            showBottomAction()
        }
        setupBillerList()
        // Only a non-empty model list is pushed. Otherwise the adapter keeps its empty starting
        // list until the presenter calls showBillerList.
        if (presenter.getModel().getListBillerPaketT3VM().size > 0) {
            showBillerList(presenter.getModel().getListBillerPaketT3VM())
        }
        // Registered on each setupView with this fragment as the lifecycle owner. A result is
        // delivered only while the fragment is at least started, and the listener is removed when
        // the fragment is destroyed.
        setupFundSourceResultListener()
        setupActions()
        setupButtons()

        // Shared by both tracking calls below. Its one entry holds the tracking label, lower-cased
        // with Locale.ROOT so the value does not change with the device language.
        val params: MutableMap<String, String> = HashMap()
        val trackingLabel = presenter.getTrackingLabel().lowercase(Locale.ROOT)
        // The key is a restored literal, and intern() makes every call return the same String
        // instance for it.
        params[decodeString(charArrayOf(), 499 - (KeyEvent.getMaxKeyCode() shr 16)).intern()] = trackingLabel
        // Holds the tracker's three positional arguments: the context, the event name built below
        // and the params map.
        val dispatchArgs = arrayOfNulls<Any>(3)
        dispatchArgs[0] = requireContext()
        // The event name is built as a template with a placeholder swapped for a replacement, and
        // all three parts are restored at run time.
        val nameTemplate = decodePairString(
            39 - TextUtils.getCapsMode("", 0, 0),
            (52 - (ViewConfiguration.getLongPressTimeout() shr 16)).toByte(),
            charArrayOf()
        ).intern()
        val namePlaceholder = decodePairString(
            10 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
            (70 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L)).toByte(),
            charArrayOf()
        ).intern()
        val nameReplacement = decodePairString(
            PointF.length(0.0f, 0.0f).compareTo(0.0f) + 1,
            (108 - (ViewConfiguration.getTapTimeout() shr 16)).toByte(),
            charArrayOf('\u3615')
        ).intern()
        // The false argument is ignoreCase, so only exact-case occurrences of the placeholder are
        // replaced, and all of them are.
        dispatchArgs[1] = nameTemplate.replace(namePlaceholder, nameReplacement, false)
        dispatchArgs[2] = params
        // The tracker's merged entry point picks its target from the key arguments.
        val firstKey = ContactlessViewModel.DispatchKey.next()
        val secondKey = ContactlessViewModel.DispatchKey.next()
        // Arguments are evaluated in source order: firstKey and secondKey come from next() before
        // the two inline calls. Moving any of these calls changes which value reaches which slot.
        EventTracker.dispatch(
            ContactlessViewModel.DispatchKey.next(),
            dispatchArgs,
            secondKey,
            ContactlessViewModel.DispatchKey.next(),
            1671249198,
            firstKey,
            -1671249197
        )

        // A second event carrying the same params goes through logEvent. Its name is assembled the
        // same way, from a template, a placeholder and a replacement.
        val context = requireContext()
        val eventTemplate = decodeString(
            charArrayOf(),
            ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 6088
        ).intern()
        val eventPlaceholder = decodePairString(
            TextUtils.getCapsMode("", 0, 0) + 10,
            (70 - SystemClock.currentThreadTimeMillis().compareTo(-1L)).toByte(),
            charArrayOf()
        ).intern()
        val eventReplacement = decodePairString(
            1 - (android.os.Process.myPid() shr 22),
            (107 - android.os.Process.getGidForName("")).toByte(),
            charArrayOf('\u3615')
        ).intern()
        // replace runs with ignoreCase false, as in the dispatched name above.
        EventTracker.logEvent(context, eventTemplate.replace(eventPlaceholder, eventReplacement, false), params)
    }

    /**
     * Reads the company from the arguments under a restored key, passes its ids to the presenter
     * and fills the header. requireArguments throws IllegalStateException when the fragment has no
     * arguments.
     */
    private fun setupHeader() {
        val seedModeUseCaseModel = requireArguments().getParcelable<CompanyVM>(
            decodeString(
                charArrayOf('\ub46b', '\u9f57'),
                AudioTrack.getMinVolume().compareTo(0.0f) + 11047
            ).intern()
        )
        // Calling toString on a nullable value gives the text "null" when the company is missing.
        // The presenter then receives that four-letter string, not a null reference.
        presenter.setLobId(seedModeUseCaseModel?.lobId.toString())
        presenter.setCompanyCode(seedModeUseCaseModel?.companyCode.toString())
        // A missing company sets both labels to null, which a TextView shows as empty text.
        binding.tvName.text = seedModeUseCaseModel?.name
        binding.tvFieldLabel.text = seedModeUseCaseModel?.fieldLabel
        // The info text comes from a separate string argument, so it can be present even when the
        // company parcel is not.
        binding.tvInfo.text = requireArguments().getString(
            decodeString(charArrayOf(), 11312 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L)).intern()
        )
        // Footer notes are touched only when a company exists. Otherwise the footer keeps the
        // visibility set in the layout.
        seedModeUseCaseModel?.let { showFooterNotes(it.footerNotes) }
    }

    private fun setupToolbar() {
        // The title comes from the host activity cast to BaseActivity. A host of another type
        // throws ClassCastException, and a detached fragment fails on the !!.
        binding.toolbarLayout.setToolbarTitle((activity as BaseActivity?)!!.getToolbarTitle())
        // Each click handler here wraps its work in ClickInstrumentation.enter and exit. exit sits
        // in finally, so it runs even when the action throws.
        binding.toolbarLayout.setOnBackButtonClickListener { view ->
            ClickInstrumentation.enter(view)
            try {
                requireActivity().onBackPressed()
            } finally {
                ClickInstrumentation.exit()
            }
        }
    }

    private fun showFooterNotes(note: List<String>) {
        // An empty list hides the footer. Otherwise the notes are set before the view becomes
        // visible, so it never shows stale notes.
        if (note.isEmpty()) binding.viewFooterNotes.visibility = View.GONE
        else {
            binding.viewFooterNotes.setNotes(requireActivity(), note)
            binding.viewFooterNotes.visibility = View.VISIBLE
        }
    }

    private fun setupBillerList() {
        // Starts with an empty list so the RecyclerView has an adapter straight away. Data arrives
        // later through showBillerList.
        billerAdapter = BillerPaketAdapter(emptyList(), this)
        binding.rvBillers.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        binding.rvBillers.adapter = billerAdapter
    }

    override fun showBillerList(billers: List<BillerPaketT3VM>) {
        // Replaces the items wholesale and redraws every row. Each BillerPaketT3VM carries its own
        // isSelected flag, so a new list brings its own selection state.
        billerAdapter.items = billers
        billerAdapter.notifyDataSetChanged()
    }

    /**
     * Stores the tapped package in the model, then redraws only the rows whose look can change:
     * the tapped row, and any other row still flagged as selected, which is cleared first. For
     * example, with rows 0 to 3, row 1 flagged and row 3 tapped, rows 1 and 3 are redrawn and rows
     * 0 and 2 are left alone.
     */
    override fun onItemClick(billerPaketT3VM: BillerPaketT3VM, position: Int) {
        presenter.getModel().setSelectedBiller(billerPaketT3VM)
        // Reads the value back from the model rather than from the argument. The !! assumes the
        // model returns what the line above stored.
        binding.tvNominal.text = presenter.getModel().getSelectedBiller()!!.nominal
        binding.tvNominal.visibility = View.VISIBLE
        billerAdapter.apply {
            for (i in 0 until items.size) {
                if (i == position) {
                    notifyItemChanged(position)
                } else {
                    if (items[i].isSelected) {
                        items[i].isSelected = false
                        notifyItemChanged(i)
                    }
                }
            }
        }
        showBottomAction()
    }

    /**
     * Returns early when the bar is already visible, so repeated package taps do not replay the
     * slide-in animation.
     */
    private fun showBottomAction() {
        if (binding.layoutBottomAction.visibility == View.VISIBLE) {
            return
        }
        // The divider and the bar are shown together before the animation starts, so the animation
        // runs on a visible view.
        binding.viewBottomDivider.visibility = View.VISIBLE
        binding.layoutBottomAction.visibility = View.VISIBLE
        playAnimation(binding.layoutBottomAction, R.anim.bottom_action_in)
    }

    /**
     * Loads the animation from resources on every call. A null animation or a null view makes this
     * a no-op. clearAnimation stops any running animation before the new one starts.
     */
    private fun playAnimation(view: ViewGroup?, animationId: Int) {
        val animation = AnimationUtils.loadAnimation(requireActivity(), animationId)
        if (animation != null) {
            animation.reset()
            if (view != null) {
                view.clearAnimation()
                view.startAnimation(animation)
            }
        }
    }

    private fun loadFundSources() {
        // Runs in the fragment's lifecycle scope, so the load is cancelled when the fragment is
        // destroyed.
        lifecycleScope.launch {
            // The raw continuation goes to the presenter as the third argument. Whatever the block
            // returns, which is the result of dispatch, is either the immediate result or the
            // suspend marker that makes the coroutine wait for that continuation to be resumed.
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                val args = arrayOfNulls<Any>(3)
                args[0] = presenter
                args[1] = decodeSequenceString(true, byteArrayOf(), intArrayOf()).intern()
                args[2] = continuation
                // The presenter's merged entry point picks its target from the key arguments.
                val firstKey = LayoutFavouriteMenuBinding.dispatchKey()
                val secondKey = LayoutFavouriteMenuBinding.dispatchKey()
                val thirdKey = LayoutFavouriteMenuBinding.dispatchKey()
                Template3Presenter.dispatch(
                    args,
                    LayoutFavouriteMenuBinding.dispatchKey(),
                    thirdKey,
                    -483891488,
                    secondKey,
                    firstKey,
                    483891489
                )
            }
        }
    }

    /**
     * Exactly one source is selected automatically. More than one sets up the picker and
     * preselects the source whose account number matches the presenter's. For example, with three
     * sources where the second matches, the second is selected and the picker stays active.
     * showFundSources reads the model's list rather than this argument, so the model must already
     * hold a list or its !! throws.
     */
    override fun onFundSourcesLoaded(fundSources: List<FundSourceVM>) {
        showFundSources()
        if (fundSources.size == 1) {
            presenter.getModel().setSelectedFundSource(fundSources[0])
            showSelectedFundSource(presenter.getModel().getSelectedFundSource())
        } else if (fundSources.size > 1) {
            setupFundSourcePicker(fundSources)
            // firstOrNull takes the first match. With no match nothing is selected, and
            // tvSelectFundSource keeps the prompt set by setupFundSourcePicker.
            val fundSourceVMI = fundSources.firstOrNull { item -> item.accountNumber == presenter.getSelectedAccountNumber() }
            fundSourceVMI?.let {
                presenter.getModel().setSelectedFundSource(it)
                showSelectedFundSource(presenter.getModel().getSelectedFundSource())
            }
        }
    }

    /**
     * A null source leaves the current labels untouched. Otherwise the formatted account number
     * and the name replace the prompt.
     */
    private fun showSelectedFundSource(fundSourceVMI: FundSourceVM?) {
        fundSourceVMI?.let {
            binding.tvAccountNumber.text = CommonUtils.formatAccountNumber(it.accountNumber)
            binding.tvAccountName.text = it.accountName
            binding.tvAccountNumber.visibility = View.VISIBLE
            binding.tvAccountName.visibility = View.VISIBLE
            binding.tvSelectFundSource.visibility = View.GONE
        }
    }

    /**
     * Shows the prompt and hides the account fields until a choice is made. The click listener
     * captures this exact list, so newer sources only reach the picker through another call here.
     */
    private fun setupFundSourcePicker(fundSources: List<FundSourceVM>) {
        binding.tvSelectFundSource.text = getString(R.string.select_fund_source)
        binding.tvAccountNumber.visibility = View.GONE
        binding.tvAccountName.visibility = View.GONE
        binding.layoutFundSource.setOnClickListener { view ->
            ClickInstrumentation.enter(view)
            try {
                openFundSourcePicker(fundSources)
            } finally {
                ClickInstrumentation.exit()
            }
        }
    }

    /**
     * Copies the list into an ArrayList, the type putParcelableArrayList takes. The boolean under
     * the second key is always false from this screen.
     */
    private fun openFundSourcePicker(fundSources: List<FundSourceVM>) {
        val args = Bundle()
        val fs = ArrayList<FundSourceVM>()
        fs.addAll(fundSources)
        args.putParcelableArrayList(
            decodeString(charArrayOf(), 33851 - (KeyEvent.getMaxKeyCode() shr 16)).intern(),
            fs
        )
        args.putBoolean(
            decodeString(charArrayOf(), AudioTrack.getMinVolume().compareTo(0.0f) + 2027).intern(),
            false
        )
        // Navigation uses this fragment's NavController, so the picker opens in the same graph.
        // Its answer comes back through setupFundSourceResultListener.
        NavigationHost.findNavController(this).navigate(NavR.id.action_fund_source, args)
    }

    /**
     * Listens for the picker's answer on a restored request key.
     */
    private fun setupFundSourceResultListener() {
        val requestKey = decodePairString(
            16 - SystemClock.uptimeMillis().compareTo(0L),
            (101 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toByte(),
            charArrayOf()
        ).intern()
        // The bundle is read twice under a key restored twice: once to store the choice and once
        // to show it. A missing entry passes null to setSelectedFundSource, and
        // showSelectedFundSource then leaves the labels unchanged.
        parentFragmentManager.setFragmentResultListener(requestKey, this) { _, bundle ->
            presenter.getModel().setSelectedFundSource(
                bundle.getParcelable<FundSourceVM>(
                    decodePairString(
                        15 - Color.alpha(0),
                        (101 - View.resolveSizeAndState(0, 0, 0)).toByte(),
                        charArrayOf()
                    ).intern()
                )
            )
            showSelectedFundSource(
                bundle.getParcelable<FundSourceVM>(
                    decodePairString(
                        KeyEvent.getModifierMetaStateMask().toByte() + 16,
                        ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 101).toByte(),
                        charArrayOf()
                    ).intern()
                )
            )
        }
    }

    /**
     * Packs the detail rows, the source id, the lower-cased source name and one fixed extra value
     * under restored keys, then opens the detail screen.
     */
    override fun navigateToDetail(fundSource: List<DetailItemVM>, fundSourceId: String, fundSourceName: String) {
        val args = Bundle()
        // The cast requires the presenter to pass an ArrayList. Any other List implementation
        // throws ClassCastException here.
        val fundSourceVMI = fundSource as ArrayList<DetailItemVM>
        args.putParcelableArrayList(
            decodeString(charArrayOf(), 51749 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).intern(),
            fundSourceVMI
        )
        args.putString(
            decodePairString(
                TextUtils.getOffsetBefore("", 0) + 11,
                ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 110).toByte(),
                charArrayOf()
            ).intern(),
            fundSourceId
        )
        // Locale.ROOT keeps the lower-casing the same whatever the device language.
        val lowerCaseName = fundSourceName.lowercase(Locale.ROOT)
        args.putString(
            decodePairString(
                Drawable.resolveOpacity(0, 0) + 7,
                (TextUtils.indexOf("", '0') + 27).toByte(),
                charArrayOf()
            ).intern(),
            lowerCaseName
        )
        val extraKey = decodePairString(
            12 - (ViewConfiguration.getTouchSlop() shr 8),
            (39 - TextUtils.lastIndexOf("", '0')).toByte(),
            charArrayOf()
        ).intern()
        // The value stored here is itself a restored literal, so the detail screen gets a fixed
        // string under extraKey rather than data from this screen.
        args.putString(
            extraKey,
            decodePairString(
                1 - View.MeasureSpec.getMode(0),
                (108 - View.combineMeasuredStates(0, 0)).toByte(),
                charArrayOf('\u3615')
            ).intern()
        )
        NavigationHost.findNavController(this).navigate(NavR.id.action_detail, args)
    }

    private fun setupButtons() {
        // submit is reached only through validateAndSubmit, so a tap with a missing selection
        // never gets to the presenter.
        binding.btnNext.setOnClickListener { view ->
            ClickInstrumentation.enter(view)
            try {
                validateAndSubmit()
            } finally {
                ClickInstrumentation.exit()
            }
        }
    }

    private fun setupActions() {
        // The retry button lives inside the failure panel that showLoadFailed makes visible.
        binding.loadFailedView.btnRetry.setOnClickListener { view ->
            ClickInstrumentation.enter(view)
            try {
                retryLoad()
            } finally {
                ClickInstrumentation.exit()
            }
        }
    }

    private fun retryLoad() {
        // The panel is hidden before relaunching, so it only comes back if showLoadFailed is
        // called again.
        binding.layoutLoadFailed.visibility = View.GONE
        // The retry block is built with this fragment and a null completion, and the cast gives it
        // the block type launch expects. It runs in lifecycleScope like loadFundSources.
        lifecycleScope.launch(block = `Template3Fragment$retry`(this, null) as suspend CoroutineScope.() -> Unit)
    }

    private fun showFundSources() {
        // The arrow shows only with more than one source, matching onFundSourcesLoaded, where a
        // single source is chosen automatically. The !! requires the model list to be loaded.
        binding.ivFundSourceArrow.visibility =
            if (presenter.getModel().getFundSourceVMS()!!.size > 1) View.VISIBLE else View.GONE
    }

    /**
     * Both a fund source and a package must be in the model before submit runs. Otherwise fling(0)
     * stops any scrolling, the view scrolls back to the top and the validation message is shown.
     */
    private fun validateAndSubmit() {
        if (presenter.getModel().getSelectedFundSource() != null && presenter.getModel().getSelectedBiller() != null) {
            presenter.submit()
            return
        }
        binding.toolbarLayout.getScrollView().fling(0)
        binding.toolbarLayout.getScrollView().smoothScrollTo(0, 0)
        binding.tvValidationError.visibility = View.VISIBLE
    }

    /**
     * The message is ignored. Only the failure panel with its retry button appears.
     */
    override fun showLoadFailed(message: String?) {
        binding.layoutLoadFailed.visibility = View.VISIBLE
    }

    /**
     * The dialog's button pops this screen off the navigation back stack.
     */
    override fun showErrorAndClose(message: String) {
        DialogUtils.showErrorDialog(requireActivity(), message) { view ->
            ClickInstrumentation.enter(view)
            try {
                NavigationHost.findNavController(this).popBackStack()
            } finally {
                ClickInstrumentation.exit()
            }
        }
    }

    /**
     * Unlike showErrorAndClose, the dialog's button keeps this screen open and calls
     * handleErrorDialogAction.
     */
    override fun showError(message: String) {
        DialogUtils.showErrorDialog(requireActivity(), message) { view ->
            ClickInstrumentation.enter(view)
            try {
                handleErrorDialogAction()
            } finally {
                ClickInstrumentation.exit()
            }
        }
    }

    /**
     * Holds the tables and seeds the three decoders read. Each decoder call makes its own state
     * object, so calls share only these fields and the MethodResolver cache.
     */
    companion object {
        private val methodNameBytes = byteArrayOf()
        private const val METHOD_NAME_SEED = 163
        /**
         * Combined with a constant in decodeString to form the mask that each helper result is
         * XORed with.
         */
        private val xorSeed = 6739109294246365060L
        private val pairTable = charArrayOf()
        /**
         * Run through the same helper as pairTable to produce keyChar, the row width of the pair
         * lookup table.
         */
        private val pairKey = '\u8d90'
        private val sequenceNameBytes = byteArrayOf()
        private val sequenceTable = charArrayOf()

        // Restores an encoded string literal; each character step runs through reflectively resolved helpers.
        private fun decodeString(chars: CharArray, key: Int): String {
            // One state object carries the key and the running index to the helpers, which receive
            // it as arguments. Helper calls, not this method, move state.index forward.
            val state = StringDecoderState()
            state.key = key
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            // First pass: each input character is passed to a helper together with the state, and
            // the result is stored as a long after the XOR mask.
            while (state.index < chars.size) {
                val index = state.index
                val c = chars[state.index]
                val value: Long
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = c.code
                    // cached returns a method already found under this id. Only on a miss is the
                    // name rebuilt and the method resolved, so later characters skip the lookup.
                    var method = MethodResolver.cached(855695153)
                    if (method == null) {
                        val nameSeed = methodNameBytes.size.toByte()
                        val nameShift = (nameSeed - 4).toByte()
                        method = MethodResolver.resolve(
                            (36238 - TypedValue.complexToFraction(0, 0.0f, 0.0f).compareTo(0.0f)).toChar(),
                            SystemClock.uptimeMillis().compareTo(0L) + 31,
                            View.resolveSizeAndState(0, 0, 0) + 1634,
                            1773480084,
                            false,
                            buildMethodName(nameSeed.toInt(), nameShift.toShort(), nameShift.toShort()),
                            arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                        )
                    }
                    // A static helper is invoked with a null receiver. The result must be a Long,
                    // or the cast throws ClassCastException.
                    value = (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Reflection wraps a helper's own exception in InvocationTargetException.
                    // Rethrowing the cause passes the helper's exception on as it was thrown.
                    throw e.cause ?: e
                }
                // index was read before the calls, so the value lands at this character's position
                // even if a helper moved state.index.
                values[index] = value xor (xorSeed xor 0x8613d5732d183399UL.toLong())
                // The loop has no increment of its own. This helper call is what changes
                // state.index between iterations.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodResolver.cached(-1444975999)
                    if (method == null) {
                        val nameSeed = methodNameBytes[0]
                        val nameShift: Byte = 0
                        method = MethodResolver.resolve(
                            (CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0) + 8055).toChar(),
                            48 - TextUtils.indexOf("", "", 0),
                            1197 - View.resolveSizeAndState(0, 0, 0),
                            -211116764,
                            false,
                            buildMethodName(nameSeed.toInt(), nameShift.toShort(), nameShift.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Second pass: the stored longs become characters, with the same helper stepping the
            // index.
            val decoded = CharArray(length)
            state.index = 0
            while (state.index < chars.size) {
                // toInt().toChar() keeps only the low 16 bits. For example, the long 0x10041
                // becomes the character 0x0041.
                decoded[state.index] = values[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodResolver.cached(-1444975999)
                    if (method == null) {
                        val nameSeed = methodNameBytes[0]
                        val nameShift: Byte = 0
                        method = MethodResolver.resolve(
                            (TextUtils.getCapsMode("", 0, 0) + 8055).toChar(),
                            (KeyEvent.getMaxKeyCode() shr 16) + 48,
                            KeyEvent.keyCodeFromString("") + 1197,
                            -211116764,
                            false,
                            buildMethodName(nameSeed.toInt(), nameShift.toShort(), nameShift.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(decoded)
        }

        // Restores an encoded string literal by decoding character pairs against a lookup table.
        private fun decodePairString(length: Int, shift: Byte, chars: CharArray): String {
            // Holds the index, the current pair's two characters and their rows and columns, which
            // both this loop and the helpers read.
            val state = PairDecoderState()
            // The table is mapped through a per-character helper into a fresh array. pairTable
            // itself is never changed, so every call repeats this mapping.
            var table = pairTable
            val decodedTable = CharArray(table.size)
            for (i in table.indices) {
                val c = table[i]
                val value: Char
                try {
                    val args = arrayOf<Any?>(c.code)
                    var method = MethodResolver.cached(-606407839)
                    if (method == null) {
                        val nameSeed = (METHOD_NAME_SEED and 5).toByte()
                        val nameShift = (nameSeed - 1).toByte()
                        method = MethodResolver.resolve(
                            (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                            18 - SystemClock.uptimeMillis().compareTo(0L),
                            (android.os.Process.myTid() shr 22) + 2443,
                            -2123430716,
                            false,
                            buildMethodName(nameSeed.toInt(), nameShift.toShort(), nameShift.toShort()),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    value = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decodedTable[i] = value
            }
            table = decodedTable

            // keyChar.code acts as the table's row width, with index = row * width + column.
            val keyChar: Char
            try {
                val args = arrayOf<Any?>(pairKey.code)
                var method = MethodResolver.cached(-606407839)
                if (method == null) {
                    val nameSeed = (METHOD_NAME_SEED and 5).toByte()
                    val nameShift = (nameSeed - 1).toByte()
                    method = MethodResolver.resolve(
                        TextUtils.getOffsetAfter("", 0).toChar(),
                        17 - Drawable.resolveOpacity(0, 0),
                        2443 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                        -2123430716,
                        false,
                        buildMethodName(nameSeed.toInt(), nameShift.toShort(), nameShift.toShort()),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                keyChar = (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            val decoded = CharArray(length)
            val pairLength: Int
            // With an odd length the last character has no partner, so it is only shifted down by
            // shift. For example, length 7 gives pairs at 0-1, 2-3 and 4-5 and a lone character at
            // 6.
            if (length % 2 != 0) {
                pairLength = length - 1
                decoded[pairLength] = (chars[pairLength].code - shift).toChar()
            } else {
                pairLength = length
            }
            // With pairLength below 2 no pair is processed.
            if (pairLength > 1) {
                state.index = 0
                while (state.index < pairLength) {
                    state.first = chars[state.index]
                    state.second = chars[state.index + 1]
                    // A pair of identical characters is not looked up in the table. Both are
                    // simply shifted down by shift.
                    if (state.first == state.second) {
                        decoded[state.index] = (state.first.code - shift).toChar()
                        decoded[state.index + 1] = (state.second.code - shift).toChar()
                    } else {
                        val column: Int
                        try {
                            // This loop never sets the row and column fields of state outside the
                            // same-row branch, so the values the branches read come from the
                            // helper calls.
                            val args = arrayOf<Any?>(
                                state, state, keyChar.code, state, state, keyChar.code, state,
                                state, keyChar.code, state, state, keyChar.code, state
                            )
                            var method = MethodResolver.cached(-766874675)
                            if (method == null) {
                                method = MethodResolver.resolve(
                                    (Drawable.resolveOpacity(0, 0) + 33058).toChar(),
                                    26 - KeyEvent.getModifierMetaStateMask().toByte(),
                                    409 - TextUtils.indexOf("", '0', 0, 0),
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
                            column = (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Three cases follow. A matching column takes the first index from a
                        // helper and the second from its own row and column. A shared row moves
                        // both columns one step left with wrap-around. Otherwise the two rows keep
                        // their places and the columns are swapped.
                        if (column == state.secondColumn) {
                            val firstIndex: Int
                            try {
                                val args = arrayOf<Any?>(
                                    state, state, keyChar.code, keyChar.code, state, state,
                                    keyChar.code, keyChar.code, state, keyChar.code, state
                                )
                                var method = MethodResolver.cached(-1236330466)
                                if (method == null) {
                                    val nameSeed: Byte = 0
                                    val nameShift: Byte = nameSeed
                                    method = MethodResolver.resolve(
                                        (53602 - ViewConfiguration.getScrollFriction().compareTo(0.0f)).toChar(),
                                        (ViewConfiguration.getPressedStateDuration() shr 16) + 13,
                                        (KeyEvent.getMaxKeyCode() shr 16) + 1573,
                                        -319098949,
                                        false,
                                        buildMethodName(nameSeed.toInt(), nameShift.toShort(), nameShift.toShort()),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Int::class.java, Any::class.java
                                        )
                                    )
                                }
                                firstIndex = (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // For example, with width 5, row 2 and column 3 give 2 * 5 + 3 = 13.
                            val secondIndex = state.secondRow * keyChar.code + state.secondColumn
                            decoded[state.index] = table[firstIndex]
                            decoded[state.index + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // Adding width - 1 before the modulo moves one column left without
                            // going negative. With width 5, column 0 becomes (0 + 4) % 5 = 4 and
                            // column 3 becomes 2.
                            state.firstColumn = (state.firstColumn + keyChar.code - 1) % keyChar.code
                            state.secondColumn = (state.secondColumn + keyChar.code - 1) % keyChar.code
                            val firstIndex = state.firstRow * keyChar.code + state.firstColumn
                            val secondIndex = state.secondRow * keyChar.code + state.secondColumn
                            decoded[state.index] = table[firstIndex]
                            decoded[state.index + 1] = table[secondIndex]
                        } else {
                            // With width 5, (row 1, column 2) and (row 3, column 4) read table
                            // indices 1 * 5 + 4 = 9 and 3 * 5 + 2 = 17.
                            val firstIndex = state.firstRow * keyChar.code + state.secondColumn
                            val secondIndex = state.secondRow * keyChar.code + state.firstColumn
                            decoded[state.index] = table[firstIndex]
                            decoded[state.index + 1] = table[secondIndex]
                        }
                    }
                    // Steps by two because each pass fills both characters of a pair.
                    state.index += 2
                }
            }
            for (i in 0 until length) {
                // Every output character, including the shifted ones and the lone last one, is
                // XORed with the same constant. XOR only flips bits, so the length does not
                // change.
                decoded[i] = (decoded[i].code xor 0x359a).toChar()
            }
            return String(decoded)
        }

        // Restores an encoded string literal from a slice of the sequence table, then rotates, reverses and shifts it.
        private fun decodeSequenceString(reverse: Boolean, mask: ByteArray?, params: IntArray): String {
            val state = SequenceDecoderState()
            // params is read by position as offset, length, shift and rotation.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            // As in decodePairString, the table is mapped through a helper into a fresh array,
            // leaving sequenceTable as it is.
            var table = sequenceTable
            val decodedTable = CharArray(table.size)
            for (i in table.indices) {
                val c = table[i]
                val value: Char
                try {
                    val args = arrayOf<Any?>(c.code)
                    var method = MethodResolver.cached(-133416096)
                    if (method == null) {
                        val nameSeed: Byte = 1
                        val nameShift = (nameSeed - 1).toByte()
                        method = MethodResolver.resolve(
                            (View.getDefaultSize(0, 0) + 13341).toChar(),
                            ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 20,
                            1921 - AudioTrack.getMaxVolume().compareTo(0.0f),
                            -1564881723,
                            false,
                            buildSequenceMethodName(nameSeed.toShort(), nameShift.toShort(), nameShift.toInt()),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    value = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decodedTable[i] = value
            }
            table = decodedTable

            var result = CharArray(length)
            // Copies length characters starting at offset. If offset + length runs past the table,
            // arraycopy throws IndexOutOfBoundsException.
            System.arraycopy(table, offset, result, 0, length)
            if (mask != null) {
                val masked = CharArray(length)
                state.index = 0
                var previous = '\u0000'
                while (state.index < length) {
                    // Only a mask byte equal to 1 selects the first helper. Any other value, such
                    // as 0, 2 or -1, selects the second.
                    if (mask[state.index].toInt() == 1) {
                        val index = state.index
                        val c = result[state.index]
                        val value: Char
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = c.code
                            var method = MethodResolver.cached(-299424968)
                            if (method == null) {
                                method = MethodResolver.resolve(
                                    (8957 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar(),
                                    20 - PointF.length(0.0f, 0.0f).compareTo(0.0f),
                                    (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 1810,
                                    -1265445731,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            value = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[index] = value
                    } else {
                        val index = state.index
                        val c = result[state.index]
                        val value: Char
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = c.code
                            var method = MethodResolver.cached(1626040769)
                            if (method == null) {
                                val nameShift: Byte = 0
                                method = MethodResolver.resolve(
                                    (ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 6948).toChar(),
                                    16 - (ViewConfiguration.getEdgeSlop() shr 16),
                                    (ViewConfiguration.getKeyRepeatDelay() shr 16) + 2336,
                                    979279460,
                                    false,
                                    buildSequenceMethodName(56.toShort(), nameShift.toShort(), nameShift.toInt()),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            value = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[index] = value
                    }
                    // previous comes from the output, not the input, so the chain follows
                    // characters that have already been transformed.
                    previous = masked[state.index]
                    // This helper call is the only thing that changes state.index inside the mask
                    // loop.
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = MethodResolver.cached(643331778)
                        if (method == null) {
                            val nameSeed: Byte = 0
                            val nameShift: Byte = nameSeed
                            method = MethodResolver.resolve(
                                (ExpandableListView.getPackedPositionType(0L) + 63799).toChar(),
                                View.MeasureSpec.getSize(0) + 25,
                                1895 - TypedValue.complexToFloat(0).compareTo(0.0f),
                                2095939943,
                                false,
                                buildSequenceMethodName(nameSeed.toShort(), nameShift.toShort(), nameShift.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = masked
            }
            // Rotates left by rotation. For example, with length 5 and rotation 2, abcde becomes
            // cdeab: split is 3, the first two characters move to the end and the other three move
            // to the front.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, result, split, rotation)
                System.arraycopy(copy, rotation, result, 0, split)
            }
            // Reversal runs after rotation, so the order matters. The cdeab from the example above
            // becomes baedc.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = result[length - state.index - 1]
                    state.index++
                }
                result = reversed
            }
            // Subtracts params[2], which is the same value as shift, from each character code. A
            // shift of zero or less skips this step.
            if (shift > 0) {
                state.index = 0
                while (state.index < length) {
                    result[state.index] = (result[state.index].code - params[2]).toChar()
                    state.index++
                }
            }
            return String(result)
        }

        // Builds the name of a reflectively resolved helper from the method name bytes.
        private fun buildMethodName(seed: Int, offset: Short, size: Short): String {
            // Produces a name of 1 - 4 * size bytes, so only a size of zero or less gives a usable
            // length. For example, size -1 gives five bytes.
            val scaledSize = size * 4
            // index is incremented before it is used, so the first table byte read is at 4 - 2 *
            // offset.
            var index = 3 - offset * 2
            // The first name byte is 113 - seed. Each later byte is the previous one minus
            // bytes[index].
            var value = 113 - seed
            val bytes = methodNameBytes
            val result = ByteArray(1 - scaledSize)
            val last = 0 - scaledSize
            var position = 0
            while (true) {
                index++
                result[position] = value.toByte()
                val next = position + 1
                if (position == last) {
                    // The String(bytes, 0) constructor turns each byte into the low half of a char
                    // with a zero high half.
                    return java.lang.String(result, 0).toString()
                }
                value = -bytes[index] + value
                position = next
            }
        }

        // Builds the name of a reflectively resolved helper from the sequence name bytes.
        private fun buildSequenceMethodName(seed: Short, offset: Short, size: Int): String {
            // The first name byte is 122 - seed. Each later byte adds bytes[index] to the previous
            // one, with index starting at 4 - 2 * offset and advancing after each use.
            var value = 122 - seed
            var index = 4 - offset * 2
            val bytes = sequenceNameBytes
            // The name is 1 - 2 * size bytes long. Size 0 gives a single byte, and the loop
            // returns before any table byte is read.
            val length = 1 - size * 2
            val result = ByteArray(length)
            var position = 0
            while (true) {
                val next = position + 1
                result[position] = value.toByte()
                if (next == length) {
                    return java.lang.String(result, 0).toString()
                }
                value += bytes[index]
                index++
                position = next
            }
        }
    }
}
