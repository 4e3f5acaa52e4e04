/*
 * Handles the result of the detail request. Both paths hide loading first; success stores the
 * mapped value and then signals that data is loaded, while errors are routed by their type.
 */
package o

import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail

class DetailObserver internal constructor(
    private val presenter: DetailPresenter,
    view: DetailContract.View
) :
    BaseObserver<ResultResponse>(view as BaseView) {
    override fun onSuccess(value: ResultResponse?) {
        DetailPresenter.viewOf(
            presenter,
        ).hideLoading()
        // A null value leaves the stored result unchanged, and onDataLoaded is still called.
        if (value != null) {
            DetailPresenter.stateOf(presenter).result = DetailPresenter.mapperOf(presenter).map(value)
        }
        DetailPresenter.viewOf(
            presenter,
        ).onDataLoaded()
    }

    override fun onError(e: Throwable) {
        DetailPresenter.viewOf(
            presenter,
        ).hideLoading()
        // A ServiceApiFail passes its code and message to showError; any other throwable gets the
        // general error.
        if (e is ServiceApiFail) DetailPresenter.showError(
            presenter,
            e.errorCode,
            e.errorMessage
        ) else DetailPresenter.viewOf(
            presenter,
        ).showGeneralError()
    }
}
