/*
 * Holds a named section with optional items and a footer style, and writes it to a Parcel field by
 * field. Creator reads the fields back in the same order, so the two methods must change together.
 */
package o

import android.os.Parcel
import android.os.Parcelable

data class Section(
    val name: String = "",

    val description: String = "",

    val items: List<SectionItem>? = null,

    val footer: FooterStyle = FooterStyle.DEFAULT
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(description)
        
        // A 0 or 1 flag comes before the list so null and empty stay distinct: null writes 0, and
        // an empty list writes 1 and then size 0.
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(items.size)
            items.forEach { it.writeToParcel(parcel, flags) }
        }
        
        footer.writeToParcel(parcel, flags)
    }

    class Creator : Parcelable.Creator<Section> {
        override fun createFromParcel(parcel: Parcel): Section {
            // A null string read here makes the !! throw a NullPointerException.
            val name = parcel.readString()!!
            val description = parcel.readString()!!
            
            val hasItems = parcel.readInt() != 0
            val items = if (hasItems) {
                val size = parcel.readInt()
                val list = ArrayList<SectionItem>(size)
                repeat(size) { list.add(SectionItem.CREATOR.createFromParcel(parcel)) }
                list
            } else null
            
            val footer = FooterStyle.CREATOR.createFromParcel(parcel)
            
            return Section(name, description, items, footer)
        }

        override fun newArray(size: Int): Array<Section?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Section> = Creator()
    }
}
