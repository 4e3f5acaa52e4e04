package common

/** Retrofit service interface of the AuthRemoteApi endpoints; the injector builds it with `retrofit.create`. */
interface AuthRemoteApi
