/*
 * Parcelable holder for two flags and two strings, which writeToParcel and CREATOR write and read
 * in the same fixed order.
 */
package o

import android.os.Parcel
import android.os.Parcelable

class SIDUpdateRiskProfilePINViewModel_HiltModulesKeyModule(
    @JvmField var enabled: Boolean = true,
    @JvmField var checked: Boolean = false,
    @JvmField var label: String = "",
    @JvmField var hint: String = ""
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Booleans travel as ints, 1 for true and 0 otherwise; createFromParcel treats any nonzero
        // int as true.
        dest.writeInt(if (enabled) 1 else 0)
        dest.writeInt(if (checked) 1 else 0)
        dest.writeString(label)
        dest.writeString(hint)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SIDUpdateRiskProfilePINViewModel_HiltModulesKeyModule> {
            override fun createFromParcel(source: Parcel): SIDUpdateRiskProfilePINViewModel_HiltModulesKeyModule {
                // Reads arguments in write order. The strings are asserted non-null, which holds
                // for parcels written here because label and hint are non-null Strings.
                return SIDUpdateRiskProfilePINViewModel_HiltModulesKeyModule(
                    source.readInt() != 0,
                    source.readInt() != 0,
                    source.readString()!!,
                    source.readString()!!
                )
            }

            override fun newArray(size: Int): Array<SIDUpdateRiskProfilePINViewModel_HiltModulesKeyModule?> {
                return arrayOfNulls(size)
            }
        }
    }
}
