/*
 * Loads paired devices from the data source and fails with an exception when the response lists
 * none.
 */
package app

class GetPairedDevicesUseCase @InjectConstructor constructor(
    private val dataSource: PairedDevicesDataSource
) :
    BaseUseCase<Unit, PairedDevicesResponse>() {

    /**
     * Unit params mean callers pass nothing, and this delegates straight to getPairedDevices.
     */
    override suspend fun buildUseCase(params: Unit): PairedDevicesResponse = getPairedDevices()

    suspend fun getPairedDevices(): PairedDevicesResponse {
        // also hands back the loaded response unchanged once the check passes, and a null items
        // list counts as empty and throws.
        return dataSource.load().also {
            // A response without items is rejected.
            val list = it.items ?: emptyList()
            if (list.isEmpty()) {
                throw IllegalArgumentException()
            }
        }
    }
}
