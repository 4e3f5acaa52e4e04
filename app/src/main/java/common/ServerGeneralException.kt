package common

/** The app's other name for [o.InvalidHeaderGatewayException]: the error a gateway answered with. */
typealias ServerGeneralException<T> = o.InvalidHeaderGatewayException<T>
