package common

/** Retrofit service interface of the AuthGatewayApi endpoints; the injector builds it with `retrofit.create`. */
interface AuthGatewayApi
