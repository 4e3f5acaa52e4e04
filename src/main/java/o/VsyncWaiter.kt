/*
 * Shows a confirmation screen built from navigation arguments. setupView copies the arguments into
 * fields, with missing deposits and amounts becoming empty or zero. It sends the toolbar back
 * button and the system back press to the same navigation call, then passes the collected values
 * to AccessibilityBridgeStringAttribute.invoke and hands the result to write. The confirm handler
 * set in onContentReady reads those fields.
 */
package o

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dormelio.mybca.omni.android.core.databinding.FragmentConfirmationBinding
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import java.math.BigDecimal

class VsyncWaiter : BaseBindingFragment() {

    /**
     * Assigned only in setupView, so reading it earlier, as the confirm handler does, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var loanInfo: LoanInfo

    private lateinit var totalAmount: BigDecimal

    private val args: VsyncWaiter1 by navArgs()

    private var listOfSelectedDeposits: List<AccessibilityViewEmbedder> = ArrayList()

    private var availableBalance: BigDecimal = BigDecimal.ZERO

    private var minimumAmountDepositString: String = ""

    private var currencyCode: String = ""

    override fun setupView() {
        super.onViewCreated()

        loanInfo = args.loanInfo
        // A null argument array becomes an empty list; otherwise the array is copied into a new
        // list.
        listOfSelectedDeposits = args.listOfSelectedDeposits?.toList() ?: emptyList()
        totalAmount = args.totalAmount ?: BigDecimal.ZERO
        availableBalance = args.availableBalance ?: BigDecimal.ZERO
        minimumAmountDepositString = args.minimumAmountDepositString
        currencyCode = args.currencyCode

        with(binding as FragmentConfirmationBinding) {
            toolbar.setOnBackButtonClickListener { view ->
                ReflectionObjectRendererLambda1.write(view)
                // The finally block makes exit() run after write(view) even when the navigation
                // call throws.
                try {
                    with(findNavController()) {
                        MediaBrowserCompatSearchResultReceiver()
                    }
                } finally {
                    ReflectionObjectRendererLambda1.exit()
                }
            }
        }

        // With this fragment as lifecycle owner, the callback is active only while the fragment is
        // started and is removed when it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            ConfirmationBackCallback(this@VsyncWaiter)
        )

        val params = arrayOf<Any?>(
            loanInfo,
            minimumAmountDepositString,
            listOfSelectedDeposits,
            totalAmount,
            availableBalance,
            currencyCode,
            requireContext()
        )
        val key1 = ItemCloveListBinding.RemoteActionCompatParcelizer()
        val key2 = ItemCloveListBinding.RemoteActionCompatParcelizer()
        val key3 = ItemCloveListBinding.RemoteActionCompatParcelizer()
        // Because of type erasure, the cast checks only that the result is a List, not its element
        // type.
        write(
            AccessibilityBridgeStringAttribute.invoke(
                ItemCloveListBinding.RemoteActionCompatParcelizer(),
                key2,
                key1,
                -448654111,
                params,
                key3,
                448654111
            ) as List<Nothing>
        )
    }

    override fun onContentReady() {
        onConfirmClick = {
            if (CommonUtils.isNotDoubleClick()) {
                with(findNavController()) {
                    // The deposit list is turned back into an array because the direction factory
                    // takes an array.
                    RemoteActionCompatParcelizer(
                        VsyncWaiterFrameCallback.invoke(
                            loanInfo,
                            listOfSelectedDeposits.toTypedArray(),
                            totalAmount,
                            minimumAmountDepositString,
                            currencyCode
                        )
                    )
                }
            }
        }
    }
}
