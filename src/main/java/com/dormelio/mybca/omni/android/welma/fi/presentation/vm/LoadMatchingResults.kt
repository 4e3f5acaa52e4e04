/*
 * Loads portfolio data for a product and date range and publishes it on the portfolio state flow:
 * LOADING first, then the use case result mapped to the requested product's items.
 */
package com.dormelio.mybca.omni.android.welma.fi.presentation.vm

import core.PortfolioRequest
import core.Resource
import core.ResourceStatus

suspend inline fun BondsPortfolioViewModel.loadMatchingResults(
    modProduct: String,
    dateFrom: String,
    dateTo: String,
    selectedRdoCodes: List<String>,
    requestedProduct: String
) {
    // LOADING goes out before the use case call, so observers see it while the request is running.
    BondsPortfolioViewModel.portfolioState(this).emit(Resource(ResourceStatus.LOADING, "", null))
    val result = BondsPortfolioViewModel.portfolioUseCase(this)
        .invoke(PortfolioRequest(modProduct, dateFrom, dateTo = dateTo))
    val state = BondsPortfolioViewModel.portfolioState(this)
    state.emit(result.map { list ->
        // Keep only the items of the requested product, narrowed to the selected codes
        val items = BondsPortfolioViewModel.toProductGroups(this, portfolioMapper().transform(list ?: emptyList()))
            .filter { it.product.code == requestedProduct }
            .map { it.items }
            .firstOrNull()
        // If no group's product code equals requestedProduct, the data becomes an empty list
        // rather than null.
        if (items != null) {
            BondsPortfolioViewModel.filterSelected(this, items, selectedRdoCodes)
        } else {
            emptyList()
        }
    })
}
