/*
 * Implements QrisTapDataSource by running each QrisTapApi call synchronously with execute, which
 * blocks the calling thread and returns the Retrofit Response, or throws IOException on network
 * failure. prepare and the dated transaction lookup use prepareApi; the other methods use tapApi.
 */
package o

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import retrofit2.Response

class QrisTapRemoteDataSource @InjectConstructor constructor(
    private val prepareApi: QrisTapApi,
    private val tapApi: QrisTapApi
) : QrisTapDataSource {
    override fun prepare(): Any = prepareApi.prepareTap().execute()

    override fun generateQr(request: GenerateQrRequest): Any = tapApi.generateQr(
        request
    ).execute()

    override fun submitTnc(
        request: SubmitTncRequest,
        oid: String
    ): Any = tapApi.submitTnc(request, oid).execute()

    override fun getTransaction(
        accountType: String,
        transactionId: String
    ): Response<ApiResponse<TransactionDetailResponse>> = tapApi.getTransaction(
        accountType, transactionId
    ).execute()

    /**
     * Unpacks the request into the overload that adds the transaction-date query parameter.
     */
    override fun getTransaction(
        req: TransactionDetailRequest
    ): Any = prepareApi.getTransaction(
        accountType = req.accountType,
        transactionId = req.transactionId,
        transactionDate = req.transactionDate
    ).execute()
}
