/*
 * Loads the investment account list for MyAccountInvestViewModel: it first emits LOADING with an
 * empty list to investListState, then calls investUseCase and emits its result with each customer
 * mapped to an InvestAccount.
 */
package com.dormelio.mybca.omni.android.home.myaccount.presentation.vm

import common.InvestAccountMapper
import common.Resource
import common.Status
import common.UseCaseParams

class InvestLoadCoroutine(private val context: MyAccountInvestViewModel) {
    suspend fun load() {
        context.investListState.emit(
            Resource(
                Status.LOADING, "",
                mutableListOf()
            )
        )
        val custList = context.investUseCase.invoke(UseCaseParams.NONE)
        context.investListState.emit(
            custList.map {
                it?.map { customer -> InvestAccountMapper.toInvestAccount(customer) }
                    ?.toMutableList()
            }
        )
    }
}
