/*
 * Coded error that also carries the opening hours it concerns.
 */
package app

class OpeningHoursError(@JvmField val openingHours: OpeningHours, cause: InvalidAliasUserGatewayException, code: Int, message: String) : CodedError(message, cause, code)
