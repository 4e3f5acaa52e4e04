/*
 * Tags a DeviceEntry as one of two sealed cases, so that a `when` over DeviceHolder can cover
 * every case without an else branch.
 */
package device

sealed class DeviceHolder {

    data class DeviceNameHolder(val entry: DeviceEntry) : DeviceHolder()

    data class DeviceWriteHolder(val entry: DeviceEntry) : DeviceHolder()
}
