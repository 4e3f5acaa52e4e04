/*
 * Returns the host activity's ViewModelStore each time it is invoked as a zero-argument function.
 */
package app

import androidx.activity.ComponentActivity as ComponentOwner

import androidx.lifecycle.ViewModelStore

class InvestmentSelectSOFViewModel3(private val host: ComponentOwner ): (() -> ViewModelStore){

    override fun invoke(): ViewModelStore = host.viewModelStore
}
