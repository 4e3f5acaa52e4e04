/*
 * Implements RemoteDataSource by forwarding each request to one of three injected API service
 * interfaces and running the Retrofit Call with execute(), which returns the raw Response, also
 * for error status codes, and throws on network failure. Only requestService passes its call to
 * AsyncCall.fromCallable as a lambda; the other methods block the calling thread.
 */
package app

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import retrofit2.Response
import java.util.UUID

class TransactionRemoteDataSourceImpl @Injectable constructor(
    private val service: ApiService,
    private val serviceV3: ApiServiceV3,
    private val transactionServiceV3: ApiServiceV3
) : RemoteDataSource {

    override fun requestService(data: ServiceRequest?): AsyncCall<Response<ApiResponse<ServiceResult>>> =
        AsyncCall.fromCallable { serviceV3.submitRequest(data).execute() }

    override fun sendTransaction(data: TransactionRequest, serviceUuid: String): Response<ApiResponse<TransactionResult>> =
        transactionServiceV3.postTransaction(data, serviceUuid).execute()

    /**
     * Each invocation sends a new random UUID string as the id.
     */
    override fun sendTransactionWithNewId(data: TransactionPayload): Response<ApiResponse<TransactionResult>> =
        transactionServiceV3.postTransactionWithId(data, UUID.randomUUID().toString()).execute()

    override fun loadByToken(token: String): Response<ApiResponse<TokenResult>> =
        serviceV3.fetchByToken(token).execute()

    override fun loadData(baseUrl: String, key: String?, uuid: String, token: String?): Response<ApiResponse<DataResult>> =
        service.fetchData(
            baseUrl,
            key,
            uuid,
            token
        ).execute()
}
