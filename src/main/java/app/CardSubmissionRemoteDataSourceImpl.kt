/*
 * Runs each ApiService call synchronously with execute() and hands back the raw Retrofit Response
 * typed as Any. Callers must cast the result and must call from a background thread, because
 * Android rejects network work on the main thread.
 */
package app

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import retrofit2.Response

class CardSubmissionRemoteDataSourceImpl @InjectConstructor constructor(private val service: ApiService) : RemoteDataSource {
    public override fun fetchList(): Any {
        val response: Response<ApiResponse<ListData>> = this.service.getList().execute();
        return response;
    }

    public override fun fetchDetail(request: String): Any {
        val response: Response<ApiResponse<DetailData>> = this.service.getDetail(request).execute();
        return response;
    }

    public override fun fetchStatus(): Any {
        val response: Response<ApiResponse<StatusData>> = this.service.getStatus().execute();
        return response;
    }

    /**
     * country may be null and is passed to the service unchanged.
     */
    public override fun submit(productCode: String, cardNumber: String, customerName: String, country: String?): Any {
        val response: Response<ApiResponse<SubmissionData>> = this.service.submit(productCode, cardNumber, customerName, country).execute();
        return response;
    }
}
