/*
 * Shows a searchable list of branches filtered by navigation arguments and sends the picked branch
 * back to the calling screen as a fragment result. createView inflates the binding. onViewSetup
 * wires the toolbar, back handling, list, debounced search field and retry button, then observes
 * the view model's state and filtered list. onLoadData asks the view model to load branches for
 * filterCode and filterType. Status updates toggle the loading, error, empty and content views,
 * and list updates replace the adapter's items. Many calls pass an argument array through the
 * companion's dispatch, which computes a selector from integer keys and runs one handler; string
 * keys come from two character decoders that resolve helper methods reflectively through
 * MethodCache, and the search subscription sits in a shared bag cleared by runDestroyView and
 * disposed in onDestroy.
 */
package o

import common.BaseBindingFragment

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dormelio.mybca.omni.android.openaccount.databinding.FragmentItemSelectionBinding
import com.dormelio.mybca.omni.android.openaccount.presentation.vm.BranchSelectionViewModel
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import java.lang.reflect.Method
import java.util.concurrent.TimeUnit

/**
 * The class extends BaseBindingFragment with the generated FragmentItemSelectionBinding.
 * createView assigns binding, so setupViews, the show helpers and the companion handlers that read
 * fragment.binding must all run after it.
 */
class BranchSelectionFragment : BaseBindingFragment<FragmentItemSelectionBinding>() {

    /**
     * The navigation arguments are read lazily on first access through selectionArgs, which
     * supplies filterCode and filterType both to the initial load and to retry.
     */
    private val argsLazy = navArgs<BranchSelectionArgs>()

    /**
     * The view model comes from the fragment-scoped viewModels delegate and is reached through
     * branchViewModel by loading, retry and the search handler.
     */
    private val viewModelLazy: Lazy<BranchSelectionViewModel> = viewModels()

    /**
     * Built on the first branchAdapter call by passing the fragment as the lone argument to
     * dispatch. The cast to BranchAdapter needs dispatch to select a handler that returns one, and
     * among the handlers in its when block runCreateAdapter is the one that does; it wires the two
     * item callbacks to deliverSelection and openDetail.
     */
    private val adapterLazy: Lazy<BranchAdapter> = lazy {
        val mod = 2 % 2
        val next = counterB + 101
        counterA = next % 128
        val parity = next % 2
        val args = arrayOf<Any?>(this)
        val noiseB = NoiseSource.Holder.INSTANCE.next()
        val noiseC = NoiseSource.Holder.INSTANCE.next()
        val noiseD = NoiseSource.Holder.INSTANCE.next()
        val adapter = dispatch(-1951507422, NoiseSource.Holder.INSTANCE.next(), noiseB, 1951507429, noiseC, args,
            noiseD) as BranchAdapter
        val after = counterB + 27
        counterA = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        adapter
    }

    /**
     * Holds the debounced search subscription added in setupViews; runDestroyView clears it and
     * onDestroy disposes it.
     */
    private val disposables = DisposableBag()

    /**
     * Returns the lazily parsed navigation arguments; loadBranches and onRetryClicked call it
     * twice per load, once for each filter field.
     */
    private fun selectionArgs(): BranchSelectionArgs {
        val mod = 2 % 2
        val next = counterA + 13
        counterB = next % 128
        val parity = next % 2
        val value = argsLazy.value
        val after = counterA + 63
        counterB = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Returns the lazily created view model; repeated calls give the same instance held by
     * viewModelLazy.
     */
    private fun branchViewModel(): BranchSelectionViewModel {
        val mod = 2 % 2
        val next = counterA + 15
        counterB = next % 128
        val parity = next % 2
        val value = viewModelLazy.value
        val after = counterB + 27
        counterA = after % 128
        val afterParity = after % 2
        return value
    }

    /**
     * The first call here runs the adapterLazy initializer, so the adapter is created only once
     * setupViews or showBranches asks for it.
     */
    private fun branchAdapter(): BranchAdapter {
        val mod = 2 % 2
        val next = counterA + 3
        counterB = next % 128
        if (next % 2 == 0) {
            val value = adapterLazy.value
            throw NullPointerException()
        }
        val value = adapterLazy.value
        val after = counterB + 43
        counterA = after % 128
        val afterParity = after % 2
        return value
    }

    /**
     * Inflates the layout and stores it in binding before returning its root; both branches do the
     * same work and differ only in the counter step.
     */
    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        val mod = 2 % 2
        val next = counterA + 93
        counterB = next % 128
        val root: View
        if (next % 2 == 0) {
            // attachToRoot is false because the fragment host adds the returned root itself; the
            // container only supplies layout parameters.
            binding = FragmentItemSelectionBinding.inflate(inflater, container, false)
            root = binding.root
        } else {
            binding = FragmentItemSelectionBinding.inflate(inflater, container, false)
            root = binding.root
        }
        val after = counterA + 107
        counterB = after % 128
        val afterParity = after % 2
        return root
    }

    /**
     * setupViews runs before observeViewModel so the recycler already has its adapter and the
     * search and retry wiring exist when state updates start arriving.
     */
    override fun onViewSetup() {
        val mod = 2 % 2
        val next = counterB + 105
        counterA = next % 128
        if (next % 2 != 0) {
            setupViews()
            observeViewModel()
            throw NullPointerException()
        }
        setupViews()
        observeViewModel()
    }

    /**
     * The base load step runs first, then the branch list is requested with the current filters.
     */
    override fun onLoadData() {
        val mod = 2 % 2
        val next = counterA + 77
        counterB = next % 128
        val parity = next % 2
        super.onLoadData()
        loadBranches()
        val after = counterB + 19
        counterA = after % 128
        if (after % 2 != 0) {
            val trap = 86 / 0
        }
    }

    /**
     * Passes filterCode and filterType from the navigation arguments to the view model; results
     * come back through the branchState and filteredBranches observers set up in observeViewModel.
     */
    private fun loadBranches() {
        val mod = 2 % 2
        val next = counterA + 29
        counterB = next % 128
        val parity = next % 2
        val viewModel = branchViewModel()
        val filterCode = selectionArgs().filterCode
        val filterType = selectionArgs().filterType
        viewModel.loadBranches(filterCode, filterType)
        val after = counterA + 7
        counterB = after % 128
        val afterParity = after % 2
    }

    /**
     * Configures toolbar text, back handling, the list with its divider, the search stream and the
     * clear and retry buttons, in that order. When the divider drawable cannot be loaded, none of
     * the list or listener wiring happens and the method ends by throwing
     * IllegalArgumentException.
     */
    private fun setupViews() {
        val mod = 2 % 2
        binding.toolbar.setToolbarTitle(getString(R.string.branch_selection_title))
        binding.searchField.setHint(getString(R.string.branch_search_hint))
        val fragment = this
        // Registers a back-press callback tied to viewLifecycleOwner, so it goes away with the
        // view; the lambda hands the press to handleBackPress, which calls the nav controller's
        // MediaBrowserCompatSearchResultReceiver.
        BackPressCallbacks.register(requireActivity().onBackPressedDispatcher, viewLifecycleOwner, false,
            { callback: BackPressCallback ->
                val innerMod = 2 % 2
                val next = counterB + 91
                counterA = next % 128
                val parity = next % 2
                val result = handleBackPress(fragment, callback)
                val after = counterA + 49
                counterB = after % 128
                if (after % 2 == 0) {
                    throw NullPointerException()
                }
                result
            }, 2)
        // A null drawable sends control past the whole setup block to the throwing tail at the end
        // of this method.
        val drawable = ResourceDrawables.getDrawable(resources, R.drawable.branch_divider, null)
        val decoration = ListDivider(requireContext(), 1)
        if (drawable != null) {
            val next = counterA + 21
            counterB = next % 128
            val parity = next % 2
            if (drawable == null) {
                throw IllegalArgumentException("Drawable cannot be null.")
            }
            // The divider gets its drawable before it is added to the recycler as an item
            // decoration below.
            decoration.drawable = drawable
            val after = counterB + 93
            counterA = after % 128
            val afterParity = after % 2
            val itemBinding = binding
            // Setting the adapter here triggers its lazy creation if showBranches has not already
            // done so.
            itemBinding.recyclerView.setAdapter(branchAdapter())
            itemBinding.recyclerView.addItemDecoration(decoration)
            // The toolbar back button goes through handleBackClick, which brackets
            // onBackButtonClicked with ClickTracker enter and exit calls.
            itemBinding.toolbar.backButton().setOnClickListener { view ->
                val innerMod = 2 % 2
                val clickNext = counterB + 5
                counterA = clickNext % 128
                val clickParity = clickNext % 2
                handleBackClick(fragment, view)
                val clickAfter = counterB + 75
                counterA = clickAfter % 128
                val clickAfterParity = clickAfter % 2
            }
            val bag = disposables
            val editText = itemBinding.searchField.editText
            // Turns each emitted text into a plain string.
            val toText: (Any?) -> String = { sequence ->
                val innerMod = 2 % 2
                val mapNext = counterA + 27
                counterB = mapNext % 128
                val mapParity = mapNext % 2
                val args = arrayOf<Any?>(sequence)
                val noiseB = NoiseSource.Holder.INSTANCE.next()
                val noiseC = NoiseSource.Holder.INSTANCE.next()
                val noiseD = NoiseSource.Holder.INSTANCE.next()
                val text = dispatch(-804627479, NoiseSource.Holder.INSTANCE.next(), noiseB, 804627484, noiseC, args,
                    noiseD) as String
                val mapAfter = counterB + 55
                counterA = mapAfter % 128
                val mapAfterParity = mapAfter % 2
                text
            }
            // Each text change from the edit field is turned into a String through mapValue with
            // toText, then debounced for 200 ms. For example, typing four characters 50 ms apart
            // yields one query 200 ms after the last key instead of four. Results are delivered on
            // the main thread because the handler touches views.
            val queries = TextInputObservable(editText)
                .map { value -> mapValue(toText, value) }
                .debounce(200L, TimeUnit.MILLISECONDS)
                .observeOn(UiSchedulers.mainThread())
            // The stream's values are cast back to String and passed with the fragment to
            // onQueryChanged, which routes them through dispatch.
            val onQuery: (Any?) -> Unit = { query -> onQueryChanged(fragment, query as String) }
            // Adding the subscription to the bag ties its lifetime to the clear in runDestroyView
            // and the final dispose in onDestroy.
            bag.add(queries.subscribe { value -> consumeValue(onQuery, value) })
            // The clear button goes through handleClearClick, which empties the search field's
            // edit text between ClickTracker enter and exit calls.
            itemBinding.searchField.setClearButtonClickListener { view ->
                val innerMod = 2 % 2
                val clickNext = counterA + 89
                counterB = clickNext % 128
                val clickParity = clickNext % 2
                handleClearClick(itemBinding, view)
                val clickAfter = counterB + 83
                counterA = clickAfter % 128
                if (clickAfter % 2 != 0) {
                    throw NullPointerException()
                }
            }
            // Retry reloads the list with the same navigation filters through handleRetryClick and
            // onRetryClicked; taps that CommonUtils.isNotDoubleClick rejects do nothing.
            binding.errorView.retryButton.setOnClickListener { view ->
                val innerMod = 2 % 2
                val clickNext = counterB + 75
                counterA = clickNext % 128
                val clickParity = clickNext % 2
                handleRetryClick(fragment, view)
                val clickAfter = counterB + 15
                counterA = clickAfter % 128
                if (clickAfter % 2 != 0) {
                    val trap = 12 / 0
                }
            }
            // A completed setup returns here, so the throwing tail below is reached only when the
            // divider drawable was null.
            return
        }
        val codes = intArrayOf()
        val flags = byteArrayOf()
        val out = arrayOfNulls<Any>(1)
        // The exception message is produced by decodeMasked into out[0] and interned before it is
        // thrown.
        decodeMasked(codes, true, flags, out)
        val message = (out[0] as String).intern().toString()
        throw IllegalArgumentException(message)
    }

    /**
     * Both observers are bound to viewLifecycleOwner, so they stop delivering when the view is
     * destroyed. branchState drives the loading, error and content visibility, and
     * filteredBranches supplies the list shown by the adapter.
     */
    private fun observeViewModel() {
        val mod = 2 % 2
        branchViewModel().branchState().observe(viewLifecycleOwner,
            DataObserver<Resource<List<BranchItem>>> { state -> renderState(this@BranchSelectionFragment, state) })
        branchViewModel().filteredBranches().observe(viewLifecycleOwner,
            DataObserver<List<BranchItem>> { list -> displayBranches(this@BranchSelectionFragment, list) })
        val next = counterB + 49
        counterA = next % 128
        val parity = next % 2
    }

    /**
     * Shows or hides the empty-state layout. true sets View.VISIBLE (0) and returns early; false
     * falls through to View.GONE (8), so the hidden layout takes no space.
     */
    private fun showEmptyState(show: Boolean) {
        val mod = 2 % 2
        val next = counterB + 95
        counterA = next % 128
        val parity = next % 2
        var visibility = 0
        val view: View
        if (parity != 0) {
            view = binding.emptyStateLayout
            val trap = 16 / 0
            if (show) {
                view.visibility = visibility
                return
            }
        } else {
            view = binding.emptyStateLayout
            if (show) {
                view.visibility = visibility
                return
            }
        }
        val after = counterB + 35
        counterA = after % 128
        val afterParity = after % 2
        visibility = 8
        view.visibility = visibility
    }

    /**
     * An empty list shows the empty state and returns without touching the adapter, so the adapter
     * keeps its previous items. Otherwise the empty state is hidden, the items are replaced and
     * notifyDataSetChanged rebinds every visible row.
     */
    private fun showBranches(list: List<BranchItem>) {
        val mod = 2 % 2
        if (list.isEmpty()) {
            val next = counterB + 59
            counterA = next % 128
            val parity = next % 2
            showEmptyState(true)
            return
        }
        showEmptyState(false)
        branchAdapter().setItems(list)
        branchAdapter().notifyDataSetChanged()
        val after = counterB + 25
        counterA = after % 128
        val afterParity = after % 2
    }

    /**
     * Maps the resource status to view visibility. LOADING hides the error, shows the default
     * loader and hides content. SUCCESS hides error and loader, sets the empty state from the data
     * list and shows content. ERROR hides the loader and shows the error view. Any other status,
     * null included, fails every check and returns without changing views.
     */
    private fun handleBranchesState(state: Resource<List<BranchItem>>) {
        val mod = 2 % 2
        val status = state.status()
        if (status == null) {
            val next = counterB + 27
            counterA = next % 128
            val parity = next % 2
        }
        if (status != ResourceStatus.LOADING) {
            val next = counterA + 85
            var wrapped = next % 128
            counterB = wrapped
            val parity = next % 2
            if (status != ResourceStatus.SUCCESS) {
                if (status != ResourceStatus.ERROR) {
                    wrapped += 27
                    counterA = wrapped % 128
                    if (wrapped % 2 != 0) {
                        throw NullPointerException()
                    }
                    return
                }
                hideLoading()
                showErrorState()
                return
            }
            hideErrorState()
            hideLoading()
            // The empty state and the content area are both set in the same success pass, so an
            // empty result shows the empty layout while content stays visible.
            showEmptyState(state.data().isEmpty())
            showContent(true)
            return
        }
        hideErrorState()
        showLoading(LoadingStyle.DEFAULT)
        showContent(false)
    }

    /**
     * Toggles the content layout between View.VISIBLE (0) and View.GONE (8).
     */
    private fun showContent(show: Boolean) {
        val mod = 2 % 2
        val view: View = binding.contentLayout
        val visibility: Int
        if (show) {
            val next = counterB + 85
            counterA = next % 128
            val parity = next % 2
            visibility = 0
        } else {
            val next = counterA + 65
            counterB = next % 128
            val parity = next % 2
            visibility = 8
        }
        view.visibility = visibility
    }

    /**
     * Sends the chosen branch back to the caller. The item is put in a bundle under a key decoded
     * by decodeRotated, and the bundle is posted with setFragmentResult on parentFragmentManager
     * under a key decoded by decodeMasked. The nav controller's
     * MediaBrowserCompatSearchResultReceiver is called afterwards.
     */
    private fun selectBranch(item: BranchItem) {
        val mod = 2 % 2
        val next = counterB + 33
        counterA = next % 128
        val parity = next % 2
        val shift = (ViewConfiguration.getJumpTapTimeout() shr 16) + 13
        val base = 230 - (Process.myTid() shr 22)
        val source = charArrayOf()
        val length = (ViewConfiguration.getPressedStateDuration() shr 16) + 21
        val resultOut = arrayOfNulls<Any>(1)
        decodeRotated(shift, false, base, source, length, resultOut)
        // BundleFactory.create takes one key-to-value pair, here the decoded key mapped to the
        // selected item.
        val bundle = BundleFactory.create((resultOut[0] as String).intern() to item)
        val codes = intArrayOf()
        val flags = byteArrayOf(1, 1, 0, 0, 0, 0, 1, 1, 0, 0, 0, 0, 1, 0, 1, 1, 1, 1)
        val keyOut = arrayOfNulls<Any>(1)
        // decodeMasked gets the same codes, reverse flag and flags array as in the companion
        // initializer that sets REQUEST_KEY.
        decodeMasked(codes, false, flags, keyOut)
        val requestKey = (keyOut[0] as String).intern()
        // A listener registered on parentFragmentManager under the same request key receives this
        // bundle; if none is registered yet, the fragment manager keeps the result until one is.
        parentFragmentManager.setFragmentResult(requestKey, bundle)
        findNavController().MediaBrowserCompatSearchResultReceiver()
        val after = counterB + 111
        counterA = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Forwards the fragment and the item to dispatch; openDetail in the companion passes the same
     * key pair and the same arguments.
     */
    private fun openBranchDetail(item: BranchItem) {
        val args = arrayOf<Any?>(this, item)
        val noiseB = NoiseSource.Holder.INSTANCE.next()
        val noiseC = NoiseSource.Holder.INSTANCE.next()
        val noiseD = NoiseSource.Holder.INSTANCE.next()
        dispatch(447545172, NoiseSource.Holder.INSTANCE.next(), noiseB, -447545166, noiseC, args, noiseD)
    }

    /**
     * The base teardown runs first, then the bag is disposed so no search subscription outlives
     * the fragment.
     */
    override fun onDestroy() {
        val mod = 2 % 2
        val next = counterA + 47
        counterB = next % 128
        val parity = next % 2
        super.onDestroy()
        disposables.dispose()
        val after = counterB + 71
        counterA = after % 128
        if (after % 2 != 0) {
            val trap = 96 / 0
        }
    }

    /**
     * Routes the fragment through dispatch instead of calling super directly. runDestroyView is
     * the companion handler that reaches super.onDestroyView through callSuperOnDestroyView and
     * then clears the bag.
     */
    override fun onDestroyView() {
        val args = arrayOf<Any?>(this)
        val noiseB = NoiseSource.Holder.INSTANCE.next()
        val noiseC = NoiseSource.Holder.INSTANCE.next()
        val noiseD = NoiseSource.Holder.INSTANCE.next()
        dispatch(1855934473, NoiseSource.Holder.INSTANCE.next(), noiseB, -1855934469, noiseC, args, noiseD)
    }

    /**
     * Kotlin lets super be called only from inside the class, so the companion handler
     * runDestroyView reaches the base onDestroyView through this bridge.
     */
    private fun callSuperOnDestroyView() {
        super.onDestroyView()
    }

    /**
     * Holds state shared by every fragment instance: the decoding tables, the two keys and the
     * counters. It also holds the static bridges that the observers, lambdas and dispatch call
     * into.
     */
    companion object {
        /**
         * Filled by initTables; when non-null, decodeMasked maps each character through a
         * reflectively resolved method before slicing.
         */
        private var encodedChars: CharArray? = null
        /**
         * Set by initTables and passed with each character to the first reflective call in
         * decodeRotated.
         */
        private var charKey = 0
        /**
         * Byte table read by decodeName; each entry after the starting value is a delta added to
         * the running byte.
         */
        private val nameTable = byteArrayOf()
        private val nameSeed = 155
        /**
         * The cipher counters are stepped by the two decoders in the same add-then-modulo-128 way
         * as the main counters.
         */
        private var cipherCounterA = 0
        private var cipherCounterB = 1
        private var initCounterA = 0
        private var initCounterB = 1
        /**
         * counterA and counterB are rewritten by many methods with an add-then-modulo-128 step,
         * which keeps both in 0 to 127; in several methods the parity of the sum decides which of
         * two branches runs.
         */
        private var counterA = 0
        private var counterB = 1

        /**
         * Exposed as a static field through JvmField and assigned once in init, from the same
         * decodeMasked arguments that selectBranch uses for its request key.
         */
        @JvmField
        val REQUEST_KEY: String

        /**
         * Exposed as a static field through JvmField and assigned once in init from
         * decodeRotated's output.
         */
        @JvmField
        val RESULT_KEY: String

        init {
            // initTables must run first because decodeMasked reads encodedChars and decodeRotated
            // reads charKey.
            initTables()
            val codes = intArrayOf()
            val flags = byteArrayOf(1, 1, 0, 0, 0, 0, 1, 1, 0, 0, 0, 0, 1, 0, 1, 1, 1, 1)
            val keyOut = arrayOfNulls<Any>(1)
            decodeMasked(codes, false, flags, keyOut)
            REQUEST_KEY = (keyOut[0] as String).intern()
            val shift = 13 - (ViewConfiguration.getJumpTapTimeout() shr 16)
            val base = 229 - KeyEvent.getModifierMetaStateMask().toByte()
            val source = charArrayOf()
            val length = 21 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
            val resultOut = arrayOfNulls<Any>(1)
            decodeRotated(shift, false, base, source, length, resultOut)
            RESULT_KEY = (resultOut[0] as String).intern()
            val next = initCounterA + 17
            initCounterB = next % 128
            if (next % 2 == 0) {
                val trap = 18 / 0
            }
        }

        // Routes the call to a handler chosen from the mixed key arguments.
        @JvmStatic
        fun dispatch(keyLow: Int, noiseA: Int, noiseB: Int, keyHigh: Int, noiseC: Int, args: Array<Any?>,
                     noiseD: Int): Any? {
            // All arithmetic below is 32-bit Int, which wraps on overflow, so the selector is a
            // fixed function of the seven integers. Callers pass four values from NoiseSource
            // alongside a pair of key constants.
            val notKeyHigh = keyHigh.inv()
            val mixed = noiseB or notKeyHigh
            val notKeyLow = keyLow.inv()
            // By De Morgan this equals noiseB and keyHigh; for noiseB 6 and keyHigh 3, binary 110
            // and 011 give 2. mixed above is noiseB or the inverse of keyHigh.
            val masked = (noiseB.inv() or notKeyHigh).inv()
            // The sum is squared with wrapping and feeds both inner and the selector, and inner is
            // squared again inside the selector.
            val sum = keyHigh + keyLow + noiseC + 1977613057 * noiseD + 454551927 * noiseA
            val sumSquared = sum * sum
            val inner = keyHigh * -1131120504 + 246467939 + keyLow * -1131119078 + mixed * -713 + notKeyLow * 713 +
                masked * 713 + noiseC * -1131119791 + noiseD * -1039407535 + noiseA * 1820920743 +
                sumSquared * 1447034880
            val selector = 1378041352 * keyHigh + 473956352 + 953991674 * keyLow + 212024839 * mixed +
                notKeyLow * -212024839 + -212024839 * masked + 1166016512 * noiseC + -981467136 * noiseD +
                -830472192 * noiseA + -499122176 * sumSquared + inner * inner * 1170210816
            // Selector values 1 to 7 each pick one handler; every other value, including 0 and
            // negatives, goes to runApplyQuery. Each handler reads args by position, so a caller
            // must build the array in the order that handler expects.
            return when (selector) {
                1 -> runConsumer(args)
                2 -> runQueryHandler(args)
                3 -> runMapper(args)
                4 -> runDestroyView(args)
                5 -> runToText(args)
                6 -> runOpenDetail(args)
                7 -> runCreateAdapter(args)
                else -> runApplyQuery(args)
            }
        }

        /**
         * Companion entry used by the adapter's second callback; forwards fragment and item to
         * dispatch with the same keys as openBranchDetail.
         */
        @JvmStatic
        fun openDetail(fragment: BranchSelectionFragment, item: BranchItem) {
            val mod = 2 % 2
            val next = counterA + 57
            counterB = next % 128
            val parity = next % 2
            val args = arrayOf<Any?>(fragment, item)
            val noiseB = NoiseSource.Holder.INSTANCE.next()
            val noiseC = NoiseSource.Holder.INSTANCE.next()
            val noiseD = NoiseSource.Holder.INSTANCE.next()
            dispatch(447545172, NoiseSource.Holder.INSTANCE.next(), noiseB, -447545166, noiseC, args, noiseD)
            val after = counterA + 89
            counterB = after % 128
            val afterParity = after % 2
        }

        /**
         * Used by the adapter's first callback; hands the item to selectBranch, which publishes it
         * as a fragment result.
         */
        @JvmStatic
        fun deliverSelection(fragment: BranchSelectionFragment, item: BranchItem) {
            val mod = 2 % 2
            val next = counterB + 35
            counterA = next % 128
            val parity = next % 2
            fragment.selectBranch(item)
            if (parity != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Static bridge from the filteredBranches observer into the private showBranches.
         */
        @JvmStatic
        fun displayBranches(fragment: BranchSelectionFragment, list: List<BranchItem>) {
            val mod = 2 % 2
            val next = counterA + 101
            counterB = next % 128
            val parity = next % 2
            fragment.showBranches(list)
            if (parity == 0) {
                val trap = 69 / 0
            }
        }

        /**
         * Static bridge from the branchState observer into the private handleBranchesState.
         */
        @JvmStatic
        fun renderState(fragment: BranchSelectionFragment, state: Resource<List<BranchItem>>) {
            val mod = 2 % 2
            val next = counterB + 57
            counterA = next % 128
            val parity = next % 2
            fragment.handleBranchesState(state)
            val after = counterA + 35
            counterB = after % 128
            val afterParity = after % 2
        }

        /**
         * Unpacks the fragment from args[0] and builds the adapter with a selection callback and a
         * detail callback, each capturing that fragment. It returns the adapter as Any? for
         * dispatch.
         */
        private fun runCreateAdapter(args: Array<Any?>): Any? {
            val fragment = args[0] as BranchSelectionFragment
            val mod = 2 % 2
            val adapter = BranchAdapter(
                { item: BranchItem -> deliverSelection(fragment, item) },
                { item: BranchItem -> openDetail(fragment, item) })
            val next = counterB + 87
            counterA = next % 128
            val parity = next % 2
            return adapter
        }

        /**
         * Runs for a system back press through the callback registered in setupViews and calls
         * MediaBrowserCompatSearchResultReceiver on the fragment's nav controller.
         */
        private fun handleBackPress(fragment: BranchSelectionFragment, callback: BackPressCallback) {
            val mod = 2 % 2
            val next = counterA + 7
            counterB = next % 128
            val parity = next % 2
            fragment.findNavController().MediaBrowserCompatSearchResultReceiver()
            val after = counterB + 41
            counterA = after % 128
            val afterParity = after % 2
        }

        /**
         * Reached from the toolbar back button through handleBackClick; calls the fragment's
         * onBackNavigation.
         */
        private fun onBackButtonClicked(fragment: BranchSelectionFragment) {
            val mod = 2 % 2
            val next = counterA + 125
            counterB = next % 128
            val parity = next % 2
            fragment.onBackNavigation()
            val after = counterB + 77
            counterA = after % 128
            val afterParity = after % 2
        }

        /**
         * Expects args[0] to be a CharSequence, else a ClassCastException is thrown, and returns
         * its toString as the mapped query.
         */
        private fun runToText(args: Array<Any?>): Any? {
            val sequence = args[0] as CharSequence
            val mod = 2 % 2
            val next = counterA + 11
            counterB = next % 128
            val parity = next % 2
            val text = sequence.toString()
            val after = counterB + 77
            counterA = after % 128
            if (after % 2 != 0) {
                val trap = 33 / 0
            }
            return text
        }

        /**
         * Applies the mapper and casts its result to String; a non-String result throws
         * ClassCastException.
         */
        private fun applyMapper(function: (Any?) -> Any?, value: Any): String {
            val mod = 2 % 2
            val next = counterB + 55
            counterA = next % 128
            val text: String
            if (next % 2 != 0) {
                text = function(value) as String
                val trap = 69 / 0
            } else {
                text = function(value) as String
            }
            val after = counterB + 41
            counterA = after % 128
            val afterParity = after % 2
            return text
        }

        /**
         * Calls the consumer with the value and discards whatever it returns.
         */
        private fun applyConsumer(function: (Any?) -> Any?, value: Any?) {
            val mod = 2 % 2
            val next = counterA + 29
            counterB = next % 128
            val parity = next % 2
            function(value)
            val after = counterA + 27
            counterB = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Unpacks the fragment and query, shows the search clear button only for non-empty text,
         * and forwards the query, empty or not, to the view model's search. For "" visibility
         * becomes View.GONE (8); for "jak" it stays View.VISIBLE (0). It returns Unit so a caller
         * casting the result to Unit succeeds.
         */
        private fun runApplyQuery(args: Array<Any?>): Any? {
            var visibility = 0
            val fragment = args[0] as BranchSelectionFragment
            val query = args[1] as String
            val mod = 2 % 2
            if ((query as CharSequence).length == 0) {
                val next = counterA + 59
                counterB = next % 128
                val parity = next % 2
                visibility = 8
            } else {
                val next = counterB + 103
                counterA = next % 128
                val parity = next % 2
            }
            fragment.binding.searchField.clearButton.visibility = visibility
            fragment.branchViewModel().search(query)
            return Unit
        }

        // Decodes a shifted and optionally rotated or reversed character table into out[0].
        private fun decodeRotated(shift: Int, reverse: Boolean, base: Int, source: CharArray, length: Int,
                                  out: Array<Any?>) {
            val mod = 2 % 2
            val state = RotationCipherState()
            // Builds length characters by adding base to each source character, then passes that
            // value and charKey to a reflective two-int method whose Char result replaces it.
            // source must hold at least length entries.
            var chars = CharArray(length)
            state.index = 0
            // The loop never increments state.index itself; it relies on the second reflective
            // call, which receives state twice, to move the index forward.
            while (state.index < length) {
                state.current = source[state.index]
                chars[state.index] = (base + state.current.code).toChar()
                val position = state.index
                val current = chars[position]
                val key = charKey
                val value = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = current.code
                    // MethodCache.resolve is attempted only when lookup by id returns null. The
                    // Method is then invoked statically with the boxed arguments, and its result
                    // is cast to Char.
                    var method = MethodCache.lookup(2083859357)
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val methodKey = (39199 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar()
                        val nameLength = Color.argb(0, 0, 0, 0) + 19
                        val offset = 2534 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                        val zero = 0.toByte()
                        val zeroCopy = zero
                        method = MethodCache.resolve(methodKey, nameLength, offset, 645979192, false,
                            decodeName(zero, zeroCopy, (zeroCopy.toInt() or 8).toByte().toInt()),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps an exception thrown by the target in
                    // InvocationTargetException. Rethrowing the cause lets callers see the
                    // target's own exception, and e itself is used when there is no cause.
                    throw e.cause ?: e
                }
                chars[position] = value
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.lookup(-1686049398)
                    if (method == null) {
                        val methodKey = (8055 - ((Process.getThreadPriority(0) + 20) shr 6)).toChar()
                        val nameLength = Color.argb(0, 0, 0, 0) + 48
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        val offset = 1198 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
                        val zero = 0.toByte()
                        val zeroCopy = zero
                        method = MethodCache.resolve(methodKey, nameLength, offset, -1053484497, false,
                            decodeName(zero, zeroCopy, (zeroCopy.toInt() or 6).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // A positive shift rotates the characters left by shift places. For length 5 with
            // "abcde" and shift 2, copy positions 0 and 1 land at 3 and 4, and positions 2 to 4
            // land at 0 to 2, giving "cdeab". shift must not exceed length.
            if (shift > 0) {
                val counter = cipherCounterB + 51
                cipherCounterA = counter % 128
                val parity = counter % 2
                state.offset = shift
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - state.offset, state.offset)
                System.arraycopy(copy, state.offset, chars, 0, length - state.offset)
            }
            // When reverse is set, the characters are written back to front into a new array; here
            // too the index is advanced by the reflective call.
            if (reverse) {
                val counter = cipherCounterB + 51
                cipherCounterA = counter % 128
                val reversed: CharArray
                if (counter % 2 != 0) {
                    reversed = CharArray(length)
                    state.index = 1
                } else {
                    reversed = CharArray(length)
                    state.index = 0
                }
                var step = cipherCounterB + 63
                cipherCounterA = step % 128
                while (true) {
                    val parity = step % 2
                    if (state.index >= length) {
                        break
                    }
                    // Index i takes chars[length - i - 1]; for length 4, index 0 reads position 3
                    // and index 3 reads position 0.
                    reversed[state.index] = chars[length - state.index - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = MethodCache.lookup(-1686049398)
                        if (method == null) {
                            val methodKey = (8055 - KeyEvent.getDeadChar(0, 0)).toChar()
                            val nameLength = 48 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                            val offset = View.MeasureSpec.getSize(0) + 1197
                            val zero = 0.toByte()
                            val zeroCopy = zero
                            method = MethodCache.resolve(methodKey, nameLength, offset, -1053484497, false,
                                decodeName(zero, zeroCopy, (zeroCopy.toInt() or 6).toByte().toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    step = cipherCounterB + 123
                    cipherCounterA = step % 128
                }
                chars = reversed
            }
            val text = String(chars)
            val counter = cipherCounterA + 71
            cipherCounterB = counter % 128
            val parity = counter % 2
            // The result goes into out[0]; the callers read it from there and intern it.
            out[0] = text
        }

        /**
         * Empties the search field's edit text with an empty string.
         */
        private fun clearSearch(binding: FragmentItemSelectionBinding) {
            val mod = 2 % 2
            val next = counterA + 115
            counterB = next % 128
            val parity = next % 2
            val searchField = binding.searchField
            if (parity == 0) {
                searchField.editText.setText("")
                throw NullPointerException()
            }
            searchField.editText.setText("")
            val after = counterB + 123
            counterA = after % 128
            if (after % 2 != 0) {
                val trap = 49 / 0
            }
        }

        /**
         * Reloads branches with the navigation filters when CommonUtils.isNotDoubleClick accepts
         * the tap; a rejected tap does nothing.
         */
        private fun onRetryClicked(fragment: BranchSelectionFragment) {
            val mod = 2 % 2
            val next = counterB + 73
            counterA = next % 128
            val parity = next % 2
            if (CommonUtils.isNotDoubleClick()) {
                val check = counterB + 31
                counterA = check % 128
                if (check % 2 != 0) {
                    val viewModel = fragment.branchViewModel()
                    val filterCode = fragment.selectionArgs().filterCode
                    val filterType = fragment.selectionArgs().filterType
                    viewModel.loadBranches(filterCode, filterType)
                    throw NullPointerException()
                }
                val viewModel = fragment.branchViewModel()
                val filterCode = fragment.selectionArgs().filterCode
                val filterType = fragment.selectionArgs().filterType
                viewModel.loadBranches(filterCode, filterType)
            }
        }

        /**
         * Expects the fragment and a nullable item, builds the OpenBranch direction from the item
         * and a zero byte, and passes it to the nav controller's RemoteActionCompatParcelizer. It
         * returns null, so a caller must not cast the result to a non-null type.
         */
        private fun runOpenDetail(args: Array<Any?>): Any? {
            val fragment = args[0] as BranchSelectionFragment
            val item = args[1] as BranchItem?
            val mod = 2 % 2
            val controller = fragment.findNavController()
            val directions = BranchSelectionDirections.OpenBranch(item, 0.toByte())
            controller.RemoteActionCompatParcelizer(directions)
            val next = counterA + 65
            counterB = next % 128
            if (next % 2 == 0) {
                val trap = 45 / 0
            }
            return null
        }

        // Decodes the shared character table with per-character masks into out[0].
        private fun decodeMasked(codes: IntArray, reverse: Boolean, flags: ByteArray?, out: Array<Any?>) {
            val mod = 2 % 2
            val state = XorCipherState()
            // codes supplies four values: the slice start and length, an amount subtracted from
            // every character at the end, and a rotation count. The steps run in a fixed order:
            // optional table mapping, slicing, per-flag mixing, rotation, reversal and
            // subtraction.
            val start = codes[0]
            val length = codes[1]
            val subtract = codes[2]
            val rotation = codes[3]
            var table = encodedChars
            // When encodedChars is set, each table character is first mapped through a reflective
            // single-int method into a new array; the shared table itself is left as it was.
            if (table != null) {
                val size = table.size
                val decoded = CharArray(size)
                for (position in 0 until size) {
                    val current = table[position]
                    val value = try {
                        val args = arrayOf<Any?>(current.code)
                        var method = MethodCache.lookup(-133416096)
                        if (method == null) {
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val methodKey = ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 13341).toChar()
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val nameLength = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 20
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            val offset = 1921 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
                            val zero = 0.toByte()
                            val zeroCopy = zero
                            method = MethodCache.resolve(methodKey, nameLength, offset, -1564881723, false,
                                decodeName(zero, zeroCopy, (zeroCopy + 1).toByte().toInt()),
                                arrayOf<Class<*>>(Integer.TYPE))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[position] = value
                }
                table = decoded
            }
            var chars = CharArray(length)
            // System.arraycopy throws IndexOutOfBoundsException unless start plus length fits in
            // the table, and NullPointerException if the table is null.
            System.arraycopy(table, start, chars, 0, length)
            // With flags present, each position picks one of two reflective two-int methods by
            // whether its flag is 1, passing the current character and the previous output. flags
            // must hold at least length entries.
            if (flags != null) {
                val mixed = CharArray(length)
                state.index = 0
                var previous = '\u0000'
                while (state.index < length) {
                    if (flags[state.index] == 1.toByte()) {
                        val position = state.index
                        val current = chars[state.index]
                        val value = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = MethodCache.lookup(-299424968)
                            if (method == null) {
                                method = MethodCache.resolve((ImageFormat.getBitsPerPixel(0) + 8958).toChar(),
                                    20 - Color.alpha(0), 1810 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                                    -1265445731, false, "", arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mixed[position] = value
                    } else {
                        val position = state.index
                        val current = chars[state.index]
                        val value = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = MethodCache.lookup(1626040769)
                            if (method == null) {
                                val methodKey = (TextUtils.indexOf("", "", 0) + 6949).toChar()
                                val nameLength = Color.green(0) + 16
                                val offset = TextUtils.getCapsMode("", 0, 0) + 2336
                                val zero = 0.toByte()
                                val zeroCopy = zero
                                method = MethodCache.resolve(methodKey, nameLength, offset, 979279460, false,
                                    decodeName(zero, zeroCopy, (zeroCopy.toInt() or 0x38).toByte().toInt()),
                                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mixed[position] = value
                    }
                    previous = mixed[state.index]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = MethodCache.lookup(643331778)
                        if (method == null) {
                            val methodKey = (63799 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar()
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val nameLength = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 24
                            val offset = 1895 - KeyEvent.keyCodeFromString("")
                            val zero = 0.toByte()
                            val zeroCopy = zero
                            method = MethodCache.resolve(methodKey, nameLength, offset, 2095939943, false,
                                decodeName(zero, zeroCopy, zeroCopy.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = mixed
            }
            var next: Int
            // This is the same left rotation as in decodeRotated: with split = length - rotation,
            // the first rotation characters move to the end and the rest move to the front.
            if (rotation > 0) {
                val counter = cipherCounterA + 29
                cipherCounterB = counter % 128
                val parity = counter % 2
                val copy = CharArray(length)
                next = 0
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            } else {
                next = 0
            }
            if (reverse) {
                val reversed = CharArray(length)
                while (true) {
                    state.index = next
                    if (state.index >= length) {
                        break
                    }
                    val counter = cipherCounterB + 103
                    cipherCounterA = counter % 128
                    if (counter % 2 != 0) {
                        reversed[state.index] = chars[length ushr state.index]
                        next = state.index ushr 1
                        continue
                    }
                    // Position i takes chars[length - i - 1], and the index then moves on by one.
                    reversed[state.index] = chars[length - state.index - 1]
                    next = state.index + 1
                }
                chars = reversed
            }
            // Subtracts codes[2] from every character, so 'd' minus 3 gives 'a'; a zero or
            // negative amount skips this step.
            if (subtract > 0) {
                var position = 0
                while (true) {
                    state.index = position
                    if (state.index >= length) {
                        break
                    }
                    chars[state.index] = chars[state.index] - codes[2]
                    position = state.index + 1
                }
            }
            out[0] = String(chars)
        }

        /**
         * Calls the base onDestroyView through the bridge, then clears the bag so the search
         * subscription stops with the view. It returns null.
         */
        private fun runDestroyView(args: Array<Any?>): Any? {
            val fragment = args[0] as BranchSelectionFragment
            val mod = 2 % 2
            val next = counterA + 85
            counterB = next % 128
            val parity = next % 2
            fragment.callSuperOnDestroyView()
            fragment.disposables.clear()
            val after = counterA + 13
            counterB = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
            return null
        }

        /**
         * Unpacks a mapper and a non-null value, and returns the mapper's String result through
         * applyMapper.
         */
        private fun runMapper(args: Array<Any?>): Any? {
            val function = args[0] as (Any?) -> Any?
            val value = args[1] as Any
            val mod = 2 % 2
            val next = counterA + 117
            counterB = next % 128
            val parity = next % 2
            val text = applyMapper(function, value)
            val after = counterB + 37
            counterA = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
            return text
        }

        /**
         * Unpacks the fragment and query, both nullable, forwards them to dispatch with the same
         * key pair as handleQuery, and casts the result to Unit.
         */
        private fun runQueryHandler(args: Array<Any?>): Any? {
            val fragment = args[0] as BranchSelectionFragment?
            val query = args[1] as String?
            val mod = 2 % 2
            val next = counterB + 63
            counterA = next % 128
            if (next % 2 == 0) {
                val handlerArgs = arrayOf<Any?>(fragment, query)
                val noiseB = NoiseSource.Holder.INSTANCE.next()
                val noiseC = NoiseSource.Holder.INSTANCE.next()
                val noiseD = NoiseSource.Holder.INSTANCE.next()
                return dispatch(1927057942, NoiseSource.Holder.INSTANCE.next(), noiseB, -1927057942, noiseC,
                    handlerArgs, noiseD) as Unit
            }
            val handlerArgs = arrayOf<Any?>(fragment, query)
            val noiseB = NoiseSource.Holder.INSTANCE.next()
            val noiseC = NoiseSource.Holder.INSTANCE.next()
            val noiseD = NoiseSource.Holder.INSTANCE.next()
            val unit = dispatch(1927057942, NoiseSource.Holder.INSTANCE.next(), noiseB, -1927057942, noiseC,
                handlerArgs, noiseD) as Unit
            throw NullPointerException()
        }

        /**
         * Unpacks a consumer and its value, hands them to applyConsumer and returns null.
         */
        private fun runConsumer(args: Array<Any?>): Any? {
            val function = args[0] as (Any?) -> Any?
            val value = args[1]
            val mod = 2 % 2
            val next = counterA + 65
            counterB = next % 128
            val parity = next % 2
            applyConsumer(function, value)
            if (parity == 0) {
                throw NullPointerException()
            }
            return null
        }

        /**
         * Sets encodedChars and charKey; the static initializer calls it before either decoder
         * runs.
         */
        @JvmStatic
        internal fun initTables() {
            encodedChars = charArrayOf()
            charKey = 13054246
        }

        /**
         * Wraps onRetryClicked between ClickTracker.enter and exit. exit runs on both a normal
         * return and a failure, and the failure is rethrown unchanged.
         */
        private fun handleRetryClick(fragment: BranchSelectionFragment, view: View) {
            val mod = 2 % 2
            val next = counterB + 31
            counterA = next % 128
            val parity = next % 2
            ClickTracker.enter(view)
            try {
                onRetryClicked(fragment)
                ClickTracker.exit()
            } catch (e: Throwable) {
                ClickTracker.exit()
                throw e
            }
            val after = counterB + 51
            counterA = after % 128
            val afterParity = after % 2
        }

        /**
         * Uses the same ClickTracker bracketing around clearSearch, so exit runs even when
         * clearing fails.
         */
        private fun handleClearClick(binding: FragmentItemSelectionBinding, view: View) {
            val mod = 2 % 2
            val next = counterA + 41
            counterB = next % 128
            val parity = next % 2
            ClickTracker.enter(view)
            try {
                clearSearch(binding)
                ClickTracker.exit()
            } catch (e: Throwable) {
                ClickTracker.exit()
                throw e
            }
            val after = counterA + 53
            counterB = after % 128
            if (after % 2 == 0) {
                val trap = 48 / 0
            }
        }

        /**
         * Uses the same ClickTracker bracketing around onBackButtonClicked.
         */
        private fun handleBackClick(fragment: BranchSelectionFragment, view: View) {
            val mod = 2 % 2
            val next = counterB + 91
            counterA = next % 128
            val parity = next % 2
            ClickTracker.enter(view)
            try {
                onBackButtonClicked(fragment)
                ClickTracker.exit()
            } catch (e: Throwable) {
                ClickTracker.exit()
                throw e
            }
            val after = counterB + 83
            counterA = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Packs the fragment and query and forwards them to dispatch, casting the result to Unit;
         * runQueryHandler uses the same key pair.
         */
        private fun handleQuery(fragment: BranchSelectionFragment, query: String): Unit {
            val args = arrayOf<Any?>(fragment, query)
            val noiseB = NoiseSource.Holder.INSTANCE.next()
            val noiseC = NoiseSource.Holder.INSTANCE.next()
            val noiseD = NoiseSource.Holder.INSTANCE.next()
            return dispatch(1927057942, NoiseSource.Holder.INSTANCE.next(), noiseB, -1927057942, noiseC, args,
                noiseD) as Unit
        }

        /**
         * Packs a char sequence and forwards it with the same key pair as the toText lambda in
         * setupViews, casting the result to String.
         */
        private fun toQuery(sequence: CharSequence): String {
            val args = arrayOf<Any?>(sequence)
            val noiseB = NoiseSource.Holder.INSTANCE.next()
            val noiseC = NoiseSource.Holder.INSTANCE.next()
            val noiseD = NoiseSource.Holder.INSTANCE.next()
            return dispatch(-804627479, NoiseSource.Holder.INSTANCE.next(), noiseB, 804627484, noiseC, args,
                noiseD) as String
        }

        /**
         * Makes the same dispatch call as the adapterLazy initializer and casts the result to
         * BranchAdapter.
         */
        private fun newAdapter(fragment: BranchSelectionFragment): BranchAdapter {
            val args = arrayOf<Any?>(fragment)
            val noiseB = NoiseSource.Holder.INSTANCE.next()
            val noiseC = NoiseSource.Holder.INSTANCE.next()
            val noiseD = NoiseSource.Holder.INSTANCE.next()
            return dispatch(-1951507422, NoiseSource.Holder.INSTANCE.next(), noiseB, 1951507429, noiseC, args,
                noiseD) as BranchAdapter
        }

        /**
         * Called for each debounced query from the search subscription; packs the fragment and
         * query for dispatch and expects Unit back.
         */
        @JvmStatic
        fun onQueryChanged(fragment: BranchSelectionFragment, query: String): Unit {
            val args = arrayOf<Any?>(fragment, query)
            val noiseB = NoiseSource.Holder.INSTANCE.next()
            val noiseC = NoiseSource.Holder.INSTANCE.next()
            val noiseD = NoiseSource.Holder.INSTANCE.next()
            return dispatch(-843807710, NoiseSource.Holder.INSTANCE.next(), noiseB, 843807712, noiseC, args,
                noiseD) as Unit
        }

        /**
         * Used by the search stream's map step together with toText; packs the mapper and value
         * for dispatch and expects a String back.
         */
        @JvmStatic
        fun mapValue(function: (Any?) -> Any?, value: Any?): String {
            val args = arrayOf<Any?>(function, value)
            val noiseB = NoiseSource.Holder.INSTANCE.next()
            val noiseC = NoiseSource.Holder.INSTANCE.next()
            val noiseD = NoiseSource.Holder.INSTANCE.next()
            return dispatch(2079644742, NoiseSource.Holder.INSTANCE.next(), noiseB, -2079644739, noiseC, args,
                noiseD) as String
        }

        /**
         * Used by the search subscription's consumer; packs the consumer and value for dispatch
         * and ignores the result.
         */
        @JvmStatic
        fun consumeValue(function: (Any?) -> Any?, value: Any?) {
            val args = arrayOf<Any?>(function, value)
            val noiseB = NoiseSource.Holder.INSTANCE.next()
            val noiseC = NoiseSource.Holder.INSTANCE.next()
            val noiseD = NoiseSource.Holder.INSTANCE.next()
            dispatch(-1913921738, NoiseSource.Holder.INSTANCE.next(), noiseB, 1913921739, noiseC, args, noiseD)
        }

        // Builds a reflective member name from the byte table.
        private fun decodeName(first: Byte, second: Byte, offset: Int): String {
            // Produces length bytes, where length is 1 minus 3 times second. The first byte is 122
            // minus offset, and each later byte adds the next table entry, starting at index 4
            // minus 3 times first. With length 3, a start of 100 and deltas 2 and -1, for example,
            // the bytes are 100, 102 and 101. They become a String through ISO-8859-1, one char
            // per byte.
            val table = nameTable
            val length = 1 - second * 3
            var index = 4 - first * 3
            var value = 122 - offset
            val bytes = ByteArray(length)
            var position: Int
            if (table == null) {
                var nextIndex = index
                nextIndex++
                position = 0
                value = index + value
                index = nextIndex
            } else {
                position = 0
            }
            while (true) {
                val nextPosition = position + 1
                bytes[position] = value.toByte()
                if (nextPosition == length) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val delta = table[index]
                index++
                position = nextPosition
                value = delta + value
            }
        }
    }
}
