/*
 * Adapts CreditCardApi to the CreditCardDataSource contract by executing each Retrofit Call and
 * returning the raw Response. Most methods place execute() inside a lambda given to
 * AsyncCall.fromCallable, so the request runs when that lambda runs; fetchAccountInfo,
 * fetchDetail, fetchLimitSteps and executeLimit instead block the calling thread at once. Non-2xx
 * replies still come back as a Response, while network failures surface as the IOException thrown
 * by execute().
 */
package app

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import retrofit2.Response

/**
 * Two CreditCardApi instances are injected; limitApi is used only by executeLimit, and
 * creditCardApi by every other method.
 */
internal class CreditCardDataSourceImpl @Injectable constructor(
    private val creditCardApi: CreditCardApi,
    private val limitApi: CreditCardApi
) : CreditCardDataSource {

    override fun fetchAccountInfoAsync(): AsyncCall<Response<AccountInfoResponse>> =
        AsyncCall.fromCallable {
            // The API method is called inside the lambda, so each run builds a fresh Call, which
            // matters because a Retrofit Call can be executed only once.
            creditCardApi.getAccountInfo().execute()
        }

    /**
     * Same route as fetchAccountInfoAsync, but parsed into ApiResponse and run synchronously on
     * the caller's thread.
     */
    override fun fetchAccountInfo(): Response<ApiResponse<AccountInfoResponse.AccountInfo>> =
        creditCardApi.fetchAccountInfo().execute()

    override fun fetchTransactions(
        customerNumber: String,
        request: Map<String, String>
    ): AsyncCall<Response<TransactionsResponse>> {
        return AsyncCall.fromCallable {
            creditCardApi.getTransactions(customerNumber, request).execute()
        }
    }

    override fun fetchBills(
        customerNumber: String,
        request: Map<String, String>
    ): AsyncCall<Response<BillsResponse>> {
        return AsyncCall.fromCallable {
            creditCardApi.getBills(customerNumber, request).execute()
        }
    }

    override fun activateCard(
        ramdomEncodedPinRequest: ActivationRequest,
        oid: String
    ): AsyncCall<Response<ApiResponse<ActivationResult>>> {
        return AsyncCall.fromCallable {
            creditCardApi.activate(ramdomEncodedPinRequest, oid).execute()
        }
    }

    override fun requestLimitPresentment(
        request: LimitPresentmentRequest?
    ): AsyncCall<Response<ApiResponse<LimitPresentmentResult>>> {
        return AsyncCall.fromCallable {
            creditCardApi.requestPresentment(request).execute()
        }
    }

    override fun requestLimitIncrease(
        request: LimitIncreaseRequest,
        oid: String
    ): AsyncCall<Response<ApiResponse<LimitIncreaseResult>>> {
        return AsyncCall.fromCallable {
            creditCardApi.executeLimitRequest(request, oid).execute()
        }
    }

    override fun createPin(
        ramdomEncodedPinRequest: CreatePinRequest,
        oid: String
    ): AsyncCall<Response<ApiResponse<CreatePinResult>>> {
        return AsyncCall.fromCallable {
            creditCardApi.createPin(ramdomEncodedPinRequest, oid).execute()
        }
    }

    override fun fetchControl(oid: String?): AsyncCall<Response<ApiResponse<ControlPrepareResult>>> {
        return AsyncCall.fromCallable {
            // The oid argument is sent as the control-id query parameter, not as an X-OID header;
            // a null value leaves the parameter out.
            creditCardApi.prepareControl(oid).execute()
        }
    }

    override fun executeControl(
        request: ControlExecuteRequest,
        oid: String
    ): AsyncCall<Response<ApiResponse<ControlExecuteResult>>> {
        return AsyncCall.fromCallable {
            creditCardApi.executeControl(request, oid).execute()
        }
    }

    override fun blockCard(
        request: BlockCardRequest,
        oid: String
    ): AsyncCall<Response<ApiResponse<BlockCardResult>>> {
        return AsyncCall.fromCallable {
            creditCardApi.blockCard(request, oid).execute()
        }
    }

    /**
     * Blocks the calling thread; oid goes into the X-OID header and the credentials into the POST
     * body.
     */
    override fun fetchDetail(
        oid: String,
        ramdomEncodedPinRequest: CardCredentials
    ): Response<ApiResponse<CardPayload>> =
        creditCardApi.getDetail(oid, ramdomEncodedPinRequest).execute()

    override fun fetchLimitSteps(controlId: String): Response<ApiResponse<LimitPrepareResult>> =
        creditCardApi.prepareLimit(controlId).execute()

    override fun executeLimit(
        body: LimitExecuteRequest,
        oid: String
    ): Response<ApiResponse<Unit>> =
        limitApi.executeLimit(body, oid).execute()
}
