package shared

/** The app's other name for [o.InvalidHeaderGatewayException]: the error a gateway answered with. */
typealias ApiResponse<T> = o.InvalidHeaderGatewayException<T>
