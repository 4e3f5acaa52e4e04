/*
 * Carries a duration, status and category object plus two strings, each field tagged with a JSON
 * name. The class offers getters, setters, value equality and Parcelable support. writeToParcel
 * and StatusDetailCreator.createFromParcel must stay in step, field for field and in the same
 * order.
 */
package o

import android.os.Parcel
import android.os.Parcelable

class StatusDetail(
    @field:JsonName("durasi")
    private var durasi: DurationInfo? = null,
    @field:JsonName("status")
    private var status: StatusInfo? = null,
    @field:JsonName("category")
    private var category: CategoryInfo? = null,
    @field:JsonName("code")
    private var code: String = "",
    @field:JsonName("status_code")
    private var statusCode: String = "",
) : Parcelable {

    fun setDuration(durasi: DurationInfo?) {
        this.durasi = durasi
    }

    fun getDuration(): DurationInfo? = durasi

    fun setStatus(status: StatusInfo?) {
        this.status = status
    }

    fun getStatus(): StatusInfo? = status

    fun getCategory(): CategoryInfo? = category

    fun setCategory(category: CategoryInfo?) {
        this.category = category
    }

    fun getCode(): String = code

    fun setCode(code: String) {
        this.code = code
    }

    fun getStatusCode(): String = statusCode

    fun setStatusCode(statusCode: String) {
        this.statusCode = statusCode
    }

    /**
     * Matches only another object of exactly this runtime class; null and other types give false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other != null && javaClass == other.javaClass) {
            val iofnoc = other as StatusDetail
            if (durasi == iofnoc.durasi && status == iofnoc.status &&
                category == iofnoc.category && code == iofnoc.code
            ) {
                return true
            }
        }
        return false
    }

    /**
     * Null objects contribute 0, and fields fold in declaration order with multiplier 31. With all
     * objects null and both strings empty, every term is 0, so the hash is 0.
     */
    override fun hashCode(): Int {
        val durationHash = durasi?.hashCode() ?: 0
        val statusHash = status?.hashCode() ?: 0
        val categoryHash = category?.hashCode() ?: 0
        return (((durationHash * 31 + statusHash) * 31 + categoryHash) * 31 + code.hashCode()) * 31 +
            statusCode.hashCode()
    }

    /**
     * Each nullable object is preceded by an int flag, 0 for absent and 1 for present, so the
     * reader knows whether to call that type's creator. The two strings are written last.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val durasi = this.durasi
        if (durasi == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            durasi.writeToParcel(parcel, flags)
        }
        val status = this.status
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            status.writeToParcel(parcel, flags)
        }
        val category = this.category
        if (category == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            category.writeToParcel(parcel, flags)
        }
        parcel.writeString(code)
        parcel.writeString(statusCode)
    }

    override fun describeContents(): Int = 0

    class StatusDetailCreator : Parcelable.Creator<StatusDetail> {
        /**
         * Must read in the order writeToParcel writes. The string reads use !!, which holds for
         * parcels written by this class because code and statusCode are non-null Strings.
         */
        override fun createFromParcel(parcel: Parcel): StatusDetail {
            val durasi = if (parcel.readInt() == 0) null else DurationInfo.CREATOR.createFromParcel(parcel)
            val status = if (parcel.readInt() == 0) null else StatusInfo.CREATOR.createFromParcel(parcel)
            // The condition is inverted relative to the two lines above, but the flag means the
            // same: nonzero means present.
            val category = if (parcel.readInt() != 0) CategoryInfo.CREATOR.createFromParcel(parcel) else null
            return StatusDetail(durasi, status, category, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<StatusDetail?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StatusDetail> = StatusDetailCreator()
    }
}
