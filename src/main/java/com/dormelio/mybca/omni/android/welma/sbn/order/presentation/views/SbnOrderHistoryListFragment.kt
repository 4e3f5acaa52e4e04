/*
 * Shows a searchable list of SBN orders supplied by the host activity, and routes a tapped order
 * to a detail screen. initView reads the filter and order list from the host activity, wires the
 * search bar and hands the list to the presenter. The presenter then calls back into showOrders or
 * showEmptyState, and reads the current filter and search text through getActiveFilter and
 * getSearchKeyword. Every IME search action, text edit and clear re-runs presenter.filterOrders. A
 * tapped order must pass a feature restriction check, after which the presenter chooses between
 * openOrderDetail and navigateToOrder.
 */
package com.dormelio.mybca.omni.android.welma.sbn.order.presentation.views

import android.text.InputType
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.dormelio.mybca.android.welma.databinding.FragmentWelmaSbnHistoryOrderBinding

import common.BaseFragment
import common.FeatureMenu
import common.FeatureRestriction
import common.OnOrderHistoryBasePresenter
import common.R
import common.SbnOrder
import common.SbnOrderDetailActivity
import common.SbnOrderDetailRequest
import common.SbnOrderFilter
import common.SbnOrderHistoryAdapter
import common.SbnOrderHistoryContract
import common.SbnOrderHistoryFilters
import common.SbnOrderHistoryHost
import common.SimpleTextWatcher
import common.hideKeyboard
import o.nativeAddAudioTrackToNativeStream

class SbnOrderHistoryListFragment : BaseFragment<FragmentWelmaSbnHistoryOrderBinding>(),
    SbnOrderHistoryContract.OnOrderHistoryBaseView, SbnOrderHistoryAdapter.OnOrderHistoryItemClickListener {

    @nativeAddAudioTrackToNativeStream
    lateinit var filters: SbnOrderHistoryFilters

    @nativeAddAudioTrackToNativeStream
    lateinit var presenter: OnOrderHistoryBasePresenter

    /**
     * Set in onOrderClick and read in openOrderDetail; reading it before any order has been tapped
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var selectedOrder: SbnOrder
    private lateinit var adapter: SbnOrderHistoryAdapter
    private lateinit var filterState: SbnOrderFilter
    /**
     * Kept from initView so that onResume can reload the same list; null when the host has no
     * orders.
     */
    private var orderList: List<SbnOrder>? = null

    override fun onCreateBindingView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentWelmaSbnHistoryOrderBinding.inflate(inflater)
        return binding.refreshLayout
    }

    override fun initView(): Unit = binding.run {
        binding.refreshLayout.setEnabledRefreshLayout(false)
        binding.refreshLayout.setOnBackButtonClickListener(
            OnClickListener(fun (view: View?) {
                requireActivity().onBackPressed()
            })
        )
        // Fall back to the default filter when the host has none
        filterState = (activity as SbnOrderHistoryHost).getFilter() ?: filters.createFilter(0)
        orderList = (activity as SbnOrderHistoryHost).getOrders()
        // When the host returns no orders, the rest of setup is skipped: no layout manager,
        // adapter, search listeners or initial load.
        val list = orderList ?: return@run
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        adapter = SbnOrderHistoryAdapter(this@SbnOrderHistoryListFragment)

        recyclerView.adapter = adapter

        binding.searchBar.clearButton.setOnClickListener(
            OnClickListener(fun (view: View?) {
                binding.searchBar.searchInput.setText("")
                binding.searchBar.clearButton.visibility = View.INVISIBLE
                presenter.filterOrders()
                view?.hideKeyboard()
            })
        )

        // Only the IME search action is consumed; returning false for any other action leaves it
        // to the default handling.
        binding.searchBar.searchInput.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                requireActivity().hideKeyboard()
                presenter.filterOrders()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        binding.searchBar.searchInput.setOnClickListener(OnClickListener(fun (view: View?) {
            binding.searchBar.clearButton.visibility = View.VISIBLE
        }))


        binding.searchBar.searchInput.addTextChangedListener(
            SimpleTextWatcher.TextWatcherBuilder()
                .afterTextChanged { editable ->
                    presenter.filterOrders()
                }
                .onTextChanged { charSequence: CharSequence?, _: Int, _: Int, _: Int ->
                    if (!TextUtils.isEmpty(charSequence)) {
                        // Typing only ever shows the clear button; it goes back to INVISIBLE only
                        // through the clear button's own handler.
                        binding.searchBar.clearButton.visibility = View.VISIBLE
                    }
                }
                .build()
        )

        binding.searchBar.filterButton.setOnClickListener(
            OnClickListener(
                fun (view: View?) {
                    findNavController()
                        .navigate(
                            R.id.action_sbnOrderHistoryList_to_filter,
                            null
                        )
                }
            )
        )

        // The first load comes after the adapter and listeners exist, because showOrders, which
        // the presenter calls back, writes straight into the adapter.
        presenter.loadOrders(list)
        searchBar.searchInput.hint = getString(R.string.sbn_order_history_search_hint)
        searchBar.searchInput.inputType = InputType.TYPE_CLASS_TEXT

    }

    override fun getActiveFilter(): SbnOrderFilter = filterState

    override fun getSearchKeyword(): String = binding.searchBar.searchInput.text.toString()

    override fun showOrders(items: List<SbnOrder>) {
        // Exactly one of the list and the empty-state group is visible at a time;
        // notifyDataSetChanged redraws every row because the filtered items can differ in any way.
        binding.recyclerView.visibility = View.VISIBLE
        binding.group.visibility = View.GONE
        adapter.items = items
        adapter.notifyDataSetChanged()
    }

    override fun showEmptyState(messageRes: Int, iconRes: Int) {
        binding.recyclerView.visibility = View.GONE
        binding.group.visibility = View.VISIBLE

        binding.emptyMessage.text = getString(messageRes)
        binding.emptyIcon.setImageResource(iconRes)
    }

    override fun onOrderClick(order: SbnOrder) {
        selectedOrder = order
        // The order is stored before this check, so a restricted tap still replaces selectedOrder
        // but never reaches the presenter.
        if (FeatureRestriction.isRestricted(context, FeatureMenu.SBN_ORDER_HISTORY.menuId())) {
            showRestriction(FeatureRestriction.getRestriction(FeatureMenu.SBN_ORDER_HISTORY.menuId()))
            return
        }
        presenter.selectOrder(order)
    }

    override fun openOrderDetail(request: SbnOrderDetailRequest) {
        // Uses request code 0; the detail activity receives both the stored order and the
        // presenter's request.
        startActivityForResult(SbnOrderDetailActivity.createIntent(requireContext(), selectedOrder, request), 0)
    }

    /**
     * Unlike openOrderDetail, this stays in the same activity: the host keeps the order and the
     * navigation graph moves to its detail destination.
     */
    override fun navigateToOrder(config: SbnOrder) {
        (activity as SbnOrderHistoryHost).setSelectedOrder(config)
        findNavController().navigate(R.id.action_sbnOrderHistoryList_to_orderDetail, null)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from the filter destination, so a filter
        // changed on the host is read again with the same fallback that initView uses.
        filterState = (activity as SbnOrderHistoryHost).getFilter() ?: filters.createFilter(0)
        // The cached list is reloaded through the presenter so that the refreshed filter applies;
        // nothing loads when orderList is null.
        orderList?.run { presenter.loadOrders(this) }
    }

}
