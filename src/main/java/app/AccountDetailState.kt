/*
 * Bundles three lists of AccountDetailItem, four optional texts, a summary type and optional
 * open-account info; each field has a default, so a no-argument call builds an empty state.
 */
package app

class AccountDetailState(
    @JvmField var results: List<AccountDetailItem> = emptyList(),
    @JvmField val pending: List<AccountDetailItem> = emptyList(),
    @JvmField val highlights: List<AccountDetailItem> = emptyList(),
    @JvmField val headerText: String? = null,
    @JvmField val subheaderText: String? = null,
    @JvmField val infoText: String? = null,
    @JvmField val noteText: String? = null,
    @JvmField val accountSummaryType: AccountSummary.Type = AccountSummary.Type.DEFAULT,
    @JvmField val openAccountInfo: OpenAccountInfo? = null,
)
