/*
 * Builds an extractProjectNumberFromAppId from a session's entity. Null masked ID and full name
 * become empty strings, while the privilege flag and redirect type pass through unchanged.
 */
package o

fun convertToISOString(
  sessionDetail: setLogLevel,
) = extractProjectNumberFromAppId(
  accountNumber = sessionDetail.sessionEntity.maskedBcaId.orEmpty(),
  userName = sessionDetail.sessionEntity.fullName.orEmpty(),
  privilegeFlag = sessionDetail.sessionEntity.privilegeFlag,
  redirectType = sessionDetail.sessionEntity.redirectType,
)
