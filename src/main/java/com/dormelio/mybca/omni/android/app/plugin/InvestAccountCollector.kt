/*
 * Asks the invest view model's loader to load a ReloadRequest built around that same view model.
 */
package com.dormelio.mybca.omni.android.app.plugin

import com.dormelio.mybca.omni.android.home.myaccount.presentation.vm.MyAccountInvestViewModel
import common.LoadRequest

internal class InvestAccountCollector(
    private val viewModel: MyAccountInvestViewModel
) {
    suspend operator fun invoke() {
        viewModel.loader.load(MyAccountInvestViewModel.ReloadRequest(viewModel) as LoadRequest)
    }
}
