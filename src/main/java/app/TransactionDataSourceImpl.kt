/*
 * Implements TransactionDataSource by running TransactionApi calls synchronously through
 * Retrofit's execute, which blocks the calling thread. It returns the raw Response, so callers
 * must check the HTTP status and the body themselves.
 */
package app

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse

import retrofit2.Response

class TransactionDataSourceImpl @Injected constructor(
    private val service: TransactionApi,
    private val transactionService: TransactionApi,
) : TransactionDataSource {
    /**
     * fetchData uses service, while fetchTransaction uses transactionService.
     */
    override fun fetchData(request: DataRequest): Response<ApiResponse<DataResult>> = service.requestData(request).execute()
    override fun fetchTransaction(request: TransactionRequest, reference:String): Response<ApiResponse<TransactionResult>> = transactionService.requestTransaction(request,reference).execute()


}
