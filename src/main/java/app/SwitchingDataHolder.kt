/*
 * Carries a switching view model, an optional flag and two optional strings through a Parcel,
 * writing and reading them in one fixed order.
 */
package app

import android.os.Parcel
import android.os.Parcelable

class SwitchingDataHolder(
    @JvmField var model: MutualFundSwitchingDataSharedViewModel?,
    @JvmField var flag: Boolean?,
    @JvmField var title: String?,
    @JvmField var subtitle: String?
) : Parcelable {

    fun getModel(): MutualFundSwitchingDataSharedViewModel? {
        return model
    }

    fun setModel(model: MutualFundSwitchingDataSharedViewModel?) {
        this.model = model
    }

    fun setFlag(flag: Boolean?) {
        this.flag = flag
    }

    fun getFlag(): Boolean? {
        return flag
    }

    fun setTitle(title: String?) {
        this.title = title
    }

    fun getTitle(): String? {
        return title
    }

    fun setSubtitle(subtitle: String?) {
        this.subtitle = subtitle
    }

    /**
     * The nullable model and flag each get a presence int (0 if absent, 1 if present) before their
     * value. A false flag is written as 1, 0 and a true flag as 1, 1. createFromParcel must read
     * the fields in this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (model == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            model!!.writeToParcel(parcel, flags)
        }
        if (flag == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (flag!!) 1 else 0)
        }
        parcel.writeString(title)
        parcel.writeString(subtitle)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SwitchingDataHolder> {

        override fun createFromParcel(parcel: Parcel): SwitchingDataHolder {
            // A nonzero presence marker means the model follows and is read through the model's
            // own CREATOR.
            val model = if (parcel.readInt() == 0) null else
                MutualFundSwitchingDataSharedViewModel.CREATOR.createFromParcel(parcel)
                        as MutualFundSwitchingDataSharedViewModel
            // A zero presence int yields null without reading a second int; otherwise the next int
            // maps nonzero to true.
            val flag = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            return SwitchingDataHolder(model, flag, parcel.readString(), parcel.readString())
        }

        override fun newArray(i: Int): Array<SwitchingDataHolder?> {
            return arrayOfNulls(i)
        }

    }
}
