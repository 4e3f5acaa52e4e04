package o

/** One customer consent of the tax step (scrambled name), as CustomerConsentDataRealm stores it. */
data class DoesNotMeetMinimumRedemptionException(
    val value: String?,
    val description: NotAllowedSubscriptionException?,
    val order: Int,
    val type: String,
    val content: String?,
    val url: String?,
    val version: String?,
    val isOptional: String?
)
