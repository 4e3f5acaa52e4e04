/*
 * Handles the outcome of a form submission for FormPresenter by running the submit use case and
 * then updating the view according to the result status. Every branch hides the loading indicator
 * first. Errors show either a maintenance message or a general error, while success shows the
 * success view, maps and applies the response, shows the result and then dispatches a follow-up
 * call with the presenter and its handler.
 */
package app

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import com.dormelio.mybca.omni.android.core.domain.exceptions.MaintenanceServiceException

suspend fun FormPresenter.writeValue(request: SubmitRequest) {
    val result = FormPresenter.getSubmitUseCase(this).invoke(request)
    when (result.status) {
        ResultStatus.ERROR -> {
            (FormPresenter.getView(this) as FormContract.View).hideLoading()
            // Maintenance failures show the localized message from the error entity; if any link
            // in that chain is null, null is passed to the view.
            if (result.error is MaintenanceServiceException) {
                val view = FormPresenter.getView(this) as FormContract.View
                val error = result.error as ApplicationException
                view.showMaintenanceError(error.errorEntity?.errorMessage?.localize())
            } else {
                (FormPresenter.getView(this) as FormContract.View).showGeneralError()
            }
        }
        ResultStatus.SUCCESS -> {
            (FormPresenter.getView(this) as FormContract.View).hideLoading()
            (FormPresenter.getView(this) as FormContract.View).showSuccess()
            val data = result.data
            // The cast requires result.data to be a ResponseData; null or any other type throws
            // ClassCastException before the result is applied.
            FormPresenter.applyResult(this, ResponseMapper.map(data as ResponseData))
            (FormPresenter.getView(this) as FormContract.View).showResult()
            // A missing handler throws UninitializedPropertyAccessException, and by then the
            // success and result views are already shown.
            val handler = FormPresenter.getHandler(this) ?: throw UninitializedPropertyAccessException("")
            val args = arrayOf<Any?>(this, handler)
            val seed1 = CallSeed.next()
            val seed2 = CallSeed.next()
            val seed3 = CallSeed.next()
            // The fourth seed is drawn inline after seed3, so the seeds are passed in draw order
            // 1, 2, 4, 3.
            FormPresenter.dispatch(-1375152430, 1375152434, args, seed1, seed2, CallSeed.next(), seed3)
        }
        else -> {
            (FormPresenter.getView(this) as FormContract.View).hideLoading()
        }
    }
}
