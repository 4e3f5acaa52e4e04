/*
 * Implements BankApi by handing each call to one of three injected service objects and running the
 * resulting Retrofit call synchronously with execute(). The class keeps no state beyond those
 * services. Each method builds exactly one call, blocks the calling thread until the server
 * answers, and returns the raw Response. An HTTP error status therefore arrives as a
 * non-successful Response rather than an exception, while network failures surface as exceptions
 * thrown from execute().
 */
package o

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import retrofit2.Response

/**
 * Both accountService and transactionService are typed AccountService, so which object backs each
 * one depends entirely on what the injector supplies. The deactivation, size and thickness calls
 * go through transactionService; every other non-statement call goes through accountService.
 */
class BankApiService @DependencyInjected constructor(
    private val statementService: StatementService,
    private val accountService: AccountService,
    private val transactionService: AccountService
) : BankApi {

    override fun getSummary(
        path: String?,
        query: Boolean
    ): Response<ApiResponse<SummaryResult>> {
        // A null path is forwarded unchanged, so any handling of null is left to the service call.
        return accountService.getSummary(
            path = path,
            query = query
        ).execute()
    }

    override fun getStatement(body: StatementRequest): Response<ApiResponse<StatementResult>> {
        // The request is spread across three different parameter slots: subaccountNumber goes to
        // query, startDate to body and endDate to header. Any change to the service signature must
        // keep this field-to-slot mapping intact.
        return statementService.getStatementList(
            query = body.subaccountNumber,
            body = body.startDate,
            header = body.endDate
        ).execute()
    }

    override fun prepareTransfer(
        path: String,
        body: String
    ): Response<ApiResponse<TransferResult>> {
        return accountService.prepareTransfer(path = path, body = body).execute()
    }

    override fun getColorInfo(
        body: ColorInfoRequest,
        header: String
    ): Response<ApiResponse<ColorInfo>> {
        return accountService.getColorInfo(
            body = body,
            header = header
        ).execute()
    }

    override fun deactivate(
        mandatoryDeactivationRequest: DeactivationRequest,
        idempotencyKey: String
    ): Response<ApiResponse<DeactivationResult>> {
        // The caller supplies the idempotency key. This method neither generates one nor checks it
        // before forwarding.
        return transactionService
            .executeDeactivation(
                mandatoryDeactivationRequest = mandatoryDeactivationRequest,
                idempotencyKey = idempotencyKey
            ).execute()
    }

    override fun getAccountBalance(query: String): Response<ApiResponse<AccountCreationResult>> {
        // Despite this method's name, it calls getCreateAccounts and returns its
        // AccountCreationResult unchanged.
        return accountService.getCreateAccounts(query).execute()
    }

    override fun getAccountDetails(query: String): Response<ApiResponse<AccountDetails>> {
        return accountService.getAccountDetails(query).execute()
    }

    override fun getInsetInfo(query: InsetInfoRequest): Response<ApiResponse<InsetInfo>> {
        return accountService.getInsetInfo(query).execute()
    }

    override fun getDepositRates(query: DepositRatesRequest): Response<ApiResponse<DepositRates>> {
        return accountService.getRadiusInfo(query = query).execute()
    }

    override fun getCardDetails(body: PresentmentRequest): Response<ApiResponse<CardDetails>> {
        return accountService.createPresentment(body = body).execute()
    }

    override fun getLoanSchedule(body: LoanScheduleRequest): Response<ApiResponse<LoanSchedule>> {
        // Despite this method's name, it forwards to createDeactivationPresentment, whose result
        // is returned as the LoanSchedule response.
        return accountService.createDeactivationPresentment(body = body).execute()
    }

    override fun getFormatterInfo(body: FormatterInfoRequest): Response<ApiResponse<FormatterInfo>> {
        return accountService.getFormatterInfo(body = body).execute()
    }

    override fun getSizeInfo(
        body: SizeInfoRequest,
        header: String
    ): Response<ApiResponse<SizeInfo>> {
        return transactionService.getSizeInfo(
            body = body,
            header = header
        ).execute()
    }

    override fun getSavedStatements(): Response<ApiResponse<SavedStatements>> {
        return statementService.getSavedStatements().execute()
    }

    override fun getCornerRadiusInfo(bodyRequest: CornerRadiusInfoRequest): Response<ApiResponse<CornerRadiusInfo>> {
        return accountService.getCornerRadiusInfo(bodyRequest).execute()
    }

    override fun getThicknessInfo(
        request: DeactivationRequest,
        requestIdHeader: String
    ): Response<ApiResponse<DeactivationResult>> {
        // This takes the same argument types as getThicknessDetails below, but it calls a separate
        // service method.
        return transactionService.getThicknessInfo(
            request = request,
            requestIdHeader = requestIdHeader
        ).execute()
    }

    override fun getThicknessDetails(
        request: DeactivationRequest,
        requestIdHeader: String
    ): Response<ApiResponse<DeactivationResult>> {
        return transactionService.getThicknessDetails(
            request = request,
            requestIdHeader = requestIdHeader
        ).execute()
    }

    override fun getAccountNames(query: String): Response<ApiResponse<DeactivationResult>> {
        return accountService.getAccountNames(
            query = query
        ).execute()
    }

    override fun getFees(query: String): Response<ApiResponse<FeesResult>> {
        return accountService.getFees(
            query = query
        ).execute()
    }

    override fun getAccountLimits(query: String?): Response<ApiResponse<AccountLimits>> {
        // A null query is passed straight through, unlike most of the other query-taking methods
        // here, which require a non-null String.
        return accountService.getAccountLimits(
            query = query
        ).execute()
    }

    override fun getAccountStatus(query: String): Response<ApiResponse<AccountDetails>> {
        return accountService.getAccountStatus(
            query = query
        ).execute()
    }

    override fun executeLock(
        payload: LockRequest,
        idempotencyKey: String
    ): Response<ApiResponse<LockResult>> {
        // Unlike the other methods, the arguments are passed by position, so the service method's
        // parameter order must stay payload first and key second.
        return accountService.executeLock(payload, idempotencyKey).execute()
    }
}
