/*
 * Turns two API responses into domain containers. fetchSummary sends the header's chaining id and
 * maps the summary's items, transfer reasons, phrases, localized texts, account details, footnote
 * and groups into a RequestSource. submitRequest sends the chaining id with the account number and
 * maps one account summary into a ResultContainer. Both check the status code before reading the
 * body.
 */
package o

import java.net.SocketTimeoutException

class AccountDetailApiRepository {
    suspend fun fetchSummary(container: RequestSource): RequestSource {
        val detailRequest = ChainingIdRequest(container.header.chainingId)
        val response = api.fetchAccountDetails(detailRequest)
        val code = response.code()
        // Only a 200 reaches body parsing. A 504 is thrown as SocketTimeoutException, and any
        // other code, such as 404 or 500, goes to createApiException.
        if (code != 200) {
            if (code != 504) {
                throw createApiException(response)
            }
            throw SocketTimeoutException()
        }
        // The body is forced non-null, so a 200 with no body throws NullPointerException.
        val summary = response.body()!!.outputSchema
        val all = summary.items().map { item ->
            mapItemInfo(item)
        }
        val translatables = summary.transferReasons().map {
            mapTransferReason(it)
        }

        val faqs = summary.translatedPhrases().map { mapBasicItem(it) }
        val localized: List<LocalizedLabel> = mapLocalizedTexts(summary.localizedTexts())
        // Each account detail becomes one AccountNotFoundException that carries its number, its
        // code and message pair, and its alias.
        val mapped = summary.accountDetails()
            .map { detail ->
                AccountNotFoundException(
                    accountNumber = detail.number,
                    defaultResultException = ApplicationException(
                        code = detail.code, message = detail.message
                    ),
                    userResultException = InvalidAliasUserGatewayException(alias = detail.alias)
                )
            }
        val title = summary.footnote()
        // The OrderDto gets the mapped item list as title and the summary footnote as footnote.
        val footnote = OrderDto(
            title = all,
            transferReasons = translatables,
            buttonPlaceHolders = faqs,
            localizedTexts = localized,
            accountDetails = mapped,
            footnote = title
        )
        // Each group becomes a NamedAliasList, and every entry's label becomes alias while its
        // amount, converted to Double, becomes availableDays.
        val limits = summary.groups().map {
            val items = it.items.map {
                InvalidAliasUserGatewayException(
                    alias = it.label,
                    availableDays = it.amount.toDouble()
                )
            }
            NamedAliasList(
                name = it.name,
                contacts = items
            )
        }
        return RequestSource(
            orderInfo = footnote,
            groups = limits
        )
    }

    suspend fun submitRequest(data: ResultContainer): ResultContainer {
        // accountNumber is forced non-null, so a container without one throws before any request
        // is sent.
        val request = AccountReference(data.chainingId, data.accountNumber!!)

        val response = api.fetchAccountSummary(request)

        val code = response.code()
        if (code != 200) {
            if (code != 504) {
                throw createApiException(response)
            }
            throw SocketTimeoutException()
        }
        val summary = response.body()!!.outputSchema
        // The location point is derived from the longitude field alone.
        val location =
            LocationMapper.toLocationPoint(summary.longitude)

        // accountNumber fills both accountType and groupName, and the result always holds exactly
        // one ResultItemGroup.
        return ResultContainer(
            balance = summary.balance,
            currencyCode = summary.currency,
            accountType = summary.accountNumber,
            tnc = summary.isActive,
            coordinate = location,
            abuseReport = listOf(
                ResultItemGroup(
                    entityName = summary.description,
                    groupName = summary.accountNumber,
                    errorCode = InvalidAliasUserGatewayException(
                        alias = summary.code
                    )
                )
            )
        )
    }


}
