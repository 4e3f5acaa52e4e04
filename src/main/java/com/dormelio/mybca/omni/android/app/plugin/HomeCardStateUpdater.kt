/*
 * Sets the home card view model's card state to the ordinal of CardState.DEFAULT each time it is
 * invoked.
 */
package com.dormelio.mybca.omni.android.app.plugin

import com.dormelio.mybca.omni.android.home.presentation.vm.HomeCardViewModel
import o.ItemLabelFieldBinding

internal class HomeCardStateUpdater(
    private val viewModel: HomeCardViewModel
) {
    suspend operator fun invoke() {
        viewModel.cardState.value = ItemLabelFieldBinding.CardState.DEFAULT.ordinal
    }
}
