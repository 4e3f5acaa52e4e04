/*
 * Converts inquiry option lists between API responses, the GraphData model and Realm records.
 * toGraphDataList joins eight categories in a fixed order and tags each item with its InquiryType;
 * two of the lists come from InquiryResponse.dispatch rather than properties. Realm records store
 * the enum name and only the Indonesian description.
 */
package app

import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.AccountItemRealm
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.InquiryDataRealm
import o.StarProjectionImplKt

/**
 * The suppression covers the unchecked casts of the dispatch results; a null list from any
 * category adds nothing rather than failing.
 */
@Suppress("UNCHECKED_CAST")
fun InquiryResponse.toGraphDataList() =
    this.occupations
        .toGraphDataItems(InquiryType.OCCUPATION) +
            this.positions
                .toGraphDataItems(InquiryType.POSITION) +
            this.businessFields
                .toGraphDataItems(InquiryType.BUSINESS_FIELD) +
            this.incomeRanges
                .toGraphDataItems(InquiryType.INCOME_RANGE) +
            this.fundSources
                .toGraphDataItems(InquiryType.FUND_SOURCE) +
            // This list is only reachable through the indirect call dispatcher
            run {
                // The receiver is passed as the only element of the argument array.
                val args = arrayOf<Any?>(this)
                // Since this read runs before the call, second receives the earlier value from
                // read.read(); the other reads run left to right within the argument list.
                val second = StarProjectionImplKt.read.read()
                InquiryResponse.dispatch(
                    StarProjectionImplKt.read.read(), second, args, 769992538, -769992537,
                    StarProjectionImplKt.read.read(), StarProjectionImplKt.read.read()
                ) as List<InquiryItemResponse>?
            }
                .toGraphDataItems(InquiryType.ACCOUNT_PURPOSE) +
            this.educations
                .toGraphDataItems(InquiryType.EDUCATION) +
            // This list is only reachable through the indirect call dispatcher
            run {
                val args = arrayOf<Any?>(this)
                val second = StarProjectionImplKt.read.read()
                InquiryResponse.dispatch(
                    StarProjectionImplKt.read.read(), second, args, -418643969, 418643969,
                    StarProjectionImplKt.read.read(), StarProjectionImplKt.read.read()
                ) as List<InquiryItemResponse>?
            }
                .toGraphDataItems(InquiryType.MARITAL_STATUS)

/**
 * Null lists become empty, and map keeps item order, so each category keeps its response order.
 */
private fun List<InquiryItemResponse>?.toGraphDataItems(type: InquiryType) =
    this?.map { it.toGraphData(type) } ?: emptyList()

fun InquiryItemResponse.toGraphData(type: InquiryType) =
    GraphData(
        portfolioProductType = this.value,
        portfolioProductName = LocalizedTextMapper.toLocalizedText(this.description),
        portfolioProductTotalItem = this.indexOrder,
        type = type
    )

/**
 * valueOf throws if inquiryType is not exactly an InquiryType name.
 */
fun InquiryDataRealm.fromInquiryData() =
    GraphData(
        portfolioProductType = this.value,
        portfolioProductName = LocalizedText(this.description, ""),
        portfolioProductTotalItem = this.indexOrder,
        type = InquiryType.valueOf(this.inquiryType)
    )

/**
 * Only the Indonesian text is kept, so reading it back through fromInquiryData loses any other
 * translation.
 */
fun GraphData.toInquiryData() =
    InquiryDataRealm(
        value = this.portfolioProductType,
        description = this.portfolioProductName.indonesian,
        indexOrder = this.portfolioProductTotalItem,
        inquiryType = this.type.name
    )

/**
 * Like toInquiryData, but indexOrder is not carried over.
 */
fun GraphData.toAccountItem() =
    AccountItemRealm(
        value = this.portfolioProductType,
        description = this.portfolioProductName.indonesian,
        inquiryType = this.type.name
    )
