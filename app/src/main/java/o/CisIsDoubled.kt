package o

/**
 * A bank branch of the account-opening flow (scrambled name), as the stored BranchDataRealm and
 * the branch list hold it; selectedCity and selectedSubDistrict are the user's choice.
 */
data class CisIsDoubled(
    val branchCd: String?,
    val branchName: String?,
    val branchType: String?,
    val branchAddress: String?,
    val branchCity: String?,
    val branchProvince: String?,
    val zipCd: String?,
    val branchLongitude: String?,
    val branchLatitude: String?,
    val branchSubDistrict: String?,
    val selectedCity: String? = null,
    val selectedSubDistrict: String? = null
)
