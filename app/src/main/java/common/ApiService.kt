package common

/** Retrofit service interface of the ApiService endpoints; the injector builds it with `retrofit.create`. */
interface ApiService
