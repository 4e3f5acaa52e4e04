/*
 * Presenter for the transaction detail layout. createRequest builds a PaymentRequest from the
 * reference and rows, then sets the chaining id and verification on it.
 */
package app

import android.content.Context

class DetailPresenter @Injected constructor(
    internal val appContext: Context,
    private val transactionService: TransactionService,
    private val dataSource: DetailDataSource,
    private val sessionStore: SessionStore
) : BasePresenter<DetailContract.View>(appContext), DetailContract.Presenter {
    override fun layoutResId(): Int {
        return R.layout.transaction_detail
    }

    fun createRequest(
        verification: String,
        chainingId: String,
        reference: String,
        details: List<Any>
    ): PaymentRequest {
        val request = PaymentRequest(reference = reference, details = details)
        // These two values are set as properties after construction, not passed to the
        // constructor.
        request.chainingId = chainingId
        request.verification = verification
        return request
    }
}
