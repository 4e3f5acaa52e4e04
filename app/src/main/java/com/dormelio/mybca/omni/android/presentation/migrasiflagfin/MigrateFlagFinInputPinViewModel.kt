/*
 * Sends a PIN and account number through the migration use case and publishes the answer on
 * pinFlow as phone numbers paired with their migration status. Each submit call emits a loading
 * value first, then the mapped result, so collectors see both states in that order.
 */
package com.dormelio.mybca.omni.android.presentation.migrasiflagfin

import kotlinx.coroutines.flow.MutableSharedFlow
import o.BaseViewModel
import o.MigrateFlagFinData
import o.MigrateFlagFinUseCase
import o.PhoneMigrateStatus
import o.RequestStatus
import o.Resource
import o.nativeAddAudioTrackToNativeStream

class MigrateFlagFinInputPinViewModel @nativeAddAudioTrackToNativeStream constructor(
    private val migrateFlagFinUseCase: MigrateFlagFinUseCase
) : BaseViewModel() {

    /**
     * With the default settings of a shared flow nothing is replayed, so a collector must already
     * be subscribed when submit runs to receive its values.
     */
    val pinFlow = MutableSharedFlow<Resource<List<PhoneMigrateStatus?>?>>()

    suspend fun submit(
        pin: String,
        accountNumber: String
    ) {
        pinFlow.emit(Resource(RequestStatus.LOADING, "", null))
        // Null entries inside the phone list stay null in the resulting list.
        val result = migrateFlagFinUseCase.invoke(
            MigrateFlagFinData(
                pin = pin,
                accountNo = accountNumber
            )
        ).map {
            // A missing response stays null; a missing phone list becomes an empty list.
            it?.let { data ->
                data.phoneEntityList?.map { phoneEntity ->
                    phoneEntity?.let { entity ->
                        PhoneMigrateStatus(
                            entity.phoneNumber,
                            entity.migrateStatus
                        )
                    }
                }.orEmpty()
            }
        }
        pinFlow.emit(result)
    }
}
