/*
 * Shows the saved virtual-account beneficiaries for a transfer, filters them locally from a search
 * box and sends taps on to the add, detail, edit, bill-list and input-amount screens. setupView
 * wires the toolbar, system back, the search streams and the buttons, and starts the first load
 * once. The presenter then drives the screen through the VaListContract callbacks for loading,
 * error, header, list and inquiry result. The beneficiaries list is owned here, handed to the
 * adapter and rewritten in place, while filtering always starts again from
 * presenter.beneficiaries. A companion object decodes encoded string constants through Method
 * objects taken from MethodRegistry.
 */
package com.dormelio.mybca.omni.android.transfer.virtualaccount.presentation.views

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import com.dormelio.mybca.omni.android.transfer.databinding.FragmentTransferVaListBinding
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import com.jakewharton.rxbinding3.widget.editorActionEvents
import com.jakewharton.rxbinding3.widget.textChanges
import common.BaseBindingFragment
import common.BeneficiaryAdapter
import common.BillItem
import common.CharCursor
import common.CipherState
import common.ClickTracker
import common.CommonR
import common.Injected
import common.KeyboardUtil
import common.MethodRegistry
import common.NavigationUtil
import common.StringProvider
import common.TransferR
import common.TransferStrings
import common.TransferVaListDirections
import common.VaBeneficiary
import common.VaInquiryResult
import common.VaListContract
import common.VaListPresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.lang.reflect.Method
import java.math.BigDecimal
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.sign

/**
 * transfer to VA list page
 */
class TransferVAListFragment : BaseBindingFragment<FragmentTransferVaListBinding>(), VaListContract.ViewCallbacks, BeneficiaryAdapter.Listener {

    /**
     * Every click wired through ClickTracker in this class ends up here. Nothing happens unless
     * CommonUtils.isNotDoubleClick returns true, and ids not listed in the when fall through
     * silently.
     */
    @Suppress("ComplexMethod")
    private fun onButtonClick(view: View) {
        if (CommonUtils.isNotDoubleClick()) {
            when (view.id) {
                TransferR.id.btn_retry -> retry()
                // Both add ids open the add screen. The keyboard is hidden first so it does not
                // stay open over the next destination.
                CommonR.id.btn_add,
                TransferR.id.btn_add_va -> {
                    KeyboardUtil.hideKeyboard(requireActivity())
                    goToAddVa()
                }
                CommonR.id.btn_back -> navigateBack()
            }
        }
    }

    /**
     * Holds the search-box subscriptions. onDestroy clears them, so text and editor events stop
     * reaching a fragment that has been torn down.
     */
    private val readSubscriptions = CompositeDisposable()
    /**
     * Set by showSearchEmpty and read by setupSearchResults. This lets a rebuilt view show the
     * not-found panel again instead of an empty list.
     */
    private var searchActive = false
    @Injected
    lateinit var presenter: VaListPresenter
    /**
     * The same list instance is passed to the adapter. Writers mutate it in place and then call
     * setItems again, so the adapter always sees current content.
     */
    private val beneficiaries = mutableListOf<VaBeneficiary>()
    private lateinit var adapter: BeneficiaryAdapter

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentTransferVaListBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * setupView can run more than once on the same instance, and this flag limits
     * fetchBeneficiaries to the first of those calls.
     */
    private var firstLoad = true
    /**
     * Set by showMessage when there is no binding to show on. The next setupView replays the
     * message from getPendingMessage and clears the flag.
     */
    private var hasPendingMessage = false
    private lateinit var trace: Trace

    /**
     * The order matters here. setupSearchResults creates the lateinit adapter before
     * fetchBeneficiaries runs, and the presenter callbacks such as showBeneficiaries write into
     * that adapter.
     */
    override fun setupView() {
        setupToolbar()
        setupPlaceholder()
        setupSearch()
        setupEmptyState()
        setupSearchResults()
        setupListActionButton()
        setupAddButton()

        if (firstLoad) {
            firstLoad = false
            fetchBeneficiaries()
        }

        if (hasPendingMessage) {
            hasPendingMessage = false
            showMessage(getPendingMessage())
        }
    }

    private fun setupToolbar() {
        with(binding) {
            toolbar.setToolbarTitle(StringProvider.get(TransferStrings.transfer_va_title))
            // The toolbar back button carries the btn_back id through onButtonClick, so it is
            // subject to the same double-click gate as the other buttons.
            toolbar.setOnBackButtonClickListener { view ->
                ClickTracker.enter(view)
                try {
                    onButtonClick(view)
                } finally {
                    ClickTracker.exit()
                }
            }
        }

        // Registering with this fragment as the lifecycle owner ties the callback to the
        // fragment's lifecycle. Because it is created enabled, the system back press runs
        // navigateBack instead of the default pop.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                navigateBack()
            }
        })
    }

    private fun setupPlaceholder() {
        with(binding.emptyState) {
            // If there is no context, the icon is set to null rather than failing.
            ivIcon.setImageDrawable(context?.let {
                ContextCompat.getDrawable(
                    it,
                    TransferR.drawable.ic_va_empty
                )
            })
            tvEmptyMessage.text = StringProvider.get(TransferStrings.transfer_va_beneficiary_list_empty)
            tvEmptyMessage.visibility = View.VISIBLE
        }
    }

    private fun setupSearch() {
        with(binding.searchView) {
            setHint(StringProvider.get(TransferStrings.transfer_general_search_transfer_beneficiary))
            setTextProperties(3, 1)
        }

        // RxBinding's textChanges emits the current text on subscribe, so skip(1) drops that first
        // value. throttleLast then passes only the latest text in each 500 ms window; typing "abc"
        // inside one window gives a single filter with "abc". throttleLast runs on a background
        // scheduler, so observeOn moves the view work back to the main thread.
        readSubscriptions.add(binding.searchView
            .editText
            .textChanges()
            .skip(1)
            .throttleLast(500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .map { it.toString() }
            .subscribe { text ->
                binding.searchView.clearButton.visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
                // The clear button follows the untrimmed text, but filtering uses the text trimmed
                // of spaces and control characters. For "  " the button shows and the keyword is
                // "", which matches every item that has at least one non-null searched field.
                filterBeneficiaries(text.trim { it <= ' ' })
            })

        // An editor action such as the IME search key only hides the keyboard. Filtering is
        // already driven by the text stream.
        readSubscriptions.add(binding.searchView.editText.editorActionEvents()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                KeyboardUtil.hideKeyboardFrom(binding.searchView.editText)
            })

        binding.searchView.setClearButtonClickListener { view ->
            ClickTracker.enter(view)
            try {
                clearSearch()
            } finally {
                ClickTracker.exit()
            }
        }
    }

    private fun clearSearch() {
        // Emptying the text goes through the textChanges stream, so the list is filtered again
        // with an empty keyword after the throttle window.
        binding.searchView.editText.setText("")
    }

    /**
     * A new adapter is made on every setupView, but it is bound to the same beneficiaries list, so
     * loaded items survive a rebuilt view.
     */
    private fun setupSearchResults() {
        val mLayoutManager = LinearLayoutManager(context)
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL)

        adapter = BeneficiaryAdapter(this)
        adapter.setItems(beneficiaries)

        // Restores the not-found state saved by showSearchEmpty. The flag is cleared afterwards
        // because showSearchEmpty sets it again.
        if (searchActive) {
            showSearchEmpty()
            searchActive = false
        }

        binding.rvBeneficiaries.setLayoutManager(mLayoutManager)
        binding.rvBeneficiaries.adapter = adapter
        binding.rvBeneficiaries.visibility = View.VISIBLE
        // With splitting off, touches are not split across several rows of the list at the same
        // time.
        binding.rvBeneficiaries.isMotionEventSplittingEnabled = false
    }

    private fun setupEmptyState() {
        binding.notFound.tvNotFoundMessage.text =
            StringProvider.get(TransferStrings.transfer_va_error_search_not_found)
        // The not-found action goes through onButtonClick, so it only does something if its id is
        // one of the ids handled there.
        binding.notFound.btnAction.setOnClickListener { view ->
            ClickTracker.enter(view)
            try {
                onButtonClick(view)
            } finally {
                ClickTracker.exit()
            }
        }
    }

    private fun setupListActionButton() {
        binding.btnListAction.setOnClickListener { view ->
            ClickTracker.enter(view)
            try {
                onButtonClick(view)
            } finally {
                ClickTracker.exit()
            }
        }
    }

    private fun setupAddButton() {
        binding.addVaSection.btnAddVa.setOnClickListener { view ->
            ClickTracker.enter(view)
            try {
                onButtonClick(view)
            } finally {
                ClickTracker.exit()
            }
        }
    }

    /**
     * Clears the shared list so the adapter shows no rows. The full data stays in
     * presenter.beneficiaries for the next filter.
     */
    private fun showSearchEmpty() {
        beneficiaries.clear()
        adapter.setItems(beneficiaries)
        searchActive = true
        if (binding != null) {
            binding.searchEmptyContainer.visibility = View.VISIBLE
            binding.listContainer.visibility = View.GONE
            binding.rvBeneficiaries.visibility = View.INVISIBLE
            binding.btnListAction.visibility = View.GONE
        }
    }

    /**
     * set result list data
     */
    private fun showSearchResult(newList: List<VaBeneficiary>) {
        // Replaces the shared list's contents instead of swapping the list, which keeps the
        // adapter bound to the same instance.
        beneficiaries.clear()
        beneficiaries.addAll(newList.toMutableList())
        searchActive = false
        adapter.setItems(beneficiaries)
        if (binding != null) {
            binding.searchEmptyContainer.visibility = View.GONE
            binding.listContainer.visibility = View.VISIBLE
            binding.rvBeneficiaries.visibility = View.VISIBLE
            binding.btnListAction.visibility = View.VISIBLE
        }
    }

    /**
     * Clears the error view, brings the search header back and then reloads, in that order.
     */
    private fun retry() {
        resetErrorState()
        showSearchHeader()
        fetchBeneficiaries()
    }

    /**
     * get Virtual Account Beneficiary List
     */
    private fun fetchBeneficiaries() {
        // A new performance trace is created and started for each fetch, replacing the previous
        // trace field. Its name comes from a decoded constant.
        trace = FirebasePerformance.getInstance()
            .newTrace(decryptChars(charArrayOf(), ExpandableListView.getPackedPositionGroup(0L) + 26261).intern())

        trace.start()
        presenter.loadBeneficiaries()
    }

    /**
     * Keeps the beneficiaries whose name, VA number or company name contains the keyword.
     */
    private fun filterBeneficiaries(keyword: String) {
        // Filtering does nothing until the presenter reports its data as loaded and the search
        // view is visible. showBeneficiaries applies the keyword again once the data arrives.
        if (presenter.isDataLoaded()) {
            if (binding.searchView.visibility == View.VISIBLE) {
                val result = mutableListOf<VaBeneficiary>()
                // Filtering always starts from presenter.beneficiaries, not from the local list,
                // so deleting characters widens the results again. Both sides are lowercased with
                // the default locale and null fields never match; for example, "ab" matches the
                // name "ABC".
                for (item in presenter.beneficiaries) {
                    if (item.name?.lowercase(Locale.getDefault())
                            ?.contains(keyword.lowercase(Locale.getDefault())) == true ||
                        item.vaNumber?.lowercase(Locale.getDefault())
                            ?.contains(keyword.lowercase(Locale.getDefault())) == true ||
                        item.companyName?.lowercase(Locale.getDefault())
                            ?.contains(keyword.lowercase(Locale.getDefault())) == true
                    ) {
                        result.add(item)
                    }
                }
                // An empty result shows the not-found panel instead of an empty list.
                if (result.isEmpty()) {
                    showSearchEmpty()
                    return
                }
                showSearchResult(result)
            }
        }
    }

    private fun goToAddVa() {
        val searchView = binding.searchView
        // The typed keyword goes to the add screen only when it is all digits; "12345" is passed
        // on, while "abc12" becomes null.
        val keyword = if (searchView.editText.text.isNullOrEmpty()) "" else searchView.editText.text.toString()
        NavigationUtil.navigate(
            this,
            TransferVaListDirections.ActionToAddVa(
                if (TextUtils.isDigitsOnly(keyword)) keyword else null
            )
        )
    }

    /**
     * Both detail fields are compared, ignoring case, with decoded constants. Only when both match
     * does the flow go to the bill list with the bills array, which is null when billInfo or bills
     * is null. Any other result goes to amount entry with no bills and a zero amount.
     */
    override fun onInquirySuccess(result: VaInquiryResult) {
        if (result.detail.billType.equals(
                decryptIndexed(
                    null,
                    ExpandableListView.getPackedPositionForGroup(0).sign + 127,
                    null,
                    byteArrayOf(-126, -127)
                ).intern(),
                ignoreCase = true
            ) &&
            result.detail.billFlag.equals(
                decryptChars(charArrayOf('\ue69c'), (ViewConfiguration.getFadingEdgeLength() shr 16) + 42641).intern(),
                ignoreCase = true
            )
        ) {
            val bills = result.detail.billInfo?.bills?.toTypedArray()
            NavigationUtil.navigate(this, TransferVaListDirections.ActionToBillList(result, bills))
            return
        }
        NavigationUtil.navigate(
            this,
            TransferVaListDirections.ActionToInputAmount(
                result,
                emptyList<BillItem>().toTypedArray(),
                BigDecimal.ZERO
            )
        )
    }

    /**
     * The presenter is detached before the subscriptions are cleared and before the superclass
     * destroy runs. CompositeDisposable.clear disposes the current subscriptions but still accepts
     * new ones later.
     */
    override fun onDestroy() {
        presenter.detachView()
        readSubscriptions.clear()
        super.onDestroy()
    }

    /**
     * Without a binding, the message is not shown now. The flag makes the next setupView show it
     * instead.
     */
    override fun showMessage(message: String) {
        if (binding != null) {
            super.showMessage(message)
        } else {
            hasPendingMessage = true
        }
    }

    /**
     * Refills the shared list and then applies any keyword already typed, so a search entered
     * before the load finished is respected. filterBeneficiaries reads presenter.beneficiaries, so
     * it can then replace the list just set.
     */
    override fun showBeneficiaries(list: List<VaBeneficiary>) {
        beneficiaries.clear()
        beneficiaries.addAll(list.toMutableList())
        adapter.setItems(beneficiaries)
        if (binding != null) {
            binding.rvBeneficiaries.visibility = View.VISIBLE
            val searchView = binding.searchView
            val keyword = if (searchView.editText.text.isNullOrEmpty()) "" else searchView.editText.text.toString()
            if (!TextUtils.isEmpty(keyword)) {
                filterBeneficiaries(keyword)
            }
        }
    }

    override fun onItemSelected(item: VaBeneficiary) {
        // The selection is handled by the presenter; this view only passes the item on.
        presenter.selectBeneficiary(item)
    }

    override fun onItemClick(item: VaBeneficiary) {
        NavigationUtil.navigate(this, TransferVaListDirections.ActionToDetail(item))
    }

    override fun onItemEditClick(item: VaBeneficiary) {
        NavigationUtil.navigate(this, TransferVaListDirections.ActionToEdit(item))
    }

    /**
     * The list is made INVISIBLE rather than GONE, so it keeps its space in the layout.
     */
    override fun hideSearchHeader() {
        if (binding != null) {
            binding.searchView.visibility = View.GONE
            binding.headerLabel.visibility = View.GONE
            binding.rvBeneficiaries.visibility = View.INVISIBLE
        }
    }

    /**
     * The list stays INVISIBLE here; showBeneficiaries or showSearchResult makes it visible again.
     */
    override fun showSearchHeader() {
        if (binding != null) {
            binding.searchView.visibility = View.VISIBLE
            binding.headerLabel.visibility = View.VISIBLE
            binding.rvBeneficiaries.visibility = View.INVISIBLE
        }
    }

    /**
     * Hides the search controls and shows the error container. retry calls resetErrorState before
     * fetching again.
     */
    override fun showErrorState() {
        if (binding != null) {
            binding.searchView.visibility = View.GONE
            binding.headerLabel.visibility = View.GONE
            binding.errorContainer.visibility = View.VISIBLE
        }
    }

    override fun hideLoading() {
        if (binding != null) {
            // Hides the shimmer placeholder; it only has an effect when a binding exists.
            binding.loadingShimmer.root.visibility = View.GONE
        }
    }

    override fun showLoading() {
        if (binding != null) {
            binding.loadingShimmer.root.visibility = View.VISIBLE
        }
    }

    companion object {
        /**
         * These mutable fields are shared inputs to the decoders. The two mode flags choose which
         * input array decryptIndexed reads.
         */
        private var cipherMask = -3315404022617811645L
        private var indexTable: CharArray? = charArrayOf('\ud98f', '\ud9bc')
        private var indexShift = -1723541018
        private var reverseCharMode = true
        private var reverseByteMode = true
        private val nameSeed: ByteArray? = byteArrayOf()
        /**
         * Decoded once, when the companion object is first initialised.
         */
        private val label = decryptChars(charArrayOf(), 26261 - Color.argb(0, 0, 0, 0)).intern()

        /**
         * Decodes an encoded string constant, stepping through it with reflectively resolved helpers.
         */
        private fun decryptChars(chars: CharArray, key: Int): String {
            // Works in two passes over a shared CipherState. The first pass turns each input char
            // into a masked Long, and the second narrows each Long to a char, so the result is
            // always as long as the input.
            val state = CipherState()
            state.key = key
            val length = chars.size
            val mixed = LongArray(length)
            state.index = 0
            // The loop never increments state.index itself. It moves forward only through the
            // helper invoked below, which receives the state.
            while (state.index < chars.size) {
                val position = state.index
                val value = try {
                    // Uses the Method returned by MethodRegistry.cached for this id when it is
                    // non-null, and otherwise gets one from MethodRegistry.resolve.
                    val method = MethodRegistry.cached(855695153) ?: MethodRegistry.resolve(
                        ((ViewConfiguration.getScrollBarSize() shr 8) + 36238).toChar(),
                        32 - TextUtils.getCapsMode("", 0, 0),
                        SystemClock.elapsedRealtime().sign + 1633,
                        1773480084,
                        false,
                        methodName(0, 0, 1),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                    )
                    (method as Method).invoke(null, chars[state.index].code, state, state) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException, so
                    // rethrowing the cause passes on the helper's own exception.
                    throw e.cause ?: e
                }
                // Each value is XORed with cipherMask combined with a fixed constant.
                mixed[position] = value xor (cipherMask xor 0x8613d5732d183399uL.toLong())
                try {
                    val method = MethodRegistry.cached(-1444975999) ?: MethodRegistry.resolve(
                        (Color.argb(0, 0, 0, 0) + 8055).toChar(),
                        48 - (ViewConfiguration.getEdgeSlop() shr 16),
                        1197 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                        -211116764,
                        false,
                        methodName(0, 0, 2),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val result = CharArray(length)
            state.index = 0
            while (state.index < chars.size) {
                // Converting to Int and then Char keeps only the low 16 bits of each mixed value.
                result[state.index] = mixed[state.index].toInt().toChar()
                try {
                    val method = MethodRegistry.cached(-1444975999) ?: MethodRegistry.resolve(
                        (8055 - TextUtils.getCapsMode("", 0, 0)).toChar(),
                        47 - MotionEvent.axisFromString(""),
                        (ViewConfiguration.getLongPressTimeout() shr 16) + 1197,
                        -211116764,
                        false,
                        methodName(0, 0, 2),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(result)
        }

        /**
         * Decodes an encoded string constant by reading indices into the shared lookup table in reverse order.
         */
        private fun decryptIndexed(ints: IntArray?, offset: Int, chars: CharArray?, bytes: ByteArray?): String {
            // Maps every entry of indexTable into a local copy and gets a shift from indexShift
            // through helpers. It then builds the string from whichever input array the mode flags
            // select, reading that array back to front.
            val cursor = CharCursor()
            var table = indexTable
            // The mapped table is kept in a local variable only, so indexTable itself is never
            // changed and the mapping runs again on every call.
            if (table != null) {
                val length = table.size
                val decoded = CharArray(length)
                var i = 0
                while (i < length) {
                    decoded[i] = try {
                        val method = MethodRegistry.cached(-1611637098) ?: MethodRegistry.resolve(
                            (Process.getGidForName("") + 25278).toChar(),
                            TextUtils.lastIndexOf("", '0', 0) + 17,
                            2367 - SystemClock.elapsedRealtimeNanos().sign,
                            -985290445,
                            false,
                            methodName(0, 0, 0),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                        (method as Method).invoke(null, table[i].code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    i++
                }
                table = decoded
            }
            val shift = try {
                val method = MethodRegistry.cached(-1924134259) ?: MethodRegistry.resolve(
                    (Color.blue(0) + 33058).toChar(),
                    27 - Gravity.getAbsoluteGravity(0, 0),
                    410 - TextUtils.getOffsetAfter("", 0),
                    -672793304,
                    false,
                    "",
                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                )
                (method as Method).invoke(null, indexShift) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The byte mode is checked first, then the char mode, and otherwise the ints are used.
            // Only the selected array is dereferenced, so the others may be null.
            if (reverseByteMode) {
                cursor.length = bytes!!.size
                val result = CharArray(cursor.length)
                cursor.position = 0
                while (cursor.position < cursor.length) {
                    // Output position i takes input element length-1-i; with two bytes, result[0]
                    // comes from bytes[1]. Here the offset is added to the byte to form the table
                    // index, and the shift is subtracted from the table char.
                    result[cursor.position] =
                        (table!![bytes[cursor.length - 1 - cursor.position] + offset].code - shift).toChar()
                    try {
                        val method = MethodRegistry.cached(519679834) ?: MethodRegistry.resolve(
                            (SystemClock.elapsedRealtime().sign + 37077).toChar(),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 27,
                            193 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                            1145854207,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                return String(result)
            }
            if (reverseCharMode) {
                cursor.length = chars!!.size
                val result = CharArray(cursor.length)
                cursor.position = 0
                while (cursor.position < cursor.length) {
                    result[cursor.position] =
                        (table!![chars[cursor.length - 1 - cursor.position].code - offset].code - shift).toChar()
                    try {
                        val method = MethodRegistry.cached(519679834) ?: run {
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            MethodRegistry.resolve(
                                ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 37077).toChar(),
                                TextUtils.indexOf("", "", 0, 0) + 27,
                                View.getDefaultSize(0, 0) + 193,
                                1145854207,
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
                return String(result)
            }
            // Unlike the other branches, this loop moves forward itself through next instead of
            // through a helper call.
            cursor.length = ints!!.size
            val result = CharArray(cursor.length)
            var next = 0
            while (true) {
                cursor.position = next
                if (cursor.position >= cursor.length) {
                    break
                }
                result[cursor.position] = (table!![ints[cursor.length - 1 - cursor.position] - offset].code - shift).toChar()
                next = cursor.position + 1
            }
            return String(result)
        }

        /**
         * Builds the name of a reflectively resolved helper method.
         */
        private fun methodName(seed: Short, offset: Byte, start: Byte): String {
            // Builds a string of seed*3+1 chars. The first char comes from start, and each later
            // char adds the next nameSeed byte, starting at index offset*3+4. When seed is 0 the
            // loop returns after writing only the first char and never reads nameSeed.
            val source = nameSeed
            var index = offset * 3 + 4
            var value = 111 - start * 2
            val last = seed * 3
            val out = ByteArray(last + 1)
            var position = 0
            if (source == null) {
                value += last
                index++
            }
            while (true) {
                out[position] = value.toByte()
                if (position == last) {
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                value += source!![index]
                index++
                position++
            }
        }
    }
}
