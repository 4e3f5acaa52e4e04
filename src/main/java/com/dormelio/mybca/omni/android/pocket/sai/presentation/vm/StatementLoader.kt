/*
 * Loads a statement for the given year, month and member type. It emits a LOADING state, queries
 * the data source with those values, then emits the result with items mapped using the context and
 * month list.
 */
package com.dormelio.mybca.omni.android.pocket.sai.presentation.vm

import android.content.Context
import o.getLifeInsurancePremium
import o.getNewInterestTopUp
import o.setEndIconActivated
import o.setNonce

internal suspend fun SAIStatementViewModel.loadStatement(
    year: String, month: String, memberType: String, context: Context, monthList: Map<Int, String>
) {
    state.emit(getLifeInsurancePremium(getNewInterestTopUp.LOADING, "", null))

    val requestParameter = setEndIconActivated(
        year, month, memberType
    )
    val result = dataSource.invoke(requestParameter)

    // For a null payload the lambda returns null and setNonce.read is not called.
    state.emit(result.read {
        it?.let { items -> setNonce.read(items, context, monthList) }
    })
}
