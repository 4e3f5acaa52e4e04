/*
 * Shows the details of one SBN order that the host activity has selected. setupView reads the
 * selected order and its key from the activity, which must implement SbnOrderHistoryHost. It then
 * sets up the back button and, only when an order exists, the title and the list, and asks the
 * presenter to load the detail. The companion methods take the fragment as a parameter and either
 * redirect or proceed, or navigate back.
 */
package com.dormelio.mybca.omni.android.welma.sbn.order.presentation.views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.dormelio.mybca.android.welma.databinding.FragmentWelmaSbnHistoryOrderDetailBinding

import common.BaseBindingFragment
import common.R
import common.RedirectHelper
import common.RedirectType
import common.SbnOrder
import common.SbnOrderHistoryDetailAdapter
import common.SbnOrderHistoryDetailContract
import common.SbnOrderHistoryDetailPresenter
import common.SbnOrderHistoryHost
import common.SbnOrderKey
import o.ReflectionObjectRendererLambda1
import o.nativeAddAudioTrackToNativeStream

class SbnOrderHistoryDetailFragment : BaseBindingFragment<FragmentWelmaSbnHistoryOrderDetailBinding>(), SbnOrderHistoryDetailContract.View {
    /**
     * Both lateinit fields must be set before setupView reaches setupRecyclerview, or Kotlin
     * throws UninitializedPropertyAccessException.
     */
    @nativeAddAudioTrackToNativeStream
    lateinit var adapter: SbnOrderHistoryDetailAdapter

    @nativeAddAudioTrackToNativeStream
    lateinit var presenter: SbnOrderHistoryDetailPresenter

    /**
     * Stays null when the host has no selection, and then setupRecyclerview does nothing.
     */
    var order: SbnOrder? = null
    lateinit var orderKey: SbnOrderKey

    override fun setupView() {
        (activity as SbnOrderHistoryHost).selectedOrder()?.let { order = it }
        orderKey = (activity as SbnOrderHistoryHost).orderKey()

        setupHeader()
        setupRecyclerview()
    }

    override fun createView(inflater: LayoutInflater, group: ViewGroup?): View {
        // binding is assigned here, so createView must run before setupView touches binding.
        binding = FragmentWelmaSbnHistoryOrderDetailBinding.inflate(inflater)
        return binding.baseLayout
    }

    private fun setupHeader() {
        // Back press calls MediaBrowserCompatSearchResultReceiver on the nav controller, between
        // ReflectionObjectRendererLambda1.write and a call in a finally block that runs even if
        // navigation throws.
        binding.baseLayout.setOnBackButtonClickListener {
            ReflectionObjectRendererLambda1.write(it)
            try {
                findNavController().MediaBrowserCompatSearchResultReceiver()
            } finally {
                ReflectionObjectRendererLambda1.a()
            }
        }
        binding.baseLayout.setEnabledRefreshLayout(false)
    }

    private fun setupRecyclerview() {
        if (order != null) {
            // The header template gets two arguments in this order: the series first, then the
            // amount.
            binding.headerBinding.titleText.text = String.format(getString(R.string.welma_sbn_order_history_detail_header), order!!.series(), order!!.amount())
            binding.orderDetailList.layoutManager = LinearLayoutManager(requireContext())
            binding.orderDetailList.adapter = adapter
            // The list's adapter is attached before the presenter is asked to load, keyed by both
            // the host's orderKey and the order.
            presenter.loadOrderDetail(orderKey, order!!)
        }
    }

    companion object {
        @JvmStatic
        fun proceedOrRedirect(fragment: SbnOrderHistoryDetailFragment) {
            when {
                // The redirect check uses RedirectType.Companion.current() for both the decision
                // and the target, so the two always agree; otherwise the presenter proceeds.
                RedirectHelper.shouldRedirect(fragment.context, RedirectType.Companion.current()) -> {
                    fragment.context
                    fragment.openRedirect(RedirectHelper.redirectTarget(RedirectType.Companion.current()))
                }
                else -> fragment.presenter.proceed()
            }
        }

        @JvmStatic
        fun navigateBack(fragment: SbnOrderHistoryDetailFragment) {
            // Same navigation as the header back button, without the
            // ReflectionObjectRendererLambda1 wrapping.
            fragment.findNavController().MediaBrowserCompatSearchResultReceiver()
        }
    }
}
