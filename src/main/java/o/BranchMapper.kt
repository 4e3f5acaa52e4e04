/*
 * Builds a CisIsDoubled from either a remote BranchDto or a stored BranchDataRealm. The DTO
 * version reads the branch code and zip code through BranchDto.dispatch and the other fields
 * through accessors, then passes ten values by position. The stored version copies twelve named
 * fields, including the selected city and sub-district.
 */
@file:JvmName("BranchMapper")

package o

import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.BranchDataRealm
import com.dormelio.mybca.omni.android.pocket.common.domain.error.FeatureMaintenance

/**
 * Maps a [BranchDto] to a [CisIsDoubled].
 *
 * @return mapped value
 */
fun BranchDto.fromType(): CisIsDoubled {
    // The branch code and zip code are read through an indirect dispatch.
    val codeArgs = arrayOf<Any?>(this)
    val codeOpaque = FeatureMaintenance.opaqueInt()
    // The receiver goes in an array, together with fixed keys and generated ints. The result is
    // cast to String?, so any other non-null type throws ClassCastException.
    val branchCd = BranchDto.dispatch(
        FeatureMaintenance.opaqueInt(), -438788567, codeArgs,
        codeOpaque, FeatureMaintenance.opaqueInt(), 438788567, FeatureMaintenance.opaqueInt()
    ) as String?
    val branchName = branchName()
    val branchType = branchType()
    val branchAddress = branchAddress()
    val branchCity = branchCity()
    val branchProvince = branchProvince()
    val zipArgs = arrayOf<Any?>(this)
    val zipOpaque = FeatureMaintenance.opaqueInt()
    // Same dispatch as the branch code, but with a different pair of fixed keys.
    val zipCd = BranchDto.dispatch(
        FeatureMaintenance.opaqueInt(), -278218363, zipArgs,
        zipOpaque, FeatureMaintenance.opaqueInt(), 278218364, FeatureMaintenance.opaqueInt()
    ) as String?
    val branchLongitude = branchLongitude()
    val branchLatitude = branchLatitude()
    val branchSubDistrict = branchSubDistrict()
    // The arguments are positional, so their order must follow the constructor's parameters.
    // selectedCity and selectedSubDistrict are not passed and take the constructor's default
    // values.
    return CisIsDoubled(
        branchCd,
        branchName,
        branchType,
        branchAddress,
        branchCity,
        branchProvince,
        zipCd,
        branchLongitude,
        branchLatitude,
        branchSubDistrict
    )
}

/**
 * Maps a stored branch to a [CisIsDoubled].
 *
 * @return mapped value
 */
fun BranchDataRealm.fromBranch() = CisIsDoubled(
    branchCd = branchCd,
    branchName = branchName,
    branchType = branchType,
    branchAddress = branchAddress,
    branchCity = branchCity,
    branchProvince = branchProvince,
    zipCd = zipCd,
    branchLongitude = branchLongitude,
    branchLatitude = branchLatitude,
    branchSubDistrict = branchSubDistrict,
    selectedCity = selectedCity,
    selectedSubDistrict = selectedSubDistrict
)
