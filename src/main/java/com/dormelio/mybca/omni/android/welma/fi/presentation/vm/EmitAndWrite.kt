/*
 * Emits an ERROR resource with an empty message and the view model's current error on its error
 * flow, then calls onPortfolioError with the requested product.
 */
package com.dormelio.mybca.omni.android.welma.fi.presentation.vm

import core.Resource
import core.ResourceStatus

suspend inline fun BondsPortfolioViewModel.emitAndWrite(requestedProduct: String) {
    BondsPortfolioViewModel.errorState(this).emit(
        Resource(ResourceStatus.ERROR, "", BondsPortfolioViewModel.currentError(this))
    )
    BondsPortfolioViewModel.onPortfolioError(this, requestedProduct)
}
