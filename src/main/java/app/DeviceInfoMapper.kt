/*
 * Builds the ordered rows of a device-info screen from a DeviceInfo, pairing each localized title
 * from the Context with a value. The device name row always comes first. The eleven storage rows,
 * then the health, ROM and net speed rows follow in that order, each group only when its source is
 * non-null. Three storage values are read through StorageInfo.dispatch with keys from DispatchArgs
 * rather than through direct getters.
 */
package app

import android.content.Context

public class DeviceInfoMapper @InjectableConstructor constructor(
    private val context: Context,
) : Mapper<DeviceInfo, List<InfoRow>>() {

    /**
     * The result has between 1 and 15 rows. For example, with storageInfo and roms null but
     * deviceHealth and netSpeedInfo set, it holds device name, health and net speed, so 3 rows.
     */
    override fun map(param: DeviceInfo): List<InfoRow> {

        val resultData = mutableListOf<InfoRow>()

        resultData.add(
            InfoRow(
                title = context.getString(
                    R.string.device_name
                ),
                item = param.deviceName(),
            ),
        )
        // Storage rows are gathered in their own list and appended as one block right after the
        // device name, so their relative order is fixed by the adds below.
        param.storageInfo()?.let { storageInfo ->
            val storageDetails = mutableListOf<InfoRow>()
            storageDetails.add(
                InfoRow(
                    title = context.getString(
                        R.string.storage_model
                    ),
                    item = storageInfo.model()
                )
            )

            storageDetails.add(
                InfoRow(
                    title = context.getString(
                        R.string.storage_vendor
                    ),
                    item = storageInfo.vendor()
                )
            )

            storageDetails.add(
                InfoRow(
                    title = context.getString(
                        R.string.storage_type
                    ),
                    item = storageInfo.type()
                )
            )

            // Capacity is the only storage value passed through a formatter; the other direct rows
            // show the accessor's value as given.
            storageDetails.add(
                InfoRow(
                    title = context.getString(
                        R.string.storage_capacity
                    ),
                    item = SizeFormatter
                        .format(storageInfo.capacity())
                )
            )

            storageDetails.add(
                InfoRow(
                    title = context.getString(
                        R.string.storage_file_system
                    ),
                    item = storageInfo.fileSystem()
                )
            )

            // The next three values are read through StorageInfo's indirect accessor.
            val mountPointTitle = context.getString(
                R.string.storage_mount_point
            )
            // Each indirect read passes storageInfo as the sole array element. Its key is drawn
            // from DispatchArgs.next() before the three next() calls in the argument list, which
            // Kotlin evaluates left to right, so the key is always drawn first.
            val mountPointArgs = arrayOf<Any?>(storageInfo)
            val mountPointKey = DispatchArgs.next()
            // The result is cast with as String, so a null or non-String value from dispatch
            // throws and aborts the whole mapping.
            storageDetails.add(
                InfoRow(
                    title = mountPointTitle,
                    item = StorageInfo.dispatch(
                        1714789118,
                        mountPointArgs,
                        DispatchArgs.next(),
                        DispatchArgs.next(),
                        -1714789118,
                        DispatchArgs.next(),
                        mountPointKey
                    ) as String
                )
            )

            val serialTitle = context.getString(
                R.string.storage_serial
            )
            // Follows the same pattern as the mount point read, with its own constants and a
            // freshly drawn key.
            val serialArgs = arrayOf<Any?>(storageInfo)
            val serialKey = DispatchArgs.next()
            storageDetails.add(
                InfoRow(
                    title = serialTitle,
                    item = StorageInfo.dispatch(
                        -1930067157,
                        serialArgs,
                        DispatchArgs.next(),
                        DispatchArgs.next(),
                        1930067159,
                        DispatchArgs.next(),
                        serialKey
                    ) as String
                )
            )

            val firmwareTitle = context.getString(
                R.string.storage_firmware
            )
            val firmwareArgs = arrayOf<Any?>(storageInfo)
            val firmwareKey = DispatchArgs.next()
            storageDetails.add(
                InfoRow(
                    title = firmwareTitle,
                    item = StorageInfo.dispatch(
                        2025262071,
                        firmwareArgs,
                        DispatchArgs.next(),
                        DispatchArgs.next(),
                        -2025262070,
                        DispatchArgs.next(),
                        firmwareKey
                    ) as String
                )
            )

            storageDetails.add(
                InfoRow(
                    title = context.getString(
                        R.string.storage_interface
                    ),
                    item = storageInfo.interfaceType()
                )
            )

            storageDetails.add(
                InfoRow(
                    title = context.getString(
                        R.string.storage_speed_class
                    ),
                    item = storageInfo.speedClass()
                )
            )

            storageDetails.add(
                InfoRow(
                    title = context.getString(
                        R.string.storage_health
                    ),
                    item = storageInfo.health()
                )
            )

            resultData.addAll(storageDetails)
        }

        // The health row appears only when deviceHealth() is non-null, and its value goes in
        // unformatted.
        param.deviceHealth()?.let { deviceHealth ->
            resultData.add(
                InfoRow(
                    title = context.getString(
                        R.string.device_health
                    ),
                    item = deviceHealth,
                )
            )
        }

        // A non-null roms() always adds a row. Its value is the name of the first ROM with any
        // entry whose value equals netSpeedInfo(), or else an empty string, so an empty list also
        // yields empty text.
        if (param.roms() != null) {
            resultData.add(
                InfoRow(
                    title = context.getString(
                        R.string.device_rom
                    ),
                    item = param.roms()?.firstOrNull { rom ->
                        rom.entries()
                            .any { it.value() == param.netSpeedInfo() }
                    }?.name().orEmpty(),
                ),
            )
        }

        // The net speed row is added last, after the ROM lookup that compares against the same
        // netSpeedInfo() value.
        param.netSpeedInfo()?.let { netSpeedInfo ->
            resultData.add(
                InfoRow(
                    title = context.getString(
                        R.string.net_speed
                    ),
                    item = NetSpeedFormatter.format(netSpeedInfo),
                )
            )
        }

        return resultData
    }
}
