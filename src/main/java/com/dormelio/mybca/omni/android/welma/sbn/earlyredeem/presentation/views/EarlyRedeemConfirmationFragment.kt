/*
 * Shows the early redeem confirmation screen. setupViews reads the redeem data and id from the
 * host activity, fills the amount and date header, and lists confirmation items in a RecyclerView.
 * The items come from the presenter's mapper, applied to a ValuePair of data and id. The
 * presenter's view receives them through showItems, which passes them to the adapter. The next
 * button navigates to the PIN input action. The historyFragment view opens a dialog whose yes
 * button finishes the activity. adapter and presenter are injected and must be set before
 * setupViews runs.
 */
package com.dormelio.mybca.omni.android.welma.sbn.earlyredeem.presentation.views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.dormelio.mybca.android.welma.databinding.FragmentWelmaEarlyRedeemConfirmationBinding
import com.dormelio.mybca.omni.android.pocket.common.domain.error.FeatureMaintenance
import java.util.Date
import DallaVia.BaseBindingFragment
import DallaVia.ClickTracer
import DallaVia.CommonR
import DallaVia.DateDispatchKeys
import DallaVia.DateTextConverter
import DallaVia.DialogDispatchKeys
import DallaVia.DialogLauncher
import DallaVia.InjectedField
import DallaVia.R
import DallaVia.RedeemConfirmationAdapter
import DallaVia.RedeemConfirmationItem
import DallaVia.RedeemConfirmationPresenter
import DallaVia.RedeemContract
import DallaVia.RedeemData
import DallaVia.RedeemDataHost
import DallaVia.ValuePair

class EarlyRedeemConfirmationFragment :
    BaseBindingFragment<FragmentWelmaEarlyRedeemConfirmationBinding>(),
    RedeemContract.RedeemView {

    /**
     * This field and presenter are lateinit, so reading either before injection throws
     * UninitializedPropertyAccessException.
     */
    @InjectedField
    lateinit var adapter: RedeemConfirmationAdapter

    @InjectedField
    lateinit var presenter: RedeemConfirmationPresenter

    /**
     * Only setupViews assigns this field and redeemId; showItems does not depend on them.
     */
    private lateinit var redeemData: RedeemData
    private lateinit var redeemId: String

    /**
     * Stores the inflated binding in the inherited binding property before returning its root, so
     * setupViews can use it.
     */
    override fun createView(inflater: LayoutInflater, parent: ViewGroup?): View {
        binding =
            FragmentWelmaEarlyRedeemConfirmationBinding.inflate(
                inflater
            )
        return binding.root
    }

    override fun setupViews() {
        // Throws if the fragment has no activity or the activity does not implement
        // RedeemDataHost.
        redeemData = (activity as RedeemDataHost).getRedeemData()
        redeemId = (activity as RedeemDataHost).getRedeemId()

        // Each click handler wraps its work in ClickTracer.enter and exit, with exit in finally so
        // it still runs when the handler throws.
        binding.root.setOnBackButtonClickListener { view ->
            ClickTracer.enter(view)
            try {
                findNavController().MediaBrowserCompatSearchResultReceiver()
            } finally {
                ClickTracer.exit()
            }
        }
        binding.root.setEnabledRefreshLayout(false)

        // When detail() is null, the safe call assigns null to the text instead of throwing.
        binding.amountLayout.amountText.text = redeemData.detail()?.label()

        // Resolves the redeem date and formats it into the "date now" text
        val dateNowText = getString(
            R.string.welma_early_redeem_confirmation_date_now_text
        )
        val dateArgs = arrayOf<Any?>(redeemData)
        val dateKey = DateDispatchKeys.nextKey()
        val dateKey2 = DateDispatchKeys.nextKey()
        val dateKey3 = DateDispatchKeys.nextKey()
        // The nullable cast lets a missing date pass on to the converter rather than fail here.
        val redeemDate = RedeemData.dispatch(
            DateDispatchKeys.nextKey(), -624785337, dateKey, 624785337, dateArgs, dateKey2, dateKey3
        ) as Date?
        val textKey = FeatureMaintenance.nextKey()
        val textKey2 = FeatureMaintenance.nextKey()
        // The converted string fills the placeholder in dateNowText through String.format.
        val dateText = DateTextConverter.dispatch(
            -546817963, FeatureMaintenance.nextKey(), textKey2, FeatureMaintenance.nextKey(),
            arrayOf<Any?>(redeemDate), 546817970, textKey
        ) as String?
        binding.amountLayout.dateText.text = dateNowText.format(dateText)

        // The adapter is attached before items are pushed, so showItems fills the adapter the list
        // already displays.
        binding.recyclerView.adapter = adapter

        // Goes through the presenter's view rather than calling showItems directly. That cast
        // throws if the view is null or is not a RedeemView. The list cast is unchecked, so a
        // wrong element type fails only when the adapter uses an item.
        val redeemPresenter = presenter
        (redeemPresenter.view as RedeemContract.RedeemView).showItems(
            redeemPresenter.mapper.map(
                ValuePair(redeemData, redeemId)
            ) as List<RedeemConfirmationItem>
        )
        // Navigation passes a null bundle, so no redeem data travels with it.
        binding.nextButton.setOnClickListener { view ->
            ClickTracer.enter(view)
            try {
                findNavController().navigate(
                    R.id.action_goToEarlyRedeemContinueInputPin,
                    null
                )
            } finally {
                ClickTracer.exit()
            }
        }
        binding.historyFragment.setOnClickListener { view ->
            ClickTracer.enter(view)
            try {
                // Shows the cancel confirmation dialog; confirming closes the activity
                val dialogArgs = arrayOf<Any?>(
                    requireActivity(),
                    getString(
                        R.string.welma_early_redeem_confirmation_cancel_title
                    ),
                    getString(
                        R.string.welma_early_redeem_confirmation_cancel_message
                    ),
                    getString(
                        R.string.welma_early_redeem_confirmation_cancel_yes
                    ),
                    View.OnClickListener { primaryView ->
                        ClickTracer.enter(primaryView)
                        try {
                            // Finishing the host activity also removes this fragment; the no
                            // button has a null listener.
                            requireActivity().finish()
                        } finally {
                            ClickTracer.exit()
                        }
                    },
                    getString(
                        CommonR.string.action_no
                    ),
                    null,
                    null
                )
                val dialogKey = DialogDispatchKeys.nextKey()
                DialogLauncher.launch(
                    dialogArgs, DialogDispatchKeys.nextKey(), 98465804, -98465802, dialogKey,
                    DialogDispatchKeys.nextKey(), DialogDispatchKeys.nextKey()
                )
            } finally {
                ClickTracer.exit()
            }
        }
    }

    /**
     * Replaces the adapter's contents with the mapped items produced in setupViews.
     */
    override fun showItems(items: List<RedeemConfirmationItem>) {
        adapter.setItems(items)
    }
}
