package app

/** The app's other name for [o.InvalidHeaderGatewayException]: the error a gateway answered with. */
typealias GatewayErrorException<T> = o.InvalidHeaderGatewayException<T>
