/*
 * Maps an error detail into an EBankingBlockedException, copying the detail's string fields and
 * turning its optional error code into an ErrorInfo.
 */
@file:JvmName("ErrorMappers")

package app

/** Builds an [EBankingBlockedException] from an error detail; missing error code parts become empty strings. */
fun toBlockedException(rmValue: ErrorResponse.Detail, pNotificationType: Int): EBankingBlockedException {
    val token: String = rmValue.getConsentId()
    val cityName: String = rmValue.getCityName()
    val bankName: String = rmValue.getBankName()
    val id: String = rmValue.getId()
    // The error code is read anew and null-checked for each of its three parts, so a null error
    // code gives an ErrorInfo of three empty strings rather than a null.
    val pushNotificationProcessingErrorErrorCode: PushNotificationProcessingErrorErrorCode? = rmValue.getErrorCode()
    val code: String = pushNotificationProcessingErrorErrorCode?.getCode() ?: ""
    val pushNotificationProcessingErrorErrorCode2: PushNotificationProcessingErrorErrorCode? = rmValue.getErrorCode()
    val replyTo: String = pushNotificationProcessingErrorErrorCode2?.getReplyTo() ?: ""
    val pushNotificationProcessingErrorErrorCode3: PushNotificationProcessingErrorErrorCode? = rmValue.getErrorCode()
    val rewardId: String = pushNotificationProcessingErrorErrorCode3?.getRewardId() ?: ""
    // Arguments go in the order code, replyTo, rewardId, and the constructor takes them by
    // position, so a swap would mix the fields up.
    val errorInfo: ErrorInfo = ErrorInfo(code, replyTo, rewardId)
    // The consent id and city name are passed by position as the first two arguments, with the
    // remaining values named.
    return EBankingBlockedException(
        token,
        cityName,
        bankName = bankName,
        id = id,
        errorInfo = errorInfo,
        notificationType = pNotificationType
    )
}
