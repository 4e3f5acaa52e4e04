package o

/**
 * The selfie-liveness step's data (scrambled name), as SelfieLivenessRealm stores it: the signing
 * values of the liveness service, the image and its document id, the status and its error text.
 */
data class PINStatus1Exception(
    val signKey: String?,
    val signSecret: String?,
    val fbisClientId: String?,
    val xFbisSignature: String?,
    val xFbisTimestamp: String?,
    val base64Image: String?,
    val selfieDocumentId: String?,
    val status: String,
    val errorMessage: NotAllowedSubscriptionException?
)
