/*
 * loadTnC emits a Success resource with null data on results, runs the register use case for the
 * given participant, then emits the result with a non-null payload converted by
 * MoneyMapper.toProfile.
 */
package com.dormelio.mybca.omni.android.pocket.mca.presentation.vm

import kotlinx.coroutines.flow.MutableSharedFlow

import o.CreditCardControlPinFragment
import common.Injectable
import common.MoneyMapper
import o.ParcelableProfile
import common.ParticipantInfo
import o.RegisterUseCase
import common.Resource
import common.Status

class MCAInquiryTnCViewModel @Injectable constructor(
    private val inquiryUseCase: RegisterUseCase
) : CreditCardControlPinFragment() {

    /**
     * This flow is typed to ParcelableProfile to match the output of MoneyMapper.toProfile.
     */
    val results = MutableSharedFlow<Resource<ParcelableProfile?>>()

    suspend fun loadTnC(
        participant: ParticipantInfo
    ) {
        this.results.emit(Resource(Status.Success, "", null))
        val inquiry = this.inquiryUseCase.invoke(participant)
        results.emit(inquiry.map { info ->
            info?.let(MoneyMapper::toProfile)
        })
    }
}
