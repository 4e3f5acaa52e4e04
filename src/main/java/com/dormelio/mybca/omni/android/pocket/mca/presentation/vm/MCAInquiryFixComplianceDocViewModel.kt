/*
 * Each emitCompliance call publishes two values on results: a Success resource with an empty
 * message and null data, then the use case result mapped through MoneyMapper.toSectionList.
 */
package com.dormelio.mybca.omni.android.pocket.mca.presentation.vm

import kotlinx.coroutines.flow.MutableSharedFlow

import o.ArticleCard
import o.CreditCardControlPinFragment
import common.Injectable
import common.MoneyMapper
import common.Resource
import common.Status
import o.UseCaseBuilder

class MCAInquiryFixComplianceDocViewModel @Injectable constructor(
    private val useCase: UseCaseBuilder
) : CreditCardControlPinFragment() {

    /**
     * There is no replay, so emissions made while nothing collects are dropped.
     */
    val results = MutableSharedFlow<Resource<ArticleCard?>>()

    suspend fun emitCompliance() {
        this.results.emit(Resource(Status.Success, "", null))
        val inquiry = this.useCase.invoke(Unit)
        results.emit(inquiry.map { it?.let(MoneyMapper::toSectionList) })
    }
}
