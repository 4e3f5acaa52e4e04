/*
 * Converts occupation and country data between three forms: API responses, domain models and Realm
 * storage records. Occupations form a tree, so each occupation converter calls itself on every
 * sub-occupation to copy the whole hierarchy. Nullable response and Realm fields get defaults on
 * the way into the domain model, such as NotSet for a missing group or an empty list for missing
 * children. Short descriptions go through ShortDescriptionMapper, and wealth-source types through
 * WealthSourceTypeMapper.
 */
package app

import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.CountryDataRealm
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.OccupationDataRealm
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.OccupationDetailRealm
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.OccupationEddRealm
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.ShortDescriptionDataRealm
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.YearMonthRealm
import io.realm.RealmList

/**
 * Builds the domain tree from a response. A null sub-occupation list becomes an empty list, and a
 * null group becomes OccupationGroup.NotSet.
 */
fun OccupationResponse.toOccupation(): Occupation {
    return Occupation(
        subOccupation = subOccupation?.map { it.toOccupation() } ?: emptyList(),
        group = group?.let { OccupationGroupMapper.fromValue(it) } ?: OccupationGroup.NotSet,
        code = code,
        description = description?.let { ShortDescriptionMapper.fromResponse(it) },
        position = position?.let { ShortDescriptionMapper.fromResponse(it) },
        businessField = businessField?.let { ShortDescriptionMapper.fromResponse(it) },
        isBO = isBO
    )
}

/**
 * Stores the response's raw group value unchanged. Each short description is copied field by field
 * into a ShortDescriptionDataRealm, and children are converted recursively into a new RealmList.
 */
fun OccupationResponse.toOccupationDataRealm(): OccupationDataRealm {
    return OccupationDataRealm(
        code = code,
        group = group,
        description = description?.let { ShortDescriptionDataRealm(it.code, it.name) },
        position = position?.let { ShortDescriptionDataRealm(it.code, it.name) },
        businessField = businessField?.let { ShortDescriptionDataRealm(it.code, it.name) },
        subOccupation = RealmList<OccupationDataRealm>().apply {
            addAll(subOccupation?.map { it.toOccupationDataRealm() } ?: emptyList())
        },
        isBO = isBO
    )
}

/**
 * Stores the group as the enum constant's name. When the record is read back, toOccupation passes
 * that stored string to OccupationGroupMapper.fromValue.
 */
fun Occupation.toOccupationDataRealm(): OccupationDataRealm {
    val firstKey = DispatchKey.next()
    val secondKey = DispatchKey.next()
    // The code string is obtained through the indirect dispatcher call
    val code = Occupation.dispatch(
        -1510588601, DispatchKey.next(), arrayOf<Any>(this), 1510588601, secondKey, firstKey, DispatchKey.next()
    ) as String
    return OccupationDataRealm(
        code = code,
        group = group.name,
        description = description?.let { ShortDescriptionMapper.toRealm(it) },
        position = position?.let { ShortDescriptionMapper.toRealm(it) },
        businessField = businessField?.let { ShortDescriptionMapper.toRealm(it) },
        subOccupation = RealmList<OccupationDataRealm>().apply {
            addAll(subOccupation?.map { it.toOccupationDataRealm() } ?: emptyList())
        },
        isBO = isBO
    )
}

/**
 * Reverses the Realm mapping. A null group becomes NotSet, a null child list becomes empty, and a
 * null isBO becomes an empty string.
 */
fun OccupationDataRealm.toOccupation(): Occupation {
    return Occupation(
        subOccupation = this.subOccupation?.map { it.toOccupation() } ?: emptyList(),
        group = group?.let { OccupationGroupMapper.fromValue(it) } ?: OccupationGroup.NotSet,
        code = code,
        description = description?.let { ShortDescriptionMapper.fromRealm(it) },
        position = position?.let { ShortDescriptionMapper.fromRealm(it) },
        businessField = businessField?.let { ShortDescriptionMapper.fromRealm(it) },
        isBO = isBO ?: ""
    )
}

fun OccupationDetailRealm.toOccupationDetail(): OccupationDetail {
    return OccupationDetail(
        level = level,
        field = field,
        companyName = companyName,
        address = address,
        phone = phone
    )
}

/**
 * Flattens the nested country code and country name into one flat Realm record. toCountryData
 * performs the reverse mapping.
 */
fun CountryData.toCountryDataRealm(): CountryDataRealm {
    return CountryDataRealm(
        codeISO = countryCode.codeISO,
        codeLBU = countryCode.codeLBU,
        shortName = countryName.shortName,
        longName = countryName.longName,
        isHighRiskIndicator = highRiskIndicator,
        isEmbargoIndicator = embargoIndicator
    )
}

/**
 * A null liveInAddressSince becomes YearMonth(0, 0), but a null otherBankAccountOwnershipSince
 * stays null. Each stored wealth source keeps its value, and its type is mapped through
 * WealthSourceTypeMapper.
 */
fun OccupationEddRealm.toOccupationEddModel(): OccupationEdd {
    return OccupationEdd(
        wealthSourceList = wealthSources.map {
            WealthSource(
                it.value,
                WealthSourceTypeMapper.fromValue(it.type)
            )
        },
        liveInAddressSince = this.liveInAddressSince?.toYearMonthModel() ?: YearMonth(0, 0),
        otherBankName = this.otherBankName,
        otherBankAccountOwnershipSince = this.otherBankAccountOwnershipSince?.toYearMonthModel(),
        otherCountryRelations = this.otherCountryRelations.map {
            it.toCountryData()
        }
    )
}

/**
 * Defaults each missing part to 0 on its own. For example, year 2020 with a null month gives
 * YearMonth(2020, 0).
 */
private fun YearMonthRealm.toYearMonthModel(): YearMonth {
    return YearMonth(
        year?.toInt() ?: 0,
        month?.toInt() ?: 0
    )
}

/**
 * Regroups the flat Realm fields into the nested CountryCode and CountryName objects. The risk and
 * embargo flags are copied unchanged.
 */
fun CountryDataRealm.toCountryData(): CountryData {
    return CountryData(
        countryCode = CountryCode(
            codeISO = this.codeISO,
            codeLBU = this.codeLBU,
        ),
        countryName = CountryName(
            shortName = this.shortName,
            longName = this.longName,
        ),
        highRiskIndicator = this.isHighRiskIndicator,
        embargoIndicator = this.isEmbargoIndicator
    )
}
