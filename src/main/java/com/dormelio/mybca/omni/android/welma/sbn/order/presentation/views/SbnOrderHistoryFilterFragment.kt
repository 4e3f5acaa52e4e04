/*
 * Lets the user change the SBN order history filter by picking options from two lists and passes
 * the result back to the host activity. The presenter holds the working filter (filterStartDate),
 * the default filter and filterView, which the code casts back to this fragment. setupViews runs
 * in a fixed order: header, list layout managers, then data, which builds both adapters over the
 * working filter's two groups, and finally the buttons. Apply and reset both give a filter to the
 * host through updateFilter and then navigate with MediaBrowserCompatSearchResultReceiver.
 */
package com.dormelio.mybca.omni.android.welma.sbn.order.presentation.views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.dormelio.mybca.android.welma.databinding.FragmentWelmaSbnHistoryOrderFilterBinding

import common.BaseBindingContentFragment
import common.SbnFilterOptionAdapter
import common.SbnOrderFilter
import common.SbnOrderFilterFactory
import common.SbnOrderHistoryFilterContract
import common.SbnOrderHistoryFilterPresenter
import common.SbnOrderHistoryHost
import o.ReflectionObjectRendererLambda1
import o.nativeAddAudioTrackToNativeStream

class SbnOrderHistoryFilterFragment : BaseBindingContentFragment<FragmentWelmaSbnHistoryOrderFilterBinding>(), SbnFilterOptionAdapter.OnItemClickListener, SbnOrderHistoryFilterContract.View {
    @nativeAddAudioTrackToNativeStream
    lateinit var presenter: SbnOrderHistoryFilterPresenter

    @nativeAddAudioTrackToNativeStream
    lateinit var filters: SbnOrderFilterFactory

    /**
     * Created in setupData; onItemClick notifies them, so a click before setupData would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var primaryAdapter: SbnFilterOptionAdapter
    lateinit var secondaryAdapter: SbnFilterOptionAdapter

    override fun setupViews() {
        setupHeader()
        setupRecyclerview()
        setupData()
        setupButtonListener()
    }

    /**
     * version matches the number each adapter gets in setupData: 1 for the primary list and 2 for
     * the secondary list. Any other value is ignored.
     */
    override fun onItemClick(parentId: Int, version: Int) {
        with(presenter) {
            when (version) {
                1 -> {
                    // Clicking the option that is already selected does nothing. For example, if
                    // the primary group has 3 selected, a click on 3 is skipped, but a click on 5
                    // calls select(5) and refreshes only the primary list.
                    if (filterStartDate.primaryGroup().selected() != parentId) {
                        filterStartDate.primaryGroup().select(parentId)
                        (filterView as SbnOrderHistoryFilterFragment).primaryAdapter.notifyDataSetChanged()
                    }
                }
                2 -> {
                    if (filterStartDate.secondaryGroup().selected() != parentId) {
                        filterStartDate.secondaryGroup().select(parentId)
                        (filterView as SbnOrderHistoryFilterFragment).secondaryAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?): View {
        binding = FragmentWelmaSbnHistoryOrderFilterBinding.inflate(inflater)

        return binding.baseLayout
    }

    private fun setupHeader() {
        binding.baseLayout.setOnBackButtonClickListener {
            ReflectionObjectRendererLambda1.write(it)
            try {
                findNavController().MediaBrowserCompatSearchResultReceiver()
            } finally {
                ReflectionObjectRendererLambda1.a()
            }
        }
    }

    private fun setupRecyclerview() {
        // Both option lists are laid out as plain linear lists before setupData attaches their
        // adapters.
        binding.primaryOptionList.layoutManager = LinearLayoutManager(requireContext())
        binding.secondaryOptionList.layoutManager = LinearLayoutManager(requireContext())
    }

    private fun setupButtonListener() {
        // Applies the presenter's current filterStartDate, with any selections made through
        // onItemClick, then leaves this screen.
        binding.dataView.setOnClickListener {
            ReflectionObjectRendererLambda1.write(it)
            try {
                with(presenter) {
                    (filterView as SbnOrderHistoryFilterFragment).applyFilter(filterStartDate)
                }
            } finally {
                ReflectionObjectRendererLambda1.a()
            }
        }
        // Reset is handled by the companion method, which gets this fragment and the clicked view.
        binding.resetButton.setOnClickListener { onResetClicked(this, it) }
    }

    private fun setupData() {
        with(presenter) {
            // Starts from the host's selected filter, or from filters.create(0) when the host has
            // none.
            filterStartDate = ((activity as SbnOrderHistoryHost).selectedFilter() ?: filters.create(0))!!
            // A fresh create(0) filter from the presenter's filterFactory; here it is only used to
            // decide whether the reset button is shown.
            defaultFilter = filterFactory.create(0)
            val fragment = filterView as SbnOrderHistoryFilterFragment
            // The reset button is only shown while the selected filter differs from the default one
            fragment.binding.resetButton.visibility = if (filterStartDate != defaultFilter) View.VISIBLE else View.GONE

            // Each adapter wraps one group of the working filter, and its number 1 or 2 comes back
            // as version in onItemClick.
            fragment.primaryAdapter =
                SbnFilterOptionAdapter(1,
                    fragment, filterStartDate.primaryGroup()
                )
            fragment.binding.primaryOptionList.adapter = fragment.primaryAdapter

            fragment.secondaryAdapter =
                SbnFilterOptionAdapter(2,
                    fragment, filterStartDate.secondaryGroup()
                )
            fragment.binding.secondaryOptionList.adapter = fragment.secondaryAdapter
        }
    }

    /**
     * Hands the filter to the host first, then navigates, so the host has the new filter before
     * this screen is left.
     */
    fun applyFilter(response: SbnOrderFilter) {
        (activity as SbnOrderHistoryHost).updateFilter(response)
        findNavController().MediaBrowserCompatSearchResultReceiver()
    }

    companion object {
        @JvmStatic
        fun onResetClicked(fragment: SbnOrderHistoryFilterFragment, view: View) {
            ReflectionObjectRendererLambda1.write(view)
            try {
                with(fragment.presenter) {
                    // Reset replaces the working filter with a new create(0) filter and applies it
                    // at once. Neither adapter is refreshed, because applyFilter navigates away.
                    filterStartDate = filterFactory.create(0)
                    (filterView as SbnOrderHistoryFilterFragment).applyFilter(filterStartDate)
                }
            } finally {
                ReflectionObjectRendererLambda1.a()
            }
        }
    }
}
