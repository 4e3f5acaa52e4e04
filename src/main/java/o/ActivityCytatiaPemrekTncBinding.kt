/*
 * Implements ActivityDepositoListBinding by passing each deposit operation to one of its injected
 * collaborators. The observe methods send nothing themselves: each builds a new helper object from
 * this instance and any request argument, and hands it to
 * CameraVideoCapturerCameraStatistics.fromCallable, whose result is returned. The execute methods
 * instead call depositService or headerBinding at once, run .execute() on the returned object in
 * the calling thread, and return the Response it yields.
 */
package o

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import retrofit2.Response

/**
 * Both header collaborators share one type; the execute methods here go through headerBinding or
 * depositService.
 */
class ActivityCytatiaPemrekTncBinding @Injectable constructor(
    internal val depositService: ItemDepositoListBinding,
    internal val headerBinding: LayoutInformasiDepositoHeaderBinding,
    internal val detailHeader: LayoutInformasiDepositoHeaderBinding
) : ActivityDepositoListBinding {

    override fun observeFeatureMaintenance(request: LayoutShimmerHeaderDetailDepositoBinding): CameraVideoCapturerCameraStatistics<Response<ApiResponse<MyAccountDepositFeatureMaintenanceException>>> {
        // Builds the helper from this instance and the request, in that order; the lookups for
        // other deposit accounts, the deposit flag, phone-number block, missing deposit account
        // and history detail do the same.
        val statistics = CameraVideoCapturerCameraStatistics.fromCallable(ActivityCytatiaPemrekFormBinding(this, request))
        return statistics
    }

    override fun observeOtherDepositAccounts(): CameraVideoCapturerCameraStatistics<Response<ApiResponse<MyAccountDepositDonTHaveDepositAccountButHaveInOthersException>>> {
        val statistics = CameraVideoCapturerCameraStatistics.fromCallable(ItemDepositoDetailBinding(this))
        return statistics
    }

    /**
     * Declared as Any, so callers get the Response untyped and must cast it to use it.
     */
    override fun executeOtherDepositAccounts(): Any {
        val response: Response<ApiResponse<MyAccountDepositDonTHaveDepositAccountButHaveInOthersException>> =
            headerBinding.otherDepositAccounts().execute()
        return response
    }

    override fun observeDepositFlag(request: LayoutDepositoDetailBinding): CameraVideoCapturerCameraStatistics<Response<ApiResponse<MyAccountDepositBCAIDDonTHaveFlagDepositException>>> {
        val statistics = CameraVideoCapturerCameraStatistics.fromCallable(ItemCytatiaPencairanTypeBinding(this, request))
        return statistics
    }

    override fun observeDollarOnly(request: ItemWaktuListBinding): CameraVideoCapturerCameraStatistics<Response<ApiResponse<EDepositPrepareOpenAccountOnlyDollarException>>> {
        // Here the request comes before this in the helper's constructor, as in
        // observeStatusNotMatch.
        val statistics = CameraVideoCapturerCameraStatistics.fromCallable(ItemCatatanBinding(request, this))
        return statistics
    }

    override fun observePhoneNumberBlocked(request: ItemTransferListBinding): CameraVideoCapturerCameraStatistics<Response<ApiResponse<EDepositPrepareOpenAccountPhoneNumberBlockedException>>> {
        val statistics = CameraVideoCapturerCameraStatistics.fromCallable(ActivityCytatiaInfoProdukBinding(this, request))
        return statistics
    }

    override fun observeNoDepositAccount(request: EDepositPrepareOpenAccountBCAIDHalfBlockedException): CameraVideoCapturerCameraStatistics<Response<ApiResponse<MyAccountDepositDonTHaveDepositAccountException>>> {
        val statistics = CameraVideoCapturerCameraStatistics.fromCallable(ActivityCytatiaStatusListBinding(this, request))
        return statistics
    }

    override fun observeHistoryDetail(request: EDepositPrepareOpenAccountFailedInquiryProductInformationException): CameraVideoCapturerCameraStatistics<Response<ApiResponse<CytatiaHistoryDetailViewModel_HiltModulesKeyModule>>> {
        val statistics = CameraVideoCapturerCameraStatistics.fromCallable(ItemShimmerHeaderDetailDepositoBinding(this, request))
        return statistics
    }

    override fun observeStatusNotMatch(request: EDepositPrepareNonWNIException): CameraVideoCapturerCameraStatistics<Response<ApiResponse<EDepositPrepareOpenAccountStatusNotMatchException>>> {
        val statistics = CameraVideoCapturerCameraStatistics.fromCallable(ActivityCytatiaPencairanFormBinding(request, this))
        return statistics
    }

    /**
     * Unlike the other observe methods, the Response wraps the exception body directly, with no
     * ApiResponse around it.
     */
    override fun observeHighRiskCheck(): CameraVideoCapturerCameraStatistics<Response<EDepositPrepareOpenAccountHighRiskNotUpdateDataYet1YearException>> {
        val statistics = CameraVideoCapturerCameraStatistics.fromCallable(ActivityInformasiDepositoBinding(this))
        return statistics
    }

    /**
     * Passes value through unchanged and keeps the Response typed, unlike the methods that return
     * Any.
     */
    override fun executeJointAccountOnly(value: String): Response<ApiResponse<EDepositPrepareOpenAccountOnlyJointAccountException>> {
        val response: Response<ApiResponse<EDepositPrepareOpenAccountOnlyJointAccountException>> =
            headerBinding.jointAccountOnly(value).execute()
        return response
    }

    override fun observeOpenAccount(): CameraVideoCapturerCameraStatistics<Response<ApiResponse<EDepositPrepareOpenAccountException>>> {
        val statistics = CameraVideoCapturerCameraStatistics.fromCallable(ItemJenisListBinding(this))
        return statistics
    }

    override fun observeAccountBlocked(value: String): CameraVideoCapturerCameraStatistics<Response<ApiResponse<EDepositPrepareOpenAccountBCAIDBlockedException>>> {
        // The string value is handed to the helper along with this instance.
        val statistics = CameraVideoCapturerCameraStatistics.fromCallable(ItemCytatiaStatusBinding(this, value))
        return statistics
    }

    override fun executeDepositQuery(): Any {
        // The Response is returned as Any with its body type erased.
        val response: Response<*> = depositService.depositQuery().execute()
        return response
    }

    override fun executeDepositLookup(value: String?): Any {
        // value may be null and is passed on to depositLookup as it is.
        val response: Response<*> = depositService.depositLookup(value).execute()
        return response
    }
}
