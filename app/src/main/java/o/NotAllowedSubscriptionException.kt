package o

/** A text in both of the app's languages (scrambled name), as ShortDescriptionDataRealm stores it. */
data class NotAllowedSubscriptionException(
    val indonesian: String,
    val english: String
)
