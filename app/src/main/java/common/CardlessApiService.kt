package common

/** Retrofit service interface of the CardlessApiService endpoints; the injector builds it with `retrofit.create`. */
interface CardlessApiService
