/*
 * Carries a receipt's text fields, a thumbnail, an author and a tag list through an Android
 * Parcel. writeToParcel writes the fields in one fixed order, and ReceiptSummaryCreator reads them
 * back in that same order. The thumbnail and author are written inline by their own writeToParcel
 * and are rebuilt by their own creators.
 */
package o

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator
import kotlinx.parcelize.parcelableCreator

open class ReceiptSummary(
	@JvmField var name : String = "",
	var currency : String = "",
	val amount : String? = "",
	val date : String? = "",
	val note : String? = "",
	private var thumbnail : ItemCode = ItemCode(),
	val author : ChatAuthor = ChatAuthor(),
	@JvmField var tags : List<String> = emptyList()
) : Parcelable {

	fun getThumbnail() = thumbnail

	fun setThumbnail(value: ItemCode) { thumbnail = value }

	/**
	 * The write order must match the read order in createFromParcel exactly, since a Parcel stores
	 * no field names.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(name)
		dest.writeString(currency)
		dest.writeString(amount)
		dest.writeString(date)
		dest.writeString(note)
		// No type tag is written before the thumbnail, so the reader must call the ItemCode
		// creator directly rather than a generic readParcelable.
		thumbnail.writeToParcel(dest, flags)
		author.writeToParcel(dest, flags)
		dest.writeStringList(tags)
	}

	override fun describeContents(): Int {
		return 0
	}

	class ReceiptSummaryCreator : Creator<ReceiptSummary> {
		override fun createFromParcel(source: Parcel): ReceiptSummary {
			// Name, currency and the tag list are forced non-null with !!, so a null in any of
			// those slots throws NullPointerException; amount, date and note may come back null.
			return ReceiptSummary(
				source.readString()!!,
				source.readString()!!,
				source.readString(),
				source.readString(),
				source.readString(),
				parcelableCreator<ItemCode>().createFromParcel(source),
				ChatAuthor.CREATOR.createFromParcel(source),
				source.createStringArrayList()!!
			)
		}

		override fun newArray(size: Int): Array<ReceiptSummary?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField val CREATOR: Creator<ReceiptSummary> = ReceiptSummaryCreator()
	}
}
