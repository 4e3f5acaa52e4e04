package com.dormelio.mybca.omni.android.welma.common.presentation.vm

import core.GoldSavingsAccountMapper
import core.Resource
import core.Status
import kotlinx.coroutines.CoroutineScope

// Emits the loading state, then the use case result mapped to display items.
class PremiumLoader(private val outerThis: GoldSavingsMyAccountViewModel)
    : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = with(GoldSavingsMyAccountViewModel.stateFlow(outerThis)){

        // Emitted before the use case suspends, so collectors see loading while the call runs.
        emit(Resource(Status.LOADING, "", null))

        // A null payload skips the mapper and is emitted as null.
        emit(outerThis.reader.invoke(Unit).map { it?.let { GoldSavingsAccountMapper.toItem(it) } })

    }

}
