/*
 * Wraps the rewards exchange endpoints of a remote HTTP API: an inquiry that lists balances and
 * partners, then prepare, presentment and execute steps for a miles exchange, plus a detail lookup
 * for a single exchange. Each method passes the inherited get or post helper four things: an
 * endpoint path from ApiEndpoints, optional request options, the response class to decode into,
 * and a mapper lambda that turns the decoded body into a domain result. Every mapper dereferences
 * body and outputSchema with !!, so a response lacking either throws NullPointerException inside
 * the mapper. Outgoing bodies are JSON strings encoded with kotlinx.serialization from request
 * classes that wrap the caller's RewardsResult or TransferRequest.
 */
package o

import kotlinx.serialization.json.Json

/**
 * Implementation of [RewardsExchangeDataSource]
 *
 * This class belongs to the Data layer of the application
 * It reads the rewards exchange data from the remote server
 *
 */
class RewardsExchangeRepository(
    router: o.Router,
    accessorWriter: o.DeepLinkAccessor.Writer,
    viewableItemModel: o.DeepLinkAccessor.ViewableItemModel,
    errorHandler: o.ApiErrorHandler,
    actionExtras: o.ActionExtras
) : o.BaseApiRepository(router, accessorWriter, viewableItemModel, errorHandler, actionExtras),
    o.RewardsExchangeDataSource {

    /**
     * Fetches the exchange inquiry and copies epoch and categoryActivity straight through. Each
     * reward balance and each partner is converted into its domain object.
     */
    override suspend fun getExchangeInquiry(): o.RewardsResult =
        get<ExchangeMilesActivityResponse, RewardsResult>(
            path = o.ApiEndpoints.getEndpointAddress("api/rewards/exchange/inquiry"),
            requestedType = ExchangeMilesActivityResponse::class,
            mapper = {
                val outputSchema = body!!.outputSchema!!
                val epoch = outputSchema.epoch
                val categoryActivity = outputSchema.categoryActivity

                RewardsResult(
                    epoch = epoch,
                    categoryActivity = categoryActivity,
                    listInfoReward = outputSchema.listInfoReward.map {
                        // Wire and domain names differ here: productCode becomes code, rewardUnit
                        // becomes balanceUnit and rewardUnitPosition becomes balanceUnitPosition,
                        // while the other fields keep their names.
                        RewardItem(
                            code = it.productCode,
                            openingBalanceDate = it.openingBalanceDate,
                            openingBalanceAmount = it.openingBalanceAmount,
                            issuedAmount = it.issuedAmount,
                            redeemedAmount = it.redeemedAmount,
                            adjustedAmount = it.adjustedAmount,
                            totalBalance = it.totalBalance,
                            unformattedBalance = it.unformattedBalance,
                            balanceUnit = it.rewardUnit,
                            iconUrl = it.iconUrl,
                            balanceUnitPosition = it.rewardUnitPosition
                        )
                    }.toList(),
                    partnerMiles = outputSchema.partnerMiles.map {
                        // The arguments are positional, so the order partnerId, imageUrl, name
                        // must match the PartnerMiles constructor's parameter order.
                        PartnerMiles(
                            it.partnerId,
                            it.imageUrl,
                            it.name
                        )
                    }.toList()
                )
            }
        )

    /**
     * Sends the given id in a partner-id header rather than in the path. The member's name and
     * title, per-reward eligibility, exchange options, minimum requirement text, terms notes and
     * the exchange id are gathered into one result.
     */
    override suspend fun prepareMilesExchange(id: String): o.RewardsResult =
        get<ExchangeMilesPrepareResponse, RewardsResult>(
            path = o.ApiEndpoints.getEndpointAddress("api/rewards/exchange/miles/prepare"),
            request = o.RequestOptions.Params(customHeader = mapOf("partner-id" to id)),
            requestedType = ExchangeMilesPrepareResponse::class,
            mapper = {
                val outputSchema = body!!.outputSchema!!
                val fullName = outputSchema.fullname
                val memberTitle = outputSchema.memberTitle

                RewardsResult(
                    memberName = o.MemberName(
                        fullName = fullName,
                        memberTitle = memberTitle
                    ),
                    listInfoReward = outputSchema.listInfoReward.map {

                        // isRewardEligible sets isAllowExchange and isMcWorldEligible sets
                        // isAllowGeneratePoscode; every other RewardItem field takes whatever
                        // default the class declares.
                        RewardItem(
                            code = it.rewardCode,
                            balanceUnit = it.rewardUnit,
                            isAllowExchange = it.isRewardEligible,
                            isAllowGeneratePoscode = it.isMcWorldEligible
                        )
                    }.toList(),
                    exchangeOptions = outputSchema.listInfoReward.map {

                        // The same listInfoReward list is mapped a second time, so exchangeOptions
                        // lines up one-to-one with listInfoReward by index and rewardCode. When
                        // metricsExchange is null, every field except code comes out null.
                        ExchangeOption(
                            code = it.rewardCode,
                            buttonOption = it.metricsExchange?.buttonOptions,
                            nominalExchange = it.metricsExchange?.nominalExchange,
                            exchangeUnit = it.metricsExchange?.exchangeUnit,
                            nominalReward = it.metricsExchange?.nominalReward,
                            rewardExchangeFormatted = it.metricsExchange?.rewardExchangeFormatted,
                            isAllowedCustomNominal = it.metricsExchange?.isAllowedCustomNominal
                        )
                    }.toList(),
                    minimumRequirement = outputSchema.productMilesTitle,
                    tncs = outputSchema.notes,
                    idExchange = outputSchema.idExchange
                )
            }
        )

    /**
     * Posts a PresentmentRequest built from the given result as a JSON body. From the response it
     * keeps only the agreement document, chainingId (stored as tncId) and the detail rows as
     * label-value pairs, in the order the server sent them.
     */
    override suspend fun presentMilesExchange(
        result: o.RewardsResult
    ): o.RewardsResult = post<ExchangeMilesPresentmentResponse, RewardsResult>(
        path = o.ApiEndpoints.getEndpointAddress("api/rewards/exchange/miles/presentment"),
        request = o.RequestOptions.Params(
            body = Json.encodeToString(o.PresentmentRequest.serializer(), o.PresentmentRequest(result))
        ),
        requestedType = ExchangeMilesPresentmentResponse::class,
        mapper = {
            val outputSchema = body!!.outputSchema!!
            RewardsResult(
                documentAgreement = outputSchema.documentAgreement,
                tncId = outputSchema.chainingId,
                receipt = outputSchema.details.map { it.label to it.value }.toList()
            )
        }
    )

    /**
     * Posts an ExecuteRequest built from the transfer request and passes that request's xoid to
     * the helper separately. The response status becomes keyTitle and its description becomes
     * keyValue, alongside categoryActivity and productMilesTitle, which is stored as
     * minimumRequirement.
     */
    override suspend fun execute(
        transferRequest: o.TransferRequest<RewardsResult>
    ): o.RewardsResult = post<ExchangeMilesExecuteResponse, RewardsResult>(
        path = o.ApiEndpoints.getEndpointAddress("api/rewards/exchange/miles/execute"),
        xoid = transferRequest.xoid,
        request = o.RequestOptions.Params(
            body = Json.encodeToString(o.ExecuteRequest.serializer(), o.ExecuteRequest(transferRequest))
        ),
        requestedType = ExchangeMilesExecuteResponse::class,
        mapper = {
            val outputSchema = body!!.outputSchema!!
            RewardsResult(
                keyTitle = outputSchema.status,
                keyValue = outputSchema.description,
                categoryActivity = outputSchema.categoryActivity,
                minimumRequirement = outputSchema.productMilesTitle
            )
        }
    )

    /**
     * The id is interpolated directly into the path, so an id of 42 asks getEndpointAddress for
     * api/rewards/exchange/miles/42. The status description is passed to LocalizedDescription in
     * all three positions before getLocalizedDescription() is read. Each detail row becomes a
     * label-value pair in server order; for example, a row labelled Miles with value 1000 gives
     * ("Miles", "1000").
     */
    override suspend fun getMilesExchangeDetail(id: String): o.ExchangeStatusResult =
        get<ExchangeMilesActivityDetailResponse, ExchangeStatusResult>(
            path = o.ApiEndpoints.getEndpointAddress("api/rewards/exchange/miles/$id"),
            requestedType = ExchangeMilesActivityDetailResponse::class,
            mapper = {
                val outputSchema = body!!.outputSchema!!
                ExchangeStatusResult(
                    status = ExchangeStatusResult.Status(
                        code = outputSchema.statusExchange.code,
                        description = o.LocalizedDescription(
                            outputSchema.statusExchange.description,
                            outputSchema.statusExchange.description,
                            outputSchema.statusExchange.description
                        ).getLocalizedDescription(),
                    ),
                    receipt = outputSchema.details.map { it.label to it.value }.toList()
                )
            }
        )
}
