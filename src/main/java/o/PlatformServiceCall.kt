/*
 * Runs two Retrofit calls synchronously and returns each raw Response typed as Any, so callers
 * must cast it.
 */
package o

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import retrofit2.Response

public class PlatformServiceCall @Injectable constructor(
    private val userInfoService: UserInfoService,
    private val transactionService: TransactionService
) : PlatformCall {
    override fun resolve(flag: Boolean): Any {
        // execute() blocks the calling thread and throws IOException when the network fails.
        val response: Response<ApiResponse<UserInfo>> = userInfoService.request(flag).execute()
        return response
    }

    override fun invoke(platform: PlatformRequest): Any {
        val response: Response<ApiResponse<TransactionInfo>> =
            transactionService.invoke(platform.first(), platform.second(), platform.third()).execute()
        return response
    }
}
