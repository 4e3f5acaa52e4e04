package o

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import retrofit2.Response

/** Fetches a Vindi access code; o.AccessCodeDataSourceImpl answers with AccessCodeService's response. */
interface AccessCodeDataSource {
    operator fun invoke(): Response<ApiResponse<AccessCodeData?>?>
}
