/*
 * Loads paired devices from the repository as two lists and returns them only when both are
 * non-empty.
 */
package app

class GetDevicePairsUseCase @Injected constructor(
    private val repository: DevicePairRepository
) : BaseUseCase<Unit, Pair<List<PairedDevice>, List<PairedDevice>>>() {

    override suspend fun buildUseCase(params: Unit): Pair<List<PairedDevice>, List<PairedDevice>> {
        return loadDevicePairs()
    }

    suspend fun loadDevicePairs(): Pair<List<PairedDevice>, List<PairedDevice>> {
        val devicePairs = repository.getPairedDevices()
        // If either list is empty, an IllegalArgumentException without a message reaches the
        // caller.
        if (devicePairs.first.isNotEmpty() && devicePairs.second.isNotEmpty()) {
            return devicePairs
        } else {
            throw IllegalArgumentException()
        }
    }
}
