/*
 * Carries an optional sort order and category, which Moshi reads from the JSON names sort and
 * category, and passes them between Android components as a Parcelable. writeToParcel emits sort
 * through writeParcelable, then a 0 or 1 presence flag, and then the category's own fields when it
 * is present. Creator.createFromParcel reads them back in exactly that order, so both sides must
 * change together.
 */
package app

import com.squareup.moshi.Json as JsonKey
import android.os.Parcel
import android.os.Parcelable
import java.util.Objects

class SortCategoryFilter(@field:JsonKey(name = "sort") var sort: SortOrder? = null, @field:JsonKey(name = "category") var category: Category? = null) :
  Parcelable {
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeParcelable(sort as Parcelable?, flags)
    val category = this.category
    // A null category writes only the 0 flag, which the Creator reads back as null.
    if (category == null) {
      dest.writeInt(0)
      return
    }
    dest.writeInt(1)
    category.writeToParcel(dest, flags)
  }

  override fun describeContents() = 0

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<SortCategoryFilter> = Creator()
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || javaClass != other.javaClass) return false
    val that = other as SortCategoryFilter
    val sortEquals = Objects.equals(sort, that.sort)
    val categoryEquals = Objects.equals(category, that.category)
    return sortEquals && categoryEquals
  }

  class Creator : Parcelable.Creator<SortCategoryFilter> {
    override fun createFromParcel(parcel: Parcel): SortCategoryFilter {
      val sort = parcel.readParcelable<Parcelable>(SortCategoryFilter::class.java.classLoader) as SortOrder?
      val category = (if (parcel.readInt() == 0) null else Category.CREATOR.createFromParcel(parcel) as Category)
      return SortCategoryFilter(sort, category)
    }

    override fun newArray(size: Int): Array<SortCategoryFilter?> = arrayOfNulls<SortCategoryFilter>(size)
  }
}
