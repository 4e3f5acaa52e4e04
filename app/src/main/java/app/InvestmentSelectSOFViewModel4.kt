/*
 * Returns the host activity's default ViewModelProvider.Factory each time it is invoked as a
 * zero-argument function.
 */
package app

import androidx.activity.ComponentActivity as ComponentOwner

import androidx.lifecycle.ViewModelProvider

class InvestmentSelectSOFViewModel4(private val host: ComponentOwner): (() -> ViewModelProvider.Factory) {

    override fun invoke(): ViewModelProvider.Factory = host.defaultViewModelProviderFactory
}
