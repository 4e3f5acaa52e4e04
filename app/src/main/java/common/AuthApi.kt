package common

/** Retrofit service interface of the AuthApi endpoints; the injector builds it with `retrofit.create`. */
interface AuthApi
