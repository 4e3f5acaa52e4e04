package o

/** The app's other name for [o.InvalidHeaderGatewayException]: the error a gateway answered with. */
typealias ServiceFailedException<T> = o.InvalidHeaderGatewayException<T>
