package app

import com.dormelio.mybca.core.exceptions.InvalidAliasUserGatewayException

class OpeningHoursError(@JvmField val openingHours: OpeningHours, cause: InvalidAliasUserGatewayException, code: Int, message: String) : CodedError(message, cause, code)
