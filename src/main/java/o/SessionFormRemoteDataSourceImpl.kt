/*
 * Implements RemoteDataSource by forwarding each call to one of two ApiService instances and
 * returning the raw Retrofit Response. Nine methods use transactionService and the rest use
 * service. Methods returning LazyResult build and execute their call inside the lambda given to
 * LazyResult.fromCallable, so no request is sent until that callable runs. The other methods
 * execute synchronously on the caller's thread, and several of them type the Response as Any.
 */
package o

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import retrofit2.Response

/**
 * Both services are injected separately even though they share one type, so moving a method to the
 * other service changes which instance handles its request.
 */
class SessionFormRemoteDataSourceImpl @InjectConstructor constructor(
    private val service: ApiService,
    private val transactionService: ApiService
) : RemoteDataSource {

    override fun getSessionStatus(id: String?): LazyResult<Response<ApiResponse<SessionStatus>>> {
        // The Call is created inside the lambda, so each run of the callable gets a fresh Call.
        // This matters because a Retrofit Call can be executed only once.
        return LazyResult.fromCallable { service.getSessionStatus(id).execute() }
    }

    override fun submitForm(request: FormRequest): LazyResult<Response<PlainResult>> {
        return LazyResult.fromCallable { service.submitForm(request).execute() }
    }

    override fun verify(request: VerificationRequest, token: String): LazyResult<Response<ApiResponse<VerificationResult>>> {
        return LazyResult.fromCallable { service.verify(request, token).execute() }
    }

    /**
     * Unlike its neighbours, this runs immediately and blocks. Network failures surface as
     * IOException from execute(), while HTTP error codes come back inside the Response.
     */
    override fun submit(request: SubmissionRequest): Response<ApiResponse<SubmissionResult>> {
        return service.submit(request).execute()
    }

    override fun createTransaction(request: TransactionRequest, token: String): LazyResult<Response<ApiResponse<TransactionResult>>> {
        // This is routed to transactionService, with the token passed through unchanged.
        return LazyResult.fromCallable { transactionService.createTransaction(request, token).execute() }
    }

    override fun cancel(request: CancellationRequest): LazyResult<Response<ApiResponse<CancellationResult>>> {
        return LazyResult.fromCallable { service.cancel(request).execute() }
    }

    override fun createOrder(request: TransactionOrder, token: String): LazyResult<Response<ApiResponse<TransactionResult>>> {
        return LazyResult.fromCallable { transactionService.createOrder(request, token).execute() }
    }

    override fun previewOrder(request: TransactionOrder, token: String): LazyResult<Response<ApiResponse<TransactionResult>>> {
        return LazyResult.fromCallable { transactionService.previewOrder(request, token).execute() }
    }

    override fun createDraft(request: TransactionDraft, token: String): LazyResult<Response<ApiResponse<TransactionResult>>> {
        return LazyResult.fromCallable { transactionService.createDraft(request, token).execute() }
    }

    override fun submitTransactionForm(request: TransactionForm, token: String): LazyResult<Response<ApiResponse<TransactionResult>>> {
        return LazyResult.fromCallable { transactionService.submitTransactionForm(request, token).execute() }
    }

    /**
     * The Response is returned as Any, so callers must cast it back to the concrete Response type.
     */
    override fun getOverview(): Any {
        return service.getOverview().execute()
    }

    /**
     * A null status is passed to the service unchanged; no check happens here.
     */
    override fun getStatus(status: StatusRequest?): Any {
        return service.getStatus(status).execute()
    }

    override fun getFilteredOverview(parameters: OverviewRequest?): Any {
        return transactionService.getFilteredOverview(parameters).execute()
    }

    override fun getConfig(): Any {
        return service.getConfig().execute()
    }

    override fun update(status: UpdateRequest?): Any {
        return service.update(status).execute()
    }

    override fun getDetail(observer: DetailRequest?): Any {
        return service.getDetail(observer).execute()
    }

    override fun confirm(holder: ConfirmationRequest?, token: String?): Any {
        return transactionService.confirm(holder, token).execute()
    }

    override fun refreshDetail(observer: DetailRequest?): Any {
        return service.refreshDetail(observer).execute()
    }

    override fun reconfirm(holder: ConfirmationRequest?, token: String?): Any {
        return transactionService.reconfirm(holder, token).execute()
    }

    override fun getProfile(): Any {
        return service.getProfile().execute()
    }

    /**
     * inquire, lookup and validate block in the same way as submit. Android rejects network I/O on
     * the main thread, so call these from a background thread.
     */
    override fun inquire(request: SubmissionRequest): Response<ApiResponse<InquiryResult>> {
        return service.inquire(request).execute()
    }

    /**
     * The id and device details go to transactionService, not service.
     */
    override fun registerDevice(id: String, device: DeviceInfo): Response<ApiResponse<DeviceRegistrationResult>> {
        return transactionService.registerDevice(id, device).execute()
    }

    override fun lookup(key: String): Response<ApiResponse<LookupResult>> {
        return service.lookup(key).execute()
    }

    override fun validate(request: SubmissionRequest): Response<ApiResponse<ValidationResult>> {
        return service.validate(request).execute()
    }
}
