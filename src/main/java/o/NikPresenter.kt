/*
 * Requests a NIK for a card number through the injected data client and reports the outcome to the
 * attached view. loadNik sets the client's request and then executes it. On success, the result is
 * cast to NikResponse and its nik, or an empty string, goes to the view. On failure, handleError
 * runs before the error message is shown. Every view call goes through viewOf and is skipped when
 * no view is attached.
 */
package o

import android.content.Context
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail

class NikPresenter @InjectConstructor constructor(
    context: Context?,
    private val dataClient: DataClient
) : ItemInformasiSaldoHeaderBinding<CardPickerCallbacks.View>(context), CardPickerCallbacks.Presenter {

    companion object {
        @JvmStatic
        fun viewOf(presenter: NikPresenter) = presenter.attachedView
    }

    override fun loadNik(cardNumber: String) {
        attachedView?.hideLoading()
        // The request is set as client state rather than passed to execute, so it must be assigned
        // before execute runs.
        dataClient.request = ItemWelmaItemConfirmationValueBinding(cardNumber)
        dataClient.execute(object : ResultCallback {
            override fun onSuccess(result: Any?) {
                val model = result as NikResponse
                viewOf(this@NikPresenter)?.showRetry()
                viewOf(this@NikPresenter)?.onNikLoaded(model.nik.orEmpty())
            }

            override fun onError(e: Throwable) {
                viewOf(this@NikPresenter)?.showRetry()
                this@NikPresenter.handleError(e, viewOf(this@NikPresenter) as CreditCardPickerFragment?)

                (e as ServiceApiFail).let {
                    viewOf(this@NikPresenter)?.showError(it.errorMessage)
                }
            }
        })
    }

    override fun screenId() = AppRes.Ids.nikScreen
}
