/*
 * loadRiplay emits a null-data Success on results, passes the ParticipantInfo to the register use
 * case, then emits that result with any non-null payload mapped to section lists.
 */
package com.dormelio.mybca.omni.android.pocket.mca.presentation.vm

import kotlinx.coroutines.flow.MutableSharedFlow

import o.ArticleCard
import o.CreditCardControlPinFragment
import common.Injectable
import common.MoneyMapper
import common.ParticipantInfo
import o.RegisterUseCase
import common.Resource
import common.Status

class MCAInquiryRiplayViewModel @Injectable constructor(
    private val inquiryUseCase: RegisterUseCase
): CreditCardControlPinFragment() {
    val results = MutableSharedFlow<Resource<ArticleCard?>>()

    suspend fun loadRiplay(
        participant: ParticipantInfo
    ) {
        results.emit(Resource(Status.Success, "", null))
        val inquiry = inquiryUseCase.invoke(participant)
        // The lambda's participant shadows the function parameter; it is the use case payload, and
        // a null payload stays null.
        results.emit(inquiry.map { participant ->
            participant?.let(MoneyMapper::toSectionList)
        })
    }
}
