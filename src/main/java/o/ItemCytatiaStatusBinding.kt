/*
 * Wraps one account-detail lookup as a Callable; call() takes the API from the given binding and
 * runs the request synchronously, returning the raw Retrofit Response for the stored bilyet.
 */
package o

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import retrofit2.Response
import java.util.concurrent.Callable

class ItemCytatiaStatusBinding(
    @JvmField val tncBinding: ActivityCytatiaPemrekTncBinding,
    @JvmField val bilyet: String
) : Callable<Response<ApiResponse<EDepositPrepareOpenAccountBCAIDBlockedException>>> {

    override fun call(): Response<ApiResponse<EDepositPrepareOpenAccountBCAIDBlockedException>> {
        return tncBinding.depositApi.getAccountDetail(bilyet).execute()
    }
}
