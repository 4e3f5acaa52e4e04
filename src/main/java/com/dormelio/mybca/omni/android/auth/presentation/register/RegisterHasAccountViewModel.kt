/*
 * Checks during registration whether the device reports an empty IMEI by asking the injected
 * device-info use case. The account repository, the enabled flag and the results flow are held
 * here for callers to use.
 */
package com.dormelio.mybca.omni.android.auth.presentation.register

import com.dormelio.mybca.omni.devauth_domain.domain.entities.DeviceSpecEntity
import com.dormelio.mybca.omni.devauth_domain.domain.usecases.GetDeviceInfoUseCase
import common.BaseViewModel
import common.InjectConstructor
import common.RegisterAccountRepository
import common.Resource
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

class RegisterHasAccountViewModel @InjectConstructor constructor(private val flags: RegisterAccountRepository, private val deviceInfoUseCase: GetDeviceInfoUseCase) :
    BaseViewModel() {

    @JvmField
    var enabled = false

    /**
     * Has no replay, so a value emitted while nobody collects is dropped.
     */
    @JvmField
    var results = MutableSharedFlow<Resource<String>>()

    // True only when device info is available and its IMEI is empty
    suspend fun imeiCheck(): Boolean = coroutineScope {
        val get = deviceInfoUseCase
        // Both casts are checked at runtime, so a result that is not a Resource, or data of
        // another type, throws ClassCastException; null data makes the check false.
        val deviceSpecEntity = (get.invoke(Unit) as Resource<*>).data as DeviceSpecEntity?
        deviceSpecEntity != null && deviceSpecEntity.imei.isEmpty()
    }
}
