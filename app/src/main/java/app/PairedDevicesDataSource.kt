package app

/** Loads the paired devices for GetPairedDevicesUseCase. */
interface PairedDevicesDataSource {
    suspend fun load(): PairedDevicesResponse
}
