package o

/**
 * Title and subtitle are passed only to TitledText and default to empty.
 */
class AccountType(
    val code: String? = null,
    val name: String? = null,
    val formattedAccountType: String? = null,
    title: String = "",
    subtitle: String = "",
) : TitledText(
        title = title,
        subtitle = subtitle,
    )
