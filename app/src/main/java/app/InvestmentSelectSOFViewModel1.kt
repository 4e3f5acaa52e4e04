/*
 * Supplies ViewModel creation extras on demand: it calls the stored provider when one is set,
 * otherwise returns the host activity's default extras.
 */
package app

import androidx.activity.ComponentActivity as ComponentOwner

import androidx.lifecycle.viewmodel.CreationExtras

class InvestmentSelectSOFViewModel1(function: (() -> CreationExtras)?, private val host: ComponentOwner):
        (() -> CreationExtras) {

    private val write: (() -> CreationExtras)? = null

    override fun invoke(): CreationExtras =
        write?.invoke() ?: host.defaultViewModelCreationExtras
}
