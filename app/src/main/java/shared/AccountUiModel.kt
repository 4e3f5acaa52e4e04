package shared

/** An RDN/RDL (securities fund) account as the my-account page shows it. */
class AccountUiModel

/** The RDN/RDL account's data as the server sends it. */
class AccountDataResponse

/** The RDN/RDL account's premium (priority) data as the server sends it. */
class PremiumDataResponse

/** Turns the server's RDN/RDL account answers into the my-account page's model. */
object AccountUiMapper {
    fun mapAccountData(response: AccountDataResponse): AccountUiModel = AccountUiModel()

    fun mapPremiumData(response: PremiumDataResponse): AccountUiModel = AccountUiModel()
}
