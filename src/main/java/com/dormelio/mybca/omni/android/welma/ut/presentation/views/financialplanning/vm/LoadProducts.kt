/*
 * Publishes a loading state on the view model's products flow, fetches from the place source with
 * an empty argument, maps the returned list through the mapper, then publishes that result.
 */
package com.dormelio.mybca.omni.android.welma.ut.presentation.views.financialplanning.vm

import o.Status
import o.TransactionMapper
import o.ViewState

class LoadProducts(private val viewModel: MutualFundGoalEmergencyFundRSPProductSelectionViewModel) {

    suspend operator fun invoke() {
        viewModel.products
            .emit(ViewState(Status.LOADING, "", null))
        val response = viewModel.placeSource.invoke("")
        val transform = response.map {
            // A null list stays null rather than being mapped.
            it?.map(TransactionMapper::invoke)
        }
        viewModel.products
            .emit(transform)
    }
}
