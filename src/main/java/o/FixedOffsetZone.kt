/*
 * A time zone pinned to one TimeOffset. Its ZoneId goes to BaseTimeZone, and
 * FixedOffsetZoneSerializer is named for serialization.
 */
package o

import java.time.ZoneId

/**
 * A time zone fixed to the given [offset].
 */
@SerializableWith(serializer = FixedOffsetZoneSerializer::class)
class FixedOffsetZone(
    val offset: TimeOffset,
    zoneOffset: ZoneId
) : BaseTimeZone(
    zoneOffset
) {
    /**
     * Takes the ZoneId from the offset itself, so the two always agree.
     */
    constructor(offset: TimeOffset): this(
        offset = offset,
        zoneOffset = offset.zoneOffset
    )

    companion object {
        fun serializer(): TypedSerializer<FixedOffsetZone> = FixedOffsetZoneSerializer
    }
}
