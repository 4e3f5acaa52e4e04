/*
 * Does the same as emitAndWrite, except that the caller supplies the error, which may be null,
 * instead of the view model's current error.
 */
package com.dormelio.mybca.omni.android.welma.fi.presentation.vm

import core.Resource
import core.ResourceError
import core.ResourceStatus

suspend inline fun BondsPortfolioViewModel.emitAndWriteText(requestedProduct: String, error: ResourceError?) {
    BondsPortfolioViewModel.errorState(this).emit(Resource(ResourceStatus.ERROR, "", error))
    BondsPortfolioViewModel.onPortfolioError(this, requestedProduct)
}
