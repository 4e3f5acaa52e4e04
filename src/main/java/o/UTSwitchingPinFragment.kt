/*
 * Holds an expiry year and month with value equality, and renders them through DateFormatter as a
 * month-and-year string.
 */
package o

class UTSwitchingPinFragment(yearOfExpiry: Int, monthOfExpiry: Int) {
    @JvmField
    val yearOfExpiry: Int = yearOfExpiry
    @JvmField
    val monthOfExpiry: Int = monthOfExpiry
    override fun toString(): String {
        // Only months 1 to 12 are formatted; a month of 0 or 13 gives an empty string.
        return if (monthOfExpiry > 0 && monthOfExpiry < 13) {
            DateFormatter.format(month = Integer.valueOf(monthOfExpiry), year = Integer.valueOf(yearOfExpiry), pattern = DateFormatPattern.MMMMyyyy_sspace)
        } else {
            ""
        }
    }

    override fun hashCode(): Int {
        // Combines the same two fields that equals compares, so equal objects hash equally.
        return yearOfExpiry.hashCode() * 31 + monthOfExpiry.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is UTSwitchingPinFragment) {
            return false
        }
        val obj = other as UTSwitchingPinFragment
        return if (yearOfExpiry != obj.yearOfExpiry) {
            false
        } else monthOfExpiry == obj.monthOfExpiry
    }

}
