package common

/** Retrofit service interface of the AuthService endpoints; the injector builds it with `retrofit.create`. */
interface AuthService
