package common

/** Retrofit service interface of the AuthRemoteService endpoints; the injector builds it with `retrofit.create`. */
interface AuthRemoteService
