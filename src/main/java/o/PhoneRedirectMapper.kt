/*
 * Maps between PhoneRedirectData and single-field types: the to- methods wrap region or detail and
 * fall back to a default-constructed state for null, and the from- methods copy one field into new
 * data.
 */
package o

object PhoneRedirectMapper {

    @JvmStatic
    fun toRegionState(any: PhoneRedirectData?): RegionState {
        if (any != null) {
            return RegionState(any.region)
        }
        return RegionState()
    }

    @JvmStatic
    fun fromPhoneNumber(src: PhoneNumberInfo): PhoneRedirectData {
        var dst = PhoneRedirectData()
        dst.phoneNumber = src.phoneNumber
        return dst
    }

    @JvmStatic
    fun toDetailState(any: PhoneRedirectData?): DetailState {
        if (any != null) {
            return DetailState(any.detail)
        }
        return DetailState()
    }

    @JvmStatic
    fun fromRedirType(src: RedirectInfo): PhoneRedirectData {
        var dst = PhoneRedirectData()
        dst.redirType = src.redirType
        return dst
    }
}
