/*
 * Shows the detail of one early-redeem history entry that was picked on the list screen. setupView
 * reads the selected history and the SBN account from the host activity, builds the detail rows
 * with EarlyRedeemDetailItemsBuilder and passes them to showDetails on the presenter's detailView.
 * showDetails fills the adapter and adds one footer button. When the host has no selected history,
 * the header, list and rows are left untouched. The back button and the footer button both call
 * MediaBrowserCompatSearchResultReceiver on the nav controller.
 */
package com.dormelio.mybca.omni.android.welma.sbn.order.presentation.views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.dormelio.mybca.android.welma.databinding.FragmentWelmaSbnHistoryEarlyRedeemDetailBinding
import common.ActionButtonItem
import common.BaseBindingFragment
import common.ClickCallback
import common.CommonResources
import common.EarlyRedeemDetailAdapter
import common.EarlyRedeemDetailContract
import common.EarlyRedeemDetailItem
import common.EarlyRedeemDetailItemsBuilder
import common.EarlyRedeemHistory
import common.InjectedDependency
import common.RequestPair
import common.SbnAccount
import common.SbnEarlyRedeemHistoryDetailPresenter
import common.SbnEarlyRedeemHost

class SbnEarlyRedeemHistoryDetailFragment : BaseBindingFragment<FragmentWelmaSbnHistoryEarlyRedeemDetailBinding>(),
    EarlyRedeemDetailContract.LinkPropertyWriter {

    /**
     * Supplies the resourceProvider for the row builder and the detailView that receives the built
     * rows.
     */
    @InjectedDependency
    lateinit var presenter: SbnEarlyRedeemHistoryDetailPresenter

    @InjectedDependency
    lateinit var adapter: EarlyRedeemDetailAdapter

    /**
     * Stays null when the host has no selected history, and then setupView skips the whole detail
     * section.
     */
    private var detailItem: EarlyRedeemHistory? = null
    /**
     * Assigned in setupView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var objectId: SbnAccount

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        binding = FragmentWelmaSbnHistoryEarlyRedeemDetailBinding.inflate(inflater)
        return binding.pageLayout
    }

    /**
     * The host activity must implement SbnEarlyRedeemHost, or the casts here throw
     * ClassCastException.
     */
    override fun setupView() {
        (activity as SbnEarlyRedeemHost).selectedEarlyRedeemHistory()?.apply {
            detailItem = this
        }
        objectId = (activity as SbnEarlyRedeemHost).sbnAccount()
        binding.pageLayout.setOnBackButtonClickListener {
            // onClickExit sits in finally so it runs even when the navigation call throws.
            ClickCallback.onClickEnter(it).apply {
                try {
                    findNavController().MediaBrowserCompatSearchResultReceiver()
                } finally {
                    ClickCallback.onClickExit()
                }
            }
        }
        // Pull-to-refresh is off because the rows come only from the host's data read in this
        // method.
        binding.pageLayout.setEnabledRefreshLayout(false)

        detailItem?.run {
            binding.header.titleText.text = title()

            // The layout manager and adapter are attached only when a history is selected.
            binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
            binding.recyclerView.adapter = adapter

            // Builds the detail rows of the selected history and hands them to the view
            presenter.apply {
                // this@run is the selected EarlyRedeemHistory, not the presenter that plain this
                // means inside apply, so the request pairs the account with that history.
                val request = RequestPair(objectId, this@run)
                (detailView as EarlyRedeemDetailContract.LinkPropertyWriter).showDetails(
                    EarlyRedeemDetailItemsBuilder(resourceProvider).build(request) as List<EarlyRedeemDetailItem>
                )
            }
        }
    }

    /**
     * Replaces the adapter's rows with the given list and sets a single footer button with the
     * shared back label that does the same navigation as the back button.
     */
    override fun showDetails(throwable: List<EarlyRedeemDetailItem>) {
        adapter.submitItems(throwable)

        val label = CommonResources.Strings.backButtonLabel
        adapter.setFooterButtons(
            listOf(
                ActionButtonItem(listener = {
                    findNavController().MediaBrowserCompatSearchResultReceiver()
                }, label = label)
            )
        )
    }

}
