/*
 * Carries one detail record, with text fields, an amount, a nested config, a list of channel
 * entries and a timestamp, and moves it across Android process or component boundaries as a
 * Parcel. writeToParcel lays the values out in a fixed sequence. CREATOR.createFromParcel reads
 * back that same sequence to rebuild the object.
 */
package o

import android.os.Parcel
import android.os.Parcelable

class DetailInfo(
        var id: String = "",
        val uri: String = "",
        private val type: String = "",
        private val label: String = "",
        var description: String = "",
        private val iconUrl: String = "",
        private val extra: String = "",
        private val amount: Double = 0.0,
        val config: DetailConfig = DetailConfig(),
        val channels: List<DetailEntry> = emptyList(),
        private val timestamp: Long = 0L
) : Parcelable {
    /**
     * This write order is the format, and createFromParcel reads in the same order. Reordering,
     * adding or removing a write without the matching read shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(uri)
        parcel.writeString(type)
        parcel.writeString(label)
        parcel.writeString(description)
        parcel.writeString(iconUrl)
        parcel.writeString(extra)
        parcel.writeDouble(amount)
        // Config writes its fields inline through writeToParcel rather than through
        // writeParcelable, so no class header is written. Reading depends on DetailConfig.CREATOR
        // consuming exactly these bytes.
        config.writeToParcel(parcel, flags)
        // The count tells the reader how many entries follow. An empty list writes only 0, and two
        // channels write 2 followed by both entries.
        parcel.writeInt(channels.size)
        channels.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeLong(timestamp)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DetailInfo> {
        override fun createFromParcel(parcel: Parcel): DetailInfo {
            // Each string slot was written from a non-null property, so the assertions hold only
            // while both sides stay in step.
            return DetailInfo(
                id = parcel.readString()!!,
                uri = parcel.readString()!!,
                type = parcel.readString()!!,
                label = parcel.readString()!!,
                description = parcel.readString()!!,
                iconUrl = parcel.readString()!!,
                extra = parcel.readString()!!,
                amount = parcel.readDouble(),
                config = DetailConfig.CREATOR.createFromParcel(parcel),
                channels = parcel.readInt().let { size ->
                    ArrayList<DetailEntry>(size).also { list ->
                        repeat(size) {
                            val channel = DetailEntry.CREATOR.createFromParcel(parcel)
                            list.add(channel)
                        }
                    }
                },
                timestamp = parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<DetailInfo?> {
            return arrayOfNulls(size)
        }
    }
}
