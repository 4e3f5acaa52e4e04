/*
 * Builds suspend blocks that a caller runs inside a coroutine scope, and nothing is sent until a
 * block is invoked. loadBeneficiary signs the account number with the device id, the session
 * secret key and the current date. It then derives a timestamp from that same date through
 * Dispatcher and sends the account number, timestamp and signature through the account data
 * source. fetchSettings sends an empty request through the settings data source.
 */
package com.dormelio.mybca.omni.android.rune_keyboard.banking.transfer.bca.presentation.vm

import com.dormelio.mybca.omni.android.pocket.common.domain.error.FeatureMaintenance
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import shared.AccountDataSource
import shared.AccountInfo
import shared.ApiRequest
import shared.ApiResult
import shared.BaseViewModel
import shared.CoreModule
import shared.DataSourceProvider
import shared.Dispatcher
import shared.InjectConstructor
import shared.MessageBuilder
import o.SessionDataSource
import shared.SettingsDataSource
import shared.TransferPayload

class TransferBCABeneficiaryViewModel @InjectConstructor constructor() : BaseViewModel() {

    /**
     * Each data source is taken from its own new DataSourceProvider when the view model is
     * constructed.
     */
    private val settings: SettingsDataSource = DataSourceProvider().settingsDataSource.value

    private val accountSource: AccountDataSource = DataSourceProvider().accountDataSource.value

    private val sessionSource: SessionDataSource = DataSourceProvider().sessionDataSource.value

    /**
     * One Date instance feeds both the signature and the timestamp, so both describe the same
     * moment; a missing device id or secret key becomes an empty string instead of stopping the
     * request.
     */
    fun loadBeneficiary(accountNumber: String): suspend CoroutineScope.() -> ApiResult<*> = {
        val date = Date()
        val signature = MessageBuilder.buildDatedMessage(
            accountNumber,
            CoreModule.config_2.coreLocalDataSource?.deviceSpec?.deviceId ?: "",
            sessionSource.getSessionData()?.secretKey ?: "",
            date
        )
        // The timestamp is produced through the dispatcher from the request date.
        val args = arrayOf<Any>(date)
        val seed1 = FeatureMaintenance.dispatchSeed()
        val seed2 = FeatureMaintenance.dispatchSeed()
        val timestamp = Dispatcher.transform(
            Dispatcher.dispatch(
                505991443, FeatureMaintenance.dispatchSeed(), seed2, FeatureMaintenance.dispatchSeed(),
                args, -505991434, seed1
            ) as String
        )
        val payload = TransferPayload(AccountInfo(accountNumber = accountNumber), timestamp, signature)
        accountSource.invoke(ApiRequest(body = payload))
    }

    fun fetchSettings(): suspend CoroutineScope.() -> ApiResult<*> = {
        settings.invoke(ApiRequest())
    }
}
