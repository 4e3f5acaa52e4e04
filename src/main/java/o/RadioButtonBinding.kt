/*
 * Fulfils each account request of ShimmerAccountActionBinding by passing its arguments unchanged
 * to one injected collaborator and calling execute() on what that returns, so the result comes
 * back on the calling thread with no retry, caching or error mapping. Most requests go to
 * accountInfo, while account status and transfer go to sectionHeader, requestAccounts goes to
 * accounts, and detail and top-up go to secondaryAccountInfo. The class keeps no state beyond
 * these four references.
 */
package o

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import retrofit2.Response

class RadioButtonBinding @InjectConstructor constructor(
    private val sectionHeader: SectionHeaderViewBinding,
    private val accountInfo: ShimmerAccountInfoBinding,
    private val accounts: AccountListService,
    private val secondaryAccountInfo: ShimmerAccountInfoBinding
) : ShimmerAccountActionBinding {
    /**
     * Results typed Any are returned exactly as execute() produces them, so callers must cast
     * them.
     */
    override fun requestAccountAction(xForceRequest: String?): Any = accountInfo.getAccountAction(xForceRequest).execute()

    override fun requestAccountDetail(xForceRequest: String?): Any = accountInfo.getAccountDetail(xForceRequest).execute()

    /**
     * Served by getActivity on accountInfo, not by the accounts collaborator that requestAccounts
     * uses.
     */
    override fun requestAccountList(xForceRequest: String?): Any = accountInfo.getActivity(xForceRequest).execute()

    override fun requestAccountStatus(xForceRequest: String?): Any = sectionHeader.getAccountStatus(xForceRequest).execute()

    override fun requestAccountSummary(): Any = accountInfo.getAccountSummary().execute()

    override fun requestBfxStatus(detailMutationRequest: ShimmerLayoutDetailMutationBinding?): Any =
        accountInfo.checkBfxStatus(detailMutationRequest).execute()

    override fun requestDeactivation(actionRequest: ShimmerLayoutActionBarBinding?): Any =
        accountInfo.deactivate(actionRequest).execute()

    override fun requestAccounts(): Any = accounts.getAccounts().execute()

    override fun requestPayment(paymentRequest: ShimmerLandingMcaAccountBinding?): Any =
        accountInfo.preparePayment(paymentRequest).execute()

    override fun requestWidget(paymentRequest: ShimmerMcaPocketWidgetBinding?): Any =
        accountInfo.getWidget(paymentRequest).execute()

    /**
     * secondaryAccountInfo has the same type as accountInfo but is a separate injected instance,
     * so detail and top-up requests can reach a different backing object.
     */
    override fun requestDetail(xForceRequest: String?, detailMutationRequest: ShimmerDetailMutationBinding?): Any =
        secondaryAccountInfo.getDetail(xForceRequest, detailMutationRequest).execute()

    override fun requestSummary(): Any = accountInfo.getSummary().execute()

    override fun requestProfile(xForceRequest: String?): Any = accountInfo.getProfile(xForceRequest).execute()

    /**
     * Only the last three requests keep a typed Retrofit Response, so callers can read status and
     * body without casting.
     */
    override fun requestTransfer(xForceRequest: String, xBCAID: String): Response<ApiResponse<TransferResponse>> =
        sectionHeader.transfer(xForceRequest, xBCAID).execute()

    override fun requestTopUp(paymentRequest: ShimmerForexPocketTopUpFormSourceCurrencyBinding,
                              xForceRequest: String): Response<ApiResponse<ShimmerLayoutMcaLandingBinding>> =
        secondaryAccountInfo.topUp(paymentRequest, xForceRequest).execute()

    override fun requestStatus(): Response<ApiResponse<PocketBFXNotConnectedException>> =
        accountInfo.getStatus().execute()
}
