/*
 * Refreshes the model's deactivationsState by emitting LOADING, loading entries through
 * landingViewModel, and emitting them after MenuEntryMapper converts each one; a null list stays
 * null.
 */
package com.dormelio.mybca.omni.android.all_menus.presentation.vm

import common.MenuEntryMapper
import common.Resource
import common.ResourceStatus

class DeactivationsLoader(
    private val model: AllMenusViewModel
) {
    suspend operator fun invoke() {
        model.deactivationsState.emit(Resource(ResourceStatus.LOADING, "", null))
        val newDeactivations = model.landingViewModel.invoke(Unit).map {
            it?.map { e -> MenuEntryMapper.toMenuEntry(e) }
        }
        model.deactivationsState.emit(newDeactivations)
    }
}
