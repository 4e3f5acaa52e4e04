/*
 * Bundles a shared view model, a fragment, an optional Boolean and four optional lists into one
 * Parcelable so they can cross a Parcel together. writeToParcel emits the seven fields in
 * declaration order, each preceded by an Int presence marker, 0 for null and 1 otherwise; lists
 * add their size before their elements, and the Boolean adds a second Int. CREATOR reads the same
 * sequence back, so any change on one side must be mirrored on the other.
 */
package o

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property is nullable and mutable; a null property is written as a single 0 and restored as
 * null.
 */
class getProductNameFrom(var sharedViewModel: MutualFundSwitchingDataSharedViewModel?, var switchingTypes: List<getSwitchingType>?, var fragment: UTSwitchingConfirmationFragment?, var termViewModels: List<MutualFundTermViewModel>?, var flag: Boolean?, var transactionTypes: List<getTransactionTypeDesc>?, var statusDescs: List<getStatusDesc>?) : Parcelable {

    /**
     * Leaves termViewModels, transactionTypes and statusDescs null; its parameter order places
     * flag before fragment, unlike the primary constructor.
     */
    constructor(sharedViewModel: MutualFundSwitchingDataSharedViewModel?, switchingTypes: List<getSwitchingType>?, flag: Boolean?, fragment: UTSwitchingConfirmationFragment?) : this(sharedViewModel = sharedViewModel, switchingTypes = switchingTypes, fragment = fragment, termViewModels = null, flag = flag, transactionTypes = null, statusDescs = null)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val sharedViewModel = this.sharedViewModel
        if (sharedViewModel == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Nested objects write themselves inline, so their creators in createFromParcel must
            // consume exactly what they write.
            sharedViewModel.writeToParcel(dest, flags)
        }
        val switchingTypes = this.switchingTypes
        if (switchingTypes == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size precedes the elements so the reader can preallocate and count them; an
            // empty list writes 1, then 0, and nothing more.
            dest.writeInt(switchingTypes.size)
            for (type in switchingTypes) {
                type.writeToParcel(dest, flags)
            }
        }
        val fragment = this.fragment
        if (fragment == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            fragment.writeToParcel(dest, flags)
        }
        val termViewModels = this.termViewModels
        if (termViewModels == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(termViewModels.size)
            for (model in termViewModels) {
                model.writeToParcel(dest, flags)
            }
        }
        val flag = this.flag
        if (flag == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The Boolean takes two Ints, a presence marker and then its value, so false is
            // written as 1, 0.
            dest.writeInt(if (flag) 1 else 0)
        }
        val transactionTypes = this.transactionTypes
        if (transactionTypes == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(transactionTypes.size)
            for (desc in transactionTypes) {
                desc.writeToParcel(dest, flags)
            }
        }
        val statusDescs = this.statusDescs
        if (statusDescs == null) {
            dest.writeInt(0)
            // A null list still writes its 0 marker as the last Int.
            return
        }
        dest.writeInt(1)
        dest.writeInt(statusDescs.size)
        for (desc in statusDescs) {
            desc.writeToParcel(dest, flags)
        }
    }

    /**
     * Reports no special contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<getProductNameFrom> {
        /**
         * Reads the fields strictly in writeToParcel's order; reading one marker out of place
         * shifts every later value.
         */
        override fun createFromParcel(source: Parcel): getProductNameFrom {
            val sharedViewModel = if (source.readInt() == 0) null else MutualFundSwitchingDataSharedViewModel.CREATOR.createFromParcel(source) as MutualFundSwitchingDataSharedViewModel
            var switchingTypes: ArrayList<getSwitchingType>? = null
            if (source.readInt() != 0) {
                val size = source.readInt()
                val list = ArrayList<getSwitchingType>(size)
                var index = 0
                // The loop stops when index reaches size, so size 0 yields an empty list rather
                // than null; a negative size makes the ArrayList constructor throw
                // IllegalArgumentException.
                while (index != size) {
                    list.add(getSwitchingType.CREATOR.createFromParcel(source) as getSwitchingType)
                    index++
                }
                switchingTypes = list
            }
            val fragment = if (source.readInt() == 0) null else UTSwitchingConfirmationFragment.CREATOR.createFromParcel(source) as UTSwitchingConfirmationFragment
            var termViewModels: ArrayList<MutualFundTermViewModel>? = null
            if (source.readInt() != 0) {
                val size = source.readInt()
                val list = ArrayList<MutualFundTermViewModel>(size)
                var index = 0
                while (index != size) {
                    list.add(MutualFundTermViewModel.CREATOR.createFromParcel(source) as MutualFundTermViewModel)
                    index++
                }
                termViewModels = list
            }
            // Marker 0 gives null; otherwise the next Int decides the value, with any nonzero
            // value read as true.
            val flag = if (source.readInt() == 0) null else source.readInt() != 0
            var transactionTypes: ArrayList<getTransactionTypeDesc>? = null
            if (source.readInt() != 0) {
                val size = source.readInt()
                val list = ArrayList<getTransactionTypeDesc>(size)
                var index = 0
                while (index != size) {
                    list.add(getTransactionTypeDesc.CREATOR.createFromParcel(source) as getTransactionTypeDesc)
                    index++
                }
                transactionTypes = list
            }
            var statusDescs: ArrayList<getStatusDesc>? = null
            if (source.readInt() != 0) {
                val size = source.readInt()
                val list = ArrayList<getStatusDesc>(size)
                var index = 0
                while (index != size) {
                    list.add(getStatusDesc.CREATOR.createFromParcel(source) as getStatusDesc)
                    index++
                }
                statusDescs = list
            }
            // Uses the primary constructor, so all seven values are restored, including the three
            // lists that the shorter constructor sets to null.
            return getProductNameFrom(sharedViewModel, switchingTypes, fragment, termViewModels, flag, transactionTypes, statusDescs)
        }

        /**
         * Required by Parcelable.Creator for typed array unmarshalling; every entry starts as
         * null.
         */
        override fun newArray(size: Int): Array<getProductNameFrom?> {
            return arrayOfNulls(size)
        }
    }

}
