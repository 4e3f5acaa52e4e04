package app

/** Gives the paired devices as two lists (for GetDevicePairsUseCase, which needs both non-empty). */
interface DevicePairRepository {
    suspend fun getPairedDevices(): Pair<List<PairedDevice>, List<PairedDevice>>
}
