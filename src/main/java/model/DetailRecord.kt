/*
 * Carries a record of text fields, a Category, three BigDecimal values and a list of Item objects
 * across Android Parcel boundaries. writeToParcel writes each value in turn, then the entry count
 * and each Item. The private constructor reads them back in the same sequence, and CREATOR exposes
 * that constructor to the platform. Any change to a field's position or type must be made
 * identically in both places, or every later read misaligns.
 */
package model

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

/**
 * Parcelable record; its fields are written to and read from a [Parcel] in declaration order,
 * followed by the size and the items of [entries].
 */
data class DetailRecord(
    val artist: String,
    private val albumReleaseYear: String,
    val year: String,
    val label: String,
    val thumbnail: Category,
    val albumName: String,
    val trackName: String,
    val length: BigDecimal,
    val discNumber: BigDecimal,
    val detail: String,
    val toString: BigDecimal,
    val actualColor: String,
    val alloyAluminumPlant: String = "",
    val alloyAluminumSmelting: String = "",
    val alloyBauxiteMining: String = "",
    val alloyClay: String = "",
    val entries: List<Item> = listOf()
) : Parcelable {
    /**
     * Reads use non-null assertions, so a null string in the parcel throws NullPointerException. A
     * Category cast fails if a different Parcelable was written in that slot.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readParcelable<Parcelable>(DetailRecord::class.java.classLoader) as Category,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readSerializable() as BigDecimal,
        parcel.readSerializable() as BigDecimal,
        parcel.readString()!!,
        parcel.readSerializable() as BigDecimal,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt().let { size ->
            ArrayList<Item>(size).apply {
                // The count read just before sizes the list: 3 gives three Item reads, and 0 gives
                // an empty list.
                repeat(size) {
                    add(Item.CREATOR.createFromParcel(parcel))
                }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(artist)
            writeString(albumReleaseYear)
            writeString(year)
            writeString(label)
            // writeParcelable records the class name, which readParcelable resolves with this
            // class's loader.
            writeParcelable(thumbnail, flags)
            writeString(albumName)
            writeString(trackName)
            writeSerializable(length)
            writeSerializable(discNumber)
            writeString(detail)
            writeSerializable(toString)
            writeString(actualColor)
            writeString(alloyAluminumPlant)
            writeString(alloyAluminumSmelting)
            writeString(alloyBauxiteMining)
            writeString(alloyClay)
            // The count comes first so the reader knows how many Item.CREATOR calls to make. Items
            // are written without a class name, matching the direct createFromParcel calls on the
            // read side.
            writeInt(entries.size)
            entries.forEach {
                it.writeToParcel(this, flags)
            }
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DetailRecord> {
            override fun createFromParcel(parcel: Parcel) = DetailRecord(parcel)
            // Returns a null-filled array of the requested size for the framework to populate.
            override fun newArray(size: Int): Array<DetailRecord?> = arrayOfNulls(size)
        }
    }
}
